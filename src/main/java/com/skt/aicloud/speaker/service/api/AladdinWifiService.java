/*
 * Wraps the platform WifiManager behind the IAladdinWifiManager binder stub so the speaker can
 * query and switch station Wi-Fi and hotspot mode, and join a scanned network. Joining runs from
 * enableNetwork to getWifiConfiguration and removeNetwork, then to addNetwork, which picks a WEP,
 * WPA-PSK or open builder from the scan result's capabilities string, and ends with disconnect,
 * enableNetwork, saveConfiguration and reconnect. Hotspot calls reach WifiManager methods by name
 * through reflection, and they return false, null or 14 when reflection fails. A broadcast
 * receiver turns Wi-Fi, supplicant, hotspot and scan broadcasts into log lines, LED updates, the
 * mIsScanAvailable flag and a callback to the registered ScanResultListener.
 */
package com.skt.aicloud.speaker.service.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.AuthAlgorithm;
import android.net.wifi.WifiConfiguration.GroupCipher;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiConfiguration.PairwiseCipher;
import android.net.wifi.WifiConfiguration.Protocol;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.NetworkUtil;
import com.skt.aicloud.speaker.lib.model.IAladdinWifiManager;
import led.LedController;
import sdk.SdkNotifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class AladdinWifiService extends IAladdinWifiManager.Stub {

    private final String TAG = "AladdinWifiService";

    /**
     * Owner that supplies the Context and the state manager that is paused before hotspot mode
     * starts. destroy() nulls it, so setWifiApEnabled(true) must not be called after destroy().
     */
    private AladdinServiceManager mAladdinServiceManager;
    private Context mContext;
    private WifiManager mWifiManager;
    /**
     * Holds one listener. Setting a new one replaces the old one, and while it is null, scan
     * results are only logged.
     */
    private ScanResultListener mOnScanResultAvailableListener;

    /**
     * Changed only by the custom "wifi_scan_available" broadcast. It stays false until that
     * broadcast arrives carrying the enabled state, and values other than enabled or disabled,
     * including a missing extra, leave it unchanged.
     */
    private boolean mIsScanAvailable = false;

    /**
     * Looks up the Context and WifiManager once from the owner and keeps them for the life of the
     * object.
     */
    public AladdinWifiService(AladdinServiceManager aladdinServiceManager) {
        mAladdinServiceManager = aladdinServiceManager;

        mContext = aladdinServiceManager.getContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Receives the full list from WifiManager.getScanResults() each time a scan-results broadcast
     * is handled.
     */
    public interface ScanResultListener {
        void onScanResultsAvailable(List<ScanResult> scanResults);
    }

    /**
     * Dispatches on the intent action. Each branch pulls the extras it needs and hands them to a
     * handler, and actions that match no branch are ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                handleNetworkStateChanged(intent);
            } else if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                final int wifiState = intent.getIntExtra(
                        WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                handleWifiState(wifiState);
            } else if (action.equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                // A missing extra defaults to 11, which handleWifiApState logs as DISABLED.
                final int wifiApState = intent.getIntExtra("wifi_state", 11);
                handleWifiApState(wifiApState);
            } else if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
                SupplicantState supplicantState = (SupplicantState) intent.getParcelableExtra(
                        WifiManager.EXTRA_NEW_STATE);
                // Presence is checked separately because the error code defaults to 0 when absent,
                // so the 0 alone cannot tell an absent error from a reported one.
                boolean hasError = intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR);
                int supplicantError = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0);
                handleSupplicantStateChanged(supplicantState, hasError, supplicantError);
            } else if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                handleScanResultsAvailable();
            } else if ("wifi_scan_available".equals(action)) {
                int scanAvailable = intent.getIntExtra("scan_enabled",
                        WifiManager.WIFI_STATE_UNKNOWN);
                if (WifiManager.WIFI_STATE_ENABLED == scanAvailable) {
                    mIsScanAvailable = true;
                } else if (WifiManager.WIFI_STATE_DISABLED == scanAvailable) {
                    mIsScanAvailable = false;
                }
                BLog.w(TAG, "Is Scan Available = " + mIsScanAvailable);
            }
        }
    };

    @Override
    public void setWifiInfo(String ssid, String password) throws RemoteException {
    }

    /**
     * Builds an open hotspot config (key management NONE) whose SSID comes from SdkNotifier. The
     * current platform hotspot config is fetched only so it can be logged. Any exception yields
     * null, and that null is passed on to the reflective setWifiApEnabled call.
     */
    private WifiConfiguration makeWifiApConfiguration() {
        WifiConfiguration wifiApConfiguration = getWifiApConfiguration();
        BLog.d(TAG, "wifiApConfiguration = " + wifiApConfiguration);
        
        try {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            wifiConfiguration.SSID = SdkNotifier.getApSsid();
            wifiConfiguration.allowedKeyManagement.set(KeyMgmt.NONE);
            BLog.i(TAG, "makeWifiApConfiguration : allowedKeyManagement = NONE");
            BLog.i(TAG, "makeWifiApConfiguration : ssid = " + wifiConfiguration.SSID);
            return wifiConfiguration;
        } catch (Exception e) {
            BLog.e(TAG, e);
            return null;
        }
    }

    @Override
    public void destroy() throws RemoteException {
        // Only drops the owner reference; the WifiManager, Context and listener stay set.
        mAladdinServiceManager = null;
    }

    private void registerReceiver() {
    }

    private void unregisterReceiver() {
    }

    /**
     * Reads the NetworkInfo extra and shows "Wifi <STATE>" as the LED status message. CONNECTED
     * then marks the LED connected, DISCONNECTED and SUSPENDED only log, and every other state,
     * such as CONNECTING, goes to updateWifiLedBlinkState. Nothing happens when the NetworkInfo
     * extra is missing.
     */
    private void handleNetworkStateChanged(Intent intent) {
        NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        WifiInfo wifiInfo = (WifiInfo) intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
        String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
        BLog.v(TAG, "handleNetworkStateChanged : networkInfo = " + networkInfo);
        BLog.v(TAG, "handleNetworkStateChanged : wifiInfo = " + wifiInfo);
        BLog.v(TAG, "handleNetworkStateChanged : bssid = " + bssid);

        if (networkInfo != null) {
            State state = networkInfo.getState();
            if (state == null) {
                LedController.getInstance().setStatusMessage(mContext, "Wifi " + State.UNKNOWN.name(), true);
            } else {
                LedController.getInstance().setStatusMessage(mContext, "Wifi " + state.name(), true);
            }
            switch (state) {
                case CONNECTED:
                    BLog.d(TAG, "[F_LED] set wifi on : " + state);
                    LedController.getInstance().setWifiConnected(mContext, true);
                    break;
                case DISCONNECTED:
                    BLog.d(TAG, "[F_LED] set wifi off : " + state);
                    break;
                case SUSPENDED:
                    BLog.e(TAG, "NetworkInfo.State = SUSPENDED");
                    break;
                default:
                    BLog.d(TAG, "[F_LED] set wifi blink : " + state);
                    updateWifiLedBlinkState();
                    break;
            }
        }
    }

    /**
     * Logs each result, then passes the same list to the listener without copying or filtering it.
     */
    private void handleScanResultsAvailable() {
        List<ScanResult> scanResults = mWifiManager.getScanResults();
        BLog.v(TAG, "handleScanResultsAvailable");
        for (ScanResult sr : scanResults) {
            BLog.v(TAG, "handleScanResultsAvailable : sr = " + sr);
        }
        if (mOnScanResultAvailableListener != null) {
            mOnScanResultAvailableListener.onScanResultsAvailable(scanResults);
        }
    }

    /**
     * The error flag is logged on its own and does not change the branch taken. COMPLETED does
     * nothing, INACTIVE and DISCONNECTED only log, and any other supplicant state, such as
     * ASSOCIATING, leads to updateWifiLedBlinkState.
     */
    private void handleSupplicantStateChanged(SupplicantState supplicantState, boolean hasError, int supplicantError) {
        BLog.v(TAG, "handleSupplicantStateChanged : " + supplicantState + ", hasError=" + hasError + ", error=" + supplicantError);
        if (hasError) {
            BLog.e(TAG, "Supplicant State : ERROR AUTHENTICATING");
        }
        switch (supplicantState) {
            case COMPLETED:
                break;
            case INACTIVE:
                BLog.e(TAG, "Supplicant State : INACTIVE");
                break;
            case DISCONNECTED:
                BLog.d(TAG, "[F_LED] set wifi off : " + supplicantState);
                break;
            default:
                BLog.d(TAG, "[F_LED] set wifi blink : " + supplicantState);
                updateWifiLedBlinkState();
                break;
        }
    }

    /**
     * Chooses between the on and blink cases by asking NetworkUtil whether Wi-Fi is connected at
     * this moment, not by the broadcast state that triggered the call. Both outcomes only write a
     * log line.
     */
    private void updateWifiLedBlinkState() {
        if (NetworkUtil.isWifiConnected(mContext)) {
            BLog.d(TAG, "[F_LED] updateWifiLedBlinkState : onWifiOn");
        } else {
            BLog.d(TAG, "[F_LED] updateWifiLedBlinkState : onWifiBlink");
        }
    }

    /**
     * Logs the integer hotspot state from the broadcast; 10 to 14 map to DISABLING, DISABLED,
     * ENABLING, ENABLED and FAILED.
     */
    private void handleWifiApState(int wifiApState) {
        switch (wifiApState) {
            case 10:
                BLog.v(TAG, "Wi-Fi AP State : DISABLING");
                break;
            case 11:
                BLog.v(TAG, "Wi-Fi AP State : DISABLED");
                break;
            case 12:
                BLog.v(TAG, "Wi-Fi AP State : ENABLING");
                break;
            case 13:
                BLog.v(TAG, "Wi-Fi AP State : ENABLED");
                break;
            case 14:
                BLog.v(TAG, "Wi-Fi AP State : FAILED");
                break;
            default:
                BLog.v(TAG, "Wi-Fi AP State : DISABLING");
        }
    }

    private void handleWifiState(int wifiState) {
        BLog.v(TAG, "handleWifiState = " + wifiState);
    }

    @Override
    public boolean isWifiEnabled() throws RemoteException {
        return mWifiManager.isWifiEnabled();
    }

    /**
     * True only when the active network is available, CONNECTED and of type TYPE_WIFI. A connected
     * mobile network yields false, and so does having no active network at all.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null
                && activeNetwork.isAvailable()
                && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
            if (ConnectivityManager.TYPE_WIFI == activeNetwork.getType()) {
                return true;
            }
        }
        return false;
    }

    public int getWifiState() {
        return mWifiManager.getWifiState();
    }

    /**
     * Hotspot and station Wi-Fi are switched in opposite directions, and the result is the
     * reflected call's boolean. It is false when the method is missing, inaccessible or throws.
     */
    @Override
    public boolean setWifiApEnabled(boolean enable) throws RemoteException {
        BLog.v(TAG, "setWifiApEnabled() = " + enable);

        if (enable) {
            // The state manager is paused only when enabling; disabling the hotspot does not
            // resume it here.
            mAladdinServiceManager.getAladdinStateManager().pause();
        }

        try {
            WifiConfiguration config = makeWifiApConfiguration();

            // Set to the opposite of enable before the hotspot call: turning the hotspot on
            // switches station Wi-Fi off first, and turning it off re-enables station Wi-Fi.
            mWifiManager.setWifiEnabled(!enable);
            // getMethod finds public methods, including inherited ones. The other reflective
            // lookups in this class use getDeclaredMethod, which only sees methods declared on the
            // runtime class itself.
            Method method = mWifiManager.getClass().getMethod(
                    "setWifiApEnabled", WifiConfiguration.class, boolean.class);
            method.setAccessible(true);

            boolean result = ((Boolean) method.invoke(mWifiManager, config, enable)).booleanValue();
            return result;
        } catch (NoSuchMethodException e) {
            BLog.e(TAG, e);
        } catch (InvocationTargetException e) {
            BLog.e(TAG, e);
        } catch (IllegalAccessException e) {
            BLog.e(TAG, e);
        }

        return false;
    }

    @Override
    public boolean isWifiApEnabled() throws RemoteException {
        BLog.v(TAG, "isWifiApEnabled()");
        try {
            // Any reflection failure is logged and reported as false, so false means either that
            // the hotspot is off or that its state could not be read.
            Method method = mWifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);

            boolean result = ((Boolean) method.invoke(mWifiManager)).booleanValue();
            return result;
        } catch (NoSuchMethodException e) {
            BLog.e(TAG, e);
        } catch (InvocationTargetException e) {
            BLog.e(TAG, e);
        } catch (IllegalAccessException e) {
            BLog.e(TAG, e);
        }
        return false;
    }

    /**
     * Uses the same reflection pattern as isWifiApEnabled, so false covers both an unavailable
     * mode and a failed lookup.
     */
    public boolean isScanAlwaysAvailable() throws RemoteException {
        BLog.v(TAG, "isWifiApEnabled()");
        try {
            Method method = mWifiManager.getClass().getDeclaredMethod("isScanAlwaysAvailable");
            method.setAccessible(true);

            boolean result = ((Boolean) method.invoke(mWifiManager)).booleanValue();
            return result;
        } catch (NoSuchMethodException e) {
            BLog.e(TAG, e);
        } catch (InvocationTargetException e) {
            BLog.e(TAG, e);
        } catch (IllegalAccessException e) {
            BLog.e(TAG, e);
        }
        return false;
    }

    /**
     * Returns the platform hotspot state integer, or 14 on any reflection failure, which is the
     * value handleWifiApState logs as FAILED.
     */
    @Override
    public int getWifiApState() throws RemoteException {
        BLog.v(TAG, "getWifiApState()");
        try {
            Method method = mWifiManager.getClass().getDeclaredMethod("getWifiApState");
            method.setAccessible(true);

            int result = (Integer) method.invoke(mWifiManager);
            return result;
        } catch (NoSuchMethodException e) {
            BLog.e(TAG, e);
        } catch (InvocationTargetException e) {
            BLog.e(TAG, e);
        } catch (IllegalAccessException e) {
            BLog.e(TAG, e);
        }

        return 14;

    }

    /**
     * Any saved config whose quoted SSID matches is removed first, so that the new password and
     * security settings replace it rather than coexist with it. A negative id from addNetwork, for
     * example -1 for an empty WPA or WEP password, ends the call with false. Otherwise the return
     * value is the reconnect() outcome alone; the disconnect, enableNetwork and saveConfiguration
     * results are only logged.
     */
    public boolean enableNetwork(ScanResult sr, String pwd) {
        if (sr == null) {
            BLog.e(TAG, "enableNetwork : ScanResult is null");
            return false;
        }

        WifiConfiguration wifiConfig = getWifiConfiguration(sr.SSID);
        if (wifiConfig != null) {
            boolean result = mWifiManager.removeNetwork(wifiConfig.networkId);
            BLog.d(TAG, "removeNetwork : " + result + ", networkId = " + wifiConfig.networkId);
        }

        int networkId = addNetwork(sr, pwd);
        BLog.d(TAG, "addNetwork : networkId = " + networkId);

        if (networkId < 0) {
            BLog.e(TAG, "addNetwork : failed. networkId = " + networkId);
            return false;
        }

        boolean result = mWifiManager.disconnect();
        BLog.d(TAG, "disconnect : " + result);

        // Passing true disables the other saved networks, so this one is the one chosen when
        // reconnecting.
        result = mWifiManager.enableNetwork(networkId, true);
        BLog.d(TAG, "enableNetwork : " + result + ", networkId = " + networkId);

        result = mWifiManager.saveConfiguration();
        BLog.d(TAG, "saveConfiguration : " + result);

        result = mWifiManager.reconnect();
        BLog.d(TAG, "reconnect : " + result);

        return result;
    }

    /**
     * The comparison wraps ssid in double quotes, matching the quoted form the builders below
     * write into SSID. For example, Home matches a config SSID of "Home". Returns the first match,
     * or null for an empty name or when the platform returns no list.
     */
    private WifiConfiguration getWifiConfiguration(String ssid) {
        BLog.i(TAG, "getWifiConfiguration : " + ssid);
        if (TextUtils.isEmpty(ssid)) {
            return null;
        }

        List<WifiConfiguration> configurationList = mWifiManager.getConfiguredNetworks();

        if (configurationList == null) {
            BLog.i(TAG, "configurationList is null");
            return null;
        }

        for (WifiConfiguration config : configurationList) {
            if (config.SSID != null && config.SSID.equals("\"" + ssid + "\"")) {
                BLog.d(TAG, "Configuration : " + config);
                return config;
            }
        }
        return null;
    }

    /**
     * Security is chosen by substring of the capabilities string, checking WEP first and then WPA.
     * A string such as [WPA2-PSK-CCMP][ESS] contains WPA and goes to the PSK builder, and anything
     * without either substring is treated as open.
     */
    private int addNetwork(ScanResult sr, String pwd) {
        if (sr == null) {
            BLog.e(TAG, "addNetwork : ScanResult is null");
            return -1;
        }

        BLog.e(TAG, "addNetwork : sr = " + sr);
        // Logs only whether a password was given, as **** or empty brackets, and never its text.
        BLog.e(TAG, "addNetwork : pwd = [" + (TextUtils.isEmpty(pwd) ? "" : "****") + "]");

        if (sr.capabilities.contains("WEP")) {
            return addNetwork_SecurityWEP(sr, pwd);
        } else if (sr.capabilities.contains("WPA")) {
            return addNetwork_SecurityWPA_WPA2_PSK(sr, pwd);
        } else if (sr.capabilities.contains("WPA2")) {
            return addNetwork_SecurityWPA_WPA2_PSK(sr, pwd);
        } else {
            return addNetwork_SecurityNONE(sr);
        }
    }

    /**
     * Builds an open network config with no key management and the SSID in double quotes, the form
     * WifiConfiguration uses for ASCII names.
     */
    private int addNetwork_SecurityNONE(ScanResult sr) {
        BLog.d(TAG, "addNetwork_SecurityNONE");
        WifiConfiguration wc = new WifiConfiguration();

        wc.allowedKeyManagement.set(KeyMgmt.NONE);
        wc.SSID = "\"" + sr.SSID + "\"";
        wc.priority = 1;

        return mWifiManager.addNetwork(wc);
    }

    /**
     * Returns -1 without touching WifiManager when the password is empty. The key is quoted, which
     * marks it as an ASCII passphrase, and both RSN and WPA are allowed with CCMP and TKIP ciphers
     * so that either kind of PSK access point can match.
     */
    private int addNetwork_SecurityWPA_WPA2_PSK(ScanResult sr, String pwd) {
        BLog.d(TAG, "addNetwork_SecurityWPA_WPA2_PSK");

        if (TextUtils.isEmpty(pwd)) {
            BLog.e(TAG, "[ERROR] Empty password");
            return -1;
        }

        WifiConfiguration wc = new WifiConfiguration();

        wc.SSID = "\"" + sr.SSID + "\"";
        wc.preSharedKey = "\"" + pwd + "\"";
        wc.status = WifiConfiguration.Status.ENABLED;

        wc.allowedKeyManagement.set(KeyMgmt.WPA_PSK);
        wc.allowedAuthAlgorithms.set(AuthAlgorithm.OPEN);
        wc.allowedProtocols.set(Protocol.RSN);
        wc.allowedProtocols.set(Protocol.WPA);
        wc.allowedGroupCiphers.set(GroupCipher.CCMP);
        wc.allowedGroupCiphers.set(GroupCipher.TKIP);
        wc.allowedPairwiseCiphers.set(PairwiseCipher.CCMP);
        wc.allowedPairwiseCiphers.set(PairwiseCipher.TKIP);
        wc.priority = 1;

        return mWifiManager.addNetwork(wc);
    }

    /**
     * Returns -1 before building any config when the password is empty. It first tries the key as
     * normalized by convWepKey, and if the platform rejects it with a negative id, it retries once
     * with the raw password as typed.
     */
    private int addNetwork_SecurityWEP(ScanResult sr, String pwd) {
        BLog.d(TAG, "addNetwork_SecurityWEP");

        if (TextUtils.isEmpty(pwd)) {
            BLog.e(TAG, "[ERROR] Empty password");
            return -1;
        }

        // Logs only the key lengths, never the key itself.
        BLog.d(TAG, "pwd : " + pwd.length());

        WifiConfiguration wc = new WifiConfiguration();
        wc.SSID = "\"" + sr.SSID + "\"";

        String password = convWepKey(pwd);
        wc.wepKeys[0] = password;

        BLog.d(TAG, "password : " + password.length());

        wc.allowedKeyManagement.set(KeyMgmt.NONE);
        wc.allowedProtocols.set(Protocol.WPA);
        wc.allowedProtocols.set(Protocol.RSN);
        wc.allowedAuthAlgorithms.set(AuthAlgorithm.OPEN);
        wc.allowedAuthAlgorithms.set(AuthAlgorithm.SHARED);
        wc.allowedAuthAlgorithms.set(AuthAlgorithm.LEAP);
        wc.allowedPairwiseCiphers.set(PairwiseCipher.CCMP);
        wc.allowedPairwiseCiphers.set(PairwiseCipher.TKIP);
        wc.allowedGroupCiphers.set(GroupCipher.WEP40);
        wc.allowedGroupCiphers.set(GroupCipher.WEP104);
        wc.allowedGroupCiphers.set(GroupCipher.CCMP);
        wc.allowedGroupCiphers.set(GroupCipher.TKIP);
        // Key slot 0 holds the key and is also the slot used to transmit.
        wc.wepTxKeyIndex = 0;
        wc.priority = 1;

        int addNetwork = mWifiManager.addNetwork(wc);
        if (addNetwork < 0) {
            // The retry uses the caller's text unchanged, so a key supplied already quoted or in
            // hex gets a second attempt in that exact form.
            wc.wepKeys[0] = pwd;
            BLog.d(TAG, "Try it again with no quotes in case of hex password");
            addNetwork = mWifiManager.addNetwork(wc);
        }

        BLog.e(TAG, "ADD WC = " + wc);
        return addNetwork;
    }

    /**
     * Reads the platform's current hotspot config by reflection and returns null on any failure.
     * The only caller just logs the result.
     */
    private WifiConfiguration getWifiApConfiguration() {
        try {
            Method method = mWifiManager.getClass().getDeclaredMethod("getWifiApConfiguration");
            method.setAccessible(true);

            return (WifiConfiguration) method.invoke(mWifiManager);
        } catch (NoSuchMethodException e) {
            BLog.e(TAG, e);
        } catch (InvocationTargetException e) {
            BLog.e(TAG, e);
        } catch (IllegalAccessException e) {
            BLog.e(TAG, e);
        }

        return null;
    }

    public boolean isScanAvailable() {
        BLog.i(TAG, "isScanAvailable = " + mIsScanAvailable);
        return mIsScanAvailable;
    }

    @Override
    public void startScan() throws RemoteException {
        mWifiManager.startScan();
    }

    @Override
    public void setWifiEnabled(boolean enabled) throws RemoteException {
        mWifiManager.setWifiEnabled(enabled);
        BLog.e(TAG, "isScanAlwaysAvailable = " + mWifiManager.isScanAlwaysAvailable());
    }

    public void setOnScanResultAvailableListener(ScanResultListener listener) {
        mOnScanResultAvailableListener = listener;
    }

    /**
     * Returns the SSID of the first scan result whose BSSID is equal, or null when bssid is empty
     * or nothing matches. Scan results are fetched before the empty check.
     */
    private String findSSID(String bssid) {
        List<ScanResult> scanResults = mWifiManager.getScanResults();
        if (TextUtils.isEmpty(bssid)) {
            return null;
        }
        for (ScanResult r : scanResults) {
            if (!TextUtils.isEmpty(r.BSSID) && r.BSSID.equals(bssid)) {
                return r.SSID;
            }
        }
        return null;
    }

    /**
     * Strips one pair of surrounding quotes, then keeps a 10- or 26-character key bare and quotes
     * any other length. For example, abc12 becomes "abc12" while 0123456789 stays bare. An empty
     * key, or one that is nothing but a pair of quotes, comes back as given, and any exception
     * falls back to quoting the raw key.
     */
    private String convWepKey(String wepKey) {
        try {
            if (TextUtils.isEmpty(wepKey)) {
                return wepKey;
            }

            String stripeStr = removeDoubleQuotes(wepKey);
            if (TextUtils.isEmpty(stripeStr)) {
                return wepKey;
            }

            // 10 or 26 characters are taken as a hex key, anything else as an ASCII key that needs quotes
            int len = stripeStr.length();
            if (10 == len || 26 == len) {
                return stripeStr;
            } else {
                return convertToQuotedString(stripeStr);
            }
        } catch (Exception e) {
            BLog.e(TAG, e);
            return convertToQuotedString(wepKey);
        }
    }

    /**
     * Quotes are stripped only when the string has at least two characters and starts and ends
     * with a quote; a string with only a leading quote is returned as is.
     */
    private String removeDoubleQuotes(String string) {
        int length = string.length();
        if ((length > 1) && (string.charAt(0) == '"') && (string.charAt(length - 1) == '"')) {
            return string.substring(1, length - 1);
        }
        return string;
    }

    private String convertToQuotedString(String string) {
        return "\"" + string + "\"";
    }

}
