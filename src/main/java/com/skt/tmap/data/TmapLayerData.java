/*
 * Holds the map screen's layer options: layer type, 3D buildings, traffic, CCTV, recent
 * destinations, aerial-map server setting and favorites. The constructor loads them once from
 * preferences, and each setter updates the field and then writes the value back. The CCTV flag is
 * kept as a string in the user-setting store under "feature.cctv". The favorite flag has no field
 * and is read and written live through a repository. Setting the layer type also tells
 * CarRepository whether the aerial map is showing.
 */
package com.skt.tmap.data;

import android.content.Context;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.quickbutton.EntryPointUtil;
import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapLayerData {

    /**
     * Sole store of the favorite flag, so isShowFavorite reflects writes made elsewhere, unlike
     * the other flags, which are cached at construction.
     */
    private FavoriteSettingRepository favoriteSettingRepository;
    private int mapLayerType;
    private boolean showBuilding; //3D
    private boolean showTraffic; //빅데이터 교통 표시
    private boolean showCctv;
    private boolean showRecent;
    private boolean useAerialMapServerSetting; //위성지도 선택여부


    /**
     * With isMapConfig false, the type changes only in memory and in CarRepository, and the
     * preference is left as it was. CarRepository is updated in both cases: type 1 gives
     * setAerialMap(true), and any other value gives false.
     */
    public void setMapLayerType(Context context, int mMapLayerType, boolean isMapConfig) {
        this.mapLayerType = mMapLayerType;
        if (isMapConfig)
            TmapSharedPreference.setSharedPrefMapInfoMapLayerType(context, mMapLayerType);

        // layer type 1 is the aerial map
        boolean isAerialMap = mMapLayerType == 1;
        CarRepository.getInstance(context).setAerialMap(isAerialMap);
    }

    /**
     * Always persists the type.
     */
    public void setMapLayerType(Context context, int mapLayerType) {
        setMapLayerType(context, mapLayerType, true);
    }

    /**
     * Reads every option once, so later preference writes made outside this object do not show up
     * in the cached getters.
     */
    public TmapLayerData(Context context) {
        useAerialMapServerSetting = TmapSharedPreference.getSharedPrefUseAerialMapServerSetting(context);
        mapLayerType = TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context);
        showBuilding = TmapSharedPreference.getSharedPrefMapInfoShowBuilding(context);
        showTraffic = TmapSharedPreference.getSharedPrefMapInfoShowTraffic(context);
        // Stored as a string and converted to a boolean here; setShowCctv writes the same key.
        showCctv = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.cctv");
        showRecent = TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(context);
        favoriteSettingRepository = EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context).favoriteSettingRepository();
    }

    public int getMapLayerType() {
        return mapLayerType;
    }

    public boolean getUseAerialMapServerSetting() {
        return useAerialMapServerSetting;
    }

    public boolean isShowBuilding() {
        return showBuilding;
    }

    public boolean isShowCctv() {
        return showCctv;
    }

    public boolean isShowFavorite() {
        return favoriteSettingRepository.getValue();
    }

    public boolean isShowRecent() {
        return showRecent;
    }

    public boolean isShowTraffic() {
        return showTraffic;
    }

    /**
     * The field is set before the preference write, so the getter returns the new value at once.
     */
    public void setShowBuilding(Context context, boolean showBuilding) {
        this.showBuilding = showBuilding;
        TmapSharedPreference.setSharedPrefMapInfoShowBuilding(context, showBuilding);
    }

    public void setShowCctv(Context context, boolean showCctv) {
        this.showCctv = showCctv;
        TmapUserSettingSharedPreference.putStringFromBooleanWithUpload(context, "feature.cctv",showCctv,true);
    }

    /**
     * The context is unused; the repository alone keeps this state.
     */
    public void setShowFavorite(Context context, boolean showFavorite) {
        //즐겨찾기 보기 설정 및 상태 저장
        favoriteSettingRepository.setValue(showFavorite);
    }

    public void setShowRecent(Context context, boolean showRecent) {
        this.showRecent = showRecent;
        TmapSharedPreference.setSharedPrefMapInfoShowRecentlyDes(context, showRecent);
    }

    public void setShowTraffic(Context context, boolean showTraffic) {
        this.showTraffic = showTraffic;
        TmapSharedPreference.setSharedPrefMapInfoShowTraffic(context, showTraffic);
    }

    public void setUseAerialMapServerSetting(Context context, boolean useAerialMapServerSetting) {
        this.useAerialMapServerSetting = useAerialMapServerSetting;
        TmapSharedPreference.setSharedPrefUseAerialMapServerSetting(context, useAerialMapServerSetting);
    }
}
