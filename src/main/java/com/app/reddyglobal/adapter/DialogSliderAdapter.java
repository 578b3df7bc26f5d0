/*
 * Pages a ViewPager through slider items shown in a dialog layout. Each page is an image loaded
 * with Picasso, with its caption hidden. instantiateItem inflates and adds the page view and
 * returns that same view as the page key, which isViewFromObject matches by equality and
 * destroyItem removes. Tapping a page opens MovieDetailsActivity with the item's id when the item
 * is marked active.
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

import androidx.viewpager.widget.PagerAdapter;

import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSlider;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DialogSliderAdapter extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<ItemSlider> mList;

    /**
     * The Activity's inflater is cached once, and the same Activity later starts the details
     * screen on tap.
     */
    public DialogSliderAdapter(Activity activity, ArrayList<ItemSlider> arrayList) {
        this.context = activity;
        this.mList = arrayList;
        this.inflater = activity.getLayoutInflater();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // Page count follows the list size at the time ViewPager asks.
        return this.mList.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        // Pages are keyed by their own root view, so the object returned by instantiateItem is
        // compared with the view directly.
        return view.equals(obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.row_slider_item_dialog, viewGroup, false);
        ImageView imageView = inflate.findViewById(R.id.image);
        TextView textView = inflate.findViewById(R.id.text);
        RelativeLayout relativeLayout = inflate.findViewById(R.id.rootLayout);
        // The caption is hidden on every page, so only the image shows.
        textView.setVisibility(View.GONE);
        final ItemSlider itemChannel = this.mList.get(i);
        Picasso.get().load(itemChannel.getSliderImage()).into(imageView);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                String id = itemChannel.getId();
                String sliderType = itemChannel.getSliderType();
                // Only an active flag of exactly 1 opens the details screen; any other value makes
                // the tap do nothing.
                int isMovieActive = itemChannel.getisMovieActive();
                boolean canOpen = true;
                if (sliderType.hashCode() != -1984392349 || !sliderType.equals("Movies")) {
                    canOpen = true;
                }
                if (canOpen) {
                    if (isMovieActive == 1) {
                        Intent intent = new Intent(DialogSliderAdapter.this.context, MovieDetailsActivity.class);
                        // The details activity receives the slider's id under the key "Id".
                        intent.putExtra("Id", id);
                        DialogSliderAdapter.this.context.startActivity(intent);
                    }

                }
            }

        });
        // A PagerAdapter must add its page to the container itself; the returned view then serves
        // as the page key.
        viewGroup.addView(inflate, 0);
        return inflate;
    }

    private boolean isDirectToTV() {
        return this.context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The obj here is the view instantiateItem returned, so the cast holds for pages made by
        // this adapter.
        viewGroup.removeView((View) obj);
    }
}
