/*
 * Supplies pager pages from a list of slider items, each showing the item's image loaded by
 * Picasso and opening the movie details screen on a tap when the item is active. The pager asks
 * getCount for the page total and calls instantiateItem to build and attach a page. It then uses
 * isViewFromObject to match the returned view to its page, and destroyItem to detach it. The list
 * is held by reference, not copied.
 */
package com.app.reddyglobal.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSlider;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DialogSliderAdapterOld extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<ItemSlider> mList;


    public DialogSliderAdapterOld(Activity context, ArrayList<ItemSlider> mList) {
        this.context = context;
        this.mList = mList;
        inflater = context.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so comparing the view
        // with the key is all the pager needs to match them.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because the view is added to the container explicitly below; the
        // container still supplies the layout params.
        View imageLayout = inflater.inflate(R.layout.row_slider_item, container, false);

        final ImageView imageView = imageLayout.findViewById(R.id.image);
        final TextView text = imageLayout.findViewById(R.id.text);

        RelativeLayout rootLayout = imageLayout.findViewById(R.id.rootLayout);

        text.setSelected(true);

        // Captured as final so the click listener reads the same item this page was built for.
        final ItemSlider itemChannel = mList.get(position);

        Picasso.get()
                .load(itemChannel.getSliderImage())
                .into(imageView);

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = itemChannel.getId();
                String sliderType = itemChannel.getSliderType();
                int getisMovieActive = itemChannel.getisMovieActive();

                switch (sliderType) {
                    case "Movies":
                        break;
                }

                // Only an active flag of exactly 1 opens the details screen, and any other value
                // makes the tap do nothing; the item id is passed under the "Id" extra.
                if (getisMovieActive == 1) {
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("Id", id);
                    context.startActivity(intent);
                }
            }
        });

        // The page goes in at index 0 of the container, and the returned view is the key that
        // destroyItem and isViewFromObject receive later.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    private boolean isDirectToTV() {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated View as the page key.
        container.removeView((View) object);
    }


}
