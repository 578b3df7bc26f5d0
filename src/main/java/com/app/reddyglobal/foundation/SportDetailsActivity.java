/*
 * Loads one sport's details through the DetailsScreenActivity hooks. bindViews creates itemSport,
 * the related list and the hidden download button; readDetails fills them from the details JSON;
 * displayData puts them on screen. bindViews has to run before readDetails, which writes into the
 * objects it creates. The download URL travels from readDetails to displayData as btnDownload's
 * tag. canWatch gates both the player and the download button, so a locked premium sport shows
 * only its image and no download.
 */
package com.app.reddyglobal.foundation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.fragment.EmbeddedImageFragment;
import com.app.reddyglobal.fragment.ExoPlayerFragment;
import com.app.reddyglobal.item.ItemSport;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sport details for the "Id" extra, from SPORT_DETAILS_URL. The video plays inline in
 * playerSection (ExoPlayerFragment for "Local"/"URL", EmbeddedImageFragment for "Embed"); a
 * premium sport plays only for a signed-in member, others see its image.
 */
public class SportDetailsActivity extends DetailsScreenActivity {

    /**
     * Stays GONE unless displayData finds a download allowed and the sport watchable.
     */
    Button btnDownload;
    /**
     * Set by readDetails and read in displayData only together with canWatch.
     */
    boolean isDownload = false;
    ItemSport itemSport;
    ArrayList<ItemSport> mListItemRelated;
    SportAdapterTV relatedAdapter;

    @Override
    int layoutId() {
        return R.layout.activity_sport_details;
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
        // readDetails writes into these two objects, so this method has to run before it.
        itemSport = new ItemSport();
        mListItemRelated = new ArrayList<>();

        btnDownload = findViewById(R.id.btnDownload);
        // Hidden until displayData decides; a sport that fails either check keeps it hidden.
        btnDownload.setVisibility(View.GONE);
    }

    @Override
    void readDetails(JSONObject objJson) throws JSONException {
        // Each getString throws JSONException on a missing key, so every main sport field below is
        // required.
        itemSport.setSportId(objJson.getString("sport_id"));
        itemSport.setSportName(objJson.getString("sport_title"));
        itemSport.setSportImage(objJson.getString("sport_image"));
        itemSport.setSportDate(objJson.getString("date"));
        itemSport.setSportUrl(objJson.getString("video_url"));
        itemSport.setSportType(objJson.getString("video_type"));
        // Only the exact value "Paid" marks a premium sport; any other value leaves it open.
        itemSport.setPremium(objJson.getString("sport_access").equals("Paid"));
        itemSport.setSportDuration(objJson.getString("sport_duration"));
        itemSport.setSportDescription(objJson.getString("description"));
        itemSport.setSportCategory(objJson.getString("category_name"));
        // download_url is required, even as an empty string, because isDownload is derived from it
        // when download_enable is absent: "" gives false, any link gives true, and an explicit
        // download_enable wins either way.
        String downloadUrl = objJson.getString("download_url");
        // Sports carry no download_enable: a download link is the flag.
        isDownload = objJson.optBoolean("download_enable", !downloadUrl.isEmpty());
        // The tag carries the URL on to displayData without another field.
        btnDownload.setTag(downloadUrl);

        // A missing related_sports key throws after the main fields are already set.
        JSONArray relatedArray = objJson.getJSONArray("related_sports");
        for (int j = 0; j < relatedArray.length(); j++) {
            JSONObject objRelated = relatedArray.getJSONObject(j);
            ItemSport objItem = new ItemSport();
            objItem.setSportId(objRelated.getString("sport_id"));
            objItem.setSportName(objRelated.getString("sport_title"));
            objItem.setSportImage(objRelated.getString("sport_image"));
            // Related entries may omit sport_access: optString falls back to "", which counts as
            // not premium.
            objItem.setPremium(objRelated.optString("sport_access", "").equals("Paid"));
            mListItemRelated.add(objItem);
        }
    }

    /**
     * A free sport always passes. A premium one needs both a login and isPurchased, so a user who
     * is logged in but has not purchased gets false.
     */
    private boolean canWatch() {
        return !itemSport.isPremium() || (myApplication.getIsLogin() && isPurchased);
    }

    @Override
    void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);

        textTitle.setText(itemSport.getSportName());
        textDate.setText(itemSport.getSportDate());
        textDuration.setText(itemSport.getSportDuration());
        textLanguage.setText(itemSport.getSportCategory());

        showDescription(itemSport.getSportDescription());

        setPlayer();

        // Read back from the tag set in readDetails; final so the click listener can capture it.
        final String downloadUrl = (String) btnDownload.getTag();
        // Both conditions are needed: a downloadable premium sport the user cannot watch keeps the
        // button hidden.
        if (isDownload && canWatch()) {
            btnDownload.setVisibility(View.VISIBLE);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // download_enable can be true while download_url is empty, so the click still
                    // checks for a link.
                    if (downloadUrl.isEmpty()) {
                        Toast.makeText(SportDetailsActivity.this, getString(R.string.download_not_found), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            // ACTION_VIEW hands the link to whatever app handles it; with none,
                            // the catch shows a toast instead of crashing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(SportDetailsActivity.this, getString(R.string.invalid_download), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        if (!mListItemRelated.isEmpty()) {
            relatedAdapter = new SportAdapterTV(SportDetailsActivity.this, mListItemRelated);
            rvRelated.setAdapter(relatedAdapter);
            // The adapter always appends a loading row; the related list is complete, so its
            // spinner is hidden as soon as that row appears.
            rvRelated.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // With 3 related sports the real rows sit at positions 0 to 2, so position 3
                    // is the extra row.
                    if (rvRelated.getChildAdapterPosition(view) == mListItemRelated.size()) {
                        relatedAdapter.hideHeader();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SportDetailsActivity.this, SportDetailsActivity.class);
                    // Opens a new copy of this screen for the chosen sport, and this one stays on
                    // the back stack.
                    intent.putExtra("Id", mListItemRelated.get(position).getSportId());
                    startActivity(intent);
                }
            });
        } else {
            // With no related sports the whole related section is hidden rather than showing an
            // empty list.
            lytRelated.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses what fills playerSection: the image alone, an inline player, or an embedded view
     * with the image, based on the URL, access and video_type.
     */
    private void setPlayer() {
        Fragment fragment;
        // An empty URL and a locked premium sport both fall back to the image. Only the locked
        // case shows a toast, asking the user to sign in or, if already signed in, to get a
        // membership.
        if (itemSport.getSportUrl().isEmpty() || !canWatch()) {
            fragment = EmbeddedImageFragment.newInstance("", itemSport.getSportImage(), false);
            if (!canWatch()) {
                Toast.makeText(this, getString(myApplication.getIsLogin() ? R.string.phone_details_membership_needed
                        : R.string.phone_details_sign_in_needed), Toast.LENGTH_SHORT).show();
            }
        } else {
            // "Local" and "URL" both go to ExoPlayer with the raw URL; an unknown type shows only
            // the image.
            switch (itemSport.getSportType()) {
                case "Local":
                case "URL":
                    fragment = ExoPlayerFragment.newInstance(itemSport.getSportUrl());
                    break;
                case "Embed":
                    fragment = EmbeddedImageFragment.newInstance(itemSport.getSportUrl(), itemSport.getSportImage(), true);
                    break;
                default:
                    fragment = EmbeddedImageFragment.newInstance("", itemSport.getSportImage(), false);
                    break;
            }
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved; the
        // change is lost if the activity is then recreated.
        fragmentManager.beginTransaction().replace(R.id.playerSection, fragment).commitAllowingStateLoss();
    }
}
