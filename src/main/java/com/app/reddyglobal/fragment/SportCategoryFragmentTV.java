/*
 * One class serves two roles, chosen by the "Id" argument. Without "Id" it shows a four-column
 * grid of sport categories, and a click adds a new instance with that category's id on top of this
 * one. With "Id" it shows a five-column grid of that category's sports: page 1 is requested at
 * once, and the scroll listener requests further pages until isOver is set. sportAdapter is
 * created on the first non-empty page, and later pages only notify it. When offline, either role
 * shows a toast and the not-found view and makes no request.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.adapter.SportCategoryAdapterTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SportDetailsActivityTV;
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
 * Sports on the TV. Without arguments it lists the sport categories (SPORT_CATEGORY_URL); a
 * category opens this fragment again, over it in R.id.Container, with "Id" = category_id, which
 * lists that category's sports page by page (SPORT_BY_CATEGORY_URL). A sport opens
 * SportDetailsActivityTV.
 */
public class SportCategoryFragmentTV extends Fragment {

    /**
     * Null means category mode; otherwise it is the category_id whose sports are listed.
     */
    private String categoryId;
    private MyApplication myApplication;
    private ProgressBar progressBar;
    private LinearLayout lyt_not_found;
    private RecyclerView recyclerView;
    private final ArrayList<ItemSportCategory> categoryList = new ArrayList<>();
    private final ArrayList<ItemSport> sportList = new ArrayList<>();
    private SportAdapterTV sportAdapter;
    /**
     * True once a page adds no sport or a request fails; it stops onLoadMore and hides the loading
     * row.
     */
    private boolean isOver = false;

    public SportCategoryFragmentTV() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.row_recyclerview_tv, container, false);
        myApplication = MyApplication.getInstance();
        if (getArguments() != null) {
            categoryId = getArguments().getString("Id");
        }
        progressBar = rootView.findViewById(R.id.progressBar);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Four columns for categories, five for sports.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), categoryId == null ? 4 : 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusable(true);

        if (!NetworkUtils.isConnected(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            lyt_not_found.setVisibility(View.VISIBLE);
            // Returning here skips both the listeners and the first request, so the screen stays
            // on the not-found view.
            return rootView;
        }
        if (categoryId == null) {
            getCategories();
        } else {
            // The loading row SportAdapterTV keeps after the last sport is hidden once the last
            // page has come.
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (isOver && recyclerView.getChildAdapterPosition(view) == sportList.size()) {
                        view.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            });
            EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // After isOver is set, scrolling no longer sends requests.
                    if (!isOver) {
                        getSports(page);
                    }
                }
            };
            // Page 1 is loaded below, so the listener's first request is page 2.
            scrollListener.resetState();
            recyclerView.addOnScrollListener(scrollListener);
            getSports(1);
        }
        return rootView;
    }

    /**
     * With a null key only the API fields and user_id are sent and page is dropped. That is the
     * form getCategories uses.
     */
    private RequestParams params(String key, String value, int page) {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        if (key != null) {
            json.addProperty(key, value);
            json.addProperty("page", page);
        }
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    /** SPORT_CATEGORY_URL: [{category_id, category_name, category_image}]. */
    private void getCategories() {
        new AsyncHttpClient().post(Constant.SPORT_CATEGORY_URL, params(null, null, 0), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                progressBar.setVisibility(View.VISIBLE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // getActivity() is needed for the adapter below, so a reply that arrives after
                // detaching is ignored.
                if (!isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemSportCategory item = new ItemSportCategory();
                        item.setCategoryId(objJson.getString("category_id"));
                        item.setCategoryName(objJson.getString("category_name"));
                        item.setCategoryImage(objJson.getString("category_image"));
                        categoryList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An empty array, a parse error before the first item or an empty reply all end
                // here with the not-found view and no adapter.
                if (categoryList.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }
                final SportCategoryAdapterTV adapter = new SportCategoryAdapterTV(getActivity(), categoryList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The item is marked selected before the new screen covers this list.
                        adapter.select(position);
                        openCategory(categoryList.get(position));
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isAdded()) {
                    progressBar.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /** Shows the category's sports over this list; Back returns to it. */
    private void openCategory(ItemSportCategory category) {
        SportCategoryFragmentTV sports = new SportCategoryFragmentTV();
        Bundle args = new Bundle();
        args.putString("Id", category.getCategoryId());
        sports.setArguments(args);
        // hide() keeps this instance, its view and its categoryList alive. addToBackStack lets
        // Back undo both the hide and the add, so the list returns without a new request.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.hide(this);
        // The category name serves as both the fragment tag and the back-stack entry name.
        ft.add(R.id.Container, sports, category.getCategoryName());
        ft.addToBackStack(category.getCategoryName());
        ft.commit();
    }

    /** SPORT_BY_CATEGORY_URL with category_id and page: sport cards; an empty page ends the list. */
    private void getSports(int page) {
        new AsyncHttpClient().post(Constant.SPORT_BY_CATEGORY_URL, params("category_id", categoryId, page), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The spinner appears only while nothing has loaded yet; later pages use the
                // adapter's loading row.
                if (sportList.isEmpty()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAdded()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                int before = sportList.size();
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemSport item = new ItemSport();
                        item.setSportId(objJson.getString("sport_id"));
                        item.setSportName(objJson.getString("sport_title"));
                        item.setSportImage(objJson.getString("sport_image"));
                        item.setPremium(objJson.getString("sport_access").equals("Paid"));
                        sportList.add(item);
                    }
                } catch (JSONException e) {
                    // Items parsed before an error are kept; if none were parsed, isOver becomes
                    // true below.
                    e.printStackTrace();
                }
                // For example, with 20 sports loaded, a page of 10 keeps paging on, and a page of
                // 0 sets isOver.
                isOver = sportList.size() == before;
                // Position sportList.size() is the loading row after the last sport. If it is on
                // screen it is hidden now; otherwise the attach listener hides it when it appears.
                RecyclerView.ViewHolder loader = recyclerView.findViewHolderForAdapterPosition(sportList.size());
                if (isOver && loader != null) {
                    loader.itemView.setVisibility(View.GONE);
                }
                // With nothing to show, no adapter is created and the not-found view stays.
                if (sportList.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }
                // The adapter is created only on the first non-empty page; later pages refresh the
                // same adapter.
                if (sportAdapter == null) {
                    sportAdapter = new SportAdapterTV(getActivity(), sportList);
                    recyclerView.setAdapter(sportAdapter);
                    sportAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(getActivity(), SportDetailsActivityTV.class);
                            // The sport's sport_id goes to SportDetailsActivityTV under "Id".
                            intent.putExtra("Id", sportList.get(position).getSportId());
                            startActivity(intent);
                        }
                    });
                } else {
                    sportAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isAdded()) {
                    progressBar.setVisibility(View.GONE);
                    // A failure ends paging but keeps the sports already shown; the not-found view
                    // appears only when there are none.
                    isOver = true;
                    if (sportList.isEmpty()) {
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
