// Stand-in for com.onesignal.OSNotificationPayload of the OneSignal 3 SDK (not on any registry
// here): the payload of a notification; additionalData is the data the sender attached.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
}
