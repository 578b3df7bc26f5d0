/*
 * Lets the user set a new security PIN on a screen locked to portrait. The submit button checks
 * for an empty PIN and a connection, then changeSecurityCode posts the user id and PIN. The last
 * msg and success values in the answer land in strMessage and the shared static
 * Constant.GET_SUCCESS_MSG, which setResult reads next. Only success 1 stores the new PIN through
 * saveLogin and leaves for MainActivity. The toolbar's home icon also opens MainActivity.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets a new security PIN. VerifyMobileActivityFPIN opens it, without extras, once the OTP sent
 * for the stored user has been confirmed; the user is the one MyApplication holds. On success the
 * stored PIN is replaced and MainActivity is opened.
 */
public class ChangeSecurityPINActivity extends AppCompatActivity {

    EditText edtSecurityCode;
    TextView edtPhone;
    Button btnSubmit;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    MyApplication myApplication;
    /**
     * strSecurityCode is read at submit and saved after success, so the saved PIN is the same text
     * that was sent.
     */
    String strUserId, strSecurityCode, strMessage;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape and portrait both request portrait, so a rotation never changes the layout.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_security_pin);
        // Also set here so the first layout is portrait before any configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        // The login, register, profile and services shortcuts are hidden on this screen; only home
        // stays active.
        findViewById(R.id.tmlogin).setVisibility(View.GONE);
        findViewById(R.id.tmregister).setVisibility(View.GONE);
        findViewById(R.id.tmprofile).setVisibility(View.GONE);
        findViewById(R.id.tmservices).setVisibility(View.GONE);
        findViewById(R.id.tmhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        edtSecurityCode = findViewById(R.id.editText_sec_code);
        edtPhone = findViewById(R.id.edt_phone);
        btnSubmit = findViewById(R.id.button_submit);

        mProgressBar.setVisibility(View.GONE);
        lyt_not_found.setVisibility(View.GONE);
        // Shows the stored mobile number in a TextView, so the user sees which account the PIN
        // belongs to without editing it.
        edtPhone.setText(myApplication.getUserMobile());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed: spaces count as input and are sent as part of the PIN.
                strSecurityCode = edtSecurityCode.getText().toString();
                if (strSecurityCode.isEmpty()) {
                    edtSecurityCode.setError(getString(R.string.account_enter_security_pin));
                } else if (NetworkUtils.isConnected(ChangeSecurityPINActivity.this)) {
                    changeSecurityCode();
                } else {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });
    }

    private void changeSecurityCode() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The request starts from the fields Gson serializes from a new API object and adds
        // user_id and security_code. The JSON is sent base64-encoded as the single "data" form
        // field.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("security_code", strSecurityCode);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.CHANGE_SECURITY_CODE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Disabled while the request runs so a second tap cannot send the PIN twice; both
                // callbacks enable it again.
                btnSubmit.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                String res = new String(responseBody);
                // Both values are reset before parsing. Bad JSON or an empty VIDEO_STREAMING_APP
                // array then counts as failure, and the toast shows the connection message.
                Constant.GET_SUCCESS_MSG = 0;
                strMessage = getString(R.string.conne_msg1);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // With several entries the last one wins, e.g. success 1 then 0 ends as 0.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setResult();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                showToast(getString(R.string.conne_msg1));
            }
        });
    }

    private void setResult() {
        showToast(strMessage);
        if (Constant.GET_SUCCESS_MSG == 1) {
            // Name, mobile and purchase flag are taken back from MyApplication, so only the PIN
            // changes in the stored login.
            myApplication.saveLogin(strUserId, myApplication.getUserName(), myApplication.getUserMobile(),
                    strSecurityCode, myApplication.getIsPurchased());
            openMainActivity();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(ChangeSecurityPINActivity.this, MainActivity.class);
        // CLEAR_TOP removes any screens above an existing MainActivity in the task. finish() also
        // drops this screen, so Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void showToast(String msg) {
        Toast.makeText(ChangeSecurityPINActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
