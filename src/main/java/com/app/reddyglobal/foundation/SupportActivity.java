/*
 * Builds a support request from two server calls. onCreate, when online, posts the user id to
 * SUPPORT_TYPES_URL and fills the parallel lists typeIds and typeNames; the names feed the
 * spinner. The submit button calls putSupport, which sends the id and name at the spinner's
 * position to SUPPORT_URL. Both requests send the API object's JSON plus extra fields,
 * Base64-encoded in one "data" parameter. A reply with success 1 opens SupportDetailsActivity and
 * closes this screen; any other reply only shows the server's message.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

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
 * The support request, opened from the drawer (logged in only). The user picks what the request is
 * about from the support types the server lists and sends it; the server records it as a query of
 * that type, and the list of the user's queries and their replies opens.
 */
public class SupportActivity extends AppCompatActivity {

    MyApplication myApplication;
    /**
     * Read once in onCreate and sent as user_id in both requests.
     */
    String strUserId;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;
    Spinner supportTypeSpinner;
    Button btnSubmit;
    /**
     * The same index in both lists is one type: the spinner shows typeNames, and putSupport takes
     * the id at the same position.
     */
    ArrayList<String> typeIds, typeNames;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Both orientations request portrait again, so the form stays in the portrait that onCreate
     * sets.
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
        setContentView(R.layout.activity_support);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();
        typeIds = new ArrayList<>();
        typeNames = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.support_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        // The logo loads only when APP_LOGO is set and non-empty; otherwise the layout's own image
        // stays.
        if (Constant.APP_LOGO != null && !Constant.APP_LOGO.isEmpty()) {
            Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        }

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        supportTypeSpinner = findViewById(R.id.supporttypeSpinner);
        btnSubmit = findViewById(R.id.button_submit);

        // Taps before the types arrive are caught by the position check in putSupport.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putSupport();
            }
        });

        // When offline at start there is only a toast: the types are never fetched later, so the
        // spinner stays empty and every submit is refused.
        if (NetworkUtils.isConnected(SupportActivity.this)) {
            getSupportTypes();
        } else {
            Toast.makeText(SupportActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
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
     * The lists are appended to and never cleared; this runs once, from onCreate.
     */
    private void getSupportTypes() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Gson turns a new API object into a JSON tree, cast to JsonObject so that user_id can be
        // added beside its fields.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        // The whole JSON text goes Base64-encoded in the single "data" form field.
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.SUPPORT_TYPES_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The form is hidden while loading and comes back only if types arrive.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    // The types sit under the VIDEO_STREAMING_APP key, each element giving one
                    // type_id and type_name pair.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        typeIds.add(objJson.getString("type_id"));
                        typeNames.add(objJson.getString("type_name"));
                    }
                } catch (JSONException e) {
                    // A parse error keeps the types read before it; if none were read, the
                    // not-found layout shows below.
                    e.printStackTrace();
                }
                // An empty list, whether from an empty array or a failed parse, shows the
                // not-found layout and leaves the form hidden.
                if (typeNames.isEmpty()) {
                    lyt_not_found.setVisibility(View.VISIBLE);
                } else {
                    nestedScrollView.setVisibility(View.VISIBLE);
                    // Each spinner row uses the support_types_list layout, with the name in
                    // typeSpinnerText.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(SupportActivity.this,
                            R.layout.support_types_list, R.id.typeSpinnerText, typeNames);
                    supportTypeSpinner.setAdapter(adapter);
                }
            }

            // A network or HTTP failure ends in the same state as an empty list.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void putSupport() {
        int position = supportTypeSpinner.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected, for example with no types
        // loaded. A position outside typeIds would fail in get below, so both cases ask for a type
        // instead.
        if (position < 0 || position >= typeIds.size()) {
            Toast.makeText(SupportActivity.this, getString(R.string.support_select_type), Toast.LENGTH_SHORT).show();
            return;
        }
        // Connectivity is checked again because it may have dropped since the types loaded.
        if (!NetworkUtils.isConnected(SupportActivity.this)) {
            Toast.makeText(SupportActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        // The id and the name come from the same index, so the type and the query text match.
        json.addProperty("type_id", typeIds.get(position));
        // The layout has no free-text field: the query is the chosen type.
        json.addProperty("user_query", typeNames.get(position));
        params.put("data", API.toBase64(json.toString()));
        client.post(Constant.SUPPORT_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Disabled while the request is in flight so repeated taps send no duplicate
                // queries; both callbacks enable it again.
                btnSubmit.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // Only the first array element is read, and an empty array shows nothing.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // The server's msg is shown whatever the outcome.
                        Toast.makeText(SupportActivity.this, objJson.getString("msg"), Toast.LENGTH_SHORT).show();
                        // getInt throws if success is missing or not a number, and the catch then
                        // leaves the user on the form.
                        if (objJson.getInt("success") == 1) {
                            Intent intent = new Intent(SupportActivity.this, SupportDetailsActivity.class);
                            // With CLEAR_TOP, a SupportDetailsActivity already in the task has the
                            // activities above it cleared. finish drops this form so that Back
                            // does not return to it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failure keeps the form open with the button enabled, so the user can retry.
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                Toast.makeText(SupportActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
