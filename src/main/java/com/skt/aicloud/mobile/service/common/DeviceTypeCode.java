/*
 * Single-constant enum tying a device type to the name used for its app context JSON.
 */
package com.skt.aicloud.mobile.service.common;

public enum DeviceTypeCode {
    DVC_APP_TMAP_ANDROID("client_tmap_context");

    private final String appContextJsonName;

    DeviceTypeCode(final String contextJson) {
        appContextJsonName = contextJson;
    }

    public String getAppContextJsonName() {
        return appContextJsonName;
    }
}
