/*
 * Calls the WifiManager hotspot methods that the public SDK hides by looking them up by name
 * through reflection. Each method catches any Throwable, whether a missing method, a security
 * exception or a failed cast, and then reports false or null. Callers therefore cannot tell an
 * unsupported device from a refused call.
 */
package com.skt.tmap.util;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

public final class WiFiAPUtil {


    public static boolean isWifiApEnabled(WifiManager manager) {
        try {
            Method method = manager.getClass().getMethod("isWifiApEnabled");
            // The result is unboxed; a null return would also end in the catch and give false.
            return (boolean) method.invoke(manager);
        } catch (Throwable e) {
            return false;
        }
    }

    public static WifiConfiguration getWifiApConfiguration(WifiManager manager) {
        try {
            Method method = manager.getClass().getMethod("getWifiApConfiguration");
            // Null here means either no configuration or a failed call.
            return (WifiConfiguration) method.invoke(manager);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean setWifiApConfiguration(WifiManager manager, WifiConfiguration config) {
        try {
            Method method = manager.getClass().getMethod("setWifiApConfiguration", WifiConfiguration.class);
            // The config is passed through as given; the boolean comes back from the hidden
            // method.
            return (boolean) method.invoke(manager, config);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean setWifiApEnabled(WifiManager manager, WifiConfiguration config, boolean enabled) {
        try {
            // Turning the hotspot on first switches station Wi-Fi off, and that call's result is
            // ignored. Turning the hotspot off does not switch Wi-Fi back on.
            if (enabled) {
                manager.setWifiEnabled(false);
            }
            Method method = manager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            return (boolean) method.invoke(manager, config, enabled);
        } catch (Throwable e) {
            return false;
        }
    }

}
