package com.app.reddyglobal.foundation;

import android.view.View;

import com.app.reddyglobal.fragment.PremiumWatchInTVCodeFragment;

/**
 * "Watch in TV" screen for the movie in the "Id" extra. It loads the movie like
 * MovieDetailsActivity (MovieScreenActivity), including movie_tv_watching_code, and shows it through
 * PremiumWatchInTVCodeFragment in playerSection, which displays the code to type on the TV.
 */
public class MovieWatchInTVCodeActivity extends MovieScreenActivity {

    @Override
    int layoutId() {
        return R.layout.activity_watch_in_tv_code;
    }

    @Override
    void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);
        setTitle("");

        // The fragment shows the movie and its TV watching code; it reads the movie from
        // itemMovie.
        PremiumWatchInTVCodeFragment watchInTVCodeFragment = PremiumWatchInTVCodeFragment.newInstance(Id, itemMovie, strGenre.toString(), "Movies");
        fragmentManager.beginTransaction().replace(R.id.playerSection, watchInTVCodeFragment).commitAllowingStateLoss();
    }
}
