/*
 * Contract the main screen implements: starting activities with transitions, showing dialogs and
 * popups, GPS departure lookup, map view callback registration, intro ads, user data sync,
 * clipboard checks and current position.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.skt.tmap.mapview.streaming.MapViewCallbackWrapper;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel;
import com.skt.tmap.network.frontman.ResponseAd;
import com.skt.tmap.route.search.RouteSearchManager;

import java.util.List;

/**
 * TMAP MAIN VIEW
 */
public interface TmapMainView extends MvpView {
    void startActivityForResult(Intent pIntent, int pRequestCode);
    void startActivity(Intent pIntent);
    void overridePendingTransition(int pInAnim, int pOutAnim);
    void waitForClosing();
    TmapMainViewModel getTmapMainViewModel();
    void showCustomDialog(int pDialogId);
    void showRecommendTidLoginDialog();
    void showGPSOnDialog();
    /**
     * Unlike the favorites contract, this variant adds an isCheckAgreement flag; the result
     * arrives through the listener.
     */
    void getGPSDataForDepartureData(boolean isCalledByViewModel, boolean iscalledByViewModelNotUseSetPos, boolean isCheckAgreement, RouteSearchManager.onGPSDataForDepartureListener gpsForDepartureListenerCb);
    Activity getActivity();
    void addMapViewCallback(MapViewCallbackWrapper callback);
    void removeMapViewCallback(MapViewCallbackWrapper callback);

    void refreshAllMapInfo();
    void showIntroAd(List<ResponseAd> pResponseAds);
    void onUserDataSync();
    Location getCurrentPosition();

    /**
     * Popup overloads: a message resource id, or title and message as text.
     */
    void popupDialog(int pType, int pMessageId);
    void popupDialog(int pType, String pTitleStr, String pMessageStr);

    /**
     * Both wrap an action in a Runnable; the blocking time is set by the implementation.
     */
    void blockedEvent(Runnable listener);
    void blockedLongTimeEvent(Runnable listener);

    void checkClipboard();
}
