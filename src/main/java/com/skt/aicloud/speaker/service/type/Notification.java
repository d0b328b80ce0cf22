/*
 * Holds one notification deserialized from JSON through its @Expose fields, plus runtime playback
 * state that is never serialized. restore() reads the stored JSON and save() writes it back. After
 * a parse or restore, build() has to run before startPlay(), because build() derives startDay,
 * endDay and the refusal window from the raw strings and startPlay() reads endDay. startPlay()
 * moves status to PLAY and fixes a deadline, and isExpired() and isInRefusalTime() check the
 * current clock. finish(), or a play attempt after the end day, moves status to DONE.
 */
package com.skt.aicloud.speaker.service.type;

import android.content.Context;
import android.text.TextUtils;

import datetime.CalendarDate;
import datetime.TimeOfDayRange;

import com.skt.aicloud.speaker.service.common.DeviceStore;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.skt.aicloud.mobile.service.net.http.lib.JsonRequired;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Device Notification
 */
public class Notification {
    public static final String TAG = "Notification";

    /**
     * status starts as NONE and build() resets it to NONE; startPlay() sets PLAY, and finish() or
     * a startPlay() after endDay sets DONE.
     */
    public enum Status {
        /** 신규 */
        NONE,
        /** 재생 중 */
        PLAY,
        /** 재생 완료 또는 중단 */
        DONE
    }

    /** 알림 순번 */
    @Expose @JsonRequired
    private Integer notificationSequenceNumber;

    /** Notification Type */
    @Expose @JsonRequired
    private NotificationCode notificationTypeCode;

    /** 알림 제목 */
    @Expose @JsonRequired
    private String notificationTitle;

    /** 알림 Content */
    @Expose @JsonRequired
    private String notificationContent;

    /** 알림 TTS */
    @Expose @JsonRequired
    private String notificationTtsContent;

    /** 알림 시작 일시 */
    @Expose @JsonRequired
    private String notificationStartDate;

    /** 알림 종료 일시 */
    @Expose @JsonRequired
    private String notificationEndDate;

    /**
     * 알림 거절
     * Y : 알림 거절 사용
     * N : 알림 거절 미사용
     */
    @Expose @JsonRequired
    private YesNoCode notificationRefusalActiveYesno;

    /** 알림 거절 시작 시각 */
    @Expose
    public String refusalStartTimeValue;

    /** 알림 거절 종료 시각 */
    @Expose
    public String refusalEndTimeValue;

    /** 알림 유지시간 */
    @Expose @JsonRequired
    private Integer notificationDuration;


    public Status status = Status.NONE;

    public Date playStartTime;

    /**
     * startPlay() sets this to the play start plus notificationDuration minutes, clamped to
     * endDay; it stays null until the first play, which keeps isExpired() false.
     */
    public Date playDeadline;

    public CalendarDate startDay;

    /**
     * Holds the end date moved to 23:59:59 by build().
     */
    public CalendarDate endDay;

    /** 알림 거절 시작 시간 */
    public TimeOfDayRange refusalStartTime;

    /** 알림 거절 종료 시간 */
    public TimeOfDayRange refusalEndTime;

    public static Notification restore(Context context) {
        String json = DeviceStore.loadNotification(context);
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        BLog.d(TAG, "restoreNotification from" + json);
        try {
            Notification notification = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, Notification.class);
            // restored notification is new notification
            notification.notificationSequenceNumber = 0;
            return notification;
        } catch (Exception e) {
            BLog.d(TAG, e);
        }
        return null;
    }

    public void save(Context context) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        try {
            DeviceStore.saveNotification(context, gson.toJson(this, Notification.class));
            BLog.d(TAG, "DeviceNotification saved");
        } catch (Exception e) {
            BLog.d(TAG, e);
        }
    }

    /**
     * Re-derives the date and refusal state from the raw yyyyMMdd and HHmm strings and resets
     * status to NONE; playStartTime and playDeadline are left as they were.
     */
    public void build() throws ParseException {
        status = Status.NONE;
        startDay = CalendarDate.parse("yyyyMMdd", notificationStartDate);
        endDay = CalendarDate.parse("yyyyMMdd", notificationEndDate);
        // Parsing gives midnight of the end date; moving it to 23:59:59 lets startPlay() accept
        // plays until the last second of that day rather than treating the day as already over.
        endDay.set(Calendar.HOUR_OF_DAY, 23);
        endDay.set(Calendar.MINUTE, 59);
        endDay.set(Calendar.SECOND, 59);

        BLog.v(TAG, "build : " + describeDates()); // ignore refusal

        // These are cleared first so that a rebuild with refusal off or with missing times leaves
        // no stale window, and isInRefusalTime() then returns false.
        refusalStartTime = null;
        refusalEndTime = null;

        if (YesNoCode.Y.equals(notificationRefusalActiveYesno)) {
            if ((!TextUtils.isEmpty(refusalStartTimeValue)) && (!TextUtils.isEmpty(refusalEndTimeValue))) {
                // 예외... refusal 시간값이 없는 것이 있음
                refusalStartTime = TimeOfDayRange.parse("HHmm", refusalStartTimeValue);
                refusalEndTime = TimeOfDayRange.parse("HHmm", refusalEndTimeValue);

                BLog.v(TAG, "build : " + describeRefusal());
            }
        }
    }

    public void finish() {
        BLog.d(TAG, "[Noti] finish");
        status = Status.DONE;
    }

    /**
     * Creates a new SimpleDateFormat on each call, using the default locale and time zone.
     */
    public final String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Never changes status. A DONE notification is expired at once, one that has not started play
     * (null deadline) is not, and otherwise it expires once the clock passes playDeadline.
     */
    public boolean isExpired() {
        if (Status.DONE.equals(status)) {
            return true;
        }

        if (playDeadline == null) {
            return false;
        }

        Date now = Calendar.getInstance().getTime();
        if (now.after(playDeadline)) {
            return true;
        }

        return false;
    }

    /**
     * Wraps the window between refusalStartTime and refusalEndTime; returns false unless refusal is
     * active and build() has parsed both.
     */
    public boolean isInRefusalTime() {
        if (isRefusalActive() && refusalStartTime != null && refusalEndTime != null) {
            return TimeOfDayRange.now().isBetween(refusalStartTime, refusalEndTime);
        } else {
            return false;
        }
    }

    public String describeDates() {
        return "Date = (" + startDay + " ~ " + endDay + ")";
    }

    public String describeRefusal() {
        String msg;
        if (isRefusalActive() && refusalStartTime != null && refusalEndTime!= null) {
            msg = "Refusal = (" + refusalStartTime + " ~ " + refusalEndTime + ")";
        } else {
            msg = "Refusal = ( None )";
        }
        return msg;
    }

    /**
     * Returns false and marks DONE when the current time is past endDay. A repeat call while in
     * PLAY returns true without moving the deadline, so the duration counts only from the first
     * start.
     */
    public boolean startPlay() {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        if (now.after(endDay.getDate())) {
            status = Status.DONE;
            return false;
        }

        if (Status.PLAY.equals(status)) {
            return true;
        }

        playStartTime = now;
        // Example: a duration of 30 and a start at 23:45 on the end day gives 00:15 on the next
        // day, which the check below clamps back to endDay at 23:59:59.
        calendar.add(Calendar.MINUTE, notificationDuration);
        playDeadline = calendar.getTime();
        status = Status.PLAY;
        if (playDeadline.after(endDay.getDate())) {
            playDeadline = endDay.getDate();
        }

        SLog.i(TAG, "[Noti] start : "
                + formatDate("yyyy.MM.dd HH:mm", playStartTime) + " ~ "
                + formatDate("yyyy.MM.dd HH:mm", playDeadline));
        return true;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "SequenceNumber=" + notificationSequenceNumber +
                ", TypeCode=" + notificationTypeCode +
                ", Title='" + notificationTitle + '\'' +
                ", Content='" + notificationContent + '\'' +
                ", TtsContent='" + notificationTtsContent + '\'' +
                ", StartDate='" + notificationStartDate + '\'' +
                ", EndDate='" + notificationEndDate + '\'' +
                ", RefusalStartTimeValue='" + refusalStartTimeValue + '\'' +
                ", RefusalEndTimeValue='" + refusalEndTimeValue + '\'' +
                ", RefusalActiveYesno=" + notificationRefusalActiveYesno +
                ", Duration='" + notificationDuration + '\'' +
                '}';
    }

    public String getNotificationTtsContent() {
        return notificationTtsContent;
    }

    public Date getPlayDeadline() {
        return playDeadline;
    }

    public TimeOfDayRange getRefusalEndTime() {
        return refusalEndTime;
    }

    public TimeOfDayRange getRefusalStartTime() {
        return refusalStartTime;
    }

    public Integer getNotificationSequenceNumber() {
        return notificationSequenceNumber;
    }

    public Date getPlayStartTime() {
        return playStartTime;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isDone() {
        return Status.DONE.equals(status);
    }

    /**
     * Only an explicit Y counts; N or a null flag reads as inactive.
     */
    public boolean isRefusalActive() {
        return YesNoCode.Y.equals(notificationRefusalActiveYesno);
    }
}
