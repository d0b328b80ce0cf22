/*
 * Holds process-wide static SDK settings: the target server environments, the client version,
 * feature toggles and the audio stream type. Callers change values through setters that log each
 * change, and read them back through getters. The fields are also public, so code can read or
 * write them directly without the log lines or null checks. setEnableLog passes one flag on to
 * four logging layers at once.
 */
package com.skt.aicloud.mobile.service.defeature;

import android.media.AudioManager;
import android.text.TextUtils;

import sdk.SdkManager;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.TXLog;
import com.diotek.diotts.pttsnet.PttsnetManager;
import com.skt.aicloud.mobile.service.util.StreamTypeUtil;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.sdk.AISDKLog;

public class SDKFeature {

    public static final String TAG = "SDKFeature";

    public enum NuguServerType {
        DEV, DTG, STG, RTG, QA01, PRD,
        ;

        /**
         * An empty or null string selects PRD. Other input is upper-cased first, so "stg" gives
         * STG, and a string matching no constant makes valueOf throw IllegalArgumentException.
         */
        public static NuguServerType getType(final String typeStr) {
            return NuguServerType.valueOf((TextUtils.isEmpty(typeStr) ? PRD.name() : typeStr).toUpperCase());
        }
    }

    public enum AsrServerType {
        NONE, AICLOUD_OASR_DEV, AICLOUD_OASR_EVA;

        /**
         * An empty or null string selects NONE. Otherwise the input is upper-cased before lookup,
         * so "aicloud_oasr_dev" gives AICLOUD_OASR_DEV, and unknown names throw
         * IllegalArgumentException.
         */
        public static AsrServerType getType(final String typeStr) {
            return AsrServerType.valueOf((TextUtils.isEmpty(typeStr) ? NONE.name() : typeStr).toUpperCase());
        }
    }

    /**
     * Starts at STG rather than PRD, so isProductionServer returns false until
     * setNuguServerType(PRD) is called.
     */
    public static NuguServerType currentServerType = NuguServerType.getType("STG");
    public static AsrServerType asrServerType = AsrServerType.getType("NONE");
    public static String clientVersion = "";
    public static boolean callFeature = true;
    public static boolean textMessageFeature = true;
    public static boolean bluetoothWakeupDelay = true;
    /**
     * Defaults to STREAM_MUSIC; setStreamType stores any int without checking it.
     */
    public static int streamType = AudioManager.STREAM_MUSIC;

    public static void setBluetoothWakeupDelay(final boolean enable) {
        BLog.d(TAG, StringFormatter.format("enableBluetoothWakeupDelay(enable:%s)", enable));
        SDKFeature.bluetoothWakeupDelay = enable;
    }

    public static void setCallFeature(final boolean enable) {
        BLog.d(TAG, StringFormatter.format("enableCallFeature(enable:%s)", enable));
        callFeature = enable;
    }

    public static void setTextMessageFeature(final boolean enable) {
        BLog.d(TAG, StringFormatter.format("enableTextMessageFeature(enable:%s)", enable));
        textMessageFeature = enable;
    }

    public static void setAsrServerType(final AsrServerType serverType) {
        BLog.d(TAG, StringFormatter.format("setAsrServerType(serverType:%s)", serverType));
        // A null type is logged and ignored, so the previous server type stays in effect.
        if (serverType == null) {
            BLog.w(TAG, "setAsrServerType() : serverType is null.");
            return;
        }
        SDKFeature.asrServerType = serverType;
    }

    public static void setClientVersion(final String clientVersion) {
        BLog.d(TAG, StringFormatter.format("setClientVersion(clientVersion:%s)", clientVersion));
        SDKFeature.clientVersion = clientVersion;
    }

    public static void setEnableLog(final boolean enabled) {
        // Enabling and disabling both touch every logging layer, so one call keeps them in step.
        TXLog.setLogLevel(enabled ? 1 : 6);
        AISDKLog.setEnableLog(enabled);
        PttsnetManager.n(enabled);
        SdkManager.getInstance().setEnableLog(enabled);
        BLog.d(TAG, StringFormatter.format("setEnableLog(enabled:%s)", enabled));
    }

    public static void setNuguServerType(final NuguServerType serverType) {
        BLog.d(TAG, StringFormatter.format("setNuguServerType(serverType:%s)", serverType));
        // A null type is only warned about; currentServerType keeps its previous value.
        if (serverType == null) {
            BLog.w(TAG, "setNuguServerType() : serverType is null.");
            return;
        }
        SDKFeature.currentServerType = serverType;
    }

    public static void setStreamType(final int type) {
        // The log shows the readable name from StreamTypeUtil, but the raw int is what gets
        // stored.
        BLog.d(TAG, StringFormatter.format("setStreamType(enable:%s)", StreamTypeUtil.getStreamTypeName(type)));
        streamType = type;
    }

    public static AsrServerType getAsrServerType() {
        return asrServerType;
    }

    public static String getClientVersion() {
        return clientVersion;
    }

    public static NuguServerType getNuguServerType() {
        return currentServerType;
    }

    public static int getStreamType() {
        return streamType;
    }

    public static boolean isBluetoothWakeupDelay() {
        return bluetoothWakeupDelay;
    }

    public static boolean isCallFeature() {
        return callFeature;
    }

    public static boolean isProductionServer() {
        // PRD is the receiver of equals, so this stays false rather than throwing if the field was
        // set to null directly.
        return NuguServerType.PRD.equals(currentServerType);
    }

    public static boolean isTextMessageFeature() {
        return textMessageFeature;
    }
}
