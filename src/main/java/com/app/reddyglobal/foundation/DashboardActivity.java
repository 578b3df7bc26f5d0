/*
 * Loads the signed-in user's dashboard in one request and fills the profile fields and purchase
 * list from it, locked to portrait. getDashboard posts the user id, and onStart hides the content
 * behind the progress bar. onSuccess parses the profile and each transaction into a fresh list
 * before swapping it into the static titems. The adapter is created only after that swap, since it
 * reads titems rather than taking the list. A not-found answer, an empty list or a failed request
 * shows lyt_not_found.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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

import com.app.reddyglobal.adapter.MenuListTransactionPaymentAdapter;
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
 * The user's dashboard: name, e-mail, mobile and picture, and every pay-per-view movie purchase,
 * newest first. The rows are kept in the static titems, which the MenuListTransactionPaymentAdapter
 * variants read; a row still valid opens its movie.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this screen and is shared with every reader. Each load replaces the
     * list instead of clearing it, so a reader still holding the old list keeps the old rows.
     */
    public static ArrayList<ItemTransaction> titems = new ArrayList<>();

    MyApplication myApplication;
    /**
     * From getUserId_2, the same stored id the PIN screens send.
     */
    String strUserId;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;
    ListView listMenu;
    ImageView imageAvtar;
    TextView textName, textEmail, textMobile, editProfile;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Either orientation requests portrait, so rotation never changes the layout.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboardv);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.dashboard_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        // A null or empty logo URL skips Picasso, which rejects an empty path.
        if (Constant.APP_LOGO != null && !Constant.APP_LOGO.isEmpty()) {
            Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        }

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        listMenu = findViewById(R.id.listMenuTV);
        imageAvtar = findViewById(R.id.imageAvtar);
        textName = findViewById(R.id.textName);
        textEmail = findViewById(R.id.textEmail);
        textMobile = findViewById(R.id.textMobile);
        editProfile = findViewById(R.id.editProfile);

        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DashboardActivity.this, EditProfileActivity.class);
                // CLEAR_TOP reuses an EditProfileActivity already in the task and clears the
                // screens above it; otherwise a new one starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Offline, only a toast is shown, and nothing retries when the connection returns.
        if (NetworkUtils.isConnected(DashboardActivity.this)) {
            getDashboard();
        } else {
            Toast.makeText(DashboardActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getDashboard() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        // The request carries API's serialized fields plus user_id, base64-encoded into the "data"
        // form field.
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.DASH_BOARD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // The content stays hidden until the answer arrives, so stale or empty fields are
                // not seen while loading.
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                // Built separately and swapped in after the loop, so titems never holds a
                // half-filled list while rows are added. A parse error still swaps in the rows
                // read before it.
                ArrayList<ItemTransaction> transactions = new ArrayList<>();
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONObject object = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // A "status" key means the user was not found.
                    if (object.has("status")) {
                        lyt_not_found.setVisibility(View.VISIBLE);
                        // Returning here leaves the content hidden and titems unchanged.
                        return;
                    }
                    textName.setText(object.getString("name"));
                    textEmail.setText(object.getString("email"));
                    textMobile.setText(object.getString("phone"));
                    String userImage = object.getString("user_image");
                    // An empty image URL keeps the layout's default picture. Otherwise the
                    // launcher icon shows until the image loads.
                    if (!userImage.isEmpty()) {
                        Picasso.get().load(userImage).placeholder(R.mipmap.ic_launcher_round).into(imageAvtar);
                    }
                    JSONArray jsonArray = object.getJSONArray("transactions");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemTransaction objItem = new ItemTransaction();
                        objItem.setStartDate(objJson.getString("start_date"));
                        objItem.setExpiresOn(objJson.getString("expires_on"));
                        objItem.setLastInvoiceDate(objJson.getString("last_invoice_date"));
                        objItem.setLastInvoicePlan(objJson.getString("last_invoice_plan"));
                        objItem.setLastInvoiceAmount(objJson.getString("last_invoice_amount"));
                        objItem.setLastInvoiceMovie(objJson.getString("last_invoice_movie"));
                        objItem.setMovieImage(objJson.getString("movie_image"));
                        objItem.setMovieId(objJson.getString("movie_id"));
                        // Still within its validity.
                        objItem.setPurchased(objJson.getBoolean("is_purchased"));
                        transactions.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Set before the adapter below is created, because the adapter reads titems.
                titems = transactions;
                nestedScrollView.setVisibility(View.VISIBLE);
                if (titems.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                } else {
                    listMenu.setAdapter(new MenuListTransactionPaymentAdapter(DashboardActivity.this));
                    // The list and its scroll view go to DashboardActivityTV.showEveryRow only
                    // after the adapter is set, so it works on the filled list.
                    DashboardActivityTV.showEveryRow(listMenu, nestedScrollView);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                // On failure the content stays hidden and only the not-found layout shows.
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }
}
