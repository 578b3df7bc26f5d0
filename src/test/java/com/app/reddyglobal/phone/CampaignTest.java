/*
 * Follows the campaigns from the drawer's list into their details and on to a related campaign,
 * reading each screen out of R.id.AlllytHomeSections. shownCampaign is the shared wait: each step
 * taps, then waits for the details fragment with the given title and both of its sections.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.CampaignDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The campaigns: the drawer's "Campaigns" lists them, "Read More" on a card opens
 * CampaignDetailsFragment, whose related campaigns' "Read More" opens the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    private static ViewGroup shownCampaign(MainActivity main, String title) {
        AppHost.waitFor(title, () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.Container);
            // The details count as ready only when the container holds a CampaignDetailsFragment
            // with a view that shows the title and has exactly two sections; the test below finds
            // the related list in the second section.
            return f instanceof CampaignDetailsFragment && f.getView() != null
                    && AppHost.texts(f.getView()).contains(title)
                    && ((ViewGroup) f.getView().findViewById(R.id.AlllytHomeSections)).getChildCount() == 2;
        });
        // The lookup is repeated because the wait only reports readiness and returns no view.
        return main.getSupportFragmentManager().findFragmentById(R.id.Container).getView().findViewById(R.id.AlllytHomeSections);
    }

    /** Home replaces Campaigns before their answer comes: the late answer is dropped. */
    @Test
    public void campaignsLeftBeforeTheirAnswerKeepTheAppRunning() {
        MainActivity main = AppHost.launchPhone();
        // The first action opens Campaigns and the second goes home before their answer is
        // handled; the home's row must then be visible.
        AppHost.leaveBeforeTheAnswer(() -> AppHost.drawer(main, R.id.menu_go_campaigns), () -> AppHost.drawer(main, R.id.menu_go_home));
        AppHost.waitFor("the home", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
    }

    @Test
    public void readMoreOpensTheCampaignAndItsRelated() {
        MainActivity main = AppHost.launchPhone();
        AppHost.drawer(main, R.id.menu_go_campaigns);
        // The campaigns screen fills AlllytHomeSections with one child, the RecyclerView of
        // campaign cards.
        AppHost.waitFor("the campaigns", () -> ((ViewGroup) main.findViewById(R.id.AlllytHomeSections)).getChildCount() == 1);
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.AlllytHomeSections)).getChildAt(0);
        assertEquals(4, list.getAdapter().getItemCount()); // seed: the slider's entries after the first, campaigns 46, 27, 44, 28
        AppHost.clickItem(list, 0, R.id.textReadMore);

        ViewGroup sections = shownCampaign(main, "Campaign on Health");
        List<String> texts = AppHost.texts(sections);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.campaign_related))
                && texts.contains("Campaign on Education"));

        // Child 1 of the second section is the related RecyclerView; the casts fail if that layout
        // changes.
        RecyclerView related = (RecyclerView) ((ViewGroup) sections.getChildAt(1)).getChildAt(1);
        related.getChildAt(0).findViewById(R.id.textReadMore).performClick();
        shownCampaign(main, "Campaign on Education");
        // The action bar keeps the Campaign Details title for the related campaign too.
        assertEquals("Campaign Details", main.getSupportActionBar().getTitle());
    }
}
