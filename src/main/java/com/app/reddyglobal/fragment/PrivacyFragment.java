/*
 * On view creation a connected device posts to APP_DETAIL_URL with the base64 of a Gson-serialised
 * API object as "data"; offline, only a toast is shown and no request is made. The progress bar
 * replaces the WebView while the request runs; on success the field named by APP_PRIVACY_POLICY of
 * the first VIDEO_STREAMING_APP element is loaded into the WebView as HTML. A JSON error or a
 * failed request shows the conne_msg1 toast instead.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Privacy page of the settings (phone SettingFragment and SettingFragmentTV): the privacy text
 * of APP_DETAIL_URL.
 */
public class PrivacyFragment extends Fragment {

    private WebView webView;
    private ProgressBar mProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        webView = rootView.findViewById(R.id.webView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        // Colour 0 is fully transparent, so the screen behind shows through the page.
        webView.setBackgroundColor(0);

        // The request is made once per view creation; nothing retries it later.
        if (NetworkUtils.isConnected(getActivity())) {
            getPrivacyPolicy();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    private void getPrivacyPolicy() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Gson turns a plain object into a JsonObject tree, which is why this cast holds.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.APP_DETAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Hidden while loading; success shows it again, while failure leaves it hidden.
                webView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // An empty array leaves the WebView visible with nothing loaded.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // A null base URL loads the HTML with no base for relative links.
                        webView.loadDataWithBaseURL(null, objJson.getString(Constant.APP_PRIVACY_POLICY), "text/html", "utf-8", null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    webView.setVisibility(View.GONE);
                    // getString needs the fragment to be attached, so the toast is skipped once it
                    // has been removed.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                if (isAdded()) {
                    Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
