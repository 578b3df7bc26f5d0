/*
 * Receives Firebase Cloud Messaging messages while the app can handle them. A message with a data
 * payload enqueues a one-time WorkManager request for MyWorker, whose doWork returns success
 * without doing anything. A message whose notification part has a body is shown as a system
 * notification that opens MainActivity when tapped. The two checks are independent, so one message
 * can do both. Refreshed tokens are logged and handed to sendRegistrationToServer.
 */
package com.app.reddyglobal.foundation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Only a non-empty data map schedules the worker, so a notification-only message does not
        // enqueue any work.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            scheduleJob();
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        String notificationBody = null;
        if (remoteMessage.getNotification() != null) {
            notificationBody = remoteMessage.getNotification().getBody();
        }


        // A notification with a title but no body is not shown, since sendNotification is reached
        // only when the body is non-null.
        if (notificationBody != null) {
            sendNotification(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {

    }

    private void scheduleJob() {
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this).beginWith(oneTimeWorkRequest).enqueue();
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // replacing its extras each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String title = remoteMessage.getNotification().getTitle();
        String text = remoteMessage.getNotification().getBody();

        remoteMessage.getNotification().getIcon();

        remoteMessage.getNotification().getIcon();

        remoteMessage.getNotification().getImageUrl();


        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // This channel id is separate from MyApplication's FCM_CHANNEL_ID, so notifications posted
        // here use a channel created in this method.
        String id = "1";
        // Passing a channel id to the builder is only possible from Android O onward, so older
        // versions use the constructor without one.
        Notification.Builder mBuilder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, id) : new Notification.Builder(this))
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_side_nav)
                .setColor(Color.RED)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            // Runs on every notification. Registering an existing id again keeps the existing
            // channel rather than adding another.
            mNotificationManager.createNotificationChannel(mChannel);
            mBuilder.setBadgeIconType(Notification.BADGE_ICON_SMALL).setColorized(true);
            Log.d("Message Notification", "ok");
        }

        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        mNotificationManager.notify(0, mBuilder.build());
    }

    public static class MyWorker extends Worker {

        public MyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public Result doWork() {
            return Worker.Result.success();
        }
    }
}
