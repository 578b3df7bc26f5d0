/*
 * Shows a sport item's cover image in a premium-content fragment laid out for TV. newInstance
 * packs the id, the sport's image URL and the post type into the argument Bundle. onCreateView
 * inflates the layout, reads those values back under the same keys and has Picasso load the image
 * URL into the cover view.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSport;
import com.squareup.picasso.Picasso;

public class PremiumContentSportFragmentTV extends Fragment {

    private String postId, postType, imageUrl, streamUrl;
    private ImageView imageCover, imagePlay;
    private RelativeLayout lytpr_cont_bg;
    private MyApplication myApplication;

    /**
     * itemSport must be non-null because its image URL is read here. The Bundle keys must match
     * the ones onCreateView reads.
     */
    public static PremiumContentSportFragmentTV newInstance(String Id, ItemSport itemSport, String posttype) {
        PremiumContentSportFragmentTV f = new PremiumContentSportFragmentTV();
        Bundle b = new Bundle();
        b.putString("postId", Id);
        b.putString("imageCover", itemSport.getSportImage());
        b.putString("postType", posttype);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_premium_content_tv, container, false);

        // If the fragment was created without newInstance, there are no arguments, so postId,
        // imageUrl and postType stay null.
        if (getArguments() != null) {
            postId = getArguments().getString("postId");
            imageUrl = getArguments().getString("imageCover");
            postType = getArguments().getString("postType");
        }

        imageCover = v.findViewById(R.id.imageCover);
        // Picasso loads asynchronously and fills the view when the image arrives, so the view is
        // returned before the image shows.
        Picasso.get().load(imageUrl).into(imageCover);

        lytpr_cont_bg = v.findViewById(R.id.pr_cont_bg);

        myApplication = MyApplication.getInstance();

        return v;
    }
}
