/*
 * Builds a user-agent fragment, starting with a space, that carries the TidAuthLib SDK version and
 * this device's id.
 */
package com.skt.tid.view.custom;

import android.content.Context;

import com.skt.tid.TidAuthLib;

public final class UserAgentHelper {
    static public String buildUserAgent(Context context) {
        return " tid-sdk/" + TidAuthLib.Companion.getVersion() + " tid-device-id/" + TidAuthLib.Companion.getInstance(context).getDeviceId();
    }
}
