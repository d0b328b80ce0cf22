package com.skt.tmap.view;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.zxing.integration.android.IntentIntegrator;
import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.view.WebResult;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapPayPointActivity;
import com.skt.tmap.activity.TmapQrCodeScanActivity;
import com.skt.tmap.data.PoiData;
import com.skt.tmap.data.ResultBoolean;
import com.skt.tmap.db.TipOffDatabase;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.IntroActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.terms.TermsWebViewActivity;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.skt.tmap.webcallout.WebCalloutEventBus;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    private static final String TAG = "TmapWebView";

    @Inject
    InternalJavascriptInterface internalJavascriptInterface;

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {
        private String TAG = "WebViewJavaScriptInterface";

        @JavascriptInterface
        public void addSearchBridgeCallback(String callbackName) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{callbackName});

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).setBridgeCallbackName(callbackName);
            }
        }

        @JavascriptInterface
        public void addShortCut(String poiDataJson, String title) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{poiDataJson, title});

            PoiData poiData = JsonUtil.GetObject(poiDataJson, PoiData.class);

            if (poiData == null) {
                return;
            }

            StringBuilder sbRouteInfo = new StringBuilder();
            sbRouteInfo.append("tmap://route?goalflag=" + poiData.getRpFlag());
            sbRouteInfo.append("&goalx=" + poiData.getCenterX());
            sbRouteInfo.append("&goaly=" + poiData.getCenterY());
            sbRouteInfo.append("&goalgx=" + poiData.getNavX());
            sbRouteInfo.append("&goalgy=" + poiData.getNavY());

            if (!TextUtils.isEmpty(poiData.getPoiName())) {
                sbRouteInfo.append("&goalname=" + poiData.getPoiName());
            }

            if (!TextUtils.isEmpty(poiData.getAddress())) {
                sbRouteInfo.append("&goaladdr=" + poiData.getAddress());
            }

            if (!TextUtils.isEmpty(poiData.getPkey())) {
                sbRouteInfo.append("&goalpkey=" + poiData.getPkey());
            }

            if (!TextUtils.isEmpty(poiData.getPoiId())) {
                sbRouteInfo.append("&goalid=" + poiData.getPoiId());
            }

            if (!TextUtils.isEmpty(poiData.getNavSeq())) {
                sbRouteInfo.append("&goalnavSeq=" + poiData.getNavSeq());
            }

            sbRouteInfo.append("&coordtype=SK");

            Intent shortcutIntent;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(sbRouteInfo.toString()));
            intent.putExtra("EXTRA_TMAP", title);
            intent.setClassName(TmapWebView.getActivity(TmapWebView.this), IntroActivity.class.getCanonicalName());

            shortcutIntent = new Intent();
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(TmapWebView.getActivity(TmapWebView.this), R.mipmap.ic_launcher));
            shortcutIntent.putExtra("duplicate", false);

            try {
                ShortcutManager shortcutManager = TmapWebView.getActivity(TmapWebView.this).getSystemService(ShortcutManager.class);
                if (shortcutManager.isRequestPinShortcutSupported()) {
                    Bitmap adaptiveBitmap = TmapWebView.createAdaptiveBitmapFor(TmapWebView.this, TmapWebView.getActivity(TmapWebView.this).getResources().getDrawable(R.mipmap.ic_shortcut_adaptive_poi));

                    ShortcutInfo pinShortcutInfo =
                            new ShortcutInfo.Builder(TmapWebView.getActivity(TmapWebView.this), title)
                                    .setIntent(intent)
                                    .setShortLabel(title)
                                    .setIcon(Icon.createWithAdaptiveBitmap(adaptiveBitmap))
                                    .build();

                    Intent pinnedShortcutCallbackIntent =
                            shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                    PendingIntent successCallback = PendingIntent.getBroadcast(TmapWebView.getActivity(TmapWebView.this), 0,
                            pinnedShortcutCallbackIntent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(pinnedShortcutCallbackIntent));

                    shortcutManager.requestPinShortcut(pinShortcutInfo,
                            successCallback.getIntentSender());
                }
            } catch (Throwable e) {
                TmapLog.e(TAG, e.toString());
            }

            TmapWebView.getActivity(TmapWebView.this).sendBroadcast(shortcutIntent);
        }

        @JavascriptInterface
        public void aiAgentVoiceChromeOpenedTime(String jsonString) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{jsonString});
            long lastAdotVoiceChromeOpenedTime = TmapSharedPreference.getLastAdotVoiceChromeOpenedTime(TmapWebView.getActivity(TmapWebView.this));
            TmapWebView.this.internalJavascriptInterface.aiAgentVoiceChromeOpenedTime(jsonString, lastAdotVoiceChromeOpenedTime);
        }

        @JavascriptInterface
        public void cancelAllow() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapMainServiceAgreementActivity) {
                ((BaseActivity) TmapWebView.getActivity(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(new Runnable() {
                    @Override
                    public void run() {
                        ((TmapMainServiceAgreementActivity) TmapWebView.getActivity(TmapWebView.this)).showCancelPopup();
                    }
                });

            }
        }

        @JavascriptInterface
        public boolean checkCameraPermission() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return false;
            }

            return !PermissionCheckUtil.checkPermissions(TmapWebView.getActivity(TmapWebView.this), Manifest.permission.CAMERA);
        }

        @JavascriptInterface
        public boolean checkGpsStatus() {
            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return false;
            }

            return PermissionCheckUtil.checkHasLocationPermission(TmapWebView.getActivity(TmapWebView.this)) && SystemInfo.isGpsEnabled(TmapWebView.getActivity(TmapWebView.this));
        }

        @JavascriptInterface
        public void clearCache() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            clearCache();
        }

        @JavascriptInterface
        public void clearPushHistory(final String tag) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{tag});

            NotificationManager manager = (NotificationManager) getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (!TextUtils.isEmpty(tag)) {
                manager.cancel(tag, 2000);
            } else {
                manager.cancelAll();
            }
        }

        @JavascriptInterface
        public void closeAndReturnData(String data) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{data});

            if (TmapWebView.getActivity(TmapWebView.this) == null || TmapWebView.getActivity(TmapWebView.this) instanceof TmapNewMainActivity)
                return;

            Intent intent = new Intent();
            intent.putExtra("callbackData", data);
            intent.putExtra("ERROR_CODE", "0");
            intent.putExtra("ERROR_MSG", "set intent fail");
            TmapWebView.getActivity(TmapWebView.this).setResult(Activity.RESULT_OK, intent);
            TmapWebView.getActivity(TmapWebView.this).finish();
        }

        @JavascriptInterface
        public void deleteTipOff(int id) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{String.valueOf(id)});
            try {
                TipOffDatabase.Companion.getDatabase(TmapWebView.getActivity(TmapWebView.this)).tipOffDao().delete(id);
            } catch (Throwable e) {
            }
        }

        @JavascriptInterface
        public void dispatchSheetAction(String json) {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[]{json});
            WebCalloutEventBus.INSTANCE.dispatchWebAction(json);
        }


        @JavascriptInterface
        public void enableGpsStatus() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            if (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))) {
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(new InterfaceActionRunnable(this, 2));
            }
        }

        @JavascriptInterface
        public void finishWithRefresh() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            if (TmapWebView.getActivity(TmapWebView.this) == null) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("need_refresh", true);
            TmapWebView.getActivity(TmapWebView.this).setResult(Activity.RESULT_OK, intent);
            TmapWebView.getActivity(TmapWebView.this).finish();
        }

        @JavascriptInterface
        public String getAccessKey() {
            TmapWebView.logJavascriptInterfaceCall(TmapWebView.this, new String[0]);

            return TmapSharedPreference.getAccessKey(TmapWebView.getActivity(TmapWebView.this));
        }


        private void requestTid() {
            TIDWrapper.mdnVerification(TmapWebView.getActivity(TmapWebView.this), new WebResult() {
                @Override
                public void onResponse(@Nullable Map<String, String> response, @Nullable ErrorResponse error) {
                    String errCode = "";
                    String errMsg = "";

                    if (error != null) {
                        errCode = error.getErrorCode();
                        errMsg = error.getErrorMessage();
                    }

                    boolean isSuccess = TextUtils.isEmpty(errCode);
                    WebViewJavaScriptInterface.invokeResponseCallback(WebViewJavaScriptInterface.this, errCode, errMsg, isSuccess);
                }

                @Override
                public void onFailure(@NonNull ErrorResponse error) {
                    WebViewJavaScriptInterface.invokeResponseCallback(WebViewJavaScriptInterface.this, error.getErrorCode(), error.getErrorMessage(), false);
                }
            });
        }

        private void handleToggleFavoriteResponse(ResultBoolean resultBoolean, RepoResponse<RouteSearchData> response) {
            if ((response.getCrud() == RepoResponse.CRUD.ADD)) {
                // add favorite
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(true);
                } else {
                    resultBoolean.setResult(false);
                }
            } else if ((response.getCrud() == RepoResponse.CRUD.DELETE)) {

                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_removed_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_remove_favorite), Toast.LENGTH_SHORT).show();
                }
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this)).callBack(resultBoolean);
            } else {
                TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultBoolean)));
            }
        }

        private void handlePublicTransportFavoriteResponse(
                ResultBoolean resultBoolean,
                String callback,
                RepoResponse<?> response
        ) {
            if (response.getCrud() == RepoResponse.CRUD.ADD) {
                // add favorite
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_added_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_add_favorite), Toast.LENGTH_SHORT).show();
                }
            } else if (response.getCrud() == RepoResponse.CRUD.DELETE) {
                if (response.getStatus() == RepoResponse.Status.SUCCESS) {
                    resultBoolean.setResult(false);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_removed_favorite), Toast.LENGTH_SHORT).show();
                } else {
                    resultBoolean.setResult(true);
                    Toast.makeText(TmapWebView.getActivity(TmapWebView.this), TmapWebView.getActivity(TmapWebView.this).getString(R.string.toast_failed_remove_favorite), Toast.LENGTH_SHORT).show();
                }
            }

            if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this)).callBack(callback, resultBoolean);
            } else {
                TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Collections.singletonList(JsonUtil.GetJsonString(resultBoolean)));
            }
        }

        private void responseLegacyCallbackWithTmapWebView(boolean isSuccess, String errorCode, String errorMessage) {
            TmapWebView.this.callBack("TmapWebView." + TmapWebView.getCallJS(TmapWebView.this), Arrays.asList(String.valueOf(isSuccess), errorCode, errorMessage));
            TmapWebView.setCallJS(TmapWebView.this, "");
        }

        private void responseCallback(boolean isSuccess, String errorCode, String errorMessage) {
            TmapWebView.this.callBack(TmapWebView.getDirectCallJS(TmapWebView.this), Arrays.asList(String.valueOf(isSuccess), errorCode, errorMessage));
            TmapWebView.setDirectCallJS(TmapWebView.this, "");
        }

        private void reqeustPoiDataAddress(
                PoiData poiData,
                VSMUtil.GetAddressTask.GetAddressCompleteCallback completeCallback
        ) {
            MapPoint[] srcPoint = new MapPoint[1];
            double[] tempGeo;
            tempGeo = CoordConvert.SK2WGS84(poiData.getNavX(), poiData.getNavY());
            srcPoint[0] = new MapPoint(tempGeo[0], tempGeo[1]);

            VSMUtil.GetAddressTask addressTask = new VSMUtil.GetAddressTask();
            addressTask.setCompleteCallback(completeCallback);
            addressTask.execute(srcPoint);
        }

        private void searchByJson(String json, String callJS, int requestMode) {
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                TmapWebView.setCallJS(TmapWebView.this, callJS);
                TmapUtil.search(TmapWebView.getActivity(TmapWebView.this), 10013, requestMode, 116, 0, null, json);
            }
        }

        private void startTermsWebViewActivity(String groupCode, String codeList) {
            getContext().startActivity(TermsWebViewActivity.createIntent(getContext(), groupCode, codeList));
        }

        private void startPoiDetailActivity(Intent intent) {
            if (TmapWebView.getActivity(TmapWebView.this) instanceof TmapHybridSearchActivity) {
                intent.putExtra("request_mode", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getReqMode());
                intent.putExtra("ExtraValue", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getExtraValue());
                intent.putExtra("extra_type", ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getReqType());

                ((TmapHybridSearchActivity) TmapWebView.getActivity(TmapWebView.this)).getFinishLauncher().launch(intent);
            } else {
                intent.putExtra("request_mode", 1100);
                TmapWebView.getActivity(TmapWebView.this).startActivity(intent);
            }
        }

        private void toggleFavoriteWithAddress(
                RouteSearchData routeSearchData,
                AddressInfo addressInfo
        ) {
            String roadAddr = AddressUtil.getAddress(addressInfo, (TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(TmapWebView.getActivity(TmapWebView.this)) != 1));
            if (!TextUtils.isEmpty(roadAddr)) {
                routeSearchData.setaddress(StringConvert.getByte(roadAddr));
            }

            toggleFavorite(routeSearchData);
        }

        private void runToggleFavorite(RouteSearchData routeSearchData) {
            toggleFavorite(routeSearchData);
        }

        private void runTogglePublicTransportFavorite(PoiData poiData, String callback) {
            togglePublicTransportFavorite(poiData, callback);
        }

        private void startQrCodeScanActivity(String title, boolean showBottom) {
            IntentIntegrator integrator = new IntentIntegrator(TmapWebView.getActivity(TmapWebView.this));
            integrator.setCaptureActivity(TmapQrCodeScanActivity.class);
            Intent intent = integrator.createScanIntent();
            intent.putExtra("title", title);
            intent.putExtra("showBottom", showBottom);

            TmapWebView.getActivity(TmapWebView.this).startActivityForResult(intent, 10003);
        }

        private void startPointActivity(String path) {
            Intent intent = new Intent(TmapWebView.getActivity(TmapWebView.this), TmapPayPointActivity.class);
            intent.putExtra("path", path);

            TmapWebView.getActivity(TmapWebView.this).startActivityForResult(intent, 10007);
        }

        // Static entry points that forward to the instance methods run on the UI thread
        public static void dispatchSearchBridgeCommand(WebViewJavaScriptInterface jsInterface, String command, String data) {
            jsInterface.runSearchBridgeCommand(command, data);
        }

        public static void dispatchSetDestinationOfRoute(WebViewJavaScriptInterface jsInterface, PoiData poiData, String callback) {
            jsInterface.runSetDestinationOfRoute(poiData, callback);
        }

        public static void dispatchOpenAgreementDialog(WebViewJavaScriptInterface jsInterface, String first, String second, boolean flag) {
            jsInterface.runOpenAgreementDialog(first, second, flag);
        }

        public static void dispatchLegacyCallback(WebViewJavaScriptInterface jsInterface, String errorCode, String errorMessage, boolean isSuccess) {
            jsInterface.responseLegacyCallbackWithTmapWebView(isSuccess, errorCode, errorMessage);
        }

        public static void dispatchResponseCallback(WebViewJavaScriptInterface jsInterface, String errorCode, String errorMessage, boolean isSuccess) {
            jsInterface.responseCallback(isSuccess, errorCode, errorMessage);
        }

        public static void dispatchToggleFavorite(WebViewJavaScriptInterface jsInterface, RouteSearchData routeSearchData) {
            jsInterface.runToggleFavorite(routeSearchData);
        }

        public static void dispatchSetOrientation(WebViewJavaScriptInterface jsInterface, boolean value) {
            jsInterface.runSetOrientation(value);
        }

        public static void dispatchSelectBottomNavigationItem(WebViewJavaScriptInterface jsInterface, String item) {
            jsInterface.runSelectBottomNavigationItem(item);
        }

        public static void dispatchShowNativeTitle(WebViewJavaScriptInterface jsInterface, String title, boolean show) {
            jsInterface.runShowNativeTitle(show, title);
        }

        public static void dispatchGetDeviceAdId(WebViewJavaScriptInterface jsInterface, String callback) {
            jsInterface.runGetDeviceAdId(callback);
        }

        public static void dispatchOpenAppSetting(WebViewJavaScriptInterface jsInterface) {
            jsInterface.runOpenAppSetting();
        }

        public static void dispatchStartQrCodeScanActivity(WebViewJavaScriptInterface jsInterface, String title, boolean showBottom) {
            jsInterface.startQrCodeScanActivity(title, showBottom);
        }
    }
}
