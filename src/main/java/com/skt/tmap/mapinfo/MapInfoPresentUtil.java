/*
 * Draws and clears map overlays built from the user's stored data on a MapViewStreaming: recent
 * destinations, home and office, and favorite bus and subway stations. It also switches the
 * traffic, accident, blocked-road and CCTV layers from saved preferences. Every marker is built
 * the same way: stored coordinates go through CoordConvert.SK2WGS84, the result is wrapped in an
 * AppMapMarker, VsmMarkerCreator turns it into a VSMMarkerPoint, and it is added under a string
 * id. The id suffixes (_RECENTLY, _FAVORITE, _FAVORITE_BUSSTAION, _FAVORITE_SUBWAY) let later
 * calls remove one marker or clear a whole tag. The refresh overloads end in
 * refreshFavoritesWithPTransitFavoriteControl and refreshRecentDestinationInfo, whose visibility
 * comes from the favorite setting repository and shared preferences. Favorites are normally
 * cleared before they are redrawn, and the pause methods hide the same layers again.
 */
package com.skt.tmap.mapinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.model.TmapLatelyDesInfo;
import com.skt.tmap.mvp.viewmodel.userdata.FavoritePtransitLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.frontman.data.tardis_favorite.Details;
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoriteGeoCoordinate;
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.quickbutton.EntryPointUtil;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.SiDoShortener;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.vsm.map.ExtendLayerType;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMNavigationView;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.map.marker.ui.model.AppMapMarker;
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;

import dagger.hilt.android.EntryPointAccessors;

import java.util.List;
import java.util.Map;

public class MapInfoPresentUtil {
    @NonNull
    private static final String TAG = "MapInfoPresentUtil";
    public static final int POI_GROUP_POI_ID = 1;
    public static final int POI_GROUP_POI_NAV_SEQ = 2;
    public static final int POI_GROUP_POI_RPFRAG = 3;
    public static final int POI_GROUP_LENGTH = 4;

    public static boolean isCenterPoi(String navSeq) {
        return true;
    }

    /**
     * 최근 목적지 정보 지도에 표시.
     *
     * @param context 화면정보
     */
    public static void showRecentDestinationInfo(@Nullable final Context context, @Nullable final MapViewStreaming mapView) {
        // LiveData can only be observed with a LifecycleOwner, so any other context, null
        // included, makes this call a no-op.
        if (!(context instanceof LifecycleOwner)) return;
        final LifecycleOwner owner = (LifecycleOwner) context;
        if (mapView == null) return;


        // The repository's LiveData is observed only for its first emission. Every path through
        // onChanged removes this observer, including the null and empty cases and the catch, so
        // each call draws at most once and picking up later data needs another call.
        final LiveData<List<PoiRecentsInfo>> liveData = RecentLocalRepository.getInstance(context).loadAllLiveData();
        liveData.observe(owner, new Observer<List<PoiRecentsInfo>>() {
            @Override
            public void onChanged(List<PoiRecentsInfo> poiInfo) {
                if (poiInfo == null) {
                    liveData.removeObserver(this);
                    return;
                }
                if (poiInfo.isEmpty()) {
                    liveData.removeObserver(this);
                    return;
                }

                try {
                    List<TmapLatelyDesInfo> latelyInfo = UserDataModelConverter.recentToLatelyDesInfo(poiInfo);
                    if (latelyInfo.isEmpty()) {
                        liveData.removeObserver(this);
                        return;
                    }

                    // The favorite id map and the favorite setting are read once per emission,
                    // before the loop, so every recent entry is checked against the same map and
                    // setting.
                    Map<String, PoiFavoritesInfo> favoritePoiIdMap = EntryPointUtil.INSTANCE.getFavoritePoiEntryPoint(context).favoritePoiRepository().getFavoritePoiIdMap();
                    boolean isVisibleFavorite = EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context).favoriteSettingRepository().getValue();
                    for (TmapLatelyDesInfo info : latelyInfo) {

                        // The focused id is read afresh for each entry. Whenever it contains
                        // RECENTLY, the check below skips the entry, so no recent marker is added
                        // while the focused id contains RECENTLY.
                        String focusedIdStr = mapView.getFocusedMarkerId();

                        // A recent destination that is also a grouped favorite is not drawn as a recent marker.
                        if (isVisibleFavorite) {
                            PoiFavoritesInfo favoriteInfo = favoritePoiIdMap.get(info.mPoiId);
                            if (favoriteInfo != null && !TextUtils.isEmpty(favoriteInfo.getGroupId())) {
                                // A recent entry whose POI is a favorite with a group id gets no
                                // recent marker. Example: mDBbIdx 12 removes "12_RECENTLY". The
                                // focused id, after removePrefix for POI_SELECT, goes to
                                // maybeClearCoveredPoiMarker only if it still contains RECENTLY.
                                mapView.removeMarkerItem(info.mDBbIdx + "_RECENTLY");
                                mapView.removeRecentFocusedMarker();
                                focusedIdStr = StringUtil.removePrefix(focusedIdStr, "POI_SELECT");
                                if (focusedIdStr.contains("RECENTLY")) {
                                    mapView.maybeClearCoveredPoiMarker(focusedIdStr);
                                }
                                continue;
                            }
                        }

                        if (focusedIdStr.contains("RECENTLY")) {
                            continue;
                        }

                        // Ids take the form <mDBbIdx>_RECENTLY, e.g. 12_RECENTLY. This is the same
                        // form removed above and the tag cleared in hideRecentDestinationInfo and
                        // removeAllRecentInfo.
                        String markerId = info.mDBbIdx + "_RECENTLY";
                        // The first two entries of the converted array become the marker
                        // coordinate. 3000.0F is the Recent marker's float argument, unlike home
                        // (1000), office (1001) and transit markers (2400, 1002).
                        double[] wgsCoord = CoordConvert.SK2WGS84(info.mPosX, info.mPosY);
                        MapMarkerCoordinate coord = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
                        AppMapMarker.NonFocused.Recent marker = new AppMapMarker.NonFocused.Recent(markerId, info.mDesName, 3000.0F, coord);
                        VSMMarkerPoint markerPoint = VsmMarkerCreator.get(context).create(marker);
                        mapView.addMarkerNoneScaleItem(markerId, markerPoint);
                    }
                } catch (Throwable t) {
                    TmapLog.e(TAG, "showRecentDestinationInfo message=" + t.getMessage());
                }
                liveData.removeObserver(this);
            }
        });

    }

    /**
     * 홈, 회사 마커 표시.
     *
     * @param context 화면정보
     */
    public static void drawHomeAndOfficeMarker(@Nullable final Context context, @Nullable final MapViewStreaming mapView) {
        if (context == null) return;
        if (mapView == null) return;

        // Home and office come from one stored record but are checked and drawn independently.
        PoiMyFavorite poiRecentsInfo = HomeOfficeLocalRepository.getInstance(context).loadData();

        if (poiRecentsInfo != null) {
            if (UserDataModelConverter.isHomeExist(poiRecentsInfo)) {
                // Each marker has its own try block, so a stored center string that
                // Integer.parseInt rejects only skips that one marker and is logged.
                try {
                    // The ids are fixed rather than built per record. Both contain FAVORITE, the
                    // same tag removeAllFavoriteInfo passes to clearMarkersFromHeaderId.
                    String markerId = "_HOME_FAVORITE";
                    double[] wgsCoord = CoordConvert.SK2WGS84(Integer.parseInt(poiRecentsInfo.getHomeCenterX()), Integer.parseInt(poiRecentsInfo.getHomeCenterY()));
                    MapMarkerCoordinate coord = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
                    AppMapMarker.NonFocused.Home marker = new AppMapMarker.NonFocused.Home(markerId, 1000.0F, coord);

                    mapView.addMarkerNoneScaleItem(markerId, VsmMarkerCreator.get(context).create(marker));
                } catch (Throwable t) {
                    TmapLog.e(TAG, "drawHomeAndOfficeMarker message=" + t.getMessage());
                }
            }

            if (UserDataModelConverter.isOfficeExist(poiRecentsInfo)) {
                try {
                    String markerId = "_OFFICE_FAVORITE";
                    double[] wgsCoord = CoordConvert.SK2WGS84(Integer.parseInt(poiRecentsInfo.getOfficeCenterX()), Integer.parseInt(poiRecentsInfo.getOfficeCenterY()));
                    MapMarkerCoordinate coord = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
                    AppMapMarker.NonFocused.Office marker = new AppMapMarker.NonFocused.Office(markerId, 1001.0F, coord);
                    mapView.addMarkerNoneScaleItem(markerId, VsmMarkerCreator.get(context).create(marker));
                } catch (Throwable t) {
                    TmapLog.e(TAG, "drawHomeAndOfficeMarker message=" + t.getMessage());
                }
            }
        }
    }

    private static void drawFavoriteTransitMarkers(@Nullable final MapViewStreaming mapView) {
        if (mapView == null) return;

        // A null or empty list draws nothing. Nothing is cleared here, so callers clear first when
        // they need a redraw.
        List<TransportFavorite> transportFavoriteList = FavoritePtransitLocalRepository.getInstance().loadData();
        if (transportFavoriteList == null || transportFavoriteList.isEmpty()) return;

        for (TransportFavorite transportFavorite : transportFavoriteList) {
            String favoriteType = transportFavorite.getFavoriteType();
            Details details = transportFavorite.getDetails();

            // Only a BUSSTATION type with BusStation details, or a SUBWAY type with Subway
            // details, is drawn; a mismatched pair or any other type is skipped. Example: station
            // 501 with POI id 77 gives 501_77_FAVORITE_BUSSTAION.
            if (favoriteType.equals("BUSSTATION") && details instanceof Details.BusStation) {
                Details.BusStation busStation = (Details.BusStation) details;
                String markerId = busStation.getStationId() + "_" + busStation.getPoiId() + "_FAVORITE_BUSSTAION";

                FavoriteGeoCoordinate geoCoordinate = busStation.getGeoCoordinate();
                addFavoriteTransitMarker(mapView, markerId, busStation.getStationName(), geoCoordinate.getCenterX(), geoCoordinate.getCenterY());

            } else if (favoriteType.equals("SUBWAY") && details instanceof Details.Subway) {
                Details.Subway subway = (Details.Subway) details;
                String markerId = subway.getStationId() + "_" + subway.getPoiId() + "_FAVORITE_SUBWAY";

                FavoriteGeoCoordinate geoCoordinate = subway.getGeoCoordinate();
                addFavoriteTransitMarker(mapView, markerId, subway.getStationName(), geoCoordinate.getCenterX(), geoCoordinate.getCenterY());
            }
        }
    }

    private static void addFavoriteTransitMarker(@NonNull final MapViewStreaming mapView, @NonNull final String markerId,
                                                 @NonNull final String stationName,
                                                 final int centerX, final int centerY) {
        // The context comes from the map view rather than from a caller. Without it the marker is
        // skipped silently.
        Context context = mapView.getContext();
        if (context == null) return;

        double[] wgsCoord = CoordConvert.SK2WGS84(centerX, centerY);
        MapMarkerCoordinate coord = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        AppMapMarker.NonFocused.Transit marker = new AppMapMarker.NonFocused.Transit(markerId, stationName, 2400.0F, coord);
        mapView.addMarkerNoneScaleItem(markerId, VsmMarkerCreator.get(context).create(marker));
    }

    /**
     * Default path: clears first and manages both home/office and transit favorites. With visible
     * false it only clears, which is how the pause methods hide favorites.
     */
    public static void showFavoriteInfo(Context context, MapViewStreaming mapView, boolean visible) {
        showFavoriteInfoWithPtransitFavoriteControl(context, mapView, visible, true, true, true);
    }

    public static void showFavoriteInfoWithPtransitFavoriteControl(Context context, MapViewStreaming mapView, boolean visible, boolean isManageHomeAndOffice, boolean isManageTransitFavorite, boolean isReDoByClear) {
        if (context == null || mapView == null) return;
        // Only a FragmentActivity proceeds. Any other context leaves existing markers untouched,
        // even when isReDoByClear is true.
        if (!(context instanceof FragmentActivity)) return;

        // Clearing happens before the visible check. So visible false with isReDoByClear true
        // removes every favorite marker and the callout, while false with isReDoByClear false
        // changes nothing.
        if (isReDoByClear)
            MapInfoPresentUtil.removeAllFavoriteInfo(context, mapView);

        if (visible) {
            if (isManageHomeAndOffice) {
                //홈/회사 마커
                MapInfoPresentUtil.drawHomeAndOfficeMarker(context, mapView);
            }

            if (isManageTransitFavorite) {
                //즐겨찾기 아이콘 처리.
                drawFavoriteTransitMarkers(mapView);
            }

        }
    }

    /**
     * 주소정보콜아웃 팝업 표시
     *
     * @param context  화면정보
     * @param mapView  맵뷰객체
     * @param touchPos 터치한 지도좌표
     */
    public static void showAddressInfoCalloutPopup(Context context, final VSMNavigationView mapView, final MapPoint touchPos) {

        // Nothing happens without a map view and a valid touch point. The address is resolved on
        // the AsyncTask thread pool, and the completion callback shows the popup only for a
        // non-null AddressInfo.
        if (mapView != null && MapPointUtil.isValid(touchPos)) {
            VSMUtil.GetAddressTask task = new VSMUtil.GetAddressTask();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, touchPos);
            task.setCompleteCallback(addressInfo -> {
                if (addressInfo != null) showAddressCalloutPopup(context, mapView, touchPos, addressInfo);
            });
        }
    }

    public static void showAddressCalloutPopup(Context context, VSMNavigationView mapView, MapPoint touchPos, AddressInfo addr) {
        buildAddressCalloutPopup(context, mapView, touchPos, addr);
    }

    private static void buildAddressCalloutPopup(Context context, VSMNavigationView mapView, MapPoint touchPos, AddressInfo addr) {
        // A stored address-type setting of 1 selects the detailed address form; any other value
        // selects the other form. The text is then shortened by the injected SiDoShortener, and an
        // empty result shows no popup.
        boolean isDetailType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context) == 1;
        String addrTxt = AddressUtil.getAddress(addr, isDetailType, true);
        SiDoShortener shortener = EntryPointAccessors.fromApplication(context, SiDoShortener.SiDoShortenerEntryPoint.class).siDoShortener();
        String result = shortener.shorten(addrTxt);
        if (TextUtils.isEmpty(result)) return;

        // The popup is anchored at the touched point (longitude first, then latitude) and shows
        // the shortened text.
        mapView.showCalloutPopup(MapEngine.HitCallType.UserDefined, Integer.parseInt("-1"), touchPos.getLongitude(), touchPos.getLatitude(), result);
    }


    public static void showFavoritePtransitInfo(@Nullable final Context context, @Nullable final MapViewStreaming mapView, final boolean isBusStation, @NonNull final Long startId, final String startName, @Nullable final int[] noorCoord, @NonNull final String startAdminName) {
        if (context == null) return;
        if (mapView == null) return;

        if (startId <= 0) return;                                                           //ID혹은 Name 필요.
        if (noorCoord == null || noorCoord.length < 2) return;                              //name에 대한 좌표가 있어야 함.
        if (!EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context).favoriteSettingRepository().getValue()) return;                                                       //즐겨찾기 설정이 꺼져 있음.

        // Any open callout is removed before the marker is added. The id uses the station name:
        // startId 105 with name A gives 105_A_FAVORITE_SUBWAY, the same form
        // removeFavoritePtransitMarker builds.
        mapView.removeCalloutPopup(true);

        String markerId;
        if (isBusStation) {
            markerId = startId + "_" + startName + "_FAVORITE_BUSSTAION";
        } else {
            markerId = startId + "_" + startName + "_FAVORITE_SUBWAY";
        }
        double[] wgsCoord = CoordConvert.SK2WGS84(noorCoord[0], noorCoord[1]);

        MapMarkerCoordinate coord = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        // The marker is labelled with startAdminName, not startName, and gets 1002.0F as its float
        // argument instead of the 2400.0F used by drawFavoriteTransitMarkers.
        AppMapMarker.NonFocused.Transit marker = new AppMapMarker.NonFocused.Transit(markerId, startAdminName, 1002.0F, coord);
        mapView.addMarkerNoneScaleItem(markerId, VsmMarkerCreator.get(context).create(marker));
    }

    /**
     * 최근 목적지 정보 지도에 숨기기.
     *
     * @param mapView 지도뷰
     */
    public static void hideRecentDestinationInfo(@Nullable final MapViewStreaming mapView) {
        if (mapView == null) return;

        // Clears only markers tagged RECENTLY. Unlike removeAllRecentInfo, it needs no context and
        // leaves any callout open.
        mapView.clearMarkersFromHeaderId("RECENTLY");
    }

    /**
     * 모든 즐겨찾기 정보 삭제.
     *
     * @param context 화면정보
     */
    public static void removeAllFavoriteInfo(Context context, MapViewStreaming mapView) {
        if (context == null || mapView == null) return;

        // Removes the callout first, then clears the FAVORITE tag.
        // showFavoriteInfoWithPtransitFavoriteControl and showPTransitFavoriteInfo call this
        // before they redraw.
        mapView.removeCalloutPopup(true);
        mapView.clearMarkersFromHeaderId("FAVORITE");
    }

    public static void showPTransitFavoriteInfo(Context context, MapViewStreaming mapView, boolean show) {
        if (context == null || mapView == null) return;
        if (!(context instanceof FragmentActivity)) return;

        // Everything under the FAVORITE tag is cleared, but only transit favorites are redrawn;
        // home and office markers are never drawn by this method.
        removeAllFavoriteInfo(context, mapView);
        if (show) {
            drawFavoriteTransitMarkers(mapView);
        }
    }

    public static void refreshFavorites(Context context, MapViewStreaming mapViewStreaming) {
        refreshFavoritesWithPTransitFavoriteControl(context, mapViewStreaming, true, true, true);
    }

    public static void refreshFavoritesWithPTransitFavoriteControl(Context context, MapViewStreaming mapViewStreaming, boolean isManageHomeAndOffice, boolean isManageTransitFavorite, boolean isReDoByClear) {
        if (context == null || mapViewStreaming == null) return;
        // Visibility comes from the favorite setting repository. When the setting is off and
        // isReDoByClear is true, this call only clears.
        showFavoriteInfoWithPtransitFavoriteControl(context, mapViewStreaming, EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context).favoriteSettingRepository().getValue(), isManageHomeAndOffice, isManageTransitFavorite, isReDoByClear);
    }

    public static void refreshPTransitFavorites(Context context, MapViewStreaming mapViewStreaming) {

        if (context == null || mapViewStreaming == null) return;
        showPTransitFavoriteInfo(context, mapViewStreaming, EntryPointUtil.INSTANCE.getFavoriteSettingEntryPoint(context).favoriteSettingRepository().getValue());
    }

    public static void removeFavoriteMarker(MapViewStreaming mapViewStreaming, int seq) {
        if (mapViewStreaming == null) return;

        // Example: seq 7 removes the marker with id 7_FAVORITE.
        String markerId = seq + "_FAVORITE";
        mapViewStreaming.removeMarkerItem(markerId);
    }

    public static void removeFavoritePtransitMarker(MapViewStreaming mapViewStreaming, boolean isBusStation, Long id, String name) {
        if (mapViewStreaming == null) return;

        String markerId;
        if (isBusStation) {
            markerId = id + "_" + name + "_FAVORITE_BUSSTAION";
        } else {
            markerId = id + "_" + name + "_FAVORITE_SUBWAY";
        }
        // The covered POI marker is cleared before the marker itself is removed. The id follows
        // the id, name and type-suffix form of showFavoritePtransitInfo.
        mapViewStreaming.maybeClearCoveredPoiMarker(markerId);
        mapViewStreaming.removeMarkerItem(markerId);
    }

    public static void refreshAllMapInfo(Context context, MapViewStreaming mapViewStreaming) {
        refreshAllMapInfo(context, mapViewStreaming, true, true);
    }

    /**
     * Only transit favorites are optional here; CCTV, traffic and clearing are all switched on.
     */
    public static void refreshAllMapInfoWithPTransitFavoriteControl(Context context, MapViewStreaming mapViewStreaming, boolean isPTransitFavorite) {
        refreshAllMapInfoWithPTransitFavoriteControl(context, mapViewStreaming, true, true, isPTransitFavorite, true);
    }

    /**
     * Overloads are resolved by argument count. Four booleans reach the variant that always
     * refreshes recent destinations; five reach the one with an isRecentDestination flag.
     */
    public static void refreshAllMapInfo(Context context, MapViewStreaming mapViewStreaming, boolean isCctv, boolean isTraffic) {
        refreshAllMapInfoWithPTransitFavoriteControl(context, mapViewStreaming, isCctv, isTraffic, true, true);
    }

    public static void refreshAllMapInfoWithPTransitFavoriteControl(Context context, MapViewStreaming mapViewStreaming, boolean isCctv, boolean isTraffic, boolean isPTransitFavorite, boolean isReDoByClear) {

        if (mapViewStreaming != null) {
            // Recent destinations are refreshed first, and home/office markers are always managed
            // in this variant. Traffic and accident layers both follow the one show-traffic
            // preference.
            refreshRecentDestinationInfo(context, mapViewStreaming);
            refreshFavoritesWithPTransitFavoriteControl(context, mapViewStreaming, true, isPTransitFavorite, isReDoByClear);

            if (isTraffic) {
                boolean showTraffic = TmapSharedPreference.getSharedPrefMapInfoShowTraffic(context);
                VSMUtil.showTrafficInfo(mapViewStreaming, showTraffic);
                VSMUtil.showAccidentInfo(mapViewStreaming, showTraffic);
            }

            if (isCctv) {
                // CCTV visibility is read from the feature.cctv user setting, stored as a boolean
                // string.
                boolean showCCTV = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.cctv");
                mapViewStreaming.mapEngine().setShowCctv(showCCTV);
            }
        }
    }

    public static void refreshAllMapInfoForNaviHome(Context context, MapViewStreaming mapViewStreaming) {
        if (mapViewStreaming != null) {
            refreshRecentDestinationInfo(context, mapViewStreaming);
            refreshFavoritesWithPTransitFavoriteControl(context, mapViewStreaming, true, true, true);
            final boolean isTraffic = true;
            if (isTraffic) {
                boolean showTraffic = TmapSharedPreference.getSharedPrefMapInfoShowTraffic(context);
                // Unlike the other refreshes, this one sets layers on the map view directly.
                // Traffic and accidents follow the preference, the BLOCK_ROAD layer and blocked
                // roads are always on, and blocked-road icons show only when traffic is off.
                mapViewStreaming.setShowTrafficInfo(showTraffic);
                mapViewStreaming.setShowAccidentInfo(showTraffic);
                mapViewStreaming.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, isTraffic);
                mapViewStreaming.getViewSetting().setShowBlockedRoads(true);
                mapViewStreaming.getViewSetting().setShowBlockedIcons(!showTraffic?true:false);
            }
            final boolean isCctv = true;
            if (isCctv) {
                boolean showCCTV = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.cctv");
                mapViewStreaming.mapEngine().setShowCctv(showCCTV);
            }
        }
    }

    public static void pauseAllMapInfoForNaviHome(Context context, MapViewStreaming mapViewStreaming) {
        // Traffic and accidents are switched off, but the BLOCK_ROAD layer stays visible.
        // Favorites are hidden through showFavoriteInfo with visible false, which clears without
        // redrawing, and only when the context is a FragmentActivity.
        mapViewStreaming.setShowAccidentInfo(false);
        mapViewStreaming.setShowTrafficInfo(false);
        mapViewStreaming.setExtendLayerVisibility(ExtendLayerType.BLOCK_ROAD, true);
        showFavoriteInfo(context, mapViewStreaming, false);
        hideRecentDestinationInfo(mapViewStreaming);
    }

    public static void pauseAllMapInfo(Context context, MapViewStreaming mapViewStreaming) {
        // Same hiding as the navi-home pause, but done through VSMUtil and without touching the
        // BLOCK_ROAD layer.
        VSMUtil.showTrafficInfo(mapViewStreaming, false);
        VSMUtil.showAccidentInfo(mapViewStreaming, false);
        showFavoriteInfo(context, mapViewStreaming, false);
        hideRecentDestinationInfo(mapViewStreaming);
    }

    public static void refreshAllMapInfo(Context context, MapViewStreaming mapViewStreaming, boolean isCctv, boolean isTraffic, boolean isRecentDestination) {
        // Routes to the seven-argument variant with home/office and transit favorites both
        // managed. isRecentDestination decides whether recent destinations are drawn or hidden.
        refreshAllMapInfoWithPTransitFavoriteControl(context, mapViewStreaming, isCctv, isTraffic, isRecentDestination, true, true);
    }

    public static void refreshAllMapInfoWithPTransitFavoriteControl(Context context, MapViewStreaming mapViewStreaming, boolean isCctv, boolean isTraffic, boolean isRecentDestination, boolean isManageHomeAndOffice, boolean isManageTransitFavorite) {

        if (mapViewStreaming != null) {
            // Favorites are always cleared and redrawn first, then traffic and CCTV are applied,
            // and recent destinations are handled last.
            refreshFavoritesWithPTransitFavoriteControl(context, mapViewStreaming, isManageHomeAndOffice, isManageTransitFavorite, true);

            if (isTraffic) {
                boolean showTraffic = TmapSharedPreference.getSharedPrefMapInfoShowTraffic(context);
                VSMUtil.showTrafficInfo(mapViewStreaming, showTraffic);
                VSMUtil.showAccidentInfo(mapViewStreaming, showTraffic);
            }

            if (isCctv) {
                boolean showCCTV = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.cctv");
                mapViewStreaming.mapEngine().setShowCctv(showCCTV);
            }

            if (isRecentDestination) {
                refreshRecentDestinationInfo(context, mapViewStreaming);
            } else {
                hideRecentDestinationInfo(mapViewStreaming);
            }
        }
    }

    public static void refreshRecentDestinationInfo(@Nullable final Context context, @Nullable final MapViewStreaming mapView) {
        if (context == null) return;
        if (mapView == null) return;

        // The show-recent preference decides the outcome: when on, markers are drawn from the
        // stored list; when off, every RECENTLY marker is cleared.
        if (TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(context)) {
            showRecentDestinationInfo(context, mapView);
        } else {
            hideRecentDestinationInfo(mapView);
        }
    }

    /**
     * 최근 목적지 정보 지도에서 모두 삭제.
     *
     * @param mapView 지도뷰
     */
    public static void removeAllRecentInfo(Context context, MapViewStreaming mapView) {
        if (context == null || mapView == null) return;

        // Unlike hideRecentDestinationInfo, this also closes the callout popup, and it does
        // nothing without a context.
        mapView.removeCalloutPopup(true);
        mapView.clearMarkersFromHeaderId("RECENTLY");
    }
}
