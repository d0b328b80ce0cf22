/*
 * Contract giving access to the hosting activity and its name, and for creating a route marker and
 * adding user polylines.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;

import com.skt.tmap.engine.navigation.network.RouteSearchData;

import java.util.List;

public interface TmapMainSchedulerAlarmView extends MvpView {
    String getActivityName();
    Activity getActivity();
    void createMarker(RouteSearchData searchData, String logStart);
    void addUserPolyLine(List<?> dataList);
}
