/*
 * Feeds a RecyclerView with one card per campaign item, showing a long description whose image,
 * title and text come from a fixed set keyed by the item's id rather than from the item itself.
 * onCreateViewHolder inflates the row and caches its child views in ItemRowHolder.
 * onBindViewHolder picks the content, sizes the row and wires the read-more link. Tapping that
 * link hands the item's id to CampaignDetailsFragment through MainActivity, so the adapter only
 * works when its Context is a MainActivity.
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

/**
 * Keeps the caller's list by reference rather than a copy; onBindViewHolder writes image URLs back
 * into its items, so the caller sees those changes too.
 */
public class CampaignDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RvOnClickListener clickListener;
    private ArrayList<ItemMovie> dataList;
    private boolean isHomeMore;
    private boolean isRTL;
    private Context mContext;
    /**
     * Read once in the constructor from NetworkUtils.getScreenWidth and never refreshed; it sizes
     * each row when isHomeMore is false.
     */
    private int columnWidth;

    /**
     * Looks up the row's child views once per inflated row, so binding a recycled row skips the
     * lookups; each id must exist in campaign_details_row_item or the field is null and setting
     * text on it fails.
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
     * isHomeMore true keeps the row size from the inflated layout; false gives every row a width
     * derived from the screen width in onBindViewHolder.
     */
    public CampaignDetailsAdapter(Context context, ArrayList<ItemMovie> arrayList, boolean isHomeMore) {
        this.dataList = arrayList;
        this.mContext = context;
        this.columnWidth = NetworkUtils.getScreenWidth(context);
        this.isRTL = Boolean.parseBoolean(this.mContext.getString(R.string.isRTL));
        this.isHomeMore = isHomeMore;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout's own size attributes be applied.
        return new ItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.campaign_details_row_item, viewGroup, false));
    }

    private boolean isDirectToTV() {
        return this.mContext.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /**
     * Runs for each visible position, including recycled holders, so every view is set on each
     * call; Title and desc start empty and stay empty for any id other than 46, 27, 44 or 28.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemRowHolder holder = (ItemRowHolder) viewHolder;
        ItemMovie singleItem = this.dataList.get(i);
        String Title="";
        String desc ="";
        // Image, title and text are fixed per campaign id
        if (singleItem.getMovieId().equals("46")) {
            // Overwrites the image URL on the shared list item, so later binds and any other user
            // of the list see this URL; for an unknown id the item's existing URL is loaded
            // instead.
            singleItem.setMovieImage("https://campaigns.example/upload/source/Med2.jpg");
            Title = "Campaign on Health";

           // Three paragraphs separated by blank lines; CampaignsAdapter shows only the first
           // paragraph of this same text for id 46.
           desc = "XYZ conducting health campaign for senior citizens in rural areas. Schedule will be intimated to soon. \n" +
                   "\n" +
                   "This Campaign offer great potential to raise awareness and understanding about health issues and mobilize support for action, from the local community.However XYZ focuses particular attention on reddy community health care.\n" +
                   "\n" +
                   "The role of this campaign is to make people conscious of the impact of diseases and to provide them information about the disease if they want to learn more about it.";
        }
        else  if (singleItem.getMovieId().equals("27")) {
            singleItem.setMovieImage("https://campaigns.example/upload/source/Edu5.jpg");
            Title = "Campaign on Education";
            desc = "XYZ conducting education campaign on technical courses for students in rural & Urban areas. Schedule will be intimated soon.\n" +
                    "\n" +
                    "This awareness campaign can have significant impact on community individual. Alsodelivers promoting education highlighting its benefits. This education awareness campaignalso can inspire youth to pursue their academic goals, improve their lives, and contribute to the development of their family.\n" +
                    "\n" +
                    "This campaign also delivers primary objective is to encourage individual to value education and invest in future. This can involve promoting the importance of education for personal and professional growth, emphasizing the benefits of education for social and economic development, or highlighting role of education in building stronger  Reddy Community. ";
        }

        else  if (singleItem.getMovieId().equals("44")) {
            singleItem.setMovieImage("https://www.theweek.in/content/dam/week/news/health/images/2023/6/4/blood-donation.jpg");
            Title = "Campaign on Blood Donation";
            desc = "XYZ conducting blood donation camp in rural areas. schedule will be intimated soon.\n" +
                    "\n" +
                    "XYZ calling on people all around the reddy community to give blood in a gesture of solidarity.Safe blood and blood products and their transfusion are a critical aspect of care and public health.\n" +
                    "\n" +
                    "They are key in treating people suffering from a range of diseases and as a result of accidents, natural disasters and armed conflict. The need for blood is universal, but access to it is limited \u2013 especially in low- and middle-income countries, where shortages particularly impact women and children as these tend to be the people who need blood most. Becoming a regular voluntary blood donor is a simple but selfless step that everyone can take to strengthen their communities, support local health systems and save lives.";

        }

        else  if (singleItem.getMovieId().equals("28")) {
            singleItem.setMovieImage("https://campaigns.example/upload/source/Jobs1.jpg");
            Title = "Campaign on Jobs";
            desc = "XYZ conducting career guidelines and job fair for unemployed youth. Schedule will be intimated soon.XYZ Provides through this kind of education campaign a full array of Jobs providing Information  to existing unemployed youth.\n" +
                    "\n" +
                    "XYZ has been thougt and launched this education campaign with the ambition to employ reddy community youth, connecting them with the main stream by enabling them and connecting them to gainful employment opportunity.\n" +
                    "\n" +
                    "Join us and make a difference. Be part of this transformation and make the big difference with us.";

        }




        // Text is set on every bind, so a recycled row never keeps an earlier campaign's text.
        holder.text.setText(desc);
        holder.Title.setText(Title);
        holder.Title.setTypeface(null, Typeface.BOLD);
        if (!this.isHomeMore) {
            // Row width is the stored screen width minus 60 pixels, e.g. 1080 gives 1020; dividing
            // by 1 leaves the value unchanged.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.columnWidth / 1 - 60, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Right and bottom margins come from item_space_mobile; getDimension returns pixels as
            // a float and the cast drops the fraction, e.g. 12.75 becomes 12.
            layoutParams.setMargins(0, 0, (int) this.mContext.getResources().getDimension(R.dimen.item_space_mobile), (int) this.mContext.getResources().getDimension(R.dimen.item_space_mobile));
            holder.rootLayout.setLayoutParams(layoutParams);
        }
        // Picasso loads the URL off the main thread and sets the bitmap on the image view when it
        // is ready.
        Picasso.get().load(singleItem.getMovieImage()).into(holder.image);


        // The cast throws ClassCastException at bind time if the adapter was built with any other
        // Context; the manager is captured for the click listener below.
        FragmentManager fragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
        holder.ReadMore.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Any exception while building or loading the fragment is caught and dropped, so a
                // failed tap leaves the current screen unchanged.
                try {
                    // A new listener replaces the old one on each bind, so a recycled row opens
                    // the campaign it currently shows.
                    String str = singleItem.getMovieId();
                    CampaignDetailsFragment campaignDetailsFragment = new CampaignDetailsFragment();
                    Bundle bundle = new Bundle();
                    // The fragment reads the campaign id under the key "Id", the same key
                    // CampaignsAdapter uses.
                    bundle.putString("Id", str);
                    campaignDetailsFragment.setArguments(bundle);
                    ((MainActivity) CampaignDetailsAdapter.this.mContext).loadFrag(campaignDetailsFragment, "Campaign Details", fragmentManager);
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows and never calls bind.
        if (this.dataList != null) {
            return this.dataList.size();
        }
        return 0;
    }

    public void setOnItemClickListener(RvOnClickListener rvOnClickListener) {
        this.clickListener = rvOnClickListener;
    }
}
