package com.app.reddyglobal.foundation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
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
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone sign-in opened from a locked item (PremiumContentFragment, PremiumWatchInTVCodeFragment)
 * with the extras isOtherScreen, postId and postType. After signing in it reopens that item's
 * details screen ("Movies", "Shows", else Sports) with Id = postId; without those extras it opens
 * MainActivity. Sessions open elsewhere and forgotten passwords are handled as in SignInFragment.
 */
public class SignInActivity extends AppCompatActivity implements Validator.ValidationListener {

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
    private Validator validator;
    String strMobile, strPassword, strMessage, strName, strUserId, strSecurityCode,
            str_dte_login, str_dte_activity, str_currency_type, strResetUserId, postId, postType;
    boolean isFromOtherScreen = false;
    boolean isPurchased = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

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
        setContentView(R.layout.activity_sign_in);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        Intent intent = getIntent();
        if (intent.hasExtra("isOtherScreen")) {
            isFromOtherScreen = intent.getBooleanExtra("isOtherScreen", false);
            postId = intent.getStringExtra("postId");
            postType = intent.getStringExtra("postType");
        }

        pDialog = new ProgressDialog(this);
        myApplication = MyApplication.getInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        // The drawer of this layout has no menu of its own; the app's drawer lives in MainActivity.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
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

        edtMobile = findViewById(R.id.editText_mobile_login_activity);
        edtPassword = findViewById(R.id.editText_password_login_activity);
        btnLogin = findViewById(R.id.button_login_activity);
        btnSkip = findViewById(R.id.button_skip_login_activity);
        btnForgotPass = findViewById(R.id.textView_forget_password_login);
        textRegister = findViewById(R.id.textView_signup_login);
        checkBox = findViewById(R.id.checkbox_login_activity);
        btnShowPass = findViewById(R.id.show_pass_btn);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator.validate();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
            }
        });

        // Registration is a screen of MainActivity, reached there from the top bar.
        textRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity();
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
                ShowHidePass(view);
            }
        });

        if (myApplication.getIsRemember()) {
            checkBox.setChecked(true);
            edtMobile.setText(myApplication.getRememberMobile());
            edtPassword.setText(myApplication.getRememberPassword());
        }

        validator = new Validator(this);
        validator.setValidationListener(this);
        myApplication.saveIsIntroduction(true);
    }

    @Override
    public void onValidationSucceeded() {
        if (NetworkUtils.isConnected(SignInActivity.this)) {
            putSignIn();
        } else {
            showToast(getString(R.string.conne_msg1));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void putSignIn() {
        strMobile = edtMobile.getText().toString();
        strPassword = edtPassword.getText().toString();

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
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        strMessage = objJson.getString("msg");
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
                            isPurchased = objJson.optBoolean("user_plan_status", false);
                        }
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

    public void setResult() {
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);
        } else if (Constant.GET_SUCCESS_MSG == 2) {
            // The account is signed in on another device: only after logging out there may this
            // device sign in.
            new AlertDialog.Builder(SignInActivity.this)
                    .setTitle(getString(R.string.menu_logout))
                    .setMessage(strMessage)
                    .setPositiveButton(getString(R.string.account_logout_other_devices), new DialogInterface.OnClickListener() {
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
            myApplication.saveLoginLogin(strUserId, strName, strMobile, strSecurityCode, str_dte_login, str_dte_activity, str_currency_type, isPurchased);
            if (isFromOtherScreen && postType != null) {
                Class<?> newClass;
                switch (postType) {
                    case "Movies":
                        newClass = MovieDetailsActivity.class;
                        break;
                    case "Shows":
                        newClass = ShowDetailsActivity.class;
                        break;
                    default:
                        newClass = SportDetailsActivity.class;
                }
                Intent i = new Intent(SignInActivity.this, newClass);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("Id", postId);
                startActivity(i);
                finish();
            } else {
                openMainActivity();
            }
        }
    }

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
                putSignIn();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                showToast(getString(R.string.conne_msg1));
            }
        });
    }

    /**
     * Asks the server to send a new password to the mobile number typed in the form.
     */
    private void forgotPassword() {
        strMobile = edtMobile.getText().toString();
        if (strMobile.isEmpty()) {
            edtMobile.setError(getString(R.string.account_enter_mobile));
            return;
        }
        if (!NetworkUtils.isConnected(SignInActivity.this)) {
            showToast(getString(R.string.conne_msg1));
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
                }
                showToast(strMessage);
                if (Constant.GET_SUCCESS_MSG == 1) {
                    showForgotOtpDialog();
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
        final Dialog dialog = new Dialog(SignInActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_verify_email);
        final EditText edtOTP = dialog.findViewById(R.id.editText_otp);
        Button btnVerify = dialog.findViewById(R.id.button_submit);
        TextView txtResend = dialog.findViewById(R.id.textView_Resend);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strOTP = edtOTP.getText().toString().trim();
                if (strOTP.isEmpty()) {
                    edtOTP.setError(getString(R.string.account_enter_otp));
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
                        strResetUserId = objJson.getString("user_id");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showToast(strMessage);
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
        final EditText edtNewPassword = new EditText(SignInActivity.this);
        edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtNewPassword.setHint(getString(R.string.account_enter_password));
        final AlertDialog dialog = new AlertDialog.Builder(SignInActivity.this)
                .setView(edtNewPassword)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String strNewPassword = edtNewPassword.getText().toString();
                        if (strNewPassword.isEmpty()) {
                            edtNewPassword.setError(getString(R.string.account_enter_password));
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
                }
                showToast(strMessage);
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

    private void openMainActivity() {
        Intent i = new Intent(SignInActivity.this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    public void showToast(String msg) {
        Toast.makeText(SignInActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    public void ShowHidePass(View view) {
        if (view.getId() == R.id.show_pass_btn) {
            if (edtPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_custom_show);
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_custom_hide);
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
