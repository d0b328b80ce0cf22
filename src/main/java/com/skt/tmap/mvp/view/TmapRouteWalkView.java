/*
 * Declares the view contract a presenter drives. It has text setters for start, end, distance and
 * address labels, a polyline call taking an untyped list, two methods accepting a Runnable, and a
 * factory for network requesters configured by three flags.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;

import com.skt.tmap.network.TmapNetworkRequester;

import java.util.List;

public interface TmapRouteWalkView extends MvpView {
    public Activity getActivity();
    public void runOnUiHandler(Runnable action);

    public void blockedEvent(Runnable action);

    public void addUserPolyLine(List<?> polyLine);

    public void updateStartText(String text);

    public void updateEndText(String text);

    public void updateDirectDistance(String text);

    public void updateRemainDistance(String text);

    public void updateAddressText(String text);

    public void finish();

    public TmapNetworkRequester getNewNetworkRequester(boolean isProgress, boolean isFinish, boolean errorCloseDestroy);
}
