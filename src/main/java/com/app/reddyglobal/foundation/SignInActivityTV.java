/*
 * Signs a user in on a TV-layout screen, either by mobile number and password or by a watching
 * code tied to a title. onCreate styles the step texts, wires D-pad focus highlighting and
 * buttons, and restores remembered credentials. When a postId arrives in the intent, it also draws
 * a QR code holding that id with device identifiers. The password path runs Saripaar validation,
 * then a connectivity check, then putSignIn; the code path calls putSignInWithTVWatchingCode
 * directly. Both requests post a Base64 "data" parameter and parse the reply into fields plus the
 * shared static Constant.GET_SUCCESS_MSG, then hand off to setResult or setResultTVMoviePlaying,
 * which save the login in MyApplication and pick the next screen.
 */
package com.app.reddyglobal.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.refactor.library.SmoothCheckBox;

import com.app.reddyglobal.fragment.HomeFragment;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own validation listener, so onValidationSucceeded and onValidationFailed
 * receive the outcome of validator.validate().
 */
public class SignInActivityTV extends AppCompatActivity implements Validator.ValidationListener {

    /**
     * Saripaar reads these annotations when validate() runs; only the mobile and password fields
     * carry rules, so the watching code field is never checked.
     */
    @NotEmpty
    EditText edtMobile;
    @NotEmpty
    @Password
    EditText edtPassword;
    EditText edtWatchingCode;
    Button btnLogin, btnRegister,btnSubmitTVWatchingCode, btnSkip;
    MyApplication myApplication;
    SmoothCheckBox checkBox;
    TextView btnForgotPass, textRegister;
    ImageView btnShow_pass;
    /**
     * The response handlers fill these and setResult or setResultTVMoviePlaying reads them later,
     * so they hold whatever the last parsed reply left. postId and postType come from the intent,
     * while TVCode, UUid and androidId are set only when postId is present.
     */
    String strMobile, strPassword,strTVWatchingCode, strMessage, strName, strUserId, strSecurityCode,
        str_dte_login, str_dte_activity, str_currency_type,postId,postType,TVCode,UUid,androidId,macAddress;
    ProgressDialog pDialog;
    private Validator validator;
    /**
     * True only when the intent carried "isOtherScreen"; it decides whether a successful login
     * goes to a details screen or to MainActivityTV.
     */
    boolean isFromOtherScreen = false;
    /**
     * Set only from user_plan_status on the watching-code path. The password path passes its
     * current value to the save calls, which is false unless an earlier code login set it.
     */
    boolean isPurchased;
    LinearLayout llQrcode;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * True on devices that report the leanback feature, which Android uses to mark TVs.
     */
    private boolean isDirectToTV() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDirectToTV()) {
            setContentView(R.layout.activity_sign_in_tv);
            IsRTL.ifSupported(this);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setContentView(R.layout.activity_sign_in_tv);
            IsRTL.ifSupported(this);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        Intent intent = getIntent();
        // Only the presence of the extra is tested, not its value. postType is logged here and
        // switched on after a login, so a postType extra is a precondition for this path.
        if (intent.hasExtra("isOtherScreen")) {
            isFromOtherScreen=true;
            postId = intent.getStringExtra("postId");
            postType = intent.getStringExtra("postType");
            Log.d("PostType", postType);
        }

        TextView txtStep1= findViewById(R.id.step1);
        TextView txtStep2= findViewById(R.id.step2);
        TextView txtStep3= findViewById(R.id.step3);

        // Montserrat bold is used for the three step headings; the COPRGTB face below is used for
        // the welcome line and step texts. createFromAsset throws if an asset is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/montserratbold.ttf");

        txtStep1.setTypeface(typeface);
        txtStep2.setTypeface(typeface);
        txtStep3.setTypeface(typeface);



        TextView txtWelcome = findViewById(R.id.welcomet1);

        TextView txtStep1T1 = findViewById(R.id.step1t1);
        TextView txtStep1T2 = findViewById(R.id.step1t2);
        TextView txtStep2T1 = findViewById(R.id.step2t1);
        TextView txtStep2T2 = findViewById(R.id.step2t2);
        TextView txtStep2T3 = findViewById(R.id.step2t3);

        TextView txtStep3T1 = findViewById(R.id.step3t1);
        TextView txtStep3T2 = findViewById(R.id.step3t2);
        TextView txtStep3T3 = findViewById(R.id.step3t3);


        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/COPRGTB.TTF");

        txtWelcome.setTypeface(typeface2);

        txtStep1T1.setTypeface(typeface2);
        txtStep1T2.setTypeface(typeface2);

        txtStep2T1.setTypeface(typeface2);
        txtStep2T2.setTypeface(typeface2);
        txtStep2T3.setTypeface(typeface2);

        txtStep3T1.setTypeface(typeface2);
        txtStep3T2.setTypeface(typeface2);
        txtStep3T3.setTypeface(typeface2);


        // The dialog is created before any request can start, since both response handlers show
        // and dismiss it.
        pDialog = new ProgressDialog(this);
        myApplication = MyApplication.getInstance();
        edtMobile = findViewById(R.id.editText_mobile_login_activity);
        edtPassword = findViewById(R.id.editText_password_login_activity);
        edtWatchingCode= findViewById(R.id.editText_WatchingCode);
        btnLogin = findViewById(R.id.button_login_activity);
        btnSkip = findViewById(R.id.button_skip_login_activity);
        btnForgotPass = findViewById(R.id.textView_forget_password_login);
        textRegister = findViewById(R.id.textView_signup_login);
        btnRegister = findViewById(R.id.button_register_activity);
        btnSubmitTVWatchingCode = findViewById(R.id.button_SubmitTVWatchingCode);
        checkBox = findViewById(R.id.checkbox_login_activity);

        btnShow_pass = findViewById(R.id.show_pass_btn);

        llQrcode= findViewById(R.id.llqrcode);
        ImageView qrcode = findViewById(R.id.imageCode);

        // The QR block is built only when postId came through the intent. Without it, llQrcode
        // keeps the visibility the layout gives it and the device identifiers stay null.
        if(postId!=null){
            llQrcode.setVisibility(View.VISIBLE);
            androidId = Settings.Secure.getString(this.getContentResolver(),Settings.Secure.ANDROID_ID);
            // The install id (PREF_UNIQUE_ID, made on first use) and the Wi-Fi MAC the phone reads as tv_mac_id:
            // an empty or "null" part would make the phone's split("_") reject the code.
            UUid = HomeFragment.id(this);
            // TVCode and macAddress hold the same Wi-Fi MAC string, and TVCode is later sent as
            // tv_code.
            TVCode = macAddress = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            // QR payload: post id, TV code, Android id and stored unique id joined by "_"
            String qrdata=postId+"_"+TVCode+"_"+androidId+"_"+UUid;
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encodes the joined string as a 200 by 200 pixel QR matrix; for postId "12" the
                // payload starts "12_", followed by the MAC, Android id and unique id. If encoding
                // fails, the stack trace is printed and the image stays empty.
                BitMatrix bitMatrix = multiFormatWriter.encode(qrdata, BarcodeFormat.QR_CODE,200,200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                qrcode.setImageBitmap(bitmap);

            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        // Skip goes to MainActivityTV without signing in. CLEAR_TOP drops activities above an
        // existing MainActivityTV instance, and finish removes this screen.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SignInActivityTV.this, MainActivityTV.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // validator is created at the end of onCreate, which completes before any click
                // can arrive; the result comes back through the ValidationListener methods.
                validator.validate();
            }
        });

        btnSubmitTVWatchingCode.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The watching-code path sends at once, with no validation or connectivity check.
                putSignInWithTVWatchingCode();
            }
        });



        // These focus listeners give D-pad users a visible highlight on whichever button holds
        // focus.
        btnLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
                if(gotFocus){
                    v.setPadding(0,0,0,0);
                    // setBackgroundResource on the next line replaces this orange colour, so the
                    // border drawable is what shows. In the unfocused branch the order is
                    // reversed, so plain white replaces the no-border drawable.
                    v.setBackgroundColor(Color.rgb(255,165,0));
                    btnLogin.setBackgroundResource(R.drawable.button_border);
                }
                else{
                    v.setPadding(0,0,0,0);
                    btnLogin.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });

        // Same scheme without the orange step: gaining focus shows the border drawable, and losing
        // focus ends in a plain white background.
        btnSkip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
                if(gotFocus){
                    Log.d("test1", "1");
                    v.setPadding(0,0,0,0);
                    btnSkip.setBackgroundResource(R.drawable.button_border);
                }
                else{
                    v.setPadding(0,0,0,0);
                    btnSkip.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });



        // Unlike the login and skip buttons, this button keeps 10 by 2 pixel padding in both focus
        // states.
        btnSubmitTVWatchingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
                if(gotFocus){
                    Log.d("test1", "1");
                    v.setPadding(10,2,10,2);
                    btnSubmitTVWatchingCode.setBackgroundResource(R.drawable.button_border);
                }
                else{
                    v.setPadding(10,2,10,2);
                    btnSubmitTVWatchingCode.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });




        // When remember-me was saved by an earlier putSignIn, the checkbox and both fields are
        // refilled from MyApplication, including the stored password.
        if (myApplication.getIsRemember()) {
            checkBox.setChecked(true);
            edtMobile.setText(myApplication.getRememberMobile());
            edtPassword.setText(myApplication.getRememberPassword());
        }

        validator = new Validator(this);
        validator.setValidationListener(this);
        // Marks the introduction as done in MyApplication each time this screen is created.
        myApplication.saveIsIntroduction(true);

    }

    @Override
    public void onValidationSucceeded() {

        // The network is checked only after validation passes, so empty fields are flagged even
        // when offline.
        if (NetworkUtils.isConnected(SignInActivityTV.this)) {
            putSignIn();
        } else {
            showToast(getString(R.string.conne_msg1));
        }
    }

    public void putSignIn() {

        strMobile = edtMobile.getText().toString();
        strPassword = edtPassword.getText().toString();

        // The checkbox state is saved before the request is sent, so remembered credentials are
        // stored whether or not the login succeeds.
        if (checkBox.isChecked()) {
            myApplication.saveIsRemember(true);
            myApplication.saveRemember(strMobile, strPassword);
        } else {
            myApplication.saveIsRemember(false);
        }

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The payload starts from Gson's tree of a fresh API object and gets the two credentials
        // added. API then Base64-encodes its JSON string into the single "data" form field.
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

                // The static result code and the message are reset before parsing. An empty
                // VIDEO_STREAMING_APP array, or a reply that fails to parse, therefore leaves code
                // 0 and the connection message for the toast.
                Constant.GET_SUCCESS_MSG = 0;
                strMessage = getString(R.string.conne_msg1);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;

                    // Each element overwrites the code and fields, so with several elements only
                    // the last one decides the result.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        objJson = jsonArray.getJSONObject(i);

                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (Constant.GET_SUCCESS_MSG == 0) {
                            strMessage = objJson.getString("msg");
                        }

                        // This test is separate from the one above, so code 0 also falls into the
                        // else branch. When such a reply lacks "name", getString throws and the
                        // catch keeps code 0, so the toast shows the server's msg already stored.
                        if (Constant.GET_SUCCESS_MSG == 2) {

                            strMessage = objJson.getString("msg");
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strSecurityCode = objJson.getString("security_code");
                            str_currency_type = objJson.getString("currency_code");

                        } else {

                            // Any code other than 2 also reads the login and activity date fields,
                            // which feed saveLoginLogin in setResult.
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strSecurityCode = objJson.getString("security_code");
                            str_dte_login = objJson.getString("dte_login");
                            str_dte_activity = objJson.getString("dte_activity");
                            str_currency_type = objJson.getString("currency_code");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.GET_SUCCESS_MSG = 0;
                }
                // setResult runs whether or not parsing succeeded, and reads the static code just
                // set.
                setResult();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request only closes the dialog; no result code is set and the screen
                // stays as it was.
                dismissProgressDialog();
            }
        });
    }


    public void putSignInWithTVWatchingCode() {

        // The typed code is sent as it is, even when empty.
        strTVWatchingCode=edtWatchingCode.getText().toString();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // When no postId came in, postId, TVCode, UUid and androidId are null, and Gson's
        // addProperty writes them as JSON null.
        json.addProperty("tv_watching_code", strTVWatchingCode);
        json.addProperty("movie_id", postId);
        json.addProperty("tv_code", TVCode);
        json.addProperty("uuid", UUid);
        json.addProperty("android_id", androidId);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.LOGIN_WITH_TV_WATCHING_CODE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);

                // Parsing works as in putSignIn, but both branches also read mobile and
                // user_plan_status, because nothing was typed into the mobile field here. A
                // missing key throws and leaves code 0.
                Constant.GET_SUCCESS_MSG = 0;
                strMessage = getString(R.string.conne_msg1);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;

                    for (int i = 0; i < jsonArray.length(); i++) {

                        objJson = jsonArray.getJSONObject(i);

                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (Constant.GET_SUCCESS_MSG == 0) {
                            Log.d("QRCode", "1");
                            strMessage = objJson.getString("msg");
                        }

                        if (Constant.GET_SUCCESS_MSG == 2) {
                            Log.d("QRCode", "2");
                            strMessage = objJson.getString("msg");
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strMobile = objJson.getString("mobile"); // no mobile is typed on this path
                            strSecurityCode = objJson.getString("security_code");
                            str_currency_type = objJson.getString("currency_code");
                            isPurchased = objJson.getBoolean("user_plan_status");

                        } else {
                            Log.d("QRCode", "3");
                            strName = objJson.getString("name");
                            strUserId = objJson.getString("user_id");
                            strMobile = objJson.getString("mobile");
                            strSecurityCode = objJson.getString("security_code");
                            str_dte_login = objJson.getString("dte_login");
                            str_dte_activity = objJson.getString("dte_activity");
                            str_currency_type = objJson.getString("currency_code");
                            isPurchased = objJson.getBoolean("user_plan_status");

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.GET_SUCCESS_MSG = 0;
                }
                // Hands the parsed fields to setResultTVMoviePlaying rather than setResult.
                setResultTVMoviePlaying();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }




    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failed rule is routed to its view: an EditText shows the collated message as an
        // inline error, and any other view gets a long toast.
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

    /**
     * Branches on the static code: 0 shows strMessage, 2 saves a short login record and opens
     * MultipleLoginsActivityTV, and any other value saves the full record with dates and currency
     * before navigating. For example, success 1 with isFromOtherScreen true and postType "Shows"
     * opens ShowDetailsActivityTV with the post id.
     */
    public void setResult() {
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);
        } else if (Constant.GET_SUCCESS_MSG == 2) {
            myApplication.saveIsLogin(true);
            myApplication.saveLogin(strUserId, strName, strMobile, strSecurityCode,isPurchased);
            Log.d("strUserId_", strUserId);
            // This branch does not finish this activity, and it passes only the post id, which is
            // null when none came in.
            Intent i = new Intent(SignInActivityTV.this, MultipleLoginsActivityTV.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("Id", postId);
            startActivity(i);
        } else {
            myApplication.saveIsLogin(true);
            myApplication.saveLoginLogin(strUserId, strName, strMobile, strSecurityCode, str_dte_login, str_dte_activity, str_currency_type,isPurchased);
            // The details screen is chosen from postType: "Movies" and "Shows" map to their own
            // activities, and every other value falls to SportDetailsActivityTV. Unlike the
            // MainActivityTV branch, this activity is not finished here.
            if(isFromOtherScreen){
                Class newClass=null;
                Log.d("PostType",postType);
                switch(postType){
                    case "Movies" :
                        newClass=MovieDetailsActivityTV.class;
                        break;
                    case "Shows" :
                        newClass=ShowDetailsActivityTV.class;
                        break;

                    default:
                        newClass=SportDetailsActivityTV.class;
                }

                Intent i = new Intent(SignInActivityTV.this, newClass);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("Id", postId);
                startActivity(i);
            }else {
                // No CLEAR_TOP is set here, and finish removes the sign-in screen from the back
                // stack.
                startActivity(new Intent(SignInActivityTV.this, MainActivityTV.class));
                finish();
            }
        }
    }

    /**
     * Same branching as setResult, used after a watching-code reply, so strMobile and isPurchased
     * here come from the server rather than from typed fields.
     */
    public void setResultTVMoviePlaying() {
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);
        } else if (Constant.GET_SUCCESS_MSG == 2) {
            myApplication.saveIsLogin(true);
            myApplication.saveLogin(strUserId, strName, strMobile, strSecurityCode,isPurchased);
            Log.d("strUserId_", strUserId);
            Intent i = new Intent(SignInActivityTV.this, MultipleLoginsActivityTV.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("Id", postId);
            startActivity(i);
        } else {
            myApplication.saveIsLogin(true);
            myApplication.saveLoginLogin(strUserId, strName, strMobile, strSecurityCode, str_dte_login, str_dte_activity, str_currency_type,isPurchased);
            if(isFromOtherScreen){
                Class newClass=null;
                Log.d("PostType",postType);
                switch(postType){
                    case "Movies" :
                        newClass=MovieDetailsActivityTV.class;
                        break;
                    case "Shows" :
                        newClass=ShowDetailsActivityTV.class;
                        break;

                    default:
                        newClass=SportDetailsActivityTV.class;
                }

                Intent i = new Intent(SignInActivityTV.this, newClass);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("Id", postId);
                startActivity(i);
            }else {
                startActivity(new Intent(SignInActivityTV.this, MainActivityTV.class));
                finish();
            }
        }
    }

    public void showToast(String msg) {
        Toast.makeText(SignInActivityTV.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cancelable lets the user close the dialog with back, but the request keeps running and its
     * handler still acts on the reply.
     */
    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        // The isShowing check makes a second dismiss, or one before show, do nothing.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Takes the clicked View so it can serve as a click handler, and acts only when that view is
     * show_pass_btn.
     */
    public void ShowHidePass(View view) {

        if (view.getId() == R.id.show_pass_btn) {

            // Compares against the shared PasswordTransformationMethod instance. When masked, the
            // text is revealed and the show icon is set; otherwise masking and the hide icon are
            // restored.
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
