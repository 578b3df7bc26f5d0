/*
 * Binds a list of genres into cards, each showing a name and a Picasso-loaded image, and inflates
 * a TV-specific row layout when the device reports the leanback feature. A card click passes the
 * holder's current adapter position and the listener from setOnItemClickListener to
 * PopUpAds.showInterstitialAds; the listener field is read at click time, so setting it after
 * binding still takes effect. Focus changes swap padding and background colour for remote
 * navigation. select stores a highlighted position that onBindViewHolder applies on the full
 * refresh it triggers.
 */
package com.app.reddyglobal.adapter;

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
import com.app.reddyglobal.item.ItemGenre;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GenreAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemGenre> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;
    /**
     * -1 means nothing is selected; while it stays -1, onBindViewHolder leaves each row's
     * background as the layout inflated it.
     */
    private int row_index = -1;

    public GenreAdapterTV(Context context, ArrayList<ItemGenre> arrayList) {

        this.dataList = arrayList;
        this.mContext = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The phone layout is inflated first and replaced on leanback devices, so both layouts
        // must provide the ids ItemRowHolder looks up.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_language_genre_item, parent, false);

        if (isDirectToTV()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language_genre_item_tv, parent, false);
        }

        return new ItemRowHolder(view);
    }

    private boolean isDirectToTV() {
        // True only on devices that declare the leanback (TV) feature.
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemGenre genre = dataList.get(position);

        holder.text.setText(genre.getGenreName());

        Picasso.get()
                .load(genre.getGenreImage())
                .into(holder.image);

        // getAdapterPosition is read when the click happens rather than capturing position, so the
        // index stays right after items shift without a rebind.
        holder.cardView.setOnClickListener(v -> PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener));

        // A focused card gets wider horizontal padding (8 against 4) and a yellow background;
        // losing focus restores 4-pixel padding on every side and black.
        holder.cardView.setOnFocusChangeListener((view, b) -> {
            if (b) {
                view.setPadding(8, 4, 8, 4);
                view.setBackgroundColor(Color.YELLOW);
            } else {
                view.setPadding(4, 4, 4, 4);
                view.setBackgroundColor(Color.BLACK);
            }
        });

        // Example: after select(2), row 2 gets the selected drawable and all other rows the plain
        // genre drawable.
        if (row_index > -1) {
            if (row_index == position) {
                holder.view.setBackgroundResource(R.drawable.image_genre_select_bg);

            } else {

                holder.view.setBackgroundResource(R.drawable.image_genre_bg);
            }
        }

    }

    public void select(int position) {
        row_index = position;
        // A full refresh is used because the previously highlighted row is not tracked and must
        // also be rebound to lose its highlight.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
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
            this.view = view.findViewById(R.id.view_movie_adapter);
        }
    }



}
