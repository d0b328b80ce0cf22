/*
 * Holds the on/off switch and callbacks of a vehicle-to-vehicle alert feature behind one
 * process-wide instance. The two-argument getInstance creates the instance on first call, while
 * the no-argument one only returns it, so one of the former must run first. initialize and close
 * toggle an initialized flag that guards against repeated setup, and setEnabled changes the
 * feature switch independently of that flag. It also declares the event types and listener
 * interfaces, and a helper that reports hard-braking events to the log listener.
 */
package com.skt.tmap.engine.navigation.util;

import android.content.Context;
import android.location.Location;

import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TrafficSignalStateInfo;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;

public class V2VLibraryWrapper {
    private static final String TAG = V2VLibraryWrapper.class.getSimpleName();
    /**
     * Null until the two-argument getInstance runs; later calls to that method ignore their
     * context and enabled arguments and return the existing object.
     */
    private static V2VLibraryWrapper instance = null;

    public OnSignalInfoListener onSignalInfoListener;
    private OnSendGoldenEyeLogListener onSendGoldenEyeLogListener;

    public enum NaviAlarmType {
        VMS,
        V2V,
        V2X
    }

    private static final int TRAFFIC_SIGNAL_DISPLAY_REMAIN_TIME = 200;

    public static final String EVENT_DELIMITER = "::";
    /**
     * The near band ends exactly where the far band begins, both at 700.
     */
    public static final int NEAR_MIN_DISTANCE = 300;
    public static final int NEAR_MAX_DISTANCE = 700;
    public static final int FAR_MIN_DISTANCE = 700;
    public static final int FAR_MAX_DISTANCE = 1500;

    /**
     * Checked only by initialize; turning it off afterwards leaves initialized and the stored log
     * listener unchanged.
     */
    private boolean enabled;

    private Context context;
    // 초기화 완료한 상태.
    private boolean initialized = false;

    private RGData currentRGData;

    public static V2VLibraryWrapper getInstance() {
        return instance;
    }

    public static V2VLibraryWrapper getInstance(Context context, boolean enabled) {
        if (instance == null) {
            instance = new V2VLibraryWrapper(context, enabled);
        }
        return instance;
    }

    private V2VLibraryWrapper(Context context, boolean enabled) {
        // Keeps the application context rather than the caller's, so holding it in the static
        // instance does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Runs at most once between close calls: it returns early when disabled or already
     * initialized. It keeps the log listener used by sendHardBreakingEvent and sets the flag only
     * when a context is present.
     */
    public void initialize(final String verType,
                           final OnMqttMessageArrivedListener mqttMessageArrivedListener,
                           final OnSendV2VMessageListener onSendV2VMessageListener,
                           final OnSendGoldenEyeLogListener onSendGoldenEyeLogListener,
                           final boolean hwVerTypeEnable) {
        if(!enabled || initialized){
            TmapNavigationLog.d(TAG, "initialize fail ::: enabled : " + enabled + " / initialized: " + initialized);
            return;
        }
        TmapNavigationLog.d(TAG, "initialize success");
        try {
            if (context != null) {
                this.onSendGoldenEyeLogListener = onSendGoldenEyeLogListener;
                initialized = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setEnabled(final boolean enabled) {
        TmapNavigationLog.d(TAG, "setEnabled : " + enabled);
        this.enabled = enabled;
    }

    public void setOnSignalInfoListener(OnSignalInfoListener onSignalInfoListener) {
        this.onSignalInfoListener = onSignalInfoListener;
    }

    /**
     * Clears only the initialized flag, which lets a later initialize call run again; the
     * listeners stay registered.
     */
    public void close() {
        try {
            TmapNavigationLog.d(TAG, "close ");
            initialized = false;
            TmapNavigationLog.d(TAG, "close end");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public enum V2VEventType {
        //제동
        SUDDEN_BRAKE,
        // 사고
        ACCIDENT,
        // 긴급견인
        EMERGENCY_ALARM,
        // 가파른경사
        EX_CITS_IF1001,
        // 공사
        EX_CITS_IF1002,
        // 낙하물
        EX_CITS_IF1003,
        // 서행 및 차량 정체,
        EX_CITS_IF1004,
        // 전방 급정거
        EX_CITS_IF1005,
    }

    public interface OnMqttMessageArrivedListener {
        void onMqttMessageArrived(final V2VEventType eventType, int goldenEyeMessageType, String alarmId);
    }

    public interface OnSendV2VMessageListener {
        boolean isShowV2VEvent();

    }

    public interface OnSignalInfoListener {
        void onSignalInfoChanged(final TrafficSignalStateInfo signalStateInfo);

    }

    public interface OnSendGoldenEyeLogListener {
        void sendV2vMessageEvent(final boolean sendOrReceive, final int eventType, final String alarmId,
                                 int distance, final Location location);

        void sendHardBreakingEvent(final boolean isAlarm, final int alarmLevel, final long meshId,
                                   final long linkId, final long linkDirection, final int remainDistance,final Location currentLocation);

    }

    /**
     * A non-static inner class, so each instance needs an enclosing wrapper, e.g. wrapper.new
     * V2VEventHistoryData(id, 500).
     */
    public class V2VEventHistoryData {
        public String alarmId;
        public int distance;

        public V2VEventHistoryData(String alarmId, int distance) {
            this.alarmId = alarmId;
            this.distance = distance;
        }
    }

    /**
     * Reports only when both the current position and currentRGData are known and the road
     * category is at most 1. It always passes false as isAlarm and forwards the mesh id, link id,
     * link direction and remaining length to the end from currentRGData.
     */
    private void sendHardBreakingEvent(final int alarmLevel) {
        Location currentLocation = TmapLocationManager.getInstance().getCurrentPosition();

        // LinkId 정보 로그 전송.
        if (currentLocation != null && currentRGData != null) {
            if (currentRGData.roadcate <= 1) {
                if (onSendGoldenEyeLogListener != null) {
                    onSendGoldenEyeLogListener.sendHardBreakingEvent(false, alarmLevel,
                            currentRGData.meshId, currentRGData.linkId,
                            currentRGData.linkDirection, currentRGData.remainedLengthToEnd,currentLocation);
                }
            }
        }
    }
}
