// Stand-in for com.onesignal.OSNotification of the OneSignal 3 SDK (not on any registry here):
// a received notification, holding its payload.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
