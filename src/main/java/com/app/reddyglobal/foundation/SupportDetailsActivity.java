/*
 * Loads the user's support queries once on start, when online, by posting the user id to
 * SUPPORT_QUERIES_URL in the same Base64 "data" form as the support request. Each array element
 * becomes an ItemSupportQuery. The finished list replaces the static titems, and only then is
 * MenuListSupportQueriesAdapter attached; it is given just the context. A header shows the stored
 * name, email and mobile, with a link to edit the profile.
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

import com.app.reddyglobal.adapter.MenuListSupportQueriesAdapter;
import com.app.reddyglobal.item.ItemSupportQuery;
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
 * The user's support queries with their replies, newest first, opened after a query is sent. The
 * rows are kept in the static titems, which MenuListSupportQueriesAdapter reads.
 */
public class SupportDetailsActivity extends AppCompatActivity {

    /**
     * Public and static, so it outlives this screen and keeps the last loaded list until the next
     * successful response replaces it. It is reassigned here, never cleared.
     */
    public static ArrayList<ItemSupportQuery> titems = new ArrayList<>();

    MyApplication myApplication;
    /**
     * Taken once in onCreate and sent as user_id.
     */
    String strUserId;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;
    ListView listMenu;
    TextView textName, textEmail, textMobile, editProfile;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Both branches request portrait, so the screen stays portrait whichever way the device turns.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.support_queries_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        if (Constant.APP_LOGO != null && !Constant.APP_LOGO.isEmpty()) {
            Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        }

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        listMenu = findViewById(R.id.listMenu);
        textName = findViewById(R.id.textName);
        textEmail = findViewById(R.id.textEmail);
        textMobile = findViewById(R.id.textMobile);
        editProfile = findViewById(R.id.editProfile);

        // Filled from the values stored in MyApplication, not from the server response.
        textName.setText(myApplication.getUserName());
        textEmail.setText(myApplication.getUserEmail());
        textMobile.setText(myApplication.getUserMobile());
        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With CLEAR_TOP, an EditProfileActivity already in the task has the activities
                // above it cleared; otherwise a new one starts on top.
                Intent intent = new Intent(SupportDetailsActivity.this, EditProfileActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // When offline there is only a toast, and this screen never requests the queries later.
        if (NetworkUtils.isConnected(SupportDetailsActivity.this)) {
            getSupportQueries();
        } else {
            Toast.makeText(SupportDetailsActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called only from onCreate; the screen has no refresh.
     */
    private void getSupportQueries() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.SUPPORT_QUERIES_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // The list area is hidden while loading and comes back only when at least one
                // query arrives.
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                // The items go into a local list that becomes titems only after parsing, so the
                // adapter never sees a list still being filled.
                ArrayList<ItemSupportQuery> queries = new ArrayList<>();
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemSupportQuery objItem = new ItemSupportQuery();
                        // Every field is read with getString, so an element missing any key,
                        // user_reply and reply_date included, ends the loop; the queries read
                        // before it stay.
                        objItem.setQueryId(objJson.getString("query_id"));
                        objItem.setUserQuery(objJson.getString("user_query"));
                        objItem.setUserReply(objJson.getString("user_reply"));
                        objItem.setCreatedDate(objJson.getString("created_date"));
                        objItem.setReplyDate(objJson.getString("reply_date"));
                        queries.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Replaces the static list even when it is empty, so queries from an earlier load
                // do not stay.
                titems = queries;
                if (titems.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                } else {
                    nestedScrollView.setVisibility(View.VISIBLE);
                    // The adapter gets only the context and takes its rows from titems, so titems
                    // has to be set before this line.
                    listMenu.setAdapter(new MenuListSupportQueriesAdapter(SupportDetailsActivity.this));
                }
            }

            // On failure titems keeps whatever it held before, and only the not-found layout
            // shows.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }
}
