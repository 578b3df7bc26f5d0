/*
 * Binds a block of app-detail views found in a host's root view and fills them from one POST
 * request. load sends the base64 of an API-based JSON object with the user id and shows the host's
 * progress bar until the answer comes. It then copies the first entry of the VIDEO_STREAMING_APP
 * array into the text views, the logo and a WebView. The constructor only binds views, so the host
 * calls load itself; DonationSuccessFragment does so only when connected.
 */
package com.app.reddyglobal.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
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
 * The foundation's details (the app details: logo, name, version, company, email, website, contact
 * and the about text) that DonateFragment and DonationSuccessFragment show below their own views,
 * with the progress bar "progressBar" of their layouts.
 */
class FoundationDetailsSection {

    private final ProgressBar mProgressBar;
    private final ImageView imageLogo;
    private final TextView txtAppName, txtVersion, txtCompany, txtEmail, txtWebsite, txtContact;
    private final WebView webView;

    FoundationDetailsSection(View rootView) {
        mProgressBar = rootView.findViewById(R.id.progressBar);
        imageLogo = rootView.findViewById(R.id.image_app_logo);
        txtAppName = rootView.findViewById(R.id.text_app_name);
        txtVersion = rootView.findViewById(R.id.text_version);
        txtCompany = rootView.findViewById(R.id.text_company);
        txtEmail = rootView.findViewById(R.id.text_email);
        txtWebsite = rootView.findViewById(R.id.text_website);
        txtContact = rootView.findViewById(R.id.text_contact);
        webView = rootView.findViewById(R.id.webView);
        // Colour 0 is fully transparent, so the about text sits on the host's background instead
        // of the WebView's own.
        webView.setBackgroundColor(0);
    }

    /**
     * Reads the app details from APP_DETAIL_URL into the section.
     */
    void load() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        MyApplication myApplication = MyApplication.getInstance();
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        // A signed-out user is sent with an empty user_id rather than without the field.
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(object.toString()));

        client.post(Constant.APP_DETAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // Only the first entry is used. An empty array leaves every view as laid out,
                    // with the progress bar already hidden.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // Every key must be present. A missing one throws and skips the rest, so
                        // views set before it keep their new text and the others keep their old
                        // text.
                        txtAppName.setText(objJson.getString(Constant.APP_NAME));
                        txtVersion.setText(objJson.getString(Constant.APP_VERSION));
                        txtCompany.setText(objJson.getString(Constant.APP_AUTHOR));
                        txtEmail.setText(objJson.getString(Constant.APP_EMAIL));
                        txtWebsite.setText(objJson.getString(Constant.APP_WEBSITE));
                        txtContact.setText(objJson.getString(Constant.APP_CONTACT));
                        String logo = objJson.getString(Constant.APP_IMAGE);
                        if (!logo.isEmpty()) {
                            Picasso.get().load(logo).into(imageLogo);
                        }
                        showAbout(objJson.getString(Constant.APP_DESC));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request only hides the progress bar; the views keep what they showed.
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wraps the about HTML in a page whose direction follows the isRTL string resource: "true" in
     * any letter case gives rtl, and anything else gives ltr.
     */
    private void showAbout(String about) {
        StringBuilder text = new StringBuilder();
        text.append("<html dir=").append((Boolean.parseBoolean(webView.getResources().getString(R.string.isRTL)))
                ? "rtl" : "ltr").append(">");
        text.append("<head><style type=\"text/css\">body{color: #9c9c9c;font-size:14px;margin-left:0px;line-height:1.3}</style></head>");
        // The about text goes in as markup without escaping, so its HTML tags render.
        text.append("<body>").append(about).append("</body></html>");
        // With a null base URL the page loads as about:blank, so relative links or images in the
        // about text have nothing to resolve against.
        webView.loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null);
    }
}
