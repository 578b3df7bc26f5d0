/*
 * Binds a list of ItemMovie entries to news cards in a RecyclerView, sizing each image from the
 * screen width read once in the constructor. Each bind sets the title and loads the image with
 * Picasso. It shows the screen number and price only when they have a value. A tap goes to
 * PopUpAds.showInterstitialAds with the card's current position and the listener from
 * setOnItemClickListener. The lambda reads that field at tap time, so setting the listener after
 * binding still takes effect.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * News cards (layout home_row_news_item) for the related list of NewsDetailsFragment. Same
 * constructor and click listener as HomeMovieAdapter.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemMovie> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;
    /**
     * Screen width from NetworkUtils.getScreenWidth, kept for every bind. Images are half of it
     * wide and a third of it high, e.g. 1080 gives 540 by 360.
     */
    private int columnWidth;
    /**
     * When false, each card root is also given half the screen width with right and bottom
     * spacing. When true, the root keeps its layout's own parameters.
     */
    private boolean isHomeMore;

    public NewsAdapter(Context context, ArrayList<ItemMovie> arrayList, boolean isHomeMore) {
        this.dataList = arrayList;
        this.mContext = context;
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        this.isHomeMore = isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_row_news_item, parent, false);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemMovie movie = dataList.get(position);

        holder.text.setText(movie.getMovieName());
        // New params are set on every bind because holders are reused. Integer division drops
        // remainders, so a width of 1081 still gives 540 by 360.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 2, columnWidth / 3));

        if (!isHomeMore) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(columnWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space_mobile),
                    (int) mContext.getResources().getDimension(R.dimen.item_space_mobile));
            holder.rootLayout.setLayoutParams(relativeParams);
        }

        Picasso.get()
                .load(movie.getMovieImage())
                .into(holder.image);

        String screenNo = movie.getMovieScreenNo();
        // Null and empty both hide the screen-number strip. The explicit VISIBLE matters because a
        // reused holder may have hidden it for an earlier row.
        if (screenNo != null && !screenNo.isEmpty()) {
            holder.textScreenNo.setText(screenNo);
            holder.lytTextScreenNo.setVisibility(View.VISIBLE);
        } else {
            holder.lytTextScreenNo.setVisibility(View.GONE);
        }

        // Zero or negative amounts hide the price, and the explicit VISIBLE restores it on a
        // reused holder.
        if (movie.getMovieAmount() > 0) {
            holder.textPrice.setText(String.valueOf(movie.getMovieAmount()));
            holder.textPrice.setVisibility(View.VISIBLE);
        } else {
            holder.textPrice.setVisibility(View.GONE);
        }

        // getAdapterPosition is read when the tap happens, not at bind time, so a card whose row
        // moved after binding still reports where it is now.
        holder.cardView.setOnClickListener(v -> PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text, textPrice, textScreenNo;
        ImageView image;
        CardView cardView;
        RelativeLayout rootLayout;
        LinearLayout lytTextScreenNo;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            this.textPrice = view.findViewById(R.id.textPrice);
            this.textScreenNo = view.findViewById(R.id.textScreenNo);
            this.lytTextScreenNo = view.findViewById(R.id.lytTextScreenNo);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
        }
    }
}
