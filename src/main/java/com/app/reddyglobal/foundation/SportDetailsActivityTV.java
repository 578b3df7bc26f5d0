/*
 * Shows one sport on TV through the DetailsScreenActivityTV hooks. bindViews creates the item and
 * list and wires the download button; readDetails fills them from the details JSON. displayData
 * fills the text, puts a PremiumContentSportFragmentTV in playerSection and lists related sports.
 * The download button reads the downloadUrl field only when clicked, so it uses the value
 * readDetails stores later. Playback goes through play, which gets the premium flag, URL, video
 * type and "Sports".
 */
package com.app.reddyglobal.foundation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.fragment.PremiumContentSportFragmentTV;
import com.app.reddyglobal.item.ItemSport;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV sport details: the sport video named by the "Id" extra, with its cover
 * (PremiumContentSportFragmentTV in playerSection), facts, description and related sports. The
 * cover's play button starts PlayerActivityTV; a premium video needs an active membership.
 */
public class SportDetailsActivityTV extends DetailsScreenActivityTV {

    /**
     * Starts empty, so no link means no button: displayData shows the button only for a non-empty
     * value.
     */
    String downloadUrl = "";
    ItemSport itemSport;
    Button btnDownload;
    ArrayList<ItemSport> relatedList;

    @Override
    int layoutId() {
        return R.layout.activity_sport_details_tv;
    }

    @Override
    String idKey() {
        return "sport_id";
    }

    @Override
    String detailsUrl() {
        return Constant.SPORT_DETAILS_URL;
    }

    @Override
    void bindViews() {
        itemSport = new ItemSport();
        relatedList = new ArrayList<>();

        btnDownload = findViewById(R.id.btnDownload);
        btnDownload.setVisibility(View.GONE);
        // The lambda reads the field at click time, not when it is set up here.
        btnDownload.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.invalid_download), Toast.LENGTH_SHORT).show();
            }
        });
        // Focus styling for D-pad navigation: a bordered background while focused.
        btnDownload.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                btnDownload.setBackgroundResource(R.drawable.button_border);
            } else {
                btnDownload.setBackgroundResource(R.drawable.button_no_border);
                v.setBackgroundColor(Color.WHITE);
            }
        });
    }

    @Override
    void readDetails(JSONObject objJson) throws JSONException {
        itemSport.setSportId(objJson.getString("sport_id"));
        itemSport.setSportName(objJson.getString("sport_title"));
        itemSport.setSportImage(objJson.getString("sport_image"));
        itemSport.setSportDate(objJson.getString("date"));
        itemSport.setSportUrl(objJson.getString("video_url"));
        itemSport.setSportType(objJson.getString("video_type"));
        itemSport.setSportCategory(objJson.getString("category_name"));
        itemSport.setSportDescription(objJson.getString("description"));
        itemSport.setSportDuration(objJson.getString("sport_duration"));
        // Only the exact value "Paid" marks a premium sport.
        itemSport.setPremium(objJson.getString("sport_access").equals("Paid"));
        // "" when the video is not open to this user (premium without a plan).
        downloadUrl = objJson.getString("download_url");

        // Each related entry must carry sport_access here too: getString throws on a missing key
        // and leaves only the entries already added in relatedList.
        JSONArray related = objJson.getJSONArray("related_sports");
        for (int i = 0; i < related.length(); i++) {
            JSONObject sport = related.getJSONObject(i);
            ItemSport item = new ItemSport();
            item.setSportId(sport.getString("sport_id"));
            item.setSportName(sport.getString("sport_title"));
            item.setSportImage(sport.getString("sport_image"));
            item.setPremium(sport.getString("sport_access").equals("Paid"));
            relatedList.add(item);
        }
    }

    @Override
    void displayData() {
        nestedScrollView.setVisibility(View.VISIBLE);
        textTitle.setText(itemSport.getSportName());
        textDate.setText(itemSport.getSportDate());
        txtDuration.setText(itemSport.getSportDuration());
        txtLanguage.setText(itemSport.getSportCategory());
        // An empty downloadUrl hides the button, as the note in readDetails describes.
        btnDownload.setVisibility(downloadUrl.isEmpty() ? View.GONE : View.VISIBLE);

        showDescription(itemSport.getSportDescription());

        // The fragment shares its layout with the movie screen; its play button plays this sport,
        // the trailer button and the movie facts are not used here.
        PremiumContentSportFragmentTV fragment = PremiumContentSportFragmentTV.newInstance(Id, itemSport, "Sports");
        // commitNow runs the transaction before returning, so fragment.getView() below already has
        // the inflated view; a plain commit would run later and leave it null here.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSection, fragment)
                .commitNowAllowingStateLoss();
        View cover = fragment.getView();
        // Without a fragment view, the hiding and the play-button setup below are skipped.
        if (cover != null) {
            cover.findViewById(R.id.btnTrailer).setVisibility(View.GONE);
            cover.findViewById(R.id.detailSection).setVisibility(View.GONE);
            final Button btnPlay = cover.findViewById(R.id.btnFullMovie);
            // The listener reads itemSport at click time and passes the premium flag, leaving the
            // access check to play.
            btnPlay.setOnClickListener(v -> play(itemSport.isPremium(), itemSport.getSportUrl(), itemSport.getSportType(), "Sports"));
            btnPlay.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // Focused shows red text on a bordered background; unfocused shows black text
                    // on white.
                    btnPlay.setTextColor(Color.rgb(255, 0, 0));
                    btnPlay.setBackgroundResource(R.drawable.button_border);
                } else {
                    btnPlay.setTextColor(Color.rgb(0, 0, 0));
                    btnPlay.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            });
            // Gives the play button the first focus, so the remote starts there.
            btnPlay.requestFocus();
        }

        if (relatedList.isEmpty()) {
            lytRelated.setVisibility(View.GONE);
        } else {
            SportAdapterTV relatedAdapter = new SportAdapterTV(this, relatedList);
            rvRelated.setAdapter(relatedAdapter);
            // SportAdapterTV ends with a loading row for paged lists; this list is complete.
            rvRelated.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Position relatedList.size() is the row after the last sport, for example 4
                    // when 4 sports fill positions 0 to 3. Hiding its view removes the spinner
                    // without changing the adapter.
                    if (rvRelated.getChildAdapterPosition(view) == relatedList.size()) {
                        view.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            });
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Each related pick opens a new TV details screen for that sport id, stacked
                    // on this one.
                    Intent intent = new Intent(SportDetailsActivityTV.this, SportDetailsActivityTV.class);
                    intent.putExtra("Id", relatedList.get(position).getSportId());
                    startActivity(intent);
                }
            });
        }
    }
}
