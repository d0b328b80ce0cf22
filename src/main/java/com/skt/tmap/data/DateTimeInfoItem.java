package com.skt.tmap.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the 12-hour fields (hour and amPm) apart from the 24-hour hourOfDay, and nothing keeps
 * them in step. Month is 0-based. Conversions and the comparisons read only hourOfDay.
 */
public class DateTimeInfoItem implements Parcelable{

    /**
     * 년도를 설정한다.
     *
     * @param year
     *            년도
     */
    public void setYear(int year) {
        m_nYear = year;
    }

    /**
     * 해당하는 달의 인덱스를 설정한다.
     *
     * @param month
     *            달의 인덱스(0..11)
     */
    public void setMonth(int month) {
        m_nMonth = month;
    }

    /**
     * 해당하는 달의 일자를 설정한다.
     *
     * @param day
     *            달의 일자(1..31)
     */
    public void setDay(int day) {
        m_nDay = day;
    }

    /**
     * 주의 요일 인텍스 설정한다.
     *
     * @param weekDay
     *            주의 요일 인텍스
     */
    public void setWeekDay(int weekDay) {
        m_nWeekDay = weekDay;
    }

    /**
     * 시간(12h)을 설정한다.
     *
     * @param hour
     *            (1..12)
     */
    public void setHour(int hour) {
        m_nHour = hour;
    }

    /**
     * 오전 , 오후 를 설정한다.
     *
     * @param amPm
     *            (0:AM , 1:PM)
     */
    public void setAmPm(int amPm) {
        m_nAmPm = amPm;
    }

    /**
     * 시간(24h)을 설정한다.
     *
     * @param hourOfDay
     *            (0..23)
     */
    public void setHourOfDay(int hourOfDay) {
        m_nHourOfDay = hourOfDay;
    }

    /**
     * 분을 설정한다.
     *
     * @param minute
     *            (0..59)
     */
    public void setMinute(int minute) {
        m_nMinute = minute;
    }

    /**
     * 년도를 얻는다.
     *
     * @return 년도 값을 리턴
     */
    public int getYear() {
        return m_nYear;
    }

    /**
     * 월을 얻는다.
     *
     * @return 월 값을 리턴한다.(0..11)
     */
    public int getMonth() {
        return m_nMonth;
    }

    /**
     * 일자를 얻는다.
     *
     * @return 일자를 리턴한다.(1..31)
     */
    public int getDay() {
        return m_nDay;
    }

    /**
     * 요일 값을 가져온다.
     *
     * @return 요일 값
     */
    public int getWeekDay() {
        return m_nWeekDay;
    }

    /**
     * 시간값을 가져온다(12시각제 사용하므로 숫자는 1부터 12까지 사용한다)
     *
     * @return (1..12)
     */
    public int getHour() {
        return m_nHour;
    }

    /**
     * 오전오후 값을 얻는다.
     *
     * @return 0 AM , 1 PM
     */
    public int getAmPm() {
        return m_nAmPm;
    }

    /**
     * 시간(24시각제)값을 얻는다.
     *
     * @return 시간값 (0..23)
     */
    public int getHourOfDay() {
        return m_nHourOfDay;
    }

    /**
     * 분 값을 얻는다.
     *
     * @return (0..59)
     */
    public int getMinute() {
        return m_nMinute;
    }

    private int m_nYear = 0;
    private int m_nMonth = 0;
    private int m_nDay = 0;
    private int m_nWeekDay = 0;
    private int m_nHour = 0;
    private int m_nAmPm = 0;
    private int m_nMinute = 0;
    private int m_nHourOfDay = 0;

    /**
     * All fields stay 0. Day 0 is invalid, so toLocalDateTime and isGreaterOrEqual throw
     * DateTimeException until a day is set.
     */
    public DateTimeInfoItem() {

    }

    /**
     * 날자와 시간을 설정한다.
     *
     * @param year
     *            년도
     * @param month
     *            월(0..11)
     * @param day
     *            날(1..31)
     * @param weekDay
     *            요일
     * @param ampm
     *            오전오후 값 0 : 오전, 1 : 오후
     * @param hour
     *            시간 값 (1..12)
     * @param minute
     *            분(0..59)
     */
    public DateTimeInfoItem(int year, int month, int day, int weekDay, int ampm, int hour, int minute) {
        // hourOfDay is not set here and stays 0. Call setHourOfDay too, or later conversions read
        // midnight.
        m_nYear = year;
        m_nMonth = month;
        m_nDay = day;
        m_nWeekDay = weekDay;
        m_nHour = hour;
        m_nAmPm = ampm;
        m_nMinute = minute;
    }


    public DateTimeInfoItem(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Counts minutes since 1970-01-01 00:00, adding 1 because month is stored 0..11. For example,
     * month 0, day 1, 01:30 in 1970 gives 90. Out-of-range fields throw DateTimeException.
     */
    private long converToMinute(){
        LocalDateTime ldtSrc = LocalDateTime.of(m_nYear,m_nMonth+1,m_nDay,m_nHourOfDay,m_nMinute);
        LocalDateTime ldtDest = LocalDateTime.of(1970,1,1,0,0);
        return ChronoUnit.MINUTES.between(ldtDest, ldtSrc);
    }

    /**
     * Compares the full date and time to the minute. Equal moments return true.
     */
    public boolean isGreaterOrEqual(DateTimeInfoItem another){
        return converToMinute() >= another.converToMinute();
    }

    /**
     * Ignores the date. For example, 14:05 gives 845 against 13:59 at 839, so the result is true.
     */
    public boolean isGreaterOrEqualHourMinute(int hourOfDay, int minute){
        int currentHourMinute = m_nHourOfDay * 60 + m_nMinute;
        int newHourMinute = hourOfDay * 60 + minute;
        return currentHourMinute >= newHourMinute;
    }

    @Override
    public DateTimeInfoItem clone() {
        // Copies through the setters rather than super.clone(). All fields are ints, so the copy
        // shares no state.
        DateTimeInfoItem clone = new DateTimeInfoItem();
        clone.setYear(m_nYear);
        clone.setMonth(m_nMonth);
        clone.setDay(m_nDay);
        clone.setWeekDay(m_nWeekDay);
        clone.setHour(m_nHour);
        clone.setAmPm(m_nAmPm);
        clone.setHourOfDay(m_nHourOfDay);
        clone.setMinute(m_nMinute);

        return clone;
    }

    /**
     * Must read in exactly the order writeToParcel writes, with hourOfDay last. Swapping either
     * side silently shifts values between fields.
     */
    private void readFromParcel(Parcel in) {
        m_nYear = in.readInt();
        m_nMonth = in.readInt();
        m_nDay = in.readInt();
        m_nWeekDay = in.readInt();
        m_nHour = in.readInt();
        m_nAmPm = in.readInt();
        m_nMinute = in.readInt();
        m_nHourOfDay = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m_nYear);
        dest.writeInt(m_nMonth);
        dest.writeInt(m_nDay);
        dest.writeInt(m_nWeekDay);
        dest.writeInt(m_nHour);
        dest.writeInt(m_nAmPm);
        dest.writeInt(m_nMinute);
        dest.writeInt(m_nHourOfDay);
    }

    public static final Parcelable.Creator<DateTimeInfoItem> CREATOR =
            new Parcelable.Creator<DateTimeInfoItem>() {
                @Override
                public DateTimeInfoItem createFromParcel(Parcel in) {
                    return new DateTimeInfoItem(in);
                }

                @Override
                public DateTimeInfoItem[] newArray(int size) {
                    return new DateTimeInfoItem[size];
                }
            };

    /**
     * LocalDateTime 으로 변환한다. 월은 0..11, hourOfDay 는 0..23 값을 사용한다.
     */
    @NotNull
    public LocalDateTime toLocalDateTime() {
        // Throws DateTimeException when any field is out of range, for example day 0 on a new
        // instance.
        return LocalDateTime.of(m_nYear, m_nMonth + 1, m_nDay, m_nHourOfDay, m_nMinute);
    }
}
