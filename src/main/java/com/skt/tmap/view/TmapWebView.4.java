package com.skt.tmap.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapBioAuthActivity;
import com.skt.tmap.activity.TmapCameraActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapOcrScanActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.data.ResultBoolean;
import com.skt.tmap.data.TermsWebViewResult;
import com.skt.tmap.db.dao.SubwayRecentDao;
import com.skt.tmap.db.entity.subway.SubwayRecentEntity;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.repository.TermsReadUseCase;
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteRouteLocalRepository;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.frontman.Badge;
import com.skt.tmap.quickbutton.EntryPointUtil;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.terms.TermsWebViewActivity;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {

    private final static String TAG = "TmapWebView";

    @Inject
    JavascriptCallbackEncoder javascriptCallbackEncoder;

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {

        private String TAG = WebViewJavaScriptInterface.class.getSimpleName();

        private String getLocalUserSetting(String key) {
            switch (key) {
                case "local.map_info_favorite":
                    return String.valueOf(EntryPointUtil.INSTANCE
                            .getFavoriteSettingEntryPoint(getActivity2(TmapWebView.this))
                            .favoriteSettingRepository()
                            .getValue());
                case "local.map_info_use_aerial_map":
                    return String.valueOf(TmapSharedPreference
                            .getSharedPrefMapInfoMapLayerType(getActivity2(TmapWebView.this)) == 1);
                case "local.map_info_recently_des":
                    return String.valueOf(TmapSharedPreference
                            .getSharedPrefMapInfoShowRecentlyDes(getActivity2(TmapWebView.this)));
                case "local.useMapNightMode":
                    return String.valueOf(DriveSetting
                            .isNightModeFromSetting(getActivity2(TmapWebView.this)));
                case "local.server_type":
                    return GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)).getServerTypeString();
            }
            return "";
        }

        private RouteSearchData getRouteSearchData(String json) {
            if (!TextUtils.isEmpty(json)) {
                try {
                    PoiData data = (PoiData) JsonUtil.GetObject(json, PoiData.class);
                    if (data != null) {
                        return data.getRouteSearchData();
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "Parse error: " + json);
                }
            }
            return null;
        }

        private TermsReadUseCase getTermsReadUseCase() {
            return EntryPointAccessors.fromApplication(TmapWebView.this.getContext(),
                    TermsReadUseCase.TermsReadUseCaseEntryPoint.class).termsReadUseCase();
        }

        public static void dispatchAppUpdateInfo(WebViewJavaScriptInterface javaScriptInterface, String callJS,
                AppUpdateInfo appUpdateInfo) {
            javaScriptInterface.onAppUpdateInfo(callJS, appUpdateInfo);
        }

        private void handleTermsFailResult() {
            String[] params = new String[1];
            TermsWebViewResult result = new TermsWebViewResult(false, "");
            String json = new Gson().toJson(result);
            TmapWebView view = TmapWebView.this;
            params[0] = view.javascriptCallbackEncoder.encode(json);
            view.directCallBack(Arrays.asList(params));
        }

        public static Boolean queryFavoriteGroupSubscribed(WebViewJavaScriptInterface javaScriptInterface,
                String groupId) {
            return javaScriptInterface.checkFavoriteGroupSubscribed(groupId);
        }

        public static void dispatchDepartureOfRoute(WebViewJavaScriptInterface javaScriptInterface, PoiData data,
                String reqMode) {
            javaScriptInterface.applyDepartureOfRoute(data, reqMode);
        }

        public static void dispatchSendToCarSuccess(WebViewJavaScriptInterface javaScriptInterface,
                ResponseDto responseDto, int requestType) {
            javaScriptInterface.onSendToCarSuccess(responseDto, requestType);
        }

        private void applyScreenBrightness(float screenBrightness) {
            WindowManager.LayoutParams lp = getActivity2(TmapWebView.this).getWindow().getAttributes();
            lp.screenBrightness = screenBrightness;
            getActivity2(TmapWebView.this).getWindow().setAttributes(lp);
        }

        private void requestGpsEnable() {
            if (!SystemInfo.isGpsEnabled(getActivity2(TmapWebView.this)) && GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)) != null) {
                GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)).resetGpsDialogShowingStatus();
                if (FusedLocationProvider.useGooglePlayServiceForTurningOnLocation(getActivity2(TmapWebView.this))) {
                    TmapNaviLocationManager.getInstance().turnOnGps();
                } else {
                    RouteSearchManager.showGPSOnDialog(getActivity2(TmapWebView.this));
                }
            }
        }

        private void loadCurrentMapContext(String callJS) {
            StringBuilder mapContext = new StringBuilder("javascript:" + callJS + "(");
            if (null != GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint()) {
                mapContext.append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint().getLongitude()).append(",")
                        .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getMapCenterPoint().getLatitude());
            } else {
                if (null != TmapNaviLocationManager.getInstance().getCurrentPosition()) {
                    mapContext.append(TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude()).append(",")
                            .append(TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude());
                } else {
                    mapContext.append("126.99247661569933").append(",")
                            .append("37.5626095940345");
                }
            }
            mapContext.append(",").append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getTiltAngle()).append(",")
                    .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getRotationAngle()).append(",")
                    .append(GlobalDataManager.GetInstance(TmapWebView.this.getContext()).getZoomLevel()).append(");");

            TmapWebView.this.loadUrl(mapContext.toString());
        }

        private void loadDeviceAdId(String callJS) {
            GlobalDataManager GDM = GlobalDataManager.GetInstance(TmapWebView.this.getContext());
            String adId = GDM.advertisingId;
            if (adId == null) {
                adId = "";
            }

            String format = "javascript:" + callJS + "('" + adId + "');";
            TmapWebView.this.loadUrl(format);
        }

        private void observeEncryptedUserKey(String callJS) {
            GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)).encryptedUserKey
                    .observe((LifecycleOwner) getActivity2(TmapWebView.this), new Observer<String>() {
                        @Override
                        public void onChanged(String encryptedUserKey) {
                            TmapWebView.this.callBack(callJS, Collections.singletonList(encryptedUserKey));
                        }
                    });
        }

        private void fetchPublicTransportFavoriteState(PoiData poiData) {
            getPublicTransportFavoriteState(poiData);
        }

        private void onPublicTransportFavoriteState(ResultBoolean resultData, Boolean result) {
            resultData.setResult(result);
            if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) getActivity2(TmapWebView.this)).callBack(resultData);
            } else {
                if (AppUtil.isNewHomeActivity(getActivity2(TmapWebView.this))) {
                    TmapWebView.this.callBack("TmapWebView." + getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultData)));
                }
            }
        }

        private Unit onRedDotList(String callJS, List list) {
            TmapWebView.this.callBack(callJS, list.isEmpty() ? "" : (Object) list);
            return Unit.INSTANCE;
        }

        private static boolean isBadgeInGroup(String group, Badge badge) {
            return group.equals(badge.getItemGroup());
        }

        // True when the badge's start/expiry window (yyyyMMddHHmmss) contains now
        private static boolean isBadgeActive(long now, Badge badge) {
            try {
                long startDateTime = Long.parseLong(badge.getStartDateTime());
                long expiredDateTime = Long.parseLong(badge.getExpiredDateTime());

                if (startDateTime <= now && now <= expiredDateTime) {
                    return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        private Unit onRedDotListByGroup(String group, String callJS, List<Badge> list) {
            long now = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss")
                    .format(Long.valueOf(System.currentTimeMillis())));
            List<Badge> filtered = list.stream()
                    .filter(badge -> isBadgeInGroup(group, badge))
                    .filter(badge -> isBadgeActive(now, badge))
                    .collect(Collectors.toList());
            TmapWebView.this.callBack(callJS, filtered.isEmpty() ? "" : (Object) filtered);
            return Unit.INSTANCE;
        }

        private Boolean checkFavoriteGroupSubscribed(String groupId) {
            return FavoriteGroupRepository.get(TmapWebView.this.getContext()).isSubscribeSharedGroup(groupId);
        }

        private void onAppUpdateInfo(String callJS, AppUpdateInfo appUpdateInfo) {
            Boolean result = appUpdateInfo.updateAvailability() == 2;
            TmapWebView.this.callBack(callJS, Collections.singletonList(String.valueOf(result)));
        }

        private void onAgreementDialogClosed(String groupCode, String codeList, boolean agreed) {
            if (agreed) {
                startTermsWebViewActivity(groupCode, codeList);
            }
        }

        private void onAgreementDialogClosedForResult(String groupCode, String codeList, boolean agreed) {
            if (agreed) {
                Intent intent = TermsWebViewActivity.createIntent(TmapWebView.this.getContext(), groupCode, codeList);
                if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                    ((BaseWebViewActivity) getActivity2(TmapWebView.this)).termsWebViewActivityResult.launch(intent);
                    return;
                }
                if (getResultHost(TmapWebView.this) != null) {
                    getResultHost(TmapWebView.this).termsWebViewActivityResult.launch(intent);
                }
                return;
            }
            handleTermsFailResult();
        }

        private void startAppSettings() {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity2(TmapWebView.this).getApplicationContext().getPackageName(), null);
            intent.setData(uri);
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        private static void clearFavoriteRouteData() {
            FavoriteRouteLocalRepository.getInstance().clearData();
        }

        private void startServiceWebView(String callJS, String title, String url, boolean cacheControl,
                boolean portraitOnly, String useStatusBarArea) {
            setDirectCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapWebViewActivity.class);
            intent.putExtra("webview_title", title);
            intent.putExtra("webview_url", url);
            intent.putExtra("webview_cache_control", cacheControl);
            intent.putExtra("webview_portrait_only", portraitOnly);
            intent.putExtra("webview_use_status_bar_area", useStatusBarArea);
            if (getActivity2(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                TmapHybridSearchActivity activity = (TmapHybridSearchActivity) getActivity2(TmapWebView.this);
                intent.putExtra("request_mode", activity.getReqMode());
                intent.putExtra("ExtraValue", activity.getExtraValue());
                intent.putExtra("extra_type", activity.getReqType());
                activity.getFinishLauncher().launch(intent);
                return;
            }
            if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                BaseWebViewActivity activity = (BaseWebViewActivity) getActivity2(TmapWebView.this);
                intent.putExtra("ExtraValue", activity.getExtraValue());
                intent.putExtra("extra_type", activity.getReqType());
                getActivity2(TmapWebView.this).startActivityForResult(intent, 10000);
                return;
            }
            if (getResultHost(TmapWebView.this) == null) {
                getActivity2(TmapWebView.this).startActivityForResult(intent, 10000);
                return;
            }
            if (getResultHost(TmapWebView.this) != null) {
                getActivity2(TmapWebView.this)
                        .startActivityForResult(intent, getResultHost(TmapWebView.this).getResponseId());
            }
        }

        private static Object upsertSubwayRecent(SubwayRecentDao dao, List list, CoroutineScope scope,
                Continuation continuation) {
            return dao.suspendUpsert(new SubwayRecentEntity(null, list, System.currentTimeMillis()), continuation);
        }

        private void forwardSearchBridgeCommand(String key, String value) {
            if (getActivity2(TmapWebView.this) != null
                    && getActivity2(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                ((TmapHybridSearchActivity) getActivity2(TmapWebView.this)).searchBridgeCommand(key, value);
            }
        }

        private void selectMainBottomNavigationItem(String tabName) {
            ((TmapNewMainActivity) getActivity2(TmapWebView.this)).selectBottomNavigationItem(tabName, false, false);
        }

        private void onSendToCarSuccess(ResponseDto responseDto, int requestType) {
            Toast.makeText(getActivity2(TmapWebView.this), R.string.str_send_destination_to_car_ok, Toast.LENGTH_SHORT).show();
        }

        private void onSendToCarFailure(ResponseDto responseDto, int requestType, String errorCode, String errorMessage) {
            Toast.makeText(getActivity2(TmapWebView.this), R.string.str_send_destination_to_car_failed, Toast.LENGTH_SHORT).show();
        }

        private String fetchAdvertisingId() throws Exception {
            return AdvertisingIdClient.getAdvertisingIdInfo(TmapWebView.this.getContext()).getId();
        }

        private void loadAsumUserInfo(PackageInfo packageInfo, String adId) throws Throwable {
            StringBuilder builder = new StringBuilder();
            builder.append("window.asumUserInfo = {");
            builder.append("activity: '").append(TmapWebView.this.getContext().getClass().getName()).append("', ");
            builder.append("package_name: '").append(TmapWebView.this.getContext().getPackageName()).append("', ");
            builder.append("package_ver: '").append(packageInfo.versionName).append("', ");
            builder.append("adid: '").append(adId).append("', ");
            builder.append("vendor: '").append(Build.MANUFACTURER).append("', ");
            builder.append("network: '").append(SystemInfo.getNetworkTypeInt(TmapWebView.this.getContext())).append("', ");
            builder.append("carrier: '").append(getNetworkServiceInfoFor(TmapWebView.this)).append("', ");
            builder.append("locale: '").append(TmapWebView.this.getContext().getResources().getConfiguration().getLocales().get(0).toString()).append("'}");

            String script = builder.toString();
            TmapWebView.this.loadUrl("javascript:" + script);
        }

        private void applyDepartureOfRoute(PoiData data, String reqMode) {
            if (getActivity2(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) getActivity2(TmapWebView.this)).setDepartureOfRoute(data, reqMode);
                return;
            }
            TmapWebView.this.setDepartureOfRoute(data, reqMode);
        }

        private void applyDestination(PoiData data, String reqMode) {
            if (getActivity2(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) getActivity2(TmapWebView.this)).setDestination(data, reqMode);
                return;
            }
            TmapWebView.this.setDestinationOfRoute(data, reqMode);
        }

        private void applyDestinationOfRoute(PoiData data, String reqMode) {
            if (getActivity2(TmapWebView.this) instanceof TmapPoiDetailActivity) {
                ((TmapPoiDetailActivity) getActivity2(TmapWebView.this)).setDestination(data, reqMode);
                return;
            }
            if (getActivity2(TmapWebView.this) instanceof TmapWebViewActivity) {
                ((TmapWebViewActivity) getActivity2(TmapWebView.this)).setDestinationOfRoute(data, reqMode);
                return;
            }
            TmapWebView.this.setDestinationOfRoute(data, reqMode);
        }

        private void applyHomeOffice(PoiData data, AddressInfo info) {
            boolean isOldAddress = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(getActivity2(TmapWebView.this)) == 1;
            String address = AddressUtil.getAddress(info, isOldAddress);
            if (!TextUtils.isEmpty(address)) {
                data.setAddress(address);
            }
            ((BaseWebViewActivity) getActivity2(TmapWebView.this)).setHomeOffice(data);
        }

        private void applyOrientation(boolean isPortrait) {
            ((BaseActivity) getActivity2(TmapWebView.this)).setFixedPortraitOrientation(isPortrait);
            if (isPortrait) {
                getActivity2(TmapWebView.this).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                ((BaseActivity) getActivity2(TmapWebView.this)).checkOrientation();
            }
        }

        private void applyViaOfRoute(PoiData data, int reqType) {
            TmapWebView.this.setViaOfRoute(data, reqType);
        }

        private void applyNativeTitle(boolean visible, String title) {
            ((BaseWebViewActivity) getActivity2(TmapWebView.this)).showTitle(visible, title);
        }

        private void applySoftKeyboard(boolean show) {
            AppUtil.setSoftKeyboard(getActivity2(TmapWebView.this), show);
        }

        private void launchBiometricAuthentication(String title, String desc) {
            Intent intent = new Intent(TmapWebView.this.getContext(), TmapBioAuthActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("description", desc);
            getActivity2(TmapWebView.this).startActivityForResult(intent, 10006);
        }

        private void launchCameraActivity(String title, String desc) {
            IntentIntegrator integrator = new IntentIntegrator(getActivity2(TmapWebView.this));
            integrator.setCaptureActivity(TmapCameraActivity.class);
            Intent intent = integrator.createScanIntent();
            intent.putExtra("camera_title", title);
            intent.putExtra("camera_message", desc);
            getActivity2(TmapWebView.this).startActivityForResult(intent, 10004);
        }

        private void launchOcrActivity() {
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapOcrScanActivity.class);
            getActivity2(TmapWebView.this).startActivityForResult(intent, 10002);
        }
    }
}
