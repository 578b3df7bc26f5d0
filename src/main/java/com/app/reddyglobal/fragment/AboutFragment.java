/*
 * Inflates the about layout and, when a connection exists, posts a single request whose handler
 * fills the views. The request body is the API object turned into JSON by Gson, encoded with
 * API.toBase64 and sent as the form field "data". The scroll view is hidden while loading and
 * stays hidden after a failure, an empty result or a parse error. The progress bar shows only from
 * onStart until a response or failure arrives.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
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
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The About page of the settings (phone SettingFragment and SettingFragmentTV): the app's name,
 * logo, version, company, email, website, contact and its about text, from APP_DETAIL_URL.
 */
public class AboutFragment extends Fragment {

    private ImageView imageAppLogo;
    private TextView textAppName, textVersion, textCompany, textEmail, textWebsite, textContact;
    private WebView webView;
    private ProgressBar mProgressBar;
    private ScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_about_us, container, false);

        imageAppLogo = rootView.findViewById(R.id.image_app_logo);
        textAppName = rootView.findViewById(R.id.text_app_name);
        textVersion = rootView.findViewById(R.id.text_version);
        textCompany = rootView.findViewById(R.id.text_company);
        textEmail = rootView.findViewById(R.id.text_email);
        textWebsite = rootView.findViewById(R.id.text_website);
        textContact = rootView.findViewById(R.id.text_contact);
        webView = rootView.findViewById(R.id.webView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        scrollView = rootView.findViewById(R.id.scrollView);
        // Colour 0 is transparent, so the page background shows behind the about HTML.
        webView.setBackgroundColor(0);

        // Without a connection no request is sent and the content stays hidden.
        if (NetworkUtils.isConnected(getActivity())) {
            getAboutUs();
        } else {
            scrollView.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    private void getAboutUs() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The cast expects API to serialize to a JSON object.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.APP_DETAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                // Decoded with the platform default charset.
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    // The response must be an object holding the array VIDEO_STREAMING_APP; only
                    // its first element is read.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // getString throws JSONException if a key is missing; the catch below then
                        // hides the whole section, though fields set before it keep their text.
                        textAppName.setText(objJson.getString(Constant.APP_NAME));
                        textVersion.setText(objJson.getString(Constant.APP_VERSION));
                        textCompany.setText(objJson.getString(Constant.APP_AUTHOR));
                        textEmail.setText(objJson.getString(Constant.APP_EMAIL));
                        textWebsite.setText(objJson.getString(Constant.APP_WEBSITE));
                        textContact.setText(objJson.getString(Constant.APP_CONTACT));
                        String appLogo = objJson.getString(Constant.APP_IMAGE);
                        // An empty logo URL skips Picasso and leaves the layout's own image.
                        if (!appLogo.isEmpty()) {
                            Picasso.get().load(appLogo).into(imageAppLogo);
                        }
                        // No base URL is given, so the HTML is loaded as text/html in UTF-8 with
                        // nothing to resolve relative links against.
                        webView.loadDataWithBaseURL(null, objJson.getString(Constant.APP_DESC), "text/html", "utf-8", null);
                    } else {
                        scrollView.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    scrollView.setVisibility(View.GONE);
                    // The response can arrive after the fragment is detached, and getString on a
                    // detached fragment throws IllegalStateException.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                // A failed request hides the content just like the offline case, leaving an empty
                // page with the toast.
                scrollView.setVisibility(View.GONE);
                if (isAdded()) {
                    Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
