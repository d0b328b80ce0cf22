/*
 * Drives the setup app state, which switches the device to soft-AP mode so a mobile app can hand
 * over account and Wi-Fi details. setAction maps an intent to a target substate and steps
 * processSubstate until current and next match. Enabling the AP reports back through
 * onSoftApEnabled, which asks the manager to apply this state with ACTION_APMODE_ENABLED, and
 * ACTION_SET_WIFI_INFO stores the ids and turns the AP off. wifiService is fetched once in the
 * constructor and used for all AP switching.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.Intent;
import android.os.RemoteException;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.api.AladdinWifiService;
import com.skt.aicloud.speaker.service.tts.EmbeddedTTS;

import com.skt.aicloud.speaker.service.common.DeviceStore;
import device.LedController;
import result.ResultSink;

/**
 * @formatter:off
 * 상태 전이 부분
 * (SUBSTATE_READY)
 *    |
 *     => SUBSTATE_START
 *
 * SUBSTATE_START
 *    |
 *     => SUBSTATE_SET_WIFI_AP_ENABLE
 *
 * SUBSTATE_SET_WIFI_AP_ENABLE(ap mode start)
 *    |
 *     => SUBSTATE_AP_MODE_ENABLED : ACTION_APMODE_ENABLED
 *
 * SUBSTATE_AP_MODE_ENABLED
 *    |
 *     => SUBSTATE_SET_WIFI_AP_DISABLE : ACTION_SET_WIFI_INFO
 *
 * SUBSTATE_SET_WIFI_AP_DISABLE(ap mode stop)
 *
 */
// @formatter:on
public class StateSetup extends AppStateBase {

    /**
     * Only plays a prompt; it does not change nextSubstate, so setAction's loop repeats the
     * current substate's work once.
     */
    public static final String ACTION_MOBILE_APP_CONNECTED = "ACTION_MOBILE_APP_CONNECTED";
    public static final String ACTION_SET_WIFI_INFO = "ACTION_SET_WIFI_INFO";
    public static final String ACTION_APMODE_ENABLED = "ACTION_APMODE_ENABLED";

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_DEVICE_ID = "deviceId";
    public static final String EXTRA_WIFI_SSID = "wifi_ssid";
    public static final String EXTRA_WIFI_PASSWORD = "wifi_pwd";

    public enum StateSetupSub {
        SUBSTATE_READY,
        SUBSTATE_START,
        SUBSTATE_SET_WIFI_AP_ENABLE,
        SUBSTATE_AP_MODE_ENABLED,
        SUBSTATE_SET_WIFI_AP_DISABLE,
        SUBSTATE_AP_MODE_DISABLED,
        SUBSTATE_FINISH,
    }

    public StateSetupSub substate = StateSetupSub.SUBSTATE_READY;
    public StateSetupSub nextSubstate = StateSetupSub.SUBSTATE_START;
    public AladdinWifiService wifiService;
    public StateSetup(AladdinStateManager stateManager) {
        super(stateManager);
        appState = AppState.APP_STATE_SETUP;
        nextAppState = null;

        // The cast throws ClassCastException if the manager returns another implementation.
        wifiService = (AladdinWifiService) stateManager.getWifiService();
    }

    @Override
    public String getSubstateName() {
        return substate.name();
    }

    @Override
    public void onEvent(String event) {
        // empty
    }

    @Override
    public void onMessage(String message) {
        // nothing to do
    }

    /**
     * Null-intent trace: READY becomes START, which picks SET_WIFI_AP_ENABLE; the second pass
     * enables the AP and the loop stops, because that case leaves the next substate unchanged.
     */
    @Override
    public void setAction(Intent intent, ResultSink resultSink) {
        nextAppState = null;

        if (intent == null) {
            substate = StateSetupSub.SUBSTATE_READY;
            nextSubstate = StateSetupSub.SUBSTATE_START;
        } else {
            String action = intent.getAction();
            if (ACTION_MOBILE_APP_CONNECTED.equals(action)) {
                getTtsPlayer().play(EmbeddedTTS.APP_CONNECTED, null);
            } else if (ACTION_SET_WIFI_INFO.equals(action)) {
                saveWifiInfo(intent);
            } else if (ACTION_APMODE_ENABLED.equals(action)) {
                nextSubstate = StateSetupSub.SUBSTATE_AP_MODE_ENABLED;
            }
        }

        do {
            processSubstate();
        } while (!(substate == nextSubstate));

        // change state if set nextAppState
        if (nextAppState != null) {
            BLog.i(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }

        nextAppState = null;
    }

    /**
     * Only userId and deviceId are stored; ssid and password go to the log, the password masked as
     * ****. Setting nextSubstate to SUBSTATE_SET_WIFI_AP_DISABLE makes the caller's loop switch
     * the AP off.
     */
    public final void saveWifiInfo(Intent intent) {
        // deviceId, userId 저장
        String userId = intent.getStringExtra(EXTRA_USER_ID);
        String deviceId = intent.getStringExtra(EXTRA_DEVICE_ID);
        String ssid = intent.getStringExtra(EXTRA_WIFI_SSID);
        String password = intent.getStringExtra(EXTRA_WIFI_PASSWORD);

        DeviceStore.setUserId(context, userId);
        DeviceStore.setDeviceId(context, deviceId);

        final AladdinServiceManager serviceManager = getServiceManager();
        // The monitor is told about new user data only when its callback is alive; otherwise a
        // warning is logged and setup continues.
        if (serviceManager.isMonitorCallbackAlive()) {
            try {
                serviceManager.getMonitorCallback().onUserDataChanged();
            } catch (RemoteException e) {
                BLog.e(TAG, e);
            }
        } else {
            BLog.w(TAG, "onActionSetWifiInfo(), callback is null or is dead");
        }

        BLog.d(TAG, "ACTION_SET_WIFI_INFO" + " : ssid=" + ssid + ", pwd=" + (password == null ? null : "****"));

        nextSubstate = StateSetupSub.SUBSTATE_SET_WIFI_AP_DISABLE;
    }

    public final void onSoftApEnabled() {
        BLog.i(TAG, "SoftAP enabled");

        // Nothing is announced or changed while the manager reports an unknown app state.
        AppState appState = stateManager.getCurrentAppState();
        if (appState == AppState.APP_STATE_UNKNOWN) {
        	return;
        }

        getTtsPlayer().play(EmbeddedTTS.APMODE_ENABLED, null);

        // Goes through the manager with ACTION_APMODE_ENABLED, which setAction maps to
        // SUBSTATE_AP_MODE_ENABLED, where the LED controller is started.
        stateManager.changeState(AppState.APP_STATE_SETUP, new Intent(ACTION_APMODE_ENABLED), null);
    }

    public final void processSubstate() {
        logTransition(substate + " ==> " + nextSubstate);
        substate = nextSubstate;
        stateManager.onSubstateChanged(substate.name());

        // Only SUBSTATE_START chooses a new next substate; the other cases do their work and end
        // the setAction loop.
        switch (substate) {
            case SUBSTATE_START :
                nextSubstate = StateSetupSub.SUBSTATE_SET_WIFI_AP_ENABLE;
                break;
            case SUBSTATE_SET_WIFI_AP_ENABLE :
                setSoftApEnabled(true);
                break;
            case SUBSTATE_AP_MODE_ENABLED :
                LedController.getInstance().start();

                break;
            case SUBSTATE_SET_WIFI_AP_DISABLE :
                setSoftApEnabled(false);
                break;
        }
    }

    public final void setSoftApEnabled(boolean isEnabled) {
        try {
        	// If the AP is already on, enabling skips the radio calls and goes straight to the
        	// enabled handling.
        	if (isEnabled && wifiService.isWifiApEnabled()) {
            	onSoftApEnabled();
            	return;
        	}
        	// softap가 이미 활성화된 경우가 아니면 wifi를 먼저 중지시킴
            wifiService.setWifiEnabled(false);
            wifiService.setWifiApEnabled(isEnabled);
        } catch (Exception e) {
            // Failures are only logged; substate has already advanced, and this method does not
            // retry.
            BLog.e(TAG, "[ERROR] SoftAP on/off error");
            BLog.e(TAG, e);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

}
