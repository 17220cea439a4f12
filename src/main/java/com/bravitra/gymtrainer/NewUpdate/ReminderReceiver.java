package com.bravitra.gymtrainer.NewUpdate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bravitra.gymtrainer.R;

/**
 * Fired by the water and medication alarms; posts a notification with the alarm's "text" extra.
 */
public class ReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        String text = intent.getStringExtra("text");
        // One id per text, so a water and a medicine notification do not replace each other.
        manager.notify(text.hashCode(), new NotificationCompat.Builder(context, "reminders")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .build());
    }
}
