/*
 * Posts the map-update notification and remembers when it was shown. showMessage stamps the
 * current time, and showUnreadMessage reposts using the time saved earlier. Both go through
 * registerNotification. It builds the notification and ensures its channel exists. It posts under
 * the fixed ID 22222222, then writes the time back to shared preferences. Tapping the notification
 * opens a tmap deep link that carries the map version read from another preferences file.
 */
package com.skt.tmap.agent;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.skt.tmap.ku.R;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;

public class TmapAgentNotiRegistrationMap {

    private static final String TAG = "Agent:" + TmapAgentNotiRegistrationMap.class.getSimpleName();
    private Context mContext = null;
    private NotificationManager mNotificationManager = null;
    /**
     * Set by showMessage or showUnreadMessage before registerNotification reads it. It is used as
     * the notification time and stored for later reposts.
     */
    private long mSavedMsgTime = 0;
    private String notiMapUpdateChannelName = "noti_tmap_map_update_channel";

    /**
     * 생성자 초기화
     *
     * @param context 클래스
     */
    public TmapAgentNotiRegistrationMap(Context context) {

        TmapLog.d(TAG, "TmapAgentNotiRegistrationMap()");

        this.mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 지킴이별 기존 Notification 삭제
        mNotificationManager.cancel(22222222);
    }

    /**
     * 수신된 맵 버전을 담은 push 상세 화면 Intent
     *
     * @param context
     * @return
     */
    private PendingIntent getNotificationIntent(Context context) {

        // If no version has been stored, the deep link ends with an empty agent_map_ver value.
        SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_map_update_file", Context.MODE_PRIVATE);
        String receivedMapVer = prefs.getString("map_update_ver", "");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tmap://push-detail?agent_type=3&agent_map_ver=" + receivedMapVer));

        // Request code 0 and the same data URI make each call reuse or match the same
        // PendingIntent, and FLAG_IMMUTABLE stops the receiver from changing its intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * TMAP Map Update Notification Register
     *
     * @param title
     * @param content
     * @param ticker
     */
    private void registerNotification(String title, String content, String ticker) {

        TmapLog.d(TAG, "registerNotification");

        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(mContext, notiMapUpdateChannelName);

        notiBuilder.setSmallIcon(AppUtil.getNotificationIcon());
        notiBuilder.setContentTitle(title);
        notiBuilder.setContentText(content);
        notiBuilder.setTicker(ticker);
        notiBuilder.setWhen(mSavedMsgTime);
        notiBuilder.setAutoCancel(true);
        // The pattern waits 0 ms, vibrates 100 ms, pauses 100 ms, then vibrates 100 ms.
        notiBuilder.setVibrate(new long[]{0, 100, 100, 100});
        notiBuilder.setDefaults(Notification.DEFAULT_SOUND);
        notiBuilder.setContentIntent(getNotificationIntent(mContext));

        // Creating a channel whose ID already exists does not recreate it, so calling this on
        // every post is harmless.
        NotificationChannel channel = new NotificationChannel(notiMapUpdateChannelName, mContext.getString(R.string.noti_push_title), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(mContext.getString(R.string.noti_push_desc));
        channel.setShowBadge(false);
        mNotificationManager.createNotificationChannel(channel);
        // Posting under the fixed ID replaces the previous map-update notification instead of
        // stacking a second one.
        mNotificationManager.notify(22222222, notiBuilder.build());

        setSharedPreference(mContext, mSavedMsgTime);
    }

    /**
     * SharedPreferences Setting
     *
     * @param context
     * @param messageTime
     */
    private void setSharedPreference(Context context, long messageTime) {

        SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_map_prefs_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The count is always 1 because only one map-update notification is kept.
        editor.putInt("notification_map_message_count", 1);
        editor.putLong("notification_map_message_time", messageTime);
        editor.apply();
    }

    /**
     * Noti메시지 표시
     */
    public void showMessage() {

        TmapLog.d(TAG, "showMessage");

        mSavedMsgTime = System.currentTimeMillis();

        registerNotification("TMAP", "지도 업데이트가 있습니다.", "TMAP 맵 업데이트");
    }

    /**
     * 읽지 않은 메시지 알림
     */
    public void showUnreadMessage() {

        TmapLog.d(TAG, "unReadShowMessage");

        SharedPreferences prefs = mContext.getSharedPreferences("c2dm_shared_map_prefs_file", Context.MODE_PRIVATE);
        // Reuses the time saved by the last post, so the repost shows the original time; it is 0
        // if nothing was saved.
        mSavedMsgTime = prefs.getLong("notification_map_message_time", 0);

        registerNotification("TMAP", "읽지 않은 업데이트가 있습니다.", "읽지 않은 업데이트가 있습니다.");
    }
}
