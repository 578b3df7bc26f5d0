/*
 * Wires a phone sign-in form's views to server calls and leaves navigation to abstract hooks that
 * the host subclass supplies. Pressing login runs the Saripaar validator. With a network,
 * putSignIn posts the mobile and password, stores the answer in fields and in the static
 * Constant.GET_SUCCESS_MSG, and showResult branches on that code. The forgot-password path chains
 * forgotPassword, showForgotOtpDialog, checkForgotOtp, showNewPasswordDialog and resetPassword,
 * each step opened by the previous step's answer. Every request sends a Base64 "data" field built
 * from API's JSON and shares one progress dialog. Most callbacks check isShown before touching the
 * form.
 */
package com.app.reddyglobal.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone sign-in form that SignInFragment (inside MainActivity) and SignInActivity (opened from a
 * locked item) show on layouts with the same views: mobile and password against LOGIN_URL, with
 * remember-me. A session already open elsewhere (success 2) is offered a log-out of all devices,
 * after which the sign-in is sent again. A forgotten password is reset by a code sent to the typed
 * mobile number (FORGOT_PASSWORD_URL, checked at FORGOT_PASSWORD_UPDATE_USED_OTP_URL, then
 * CHANGE_PASSWORD_URL). Where skipping, registering and a successful sign-in lead is the host's.
 */
public abstract class SignInForm implements Validator.ValidationListener {

    @NotEmpty
    EditText edtMobile;
    @NotEmpty
    @Password
    EditText edtPassword;
    Button btnLogin, btnSkip;
    SmoothCheckBox checkBox;
    TextView btnForgotPass, textRegister;
    ImageView btnShowPass;
    MyApplication myApplication;
    ProgressDialog pDialog;
    /**
     * Every string lookup, toast and dialog in this class uses this activity as its context.
     */
    private final Activity activity;
    private Validator validator;
    /**
     * These strings carry values from one callback to the next. strMobile is set by putSignIn or
     * forgotPassword and read by checkForgotOtp. strUserId comes from the login answer and is read
     * by logoutAllThenSignIn. strResetUserId comes from the code check and is read by
     * resetPassword.
     */
    String strMobile, strPassword, strMessage, strName, strUserId, strSecurityCode,
            str_dte_login, str_dte_activity, str_currency_type, strResetUserId;
    /**
     * isPurchased is set only by a success-1 answer; any other answer leaves its earlier value.
     */
    boolean isPurchased = false;

    /**
     * Binds the form in rootView, filled in from remember-me.
     */
    public SignInForm(Activity activity, View rootView) {
        this.activity = activity;
        // One progress dialog is shared by every request, so overlapping requests show and dismiss
        // the same window.
        pDialog = new ProgressDialog(activity);
        myApplication = MyApplication.getInstance();

        edtMobile = rootView.findViewById(R.id.editText_mobile_login_activity);
        edtPassword = rootView.findViewById(R.id.editText_password_login_activity);
        btnLogin = rootView.findViewById(R.id.button_login_activity);
        btnSkip = rootView.findViewById(R.id.button_skip_login_activity);
        btnForgotPass = rootView.findViewById(R.id.textView_forget_password_login);
        textRegister = rootView.findViewById(R.id.textView_signup_login);
        checkBox = rootView.findViewById(R.id.checkbox_login_activity);
        btnShowPass = rootView.findViewById(R.id.show_pass_btn);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate() reports back through onValidationSucceeded or onValidationFailed
                // below.
                validator.validate();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSkip();
            }
        });

        textRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRegister();
            }
        });

        btnForgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgotPassword();
            }
        });

        btnShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHidePass(view);
            }
        });

        // With remember-me on, both fields are prefilled from MyApplication, including the stored
        // password.
        if (myApplication.getIsRemember()) {
            checkBox.setChecked(true);
            edtMobile.setText(myApplication.getRememberMobile());
            edtPassword.setText(myApplication.getRememberPassword());
        }

        // The login click listener uses validator, which is only assigned here. This works because
        // clicks can arrive only after the constructor returns.
        validator = new Validator(this);
        validator.setValidationListener(this);
        myApplication.saveIsIntroduction(true);
    }

    /** Whether the host still shows the form when an answer arrives. */
    protected boolean isShown() {
        // Subclasses override this to return false once their screen is gone, so late answers skip
        // the UI. The base version lets every answer through.
        return true;
    }

    /** The skip button: leaves the form unsigned. */
    protected abstract void onSkip();

    /** The register link. */
    protected abstract void onRegister();

    /** After the session is stored: leaves the form signed in. */
    protected abstract void onSignedIn();

    @Override
    public void onValidationSucceeded() {
        if (NetworkUtils.isConnected(activity)) {
            putSignIn();
        } else {
            showToast(activity.getString(R.string.conne_msg1));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failed field gets its message inline when it is an EditText; any other view gets a
        // toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(activity);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                showToast(message);
            }
        }
    }

    public void putSignIn() {
        strMobile = edtMobile.getText().toString();
        strPassword = edtPassword.getText().toString();

        // The remember-me choice and the credentials are saved before the request is sent,
        // whatever the server then answers.
        if (checkBox.isChecked()) {
            myApplication.saveIsRemember(true);
            myApplication.saveRemember(strMobile, strPassword);
        } else {
            myApplication.saveIsRemember(false);
        }

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("mobile", strMobile);
        json.addProperty("password", strPassword);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.LOGIN_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        // The code lives in a static field shared with other screens. When the
                        // array holds several entries, the last one wins.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        strMessage = objJson.getString("msg");
                        // A success-2 answer carries no login dates. Its user_id is kept so
                        // logoutAllThenSignIn can address the account.
                        if (Constant.GET_SUCCESS_MSG == 2) {
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strSecurityCode = objJson.getString("security_code");
                            str_currency_type = objJson.getString("currency_code");
                        } else if (Constant.GET_SUCCESS_MSG == 1) {
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strSecurityCode = objJson.getString("security_code");
                            str_dte_login = objJson.getString("dte_login");
                            str_dte_activity = objJson.getString("dte_activity");
                            str_currency_type = objJson.getString("currency_code");
                            // When user_plan_status is absent, optBoolean gives false.
                            isPurchased = objJson.optBoolean("user_plan_status", false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error forces code 0, so showResult shows the conne_msg1 text as a
                    // toast.
                    Constant.GET_SUCCESS_MSG = 0;
                    strMessage = activity.getString(R.string.conne_msg1);
                }
                // With an empty array, showResult reads whatever code and message an earlier
                // request left behind.
                if (isShown()) {
                    showResult();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                if (isShown()) {
                    showToast(activity.getString(R.string.conne_msg1));
                }
            }
        });
    }

    /**
     * 0 shows the server message as a toast, 2 asks before logging other devices out, and any
     * other value, such as 1, stores the session and calls onSignedIn.
     */
    public void showResult() {
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);
        } else if (Constant.GET_SUCCESS_MSG == 2) {
            // The account is signed in on another device: only after logging out there may this
            // device sign in.
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.menu_logout))
                    .setMessage(strMessage)
                    .setPositiveButton(activity.getString(R.string.account_logout_other_devices), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            logoutAllThenSignIn();
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(R.drawable.ic_logout)
                    .show();
        } else {
            myApplication.saveIsLogin(true);
            // The session stores strMobile as typed in the form, together with the fields from the
            // success-1 answer.
            myApplication.saveLoginLogin(strUserId, strName, strMobile, strSecurityCode, str_dte_login, str_dte_activity, str_currency_type, isPurchased);
            onSignedIn();
        }
    }

    /**
     * Posts strUserId from the success-2 answer to LOGOUTALL. After any successful answer, sign-in
     * is sent again with whatever the form holds then.
     */
    private void logoutAllThenSignIn() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.LOGOUTALL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isShown()) {
                    // The sign-in is resent whatever success value the log-out returned. The new
                    // login answer then decides through showResult what follows.
                    putSignIn();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                if (isShown()) {
                    showToast(activity.getString(R.string.conne_msg1));
                }
            }
        });
    }

    /**
     * Asks the server to send a new password to the mobile number typed in the form.
     */
    private void forgotPassword() {
        // The mobile number comes from the sign-in form. An empty field gets an inline error and
        // no request is sent.
        strMobile = edtMobile.getText().toString();
        if (strMobile.isEmpty()) {
            edtMobile.setError(activity.getString(R.string.account_enter_mobile));
            return;
        }
        if (!NetworkUtils.isConnected(activity)) {
            showToast(activity.getString(R.string.conne_msg1));
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("mobile", strMobile);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.FORGOT_PASSWORD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.GET_SUCCESS_MSG = 0;
                    strMessage = activity.getString(R.string.conne_msg1);
                }
                if (isShown()) {
                    showToast(strMessage);
                    // Only a success-1 answer opens the code dialog. Any other answer just shows
                    // its message.
                    if (Constant.GET_SUCCESS_MSG == 1) {
                        showForgotOtpDialog();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * The code sent by forgot_password is entered here and checked by the server, which echoes it
     * back only when it matches; then a new password is asked for.
     */
    private void showForgotOtpDialog() {
        // Uses the fragment_verify_email layout. Resend closes this dialog and reruns
        // forgotPassword, whose success opens a new one.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_verify_email);
        final EditText edtOTP = dialog.findViewById(R.id.editText_otp);
        Button btnVerify = dialog.findViewById(R.id.button_submit);
        TextView txtResend = dialog.findViewById(R.id.textView_Resend);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed, and checkForgotOtp compares it with the echoed code in this
                // trimmed form.
                String strOTP = edtOTP.getText().toString().trim();
                if (strOTP.isEmpty()) {
                    edtOTP.setError(activity.getString(R.string.account_enter_otp));
                } else {
                    checkForgotOtp(strOTP, dialog);
                }
            }
        });
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                forgotPassword();
            }
        });
        dialog.show();
    }

    /**
     * Sends the typed code with strMobile, which was set by the forgotPassword call that opened
     * the dialog, and otp_page 1 to FORGOT_PASSWORD_UPDATE_USED_OTP_URL.
     */
    private void checkForgotOtp(final String strOTP, final Dialog dialog) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("entered_otp", strOTP);
        json.addProperty("db_otp", "");
        json.addProperty("mobile", strMobile);
        json.addProperty("otp_page", 1);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.FORGOT_PASSWORD_UPDATE_USED_OTP_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                String serverOtp = "";
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        serverOtp = objJson.getString("otp");
                        // The user id kept here is the account whose password resetPassword will
                        // change.
                        strResetUserId = objJson.getString("user_id");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!isShown()) {
                    return;
                }
                showToast(strMessage);
                // Only when the echoed code equals the typed one does the dialog close and the
                // new-password dialog open. Otherwise the dialog stays open for another try, after
                // the message toast.
                if (strOTP.equals(serverOtp)) {
                    dialog.dismiss();
                    showNewPasswordDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    private void showNewPasswordDialog() {
        final EditText edtNewPassword = new EditText(activity);
        // The input type masks the new password as it is typed.
        edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtNewPassword.setHint(activity.getString(R.string.account_enter_password));
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(edtNewPassword)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Dialog buttons set through the Builder dismiss the dialog on click. Replacing the
        // positive button's listener once the dialog is shown keeps it open when the field is
        // empty. getButton returns null before show, hence the wait for onShow.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String strNewPassword = edtNewPassword.getText().toString();
                        if (strNewPassword.isEmpty()) {
                            edtNewPassword.setError(activity.getString(R.string.account_enter_password));
                        } else {
                            resetPassword(strNewPassword, dialog);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    private void resetPassword(final String strNewPassword, final AlertDialog dialog) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // strResetUserId comes from the last code check.
        json.addProperty("user_id", strResetUserId);
        json.addProperty("password", strNewPassword);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.CHANGE_PASSWORD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.GET_SUCCESS_MSG = 0;
                    strMessage = activity.getString(R.string.conne_msg1);
                }
                if (!isShown()) {
                    return;
                }
                showToast(strMessage);
                // On success the new password is copied into the form's password field. The user
                // still presses login to sign in.
                if (Constant.GET_SUCCESS_MSG == 1) {
                    dialog.dismiss();
                    edtPassword.setText(strNewPassword);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    private void showHidePass(View view) {
        // The icon tracks the state. A tap while the password is masked reveals it and shows
        // ic_custom_show; the next tap masks it again and shows ic_custom_hide.
        if (edtPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            ((ImageView) view).setImageResource(R.drawable.ic_custom_show);
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ((ImageView) view).setImageResource(R.drawable.ic_custom_hide);
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        pDialog.setMessage(activity.getString(R.string.loading));
        pDialog.setIndeterminate(false);
        // Being cancelable lets the user dismiss the dialog with back; the request still runs and
        // its callback still fires.
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        // Calling this when no dialog is showing, or twice in a row, does nothing.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
