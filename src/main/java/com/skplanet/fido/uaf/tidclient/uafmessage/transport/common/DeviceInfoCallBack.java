/*
 * Base for receiving a DeviceInfo; subclasses override the empty callback.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

public abstract class DeviceInfoCallBack {
    public void callback(DeviceInfo deviceInfo) { }
}
