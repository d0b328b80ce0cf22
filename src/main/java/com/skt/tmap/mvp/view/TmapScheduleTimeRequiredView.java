/*
 * Extends MvpView with calls that take route, time-prediction and date-time data: a marker from
 * RouteSearchData, a polyline from a string list, content text, an alarm dialog, and the host
 * Activity.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;

import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;

import java.util.List;

public interface TmapScheduleTimeRequiredView extends MvpView {

    void createMarker(RouteSearchData searchData, String cName);

    void addUserPolyLine(List<String> list);

    void setContentUI(TimePredictionItem timeData, String strTextDate, String strTimeData);

    void setAlarmRegisterDialog(DateTimeInfoItem singleItem);

    Activity getActivity();
}
