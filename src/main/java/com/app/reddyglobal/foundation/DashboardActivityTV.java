/*
 * Shows the signed-in user's profile and purchase list on the TV. When online, onCreate calls
 * getDashboard, which posts the user id and handles the reply asynchronously. A good reply fills
 * the profile views and the static titems list. Only after titems is filled is the adapter built,
 * and showEveryRow then gives the list the height of all its rows. An empty reply, a reply with a
 * "status" key, a parse error, a network failure or being offline each hide the content and show
 * the not-found layout.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.app.reddyglobal.adapter.MenuListTransactionPaymentAdapterTV;
import com.app.reddyglobal.item.ItemTransaction;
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

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV dashboard of the signed-in user: name, email, mobile and avatar, and the list of purchases
 * (pay-per-watch movies) from DASH_BOARD_URL_TV. The rows are kept in {@link #titems},
 * which MenuListTransactionPaymentAdapterTV reads; a still-valid movie row opens its details.
 */
public class DashboardActivityTV extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and is the adapter's data. Each successful reply clears
     * it before reading rows, so it holds only the rows of the latest reply.
     */
    public static ArrayList<ItemTransaction> titems = new ArrayList<>();

    MyApplication myApplication;
    Toolbar toolbar;
    ImageView appLogo, imageAvtar;
    TextView textName, textEmail, textMobile, editProfile;
    ListView listMenuTV;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump, so layout inflation in this activity goes through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_tv);
        IsRTL.ifSupported(this);

        // The application singleton supplies the user id that getDashboard sends.
        myApplication = MyApplication.getInstance();
        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        imageAvtar = findViewById(R.id.imageAvtar);
        textName = findViewById(R.id.textName);
        textEmail = findViewById(R.id.textEmail);
        textMobile = findViewById(R.id.textMobile);
        editProfile = findViewById(R.id.editProfile);
        listMenuTV = findViewById(R.id.listMenuTV);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is left empty because the toolbar shows the app logo instead.
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        // Editing the profile is done on the phone; the TV has no edit screen.
        editProfile.setVisibility(View.GONE);

        // With a remote, a visible focus cue is needed. A focused toolbar turns red with 8 px side
        // padding, and it returns to black with 4 px padding when focus leaves.
        toolbar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundColor(Color.RED);
                } else {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        // No request is made while offline, so titems keeps whatever an earlier dashboard left in
        // it.
        if (NetworkUtils.isConnected(this)) {
            getDashboard();
        } else {
            Toast.makeText(this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            nestedScrollView.setVisibility(View.GONE);
            lyt_not_found.setVisibility(View.VISIBLE);
        }
    }

    private void getDashboard() {
        RequestParams params = new RequestParams();
        // Serializes a fresh API object to a JSON tree and adds user_id. The whole JSON text is
        // then Base64-encoded into the single "data" parameter.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(json.toString()));

        new AsyncHttpClient().post(Constant.DASH_BOARD_URL_TV, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Both the content and the not-found layout are hidden while the request runs, so
                // only the spinner shows.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                // Cleared before parsing. If a row fails midway, the rows read so far stay in the
                // list, but no adapter is set for them.
                titems.clear();
                try {
                    JSONObject objJson = new JSONObject(new String(responseBody)).getJSONObject("VIDEO_STREAMING_APP");
                    // The server signals "no dashboard" either with an empty object or with one
                    // that carries a "status" key. Both show not-found and leave titems empty.
                    if (objJson.length() == 0 || objJson.has("status")) {
                        lyt_not_found.setVisibility(View.VISIBLE);
                        return;
                    }
                    textName.setText(objJson.getString("name"));
                    textEmail.setText(objJson.getString("email"));
                    textMobile.setText(objJson.getString("phone"));
                    String image = objJson.getString("user_image");
                    // An empty user_image skips Picasso, so the layout's own avatar image stays.
                    if (!image.isEmpty()) {
                        Picasso.get().load(image).placeholder(R.mipmap.ic_launcher_round).into(imageAvtar);
                    }
                    // getString and getBoolean throw when a key is missing. One incomplete row
                    // therefore aborts the whole parse and ends in not-found.
                    JSONArray rows = objJson.getJSONArray("transactions");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        ItemTransaction item = new ItemTransaction();
                        item.setStartDate(row.getString("start_date"));
                        item.setExpiresOn(row.getString("expires_on"));
                        item.setLastInvoiceDate(row.getString("last_invoice_date"));
                        item.setLastInvoicePlan(row.getString("last_invoice_plan"));
                        item.setLastInvoiceAmount(row.getString("last_invoice_amount"));
                        item.setLastInvoiceMovie(row.getString("last_invoice_movie"));
                        item.setMovieImage(row.getString("movie_image"));
                        item.setMovieId(row.getString("movie_id"));
                        item.setPurchased(row.getBoolean("is_purchased"));
                        titems.add(item);
                    }
                    nestedScrollView.setVisibility(View.VISIBLE);
                    // Must come after the loop, since the adapter reads titems.
                    listMenuTV.setAdapter(new MenuListTransactionPaymentAdapterTV(DashboardActivityTV.this));
                    // Runs after setAdapter so that the measure pass counts every row.
                    showEveryRow(listMenuTV, nestedScrollView);
                    // The rows take the remote's focus (the adapter borders the focused row and
                    // opens its movie on OK), so the page scrolls to the focused row.
                    listMenuTV.setItemsCanFocus(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The profile fields set before the failure keep their text, but the scroll
                    // view stays hidden, so only not-found shows.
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

    /**
     * In the page's scroll view the list would measure one row only: it takes the height of all its
     * rows, so that each is laid out (and on the TV the remote reaches it). Before the page's first
     * layout it has no width yet: the rows are measured once that layout gives it.
     */
    static void showEveryRow(ListView list, NestedScrollView page) {
        // The scroll view's parent gives the width the list is measured at, so the page must
        // already be attached to a parent view.
        View frame = (View) page.getParent();
        // A width of 0 means the first layout has not happened yet. The listener removes itself on
        // its first call, and post reruns this method after that layout pass ends; if the width is
        // still 0, it simply waits for the next layout.
        if (frame.getWidth() == 0) {
            frame.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    frame.removeOnLayoutChangeListener(this);
                    frame.post(() -> showEveryRow(list, page));
                }
            });
            return;
        }
        // The width is exact, and the height is capped at Integer.MAX_VALUE >> 2 = 536870911. A
        // MeasureSpec keeps its mode in the top two bits, so the size must fit the lower 30 bits,
        // and this bound does.
        list.measure(View.MeasureSpec.makeMeasureSpec(frame.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        // Fixing the height to the measured total lets the scroll view scroll the whole page,
        // while the list itself never needs to scroll.
        list.getLayoutParams().height = list.getMeasuredHeight();
        list.requestLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
