/*
 * RecyclerView adapter for a genre list in which each row shows the genre name and its image
 * loaded by Picasso, with a TV row layout on leanback devices. Taps on a row's card go to
 * PopUpAds.showInterstitialAds with the row's current position and the registered listener.
 * select(index) stores the chosen row and rebinds all rows. The chosen row then gets the
 * highlighted background and the rest get the plain one.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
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
import com.app.reddyglobal.item.ItemGenre;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GenreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemGenre> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;

    /**
     * -1 means nothing is selected, and backgrounds are then left as inflated.
     */
    private int row_index = -1;


    public GenreAdapter(Context mContext, ArrayList<ItemGenre> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language_genre_item, parent, false);

        // The phone layout is inflated first and swapped on leanback devices, so both must define
        // the ids the holder looks up.
        if (isDirectToTV()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language_genre_item_tv, parent, false);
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

        final ItemGenre singleItem = dataList.get(position);

        itemHolder.text.setText(singleItem.getGenreName());

        // Picasso loads asynchronously and cancels any earlier pending load into the same
        // ImageView, so a recycled row does not end up showing the previous genre's image.
        Picasso.get()
                .load(singleItem.getGenreImage())
                .into(itemHolder.image);

        // Only the card view takes taps, not the whole row root.
        itemHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped rather than captured at bind time, so it stays
                // right after the list shifts.
                PopUpAds.showInterstitialAds(mContext, itemHolder.getAdapterPosition(), clickListener);

            }
        });

        //Selected
        if (row_index > -1) {
            // With a selection set, every row's background is written, which also resets recycled
            // rows; after select(2), row 2 gets the select drawable and rows 0, 1 and 3 get the
            // plain one.
            if (row_index == position) {
                itemHolder.view.setBackgroundResource(R.drawable.image_genre_select_bg);
            } else {
                itemHolder.view.setBackgroundResource(R.drawable.image_genre_bg);
            }
        }
    }


    public void select(int index) {
        this.row_index = index;
        // A full rebind is needed so the previously highlighted row is repainted with the plain
        // background as well.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text;
        RoundedImageView image;
        CardView cardView;
        View view;


        ItemRowHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.text);
            this.image = view.findViewById(R.id.image);
            this.cardView = view.findViewById(R.id.cardView);
            // The field named view is a child found by id, not the row root passed in, and the
            // selection background is applied to this child.
            this.view = view.findViewById(R.id.view_movie_adapter);
        }
    }
}
