package com.app.reddyglobal.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.HomeMovieAdapter;
import com.app.reddyglobal.adapter.HomeMovieAdapterTV;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The whole list of movies behind a home row's "View all". Arguments: "movieUrl" names a home list
 * ("latest_movies", "popular_movies"), which is read again from HOME_MOBILE_URL; otherwise
 * "genreId" lists MOVIE_BY_GENRE_URL and "Id" (a language id) MOVIE_BY_LANGUAGE_URL, page by page
 * while the list is scrolled. A tap opens MovieDetailsActivity; on a TV, a grid of TV cards opens
 * MovieDetailsActivityTV.
 */
public class HomeMovieMoreFragment extends HomeMoreFragment<ItemMovie> {

    public HomeMovieMoreFragment() {
    }

    @Override
    protected String listUrlKey() {
        return "movieUrl";
    }

    @Override
    protected LinearLayoutManager newLayoutManager() {
        // TV movie cards are a seventh of the screen wide.
        if (isDirectToTV()) {
            return new GridLayoutManager(getActivity(), 7);
        }
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected RecyclerView.Adapter<?> newAdapter(ArrayList<ItemMovie> list, RvOnClickListener onClick) {
        if (isDirectToTV()) {
            HomeMovieAdapterTV adapter = new HomeMovieAdapterTV(getActivity(), list, true);
            adapter.setOnItemClickListener(onClick);
            return adapter;
        }
        HomeMovieAdapter adapter = new HomeMovieAdapter(getActivity(), list, true);
        adapter.setOnItemClickListener(onClick);
        return adapter;
    }

    @Override
    protected Intent detailsIntent(ItemMovie item) {
        Intent intent = new Intent(getActivity(), isDirectToTV() ? MovieDetailsActivityTV.class : MovieDetailsActivity.class);
        intent.putExtra("Id", item.getMovieId());
        return intent;
    }

    @Override
    protected String pageUrl(boolean byGenre) {
        return byGenre ? Constant.MOVIE_BY_GENRE_URL : Constant.MOVIE_BY_LANGUAGE_URL;
    }

    @Override
    protected ItemMovie readItem(JSONObject objJson) throws JSONException {
        ItemMovie objItem = new ItemMovie();
        objItem.setMovieId(objJson.getString("movie_id"));
        objItem.setMovieName(objJson.getString("movie_title"));
        objItem.setMovieImage(objJson.getString("movie_poster"));
        objItem.setMovieDuration(objJson.getString("movie_duration"));
        objItem.setMovieLanguage(objJson.optString("language_name", ""));
        objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
        return objItem;
    }
}
