/*
 * Binds ItemSport entries to a RecyclerView and appends one loading row after the last sport.
 * getItemCount adds one to the list size, and getItemViewType marks the position equal to that
 * size as the loading row. onCreateViewHolder then builds either an ItemRowHolder or a
 * ProgressViewHolder, choosing TV layouts on leanback devices. Clicks pass the current adapter
 * position to PopUpAds.showInterstitialAds together with the listener set through
 * setOnItemClickListener.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSport;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SportAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested when creating and binding holders.
     */
    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private RvOnClickListener clickListener;
    private ArrayList<ItemSport> dataList;
    private Context mContext;
    private int columnWidth;
    private boolean isRTL;

    public SportAdapterTV(Context mContext, ArrayList<ItemSport> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
        // Read once from NetworkUtils.getScreenWidth; it later sizes every sport image.
        columnWidth = NetworkUtils.getScreenWidth(mContext);
        isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View mainGroup = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_sport_item, parent, false);

            // The phone layout is inflated first and replaced by the TV layout when leanback is
            // present, so only the TV one reaches the holder on such devices.
            if (isDirectToTV()) {
                mainGroup = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_sport_item_tv, parent, false);
            }

            return new ItemRowHolder(mainGroup);
        } else {
            View mainGroup = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);

            if (isDirectToTV()) {
                mainGroup = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_loading_item_tv, parent, false);
            }

            return new ProgressViewHolder(mainGroup);
        }

    }

    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The loading row carries no data, so binding touches only item rows and never reads index
        // dataList.size() from the list.
        if (viewHolder.getItemViewType() == VIEW_TYPE_ITEM) {
            final ItemRowHolder holder = (ItemRowHolder) viewHolder;
            final ItemSport sport = dataList.get(i);

            holder.text.setText(sport.getSportName());

            // Each image is half the width by a third of it, a 3:2 box. For a width of 1080 that
            // is 540 by 360 pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (columnWidth / 2, columnWidth / 3);

            holder.image.setLayoutParams(params);
            Picasso.get()
                    .load(sport.getSportImage())
                    .into(holder.image);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from i, so it follows
                    // any moves since binding.
                    PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
                }
            });

            holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focus widens the side padding to 8 and shows slider_bg. Losing focus returns
                    // to padding 4 on black.
                    if (hasFocus) {
                        v.setPadding(8, 4, 8, 4);
                        v.setBackgroundResource(R.drawable.slider_bg);
                    } else {
                        v.setPadding(4, 4, 4, 4);
                        v.setBackgroundColor(Color.BLACK);
                    }
                }
            });

            if (sport.isPremium()) {
                holder.textPremium.setVisibility(View.VISIBLE);
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setColor(mContext.getResources().getColor(R.color.tab_select));
                // Each corner takes an x and y radius. In RTL the top-left and bottom-left corners
                // round by 40, otherwise the top-right and bottom-right, and the other two stay
                // square.
                if (isRTL) {
                    // top left, top right , bottom right, bottom left
                    gd.setCornerRadii(new float[]{40, 40, 0, 0, 0, 0, 40, 40});
                } else {
                    // top left, top right , bottom right, bottom left
                    gd.setCornerRadii(new float[]{0, 0, 40, 40, 40, 40, 0, 0});
                }
                holder.textPremium.setBackground(gd);
            } else {
                holder.textPremium.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the loading row, so 10 sports give 11. A null list gives 0,
        // so no loading row shows either.
        return dataList != null ? dataList.size() + 1 : 0;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text, textPremium;
        CardView cardView;

        ItemRowHolder(View view) {
            super(view);

            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            textPremium = view.findViewById(R.id.textLang);
            cardView = view.findViewById(R.id.cardView);
        }

    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static, so all loading holders share it and it keeps the bar of the most recently
         * created one.
         */
        static ProgressBar progressBar;

        ProgressViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Hides the bar in the static field. Before any loading holder exists that field is null and
     * this throws NullPointerException.
     */
    public void hideHeader() {
        ProgressViewHolder.progressBar.setVisibility(View.GONE);
    }

    private boolean isHeader(int position) {
        return position == dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
