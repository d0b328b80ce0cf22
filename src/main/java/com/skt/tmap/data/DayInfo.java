package com.skt.tmap.data;

/**
 * One day cell of the departure-time calendar: its date (month 0-based as in Calendar), whether it
 * lies in the month shown (-1 the month before, 0 this month, 1 the month after) and whether a
 * schedule falls on it (1, else 0).
 */
public class DayInfo implements Cloneable {
    private int year;
    private int month;
    private int day;
    private int inMonth;
    private int schedule;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int isInMonth() {
        return inMonth;
    }

    public void setInMonth(int inMonth) {
        this.inMonth = inMonth;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    @Override
    public DayInfo clone() {
        try {
            return (DayInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
