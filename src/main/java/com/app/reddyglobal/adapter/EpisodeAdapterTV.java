/*
 * RecyclerView adapter for an episode list that uses a TV row layout on devices with the leanback
 * feature. Each row shows the episode name and passes taps to PopUpAds.showInterstitialAds with
 * the row's current position and the registered listener. The download button appears only for
 * downloadable episodes that are free, or premium and purchased, and it opens the download URL in
 * whatever app can view it. select(index) records the highlighted row and rebinds every row so the
 * old and new highlight both repaint.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemEpisode;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

public class EpisodeAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RvOnClickListener clickListener;
    private Context mContext;

    private ArrayList<ItemEpisode> dataList;
    private boolean isPurchased;

    /**
     * -1 means no row is selected; while it stays -1, binding leaves text colors as the layout set
     * them.
     */
    private int row_index = -1;


    public EpisodeAdapterTV(Context mContext, ArrayList<ItemEpisode> dataList, boolean isPurchased) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.isPurchased = isPurchased;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_episode_item, parent, false);

        // The phone layout is inflated first and replaced on leanback devices, so both layouts
        // must hold the view ids the holder looks up.
        if (isDirectToTV()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_episode_item_tv, parent, false);
        }

        return new ItemRowHolder(view);
    }


    private boolean isDirectToTV() {
        PackageManager pm = mContext.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "RecyclerView", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        final ItemRowHolder itemHolder = (ItemRowHolder) holder;

        final ItemEpisode singleItem = dataList.get(position);

        itemHolder.text.setText(singleItem.getEpisodeName());

        itemHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time instead of using the bound position, so it
                // stays correct after items move; clickListener is passed as is, so it is whatever
                // setOnItemClickListener last stored.
                PopUpAds.showInterstitialAds(mContext, itemHolder.getAdapterPosition(), clickListener);

            }
        });


        // Once a selection exists, every bound row gets an explicit color, which also resets
        // recycled rows that were highlighted for an earlier position.
        if (row_index > -1) {

            if (row_index == position) {
                itemHolder.text.setTextColor(mContext.getResources().getColor(R.color.highlight));
            } else {
                itemHolder.text.setTextColor(mContext.getResources().getColor(R.color.text));
            }

        }


        //Download
        if (singleItem.isDownload()) {
            //is Premium
            if (singleItem.isPremium()) {

                //If Purchased then Also Show Download Button
                if (isPurchased) {
                    itemHolder.imageDownload.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.imageDownload.setVisibility(View.GONE);
                }
            } else {
                // Non-premium downloadable episodes always show the button, so download true and
                // premium false gives VISIBLE whatever isPurchased is.
                itemHolder.imageDownload.setVisibility(View.VISIBLE);
            }
        } else {
            // Visibility is set on every branch so a recycled row never keeps the previous
            // episode's button state.
            itemHolder.imageDownload.setVisibility(View.GONE);
        }

        //Download Button OnClick
        itemHolder.imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty URL shows the not-found toast instead of trying to launch anything.
                if (singleItem.getDownloadUrl().isEmpty()) {
                    Toast.makeText(mContext, mContext.getString(R.string.download_not_found), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // ACTION_VIEW lets the system choose an app for the parsed URI; if none
                        // can handle it, the ActivityNotFoundException is caught and shown as an
                        // invalid download.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(singleItem.getDownloadUrl())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, mContext.getString(R.string.invalid_download), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously selected row returns to the normal
     * text color and the new one gets the highlight; for example, select(3) then select(5)
     * repaints both.
     */
    public void select(int index) {
        this.row_index = index;
        notifyDataSetChanged();
    }


    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView imagePlay;
        ImageView imageDownload;
        RelativeLayout rootLayout;


        ItemRowHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.textEpisodes);
            this.imagePlay = view.findViewById(R.id.imageEpPlay);
            this.imageDownload = view.findViewById(R.id.imageEpDownload);
            this.rootLayout = view.findViewById(R.id.rootLayout);

        }
    }
}
