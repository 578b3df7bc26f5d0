/*
 * Builds the screen-saver ViewPager pages from ItemSlider entries, one inflated layout per page.
 * instantiateItem adds the page to the container and returns the page view itself as its key. That
 * is why isViewFromObject compares the two directly and destroyItem can cast the key back to a
 * View and remove it. Both the page root and its title open the same details screen with the slide
 * id.
 */
package com.app.reddyglobal.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
import com.app.reddyglobal.foundation.SportDetailsActivity;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.util.TouchImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Screen-saver slides (layout row_screen_saver_item): the slide image with its title. A tap
 * opens the details screen of the slide's type ("Movies", "Shows", anything else a sport).
 * ScreenSaverFragment does not read movie_status, so every slide opens.
 */
public class ScreenSaverAdapter extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<ItemSlider> mList;

    public ScreenSaverAdapter(Activity context, ArrayList<ItemSlider> mList) {
        this.context = context;
        this.mList = mList;
        inflater = context.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // The page count follows the list directly, so an empty list shows no pages.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so a page matches only its own
        // key.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.row_screen_saver_item, container, false);

        ImageView image = imageLayout.findViewById(R.id.image);
        TouchImageView imgDisplay = imageLayout.findViewById(R.id.imgDisplay);
        TextView text = imageLayout.findViewById(R.id.text);
        RelativeLayout rootLayout = imageLayout.findViewById(R.id.rootLayout);

        // The listener below captures this entry, so later taps use the slide this page was built
        // for.
        final ItemSlider itemSlider = mList.get(position);

        // Selecting the title lets a marquee ellipsis scroll; an unselected TextView keeps a
        // marquee still.
        text.setSelected(true);
        text.setText(itemSlider.getSliderTitle());
        // The zoomable view takes every touch for itself, which would swallow the tap that opens
        // the details; the slide is shown in the plain image view instead.
        imgDisplay.setVisibility(View.GONE);
        Picasso.get()
                .load(itemSlider.getSliderImage())
                .into(image);

        View.OnClickListener openDetails = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class<?> classz;
                // The String switch matches exactly and is case-sensitive, e.g. "movies" falls to
                // the sport screen.
                switch (itemSlider.getSliderType()) {
                    case "Movies":
                        classz = MovieDetailsActivity.class;
                        break;
                    case "Shows":
                        classz = ShowDetailsActivity.class;
                        break;
                    default:
                        classz = SportDetailsActivity.class;
                        break;
                }
                Intent intent = new Intent(context, classz);
                intent.putExtra("Id", itemSlider.getId());
                context.startActivity(intent);
            }
        };
        // Both views get the same listener, so a tap on either the page or its title opens the
        // details.
        rootLayout.setOnClickListener(openDetails);
        text.setOnClickListener(openDetails);

        // ViewPager shows only views the adapter has added to its container, so the page is added
        // before it is returned as the key.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Reverses the addView in instantiateItem; the key is the page view, so the cast holds.
        container.removeView((View) object);
    }
}
