/*
 * Holds a snapshot of client state (alarm info, dialog flag, playback info, GUI status, wake-up
 * type and app context) and turns it into a JSON status object or a flat string map for outgoing
 * requests. makeJSONObject2 first reloads fields through updateCurrentStatus2. It then merges
 * multi-turn dialog data, the device-type app context, location, Bluetooth state, audio player
 * state and caller-supplied pairs into one object. Manager lookups through AladdinServiceManager
 * return null on failure, so a missing manager only skips its section. Fields are public and
 * mutable, and each status build overwrites alarmInfo, isDialog and guiStatus from the live
 * managers.
 */
package com.skt.aicloud.speaker.service.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.skt.aicloud.mobile.service.api.MultiTurnManager;
import com.skt.aicloud.mobile.service.api.OrderManager;
import com.skt.aicloud.mobile.service.common.DeviceTypeCode;
import com.skt.aicloud.mobile.service.common.LocationHelper;
import com.skt.aicloud.mobile.service.openplatform.player.OpenMediaPlayer;
import com.skt.aicloud.mobile.service.util.BluetoothController;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.service.api.AladdinAiCloudManager;
import com.skt.aicloud.speaker.service.api.AladdinAlarmManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.skt.aicloud.speaker.service.common.DeviceStore;
import playback.PlayInfo;
import recognition.RecognitionRequest;
import notifier.SdkNotifier;

/**
 * 음성클라우드 Aladdin Client 상태 클래스
 */

public class ClientStatus {
    public static final String TAG = "ClientStatus";

    /**
     * NONE is the default value, and it keeps the wakeup_type key out of the status object.
     */
    public enum WakeupType {
        VOICE, // 웨이크업어 의한 음성인식
        DVC_MIC, // 디바이스 마이크 웨이크업 음성 인식
        NONE // 없음
    }


    /**
     * Keys of the status object. KEY_DIALOG is also used as the text_status value whenever a
     * dialog or multi-turn exchange is active.
     */
    public static final String KEY_CLIENT_STATUS = "client_status";
    public static final String KEY_DIALOG_CONTEXT = "dialog_context";
    public static final String KEY_TEXT_STATUS = "text_status";
    public static final String KEY_DIALOG_TYPE = "dialog_type";
    public static final String KEY_REQUEST_TASK = "request_task";
    public static final String KEY_DOMAIN = "domain";
    public static final String KEY_COMMAND_TYPE = "command_type";
    public static final String KEY_SUB_ACTION = "sub_action";
    public static final String KEY_DIALOG = "dialog";
    public static final String KEY_ALARM_INFO = "alarm_info";
    public static final String KEY_AUDIO_PLAYER = "audio_player";
    public static final String KEY_GUI_STATUS = "gui_status";
    public static final String KEY_PLAY_SERVICE_ID = "play_service_id";
    public static final String KEY_WAKEUP_TYPE = "wakeup_type";
    public static final String KEY_WAKEUP_WORD = "wakeup_word";
    public static final String KEY_NUGU_SDK_VERSION = "nugu_sdk_version";
    public static final String KEY_SUPPORTED_INTERFACES = "supported_interfaces";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    /**
     * These keys contain a dot but JSONObject.put stores them as single flat keys, not as nested
     * objects.
     */
    public static final String KEY_LATITUDE_DESTINATION = "latitude.destination";
    public static final String KEY_LONGITUDE_DESTINATION = "longitude.destination";
    public static final String KEY_BT_CONNECTED = "bt_connected";

    public boolean isDialog;
    public String alarmInfo;
    public WakeupType wakeupType = WakeupType.NONE;

    /**
     * Starts as an empty PlayInfo so isEqualTo and makeJSONObject2 can call it without null
     * checks. The constructor keeps this default when it is given null.
     */
    public PlayInfo playInfo = new PlayInfo("", "");

    public String guiStatus;

    /**
     * Resolved lazily by hasAppContextJsonName. It stays null until a device type is reported, and
     * once it is non-null it is never looked up again.
     */
    public String appContextJsonName = null;
    /**
     * Replaced by setAppContext2 and written under the appContextJsonName key when that name
     * resolves.
     */
    public JSONObject appContext = new JSONObject();

    public ClientStatus(String alarmInfo, boolean isDialog, PlayInfo playInfo) {
        BLog.d(TAG, StringFormatter.format("ClientStatus(alarmInfo:%s, isDialog:%s, playInfo:%s)", alarmInfo, isDialog, playInfo));
        this.alarmInfo = alarmInfo;
        this.isDialog = isDialog;
        if (playInfo != null) {
            this.playInfo = playInfo;
        }
    }

    /**
     * Compares only alarm info, the dialog flag and play info. GUI status, wake-up type and app
     * context are ignored. TextUtils.equals treats two null alarm infos as equal.
     */
    public boolean isEqualTo(ClientStatus clientStatus) {
        if (clientStatus == null) {
            BLog.w(TAG, "equals() : clientStatus is null");
            return false;
        }
        boolean result = TextUtils.equals(alarmInfo, clientStatus.getAlarmInfo())
                && isDialog == clientStatus.isDialog()
                && playInfo.equals(clientStatus.getPlayInfo());
        BLog.d(TAG, StringFormatter.format("equals(clientStatus:%s) : result(%s)", clientStatus, result));
        return result;
    }

    /**
     * Builds a temporary ClientStatus from live manager state and compares against it. Returns
     * false when either manager cannot be obtained, even if this object's fields would match.
     */
    public boolean isEqualToCurrentState() {
        AladdinAlarmManager alarmManager = getAlarmManager();
        if (alarmManager == null) {
            BLog.w(TAG, "equalsCurrentState() : AladdinAlarmManager is null.");
            return false;
        }

        AladdinAiCloudManager aladdinAiCloudManager = getAiCloudManager();
        if (aladdinAiCloudManager == null) {
            BLog.w(TAG, "equalsCurrentState() : AladdinAiCloudManager is null.");
            return false;
        }

        String alarmInfo = alarmManager.getAlarmInfo();
        boolean isDialog = aladdinAiCloudManager.isDialog;
        PlayInfo playInfo = PlayInfo.getCurrent();

        ClientStatus clientStatus = new ClientStatus(alarmInfo, isDialog, playInfo);
        return this.isEqualTo(clientStatus);
    }

    /**
     * Any exception from the lookup is logged and turned into a null return, so every caller
     * null-checks the result. The three getters below follow the same pattern.
     */
    public final AladdinAiCloudManager getAiCloudManager() {
        AladdinAiCloudManager aiCloudManager = null;
        try {
            aiCloudManager = AladdinServiceManager.getInstance().getAladdinAiCloudManager();
        } catch (Exception e) {
            BLog.e(TAG, e);
        }
        return aiCloudManager;
    }

    public final AladdinAlarmManager getAlarmManager() {
        AladdinAlarmManager alarmManager = null;
        try {
            alarmManager = AladdinServiceManager.getInstance().getAladdinAlarmManager();
        } catch (Exception e) {
            BLog.e(TAG, e);
        }
        return alarmManager;
    }

    public final MultiTurnManager getMultiTurnManager() {
        MultiTurnManager multiTurnManager = null;
        try {
            multiTurnManager = AladdinServiceManager.getInstance().getAladdinMultiTurnManager();
        } catch (Exception e) {
            BLog.e(TAG, e);
        }
        return multiTurnManager;
    }

    public final OrderManager getOrderManager() {
        OrderManager orderManager = null;
        try {
            orderManager = AladdinServiceManager.getInstance().getAladdinOrderManager();
        } catch (Exception e) {
            BLog.e(TAG, e);
        }
        return orderManager;
    }

    /**
     * Always returns the object created on the first line of the try block. On a JSONException the
     * keys added so far are kept rather than discarded. Sections are written in order, so later
     * puts overwrite earlier ones with the same key.
     */
    public JSONObject makeJSONObject2(Context context, String requestUrl, Pair<String, String>... asdp_ss) {
        BLog.d(TAG, StringFormatter.format("makeJSONObject()"));

        // Refreshes alarmInfo, isDialog, guiStatus and playInfo first, so the values written below
        // are current rather than those from the last build.
        updateCurrentStatus2();
        JSONObject clientStatusObj = null;
        try {
            clientStatusObj = new JSONObject();
            // The value is "dialog" when isDialog is true and "" otherwise. It is forced to
            // "dialog" below whenever a multi-turn exchange is active.
            clientStatusObj.put(KEY_TEXT_STATUS, getTextStatus());

            MultiTurnManager multiTurnManager = getMultiTurnManager();
            if (multiTurnManager != null) {
                if (multiTurnManager.isMultiTurn()) {
                    clientStatusObj.put(KEY_TEXT_STATUS, KEY_DIALOG);
                }

                clientStatusObj.put(KEY_DIALOG_TYPE, multiTurnManager.getDialogType());
                clientStatusObj.put(KEY_REQUEST_TASK, multiTurnManager.getRequestTask());
            }

            clientStatusObj.put(KEY_DIALOG_CONTEXT, makeJSONObjectDialogContext2());
            // The app context is added only when the device type maps to a non-empty name.
            if (hasAppContextJsonName()) {
                clientStatusObj.put(appContextJsonName, appContext);
            }

            // A null alarm info is sent as an empty string, so the key is always present.
            clientStatusObj.put(KEY_ALARM_INFO, alarmInfo != null ? alarmInfo : "");
            // appendTo's return value replaces the object, so any later put goes to what it
            // returned.
            clientStatusObj = playInfo.appendTo(clientStatusObj);

            // Wake-up 관련 추가.
            if (!TextUtils.isEmpty(requestUrl) && "asr".equals(RecognitionRequest.parse(requestUrl).getType()) && !WakeupType.NONE.equals(wakeupType)) {
                BLog.d(TAG, StringFormatter.format("makeJSONObject() : mWakeupType(%s)", wakeupType));
                clientStatusObj.put(KEY_WAKEUP_TYPE, wakeupType.name());
            }

            // The wake-up word is written on every call, independent of the wake-up type check
            // above.
            clientStatusObj.put(KEY_WAKEUP_WORD, DeviceStore.getWakeupWord(context));

            if (guiStatus != null) {
                clientStatusObj.put(KEY_GUI_STATUS, guiStatus);
            }

            // 오더 관련 정보
            OrderManager orderManager = getOrderManager();
            if(orderManager != null) {
                orderManager.appendOrderInfo(clientStatusObj);
            }

            // DCS 연동을 위한 추가
            clientStatusObj.put(KEY_NUGU_SDK_VERSION, "1.26.26");
            clientStatusObj.put(KEY_LATITUDE, LocationHelper.getLatitude());
            clientStatusObj.put(KEY_LONGITUDE, LocationHelper.getLongitude());
            
            //  DCS 지도 연동 관련 추가
            clientStatusObj.put(KEY_LATITUDE_DESTINATION, LocationHelper.getLatitudeDestination());
            clientStatusObj.put(KEY_LONGITUDE_DESTINATION, LocationHelper.getLongitudeDestination());

            boolean bluetoothConnected = BluetoothController.getInstance(context).isA2dpConnected();
            // A2DP connection state is sent as the integer 1 or 0, not as a boolean.
            clientStatusObj.put(KEY_BT_CONNECTED, bluetoothConnected ? 1 : 0);

            // add audio player context
            JSONObject supportedInterfaces = new JSONObject();

            // The playback info is serialized with Gson and re-parsed into org.json, so it nests
            // as a JSON object rather than as an escaped string.
            JSONObject audioPlayerJsonObject = new JSONObject(new Gson().toJson(OpenMediaPlayer.InstanceHolder.getInstance().getPlaybackInfo()));
            supportedInterfaces.put(KEY_AUDIO_PLAYER, audioPlayerJsonObject);
            clientStatusObj.put(KEY_SUPPORTED_INTERFACES, supportedInterfaces);

            // 수신된 asdp.ss 저장
            if(asdp_ss != null) {
                for(int i = 0; i < asdp_ss.length; i++) {
                    Pair<String,String> item = asdp_ss[i];
                    if(item != null) {
                        clientStatusObj.put(item.first, item.second);
                    }
                }
            }

            BLog.d(TAG, StringFormatter.format("makeJSONObject() : clientStatusObj(%s)", clientStatusObj.toString()));
        } catch (JSONException je) {
            BLog.e(TAG, je);
        }
        return clientStatusObj;
    }

    /**
     * Matches the SdkNotifier device type against DeviceTypeCode constant names and takes that
     * constant's app context name. While the device type is empty, nothing is cached and the
     * lookup repeats on the next call. Returns true only for a non-empty resolved name.
     */
    public final boolean hasAppContextJsonName() {
        if (appContextJsonName == null) {
            String deviceType = SdkNotifier.getDeviceType();

            if (!TextUtils.isEmpty(deviceType)) {
                for (DeviceTypeCode deviceTypeCode : DeviceTypeCode.values()) {
                    if (deviceTypeCode.name().equals(deviceType)) {
                        appContextJsonName = deviceTypeCode.getAppContextJsonName();
                    }
                }

                appContextJsonName = StringFormatter.sanitize(appContextJsonName);
            }
        }

        return !TextUtils.isEmpty(appContextJsonName);
    }

    /**
     * Flattens the top-level keys of the status object into strings, and the extra pairs argument
     * is left empty. getString renders nested objects as their JSON text and numbers in string
     * form, so bt_connected 1 becomes "1". A JSONException stops the loop but keeps the entries
     * already copied.
     */
    public Map<String, String> makeStatusMap(Context context, String requestUrl) {
        JSONObject clientStatusObj = makeJSONObject2(context, requestUrl);
        HashMap<String, String> statusMap = new HashMap<>();

        if (clientStatusObj != JSONObject.NULL) {
            try {
                Iterator keys = clientStatusObj.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    statusMap.put(key, clientStatusObj.getString(key));
                }
            } catch (JSONException je) {
                BLog.w(TAG, String.format("makeJSONObjectMap() : JSONException(%s)", je.getMessage()));
            }
        }
        return statusMap;
    }

    /**
     * All five keys are always written. dialog_type comes from the multi-turn manager whenever one
     * exists. domain, command_type and sub_action stay empty unless a multi-turn exchange is
     * active, and in that case text_status is also forced to "dialog".
     */
    public final JSONObject makeJSONObjectDialogContext2() {
        JSONObject dialogContextObj = new JSONObject();
        try {
            String textStatus = getTextStatus();
            String dialogType = "";
            String domain = "";
            String commandType = "";
            String subAction = "";

            MultiTurnManager multiTurnManager = getMultiTurnManager();
            if (multiTurnManager != null) {
                dialogType = multiTurnManager.getDialogType();
                if (multiTurnManager.isMultiTurn()) {
                    textStatus = KEY_DIALOG;
                    domain = multiTurnManager.getDomain();
                    commandType = multiTurnManager.getCommandType();
                    subAction = multiTurnManager.getSubAction();
                }
            }

            dialogContextObj.put(KEY_TEXT_STATUS, textStatus);
            dialogContextObj.put(KEY_DIALOG_TYPE, dialogType);
            dialogContextObj.put(KEY_DOMAIN, domain);
            dialogContextObj.put(KEY_COMMAND_TYPE, commandType);
            dialogContextObj.put(KEY_SUB_ACTION, subAction);
        } catch (JSONException je) {
            BLog.e(TAG, String.format("makeJSONObjectDialogContext() : JSONException(%s)", je.getMessage()));
        }
        return dialogContextObj;
    }

    /**
     * A null or empty string resets the app context to an empty object. Text that fails to parse
     * is logged, and the previous app context is left in place.
     */
    public void setAppContext2(String appContext) {
        BLog.d(TAG, String.format("setAppContext(%s)", appContext));

        if (!TextUtils.isEmpty(appContext)) {
            try {
                this.appContext = new JSONObject(appContext);
            } catch (JSONException je) {
                BLog.w(TAG, String.format("setAppContext() : JSONException(%s)", je.getMessage()));
            }
        } else {
            this.appContext = new JSONObject();
        }
    }

    /**
     * A null argument is ignored with a warning. Passing the current value changes nothing and
     * skips the debug log.
     */
    public void setWakeupType2(WakeupType wakeupType) {
        if (wakeupType == null) {
            BLog.w(TAG, "setWakeupType() : wakeupType is null.");
            return;
        }

        if (!wakeupType.equals(this.wakeupType)) {
            BLog.d(TAG, StringFormatter.format("setWakeupType(wakeupType:%s)", wakeupType));
            this.wakeupType = wakeupType;
        }
    }

    /**
     * A missing manager leaves its fields at their previous values. Any exception is logged, and
     * fields assigned before it keep their new values.
     */
    public final void updateCurrentStatus2() {
        try {
            playInfo.refresh();

            AladdinAlarmManager alarmManager = getAlarmManager();
            if (alarmManager != null) {
                alarmInfo = alarmManager.getAlarmInfo();
            }

            AladdinAiCloudManager aladdinAiCloudManager = getAiCloudManager();
            if (aladdinAiCloudManager != null) {
                isDialog = aladdinAiCloudManager.isDialog;
                guiStatus = aladdinAiCloudManager.guiStatus;
            }
        } catch (Exception e) {
            BLog.e(TAG, e);
        }
        BLog.d(TAG, StringFormatter.format("updateCurrentStatus() : mPlayInfo(%s)", playInfo));
    }

    @Override
    public String toString() {
        return "ClientStatus{" +
                "mAlarm_info='" + alarmInfo + '\'' +
                ", mIsDialog=" + isDialog +
                ", mPlayInfo=" + playInfo +
                ", mGuiStatus='" + guiStatus + '\'' +
                ", mAppContextJsonName='" + appContextJsonName + '\'' +
                ", mAppContext=" + appContext +
                ", mWakeupType=" + wakeupType +
                '}';
    }

    public String getAlarmInfo() {
        return this.alarmInfo;
    }

    public final String getTextStatus() {
        return this.isDialog ? KEY_DIALOG : "";
    }

    public PlayInfo getPlayInfo() {
        return this.playInfo;
    }

    public boolean isDialog() {
        return this.isDialog;
    }
}
