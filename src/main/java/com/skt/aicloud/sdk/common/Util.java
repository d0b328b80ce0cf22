/*
 * Static helpers that build request identifiers and the option string sent with a request.
 * makeExtOption assembles nested JSON and takes its request_id from getRequestId, which joins the
 * device serial from getDeviceSerialNumber with a timestamp. The shorter overloads describe a
 * single request with count 0 and no client status. isValidOption and getVersion stand apart: one
 * checks caller options for forbidden characters, and the other looks up the app's version name.
 */
package com.skt.aicloud.sdk.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.skt.aicloud.sdk.AISDKLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    private static final String TAG = "AICLOUD_SDK";

    /* request option define */
    private static final String AICLOUD_FLOW_CODE = "flow_code";
    /**
     * These are snake_case keys written into the request JSON, unlike the camelCase keys in
     * AICloudSDKConstants.
     */
    private static final String AICLOUD_REQUEST_TYPE = "request_type";
    private static final String AICLOUD_MULTI_MODAL_COUNT = "multi_modal_count";
    private static final String AICLOUD_CLIENT_STATUS = "client_status";
    private static final String AICLOUD_REQUEST = "request";
    private static final String AICLOUD_ACCESS_TOKEN = "access_token";
    private static final String AICLOUD_CLIENT_MUSIC_STATUS = "music_status";
    private static final String AICLOUD_CLIENT_TEXT_STATUS = "text_status";
    private static final String AICLOUD_CLIENT_ALARM_INFO = "alarm_info";
    private static final String AICLOUD_REQUEST_ID = "request_id";
    private static final String AICLOUD_CLIENT_VERSION = "client_version";
    private static final String AICLOUD_DOMAIN_TYPES = "domain_types";

    public static String getDeviceSerialNumber(Context context) {
        String sn = null;
        // Any exception while reading the serial is logged, and the method then returns null.
        try {

            sn = Build.SERIAL;
        }
        catch(Exception e){
            AISDKLog.e(TAG, "Exception e = " + e.getMessage());
        }
        return sn;
    }

    public static String getRequestId(Context context) {

        String sn = getDeviceSerialNumber(context);
        return getRequestId(sn);
    }

    public static String getVersion(Context context) {

        String version = "";
        try {
            PackageInfo i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return i.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AISDKLog.e(TAG, "NameNotFoundException e = " + e.getMessage());
        }
        // An empty string is returned when the package is not found.
        return version;
    }

    /**
     * Null options count as valid. Any double quote, carriage return, line feed or tab makes them
     * invalid, and an error is logged.
     */
    public static boolean isValidOption(String options){
        if(options == null){
            return true;
        }
        if(options.contains("\"") || options.contains("\r") || options.contains("\n") || options.contains("\t")){
            AISDKLog.e(TAG, "startListening options contain prohibited characters.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses these defaults: single request type, multi-modal count 0, and no music, text or alarm
     * status; this overload also sends no domain types.
     */
    public static String makeExtOption(Context context, String accessToken, String flowCode, String clientVersion) {
        return makeExtOption(context, AICloudSDKConstants.REQUEST_TYPE_SINGLE, 0, accessToken, flowCode, null, null, null, clientVersion, null);
    }

    public static String makeExtOption(Context context,  String accessToken, String flowCode, String clientVersion, ArrayList<String> domainTypes) {
        return makeExtOption(context, AICloudSDKConstants.REQUEST_TYPE_SINGLE, 0, accessToken, flowCode, null, null, null, clientVersion, domainTypes);
    }

    public static String getRequestId(String sn) {

        Date now = new Date();
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyMMdd-HHmmssSSS");
        // Appends 16 characters after the serial: six date digits, a hyphen, and nine time digits.
        // A null serial is concatenated as the text "null".
        String requestId = sn + sdfNow.format(now);

        AISDKLog.d(TAG, "getRequestId=" + requestId);
        return requestId;
    }

    /**
     * The result has the form AIREQ={"request":{...}}, with every field nested under "request".
     */
    public static String makeExtOption(Context context, String requestType, int multiModalCount, String accessToken, String flowCode, String musicStatus, String textStatus, String alarmInfo, String clientVersion, ArrayList<String> domainTypes) {

        JSONObject reqOption = new JSONObject();
        JSONObject subOption = new JSONObject();
        String result = null;
        try {
            subOption.put(AICLOUD_REQUEST_ID, Util.getRequestId(context));
            subOption.put(AICLOUD_REQUEST_TYPE, requestType);
            subOption.put(AICLOUD_MULTI_MODAL_COUNT, multiModalCount);
            // org.json removes a key put with a null value. So a null access token, flow code or
            // client version leaves that key out instead of writing null.
            subOption.put(AICLOUD_ACCESS_TOKEN, accessToken);
            subOption.put(AICLOUD_FLOW_CODE, flowCode);
            // client_status is always present but holds only the non-null status fields, so with
            // none given it is {}.
            JSONObject subClientOption = new JSONObject();
            if(musicStatus != null) {
                subClientOption.put(AICLOUD_CLIENT_MUSIC_STATUS, musicStatus);
            }
            if(textStatus != null) {
                subClientOption.put(AICLOUD_CLIENT_TEXT_STATUS, textStatus);
            }
            if(alarmInfo != null) {
                subClientOption.put(AICLOUD_CLIENT_ALARM_INFO, alarmInfo);
            }
            subOption.put(AICLOUD_CLIENT_STATUS, subClientOption);
            subOption.put(AICLOUD_CLIENT_VERSION, clientVersion);

            // domain_types is always written. It is [] when the list is null or empty, and for
            // example ["a","b"] keeps that order.
            JSONArray domainList= new JSONArray();
            if(domainTypes != null) {
                for(int i = 0; i < domainTypes.size(); ++i) {
                    domainList.put(domainTypes.get(i));
                }
            }
            subOption.put(AICLOUD_DOMAIN_TYPES, domainList);

            reqOption.put(AICLOUD_REQUEST, subOption);

            result = "AIREQ=" + reqOption.toString();

        } catch (JSONException je) {
            // In this case the method returns null, and the length log below shows 0.
            AISDKLog.d(TAG, je.toString());
        }
        AISDKLog.d(TAG, "extOption length = " + (result == null ? 0 : result.length()));
        return result;
    }
}
