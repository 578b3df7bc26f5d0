package com.app.reddyglobal.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.foundation.MainActivity;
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
 * Edits the signed-in user's name, email, address and picture inside MainActivity (opened from
 * ProfileCardFragment and ProfileFragment). The profile is read from PROFILE_URL and saved to
 * EDIT_PROFILE_URL; a newly picked picture travels as base64 JPEG in user_image ("" keeps the old
 * one). On success the stored user name follows and the profile card is shown.
 */
public class EditProfileFragment extends Fragment {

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
    private FragmentManager fragmentManager;
    private String strName, strEmail, strAddress, strMessage, strImage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        myApplication = MyApplication.getInstance();
        pDialog = new ProgressDialog(getActivity());
        fragmentManager = getFragmentManager();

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
                } else if (NetworkUtils.isConnected(getActivity())) {
                    updateProfile();
                } else {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });

        if (NetworkUtils.isConnected(getActivity())) {
            getUserProfile();
        } else {
            showToast(getString(R.string.conne_msg1));
        }

        return rootView;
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
                if (isAdded()) {
                    setResult();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
                if (isAdded()) {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });
    }

    private void setResult() {
        showToast(strMessage);
        if (Constant.GET_SUCCESS_MSG == 1) {
            myApplication.saveLogin(myApplication.getUserId_2(), strName, myApplication.getUserMobile(),
                    myApplication.getSecurityCode(), myApplication.getIsPurchased());
            ((MainActivity) requireActivity()).loadFrag(new ProfileCardFragment(), getString(R.string.menu_movie), fragmentManager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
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
            try (InputStream in = requireActivity().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > IMAGE_MAX_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = requireActivity().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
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
