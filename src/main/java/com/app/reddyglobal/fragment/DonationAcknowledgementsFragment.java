/*
 * Fills the donation acknowledgements screen by overriding three hooks of CampaignsFragment: its
 * own layout, the acknowledgements endpoint, and an adapter built from the endpoint's JSON answer.
 * Each donation rides in an ItemMovie, using its name, description, slug and total amount fields.
 */
package com.app.reddyglobal.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.DonationAcknowledgementsAdapter;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The donations the foundation acknowledges, newest first, opened from the drawer: each donor's
 * name, reason, amount and campaign, as DonationAcknowledgementsAdapter shows them.
 */
public class DonationAcknowledgementsFragment extends CampaignsFragment {

    @Override
    protected int layout() {
        return R.layout.fragment_donation_acknowledgements;
    }

    @Override
    protected String url() {
        return Constant.DONATION_ACKNOWLEDGEMENTS_URL;
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(JSONObject mainJson) throws JSONException {
        JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
        ArrayList<ItemMovie> donationList = new ArrayList<>();
        // Every entry must hold name, description, campaign_slug and amount; a missing key throws
        // JSONException out of the loop, so one bad entry drops the whole list.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject objJson = jsonArray.getJSONObject(i);
            ItemMovie objItem = new ItemMovie();
            objItem.setMovieName(objJson.getString("name"));
            objItem.setMovieDescription(objJson.getString("description"));
            objItem.setMovieSlug(objJson.getString("campaign_slug"));
            // amount is read as a double and narrowed to float, so a value such as 1234.56 keeps
            // only about seven significant digits.
            objItem.setMovieTotalAmount((float) objJson.getDouble("amount"));
            donationList.add(objItem);
        }
        return new DonationAcknowledgementsAdapter(getActivity(), donationList, true);
    }
}
