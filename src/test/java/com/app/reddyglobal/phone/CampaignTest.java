package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.adapter.CampaignsAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.CampaignDetailsFragment;
import com.app.reddyglobal.item.ItemMovie;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A campaign's details: "Read More" on a campaign card (CampaignsAdapter, which no screen lists
 * yet, so the test binds one card in MainActivity) opens CampaignDetailsFragment, whose related
 * campaigns' "Read More" opens the next one.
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
            return f instanceof CampaignDetailsFragment && f.getView() != null
                    && AppHost.texts(f.getView()).contains(title)
                    && ((ViewGroup) f.getView().findViewById(R.id.AlllytHomeSections)).getChildCount() == 2;
        });
        return main.getSupportFragmentManager().findFragmentById(R.id.Container).getView().findViewById(R.id.AlllytHomeSections);
    }

    @Test
    public void readMoreOpensTheCampaignAndItsRelated() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ItemMovie health = new ItemMovie();
        health.setMovieId("46");
        ArrayList<ItemMovie> cards = new ArrayList<>();
        cards.add(health);
        CampaignsAdapter adapter = new CampaignsAdapter(main, cards, false);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(card, 0);
        card.itemView.findViewById(R.id.textReadMore).performClick();

        ViewGroup sections = shownCampaign(main, "Campaign on Health");
        List<String> texts = AppHost.texts(sections);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.campaign_related))
                && texts.contains("Campaign on Education"));

        RecyclerView related = (RecyclerView) ((ViewGroup) sections.getChildAt(1)).getChildAt(1);
        related.getChildAt(0).findViewById(R.id.textReadMore).performClick();
        shownCampaign(main, "Campaign on Education");
        assertEquals("Campaign Details", main.getSupportActionBar().getTitle());
    }
}
