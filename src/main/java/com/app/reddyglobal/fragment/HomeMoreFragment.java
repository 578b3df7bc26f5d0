/*
 * Shows a list of items whose type, cards and parsing come from subclasses, filled from the server
 * either in one request or page by page. onCreateView reads the arguments, binds the adapter to
 * mListItem and picks the mode. A non-empty list-key argument fetches the home response once as
 * page 0; otherwise page 1 is requested and an endless scroll listener requests later pages until
 * isLastPage is set. Both modes build their request in buildParams and pass the response to a
 * ListHandler, which appends the parsed items to the shared mListItem and notifies only the
 * inserted range.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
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
 * The whole list behind a home row's "View all", of movies (HomeMovieMoreFragment) or shows
 * (HomeShowMoreFragment). Arguments: the list key's argument names a home list, which is read
 * again from HOME_MOBILE_URL; otherwise "genreId" lists the by-genre URL and "Id" (a language id)
 * the by-language URL, page by page while the list is scrolled. A tap opens the item's details.
 * On a TV host (the leanback feature) the list is a grid of TV cards and opens the TV details.
 */
public abstract class HomeMoreFragment<T> extends Fragment {

    private RecyclerView recyclerView;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found;
    private ArrayList<T> mListItem;
    private RecyclerView.Adapter<?> adapter;
    private MyApplication myApplication;
    /**
     * Id is sent as language_id when genreId is empty; listUrl both selects the one-shot mode and
     * names the array to read inside the home response.
     */
    private String Id, listUrl, genreId;
    /**
     * Set when a page comes back empty, the home list has loaded, parsing fails or the request
     * fails; nothing in this class clears it, so paging stops for the life of the view.
     */
    private boolean isLastPage = false;

    /** The argument that names a home list ("movieUrl", "showUrl"). */
    protected abstract String listUrlKey();

    protected abstract LinearLayoutManager newLayoutManager();

    protected abstract RecyclerView.Adapter<?> newAdapter(ArrayList<T> list, RvOnClickListener onClick);

    protected abstract Intent detailsIntent(T item);

    protected abstract String pageUrl(boolean byGenre);

    protected abstract T readItem(JSONObject objJson) throws JSONException;

    /**
     * True when the package manager reports the leanback feature.
     */
    protected boolean isDirectToTV() {
        return requireActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.row_recyclerview, container, false);
        if (getArguments() != null) {
            Id = getArguments().getString("Id");
            listUrl = getArguments().getString(listUrlKey());
            genreId = getArguments().getString("genreId");
        }
        myApplication = MyApplication.getInstance();
        mListItem = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);

        LinearLayoutManager layoutManager = newLayoutManager();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        // Negative positions are ignored so that mListItem.get is never called with them.
        adapter = newAdapter(mListItem, new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position < 0) {
                    return;
                }
                startActivity(detailsIntent(mListItem.get(position)));
            }
        });
        recyclerView.setAdapter(adapter);

        // When offline the method returns before any request is made or any scroll listener is
        // attached, so the list stays empty for this view.
        if (!NetworkUtils.isConnected(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            lyt_not_found.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            return rootView;
        }

        if (listUrl != null && !listUrl.isEmpty()) {
            getHomeList();
        } else {
            // The listener is attached only in paged mode, and it checks isLastPage before each
            // further request.
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    if (!isLastPage) {
                        getPage(page);
                    }
                }
            });
            getPage(1);
        }
        return rootView;
    }

    private RequestParams buildParams(int page) {
        RequestParams params = new RequestParams();
        // The payload starts as the fields of a new API object serialized by Gson, and
        // request-specific fields are added to it.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // Logged-out users send an empty user_id rather than leaving the field out.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        // Page 0, the home list, sends only the API fields and user_id. A non-empty genreId takes
        // priority over the language id; for example genreId "7" and page 2 add genre_id 7 and
        // page 2.
        if (page > 0) {
            if (genreId != null && !genreId.isEmpty()) {
                json.addProperty("genre_id", genreId);
            } else {
                json.addProperty("language_id", Id);
            }
            json.addProperty("page", page);
        }
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    private void getHomeList() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant.HOME_MOBILE_URL, buildParams(0), new ListHandler(0));
    }

    private void getPage(int page) {
        AsyncHttpClient client = new AsyncHttpClient();
        // byGenre uses the same non-empty genreId test as buildParams, so the URL and the genre_id
        // or language_id field always agree.
        client.post(pageUrl(genreId != null && !genreId.isEmpty()), buildParams(page), new ListHandler(page));
    }

    /**
     * Appends one response to the list. page 0 is the home response, whose list sits under the
     * list key; a page of the by-language/genre lists is the VIDEO_STREAMING_APP array, and an
     * empty page ends the list.
     */
    private class ListHandler extends AsyncHttpResponseHandler {
        private final int page;

        ListHandler(int page) {
            this.page = page;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Only the first request (page 0 or 1) shows the spinner and hides the not-found view,
            // so later pages load without covering the list.
            if (page <= 1) {
                mProgressBar.setVisibility(View.VISIBLE);
                lyt_not_found.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mProgressBar.setVisibility(View.GONE);
            String res = new String(responseBody);
            // The list size is recorded first so that only the new rows are notified; for example,
            // 20 items plus a page of 10 gives notifyItemRangeInserted(20, 10).
            int before = mListItem.size();
            try {
                JSONObject mainJson = new JSONObject(res);
                // The home response wraps its lists in an object keyed by the list name, while a
                // paged response is the array itself.
                JSONArray jsonArray = page == 0
                        ? mainJson.getJSONObject("VIDEO_STREAMING_APP").getJSONArray(listUrl)
                        : mainJson.getJSONArray("VIDEO_STREAMING_APP");
                for (int i = 0; i < jsonArray.length(); i++) {
                    mListItem.add(readItem(jsonArray.getJSONObject(i)));
                }
                // The home list arrives whole in one response, so it ends paging at once; in paged
                // mode an empty page marks the end.
                if (page == 0 || jsonArray.length() == 0) {
                    isLastPage = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse error stops paging, but any items read before it stay in the list and
                // are still notified below.
                isLastPage = true;
            }
            if (mListItem.size() > before) {
                adapter.notifyItemRangeInserted(before, mListItem.size() - before);
            }
            lyt_not_found.setVisibility(mListItem.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mProgressBar.setVisibility(View.GONE);
            // A failed request also stops paging; rows already shown stay, and the not-found view
            // appears only when nothing has loaded.
            isLastPage = true;
            lyt_not_found.setVisibility(mListItem.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
