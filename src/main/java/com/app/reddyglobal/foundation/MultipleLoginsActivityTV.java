/*
 * Shows a TV screen with one button that, once the user confirms in a dialog, asks the server to
 * end every session of the saved user. It then clears the local login flag and goes back to
 * MainActivityTV. The user id is read from MyApplication preferences in onCreate and is the only
 * value added to the request. The request body is the serialized API object plus user_id,
 * Base64-encoded into a single "data" form field. The reply's message and success code are kept in
 * strMessage and Constant.GET_SUCCESS_MSG, which setResult turns into a toast or a navigation.
 */
package com.app.reddyglobal.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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

public class MultipleLoginsActivityTV extends AppCompatActivity {

    TextView txtResend;
    MyApplication myApplication;
    ProgressDialog pDialog;

    String strMessage,strUserId,strOTP,ostrOTP,strName,strEmail,
            strPassword,strMobile,strSecurityCode;

     Button btnLogOutAll;

    int ResendCount;
    private Validator validator;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets the font interceptor set up in
        // MyApplication apply to this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_logins_tv);
        IsRTL.ifSupported(this);

        pDialog = new ProgressDialog(this);
        ResendCount=0;

        getIntent();

        myApplication = MyApplication.getInstance();
        // getUserId_2 falls back to an empty string when no id is stored, so the log call below
        // gets a non-null message.
        strUserId = myApplication.getUserId_2();

        Log.d("strUserId_",strUserId);

        btnLogOutAll = findViewById(R.id.button_submit);
        btnLogOutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }


        });

        // The highlight shows which button has D-pad focus on a TV. Here v is the button itself,
        // so whichever background call runs second is the one that stays: the border drawable when
        // focused, plain white when not.
        btnLogOutAll.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b){
                    v.setBackgroundColor(Color.rgb(255,165,0));
                    btnLogOutAll.setBackgroundResource(R.drawable.button_border);
                }
                else {
                    btnLogOutAll.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });
    }

    private void logOut() {
        // The inflated view replaces the text title passed to setTitle, because a custom title
        // takes its place in the dialog.
        View convertView = getLayoutInflater().inflate(R.layout.dialog_title, null);
        new AlertDialog.Builder(MultipleLoginsActivityTV.this)
                .setTitle(getString(R.string.menu_logout))
                .setCustomTitle(convertView)
                .setMessage(getString(R.string.logout_msg))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        // LogoutAll only starts an asynchronous request. The local flag is cleared
                        // and the screen finished right away, without waiting for the server's
                        // answer.
                        LogoutAll();
                        myApplication.saveIsLogin(false);

                        Intent intent = new Intent(getApplicationContext(), MainActivityTV.class);
                        // If MainActivityTV is already in the back stack, the activities above it
                        // are removed so Back does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                        finish();

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(R.drawable.ic_logout)
                .show();

    }

    public void LogoutAll() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();

        // The API object's fields become the base JSON, and user_id is added next to them. The
        // cast assumes API serializes to a JSON object.
        JsonObject obj = (JsonObject) gson.toJsonTree(new API());
        obj.addProperty("user_id", strUserId);

        // The server receives one form field, "data", holding the Base64 of the JSON text, for
        // example {"user_id":"42",...} encoded as a whole.
        params.put("data", API.toBase64(obj.toString()));

        client.post(Constant.LOGOUTALL, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                // The "yes" that sent this has already finished the screen: no dialog over it.
                if (!isFinishing()) showProgressDialog();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // called when response HTTP status is "200 OK"
                dismissProgressDialog();
                // Decodes the body with the platform's default charset.
                String result = new String(responseBody);

                JSONObject mainJson = null;
                JSONArray jsonArray;

                try {
                    mainJson = new JSONObject(result);
                    jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;

                    // If the array holds several entries, each one overwrites the fields, so the
                    // last entry's msg and success remain.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }

                } catch (JSONException e) {
                    // A malformed body or a missing key leaves strMessage and GET_SUCCESS_MSG at
                    // whatever they held before.
                    e.printStackTrace();
                }
                // The "yes" that sent this already logged out and left; asking again would show the
                // question over a finished activity.
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On a network or HTTP error, nothing is parsed, so the previous message and code
                // stay in place.
                dismissProgressDialog();
            }

        });

    }

    public void setResult() {
        // Codes 0 and 2 both show the server's message. Any other value, such as 1, opens
        // MainActivityTV with the back stack above it cleared.
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);
        } else if (Constant.GET_SUCCESS_MSG == 2) {
            showToast(strMessage);
        } else {
            Intent intent = new Intent(this, MainActivityTV.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        // Because the dialog is cancelable, Back can close it before the request ends.
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        // The guard makes a second dismiss, or a dismiss before any show, do nothing.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
