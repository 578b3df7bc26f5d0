/*
 * Binds ItemShow entries to cards that each show a name and a Picasso-loaded image sized from the
 * width read once in the constructor. The isHomeMore flag decides whether each bind imposes its
 * own root width and margins or leaves those of the inflated layout. Clicks pass through
 * PopUpAds.showInterstitialAds with the holder's current position and the listener stored by
 * setOnItemClickListener, which is read when the click happens.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.PopUpAds;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemShow> dataList;
    private Context mContext;
    private int columnWidth;
    private RvOnClickListener clickListener;
    /**
     * When true, the root keeps the layout params from home_row_show_item; when false, every bind
     * overrides them with a fixed width and margins.
     */
    private boolean isHomeMore;

    public HomeShowAdapter(Context mContext, ArrayList<ItemShow> dataList, boolean isHomeMore) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        this.isHomeMore = isHomeMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_row_show_item, viewGroup, false);

        return new HomeShowAdapter.ItemRowHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final HomeShowAdapter.ItemRowHolder holder = (HomeShowAdapter.ItemRowHolder) viewHolder;
        final ItemShow show = dataList.get(i);

        holder.text.setText(show.getShowName());
        // The image is half the width by a third of it: a 1920 px width gives 960 x 640 px.
        holder.image.setLayoutParams(new RelativeLayout.LayoutParams(columnWidth / 2, columnWidth / 3));

        // Applied on each bind rather than once, so a recycled root always gets the 960 px width
        // (at 1920) and item_space right and bottom margins.
        if (!isHomeMore) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    columnWidth / 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space),
                    (int) mContext.getResources().getDimension(R.dimen.item_space));
            holder.rootLayout.setLayoutParams(params);
        }

        Picasso.get().load(show.getShowImage())
                .into(holder.image);

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the click happens, so the reported position
                // stays current even if the list changed after this bind.
                PopUpAds.showInterstitialAds(mContext, holder.getAdapterPosition(), clickListener);
            }
        });
    }

    /**
     * True when the device declares the leanback (TV) feature; onCreateViewHolder here inflates
     * home_row_show_item without consulting it.
     */
    private boolean isDirectToTV(){
        PackageManager packageManager = mContext.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return (null != dataList ? dataList.size() : 0);
    }

    class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;
        CardView cardView;
        RelativeLayout rootLayout;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(com.razorpay.R.id.image);
            this.text = view.findViewById(com.razorpay.R.id.text);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    public void setOnItemClickListener(RvOnClickListener listener) {
        this.clickListener = listener;
    }
}
