/*
 * Plays a stream in the same cycle of building the player on start and releasing it on stop, with
 * the custom controls and debug text hidden. The video surface is marked secure before it is
 * attached to a window. A playback error shows the stream-not-found text in the debug view.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Player for the ad video of PayPerWatchPlanActivity. Its video surface is secure, so the video
 * is left out of screenshots and screen recordings.
 */
public class ExoPlayerFragmentSecured extends Fragment {

    private static final String STREAM_URL = "streamUrl";

    private String streamUrl;
    private PlayerView playerView;
    private TextView debugTextView;
    private ExoPlayer player;
    /**
     * Kept across release so the player rebuilt in onStart resumes from it.
     */
    private long playbackPosition = 0;

    public ExoPlayerFragmentSecured() {
    }

    public static ExoPlayerFragmentSecured newInstance(String streamUrl) {
        ExoPlayerFragmentSecured fragment = new ExoPlayerFragmentSecured();
        Bundle args = new Bundle();
        args.putString(STREAM_URL, streamUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exo_player_secured, container, false);
        if (getArguments() != null) {
            streamUrl = getArguments().getString(STREAM_URL);
        }
        playerView = rootView.findViewById(R.id.player_view);
        LinearLayout controlsRoot = rootView.findViewById(R.id.controls_root);
        debugTextView = rootView.findViewById(R.id.debug_text_view);
        // The controls and debug text start hidden; only a playback error brings the debug text
        // back.
        controlsRoot.setVisibility(View.GONE);
        debugTextView.setVisibility(View.GONE);
        // setSecure applies only to a SurfaceView and must be called before its window is
        // attached, which is why it runs here in onCreateView; any other surface type is left as
        // it is.
        if (playerView.getVideoSurfaceView() instanceof SurfaceView) {
            ((SurfaceView) playerView.getVideoSurfaceView()).setSecure(true);
        }
        return rootView;
    }

    private void initializePlayer() {
        // A null or empty URL leaves the view without a player, and an existing player is kept, so
        // a repeated onStart builds no second one.
        if (player != null || streamUrl == null || streamUrl.isEmpty()) {
            return;
        }
        player = new ExoPlayer.Builder(requireActivity()).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                debugTextView.setText(getString(R.string.stream_not_found));
                debugTextView.setVisibility(View.VISIBLE);
            }
        });
        player.setMediaItem(MediaItem.fromUri(streamUrl), playbackPosition);
        // The flag is set to play every time, so after a stop the video starts again on its own
        // from the saved position, even though onPause paused it.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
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
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }
}
