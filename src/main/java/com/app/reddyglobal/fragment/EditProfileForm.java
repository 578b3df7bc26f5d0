/*
 * Binds a profile form to views found in a given root view and drives two POST requests with
 * AsyncHttpClient: the constructor starts the profile read when online, and the submit button
 * starts the save. Both requests send one "data" parameter, the base64 of a JSON object built from
 * an API instance plus the request's own fields. Picture picking leaves through pickImage and
 * returns through onActivityResult, which keeps the encoded picture in strImage for the next save.
 * Subclasses decide where the chooser result is delivered, whether the host still shows the form,
 * and what follows a successful save.
 */
package com.app.reddyglobal.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form that edits the signed-in user's name, email, address and picture, shown by
 * EditProfileFragment inside MainActivity and by EditProfileActivity as a screen of its own (their
 * layouts hold the same views). The profile is read from PROFILE_URL and saved to EDIT_PROFILE_URL;
 * a newly picked picture travels as base64 JPEG in user_image ("" keeps the old one). On success
 * the stored user name follows and the host shows the profile card.
 */
public abstract class EditProfileForm {

    /**
     * Request code for the picture chooser; onActivityResult ignores any other code, so a host
     * that forwards all its results can pass them straight on.
     */
    public static final int REQUEST_PICK_IMAGE = 101;
    /**
     * Target for the longer side in readScaledBitmap; because sampling goes in powers of two, a
     * larger picture ends up roughly between half this size and this size.
     */
    private static final int IMAGE_MAX_SIZE = 512;

    private EditText edtName, edtEmail, edtAddress;
    private TextView edtPhone, txtImageAvtar;
    private CircularImageView imageAvtar;
    private Button btnSubmit;
    private ProgressBar mProgressBar;
    private NestedScrollView nestedScrollView;
    private LinearLayout lyt_not_found;
    private final Activity activity;
    private final MyApplication myApplication;
    private final ProgressDialog pDialog;
    /**
     * Form values are copied here at submit time and read later by the request and its callbacks.
     * strImage stays empty until a picture is picked, and it is not cleared after a save, so a
     * later save sends the same picture again.
     */
    private String strName, strEmail, strAddress, strMessage, strImage = "";

    /**
     * Binds the form in rootView and reads the profile.
     */
    public EditProfileForm(Activity activity, View rootView) {
        this.activity = activity;
        myApplication = MyApplication.getInstance();
        pDialog = new ProgressDialog(activity);

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        edtName = rootView.findViewById(R.id.edt_name);
        edtEmail = rootView.findViewById(R.id.edt_email);
        edtPhone = rootView.findViewById(R.id.edt_phone);
        edtAddress = rootView.findViewById(R.id.edt_address);
        imageAvtar = rootView.findViewById(R.id.imageAvtar);
        txtImageAvtar = rootView.findViewById(R.id.txtimageAvtar);
        btnSubmit = rootView.findViewById(R.id.button_submit);

        // One listener serves both the avatar and its caption, so tapping either opens the same
        // chooser, limited to image MIME types.
        View.OnClickListener pickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                pickImage(Intent.createChooser(intent, activity.getString(R.string.account_choose_picture)));
            }
        };
        imageAvtar.setOnClickListener(pickListener);
        txtImageAvtar.setOnClickListener(pickListener);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strName = edtName.getText().toString();
                strEmail = edtEmail.getText().toString();
                strAddress = edtAddress.getText().toString();
                // Only the name is required; an empty email or address is sent as it is, and the
                // phone is shown but never sent.
                if (strName.isEmpty()) {
                    edtName.setError(activity.getString(R.string.account_enter_name));
                } else if (NetworkUtils.isConnected(activity)) {
                    updateProfile();
                } else {
                    showToast(activity.getString(R.string.conne_msg1));
                }
            }
        });

        // The profile is read as soon as the form is built, so rootView must already hold every
        // view bound above.
        if (NetworkUtils.isConnected(activity)) {
            getUserProfile();
        } else {
            showToast(activity.getString(R.string.conne_msg1));
        }
    }

    /** Opens the picture chooser so that its result comes back to the host's onActivityResult. */
    protected void pickImage(Intent chooser) {
        // By default the result is delivered to the activity; a fragment host overrides this so
        // the result reaches its own onActivityResult.
        activity.startActivityForResult(chooser, REQUEST_PICK_IMAGE);
    }

    /** Whether the host still shows the form when an answer arrives. */
    protected boolean isShown() {
        // The default suits an activity host; a fragment host can return false once detached, so
        // that no toast or navigation runs without a screen.
        return true;
    }

    /** Shows the profile card once the profile is saved. */
    protected abstract void onSaved();

    /**
     * Reads the profile with user_id and a fixed plan_id and fills the form from the first entry
     * of the VIDEO_STREAMING_APP array. The form stays hidden behind the progress bar until an
     * answer arrives.
     */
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
                    // An empty array, a parse error and a failed request all end the same way: the
                    // form stays hidden and the not-found layout shows.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        edtName.setText(objJson.getString(Constant.USER_NAME));
                        edtEmail.setText(objJson.getString(Constant.USER_EMAIL));
                        edtPhone.setText(objJson.getString(Constant.USER_PHONE));
                        edtAddress.setText(objJson.getString(Constant.USER_ADDRESS));
                        String thumbImage = objJson.getString(Constant.USER_IMAGE);
                        // An empty image URL leaves the avatar as laid out; for any other URL, the
                        // launcher icon shows until the image arrives.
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
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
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

    /**
     * Sends the copied field values and strImage to the save endpoint while the progress dialog
     * shows. The answer's msg and success go into strMessage and the shared
     * Constant.GET_SUCCESS_MSG, and showResult reads both.
     */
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
                    // With several entries, the msg and success of the last one stand.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not the expected JSON counts as a failure and shows the
                    // connection message.
                    Constant.GET_SUCCESS_MSG = 0;
                    strMessage = activity.getString(R.string.conne_msg1);
                }
                // Without a live host the result is dropped, so neither the toast nor onSaved
                // runs; the dialog was still dismissed above.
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
     * Always toasts the server message. On success 1 it saves the login again with the new name,
     * re-reading the stored user id, mobile, security code and purchase flag, so only the stored
     * name changes.
     */
    private void showResult() {
        showToast(strMessage);
        if (Constant.GET_SUCCESS_MSG == 1) {
            myApplication.saveLogin(myApplication.getUserId_2(), strName, myApplication.getUserMobile(),
                    myApplication.getSecurityCode(), myApplication.getIsPurchased());
            onSaved();
        }
    }

    /**
     * Takes the picked picture; the host passes its onActivityResult here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser, another request code or a result without a URI leaves the shown
        // picture and strImage unchanged.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = readScaledBitmap(data.getData());
            if (bitmap != null) {
                imageAvtar.setImageBitmap(bitmap);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The scaled bitmap is re-encoded as JPEG at quality 85 and then as base64 without
                // line breaks, so the whole picture fits in one JSON string property.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                strImage = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            } else {
                showToast(activity.getString(R.string.account_picture_unreadable));
            }
        }
    }

    /**
     * Decodes the picked picture at no more than IMAGE_MAX_SIZE pixels on its longer side.
     */
    private Bitmap readScaledBitmap(Uri uri) {
        try {
            // The first pass reads only the dimensions, so no pixel memory is spent on a large
            // picture. That pass consumes its stream, which is why the URI is opened a second time
            // below.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            // The sample doubles until the longer side divided by it is at most IMAGE_MAX_SIZE. A
            // 3000 x 2000 picture tries 1, 2 and 4 (3000, 1500 and 750 are too big) and settles on
            // 8, decoding about 375 x 250. If the bounds could not be read, outWidth and outHeight
            // are -1, the loop never runs and the sample stays 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > IMAGE_MAX_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    private void showProgressDialog() {
        pDialog.setMessage(activity.getString(R.string.loading));
        pDialog.setIndeterminate(false);
        // The user can cancel the dialog, but the request keeps running and its callbacks still
        // arrive.
        pDialog.setCancelable(true);
        pDialog.show();
    }

    private void dismissProgressDialog() {
        // The check leaves alone a dialog that the user already cancelled or that was never shown.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
