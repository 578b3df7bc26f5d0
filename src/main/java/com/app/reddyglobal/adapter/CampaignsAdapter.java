/*
 * Feeds a RecyclerView with short campaign cards. Each row shows an image, a bold title and a
 * one-paragraph summary, all picked from a fixed table keyed by the item's id. onCreateViewHolder
 * inflates campaign_row_item and caches its views. onBindViewHolder fills them, optionally resizes
 * the row and sets a read-more link. The link passes the id to CampaignDetailsFragment via
 * MainActivity, so the Context given to the constructor must be a MainActivity.
 */
package com.app.reddyglobal.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.CampaignDetailsFragment;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CampaignsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RvOnClickListener clickListener;
    /**
     * Held by reference; binding writes image URLs back into these items, so the caller's list
     * changes too.
     */
    private ArrayList<ItemMovie> dataList;
    private boolean isHomeMore;
    private boolean isRTL;
    private Context mContext;
    private int columnWidth;

    /**
     * Caches the row's child views once per inflated row; every id must exist in
     * campaign_row_item, or that field is null and binding fails.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {
        LinearLayout BtnShare;
        CardView cardView;
        ImageView image;
        RelativeLayout rootLayout;
        TextView text, Title;
        TextView ReadMore;

        ItemRowHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.text = view.findViewById(R.id.text);
            Title = view.findViewById(R.id.textScreenNo);
            BtnShare = view.findViewById(R.id.btnShare);
            ReadMore = view.findViewById(R.id.textReadMore);
            this.cardView = view.findViewById(R.id.cardView);
            this.rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    /**
     * isHomeMore true keeps the inflated row size; false makes onBindViewHolder give each row a
     * width of the screen width minus 60 pixels.
     */
    public CampaignsAdapter(Context context, ArrayList<ItemMovie> arrayList, boolean isHomeMore) {
        this.dataList = arrayList;
        this.mContext = context;
        this.columnWidth = NetworkUtils.getScreenWidth(context);
        this.isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
        this.isHomeMore = isHomeMore;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.campaign_row_item, viewGroup, false));
    }

    private boolean isDirectToTV() {
        return this.mContext.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /**
     * Every view is reset on each bind because holders are recycled; an id outside 46, 27, 44 and
     * 28 leaves the title and text empty and keeps the item's own image URL.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemMovie singleItem = this.dataList.get(i);
        String Title="";
        String desc ="";
        // Image, title and text are fixed per campaign id
            if (singleItem.getMovieId().equals("46")) {
                // Writes the fixed URL into the shared list item, replacing whatever image it
                // carried.
                singleItem.setMovieImage("https://campaigns.example/upload/source/Med2.jpg");
                Title = "Campaign on Health";

                // Same wording as the first paragraph that CampaignDetailsAdapter shows for id 46,
                // kept short for the list card.
                desc = "XYZ conducting health campaign for senior citizens in rural areas. Schedule will be intimated to soon.";
            }
         else if (singleItem.getMovieId().equals("27")) {
            singleItem.setMovieImage("https://campaigns.example/upload/source/Edu5.jpg");
            Title = "Campaign on Education";
            desc = "XYZ conducting education campaign on technical courses for students in rural & Urban areas. Schedule will be intimated soon.";
        }
         else if (singleItem.getMovieId().equals("44")) {
            singleItem.setMovieImage("https://www.theweek.in/content/dam/week/news/health/images/2023/6/4/blood-donation.jpg");
            Title = "Campaign on Blood Donation";
            desc = "XYZ conducting blood donation camp in rural areas. schedule will be intimated soon.";

        } else if (singleItem.getMovieId().equals("28")) {
            singleItem.setMovieImage("https://campaigns.example/upload/source/Jobs1.jpg");
            Title = "Campaign on Jobs";
            desc = "XYZ conducting career guidelines and job fair for unemployed youth. Schedule will be intimated soon.";

        }



        holder.text.setText(desc);
        holder.Title.setText(Title);
        holder.Title.setTypeface(null, Typeface.BOLD);
        if (!this.isHomeMore) {
            // With a screen width of 720 the row becomes 660 pixels wide; the height still wraps
            // its content.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.columnWidth / 1 - 60, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension gives pixels as a float, and the int cast truncates it, e.g. 16.5
            // becomes 16.
            layoutParams.setMargins(0, 0, (int) this.mContext.getResources().getDimension(R.dimen.item_space_mobile), (int) this.mContext.getResources().getDimension(R.dimen.item_space_mobile));
            holder.rootLayout.setLayoutParams(layoutParams);
        }
        Picasso.get().load(singleItem.getMovieImage()).into(holder.image);


        // Throws ClassCastException at bind if the Context is not a MainActivity; the manager is
        // captured for the listener.
        FragmentManager fragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
        holder.ReadMore.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Failures while creating or loading the details fragment are swallowed, so the
                // tap simply has no effect.
                try {
                    String str = singleItem.getMovieId();
                    CampaignDetailsFragment campaignDetailsFragment = new CampaignDetailsFragment();
                    Bundle bundle = new Bundle();
                    // The id travels under the key "Id", which the details fragment reads to
                    // choose its campaign.
                    bundle.putString("Id", str);
                    campaignDetailsFragment.setArguments(bundle);
                    ((MainActivity) CampaignsAdapter.this.mContext).loadFrag(campaignDetailsFragment, "Campaign Details", fragmentManager);
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (this.dataList != null) {
            return this.dataList.size();
        }
        return 0;
    }

    public void setOnItemClickListener(RvOnClickListener rvOnClickListener) {
        this.clickListener = rvOnClickListener;
    }
}
