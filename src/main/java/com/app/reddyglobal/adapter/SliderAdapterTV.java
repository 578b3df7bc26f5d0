/*
 * Feeds a ViewPager with one slider page per ItemSlider entry. instantiateItem inflates a page,
 * loads its image with Picasso, shows the title, and wires focus and click listeners. The page
 * view itself is returned as the key, which isViewFromObject matches and destroyItem removes.
 * Focus swaps a highlighted padding and background in and out for remote navigation. A click opens
 * a details screen chosen by the entry's slider type.
 */
package com.app.reddyglobal.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.foundation.SportDetailsActivityTV;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.util.RvOnClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SliderAdapterTV extends PagerAdapter {

    private int row_index = -1;
    private RvOnClickListener clickListener;
    boolean doubleClick = false;
    private Activity context;
    private ArrayList<ItemSlider> mList;
    private LayoutInflater inflater;
    private boolean isRTL;

    /**
     * Reads the inflater and the isRTL string resource once. Boolean.parseBoolean gives true only
     * for the text "true" in any letter case, and false for anything else.
     */
    public SliderAdapterTV(Activity context, ArrayList<ItemSlider> mList) {
        this.context = context;
        this.mList = mList;
        inflater = context.getLayoutInflater();
        isRTL = Boolean.parseBoolean(context.getString(R.string.isRTL));
    }

    @Override
    public int getCount() {
        // The count follows the list directly, so a change to the list needs notifyDataSetChanged
        // before the pager sees it.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own root view, so a view matches only the object that is that
        // same view.
        return view.equals(object);
    }

    private int notfocused = -1; //-1 is deafult index position
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, final int position1) {
        View imageLayout = inflater.inflate(R.layout.row_slider_item_tv, view, false);

        final ImageView sliderImage = imageLayout.findViewById(R.id.image);
        final TextView titleText = imageLayout.findViewById(R.id.text);
        RelativeLayout itemLayout = imageLayout.findViewById(R.id.rootLayout);
        TextView langText = imageLayout.findViewById(R.id.textLang);

        // Marking the title selected is what lets a marquee-ellipsized TextView scroll.
        titleText.setSelected(true);

        final ItemSlider itemChannel = mList.get(position1);
        Picasso.get()
                .load(itemChannel.getSliderImage())
                .into(sliderImage);
        titleText.setText(itemChannel.getSliderTitle());

        if (itemChannel.isPremium()) {
            langText.setVisibility(View.GONE);
        } else {
            langText.setVisibility(View.GONE);
        }
        // The first page starts with the focused look (padding 5 and slider_bg), so the slider
        // shows a highlighted item before any focus event arrives.
        if(position1==0)
        {
            itemLayout.setPadding(5,5,5,5);
            itemLayout.setBackgroundResource(R.drawable.slider_bg);

        }


        itemLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // Gaining focus records the position and applies padding 5 with slider_bg. Losing
                // it falls back to padding 4 on black, so a page looks raised while it holds
                // focus.
                if(b)
                {
                    notfocused=position1;
                    Log.d("sliderPosition14", String.valueOf(String.valueOf(position1)));
                    view.setPadding(5,5,5,5);
                    view.setBackgroundResource(R.drawable.slider_bg);
                }
                else{
                    Log.d("sliderPosition14", String.valueOf(String.valueOf(position1)));
                    view.setPadding(4,4,4,4);
                    view.setBackgroundColor(Color.BLACK);
                }
            }
        });
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("sliderPosition12", String.valueOf(String.valueOf(position1)));
                view.setPadding(4,4,4,4);
                view.setBackgroundResource(R.drawable.slider_bg);

                String id = itemChannel.getId();
                String sliderType = itemChannel.getSliderType();
                int isMovieActive = itemChannel.getisMovieActive();

                Class classz;
                // "Movies" opens the movie details and "Shows" the show details. Any other value
                // opens the sport details. A null type would throw NullPointerException from the
                // string switch.
                switch (sliderType) {
                    case "Movies":
                        classz = MovieDetailsActivityTV.class;
                        break;
                    case "Shows":
                        classz = ShowDetailsActivityTV.class;
                        break;
                    default:
                        classz = SportDetailsActivityTV.class;
                        break;
                }

                // The screen opens only when getisMovieActive returns 1. For any other value the
                // click changes only padding and background. The entry id travels under the "Id"
                // extra.
                if (isMovieActive == 1) {
                    Intent intent = new Intent(context, classz);

                    intent.putExtra("Id", id);
                    context.startActivity(intent);
                }
            }
        });

        // Index 0 puts the new page first among the container's children. The returned view is the
        // key later handed to destroyItem.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    /**
     * True when the device reports the leanback (TV) system feature.
     */
    private boolean isDirectToTV() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public void select(int position) {
        row_index = position;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnItemClickListener(RvOnClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
