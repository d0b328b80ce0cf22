/*
 * Contract the route search screen implements: starting activities and timers, saving TVAS data,
 * rendering and showing routes, building summary list data, progress loading, UI content
 * visibility, favorite routes, gas station info and log pages.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public interface TmapRouteSearchView extends MvpView {
    void setIsResult(boolean pIsResult);
    void startActivityForResult(Intent pIntent, int pRequestCode);

    void startActivity(Intent pIntent);
    /**
     * Both route data methods take an int argument; setRouteRenderData also takes a boolean.
     */
    void saveTvasData(int i);

    void setRouteRenderData(int i, boolean b);

    Activity getActivity();
    /**
     * Summary data is built from selected search options, an RG type byte, basic route info ints
     * and an IC gas byte array.
     */
    void makeSummaryListData(int[] pSelectedSearchOption, byte pRgType, int[] pRouteBasicInfo, byte[] pIcGas);
    void onClickSearchAction(View pView);
    void backPressed();

    void setProgressLoading(int pProgressState, boolean pIsTimeLimit);

    boolean isFromInsufficientData();

    void showTimePredictionView();

    void startActivityAndTimer(Intent pIntent);

    boolean checkNavigationResourceLoaded();
    void setStopStartTimer();
    void checkStopTimer();
    void activityFinish();
    void activityFinishCancelRoute();
    /**
     * setUIContents is overloaded: hidden only, or reverse plus hidden.
     */
    void setUIContents(boolean pIsHidden);
    void setUIContents(boolean pIsReverse, boolean pIsHidden);

    void showRoutesOnMap(int pCurrentIndex);

    void showFavoriteRoute();

    void toggleGasStationInfoVisibility();

    void addTimePredictBtnLogPage();
    void addRouteLogPage();

    void checkUbiV2Agreement();
}
