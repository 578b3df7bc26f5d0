/*
 * Shows only a show's cover image on TV, reusing the movie premium layout and leaving its other
 * views untouched. newInstance stores the post id, the cover URL and the post type in the
 * arguments. onCreateView reads them back and has Picasso load the cover into imageCover.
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
import com.app.reddyglobal.item.ItemShow;
import com.squareup.picasso.Picasso;

public class PremiumContentShowFragmentTV extends Fragment {

    private String postId, imageUrl, postType, streamUrl;
    private ImageView imageCover, imagePlay;
    private RelativeLayout lytpr_cont_bg;
    private MyApplication myApplication;

    public PremiumContentShowFragmentTV() {
    }

    /**
     * itemShow must be non-null, because its image getter is called here. Only the image URL is
     * kept from it.
     */
    public static PremiumContentShowFragmentTV newInstance(String postId,
                                                           ItemShow itemShow,
                                                           String postType) {
        PremiumContentShowFragmentTV f = new PremiumContentShowFragmentTV();
        Bundle args = new Bundle();
        args.putString("postId", postId);
        args.putString("imageCover", itemShow.getShowImage());
        args.putString("postType", postType);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_premium_content_tv, container, false);

        // Without arguments, all three fields stay null, and Picasso is then handed a null URL.
        if (getArguments() != null) {
            postId = getArguments().getString("postId");
            imageUrl = getArguments().getString("imageCover");
            postType = getArguments().getString("postType");
        }

        imageCover = rootView.findViewById(R.id.imageCover);

        Picasso.get().load(imageUrl).into(imageCover);

        lytpr_cont_bg = rootView.findViewById(R.id.pr_cont_bg);
        myApplication = MyApplication.getInstance();

        return rootView;
    }


}
