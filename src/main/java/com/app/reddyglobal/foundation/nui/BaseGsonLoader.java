package com.app.reddyglobal.foundation.nui;

import android.util.Log;

import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.util.API;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.nio.charset.StandardCharsets;

import cz.msebera.android.httpclient.Header;

/**
 * Loads one server answer and reads its VIDEO_STREAMING_APP object with Gson into a T. The
 * request is the usual one: the Gson form of a new API object plus user_id ("" when nobody is
 * logged in), sent base64-encoded as the form field "data". loopj calls back on the main looper.
 */
public class BaseGsonLoader<T> {

    private static final String TAG = "BaseGsonLoader";

    /** Receives the parsed answer; not called when the request or the parsing fails. */
    public interface OnLoadedListener<T> {
        void onLoaded(T data);
    }

    private final String mUrl;
    private final TypeToken<T> mType;
    private final Gson mGson = new Gson();
    private T mData;

    public BaseGsonLoader(String url, TypeToken<T> type) {
        mUrl = url;
        mType = type;
    }

    /** The last answer read, or null before the first one. */
    public T getData() {
        return mData;
    }

    public void load(final OnLoadedListener<T> listener) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) mGson.toJsonTree(new API());
        MyApplication myApplication = MyApplication.getInstance();
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(mUrl, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                T data = parse(new String(responseBody, StandardCharsets.UTF_8));
                if (data != null) {
                    mData = data;
                    listener.onLoaded(data);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Log.d(TAG, "load failed: " + mUrl + " " + statusCode, error);
            }
        });
    }

    /** The VIDEO_STREAMING_APP value of an answer as a T, or null when it can't be read. */
    public T parse(String response) {
        try {
            JsonElement payload = JsonParser.parseString(response).getAsJsonObject().get("VIDEO_STREAMING_APP");
            return payload == null ? null : mGson.fromJson(payload, mType.getType());
        } catch (RuntimeException e) {
            Log.d(TAG, "unreadable answer from " + mUrl, e);
            return null;
        }
    }
}
