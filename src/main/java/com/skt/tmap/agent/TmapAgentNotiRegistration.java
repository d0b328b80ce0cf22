package com.skt.tmap.agent;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.skt.tmap.agent.network.TmapAgentImageDownloader;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;

public class TmapAgentNotiRegistration {

    private static final String TAG = "Agent:" + TmapAgentNotiRegistration.class.getSimpleName();
    private String notiPushChannelName = "noti_tmap_push_channel";
    private Context mContext = null;
    private NotificationManager mNotificationManager = null;
    private String mNotificationID = null;
    private String tmaifType = "";

    private long mSavedMsgTime = 0;

    /**
     * 생성자 초기화
     *
     * @param context 클래스
     */
    public TmapAgentNotiRegistration(Context context) {

        TmapLog.d(TAG, "TmapAgentNotiRegistration()");

        mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 지킴이별 기존 Notification 삭제
        mNotificationManager.cancel(11111111);
    }

    private PendingIntent getNotificationIntent(Context context) {

        int requestID = (int) (System.currentTimeMillis() / 1000);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse("tmap://push-detail?agent_type=1&tmaifId=" + mNotificationID + "&tmaifType=" + tmaifType));

        return PendingIntent.getActivity(context, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Notification Register
     *
     * @param title       제목
     * @param content     내용
     * @param tickerMsg   내용
     * @param notiImage   Notification Bar 이미지
     * @param bigRichImg  Rich Bar 이미지
     * @param notiBoxInfo Popup Data
     */
    private void registerNotification(final String title, final String content, final String tickerMsg, final String notiImage, final String bigRichImg, final TmaNotiBoxInfo notiBoxInfo) {

        TmapLog.d(TAG, "registerNotification");

        final String notiImgUrl = notiImage;
        final String richBarUrl = bigRichImg;

        // 이미지 다운로드 후 Notification 등록은 별도 Thread에서 수행
        Thread downloadThread = new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap notiBarImage = null;
                Bitmap richBarImage = null;
                try {
                    notiBarImage = TmapAgentImageDownloader.getNotiBarImageFromUrl(mContext, notiImgUrl);
                } catch (Throwable th) {
                    TmapLog.d(TAG, "registerNotification => fail to get notiImage");
                }
                try {
                    richBarImage = TmapAgentImageDownloader.getRichBarImageFromUrl(mContext, richBarUrl);
                } catch (Throwable th) {
                    TmapLog.d(TAG, "registerNotification => fail to get richBarImage");
                }

                NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(mContext, notiPushChannelName);

                notiBuilder.setSmallIcon(AppUtil.getNotificationIcon());
                if (notiBarImage != null) {
                    notiBuilder.setLargeIcon(notiBarImage);
                }
                notiBuilder.setContentTitle(title);
                notiBuilder.setContentText(content);
                notiBuilder.setTicker(tickerMsg);
                notiBuilder.setWhen(mSavedMsgTime);
                notiBuilder.setAutoCancel(true);
                notiBuilder.setVibrate(new long[]{0, 100, 100, 100});
                notiBuilder.setDefaults(Notification.DEFAULT_SOUND);

                notiBuilder.setContentIntent(getNotificationIntent(mContext));
                if (richBarImage != null) {
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.bigPicture(richBarImage);
                    bigPictureStyle.setBigContentTitle(title);
                    bigPictureStyle.setSummaryText(content);
                    notiBuilder.setStyle(bigPictureStyle);
                    notiBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                }

                NotificationChannel channel = new NotificationChannel(notiPushChannelName, mContext.getString(R.string.noti_push_title), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(mContext.getString(R.string.noti_push_desc));
                channel.setShowBadge(false);
                mNotificationManager.createNotificationChannel(channel);
                mNotificationManager.notify(mNotificationID, 11111111, notiBuilder.build());

                setSharedPreference(mContext, mSavedMsgTime);
            }
        });
        downloadThread.start();
    }


    /**
     * SharedPreferences
     * 읽지않은 메시지 카운트, 최근 메시지 수신시간을 기록한다.
     *
     * @param context 클래스
     */
    private void setSharedPreference(Context context, long messageTime) {

        SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_prefs_file", Context.MODE_PRIVATE);
        int messageCount = prefs.getInt("notification_message_count", 0);
        ++messageCount;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("notification_message_count", messageCount);
        editor.putLong("notification_message_time", messageTime);
        editor.apply();
    }

    /**
     * 실제 NotiMessage 처리 메소드
     *
     * @param ID          메세지ID
     * @param title       제목
     * @param content     내용
     * @param notiUrl     Notification Bar URL
     * @param richBarUrl  Rich Bar URL
     * @param tmaifType   메세지 Type
     */
    public void showMessage(String ID, String title, String content, String notiUrl, String richBarUrl, String tmaifType) {

        TmapLog.d(TAG, "showMessage");

        mNotificationID = ID;
        mSavedMsgTime = System.currentTimeMillis();
        this.tmaifType = tmaifType;

        registerNotification(title, content, "TMAP 새로운 메시지가 있습니다.", notiUrl, richBarUrl, null);
    }

    /**
     * 읽지않은 메시지 알림
     */
    public void showUnreadMessage() {

        TmapLog.d(TAG, "showUnreadMessage");

        mNotificationID = "unreadMessage";

        SharedPreferences prefs = mContext.getSharedPreferences("c2dm_shared_prefs_file", Context.MODE_PRIVATE);
        mSavedMsgTime = prefs.getLong("notification_message_time", 0);

        registerNotification("TMAP", "읽지 않은 메시지가 있습니다.", "읽지 않은 메시지가 있습니다.", null, null, null);
    }
}
