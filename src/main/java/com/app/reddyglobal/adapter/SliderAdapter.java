/*
 * Builds the home slider's ViewPager pages from ItemSlider entries. instantiateItem inflates a
 * page and fills its scrolling line, title and language subtitle. It then loads the image with
 * Picasso, adds the page to the container and returns the page view as its key. isViewFromObject
 * and destroyItem both rely on that key being the view. Only the page root takes taps.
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Home slider pages (layout row_slider_item). A tap opens the details screen of the slide's type
 * ("Movies", "Shows", anything else a sport) when its movie_status is 1.
 */
public class SliderAdapter extends PagerAdapter {

    private Activity context;
    private LayoutInflater inflater;
    private ArrayList<ItemSlider> mList;

    public SliderAdapter(Activity context, ArrayList<ItemSlider> mList) {
        this.context = context;
        this.mList = mList;
        inflater = context.getLayoutInflater();
    }

    @Override
    public int getCount() {
        // Page count follows the list directly, so an empty list shows no pages.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches the value returned by instantiateItem: a page matches only its own view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.row_slider_item, container, false);

        ImageView imageView = imageLayout.findViewById(R.id.image);
        TextView text = imageLayout.findViewById(R.id.text);
        TextView textTitle = imageLayout.findViewById(R.id.textTitle);
        TextView textSubTitle = imageLayout.findViewById(R.id.textSubTitle);
        RelativeLayout rootLayout = imageLayout.findViewById(R.id.rootLayout);

        final ItemSlider itemSlider = mList.get(position);

        text.setSelected(true);
        // The same title goes to the scrolling line and to the title line. The subtitle shows the
        // slide's language.
        text.setText(itemSlider.getSliderTitle());
        textTitle.setText(itemSlider.getSliderTitle());
        textSubTitle.setText(itemSlider.getSliderLang());

        Picasso.get()
                .load(itemSlider.getSliderImage())
                .into(imageView);

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class<?> classz;
                // Exact, case-sensitive match; any other type, e.g. "Sports" or "movies", selects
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
                // Any value but 1 leaves the tap with no effect, and the class chosen above goes
                // unused.
                if (itemSlider.getisMovieActive() == 1) {
                    Intent intent = new Intent(context, classz);
                    intent.putExtra("Id", itemSlider.getId());
                    context.startActivity(intent);
                }
            }
        });

        // The page is added here because ViewPager shows only views already in its container.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView in instantiateItem; the key is the page view.
        container.removeView((View) object);
    }
}
