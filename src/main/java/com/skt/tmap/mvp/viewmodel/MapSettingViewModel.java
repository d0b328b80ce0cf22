/*
 * Keeps the map screen's layer state in an application-scoped view model; the state is seeded when
 * the view model is created and replaced through setMapLayerData for observers.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.data.TmapLayerData;

/**
 * 지도 화면 Default 상태를 Update
 * */
public class MapSettingViewModel extends AndroidViewModel {

    public static final String TAG = "MapSettingViewModel";
    private MutableLiveData<TmapLayerData> mapLayerData;

    public MapSettingViewModel(@NonNull Application app) {
        super(app);
        mapLayerData = new MutableLiveData<>();
        // Seeds a starting value so the first observer gets data rather than null; setValue must
        // run on the main thread.
        mapLayerData.setValue(new TmapLayerData(app.getBaseContext()));
    }

    public MutableLiveData<TmapLayerData> getMapLayerData() {
        return mapLayerData;
    }

    public void setMapLayerData(TmapLayerData data) {
        mapLayerData.setValue(data);
    }
}
