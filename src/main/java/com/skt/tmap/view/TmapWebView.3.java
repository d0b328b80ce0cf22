package com.skt.tmap.view;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.ErrorPageCallback;
import com.skt.tmap.activity.TmapNearActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.fragment.MainWebFragment;
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteRouteLocalRepository;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.terms.TermsAgreeEventBus;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtilKtx;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.NotifyTransitAlarmSubwayToggleButtonClickListener;
import com.cyrifen.web.view.listener.OpenWeatherListener;
import com.cyrifen.web.view.listener.SetMyTabTopButtonGroupVisibilityListener;
import com.cyrifen.web.view.listener.UseStatusBarAreaListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.inject.Inject;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {

    private static final String TAG = "TmapWebView";
    private Activity activity;
    private Uri imageUri = null;
    private OnPageFinishedListener onPageFinishedListener;
    @Nullable private OnPageStartedListener onPageStartedListener;
    private OnScrollChangedListener onScrollChangedListener;
    @Inject
    InternalJavascriptInterface internalJavascriptInterface;
    private ErrorPageCallback errorPageCallback;
    private String callJS;
    private String directCallJS;
    private MainWebFragment webFragment;
    private boolean isBottomMargin = true;
    private boolean shouldClearLocalCachedFavoriteRoutes = false;
    @NonNull
    private final BroadcastReceiver networkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Lets the page react to connectivity changes
            loadUrl("javascript:try{TmapWebView.onNetworkChanged()} catch{}");
        }
    };

    @Override public void onOpenWeatherCalled(double longitude, double latitude) {
        if (longitude == 0 || latitude == 0) {
            longitude = TmapNaviLocationManager.getInstance().getCurrentPosition().getLongitude();
            latitude = TmapNaviLocationManager.getInstance().getCurrentPosition().getLatitude();
        }
        if (activity != null) {
            String finalLongitude = String.valueOf(longitude);
            String finalLatitude = String.valueOf(latitude);
            activity.runOnUiThread(() -> {
                String javascript = "javascript:try { var iosCurrentWeatherData = JavaTMAPWEBInterface." +
                        "setCurrentLocation=function(){return {latitude:" + finalLatitude + ", " +
                        "longitude:" + finalLongitude + "}}; iosCurrentWeatherData();}" +
                        " catch { console.log(e.message)}";

                loadUrl(javascript);
            });
        }
    }

    public interface OnPageStartedListener {
        void onPageStarted();
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface ReceiveErrorCallback {
        void onReceive(String errorCode);
    }

    private boolean isBottomSheetDialogStyle = false;

    public void onPause(final boolean shouldImmediately) {
        try {
            getContext().unregisterReceiver(networkBroadcastReceiver);
        } catch (Throwable e) {
            TmapLog.e(TAG, "onPause message=" + e.getMessage());
        }

        if (shouldImmediately) {
            super.onPause();
        } else {
            maybePauseByTopActivityState();
        }

        if (shouldClearLocalCachedFavoriteRoutes) {
            FavoriteRouteLocalRepository.getInstance().clearData();
        }
    }

    @Override public void onResume() {
        super.onResume();
        loadUrl("javascript:try{TmapWebView.onResume()} catch{}");
        ContextCompat.registerReceiver(getContext(), networkBroadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override public void onScrollChanged(int l, int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public ValueCallback<Uri[]> filePathCallback = null;
    public void openCameraOrFileChooser(final WebChromeClient.FileChooserParams fileChooserParams) {
        if (!fileChooserParams.isCaptureEnabled()) {
            startCameraAndFileChooser(fileChooserParams);
        } else {
            startCamera();
        }
    }

    public void setOnPageStartedListener(@Nullable final OnPageStartedListener  onPageStartedListener) {
        this.onPageStartedListener = onPageStartedListener;
    }

    public void setOnPageFinishedListener(OnPageFinishedListener onPageFinishedListener) {
        this.onPageFinishedListener = onPageFinishedListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public void releaseWebClientCallBack() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void startFileChooser(final WebChromeClient.FileChooserParams fileChooserParams) {
        Intent chooserIntent = createFileIntent(fileChooserParams);

        activity.startActivityForResult(chooserIntent, 10009);
    }

    public void setDirectCallBackJs(String directCallBackJS) {
        this.directCallJS = directCallBackJS;
    }

    public void setCallBackJsFunction(String callbackJS) {
        this.callJS = callbackJS;
    }

    public void setErrorPageLoadCallback(ErrorPageCallback errorPageCallback) {
        this.errorPageCallback = errorPageCallback;
    }

    public void setOpenWeatherListener(@Nullable final OpenWeatherListener listener) {
        internalJavascriptInterface.setOpenWeatherListener(listener);
    }

    public void setNotifyTransitAlarmSubwayToggleButtonClickListener(@Nullable final NotifyTransitAlarmSubwayToggleButtonClickListener listener) {
        internalJavascriptInterface.setNotifyTransitAlarmSubwayToggleButtonClickListener(listener);
    }

    public void setStatusBarChangeListener(@Nullable final UseStatusBarAreaListener listener) {
        internalJavascriptInterface.setUseStatusBarAreaListener(listener);
    }

    public void setMyTabTopButtonGroupVisibilityListener(@Nullable final SetMyTabTopButtonGroupVisibilityListener listener) {
        internalJavascriptInterface.setSetMyTabTopButtonGroupVisibilityListener(listener);
    }

    public void setIsBottomMargin(boolean isBottomMargin) {
        this.isBottomMargin = isBottomMargin;
    }

    public void setBottomSheetDialogStyle(final boolean bottomSheetDialogStyle) {
        isBottomSheetDialogStyle = bottomSheetDialogStyle;
    }

    public void setWebFragment(MainWebFragment webFragment) {
        this.webFragment = webFragment;
    }

    public void setDepartureOfRoute(PoiData poiData, String reqMode) {
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

            if (!TextUtils.isEmpty(reqMode)) {
                int reqModeInt;
                try {
                    reqModeInt = Integer.parseInt(reqMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                    reqModeInt = 1100;
                }

                if (reqModeInt == 1150) {
                    TmapUtil.startRoutePreviewActivity(activity, "start", rsData, true, 0, true, false);
                } else {
                    TmapUtil.startRoutePreviewActivity(activity, "start", rsData);
                }
            } else {
                TmapUtil.startRoutePreviewActivity(activity, "start", rsData);
            }
        }
    }

    public void setDestinationOfRoute(PoiData poiData, String reqMode) {
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);

            if (!TextUtils.isEmpty(reqMode)) {
                int reqModeInt;
                try {
                    reqModeInt = Integer.parseInt(reqMode);
                } catch (Throwable e) {
                    e.printStackTrace();
                    reqModeInt = 1100;
                }

                if (reqModeInt == 1150) {
                    TmapUtil.startRoutePreviewActivity(activity, "destination", rsData, true, 0, true, false);
                } else {
                    TmapUtil.startRoutePreviewActivity(activity, "destination", rsData);
                }
            } else {
                TmapUtil.startRoutePreviewActivity(activity, "destination", rsData);
            }
        }
    }

    public void setViaOfRoute(PoiData poiData, int reqType) {
        if (poiData == null || isEmptyPoiData(poiData)) {
            return;
        }
        RouteSearchData rsData = poiData.getRouteSearchData();
        if (rsData != null) {
            rsData.setStartCode((byte) 7);
            rsData.setExploreCode(NddsDataType.DestSearchFlag.NameSearch);
            TmapUtil.startRoutePreviewActivity(activity, "via_list", rsData, true, reqType);
        }
    }

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {
        private String TAG = "WebViewJavaScriptInterface";

        @JavascriptInterface
        public void openNearBy() {
            logJavascriptInterfaceCallFor(TmapWebView.this);
            // 기본값은 OIL ALL
            openNearBy("OILALL");
        }

        @JavascriptInterface
        public void openServiceByUrl(final String url, final String title, final String observerValue) {
            logJavascriptInterfaceCallFor(TmapWebView.this, url, title, observerValue);
            openServiceByUrl(url, title, observerValue, false);
        }

        @JavascriptInterface
        public void setAllow(final String arg) {
            logJavascriptInterfaceCallFor(TmapWebView.this, arg);
            if (getActivity2(TmapWebView.this) != null) {
                ((BaseActivity)getActivity2(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (arg != null && arg.length() > 0) {
                            final Intent intent = new Intent(getActivity2(TmapWebView.this), LoginService.class);
                            intent.setAction("checked_agreement_action");
                            intent.putExtra("arg", arg);
                            LoginService.startService(getContext(), intent);
                        }
                    }
                });
            }

            TermsAgreeEventBus.INSTANCE.sendSetAllowEvent(extractCodesAsString(arg));
        }

        @JavascriptInterface
        public void openAgreementDialog(final String groupCode, final String codeList) {
            logJavascriptInterfaceCallFor(TmapWebView.this, groupCode, codeList);
            try {
                String result = URLDecoder.decode(codeList, StandardCharsets.UTF_8.toString());

                getTermsReadUseCase().canShowTermsWebView(groupCode, canShowTermsWebView -> {
                    if (canShowTermsWebView) {
                        TermsAgreeEventBus.INSTANCE.sendOpenAgreementEvent(groupCode, result);
                    }
                });

            } catch (UnsupportedEncodingException e) {
                TmapLog.e(TAG, "UnsupportedEncodingException occurred: " + e);
            }
        }

        @JavascriptInterface
        public void setSearchResult(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            TmapWebView.this.setSearchResult(json, 0);
        }

        @JavascriptInterface
        public void setDepartureOfRoute(final String json, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, reqMode);
            if (isScheduleSearch()) {
                TmapWebView.this.setSearchResult(json, ((BaseWebViewActivity)getActivity2(TmapWebView.this)).getReqType());
                return;
            }
            PoiData poiData = JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }
            getActivity2(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDepartureOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDepartureOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            setDepartureOfRoute(json, "");
        }

        @JavascriptInterface
        public void setDestination(final String name, final double latitude, final double longitude) {
            logJavascriptInterfaceCallFor(TmapWebView.this, name, String.valueOf(latitude), String.valueOf(longitude));
            setDestination(name, latitude, longitude, "");
        }

        @JavascriptInterface
        public void setDestination(final String name, final double latitude, final double longitude, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, name, String.valueOf(latitude), String.valueOf(longitude), reqMode);
            PoiData poiData = new PoiData();
            poiData.setPoiName(name);
            int[] xy = CoordConvert.WGS842intSK(longitude, latitude);
            if (xy == null) {
                return;
            }
            poiData.setNavX(Integer.toString(xy[0]));
            poiData.setNavY(Integer.toString(xy[1]));
            getActivity2(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDestinationOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDestinationOfRoute(final String json, final String reqMode) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, reqMode);
            if (isScheduleSearch()) {
                TmapWebView.this.setSearchResult(json, ((BaseWebViewActivity)getActivity2(TmapWebView.this)).getReqType());
                return;
            }
            PoiData poiData = JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }
            getActivity2(TmapWebView.this).runOnUiThread(() -> {
                if (directCallJS != null) { // 웹에서 전달받는 콜백을 우선으로. 없으면 인터페이스 Call 값을 유지
                    callJS = directCallJS;
                }
                TmapWebView.this.setDestinationOfRoute(poiData, reqMode);
            });
        }

        @JavascriptInterface
        public void setDestinationOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            setDestinationOfRoute(json, String.valueOf(1100));
        }

        @JavascriptInterface
        public void setViaOfRoute(final String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json);
            TmapWebView.this.setViaOfRoute(json, 0);
        }

        @JavascriptInterface
        public void showPoiDetailInfo(final String poiId) { // 상세정보
            logJavascriptInterfaceCallFor(TmapWebView.this, poiId);
            if (getActivity2(TmapWebView.this) != null) {
                Intent intent = new Intent(getActivity2(TmapWebView.this), TmapPoiDetailActivity.class);
                intent.putExtra("POI_id", poiId);
                intent.putExtra("request_mode", 1100);
                startPoiDetailActivity(intent);
            }
        }

        @JavascriptInterface
        public void startQrCodeScanActivity(final String callbackName, final String observerValue) {
            logJavascriptInterfaceCallFor(TmapWebView.this, callbackName, observerValue);
            TmapWebView.this.startQrCodeScanActivity(callbackName, true, observerValue);
        }


        @JavascriptInterface
        public void toggleFavorite(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJS);
            final RouteSearchData rsData = poiData.getRouteSearchData();

            if (TextUtils.isEmpty(poiData.getPkey()) || AddressUtil.isAddressPoi(poiData.getPoiId())) {
                if (AddressUtil.isAddressPoi(poiData.getPoiId())) {
                    rsData.setPosition(new TmapNaviPoint(rsData.getCenterPosition()));
                }
                reqeustPoiDataAddress(poiData, result -> {
                    getActivity2(TmapWebView.this).runOnUiThread(() -> {
                        if (webFragment != null) {
                            if (webFragment.getStarToggleListener() != null) {
                                webFragment.getStarToggleListener().updateFavorite(rsData, callJS);
                            }
                        }
                    });
                });
            } else {
                getActivity2(TmapWebView.this).runOnUiThread(() -> {
                    if (webFragment != null) {
                        if (webFragment.getStarToggleListener() != null) {
                            webFragment.getStarToggleListener().updateFavorite(rsData, callJS);
                        }
                    }
                });

            }

        }

        @JavascriptInterface
        public void getPublicTransportFavoriteState(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJS);
            getActivity2(TmapWebView.this).runOnUiThread(() -> {
                if (webFragment != null) {
                    if (webFragment.getStarToggleListener() instanceof StartToggleListener) {
                        ((StartToggleListener) webFragment.getStarToggleListener()).getPublicTransportFavoriteStateListener().getPublicTransportFavoriteState(poiData, callJS);
                    }
                }
            });
        }

        @JavascriptInterface
        public void togglePublicTransportFavorite(final String json, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, json, callbackJS);
            PoiData poiData = JsonUtil.GetObject(json, PoiData.class);
            if (poiData == null) {
                return;
            }

            setCallJS(TmapWebView.this, callbackJS);

            getActivity2(TmapWebView.this).runOnUiThread(() -> {
                if (webFragment != null) {
                    if (webFragment.getStarToggleListener() instanceof StartToggleListener) {
                        ((StartToggleListener) webFragment.getStarToggleListener()).getPublicTransportFavoriteStateListener().changePublicTransportFavoriteState(poiData, callbackJS);
                    }
                }
            });
        }

        @JavascriptInterface
        public String getEUK() {
            // javascript interface method
            logJavascriptInterfaceCallFor(TmapWebView.this);
            if (GlobalDataManager.GetInstance(TmapWebView.getActivity2(TmapWebView.this)) != null) {
                return GlobalDataManager.GetInstance(TmapWebView.getActivity2(TmapWebView.this)).encryptedUserKey.getValue();
            } else {
                return "";
            }
        }

        @JavascriptInterface
        public void openNearBy(String reqKey) {
            logJavascriptInterfaceCallFor(TmapWebView.this, reqKey);
            if (TmapSharedPreference.getSharedPrefShowTNow(getContext())) {
                Intent intentNear = new Intent(getActivity2(TmapWebView.this), TmapWebViewActivity.class);
                HashMap<String,String> map = new HashMap<String,String>();
                map.put("reqKey", reqKey);
                String submitUrl = ServiceInfo.NearByInfo.getUrl(GlobalDataManager.getServerType(), map);
                intentNear.putExtra("webview_url", submitUrl);
                ((Activity) getActivity2(TmapWebView.this)).startActivity(intentNear);
            } else {
                final Intent intent = new Intent(getActivity2(TmapWebView.this), TmapNearActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("nearby", true);
                intent.putExtra("reqKey", reqKey);
                getActivity2(TmapWebView.this).startActivity(intent);
            }
        }

        @JavascriptInterface
        public void openServiceByUrl(String url, String title, String observerValue, final boolean shouldSkipCacheForMainWeb) {
            logJavascriptInterfaceCallFor(TmapWebView.this, url, title, observerValue, String.valueOf(shouldSkipCacheForMainWeb));
            TmapWebView.this.openServiceByUrl(url, title, observerValue, shouldSkipCacheForMainWeb, false);
        }

        @JavascriptInterface
        public void share(final String title, final String description, final String url) {
            logJavascriptInterfaceCallFor(TmapWebView.this, title, description, url);
            String contents = getContentsString(title, description, url);
            if (getActivity2(TmapWebView.this) != null) {
                AppUtilKtx.INSTANCE.showShareLocationDialog(TmapWebView.getActivity2(TmapWebView.this), contents);
            }
        }

        @JavascriptInterface
        public void search(String keyword, String callbackJS, String searchFrom) {
            logJavascriptInterfaceCallFor(TmapWebView.this, keyword, callbackJS, searchFrom);

            if (searchFrom.equals("main")) {
                //main
                searchByType(keyword, callbackJS, 1100);
            } else if (searchFrom.equals("route")) {
                //route
                searchByType(keyword, callbackJS, 1110);
            } else if (searchFrom.equals("driving")) {
                //driving
                searchByType(keyword, callbackJS, 1120);
            } else if (searchFrom.equals("wedget")) {
                //wedget
                searchByType(keyword, callbackJS, 1130);
            } else if (searchFrom.equals("favorite")) {
                //favorite
                searchByType(keyword, callbackJS, 1140);
            } else if (searchFrom.equals("regist")) {
                //regist
                searchByType(keyword, callbackJS, 1210);
            } else if (searchFrom.equals("favorite_search")) {
                //favorite_search
                searchByType(keyword, callbackJS, 2201);

            } else {
                //DEFAULT, main
                searchByType(keyword, callbackJS, 1100);
            }
        }

        @JavascriptInterface
        public void search(final String keyword, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, keyword, callbackJS);
            searchByType(keyword, callbackJS, 1210);
        }

    }
}
