/*
 * Extends MvpView with seven no-argument menu setters and accessors for the address text, the
 * position, rotate and favorite views, and the streaming map view. It also declares a call that
 * resets position state.
 */
package com.skt.tmap.mvp.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.skt.tmap.mapview.streaming.MapViewStreaming;

public interface TmapSetMapPositionView extends MvpView {
    void setPoiDrivingMenu();
    void setPoiSettingMenu();
    void setNearbyMenu();
    void setPoiDepartureMenu();
    void setPoiDestinationMenu();
    void setPoiVia1Menu();
    void setPoiVia2Menu();

    TextView getPositionAddress();
    ImageButton getMyPositoinBtn();
    View getMyPositionRotate();
    View getFavoriteBtn();
    MapViewStreaming getVSMMapView();

    void initMyPosState();
}
