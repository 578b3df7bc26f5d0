package com.app.reddyglobal.foundation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the signed-in user's name, email, address and picture as a screen of its own (opened from
 * MembershipCardFragment). The profile is read from PROFILE_URL and saved to EDIT_PROFILE_URL; a
 * newly picked picture travels as base64 JPEG in user_image ("" keeps the old one). On success the
 * stored user name follows and MainActivity opens on the profile card.
 */
public class EditProfileActivity extends AppCompatActivity {

    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int IMAGE_MAX_SIZE = 512;

    private EditText edtName, edtEmail, edtAddress;
    private TextView edtPhone, txtImageAvtar;
    private CircularImageView imageAvtar;
    private Button btnSubmit;
    private ProgressBar mProgressBar;
    private NestedScrollView nestedScrollView;
    private LinearLayout lyt_not_found;
    private MyApplication myApplication;
    private ProgressDialog pDialog;
    private String strName, strEmail, strAddress, strMessage, strImage = "";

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
        setContentView(R.layout.activity_edit_profile);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        pDialog = new ProgressDialog(EditProfileActivity.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        findViewById(R.id.tmlogin).setVisibility(View.GONE);
        findViewById(R.id.tmregister).setVisibility(View.GONE);
        findViewById(R.id.tmprofile).setVisibility(View.GONE);
        findViewById(R.id.tmservices).setVisibility(View.GONE);
        findViewById(R.id.tmhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        edtName = findViewById(R.id.edt_name);
        edtEmail = findViewById(R.id.edt_email);
        edtPhone = findViewById(R.id.edt_phone);
        edtAddress = findViewById(R.id.edt_address);
        imageAvtar = findViewById(R.id.imageAvtar);
        txtImageAvtar = findViewById(R.id.txtimageAvtar);
        btnSubmit = findViewById(R.id.button_submit);

        View.OnClickListener pickImage = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getString(R.string.account_choose_picture)), REQUEST_PICK_IMAGE);
            }
        };
        imageAvtar.setOnClickListener(pickImage);
        txtImageAvtar.setOnClickListener(pickImage);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strName = edtName.getText().toString();
                strEmail = edtEmail.getText().toString();
                strAddress = edtAddress.getText().toString();
                if (strName.isEmpty()) {
                    edtName.setError(getString(R.string.account_enter_name));
                } else if (NetworkUtils.isConnected(EditProfileActivity.this)) {
                    updateProfile();
                } else {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });

        if (NetworkUtils.isConnected(EditProfileActivity.this)) {
            getUserProfile();
        } else {
            showToast(getString(R.string.conne_msg1));
        }
    }

    private void getUserProfile() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("plan_id", "44");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.PROFILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        edtName.setText(objJson.getString(Constant.USER_NAME));
                        edtEmail.setText(objJson.getString(Constant.USER_EMAIL));
                        edtPhone.setText(objJson.getString(Constant.USER_PHONE));
                        edtAddress.setText(objJson.getString(Constant.USER_ADDRESS));
                        String thumbImage = objJson.getString(Constant.USER_IMAGE);
                        if (!thumbImage.isEmpty()) {
                            Picasso.get()
                                    .load(thumbImage)
                                    .placeholder(R.mipmap.ic_launcher_round)
                                    .into(imageAvtar);
                        }
                    } else {
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void updateProfile() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty(Constant.USER_NAME, strName);
        json.addProperty(Constant.USER_EMAIL, strEmail);
        json.addProperty(Constant.USER_ADDRESS, strAddress);
        json.addProperty(Constant.USER_IMAGE, strImage);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.EDIT_PROFILE_URL, params, new AsyncHttpResponseHandler() {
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
        showToast(strMessage);
        if (Constant.GET_SUCCESS_MSG == 1) {
            myApplication.saveLogin(myApplication.getUserId_2(), strName, myApplication.getUserMobile(),
                    myApplication.getSecurityCode(), myApplication.getIsPurchased());
            Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isProfile", true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = readScaledBitmap(data.getData());
            if (bitmap != null) {
                imageAvtar.setImageBitmap(bitmap);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                strImage = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            } else {
                showToast(getString(R.string.account_picture_unreadable));
            }
        }
    }

    /**
     * Decodes the picked picture at no more than IMAGE_MAX_SIZE pixels on its longer side.
     */
    private Bitmap readScaledBitmap(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > IMAGE_MAX_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void showToast(String msg) {
        Toast.makeText(EditProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
