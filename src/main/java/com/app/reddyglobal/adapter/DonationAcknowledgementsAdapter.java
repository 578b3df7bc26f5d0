/*
 * RecyclerView adapter that shows ItemMovie records as donation acknowledgement rows. Each row
 * shows the item's description, its name in bold, its total amount as text and its slug in the
 * share label, and the image view is hidden. The screen width is read once in the constructor.
 * Unless the adapter is in home-more mode, that width sizes each row's root layout.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;

import java.util.ArrayList;

public class DonationAcknowledgementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ItemMovie> dataList;
    private boolean isRTL;
    private Context mContext;
    private int columnWidth;
    private boolean isHomeMore;
    private RvOnClickListener clickListener;

    public DonationAcknowledgementsAdapter(Context mContext, ArrayList<ItemMovie> dataList, boolean isHomeMore) {
        this.dataList = dataList;
        this.mContext = mContext;
        // Stored once at construction and reused for every row's width.
        this.columnWidth = NetworkUtils.getScreenWidth(mContext);
        this.isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
        this.isHomeMore = isHomeMore;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.donation_acknowledgement_row_item, parent, false);

        return new ItemRowHolder(view);
    }


    private boolean isDirectToTV() {
        PackageManager pm = mContext.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }



    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        final ItemRowHolder itemHolder = (ItemRowHolder) holder;

        final ItemMovie singleItem = dataList.get(position);
        String movieDescription = singleItem.getMovieDescription();
        String movieName = singleItem.getMovieName();
        String movieSlug = singleItem.getMovieSlug();
        float MovieTotalAmount = singleItem.getMovieTotalAmount();

        itemHolder.text.setText(movieDescription);
        itemHolder.Title.setText(movieName);
        // The amount goes through String.valueOf on a float, so an amount of 1500 is shown as
        // "1500.0".
        itemHolder.ReadMore.setText(String.valueOf(MovieTotalAmount));
        itemHolder.btnShareText.setText(movieSlug);
        itemHolder.Title.setTypeface(null, Typeface.BOLD);

        // In home-more mode the root layout keeps the params it was inflated with, and since the
        // mode is fixed per adapter, recycled rows never mix the two sizings.
        if (!isHomeMore) {
            // The row is as wide as the stored width minus 60 pixels (dividing by 1 leaves it
            // unchanged), for example 1080 gives 1020, while its height wraps its content.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((columnWidth / 1) - 60, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Right and bottom margins come from the mobile item-spacing dimension, which is
            // converted to pixels and truncated to int; left and top are zero.
            params.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.item_space_mobile), (int) mContext.getResources().getDimension(R.dimen.item_space_mobile));
            itemHolder.rootLayout.setLayoutParams(params);
        }
        // Hidden on every bind, so no row shows the image whatever the item holds.
        itemHolder.image.setVisibility(View.GONE);

        FragmentManager activity = ((MainActivity)mContext).getSupportFragmentManager();
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (null != dataList ? dataList.size() : 0);
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Looks up the row's views once per inflated row so binding does not search the view tree each
     * time.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView text,Title,ReadMore,btnShareText;
        ImageView image;
        RelativeLayout rootLayout;
        CardView cardView;
        LinearLayout BtnShare;


        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            this.Title = view.findViewById(R.id.textScreenNo);
            this.BtnShare = view.findViewById(R.id.btnShare);
            this.btnShareText = view.findViewById(R.id.btnShareText);
            this.ReadMore = view.findViewById(R.id.textReadMore);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);


        }
    }
}
