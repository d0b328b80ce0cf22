/*
 * Builds the URLs that the app's web views load. Path constants are appended to a server base URL
 * chosen by the current server type, and the ones with %s placeholders are filled with
 * String.format, for example with the encrypted user key. getSchemeFromUrl rewrites a web URL
 * whose query carries scheme, host and version into a deep link. It does so only when
 * compareVersion finds the running version is not newer than that version. Other helpers build a
 * JavaScript call string and the search, card and help URLs from settings and feature flags.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.TmapAiManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class WebviewUtil {

    public static final String WEB_CAUTION = "/tmap2/mobile/cautions.jsp";
    public static final String WEB_HOWTOUSE = "/tmap2/m/app/terms/ver_5_0/android_use_01.jsp";

    /**
     * Differs from the next constant only in its pers_info query value.
     */
    public static final String WEB_AGREEMENT = "/tmap2/m/app/tmap_agree_01.jsp?pers_info=n";
    public static final String WEB_USERINFO = "/tmap2/m/app/tmap_agree_01.jsp?pers_info=y";
    public static final String WEB_COPYRIGHT = "/tmap2/m/app/tmap/common/list.jsp?termsCode=LIST-TERMS-COPYRIGHT-AND-10.10.0&headerYn=n";

    /**
     * The %s placeholder takes a terms code, and the path is unusable until it is formatted.
     */
    public static final String WEB_AGREEMENT_DETAIL = "/tmap2/m/app/sign_up_agree_details.jsp?termsCode=%s";


    public static final String MAIN_DEFAULT_BANNER_LINK_URL = "/tmap2/mobile/ver_8/index.html";
    public static final String POI_SHORT_URL = "/shorturl/createShortUrl.do";
    public static final String TIP_OFF_URL = "/app/main?ak=%s";
    /**
     * getTmapCardUrl fills this with the encrypted user key before the domain is prepended.
     */
    public static final String TMAP_OIL_DISCOUNT_CARD_URL = "/app/fuel/benefit_card_list.do?uk=%s";
    /**
     * Both sharing paths end in contents=, so the shared payload is appended directly after them.
     */
    public static final String WEB_SHARE_POSITION = "/sharing/positionSharing.do?contents=";
    public static final String WEB_SHARE_POSITION_WITH_ARRIVAL = "/sharing/positionArrivalSharing.do?contents=";

    public static final String TMAP_X_NUGU_MANUAL_URL = "/tmap2/mobile/tmapxnugu_manual_6.2.jsp";
    public static final String WEB_FAVORITE_ROUTE_USAGE = "/tmap2/mobile/favoRoute/usage.html";
    public static final String FAVORITE_AUTO_MAKE_GUIDE_URL = "/tmap2/mobile/favoRoute/usage2.html";


    public final static String MUSIC_MATE_MEMBER_TYPE_TID = "TID";
    public static final String NUGU_BUTTON_CONNECT_URL = "/tmap2/mobile/nuguBtn_connect.jsp";
    public static final String NUGU_BUTTON_BUY_URL = "/tmap2/mobile/nugu/nuguBtn_buy.jsp";
    public static final String NUGU_BUTTON_HELP_URL = "/tmap2/mobile/nuguBtn_help.jsp";
    /**
     * getAiHelpUrl fills the three placeholders in order with the key value, the wake-up flag and
     * the driving flag; each flag is on or off.
     */
    public static final String WEB_AI_HELP_DETAIL = "/tmap2/mobile/nugu/help/8.1/index.jsp?euk=%s&wakeup=%s&driving=%s"; //TmapDomainInfo

    /**
     * Like the agreement detail path, both MCI paths need a terms code formatted into their %s.
     */
    public static final String WEB_MCI_URL = "/tmap2/m/app/sign_up_agree_auth.jsp?appCode=TMAP_EXTRA&termsCode=%s";
    public static final String WEB_MCI_DETAIL_URL = "/tmap2/m/app/sign_up_agree_details.jsp?appCode=TMAP_EXTRA&termsCode=%s";


    /**
     * Takes the place-suggestion URL for the current server type and access key. When the location
     * is non-empty, it appends &extra= and the location as given, without URL encoding.
     */
    public static String getTipOffWebViewURL(Context context, @Nullable String location) {
        String url = ServiceInfo.PlaceSuggestionInfo.getUrl(GlobalDataManager.getServerType(), TmapSharedPreference.getAccessKey(context));
        if (!TextUtils.isEmpty(location)) {
            url += "&extra=" + location;
        }
        return url;
    }

    /**
     * Turns a web URL into a deep link when its query names a target; an empty or null URL returns
     * null. For example, query scheme=app&host=open&version=9.0.0&id=5 with running version 8.13.0
     * is rebuilt as the scheme, ://, the host and ?id=5, because 8.13.0 is not newer than 9.0.0.
     * If scheme, host or version is missing or empty, or the running version is newer, the URL is
     * returned unchanged.
     */
    public static String getSchemeFromUrl(String url) {
        if (TextUtils.isEmpty(url)) return null;

        String scheme = null;
        String host = null;
        String version = null;
        String currTmapVersionName = "8.13.0";
        String param;

        try {
            StringBuffer buffer = new StringBuffer();
            Uri uri = Uri.parse(url);
            Set<String> keyList = uri.getQueryParameterNames();

            Iterator<String> itKey = keyList.iterator();
            // Only the first value of a repeated key is kept, because getQueryParameter returns
            // the first occurrence.
            HashMap<String, String> parameters = new HashMap<String, String>();
            while (itKey.hasNext()) {
                String key = itKey.next();
                param = uri.getQueryParameter(key);
                parameters.put(key, param);
            }

            // Removing the three control keys leaves only the parameters that carry over into the
            // deep link.
            scheme = parameters.remove("scheme");
            host = parameters.remove("host");
            version = parameters.remove("version");

            // Uses the stored version name when it is set, otherwise the built-in default.
            if (!TextUtils.isEmpty(GlobalDataManager.GetInstance().verName)) {
                currTmapVersionName = GlobalDataManager.GetInstance().verName;
            }

            // compareVersion returns true when the running version is lower than or equal to the
            // given one, so the rewrite happens only in that case.
            if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host) || TextUtils.isEmpty(version) || !compareVersion(currTmapVersionName, version)) {
                return url;
            }

            buffer.append(scheme).append("://").append(host);

            if (parameters.size() > 0) {
                buffer.append("?");
                // Parameters come out in HashMap iteration order, not in the original query order.
                // Their values are the decoded ones from getQueryParameter, appended without
                // re-encoding.
                Iterator<Map.Entry<String, String>> itEntry = parameters.entrySet().iterator();
                int idx = 0;

                while (itEntry.hasNext()) {
                    Map.Entry<String, String> entry = itEntry.next();
                    buffer.append(entry.getKey()).append("=").append(entry.getValue());
                    // Puts & between entries but not after the last one. With two entries idx
                    // becomes 1 and then 2, so only the first entry is followed by a separator.
                    if (++idx < parameters.size()) {
                        buffer.append("&");
                    }
                }
            }

            url = buffer.toString();

        } catch (Throwable e) {
            // Any failure, such as a NumberFormatException from a non-numeric version part, is
            // printed. Since url is reassigned only after a successful build, the original URL is
            // then returned.
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Prepends the POI domain for the current server type to the given path, with no separator
     * added.
     */
    public static String getPoiWebviewURL(Context context, String url) {
        String baseUrl = ServiceInfo.PoiDomainInfo.getUrl(GlobalDataManager.getServerType());
        return baseUrl + url;
    }

    /**
     * For funcName showResult this gives javascript:TmapWebView.showResult(); which calls that
     * function with no arguments.
     */
    public static String getSearchCallbackUrlWithEmptyParameter(String funcName) {
        return "javascript:TmapWebView." + funcName + "();";
    }

    public static String getHybridSearchWebviewURL(Context context) {
        GlobalDataManager manager = GlobalDataManager.GetInstance(context);

        String baseUrl;
        if (!TextUtils.isEmpty(manager.engineeringSetting.getWebUrlConfig())) {
            baseUrl = WebviewUtil.getProtocol(true).concat(manager.engineeringSetting.getWebUrlConfig());
        } else {
            baseUrl = ServiceInfo.Search.getUrl(manager.engineeringSetting.getServerType(),
                    TmapSharedPreference.getAccessKey(context));

            return baseUrl;
        }

        // If the override has no %s, String.format returns it unchanged and the extra argument is
        // ignored.
        return String.format(baseUrl, TmapSharedPreference.getAccessKey(context));
    }

    public static String getWebviewURL(Context context, String url) {
        String baseUrl = ServiceInfo.TmapDomainInfo.getUrl(GlobalDataManager.getServerType());
        return baseUrl + url;
    }

    private static String getProtocol(boolean isSSL) {
        if (isSSL) {
            return "https://";
        } else {
            return "http://";
        }
    }

    /**
     * Tmap 버전명만큼 비교인데..  버전명이.8.09.0..  8.10.0..꼴이라 int형으로 단순 비교 불가..
     * charsequence로 split -> int parsing 후 개별 비교 ..   나랑 상대 버전 여부 체크... 둘다 제각각 길이일수 있기때문에 length 체크.
     */
    public static boolean compareVersion(String myVersion, String compareVersion) {
        // Returns true when myVersion is lower than or equal to compareVersion, and false only
        // when it is higher. Parts are compared as integers, so 8.9.0 ranks below 8.10.0. The
        // split uses a character class because a bare dot regex would match every character.
        String[] myVersionArr = myVersion.split("[.]");
        String[] compVersionArr = compareVersion.split("[.]");
        // Parts missing from the shorter version count as 0, so 8.13 and 8.13.0 compare equal: the
        // third step compares 0 with 0.
        int maxLength = Math.max(myVersionArr.length, compVersionArr.length);
        // maxLength is 0 only when both inputs split into no parts, such as strings made only of
        // dots.
        if (maxLength == 0) {
            return false;
        }

        int compResult = 0;
        boolean compRes = false;
        int myVer = 0;
        int compVer = 0;
        for (int i = 0; i < maxLength; i++) {
            myVer = 0;
            compVer = 0;
            try {
                // A non-numeric part throws NumberFormatException, which is not caught here and
                // propagates to the caller.
                myVer = Integer.parseInt(myVersionArr[i]);
            } catch (ArrayIndexOutOfBoundsException e) {
                myVer = 0;
            }

            try {
                compVer = Integer.parseInt(compVersionArr[i]);
            } catch (ArrayIndexOutOfBoundsException e) {
                //nothing...
            }

            // The first differing part decides the result, and equal parts move on to the next
            // index.
            if (myVer > compVer) {
                compResult = 1; // 내 app 버전이 더 크다.
                break;
            } else if (myVer < compVer) {
                compResult = 0; // 비교대상 버전이 더 크다..
                break;
            }
        }

        // compResult stays 0 both when all parts are equal and when compareVersion is higher, so
        // both cases return true.
        if (compResult == 0) {
            compRes = true;
        } else if (compResult == 1) {
            compRes = false;
        }

        return compRes;
    }

    public static String getTmapCardUrl(Context context) {
        // The encrypted user key is inserted as it is, without URL encoding, then the domain is
        // prepended.
        return getWebviewURL(context, String.format(TMAP_OIL_DISCOUNT_CARD_URL, GlobalDataManager.GetInstance(context).encryptedUserKey.getValue()));
    }

    public static String getAiHelpUrl(Context context, String eukValue) {
        String wakeUpPhrase;
        String driving;
        // Both flags become the literal words on or off for the query string.
        if (TmapAiManager.usingAiWakeUpFeature(context) == true) {
            wakeUpPhrase = "on";
        } else {
            wakeUpPhrase = "off";
        }

        if (AppUtil.IsNaviOnTop(context, 30) == true) {
            driving = "on";
        } else {
            driving = "off";
        }
        try {
            // The domain is prepended before formatting. If anything throws, the exception is
            // printed and an empty string is returned.
            return String.format(Locale.KOREAN, WebviewUtil.getWebviewURL(context, WebviewUtil.WEB_AI_HELP_DETAIL), eukValue, wakeUpPhrase, driving);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }
}
