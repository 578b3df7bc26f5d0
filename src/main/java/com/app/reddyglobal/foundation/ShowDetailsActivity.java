/*
 * Fills a show's details screen on top of DetailsScreenActivity through its hooks: layout, id key
 * and details URL, then bindViews, readDetails, which parses the details JSON into an ItemShow
 * plus season and related-show lists, and displayData, which reads those lists and so must follow
 * readDetails. Picking a season in the spinner posts an episode-list request, and only the answer
 * for the season picked last reaches the list shown through EpisodeAdapterTV. Tapping an episode
 * shows its date and duration; then, if the user is signed in and the episode is free or
 * isPurchased is set, "Embed" episodes load in the player section and any other type opens
 * PlayerActivity.
 */
package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.EpisodeAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.fragment.EmbeddedImageFragment;
import com.app.reddyglobal.item.ItemEpisode;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;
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
 * Show details for the "Id" extra: the show from SHOW_DETAILS_URL, a season picker, the episodes
 * of the picked season from EPISODE_LIST_URL (EpisodeAdapterTV) and the related shows. An episode
 * plays in PlayerActivity ("Local"/"URL") or in the embedded player ("Embed"); signing in is
 * needed first, and a premium episode needs an active membership.
 */
public class ShowDetailsActivity extends DetailsScreenActivity {

    ProgressBar mProgressBarEpisode;
    LinearLayout lytSeason, lytRate;
    AppCompatSpinner spSeason;
    RecyclerView rvEpisode;
    TextView textDurationLbl, textGenre, textRate, textNoEpisode;
    ItemShow itemShow;
    /**
     * Empty or "0" hides the rating row in displayData.
     */
    String showRating = "";
    /**
     * Genre names joined with " | "; stays empty when the details have no genre_list, which hides
     * the genre text.
     */
    StringBuilder strGenre = new StringBuilder();
    /**
     * Parallel lists: spinner position i shows seasonNames.get(i) and requests seasonIds.get(i).
     */
    ArrayList<String> seasonIds, seasonNames;
    /**
     * Id of the season requested last; answers for any other season are dropped in getEpisode.
     */
    String pickedSeasonId;
    ArrayList<ItemEpisode> mListItemEpisode;
    ArrayList<ItemShow> mListItemRelated;
    /**
     * Replaced by a new adapter each time displayEpisode has a non-empty list to show.
     */
    EpisodeAdapterTV episodeAdapter;
    HomeShowAdapter relatedAdapter;

    @Override
    int layoutId() {
        return R.layout.activity_show_details;
    }

    @Override
    String idKey() {
        return "show_id";
    }

    @Override
    String detailsUrl() {
        return Constant.SHOW_DETAILS_URL;
    }

    @Override
    void bindViews() {
        // The lists are created here, before readDetails appends to them.
        itemShow = new ItemShow();
        seasonIds = new ArrayList<>();
        seasonNames = new ArrayList<>();
        mListItemEpisode = new ArrayList<>();
        mListItemRelated = new ArrayList<>();

        mProgressBarEpisode = findViewById(R.id.progressBar);
        lytSeason = findViewById(R.id.lytSeason);
        lytRate = findViewById(R.id.lytIMDB);
        spSeason = findViewById(R.id.spSeason);
        rvEpisode = findViewById(R.id.rv_episode);
        textDurationLbl = findViewById(R.id.txtDurationLbl);
        textGenre = findViewById(R.id.txtGenre);
        textRate = findViewById(R.id.txtIMDbRating);
        textNoEpisode = findViewById(R.id.textNoEpisode);
        // Episode progress and the empty message stay hidden until a season is requested, or for
        // good when there are none.
        mProgressBarEpisode.setVisibility(View.GONE);
        textNoEpisode.setVisibility(View.GONE);

        rvEpisode.setHasFixedSize(true);
        rvEpisode.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list itself takes no focus, leaving D-pad focus to its rows.
        rvEpisode.setFocusable(false);
        // With nested scrolling off the list does not scroll on its own; a scrolling parent moves
        // it along with the page.
        rvEpisode.setNestedScrollingEnabled(false);
    }

    @Override
    void readDetails(JSONObject objJson) throws JSONException {
        itemShow.setShowId(objJson.getString("show_id"));
        itemShow.setShowName(objJson.getString("show_title"));
        itemShow.setShowDescription(objJson.getString("show_info"));
        itemShow.setShowImage(objJson.getString("show_poster"));
        itemShow.setShowLanguage(objJson.getString("show_lang"));
        // A missing show_access reads as "", so the show counts as free unless the value is
        // exactly "Paid".
        itemShow.setPremium(objJson.optString("show_access", "").equals("Paid"));
        showRating = objJson.optString("imdb_rating", "");

        // genre_list is optional; the separator is empty only before the first name, so
        // ["Drama","Crime"] becomes "Drama | Crime".
        JSONArray genreArray = objJson.optJSONArray("genre_list");
        if (genreArray != null) {
            String separator = "";
            for (int k = 0; k < genreArray.length(); k++) {
                strGenre.append(separator);
                separator = " | ";
                strGenre.append(genreArray.getJSONObject(k).getString("genre_name"));
            }
        }

        // season_list and related_shows are required: getJSONArray throws for a missing key, and
        // the JSONException leaves readDetails unhandled.
        JSONArray seasonArray = objJson.getJSONArray("season_list");
        for (int i = 0; i < seasonArray.length(); i++) {
            JSONObject objSeason = seasonArray.getJSONObject(i);
            seasonIds.add(objSeason.getString("season_id"));
            seasonNames.add(objSeason.getString("season_name"));
        }

        JSONArray relatedArray = objJson.getJSONArray("related_shows");
        for (int j = 0; j < relatedArray.length(); j++) {
            JSONObject objRelated = relatedArray.getJSONObject(j);
            ItemShow objItem = new ItemShow();
            objItem.setShowId(objRelated.getString("show_id"));
            objItem.setShowName(objRelated.getString("show_title"));
            objItem.setShowImage(objRelated.getString("show_poster"));
            mListItemRelated.add(objItem);
        }
    }

    @Override
    void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);

        textTitle.setText(itemShow.getShowName());
        textLanguage.setText(itemShow.getShowLanguage());
        // Date and duration belong to an episode, so they stay hidden until playEpisode shows the
        // picked one.
        textDate.setVisibility(View.GONE);
        textDuration.setVisibility(View.GONE);
        textDurationLbl.setVisibility(View.GONE);
        if (strGenre.length() == 0) {
            textGenre.setVisibility(View.GONE);
        } else {
            textGenre.setText(strGenre.toString());
        }
        // A rating of "0" is treated the same as no rating.
        if (showRating.isEmpty() || showRating.equals("0")) {
            lytRate.setVisibility(View.GONE);
        } else {
            textRate.setText(showRating);
        }

        showDescription(itemShow.getShowDescription());

        // The show poster fills the player section until an embedded episode is picked.
        setPlayerImage("", itemShow.getShowImage(), false);

        // Without seasons no episode request is ever made; the no-episode message takes the list's
        // place.
        if (seasonIds.isEmpty()) {
            lytSeason.setVisibility(View.GONE);
            rvEpisode.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
        } else {
            ArrayAdapter<String> seasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seasonNames);
            seasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSeason.setAdapter(seasonAdapter);
            // The spinner reports its initial selection by itself once laid out, so the first
            // season's episodes load without any tap.
            spSeason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    getEpisode(seasonIds.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // Without related shows their whole section is hidden rather than left empty.
        if (!mListItemRelated.isEmpty()) {
            relatedAdapter = new HomeShowAdapter(ShowDetailsActivity.this, mListItemRelated, false);
            rvRelated.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Each related show opens a new ShowDetailsActivity stacked on this one, with
                    // the id under "Id".
                    Intent intent = new Intent(ShowDetailsActivity.this, ShowDetailsActivity.class);
                    intent.putExtra("Id", mListItemRelated.get(position).getShowId());
                    startActivity(intent);
                }
            });
        } else {
            lytRelated.setVisibility(View.GONE);
        }
    }

    private void getEpisode(String seasonId) {
        // Only the season picked last fills the list: an earlier season's answer may come later.
        pickedSeasonId = seasonId;
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("show_id", Id);
        json.addProperty("season_id", seasonId);
        // Signed out, user_id is sent as an empty string.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.EPISODE_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The previous season's episodes are cleared and the adapter notified before the
                // answer arrives, so they never show under the new season's name.
                mListItemEpisode.clear();
                if (episodeAdapter != null) {
                    episodeAdapter.notifyDataSetChanged();
                }
                mProgressBarEpisode.setVisibility(View.VISIBLE);
                textNoEpisode.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Example: pick season A, then B quickly; pickedSeasonId is now B, so A's late
                // answer fails this check and is dropped, leaving the progress bar to B's own
                // callback.
                if (!seasonId.equals(pickedSeasonId)) {
                    return;
                }
                // The same season may have been asked for twice (the spinner's first selection).
                mListItemEpisode.clear();
                mProgressBarEpisode.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // A missing required key throws and ends the loop, but the episodes parsed
                    // before it stay: if the third lacks "duration", the first two are shown.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemEpisode objItem = new ItemEpisode();
                        objItem.setEpisodeId(objJson.getString("episode_id"));
                        objItem.setEpisodeName(objJson.getString("episode_title"));
                        objItem.setEpisodeUrl(objJson.getString("video_url"));
                        objItem.setEpisodeType(objJson.getString("video_type"));
                        objItem.setEpisodeImage(objJson.getString("episode_image"));
                        objItem.setEpisodeDuration(objJson.getString("duration"));
                        objItem.setEpisodeDate(objJson.getString("release_date"));
                        // Unlike show_access, video_access is required; a missing key stops the
                        // parsing.
                        objItem.setPremium(objJson.getString("video_access").equals("Paid"));
                        objItem.setDownload(objJson.optBoolean("download_enable", false));
                        objItem.setDownloadUrl(objJson.optString("download_url", ""));
                        mListItemEpisode.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error, so the list or the no-episode message always
                // replaces the progress bar.
                displayEpisode();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!seasonId.equals(pickedSeasonId)) {
                    return;
                }
                // onStart already emptied the list, so a failed request ends on the no-episode
                // message.
                mProgressBarEpisode.setVisibility(View.GONE);
                displayEpisode();
            }
        });
    }

    private void displayEpisode() {
        if (mListItemEpisode.isEmpty()) {
            rvEpisode.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
            return;
        }
        rvEpisode.setVisibility(View.VISIBLE);
        textNoEpisode.setVisibility(View.GONE);
        // isPurchased, from DetailsScreenActivity, is handed to the adapter when it is built; a
        // new value shows only when the adapter is built again.
        episodeAdapter = new EpisodeAdapterTV(ShowDetailsActivity.this, mListItemEpisode, isPurchased);
        rvEpisode.setAdapter(episodeAdapter);
        episodeAdapter.setOnItemClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored before
                // any list access.
                if (position < 0) {
                    return;
                }
                episodeAdapter.select(position);
                playEpisode(mListItemEpisode.get(position));
            }
        });
    }

    private void playEpisode(ItemEpisode episode) {
        // Date and duration update before the checks below, so even a refused episode shows its
        // own date and duration.
        textDate.setText(episode.getEpisodeDate());
        textDate.setVisibility(View.VISIBLE);
        textDuration.setText(episode.getEpisodeDuration());
        textDuration.setVisibility(View.VISIBLE);
        textDurationLbl.setVisibility(View.VISIBLE);

        // Signed out, nothing plays; SignInActivity opens with the show id and the type "Shows".
        if (!myApplication.getIsLogin()) {
            Intent intent = new Intent(ShowDetailsActivity.this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isOtherScreen", true);
            intent.putExtra("postId", Id);
            intent.putExtra("postType", "Shows");
            startActivity(intent);
            return;
        }
        // A premium episode needs isPurchased; a free one plays for any signed-in user.
        if (episode.isPremium() && !isPurchased) {
            Toast.makeText(this, getString(R.string.phone_details_membership_needed), Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty URL is refused with a message instead of opening a player with nothing to play.
        if (episode.getEpisodeUrl().isEmpty()) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only "Embed" stays on this screen; every other type, "Local" and "URL" included, opens
        // PlayerActivity with the URL as its data.
        switch (episode.getEpisodeType()) {
            case "Embed":
                setPlayerImage(episode.getEpisodeUrl(), episode.getEpisodeImage(), true);
                break;
            default:
                Intent intent = new Intent(ShowDetailsActivity.this, PlayerActivity.class);
                intent.setAction(PlayerActivity.ACTION_VIEW);
                intent.setData(Uri.parse(episode.getEpisodeUrl()));
                startActivity(intent);
                break;
        }
    }

    private void setPlayerImage(String url, String imageUrl, boolean isEmbed) {
        EmbeddedImageFragment fragment = EmbeddedImageFragment.newInstance(url, imageUrl, isEmbed);
        // commitAllowingStateLoss lets the swap go through even after the state was saved, at the
        // cost of the change possibly being lost if the activity is later restored.
        fragmentManager.beginTransaction().replace(R.id.playerSection, fragment).commitAllowingStateLoss();
    }
}
