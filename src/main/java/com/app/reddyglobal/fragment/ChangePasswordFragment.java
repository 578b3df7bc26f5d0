/*
 * Lets the signed-in user submit a new password. The submit button checks that the field is not
 * empty and that the device is online, then changePassword posts user_id and password,
 * Base64-encoded, to the change-password endpoint. The answer's msg goes into strMessage and its
 * success value into the shared static Constant.GET_SUCCESS_MSG. setResult then toasts the message
 * and, on success, updates any remembered credentials and opens ProfileCardFragment. The submit
 * button is disabled while a request runs and enabled again when it ends.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.foundation.MainActivity;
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

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets a new password for the signed-in user. VerifyMobileCPFragment opens it once the OTP sent
 * to the user's mobile has been confirmed. On success the remembered password is updated and the
 * profile card is shown.
 */
public class ChangePasswordFragment extends Fragment {

    private EditText edtPassword;
    private TextView edtName;
    private Button btnSubmit;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found;
    private MyApplication myApplication;
    /**
     * Captured in onCreateView; setResult uses it to switch to the profile card.
     */
    private FragmentManager fragmentManager;
    /**
     * strPassword is read on each tap and reused by setResult after the answer arrives; strMessage
     * holds the msg taken from the answer.
     */
    private String strPassword, strMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);

        myApplication = MyApplication.getInstance();
        fragmentManager = getFragmentManager();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        edtName = rootView.findViewById(R.id.edt_name);
        edtPassword = rootView.findViewById(R.id.edt_password);
        btnSubmit = rootView.findViewById(R.id.button_submit);

        // Both start hidden, and nothing in this class shows lyt_not_found again.
        mProgressBar.setVisibility(View.GONE);
        lyt_not_found.setVisibility(View.GONE);
        edtName.setText(myApplication.getUserName());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strPassword = edtPassword.getText().toString();
                // Only an empty password is rejected here; text made only of spaces is sent
                // unchanged.
                if (strPassword.isEmpty()) {
                    edtPassword.setError(getString(R.string.account_enter_password));
                } else if (NetworkUtils.isConnected(getActivity())) {
                    changePassword();
                } else {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });

        return rootView;
    }

    /**
     * The request holds the API defaults, the user's id and the new password as JSON,
     * Base64-encoded under "data".
     */
    private void changePassword() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("password", strPassword);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.CHANGE_PASSWORD_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Disabled so a second tap cannot start another request until this one ends.
                btnSubmit.setEnabled(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    // Here VIDEO_STREAMING_APP is an array, not an object. With several entries
                    // the last entry's msg and success win; with none, strMessage and
                    // GET_SUCCESS_MSG keep their earlier values.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        // Written to the static field in Constant, which setResult reads.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure resets both values, so setResult shows the conne_msg1 toast
                    // and does not treat the change as a success.
                    Constant.GET_SUCCESS_MSG = 0;
                    strMessage = null;
                }
                // The views above are updated in any case; only the toast and the navigation need
                // an attached fragment.
                if (isAdded()) {
                    setResult();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                if (isAdded()) {
                    showToast(getString(R.string.conne_msg1));
                }
            }
        });
    }

    private void setResult() {
        // A null message, as left by a parse failure, falls back to conne_msg1.
        showToast(strMessage != null ? strMessage : getString(R.string.conne_msg1));
        // Only a success value of exactly 1 counts; any other value just shows the message and
        // leaves the form open.
        if (Constant.GET_SUCCESS_MSG == 1) {
            // A remembered password would no longer sign in, so it follows the change.
            if (myApplication.getIsRemember()) {
                // The stored mobile number is kept and paired with the new password.
                myApplication.saveRemember(myApplication.getUserMobile(), strPassword);
            }
            ((MainActivity) requireActivity()).loadFrag(new ProfileCardFragment(), getString(R.string.menu_movie), fragmentManager);
        }
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
