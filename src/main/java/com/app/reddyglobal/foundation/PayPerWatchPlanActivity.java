/*
 * Shows a pay-per-watch ticket summary for one title, built from values passed in the launching
 * Intent: price lines, posters, a ticket background and an ad shown in the root frame. onCreate
 * reads the extras, starts an asynchronous currency lookup, binds the views, loads images with
 * Picasso and calls setPlayer to place the ad fragment. The currency reply decides whether the
 * total label shows the local amount or the USD amount. Proceed forwards the plan and device
 * identifiers to SelectMoviePaymentActivity, while the home and back buttons open MainActivity or
 * MovieDetailsActivity. getPlan fills mListItem from the plan-list service and then calls
 * displayData, which makes Proceed close this screen instead.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.fragment.EmbeddedImageFragment;
import com.app.reddyglobal.fragment.ExoPlayerFragmentSecured;
import com.app.reddyglobal.item.ItemPlan;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayPerWatchPlanActivity extends AppCompatActivity {
    /**
     * Filled by getPlan with one ItemPlan per element of the plan-list response array.
     */
    ArrayList<ItemPlan> mListItem;
    RecyclerView rvPlan;
    FrameLayout frameLayout;
    LinearLayout lytProceed, lytHome,lytBack;
    ImageView imageTicket, imageMovie, ImgviewAdBanner;
    TextView TextPrice, TextGST, TextTrCharges, TextTotalPrice, TextTitle, TextCurrencyCode;
    RelativeLayout TicketBgRL;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;
    int selectedPlan = 0;
    MyApplication myApplication;
    /**
     * Amounts from the Intent; getFloatExtra leaves each at 0 when its extra is absent.
     */
    float textPrice = 0F, textGST = 0F, textTr_Charges = 0F, textTotalPrice = 0F, textTotalPriceUsd = 0F;
    /**
     * onCreate overwrites most of these with Intent extras, so the empty-string initial values
     * last only until then.
     */
    String Id, TVMacId, AndroidId, UUId, textTitle = "", strUserId, imgTicketPoster = "", imgMoviePoster = "", imgTicketBg = "",
            textCurrencyCode = "", adType = "", adUrl = "", ad_url = "http://streamsite.example", adBannerImageUrl = "", adBannerImage = "";
    /**
     * Assigned in onCreate before setPlayer runs, since setPlayer commits its fragment
     * transactions through it.
     */
    private FragmentManager fragmentManager;
    private int playerHeight;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's inflation interceptors apply to every view
        // this activity inflates; it has to happen here, before any layout is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_pay_per_watch_plan);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);
        myApplication = MyApplication.getInstance();
        // Read once here; getCurrencyType sends it only when the user is logged in.
        strUserId = myApplication.getUserId_2();
        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        // The title Id is sent as plan_id in the currency request, forwarded as planId to payment
        // and passed back to the details screen.
        Id = intent.getStringExtra("Id");
        TVMacId = intent.getStringExtra("tv_mac_id");
        AndroidId = intent.getStringExtra("android_id");
        UUId = intent.getStringExtra("uuid");
        textPrice = intent.getFloatExtra("textPrice", 0);
        textGST = intent.getFloatExtra("textGST", 0);
        textTr_Charges = intent.getFloatExtra("textTrCharges", 0);
        textTotalPrice = intent.getFloatExtra("textTotalAmount", 0);
        textTotalPriceUsd = intent.getFloatExtra("textTotalAmountUsd", 0);
        textTitle = intent.getStringExtra("textTitle");
        imgTicketPoster = intent.getStringExtra("imgTicketPoster");
        imgMoviePoster = intent.getStringExtra("imgMovie");
        imgTicketBg = intent.getStringExtra("imgTicketBg");
        adType = intent.getStringExtra("adType");
        adUrl = intent.getStringExtra("adUrl");
        adBannerImage = intent.getStringExtra("adBannerImage");
        adBannerImageUrl = intent.getStringExtra("adBannerImageUrl");

        // The request is asynchronous and its handler's callbacks come through the main thread's
        // message queue, so they run only after onCreate returns, when the views they touch have
        // been assigned below.
        getCurrencyType();
        mListItem = new ArrayList<>();
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        lytProceed = findViewById(R.id.lytProceed);
        lytHome = findViewById(R.id.lytBackTOHOME);
        lytBack = findViewById(R.id.lytBack);
        imageTicket = findViewById(R.id.imageTicket);
        TicketBgRL = findViewById(R.id.TicketBg);
        imageMovie = findViewById(R.id.imageMovie);
        ImgviewAdBanner = findViewById(R.id.imgviewAdBanner);
        rvPlan = findViewById(R.id.rv_plan);
        TextPrice = findViewById(R.id.tprice);
        TextGST = findViewById(R.id.gst);
        TextTrCharges = findViewById(R.id.tr_charges);
        TextTotalPrice = findViewById(R.id.textPrice);
        TextTitle = findViewById(R.id.textTitle);
        TextCurrencyCode = findViewById(R.id.textCurrency);
        // String.valueOf renders floats with a decimal point, so 12.5F shows as "12.5" and 0F as
        // "0.0".
        TextPrice.setText(String.valueOf(textPrice));
        TextGST.setText(String.valueOf(textGST));
        TextTrCharges.setText(String.valueOf(textTr_Charges));
        TextTotalPrice.setText(String.valueOf(textTotalPrice));
        // The second setText wins, so the total label shows the USD figure until the currency
        // reply picks which figure to show.
        TextTotalPrice.setText(String.valueOf(textTotalPriceUsd));
        TextTitle.setText(String.valueOf(textTitle));
        frameLayout = findViewById(R.id.root);
        Picasso.get().load(imgTicketPoster).into(imageTicket);
        Picasso.get().load(imgMoviePoster).into(imageMovie);
        // The banner is only requested when an image URL was passed; fit() scales it to the
        // ImageView's measured size.
        if (!adBannerImage.equals("")) {
            Picasso.get().load(adBannerImage).fit().into(ImgviewAdBanner);
        }
        // Places the ad player or fallback image in the root frame before the ticket background
        // starts loading.
        setPlayer(0);
        // Black stays as the background until the bitmap arrives, and for good if the load fails.
        TicketBgRL.setBackgroundColor(Color.BLACK);
        // The background is a RelativeLayout, not an ImageView, so a Target wraps the decoded
        // bitmap in a BitmapDrawable sized with the app's resources.
        Picasso.get().load(imgTicketBg).into(new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom arg1) {
                TicketBgRL.setBackground(new BitmapDrawable(getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // Nothing is replaced on failure; the black background set above remains.
                Log.d("BGError1", "Prepare Load");
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                Log.d("BGError2", "Prepare Load");
            }
        });
        NetworkUtils.isConnected(PayPerWatchPlanActivity.this);
        lytProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the text form of the total: exactly 0 becomes "0.0" and takes this
                // branch, which only warns when offline; 49.99F becomes "49.99" and opens payment.
                if (String.valueOf(textTotalPrice).equals("0.0")) {
                    if (!NetworkUtils.isConnected(PayPerWatchPlanActivity.this)) {
                        Toast.makeText(PayPerWatchPlanActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Prices travel as strings and the duration is fixed at "1"; the device
                    // identifiers received by this screen are passed on unchanged.
                    Intent intent = new Intent(PayPerWatchPlanActivity.this, SelectMoviePaymentActivity.class);
                    intent.putExtra("planId", Id);
                    intent.putExtra("planName", textTitle);
                    intent.putExtra("planPrice", String.valueOf(textTotalPrice));
                    intent.putExtra("planPriceUsd", String.valueOf(textTotalPriceUsd));
                    intent.putExtra("planDuration", "1");
                    intent.putExtra("tv_mac_id", TVMacId);
                    intent.putExtra("android_id", AndroidId);
                    intent.putExtra("uuid", UUId);
                    startActivity(intent);

                }
            }
        });

        lytHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity on top of the stack without finishing this screen.
                Intent mIntent = new Intent(PayPerWatchPlanActivity.this, MainActivity.class);
                startActivity(mIntent);
            }
        });
        lytBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the details screen for the same title Id.
                Intent mIntent = new Intent(PayPerWatchPlanActivity.this, MovieDetailsActivity.class);
                mIntent.putExtra("Id", Id);
                startActivity(mIntent);
            }
        });
    }

    /**
     * Posts the API envelope to the plan-list endpoint and turns each element of the reply array
     * into an ItemPlan.
     */
    private void getPlan() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Gson serialises a fresh API object to JSON, which is Base64-encoded and sent as the
        // single "data" form field; getCurrencyType uses the same envelope with extra properties.
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        params.put("data", API.toBase64(object.toString()));
        client.post(Constant.PLAN_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Content and Proceed stay hidden while the request is in flight.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                lytProceed.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                lytProceed.setVisibility(View.VISIBLE);
                // Decoded with the platform default charset.
                String response = new String(responseBody);
                try {
                    JSONObject objMain = new JSONObject(response);
                    JSONArray jsonArray = objMain.getJSONArray("VIDEO_STREAMING_APP");
                    // An empty array counts as no plans and shows the not-found layout.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jOsn = jsonArray.getJSONObject(i);
                            ItemPlan objItem = new ItemPlan();
                            // getString throws JSONException for a missing key, which ends the
                            // loop; items already added stay in mListItem, and displayData is
                            // skipped.
                            objItem.setPlanId(jOsn.getString("plan_id"));
                            objItem.setPlanName(jOsn.getString("plan_name"));
                            objItem.setPlanPrice(jOsn.getString("plan_price"));
                            objItem.setPlanDuration(jOsn.getString("plan_duration"));
                            objItem.setPlanCurrencyCode(jOsn.getString("currency_code"));
                            mListItem.add(objItem);
                        }
                        // Runs once, after every element has been parsed.
                        displayData();
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.GONE);
                        lytProceed.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any HTTP error status or network failure ends here and replaces the content with
                // the not-found layout.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lytProceed.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Asks the currency endpoint which currency applies to this plan and user, then shows the code
     * and the matching total.
     */
    private void getCurrencyType() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        // A logged-out user is sent as an empty user_id rather than the stored id.
        object.addProperty("user_id", myApplication.getIsLogin() == true ? strUserId : "");
        object.addProperty("plan_id", Id);
        params.put("data", API.toBase64(object.toString()));

        client.post(Constant.CURRENCY_TYPE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                lytProceed.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                lytProceed.setVisibility(View.VISIBLE);
                String response = new String(responseBody);
                Log.d("objJsonresponse1", response);
                try {
                    JSONObject objMain = new JSONObject(response);
                    // Here the service key holds a single object, unlike the array that getPlan
                    // reads.
                    JSONObject objJsonresponse = objMain.getJSONObject("VIDEO_STREAMING_APP");
                    Log.d("objJsonresponse2", String.valueOf(objJsonresponse));
                    textCurrencyCode = objJsonresponse.getString("currency_code");
                    TextCurrencyCode.setText(String.valueOf(textCurrencyCode));
                    // The match is exact and case-sensitive: "USD" shows the USD total, while
                    // "usd" or "INR" shows the local total.
                    if (textCurrencyCode.equals("USD")) {
                        TextTotalPrice.setText(String.valueOf(textTotalPriceUsd));
                    } else {
                        TextTotalPrice.setText(String.valueOf(textTotalPrice));
                    }
                } catch (JSONException e) {
                    // On malformed JSON the labels keep what onCreate set, so the total still
                    // shows the USD figure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure Proceed stays hidden, so the user cannot continue to payment from
                // this screen.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lytProceed.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    // Shows the ad in the player frame: stream types go to the ExoPlayer fragment, "Embed" to the embedded fragment.
    private void setPlayer(int pos) {

        // With no ad URL, a toast is shown and the embedded fragment is given the ticket
        // background image and a false flag.
        if (adUrl.isEmpty()) {
            showToast(getString(R.string.stream_not_found));
            EmbeddedImageFragment embeddedImageFragment = EmbeddedImageFragment.newInstance(adUrl, imgTicketBg, false);
            // frameLayout is the view with id R.id.root, the same container the other branches
            // use; commitAllowingStateLoss lets the transaction go ahead even after state has been
            // saved, at the cost of it not being restored.
            fragmentManager.beginTransaction().replace(frameLayout.getId(), embeddedImageFragment).commitAllowingStateLoss();

        } else {
            // Types other than the three listed place no fragment, so the frame stays empty.
            switch (adType) {
                case "Local":
                case "URL":
                    ExoPlayerFragmentSecured exoPlayerFragment = ExoPlayerFragmentSecured.newInstance(adUrl);
                    Log.d("exoPlayerFragment", adUrl);
                    fragmentManager.beginTransaction().replace(R.id.root, exoPlayerFragment).commitAllowingStateLoss();
                    break;
                case "Embed":
                    // Same fragment as the empty-URL case, but with the flag set to true.
                    EmbeddedImageFragment embeddedImageFragment = EmbeddedImageFragment.newInstance(adUrl, imgTicketBg, true);
                    fragmentManager.beginTransaction().replace(R.id.root, embeddedImageFragment).commitAllowingStateLoss();
                    break;
            }
        }

    }

    /**
     * Short toast anchored to this activity.
     */
    public void showToast(String msg) {
        Toast.makeText(PayPerWatchPlanActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces Proceed's click listener, so once plans have loaded a tap closes this screen
     * instead of opening payment.
     */
    private void displayData() {
        lytProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Its single View parameter is the form android:onClick layout handlers take.
     */
    public void openBrowser(View view) {
        String btnTag = (String) view.getTag();
        Intent intent = new Intent();
        // ACTION_VIEW with the BROWSABLE category lets a browser or link-handling app open the
        // banner's target.
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Nothing happens when no banner link was passed.
        if (!adBannerImageUrl.equals("")) {
            intent.setData(Uri.parse(adBannerImageUrl));
            startActivity(intent);
        }
    }

}
