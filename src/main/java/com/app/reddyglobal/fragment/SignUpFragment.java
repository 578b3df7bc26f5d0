/*
 * Collects a new user's details, checks them with Saripaar, registers the user and then confirms
 * the mobile number with a one-time code. onCreateView binds the views, fills the first spinner
 * with two fixed choices and wires the cascading place spinners, whose lists each load through
 * postPlaces. That method posts a Base64-encoded JSON body built from API and passes the returned
 * VIDEO_STREAMING_APP array to a parser lambda. Shared state links the steps: isOtherCountry and
 * the four place codes decide what putSignUp sends and where, and the strMobile that putSignUp
 * saves is reused by verifyOtp and resendOTP. The order is validate, place check, register, code
 * dialog, verify, then the sign-in screen.
 */
package com.app.reddyglobal.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.adapter.CityAdapter;
import com.app.reddyglobal.adapter.CountryAdapter;
import com.app.reddyglobal.adapter.DistrictAdapter;
import com.app.reddyglobal.adapter.StateAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.City;
import com.app.reddyglobal.item.Country;
import com.app.reddyglobal.item.District;
import com.app.reddyglobal.item.State;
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
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration inside MainActivity. The first spinner chooses India or another country: India
 * asks for state, district and city (each list loaded for the one chosen above it) and registers
 * at REGISTER_URL; another country asks for the country and registers at REGISTER_OTHERCOUNTRY_URL.
 * The server then sends a one-time code to the mobile number, which is entered in a dialog and
 * checked at VERIFYEMAIL_URL / VERIFYEMAIL_OTHERCOUNTRY_URL (resent by RESEND_OTP_SIGNUP, at most
 * three times); once verified the user goes on to sign in.
 */
public class SignUpFragment extends BaseFragment implements Validator.ValidationListener {

    /** Country code of the domestic choice; the code the server uses for India. */
    private static final String HOME_COUNTRY_CODE = "IN";
    /**
     * Position of the India entry in countryIndSpinner. It must match the order in which
     * onCreateView fills countryIndList.
     */
    private static final int POSITION_HOME_COUNTRY = 0;

    /**
     * The Validator reads these annotations when validate() runs. edtLName and edtAddress carry
     * none, so either may be left empty.
     */
    @NotEmpty
    EditText edtName;
    EditText edtLName;
    @NotEmpty
    @Email
    EditText edtEmail;
    @NotEmpty
    EditText edtMobile;
    @NotEmpty
    @Password
    EditText edtPassword;
    @NotEmpty
    EditText edtSecurityCode;
    EditText edtAddress;
    Button btnSignUp;
    TextView txtLogin;
    /**
     * countryIndSpinner switches between India and another country. State, district and city form
     * a chain in which each choice loads the next list.
     */
    Spinner countryIndSpinner, countrySpinner, stateSpinner, districtSpinner, citySpinner;
    LinearLayout countrySpinnerLL, stateSpinnerLL, districtSpinnerLL, citySpinnerLL;
    View countrySpinnerLine, stateSpinnerLine, districtSpinnerLine, citySpinnerLine;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;

    MyApplication myApplication;
    ProgressDialog pDialog;
    private Validator validator;
    private FragmentManager fragmentManager;

    /**
     * Each list backs its spinner's adapter, and the spinner listeners index into it by position.
     * A list and its adapter are therefore always replaced together in the loaders.
     */
    List<Country> countryIndList = new ArrayList<>();
    List<Country> countryList = new ArrayList<>();
    List<State> stateList = new ArrayList<>();
    List<District> districtList = new ArrayList<>();
    List<City> cityList = new ArrayList<>();

    /**
     * Decides which spinners show, which place code must be set before submitting, and which
     * register and verify URLs are used.
     */
    boolean isOtherCountry = false;
    /**
     * Reset to 0 when a registration succeeds and raised by resendOTP for each entry in a parsed
     * reply. Once it passes 2, further resends are refused.
     */
    int ResendCount;
    /**
     * strMobile is captured by putSignUp and used as the key for verifying and resending the code.
     * strMessage holds the last server message shown.
     */
    String strName, strLName, strEmail, strMobile, strPassword, strSecurityCode, strAddress, strMessage;
    /**
     * An empty string means nothing is chosen at that level. onValidationSucceeded tests cityCode
     * for India and countryCode otherwise.
     */
    String countryCode = "", stateCode = "", districtCode = "", cityCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_up, container, false);

        // One progress dialog is shared by registration, verification and resend.
        pDialog = new ProgressDialog(getActivity());
        myApplication = MyApplication.getInstance();
        fragmentManager = getFragmentManager();

        edtName = rootView.findViewById(R.id.editText_name_register);
        edtLName = rootView.findViewById(R.id.editText_lname_register);
        edtEmail = rootView.findViewById(R.id.editText_email_register);
        edtMobile = rootView.findViewById(R.id.editText_mobile_register);
        edtPassword = rootView.findViewById(R.id.editText_password_register);
        edtSecurityCode = rootView.findViewById(R.id.editText_sec_code);
        edtAddress = rootView.findViewById(R.id.edt_address);
        btnSignUp = rootView.findViewById(R.id.button_submit);
        txtLogin = rootView.findViewById(R.id.textView_login_register);
        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);

        countryIndSpinner = rootView.findViewById(R.id.countryIndSpinner);
        countrySpinner = rootView.findViewById(R.id.countrySpinner);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        districtSpinner = rootView.findViewById(R.id.districtSpinner);
        citySpinner = rootView.findViewById(R.id.citySpinner);
        countrySpinnerLL = rootView.findViewById(R.id.countrySpinnerLL);
        stateSpinnerLL = rootView.findViewById(R.id.stateSpinnerLL);
        districtSpinnerLL = rootView.findViewById(R.id.districtSpinnerLL);
        citySpinnerLL = rootView.findViewById(R.id.citySpinnerLL);
        countrySpinnerLine = rootView.findViewById(R.id.countrySpinnerLine);
        stateSpinnerLine = rootView.findViewById(R.id.stateSpinnerLine);
        districtSpinnerLine = rootView.findViewById(R.id.districtSpinnerLine);
        citySpinnerLine = rootView.findViewById(R.id.citySpinnerLine);

        mProgressBar.setVisibility(View.GONE);
        lyt_not_found.setVisibility(View.GONE);

        // Only the position of these two entries is read by the listener below. The empty code of
        // the second entry is never sent.
        countryIndList.add(new Country(0, HOME_COUNTRY_CODE, getString(R.string.account_country_india)));
        countryIndList.add(new Country(1, "", getString(R.string.account_country_other)));
        countryIndSpinner.setAdapter(new CountryAdapter(requireActivity(), R.layout.countries_list, R.id.typeSpinnerText, countryIndList));
        // Android spinners report their initial selection, so this listener also runs once after
        // layout and takes the India path, loading the states.
        countryIndSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isOtherCountry = position != POSITION_HOME_COUNTRY;
                showPlaceSpinners();
                // When another country is picked, countryCode is cleared. If the countries are not
                // yet loaded, they are fetched, and the spinner's first report after the new
                // adapter sets the code. If they are already loaded, the current selection is read
                // here, because switching back would not fire countrySpinner's own listener.
                if (isOtherCountry) {
                    countryCode = "";
                    if (countryList.isEmpty()) {
                        getCountries();
                    } else if (countrySpinner.getSelectedItem() != null) {
                        countryCode = ((Country) countrySpinner.getSelectedItem()).getCountryId();
                    }
                } else {
                    // States are fetched only the first time. A later switch back to India keeps
                    // the state, district and city codes chosen before.
                    countryCode = HOME_COUNTRY_CODE;
                    if (stateList.isEmpty()) {
                        getStates(HOME_COUNTRY_CODE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // countryList leaves India out, so a position maps straight to the list built in
                // getCountries.
                countryCode = countryList.get(position).getCountryId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateCode = stateList.get(position).getStateCode();
                // Each state choice clears the district and city codes in getDistricts and fetches
                // districts. The district spinner's report then fetches the cities in turn.
                getDistricts(stateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtCode = districtList.get(position).getDistrictId();
                getCities(districtCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityCode = cityList.get(position).getCityId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the annotation rules, then calls onValidationSucceeded or
                // onValidationFailed on this fragment.
                validator.validate();
            }
        });

        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).loadFrag(new SignInFragment(), getString(R.string.menu_setting), fragmentManager);
            }
        });

        // The button listener reads the validator field only on click, after onCreateView has
        // returned, so creating it here is early enough.
        validator = new Validator(this);
        validator.setValidationListener(this);

        return rootView;
    }

    /**
     * India shows state, district and city; another country shows the country list instead.
     */
    private void showPlaceSpinners() {
        // The two values are always opposite, so exactly one of the two place groups is visible.
        int other = isOtherCountry ? View.VISIBLE : View.GONE;
        int home = isOtherCountry ? View.GONE : View.VISIBLE;
        countrySpinnerLL.setVisibility(other);
        countrySpinnerLine.setVisibility(other);
        stateSpinnerLL.setVisibility(home);
        stateSpinnerLine.setVisibility(home);
        districtSpinnerLL.setVisibility(home);
        districtSpinnerLine.setVisibility(home);
        citySpinnerLL.setVisibility(home);
        citySpinnerLine.setVisibility(home);
    }

    /**
     * Receives the VIDEO_STREAMING_APP array. Throwing JSONException lets a missing key fall into
     * postPlaces' catch, which shows the not-found view.
     */
    private interface PlaceParser {
        void parse(JSONArray jsonArray) throws JSONException;
    }

    /**
     * Posts one place-list request; the progress bar shows while it runs and a failure shows the
     * not-found view.
     */
    private void postPlaces(String url, String key, String value, PlaceParser parser) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The API object serialised by Gson forms the base body. A filter property is added only
        // when a key is given; countries are requested with none.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        if (key != null) {
            json.addProperty(key, value);
        }
        // The whole JSON travels Base64-encoded in a single "data" form field.
        params.put("data", API.toBase64(json.toString()));

        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                // The parsers call requireActivity, which throws once the fragment is detached, so
                // a late reply is dropped here.
                if (!isAdded()) {
                    return;
                }
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    // The parser runs inside this try, so a reply that is not JSON or lacks the
                    // array shows the not-found view.
                    parser.parse(mainJson.getJSONArray("VIDEO_STREAMING_APP"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getCountries() {
        postPlaces(Constant.COUNTRIES_URL, null, null, jsonArray -> {
            countryList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                String code = objJson.getString("country_code");
                // India is the other choice of the first spinner.
                if (!code.equals(HOME_COUNTRY_CODE)) {
                    countryList.add(new Country(objJson.getInt("country_id"), code, objJson.getString("country_name")));
                }
            }
            // A fresh adapter makes the spinner report position 0, which sets countryCode through
            // its listener.
            countrySpinner.setAdapter(new CountryAdapter(requireActivity(), R.layout.countries_list, R.id.typeSpinnerText, countryList));
        });
    }

    private void getStates(String forCountryCode) {
        postPlaces(Constant.STATES_URL, "country_code", forCountryCode, jsonArray -> {
            stateList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                stateList.add(new State(objJson.getInt("state_id"), objJson.getString("state_code"), objJson.getString("state_name"), null));
            }
            // Stays empty until the spinner reports a selection from the new list.
            stateCode = "";
            stateSpinner.setAdapter(new StateAdapter(requireActivity(), R.layout.states_list, R.id.typeSpinnerText, stateList));
        });
    }

    private void getDistricts(String forStateCode) {
        // Cleared before the request, so a submit during loading fails the place check instead of
        // sending old codes.
        districtCode = "";
        cityCode = "";
        postPlaces(Constant.DISTRICT_URL, "state_code", forStateCode, jsonArray -> {
            districtList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                districtList.add(new District(objJson.getInt("district_id"), objJson.getString("district_code"), objJson.getString("district_name"), null));
            }
            districtSpinner.setAdapter(new DistrictAdapter(requireActivity(), R.layout.states_list, R.id.typeSpinnerText, districtList));
            // An empty district list produces no district selection and so no city fetch; the city
            // list is emptied here so stale cities are not left on screen.
            if (districtList.isEmpty()) {
                cityList.clear();
                citySpinner.setAdapter(new CityAdapter(requireActivity(), R.layout.states_list, R.id.typeSpinnerText, cityList));
            }
        });
    }

    private void getCities(String forDistrictCode) {
        // Cleared before the request for the same reason as in getDistricts.
        cityCode = "";
        postPlaces(Constant.CITY_URL, "district_code", forDistrictCode, jsonArray -> {
            cityList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                cityList.add(new City(objJson.getInt("city_id"), objJson.getString("city_code"), objJson.getString("city_name"), null));
            }
            citySpinner.setAdapter(new CityAdapter(requireActivity(), R.layout.states_list, R.id.typeSpinnerText, cityList));
        });
    }

    @Override
    public void onValidationSucceeded() {
        // For India with cityCode "", the user is asked to pick a place. For another country only
        // countryCode is required.
        if (isOtherCountry ? countryCode.isEmpty() : cityCode.isEmpty()) {
            showToast(getString(R.string.account_select_place));
        } else if (NetworkUtils.isConnected(getActivity())) {
            putSignUp();
        } else {
            showToast(getString(R.string.conne_msg1));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            // Field errors are shown inline on the EditText; errors on any other view fall back to
            // a toast.
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                showToast(message);
            }
        }
    }

    public void putSignUp() {
        strName = edtName.getText().toString().trim();
        strLName = edtLName.getText().toString().trim();
        strEmail = edtEmail.getText().toString().trim();
        strMobile = edtMobile.getText().toString().trim();
        // The password and security code are not trimmed, so spaces are sent as typed.
        strPassword = edtPassword.getText().toString();
        strSecurityCode = edtSecurityCode.getText().toString();
        strAddress = edtAddress.getText().toString().trim();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty(Constant.FIRST_NAME, strName);
        json.addProperty(Constant.LAST_NAME, strLName);
        // A first name "A" with no last name gives "A"; with last name "B" it gives "A B".
        json.addProperty(Constant.USER_NAME, strLName.isEmpty() ? strName : strName + " " + strLName);
        json.addProperty(Constant.USER_EMAIL, strEmail);
        json.addProperty("mobile", strMobile);
        json.addProperty(Constant.USER_PASSWORD, strPassword);
        json.addProperty(Constant.SECURITY_CODE, strSecurityCode);
        json.addProperty(Constant.USER_ADDRESS, strAddress);
        // Holds "IN" on the India path. The state, district and city codes are added only for
        // India.
        json.addProperty("country_code", countryCode);
        if (!isOtherCountry) {
            json.addProperty("state_code", stateCode);
            json.addProperty("district_code", districtCode);
            json.addProperty("city_code", cityCode);
        }
        params.put("data", API.toBase64(json.toString()));

        // The URL is chosen by the country mode at the moment of submitting.
        client.post(isOtherCountry ? Constant.REGISTER_OTHERCOUNTRY_URL : Constant.REGISTER_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                strMessage = null;
                // The static flag is reset to 0 before parsing so an earlier success cannot carry
                // over. The loop keeps the message and flag of the last array entry.
                Constant.GET_SUCCESS_MSG = 0;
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
                }
                if (isAdded()) {
                    // When no message was parsed, the generic connection text is shown instead.
                    showToast(strMessage != null ? strMessage : getString(R.string.conne_msg1));
                    if (Constant.GET_SUCCESS_MSG == 1) {
                        // Each successful registration restores the full resend allowance before
                        // the code dialog opens.
                        ResendCount = 0;
                        showOtpDialog();
                    }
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

    /**
     * The code sent to the new user's mobile is entered here; the dialog stays until it is
     * verified or dismissed.
     */
    private void showOtpDialog() {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_verify_email);
        // Back or an outside touch closes the dialog. Submitting the form again is then the way to
        // get a new one.
        dialog.setCancelable(true);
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
                    // The dialog is passed along so verifyOtp can close it, but only after a
                    // confirmed success.
                    verifyOtp(strOTP, dialog);
                }
            }
        });
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();
            }
        });
        dialog.show();
    }

    private void verifyOtp(String strOTP, final Dialog dialog) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // Uses the number saved by the last putSignUp, not whatever the mobile field holds now.
        json.addProperty("mobile", strMobile);
        json.addProperty(Constant.USER_OTP_TV, strOTP);
        params.put("data", API.toBase64(json.toString()));

        // The verify URL must match the register URL, so it is chosen by the same isOtherCountry
        // flag.
        client.post(isOtherCountry ? Constant.VERIFYEMAIL_OTHERCOUNTRY_URL : Constant.VERIFYEMAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                strMessage = null;
                Constant.GET_SUCCESS_MSG = 0;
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
                }
                if (isAdded()) {
                    showToast(strMessage != null ? strMessage : getString(R.string.conne_msg1));
                    if (Constant.GET_SUCCESS_MSG == 1) {
                        // The dialog is closed before the screen is replaced, so it does not stay
                        // over the sign-in screen.
                        dialog.dismiss();
                        ((MainActivity) requireActivity()).loadFrag(new SignInFragment(), getString(R.string.menu_setting), fragmentManager);
                    }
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

    public void resendOTP() {
        // Counts 0, 1 and 2 are allowed, so three resends go through and the fourth, at count 3,
        // is refused. The count returns to 0 only after another successful registration.
        if (ResendCount > 2) {
            strMessage = "You Have Exceeded Resend Limit! Please Try Afer 1 Hour ";
            showToast(strMessage);
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // The number saved by putSignUp identifies which pending code the server resends.
        json.addProperty("mobile", strMobile);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.RESEND_OTP_SIGNUP, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                dismissProgressDialog();
                String res = new String(responseBody);
                strMessage = null;
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // The count rises only when a reply parses with entries. A failed request
                        // or an unparseable reply leaves it unchanged.
                        ResendCount = ResendCount + 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isAdded()) {
                    showToast(strMessage != null ? strMessage : getString(R.string.conne_msg1));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed resend only closes the progress dialog and shows no message.
                dismissProgressDialog();
            }
        });
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is cancelable, so the user can hide it while a request still runs; the reply is
     * still handled when it arrives.
     */
    public void showProgressDialog() {
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    public void dismissProgressDialog() {
        // The isShowing check keeps dismissal harmless after the user has already cancelled the
        // dialog.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }
}
