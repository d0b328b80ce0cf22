package com.skt.wifiagent.tmap.network;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.skt.wifiagent.tmap.core.BleScanListitem;
import com.skt.wifiagent.tmap.core.MobileQualityInfo;
import com.skt.wifiagent.tmap.core.Utility;
import com.skt.wifiagent.tmap.scanControl.ModScanResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Writes the store (department) collection message: what LocRequestService gathered in a store
 * for the location server, framed like the agent's collection request (a 2-byte length that
 * counts itself, then the body). The body holds, in order: the session id, the mode tag bytes,
 * the department type and its 128-byte code, the serving cell (id, MCC, MNC, network type), the
 * app id, the Wi-Fi access points (BSSID, SSID, level, frequency), the BLE devices (MAC, name,
 * RSSI), the GPS fix (flag, latitude, longitude, accuracy), the mobile quality text, the cell info
 * text and the phone info values. Strings are written as modified UTF-8.
 */
public class DeptCollectMessageWriter {
    private final Context context;

    public DeptCollectMessageWriter(Context context) {
        this.context = context;
    }

    public boolean writeMessage(DataOutputStream outputStream, MobileQualityInfo mobileQualityInfo, int departmentType,
                                String departmentCode, int sessionId, byte[] modeTag, int cellId, short mcc, short mnc,
                                byte netType, String appId, ArrayList<ModScanResult> wifiScanResults,
                                ArrayList<BleScanListitem> bleScanResults, Location location, boolean gpsFix,
                                String cellInfoData, Bundle phoneInfo) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
            DataOutputStream body = new DataOutputStream(buffer);

            body.writeInt(sessionId);
            writeBytes(body, modeTag);
            body.writeByte(departmentType);
            body.write(Utility.getDepartmentCode(departmentCode != null ? departmentCode : ""));
            body.writeInt(cellId);
            body.writeShort(mcc);
            body.writeShort(mnc);
            body.writeByte(netType);
            writeBytes(body, appId != null ? appId.getBytes(StandardCharsets.UTF_8) : null);

            int wifiCount = wifiScanResults != null ? wifiScanResults.size() : 0;
            body.writeShort(wifiCount);
            for (int i = 0; i < wifiCount; i++) {
                ModScanResult ap = wifiScanResults.get(i);
                body.writeUTF(ap.bssid != null ? ap.bssid : "");
                body.writeUTF(ap.ssid != null ? ap.ssid : "");
                body.writeInt(ap.level);
                body.writeInt(ap.frequency);
            }

            int bleCount = bleScanResults != null ? bleScanResults.size() : 0;
            body.writeShort(bleCount);
            for (int i = 0; i < bleCount; i++) {
                BleScanListitem device = bleScanResults.get(i);
                body.writeUTF(device.getMac() != null ? device.getMac() : "");
                body.writeUTF(device.getSN() != null ? device.getSN() : "");
                body.writeInt(device.getrr());
            }

            body.writeBoolean(gpsFix && location != null);
            body.writeDouble(location != null ? location.getLatitude() : 0);
            body.writeDouble(location != null ? location.getLongitude() : 0);
            body.writeFloat(location != null ? location.getAccuracy() : 0);

            body.writeUTF(mobileQualityInfo != null ? mobileQualityInfo.toString() : "");
            body.writeUTF(cellInfoData != null ? cellInfoData : "");
            body.writeUTF(phoneInfo != null ? phoneInfoText(phoneInfo) : "");
            body.flush();

            byte[] bytes = buffer.toByteArray();
            outputStream.writeShort(bytes.length + 2);
            outputStream.write(bytes, 0, bytes.length);
            outputStream.flush();
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        int length = bytes != null ? bytes.length : 0;
        out.writeShort(length);
        if (length > 0) {
            out.write(bytes);
        }
    }

    /** The phone info values as "key=value" pairs joined by commas. */
    private static String phoneInfoText(Bundle phoneInfo) {
        StringBuilder text = new StringBuilder();
        for (String key : phoneInfo.keySet()) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(key).append('=').append(phoneInfo.get(key));
        }
        return text.toString();
    }
}
