/*
 * Turns a terms-agreement response into locally stored state. The two overloads reduce a standard
 * or external agreement response to one "allowed" flag, and pass it to the core overload with the
 * version, URL type and URL. The core overload records these in the shared GlobalDataManager
 * instance and in TmapSharedPreference. goNuguAgreementDetail only opens the agreement screen.
 */
package com.skt.tmap.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.network.ndds.dto.response.FindAgreementResponseDto;
import com.skt.tmap.network.ndds.dto.response.FindExternalAgreementResponseDto;

public final class ServiceAgreementUtil {

    /**
     * A terms result of exactly 1 counts as agreed; any other value is stored as not agreed.
     */
    public static void setUserAgreement(Context context, FindAgreementResponseDto response){
        setUserAgreement(context, response.getTermsVersion(), response.getTermsUrlType(), response.getTermsUrl(),
                response.getTermsResult() == 1);
    }

    /**
     * For external agreements, only a result code of exactly 2000 counts as agreed.
     */
    public static void setUserAgreement(Context context, FindExternalAgreementResponseDto response){
        setUserAgreement(context, response.getTermsVersion(), response.getTermsUrlType(), response.getTermsUrl(),
                response.getResultCode() == 2000);
    }

    /**
     * The terms type is always set to "TMS01", whatever the response holds. The URL type and URL
     * are saved on both branches, but the version and acceptance time are saved only when agreed.
     */
    public static void setUserAgreement(Context context, String termsVersion, String termsUrlType, String termsUrl, boolean isTermsResultAllowed){
        GlobalDataManager globalDataManager = GlobalDataManager.GetInstance(context);
        globalDataManager.strAgreementVer = termsVersion;
        globalDataManager.strTermsType = "TMS01";
        globalDataManager.strTermsUrlType = termsUrlType;

        // 서비스 이용동의를 하지 않은 경우
        if(!isTermsResultAllowed){
            // A refusal leaves any previously saved agreement version and date as they were.
            TmapSharedPreference.setSharedPrefServiceAgreement(context, false);
            TmapSharedPreference.setSharedPrefServiceAgreementType(context, globalDataManager.strTermsUrlType);
            TmapSharedPreference.setSharedPrefServiceAgreementURL(context, termsUrl);
        }else{
            TmapSharedPreference.setSharedPrefServiceAgreement(context, true);
            // Reads back the flag written just above; when it reads true, the accepted version and
            // the current time in epoch milliseconds are recorded.
            if(TmapSharedPreference.getSharedPrefServiceAgreement(context)){
                TmapSharedPreference.setSharedPrefServiceAgreementVersion(context, globalDataManager.strAgreementVer);
                TmapSharedPreference.setSharedPrefServiceAgreementDate(context, System.currentTimeMillis());
            }
            TmapSharedPreference.setSharedPrefServiceAgreementType(context, globalDataManager.strTermsUrlType);
            TmapSharedPreference.setSharedPrefServiceAgreementURL(context, termsUrl);
        }
    }

    public static void goNuguAgreementDetail(Activity activity){
        Intent intent = new Intent(activity, TmapMainServiceAgreementActivity.class);
        // Content type 2 tells the agreement screen which content to show.
        intent.putExtra("content_type", 2);
        activity.startActivity(intent);
    }
}
