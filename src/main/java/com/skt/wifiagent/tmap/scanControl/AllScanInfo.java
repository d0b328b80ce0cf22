/*
 * Gathers one scan's cell and Wi-Fi readings into public fields and CellScanData pairs. In each
 * pair, the raw copy keeps every value as read, and the filtered copy keeps it only within its
 * RangeCheckItem bounds, otherwise the item's default. Cell values come from an Android
 * CellScanResult through fillCellScanData, or from a DmApiParser through updateFromDmApi, which
 * picks the WCDMA, LTE, 5G or ENDC parser by network_mode and then reads Wi-Fi values. The LTE
 * parser appends neighbors from androidCellData, and updateMnc copies its non-zero MNC, so
 * androidCellData must be filled before those calls. Wi-Fi values the DM parser lacks while online
 * to Wi-Fi are refilled from WifiInfo.
 */
package com.skt.wifiagent.tmap.scanControl;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.util.Log;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.core.BleScanListitem;
import com.skt.wifiagent.tmap.core.Utility;
import com.skt.wifiagent.tmap.log.BaseLogger;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.NeighborCellWcdmaResult;
import com.skt.wifiagent.tmap.scanControl.dmapi.DmApiParser;
import com.skt.wifiagent.tmap.scanControl.rangeCheck.item.RangeCheckItem;
import com.skt.wifiagent.tmap.scanControl.resultData.CellScanData;
import com.skt.wifiagent.tmap.scanControl.resultData.MagneticFieldData;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultWcdma;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * State is public and mutable, and parse methods overwrite it field by field. Several of them
 * return early after already writing a raw or filtered value, so a rejected parse leaves a mix of
 * new and earlier values in the same CellScanData.
 */
public class AllScanInfo {
    private static final String LOG_TAG = "<AS>AllScanInfo";

    /**
     * Integer marker for a missing reading. DM-parser integers equal to it fail the validity
     * checks, getIntValue returns it for absent keys, and getInvalidCheckedValue swaps it for the
     * item's default.
     */
    private static final int INVALID_INT = 0x7FFFFFFF; // Integer.MAX_VALUE
    private static final float FLOAT_DEFAULT = 10000.0f;
    private static final int INVALID_INT_ALT = 0x7FFFFFFF; // Integer.MAX_VALUE

    /**
     * Float marker used the same way. getInvalidCheckedValue treats exactly this value as missing,
     * and getFloatValue returns it when the key is absent or unreadable. parse5gNeighbor
     * substitutes it for an INVALID_INT RSRP so that the float check recognises the gap.
     */
    private static final float FLOAT_DEFAULT_ALT = 10000.0f;
    private static final String DEFAULT_NAME = null;
    private static final int ZERO_VALUE = 0;
    private static final int MINUS_ONE_VALUE = -1;

    private static final int MAX_RANGE_VALUE = 9999;
    private static final int STATE_ZERO = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;

    private Context context;

    public String apMac;
    public String ssid;
    public int linkSpeed;
    public boolean rangeChecked = false;

    private boolean verbose;
    public ArrayList<ModScanResult> scanResults = null;
    public ArrayList<ModScanResult> filteredScanResults = null;
    public ArrayList<BleScanListitem> bleScanList = null;
    public boolean locationValid = false;
    public Location location = null;
    public int scanCount = 0;
    /**
     * setSignalStrength writes the same value here and to signalLevel, so the two match unless a
     * caller changes one of them directly.
     */
    public float signalStrength = 0;
    public float signalLevel = 0;
    public ArrayList<MagneticFieldData> magneticFieldData = null;
    /**
     * Stays -1 until setStatusCode stores a value.
     */
    public int statusCode = -1;
    /**
     * Filled by setAppId from Utility.getAppIDWrap, while appIdString keeps the string it was
     * built from.
     */
    public byte[] appIdBytes = null;
    public String appIdString = null;
    /**
     * parseDmNetType overwrites this with the raw network_mode string whenever the DM parser is
     * available, including null when getString yields null.
     */
    public String networkModeName = "NONE";
    /**
     * Network type code. parseDmNetType maps WCDMA to 1, LTE to 2, 5G to 3, ENDC to 4 and any
     * other mode to 0. fillCellScanData instead copies the Android result's type, and updateMnc
     * branches on whether this is 4.
     */
    public int cellNetType = 0;
    public int dmNetType = 0;
    /**
     * Net type whose DM parse returned false: 1, 2 or 3 for a single parser, and 2, 3 or 4 after
     * ENDC depending on which half failed. updateFromDmApi and parseEndcData assign it only on
     * failure, so after a later success it still holds the earlier value.
     */
    public int failedNetType = 0;


    public String stateName = "IDLE";

    public static final int MODE_0 = 0x0;
    public static final int MODE_1 = 0x1;
    public static final int MODE_2 = 0x2;
    public static final int MODE_3 = 0x3;
    public static final int MODE_4 = 0x4;
    public static final int MODE_10 = 0xA;

    public int networkMode = -1;
    public int secondaryIndex = -1;

    public float signalQuality = 0;
    /**
     * Six zero bytes, the size parseMacAddress produces; the 32-byte buffer below matches the size
     * of toBytes32 output.
     */
    public byte[] bssidBytes = {(byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0};
    public byte[] ssidBytes = {
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0
    };
    /**
     * Holds the AMAC string exactly as read from the DM parser, while bssidBytesWifi holds its six
     * parsed bytes.
     */
    public String apMacRaw = null;
    public String bandName = null;
    public String stateLabel = null;
    /**
     * Stays -1 until setWifiConnectData writes 1 or 0. parseWifiConnectionData sets only
     * wifiConnFlag, so after a DM-only update the two fields can differ.
     */
    public int wifiConnState = -1;
    public int rangeFlag = 0;
    public int wifiFlag = 0;
    public String cellInfoLabel = null;

    /**
     * Cleared at the start of updateFromDmApi and set once a DM cell parser passes its
     * availability check, even if that parser then rejects the cell.
     */
    boolean dmApiUsed = false;
    public CellScanData dmCellData = new CellScanData();
    /**
     * Cell values seen through Android. parseLteData2 merges its LTE neighbors into the DM
     * neighbor list, and updateMnc copies its non-zero mnc over the DM mnc.
     */
    public CellScanData androidCellData = new CellScanData();
    /**
     * Main-cell pair written by the DM parsers. For WCDMA, LTE and 5G it holds that network; for
     * ENDC it holds the 5G half.
     */
    public CellScanData dmRawData = new CellScanData();
    public CellScanData dmFilteredData = new CellScanData();
    /**
     * Used only for ENDC: parseLteData2 writes the LTE half of the reading into this pair.
     */
    public CellScanData endcDmRawData = new CellScanData();
    public CellScanData endcDmFilteredData = new CellScanData();

    /**
     * Six-byte BSSID from parseMacAddress. It stays zero-filled until a DM AMAC value or a
     * WifiInfo BSSID is parsed.
     */
    public byte[] bssidBytesWifi = {(byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0};
    public byte[] ssidBytes32 = {
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0
    };

    // WiFi 접속 Network 정보
    public int wifiConnFlag = 0;         // AP와의 접속 Flag : 0 (접속 아님), 1: (접속 상태)
    public int wifiRssi = 0;            // AP와의 RSSI 값
    public int wifiChannelBand = 0;     // AP Channel N-band : 0 (Invalid), 1: (2G-band), 2: (5G-band)
    /**
     * Filled by toBytes16 with the link-speed text. For example, "866" becomes the three digit
     * bytes followed by thirteen zero bytes.
     */
    public byte[] linkSpeedBytes = {(byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
            (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0};   // Link speed


    public ArrayList<ModScanResult> activeSetList = null;
    public int activeSetRscp = 0;
    public int activeSetRscpConv = 0;


    /**
     * Null after the no-argument constructor; the parse and range-check methods test it before
     * each log call.
     */
    BaseLogger logger = null;
    boolean initialized = false;

    /**
     * Builds an instance with no logger, so the guarded debug output does nothing.
     */
    public AllScanInfo() {
    }

    /**
     * Keeps the logger that the range checks and parsers use for debug output.
     */
    public AllScanInfo(BaseLogger logger) {
        this.logger = logger;
    }

    /**
     * Maps ecno to a half-step index: (24 + ecno) / 0.5 + 1, truncated, minus one when ecno falls
     * exactly on a half step. Values at or below -24 or above 0 give 0. Example: -10 gives 14 /
     * 0.5 + 1 = 29, then 28 because -10 % 0.5 is 0. For -10.3 the formula gives 28.4, truncated to
     * 28, with no decrement. Callers pass whole-number floats, so for them the result is 2 * (24 +
     * ecno), from 2 at -23 to 48 at 0.
     */
    private static int ecnoToIndex(float ecno) {
        if (ecno <= -24 || ecno > 0)
            return 0;
        int ret = (int) (((24 + ecno) / 0.5) + 1);
        if (ret >= 1)
            if (ecno % 0.5 == 0) ret -= 1;
        return ret;
    }

    /**
     * Maps a level to a one-unit index. Below -100 gives 0, -25 and above gives 76, and in between
     * the result is (int)(rscp + 100) + 1. Example: -100 gives 1, -60 gives 41, and -60.7 gives 40
     * after truncating 39.3. The index comes back as a float and callers cast it to int.
     */
    private static float rscpToIndex(float rscp) {
        if (rscp < -100)
            return 0;
        else if (rscp >= -25)
            return 76;
        else
            return (int) (rscp + 100) + 1;
    }

    public void setScanResults(ArrayList<ModScanResult> list) {
        scanResults = list;
    }
    public void setNetworkMode(int networkMode) {
        this.networkMode = networkMode;
    }

    public void setRetryCount(int scanCount) {
        this.scanCount = scanCount;
    }

    /**
     * Offsets by 115, with a floor of 0 and no ceiling. Both -116 and -115 give 0, -80 gives 35,
     * and a positive input such as 10 gives 125. Any upper limit therefore comes from the CONV
     * range check that callers apply afterwards.
     */
    private static int rssiToIndex(int rssi) {
        if (rssi < -115)
            return 0;
        else
            return rssi + 115;
    }

    /**
     * Produces a fixed 16-byte, zero-padded encoding of a string; null or empty input yields
     * sixteen zeros. Example: "54" gives the two digit bytes and fourteen zeros.
     */
    public static byte[] toBytes16(String str) {
        byte[] dstBytes = {(byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0};
        if (str == null) {
            return dstBytes;
        } else if (str.length() > 0) {
            // The copy length counts characters, capped at 16, while the source is the encoded
            // byte array. ASCII text copies whole, but text with multi-byte characters copies only
            // that many leading bytes.
            System.arraycopy(str.getBytes(), 0, dstBytes, 0, (str.length() > 0x10 ? 0x10 : str.length()));
            return dstBytes;
        }
        return dstBytes;
    }

    public void setCellNetType(int cellNetType) {
        this.cellNetType = cellNetType;
    }

    public void setSignalStrength(float signalStrength) {
        this.signalLevel = signalStrength;
        this.signalStrength = signalStrength;
    }

    /**
     * Stores both the byte form built by Utility.getAppIDWrap and the original string, so the two
     * fields come from the same call.
     */
    public void setAppId(String sourceAppId) {
        this.appIdBytes = Utility.getAppIDWrap(sourceAppId);
        this.appIdString = sourceAppId;
    }

    public void setRangeChecked(boolean rangeChecked) {
        this.rangeChecked = rangeChecked;
    }

    public void setMagneticData(ArrayList<MagneticFieldData> magneticFieldData) {
        this.magneticFieldData = magneticFieldData;
    }

    public void setBleScanList(ArrayList<BleScanListitem> BleScanList) {
        this.bleScanList = BleScanList;
    }
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setSecondaryIndex(int secondaryIndex) {
        this.secondaryIndex = secondaryIndex;
    }

    /**
     * Returns the input padded with spaces or cut to exactly 40 characters. Example: a
     * 37-character string gains three spaces, and a 45-character string keeps its first 40. The
     * loop appends one space per pass and stops once the length reaches 40, so for input shorter
     * than 40 its 41-pass bound is never what ends it. A null input throws.
     */
    private static String padTo40(String input) {
        if (input.length() < 40) {
            for(int i=0; i <= 40; i++) {
                input = input.concat(" ");
                if (input.length() >= 40) {
                    break;
                }
            }
            return input;
        } else if (input.length() > 40) {
            return input.substring(0, 40);
        }
        return input;
    }

    /**
     * Copies Android WCDMA neighbor i into rawData as read and into filterData after range checks.
     * Only psc, rscp and ecno are set; ecio and the conv fields keep the values of a new
     * NeighborCellResultWcdma. Returns false when reading the neighbor throws, for example for an
     * index past the list end, and fillCellScanData ignores the result.
     */
    private boolean addWcdmaNeighbor(final CellScanResult cellScan, final int i, CellScanData rawData, CellScanData filterData) {
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] setWcdmaNeighborByAndroid() using android API");
            }

            NeighborCellWcdmaResult validArray = cellScan.neighborWcdmaList.get(i);
            NeighborCellResultWcdma filterWcdmaNeighbor = new NeighborCellResultWcdma();
            NeighborCellResultWcdma rawWcdmaNeighbor = new NeighborCellResultWcdma();

            rawWcdmaNeighbor.psc = validArray.psc;
            filterWcdmaNeighbor.psc = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_PSC, validArray.psc);

            rawWcdmaNeighbor.rscp = validArray.rscp;
            filterWcdmaNeighbor.rscp = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_RSCP, validArray.rscp);

            rawWcdmaNeighbor.ecno = validArray.ecno;
            filterWcdmaNeighbor.ecno = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECNO, validArray.ecno);

            // The raw entry is added unconditionally, so rawData counts every Android neighbor
            // while filterData counts only the accepted ones.
            rawData.neighborCellWcdmaList.add(rawWcdmaNeighbor);

            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaNeighbor() neighborset_psc = " + filterWcdmaNeighbor.psc +
                        ", neighborset_rscp = " + filterWcdmaNeighbor.rscpConv +
                        ", neighborset_ecio = " + filterWcdmaNeighbor.ecio +
                        ", neighborset_ecno = " + filterWcdmaNeighbor.ecnoConv);
            }

            // The filtered entry is kept only when psc, rscp and ecno all differ from their item
            // defaults. A single value outside its bounds, or one that happens to equal the
            // default, drops the whole neighbor.
            if (filterWcdmaNeighbor.psc != (int) RangeCheckItem.CELL_WCDMA_NEIGHBORSET_PSC.getDefaultValue() && filterWcdmaNeighbor.rscp != (int) RangeCheckItem.CELL_WCDMA_NEIGHBORSET_RSCP.getDefaultValue() && filterWcdmaNeighbor.ecno != (int) RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECNO.getDefaultValue()) {
                filterData.neighborCellWcdmaList.add(filterWcdmaNeighbor);
                if (logger != null) {
                    logger.debug(LOG_TAG, "[RANGE] add wcdma Neighbor " + i);
                }
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "Neighbor wcdma # "+i+" raw: psc = " + rawWcdmaNeighbor.psc + ", rscp = " + rawWcdmaNeighbor.rscp + ", ecio = " + rawWcdmaNeighbor.ecio + ", ecno = " + rawWcdmaNeighbor.ecno);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "Neighbor wcdma # " + i + " fill: psc = " + filterWcdmaNeighbor.psc + ", rscp = " + filterWcdmaNeighbor.rscp + ", ecio = " + filterWcdmaNeighbor.ecio + ", ecno = " + filterWcdmaNeighbor.ecno);
            }
            return true;
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] setWcdmaNeighborByAndroid() Exception");
            }
        }
        return false;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Range check with a scale of 1, so the stored bounds are used unchanged; the three-argument
     * form holds the rules.
     */
    public Object getScaledValue(RangeCheckItem rangeCheckItem, Object obj) {
        return getScaledValue(rangeCheckItem, obj, 1);
    }

    /**
     * Returns the string stored under name. A null map, a missing key, or a value that is not a
     * String gives null, since the failed cast is caught.
     */
    private String getStringValue(HashMap<String, Object> map, String name) {
        if (map == null) return null;
        try {
            if (map.containsKey(name)) return (String) map.get(name);
        } catch (Exception e) {}
        return null;
    }

    /**
     * Copies an Android CellScanResult into rawData as read and into filterData through range
     * checks, and also sets this object's cellNetType. Fields the Android result lacks, such as
     * uplink EARFCN, band, CQI and every secondary-cell value, get their item defaults in
     * filterData only, so rawData keeps whatever it held. Neighbor lists are appended to without
     * being cleared. Returns true whether or not a step throws.
     */
    public boolean fillCellScanData(final CellScanResult cellScan, CellScanData rawData, CellScanData filterData) {
        try {
            // Source marker 1 means Android data; the DM parsers write 2, so a reader can tell
            // which path filled filterData. rawData's marker is not set here.
            filterData.cellSourceType = 1;
            rawData.netType = cellScan.cellNetType;
            filterData.netType = cellScan.cellNetType;
            cellNetType = cellScan.cellNetType;
            rawData.cellId = cellScan.cellId;
            // Each filtered field holds the raw value when it lies within the item's bounds and
            // the item's default otherwise. The raw field keeps the original even when it is out
            // of range.
            filterData.cellId = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_CELL_ID, cellScan.cellId);

            int mcc = cellScan.mcc;
            rawData.mcc = mcc;
            filterData.mcc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MCC, mcc);
            int mnc = cellScan.mnc;
            rawData.mnc = mnc;
            filterData.mnc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MNC, mnc);
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] " + "setCellScanDataByAndroid -> " +
                        "ref_cellID = " + cellScan.cellId +
                        ", cellNetType = " + cellScan.cellNetType +
                        ", mcc = " + cellScan.mcc +
                        ", mnc = " + cellScan.mnc);
            }

            rawData.rsrp = cellScan.rsrp;
            filterData.rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSRP, cellScan.rsrp);
            rawData.rsrq = cellScan.rsrq;
            filterData.rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSRQ, cellScan.rsrq);
            rawData.tac = cellScan.tac;
            filterData.tac = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_TAC, cellScan.tac);

            // The NR cell id is copied to both copies without a range check, so
            // filterData.cellId5G can hold values that the 5G parser's check would replace.
            filterData.cellId5G = rawData.cellId5G = cellScan.nrCellId;
            rawData.beamId = cellScan.beamId;

            filterData.beamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, cellScan.beamId);
            rawData.pci = cellScan.pci;
            filterData.pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_PCI, cellScan.pci);
            rawData.sinr = cellScan.sinr;
            filterData.sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_SINR, cellScan.sinr);
            // Android does not report these, so filterData gets each item's default. The s2 and s3
            // blocks reuse the same items as the s block, and every carrier's ca uses CELL_LTE_CA.
            filterData.txPower = (int) RangeCheckItem.CELL_LTE_TX_POWER.getDefaultValue();
            rawData.earfcnDownlink = cellScan.arfcn;
            filterData.earfcnDownlink = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_EARFCN_DOWNLINK, cellScan.arfcn);
            filterData.earfcnUplink = (int) RangeCheckItem.CELL_LTE_EARFCN_UPLINK.getDefaultValue();
            filterData.band = (int) RangeCheckItem.CELL_LTE_BAND.getDefaultValue();
            filterData.bandwidth = (int) RangeCheckItem.CELL_LTE_BANDWIDTH.getDefaultValue();
            filterData.lteRssi = (float) RangeCheckItem.CELL_LTE_RSSI.getDefaultValue();
            filterData.ri = (int) RangeCheckItem.CELL_LTE_RI.getDefaultValue();
            // rrcInt 0 matches the value the DM parsers store when the rrc string is null or
            // unrecognised.
            filterData.rrcInt = 0;
            filterData.cqi = (int) RangeCheckItem.CELL_LTE_CQI.getDefaultValue();
            filterData.ta = (int) RangeCheckItem.CELL_5GNR_TA.getDefaultValue();
            filterData.ca = (int) RangeCheckItem.CELL_LTE_CA.getDefaultValue();
            filterData.sPci =  (int) RangeCheckItem.CELL_LTE_S_PCI.getDefaultValue();
            filterData.sFreq =  (int) RangeCheckItem.CELL_LTE_S_FREQ.getDefaultValue();
            filterData.sBandwidth =  (int) RangeCheckItem.CELL_LTE_S_BANDWIDTH.getDefaultValue();
            filterData.sRsrp =  (float) RangeCheckItem.CELL_LTE_S_RSRP.getDefaultValue();
            filterData.sRsrq =  (float) RangeCheckItem.CELL_LTE_S_RSRQ.getDefaultValue();
            filterData.sSinr =  (float) RangeCheckItem.CELL_LTE_S_SINR.getDefaultValue();
            filterData.sBeamId =  (int) RangeCheckItem.CELL_5GNR_BEAM_ID.getDefaultValue();
            filterData.sTa =  (int) RangeCheckItem.CELL_5GNR_TA.getDefaultValue();
            filterData.s2Ca =  (int) RangeCheckItem.CELL_LTE_CA.getDefaultValue();
            filterData.s2Pci =  (int) RangeCheckItem.CELL_LTE_S_PCI.getDefaultValue();
            filterData.s2Freq =  (int) RangeCheckItem.CELL_LTE_S_FREQ.getDefaultValue();
            filterData.s2Bandwidth =  (int) RangeCheckItem.CELL_LTE_S_BANDWIDTH.getDefaultValue();
            filterData.s2Rsrp =  (float) RangeCheckItem.CELL_LTE_S_RSRP.getDefaultValue();
            filterData.s2Rsrq =  (float) RangeCheckItem.CELL_LTE_S_RSRQ.getDefaultValue();
            filterData.s2Sinr =  (float) RangeCheckItem.CELL_LTE_S_SINR.getDefaultValue();
            filterData.s2BeamId =  (int) RangeCheckItem.CELL_5GNR_BEAM_ID.getDefaultValue();
            filterData.s2Ta =  (int) RangeCheckItem.CELL_5GNR_TA.getDefaultValue();
            filterData.s3Ca =  (int) RangeCheckItem.CELL_LTE_CA.getDefaultValue();
            filterData.s3Pci =  (int) RangeCheckItem.CELL_LTE_S_PCI.getDefaultValue();
            filterData.s3Freq =  (int) RangeCheckItem.CELL_LTE_S_FREQ.getDefaultValue();
            filterData.s3Bandwidth =  (int) RangeCheckItem.CELL_LTE_S_BANDWIDTH.getDefaultValue();
            filterData.s3Rsrp =  (float) RangeCheckItem.CELL_LTE_S_RSRP.getDefaultValue();
            filterData.s3Rsrq =  (float) RangeCheckItem.CELL_LTE_S_RSRQ.getDefaultValue();
            filterData.s3Sinr =  (float) RangeCheckItem.CELL_LTE_S_SINR.getDefaultValue();
            filterData.s3BeamId =  (int) RangeCheckItem.CELL_5GNR_BEAM_ID.getDefaultValue();
            filterData.s3Ta =  (int) RangeCheckItem.CELL_5GNR_TA.getDefaultValue();

            // WCDMA-style fields are filled for every network type. activesetPsc reuses the
            // Android pci, and arfcn reuses the same arfcn that fed earfcnDownlink.
            rawData.rssi = cellScan.rssi;
            filterData.rssi = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_RSSI, cellScan.rssi);
            rawData.activesetPsc = cellScan.pci;
            filterData.activesetPsc = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_PSC, cellScan.pci);
            rawData.arfcn = cellScan.arfcn;
            filterData.arfcn = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ARFCN, cellScan.arfcn);

            // Neighbors depend on the filtered net type. Types 2 and 3 both read the LTE neighbor
            // list, 1 reads the WCDMA list, and any other value, including 4, adds none.
            // cellMrleCnt is then the size of each list after appending.
            if (filterData.netType == 2) {
                if (cellScan.neighborLteList != null)
                    for (int i = 0; i < cellScan.neighborLteList.size(); i++)
                        addLteNeighborFromAndroid(cellScan, i, rawData, filterData);
                else if (logger != null)
                    logger.debug(LOG_TAG, "setAllScanInfo_"+"WithCellScanResult -> neighborCellLteList not exist");
                if (rawData.neighborCellLteList != null)
                    rawData.cellMrleCnt = rawData.neighborCellLteList.size();
                if (filterData.neighborCellLteList != null)
                    filterData.cellMrleCnt = filterData.neighborCellLteList.size();
            } else if (filterData.netType == 1) {
                if (cellScan.neighborWcdmaList != null)
                    for (int i = 0; i < cellScan.neighborWcdmaList.size(); i++)
                        addWcdmaNeighbor(cellScan, i, rawData, filterData);
                else if (logger != null)
                    logger.debug(LOG_TAG, "setAllScanInfo_"+"WithCellScanResult -> neighborCellWcdmaList not exist");
                if (rawData.neighborCellWcdmaList != null)
                    rawData.cellMrleCnt = rawData.neighborCellWcdmaList.size();
                if (filterData.neighborCellWcdmaList != null)
                    filterData.cellMrleCnt = filterData.neighborCellWcdmaList.size();
            } else if (filterData.netType == 3) {
                if (cellScan.neighborLteList != null)
                    for (int i = 0; i < cellScan.neighborLteList.size(); i++)
                        addLteNeighborFromAndroid(cellScan, i, rawData, filterData);
                else if (logger != null)
                    logger.debug(LOG_TAG, "setAllScanInfo_"+"WithCellScanResult -> neighborCellLteList not exist");
                if (rawData.neighborCellLteList != null)
                    rawData.cellMrleCnt = rawData.neighborCellLteList.size();
                if (filterData.neighborCellLteList != null)
                    filterData.cellMrleCnt = filterData.neighborCellLteList.size();
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "=====> setCellScanDataByAndroid Exception");
            }
        }
        return true;
    }

    /**
     * Returns the value unchanged when min * scale <= value <= max * scale, otherwise the item's
     * unscaled default, boxed as the input's type. Example: for an item with min -20, max 0 and
     * scale 10, -105 passes and -250 yields the default. Input is matched as Integer, Float or
     * Long, and the item's bounds are cast to that same type. A mismatch throws
     * ClassCastException, which is logged and becomes a null return.
     */
    public Object getRangeCheckedValue(RangeCheckItem rangeCheckItem, Object obj) {
        try {
            if (obj instanceof Integer) {
                Object returnObj;
                int data = (Integer)obj;
                int scale = rangeCheckItem.getScale();

                // Only the bounds are scaled. Callers that check a scaled quantity, such as rsrq
                // times 10, multiply the value before passing it.
                int min = ((Integer) rangeCheckItem.getMinValue()).intValue() * scale;
                int max = ((Integer)rangeCheckItem.getMaxValue()).intValue() * scale;
                int value = ((Integer)rangeCheckItem.getDefaultValue()).intValue();

                // Both ends are inclusive, so a value equal to min * scale or max * scale passes.
                if (min <= data  &&  data <= max) {
                    returnObj = data;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "true : int name=" +  rangeCheckItem.getName()
                            + ", value=" + data
                            + ", min=" + min
                            + ", max=" + max
                            + ", default=" + value
                            + " retValue=" + data);
                } else {
                    returnObj = value;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "false : int name=" +  rangeCheckItem.getName()
                            + ", value=" + data
                            + ", min=" + min
                            + ", max=" + max
                            + ", default=" + value
                            + " retValue=" + value);
                }
                return returnObj;
            } else if (obj instanceof Float) {
                Object returnObj;
                float data = (Float)obj;
                int scale = rangeCheckItem.getScale();

                float min = Float.valueOf(((Float) rangeCheckItem.getMinValue()).floatValue()) * scale;
                float max = Float.valueOf(((Float) rangeCheckItem.getMaxValue()).floatValue()) * scale;
                float value = Float.valueOf(((Float) rangeCheckItem.getDefaultValue()).floatValue());

                if (min <= data && data <= max ) {
                    returnObj = data;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "true : float name=" +  rangeCheckItem.getName()
                            + ", value=" + data
                            + ", min=" + min
                            + ", max=" + max
                            + ", default=" + value
                            + " retValue=" + data);

                } else {
                    returnObj = value;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "false : float name=" +  rangeCheckItem.getName()
                            + ", value=" + data
                            + ", min=" + min
                            + ", max=" + max
                            + ", default=" + value
                            + " retValue=" + value);
                }
                return returnObj;
            } else if (obj instanceof Long) {
                long data = (Long)obj;
                int scale = rangeCheckItem.getScale();

                long min = Long.valueOf(((Long) rangeCheckItem.getMinValue()).longValue()) * scale;
                long max = Long.valueOf(((Long) rangeCheckItem.getMaxValue()).longValue()) * scale;
                long value = Long.valueOf(((Long) rangeCheckItem.getDefaultValue()).longValue());
                Object returnObj;

                if (min <= data && data <= max) {
                    returnObj = data;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "true : long name=" +  rangeCheckItem.getName()
                            + ", value=" + data + ", min=" + min + ", max=" + max
                            + ", default=" + value + " retValue=" + data);
                } else {
                    returnObj = value;
                    if (logger != null) logger.debug(LOG_TAG, "[RANGE] "
                            + "false : long name=" +  rangeCheckItem.getName()
                            + ", value=" + data + ", min=" + min + ", max=" + max
                            + ", default=" + value + " retValue=" + value);
                }
                return returnObj;
            } else {
                // Any other type, including null, falls through to return null. Callers cast the
                // result to a primitive, so a null return makes that cast throw inside the
                // caller's try block.
                Log.e(LOG_TAG, "[RANGE] invalid instance type");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "[RANGE] "+"getRangeCheckedValue , Exception : " + HpsUtils.stackTraceToString(e));
        }
        return null;
    }

    /**
     * Reads the current cell from the DM parser. parseDmNetType picks the network, the matching
     * parser fills dmRawData and dmFilteredData (plus the endcDm pair for ENDC), and then the
     * Wi-Fi connection data is read. Returns the cell parser's result. It is false for an
     * unavailable parser, an unrecognised mode (type 0), or a parser that rejects the cell.
     * Context is used only by the Wi-Fi step.
     */
    public boolean updateFromDmApi(DmApiParser dmParser, Context context) {

        dmApiUsed = false;
        boolean parseCellResult = false;

        if (logger != null) {
            logger.debug(LOG_TAG, "\n" + "--------------------------------------------------------------------------------------------------------");
        }

        if (logger != null) {
            logger.debug(LOG_TAG, "[NETTYPE] dmParser setMobileData()" + " android cellNetType = " + cellNetType);
        }
        int netType = parseDmNetType(dmParser);
        // -1 means the parser is unavailable or getString returned null for network_mode.
        // Returning here skips the Wi-Fi step and leaves cellNetType as it was.
        if (netType == -1) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] dmParser setMobileData()" + " invalid dmNetType = " + netType);
            }
            return false;
        }
        // Both fields take the DM type even when it is 0, so an unrecognised mode still overwrites
        // any type that fillCellScanData set.
        cellNetType = netType;
        dmNetType = netType;

        if (netType == 2) {
            parseCellResult = parseLteData2(dmParser, dmRawData, dmFilteredData, androidCellData);
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] dmParser parseLteDataWithCheck() ret = " + parseCellResult);
            }
            if (!parseCellResult) failedNetType = 2;
        } else if (netType == 1) {
            parseCellResult = parseWcdmaData2(dmParser);
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] dmParser parseWcdmaData() ret = " + parseCellResult);
            }
            if (!parseCellResult) failedNetType = 1;
        } else if (netType == 3) {
            parseCellResult = parse5gData(dmParser, dmRawData, dmFilteredData);
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] dmParser parse5gDataWithCheck() ret = " + parseCellResult);
            }
            if (!parseCellResult) failedNetType = 3;
        } else if (netType == 4) {
            // No failedNetType assignment is made here because parseEndcData records which half
            // failed.
            parseCellResult = parseEndcData(dmParser, dmRawData, dmFilteredData, endcDmRawData, endcDmFilteredData, androidCellData);
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] dmParser parseEndcDataWithCheck() ret = " + parseCellResult);
            }
        } else {
            if (logger != null) {
                logger.debug(LOG_TAG, "[NETTYPE] Sem setMobileData() UNKNOWN NET_TYPE");
            }
        }
        // Wi-Fi data is read for every mode that got past the -1 check, whatever the cell parse
        // returned.
        parseWifiConnectionData(dmParser, context);

        if (logger != null) {
            logger.debug(LOG_TAG, "--------------------------------------------------------------------------------------------------------" + "\n");
        }

        return parseCellResult;
    }

    /**
     * WCDMA parse that writes straight into dmRawData and dmFilteredData. Returns false when the
     * parser is unavailable, when cell_id, mcc or mnc equals INVALID_INT, or when a step throws.
     * Each of those checks runs after the filtered value is written. The conv fields are derived
     * from filtered values rather than raw ones, so an out-of-range reading is converted from its
     * default.
     */
    private boolean parseWcdmaData2(DmApiParser dmParser) {
        if (!dmParser.isAvailable()) {
            if (logger != null) {
                logger.debug(LOG_TAG, "Sem " + "parseWcdmaData() -> Sem DM API not support : return");
            }
            return false;
        }
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "Sem " + "parseWcdmaData() using DM API");
            }
            dmApiUsed = true;
            CellScanData rawData = dmRawData;
            CellScanData filterData = dmFilteredData;
            // network_mode is read again here rather than taken from parseDmNetType, so both
            // copies hold the parser's string.
            rawData.networkMode = dmParser.getString("network_mode");
            filterData.networkMode = dmParser.getString("network_mode");
            rawData.netType = 1;
            filterData.netType = 1;
            filterData.cellSourceType = 2;
            rawData.cellId = dmParser.getInt("cell_id");
            filterData.cellId = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_CELL_ID, rawData.cellId);

            if (rawData.cellId == INVALID_INT) {
                return false;
            }

            rawData.mcc = dmParser.getInt("mcc");
            filterData.mcc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MCC, rawData.mcc);
            if (rawData.mcc == INVALID_INT) {
                return false;
            }
            rawData.mnc = dmParser.getInt("mnc");
            filterData.mnc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MNC, rawData.mnc);
            if (rawData.mnc == INVALID_INT) {
                return false;
            }
            rawData.arfcn = dmParser.getInt("arfcn");
            filterData.arfcn = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ARFCN, rawData.arfcn);
            rawData.downlinkChannel = dmParser.getInt("downlink_channel");
            filterData.downlinkChannel = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_DOWNLINK_CHANNEL, rawData.downlinkChannel);
            rawData.uplinkChannel = dmParser.getInt("uplink_channel");
            filterData.uplinkChannel = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_UPLINK_CHANNEL, rawData.uplinkChannel);
            rawData.rssi = dmParser.getInt("rssi");
            filterData.rssi = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_RSSI, rawData.rssi);
            // rssiConv comes from rscpToIndex on the filtered rssi, for example -60 gives 41, and
            // that index is then range checked itself.
            rawData.rssiConv = (int) rscpToIndex(filterData.rssi);
            filterData.rssiConv = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_RSSI_CONV, rawData.rssiConv);
            rawData.txPower = dmParser.getInt("tx_power");
            filterData.txPower = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_TX_POWER, rawData.txPower);
            rawData.ulInterference = dmParser.getInt("ul_interference");
            filterData.ulInterference = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_UL_INTERFERENCE, rawData.ulInterference);
            rawData.activesetPsc = dmParser.getInt("activeset_psc");
            filterData.activesetPsc = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_PSC, rawData.activesetPsc);
            rawData.activesetRscp = dmParser.getInt("activeset_rscp");
            filterData.activesetRscp = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_RSCP, rawData.activesetRscp);
            // Example: a filtered activeset_rscp of -80 gives a rssiToIndex result of 35 before
            // the CONV range check.
            rawData.activesetRscpConv = rssiToIndex(filterData.activesetRscp);
            filterData.activesetRscpConv = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_RSCP_CONV, rawData.activesetRscpConv);
            rawData.activesetEcno = dmParser.getInt("activeset_ecno");
            filterData.activesetEcno = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_ECNO, rawData.activesetEcno);
            // The int ecno becomes a whole-number float, so ecnoToIndex returns 2 * (24 + ecno);
            // -10 gives 28.
            rawData.activesetEcnoConv = ecnoToIndex((float)filterData.activesetEcno);
            filterData.activesetEcnoConv = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_ECNO_CONV, rawData.activesetEcnoConv);
            rawData.activesetEcio = dmParser.getInt("activeset_ecio");
            filterData.activesetEcio = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_ACTIVIESET_ECIO, rawData.activesetEcio);
            rawData.cqi = dmParser.getInt("cqi");
            filterData.cqi = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_CQI, rawData.cqi);
            rawData.bler = dmParser.getFloat("bler");
            // bler is multiplied by 100 only for the check and what it stores. For example, 0.05
            // is tested and stored as 5.0, while rawData keeps 0.05.
            filterData.bler = (float) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_BLER_FLOAT, rawData.bler * 100.0f);
            if (logger != null) {
                logger.debug(LOG_TAG, "=====> " + "WCDMA Cell Info Record 2 arfcn = " + filterData.arfcn + ", activeset_arfcn = " + filterData.arfcn + ", downlink_channel = " + filterData.downlinkChannel + ", uplink_channel = " + filterData.uplinkChannel + ", tx_power = " + filterData.txPower + ", ul_interference = " + filterData.ulInterference + ", cqi = " + filterData.cqi + ", bler = " + filterData.bler);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaData() raw_psc = " + rawData.activesetPsc+ ", fil_psc = " + filterData.activesetPsc);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaData() dmapi_rscp = " + rawData.activesetRscp+ ", raw_rscp = " + filterData.activesetRscp + ", fil_rscp = " + filterData.activesetRscpConv);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaData() dmapi_ecno = " + rawData.activesetEcno+ ", raw_ecno = " + filterData.activesetEcno + ", fil_ecno = " + filterData.activesetEcnoConv);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaData() raw_ecio = " + rawData.activesetEcio+ ", fil_ecio = " + filterData.activesetEcio);
            }

            // Reads neighbors 1 to 8 in order and stops at the first one with a missing psc or
            // rscp or a read failure, so no neighbor after a gap is read.
            for (int nbrId = 1; nbrId <= 8; nbrId++) {
                if (parseWcdmaNeighbor2(dmParser, nbrId))
                    continue;
                else {
                    if (logger != null) {
                        logger.debug(LOG_TAG, "nbrId = " + nbrId + " Invalid" + " => break");
                    }
                    break;
                }
            }
            // cellMrleCnt is the list size after this parse. The lists are not cleared at the
            // start of this method, so entries left by earlier calls count too.
            if (rawData.neighborCellWcdmaList != null) {
                rawData.cellMrleCnt = rawData.neighborCellWcdmaList.size();
            }
            if (filterData.neighborCellWcdmaList != null) {
                filterData.cellMrleCnt = filterData.neighborCellWcdmaList.size();
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "Sem " + "parseWcdmaData() Exception");
            }
            return false;
        }
        return true;
    }

    /**
     * Android-side LTE neighbor copy, following the same pattern as addWcdmaNeighbor. The raw
     * entry is always appended, and the filtered entry only when pci, rsrp and rsrq all differ
     * from their defaults. sinr, freq and beamId are range checked but do not decide inclusion.
     * Returns false on an exception, such as index i past the list end.
     */
    private boolean addLteNeighborFromAndroid(final CellScanResult cellScan, final int i, CellScanData rawData, CellScanData filterData) {
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "setLteNeighborByAndroid() using android API");
            }
            NeighborCellResultLte validArray = cellScan.neighborLteList.get(i);
            NeighborCellResultLte rawLteNeighbor = new NeighborCellResultLte();
            NeighborCellResultLte filterLteNeighbor = new NeighborCellResultLte();

            rawLteNeighbor.pci = validArray.pci;
            filterLteNeighbor.pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, validArray.pci);
            rawLteNeighbor.rsrp = validArray.rsrp;
            filterLteNeighbor.rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP, validArray.rsrp);
            rawLteNeighbor.rsrq = validArray.rsrq;
            filterLteNeighbor.rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ, validArray.rsrq);
            rawLteNeighbor.sinr = validArray.sinr;
            filterLteNeighbor.sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_SINR, validArray.sinr);
            rawLteNeighbor.freq = validArray.freq;
            filterLteNeighbor.freq = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_FREQ, validArray.freq);
            rawLteNeighbor.beamId = validArray.beamId;
            filterLteNeighbor.beamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_BEAM_ID, validArray.beamId);
            rawData.neighborCellLteList.add(rawLteNeighbor);
            if (filterLteNeighbor.pci != (int) RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI.getDefaultValue() &&
                    filterLteNeighbor.rsrp != (float) RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP.getDefaultValue() &&
                    filterLteNeighbor.rsrq != (float) RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ.getDefaultValue()) {
                filterData.neighborCellLteList.add(filterLteNeighbor);
                if (logger != null) {
                    logger.debug(LOG_TAG, "[RANGE] " + "add lte Neighbor");
                }
            }
            return true;
        } catch (Exception e) {
            if (logger != null) {
                logger.error(LOG_TAG, "[RANGE] " + "parseLteNeighborWithCheck() Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return false;
    }

    /**
     * Same bounds test as getRangeCheckedValue, without logging and using the caller's scale
     * instead of the item's. Example: bounds 0 to 50 with scale 2 accept 0 through 100, and 101
     * returns the unscaled default.
     */
    public Object getScaledValue(RangeCheckItem rangeCheckItem, Object obj, int scale) {
        try {
            if (obj instanceof Integer) {
                Object returnObj;
                int min = ((Integer) rangeCheckItem.getMinValue()).intValue() * scale;
                int max = ((Integer) rangeCheckItem.getMaxValue()).intValue() * scale;
                int value = ((Integer) rangeCheckItem.getDefaultValue()).intValue();

                int data = (Integer)obj;
                if (min <= data && data <= max) {
                    returnObj = data;
                } else {
                    returnObj = value;
                }
                return returnObj;
            } else if (obj instanceof Float) {
                Object returnObj;
                float min = Float.valueOf(((Float) rangeCheckItem.getMinValue()).floatValue()) * scale;
                float max = Float.valueOf(((Float) rangeCheckItem.getMaxValue()).floatValue()) * scale;
                float value = Float.valueOf(((Float) rangeCheckItem.getDefaultValue()).floatValue());

                float data = (Float)obj;
                if (min <= data && data <= max) {
                    returnObj = data;
                } else {
                    returnObj = value;
                }
                return returnObj;
            } else if (obj instanceof Long) {
                Object returnObj;
                long min = Long.valueOf(((Long) rangeCheckItem.getMinValue()).longValue()) * scale;
                long max = Long.valueOf(((Long) rangeCheckItem.getMaxValue()).longValue()) * scale;
                long value = Long.valueOf(((Long) rangeCheckItem.getDefaultValue()).longValue());

                long data = (Long)obj;
                if (min <= data && data <= max) {
                    returnObj = data;
                } else {
                    returnObj = value;
                }
                return returnObj;
            } else {
                Log.e(LOG_TAG, "[RANGE] invalid instance type");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "[RANGE] "+"getRangeCheckedValue , Exception : " + HpsUtils.stackTraceToString(e));
        }
        return null;
    }

    /**
     * Replaces the DM mnc with the Android mnc when they differ and the Android value is non-zero;
     * a zero Android mnc leaves the DM value in place. Requires a non-null logger, because the
     * debug calls here are made without a null test. Returns false when the CellScanData it would
     * update is null.
     */
    public boolean updateMnc() {

        // ENDC updates both halves: the 5G result in dmFilteredData and the LTE result in
        // endcDmFilteredData. Returns true once the LTE pair exists; otherwise it reports whether
        // the 5G pair existed.
        if (cellNetType == 4) { // ENDC
            boolean updated = false;
            if (dmFilteredData != null && androidCellData != null) {
                logger.debug(LOG_TAG, "updateMnc, ENDC, 5G, dm mnc="+dmFilteredData.mnc+", android mnc="+androidCellData.mnc);
                if (dmFilteredData.mnc != androidCellData.mnc && androidCellData.mnc != 0) {
                    dmFilteredData.mnc = androidCellData.mnc;
                    logger.debug(LOG_TAG, "updateMnc, ENDC:5G, update dm mmc="+dmFilteredData.mnc);
                }
                updated = true;
            }
            if (endcDmFilteredData != null && androidCellData != null) {
                if (endcDmFilteredData.mnc != androidCellData.mnc && androidCellData.mnc != 0) {
                    logger.debug(LOG_TAG, "updateMnc, ENDC:LTE, dm mnc="+endcDmFilteredData.mnc+", android mnc="+androidCellData.mnc);
                    endcDmFilteredData.mnc = androidCellData.mnc;
                    logger.debug(LOG_TAG, "updateMnc, ENDC:LTE, update dm mnc="+endcDmFilteredData.mnc);
                }
                return true;
            }
            return updated;
        } else {    // LTE
            if (dmFilteredData != null && androidCellData != null) {
                logger.debug(LOG_TAG, "updateMnc, LTE, dm mnc="+dmFilteredData.mnc+", android mnc="+androidCellData.mnc);
                if (dmFilteredData.mnc != androidCellData.mnc && androidCellData.mnc != 0) {
                    dmFilteredData.mnc = androidCellData.mnc;
                    logger.debug(LOG_TAG, "updateMnc, LTE, update dm mnc="+dmFilteredData.mnc);
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike getRangeCheckedValue, there are no bounds here. Only the missing marker is replaced
     * by the item's default, and every other value is multiplied by the item's scale. Example with
     * scale 10: a PCI of 300 returns 3000, and INVALID_INT returns the default. A default of the
     * wrong boxed type throws, is logged, and yields null.
     */
    public Object getInvalidCheckedValue(RangeCheckItem rangeCheckItem, Object obj) {
        try {
            int scale = rangeCheckItem.getScale();
            if (obj instanceof Integer) {
                int data = (Integer)obj;
                int value = (Integer)rangeCheckItem.getDefaultValue();
                int returnValue=0;
                if (data != INVALID_INT) {
                    returnValue = data * scale;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                + "true : int name=" +  rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                } else {
                    returnValue = value;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                + "false : int name=" +  rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                }
                return returnValue;
            } else if (obj instanceof Float) {
                float data = (Float)obj;
                Float value = Float.valueOf(((Float) rangeCheckItem.getDefaultValue()).floatValue());
                float returnValue=0;
                // The float marker is FLOAT_DEFAULT_ALT, so a float that came from an INVALID_INT
                // does not match here. This is why parse5gNeighbor converts its RSRP first.
                if (data != FLOAT_DEFAULT_ALT) {
                    returnValue = data * scale;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                + "true : float name=" +  rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                } else {
                    returnValue = value;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                + "false : float name=" +  rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                }
                return returnValue;
            } else if (obj instanceof Long) {
                long data = (Long)obj;
                Long value = Long.valueOf(((Long) rangeCheckItem.getDefaultValue()).longValue());
                long returnValue=0;
                // Long readings use Long.MAX_VALUE as their missing marker rather than
                // INVALID_INT.
                if (data != Long.MAX_VALUE) {
                    returnValue = data * scale;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                +"true : long name=" + rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                } else {
                    returnValue = value;
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] "
                                + "false : long name=" +  rangeCheckItem.getName()
                                + ", value=" + data
                                + ", default=" + value
                                + " retValue=" + returnValue);
                    }
                }
                return returnValue;
            } else {
                Log.e(LOG_TAG, "[RANGE] invalid instance type");
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "[RANGE] "+"getInvalidCheckedValue , Exception : " + HpsUtils.stackTraceToString(e));
        }
        return null;
    }

    /**
     * Removes from neighborList every entry with the given neighbor's pci and a freq of 0, and
     * returns how many were removed. A null list or neighbor returns 0 and leaves the list
     * untouched. Removal goes through the iterator, so the list can shrink during the walk without
     * a ConcurrentModificationException.
     */
    private int removeDuplicateNeighbor(ArrayList<NeighborCellResultLte> neighborList, NeighborCellResultLte neighbor) {
        if (neighbor == null) return 0;
        if (neighborList == null) return 0;
        int countMatch = 0;
        try {
            if (neighborList != null && neighborList.size() > 0) {
                Iterator<NeighborCellResultLte> it = neighborList.iterator();
                while (it.hasNext()) {
                    NeighborCellResultLte cell = it.next();
                    if (cell.pci == neighbor.pci && cell.freq == 0) {
                        countMatch ++;
                        if (logger != null) {
                            logger.error(LOG_TAG, "mergeAndroidNeighbor, remove pci = " + cell.pci+", freq = "+cell.freq);
                        }
                        it.remove();
                    }
                }
            }
        }catch(Exception e) {

        }
        return countMatch;
    }

    /**
     * The 32-byte version of toBytes16. It has the same zero-fill and the same truncation, but
     * the copy length is the encoded byte count.
     */
    public static byte[] toBytes32(String str) {
        // Each call builds a fresh array of 32 zero bytes, so callers get their own array and the
        // bytes past the copied text stay zero.
        byte[] dstBytes = {
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0
        };
        if (str == null) return dstBytes;
        else if (str.length() > 0) {
            byte[] srcBytes = str.getBytes();
            // Example: "HomeAP" fills 6 bytes and leaves 26 zeros. A 40-byte encoding keeps only
            // its first 32 bytes, which may split a multi-byte character.
            System.arraycopy(srcBytes, 0, dstBytes, 0, (srcBytes.length > 0x20 ? 0x20 : srcBytes.length));
            return dstBytes;
        }
        return dstBytes;
    }

    /**
     * Returns the Integer under name. A null map, a missing key, a null value, or a non-Integer
     * value gives INVALID_INT, since the failed cast is caught.
     */
    private int getIntValue(HashMap<String, Object> map, String name) {
        if (map == null) return INVALID_INT;
        int retValue = INVALID_INT;
        try {
            if (map.containsKey(name)) {
                Integer ret = (Integer) map.get(name);
                if (ret != null) {
                    retValue = ret;
                }
            }
        } catch (Exception e) {}
        return retValue;
    }

    /**
     * Maps network_mode to the type code used across this class: LTE 2, WCDMA 1, 5G 3, ENDC 4, any
     * other string 0, and null -1. When the parser is unavailable it returns -1 without touching
     * networkModeName. The match is exact and case-sensitive, so "lte" gives 0.
     */
    private int parseDmNetType(DmApiParser dmParser) {
        if (!dmParser.isAvailable()) {
            return -1;
        }
        int retType = -1;
        String sMode = dmParser.getString("network_mode");
        networkModeName = sMode;
        if (sMode != null) {
            if (logger != null) {
                logger.info(LOG_TAG, "[RANGE][NETTYPE] " + "dmParser parseDmNetType -> network_mode = " + sMode);
            }
            if (sMode.equals("LTE")) { retType = 2; }
            else if (sMode.equals("WCDMA")) { retType = 1; }
            else if (sMode.equals("5G")) { retType = 3; }
            else if (sMode.equals("ENDC")) { retType = 4; }
            else { retType = 0; }
        }
        if (logger != null) {
            logger.debug(LOG_TAG, "[NETTYPE] " + "dmParser parseDmNetType, cellNetType=" + retType);
        }
        return retType;
    }

    /**
     * Reads WCDMA neighbor nbrId directly into dmRawData and dmFilteredData rather than into
     * parameters. Returns false when psc or rscp is INVALID_INT or a read throws, which ends the
     * caller's loop; ecio and ecno are not validated. The conv fields are computed from filtered
     * values, so an out-of-range rscp is converted from its default.
     */
    private boolean parseWcdmaNeighbor2(DmApiParser dmParser, int nbrId) {
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaNeighbor() using DM API");
            }
            String sNeighborID;
            String sSuffix;
            // Neighbor 1 uses bare keys such as neighborset_psc, while neighbor 3 uses
            // neighborset_psc_3.
            if (nbrId >= 2) {
                sNeighborID = String.format("%d", nbrId);
                sSuffix = String.format("_%d", nbrId);
            } else {
                sNeighborID = "";
                sSuffix = "";
            }
            NeighborCellResultWcdma filterWcdmaNeighbor = new NeighborCellResultWcdma();
            NeighborCellResultWcdma rawWcdmaNeighbor = new NeighborCellResultWcdma();

            if (logger != null) {
                logger.debug(LOG_TAG, "neighborId = " + nbrId + ", key = neighborset_psc" + sSuffix);
            }
            rawWcdmaNeighbor.psc = dmParser.getInt("neighborset_psc" + sSuffix);
            filterWcdmaNeighbor.psc = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_PSC, rawWcdmaNeighbor.psc);
            if (rawWcdmaNeighbor.psc == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "neighborset_psc" + sSuffix + " Invalid");
                }
                return false;
            }
            rawWcdmaNeighbor.rscp = dmParser.getInt("neighborset_rscp" + sSuffix);
            filterWcdmaNeighbor.rscp = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_RSCP, rawWcdmaNeighbor.rscp);
            if (rawWcdmaNeighbor.rscp == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "neighborset_rscp" + sSuffix + " Invalid");
                }
                return false;
            }
            rawWcdmaNeighbor.rscpConv = rssiToIndex(filterWcdmaNeighbor.rscp);
            filterWcdmaNeighbor.rscpConv = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_RSCP_CONV, rawWcdmaNeighbor.rscpConv);
            rawWcdmaNeighbor.ecio = dmParser.getInt("neighborset_ecio" + sSuffix);
            filterWcdmaNeighbor.ecio = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECIO, rawWcdmaNeighbor.ecio);
            rawWcdmaNeighbor.ecno = dmParser.getInt("neighborset_ecno" + sSuffix);
            filterWcdmaNeighbor.ecno = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECNO, rawWcdmaNeighbor.ecno);
            rawWcdmaNeighbor.ecnoConv = ecnoToIndex((float) filterWcdmaNeighbor.ecno);
            filterWcdmaNeighbor.ecnoConv = (int) getRangeCheckedValue(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECNO_CONV, rawWcdmaNeighbor.ecnoConv);
            if (logger != null) {
                logger.debug(LOG_TAG, "Neighbor wcdma #" + sNeighborID + " raw: psc = " + rawWcdmaNeighbor.psc + ", rscp = " + rawWcdmaNeighbor.rscp + ", ecio = " + rawWcdmaNeighbor.ecio + ", ecno = " + rawWcdmaNeighbor.ecno);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "Neighbor wcdma #" + sNeighborID + " fill: psc = " + filterWcdmaNeighbor.psc + ", rscp = " + filterWcdmaNeighbor.rscp + ", ecio = " + filterWcdmaNeighbor.ecio + ", ecno = " + filterWcdmaNeighbor.ecno);
            }
            // The raw entry is appended once psc and rscp were found, before the filter decision
            // is made.
            dmRawData.neighborCellWcdmaList.add(rawWcdmaNeighbor);
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaNeighbor() neighborset_psc = " + filterWcdmaNeighbor.psc +
                        ", neighborset_rscp = " + filterWcdmaNeighbor.rscpConv +
                        ", neighborset_ecio = " + filterWcdmaNeighbor.ecio +
                        ", neighborset_ecno = " + filterWcdmaNeighbor.ecnoConv);
            }

            // The filtered entry needs a non-zero psc and a non-zero rscpConv. rssiToIndex gives 0
            // for a filtered rscp at or below -115, and that 0 reaches this test whenever 0 lies
            // within the CONV bounds.
            if (filterWcdmaNeighbor.psc != 0 && filterWcdmaNeighbor.rscpConv != 0) {
                dmFilteredData.neighborCellWcdmaList.add(filterWcdmaNeighbor);
                if (logger != null) {
                    logger.debug(LOG_TAG, "add wcdma Neighbor #" + sNeighborID);
                }
            }
            return true;
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "parseWcdmaNeighbor() Exception");
            }
            return false;
        }
    }

    /**
     * LTE parse from the DM parser into the given pair. Returns false when the parser is
     * unavailable or when cell_id, mcc, mnc, pci, rsrp, rsrq or sinr equals INVALID_INT; mcc and
     * mnc also fail when their filtered value is 0. Past those checks it returns true even if a
     * later read throws, and the remaining fields then keep earlier values. Used for plain LTE
     * with the dm pair and for the LTE half of ENDC with the endcDm pair.
     */
    private boolean parseLteData2(DmApiParser dmParser, CellScanData rawData, CellScanData filterData, CellScanData androidCellData) {
        if (!dmParser.isAvailable()) {
            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser parseLteData() -> DM API is NULL : return");
            }
            return false;
        }
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]" + "------------ dmParser parseLteData ------------ ");
            }
            // Set before validation, so a rejected cell still reports that the DM parser was used.
            dmApiUsed = true;
            rawData.cellSourceType = 2;
            filterData.cellSourceType = 2;
            rawData.networkMode = dmParser.getString("network_mode");
            filterData.networkMode = dmParser.getString("network_mode");
            rawData.netType = 2;
            filterData.netType = 2;
            rawData.cellId = dmParser.getInt("cell_id");
            filterData.cellId = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_CELL_ID, rawData.cellId);

            if (rawData.cellId == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "cell_id invalid");
                }
                return false;
            }
            rawData.mcc = dmParser.getInt("mcc");
            filterData.mcc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MCC, rawData.mcc);

            if (logger != null) {
                logger.debug(LOG_TAG, "rawData.mcc="+rawData.mcc+", filterData.mcc="+ filterData.mcc);
            }

            // A filtered value of 0, whether it was read or substituted as the default, fails here
            // as well.
            if (rawData.mcc == INVALID_INT || filterData.mcc == 0) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "mcc invalid");
                }
                return false;
            }
            rawData.mnc = dmParser.getInt("mnc");
            filterData.mnc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MNC, rawData.mnc);

            if (logger != null) {
                logger.debug(LOG_TAG, "rawData.mnc="+rawData.mnc+", filterData.mnc="+ filterData.mnc);
            }

            if (rawData.mnc == INVALID_INT || filterData.mnc == 0) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "mnc invalid");
                }
                return false;
            }
            rawData.tac = dmParser.getInt("tac");
            filterData.tac = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_TAC, rawData.tac);
            rawData.pci = dmParser.getInt("pci");
            filterData.pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_PCI, rawData.pci);

            if (rawData.pci == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "pci invalid");
                }
                return false;
            }
            rawData.rsrp = dmParser.getInt("rsrp");
            filterData.rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSRP, rawData.rsrp);

            // Stored as a float, INVALID_INT becomes 2147483648, and the (int) cast clamps it back
            // to Integer.MAX_VALUE. The comparison therefore still catches a missing reading.
            if ((int)rawData.rsrp == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "rsrp invalid");
                }
                return false;
            }
            rawData.rsrq = dmParser.getInt("rsrq");

            // RSRQ is multiplied by 10 for the check, so -11 is tested as -110.0 and the filtered
            // field stores that scaled value, while rawData keeps -11. The missing check comes
            // after the filtered write.
            filterData.rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSRQ, rawData.rsrq*10.0f);

            if ((int)rawData.rsrq == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "rsrq invalid");
                }
                return false;
            }
            rawData.sinr = dmParser.getInt("sinr");
            filterData.sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_SINR, rawData.sinr*10.0f);

            if ((int)rawData.sinr == INVALID_INT) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "sinr invalid");
                }
                return false;
            }
            // LTE has no beam id here, so -1 goes through the 5G beam check and the filtered field
            // gets whatever that check returns.
            rawData.beamId = -1;
            filterData.beamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.beamId);
            rawData.ta = dmParser.getInt("ta");
            filterData.ta = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.ta);
            rawData.txPower = dmParser.getInt("tx_power");
            filterData.txPower = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_TX_POWER, rawData.txPower);
            rawData.earfcnDownlink = dmParser.getInt("earfcn_downlink");
            filterData.earfcnDownlink = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_EARFCN_DOWNLINK, rawData.earfcnDownlink);
            rawData.earfcnUplink = dmParser.getInt("earfcn_uplink");
            filterData.earfcnUplink = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_EARFCN_UPLINK, rawData.earfcnUplink);
            rawData.band = dmParser.getInt("band");
            filterData.band = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_BAND, rawData.band);
            rawData.bandwidth = dmParser.getInt("bandwidth");
            filterData.bandwidth = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_BANDWIDTH, rawData.bandwidth);

            rawData.lteRssi = dmParser.getFloat("rssi");
            filterData.lteRssi = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSSI, rawData.lteRssi);

            rawData.ri = dmParser.getInt("ri");
            // ri uses getInvalidCheckedValue, which applies no bounds. Only INVALID_INT is swapped
            // for the default, and any other value is multiplied by the item's scale.
            filterData.ri = (int) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_RI, rawData.ri);
            rawData.rrc = dmParser.getString("rrc");
            filterData.rrc = rawData.rrc;

            // The rrc text is mapped by prefix: IDLE to 1, CONNECTED to 2, and anything else or
            // null to 0. rawData then copies the same code.
            if (rawData.rrc != null) {
                if (rawData.rrc.startsWith("IDLE")) {
                    filterData.rrcInt = 1;
                } else if (filterData.rrc.startsWith("CONNECTED")) {
                    filterData.rrcInt = 2;
                } else {
                    filterData.rrcInt = 0;
                }
            } else {
                if (logger != null) logger.debug(LOG_TAG, "[RANGE] rrc null ");
                filterData.rrcInt = 0;
            }
            rawData.rrcInt = filterData.rrcInt;

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]" + "------------ dmParser parseLteData CA ------------ ");
            }
            rawData.cqi = dmParser.getInt("cqi");
            filterData.cqi = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_CQI, rawData.cqi);

            rawData.ca = dmParser.getInt("ca");
            filterData.ca = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.ca);
            rawData.sPci = dmParser.getInt("s_pci");
            filterData.sPci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.sPci);
            if (logger != null) logger.debug(LOG_TAG, "[RANGE] dmParser " + "s_pci max = " + RangeCheckItem.CELL_LTE_S_PCI.getMaxValue());
            rawData.sFreq = dmParser.getInt("s_freq");
            filterData.sFreq = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.sFreq);
            rawData.sBandwidth = dmParser.getInt("s_bandwidth");
            filterData.sBandwidth = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.sBandwidth);

            // Secondary-cell floats use the same scaling as the primary cell: rsrp is checked
            // unscaled, while rsrq and sinr are multiplied by 10. Beam ids are -1, as for the
            // primary.
            rawData.sRsrp = dmParser.getFloat("s_rsrp");
            filterData.sRsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRP, rawData.sRsrp);
            rawData.sRsrq = dmParser.getFloat("s_rsrq");
            filterData.sRsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRQ, rawData.sRsrq*10.0f);

            rawData.sSinr = dmParser.getFloat("s_sinr");
            filterData.sSinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_SINR, rawData.sSinr*10.0f);
            rawData.sBeamId = -1;
            filterData.sBeamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.sBeamId);
            rawData.sTa = dmParser.getInt("s_ta");
            filterData.sTa = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.sTa);

            rawData.s2Ca = dmParser.getInt("s2_ca");
            filterData.s2Ca = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.s2Ca);
            rawData.s2Pci = dmParser.getInt("s2_pci");
            filterData.s2Pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.s2Pci);
            rawData.s2Freq = dmParser.getInt("s2_freq");
            filterData.s2Freq = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.s2Freq);
            rawData.s2Bandwidth = dmParser.getInt("s2_bandwidth");
            filterData.s2Bandwidth = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.s2Bandwidth);

            rawData.s2Rsrp = dmParser.getFloat("s2_rsrp");
            filterData.s2Rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRP, rawData.s2Rsrp);
            rawData.s2Rsrq = dmParser.getFloat("s2_rsrq");
            filterData.s2Rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRQ, rawData.s2Rsrq*10.0f);
            rawData.s2Sinr = dmParser.getFloat("s2_sinr");
            filterData.s2Sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_SINR, rawData.s2Sinr*10.0f);
            rawData.s2BeamId = -1;
            filterData.s2BeamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.s2BeamId);
            rawData.s2Ta = dmParser.getInt("s2_ta");
            filterData.s2Ta = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.s2Ta);

            rawData.s3Ca = dmParser.getInt("s3_ca");
            filterData.s3Ca = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.s3Ca);
            rawData.s3Pci = dmParser.getInt("s3_pci");
            filterData.s3Pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.s3Pci);
            rawData.s3Freq = dmParser.getInt("s3_freq");
            filterData.s3Freq = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.s3Freq);
            rawData.s3Bandwidth = dmParser.getInt("s3_bandwidth");
            filterData.s3Bandwidth = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.s3Bandwidth);

            rawData.s3Rsrp = dmParser.getFloat("s3_rsrp");
            filterData.s3Rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRP, rawData.s3Rsrp);
            rawData.s3Rsrq = dmParser.getFloat("s3_rsrq");
            filterData.s3Rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_RSRQ, rawData.s3Rsrq*10.0f);
            rawData.s3Sinr = dmParser.getFloat("s3_sinr");
            filterData.s3Sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_SINR, rawData.s3Sinr*10.0f);
            rawData.s3BeamId = -1;
            filterData.s3BeamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.s3BeamId);
            rawData.s3Ta = dmParser.getInt("s3_ta");
            filterData.s3Ta = (int)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.s3Ta);

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]------------ dmParser parseLteData Neighbor ------------ ");
            }
            rawData.numOfNeighbor = dmParser.getInt("num_of_neighbor");
            filterData.numOfNeighbor = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_NUM_OF_NEIGHBOR, rawData.numOfNeighbor);
            // When the filtered count equals the item's default, whether that value was read or
            // substituted, it becomes 3, so three neighbor slots are still tried.
            if (filterData.numOfNeighbor == (int)RangeCheckItem.CELL_LTE_NUM_OF_NEIGHBOR.getDefaultValue()) {
                filterData.numOfNeighbor = 3;
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] raw_num_of_neighbor = " + rawData.numOfNeighbor + ", num_of_neighbor = "+ filterData.numOfNeighbor);
            }

            // Clearing first means a repeated parse replaces the neighbor lists rather than
            // extending them; the Android merge below then adds to the cleared list.
            rawData.neighborCellLteList.clear();
            filterData.neighborCellLteList.clear();
            int nbrId;

            // parseLteNeighbor returns false only when a read throws, so missing values do not end
            // the loop. The loop visits every one of the numOfNeighbor slots unless an exception
            // occurs.
            for (nbrId = 1; nbrId <= filterData.numOfNeighbor; nbrId++) {
                if (parseLteNeighbor(dmParser, nbrId, rawData, filterData, androidCellData))
                    continue;
                else {
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] dmParser nbrId = " + nbrId + " Invalid" + " => break");
                    }
                    break;
                }
            }
            // Merging after the DM neighbors lets containsNeighbor skip Android cells that share
            // pci and freq with a DM neighbor. The returned count is only logged.
            int ret = mergeAndroidNeighbor(filterData, androidCellData);
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] mergeAndroidNeighbor mergedCount="+ret);
            }
            if (rawData.neighborCellLteList != null) {
                rawData.cellMrleCnt = rawData.neighborCellLteList.size();
            }
            if (filterData.neighborCellLteList != null) {
                filterData.cellMrleCnt = filterData.neighborCellLteList.size();
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "=====> " + "dmParser" + " LTE Cell Info Record 2 Exception()......... Check Exist DMAPI");
                logger.debug(LOG_TAG, HpsUtils.stackTraceToString(e));
            }
        }
        // This line is also reached after a logged exception, so true does not mean every field
        // was read.
        return true;
    }

    /**
     * Reads LTE neighbor nbrId (bare keys for 1, a _N suffix from 2 on) into rawData and, unless
     * rejected, into filterData. Values go through getInvalidCheckedValue, so only missing
     * readings become defaults and no bounds apply. beamId is not read and keeps the new object's
     * value. Returns false only on an exception.
     */
    private boolean parseLteNeighbor(DmApiParser dmParser, int nbrId, CellScanData rawData, CellScanData filterData, CellScanData androidData) {
        try {
            String sNeighborID;
            String sSuffix;
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] dmParser parseLteNeighborWithCheck() using DM API");
            }
            if (nbrId >= 2) {
                sNeighborID = String.format("%d", nbrId);
                sSuffix = String.format("_%d", nbrId);
            } else {
                sNeighborID = "";
                sSuffix = "";
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] dmParser neighborId = " + nbrId + ", key = neighborset_pci" + sSuffix);
            }
            NeighborCellResultLte filterLteNeighbor = new NeighborCellResultLte();
            NeighborCellResultLte rawLteNeighbor = new NeighborCellResultLte();
            rawLteNeighbor.pci = dmParser.getInt("neighborset_pci" + sSuffix);
            filterLteNeighbor.pci = (int) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, rawLteNeighbor.pci);
            rawLteNeighbor.rsrp = dmParser.getFloat("neighborset_rsrp" + sSuffix);
            filterLteNeighbor.rsrp = (float) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP, rawLteNeighbor.rsrp);
            rawLteNeighbor.rsrq = dmParser.getFloat("neighborset_rsrq" + sSuffix);
            filterLteNeighbor.rsrq = (float) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ, rawLteNeighbor.rsrq);
            rawLteNeighbor.sinr = dmParser.getFloat("neighborset_sinr" + sSuffix);
            filterLteNeighbor.sinr = (float) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_SINR, rawLteNeighbor.sinr);

            rawLteNeighbor.freq = dmParser.getInt("neighborset_freq" + sSuffix);
            filterLteNeighbor.freq =  (int)getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_FREQ, rawLteNeighbor.freq);

            rawData.neighborCellLteList.add(rawLteNeighbor);

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "dmParser nbr.pci = " + filterLteNeighbor.pci);
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "dmParser getDefaultValue = " + ((Integer)RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI.getDefaultValue()).intValue());
            }

            // A neighbor is dropped when its pci is the default or negative; other missing fields
            // do not cause a drop.
            if (filterLteNeighbor.pci == ((Integer)RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI.getDefaultValue()).intValue() || filterLteNeighbor.pci < 0) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "[RANGE] " + "dmParser drop Neighbor id=" + sNeighborID);
                }
            } else {
                filterData.neighborCellLteList.add(filterLteNeighbor);
                if (logger != null) {
                    logger.debug(LOG_TAG, "[RANGE] " + "dmParser add lte Neighbor id=" + sNeighborID);
                }
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "dmParser Neighbor lte #" + sNeighborID + " raw: pci = " + rawLteNeighbor.pci + ", rsrp = " + rawLteNeighbor.rsrp
                        + ", rsrq = " + rawLteNeighbor.rsrq);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "dmParser Neighbor lte #" + sNeighborID + " fill: psc = " + filterLteNeighbor.pci + ", rscp = " + filterLteNeighbor.rsrp
                        + ", rsrq = " + filterLteNeighbor.rsrq);
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] dmParser parseLteNeighborWithCheck() Exception + "+ HpsUtils.stackTraceToString(e));
            }
            return false;
        }
        return true;
    }

    /**
     * Appends Android LTE neighbors to filterData's list when they pass the default checks and no
     * entry already has the same pci and freq. Returns -1 for a null filterData, 0 when the
     * Android data or its list is null, and otherwise how many were appended. Example: with DM
     * neighbor pci 10/freq 1850 and Android neighbors pci 10/freq 1850 and pci 22/freq 1850, the
     * result is 1.
     */
    private int mergeAndroidNeighbor(CellScanData filterData, CellScanData androidData) {
        if (filterData == null) {
            if (logger != null) {
                logger.error(LOG_TAG, "mergeAndroidNeighbor, dmData == null");
            }
            return -1;
        }

        if (androidData == null || androidData.neighborCellLteList == null) {
            if (logger != null) {
                logger.error(LOG_TAG, "mergeAndroidNeighbor, androidData == null");
            }
            return 0;
        }

        int countMatch = 0;
        if (logger != null) {
            logger.error(LOG_TAG, "mergeAndroidNeighbor, dmNbr = "+ filterData.neighborCellLteList.size()+", andNbr = "+androidData.neighborCellLteList.size());
        }
        int andIdx = 0;
        for (NeighborCellResultLte element : androidData.neighborCellLteList) {
            if (logger != null) {
                logger.info(LOG_TAG, "mergeAndroidNeighbor, andNbr #idx = " + andIdx);
                andIdx++;
            }
            // An Android neighbor is skipped if its pci, rsrp or rsrq equals the item default,
            // which is the value a failed range check leaves behind.
            if (element.pci == (int)RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI.getDefaultValue() ||
                    element.rsrp == (float)RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP.getDefaultValue() ||
                    element.rsrq == (float)RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ.getDefaultValue() ) {
                if (logger != null) {
                    logger.error(LOG_TAG, "mergeAndroidNeighbor, andNbr check fail = "+element.pci+", "+element.rsrp+", "+element.rsrq);
                }
            } else {
                if (containsNeighbor(filterData.neighborCellLteList, element)) {
                    if (logger != null) {
                        logger.debug(LOG_TAG, "merge skip lte Neighbor pci="+ element.pci + ", freq=" + element.freq);
                    }
                    if (logger != null) {
                        logger.error(LOG_TAG, "mergeAndroidNeighbor, has same => continue ");
                    }
                    continue;
                }
                // The Android object itself is added, not a copy. Both lists share it, so a later
                // change made through either list shows in the other.
                filterData.neighborCellLteList.add(element);
                countMatch ++;
                if (logger != null) {
                    logger.debug(LOG_TAG, "merge add lte Neighbor" + " pci=" + element.pci + ", freq=" + element.freq);
                }
            }
        }
        if (logger != null) {
            logger.error(LOG_TAG, "mergeAndroidNeighbor, mergedNbr = "+ filterData.neighborCellLteList.size());
        }
        return countMatch;
    }

    /**
     * True when the list holds an entry with the same pci and freq; other fields are ignored. A
     * null neighbor or a null or empty list gives false.
     */
    private boolean containsNeighbor(ArrayList<NeighborCellResultLte> mergedNeighborList, NeighborCellResultLte androidCell) {

        if (androidCell == null) return false;
        if (mergedNeighborList == null) return false;
        if (mergedNeighborList.size() == 0) return false;

        for (NeighborCellResultLte element : mergedNeighborList) {
            if (androidCell.pci == element.pci && androidCell.freq == element.freq) {
                return true;
            }
        }

        return false;
    }

    /**
     * Overwrites only mnc and tac of androidCellData with fixed values; its neighbor list and
     * other fields keep their contents. A following updateMnc sees this non-zero mnc.
     */
    public void resetAndroidCellData() {
        androidCellData.mnc = 8;
        androidCellData.tac = 53248;
    }

    /**
     * 5G parse from the DM parser using nr_-prefixed keys. Returns false when the parser is
     * unavailable, or when mcc or mnc is missing or filters to 0. Unlike the LTE parse,
     * nr_cell_id, pci and the signal values are not validated. Past those checks it returns true
     * even if a read throws. The neighbor lists are neither cleared nor merged with Android
     * neighbors.
     */
    private boolean parse5gData(DmApiParser dmParser, CellScanData rawData, CellScanData filterData) {
        if (!dmParser.isAvailable()) {
            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser parse5gDataWithCheck() -> DM API is NULL : return");
            }
            return false;
        }
        try {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]" + "------------ dmParser parse5gDataWithCheck -------------");
            }
            dmApiUsed = true;
            rawData.cellSourceType = 2;
            filterData.cellSourceType = 2;
            filterData.networkMode = rawData.networkMode = dmParser.getString("network_mode");
            rawData.netType = 3;
            filterData.netType = 3;
            // The NR cell id is a long, so the range check takes its Long branch, and
            // CELL_5GNR_CELL_ID must hold Long bounds.
            rawData.cellId5G = dmParser.getLong("nr_cell_id");
            filterData.cellId5G = (long) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_CELL_ID, rawData.cellId5G);

            rawData.mcc = dmParser.getInt("mcc");
            filterData.mcc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MCC, rawData.mcc);

            if (logger != null) {
                logger.debug(LOG_TAG, "rawData.mcc="+rawData.mcc+", filterData.mcc="+ filterData.mcc);
            }
            // This mcc/mnc gate matches the LTE parse, and after the availability check these two
            // tests are the only way this method returns false.
            if (rawData.mcc == INVALID_INT || filterData.mcc == 0) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "mcc invalid");
                }
                return false;
            }

            rawData.mnc = dmParser.getInt("mnc");
            filterData.mnc = (int) getRangeCheckedValue(RangeCheckItem.CELL_COM_MNC, rawData.mnc);

            if (logger != null) {
                logger.debug(LOG_TAG, "rawData.mnc="+rawData.mnc+", filterData.mnc="+ filterData.mnc);
            }
            if (rawData.mnc == INVALID_INT || filterData.mnc == 0) {
                if (logger != null) {
                    logger.debug(LOG_TAG, "mnc invalid");
                }
                return false;
            }

            // tac, pci, tx power, the EARFCNs, band, bandwidth, rssi, cqi and the carrier ca, pci,
            // freq and bandwidth fields all reuse LTE range items. Only the cell id, rsrp, rsrq,
            // sinr, beam id and ta, including their secondary-cell forms, have 5G items.
            rawData.tac = dmParser.getInt("nr_tac");
            filterData.tac = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_TAC, rawData.tac);
            rawData.pci = dmParser.getInt("nr_pci");
            filterData.pci = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_PCI, rawData.pci);

            rawData.rsrp = dmParser.getFloat("nr_rsrp");
            filterData.rsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRP, rawData.rsrp);
            rawData.rsrq = dmParser.getFloat("nr_rsrq");
            // As for LTE, rsrq and sinr are multiplied by 10 for the check and the filtered field
            // stores the scaled value, while rsrp is checked unscaled.
            filterData.rsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRQ, rawData.rsrq * 10);
            rawData.sinr = dmParser.getFloat("nr_sinr");
            filterData.sinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_SINR, rawData.sinr * 10);
            rawData.beamId = dmParser.getInt("nr_beam_id");
            filterData.beamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.beamId);

            rawData.ta = dmParser.getInt("nr_ta");
            filterData.ta = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.ta);
            rawData.txPower = dmParser.getInt("nr_tx_power");
            filterData.txPower = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_TX_POWER, rawData.txPower);
            rawData.earfcnDownlink = dmParser.getInt("nr_arfcn_downlink");
            filterData.earfcnDownlink = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_EARFCN_DOWNLINK, rawData.earfcnDownlink);
            rawData.earfcnUplink = dmParser.getInt("nr_earfcn_uplink");
            filterData.earfcnUplink = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_EARFCN_UPLINK, rawData.earfcnUplink);
            rawData.band = dmParser.getInt("nr_band");
            filterData.band = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_BAND, rawData.band);
            rawData.bandwidth = dmParser.getInt("nr_bandwidth");
            filterData.bandwidth = (int) getRangeCheckedValue(RangeCheckItem.CELL_LTE_BANDWIDTH, rawData.bandwidth);

            rawData.lteRssi = dmParser.getFloat("nr_rssi");
            filterData.lteRssi = (float)getRangeCheckedValue(RangeCheckItem.CELL_LTE_RSSI, rawData.lteRssi);
            rawData.ri = dmParser.getInt("nr_ri");
            filterData.ri = (int)getInvalidCheckedValue(RangeCheckItem.CELL_LTE_RI, rawData.ri);
            rawData.rrc = dmParser.getString("rrc");
            filterData.rrc = rawData.rrc;
            if (rawData.rrc != null) {
                if (rawData.rrc.startsWith("IDLE")) {
                    filterData.rrcInt = 1;
                } else if (filterData.rrc.startsWith("CONNECTED")) {
                    filterData.rrcInt = 2;
                 } else {
                    filterData.rrcInt = 0;
                }
            } else {
                if (logger != null) {
                    logger.debug(LOG_TAG, "[RANGE] rrc null" );
                }
                filterData.rrcInt = 0;
            }
            rawData.rrcInt = filterData.rrcInt;
            rawData.cqi = dmParser.getInt("nr_cqi");
            filterData.cqi = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_CQI, rawData.cqi);
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]" + "------------ dmParser parse5gDataWithCheck CA -------------");
            }

            rawData.ca = dmParser.getInt("nr_ca");
            filterData.ca = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.ca);
            rawData.sPci = dmParser.getInt("nr_s_pci");
            filterData.sPci = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.sPci);
            rawData.sFreq = dmParser.getInt("nr_s_freq");
            filterData.sFreq = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.sFreq);
            rawData.sBandwidth = dmParser.getInt("nr_s_bandwidth");
            filterData.sBandwidth = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.sBandwidth);

            rawData.sRsrp = dmParser.getFloat("nr_s_rsrp");
            filterData.sRsrp = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRP, rawData.sRsrp);
            rawData.sRsrq = dmParser.getFloat("nr_s_rsrq");
            filterData.sRsrq = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRQ, rawData.sRsrq*10.0f);
            rawData.sSinr = dmParser.getFloat("nr_s_sinr");
            filterData.sSinr = (float) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_SINR, rawData.sSinr*10.0f);
            rawData.sBeamId = dmParser.getInt("nr_s_beam_id");
            filterData.sBeamId = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.sBeamId);
            rawData.sTa = dmParser.getInt("nr_s_ta");
            filterData.sTa = (int) getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.sTa);

            rawData.s2Ca = dmParser.getInt("nr_s2_ca");
            filterData.s2Ca = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.s2Ca);
            rawData.s2Pci = dmParser.getInt("nr_s2_pci");
            filterData.s2Pci = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.s2Pci);
            rawData.s2Freq = dmParser.getInt("nr_s2_freq");
            filterData.s2Freq = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.s2Freq);
            rawData.s2Bandwidth = dmParser.getInt("nr_s2_bandwidth");
            filterData.s2Bandwidth = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.s2Bandwidth);

            rawData.s2Rsrp = dmParser.getFloat("nr_s2_rsrp");
            filterData.s2Rsrp = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRP, rawData.s2Rsrp);
            rawData.s2Rsrq = dmParser.getFloat("nr_s2_rsrq");
            filterData.s2Rsrq = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRQ, rawData.s2Rsrq*10.0f);
            rawData.s2Sinr = dmParser.getFloat("nr_s2_sinr");
            filterData.s2Sinr = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_SINR, rawData.s2Sinr*10.0f);
            rawData.s2BeamId = dmParser.getInt("nr_s2_beam_id");
            filterData.s2BeamId = (int)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.s2BeamId);
            rawData.s2Ta = dmParser.getInt("nr_s2_ta");
            filterData.s2Ta = (int)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.s2Ta);

            rawData.s3Ca = dmParser.getInt("nr_s3_ca");
            filterData.s3Ca = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_CA, rawData.s3Ca);
            rawData.s3Pci = dmParser.getInt("nr_s3_pci");
            filterData.s3Pci = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_PCI, rawData.s3Pci);
            rawData.s3Freq = dmParser.getInt("nr_s3_freq");
            filterData.s3Freq = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_FREQ, rawData.s3Freq);
            rawData.s3Bandwidth = dmParser.getInt("nr_s3_bandwidth");
            filterData.s3Bandwidth = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_S_BANDWIDTH, rawData.s3Bandwidth);

            rawData.s3Rsrp = dmParser.getFloat("nr_s3_rsrp");
            filterData.s3Rsrp = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRP, rawData.s3Rsrp);
            rawData.s3Rsrq = dmParser.getFloat("nr_s3_rsrq");
            filterData.s3Rsrq = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_RSRQ, rawData.s3Rsrq*10.0f);
            rawData.s3Sinr = dmParser.getFloat("nr_s3_sinr");
            filterData.s3Sinr = (float)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_SINR, rawData.s3Sinr*10.0f);
            rawData.s3BeamId = dmParser.getInt("nr_s3_beam_id");
            filterData.s3BeamId = (int)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_BEAM_ID, rawData.s3BeamId);
            rawData.s3Ta = dmParser.getInt("nr_s3_ta");
            filterData.s3Ta = (int)getRangeCheckedValue(RangeCheckItem.CELL_5GNR_TA, rawData.s3Ta);

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "------------ dmParser parse5gDataWithCheck Neighbor -------------");
            }

            // The 5G neighbor count uses the LTE count item and the same fallback to 3.
            rawData.numOfNeighbor = dmParser.getInt("nr_num_of_neighbor");
            filterData.numOfNeighbor = (int)getRangeCheckedValue(RangeCheckItem.CELL_LTE_NUM_OF_NEIGHBOR, rawData.numOfNeighbor);
            if (filterData.numOfNeighbor == (int)RangeCheckItem.CELL_LTE_NUM_OF_NEIGHBOR.getDefaultValue()) {
                filterData.numOfNeighbor = 3;
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] raw_num_of_neighbor = " + rawData.numOfNeighbor + ", num_of_neighbor = "+ filterData.numOfNeighbor);
            }

            // The loop appends to lists that this method does not clear, and parse5gNeighbor
            // returns false only on an exception.
            for (int nbrId = 1; nbrId <= filterData.numOfNeighbor; nbrId++) {
                if (parse5gNeighbor(dmParser, nbrId, rawData, filterData))
                    continue;
                else {
                    if (logger != null) {
                        logger.debug(LOG_TAG, "[RANGE] nbrId = " + nbrId + " Invalid" + " => break");
                    }
                    break;
                }
            }
            if (rawData.neighborCellLteList != null) {
                rawData.cellMrleCnt = rawData.neighborCellLteList.size();
            }
            if (filterData.neighborCellLteList != null) {
                filterData.cellMrleCnt = filterData.neighborCellLteList.size();
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE]"+"=====> " + "5G Cell Info Record 2 Exception()......... Check Exist DMAPI");
            }
        }
        return true;
    }

    /**
     * Reads 5G neighbor nbrId from the nr_neighborset_ keys (a _N suffix from 2 on) into both
     * lists. getInvalidCheckedValue replaces only missing readings, so out-of-range values pass
     * through, multiplied by the scale. The neighbor is dropped from filterData when its pci is
     * the default or negative. Returns false only when a read throws.
     */
    private boolean parse5gNeighbor(DmApiParser dmParser, int nbrId, CellScanData rawData, CellScanData filterData) {
        try{
            String sNeighborID;
            String sSuffix;
            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser parse5gNeighborWithCheck() using DM API");
            }
            if (nbrId >= 2) {
                sNeighborID = String.format("%d", nbrId);
                sSuffix = String.format("_%d", nbrId);
            } else {
                sNeighborID = "";
                sSuffix = "";
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser neighborId = " + nbrId + ", key = neighborset_pci" + sSuffix);
            }
            NeighborCellResultLte filterLteNeighbor = new NeighborCellResultLte();
            NeighborCellResultLte rawLteNeighbor = new NeighborCellResultLte();
            rawLteNeighbor.pci = dmParser.getInt("nr_neighborset_pci" + sSuffix);
            filterLteNeighbor.pci = (int) getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, rawLteNeighbor.pci);
            int nrRsrp = dmParser.getInt("nr_neighborset_rsrp" + sSuffix);
            // RSRP is read as an int, and an INVALID_INT stored as a float would not match the
            // float marker. Mapping it to FLOAT_DEFAULT_ALT lets the float check below return the
            // 5G RSRP default. Example: INVALID_INT becomes 10000.0 and then the default, while
            // -95 stays -95.0 times the item's scale.
            rawLteNeighbor.rsrp = (nrRsrp == INVALID_INT) ? FLOAT_DEFAULT_ALT : nrRsrp;
            filterLteNeighbor.rsrp = (float) getInvalidCheckedValue(RangeCheckItem.CELL_5GNR_RSRP, rawLteNeighbor.rsrp);
            rawLteNeighbor.rsrq = dmParser.getFloat("nr_neighborset_rsrq" + sSuffix);
            filterLteNeighbor.rsrq = (float) getInvalidCheckedValue(RangeCheckItem.CELL_5GNR_RSRQ, rawLteNeighbor.rsrq);
            rawLteNeighbor.sinr = dmParser.getFloat("nr_neighborset_sinr" + sSuffix);
            filterLteNeighbor.sinr = (float) getInvalidCheckedValue(RangeCheckItem.CELL_5GNR_SINR, rawLteNeighbor.sinr);
            rawLteNeighbor.freq = dmParser.getInt("nr_neighborset_freq" + sSuffix);
            filterLteNeighbor.freq =  (int)getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_FREQ, rawLteNeighbor.freq);
            rawLteNeighbor.beamId = dmParser.getInt("nr_neighborset_beam_id" + sSuffix);
            filterLteNeighbor.beamId = (int)getInvalidCheckedValue(RangeCheckItem.CELL_LTE_NEIGHBORSET_BEAM_ID, rawLteNeighbor.beamId);
            // The raw entry is kept even when its filtered twin is dropped, so the raw and
            // filtered counts can differ.
            rawData.neighborCellLteList.add(rawLteNeighbor);
            if (filterLteNeighbor.pci == ((Integer)RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI.getDefaultValue()).intValue() || filterLteNeighbor.pci < 0) {
                if (logger != null) logger.debug(LOG_TAG, "[RANGE] " + "drop Neighbor id=" + sNeighborID);
            } else {
                filterData.neighborCellLteList.add(filterLteNeighbor);
                if (logger != null) logger.debug(LOG_TAG, "[RANGE] " + "add lte Neighbor id=" + sNeighborID);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] "+"Neighbor 5g #" + sNeighborID + " raw: pci = " + rawLteNeighbor.pci + ", rsrp = " + rawLteNeighbor.rsrp + ", rsrq = " + rawLteNeighbor.rsrq + ", sinr = " + rawLteNeighbor.sinr + ", freq = " + rawLteNeighbor.freq + ", beamId = " + rawLteNeighbor.beamId);
            }
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "Neighbor 5g #" + sNeighborID + " fill: psc = " + filterLteNeighbor.pci + ", rscp = " + filterLteNeighbor.rsrp
                        + ", rsrq = " + filterLteNeighbor.rsrq
                        + ", sinr = " + filterLteNeighbor.sinr
                        + ", freq = " + filterLteNeighbor.freq
                        + ", beamId = " + filterLteNeighbor.beamId);
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "[RANGE] " + "parseLteNeighborWithCheck() Exception : " + HpsUtils.stackTraceToString(e));
            }
            return false;
        }
        return true;
    }

    /**
     * Parses an ENDC reading as two cells: the 5G half into rawData and filterData, and the LTE
     * half, with the Android neighbor merge, into the endc pair. Both parses run even when the
     * first one fails. Returns true only when both succeed.
     */
    private boolean parseEndcData(DmApiParser dmParser, CellScanData rawData, CellScanData filterData, CellScanData endcRawData, CellScanData endcFilterData, CellScanData androidData) {
        if (logger != null) {
            logger.debug(LOG_TAG, "dmParser parseEndcDataWithCheck()");
        }
        boolean ret5g = parse5gData(dmParser, rawData, filterData);
        if (logger != null) {
            logger.debug(LOG_TAG, "dmParser parse5gDataWithCheck() ret = " + ret5g);
        }
        boolean retLte = parseLteData2(dmParser, endcRawData, endcFilterData, androidData);
        if (logger != null) {
            logger.debug(LOG_TAG, "dmParser parseLteDataWithCheck() ret = " + retLte);
        }
        // Later assignments win. Only 5G failing leaves 3, only LTE failing leaves 2, and both
        // failing leaves 4; when both succeed, failedNetType keeps its previous value.
        if (!ret5g) failedNetType = 3;
        if (!retLte) failedNetType = 2;
        if (!ret5g && !retLte) failedNetType = 4;
        if (ret5g && retLte) return true;
        return false;
    }

    /**
     * Reads the connected Wi-Fi values from the DM parser into the wifi fields. SSID, AP MAC and
     * link speed are converted to fixed byte arrays, and the CH value to a band code. A value that
     * is null or INVALID_INT leaves its field as it was. When the device is online to Wi-Fi but
     * any value is missing, setWifiConnectData refills from Android. Exceptions are logged, and
     * the fields written so far keep their values.
     */
    private void parseWifiConnectionData(DmApiParser dmParser, Context context) {
        if (dmParser == null || !dmParser.isAvailable()) {
            return;
        }
        try {
            // The connection flag comes from Utility.isOnlineToWifi, not from the DM parser, and
            // it decides whether the Android fallback can run.
            if (Utility.isOnlineToWifi(context)) {
                wifiConnFlag = 1;
            } else {
                wifiConnFlag = 0;
            }

            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser parseWiFiConnectionData() wifiConnFlag = " + wifiConnFlag);
            }
            // A null SSID leaves ssid and ssidBytes32 as they were; a non-null one is stored both
            // as text and in its 32-byte form.
            String ssidValue = dmParser.getString("SSID");
            if (ssidValue != null) {
                ssidBytes32 = toBytes32(ssidValue);
                ssid = ssidValue;
            }
            String apMacValue = dmParser.getString("AMAC");
            if (apMacValue != null) {
                apMacRaw = apMacValue;
                // parseMacAddress needs six colon-separated parts of at least two characters each.
                // Anything shorter throws, and the catch below ends the method before the channel,
                // RSSI and link speed are read.
                bssidBytesWifi = parseMacAddress(apMacValue);
                apMac = apMacValue;
            }
            // The CH value is tested against MHz ranges: 2400 to 2499 sets band 1, 5000 to 5999
            // sets band 2, and anything else gives 0. Example: 2437 gives 1, 5180 gives 2, and a
            // channel number such as 36 gives 0.
            int channelValue = dmParser.getInt("CH");
            if (channelValue != INVALID_INT) {
                if (channelValue >= 2400 && channelValue < 2500) {
                    wifiChannelBand = 1;
                } else if (channelValue >= 5000 && channelValue < 6000) {
                    wifiChannelBand = 2;
                } else {
                    wifiChannelBand = 0;
                }
            }

            int rssiValue = dmParser.getInt("RSSI");
            // RSSI is accepted only from -127 to 0; an out-of-range reading leaves the previous
            // wifiRssi in place.
            if (rssiValue != INVALID_INT && rssiValue >= -127 && rssiValue <= 0) {
                wifiRssi = rssiValue;
            }

            // Link Speed is read as text and stored only in its 16-byte form; the int linkSpeed
            // field is set only by applyWifiInfo.
            String linkSpeedValue = dmParser.getString("Link Speed");
            if (linkSpeedValue != null) {
                linkSpeedBytes = toBytes16(linkSpeedValue);
            }

            // The summary prints linkSpeedBytes as a String, so its zero padding appears in the
            // log line.
            if (verbose && logger != null) {
                logger.debug(LOG_TAG, "dmParser "
                        + "get using DMAPI ==> " + "wifiConnFlag = " + wifiConnFlag
                        + ", wifiConnSSID = " + ssid
                        + ", wifiConnApMAC = " + apMac
                        + ", wifiConnCh = " + wifiChannelBand
                        + ", wifiConnRssi = " + wifiRssi
                        + ", wifiConnLinkSpeed = " + new String(linkSpeedBytes));
            }

            // fall back to the Android API when the DM API left connection values missing
            if (wifiConnFlag == 1
                    && (
                    ssidValue == null
                            || apMacValue == null
                            || channelValue == 0
                            || channelValue == INVALID_INT
                            || rssiValue == 0
                            || rssiValue == INVALID_INT
                            || linkSpeedValue == null
            ))
            {
                // A zero or INVALID_INT channel or RSSI is treated as missing, which triggers the
                // Android fallback.
                setWifiConnectData(context);
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "dmParser parseWiFiConnectionData() Exception");
            }
        }
    }

    /**
     * Refreshes the connection state through Android. When the device is online to Wi-Fi, both
     * flags become 1, and if Utility.connectionWiFiInfo returns a WifiInfo, applyWifiInfo refills
     * the SSID, BSSID, band, RSSI and link-speed fields. Otherwise both flags become 0 and the
     * other fields are left alone. Any exception is swallowed, so a partial update is possible.
     */
    public void setWifiConnectData(Context context) {
        try {
            Utility.logout(LOG_TAG, "d", "== wifiConnectData() using Android API ==", verbose, true);
            boolean b = Utility.isOnlineToWifi(context);
            Utility.logout(LOG_TAG, "d", "wifiConnectData() wifiConnectionState = " + b, verbose, true);
            if (b == true) {
                wifiConnFlag = 1;
                wifiConnState = 1;
                WifiInfo wifiInfo = Utility.connectionWiFiInfo(context);
                if (wifiInfo != null) {
                    applyWifiInfo(wifiInfo);
                }
            } else {
                wifiConnFlag = 0;
                wifiConnState = 0;
                return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites the SSID, BSSID, band, RSSI and link-speed fields from WifiInfo, unlike the DM
     * path, which skips missing keys. getFrequency is in MHz, so the same ranges give band 1 or 2.
     * An RSSI outside -127 to 0 is stored as 0, and the link speed is stored both as decimal text
     * in linkSpeedBytes and as the int.
     */
    private void applyWifiInfo(WifiInfo wifiInfo) {
        ssidBytes32 = toBytes32(wifiInfo.getSSID());
        // A null BSSID makes parseMacAddress throw after ssidBytes32 has already been written;
        // setWifiConnectData catches the exception.
        bssidBytesWifi = parseMacAddress(wifiInfo.getBSSID());
        wifiChannelBand = wifiInfo.getFrequency();
        if (wifiChannelBand >= 2400 && wifiChannelBand < 2500) {
            wifiChannelBand = 1;
        } else if (wifiChannelBand >= 5000 && wifiChannelBand < 6000) {
            wifiChannelBand = 2;
        } else {
            wifiChannelBand = 0;
        }
        wifiRssi = wifiInfo.getRssi();
        if (wifiRssi < -127 || wifiRssi > 0) {
            wifiRssi = 0;
        }
        linkSpeedBytes = toBytes16(String.valueOf(wifiInfo.getLinkSpeed()));

        apMac = wifiInfo.getBSSID();
        ssid = wifiInfo.getSSID();
        linkSpeed = wifiInfo.getLinkSpeed();
    }

    /**
     * Converts colon-separated hex text into six bytes, taking the high nibble from each part's
     * first character and the low nibble from its second, in either letter case. Example: "a4"
     * gives 0xA0 | 0x4 = 0xA4. A character that is not a hex digit contributes 0, and characters
     * after the second in a part are ignored. A null string, or one with fewer than six
     * two-character parts, throws.
     */
    private byte[] parseMacAddress(String s) {
        String[] tmpAddr = s.split(":");
        byte[] hexAddr = new byte[6];
        for (int i = 0; i < 6; i++) {
            byte[] tmp = tmpAddr[i].getBytes();
            byte a = 0;
            byte b = 0;
            if (tmp[0] >= '0' && tmp[0] <= '9') a = (byte) ((tmp[0] - '0') << 4);
            else if (tmp[0] >= 'a' && tmp[0] <= 'f') a = (byte) ((tmp[0] - 'a' + 10) << 4);
            else if (tmp[0] >= 'A' && tmp[0] <= 'F') a = (byte) ((tmp[0] - 'A' + 10) << 4);
            if (tmp[1] >= '0' && tmp[1] <= '9') b = (byte) (tmp[1] - '0');
            else if (tmp[1] >= 'a' && tmp[1] <= 'f') b = (byte) (tmp[1] - 'a' + 10);
            else if (tmp[1] >= 'A' && tmp[1] <= 'F') b = (byte) (tmp[1] - 'A' + 10);
            hexAddr[i] = (byte) (a | b);
        }
        return hexAddr;
    }

    /**
     * Returns the Float under name truncated toward zero through intValue, so 3.7 becomes 3.0 and
     * -3.7 becomes -3.0. A null map, a missing key, a null value, or a non-Float value gives
     * FLOAT_DEFAULT_ALT.
     */
    private float getFloatValue(HashMap<String, Object> map, String name) {
        if (map == null) return FLOAT_DEFAULT_ALT;
        float retFloat = FLOAT_DEFAULT_ALT;
        try {
            if (map.containsKey(name)) {
                Float ret = (Float) map.get(name);
                if (ret != null) {
                    retFloat = ret.intValue();
                }
            }
            return retFloat;
        } catch (Exception e) {}
        return FLOAT_DEFAULT_ALT;
    }
    public void setStatusCode(int i) {
        statusCode = i;
    }
}
