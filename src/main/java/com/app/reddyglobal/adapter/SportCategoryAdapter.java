/*
 * Shows sport categories as RecyclerView cards and tracks one optional selected row.
 * onCreateViewHolder picks the TV layout on leanback devices. onBindViewHolder sets the name and
 * the selection background, and select stores a new selected position and rebinds every row. Card
 * clicks go to PopUpAds.showInterstitialAds with the current adapter position and the registered
 * listener.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSportCategory;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class SportCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RvOnClickListener clickListener;
    /**
     * Index of the selected row; -1 means none.
     */
    private int row_index = -1;
    private ArrayList<ItemSportCategory> dataList;
    private Context mContext;

    public SportCategoryAdapter(Context mContext, ArrayList<ItemSportCategory> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_language_genre_item, parent, false);

        // The default layout is replaced when the device reports the leanback feature.
        if (isDirectToTV()) {
            mainGroup = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_language_genre_item_tv, parent, false);
        }

        return new ItemRowHolder(mainGroup);
    }

    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        final ItemSportCategory ItemCurrentCategory = dataList.get(i);

        holder.text.setText(ItemCurrentCategory.getCategoryName());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so the position matches the row's current place in the
                // adapter.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }
        });

        // While nothing is selected, backgrounds stay as inflated. Once row_index is set, every
        // bound row gets either the selected or the plain background, which also resets a recycled
        // row's old highlight.
        if (row_index > -1) {
            if (row_index == i) {
                holder.view.setBackgroundResource(R.drawable.image_genre_select_bg);
            } else {
                holder.view.setBackgroundResource(R.drawable.image_genre_bg);
            }
        }
    }

    /**
     * Rebinding every row lets the old selection lose its highlight and the new one gain it.
     */
    public void select(int position) {
        row_index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList != null ? dataList.size() : 0;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView text;
        RoundedImageView image;
        CardView cardView;
        View view;

        ItemRowHolder(View view) {
            super(view);

            text = view.findViewById(R.id.text);
            image = view.findViewById(R.id.image);
            cardView = view.findViewById(R.id.cardView);
            // The selection background is drawn on this inner view, not on the card.
            this.view = view.findViewById(R.id.view_movie_adapter);

        }

    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
