/*
 * Lets a user confirm a one-time code sent to their phone before changing the security PIN, on a
 * screen locked to portrait. On creation it reads the user id from MyApplication and at once posts
 * it to Constant.RESEND_OTP_USER. sendOTP and resendOTP build the same request and parse the reply
 * the same way, storing the server's code in ostrOTP and counting replies in ResendCount.
 * verifyOtp then compares the typed text with ostrOTP and, on a match, opens
 * ChangeSecurityPINActivity. Constant.GET_SUCCESS_MSG is a shared static flag that each reply
 * writes and setResult reads to decide whether a message is toasted.
 */
package com.app.reddyglobal.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.Validator;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Activity for Verifying Mobile Number by Entering OTP
public class VerifyMobileActivityFPIN extends AppCompatActivity {

    private Validator validator;
    EditText edtOTP;
    Button btnVerify;
    TextView txtResend;

    MyApplication myApplication;
    /**
     * ostrOTP holds the code returned by the server and strOTP the code typed. strUserId starts as
     * the app's stored id and is replaced by the id the server echoes back, so later requests send
     * that value.
     */
    String strName, strEmail, strMobile, strOTP, ostrOTP, strPassword, strSecurityCode, strMessage;
    ProgressDialog pDialog;
    /**
     * ResendCount rises once per parsed reply entry, across both the first send and resends, and
     * blocks further requests once it exceeds 2.
     */
    int OTPId, ResendCount;
    String strUserId;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations re-request portrait, so a configuration change that reaches this
        // activity keeps the same lock set in onCreate.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_mobile_fpin);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        IsRTL.ifSupported(VerifyMobileActivityFPIN.this);

        pDialog = new ProgressDialog(VerifyMobileActivityFPIN.this);
        edtOTP = findViewById(R.id.editText_otp);

        ResendCount = 0;
        getIntent();
        myApplication = MyApplication.getInstance();
        // This must be read before sendOTP below, because the request body carries this id.
        strUserId = myApplication.getUserId_2();
        btnVerify = findViewById(R.id.button_submit);
        txtResend = findViewById(R.id.textView_Resend);

        // The code is requested as soon as the screen opens, so the user does not have to tap
        // Resend to get the first one.
        sendOTP();

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyOtp();
            }
        });
        //Send Verification OTP Button
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();

            }
        });
    }

    //send otp
    public void sendOTP() {
        // Example: if each reply holds one entry, the first send raises the count to 1 and two
        // resends raise it to 3, after which 3 > 2 blocks any further request and shows this
        // toast.
        if (ResendCount > 2) {
            strMessage = "You Have Exceeded Resend Limit! Please Try Afer 1 Hour ";
            showToast(strMessage);
        } else {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            API api = new API();

            // Gson serialises the API object, user_id is added to that tree, and the whole JSON
            // string is Base64-encoded and sent as the single form field data.
            JsonObject object = (JsonObject) new Gson().toJsonTree(api);
            object.addProperty("user_id", strUserId);
            params.put("data", API.toBase64(object.toString()));

            client.post(Constant.RESEND_OTP_USER, params, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    // onStart runs before the request goes out, so the spinner covers the wait;
                    // onSuccess and onFailure each dismiss it first.
                    showProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    dismissProgressDialog();
                    String res = new String(response);
                    try {
                        JSONObject mainJson = new JSONObject(res);
                        JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                        JSONObject objJson;
                        // Each entry overwrites the same fields, so with several entries the last
                        // one wins, while ResendCount rises once per entry.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objJson = jsonArray.getJSONObject(i);
                            strMessage = objJson.getString("msg");
                            Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                            ostrOTP = objJson.getString("otp");
                            strUserId = objJson.getString("user_id");
                            strName = objJson.getString("name");
                            strMobile = objJson.getString("mobile");
                            strSecurityCode = objJson.getString("security_code");
                            ResendCount = ResendCount + 1;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed reply or a missing key lands here; ostrOTP then keeps its
                        // earlier value, or null if no reply has set it yet.
                        showToast("Unable to send OTP. Please tap Resend.");
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    dismissProgressDialog();
                    showToast("Unable to send OTP. Please check your connection and tap Resend.");
                }
            });
        }
    }

    //Resend OTP
    public void resendOTP() {

        if (ResendCount > 2) {
            strMessage = "You Have Exceeded Resend Limit! Please Try Afer 1 Hour ";
            showToast(strMessage);
        } else {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            API api = new API();

            JsonObject object = (JsonObject) new Gson().toJsonTree(api);
            object.addProperty("user_id", strUserId);
            params.put("data", API.toBase64(object.toString()));

            // Same request and parsing as sendOTP; the difference is that a parsed reply's msg is
            // shown to the user.
            client.post(Constant.RESEND_OTP_USER, params, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    showProgressDialog();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    dismissProgressDialog();
                    String res = new String(response);
                    try {
                        JSONObject mainJson = new JSONObject(res);
                        JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                        JSONObject objJson;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objJson = jsonArray.getJSONObject(i);
                            strMessage = objJson.getString("msg");
                            Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                            ostrOTP = objJson.getString("otp");
                            strUserId = objJson.getString("user_id");
                            strName = objJson.getString("name");
                            strMobile = objJson.getString("mobile");
                            strSecurityCode = objJson.getString("security_code");
                            ResendCount = ResendCount + 1;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("Unable to resend OTP. Please try again.");
                        // Returning skips the toast below, so a message left over from an earlier
                        // reply is not shown after a parse error.
                        return;
                    }

                    showToast(strMessage);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    dismissProgressDialog();
                    showToast(getString(R.string.conne_msg1));
                }
            });
        }
    }

//Check The Entered OTP whether it is Correct OR Not.

    public void verifyOtp() {
        strOTP = edtOTP.getText().toString();

        // An empty field is checked first; the flag is forced to 0 so that setResult shows the
        // message.
        if (strOTP.isEmpty()) {
            strMessage = "Please Enter OTP";
            Constant.GET_SUCCESS_MSG = 0;
            setResult();
        } else if (strOTP.equals(ostrOTP)) {
            // String.equals returns false for a null ostrOTP, so before any reply arrives every
            // typed code takes the wrong-OTP branch. FLAG_ACTIVITY_CLEAR_TOP closes activities
            // above an existing ChangeSecurityPINActivity in the task instead of stacking another
            // one; this screen is not finished here.
            Intent intent = new Intent(VerifyMobileActivityFPIN.this, ChangeSecurityPINActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            strMessage = "You Entered Wrong OTP!";
            Constant.GET_SUCCESS_MSG = 0;
            setResult();
        }
    }

    // Set Toast Msg
    public void setResult() {
        // The toast appears only while the shared flag is 0. verifyOtp sets it to 0 just before
        // calling this, while a nonzero success value left by a reply would suppress it.
        if (Constant.GET_SUCCESS_MSG == 0)
            showToast(strMessage);
    }

    // Input Valid Toast
    public void showToast(String msg) {
        Toast.makeText(VerifyMobileActivityFPIN.this, msg, Toast.LENGTH_SHORT).show();
    }

    // Loading Spinner Show
    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        // Being cancelable lets the user dismiss the spinner with Back; the request keeps running
        // and its callbacks still call dismissProgressDialog.
        pDialog.setCancelable(true);
        pDialog.show();
    }

    //Dismiss Loading Spinner
    public void dismissProgressDialog() {
        // The isShowing check makes this do nothing when the user has already cancelled the
        // dialog.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

}
