package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.foundation.view.DiBaseView;
import com.app.reddyglobal.foundation.widget.MainHeaderView;
import com.app.reddyglobal.foundation.widget.PagerGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The TV home's leanback block pages, loaded from the server's blocks: page tabs, rows, cards that open details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvBlocksTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void blockPagesShowRowsAndOpenTheirCards() {
        MainActivityTV main = TvHomeTest.home();
        View pagesArea = main.findViewById(R.id.AlllytHomeSectionsT);
        AppHost.waitFor("the block pages", () -> AppHost.firstShown(pagesArea, DiBaseView.class) != null);
        PagerGroup pages = AppHost.firstShown(pagesArea, PagerGroup.class);
        List<String> texts = AppHost.texts(pagesArea);
        assertTrue(texts.toString(), texts.containsAll(List.of("Movies", "Shows", "Latest Movies", "Popular Movies")));

        // OK on the first card of the movies page (Latest Movies): the newest movie's details screen.
        AppHost.pressOk(main, AppHost.firstShown(pagesArea, DiBaseView.class));
        MovieDetailsActivityTV movie = AppHost.follow(main, MovieDetailsActivityTV.class);
        assertEquals(TvHomeTest.latestMovieId(), movie.getIntent().getStringExtra("Id"));

        // The "Shows" tab takes focus (D-pad up and along the tabs): the shows page, whose cards open show details.
        MainHeaderView showsTab = (MainHeaderView) ((android.view.ViewGroup) ((android.view.ViewGroup) pages.getChildAt(0)).getChildAt(0)).getChildAt(1);
        AppHost.pressOk(main, showsTab);
        assertEquals(1, pages.getCurrentPage());
        AppHost.waitFor("the shows page", () -> AppHost.texts(pagesArea).contains("Latest Shows"));
        AppHost.pressOk(main, AppHost.firstShown(pagesArea, DiBaseView.class));
        ShowDetailsActivityTV show = AppHost.follow(main, ShowDetailsActivityTV.class);
        assertNotNull(show.getIntent().getStringExtra("Id"));
    }
}
