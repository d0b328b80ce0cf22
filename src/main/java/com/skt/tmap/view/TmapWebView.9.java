package com.skt.tmap.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import androidx.annotation.NonNull;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.CSActivity;
import com.skt.tmap.activity.TmapAirportBusActivity;
import com.skt.tmap.activity.TmapBoardActivity;
import com.skt.tmap.activity.TmapBusinessPlaceActivity;
import com.skt.tmap.activity.TmapCarProfileActivity;
import com.skt.tmap.activity.TmapDesignateDriverActivity;
import com.skt.tmap.activity.TmapInsuranceActivity;
import com.skt.tmap.activity.TmapLocalServiceActivity;
import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.activity.TmapOTPActivity;
import com.skt.tmap.activity.TmapOndaActivity;
import com.skt.tmap.activity.TmapParkingActivity;
import com.skt.tmap.activity.TmapPayPointActivity;
import com.skt.tmap.activity.TmapPaymentActivity;
import com.skt.tmap.activity.TmapPlusActivity;
import com.skt.tmap.activity.TmapPointActivity;
import com.skt.tmap.activity.TmapPromotionActivity;
import com.skt.tmap.activity.TmapPushListActivity;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.skt.tmap.activity.TmapUBIActivity;
import com.skt.tmap.activity.TmapUsageHistoryActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.activity.UserCommunicationActivity;
import com.skt.tmap.activity.VerticalActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapNaviEngine;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AxcelTransmitUtil;
import com.skt.tmap.util.InAppBrowserUrlHelper;
import com.skt.tmap.util.IntentUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    // region member variables
    private static final String TAG = "TmapWebView";

    public String openServiceByNameCallback = "";
    public String initialUrl;
    private Activity activity;

    @Inject BadgeRepository badgeRepository;

    @Inject InternalJavascriptInterface internalJavascriptInterface;
    // endregion member variables

    // region inner class
    public class WebViewJavaScriptInterfaceBase {
        private String TAG = "WebViewJavaScriptInterfaceBase";
        private Activity activity;

        /**
         * 화면에 있는 service(페이지)를 종료하는 경우 호출 한다. Activity 를 종료시키거나 Web Browser 의 화면을 이전화면으로 복귀 시킨다.
         */
        @JavascriptInterface
        public void onBackKeyPressed(String errorCode, String errorMsg) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{errorCode, errorMsg});
            if(activity != null) {
                if (!AppUtil.isNewHomeActivity(activity)) {
                    Intent data = new Intent();
                    data.putExtra("ERROR_CODE", errorCode);
                    data.putExtra("ERROR_MSG", errorMsg);

                    activity.setResult(1, data);
                    activity.finish();
                }
                else {
                    if (TmapWebView.getWebFragment(TmapWebView.this) != null) {
                        activity.runOnUiThread(this::historyBackInWebFragment);
                    }
                }
            }
        }

        /**
         * 화면에 있는 service(페이지)를 종료하는 경우 호출 한다. Activity 를 종료시키거나 Web Browser 의 화면을 이전화면으로 복귀 시킨다.
         */
        @JavascriptInterface
        public void onBackKeyPressed() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            onBackKeyPressed("", "");
        }

        /**
         * 서비스 Redirection
         */
        @JavascriptInterface
        public void openServiceByName(String serviceName, String jsonData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{serviceName, jsonData});
            Intent intent = null;
            com.skt.nugu.sdk.agent.q.l("openServiceByName : ", serviceName, " / ", jsonData, TAG);
            intent = getServiceActivityIntentWithJsonData(serviceName, jsonData);
            if(intent != null) {
                activity.startActivity(intent);
            }
            else {
                executeUrlSchemeByServiceName(serviceName, jsonData);
            }
        }

        /**
         * 서비스 Redirection
         */
        @JavascriptInterface
        public void openServiceByName(String serviceName, String jsonData, String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{serviceName, jsonData, callback});
            Intent intent = null;
            openServiceByNameCallback = callback;
            intent = getServiceActivityIntent(serviceName);
            if(intent != null) {
                if(!TextUtils.isEmpty(jsonData)) {
                    intent.putExtras(getBundleData(jsonData));
                }
                activity.startActivityForResult(intent, 10008);
            }
            else {
                executeUrlSchemeByServiceName(serviceName, jsonData);
            }
        }

        /**
         * 인앱 브라우저 서비스 요청
         */
        @JavascriptInterface
        public void openInAppBrowser(String service, String id, String url, String title, String bottombar, String params) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{service, id, url, title, bottombar, params});
            InAppBrowserUrlHelper helper = new InAppBrowserUrlHelper(activity, service, id, url, title, bottombar, params, "", "", "");
            helper.startInAppBrowser();
        }

        /**
         * 인앱 브라우저 서비스 요청
         */
        @JavascriptInterface
        public void openInAppBrowser(String jsonString) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            String service = "",
                    id = "",
                    url = "",
                    title = "",
                    bottomBar = "",
                    params = "",
                    directParams = "",
                    headerBackKey = "";

            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equalsIgnoreCase("service")) {
                            service = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("id")) {
                            id = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("url")) {
                            url = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("title")) {
                            title = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("bottombar")) {
                            bottomBar = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("params")) {
                            String paramString = jsonObject.getString(key);
                            JSONObject paramsObject = new JSONObject(paramString);
                            StringBuilder builder = new StringBuilder();
                            Iterator<String> paramIterator = paramsObject.keys();
                            while(paramIterator.hasNext()) {
                                String paramKey = paramIterator.next();
                                builder.append(paramKey);
                                builder.append("=");
                                builder.append(paramsObject.get(paramKey));
                                if(paramIterator.hasNext()) {
                                    builder.append("&");
                                }
                            }
                            params = builder.toString();
                            continue;
                        }
                        if (key.equalsIgnoreCase("directParams")) {
                            directParams = jsonObject.getString(key);
                            continue;
                        }
                        if (key.equalsIgnoreCase("headerBackKey")) {
                            headerBackKey = jsonObject.getString(key);
                            continue;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                InAppBrowserUrlHelper inAppBrowserHelper = new InAppBrowserUrlHelper(activity, service, id, url, title, bottomBar, params, directParams, headerBackKey, "");
                inAppBrowserHelper.startInAppBrowser();
            }
        }

        public String getOpenServiceUrl(String serviceName, String jsonData, boolean isTop) {
            StringBuilder url = new StringBuilder();
            url.append("tmap://");
            url.append(serviceName);
            if (!TextUtils.isEmpty(jsonData)) {
                url.append("?");
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final Iterator it = jsonObject.keys();
                    String key = null;
                    String val = null;
                    while (it.hasNext()) {
                        key = (String) it.next();
                        val = jsonObject.getString(key);
                        url.append(key).append("=").append(val);
                        if (it.hasNext()) {
                            url.append("&");
                        }
                    }
                    if(isTop) {
                        url.append("&top=true");
                    }
                }
                catch(JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            else if(isTop){
                url.append("?top=true");
            }
            return url.toString();
        }

        public Bundle getBundleData(String jsonData) {
            Bundle bundle = new Bundle();
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                final Iterator it = jsonObject.keys();
                String key = null;
                String val = null;
                while (it.hasNext()) {
                    key = (String) it.next();
                    val = jsonObject.getString(key);
                    bundle.putString(key, val);
                }
            }
            catch(JSONException e) {
                throw new RuntimeException(e);
            }
            return bundle;
        }

        public Intent getServiceActivityIntent(String serviceName) {
            Intent intent = null;
            switch (serviceName) {
                case "onda":
                    intent = new Intent(activity, TmapOndaActivity.class);
                    break;
                case "tscore":
                    intent = new Intent(activity, TmapInsuranceActivity.class);
                    break;
                case "place":
                    intent = TmapLocalServiceActivity.createIntent(activity);
                    break;
                case "carprofile":
                    intent = new Intent(activity, TmapCarProfileActivity.class);
                    break;
                case "parking":
                    intent = new Intent(activity, TmapParkingActivity.class);
                    break;
                case "promotion":
                    intent = new Intent(activity, TmapPromotionActivity.class);
                    break;
                case "designate":
                    intent = new Intent(activity, TmapDesignateDriverActivity.class);
                    break;
                case "paypoint":
                    intent = new Intent(activity, TmapPayPointActivity.class);
                    break;
                case "plus":
                    intent = new Intent(activity, TmapPlusActivity.class);
                    break;
                case "usage-history": {
                    intent = new Intent(activity, TmapUsageHistoryActivity.class);
                    break;
                }
                case "push-history":
                    intent = new Intent(activity, TmapPushListActivity.class);
                    break;
                case "setting-otp":
                    intent = new Intent(activity, TmapOTPActivity.class);
                    break;
                case "board":
                    intent = new Intent(activity, TmapBoardActivity.class);
                    break;
                case "airportbus":
                    intent = new Intent(activity, TmapAirportBusActivity.class);
                    break;
                case "star-voice":
                    intent = new Intent(activity, TmapStarVoiceKtActivity.class);
                    break;
                case "driving-habit":
                    intent = new Intent(activity, TmapUBIActivity.class);
                    break;
                case "customer-center":
                case "cs":
                    intent = new Intent(activity, CSActivity.class);
                    break;
                case "biz-place": {
                    intent = TmapBusinessPlaceActivity.createIntent(activity);
                    break;
                }
                case "oil-discount": {
                    intent = new Intent(activity, TmapWebViewActivity.class);
                    intent.putExtra("webview_url", WebviewUtil.getTmapCardUrl(activity));
                    break;
                }
                case "communication":
                    intent = new Intent(activity, UserCommunicationActivity.class);
                    break;
                case "vertical":
                    intent = VerticalActivity.createIntent(activity);
                    break;
            }
            return intent;
        }

        /** nearby, life, my 서비스는 top=true 없이 scheme 을 처리한다. */
        private void executeUrlSchemeByServiceName(String serviceName, String jsonData) {
            boolean isNewTabService = serviceName.equals("nearby") || serviceName.equals("life") || serviceName.equals("my");
            TmapSchemeProcessor tmapSchemeProcessor = TmapSchemeProcessor.INSTANCE;
            tmapSchemeProcessor.consumeUrlScheme(activity, Uri.parse(getOpenServiceUrl(serviceName, jsonData, !isNewTabService)));
        }

        private void loadWebPolicyUrl(String url) {
            TmapWebView.this.loadUrl(url);
        }

        private void historyBackInWebFragment() {
            TmapWebView.getWebFragment(TmapWebView.this).historyBack();
        }

        private void loadInitialUrl() {
            TmapWebView view = TmapWebView.this;
            view.loadUrl(view.initialUrl);
        }

        private void showErrorDialogOnUiThread(Activity activity, String cancel, String comfirm, String message, String callJS) {
            TmapCommonDialog errDlg = TmapCommonDialog.GetInstance(activity, 1);
            if (!TextUtils.isEmpty(cancel) && !TextUtils.isEmpty(comfirm)) {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, comfirm, cancel);
            } else if (!TextUtils.isEmpty(comfirm)) {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, comfirm, null);
            } else {
                errDlg.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                        activity.getResources().getString(R.string.str_tmap_common_confirm), null);
            }
            errDlg.setTitle(message);
            errDlg.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                @Override
                public void onRightButtonClicked() {
                    if (errDlg != null) {
                        errDlg.dismiss();
                    }
                    if (!TextUtils.isEmpty(comfirm) && !TextUtils.isEmpty(callJS)) {
                        TmapWebView.getLockableHandler(TmapWebView.this).put(new Runnable() {
                            @Override
                            public void run() {
                                TmapWebView.this.loadWebJavascript(callJS, true);
                            }
                        });
                    }
                }

                @Override
                public void onLeftButtonClicked() {
                    if (errDlg != null) {
                        errDlg.dismiss();
                    }
                    if (!TextUtils.isEmpty(callJS)) {
                        TmapWebView.getLockableHandler(TmapWebView.this).put(new Runnable() {
                            @Override
                            public void run() {
                                TmapWebView.this.loadWebJavascript(callJS, false);
                            }
                        });
                    }
                }
            });
            errDlg.show();
        }

        private void startPaymentActivityWithPath(String path) {
            Intent intent = new Intent(activity, TmapPaymentActivity.class);
            intent.putExtra("path", path);
            activity.startActivityForResult(intent, 10001);
        }

        /** title 인자는 사용하지 않고 message 를 다이얼로그 제목으로 표시한다. */
        private void showErrorDialog(final Activity activity, String title, String message, final String cancel,
                final String comfirm, final String callJS) {
            activity.runOnUiThread(() -> showErrorDialogOnUiThread(activity, cancel, comfirm, message, callJS));
        }

        /**
         * 가용한 만보계 장비 유무 체크
         * @throws JSONException
         */
        @JavascriptInterface
        public void checkPedometerAvailableDevice(final String callback) throws JSONException {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            internalJavascriptInterface.checkPedometerAvailableDevice(callback);
        }

        /**
         * 만보계 정보수집 권한 체크
         */
        @JavascriptInterface
        public void checkPedometerPermission(String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            internalJavascriptInterface.checkPedometerPermission(callback);
        }

        /**
         * 클립보드 복사
         */
        @JavascriptInterface
        public void copyClipboard(String label, String content) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{label, content});
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(label, content);
            clipboardManager.setPrimaryClip(clipData);
        }

        public WebViewJavaScriptInterfaceBase(Activity ac) {
            activity = ac;
        }
    }

    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {

        @JavascriptInterface
        public void startOcrActivity(String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callback});
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                TmapWebView.setDirectCallJS(TmapWebView.this, callback);
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(
                        () -> IntentUtil.startOCRActivity(TmapWebView.getActivity(TmapWebView.this)));
            }
        }

        /**
         * 포인트 서비스를 표시하는 경우 호출 한다.
         */
        @JavascriptInterface
        public void startPointActivity(String path, String callback) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{path, callback});
            if (TmapWebView.getActivity(TmapWebView.this) != null
                    && (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))
                    || TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity)) {
                TmapWebView.setCallJS(TmapWebView.this, callback);
                TmapWebView.getActivity(TmapWebView.this).runOnUiThread(() -> {
                    Activity activity = TmapWebView.getActivity(TmapWebView.this);
                    if (!TextUtils.isEmpty(path)) {
                        if(path.startsWith("AXCEL")) {
                            String str = null;
                            try {
                                str = path.split("_")[1];
                            }catch (Exception e){
                                Log.i(TAG, "startPointActivity: "+ e.getMessage());
                            }finally {
                                AxcelTransmitUtil.gotoMembership(activity, str);
                            }
                        }
                        else if(path.startsWith("PAYPOINT")) {
                            Intent intent = new Intent(activity, TmapPayPointActivity.class);
                            activity.startActivityForResult(intent, 10008);
                        }
                        else {
                            Intent intent = new Intent(activity, TmapPointActivity.class);
                            intent.putExtra("id", path);
                            activity.startActivityForResult(intent, 10008);
                        }
                    }
                });
            }
        }

        /**
         * 즐겨찾기 편집 서비스 요청
         */
        @JavascriptInterface
        public void startEditFavorite() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            if (TmapWebView.getActivity(TmapWebView.this) != null
                    && !TmapWebView.getActivity(TmapWebView.this).isFinishing()) {
                Intent intent = new Intent(TmapWebView.getActivity(TmapWebView.this), TmapMainSearchFavoriteActivity.class);
                intent.putExtra("POI_TAB_MODE", 0);
                TmapWebView.getActivity(TmapWebView.this).startActivity(intent);
            }
        }

        /**
         * 위치정보 공유 서비스 요청
         */
        @JavascriptInterface
        public void startReportLocation(String path) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{path});
            TmapNaviEngine.getInstance().startReportLocation(TmapWebView.this.getContext(), path);
        }

        /**
         * 위치정보 공유 중지
         */
        @JavascriptInterface
        public void stopReportLocation() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            TmapNaviEngine.getInstance().stopReportLocation(TmapWebView.this.getContext());
        }

        /**
         * TTS 중지
         */
        @JavascriptInterface
        public void stopTTS() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            if (TmapWebView.getActivity(TmapWebView.this) != null) {
                if (TmapWebView.getActivity(TmapWebView.this) instanceof BaseWebViewActivity) {
                    BaseWebViewActivity webViewActivity = (BaseWebViewActivity) TmapWebView.getActivity(TmapWebView.this);
                    webViewActivity.stopTTS();
                } else if (AppUtil.isNewHomeActivity(TmapWebView.getActivity(TmapWebView.this))) {
                    if (TmapWebView.getWebFragment(TmapWebView.this) != null) {
                        TmapWebView.getWebFragment(TmapWebView.this).stopTTS();
                    }
                }
            }
        }

        /**
         * 약관 동기화
         */
        @JavascriptInterface
        public void syncTerms(String term) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{term});
            internalJavascriptInterface.syncTerms(term);
        }

        /**
         * 전체 red dot 삭제 콜백
         */
        @JavascriptInterface
        public void updateAllRedDots() {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.updateAllRedDots();
        }

        /**
         * red dot 삭제 콜백
         */
        @JavascriptInterface
        public void updateBadges(@NonNull final String redDotID) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{redDotID});
            internalJavascriptInterface.updateBadges(redDotID);
        }

        /**
         * 만보계 걸음 수 갱신
         */
        @JavascriptInterface
        public void updatePedometerSteps(String pushData) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pushData});
            internalJavascriptInterface.updatePedometerSteps(pushData);
        }

        /**
         * 전체 RedDotList 정보를 갱신한다.
         */
        @JavascriptInterface
        public void updateRedDotList(String jsonString) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            List<String> redDotList = (List<String>) JsonUtil.GetObject(jsonString, ArrayList.class);
            badgeRepository.updateQuietly(TmapWebView.getWebViewScope(TmapWebView.this), redDotList);
        }

        /**
         * UBI 사용자 여부 업데이트.
         */
        @JavascriptInterface
        public void updateUbiUser(boolean isUBIUser) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(isUBIUser)});
            TmapSharedPreference.setSharedPrefUbiUser(TmapWebView.getActivity(TmapWebView.this), isUBIUser);
        }

        /**
         * 상태바 영역 사용 여부 설정
         */
        @JavascriptInterface
        public void useStatusBarArea(boolean bImmsersiveStatusBar) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(bImmsersiveStatusBar)});
            internalJavascriptInterface.useStatusBarArea(bImmsersiveStatusBar);
        }

        /**
         * Access key 업데이트.
         */
        @JavascriptInterface
        public void updateAccessKey(String access_key) {
            TmapWebView.logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{access_key});
            if (access_key != null) {
                if (TmapWebView.getActivity(TmapWebView.this) != null) {
                    TmapSharedPreference.setAccessKey(TmapWebView.getActivity(TmapWebView.this), access_key);
                }
            }
        }
    }
    // endregion inner class
}
