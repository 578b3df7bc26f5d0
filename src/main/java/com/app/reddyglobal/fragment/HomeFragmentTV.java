package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.adapter.HomeRecentAdapterTV;
import com.app.reddyglobal.adapter.SliderAdapterTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.foundation.SportDetailsActivityTV;
import com.app.reddyglobal.item.ItemRecent;
import com.app.reddyglobal.item.ItemSlider;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TV home: the rows of MoviesFragmentTV in fragment_home_tv, plus the slider and the
 * recently-watched row, read from the same home answer as the phone HomeFragment reads them. A
 * card of either opens the TV details screen of its type (SliderAdapterTV opens its own).
 */
public class HomeFragmentTV extends MoviesFragmentTV {

    private ViewPager viewPager;
    private RelativeLayout lytSlider;
    private LinearLayout lytRecently;
    private RecyclerView rvRecently;
    /** The slider's auto-scroll: the next page it moves to. */
    private int currentPage = 0;

    public HomeFragmentTV() {
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_tv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        viewPager = root.findViewById(R.id.viewPager);
        circleIndicator = root.findViewById(R.id.indicator_unselected_background);
        lytSlider = root.findViewById(R.id.lytSlider);
        lytRecently = root.findViewById(R.id.lytRecentlyWatched);
        rvRecently = root.findViewById(R.id.rv_recently_watched);
        recyclerViewProperty(rvRecently);
        return root;
    }

    @Override
    protected void onHome(JSONObject home) {
        ArrayList<ItemRecent> recentList = new ArrayList<>();
        int recentStatus = 0;
        try {
            JSONArray jsonArraySlider = home.getJSONArray("slider");
            for (int i = 0; i < jsonArraySlider.length(); i++) {
                JSONObject jsonObjectSlider = jsonArraySlider.getJSONObject(i);
                ItemSlider objItem = new ItemSlider();
                objItem.setId(jsonObjectSlider.getString("slider_post_id"));
                objItem.setSliderTitle(jsonObjectSlider.getString("slider_title"));
                objItem.setSliderImage(jsonObjectSlider.getString("slider_image"));
                objItem.setSliderLang(jsonObjectSlider.getString("slider_language"));
                objItem.setSliderDesc(jsonObjectSlider.getString("slider_description"));
                objItem.setSliderType(jsonObjectSlider.getString("slider_type"));
                objItem.setisMovieActive(jsonObjectSlider.getInt("movie_status"));
                sliderList.add(objItem);
            }
            JSONArray jsonArrayRecently = home.getJSONArray("recently_watched");
            for (int i = 0; i < jsonArrayRecently.length(); i++) {
                JSONObject objJson = jsonArrayRecently.getJSONObject(i);
                ItemRecent objItem = new ItemRecent();
                objItem.setRecentId(objJson.getString("video_id"));
                objItem.setRecentImage(objJson.getString("video_thumb_image"));
                objItem.setRecentType(objJson.getString("video_type"));
                objItem.setisMovieActive(objJson.getInt("movie_status"));
                objItem.setPlayingPosition(objJson.getInt("playing_position"));
                // Only active items are kept, so list positions line up with the adapter's.
                if (objItem.getisMovieActive() == 1) {
                    recentList.add(objItem);
                }
            }
            recentStatus = home.getInt("home_sections_recently_watched_status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no slides the slider is hidden; otherwise it moves on a page every 3 s, back to
        // the first after the last (the Timer's thread posts each move to this thread).
        if (!sliderList.isEmpty()) {
            sliderAdapter = new SliderAdapterTV(requireActivity(), sliderList);
            viewPager.setAdapter(sliderAdapter);
            circleIndicator.setViewPager(viewPager);
            final Handler handler = new Handler();
            final int pages = sliderList.size();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> viewPager.setCurrentItem(currentPage++ % pages, true));
                }
            }, 300, 3000);
        } else {
            lytSlider.setVisibility(View.GONE);
        }

        // The row shows when the server's status is 1 and an active item was read.
        if (recentStatus == 1 && !recentList.isEmpty()) {
            recentAdapter = new HomeRecentAdapterTV(getActivity(), recentList);
            rvRecently.setAdapter(recentAdapter);
            recentAdapter.setOnItemClickListener(position -> {
                ItemRecent recent = recentList.get(position);
                // "Movies" and "Shows" open their details screens; any other type a sport's.
                String type = recent.getRecentType();
                Intent intent = new Intent(getActivity(), "Movies".equals(type) ? MovieDetailsActivityTV.class
                        : "Shows".equals(type) ? ShowDetailsActivityTV.class : SportDetailsActivityTV.class);
                intent.putExtra("Id", recent.getRecentId());
                startActivity(intent);
            });
        } else {
            lytRecently.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
