/*
 * Fetches one slider page and renders it as a banner, a title, an HTML description and six text
 * and image blocks. onCreateView reads "Id", binds the views into two six-slot arrays and calls
 * getDetails only when a network is available. getDetails posts the request, and onSuccess copies
 * the reply into itemSlider and subTitle before calling displayData. displayData fills the views
 * and uses showImage to hide or load each image. An empty reply, a "status" reply, a parse error
 * or a failed request leaves the content hidden and shows lyt_not_found; when offline there is
 * only a toast.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemSlider;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One service page, opened from a row of the Services screen with the slider's slider_id under
 * "Id". The page has a banner, a title, an HTML description and up to five further image and
 * text blocks (slider_image2..6, slider_desc2..6); the sub title goes in the first text
 * block. Blocks with neither text nor image are hidden.
 */
public class SliderDetailsFragment extends Fragment {

    private MyApplication myApplication;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found, detailSection;
    private NestedScrollView nestedScrollView;
    private ImageView imageSection;
    private TextView textTitle;
    private WebView webView;
    /**
     * Slot i of textDescs pairs with slot i of textImages and with index i of the descs and images
     * arrays built in displayData, so all four must keep the same order and length of six.
     */
    private TextView[] textDescs;
    private ImageView[] textImages;
    private String Id;
    private ItemSlider itemSlider;
    /**
     * Held apart from itemSlider and shown in the first text block instead of a description field;
     * it is overwritten before displayData runs.
     */
    private String subTitle = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_slider_details, container, false);
        if (getArguments() != null) {
            Id = getArguments().getString("Id");
        }
        myApplication = MyApplication.getInstance();
        itemSlider = new ItemSlider();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        detailSection = rootView.findViewById(R.id.detailSection);
        imageSection = rootView.findViewById(R.id.imageSection);
        textTitle = rootView.findViewById(R.id.textTitle);
        webView = rootView.findViewById(R.id.webView);
        // Colour int 0 is fully transparent, so the layout's own background shows behind the HTML
        // text.
        webView.setBackgroundColor(0);
        textDescs = new TextView[]{rootView.findViewById(R.id.textDesc), rootView.findViewById(R.id.textDesc2),
                rootView.findViewById(R.id.textDesc3), rootView.findViewById(R.id.textDesc4),
                rootView.findViewById(R.id.textDesc5), rootView.findViewById(R.id.textDesc6)};
        textImages = new ImageView[]{rootView.findViewById(R.id.textImageView), rootView.findViewById(R.id.textImageView2),
                rootView.findViewById(R.id.textImageView3), rootView.findViewById(R.id.textImageView4),
                rootView.findViewById(R.id.textImageView5), rootView.findViewById(R.id.textImageView6)};

        if (NetworkUtils.isConnected(getActivity())) {
            getDetails();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    /**
     * The body is the JSON of an API instance's fields plus slider_id and user_id, passed through
     * API.toBase64 and sent as the single form field "data".
     */
    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        object.addProperty("slider_id", Id);
        // A logged-out user sends an empty user_id.
        object.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(object.toString()));

        // Logged-in users are sent to SLIDER_DETAILS_USER_URL, everyone else to
        // SLIDER_DETAILS_URL.
        client.post(myApplication.getIsLogin() ?
                Constant.SLIDER_DETAILS_USER_URL : Constant.SLIDER_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // The content stays hidden from here until displayData shows it, so the not-found
                // paths never reveal a half-filled page.
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // displayData calls getResources(), which needs an attached fragment, so a reply
                // that arrives after the fragment is detached is dropped.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONObject object = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // An empty object, or one with a "status" key, means no such page.
                    if (object.length() > 0 && !object.has("status")) {
                        // getString throws JSONException for any missing key, so one absent field
                        // sends the whole page to the not-found view through the catch below.
                        itemSlider.setSliderId(object.getString("slider_id"));
                        itemSlider.setSliderTitle(object.getString("slider_title"));
                        subTitle = object.getString("slider_sub_title");
                        itemSlider.setSliderImage(object.getString("slider_image"));
                        itemSlider.setSliderDesc(object.getString("slider_description"));
                        itemSlider.setSliderImage2(object.getString("slider_image2"));
                        itemSlider.setSliderDesc2(object.getString("slider_desc2"));
                        itemSlider.setSliderImage3(object.getString("slider_image3"));
                        itemSlider.setSliderDesc3(object.getString("slider_desc3"));
                        itemSlider.setSliderImage4(object.getString("slider_image4"));
                        itemSlider.setSliderDesc4(object.getString("slider_desc4"));
                        itemSlider.setSliderImage5(object.getString("slider_image5"));
                        itemSlider.setSliderDesc5(object.getString("slider_desc5"));
                        itemSlider.setSliderImage6(object.getString("slider_image6"));
                        itemSlider.setSliderDesc6(object.getString("slider_desc6"));
                        displayData();
                    } else {
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void displayData() {
        nestedScrollView.setVisibility(View.VISIBLE);
        detailSection.setVisibility(View.VISIBLE);
        textTitle.setText(itemSlider.getSliderTitle());
        showImage(imageSection, itemSlider.getSliderImage());

        // The text direction comes from R.string.isRTL: Boolean.parseBoolean yields true only for
        // "true" in any case, which gives dir=rtl, and any other value gives ltr.
        StringBuilder text = new StringBuilder();
        text.append("<html dir=").append((Boolean.parseBoolean(getResources().getString(R.string.isRTL)))
                ? "rtl" : "ltr").append(">");
        text.append("<head><style type=\"text/css\">body{color: #9c9c9c;font-size:14px;margin-left:0px;line-height:1.3}</style></head>");
        text.append("<body>").append(itemSlider.getSliderDesc()).append("</body></html>");
        // The null base URL means relative links or images in the description have nothing to
        // resolve against.
        webView.loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null);

        // Index 0 holds the sub title, and its image slot is the empty string, so showImage always
        // hides textImages[0].
        String[] descs = {subTitle, itemSlider.getSliderDesc2(), itemSlider.getSliderDesc3(),
                itemSlider.getSliderDesc4(), itemSlider.getSliderDesc5(), itemSlider.getSliderDesc6()};
        String[] images = {"", itemSlider.getSliderImage2(), itemSlider.getSliderImage3(),
                itemSlider.getSliderImage4(), itemSlider.getSliderImage5(), itemSlider.getSliderImage6()};
        // With descs = {"Intro", "", "x", …}, textDesc shows "Intro", textDesc2 is hidden and
        // textDesc3 shows "x". Each image view is handled independently of its text.
        for (int i = 0; i < descs.length; i++) {
            if (descs[i].isEmpty()) {
                textDescs[i].setVisibility(View.GONE);
            } else {
                textDescs[i].setText(descs[i]);
                textDescs[i].setVisibility(View.VISIBLE);
            }
            showImage(textImages[i], images[i]);
        }
    }

    private void showImage(ImageView imageView, String url) {
        // An empty URL hides the view instead of asking Picasso to load nothing.
        if (url.isEmpty()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // Picasso loads asynchronously, so the image appears after the layout is already
            // visible.
            Picasso.get().load(url).into(imageView);
        }
    }
}
