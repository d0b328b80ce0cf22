/*
 * Extends MvpView with the calls a presenter makes on a calendar-based schedule screen. These
 * install the calendar and schedule adapters, show or hide the calendar and an empty-schedule
 * state, and set the month title with its content description. They also read the picked time as a
 * long, start an activity for a result, and show time predictions for a departure and destination
 * pair.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;
import android.content.Intent;

import com.skt.tmap.adapter.CalendarAdapter;
import com.skt.tmap.adapter.CalendarScheduleAdapter;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;

import java.util.ArrayList;

public interface TmapWhenTheGoMainView extends MvpView {
    void setAdapter(boolean isViewBelowGrid, CalendarAdapter adapter);
    void setCalendarScheduleAdapter(CalendarScheduleAdapter adapter);

    void showCalendar(boolean isShow);

    void setNoScheduleVisibility(boolean visibility);

    void setYearAndMonth(String yearMonth, String contentDescription);

    void setListSelection(int position);

    boolean isCurrentViewFirstGrid();

    boolean checkerClickablePickerBtn(boolean isFetching);

    int getVisibility(int index);

    long getMilliSecsFromPickers();

    void updateDepartAndDestText(String departName, String destName);

    void resetDateTime();

    Activity getActivity();

    void startActivityForResult(Intent intent, int routeSearchRequest);

    void showTimePredictionView(final RouteSearchData departItem, final RouteSearchData destItem, ArrayList<TimePredictionItem> timeList);

    void setDateTime(boolean isFromPicker);

    void flipToNext(boolean isNextView);
}
