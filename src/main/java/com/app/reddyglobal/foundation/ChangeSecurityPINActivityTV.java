/*
 * TV version of the PIN change, driven by the D-pad rather than touch. The submit button checks
 * for an empty trimmed PIN and a connection, then putSecurityCode posts the request while a
 * progress dialog shows. The answer's msg and success values land in strMessage and the static
 * Constant.GET_SUCCESS_MSG for setResult. The submit button swaps its background as focus moves,
 * and focus starts in the PIN field.
 */
package com.app.reddyglobal.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * New security PIN on the TV, opened by VerifyMobileActivityFPINTV once the one-time code matched
 * (no extras: the user id and mobile come from MyApplication). Sends user_id and security_code to
 * CHANGE_SECURITY_CODE_URL; on success the stored PIN is updated and the TV home opens.
 */
public class ChangeSecurityPINActivityTV extends AppCompatActivity {

    MyApplication myApplication;
    Toolbar toolbar;
    ImageView appLogo;
    EditText edtSecurityCode;
    TextView edtPhone;
    Button btnSubmit;
    ProgressBar mProgressBar;
    ProgressDialog pDialog;
    /**
     * strMessage is set only by a parsed answer, so it stays null until the first answer that
     * carries a msg.
     */
    String strUserId, strSecurityCode, strMessage;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_security_pin_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();
        // Created once and reused by every request; showProgressDialog and dismissProgressDialog
        // only show and hide it.
        pDialog = new ProgressDialog(this);

        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        edtSecurityCode = findViewById(R.id.editText_sec_code);
        edtPhone = findViewById(R.id.edt_phone);
        btnSubmit = findViewById(R.id.button_submit);
        mProgressBar = findViewById(R.id.progressBar1);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);
        mProgressBar.setVisibility(View.GONE);
        edtPhone.setText(myApplication.getUserMobile());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so "1234 " is sent and saved as "1234", and a PIN of only spaces counts
                // as empty.
                strSecurityCode = edtSecurityCode.getText().toString().trim();
                if (strSecurityCode.isEmpty()) {
                    edtSecurityCode.setError(getString(R.string.tv_pin_empty));
                } else if (NetworkUtils.isConnected(ChangeSecurityPINActivityTV.this)) {
                    putSecurityCode();
                } else {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });

        // v is btnSubmit, so in each branch the second call replaces the background set by the
        // first. Focused ends with button_border; unfocused ends with plain white.
        btnSubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setBackgroundColor(Color.rgb(255, 165, 0));
                    btnSubmit.setBackgroundResource(R.drawable.button_border);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });
        // Starts D-pad focus in the PIN field so typing can begin at once.
        edtSecurityCode.requestFocus();
    }

    private void putSecurityCode() {
        RequestParams params = new RequestParams();
        // Same body as the phone screen: API's serialized fields plus user_id and security_code,
        // base64-encoded into the "data" field.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        json.addProperty("security_code", strSecurityCode);
        params.put("data", API.toBase64(json.toString()));

        new AsyncHttpClient().post(Constant.CHANGE_SECURITY_CODE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                // Reset so that bad JSON or an empty array leaves the result as failure. With
                // several entries, the last entry's values win.
                Constant.GET_SUCCESS_MSG = 0;
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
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
                dismissProgressDialog();
                showToast(getString(R.string.conne_msg1));
            }
        });
    }

    private void setResult() {
        // No toast when no msg has been read, e.g. when the JSON could not be parsed.
        if (strMessage != null) {
            showToast(strMessage);
        }
        if (Constant.GET_SUCCESS_MSG == 1) {
            // Only the PIN is new; the other stored values are written back unchanged.
            myApplication.saveLogin(strUserId, myApplication.getUserName(), myApplication.getUserMobile(),
                    strSecurityCode, myApplication.getIsPurchased());
            // CLEAR_TOP clears screens above an existing MainActivityTV, and finish() removes this
            // one.
            Intent intent = new Intent(ChangeSecurityPINActivityTV.this, MainActivityTV.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(ChangeSecurityPINActivityTV.this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        // Cancelable, so Back can hide the dialog while the request keeps running and its
        // callbacks still fire.
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        // The isShowing guard makes a second dismiss, or one after the user cancelled the dialog,
        // do nothing.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
