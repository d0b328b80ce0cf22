/*
 * Schedules and cancels one exact wake-up broadcast alarm for a single notification ID, aimed at
 * TmapAgentNotiAlarmReceiver. The constructor stores the ID and interface type, and init takes the
 * AlarmManager. setAlarm and cancelAlarm each rebuild the same broadcast intent and request code
 * from the ID. That lets cancelAlarm find and remove the alarm that setAlarm scheduled, even from
 * a new instance.
 */
package com.skt.tmap.agent;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;

import java.util.Calendar;

public class TmapAgentNotiAlarmSetting {

    private static final String TAG = "Agent:" + TmapAgentNotiAlarmSetting.class.getSimpleName();

    private Context mContext = null;
    private AlarmManager mAlarm = null;
    private PendingIntent mActIntent = null;
    private Intent mIntent = null;
    private String mID = "";
    private String mTmaifType = "";

    public TmapAgentNotiAlarmSetting(Context context, String ID, String tmaifType) {

        TmapLog.d(TAG, "TmapAgentNotiAlarmSetting()");

        this.mID = ID;
        this.mTmaifType = tmaifType;
        init(context);
    }

    /**
     * 생성자 초기화
     *
     * @param context 클래스
     */
    public void init(Context context) {

        // The context is kept so setAlarm and cancelAlarm can build the intent later.
        mContext = context;
        mAlarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // mActIntent is set only by setAlarm or cancelAlarm, so this cancel matters only when init
        // is called again after one of them.
        if (mActIntent != null) {
            mAlarm.cancel(mActIntent);
        }
    }

    /**
     * 알람 설정
     *
     * @param Year   년
     * @param Month  월
     * @param Date   일
     * @param Hour   시
     * @param Minute 분
     * @param Second 초
     */
    public void setAlarm(int Year, int Month, int Date, int Hour, int Minute, int Second) {

        TmapLog.d(TAG, "setAlarm");

        if (mID.equals("")) {
            return;
        }

        // IDs that are not exactly 10 characters schedule nothing; the request code below reads
        // characters 1 to 6 of the ID.
        if (mID == null || mID.length() != 10) {
            return;
        }

        mIntent = new Intent(mContext, TmapAgentNotiAlarmReceiver.class);
        mIntent.setAction("android.intent.action.TMAP4_ALARM_PUSH");
        mIntent.putExtra("TMAIFID", mID);
        mIntent.putExtra("INTERFACETYPE", mTmaifType);

        // Any first letter other than N, U, T or P leaves the offset at 0.
        int before_digit = 0;

        // request code offset chosen by the first character of the ID
        if (mID.charAt(0) == 'N') {
            before_digit = 1000000;
        } else if (mID.charAt(0) == 'U') {
            before_digit = 2000000;
        } else if (mID.charAt(0) == 'T') {
            before_digit = 3000000;
        } else if (mID.charAt(0) == 'P') {
            before_digit = 4000000;
        }

        // For example, ID "N123456abc" gives 1000000 + 123456 = 1123456. Characters 1 to 6 must be
        // digits, or parseInt throws NumberFormatException.
        int int_id = before_digit + Integer.parseInt(mID.substring(1, 7));
        mActIntent = PendingIntent.getBroadcast(mContext, int_id, mIntent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(mIntent));

        // Set Alarm
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero, so Month 3 becomes index 2, which is March.
        calendar.set(Year, Month - 1, Date, Hour, Minute, Second);

        // RTC_WAKEUP reads the time as wall-clock time and wakes the device, and this call lets
        // the alarm fire even while the device is idle.
        mAlarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), mActIntent);
    }


    /**
     * 알람 취소
     */
    public void cancelAlarm() {

        TmapLog.d(TAG, "cancelAlarm");

        if (mID.equals("")) {
            return;
        }

        if (mID == null || mID.length() != 10) {
            return;
        }

        // The action, target class and request code must match setAlarm, so getBroadcast returns a
        // PendingIntent that AlarmManager treats as the scheduled one.
        mIntent = new Intent(mContext, TmapAgentNotiAlarmReceiver.class);
        mIntent.setAction("android.intent.action.TMAP4_ALARM_PUSH");
        mIntent.putExtra("TMAIFID", mID);
        mIntent.putExtra("INTERFACETYPE", mTmaifType);

        int before_digit = 0;

        // request code offset chosen by the first character of the ID
        if (mID.charAt(0) == 'N') {
            before_digit = 1000000;
        } else if (mID.charAt(0) == 'U') {
            before_digit = 2000000;
        } else if (mID.charAt(0) == 'T') {
            before_digit = 3000000;
        } else if (mID.charAt(0) == 'P') {
            before_digit = 4000000;
        }

        int int_id = before_digit + Integer.parseInt(mID.substring(1, 7));
        mActIntent =
                PendingIntent.getBroadcast(mContext, int_id, mIntent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(mIntent));
        mAlarm.cancel(mActIntent);
    }
}
