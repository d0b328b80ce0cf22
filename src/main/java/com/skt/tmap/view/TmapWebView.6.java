package com.skt.tmap.view;
import android.app.Activity;
import android.database.Cursor;
import android.location.Location;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import androidx.annotation.NonNull;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.data.DisplayInfo;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.data.TipOffRecentData;
import com.skt.tmap.data.TmapInfo;
import com.skt.tmap.db.SubwayStationDatabase;
import com.skt.tmap.db.TipOffDatabase;
import com.skt.tmap.db.entity.TipOffEntity;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.repository.MciRepository;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.autoComplete.SubwayInfo;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.web.model.GetFavoriteStateCallbackData;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {

    private Activity activity;

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {

        /**
         * 현재 위치 조회한다.
         */
        @JavascriptInterface
        public void getCurrentPosition(final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            if (getActivity(TmapWebView.this) != null && TmapNaviLocationManager.getInstance() != null)
                TmapNaviLocationManager.getInstance().requestCurrentLocation(new TmapLocationManager.OnLocationRequestComplete() {
                    @Override
                    public void onCompleteAction(Location location) {
                        invokeCallBackLocation(WebViewJavaScriptInterface.this, callbackJS, location);
                    }
                });
        }

        /**
         * 사용자 설정 값을 조회한다. "local." 로 시작하는 키는 로컬 설정에서 조회한다.
         *
         * @param valueName : 조회할 설정의 key 값
         * @return 설정 값
         */
        @JavascriptInterface
        public String getUserSetting(String valueName) {
            logJavascriptInterfaceCallFor(TmapWebView.this, valueName);

            if (valueName.startsWith("local.")) {
                return getLocalUserSetting(valueName);
            } else {
                return TmapUserSettingSharedPreference.getString(getContext(), valueName);
            }
        }

        /**
         * 기기의 최신 GPS 정보를 가져온다.
         **/
        @JavascriptInterface
        public void getLastPosition(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);
            final long time = System.currentTimeMillis();

            com.skt.nugu.sdk.agent.q.k("getLastPosition:", callJS, "requestCurrentLocation");

            if (getActivity(TmapWebView.this) != null && TmapNaviLocationManager.getInstance() != null) {
                Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();
                if (location != null && (!TextUtils.equals(location.getProvider(), "dummy") && !TextUtils.equals(location.getProvider(), "tmap_default"))) {
                    TmapLog.d("requestCurrentLocation", "getLastPosition response in " + (System.currentTimeMillis() - time) + " ms :" + location);
                    callBackLocation(callJS, location);
                } else
                    TmapNaviLocationManager.getInstance().requestCurrentLocation(new TmapLocationManager.OnLocationRequestComplete() {
                        @Override
                        public void onCompleteAction(Location location) {
                            TmapLog.d("requestCurrentLocation", "getLastPosition response in " + (System.currentTimeMillis() - time) + " ms :" + location);

                            invokeCallBackLocation(WebViewJavaScriptInterface.this, callJS, location);
                        }
                    });
            }
        }

        /**
         * 현재 지도 위치 정보를 가져온다.
         **/
        @JavascriptInterface
        public void getCurrentMapContext(final String callJS) {

            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);

            if (getActivity(TmapWebView.this) != null && GlobalDataManager.GetInstance(getContext()) != null) {
                if (GlobalDataManager.GetInstance(getContext()).getMapCenterPoint() != null) {
                    getActivity(TmapWebView.this).runOnUiThread(new JsTextRunnable(this, callJS, 4));
                }
            }
        }

        /**
         * 현재 위치에서 가장 가까운 지하철역을 조회한다.
         */
        @JavascriptInterface
        public void getNearestSubway(String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            if (getActivity(TmapWebView.this) != null) {
                Location location = TmapNaviLocationManager.getInstance().getCurrentPosition();

                SubwayInfo subwayInfo =
                        SubwayStationDatabase.Companion.getInstance(getActivity(TmapWebView.this)).getNearestSubwayStation(location.getLatitude(), location.getLongitude());

                callBack(callbackJS, subwayInfo);
            }
        }

        /**
         * 폰번호 조회
         */
        @JavascriptInterface
        public String getPhoneNumber() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return SystemInfo.GetPhoneNumber(getActivity(TmapWebView.this));
        }

        /**
         * 통신사 이름 조회
         */
        @JavascriptInterface
        public String getCarrierName() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return SystemInfo.GetCarrierName(getContext());
        }

        /**
         * 기기 UUID 조회
         */
        @JavascriptInterface
        public String getDeviceId() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return SystemInfo.GetDeviceUUID(getActivity(TmapWebView.this));
        }

        /**
         * User Context Gateway API 키 조회
         */
        @JavascriptInterface
        public String getAppSyncApiKey() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return TmapSharedPreference.getUserContextGatewayApiKey(getActivity(TmapWebView.this));
        }

        /**
         * 로그인 방법을 조회
         */
        @JavascriptInterface
        public String getLoginMethod() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            String loginMethod = null;
            if (getActivity(TmapWebView.this) != null) {
                loginMethod = TIDWrapper.getLoginMethod(getActivity(TmapWebView.this)).toString();
            }
            return loginMethod;
        }

        /**
         * 도로명/지번 주소타입 보기 설정값
         */
        @JavascriptInterface
        public boolean isRoadAddressType() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            boolean result = false;
            int type = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getActivity(TmapWebView.this));

            // RoadName = 1
            if (type == 1)
                result = true;

            return result;
        }

        /**
         * 화면 뷰 정보
         */
        @JavascriptInterface
        public void getDisplayInfo(final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callJS);

            if (getActivity(TmapWebView.this) == null || getActivity(TmapWebView.this).isFinishing())
                return;

            DisplayInfo info = new DisplayInfo();
            info.setOrientation(getActivity(TmapWebView.this).getResources().getConfiguration().orientation);
            info.setWebviewWidth(TmapWebView.this.getMeasuredWidth());
            info.setWebviewHeight(TmapWebView.this.getMeasuredHeight());
            info.setScreenWidth(DistanceUtil.getRealScreenWidth(getActivity(TmapWebView.this)));
            info.setScreenHeight(DistanceUtil.getRealScreenHeight(getActivity(TmapWebView.this)));
            info.setDisplayWidth(DistanceUtil.getUsableScreenWidth(getActivity(TmapWebView.this)));
            info.setDisplayHeight(DistanceUtil.getUsableScreenHeight(getActivity(TmapWebView.this)));
            info.setStatusBarHeight(DistanceUtil.getStatusBarHeight(getActivity(TmapWebView.this)));
            info.setNavigationBarHeight(DistanceUtil.getSoftButtonsBarHeight(getActivity(TmapWebView.this)));

            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                setCallJS(TmapWebView.this, callJS);
                ((BaseWebViewActivity) getActivity(TmapWebView.this)).callBack(info);
            } else {
                callBack("TmapWebView." + callJS, Collections.singletonList(JsonUtil.GetJsonString(info)));
            }
        }

        /**
         * 앱 실행 정보 조회
         */
        @JavascriptInterface
        public String getTmapInfo() {
            logJavascriptInterfaceCallFor(TmapWebView.this);

            if (getActivity(TmapWebView.this) == null || getActivity(TmapWebView.this).isFinishing()) {
                return "";
            }

            TmapInfo info = new TmapInfo(getActivity(TmapWebView.this), TmapWebView.this);

            return new Gson().toJson(info);
        }

        /**
         * @param callbackJS 디바이스의 광고 id (adId) 를 받아온다
         */
        @JavascriptInterface
        public void getDeviceAdId(final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            if (getActivity(TmapWebView.this) != null && GlobalDataManager.GetInstance(getContext()) != null) {
                getActivity(TmapWebView.this).runOnUiThread(new JsTextRunnable(this, callbackJS, 2));
            }
        }

        @JavascriptInterface
        public Boolean getUserHasCi() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return getActivity(TmapWebView.this) != null ? MciRepository.INSTANCE.requestUserHasCiSync(getActivity(TmapWebView.this)) : Boolean.FALSE;
        }

        /**
         * 로그아웃 요청
         */
        @JavascriptInterface
        public void logout(@NonNull final String webLogin) {
            logJavascriptInterfaceCallFor(TmapWebView.this, webLogin);
            internalJavascriptInterface.logout(webLogin);
        }


        /**
         * @param address
         *         주소 조회
         */

        @JavascriptInterface
        public void getAddress(String address) {
            logJavascriptInterfaceCallFor(TmapWebView.this, address);
            internalJavascriptInterface.getAddress(address);
        }

        /**
         * 바로가기 정보 노출개수 조회
         */
        @JavascriptInterface
        public void getDisplayPoiFavoriteItemsCount(String categMainCode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, categMainCode);
            internalJavascriptInterface.getDisplayPoiFavoriteItemsCount(categMainCode);
        }

        /**
         * 즐겨찾기 목록 조회
         */
        @JavascriptInterface
        public String getFavoriteList(int size) {
            String selectedFavoriteGroupId = FavoriteGroupRepository.get(TmapWebView.this.getContext()).getFavoritePlaceGroupId();
            List<PoiData> poiList = FavoritePlaceRepository.get(getContext()).blockingGetIdSortedAllPoiData(selectedFavoriteGroupId, size);
            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (poiList != null && poiList.size() > 0) {
                for (int i = 0; i < poiList.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(poiList.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * 최근 탭 최근목적지 조회
         *
         * @param count 갯수
         * @return 최근 목적지 정보
         */
        @JavascriptInterface
        public String getRecentDestination(int count) {
            logJavascriptInterfaceCallFor(TmapWebView.this, String.valueOf(count));
            List<TipOffRecentData> gpsData = RecentLocalRepository.getInstance(getActivity(TmapWebView.this)).getTipOffListBlocking(getActivity(TmapWebView.this), count);
            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (gpsData != null && gpsData.size() > 0) {
                for (int i = 0; i < gpsData.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(gpsData.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * @return 최근 주소 정보
         */
        @JavascriptInterface
        public String getTipOffList() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            List<TipOffEntity> gpsData = null;

            try {
                gpsData = TipOffDatabase.Companion.getDatabase(getActivity(TmapWebView.this)).tipOffDao().getAllTipOff();
            } catch (Throwable e) {

            }

            StringBuffer buffer = new StringBuffer("{\"result\":[");

            if (gpsData != null && gpsData.size() > 0) {
                for (int i = 0; i < gpsData.size(); i++) {
                    if (i != 0) {
                        buffer.append(",");
                    }

                    buffer.append(JsonUtil.GetJsonString(gpsData.get(i)));
                }
            }

            buffer.append("]}");
            return buffer.toString();
        }

        /**
         * 집/회사 정보 조회
         */
        @JavascriptInterface
        public String getHomeOffice() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            Pair<PoiData, PoiData> homeoffice = HomeOfficeLocalRepository.getInstance(getActivity(TmapWebView.this)).getHomeOfficeBlocking();

            StringBuffer buffer = new StringBuffer("{\"result\":{");

            if (homeoffice != null) {
                PoiData home = homeoffice.getFirst();
                PoiData office = homeoffice.getSecond();

                if (home != null) {
                    buffer.append("\"home\":");
                    buffer.append(JsonUtil.GetJsonString(home));

                    if (office != null)
                        buffer.append(",");
                }

                if (office != null) {
                    buffer.append("\"office\":");
                    buffer.append(JsonUtil.GetJsonString(office));
                }
            }

            buffer.append("}}");
            return buffer.toString();
        }

        /**
         * Firebase 설치 ID 조회
         */
        @JavascriptInterface
        public void getFirebaseInstallationId(String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJS);
            internalJavascriptInterface.getFirebaseInstallationId(callbackJS);
        }

        /**
         * 즐겨찾기 여부 조회
         */
        @JavascriptInterface
        public void getFavoriteState(String poiDataStr, String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, poiDataStr, callbackJs);
            PoiData poi = (PoiData) JsonUtil.GetObject(poiDataStr, PoiData.class);
            if (poi == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJs);
            PoiFavoritesInfo poiFavoritesInfo = FavoritePoiRepository.get(getContext()).findPoi(
                    poi.getFavId(),
                    poi.getPkey(),
                    poi.getPoiId(),
                    poi.getNavX(),
                    poi.getNavY(),
                    poi.getPoiName(),
                    poi.getCoordYn(),
                    poi.getNearbyPkey()
            );

            GetFavoriteStateCallbackData callbackData = new GetFavoriteStateCallbackData(
                    poiFavoritesInfo != null,
                    poiFavoritesInfo != null
                            ? UserDataModelConverter.favoriteToPoiInfo(Collections.singletonList(poiFavoritesInfo))
                            : new ArrayList<>()
            );

            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) getActivity(TmapWebView.this)).urlEncodedCallback(callbackData);
            } else {
                callBack("TmapWebView." + callbackJs, Collections.singletonList(JsonUtil.GetJsonString(callbackData)));
            }
        }

        /**
         * 그룹별 즐겨찾기 목록 조회
         *
         * @param groupId
         */
        @JavascriptInterface
        public void getFavoriteListByGroupId(String groupId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, groupId);
            internalJavascriptInterface.getFavoriteListByGroupId(groupId);
        }

        /**
         * 즐겨찾기 그룹 조회
         */
        @JavascriptInterface
        public void getFavoriteGroup(String favoriteGroup) {
            logJavascriptInterfaceCallFor(TmapWebView.this, favoriteGroup);
            internalJavascriptInterface.getFavoriteGroup(favoriteGroup);
        }

        /**
         * 즐겨찾기 그룹 구독 여부를 웹에 전달
         */
        @JavascriptInterface
        public void isFavoriteGroupSubscribed(String favoriteGroup) {
            logJavascriptInterfaceCallFor(TmapWebView.this, favoriteGroup);
            internalJavascriptInterface.setSubscribedToFavoriteGroup(new StringFunction(this, 2));
            internalJavascriptInterface.isFavoriteGroupSubscribed(favoriteGroup);
        }

        /**
         * 앱 업데이트 가능 여부 확인
         *
         * @param isUpdateAvailableCallJS
         */
        @JavascriptInterface
        public void isUpdateAvailable(final String isUpdateAvailableCallJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, isUpdateAvailableCallJS);

            AppUpdateManagerFactory.create(getContext()).getAppUpdateInfo()
                    .addOnSuccessListener(new JsSuccessListener(this, isUpdateAvailableCallJS, 2));
        }

        /**
         * 영상 광고 로드
         */
        @JavascriptInterface
        public void loadVideoAd(String adType) {
            logJavascriptInterfaceCallFor(TmapWebView.this, adType);
            internalJavascriptInterface.loadVideoAd(adType);
        }

        /**
         * 지하철 경로 도착 알림 추적 여부 조회
         */
        @JavascriptInterface
        public void isTransitAlarmTrackingSubwayRoute(@NonNull final String startDepartureData) {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            internalJavascriptInterface.isTransitAlarmTrackingSubwayRoute(startDepartureData);
        }

        /**
         * 음성 가이드 타입 조회
         */
        @JavascriptInterface
        public String getVoiceGuideType() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            if (getActivity(TmapWebView.this) != null && getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                return TmapUserSettingSharedPreference.getString(getActivity(TmapWebView.this), "guidance.starvoiceType");
            } else {
                return "";
            }
        }

        /**
         * 사용자 전체 설정 조회
         */
        @JavascriptInterface
        public void getUserAllSettings(@NonNull final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            internalJavascriptInterface.getUserAllSettings(callbackJs);
        }

        /**
         * 레드닷 목록 조회
         * @param callbackJs
         */
        @JavascriptInterface
        public void getRedDotList(final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackJs);
            badgeRepository.getAsync(getWebViewScope(TmapWebView.this), list -> onRedDotListLoaded(callbackJs, list));
        }

        /**
         * 그룹별 레드닷 목록 조회
         * @param pushType 그룹 이름
         * @param callbackJs
         */
        @JavascriptInterface
        public void getRedDotListByGroup(final String pushType, final String callbackJs) {
            logJavascriptInterfaceCallFor(TmapWebView.this, pushType, callbackJs);
            badgeRepository.getAsync(getWebViewScope(TmapWebView.this), list -> onRedDotListByGroupLoaded(pushType, callbackJs, list));
        }


        @Deprecated
        @JavascriptInterface
        public void makeShortcut(final String imagePath) {
            logJavascriptInterfaceCallFor(TmapWebView.this, imagePath);
        }

        @JavascriptInterface
        public String getImagePath() {
            logJavascriptInterfaceCallFor(TmapWebView.this);

            String path = null;
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContext().getContentResolver().query(getImageUri(TmapWebView.this), proj, null, null, null);

            cursor.moveToFirst();

            int column_index = cursor.getColumnIndex(proj[0]);
            path = cursor.getString(column_index);

            cursor.close();

            return path;
        }

        @JavascriptInterface
        public String getImageData() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return TmapWebView.this.getImageData();
        }

        @JavascriptInterface
        public long getWebViewMountTime() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return getWebViewCreatedTime2(TmapWebView.this);
        }

        @JavascriptInterface
        public String getRemoteConfig(String param) {
            logJavascriptInterfaceCallFor(TmapWebView.this, param);
            return FirebaseRemoteConfig.getInstance().getString(param);
        }

        @JavascriptInterface
        public String getSessionId() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            return LogManager.GetInstance(getContext()).getClickLogSessionId();
        }

        // 일정 검색 모드로 열린 화면인지 여부
        public boolean isScheduleSearch() {
            if (getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                return ((BaseWebViewActivity) getActivity(TmapWebView.this)).getReqMode() == 1110
                        && ((BaseWebViewActivity) getActivity(TmapWebView.this)).getExtraValue() == 120;
            } else {
                return false;
            }
        }
    }

    @Inject
    InternalJavascriptInterface internalJavascriptInterface;
    @Inject
    BadgeRepository badgeRepository;

}
