/*
 * Runs a bound Android service that keeps location tracking alive in the foreground while the car
 * experience is in use. When the service is created, it starts the app's location service,
 * registers a notification channel and promotes itself with a foreground notification. Clients
 * that bind receive a LocalBinder, which hands back this instance. When the service is destroyed,
 * it stops the engine's location manager only if no presenter activity remains, and it removes the
 * notification.
 */
package com.skt.tmap.car;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;

public final class CarLocationService extends Service {

    public static final String TAG = CarLocationService.class.getSimpleName();

    public static final int notificationId = 1001000;
    public static final String channelId = "noti_channel_car_foreground";

    /**
     * The same binder is returned on every bind, so all bound clients reach this one service
     * object through getService.
     */
    public final LocalBinder binder = new LocalBinder();
    /**
     * This is set true only after startForeground succeeds in onCreate, and onDestroy relies on it
     * to decide whether any cleanup is needed.
     */
    public boolean foreground;

    public class LocalBinder extends Binder {
        public CarLocationService getService() {
            return CarLocationService.this;
        }
    }

    @Override
    public void onDestroy() {
        TmapLog.d(TAG, "onDestroy");

        if (foreground) {
            // Location updates are only stopped when no presenter is still active
            if (BasePresenter.getActivityCount() == 0) {
                TmapNaviEngine.getInstance().getTmapNaviLocationManager().stop();
            }

            // This uses the same id that startForeground posted under, so it removes exactly that
            // notification.
            NotificationManagerCompat.from(this).cancel(notificationId);
            stopSelf();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TmapLog.d(TAG, "onCreate");

        // This guard keeps the location start and the foreground promotion from running twice on
        // this instance.
        if (foreground) return;
        AppUtil.startLocationService(getBaseContext(), false);

        // On API 26 and later, the notification must name a channel that already exists, so the
        // channel has to be created before startForeground.
        createNotificationChannel(this);
        startForeground(
                notificationId,
                createForegroundNotification(this)
        );

        foreground = true;
    }

    @Override
    public @Nullable IBinder onBind(final Intent intent) {
        return binder;
    }

    public static final void createNotificationChannel(final Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationChannel channel = new NotificationChannel(
                    channelId,
                    context.getString(R.string.noti_car_foreground_title),
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription(context.getString(R.string.noti_car_foreground_desc));
            channel.setShowBadge(false);

            NotificationManagerCompat.from(context).createNotificationChannel(channel);
        }
    }

    public static PendingIntent createBroadcastPendingIntent(final Context context, final String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        // Each distinct action string hashes to its own request code, so broadcasts for different
        // actions don't replace one another's PendingIntent.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
    }

    public static final Notification createForegroundNotification(final Context context) {
        return createNotificationBuilder(context, channelId)
                .setContentText(context.getString(R.string.noti_car_foreground_content))
                .setSmallIcon(AppUtil.getNotificationIcon())
                .build();
    }

    public static final NotificationCompat.Builder createNotificationBuilder(final Context context, final String channelId) {
        // The channel-aware constructor is used only on API 26 and later, and older releases fall
        // back to the single-argument builder.
        return Build.VERSION.SDK_INT >= 26
                ? new NotificationCompat.Builder(context, channelId)
                : new NotificationCompat.Builder(context);
    }

}
