/*
 * Owns one ExoPlayer that exists only between onStart and onStop. onStart builds it for the stream
 * URL from newInstance, onStop releases it after saving the position and play flag, and the next
 * onStart resumes from them. A listener ties the progress bar to buffering and shows the try-again
 * button on an error.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Inline player for a "Local" or "URL" video, put in a player frame (NewsDetailsFragment,
 * SportDetailsActivity). It shows a progress bar while buffering and a "try again" button when
 * playback fails.
 */
public class ExoPlayerFragment extends Fragment {

    private static final String STREAM_URL = "streamUrl";

    private String streamUrl;
    private PlayerView playerView;
    private ProgressBar progressBar;
    private Button btnTryAgain;
    private ExoPlayer player;
    /**
     * These survive release, so the next player starts where the last one stopped. playWhenReady
     * starts true, so the first start plays at once.
     */
    private long playbackPosition = 0;
    private boolean playWhenReady = true;

    public ExoPlayerFragment() {
    }

    public static ExoPlayerFragment newInstance(String streamUrl) {
        ExoPlayerFragment fragment = new ExoPlayerFragment();
        Bundle args = new Bundle();
        args.putString(STREAM_URL, streamUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exo_player, container, false);
        if (getArguments() != null) {
            streamUrl = getArguments().getString(STREAM_URL);
        }
        playerView = rootView.findViewById(R.id.exoPlayerView);
        progressBar = rootView.findViewById(R.id.progressBar);
        btnTryAgain = rootView.findViewById(R.id.btn_try_again);
        btnTryAgain.setVisibility(View.GONE);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnTryAgain.setVisibility(View.GONE);
                // After an error the player is idle; prepare loads the same media item again and
                // play starts it. Before onStart or after onStop there is no player, and the tap
                // only hides the button.
                if (player != null) {
                    player.prepare();
                    player.play();
                }
            }
        });
        return rootView;
    }

    private void initializePlayer() {
        // A null or empty URL leaves the view without a player, and an existing player is kept, so
        // a repeated onStart does not build a second one.
        if (player != null || streamUrl == null || streamUrl.isEmpty()) {
            return;
        }
        player = new ExoPlayer.Builder(requireActivity()).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Every state other than buffering hides the bar, including ready, ended and idle.
                progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                progressBar.setVisibility(View.GONE);
                btnTryAgain.setVisibility(View.VISIBLE);
            }
        });
        // Starts from the saved position, which is 0 on the first run.
        player.setMediaItem(MediaItem.fromUri(streamUrl), playbackPosition);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            // Because onPause runs before onStop and pauses the player, the flag saved here is
            // false after a stop, so the video comes back paused at the saved position.
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback as soon as the fragment pauses; nothing starts it again on
        // resume.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden under another fragment (hide + add), the video must not keep playing.
        if (hidden && player != null) {
            player.pause();
        }
    }
}
