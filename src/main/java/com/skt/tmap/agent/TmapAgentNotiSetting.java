/*
 * Shows a notification for a received notification-box item and records it as unread. The
 * constructor holds the item. setShowDate may override its start time, and it must be called
 * before setNoti to have any effect. setNoti splits the chosen time into fields, stores a read
 * record with "N" on a background thread, and hands the item's fields to TmapAgentNotiRegistration
 * for display.
 */
package com.skt.tmap.agent;

import android.content.Context;

import com.skt.tmap.db.entity.PushReadInfo;
import com.skt.tmap.mvp.repository.PushRepository;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;

public class TmapAgentNotiSetting {

    private static final String TAG = "Agent:" + TmapAgentNotiSetting.class.getSimpleName();
    private TmapAgentNotiRegistration mNotiMessage = null;
    private Context mContext;
    private TmaNotiBoxInfo mNotiInfo;
    private String showDT = null;
    private String mYear;
    private String mMonth;
    private String mDate;
    private String mHour;
    private String mMinute;
    private String mSecond;
    private int hour, calHour;

    public TmapAgentNotiSetting(Context context, TmaNotiBoxInfo info) {
        mNotiInfo = info;
        mContext = context;
    }

    public void setShowDate(String showDate) {
        this.showDT = showDate;
    }

    /**
     * 텀앱 DB에 데이터 저장
     */
    public void setDBData(){
        PushReadInfo pushReadInfo = new PushReadInfo(mNotiInfo.tmaifId, "N");

        // The insert runs on its own thread, so it may finish before or after the notification is
        // shown.
        new Thread(() -> PushRepository.Companion.get().insertPushReadInfo(pushReadInfo)).start();
    }

    /**
     * 메시지 수신 시
     * Notification을 표시한다.
     */
    public void setNoti(){
        String dateTime = null;
        // A null or empty override falls back to the item's start time.
        if (showDT == null || showDT.equals("")) {
            dateTime = mNotiInfo.getStartDt();
        } else {
            dateTime = showDT;
        }

        // The time must have at least 14 characters in yyyyMMddHHmmss order; a shorter string
        // makes substring throw StringIndexOutOfBoundsException.
        mYear = dateTime.substring(0, 4);
        mMonth = dateTime.substring(4, 6);
        mDate = dateTime.substring(6, 8);
        mHour = dateTime.substring(8, 10);
        mMinute = dateTime.substring(10, 12);
        mSecond = dateTime.substring(12, 14);

        // 알림이 오면 바로 보여야 한다.

        setDBData();

        mNotiMessage = new TmapAgentNotiRegistration(mContext);
        mNotiMessage.showMessage(mNotiInfo.getTmaifId(), mNotiInfo.getTitle(), mNotiInfo.getContents(),
                mNotiInfo.getNotiBarImageUrl(), mNotiInfo.getRichBarImageUrl(), mNotiInfo.getTmaifType());

    }

}
