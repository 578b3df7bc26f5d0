/*
 * Binds a list of ItemLanguage entries into RecyclerView cards, each showing a language's name and
 * image. A TV row layout is used when the device reports the leanback feature. A card click goes
 * through PopUpAds.showInterstitialAds with the holder's current position and the listener given
 * to setOnItemClickListener, so that listener should be set before the list can be clicked. Focus
 * changes restyle the card for D-pad navigation. select stores one highlighted index and rebinds
 * every row so the chosen row gets the selected background.
 */
package com.app.reddyglobal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemLanguage;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LanguageAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ArrayList<ItemLanguage> dataList;
    private RvOnClickListener clickListener;

    /**
     * Index set by select; -1 means nothing is selected, and while it stays -1 onBindViewHolder
     * leaves the inner view's background as the layout gives it.
     */
    private int row_index=-1;

    public LanguageAdapterTV(Context context, ArrayList<ItemLanguage> dataList) {

        this.dataList = dataList;
        this.mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        // The phone layout is inflated first and replaced when isDirectToTV is true, so on TV
        // devices the second inflated view is the one the holder wraps.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language_genre_item, parent, false);

        if (isDirectToTV()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language_genre_item_tv, parent, false);
        }

        return new LanguageAdapterTV.ItemRowHolder(v);
    }

    /**
     * True when the package manager reports the leanback feature, which Android TV devices
     * declare.
     */
    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final LanguageAdapterTV.ItemRowHolder holders = (LanguageAdapterTV.ItemRowHolder) holder;
        ItemLanguage singleItem = dataList.get(position);
        holders.text.setText(singleItem.getLanguageName());
        Picasso.get().load(singleItem.getLanguageImage()).into(holders.image);
        holders.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so it matches the item's place in the adapter at that moment.
                PopUpAds.showInterstitialAds(mContext, holders.getAdapterPosition(),clickListener);
            }
        });
        holders.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused card gets wider horizontal padding (8 instead of 4 pixels) and the
                // slider drawable; losing focus returns it to even 4-pixel padding on black.
                if(hasFocus){
                    v.setPadding(8,4,8,4);
                    v.setBackgroundResource(R.drawable.slider_bg);
                }else {
                    v.setPadding(4,4,4,4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        // Once any row is selected, every bound row has its background set, so a recycled view
        // never keeps an old highlight; for example, after select(2) position 2 uses
        // image_genre_select_bg and every other position uses image_genre_bg.
        if(row_index > -1)
        {
            if(row_index == position)
            {
                holders.view.setBackgroundResource(R.drawable.image_genre_select_bg);
            }
            else
            {
                holders.view.setBackgroundResource(R.drawable.image_genre_bg);
            }
        }


    }
    public void select(int position) {
        this.row_index = position;
        // A full rebind is used because both the previously selected row and the new one change
        // background.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text;
        RoundedImageView image;
        View view;
        CardView cardView;

        ItemRowHolder(View itemView) {

            super(itemView);

            text = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.cardView);
            view = itemView.findViewById(R.id.view_movie_adapter);

        }
    }
}
