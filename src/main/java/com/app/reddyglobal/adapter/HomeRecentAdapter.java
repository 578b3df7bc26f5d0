/*
 * Shows recently watched items as thumbnail cards in a RecyclerView, each with a progress bar set
 * from the item's playing position. Card and image sizes come from the screen width read once in
 * the constructor. A tap passes the row's current adapter position and the listener from
 * setOnItemClickListener to PopUpAds.showInterstitialAds.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemRecent;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeRecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ProgressBar progressBar;
    private ArrayList<ItemRecent> dataList;
    private Context mContext;
    private RvOnClickListener clickListener;
    /**
     * Full screen width from NetworkUtils.getScreenWidth; rows are sized as a half and a third of
     * it.
     */
    private int columnWidth;

    public HomeRecentAdapter(Context mContext, ArrayList<ItemRecent> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
        columnWidth = NetworkUtils.getScreenWidth(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_row_recent_item, parent, false);
        return new ItemRowHolder(itemView);
    }

    // The leanback feature marks an Android TV device
    private boolean isDirectToTV() {
        return mContext.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        final ItemRowHolder holder = (ItemRowHolder) holders;
        final ItemRecent singleItem = dataList.get(position);
        // At a 1080 px screen width the thumbnail is 1080 / 2 = 540 px wide and 1080 / 3 = 360 px
        // tall. The root layout is also 540 px wide, with item_space_mobile as its right and
        // bottom margin.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 2, columnWidth / 3));
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(columnWidth / 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llp.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space_mobile), (int) mContext.getResources().getDimension(R.dimen.item_space_mobile));
        holder.rootLayout.setLayoutParams(llp);
        Picasso.get()
                .load(singleItem.getRecentImage())
                .into(holder.image);
        // The playing position goes to the progress bar unscaled, so it is measured against
        // whatever maximum the row layout gives the bar.
        holder.progressBar.setProgress(singleItem.getplayingPosition());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the card is tapped, not at bind time, so the
                // index stays correct after inserts or removals shift the rows.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (null != dataList ? dataList.size() : 0);
    }


    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView image;
        CardView cardView;
        RelativeLayout rootLayout;
        ProgressBar progressBar;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
            this.progressBar = view.findViewById(R.id.progressBar);

        }
    }

    /**
     * The listener is read when a card is tapped, not when it is bound, so setting it after the
     * adapter is attached still applies to rows already shown.
     */
    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;

    }
}
