/*
 * Shows one campaign chosen by the "Id" argument. onCreateView binds the views and, when the
 * device is online, calls getDetails, which posts the Base64-encoded request and fills
 * itemCampaign and mListItemRelated from the answer. displayData then builds the page at runtime
 * through addSection, so it may run only after both fields are filled. The progress bar covers the
 * page while the request runs. A failed request, an answer that does not parse, or a missing
 * campaign all end on lyt_not_found, and the scroll view stays hidden.
 */
package com.app.reddyglobal.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.CampaignDetailsAdapter;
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
 * One campaign in full, opened by "Read More" on a campaign card with its id under "Id". The
 * campaign comes from the campaign details endpoint (campaigns are movie rows on the server); it is
 * shown as a full-width CampaignDetailsAdapter card, followed by a row of the related campaigns,
 * whose "Read More" opens this screen for them. NewsDetailsFragment reads the same endpoint but is
 * a different screen: a video item with its player and related news.
 */
public class CampaignDetailsFragment extends Fragment {

    private MyApplication myApplication;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found, lytParent, AlllytHomeSections;
    private NestedScrollView nestedScrollView;
    private Button btnContinueHome;
    /**
     * The campaign's id, taken from the arguments and sent as movie_id; it stays null when the
     * fragment was created without arguments.
     */
    private String Id;
    private ItemMovie itemCampaign;
    /**
     * Related campaigns from the answer, appended in onSuccess and read by displayData; it is
     * created anew in onCreateView, so a recreated view starts empty.
     */
    private ArrayList<ItemMovie> mListItemRelated;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_campaign_details, container, false);
        // Arguments are optional here, so a missing bundle leaves Id unset instead of throwing.
        if (getArguments() != null) {
            Id = getArguments().getString("Id");
        }
        myApplication = MyApplication.getInstance();
        // Created before the request starts, so onSuccess always has a list to append to.
        mListItemRelated = new ArrayList<>();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        lytParent = rootView.findViewById(R.id.lytparent);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        AlllytHomeSections = rootView.findViewById(R.id.AlllytHomeSections);
        btnContinueHome = rootView.findViewById(R.id.button_continue_home);

        // Replaces this screen with HomeFragment through MainActivity; requireActivity throws if
        // the fragment is no longer attached when the button is tapped.
        btnContinueHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).loadFrag(new HomeFragment(), "Home", getFragmentManager());
            }
        });

        // When offline only a toast appears and no request is made, so the progress bar and the
        // not-found layout keep their states from the layout file.
        if (NetworkUtils.isConnected(getActivity())) {
            getDetails();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    /**
     * Sends the API defaults plus movie_id and user_id as one JSON object, Base64-encoded under
     * the single form field "data". A signed-in user is sent to the user endpoint with their id; a
     * guest is sent to the public endpoint with an empty user_id.
     */
    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Gson serialises a fresh API instance into the base object, so that object's fields go
        // out with every request.
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        object.addProperty("movie_id", Id);
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(object.toString()));

        client.post(myApplication.getIsLogin() ?
                Constant.CAMPAIGN_DETAILS_USER_URL : Constant.CAMPAIGN_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // The content stays hidden until displayData shows it after a successful parse.
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The answer can arrive after the fragment has left its activity, when getActivity
                // is null and getString would throw, so a late answer is dropped.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                // Decoded with the platform's default charset.
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONObject object = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // An empty object, or one with a "status" key, means no such campaign.
                    if (object.length() > 0 && !object.has("status")) {
                        // The main card reads movie_image, while related entries below read
                        // movie_poster; any missing key throws JSONException and ends in the catch
                        // block.
                        itemCampaign = new ItemMovie();
                        itemCampaign.setMovieId(object.getString("movie_id"));
                        itemCampaign.setMovieName(object.getString("movie_title"));
                        itemCampaign.setMovieDescription(object.getString("description"));
                        itemCampaign.setMovieImage(object.getString("movie_image"));

                        // A missing related_movies key also counts as a parse failure, so the page
                        // shows not-found even though the campaign itself was read.
                        JSONArray arrayRelated = object.getJSONArray("related_movies");
                        for (int j = 0; j < arrayRelated.length(); j++) {
                            JSONObject objRelated = arrayRelated.getJSONObject(j);
                            ItemMovie itemRelated = new ItemMovie();
                            itemRelated.setMovieId(objRelated.getString("movie_id"));
                            itemRelated.setMovieName(objRelated.getString("movie_title"));
                            itemRelated.setMovieImage(objRelated.getString("movie_poster"));
                            mListItemRelated.add(itemRelated);
                        }
                        displayData();
                    } else {
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network or HTTP error ends in the same state as a missing campaign.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs only after itemCampaign is set. The campaign's own section is always added; the related
     * row is added only when the list is not empty.
     */
    private void displayData() {
        nestedScrollView.setVisibility(View.VISIBLE);
        lytParent.setVisibility(View.VISIBLE);

        ArrayList<ItemMovie> campaignList = new ArrayList<>();
        campaignList.add(itemCampaign);
        // The campaign itself: one card at the layout's own width.
        addSection("", new CampaignDetailsAdapter(getActivity(), campaignList, true), LinearLayoutManager.VERTICAL);

        // An empty related array adds neither a heading nor an empty row.
        if (!mListItemRelated.isEmpty()) {
            addSection(getString(R.string.campaign_related),
                    new CampaignDetailsAdapter(getActivity(), mListItemRelated, false), LinearLayoutManager.HORIZONTAL);
        }
    }

    /**
     * Appends a titled list to AlllytHomeSections, built at runtime as the home screen builds its
     * sections. An empty title adds no heading.
     */
    private void addSection(String name, CampaignDetailsAdapter adapter, int orientation) {
        // Each section is a vertical LinearLayout holding an optional heading and then its
        // RecyclerView. Every call appends to AlllytHomeSections and nothing clears it.
        LinearLayout llMain = new LinearLayout(getActivity());
        llMain.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llMain.setOrientation(LinearLayout.VERTICAL);

        if (!name.isEmpty()) {
            TextView txt = new TextView(getActivity());
            txt.setText(name);
            txt.setTextColor(Color.WHITE);
            // setTextSize takes sp, while the padding values are raw pixels.
            txt.setTextSize(15);
            txt.setPadding(15, 15, 15, 5);
            llMain.addView(txt);
        }

        RecyclerView rvSection = new RecyclerView(requireActivity());
        rvSection.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rvSection.setPadding(5, 0, 15, 0);
        // The orientation argument gives a vertical list for the campaign card and a horizontal
        // row for related campaigns.
        rvSection.setLayoutManager(new LinearLayoutManager(getActivity(), orientation, false));
        // Nested scrolling is off so that the outer NestedScrollView scrolls the whole page
        // together with the list.
        rvSection.setNestedScrollingEnabled(false);
        // Not focusable, so the list does not take focus away from the page.
        rvSection.setFocusable(false);
        rvSection.setAdapter(adapter);
        llMain.addView(rvSection);

        AlllytHomeSections.addView(llMain);
    }
}
