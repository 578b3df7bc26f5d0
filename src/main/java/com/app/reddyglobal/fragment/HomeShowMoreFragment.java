package com.app.reddyglobal.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The whole list of shows behind a home row's "View all". Arguments: "showUrl" names a home list
 * ("latest_shows", "popular_shows"), which is read again from HOME_MOBILE_URL; otherwise
 * "genreId" lists SHOW_BY_GENRE_URL and "Id" (a language id) SHOW_BY_LANGUAGE_URL, page by page
 * while the list is scrolled. A tap opens ShowDetailsActivity; on a TV, a grid of TV cards opens
 * ShowDetailsActivityTV.
 */
public class HomeShowMoreFragment extends HomeMoreFragment<ItemShow> {

    public HomeShowMoreFragment() {
    }

    @Override
    protected String listUrlKey() {
        return "showUrl";
    }

    @Override
    protected LinearLayoutManager newLayoutManager() {
        // Show cards are half the screen wide: two per row; TV show cards a quarter: four.
        return new GridLayoutManager(getActivity(), isDirectToTV() ? 4 : 2);
    }

    @Override
    protected RecyclerView.Adapter<?> newAdapter(ArrayList<ItemShow> list, RvOnClickListener onClick) {
        if (isDirectToTV()) {
            HomeShowAdapterTV adapter = new HomeShowAdapterTV(getActivity(), list, true);
            adapter.setOnItemClickListener(onClick);
            return adapter;
        }
        HomeShowAdapter adapter = new HomeShowAdapter(getActivity(), list, true);
        adapter.setOnItemClickListener(onClick);
        return adapter;
    }

    @Override
    protected Intent detailsIntent(ItemShow item) {
        Intent intent = new Intent(getActivity(), isDirectToTV() ? ShowDetailsActivityTV.class : ShowDetailsActivity.class);
        intent.putExtra("Id", item.getShowId());
        return intent;
    }

    @Override
    protected String pageUrl(boolean byGenre) {
        return byGenre ? Constant.SHOW_BY_GENRE_URL : Constant.SHOW_BY_LANGUAGE_URL;
    }

    @Override
    protected ItemShow readItem(JSONObject objJson) throws JSONException {
        ItemShow objItem = new ItemShow();
        objItem.setShowId(objJson.getString("show_id"));
        objItem.setShowName(objJson.getString("show_title"));
        objItem.setShowImage(objJson.getString("show_poster"));
        return objItem;
    }
}
