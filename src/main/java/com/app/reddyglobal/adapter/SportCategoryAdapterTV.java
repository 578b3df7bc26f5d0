/*
 * Shows sport categories as focusable RecyclerView cards for remote navigation, with one optional
 * selected row. onCreateViewHolder picks the TV layout on leanback devices. onBindViewHolder sets
 * the name, click and focus handling, and the selection background. select stores a new selected
 * position and rebinds every row. Clicks go to PopUpAds.showInterstitialAds with the current
 * adapter position and the registered listener.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

public class SportCategoryAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RvOnClickListener clickListener;
    /**
     * Index of the selected row; -1 means none is selected.
     */
    private int row_index = -1;
    private ArrayList<ItemSportCategory> dataList;
    private Context mContext;


    public SportCategoryAdapterTV(Context mContext, ArrayList<ItemSportCategory> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_language_genre_item, parent, false);

        // The default layout is discarded for the TV one when the leanback feature is present.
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
                // Read when the click happens, so the position reflects the row's place at that
                // moment, not at binding.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }
        });

        holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus gives the card padding of 8 left and right and 4 top and bottom, with
                // slider_bg. Losing focus restores padding 4 all round on black.
                if (hasFocus) {
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundResource(R.drawable.slider_bg);
                } else {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        // With no selection the inflated backgrounds stay. With one, each bound row gets the
        // selected or the plain background, so recycled rows drop an earlier highlight.
        if (row_index > -1) {
            if (row_index == i) {
                holder.view.setBackgroundResource(R.drawable.image_genre_select_bg);
            } else {
                holder.view.setBackgroundResource(R.drawable.image_genre_bg);
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows so only the new index shows the selected background.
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
            // Selection backgrounds go on this inner view rather than on the card.
            this.view = view.findViewById(R.id.view_movie_adapter);

        }

    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
