/*
 * Loads a list of cards from one endpoint and shows it in a single vertical RecyclerView.
 * onCreateView binds the views and, when online, calls getList, which posts the Base64-encoded
 * request to url() and hands the parsed answer to adapter(). layout(), url() and adapter() are
 * protected, so a subclass can change the layout, the endpoint and the parsing while keeping the
 * request and display flow. An empty answer, one that does not parse, or a failed request all end
 * on lyt_not_found.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.CampaignsAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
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
 * The foundation's campaigns, opened from the drawer. They are the home answer's slider entries
 * after the first (the Services screen's entries), each pointing at its campaign (slider_post_id),
 * shown as CampaignsAdapter cards, whose "Read More" opens CampaignDetailsFragment.
 * DonationAcknowledgementsFragment lists the donations in the same way from its own endpoint.
 */
public class CampaignsFragment extends Fragment {

    private MyApplication myApplication;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found, AlllytHomeSections;
    private NestedScrollView nestedScrollView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from layout(), so an override takes effect before any view is bound;
        // that layout must still contain every id looked up below.
        View rootView = inflater.inflate(layout(), container, false);
        myApplication = MyApplication.getInstance();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        AlllytHomeSections = rootView.findViewById(R.id.AlllytHomeSections);

        rootView.findViewById(R.id.button_continue_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).loadFrag(new HomeFragment(), "Home", getFragmentManager());
            }
        });

        if (NetworkUtils.isConnected(getActivity())) {
            getList();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    /**
     * Overridable layout; it must contain progressBar1, lyt_not_found, nestedScrollView,
     * AlllytHomeSections and button_continue_home.
     */
    protected int layout() {
        return R.layout.fragment_campaigns;
    }

    /**
     * Overridable endpoint; by default it is the home endpoint that DonateFragment also reads.
     */
    protected String url() {
        return Constant.HOME_MOBILE_URL;
    }

    /** The cards of the answer: here the slider's entries after the first, the home banner. */
    protected RecyclerView.Adapter<?> adapter(JSONObject mainJson) throws JSONException {
        // Throws JSONException when VIDEO_STREAMING_APP or slider is missing, and getList then
        // treats the adapter as null.
        JSONArray jsonArraySlider = mainJson.getJSONObject("VIDEO_STREAMING_APP").getJSONArray("slider");
        ArrayList<ItemMovie> campaignList = new ArrayList<>();
        // Starts at index 1 to skip the banner. Three entries give two cards, taken from entries 1
        // and 2; a slider with one entry or none gives an empty list. Only setMovieId is called
        // for each card.
        for (int i = 1; i < jsonArraySlider.length(); i++) {
            ItemMovie itemCampaign = new ItemMovie();
            itemCampaign.setMovieId(jsonArraySlider.getJSONObject(i).getString("slider_post_id"));
            campaignList.add(itemCampaign);
        }
        return new CampaignsAdapter(getActivity(), campaignList, true);
    }

    /**
     * Sends only the API defaults and user_id, which is empty for a guest; the same url() is used
     * whether or not a user is signed in.
     */
    private void getList() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(object.toString()));

        client.post(url(), params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Drops an answer that arrives after the fragment is detached, since
                // requireActivity below would throw.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                RecyclerView.Adapter<?> adapter = null;
                try {
                    // adapter() may be overridden, so parsing goes through it; a parse error
                    // leaves adapter null.
                    adapter = adapter(new JSONObject(new String(responseBody)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A null adapter and an adapter with zero items are handled the same way: the
                // not-found layout shows and the scroll view stays hidden.
                if (adapter == null || adapter.getItemCount() == 0) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }
                nestedScrollView.setVisibility(View.VISIBLE);
                // The list is created in code and appended to AlllytHomeSections, so every
                // successful answer adds one more list.
                RecyclerView rvList = new RecyclerView(requireActivity());
                rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Nested scrolling is off so that the NestedScrollView scrolls the list together
                // with the rest of the page.
                rvList.setNestedScrollingEnabled(false);
                rvList.setAdapter(adapter);
                AlllytHomeSections.addView(rvList);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The scroll view stays hidden from onStart.
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }
}
