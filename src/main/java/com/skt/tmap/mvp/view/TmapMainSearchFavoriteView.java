/*
 * Contract between the favorites screen and the code driving it: starting and finishing
 * activities, edit, tab and modified state, selection count, no-data visibility, route search and
 * GPS departure lookup. It also hands out widgets directly, such as the home and office
 * checkboxes, sort radio group, drag-and-drop list and favorite-routes RecyclerView.
 */
package com.skt.tmap.mvp.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.view.DndListView;

public interface TmapMainSearchFavoriteView extends MvpView {
    void startActivityForResult(Intent pIntent, int pRequestCode);
    void startActivity(Intent pIntent);
    void finishActivity();
    Activity getActivity();
    void checkVisibilityNoData();
    void setVisiblityNoDataView(boolean pIsShow);
    boolean isModified();
    /**
     * The departure result comes back through the listener, not as a return value.
     */
    void getGPSDataForDepartureData(boolean isCalledByViewModel, boolean iscalledByViewModelNotUseSetPos, RouteSearchManager.onGPSDataForDepartureListener gpsForDepartureListener);
    TmapCommonDialog getTmapCommonDialog();
    boolean isEditMode();
    void setFavoriteEditMode(boolean isEditMode);
    void setIsModified(boolean isModified);
    void setTabMode(int mode);
    void setSelectedItemCount();
    void cancelEventDNDList();
    /**
     * Arguments run origin, destination, then two via points.
     */
    void StartRouteSearch(RouteSearchData orginData, RouteSearchData destinationData, RouteSearchData viaData1, RouteSearchData viaData2);
    CheckBox getCheckBoxHome();
    CheckBox getCheckBoxOffice();
    void setHomeOfficeView();
    /**
     * The short overload only chooses whether progress is shown; the long one also takes back-key
     * cancel and disable-progress flags.
     */
    TmapNetworkRequester getNewNetworkRequester(boolean showProgress);
    TmapNetworkRequester getNewNetworkRequester(boolean backKeyCancel, boolean disableProgress, boolean showProgress);

    boolean isTabBtnPoiSelected();
    ImageView getAdBoxImage();
    void startUbiActivity();

    RecyclerView getFavoriteRoutesListView();
    DndListView getListView();

    RadioGroup getRadioGroupSort();
    RelativeLayout getLayoutNoneData();

    void setFooterViewVisible();
}
