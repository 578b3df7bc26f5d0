/*
 * Shows sport categories in a horizontal row above a two-column grid of the chosen category's
 * sports, which loads page by page. onCreateView wires both lists and then calls getCategories.
 * Its result goes to displayCategories, which selects category 0. selectCategory resets the paging
 * state, installs a new SportAdapterTV over the shared sportList and asks getSports for page 1,
 * and the scroll listener requests later pages while isLastPage is false. sportList is shared by
 * the adapter, the span lookup and the attach listener. The sportAdapter reference tells a current
 * reply from one that belongs to an earlier category.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.adapter.SportCategoryAdapter;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SportDetailsActivity;
import com.app.reddyglobal.item.ItemSport;
import com.app.reddyglobal.item.ItemSportCategory;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.EndlessRecyclerViewScrollListener;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sports by category (layout fragment_language): the categories from SPORT_CATEGORY_URL in a
 * horizontal row, and below them the sports of the picked category from SPORT_BY_CATEGORY_URL,
 * page by page while the grid is scrolled. A sport opens SportDetailsActivity.
 */
public class SportCategoryFragment extends Fragment {

    private RecyclerView rvCategory, rvSport;
    private FrameLayout framLayoutSub;
    private LinearLayout lytRView, lytNotFoundSport;
    private ProgressBar mProgressBar, mProgressBarSport;
    private TextView textTitle;
    private MyApplication myApplication;
    private ArrayList<ItemSportCategory> categoryList;
    private ArrayList<ItemSport> sportList;
    private SportCategoryAdapter categoryAdapter;
    private SportAdapterTV sportAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Stays null until a category has been selected, which keeps onLoadMore from firing before the
     * categories have loaded.
     */
    private String selectedCategoryId;
    /**
     * Set by an empty page, a parse error or a failed request; selectCategory clears it for each
     * new category.
     */
    private boolean isLastPage = false;

    public SportCategoryFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_language, container, false);
        myApplication = MyApplication.getInstance();
        categoryList = new ArrayList<>();
        sportList = new ArrayList<>();

        rvCategory = rootView.findViewById(R.id.recyclerView_mlm);
        framLayoutSub = rootView.findViewById(R.id.framlayout_sub);
        lytRView = rootView.findViewById(R.id.lytRView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        textTitle = rootView.findViewById(R.id.textView_mlm);

        rvCategory.setHasFixedSize(true);
        rvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCategory.setNestedScrollingEnabled(false);

        // The sports grid (layout row_recyclerview) goes into the lower frame.
        View sportView = inflater.inflate(R.layout.row_recyclerview, framLayoutSub, false);
        framLayoutSub.addView(sportView);
        rvSport = sportView.findViewById(R.id.recyclerView);
        mProgressBarSport = sportView.findViewById(R.id.progressBar);
        lytNotFoundSport = sportView.findViewById(R.id.lyt_not_found);
        // Both stay hidden until a sports request starts or the categories turn out to be empty.
        mProgressBarSport.setVisibility(View.GONE);
        lytNotFoundSport.setVisibility(View.GONE);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The adapter's loading row takes the whole width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 5 sports, positions 0 to 4 take one column each and position 5, the row
                // after the last sport, takes both columns.
                return position == sportList.size() ? 2 : 1;
            }
        });
        rvSport.setHasFixedSize(true);
        rvSport.setLayoutManager(gridLayoutManager);
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener's page counter supplies page 2, 3 and so on after selectCategory
                // has loaded page 1 itself.
                if (!isLastPage && selectedCategoryId != null) {
                    getSports(selectedCategoryId, page);
                }
            }
        };
        rvSport.addOnScrollListener(scrollListener);
        rvSport.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Covers the case where the last page arrived while the loading row was off
                // screen; once the row scrolls in, its spinner is hidden.
                if (isLastPage && rvSport.getChildAdapterPosition(view) == sportList.size()) {
                    sportAdapter.hideHeader();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        if (NetworkUtils.isConnected(getActivity())) {
            getCategories();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            // With no connection nothing is requested and there is no retry, so the screen stays
            // empty.
            mProgressBar.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * With a null categoryId the body carries only the API fields and user_id, and page is
     * ignored. getCategories therefore passes (null, 0).
     */
    private RequestParams buildParams(String categoryId, int page) {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        if (categoryId != null) {
            json.addProperty("category_id", categoryId);
            json.addProperty("page", page);
        }
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    private void getCategories() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant.SPORT_CATEGORY_URL, buildParams(null, 0), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                try {
                    // A JSONException partway through the array keeps the categories already
                    // added, and displayCategories still runs with them.
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemSportCategory objItem = new ItemSportCategory();
                        objItem.setCategoryId(objJson.getString("category_id"));
                        objItem.setCategoryName(objJson.getString("category_name"));
                        objItem.setCategoryImage(objJson.getString("category_image"));
                        categoryList.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                displayCategories();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                // A failed request leaves categoryList empty on a first load, so displayCategories
                // shows the not-found view.
                displayCategories();
            }
        });
    }

    private void displayCategories() {
        // With no categories the row and the title are hidden, and the grid's not-found layout is
        // reused as the screen's empty state.
        if (categoryList.isEmpty()) {
            lytRView.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
            lytNotFoundSport.setVisibility(View.VISIBLE);
            return;
        }
        categoryAdapter = new SportCategoryAdapter(getActivity(), categoryList);
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions are ignored.
                if (position >= 0) {
                    selectCategory(position);
                }
            }
        });
        selectCategory(0);
    }

    /**
     * The order of these steps matters. Replacing sportAdapter makes any reply still in flight for
     * the previous category fail the identity check in getSports and be discarded. Clearing the
     * list and calling resetState before page 1 restarts both the data and the listener's page
     * counter.
     */
    private void selectCategory(int position) {
        categoryAdapter.select(position);
        ItemSportCategory category = categoryList.get(position);
        textTitle.setText(category.getCategoryName());
        selectedCategoryId = category.getCategoryId();
        isLastPage = false;
        sportList.clear();
        scrollListener.resetState();
        sportAdapter = new SportAdapterTV(getActivity(), sportList);
        rvSport.setAdapter(sportAdapter);
        sportAdapter.setOnItemClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores the loading row after the last sport and any negative position, so only
                // a real sport starts SportDetailsActivity.
                if (position < 0 || position >= sportList.size()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SportDetailsActivity.class);
                intent.putExtra("Id", sportList.get(position).getSportId());
                startActivity(intent);
            }
        });
        getSports(selectedCategoryId, 1);
    }

    private void getSports(final String categoryId, final int page) {
        // Captured when the request is made, so the reply handlers can compare it with the adapter
        // that is current when the reply arrives.
        final SportAdapterTV requestAdapter = sportAdapter;
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant.SPORT_BY_CATEGORY_URL, buildParams(categoryId, page), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Only the first page shows the full spinner and clears the empty view; later
                // pages rely on the adapter's loading row.
                if (page == 1) {
                    mProgressBarSport.setVisibility(View.VISIBLE);
                    lytNotFoundSport.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // A reply for a list that is no longer shown is dropped.
                if (requestAdapter != sportAdapter) {
                    return;
                }
                mProgressBarSport.setVisibility(View.GONE);
                // Used below to tell whether this page added anything.
                int before = sportList.size();
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemSport objItem = new ItemSport();
                        objItem.setSportId(objJson.getString("sport_id"));
                        objItem.setSportName(objJson.getString("sport_title"));
                        objItem.setSportImage(objJson.getString("sport_image"));
                        objItem.setPremium(objJson.getString("sport_access").equals("Paid"));
                        sportList.add(objItem);
                    }
                    // For example, page 3 returning [] marks the category as finished, so
                    // scrolling sends no more requests.
                    if (jsonArray.length() == 0) {
                        isLastPage = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    isLastPage = true;
                }
                sportAdapter.notifyDataSetChanged();
                // The not-found view depends on the whole list, not on this page, so an empty
                // later page keeps the sports already shown.
                lytNotFoundSport.setVisibility(sportList.isEmpty() ? View.VISIBLE : View.GONE);
                // A page that added nothing ends paging, so the loading row's spinner must go.
                if (sportList.size() == before) {
                    hideLoadingRow();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (requestAdapter != sportAdapter) {
                    return;
                }
                mProgressBarSport.setVisibility(View.GONE);
                // A failure ends paging for this category until it is selected again, and the
                // sports already loaded stay on screen.
                isLastPage = true;
                lytNotFoundSport.setVisibility(sportList.isEmpty() ? View.VISIBLE : View.GONE);
                hideLoadingRow();
            }
        });
    }

    /**
     * Hides the spinner of the adapter's loading row once no more page will come, if that row is
     * on screen (otherwise the attach listener hides it when it appears).
     */
    private void hideLoadingRow() {
        // Deferred with post so the lookup runs after this callback. A null holder means the row
        // is not on screen, and then the attach listener hides the spinner later.
        rvSport.post(new Runnable() {
            @Override
            public void run() {
                if (rvSport.findViewHolderForAdapterPosition(sportList.size()) != null) {
                    sportAdapter.hideHeader();
                }
            }
        });
    }
}
