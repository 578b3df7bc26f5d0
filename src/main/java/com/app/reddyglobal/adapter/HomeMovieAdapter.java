/*
 * Binds movies into wide home-screen cards, each showing a title, a Picasso-loaded image and a
 * rounded badge carrying the movie's section title. Card size is derived from the screen width
 * read once in the constructor. When isHomeMore is false the root layout is also given that width
 * plus right and bottom spacing; otherwise the layout's own root params stand. Clicks forward the
 * current adapter position and the listener from setOnItemClickListener to
 * PopUpAds.showInterstitialAds.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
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

public class HomeMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemMovie> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;
    /**
     * Full screen width in pixels, cached at construction, so a later change in screen width is
     * not seen by this adapter.
     */
    private int columnWidth;
    private boolean isRTL;
    private boolean isHomeMore;

    public HomeMovieAdapter(Context context, ArrayList<ItemMovie> arrayList, boolean isHomeMore) {

        this.dataList = arrayList;
        this.mContext = context;
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        // Parsed from a string resource; any value other than "true", ignoring case, yields false.
        this.isRTL = Boolean.parseBoolean(mContext.getString(R.string.isRTL));
        this.isHomeMore=isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_row_movie_item, parent, false);

        return new ItemRowHolder(view);

    }

    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemMovie movie = dataList.get(position);

        holder.text.setText(movie.getMovieName());

        // columnWidth / 1 is just columnWidth. Example: on a 1080-pixel screen the image is 1030
        // wide by 590 tall (1080 / 2 + 50).
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 1 - 50, columnWidth / 2 + 50));

        if (!isHomeMore) {
            // Only for the non-"more" listing: with 1080 pixels the root is 1030 wide with wrapped
            // height, and margins go on the right and bottom only.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(columnWidth / 1 - 50, LinearLayout.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float; the cast drops the fraction.
            relativeParams.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space_mobile),
                    (int) mContext.getResources().getDimension(R.dimen.item_space_mobile));
            holder.rootLayout.setLayoutParams(relativeParams);
        }

        Picasso.get()
                .load(movie.getMovieImage())
                .into(holder.image);

        holder.cardView.setOnClickListener(v -> PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener));

        // Made visible on every bind, so each recycled holder shows the badge whatever its
        // previous state.
        holder.textPriceBottomLeft.setVisibility(View.VISIBLE);

        holder.textPriceBottomLeft.setText(movie.getSectionTitle());
        // A new drawable per bind gives each card its own background. The eight radii are x/y
        // pairs for the top-left, top-right, bottom-right and bottom-left corners, here 15 on
        // each.
        GradientDrawable priceBadge = new GradientDrawable();
        priceBadge.setShape(GradientDrawable.RECTANGLE);
        priceBadge.setColor(mContext.getResources().getColor(R.color.tab_select));
        priceBadge.setCornerRadii(new float[]{15, 15, 15, 15, 15, 15, 15, 15});

        holder.textPriceBottomLeft.setBackground(priceBadge);
        // 15 pixels on every side keeps the text clear of the rounded corners.
        holder.textPriceBottomLeft.setPadding(15, 15, 15, 15);


    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView image;
        TextView textPriceBottomLeft;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            this.textPriceBottomLeft = view.findViewById(R.id.textPriceBottomLeft);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

}
