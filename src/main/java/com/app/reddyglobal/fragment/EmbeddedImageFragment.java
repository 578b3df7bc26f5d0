/*
 * Shows a cover image from the arguments set by newInstance. For an embed video it adds a play
 * button that opens a full-screen Dialog holding a WebView. The dialog stays until the user closes
 * it or this fragment's view is destroyed, and closing it destroys the WebView.
 */
package com.app.reddyglobal.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.R;
import com.squareup.picasso.Picasso;

/**
 * Cover image for a player frame. For an "Embed" video the play button opens the embed URL in a
 * full-screen web player (layout activity_embedded_player); otherwise only the image shows.
 */
public class EmbeddedImageFragment extends Fragment {

    /**
     * These argument keys are shared by newInstance and onCreateView; the values live in arguments
     * because arguments survive the fragment being recreated.
     */
    private static final String STREAM_URL = "streamUrl";
    private static final String IMAGE_URL = "imageUrl";
    private static final String IS_EMBED = "isEmbed";

    private String streamUrl, imageUrl;
    private boolean isEmbed;
    private Dialog playerDialog;

    /**
     * The framework recreates fragments through this empty constructor, so every value has to
     * travel in arguments.
     */
    public EmbeddedImageFragment() {
    }

    public static EmbeddedImageFragment newInstance(String streamUrl, String imageUrl, boolean isEmbed) {
        EmbeddedImageFragment fragment = new EmbeddedImageFragment();
        Bundle args = new Bundle();
        args.putString(STREAM_URL, streamUrl);
        args.putString(IMAGE_URL, imageUrl);
        args.putBoolean(IS_EMBED, isEmbed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        if (getArguments() != null) {
            streamUrl = getArguments().getString(STREAM_URL);
            imageUrl = getArguments().getString(IMAGE_URL);
            isEmbed = getArguments().getBoolean(IS_EMBED);
        }
        ImageView imageCover = rootView.findViewById(R.id.imageCover);
        ImageView imagePlay = rootView.findViewById(R.id.imagePlay);

        // A null or empty cover URL leaves the image view as laid out.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).into(imageCover);
        }

        // The play button shows only for an embed video with a non-empty stream URL and is hidden
        // in every other case, so showEmbeddedPlayer never runs with an empty URL.
        if (isEmbed && streamUrl != null && !streamUrl.isEmpty()) {
            imagePlay.setVisibility(View.VISIBLE);
            imagePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showEmbeddedPlayer();
                }
            });
        } else {
            imagePlay.setVisibility(View.GONE);
        }
        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showEmbeddedPlayer() {
        // Each tap builds a new dialog and WebView.
        playerDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        playerDialog.setContentView(R.layout.activity_embedded_player);
        final ProgressBar load = playerDialog.findViewById(R.id.load);
        final WebView video = playerDialog.findViewById(R.id.video);
        // JavaScript is turned on for the embedded page, and lifting the gesture rule lets its
        // media start without a second tap inside the page.
        video.getSettings().setJavaScriptEnabled(true);
        video.getSettings().setMediaPlaybackRequiresUserGesture(false);
        video.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps navigation inside this WebView, and its callbacks show the
        // progress bar from page start to page finish.
        video.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                load.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                load.setVisibility(View.GONE);
            }
        });
        video.loadUrl(streamUrl);
        // Destroying the WebView on dismiss stops any sound still playing in the page.
        playerDialog.setOnDismissListener(dialog -> video.destroy());
        playerDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view, and the dismiss
        // listener then destroys the WebView.
        if (playerDialog != null && playerDialog.isShowing()) {
            playerDialog.dismiss();
        }
        super.onDestroyView();
    }
}
