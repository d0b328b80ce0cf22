package com.skt.tmap.util;

import android.content.Context;

import com.skt.tmap.ku.R;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and time helpers of the schedule and departure-time screens: conversions between
 * milliseconds, DateTimeInfoItem (month 0..11, 12-hour hour with AM/PM and the 24-hour hour) and
 * the route summary request's time text ("yyyyMMddHHmmss"), the texts that show them, and the
 * time prediction that the route summary reply fills in.
 */
public final class TmapSchedulerUtil {
    private static final String SUM_REQ_TIME_FORMAT = "yyyyMMddHHmmss";
    private static final long MINUTE_MS = 60 * 1000L;
    /** The slots asked for (TimePredictionDialog names the bars of 2 and 4): the start, 1 h and 2 h after it. */
    private static final int[] PREDICTION_SLOTS = {0, 2, 4};
    private static final int SLOT_MINUTES = 30;

    private TmapSchedulerUtil() {
    }

    public static String convertMilliSecToSumReqTime(long millis) {
        return new SimpleDateFormat(SUM_REQ_TIME_FORMAT, Locale.KOREAN).format(new Date(millis));
    }

    /** 0 when the text is not a request time. */
    public static long convertSumReqTimeToMilliSec(String sumReqTime) {
        if (sumReqTime == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(SUM_REQ_TIME_FORMAT, Locale.KOREAN).parse(sumReqTime);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            TmapLog.w("TmapSchedulerUtil", "not a request time: " + sumReqTime);
            return 0;
        }
    }

    public static DateTimeInfoItem convertSumReqTimeToDateTimeInfo(String sumReqTime) {
        return convertToDateTimeInfo(convertSumReqTimeToMilliSec(sumReqTime));
    }

    public static DateTimeInfoItem convertToDateTimeInfo(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int hour = calendar.get(Calendar.HOUR);
        DateTimeInfoItem item = new DateTimeInfoItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK),
                calendar.get(Calendar.AM_PM), hour == 0 ? 12 : hour, calendar.get(Calendar.MINUTE));
        item.setHourOfDay(calendar.get(Calendar.HOUR_OF_DAY));
        return item;
    }

    /** With useHourOfDay the 24-hour hour is read, else the 12-hour hour with AM/PM. */
    public static Calendar convertToCalendar(DateTimeInfoItem item, boolean useHourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, item.getYear());
        calendar.set(Calendar.MONTH, item.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, item.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, useHourOfDay ? item.getHourOfDay() : hourOfDay(item.getAmPm(), item.getHour()));
        calendar.set(Calendar.MINUTE, item.getMinute());
        return calendar;
    }

    public static long convertToMilliseconds(DateTimeInfoItem item, boolean useHourOfDay) {
        return convertToCalendar(item, useHourOfDay).getTimeInMillis();
    }

    public static long getNextDateByMinute(long millis, int minutes) {
        return millis + minutes * MINUTE_MS;
    }

    private static int hourOfDay(int amPm, int hour) {
        return (hour % 12) + (amPm == Calendar.PM ? 12 : 0);
    }

    /** Sundays and Saturdays (month 1..12). */
    public static boolean isHoliday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY;
    }

    /** "M월 d일" (month 1..12). */
    public static String convertMonthDayToString(Context context, int month, int day) {
        return month + "월 " + day + "일";
    }

    /** The day of the week (Calendar.SUNDAY..SATURDAY): "월", or "(월)" with brackets. */
    public static String convertWeekDayToString(Context context, int weekDay, boolean brackets) {
        String[] names = new DateFormatSymbols(Locale.KOREAN).getShortWeekdays();
        String name = weekDay >= 1 && weekDay < names.length ? names[weekDay] : "";
        return brackets ? "(" + name + ")" : name;
    }

    /** "오전 9:05" (amPm 0 or 1, hour 1..12). */
    public static String convertTimeToString(Context context, int amPm, int hour, int minute) {
        String amPmText = context.getString(amPm == Calendar.PM ? R.string.tmap_dlg_predic_pm : R.string.tmap_dlg_predic_am);
        return String.format(Locale.KOREAN, "%s %d:%02d", amPmText, hour, minute);
    }

    /** "M월 d일", with the day of the week "(월)" when asked. */
    public static String convertDateToString(Context context, DateTimeInfoItem item, boolean withWeekDay) {
        String date = convertMonthDayToString(context, item.getMonth() + 1, item.getDay());
        return withWeekDay ? date + " " + convertWeekDayToString(context, item.getWeekDay(), true) : date;
    }

    /** The date (see convertDateToString) and the time of day. */
    public static String convertDateTimeToString(Context context, DateTimeInfoItem item, boolean withWeekDay) {
        return convertDateToString(context, item, withWeekDay) + " "
                + convertTimeToString(context, item.getAmPm(), item.getHour(), item.getMinute());
    }

    /** The seconds from start to arrival (the 24-hour hours are read). */
    public static int convertWillTakeTime(Context context, DateTimeInfoItem arrive, DateTimeInfoItem start) {
        return (int) ((convertToMilliseconds(arrive, true) - convertToMilliseconds(start, true)) / 1000);
    }

    public static String convertWillTakeTimeToString(Context context, DateTimeInfoItem arrive, DateTimeInfoItem start) {
        return minutesToString(convertWillTakeTime(context, arrive, start) / 60);
    }

    public static String convertWillTakeTimeToString(Context context, long arriveMillis, long startMillis) {
        return minutesToString((int) ((arriveMillis - startMillis) / MINUTE_MS));
    }

    /** "1시간 5분", "35분", "1시간". */
    private static String minutesToString(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + "분";
        }
        return rest == 0 ? hours + "시간" : hours + "시간 " + rest + "분";
    }

    /**
     * The request times of a time prediction, the items made anew to match, in order: one for each of the
     * PREDICTION_SLOTS (afterStartTime as the time-required screen reads it: 0 the start, then 30 min, 1 h, 1.5 h,
     * 2 h after it) from startMillis, dated items (ITEM_TYPE_CUSTOM). A startMillis of 0 is now, whose own route the
     * caller puts in front: then only the later slots, counted from now (ITEM_TYPE_HOUR).
     */
    public static ArrayList<String> makeSummaryReqTimes(long startMillis, List<TimePredictionItem> items) {
        ArrayList<String> times = new ArrayList<>();
        if (items == null) {
            return times;
        }
        items.clear();
        long start = startMillis > 0 ? startMillis : System.currentTimeMillis();
        for (int slot : PREDICTION_SLOTS) {
            if (slot == 0 && startMillis <= 0) {
                continue;
            }
            long itemStart = getNextDateByMinute(start, slot * SLOT_MINUTES);
            items.add(new TimePredictionItem(startMillis > 0 ? TimePredictionItem.ITEM_TYPE_CUSTOM : TimePredictionItem.ITEM_TYPE_HOUR,
                    slot, convertToDateTimeInfo(itemStart), null));
            times.add(convertMilliSecToSumReqTime(itemStart));
        }
        return times;
    }

    /**
     * Fills the items with the route summary reply, route i for item i: the total time and the
     * arrival time (start plus total time, in seconds). False when the counts differ or an item
     * has no start time.
     */
    public static boolean makeResponseSummaryData(List<RouteListInfo> routeList, List<TimePredictionItem> items) {
        if (routeList == null || items == null || routeList.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            TimePredictionItem item = items.get(i);
            if (item.getStartDateTimeInfo() == null) {
                return false;
            }
            int totalTime = routeList.get(i).getTotalTime();
            item.setTotalTime(totalTime);
            long start = convertToMilliseconds(item.getStartDateTimeInfo(), true);
            item.setArriveDateTimeInfo(convertToDateTimeInfo(start + totalTime * 1000L));
        }
        return true;
    }
}
