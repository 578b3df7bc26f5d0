/*
 * Fills a TV details screen for one show through the hooks of DetailsScreenActivityTV. bindViews
 * creates the lists, itemShow and the views. readDetails copies the details JSON into itemShow,
 * the genre and rating strings, the parallel season lists and the related shows. displayData then
 * puts all of it on screen. bindViews has to run before readDetails, because the objects
 * readDetails fills are created there. Giving the season spinner its adapter selects the first
 * season, and every selection calls getEpisodes, which posts the season id and rebuilds the
 * episode list from the reply. pickedSeasonId is shared by the selection and the reply handlers,
 * so only the reply for the latest selection changes the screen.
 */
package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.EpisodeAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.fragment.PremiumContentShowFragmentTV;
import com.app.reddyglobal.item.ItemEpisode;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV show details: the show named by the "Id" extra, its seasons in a spinner, the episodes of
 * the chosen season (played in PlayerActivityTV) and related shows. The cover goes into
 * playerSection through PremiumContentShowFragmentTV.
 */
public class ShowDetailsActivityTV extends DetailsScreenActivityTV {

    ItemShow itemShow;
    /**
     * Both are set by readDetails and read by displayData. The empty default applies when
     * "imdb_rating" is absent, and it hides the rating row.
     */
    String genres = "", rating = "";
    ProgressBar mProgressBarEpisode;
    LinearLayout lytSeason, lytIMDB;
    TextView txtDurationLbl, txtGenre, txtIMDbRating, textNoEpisode;
    AppCompatSpinner spSeason;
    RecyclerView rvEpisode;
    /**
     * Parallel lists: seasonNames at index i is shown in the spinner, and seasonIds at the same
     * index is the id sent for it. readDetails appends to both together, so they must keep the
     * same order and size.
     */
    ArrayList<String> seasonIds, seasonNames;
    ArrayList<ItemEpisode> episodeList;
    ArrayList<ItemShow> relatedList;
    /**
     * Holds the season id of the most recent getEpisodes call. The response handlers compare their
     * own id against it to drop replies to an older selection.
     */
    String pickedSeasonId;

    @Override
    int layoutId() {
        return R.layout.activity_show_details_tv;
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
        itemShow = new ItemShow();
        seasonIds = new ArrayList<>();
        seasonNames = new ArrayList<>();
        episodeList = new ArrayList<>();
        relatedList = new ArrayList<>();

        mProgressBarEpisode = findViewById(R.id.progressBar);
        lytSeason = findViewById(R.id.lytSeason);
        lytIMDB = findViewById(R.id.lytIMDB);
        txtDurationLbl = findViewById(R.id.txtDurationLbl);
        txtGenre = findViewById(R.id.txtGenre);
        txtIMDbRating = findViewById(R.id.txtIMDbRating);
        textNoEpisode = findViewById(R.id.textNoEpisode);
        spSeason = findViewById(R.id.spSeason);
        rvEpisode = findViewById(R.id.rv_episode);

        rvEpisode.setHasFixedSize(true);
        rvEpisode.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvEpisode.setFocusable(true);
        txtDuration.setVisibility(View.GONE);
        txtDurationLbl.setVisibility(View.GONE);

        // The spinner switches between a bordered and an unbordered drawable, so the user can see
        // when the remote's focus is on it.
        spSeason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    spSeason.setBackgroundResource(R.drawable.button_border);
                } else {
                    spSeason.setBackgroundResource(R.drawable.button_no_border);
                }
            }
        });

        spSeason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes seasonIds, which matches the seasonNames shown by the adapter.
                // Each selection starts a new request, including the automatic selection of
                // position 0.
                getEpisodes(seasonIds.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    void readDetails(JSONObject objJson) throws JSONException {
        itemShow.setShowId(objJson.getString("show_id"));
        itemShow.setShowName(objJson.getString("show_title"));
        itemShow.setShowDescription(objJson.getString("show_info"));
        itemShow.setShowImage(objJson.getString("show_poster"));
        itemShow.setShowLanguage(objJson.getString("show_lang"));
        // Only the exact string "Paid" marks the show as premium; any other value, including a
        // different letter case, leaves it unmarked.
        itemShow.setPremium(objJson.getString("show_access").equals("Paid"));
        textDate.setText(objJson.getString("release_date"));
        // optString lets a missing rating fall back to "". The other keys use getString, so a
        // missing one ends readDetails with a JSONException.
        rating = objJson.optString("imdb_rating", "");

        // Joins the names with ", " and no leading separator. A list of "Drama" and "Crime" gives
        // "Drama, Crime", and an empty list gives "".
        StringBuilder genreNames = new StringBuilder();
        JSONArray genreList = objJson.getJSONArray("genre_list");
        for (int i = 0; i < genreList.length(); i++) {
            if (genreNames.length() > 0) {
                genreNames.append(", ");
            }
            genreNames.append(genreList.getJSONObject(i).getString("genre_name"));
        }
        genres = genreNames.toString();

        JSONArray seasons = objJson.getJSONArray("season_list");
        for (int i = 0; i < seasons.length(); i++) {
            JSONObject season = seasons.getJSONObject(i);
            seasonIds.add(season.getString("season_id"));
            seasonNames.add(season.getString("season_name"));
        }

        // Only id, title and poster are kept for each related show. The click handler in
        // displayData reads just the id.
        JSONArray related = objJson.getJSONArray("related_shows");
        for (int i = 0; i < related.length(); i++) {
            JSONObject show = related.getJSONObject(i);
            ItemShow item = new ItemShow();
            item.setShowId(show.getString("show_id"));
            item.setShowName(show.getString("show_title"));
            item.setShowImage(show.getString("show_poster"));
            relatedList.add(item);
        }
    }

    @Override
    void displayData() {
        nestedScrollView.setVisibility(View.VISIBLE);
        textTitle.setText(itemShow.getShowName());
        txtLanguage.setText(itemShow.getShowLanguage());
        txtGenre.setText(genres);
        // A rating of "0" is treated like a missing one and hides the row. Any other text, such as
        // "7.5", is shown as it is.
        if (rating.isEmpty() || rating.equals("0")) {
            lytIMDB.setVisibility(View.GONE);
        } else {
            txtIMDbRating.setText(rating);
        }

        showDescription(itemShow.getShowDescription());

        // The fragment shares its layout with the movie screen; episodes play from the list
        // below, so its play/trailer buttons and its movie facts are not used here.
        PremiumContentShowFragmentTV fragment = PremiumContentShowFragmentTV.newInstance(Id, itemShow, "Shows");
        // commitNowAllowingStateLoss runs the transaction immediately, so the fragment's view
        // normally exists by the next line. The null check covers the case where it was not
        // created.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSection, fragment)
                .commitNowAllowingStateLoss();
        if (fragment.getView() != null) {
            fragment.getView().findViewById(R.id.btns1).setVisibility(View.GONE);
            fragment.getView().findViewById(R.id.detailSection).setVisibility(View.GONE);
        }

        // With no seasons the spinner never gets an adapter, so getEpisodes is never called and
        // the no-episode text stays on screen.
        if (seasonIds.isEmpty()) {
            lytSeason.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
        } else {
            textNoEpisode.setVisibility(View.GONE);
            ArrayAdapter<String> seasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seasonNames);
            seasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Selecting position 0 fires onItemSelected, which loads the first season.
            spSeason.setAdapter(seasonAdapter);
        }

        if (relatedList.isEmpty()) {
            lytRelated.setVisibility(View.GONE);
        } else {
            HomeShowAdapterTV relatedAdapter = new HomeShowAdapterTV(this, relatedList, false);
            rvRelated.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Opens a new instance of this screen for the related show, on top of the
                    // current one, with its id under "Id".
                    Intent intent = new Intent(ShowDetailsActivityTV.this, ShowDetailsActivityTV.class);
                    intent.putExtra("Id", relatedList.get(position).getShowId());
                    startActivity(intent);
                }
            });
        }
    }

    private void getEpisodes(final String seasonId) {
        // This is set before the request starts. Example: picking "s1" and then "s2" leaves
        // pickedSeasonId as "s2". If the reply for "s1" arrives last, its handler returns at the
        // first check and the "s2" list stays.
        pickedSeasonId = seasonId;
        new AsyncHttpClient().post(Constant.EPISODE_LIST_URL, params("season_id", seasonId), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Each request hides both the list and the no-episode text, and shows the progress
                // bar until the matching reply arrives.
                mProgressBarEpisode.setVisibility(View.VISIBLE);
                rvEpisode.setVisibility(View.GONE);
                textNoEpisode.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!seasonId.equals(pickedSeasonId)) {
                    return;
                }
                mProgressBarEpisode.setVisibility(View.GONE);
                // The same list is cleared and refilled for each season, and a new adapter is then
                // built over it.
                episodeList.clear();
                try {
                    // If a JSONException occurs part-way through, the episodes read before it stay
                    // in the list. The screen then shows those entries instead of none.
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemEpisode item = new ItemEpisode();
                        item.setEpisodeId(objJson.getString("episode_id"));
                        item.setEpisodeName(objJson.getString("episode_title"));
                        item.setEpisodeImage(objJson.getString("episode_image"));
                        item.setEpisodeUrl(objJson.getString("video_url"));
                        item.setEpisodeType(objJson.getString("video_type"));
                        item.setEpisodeDuration(objJson.getString("duration"));
                        item.setEpisodeDate(objJson.getString("release_date"));
                        item.setPremium(objJson.getString("video_access").equals("Paid"));
                        item.setDownload(objJson.getBoolean("download_enable"));
                        item.setDownloadUrl(objJson.getString("download_url"));
                        episodeList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (episodeList.isEmpty()) {
                    textNoEpisode.setVisibility(View.VISIBLE);
                } else {
                    rvEpisode.setVisibility(View.VISIBLE);
                    // isPurchased comes from the base screen and is passed to the adapter together
                    // with the episodes.
                    final EpisodeAdapterTV episodeAdapter = new EpisodeAdapterTV(ShowDetailsActivityTV.this, episodeList, isPurchased);
                    rvEpisode.setAdapter(episodeAdapter);
                    episodeAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped row is marked as selected first. play then receives the
                            // episode's premium flag, URL and type, with "Shows" as the content
                            // kind.
                            episodeAdapter.select(position);
                            ItemEpisode episode = episodeList.get(position);
                            play(episode.isPremium(), episode.getEpisodeUrl(), episode.getEpisodeType(), "Shows");
                        }
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failure of an older request is ignored as well, so it cannot hide the current
                // season's list.
                if (!seasonId.equals(pickedSeasonId)) {
                    return;
                }
                mProgressBarEpisode.setVisibility(View.GONE);
                textNoEpisode.setVisibility(View.VISIBLE);
            }
        });
    }
}
