// Stand-in for com.onesignal.OSNotificationOpenResult of the OneSignal 3 SDK (not on any registry
// here): the notification the user opened, handed to OneSignal.NotificationOpenedHandler.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
