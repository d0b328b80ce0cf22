/*
 * Static helpers for the settings screens. They launch the NUGU app or offer a store-install
 * dialog, and read or update the "NUGU_01" terms agreement through TmapNetworkRequester. They also
 * keep push, SMS and personal-benefit notice flags in TmapSharedPreference and send them to the
 * server. The key "receive_personal_benefit_info" in the preference file
 * "tmap_setting_update_version" holds a leftover benefit value. While that key exists,
 * uploadTmapNoticeSetting sends its value instead of the current setting. On success it copies the
 * value into the current setting and deletes the key.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.skt.tmap.activity.TmapSettingSoundActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.FindSpecificTermsAgreementsRequestDto;
import com.skt.tmap.network.ndds.dto.request.UpdateSpecificTermsAgreementsRequestDto;
import com.skt.tmap.network.ndds.dto.response.PushInfo;

public class SettingUtil {

    private static final String TAG = "SettingUtil";

    /**
     * Delegates to showNuguMarketDialog; marketUri is opened only if the user confirms.
     */
    public static void showNuguInstallDialog(Activity activity, Context context, Uri marketUri){
        showNuguMarketDialog(activity, context, marketUri);
    }

    /**
     * Unwraps one level of ContextThemeWrapper whose base is an Activity, for contexts such as
     * themed dialog contexts. An Activity is itself a ContextThemeWrapper, so when its base is not
     * an Activity it is returned by the second check instead. Any other context gives null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof ContextThemeWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                return (Activity) ((ContextWrapper) context).getBaseContext();
            }
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Returns an empty string while the leftover key exists, which uploadTmapNoticeSetting uses as
     * a signal to send the leftover value. Otherwise it returns the current benefit setting
     * converted to Y/N.
     */
    private static String getMomenTYN(Activity activity){
        String momenTYN= "";
        SharedPreferences preference = activity.getSharedPreferences("tmap_setting_update_version", Context.MODE_PRIVATE);
        if(preference == null || !preference.contains("receive_personal_benefit_info")){
            momenTYN= StringUtil.convertBooleanToStringYN(TmapSharedPreference.getSharedPrefSettingDReceivePersonalBenefitInfo(activity));
        }
        return momenTYN;
    }

    // 설정 - 음성 및 안전운전으로 이동
    public static void goSafeDriveGuide(Activity activity){
        Intent intent = new Intent(activity, TmapSettingSoundActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Copies server-side notice choices into local preferences. Each field is written only when
     * non-empty. Only exactly "Y" stores true: "N" or "y" store false, while null or "" leave the
     * stored value untouched.
     */
    public static void initMomenTYN(Context context, PushInfo pushInfo) {
        if (context != null && pushInfo != null) {
            if (!TextUtils.isEmpty(pushInfo.getPushSetYn())) {
                TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, "Y".equals(pushInfo.getPushSetYn()));
            }
            if (!TextUtils.isEmpty(pushInfo.getSmsYn())) {
                TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(context, "Y".equals(pushInfo.getSmsYn()));
            }
            if (!TextUtils.isEmpty(pushInfo.getMomentYn())) {
                TmapSharedPreference.setSharedPrefSettingDReceivePersonalBenefitInfo(context, "Y".equals(pushInfo.getMomentYn()));
            }
        }
    }

    /**
     * The left-button handler only dismisses the dialog. The right-button handler dismisses it and
     * then opens marketUri with ACTION_VIEW from the given context.
     */
    private static void showNuguMarketDialog(Activity activity, Context context, Uri marketUri){
        TmapCommonDialog dialog = TmapCommonDialog.GetInstance(activity, 1, false);
        dialog.setTitle(context.getString(R.string.tmap_not_installed_app, context.getString(R.string.tmap_nugu_app)));
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, context.getString(R.string.popup_btn_ok), context.getString(R.string.popup_btn_cancel));
        dialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                if(dialog != null){
                    dialog.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                if(dialog != null){
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(marketUri);
                    context.startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    /**
     * Returns silently for a null context, a finishing Activity or a null URI. A context that is
     * not an Activity fails the cast, and that exception is only logged. runOnUiThread lets
     * callers on any thread show the dialog.
     */
    public static void openNuguMarketFromUri(Context context, Uri marketUri){
        if(context == null || ((context instanceof  Activity) && ((Activity)context).isFinishing()) || marketUri == null){
            return;
        }
        try {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> showNuguInstallDialog(activity, context, marketUri));
        } catch (Throwable e){
            TmapLog.d(TAG,"Exception in openNuguMarketFromUri() : " + e.getMessage());
        }
    }

    /**
     * Asks the server for the current "NUGU_01" agreement of this device. With no endpoint device
     * key it returns before sending, so neither complete nor fail is ever called.
     */
    public static void requestSpecificUserAgreement(Activity activity, NetworkRequester.OnComplete complete, NetworkRequester.OnFail fail){
        FindSpecificTermsAgreementsRequestDto dto = new FindSpecificTermsAgreementsRequestDto();
        String deviceKey = TmapAgentManager.getPrefsEndPointID(activity);
        if (TextUtils.isEmpty(deviceKey)) {
            TmapLog.d(TAG,"DeviceInfo deviceKey empty");
            return;
        } else {
            TmapLog.d(TAG,"DeviceInfo deviceKey=> " + " " + deviceKey);
        }
        dto.setDeviceKey(deviceKey);
        dto.setTermsListType("NUGU_01");
        TmapNetworkRequester requester = new TmapNetworkRequester(activity, true, false);
        requester.setOnComplete(complete);
        requester.setOnFail(fail);
        requester.request(dto);
    }

    /**
     * Saves the choice first, then applies it: SENSOR lets the screen follow device rotation, and
     * UNSPECIFIED hands orientation back to the system default.
     */
    public static void setAutoOrientation(Activity activity, boolean isAuto){
        TmapUserSettingSharedPreference.putStringFromBoolean(activity, "feature.screenAutoRotationOnDriving", isAuto);
        if(isAuto){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else{
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Opens nuguUri in the NUGU app when its package is installed, otherwise offers the store
     * page. Any failure is logged and also falls back to the store dialog; that dialog is shown
     * only for an Activity context. Examples are a malformed or null URI, or no activity handling
     * the intent.
     */
    public static void startNuguApplication(Context context, String nuguUri){
        try{
            if(CommonUtil.isPackageInstalled(context, "com.skt.aladdin")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nuguUri));
                // NEW_TASK is required when context is not an Activity, such as an application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            } else {
                openNuguMarketFromUri(context, Uri.parse("market://details?id=com.skt.aladdin"));
            }
        } catch (Throwable throwable){
            TmapLog.d(TAG,"Exception in startNuguApplication() : " + throwable.getMessage());
            openNuguMarketFromUri(context, Uri.parse("market://details?id=com.skt.aladdin"));
        }
    }

    public static void startTmapOilDiscountCardWebView(Activity activity) {
        if (activity == null) {
            return;
        }

        // The webview screen loads whatever URL WebviewUtil builds for this activity.
        Intent intent = new Intent(activity, TmapWebViewActivity.class);
        intent.putExtra("webview_url", WebviewUtil.getTmapCardUrl(activity));
        activity.startActivity(intent);
    }
    /**
     * 프로모션 수신동의 정보 업데이트, 에러값이 아닌경우에만 업데이트
     * @param context
     * @param pushSetRs
     * @param servError
     * @param pushSetYN
     * @param smsSetYN
     */
    public static void updatePushAndSmsSettings(Context context, String pushSetRs, String servError, String pushSetYN, String smsSetYN) {
        // Updates only when both codes are present, the result is "Y" and the error code is
        // "00"; otherwise stored settings stay as they were.
        if(StringUtil.isEmpty(pushSetRs) || StringUtil.isEmpty(servError)){
            return;
        }else if(pushSetRs.equals("Y") && servError.equals("00")) {
            // TextUtils.equals is null-safe, so a null pushSetYN or smsSetYN is stored as false
            // rather than throwing.
            if (TextUtils.equals(pushSetYN, "Y")) {
                TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, true);
            } else {
                TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, false);
            }
            if (TextUtils.equals(smsSetYN, "Y")) {
                TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(context, true);
            } else {
                TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(context, false);
            }
        }
    }

    /**
     * Sends the user's NUGU_01 consent as "Y" or "N". Unlike requestSpecificUserAgreement, it does
     * not put a device key into the request.
     */
    public static void updateSpecificUserAgreement(Activity activity, boolean isAllow, NetworkRequester.OnComplete complete, NetworkRequester.OnFail fail){
        UpdateSpecificTermsAgreementsRequestDto dto = new UpdateSpecificTermsAgreementsRequestDto();
        dto.setTermsListType("NUGU_01");
        dto.setAllowYn(isAllow ? "Y" : "N");
        dto.setDeviceKey(null);
        TmapNetworkRequester requester = new TmapNetworkRequester(activity, true, true, false);
        requester.setOnComplete(complete);
        requester.setOnFail(fail);
        requester.request(dto);
    }

    /**
     * Starts an upload without a progress indicator only while the leftover benefit key is still
     * stored. After a successful upload the key is removed, so later calls do nothing.
     */
    public static void uploadMomentYnIfPreviousValueExists(final Activity activity){
        if(activity != null){
            SharedPreferences preference = activity.getSharedPreferences("tmap_setting_update_version", Context.MODE_PRIVATE);
            if(preference != null && preference.contains("receive_personal_benefit_info")){
                uploadTmapNoticeSetting(activity, false);
            }
        }
    }

    /**
     * Builds one request from the current push and SMS flags plus a benefit flag, and sends it
     * with no failure callback. Consent is left null.
     */
    public static void uploadTmapNoticeSetting(final Activity activity, boolean isShowProgress){
        if(activity == null){
            return;
        }
        // Nothing is sent without an endpoint device key.
        String deviceKey = TmapAgentManager.getPrefsEndPointID(activity);
        if (TextUtils.isEmpty(deviceKey)) {
            return;
        }
        String pushSetYn = StringUtil.convertBooleanToStringYN(TmapSharedPreference.getSharedPrefSettingDUsePushNoticeUpdateInfo(activity));
        String smsYn = StringUtil.convertBooleanToStringYN(TmapSharedPreference.getSharedPrefSettingDUseSMSNoticeUpdateInfo(activity));
        String momenTYN;
        NetworkRequester.OnComplete complete;
        momenTYN = getMomenTYN(activity);
        // Empty means the leftover key exists, so its value is sent; a missing key defaults to
        // true ("Y"). Example: a leftover false sends "N". On success, the current setting becomes
        // false and the leftover key is deleted.
        if(TextUtils.isEmpty(momenTYN)){
            momenTYN = StringUtil.convertBooleanToStringYN(TmapSharedPreference.getBoolean(activity, "tmap_setting_update_version", "receive_personal_benefit_info", true));
            complete = new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto responseDto, int resultCode) {
                    TmapSharedPreference.setSharedPrefSettingDReceivePersonalBenefitInfo(activity, TmapSharedPreference.getBoolean(activity, "tmap_setting_update_version", "receive_personal_benefit_info", true));
                    SharedPreferences preference = activity.getSharedPreferences("tmap_setting_update_version", Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferenceEditor = preference.edit();
                    // Removing the key makes later getMomenTYN calls return the current setting,
                    // which ends the migration path.
                    preferenceEditor.remove("receive_personal_benefit_info");
                    preferenceEditor.apply();
                }
            };

        } else {
            complete = new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto responseDto, int resultCode) {
                    // Do nothing
                }
            };
        }
        UpdateSpecificTermsAgreementsRequestDto dto = new UpdateSpecificTermsAgreementsRequestDto();
        dto.setDeviceKey(deviceKey);
        dto.setPushSetYn(pushSetYn);
        dto.setSmsYn(smsYn);
        dto.setMomentYn(momenTYN);
        dto.setAllowYn(null);
        // isShowProgress decides whether a progress indicator is shown during the request.
        TmapNetworkRequester requester = new TmapNetworkRequester(activity, isShowProgress, false, true);
        requester.setOnComplete(complete);
        requester.setOnFail(null);
        requester.request(dto);
    }
}
