package com.skt.wifiagent.tmap.network;

import android.location.Location;

import com.skt.wifiagent.tmap.core.BleScanListitem;
import com.skt.wifiagent.tmap.scanControl.AllScanInfo;
import com.skt.wifiagent.tmap.scanControl.ModScanResult;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;

import java.util.ArrayList;

/**
 * One collection request to the location server, as LocRequestService gathers it and
 * ServerMsgManager writes it: the payload header (session, packet type, protocol version, device
 * model, app id), the Wi-Fi, BLE and cell scans and the location fix.
 */
public class CollectRequest {
    public byte[] payloadHeader;
    /** The session id, written first in the payload. */
    public int payloadType;
    /** The protocol version, written after the session id. */
    public int payloadLength;
    public int packetType;
    public byte[] deviceModel;
    public byte[] appId;
    public short verCode;

    public AllScanInfo wifiScan;
    public ArrayList<ModScanResult> wifiScanResults;
    public ArrayList<BleScanListitem> bleScanResults;
    public CellScanResult cellScanResult;
    /** The air pressure of the sensor scan in thousandths of a hectopascal. */
    public int airPress;

    public boolean locationValid;
    public int numGps;
    public Location location;

    public int count;
    public short speed;

    public void setPayloadWithFlag(byte[] header, int sessionId, int packetType, byte[] deviceModel, byte[] appId,
                                   int versionCode) {
        this.payloadHeader = header;
        this.payloadType = sessionId;
        this.packetType = packetType;
        this.deviceModel = deviceModel;
        this.appId = appId;
        this.payloadLength = versionCode;
        this.verCode = (short) versionCode;
    }

    public void setScanResults(AllScanInfo allScanInfo, ArrayList<ModScanResult> wifiScanResults,
                               ArrayList<BleScanListitem> bleScanResults, CellScanResult cellScanResult) {
        this.wifiScan = allScanInfo;
        this.wifiScanResults = wifiScanResults;
        this.bleScanResults = bleScanResults;
        this.cellScanResult = cellScanResult;
        this.airPress = allScanInfo != null ? (int) (allScanInfo.signalStrength * 1000) : 0;
    }

    /** The GPS fix: whether it is valid, the number of satellites and the location. */
    public void setLocationInfo(boolean valid, int numGps, Location location) {
        this.locationValid = valid;
        this.numGps = numGps;
        this.location = location;
    }

    public void setCounts(int count, short speed) {
        this.count = count;
        this.speed = speed;
    }
}
