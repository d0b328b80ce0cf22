/*
 * Serializes one collected scan snapshot (location, sensor values, connected and scanned Wi-Fi
 * APs, BLE devices, magnetometer samples and serving and neighbour cell data) into binary request
 * messages and writes them to a DataOutputStream. setGatheredData supplies the snapshot and
 * setOutputStream the destination, and both must be set before sendCollectRequest or
 * sendCollectAnotherMobileRequest runs. Each send method builds its body in memory by calling a
 * fixed chain of private write helpers, so the call order is the message layout. It then sends a
 * 2-byte length that counts itself, followed by the body. Lists are capped at 128 APs, 128 BLE
 * devices, 50 magnetometer samples and 32 neighbour cells, and scanData.wifiScan.cellNetType
 * selects the layout of the cell section.
 */
package com.skt.wifiagent.tmap.network;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.core.BleScanListitem;
import com.skt.wifiagent.tmap.core.Utility;
import com.skt.wifiagent.tmap.scanControl.AllScanInfo;
import com.skt.wifiagent.tmap.scanControl.ModScanResult;
import com.skt.wifiagent.tmap.scanControl.resultData.CellScanData;
import com.skt.wifiagent.tmap.scanControl.resultData.MagneticFieldData;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultWcdma;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ServerMsgManager {
    /**
     * Upper bound on Wi-Fi entries per message. The Wi-Fi writers cap both the count byte and the
     * entry loop at this value, so 128 is the largest count sent, and it goes out as the single
     * byte 0x80.
     */
    public static final int MAX_AP_COUNT = 128;
    /**
     * Same cap for BLE devices. The count byte and the entry loop both stop at 128.
     */
    private static final int MAX_BLE_COUNT = 128;
    /**
     * Cap on neighbour cells in every cell block. The count byte is limited to 32, and each
     * neighbour loop stops once that many entries are written.
     */
    private static final int MAX_NEIGHBOR_CELLS = 32;

    /**
     * Values compared with scanData.wifiScan.cellNetType: 2 selects the LTE paths and 1 the WCDMA
     * paths. writeCellInfo also writes 0 as the flag that means no cell data follows.
     */
    private static final int CELL_TYPE_NONE = 0;
    private static final int CELL_TYPE_WCDMA = 1;
    private static final int CELL_TYPE_LTE = 2;

    public static final int INVALID_VALUE = -1;
    public static final int NO_VALUE = -1;
    public static final int UNSET_VALUE = -1;
    public static final int SENSOR_HEADER_LEN = 16;
    /**
     * Cap on magnetometer samples. Each kept sample takes 12 bytes, so that block is at most 1 +
     * 50 × 12 = 601 bytes.
     */
    public static final int MAX_MAGNETIC_COUNT = 50;
    public static final String LOG_TAG = "<AS>ServerMsgManager";

    private static final int PORT_COLLECT = 47890;
    private static final int PORT_COLLECT_ALT = 47891;

    /**
     * Message id written into the header of the request that sendCollectRequest builds.
     */
    private static final int MSG_ID_COLLECT = 0x1000;
    public static final int MSG_ID_COLLECT_EXT = 0x1001;

    /**
     * Compared against cellNetType and reused as flag values. writeCellInfo turns WCDMA into flag
     * 3 or 1, and writeNetTypeInfo looks for type 4.
     */
    private static final byte NET_TYPE_0 = 0x00, NET_TYPE_1 = 0x01, NET_TYPE_2 = 0x02, NET_TYPE_3 = 0x03, NET_TYPE_4 = 0x04;
    private static final int COLLECT_HEADER_LEN = 28;
    private static final int BLE_ITEM_LEN = 39;
    private static final int MAX_RETRY_COUNT = 3;

    private static final int TELCO_HEADER_LEN = 28;

    private static final int GPS_INFO_LEN = 16;

    private static final int BLE_ENTRY_LEN = 39;

    private static final int WIFI_ITEM_LEN = 42;
    private static final int WIFI_ENTRY_LEN = 39;

    private static final int CELL_HEADER_LEN = 28;

    /**
     * Message id written into the header of the request that sendCollectAnotherMobileRequest
     * builds.
     */
    private static final int MSG_ID_COLLECT_ANOTHER = 0x4001;
    public static final int MSG_ID_COLLECT_ANOTHER_REQ = 0x4002;
    private static final int MSG_ID_TELCO_A = 0x2F20;
    private static final int MSG_ID_TELCO_B = 0x2F21;
    public static final int MSG_ID_SENSOR = 0x2F22;
    public static final int MSG_ID_WIFI = 0x2F23;
    public static final int MSG_ID_CELL = 0x2F24;



    /**
     * Writes the 26-byte header of the main request: a 2-byte message id, the 4-byte
     * scanData.payloadType, the fixed 18-byte block and scanData.payloadLength as a short.
     * Multi-byte values go out big-endian, as DataOutputStream always writes them. scanData must
     * be set first; otherwise a NullPointerException escapes, and sendCollectRequest turns it into
     * false.
     */
    private void writeCollectHeader(int msgId, DataOutputStream dos) throws Exception {
        byte[] userId = {116, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        dos.writeShort(msgId);                // msgId
        dos.writeInt(scanData.payloadType);  // sessionId

        // Built only for the log line; the bytes sent come straight from the array.
        String strUserId = new String(userId);
        dos.write(userId);             // dummy
        // The cast keeps the low 16 bits. The log shows the value as major.minor through
        // versionToString.
        dos.writeShort((short) scanData.payloadLength);  // protocol_version
        Utility.logout(LOG_TAG, "d",
                "===>>> buildCollectHeader , msgId = " + msgId
                        + ", sessionId = " + scanData.payloadType + ", dummy = " + strUserId
                        + ", protocol version = " + scanData.payloadLength + "(" + versionToString((short)scanData.payloadLength) + ")", bLog, true);
    }

    /**
     * Splits a 16-bit version into high byte and low byte, e.g. 0x0101 gives "1.1" and 0x0203
     * gives "2.3". The masks also drop sign extension, so (short) 0x8001 still gives "128.1" and
     * never a negative major.
     */
    private String versionToString(short version) {
        int major = (version & 0xFF00) >> 8;
        int minor = version & 0x00FF;
        return "" + major + "." + minor;
    }

    private int computeCollectLength() throws Exception {
        int apCount  = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        int bleCount = (scanData.bleScanResults  != null) ? scanData.bleScanResults.size()  : 0;
        int mrCount  = (scanData.wifiScan.dmFilteredData.neighborCellLteList != null) ? scanData.wifiScan.dmFilteredData.neighborCellLteList.size() : 0;

        int wifiLen = (apCount > MAX_AP_COUNT) ? (1 + MAX_AP_COUNT * WIFI_ITEM_LEN) : (1 + apCount * WIFI_ITEM_LEN);
        int bleLen = (bleCount > MAX_BLE_COUNT) ? (1 + MAX_BLE_COUNT * BLE_ENTRY_LEN) : (1 + bleCount * BLE_ENTRY_LEN);
        int cellRefLen = (scanData.wifiScan.cellNetType == CELL_TYPE_LTE) ? 21 + (1 + mrCount * 6) : 1;

        return wifiLen + 130 + bleLen + cellRefLen;
    }

    /**
     * Header of the other-mobile request, with the same 26-byte shape as writeCollectHeader:
     * message id, scanData.payloadType, 18 zero bytes (a new byte array starts zeroed) and a fixed
     * version 0x0101. versionToString would show that version as 1.1, and the log prints it as
     * 257.
     */
    private void writeAnotherMobileHeader(int msgId, DataOutputStream dos) throws Exception {
        byte[] userId = new byte[18];
        dos.writeShort(msgId);                // msgId
        dos.writeInt(scanData.payloadType);  // sessionId
        dos.write(userId);             // dummy
        dos.writeShort((short) 0x0101);  // protocol_version
        Utility.logout(LOG_TAG, "d",
                "===>>> buildCollectAnotherMobileHeader(), msgId = " + msgId
                        + ", sessionId = " + scanData.payloadType
                        + ", protocol version = 257", bLog, true);
    }

    private int getCollectMsgLength2(HashMap<String, Object> dmAPI) throws Exception {
        int wifiCount = 0;
        int bleCount = 0;
        int cellMrlCnt = 0;
        int cellMrwCnt = 0;
        int cellInfoFlag2 = 0;
        int msgLen = 0;

        if (dmAPI == null) {
            Utility.logout(LOG_TAG, "e", "getCollectMsgLength() dmAPI is NULL", bLog, false);
        } else {
            Utility.logout(LOG_TAG, "e", "getCollectMsgLength() dmAPI = " + dmAPI.toString(), bLog, false);
        }

        if (scanData == null) {
            Utility.logout(LOG_TAG, "e", "GatheredData is NULL", bLog, false);
            return 0;
        }

        if (scanData.wifiScan == null) {
            Utility.logout(LOG_TAG, "e", "allScanInfo is NULL", bLog, false);
            return 0;
        }

        wifiCount = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        bleCount = (scanData.bleScanResults != null) ? scanData.bleScanResults.size() : 0;
        cellMrlCnt = (scanData.wifiScan.dmFilteredData.neighborCellLteList != null) ? scanData.wifiScan.dmFilteredData.neighborCellLteList.size() : 0;
        cellMrwCnt = (scanData.wifiScan.dmFilteredData.neighborCellWcdmaList != null) ? scanData.wifiScan.dmFilteredData.neighborCellWcdmaList.size() : 0;
        cellInfoFlag2 = scanData.wifiScan.cellNetType;

        int wifiLen = wifiCount * WIFI_ITEM_LEN + 1;
        int bleLen = bleCount * BLE_ENTRY_LEN + 1;
        int cellRefLen = 0;
        int cellNeighborLen = 0;

        if (cellInfoFlag2 == NET_TYPE_2 && dmAPI != null) {
            Utility.logout(LOG_TAG, "e", "getMsgLength() LTE & Support DMAPI", bLog, true);
            cellRefLen = 106;
            cellNeighborLen = cellMrlCnt * 6 + 1;
        } else if (cellInfoFlag2 == NET_TYPE_1 && dmAPI != null) {
            Utility.logout(LOG_TAG, "e", "getMsgLength() WCDMA & Support DMAPI", bLog, true);
            cellRefLen = 25;
            cellNeighborLen = cellMrwCnt * 5 + 1;
        } else if (cellInfoFlag2 == NET_TYPE_2 && dmAPI == null) {
            Utility.logout(LOG_TAG, "e", "getMsgLength() LTE & No Support DMAPI", bLog, true);
            cellRefLen = 20;
            cellNeighborLen = cellMrlCnt * 6 + 1;
        } else if (cellInfoFlag2 == NET_TYPE_1 && dmAPI == null) {
            Utility.logout(LOG_TAG, "e", "getMsgLength() WCDMA & No Support DMAPI", bLog, true);
            cellRefLen = 13;
            cellNeighborLen = cellMrwCnt * 5 + 1;
        }

        // 헤더 + 단말정보 + GPS + 조도 + 연결 WiFi + WiFi + BLE + 셀 플래그 + 셀 정보
        msgLen = COLLECT_HEADER_LEN + 75 + 25 + 5 + 57 + wifiLen + bleLen + 1 + cellRefLen + cellNeighborLen;

        Utility.logout(LOG_TAG, "e", "getCollectMsgLength() GetMsgLength... "
                + " COLLECT_HEADER_LEN = " + COLLECT_HEADER_LEN
                + ", deviceInfoLen = " + 75
                + ", gpsInfoLen = " + 25
                + ", illumDetectedLen = " + 5
                + ", wifiConnectedInfoLen = " + 57
                + ", wifiLen = " + wifiLen
                + ", bleLen = " + bleLen
                + ", cellRefLen = " + cellRefLen
                + ", cellNeighborLen = " + cellNeighborLen
        , bLog, true);

        return msgLen;
    }

    private void writeMagneticData(DataOutputStream dos) throws Exception {
        int magnetSize = 0;
        if (scanData.wifiScan.magneticFieldData != null) {
            magnetSize = scanData.wifiScan.magneticFieldData.size();
            if (magnetSize > MAX_MAGNETIC_COUNT) {
                magnetSize = MAX_MAGNETIC_COUNT;
            }
        }
        if(bLog)
            Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] magnet size = " + magnetSize, bLog, true);

        if (scanData.wifiScan.magneticFieldData != null && magnetSize > 0) {
            int idx = 0;
            for (MagneticFieldData data : scanData.wifiScan.magneticFieldData) {
                if (idx >= MAX_MAGNETIC_COUNT) {
                    Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] magnet size full, break", bLog, true);
                    break;
                }

                int millix     = (data != null) ? (int)(data.getX() * 100) : Integer.MAX_VALUE;
                int milliy = (data != null) ? (int)(data.getY() * 100) : Integer.MAX_VALUE;
                int milliz     = (data != null) ? (int)(data.getZ() * 100) : Integer.MAX_VALUE;

                dos.writeInt(millix);
                dos.writeInt(milliy);
                dos.writeInt(milliz);

                if(bLog)Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] [" + idx + "] x=" + millix + ", y=" + milliy + ", z=" + milliz, bLog, true);
                idx++;
            }
        }
    }

    /**
     * Writes a 30-byte location block: latitude, longitude, speed, a zero int, time in seconds as
     * 8 bytes, a provider flag byte, the numGps byte and accuracy. Degrees are scaled by 1e6 and
     * truncated toward zero, so 37.5665123 becomes 37566512 and -33.8688 becomes -33868800. With
     * no location, every field is zero except flag 1 and numGps -1, which goes out as the byte
     * 0xFF.
     */
    private void writeGpsInfo(DataOutputStream dos) throws Exception {
        Location location = scanData.location;
        int latitude;
        int longitude;
        int velocity;
        long date;
        int flag;
        int numGps;
        int accuracy;
        if (location != null) {
            latitude = (int) (location.getLatitude() * 1E06);
            longitude = (int) (location.getLongitude() * 1E06);
            velocity = (int) location.getSpeed();
            // Location time is in milliseconds, so dividing by 1000 sends whole seconds and drops
            // the remainder.
            date = location.getTime() / 1000L;
            // The flag is 0 only for the provider named "fused"; every other provider name gives
            // 1.
            flag = !location.getProvider().equals("fused") ? 1 : 0;
            numGps = scanData.numGps;
            accuracy = (int) location.getAccuracy();
        } else {
            date = 0L;
            numGps = -1;
            latitude = 0;
            longitude = 0;
            velocity = 0;
            accuracy = 0;
            flag = 1;
        }
        dos.writeInt(latitude);
        dos.writeInt(longitude);
        dos.writeInt(velocity);
        // A fixed zero int in the slot that the log line labels hepe.
        dos.writeInt(0);
        dos.writeLong(date);
        dos.writeByte(flag);
        dos.writeByte(numGps);
        dos.writeInt(accuracy);

        Utility.logout(LOG_TAG, "d", "===>>> buildColloctGpsInfo latitude_int = " + latitude
                + ", longitude_int = " + longitude
                + ", Velocity = " + velocity
                + ", hepe = 0, date = " + date
                + ", flag = " + flag
                + ", numGps = " + numGps
                + ", accuracy = " + accuracy, bLog, true);
    }

    /**
     * Writes 9 bytes: signalStrength times 1000 truncated to an int, networkMode as an int, and
     * the low 8 bits of secondaryIndex. For example, a signalStrength of 1013.25 is sent as
     * 1013250. The log line labels these three values airPress, illumSensor and detectedActivity.
     */
    private void writeIllumInfo(DataOutputStream dos) throws Exception {
        dos.writeInt((int) (scanData.wifiScan.signalStrength * 1000));
        dos.writeInt(scanData.wifiScan.networkMode);
        dos.writeByte(scanData.wifiScan.secondaryIndex);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectIllumDetected, illumSensor = " + scanData.wifiScan.networkMode
                + ", detectedActivity = " + scanData.wifiScan.secondaryIndex
                + ", airPress = " + (int) (scanData.wifiScan.signalStrength * 1000), bLog, true);
    }

    /**
     * Writes the connected-AP block: a flag byte, the prepared SSID and BSSID byte arrays, the
     * channel and RSSI bytes, and the link-speed bytes. The arrays are written at whatever length
     * they hold, so whoever fills them fixes this block's size. The String fields ssid, apMac and
     * linkSpeed go only to the log.
     */
    private void writeWifiConnInfo(DataOutputStream dos) throws Exception {
        dos.writeByte(scanData.wifiScan.wifiConnFlag);
        dos.write(scanData.wifiScan.ssidBytes32);
        dos.write(scanData.wifiScan.bssidBytesWifi);
        dos.writeByte(scanData.wifiScan.wifiChannelBand);
        dos.writeByte(scanData.wifiScan.wifiRssi);
        dos.write(scanData.wifiScan.linkSpeedBytes);

        Utility.logout(LOG_TAG, "d", "[TXMSG_WIFI_CON] wifiConnFlag = " + scanData.wifiScan.wifiConnFlag +
                ", wifiConnSSIDForLog = " + scanData.wifiScan.ssid +
                ", wifiConnApMacForLog = " + scanData.wifiScan.apMac +
                ", wifiConnCh = " + scanData.wifiScan.wifiChannelBand +
                ", wifiConnRssi = " + scanData.wifiScan.wifiRssi +
                ", wifiConnLinkSpeedForLog = " + scanData.wifiScan.linkSpeed, bLog, true);
    }

    /**
     * Writes a one-byte AP count, then one entry per scan result: MAC bytes, level byte, band code
     * byte, a zero short and the wrapped SSID bytes. It also stores the count in wifiCount for the
     * sender's final log line. With 130 results, the count byte says 128 and the loop stops after
     * entry 128, so the count and the entries agree.
     */
    private void writeWifiInfo(DataOutputStream dos) throws Exception {
        int wifiInfoCnt = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        if (wifiInfoCnt > MAX_AP_COUNT) wifiInfoCnt = MAX_AP_COUNT;
        wifiCount = wifiInfoCnt;
        dos.writeByte(wifiInfoCnt);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectWifiInfo wifiInfoCnt = " + wifiInfoCnt, bLog, true);

        if (wifiInfoCnt != 0) {
            int idx = 1;
            for (ModScanResult scanResult : scanData.wifiScanResults) {
                dos.write(Utility.getMacByteArray(scanResult.bssid));
                dos.writeByte(scanResult.level);
                int freq = scanResult.frequency;
                int bandWidth;
                // Band code from the frequency in MHz: 2412 gives 1 and 5180 gives 2. Anything
                // else, such as 6115 or 0, gives 0. A frequency of 5955 still lies in [5000, 6000)
                // and gives 2.
                if (freq >= 2400 && freq < 2500) { // 2.4GHz ISM 대역
                    bandWidth = 1;
                } else if (freq >= 5000 && freq < 6000) { // 5GHz 대역
                    bandWidth = 2;
                } else {
                    bandWidth = 0;
                }
                dos.writeByte(bandWidth);
                // Two zero bytes in the slot that the log calls rtt.
                dos.writeShort(0);
                dos.write(Utility.getSsidWrap(scanResult.ssid));

                Utility.logout(LOG_TAG, "d", "===>>> buildCollectWifiInfo bssid = " + scanResult.bssid
                                    + ", level = " + scanResult.level
                                    + ", bandWidth = " + bandWidth
                                    + ", rtt = 0, ssid = " + scanResult.ssid, bLog, true);
                // Post-increment: idx is the 1-based number of the entry just written, so the
                // break comes right after entry MAX_AP_COUNT.
                if(idx++ >= MAX_AP_COUNT){
                    break;
                }
            }
        }
    }

    /**
     * Same entry layout as writeWifiInfo, but with no count byte. In the other-mobile message,
     * writeWifiCountInfo has already sent the count from the same list with the same 128 cap, so
     * the two must keep the same source and limit.
     */
    private void writeAnotherMobileWifiInfo(DataOutputStream dos) throws Exception {
        int wifiInfoCnt = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        if (wifiInfoCnt > MAX_AP_COUNT) wifiInfoCnt = MAX_AP_COUNT;
        wifiCount = wifiInfoCnt;

        if (wifiInfoCnt > 0) {
            int idx = 1;
            for (ModScanResult scanResult : scanData.wifiScanResults) {
                dos.write(Utility.getMacByteArray(scanResult.bssid));
                dos.writeByte(scanResult.level);
                int freq = scanResult.frequency;
                int bandWidth;
                if (freq >= 2400 && freq < 2500) { // 2.4GHz ISM 대역
                    bandWidth = 1;
                } else if (freq >= 5000 && freq < 6000) { // 5GHz 대역
                    bandWidth = 2;
                } else {
                    bandWidth = 0;
                }
                dos.writeByte(bandWidth);
                dos.writeShort(0);
                dos.write(Utility.getSsidWrap(scanResult.ssid));

                Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileWifiInfo() LOOP apMACAddress = " + scanResult.bssid
                                    + ", apSignalStrength = " + scanResult.level
                                    + ", bandWidth = " + bandWidth
                                    + ", rtt = 0, apSSID = " + scanResult.ssid, bLog, true);
                if(idx++ >= MAX_AP_COUNT){
                    break;
                }
            }
        }
    }

    /**
     * Writes a one-byte BLE count capped at 128, then for each device its MAC bytes, getrr() as
     * one byte and the wrapped getSN() bytes. The break after entry 128 keeps the entries in line
     * with the count byte.
     */
    private void writeBleInfo(DataOutputStream dos) throws Exception {
        int bleCount = (scanData.bleScanResults != null) ? scanData.bleScanResults.size() : 0;
        if (bleCount > MAX_BLE_COUNT) bleCount = MAX_BLE_COUNT;
        dos.writeByte(bleCount);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectBleInfo() btInfoCnt = " + bleCount, bLog, true);

        if (bleCount != 0) {
            int idx = 1;
            for (BleScanListitem scanResult : scanData.bleScanResults) {
                dos.write(Utility.getMacByteArray(scanResult.getMac()));
                // writeByte keeps only the low 8 bits of its int argument, so a value of -70 goes
                // out as 0xBA.
                dos.writeByte(scanResult.getrr());
                dos.write(Utility.getSsidWrap(scanResult.getSN()));

                if(idx++ >= MAX_BLE_COUNT){
                    break;
                }
            }
        }
    }

    /**
     * BLE entries with no count byte; writeWifiCountInfo has already written the capped count for
     * this message.
     */
    private void writeAnotherMobileBleInfo(DataOutputStream dos) throws Exception {
        int bleCount = (scanData.bleScanResults != null) ? scanData.bleScanResults.size() : 0;
        if (bleCount > MAX_BLE_COUNT) bleCount = MAX_BLE_COUNT;

        if (bleCount != 0) {
            int idx = 1;
            for (BleScanListitem scanResult : scanData.bleScanResults) {
                dos.write(Utility.getMacByteArray(scanResult.getMac()));
                dos.writeByte(scanResult.getrr());
                dos.write(Utility.getSsidWrap(scanResult.getSN()));

                Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileBleInfo() btMACAddress = " + scanResult.getMac()
                                    + ", btSignalStrength = " + scanResult.getrr()
                        + ", btDeviceName = " + scanResult.getSN(), bLog, true);

                if(idx++ >= MAX_BLE_COUNT){
                    break;
                }
            }
        }
    }

    /**
     * Writes a count byte capped at 50, then each sample as three ints holding the axis values
     * times 100, truncated toward zero. For example, x = 23.456 gives 2345 and x = -1.239 gives
     * -123. A null sample is sent as Integer.MAX_VALUE on all three axes, so it still fills its
     * 12-byte slot.
     */
    private void writeMagneticInfo(DataOutputStream dos) throws Exception {
        int magnetSize = 0;
        if (scanData.wifiScan.magneticFieldData != null) {
            magnetSize = scanData.wifiScan.magneticFieldData.size();
            if (magnetSize > MAX_MAGNETIC_COUNT) {
                magnetSize = MAX_MAGNETIC_COUNT;
            }
        }
        dos.writeByte(magnetSize);
        if(bLog)
            Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] magnet size = " + magnetSize, bLog, true);

        if (scanData.wifiScan.magneticFieldData != null && magnetSize > 0) {
            int idx = 0;
            for (MagneticFieldData data : scanData.wifiScan.magneticFieldData) {
                // Checked before writing, so when the list holds more than 50 samples exactly
                // magnetSize of them follow the count.
                if (idx >= MAX_MAGNETIC_COUNT) {
                    Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] magnet size full, break", bLog, true);
                    break;
                }

                int millix     = (data != null) ? (int)(data.getX() * 100) : Integer.MAX_VALUE;
                int milliy = (data != null) ? (int)(data.getY() * 100) : Integer.MAX_VALUE;
                int milliz     = (data != null) ? (int)(data.getZ() * 100) : Integer.MAX_VALUE;

                dos.writeInt(millix);
                dos.writeInt(milliy);
                dos.writeInt(milliz);

                if(bLog)Utility.logout(LOG_TAG, "d", "[TXMSG_MAG] [" + idx + "] x=" + millix + ", y=" + milliy + ", z=" + milliz, bLog, true);
                idx++;
            }
        }
    }

    /**
     * Writes only the 4-byte scaled signalStrength, computed as in writeIllumInfo (1013.25 gives
     * 1013250). The networkMode and secondaryIndex that the main message adds are left out.
     */
    private void writeAirPressureInfo(DataOutputStream dos) throws Exception {
        dos.writeInt((int) (scanData.wifiScan.signalStrength * 1000));

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileSensorInfo() airPress = " + (int) (scanData.wifiScan.signalStrength * 1000), bLog, true);
    }

    private void writeSensorInfo() throws Exception {
        outputStream.writeInt(scanData.airPress);
        outputStream.writeByte(0);
        outputStream.writeInt(scanData.wifiScan.statusCode);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectSensorInfo airPress = " + scanData.airPress
                + ", seaLevelPressReq = false, velocity = " + scanData.wifiScan.statusCode, bLog, true);
    }

    /**
     * Writes the trailing NETTYPE byte of the main message: 0x05 when cellNetType is 4, otherwise
     * 0x00. Only 0x05 is followed by a cell block, built from endcDmFilteredData rather than the
     * dmFilteredData that writeCellInfo uses. dmApiAvailable only decides whether a log line is
     * written.
     */
    private void writeNetTypeInfo(boolean dmApiAvailable, DataOutputStream dos) throws Exception {
        // [NETTYPE] Tag ///////////////////////////////////////////
        byte cellInfoFlag2;
        if (dmApiAvailable == false) {
            Utility.logout(LOG_TAG, "e", "[TXMSG_CELL] [NETTYPE] DM API is NULL", bLog, true);
        }

        if (scanData.wifiScan.cellNetType == NET_TYPE_4) {
            cellInfoFlag2 = 0x05;
        } else {
            cellInfoFlag2 = 0x00;
        }
        dos.writeByte(cellInfoFlag2);
        Utility.logout(LOG_TAG, "d", "[TXMSG_CELL] [NETTYPE] cellInfoFlag2 = " + cellInfoFlag2, bLog, true);
        // end : [NETTYPE] Tag ///////////////////////////////////////////

        if (cellInfoFlag2 == 5) {
            // endcDmFilteredData must be filled whenever cellNetType is 4, because
            // writeLteCellDetail reads its fields directly.
            writeLteCellDetail(dos, scanData.wifiScan.endcDmFilteredData);
        }
    }

    private void writeWifiExtInfo() throws Exception {
        int apExtInfoCnt = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        outputStream.writeByte(apExtInfoCnt);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectWifiExtInfo() apExtInfoCnt = " + apExtInfoCnt, bLog, true);

        if (apExtInfoCnt != 0) {
            int idx = 1;

            for (ModScanResult scanResult : scanData.wifiScanResults) {
                byte apExtBandWidth = 0x00;
                int freq = scanResult.frequency;
                if (freq >= 2400 && freq < 2500) { // 2.4GHz ISM 대역
                    apExtBandWidth = 0x01;
                } else if (freq >= 5000 && freq < 6000) { // 5GHz 대역
                    apExtBandWidth = 0x02;
                }
                int	apExtRtt = 0;

                outputStream.writeByte(apExtBandWidth);
                outputStream.writeShort(apExtRtt);

                Utility.logout(LOG_TAG, "d", "===>>> buildCollectWifiExtInfo() LOOP apExtBandWidth = " + apExtBandWidth + ", apExtRtt = " + apExtRtt, bLog, true);

                if(idx++ >= MAX_AP_COUNT){
                    break;
                }
            }
        }
    }

    /**
     * Maps the network type to a cell flag: LTE and types 3/4 give 5, WCDMA gives 3 with the DM
     * API and 1 without; an unknown type writes only flag 0.
     */
    private void writeCellInfo(boolean dmApiAvailable, DataOutputStream dos) throws Exception {
        int cellNetType = scanData.wifiScan.cellNetType;
        Utility.logout(LOG_TAG, "d", "===>>> buildCollectCellInfo() cellNetType = " + cellNetType, bLog, true);

        int newCellInfoFlag;
        if (cellNetType == CELL_TYPE_LTE) {
            newCellInfoFlag = 5;
        } else if (cellNetType == CELL_TYPE_WCDMA && dmApiAvailable == true) {
            newCellInfoFlag = NET_TYPE_3;
        } else if (cellNetType == CELL_TYPE_WCDMA && dmApiAvailable == false) {
            newCellInfoFlag = NET_TYPE_1;
        } else if (cellNetType == NET_TYPE_3 || cellNetType == NET_TYPE_4) {
            newCellInfoFlag = 5;
        } else {
            Utility.logout(LOG_TAG, "d", "===>>> buildCollectCellInfo() Unknown Network cellNetType = " + cellNetType, bLog, true);
            // CELL_TYPE_NONE is 0, so this single flag byte marks the absence of cell data, and no
            // block follows it.
            dos.writeByte(CELL_TYPE_NONE);
            return;
        }

        dos.writeByte(newCellInfoFlag);
        Utility.logout(LOG_TAG, "d", "===>>> buildCollectCellInfo() newCellInfoFlag = " + newCellInfoFlag, bLog, true);

        // The flag byte just written tells which layout comes next, so each mapping above must
        // stay paired with its case here.
        switch (newCellInfoFlag) {
            case 1:
                writeWcdmaInfo(dos);
                break;
            case 2:
                writeLteInfo(dos);
                break;
            case 3:
                writeWcdmaFullInfo(dos);
                break;
            case 4:
                writeLteFullInfo(dos);
                break;
            case 5:
                // LTE and net types 3 and 4 all land here and are read from dmFilteredData through
                // the 5G-capable layout.
                writeLteCellDetail(dos, scanData.wifiScan.dmFilteredData);
                break;
            default:
                Utility.logout(LOG_TAG, "d", "===>>> buildCollectCellInfo() CASE => Default", bLog, true);
                break;
        }
    }

    /**
     * Other-mobile telco block: device model bytes as held, cell id as an int, MCC and MNC as
     * shorts, the raw cellNetType byte and the app id bytes. Unlike writeCollectTelcoInfo, it
     * sends the MNC, has no version code and does no 5G remapping of cell id or MCC.
     */
    private void writeTelcoInfo(DataOutputStream dos) throws Exception {
        Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileTelcoInfo()", bLog, true);
        dos.write(scanData.deviceModel);
        CellScanData cellData = scanData.wifiScan.dmFilteredData;
        int cellId = cellData.cellId;
        int mcc = cellData.mcc;
        int mnc = cellData.mnc;
        dos.writeInt(cellId);
        dos.writeShort(mcc);
        dos.writeShort(mnc);
        dos.writeByte(scanData.wifiScan.cellNetType);
        dos.write(scanData.appId);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectTelcoInfo device model = " + new String(scanData.deviceModel)
                + ", servingUCID = " + cellId
                + ", mcc = " + mcc
                + ", mnc = " + mnc
                + ", cellNetType = " + scanData.wifiScan.cellNetType
                + ", appId = " + new String(scanData.appId), bLog, true);
    }

    /**
     * Main-message telco block: device model bytes, verCode as a short, serving cell id as an int,
     * MCC as a short, the cellNetType byte and the app id bytes; no MNC is written. For
     * cellNetType 3 or 4, the cell id and MCC slots carry parts of the 64-bit cellId5G through
     * resolveCellId and resolveMcc. For other types, they carry cellId and mcc unchanged.
     */
    private void writeCollectTelcoInfo(DataOutputStream dos) throws Exception {
        dos.write(scanData.deviceModel);
        dos.writeShort(scanData.verCode);
        AllScanInfo scanInfo = scanData.wifiScan;
        CellScanData cellData = scanInfo.dmFilteredData;
        int cellId = cellData.cellId;
        int mcc = cellData.mcc;
        int servingCellId = resolveCellId(scanInfo.cellNetType, cellId, cellData.cellId5G);
        // The argument order differs from resolveCellId: net type first, then the 64-bit id, then
        // the MCC.
        int servingMcc = resolveMcc(scanData.wifiScan.cellNetType, scanData.wifiScan.dmFilteredData.cellId5G, mcc);
        dos.writeInt(servingCellId);
        dos.writeShort(servingMcc);
        dos.writeByte(scanData.wifiScan.cellNetType);
        dos.write(scanData.appId);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectTelcoInfo device model = " + new String(scanData.deviceModel)
                + ", verCode=" + scanData.verCode
                + ", servingUCID = " + servingCellId
                + ", mcc = " + servingMcc
                + ", cellNetType = " + scanData.wifiScan.cellNetType
                + ", appId = " + new String(scanData.appId), bLog, true);
    }

    // 5G 망(3, 4)이면 NR 셀 ID 앞부분을 셀 ID로 사용
    private int resolveCellId(int netType, int cellId, long nrCellId) {
        if (netType != 3 && netType != 4) {
            return cellId;
        }
        // The int comes from elements 0 to 3 of HpsUtils.longToBytes(nrCellId), so which half of
        // the long it holds depends on that helper's byte order.
        int leadingInt = toLeadingInt(nrCellId);
        HpsUtils.intToBytes(leadingInt);
        return leadingInt;
    }

    // 5G 망(3, 4)이면 MCC에 NR 셀 ID 나머지 바이트를 합쳐 사용
    private int resolveMcc(int netType, long nrCellId, int mcc) {
        if (netType != 3 && netType != 4) {
            return mcc;
        }
        // Puts 4 bits of cellId5G above the low 12 bits of the MCC; packMccWithCellId traces a
        // worked value.
        short packed = packMccWithCellId(mcc, nrCellId);
        HpsUtils.shortToBytes(packed);
        return packed;
    }

    /**
     * Copies elements 0 to 3 of the 8-byte array from HpsUtils.longToBytes into a 4-byte array and
     * turns it back into an int with HpsUtils.bytesToInt. The result therefore depends only on
     * those four bytes.
     */
    private int toLeadingInt(long value) {
        byte[] longBytes = HpsUtils.longToBytes(value);
        byte[] intBytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            intBytes[i] = longBytes[i];
        }
        return HpsUtils.bytesToInt(intBytes);
    }

    // MCC 하위 12비트 + NR 셀 ID 5번째 바이트(상위 4비트 위치)
    private short packMccWithCellId(long mcc, long nrCellId) {
        // Shift binds tighter than & and |, so this is (mcc & 0xfff) | (byte4 << 12). The byte is
        // sign-extended first, but the short cast keeps only bits 0 to 15, so just its low nibble
        // lands in bits 12 to 15. With mcc 450 (0x1C2) and byte4 0x08, the result is 0x81C2, which
        // is -32318 as a short. MCCs up to 4095 keep all their bits; 999 is 0x3E7.
        return (short) (int) (mcc & 0xfffL | HpsUtils.longToBytes(nrCellId)[4] << 12);
    }

    // 변환 함수 동작 확인용 (호출되지 않음)
    private void checkIntBytesConversion() {
        HpsUtils.longToBytes(2435012216L);
        byte[] intBytes = HpsUtils.intToBytes((int) 2435012216L);
        byte[] longBytes = new byte[8];
        longBytes[0] = intBytes[0];
        longBytes[1] = intBytes[1];
        longBytes[2] = intBytes[2];
        longBytes[3] = intBytes[3];
        HpsUtils.longToBytes(HpsUtils.bytesToLong(longBytes));
    }

    // 변환 함수 동작 확인용 (호출되지 않음)
    private void checkCellIdConversion() {
        HpsUtils.longToBytes(38960147405L);
        HpsUtils.intToBytes(toLeadingInt(38960147405L));
        HpsUtils.shortToBytes(packMccWithCellId(450, 38960147405L));
    }

    // 변환 함수 동작 확인용 (호출되지 않음)
    private void checkMccPacking() {
        HpsUtils.shortToBytes((short) (HpsUtils.longToBytes(38960147405L)[4] << 12 | 0x1c2));
    }

    private long accumulateTime(int length) {
        if (accumEnabled) {
            accumulatedTime += (long) length;
        }
        return accumulatedTime;
    }

    /**
     * Destination for the finished frame of both send methods. While it is null, they log and
     * return false before building anything.
     */
    public void setOutputStream(DataOutputStream dos) {
        this.outputStream = dos;
    }

    public void setInputStream(DataInputStream dis) {
        this.inputStream = dis;
    }


    /**
     * Leaves bLog and bSend false, so every Utility.logout call receives false as its logging
     * switch.
     */
    public ServerMsgManager(Context ctx ) {
        this.context = ctx;
    }

    /**
     * controlLog becomes bLog, which goes to every Utility.logout call and also gates the per-item
     * magnetometer and neighbour-cell log lines.
     */
    public ServerMsgManager(Context ctx, boolean controlLog, boolean sendLog) {
        this.context = ctx;
        this.bLog = controlLog;
        this.bSend = sendLog;
    }

    /**
     * Builds the main request body in a fixed order: header, telco, GPS, sensor values, connected
     * AP, AP list, BLE list, magnetometer, cell flag and block, then the NETTYPE byte. Only after
     * that does it write the frame to outputStream. The call order is the wire layout, so
     * reordering the calls changes the message. dmApiAvailable picks the WCDMA flag (3 or 1) and
     * affects logging.
     */
    public boolean sendCollectRequest(int numRetry, boolean dmApiAvailable) {
        try {
            if (outputStream == null) {
                Utility.logout(LOG_TAG, "e", "txCollectRequest() DataOutputStream is NULL", bLog, true);
                return false;
            }
            Utility.logout(LOG_TAG, "e", "====>>> txCollectRequest()", bLog, true);

            // Building into a byte array first means the length is known before anything reaches
            // outputStream, and a helper that throws leaves outputStream untouched.
            ByteArrayOutputStream bufSrc = new ByteArrayOutputStream(50);
            DataOutputStream dosSrc = new DataOutputStream(bufSrc);

            writeCollectHeader(MSG_ID_COLLECT, dosSrc);
            writeCollectTelcoInfo(dosSrc);
            writeGpsInfo(dosSrc);
            writeIllumInfo(dosSrc);
            writeWifiConnInfo(dosSrc);
            writeWifiInfo(dosSrc);
            writeBleInfo(dosSrc);
            writeMagneticInfo(dosSrc);
            // writeCellInfo writes flag 0 with no cell detail for an unknown cellNetType, so the
            // following NETTYPE byte still comes after the cell flag.
            writeCellInfo(dmApiAvailable, dosSrc);
            writeNetTypeInfo(dmApiAvailable, dosSrc);

            dosSrc.flush();

            byte[] body = bufSrc.toByteArray();
            // The 2-byte length field counts itself, so a 300-byte body gives msgLen 302.
            // writeShort keeps only the low 16 bits of msgLen.
            int msgLen = body.length + 2;

            // ===== TX (length 2 bytes) =====
            outputStream.writeShort(msgLen);
            outputStream.write(body, 0, body.length);
            outputStream.flush();

            Utility.logout(LOG_TAG, "d", "=============================================", bLog, true);
            Utility.logout(LOG_TAG, "d", "1 txBuf length=" + body.length, bLog, true);
            Utility.logout(LOG_TAG, "d", "1 msglen=" + msgLen, bLog, true);
            Utility.logout(LOG_TAG, "d", "=============================================", bLog, true);
            Utility.logout(LOG_TAG, "i", "Tx to Collect Server", bLog, true);

            // wifiCount is the AP count that writeWifiInfo stored during this build.
            Log.d("<AS>COM", "tcsa," + wifiCount);

        } catch (IOException e) {
            // An IOException from writing the frame and any other exception, such as a
            // NullPointerException from unset scan data, both end in false. The log lines tag f1
            // or f2 to tell them apart.
            Utility.logout(LOG_TAG, "e", "txCollectRequest() IOException", bLog, true);
            Log.d("<AS>COM", "tcsa, f1, " + wifiCount);
            return false;

        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", "txCollectRequest() Exception", bLog, true);
            Log.d("<AS>COM", "tcsa, f2, " + wifiCount);
            return false;
        }
        return true;
    }

    long accumulatedTime = 0;
    boolean accumEnabled = true;
    /**
     * Uses the same framing as sendCollectRequest with a different body: header, telco, GPS and
     * scaled signalStrength, then the three-byte count block from writeWifiCountInfo, then Wi-Fi
     * entries, BLE entries and, for LTE only, the LTE cell block. The entry writers here write no
     * counts, so the count block must stay before them and use the same caps.
     */
    public boolean sendCollectAnotherMobileRequest() {
        if (outputStream == null) {
            Utility.logout(LOG_TAG, "e",
                    "txCollectAnotherMobileRequest() DataOutputStream is NULL", bLog, true);
            return false;
        }
        Utility.logout(LOG_TAG, "e", "====>>> txCollectAnotherMobileRequest()", bLog, true);

        // Nothing reaches outputStream until the whole body has been built, so a failing helper
        // sends no partial frame.
        ByteArrayOutputStream bufSrc = new ByteArrayOutputStream(50);
        DataOutputStream dosSrc = new DataOutputStream(bufSrc);
        try {
            writeAnotherMobileHeader(MSG_ID_COLLECT_ANOTHER, dosSrc);

            writeTelcoInfo(dosSrc);
            writeAnotherMobileGpsInfo(dosSrc);

            writeAirPressureInfo(dosSrc);
            writeWifiCountInfo(dosSrc);

            writeAnotherMobileWifiInfo(dosSrc);
            writeAnotherMobileBleInfo(dosSrc);
            writeAnotherMobileCellInfo(dosSrc);

            dosSrc.flush();

            byte[] body = bufSrc.toByteArray();

            // The length includes its own 2-byte field, as in the main request.
            int msgLen = body.length + 2;

            // ===== TX (length 2 bytes) =====
            outputStream.writeShort(msgLen);
            outputStream.write(body, 0, body.length);
            outputStream.flush();

            Utility.logout(LOG_TAG, "d", "=============================================", bLog, true);
            Utility.logout(LOG_TAG, "d", "1 txBuf length=" + body.length, bLog, true);
            Utility.logout(LOG_TAG, "d", "1 msglen=" + msgLen, bLog, true);
            Utility.logout(LOG_TAG, "d", "=============================================", bLog, true);
            Utility.logout(LOG_TAG, "i", "Tx to Collect AnotherMobile Server", bLog, true);
            // Reached only after the frame is flushed. Any exception during building or sending
            // returns false from one of the catch blocks instead.
            Log.d("<AS>COM", "tcsa2," + wifiCount);
            return true;

        } catch (IOException e) {
            Utility.logout(LOG_TAG, "e", "txCollectAnotherMobileRequest() IOException", bLog, true);
            Log.d("<AS>COM", "tcsa2, f1, " + wifiCount);
            return false;
        } catch (Exception e) {
            Utility.logout(LOG_TAG, "e", "txCollectAnotherMobileRequest() Exception", bLog, true);
            Log.d("<AS>COM", "tcsa2, f2, " + wifiCount);
            return false;
        }
    }

    /**
     * Same 30-byte location block as the main message; only the extra log line differs.
     */
    private void writeAnotherMobileGpsInfo(DataOutputStream dos) throws Exception {
        Utility.logout(LOG_TAG, "d", "===>>> buildColloctAnotherMobileGpsInfo()", bLog, true);

        writeGpsInfo(dos);
    }

    /**
     * LTE block of the other-mobile message, with exactly writeLteInfo's layout.
     */
    private void writeAnotherLteInfo(DataOutputStream dos) throws Exception {
        Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileLteInfo()", bLog, true);

        writeLteInfo(dos);
    }

    /**
     * Writes the short LTE block from dmFilteredData: MCC and MNC shorts, cell id int, PCI short,
     * TAC int, and RSRP, RSRQ and SINR shorts (20 bytes). Then come a neighbour count byte capped
     * at 32 and 6 bytes per neighbour (PCI, RSRP, RSRQ). Out-of-range serving values become -1:
     * PCI 600 goes out as 0xFFFF and TAC 70000 as 0xFFFFFFFF.
     */
    private void writeLteInfo(DataOutputStream dos) throws Exception {
        CellScanData cellData = scanData.wifiScan.dmFilteredData;
        int cellMrleCnt = (cellData.neighborCellLteList != null) ? cellData.neighborCellLteList.size() : 0;
        if (cellMrleCnt > MAX_NEIGHBOR_CELLS) cellMrleCnt = MAX_NEIGHBOR_CELLS;

        dos.writeShort(cellData.mcc);
        dos.writeShort(cellData.mnc);
        dos.writeInt(cellData.cellId);
        int pci = cellData.pci;
        if (pci >= 0 && pci <= 503) {
            dos.writeShort(pci);
        } else {
            dos.writeShort(-1);
        }
        int tac = cellData.tac;
        if (tac >= 0 && tac <= 65535) {
            dos.writeInt(tac);
        } else {
            dos.writeInt(-1);
        }
        // Each measurement passes through int before short, so a fractional value such as -95.7 is
        // truncated toward zero to -95.
        dos.writeShort((short) (int) cellData.rsrp);
        dos.writeShort((short) (int) cellData.rsrq);
        dos.writeShort((short) (int) cellData.sinr);
        Utility.logout(LOG_TAG, "d", "buildCollectLteInfo() [CELL_DATA] mcc = " + cellData.mcc + ", mnc = " + cellData.mnc
                + ", cellid = " + cellData.cellId + ", pci = " + cellData.pci + ", tac = " + cellData.tac
                + ", rsrp = " + (short) (int) cellData.rsrp + ", rsrq = " + (short) (int) cellData.rsrq
                + ", sinr = " + (short) (int) cellData.sinr, bLog, true);

        dos.writeByte(cellMrleCnt);
        Utility.logout(LOG_TAG, "d", "buildCollectLteInfo() cellMrleCnt = " + cellMrleCnt, bLog, true);

        if (cellMrleCnt > 0) {
            int idx = 1;
            for (NeighborCellResultLte mrle : cellData.neighborCellLteList) {
                dos.writeShort(mrle.pci);
                dos.writeShort((short) (int) mrle.rsrp);
                dos.writeShort((short) (int) mrle.rsrq);

                if(bLog) Utility.logout(LOG_TAG, "d", "===>>> buildCollectLteInfo() NeighborCellResultLte pci = " + mrle.pci + ", rsrp = " + mrle.rsrp + ", rsrq = " + mrle.rsrq, bLog, true);
                // Stops after cellMrleCnt entries, so a longer list never adds entries beyond the
                // count byte.
                if(idx++ >= cellMrleCnt){
                    break;
                }
            }
        }
    }

    /**
     * Extended LTE block from dmFilteredData: serving-cell identity and radio values as shorts and
     * ints, then a 40-byte IP slot, CQI, and two secondary-carrier groups of seven shorts each. It
     * ends with a neighbour count capped at 32 and 6 bytes per neighbour. Unlike writeLteInfo, it
     * sends PCI and TAC without range checks.
     */
    private void writeLteFullInfo(DataOutputStream dos) throws Exception {
        CellScanData cellData = scanData.wifiScan.dmFilteredData;
        int cellMrleCnt = (cellData.neighborCellLteList != null) ? cellData.neighborCellLteList.size() : 0;
        if (cellMrleCnt > MAX_NEIGHBOR_CELLS) cellMrleCnt = MAX_NEIGHBOR_CELLS;

        dos.writeShort(cellData.mcc);
        dos.writeShort(cellData.mnc);
        dos.writeInt(cellData.cellId);
        dos.writeShort(cellData.pci);
        dos.writeInt(cellData.tac);
        dos.writeShort((short) (int) cellData.rsrp);
        dos.writeShort((short) (int) cellData.rsrq);
        dos.writeShort(cellData.earfcnDownlink);
        dos.writeShort(cellData.earfcnUplink);
        dos.writeShort(cellData.band);
        dos.writeShort(cellData.bandwidth);
        dos.writeShort((int) cellData.lteRssi);
        dos.writeShort(cellData.txPower);
        dos.writeShort((int) cellData.sinr);
        dos.writeShort(cellData.ri);
        dos.writeShort(cellData.rrcInt);

        // Fixed 40-byte slot: the IP string's bytes in the platform default charset are copied to
        // the front, and the rest stays zero. A null ip sends 40 zero bytes. The encoded string
        // must fit in 40 bytes for the copy to succeed.
        byte[] dataArray = new byte[40];

        if ( cellData.ip != null ) {
            byte[] writeBytes = cellData.ip.getBytes();
            System.arraycopy(writeBytes, 0, dataArray, 0, writeBytes.length);
        }

        dos.write(dataArray);

        dos.writeShort(cellData.cqi);
        dos.writeShort(cellData.ca);
        dos.writeShort(cellData.sPci);
        dos.writeShort(cellData.sFreq);
        dos.writeShort(cellData.sBandwidth);
        dos.writeShort((int) cellData.sRsrp);
        dos.writeShort((int) cellData.sRsrq);
        dos.writeShort((int) cellData.sSinr);

        dos.writeShort(cellData.s2Ca);
        dos.writeShort(cellData.s2Pci);
        dos.writeShort(cellData.s2Freq);
        dos.writeShort(cellData.s2Bandwidth);
        dos.writeShort((int) cellData.s2Rsrp);
        dos.writeShort((int) cellData.s2Rsrq);
        dos.writeShort((int) cellData.s2Sinr);

        dos.writeByte(cellMrleCnt);

        if(bLog) {
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] mcc = " + cellData.mcc + ", mnc = " + cellData.mnc + ", ci = " + cellData.cellId, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] pci = " + cellData.pci + ", tac = " + cellData.tac + ", rsrp = " + (short) (int) cellData.rsrp + ", rsrq = " + (short) (int) cellData.rsrq, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] earfcn_downlink = " + cellData.earfcnDownlink + ", earfcn_uplink = " + cellData.earfcnUplink + ", band = " + cellData.band + ", bandwidth = " + cellData.bandwidth + ", rssi = " + cellData.rssi + ", lte_rssi = " + cellData.lteRssi + ", tx_power = " + cellData.txPower + ", sinr = " + cellData.sinr + ", ri = " + cellData.ri + ", rrc = " + cellData.rrc + ", ip = " + ((cellData.ip != null)? cellData.ip: new String(dataArray)) + ", cqi = " + cellData.cqi, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] ca = " + cellData.ca + ", s_pci = " + cellData.sPci + ", s_freq = " + cellData.sFreq + ", s_bandwidth = " + cellData.sBandwidth + ", s_rsrp = " + cellData.sRsrp + ", s_rsrq = " + cellData.sRsrq + ", s_sinr = " + cellData.sSinr, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] s2_ca = " + cellData.s2Ca + ", s2_pci = " + cellData.s2Pci + ", s2_freq = " + cellData.s2Freq + ", s2_bandwidth = " + cellData.s2Bandwidth + ", s2_rsrp = " + cellData.s2Rsrp + ", s2_rsrq = " + cellData.s2Rsrq + ", s2_sinr = " + cellData.s2Sinr, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] cellMrleCnt = " + cellMrleCnt, bLog, true);
        }
        if (cellMrleCnt > 0) {
            int idx = 1;
            for (NeighborCellResultLte mrle : cellData.neighborCellLteList) {
                dos.writeShort(mrle.pci);
                dos.writeShort((short) (int) mrle.rsrp);
                dos.writeShort((short) (int) mrle.rsrq);

                if(bLog) Utility.logout(LOG_TAG, "d", "[TXMSG_LTE F] NeighborCellResultLte pci = " + mrle.pci + ", rsrp = " + mrle.rsrp + ", rsrq = " + mrle.rsrq, bLog, true);
                if(idx++ >= cellMrleCnt){
                    break;
                }
            }
        }
    }

    /**
     * WCDMA block for flag 3: MCC, MNC, cell id, active-set PSC, ARFCN and RSSI as one byte, then
     * six link-quality shorts. It ends with a neighbour count capped at 32 and 5 bytes per
     * neighbour: a psc short, then ecno, rscp and ecio bytes.
     */
    private void writeWcdmaFullInfo(DataOutputStream dos) throws Exception {
        CellScanData cellData = scanData.wifiScan.dmFilteredData;
        int cellMrlCnt = (cellData.neighborCellWcdmaList != null) ? cellData.neighborCellWcdmaList.size() : 0;
        if (cellMrlCnt > MAX_NEIGHBOR_CELLS) cellMrlCnt = MAX_NEIGHBOR_CELLS;

        dos.writeShort(cellData.mcc);
        dos.writeShort(cellData.mnc);
        dos.writeInt(cellData.cellId);
        dos.writeShort(cellData.activesetPsc);
        dos.writeShort(cellData.arfcn);
        // The byte cast keeps the low 8 bits, so an RSSI of -85 goes out as 0xAB.
        dos.writeByte((byte) cellData.rssi);
        Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaFullInfo() mcc = " + cellData.mcc + ", mnc = " + cellData.mnc
                + ", ucId = " + cellData.cellId + ", psc = " + cellData.activesetPsc + ", arfcn = " + cellData.arfcn
                + ", rssi = " + cellData.rssi, bLog, true);

        dos.writeShort(cellData.downlinkChannel);
        dos.writeShort(cellData.uplinkChannel);
        dos.writeShort(cellData.txPower);
        dos.writeShort(cellData.ulInterference);
        dos.writeShort(cellData.cqi);
        dos.writeShort((int) cellData.bler);
        dos.writeByte(cellMrlCnt);
        Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaFullInfo() downlink_channel = " + cellData.downlinkChannel
                + ", uplink_channel = " + cellData.uplinkChannel + ", tx_power = " + cellData.txPower
                + ", ul_interference = " + cellData.ulInterference + ", cqi = " + cellData.cqi
                + ", bler = " + cellData.bler, bLog, true);
        Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaFullInfo() cellMrlCnt = " + cellMrlCnt, bLog, true);

        if (cellMrlCnt > 0) {
            int idx = 1;
            for (NeighborCellResultWcdma mrl : cellData.neighborCellWcdmaList) {
                dos.writeShort(mrl.psc);
                dos.writeByte(mrl.ecno);
                dos.writeByte(mrl.rscp);
                dos.writeByte(mrl.ecio);

                Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaFullInfo() NeighborsetWcdma psc = " + mrl.psc
                        + ", ecno = " + mrl.ecno + ", rscp = " + mrl.rscp + ", ecio = " + mrl.ecio, bLog, true);
                if(idx++ >= cellMrlCnt){
                    break;
                }
            }
        }
    }

    /**
     * WCDMA block for flag 1: the same first 13 bytes as writeWcdmaFullInfo, then directly the
     * neighbour count and 5-byte neighbour entries, without the six link-quality shorts.
     */
    private void writeWcdmaInfo(DataOutputStream dos) throws Exception {
        CellScanData cellData = scanData.wifiScan.dmFilteredData;
        int cellMrlCnt = (cellData.neighborCellWcdmaList != null) ? cellData.neighborCellWcdmaList.size() : 0;
        if (cellMrlCnt > MAX_NEIGHBOR_CELLS) cellMrlCnt = MAX_NEIGHBOR_CELLS;

        dos.writeShort(cellData.mcc);
        dos.writeShort(cellData.mnc);
        dos.writeInt(cellData.cellId);
        dos.writeShort(cellData.activesetPsc);
        dos.writeShort(cellData.arfcn);
        dos.writeByte((byte) cellData.rssi);
        Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaInfo() mcc = " + cellData.mcc + ", mnc = " + cellData.mnc
                + ", ucId = " + cellData.cellId + ", psc = " + cellData.activesetPsc + ", arfcn = " + cellData.arfcn
                + ", rssi = " + cellData.rssi, bLog, true);

        dos.writeByte(cellMrlCnt);
        Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaInfo() cellMrlCnt = " + cellMrlCnt, bLog, true);

        if (cellMrlCnt > 0) {
            int idx = 1;
            for (NeighborCellResultWcdma mrl : cellData.neighborCellWcdmaList) {
                dos.writeShort(mrl.psc);
                dos.writeByte(mrl.ecno);
                dos.writeByte(mrl.rscp);
                dos.writeByte(mrl.ecio);

                Utility.logout(LOG_TAG, "d", "===>>> buildWcdmaInfo() NeighborsetWcdma psc = " + mrl.psc
                        + ", ecno = " + mrl.ecno + ", ecio = " + mrl.ecio + ", rscp = " + mrl.rscp, bLog, true);
                if(idx++ >= cellMrlCnt){
                    break;
                }
            }
        }
    }

    /**
     * Builds the flag-5 block from whichever CellScanData it is given: dmFilteredData from
     * writeCellInfo or endcDmFilteredData from writeNetTypeInfo. It writes identity and radio
     * values, the 40-byte IP slot and CQI, then three secondary-carrier groups of nine shorts
     * each. It ends with a neighbour count capped at 32 and 12 bytes per neighbour: beam id, PCI,
     * RSRP, RSRQ, freq and SINR.
     */
    private void writeLteCellDetail(DataOutputStream dos, CellScanData cellScanData) throws Exception {
        int cellMrleCnt = (cellScanData.neighborCellLteList != null) ? cellScanData.neighborCellLteList.size() : 0;
        if (cellMrleCnt > MAX_NEIGHBOR_CELLS) cellMrleCnt = MAX_NEIGHBOR_CELLS;

        dos.writeShort((short) cellScanData.mcc);
        dos.writeShort((short) cellScanData.mnc);
        dos.writeByte(cellScanData.netType);
        long cellId = cellScanData.cellId;
        // Only netType 3 sends the 64-bit cellId5G; every other type sends cellId widened to 8
        // bytes. The test uses this CellScanData's own netType, not scanData.wifiScan.cellNetType.
        if ( cellScanData.netType == 3 ) { // 5G Network Type
            cellId = cellScanData.cellId5G;
        }
        dos.writeLong( cellId );
        dos.writeShort((short) cellScanData.beamId);
        dos.writeShort((short) cellScanData.ta);
        dos.writeShort((short) cellScanData.pci);
        dos.writeInt(cellScanData.tac);
        dos.writeShort((short) cellScanData.rsrp);
        dos.writeShort((short) cellScanData.rsrq);
        // EARFCN values take 4 bytes each here, against 2 bytes in writeLteFullInfo.
        dos.writeInt(cellScanData.earfcnDownlink);
        dos.writeInt(cellScanData.earfcnUplink);
        dos.writeShort((short) cellScanData.band);
        dos.writeShort((short) cellScanData.bandwidth);
        dos.writeShort((short) cellScanData.lteRssi);
        dos.writeShort((short) cellScanData.txPower);
        dos.writeShort((short) cellScanData.sinr);
        if(bLog) Utility.logout(LOG_TAG, "d", String.format("[TXMSG_5G] test ri = %d, %x", (short) cellScanData.ri, (short) cellScanData.ri), bLog, true);
        dos.writeShort((short) cellScanData.ri);
        dos.writeShort((short) cellScanData.rrcInt);

        // Same zero-padded 40-byte IP slot as writeLteFullInfo, with the same 40-byte limit on the
        // encoded string.
        byte[] dataArray = new byte[40];

        if ( cellScanData.ip != null ) {
            byte[] writeBytes = cellScanData.ip.getBytes();
            System.arraycopy(writeBytes, 0, dataArray, 0, writeBytes.length);
        }

        dos.write(dataArray);

        dos.writeShort(cellScanData.cqi);
        dos.writeShort(cellScanData.ca);
        dos.writeShort(cellScanData.sPci);
        dos.writeShort(cellScanData.sFreq);
        dos.writeShort(cellScanData.sBandwidth);
        dos.writeShort((short) cellScanData.sRsrp);
        dos.writeShort((short) cellScanData.sRsrq);
        dos.writeShort((short) cellScanData.sSinr);
        dos.writeShort(cellScanData.sBeamId);
        dos.writeShort(cellScanData.sTa);

        dos.writeShort(cellScanData.s2Ca);
        dos.writeShort(cellScanData.s2Pci);
        dos.writeShort(cellScanData.s2Freq);
        dos.writeShort(cellScanData.s2Bandwidth);
        dos.writeShort((short) cellScanData.s2Rsrp);
        dos.writeShort((short) cellScanData.s2Rsrq);
        dos.writeShort((short) cellScanData.s2Sinr);
        dos.writeShort(cellScanData.s2BeamId);
        dos.writeShort(cellScanData.s2Ta);

        dos.writeShort(cellScanData.s3Ca);
        dos.writeShort(cellScanData.s3Pci);
        dos.writeShort(cellScanData.s3Freq);
        dos.writeShort(cellScanData.s3Bandwidth);
        dos.writeShort((short) cellScanData.s3Rsrp);
        dos.writeShort((short) cellScanData.s3Rsrq);
        dos.writeShort((short) cellScanData.s3Sinr);
        dos.writeShort(cellScanData.s3BeamId);
        dos.writeShort(cellScanData.s3Ta);

        dos.writeByte(cellMrleCnt);

        if(bLog) {
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] mcc = " + cellScanData.mcc + ", mnc = " + cellScanData.mnc + ", netType = " + cellScanData.netType + ", ci = " + cellId +
                    ", beamId = " + (short) cellScanData.beamId + ", ta = " + (short) cellScanData.ta, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] pci = " + cellScanData.pci + ", tac = " + cellScanData.tac + ", rsrp = " + (short) cellScanData.rsrp + ", rsrq = " + (short) cellScanData.rsrq, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] earfcn_dl = " + cellScanData.earfcnDownlink + ", earfcn_ul = " + cellScanData.earfcnUplink + ", band = " + cellScanData.band + ", bandwidth = " + cellScanData.bandwidth + ", lte_rssi = " + cellScanData.lteRssi, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] tx_power = " + cellScanData.txPower + ", sinr = " + cellScanData.sinr + ", ri = " + cellScanData.ri + ", rrc = " + cellScanData.rrc + ", ip = " + ((cellScanData.ip != null)? cellScanData.ip: new String(dataArray)) + ", cqi = " + cellScanData.cqi, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] ca = " + cellScanData.ca + ", s_pci = " + cellScanData.sPci + ", s_freq = " + cellScanData.sFreq + ", s_bandwidth = " + cellScanData.sBandwidth + ", s_rsrp = " + cellScanData.sRsrp + ", s_rsrq = " + cellScanData.sRsrq + ", s_sinr = " + cellScanData.sSinr + ", s_beamId = " + cellScanData.sBeamId + ", s_ta = " + cellScanData.sTa, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] s2_ca = " + cellScanData.s2Ca + ", s2_pci = " + cellScanData.s2Pci + ", s2_freq = " + cellScanData.s2Freq + ", s2_bandwidth = " + cellScanData.s2Bandwidth + ", s2_rsrp = " + cellScanData.s2Rsrp + ", s2_rsrq = " + cellScanData.s2Rsrq + ", s2_sinr = " + cellScanData.s2Sinr + ", s2_beamId = " + cellScanData.s2BeamId + ", s2_ta = " + cellScanData.s2Ta, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] s3_ca = " + cellScanData.s3Ca + ", s3_pci = " + cellScanData.s3Pci + ", s3_freq = " + cellScanData.s3Freq + ", s3_bandwidth = " + cellScanData.s3Bandwidth + ", s3_rsrp = " + cellScanData.s3Rsrp + ", s3_rsrq = " + cellScanData.s3Rsrq + ", s3_sinr = " + cellScanData.s3Sinr + ", s3_beamId = " + cellScanData.s3BeamId + ", s3_ta = " + cellScanData.s3Ta, bLog, true);
            Utility.logout(LOG_TAG, "d", "[TXMSG_5G] NeighborCellResultLte cellMrleCnt = " + cellMrleCnt, bLog, true);
        }
        if (cellMrleCnt > 0) {
            int idx = 1;
            for (NeighborCellResultLte mrle : cellScanData.neighborCellLteList) {
                dos.writeShort(mrle.beamId);
                dos.writeShort(mrle.pci);
                dos.writeShort((short) mrle.rsrp);
                dos.writeShort((short) mrle.rsrq);
                dos.writeShort(mrle.freq);
                dos.writeShort((short) mrle.sinr);

                if(bLog) Utility.logout(LOG_TAG, "d", "[TXMSG_5G] NeighborCellResultLte , beamId = "+mrle.beamId + ", pci = " + mrle.pci + ", rsrp = " + mrle.rsrp + ", rsrq = " + mrle.rsrq + ", sinr = " + mrle.sinr + ", freq = " + mrle.freq, bLog, true);
                // Breaking at MAX_NEIGHBOR_CELLS matches the count byte, because the count is the
                // list size limited to that same value.
                if(idx++ >= MAX_NEIGHBOR_CELLS){
                    break;
                }
            }
        }
    }

    /**
     * Writes the LTE block only when cellNetType is 2 and writes nothing otherwise. The LTE flag
     * in writeWifiCountInfo uses the same test, so the two must change together.
     */
    private void writeAnotherMobileCellInfo(DataOutputStream dos) throws Exception {
        if (scanData.wifiScan.cellNetType == CELL_TYPE_LTE) {
            writeAnotherLteInfo(dos);
        } else {
            Utility.logout(LOG_TAG, "d",
                    "===>>> buildCollectAnotherMobileCellInfo() cellInfoFlag is not LTE Flag",
                    bLog, true);
        }
    }

    /**
     * Sets the snapshot that every writer reads. It must be set before either send method, with
     * wifiScan and its dmFilteredData filled; otherwise the build throws and the send returns
     * false.
     */
    public void setGatheredData(CollectRequest data) {
        this.scanData = data;
    }

    /**
     * Writes three bytes for the other-mobile message: the Wi-Fi count and the BLE count, each
     * capped at 128 like the entry writers, then 1 for LTE or 0 for any other type. The entry and
     * cell writers that run later send exactly what these bytes announce.
     */
    private void writeWifiCountInfo(DataOutputStream dos) throws Exception {
        int wifiInfoCnt = (scanData.wifiScanResults != null) ? scanData.wifiScanResults.size() : 0;
        if (wifiInfoCnt > MAX_AP_COUNT) wifiInfoCnt = MAX_AP_COUNT;

        int bleInfoCnt = (scanData.bleScanResults != null) ? scanData.bleScanResults.size() : 0;
        if (bleInfoCnt > MAX_BLE_COUNT) bleInfoCnt = MAX_BLE_COUNT;

        int magnetSize = (scanData.wifiScan.magneticFieldData != null) ? scanData.wifiScan.magneticFieldData.size() : 0;

        int cellNetType = scanData.wifiScan.cellNetType;
        int cellInfoFlag = 0;
        if (cellNetType == CELL_TYPE_LTE) {
            cellInfoFlag = 1;
        } else {
            cellInfoFlag = 0;
        }

        dos.writeByte(wifiInfoCnt);
        dos.writeByte(bleInfoCnt);
        dos.writeByte(cellInfoFlag);

        Utility.logout(LOG_TAG, "d", "===>>> buildCollectAnotherMobileSetInfoCount() wifiInfoCnt = " + wifiInfoCnt
                + ", bleInfoCnt = " + bleInfoCnt
                + ", LTECellInfoFlag = " + cellInfoFlag, bLog, true);
    }

    /**
     * Logging switch passed to Utility.logout; some per-item log lines also test it directly
     * before calling.
     */
    boolean bLog = false;
    boolean bSend = false;

    Context context = null;
    /**
     * Destination of the framed messages, filled by setOutputStream.
     */
    DataOutputStream outputStream = null;
    DataInputStream inputStream = null;

    CollectRequest scanData;
    /**
     * AP count stored by the last Wi-Fi writer and printed in the "tcsa" log lines. If a send
     * fails before its Wi-Fi writer runs, it still holds the previous message's count.
     */
    private int wifiCount = 0;

}
