/*
 * Binds a list of ItemRecent entries to image cards, choosing a TV layout when the device reports
 * the leanback feature. Each bind sizes the card from the width read once in the constructor,
 * loads the image with Picasso, and wires click and focus handling. Clicks go through
 * PopUpAds.showInterstitialAds with the holder's current position and whatever listener
 * setOnItemClickListener has stored at click time, so the listener may be set after binding.
 * Premium entries show a badge whose rounded side flips with the isRTL string resource.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemRecent;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeRecentAdapterTV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemRecent> dataList;
    private Context mContext;
    /**
     * Width from NetworkUtils.getScreenWidth, read once at construction; every size set during
     * binding is a fraction of it, so a later change in width is not picked up by this adapter.
     */
    private int columnWidth;
    private RvOnClickListener clickListener;
    /**
     * Boolean.parseBoolean gives true only for the text "true" in any case; any other value
     * selects the left-to-right badge shape.
     */
    private boolean isRTL;

    public HomeRecentAdapterTV(Context mContext, ArrayList<ItemRecent> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        isRTL = Boolean.parseBoolean(mContext.getString(R.string.isRTL));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The phone layout is inflated first and replaced by the TV layout when isDirectToTV is
        // true, so both layouts must provide the ids that ItemRowHolder looks up.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_row_recent_item, viewGroup, false);

        if (isDirectToTV()) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_row_recent_item_tv, viewGroup, false);
        }
        return new ItemRowHolder(itemView);
    }

    /**
     * True when the device declares PackageManager.FEATURE_LEANBACK, the platform's TV feature; it
     * is queried on every onCreateViewHolder call.
     */
    private boolean isDirectToTV(){
        PackageManager packageManager = mContext.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final ItemRowHolder holder = (ItemRowHolder) viewHolder;
        final ItemRecent recentItem = dataList.get(i);

        ItemMovie itemMovie = new ItemMovie();
        if ("Movies".equals(recentItem.getRecentType())) {
            Log.d("RecentId", String.valueOf(recentItem.getRecentId()));
            itemMovie.setMovieId(recentItem.getRecentId());
        }

        if ("Shows".equals(recentItem.getRecentType())) {
            Log.d("RecentId", String.valueOf(recentItem.getRecentId()));
            itemMovie.setMovieId(recentItem.getRecentId());
        }

        // The image gets a quarter of the width by a sixth of it: with a 1920 px width that is 480
        // x 320 px. The root is then fixed at 480 px wide, with item_space right and bottom
        // margins to space the cards.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 4, columnWidth / 6));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                columnWidth / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space),
                (int) mContext.getResources().getDimension(R.dimen.item_space));
        holder.rootLayout.setLayoutParams(params);

        Picasso.get().load(recentItem.getRecentImage())
                .into(holder.image);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read from the holder at click time, not from i captured at bind
                // time, so it follows items that moved after binding.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }
        });

        holder.cardView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Both states keep 4 px padding, so only the background changes: slider_bg while
                // focused, black otherwise.
                if (hasFocus) {
                    view.setPadding(4,4,4,4);
                    view.setBackgroundResource(R.drawable.slider_bg);
                }
                else {
                    view.setPadding(4,4,4,4);
                    view.setBackgroundColor(Color.BLACK);
                }
            }
        });

        if (recentItem.isPremium()) {
            holder.textPremium.setVisibility(View.VISIBLE);
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(mContext.getResources().getColor(R.color.tab_select));
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so RTL rounds the two left corners by 40 px and LTR rounds the two
            // right corners.
            if (isRTL){
                gd.setCornerRadii(new float[]{40f, 40f, 00f, 00f, 00f, 00f, 40f, 40f});
            } else {
                gd.setCornerRadii(new float[]{00f, 00f, 40f, 40f, 40f, 40f, 00f, 00f});
            }
            holder.textPremium.setBackground(gd);
        } else {
            // Set explicitly because holders are recycled and may still show the badge from a
            // premium item bound earlier.
            holder.textPremium.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called to read from it.
        return (null != dataList ? dataList.size() : 0);
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text, textDuration, textPremium;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(com.razorpay.R.id.image);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
            // The badge is the view with id textLang; text and textDuration are never assigned in
            // this holder and stay null.
            this.textPremium = view.findViewById(R.id.textLang);
        }
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }
}
