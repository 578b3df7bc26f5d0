/*
 * Plays one stream on a TV with D-pad control. For a signed-in user with a movie id, it also keeps
 * the watching position and the watching state on the server. The player is built in onStart and
 * released in onStop, so each visible period gets a fresh player built from the same intent. The
 * start point comes from the saved instance state; when that is zero, a server request supplies it
 * and seeks only if the viewer has not moved yet. Each release stores the reached position and
 * sends a stopped notice to match the started notice sent when the player was built.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.DebugTextViewHelper;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV player. Started by PremiumContentFragmentTV (and the TV details screens) with the intent the
 * ExoPlayer demo used: the stream in the data URI, the action
 * com.google.android.exoplayer.demo.action.VIEW and the extras prefer_extension_decoders,
 * abr_algorithm, widevine (DRM scheme), drm_license_url, drm_key_request_properties,
 * drm_multi_session, extension, ad_tag_uri, is_srt and movie_id.
 * For a logged-in user it resumes from the stored playing position, stores it again when paused,
 * and tells the server while the video is playing on this TV.
 */
public class PlayerActivityTV extends AppCompatActivity {

    private static final String TAG = "PlayerActivityTV";
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";

    private PlayerView playerView;
    private LinearLayout debugRootView;
    private TextView debugTextView;
    private ExoPlayer player;
    private DebugTextViewHelper debugViewHelper;
    private MyApplication myApplication;
    private String movieId, strUserId;
    /**
     * Milliseconds to resume at; kept across recreation by onSaveInstanceState and updated on each
     * release, so a restart of the same instance resumes there.
     */
    private long startPosition = 0;
    /**
     * True between a started notice and its stopped notice, so releasePlayer sends the stopped
     * notice only once.
     */
    private boolean isWatchingStarted = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump interceptors apply to the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        myApplication = MyApplication.getInstance();
        // Guests get an empty user id; hasPositionKey still blocks every request for them.
        strUserId = myApplication.getIsLogin() ? myApplication.getUserId_2() : "";
        movieId = getIntent().getStringExtra("movie_id");

        debugRootView = findViewById(R.id.controls_root);
        debugTextView = findViewById(R.id.debug_text_view);
        playerView = findViewById(R.id.player_view);
        // The controls show on their own when playback starts, pauses, ends or fails.
        playerView.setControllerAutoShow(true);
        playerView.requestFocus();
        debugRootView.setVisibility(View.GONE);
        debugTextView.setVisibility(View.GONE);

        if (savedInstanceState != null) {
            // Restores the position written by onSaveInstanceState when the activity is recreated.
            startPosition = savedInstanceState.getLong("position", 0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (player == null) {
            initializePlayer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (player != null) {
            // Ended playback saves 0, so a recreated activity starts over; Math.max keeps a
            // negative reading from becoming a start point.
            startPosition = player.getPlaybackState() == Player.STATE_ENDED ? 0 : Math.max(0, player.getCurrentPosition());
        }
        outState.putLong("position", startPosition);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // D-pad and media keys go to the player controls first.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    private void initializePlayer() {
        Intent intent = getIntent();
        // The intent is checked here in onStart, so an invalid one finishes the activity on its
        // first start.
        if (!ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Uri uri = intent.getData();
        MediaItem.Builder mediaItem = new MediaItem.Builder().setUri(uri);

        String extension = intent.getStringExtra("extension");
        if (extension != null && !extension.isEmpty()) {
            // An extension such as "mpd" yields the DASH MIME type; a non-adaptive type gives
            // null, and no MIME type is set.
            String mimeType = Util.getAdaptiveMimeTypeForContentType(Util.inferContentTypeForExtension(extension));
            if (mimeType != null) {
                mediaItem.setMimeType(mimeType);
            }
        }

        // A DRM scheme alone (the callers always name "widevine") means nothing without a
        // license server, so DRM is set up only when a license URL comes with it.
        String drmScheme = intent.getStringExtra("widevine");
        String drmLicenseUrl = intent.getStringExtra("drm_license_url");
        if (drmScheme != null && drmLicenseUrl != null && !drmLicenseUrl.isEmpty()) {
            UUID drmUuid = Util.getDrmUuid(drmScheme);
            // An unknown extension is simply ignored, but an unknown DRM scheme name ends the
            // activity.
            if (drmUuid == null) {
                Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            Map<String, String> headers = new HashMap<>();
            String[] keyRequestProperties = intent.getStringArrayExtra("drm_key_request_properties");
            if (keyRequestProperties != null) {
                // Names and values alternate; an odd trailing element is skipped.
                for (int i = 0; i + 1 < keyRequestProperties.length; i += 2) {
                    headers.put(keyRequestProperties[i], keyRequestProperties[i + 1]);
                }
            }
            mediaItem.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(drmUuid)
                    .setLicenseUri(drmLicenseUrl)
                    .setLicenseRequestHeaders(headers)
                    .setMultiSession(intent.getBooleanExtra("drm_multi_session", false))
                    .build());
        }

        // Extension decoders are enabled either way; the flag only decides whether they are tried
        // before the platform decoders.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this)
                .setExtensionRendererMode(intent.getBooleanExtra("prefer_extension_decoders", false)
                        ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);

        player = new ExoPlayer.Builder(this, renderersFactory).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                Log.e(TAG, "playback error", error);
                Toast.makeText(PlayerActivityTV.this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    // The end of the video stores 0, so the next viewing starts over.
                    startPosition = 0;
                    updatePlayingPosition(0);
                }
            }
        });
        playerView.setPlayer(player);
        // The helper writes to the hidden debug text view; releasePlayer stops it.
        debugViewHelper = new DebugTextViewHelper(player, debugTextView);
        debugViewHelper.start();

        player.setMediaItem(mediaItem.build());
        player.prepare();
        player.setPlayWhenReady(true);
        // A position restored from this instance wins; only a fresh start asks the server.
        if (startPosition > 0) {
            player.seekTo(startPosition);
        } else {
            getPlayingPosition();
        }
        // The flag is set even when the notice is skipped for a guest, which only makes
        // releasePlayer call a method that also returns early.
        tvWatching(Constant.TV_WATCHING_STARTED_URL);
        isWatchingStarted = true;
    }

    private void releasePlayer() {
        if (player != null) {
            // Ended playback stores 0. This update runs on every stop, even after the ended
            // listener has already sent 0.
            startPosition = player.getPlaybackState() == Player.STATE_ENDED ? 0 : Math.max(0, player.getCurrentPosition());
            updatePlayingPosition(startPosition);
            debugViewHelper.stop();
            debugViewHelper = null;
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
        // This sits outside the player check, but the flag is only set after a player was built,
        // so a stop without a start sends nothing.
        if (isWatchingStarted) {
            tvWatching(Constant.TV_WATCHING_STOPPED_URL);
            isWatchingStarted = false;
        }
    }

    private boolean hasPositionKey() {
        // The one gate for the position reads, position writes and watching notices.
        return myApplication.getIsLogin() && movieId != null && !movieId.isEmpty();
    }

    /**
     * Builds the body all three requests share: the Gson form of API plus user_id and movie_id,
     * with position only when withPosition is true, Base64-encoded under data.
     */
    private RequestParams positionParams(long position, boolean withPosition) {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("movie_id", movieId);
        if (withPosition) {
            json.addProperty("position", position);
        }
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    /**
     * Asks for the position this user last reached in this video and seeks there, unless the
     * viewer has already moved.
     */
    private void getPlayingPosition() {
        if (!hasPositionKey()) {
            return;
        }
        new AsyncHttpClient().post(Constant.GET_PLAYING_POSITION, positionParams(0, false), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        long position = objJson.getLong("playing_position");
                        // player is null if the response arrives after onStop; the one-second
                        // check leaves a viewer who has already seeked where they are. A seek
                        // moves the current position, so only the first positive entry applies:
                        // for 30000 then 60000 the player goes to 30000.
                        if (player != null && position > 0 && player.getCurrentPosition() < 1000) {
                            player.seekTo(position);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed response leaves playback where it started; a failed request is
                    // ignored the same way.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    private void updatePlayingPosition(long position) {
        if (!hasPositionKey()) {
            return;
        }
        // The position goes under the "position" key; the response is only logged.
        new AsyncHttpClient().post(Constant.UPDATE_PLAYING_POSITION, positionParams(position, true), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d(TAG, new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    /**
     * tv_watching_started / tv_watching_stopped: the server keeps which movie this user is
     * watching on a TV, which the phone checks with is_movie_streaming_in_tv.
     */
    private void tvWatching(String url) {
        if (!hasPositionKey()) {
            return;
        }
        // The body carries no position, only the user and movie; a failure is ignored.
        new AsyncHttpClient().post(url, positionParams(0, false), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d(TAG, new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
