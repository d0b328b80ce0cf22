package com.skt.tmap.view;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.AppSettingActivity;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseWebViewActivity;
import com.skt.tmap.activity.TmapAiNuguBluetoothConnectionHelpActivity;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapPickupActivity;
import com.skt.tmap.activity.TmapPushListActivity;
import com.skt.tmap.activity.TmapRegistPoiActivity;
import com.skt.tmap.activity.TmapSetMapPositionActivity;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.skt.tmap.activity.TmapSubwayRouteDetailActivity;
import com.skt.tmap.activity.TmapUsageHistoryActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.activity.UserCommunicationActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.gnb.repo.UserProfileRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.AirBridgeLogger;
import com.skt.tmap.mvp.repository.CarProfileRepository;
import com.skt.tmap.mvp.repository.UserStatusRepository;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.tid.TIDWrapper;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.web.view.javascript.ExternalJavascriptInterface;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.listener.OpenWeatherListener;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TmapWebView extends Hilt_TmapWebView implements OpenWeatherListener {
    private static final String TAG = "TmapWebView";

    @Inject
    InternalJavascriptInterface internalJavascriptInterface;

    @Inject
    ExternalJavascriptInterface externalJavascriptInterface;

    @Inject
    FavoriteGroupRepository favoriteGroupRepository;

    @Inject
    AirBridgeLogger airBridgeLogger;

    // JavaScript bridge whose methods forward calls from the web page to the app's activities,
    // services and repositories.
    public class WebViewJavaScriptInterface extends WebViewJavaScriptInterfaceBase {
        private String TAG = "WebViewJavaScriptInterface";

        @JavascriptInterface
        @Deprecated(since = "10.11.0")
        public void phoneCall(final String strTel) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{strTel});
            if (getActivity2(TmapWebView.this) != null && strTel != null) {
                if (!strTel.trim().equals("")) {
                    Intent target = new Intent(Intent.ACTION_DIAL);
                    target.setData(Uri.parse("tel:" + strTel));
                    if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getActivity2(TmapWebView.this), android.Manifest.permission.CALL_PHONE)) {
                        getActivity2(TmapWebView.this).startActivity(target);
                    }
                }
            }
        }

        @JavascriptInterface
        public void notifyChangedUserName(final String inputName) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{inputName});
            if (inputName != null) {
                TmapUserSettingSharedPreference.putString(getActivity2(TmapWebView.this), "user.name", inputName);
                UserProfileRepository.getInstance().setUserProfileName(inputName);
            }
        }

        @JavascriptInterface
        public void notifyChangedInfo(final String flag) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{flag});
            if (!TextUtils.isEmpty(flag)) {
                if (TextUtils.equals(flag, "settings")) {
                    UserDataRequester.INSTANCE.syncUserSettings(getActivity2(TmapWebView.this));
                } else {
                    // Update car profile
                    CarProfileRepository.INSTANCE.updateCarProfile(getActivity2(TmapWebView.this));
                    TmapUserSettingSharedPreference.requestUserSettings(getActivity2(TmapWebView.this), flag);
                    if (getContext() != null) {
                        UserStatusRepository.INSTANCE.requestParkingUserStatus(getContext());
                    }
                }
            }
        }

        @JavascriptInterface
        public void notifyUserSettingDataChanged(String target) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{target});
            internalJavascriptInterface.notifyUserSettingDataChanged(target);
        }

        @JavascriptInterface
        public void notifyFavoriteChanged(final String target) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{target});
            internalJavascriptInterface.notifyFavoriteChanged(target);
        }

        @JavascriptInterface
        public void openFavorite(final String pageId, String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId, callJS});
            if (getActivity2(TmapWebView.this) != null) {
                setDirectCallJS(TmapWebView.this, callJS);

                Intent intent = new Intent(getActivity2(TmapWebView.this), TmapNewFavoriteActivity.class);
                intent.putExtra("pageid", pageId);
                intent.putExtra("select_poi", true);

                if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                    intent.putExtra("request_mode", ((BaseWebViewActivity) getActivity2(TmapWebView.this)).getReqMode());
                    intent.putExtra("extra_type", ((BaseWebViewActivity) getActivity2(TmapWebView.this)).getReqType());
                    getActivity2(TmapWebView.this).startActivityForResult(intent, 10012);
                } else {
                    getActivity2(TmapWebView.this).startActivityForResult(intent, 10012);
                }
            }
        }

        @JavascriptInterface
        public void openService(final String url, final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{url, callJS});
            setCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapWebViewActivity.class);
            intent.putExtra("webview_url", url);
            getActivity2(TmapWebView.this).startActivityForResult(intent, 10000);
        }

        @JavascriptInterface
        public void openNotice() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            Intent intent = new Intent(getActivity2(TmapWebView.this), UserCommunicationActivity.class);
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openSMSComposer(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            externalJavascriptInterface.openSMSComposer(jsonString);
        }

        @JavascriptInterface
        public void pickContact(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            setCallJS(TmapWebView.this, callJS);
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            getActivity2(TmapWebView.this).startActivityForResult(intent, 30);
        }

        @JavascriptInterface
        public void pickOnMap(String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            pickOnMapWithPoint(0, 0, callJS);
        }

        @JavascriptInterface
        public void pickOnMapWithPoint(int org_x, int org_y, String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{String.valueOf(org_x), String.valueOf(org_y), callJS});
            if (getActivity2(TmapWebView.this) != null) {
                setCallJS(TmapWebView.this, callJS);

                Intent intent = new Intent(getActivity2(TmapWebView.this), TmapSetMapPositionActivity.class);
                intent.putExtra("request_mode", 1210);
                if (org_x == 0 && org_y == 0) {
                    intent.putExtra("search_current_map", true);
                } else {
                    intent.putExtra("search_current_map", false);
                    intent.putExtra("POI_centerX", org_x);
                    intent.putExtra("POI_centerY", org_y);
                }

                getActivity2(TmapWebView.this).startActivityForResult(intent, 2);
            }
        }

        @JavascriptInterface
        public void openFavoriteGroupPopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openFavoriteGroupPopup(jsonString);
        }

        @JavascriptInterface
        public void openFavoriteGroupCreatePopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            int groupCount = favoriteGroupRepository.getMyFavoriteGroups().size();
            if (groupCount >= 15) {
                // max 15
                Toast.makeText(getActivity2(TmapWebView.this),
                        getActivity2(TmapWebView.this).getString(R.string.error_max_group_limit_exceeded), Toast.LENGTH_SHORT).show();
                return;
            }
            internalJavascriptInterface.openFavoriteGroupCreatePopup(jsonString);
        }

        @JavascriptInterface
        public void openFavoriteGroupInfoEditPopup(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openFavoriteGroupInfoEditPopup(jsonString);
        }

        @JavascriptInterface
        public void openPoiFavoriteMemoPopup(final String poiDataJson) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiDataJson});
            internalJavascriptInterface.openPoiFavoriteMemoPopup(poiDataJson);
        }

        @JavascriptInterface
        public void playTTS(String text, String relatedAdId, String ttsOrder, String callbackJSFunc) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{text, relatedAdId, ttsOrder, callbackJSFunc});
            if (getActivity2(TmapWebView.this) == null) {
                return;
            }
            if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) getActivity2(TmapWebView.this)).playTTS(text, relatedAdId, ttsOrder, callbackJSFunc);
            } else if (AppUtil.isNewHomeActivity(getActivity2(TmapWebView.this))) {
                if (getWebFragment(TmapWebView.this) != null) {
                    getWebFragment(TmapWebView.this).playTTS(text, relatedAdId, ttsOrder, callbackJSFunc);
                }
            }
        }

        @JavascriptInterface
        public void openTmapButtonHelp() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            TmapLog.d(TAG, "openTmapButtonHelp is called...");
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapAiNuguBluetoothConnectionHelpActivity.class);
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openWeather(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.openWeather(jsonString);
        }

        @JavascriptInterface
        public void playHaptic(final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{jsonString});
            internalJavascriptInterface.playHaptic(jsonString);
        }

        @JavascriptInterface
        public void notifyTransitAlarmSubwayToggleButtonClick(@NonNull final String jsonString) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.notifyTransitAlarmSubwayToggleButtonClick(jsonString);
        }

        @JavascriptInterface
        public void markTransitAlarmTooltipAsShown() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            internalJavascriptInterface.markTransitAlarmTooltipAsShown();
        }

        @JavascriptInterface
        public void requestCILogin(final String callJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callJS});
            if (getActivity2(TmapWebView.this) != null) {
                setDirectCallJS(TmapWebView.this, callJS);
                if (TIDWrapper.getLoginMethod(getActivity2(TmapWebView.this)) == LoginMethod.TID || TIDWrapper.getLoginMethod(getActivity2(TmapWebView.this)) == LoginMethod.MCI) {
                    responseCallback(true, "", "");
                } else {
                    LoginService service = LoginService.getInstance();
                    if (service != null) {
                        service.requestCILogin(new LoginService.LoginAndRequestCallback() {
                            @Override
                            public void onLoginSuccess() {
                                responseCallback(true, "", "");
                            }

                            @Override
                            public void onLoginFail(int errorCode, String errorMessage) {
                                responseCallback(false, String.valueOf(errorCode), errorMessage);
                            }
                        });
                    }
                }
            }
        }

        @JavascriptInterface
        public void openRoutePreview(String start, String first, String second, String goal) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{start, first, second, goal});
            RouteSearchData startRsi = getRouteSearchData(start);
            RouteSearchData firstRsi = getRouteSearchData(first);
            RouteSearchData secordRsi = getRouteSearchData(second);
            RouteSearchData goalRsi = getRouteSearchData(goal);

            TmapUtil.startRoutePreviewActivity(getActivity2(TmapWebView.this), startRsi, firstRsi, secordRsi, goalRsi);
        }

        @SuppressWarnings("deprecation")
        @Deprecated
        @JavascriptInterface
        public void receiveReport(final String poiId, final String poiName, final String navSeq) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{poiId, poiName, navSeq});
            if (getActivity2(TmapWebView.this) != null && ((BaseActivity) getActivity2(TmapWebView.this)).getBasePresenter() != null) {
                ((BaseActivity) getActivity2(TmapWebView.this)).getBasePresenter().blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getActivity2(TmapWebView.this), TmapRegistPoiActivity.class);
                        intent.putExtra("reportType", 2);
                        intent.putExtra("poiID", poiId);
                        intent.putExtra("poiFurName", poiName);
                        intent.putExtra("poiNavSeq", navSeq);
                        getActivity2(TmapWebView.this).startActivity(intent);
                    }
                });
            }
        }

        @JavascriptInterface
        public void registPoi(final String type, final String pkey, final String poiID, final String nav_seq, final String poiName, final String address) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{type, pkey, poiID, nav_seq, poiName});
            if (getActivity2(TmapWebView.this) != null && ((BaseActivity) getActivity2(TmapWebView.this)).getBasePresenter() != null) {
                ((BaseActivity) getActivity2(TmapWebView.this)).getBasePresenter().blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getActivity2(TmapWebView.this), TmapRegistPoiActivity.class);
                        intent.putExtra("reportType", StringConvert.parseIntNumber(type, 0));
                        intent.putExtra("pkey", pkey);
                        intent.putExtra("poiID", poiID);
                        intent.putExtra("poiFurName", poiName);
                        intent.putExtra("poiNavSeq", nav_seq);
                        intent.putExtra("extra", address);
                        getActivity2(TmapWebView.this).startActivity(intent);
                    }
                });
            }
        }

        @JavascriptInterface
        public void openUsageHistory(final String pageid, final String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageid, callbackJS});
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapUsageHistoryActivity.class);
            if (!TextUtils.isEmpty(pageid)) {
                intent.putExtra("pageid", pageid);
            }
            if (!TextUtils.isEmpty(callbackJS)) {
                intent.putExtra("extra", callbackJS);
            }
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openFavoriteRoute() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            getActivity2(TmapWebView.this).runOnUiThread(getActivity2(TmapWebView.this)::finishAffinity);
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapNewFavoriteActivity.class);
            intent.putExtra("start_favorite_route", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openSubwayRouteDetail(String param, String callbackJS) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{callbackJS});
            setDirectCallJS(TmapWebView.this, callbackJS);

            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapSubwayRouteDetailActivity.class)
                    .putExtra("subway_route_detail_request_data", param);
            if (getActivity2(TmapWebView.this) instanceof BaseWebViewActivity) {
                ((BaseWebViewActivity) getActivity2(TmapWebView.this)).subwayRouteDetailActivityResult.launch(intent);
            } else {
                if (getWebFragment(TmapWebView.this) != null) {
                    getWebFragment(TmapWebView.this).subwayRouteDetailActivityResult.launch(intent);
                }
            }
        }

        @JavascriptInterface
        public void openAppSetting() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            if (getActivity2(TmapWebView.this) != null) {
                getActivity2(TmapWebView.this).runOnUiThread(() -> {
                    getActivity2(TmapWebView.this).finishAffinity();
                    Intent intent = new Intent(getActivity2(TmapWebView.this), AppSettingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity2(TmapWebView.this).startActivity(intent);
                });
            }
        }

        @JavascriptInterface
        public void openOilDiscount(String pageId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId});
            if (GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)) != null &&
                    GlobalDataManager.GetInstance(getActivity2(TmapWebView.this)).isEnabledClientBehaviorDataType(TmapRequestConstant.ClientBehaviorType.USE_OIL_DISCOUNT)) {
                Intent intent = new Intent(getActivity2(TmapWebView.this), TmapWebViewActivity.class);
                if (!TextUtils.isEmpty(pageId)) {
                    intent.putExtra("pageid", pageId);
                }
                getActivity2(TmapWebView.this).startActivity(intent);
            }
        }

        @JavascriptInterface
        public void openPickup(String pageId, String extra) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{pageId, extra});
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapPickupActivity.class);
            if (!TextUtils.isEmpty(pageId)) {
                intent.putExtra("pageid", pageId);
            }
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra("extra", extra);
            }
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void openPushHistory() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            Intent intent = new Intent(getActivity2(TmapWebView.this), TmapPushListActivity.class);
            getActivity2(TmapWebView.this).startActivity(intent);
        }

        @JavascriptInterface
        public void recordEvent(String eventType, String json) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{eventType, json});
            airBridgeLogger.trackEvent(eventType, json);
        }

        @JavascriptInterface
        public void refuseAllow() {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[0]);
            if (getActivity2(TmapWebView.this) != null && getActivity2(TmapWebView.this) instanceof TmapMainServiceAgreementActivity) {
                ((BaseActivity) getActivity2(TmapWebView.this)).getBasePresenter().blockedLongTimeEvent(() ->
                        ((TmapMainServiceAgreementActivity) getActivity2(TmapWebView.this)).showFinishPopup()
                );
            }
        }

        @JavascriptInterface
        public void purchaseProduct(String productCode, String orderCode, String orderId) {
            logJavascriptInterfaceCallFor(TmapWebView.this, new String[]{productCode, orderCode, orderId});
            if (getActivity2(TmapWebView.this) != null && getActivity2(TmapWebView.this) instanceof TmapStarVoiceKtActivity) {
                ((TmapStarVoiceKtActivity) getActivity2(TmapWebView.this)).purchaseProduct(productCode, orderCode, orderId);
            }
        }
    }

}
