// Stand-in for com.onesignal.OneSignal, the OneSignal 3 push-notification SDK (not on any
// registry here). It has no push service behind it: startInit(..).setNotificationOpenedHandler(..)
// .init() keeps the app's opened-handler, setSubscription keeps the user's choice, and
// notificationOpened(result) hands an opened notification to the kept handler, as the SDK does
// when the user taps one.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** Start-up settings, from startInit(context) to init(). */
    public static final class Builder {
        private NotificationOpenedHandler openedHandler;

        private Builder() {
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                notificationOpenedHandler = openedHandler;
            }
        }
    }

    private static NotificationOpenedHandler notificationOpenedHandler;
    private static boolean subscribed = true;

    private OneSignal() {
    }

    /** The context is what the SDK runs its push service in; there is none here. */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static synchronized void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /** Whether the device takes push notifications, as the last setSubscription call said. */
    public static synchronized boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Hands a notification the user opened to the handler that init() registered. Returns false,
     * and hands it to nobody, before init() or when init() registered no handler.
     */
    public static boolean notificationOpened(OSNotificationOpenResult result) {
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = notificationOpenedHandler;
        }
        if (handler == null) {
            return false;
        }
        handler.notificationOpened(result);
        return true;
    }
}
