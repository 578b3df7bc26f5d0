package com.app.reddyglobal.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The common part of every request body. Callers turn an instance into a JsonObject with Gson, add
 * their own keys and send {@link #toBase64(String)} of the text as the form field "data". Each
 * instance field below becomes a request key, so none may clash with the keys callers add.
 */
public class API {

    /**
     * "tv" on a television, else "mobile". Requests carry only user ids, so this is what lets the
     * server keep a phone's session and a TV's session apart. Read from the system configuration,
     * since no Context reaches this class.
     */
    private final String platform = currentPlatform();

    public API() {
    }

    public static String toBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String currentPlatform() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? "tv" : "mobile";
    }
}
