/*
 * Verifies the current user's mobile number with a one-time code before a password change. When
 * the view is created, it reads the number from MyApplication, shows it, and at once requests a
 * code from Constant.RESEND_OTP; the resend link posts the same request. Each request body is the
 * Gson form of a new API object plus the call's own fields, Base64-encoded into one "data"
 * parameter. Code replies store the returned "otp" in ostrOTP and count toward ResendCount. Verify
 * posts the typed code and, on a match, loads ChangePasswordFragment through MainActivity. Every
 * reply also writes the shared static Constant.GET_SUCCESS_MSG.
 */
package com.app.reddyglobal.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyMobileCPFragment extends BaseFragment {
    MyApplication myApplication;
    /**
     * strMobile is the number every request carries, ostrOTP holds the code from the most recent
     * server reply, strOTP holds what the user typed, and strMessage holds the text for the next
     * toast.
     */
    String strEmail, strMobile, strPassword, strName, strLName, strSecurityCode, strMessage, strUserId, strAddress, stateCode, ostrOTP, strOTP;
    ProgressDialog pDialog;
    EditText edtOTP;
    ImageView AppLogo;
    NavigationView navigationView;
    boolean doubleBackToExitPressedOnce = false;
    private DrawerLayout drawerLayout;
    Toolbar toolbar;
    private FragmentManager fragmentManager;
    ImageView tmHome;
    private Validator validator;
    TextView tmMobile, tmLogin, txtMobileEmail, tmMobileLbl, tmRegister, txtResend, note_change_password;
    LinearLayout tmWelcomeLL;


    /**
     * Builds the fragment with the given flag stored in its arguments under the key "isShow".
     */
    public static VerifyMobileCPFragment newInstance(boolean showLove) {
        VerifyMobileCPFragment myFragment = new VerifyMobileCPFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", showLove);
        myFragment.setArguments(args);
        return myFragment;
    }
    int StateId;
    int stateId;
    String cityId;
    String districtId;
    String CountryId;
    String countryId;
    int countryIndId;
    /**
     * Counts parsed reply entries across sendOTP and resendOTP. Both methods refuse to send once
     * it exceeds 2, so counts 0, 1 and 2 allow a request and 3 only shows the limit toast. A reply
     * array with two entries adds 2.
     */
    int ResendCount;
    Spinner countrySpinner, stateSpinner, citySpinner, districtSpinner, countryIndSpinner;
    LinearLayout CountrySpinnerLL;
    View CountrySpinnerLine;
    TextView txtLogin;
    @NotEmpty
    Button btnVerify;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verify_mobile_cp, container, false);

        // Created before sendOTP runs below, because that request's onStart calls
        // showProgressDialog, which uses pDialog.
        pDialog = new ProgressDialog(getActivity());

        edtOTP = rootView.findViewById(R.id.editText_otp);
        // Reset each time the view is built, so the resend limit applies per view lifetime and not
        // per app session.
        ResendCount = 0;
        // Kept for the MainActivity.loadFrag call that opens the password change screen after a
        // correct code.
        fragmentManager = getFragmentManager();
        myApplication = MyApplication.getInstance();
        // Must be read before sendOTP below, since the request body takes the number from this
        // field.
        strMobile = myApplication.getUserMobile();
        btnVerify = rootView.findViewById(R.id.button_submit);
        txtLogin = rootView.findViewById(R.id.textView_login_register);
        note_change_password = rootView.findViewById(R.id.note_change_password);
        btnVerify = rootView.findViewById(R.id.button_submit);
        txtResend = rootView.findViewById(R.id.textView_Resend);
        /* Mobile number of the logged-in user */
        txtMobileEmail = rootView.findViewById(R.id.text_mobile_email);
        txtMobileEmail.setText(strMobile);


        // The first code is requested as soon as the view is built, with no user action. This
        // request also counts toward the resend limit.
        sendOTP();


        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                verifyOtp();
            }
        });

        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resendOTP();
            }
        });

        return rootView;
    }


    /**
     * When the limit is passed, only the toast is shown and no request goes out. On success, the
     * reply is parsed silently into strMessage, GET_SUCCESS_MSG and ostrOTP; a toast appears only
     * on failure.
     */
    public void sendOTP() {
        if(ResendCount > 2){
            strMessage = "You Have Exceeded Resend Limit! Please Try Afer 1 Hour ";
            showToast("You Have Exceeded Resend Limit! Please Try Afer 1 Hour ");
        }else {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams rp = new RequestParams();
            Gson gson = new Gson();
            // The API object's fields, as serialised by Gson, form the base of the body; the
            // mobile number is added on top of them.
            JsonElement je = gson.toJsonTree(new API());
            JsonObject jo = je.getAsJsonObject();
            jo.addProperty("mobile", strMobile);
            // The server receives a single form field, "data", holding the Base64 text of the JSON
            // object.
            rp.put("data", API.toBase64(jo.toString()));

            client.post(Constant.RESEND_OTP, rp, new AsyncHttpResponseHandler() {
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
                        // The reply must be an object whose "VIDEO_STREAMING_APP" array holds
                        // result objects. A missing key or field throws JSONException, which is
                        // only printed, so fields set before the failing key keep their new values
                        // and the rest keep their old ones.
                        JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                        JSONObject objJson = null;
                        // Each entry overwrites strMessage, GET_SUCCESS_MSG and ostrOTP, so the
                        // last entry wins, and each entry adds one to ResendCount.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            objJson = jsonArray.getJSONObject(i);
                            strMessage = objJson.getString("msg");
                            Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                            ostrOTP = objJson.getString("otp");
                            ResendCount = ResendCount+1;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    dismissProgressDialog();
                    showToast(getString(R.string.conne_msg1));
                }


            });
        }


    }



    /**
     * Sends the same request as sendOTP, but after parsing it shows the server's message as a
     * toast, or the connection message if parsing failed. A network failure only closes the
     * dialog.
     */
    public void resendOTP() {
       if(ResendCount > 2){
           strMessage = "You Have Exceeded Resend Limit! Please Try Afer 1 Hour ";
           showToast(strMessage);
        }else {
           AsyncHttpClient client = new AsyncHttpClient();
           RequestParams rp = new RequestParams();
           Gson gson = new Gson();
           JsonElement je = gson.toJsonTree(new API());
           JsonObject jo = je.getAsJsonObject();
           jo.addProperty("mobile", strMobile);
           rp.put("data", API.toBase64(jo.toString()));

           client.post(Constant.RESEND_OTP, rp, new AsyncHttpResponseHandler() {
               @Override
               public void onStart() {
                   super.onStart();
                   showProgressDialog();
               }

               @Override
               public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {


                   dismissProgressDialog();
                   // Stops when the fragment is no longer attached, because getString and the
                   // toast below need a context.
                   if (!isAdded()) return;
                   String res = new String(responseBody);
                   try {
                       JSONObject mainJson = new JSONObject(res);
                       JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                       JSONObject objJson = null;
                       for (int i = 0; i < jsonArray.length(); i++) {
                           objJson = jsonArray.getJSONObject(i);
                           strMessage = objJson.getString("msg");
                           Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                           ostrOTP = objJson.getString("otp");
                           ResendCount = ResendCount+1;
                       }

                   } catch (JSONException e) {
                       e.printStackTrace();
                       // Replaces the server message, so a malformed reply still produces a
                       // readable toast.
                       strMessage = getString(R.string.conne_msg1);
                   }

                   showToast(strMessage);

               }

               @Override
               public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                   dismissProgressDialog();
               }


           });

       }


    }


    /**
     * Only reads the typed text; the empty-input check happens after the server replies.
     */
    public void verifyOtp() {
        strOTP = edtOTP.getText().toString();
        updateStatus_UsedOTP();
    }


    /**
     * Posts the typed code as entered_otp, ostrOTP as db_otp, the mobile number, and otp_page 2.
     * ostrOTP is whatever the last code reply stored.
     */
    public void updateStatus_UsedOTP(){


        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        Gson gson = new Gson();
        JsonElement je = gson.toJsonTree(new API());
        JsonObject jo = je.getAsJsonObject();
        jo.addProperty("entered_otp", strOTP);
        jo.addProperty("db_otp", ostrOTP);
        jo.addProperty("mobile", strMobile);
        jo.addProperty("otp_page", 2);
        rp.put("data", API.toBase64(jo.toString()));


        client.post(Constant.FORGOT_PASSWORD_UPDATE_USED_OTP_URL, rp, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                dismissProgressDialog();
                if (!isAdded()) return;
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // ostrOTP is overwritten by this reply's "otp" before the comparison, so
                        // the typed code is matched against the value returned by this call.
                        ostrOTP = objJson.getString("otp");

                        // Example: typed "" gives "Please Enter OTP"; typed "1234" with reply otp
                        // "1234" opens the password screen; typed "1235" gives the wrong-OTP
                        // message. Empty input is tested first, so it never reaches the equality
                        // check.
                        if (strOTP.isEmpty()){
                            strMessage = "Please Enter OTP";
                            Constant.GET_SUCCESS_MSG = 0;
                            // setResult shows strMessage, and the toast after the loop shows it
                            // once more.
                            setResult();
                        }else if (strOTP.equals(ostrOTP)){
                            ChangePasswordFragment changePasswordFragment =new ChangePasswordFragment();
                            ((MainActivity) requireActivity()).loadFrag(changePasswordFragment, getString(R.string.menu_movie), fragmentManager);
                        }
                        else {
                            strMessage = "You Entered Wrong OTP!";
                            Constant.GET_SUCCESS_MSG = 0;
                            setResult();
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showToast(strMessage);



            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });

    }


    /**
     * Shows strMessage as a toast whichever value GET_SUCCESS_MSG holds; the flag only picks the
     * branch.
     */
    public void setResult() {
        if (Constant.GET_SUCCESS_MSG == 0) {
            showToast(strMessage);

        } else {
            showToast(strMessage);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    public void showProgressDialog() {
        // The dialog is cancelable, so the user can close it, but the HTTP request keeps running
        // and its callbacks still fire.
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {

        // Checks for null and for a visible dialog, so a dismiss after the user already closed it
        // does nothing.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

}
