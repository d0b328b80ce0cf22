/*
 * Builds a snapshot of the current cellular and Wi-Fi link from a DmApiParser by looking up named
 * keys and keeping the results in public fields. The constructor only stores the parser; parse()
 * must run before the fields hold device data. It reads serving-cell values, up to three LTE
 * neighbours and one WCDMA neighbour, and the connected access point's SSID, MAC, channel and
 * RSSI. Each cell value passes through checkRange, which replaces out-of-range input with a
 * per-item default. toString renders the LTE/ENDC or WCDMA subset depending on networkType.
 */
package com.skt.wifiagent.tmap.core;

import android.util.Log;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.scanControl.dmapi.DmApiParser;
import com.skt.wifiagent.tmap.scanControl.rangeCheck.item.RangeCheckItem;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultWcdma;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fields start at placeholder values (such as pci -1, sinr -300 and an all-zero 32-byte SSID
 * buffer), and callers read them directly after parse() returns true.
 */
public class MobileQualityInfo {
    private static final String TAG = "<AS>MobileQuality";
    private static final int MODE_IDLE = 0;
    private static final int MODE_ACTIVE = 1;
    private static final int MODE_SCAN = 2;
    public String networkType = "IDLE";
    public int cellId = 0;
    public int mcc = 0;
    public int mnc = 0;
    public float rsrp = 0.0F;
    public float rsrq = 0.0F;
    public int ci = 0;
    public int tac = -1;
    public int pci = -1;
    public float sinr = -300.0F;
    public int neighborPci1 = -1;
    public int neighborRsrp1 = -1;
    public int neighborRsrq1 = -10;
    public int neighborPci2 = -1;
    public int neighborRsrp2 = -1;
    public int neighborRsrq2 = -10;
    public int neighborPci3 = -1;
    public int neighborRsrp3 = -1;
    public int neighborRsrq3 = -10;
    public ArrayList<NeighborCellResultLte> neighborCells = null;
    public ArrayList<NeighborCellResultWcdma> wcdmaNeighbors = null;
    public int reserved = 0;
    public float rssi = 0.0F;
    public int activeSetPsc = 0;
    public int neighborSetPsc = 0;
    public int neighborSetRscp = 0;
    public int neighborSetEcno = 0;
    public int neighborSetEcio = 0;
    public byte[] macAddress = new byte[]{0, 0, 0, 0, 0, 0};
    public byte[] ssidBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public String accessPointMac = null;
    public String ssid = null;
    public int scanRssi = 0;
    public int frequencyBand = 0;
    private DmApiParser dmApiParser;
    public boolean parsed;

    /**
     * Returns true only when every lookup and conversion finishes; any exception is logged with
     * its stack trace and turns into false, leaving whatever fields were already assigned.
     */
    public boolean parse() {
        if (this.dmApiParser == null) {
            Log.e("<AS>MobileQuality", "dmApiParser == null");
            return false;
        } else if (!this.dmApiParser.isAvailable()) {
            Log.e("<AS>MobileQuality", "dmApiParser not support");
            return false;
        } else {
            try {
                // Both lists are replaced on each call, so neighbours from an earlier parse are
                // dropped rather than accumulated.
                this.neighborCells = new ArrayList();
                this.wcdmaNeighbors = new ArrayList();
                this.networkType = this.dmApiParser.getString("network_mode");
                if (this.networkType == null) {
                    this.networkType = "NONE";
                }

                // checkRange returns null on a type mismatch or internal failure, and unboxing
                // that null into an int field throws NullPointerException, which the catch below
                // turns into a false result.
                this.cellId = (Integer)this.checkRange(RangeCheckItem.CELL_COM_CELL_ID, this.dmApiParser.getInt("cell_id"));
                this.ci = this.cellId;
                this.mcc = (Integer)this.checkRange(RangeCheckItem.CELL_COM_MCC, this.dmApiParser.getInt("mcc"));
                this.mnc = (Integer)this.checkRange(RangeCheckItem.CELL_COM_MNC, this.dmApiParser.getInt("mnc"));
                this.rsrp = (Float)this.checkRange(RangeCheckItem.CELL_LTE_RSRP, (float)this.dmApiParser.getInt("rsrp"));
                // RSRQ and SINR are read as integers and multiplied by 10 before the range check,
                // so a reading of -11 is tested and stored as -110.0.
                this.rsrq = (Float)this.checkRange(RangeCheckItem.CELL_LTE_RSRQ, (float)this.dmApiParser.getInt("rsrq") * 10.0F);
                this.tac = (Integer)this.checkRange(RangeCheckItem.CELL_LTE_TAC, this.dmApiParser.getInt("tac"));
                this.pci = (Integer)this.checkRange(RangeCheckItem.CELL_LTE_PCI, this.dmApiParser.getInt("pci"));
                this.sinr = (Float)this.checkRange(RangeCheckItem.CELL_LTE_SINR, (float)this.dmApiParser.getInt("sinr") * 10.0F);
                this.neighborPci1 = (Integer)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, this.dmApiParser.getInt("neighborset_pci"));
                // The checked float is truncated toward zero when stored, so a neighbour RSRP of
                // -95.7 becomes -95.
                this.neighborRsrp1 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP, this.dmApiParser.getFloat("neighborset_rsrp"))).floatValue();
                this.neighborRsrq1 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ, this.dmApiParser.getFloat("neighborset_rsrq") * 10.0F)).floatValue();
                this.neighborPci2 = (Integer)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, this.dmApiParser.getInt("neighborset_pci_2"));
                this.neighborRsrp2 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP, this.dmApiParser.getFloat("neighborset_rsrp_2"))).floatValue();
                this.neighborRsrq2 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ, this.dmApiParser.getFloat("neighborset_rsrq_2") * 10.0F)).floatValue();
                this.neighborPci3 = (Integer)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_PCI, this.dmApiParser.getInt("neighborset_pci_3"));
                this.neighborRsrp3 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRP, this.dmApiParser.getFloat("neighborset_rsrp_3"))).floatValue();
                this.neighborRsrq3 = (int)((Float)this.checkRange(RangeCheckItem.CELL_LTE_NEIGHBORSET_RSRQ, this.dmApiParser.getFloat("neighborset_rsrq_3") * 10.0F)).floatValue();
                if (this.neighborCells != null) {
                    // A neighbour is listed only when its PCI is not -1, its RSRP is not 0 and its
                    // RSRQ is not 9999; a slot missing any of these is skipped, so the list holds
                    // zero to three entries.
                    if (this.neighborPci1 != -1 && this.neighborRsrp1 != 0 && this.neighborRsrq1 != 9999) {
                        this.neighborCells.add(new NeighborCellResultLte(this.neighborPci1, this.neighborRsrp1, this.neighborRsrq1));
                    }

                    if (this.neighborPci2 != -1 && this.neighborRsrp2 != 0 && this.neighborRsrq2 != 9999) {
                        this.neighborCells.add(new NeighborCellResultLte(this.neighborPci2, this.neighborRsrp2, this.neighborRsrq2));
                    }

                    if (this.neighborPci3 != -1 && this.neighborRsrp3 != 0 && this.neighborRsrq3 != 9999) {
                        this.neighborCells.add(new NeighborCellResultLte(this.neighborPci3, this.neighborRsrp3, this.neighborRsrq3));
                    }
                }

                // The WCDMA RSSI is checked as an integer and only then widened to float.
                this.rssi = (float)((Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_RSSI, this.dmApiParser.getInt("rssi"))).intValue();
                this.activeSetPsc = (Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_ACTIVIESET_PSC, this.dmApiParser.getInt("activeset_psc"));
                this.neighborSetPsc = (Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_PSC, this.dmApiParser.getInt("neighborset_psc"));
                this.neighborSetRscp = (Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_RSCP, this.dmApiParser.getInt("neighborset_rscp"));
                this.neighborSetEcno = (Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECNO, this.dmApiParser.getInt("neighborset_ecno"));
                this.neighborSetEcio = (Integer)this.checkRange(RangeCheckItem.CELL_WCDMA_NEIGHBORSET_ECIO, this.dmApiParser.getInt("neighborset_ecio"));
                // The single WCDMA neighbour is skipped only when all four values equal 0, -500,
                // -500 and 0 together; any one differing value adds it. The constructor receives
                // EcIo before EcNo.
                if (this.neighborSetPsc != 0 || this.neighborSetRscp != -500 || this.neighborSetEcno != -500 || this.neighborSetEcio != 0) {
                    this.wcdmaNeighbors.add(new NeighborCellResultWcdma(this.neighborSetPsc, this.neighborSetRscp, this.neighborSetEcio, this.neighborSetEcno));
                }

                // parsed is set before the Wi-Fi keys are read, so an exception in the steps below
                // returns false while parsed stays true.
                this.parsed = true;
                // Clearing first keeps a shorter SSID from leaving bytes of an earlier one in the
                // buffer.
                Arrays.fill(this.ssidBytes, (byte)0);
                this.ssid = this.dmApiParser.getString("SSID");
                if (this.ssid != null) {
                    // The SSID is encoded with the platform default charset; an encoding longer
                    // than the 32-byte buffer makes arraycopy throw, and parse returns false.
                    System.arraycopy(this.ssid.getBytes(), 0, this.ssidBytes, 0, this.ssid.getBytes().length);
                }

                this.accessPointMac = this.dmApiParser.getString("AMAC");
                if (this.accessPointMac != null) {
                    // When AMAC is absent the MAC array keeps its previous or all-zero value.
                    this.macAddress = Utility.getMacByteArray(this.accessPointMac);
                }

                // 1 = 2.4 GHz band, 2 = 5 GHz band, 0 = other
                int frequency = this.dmApiParser.getInt("CH");
                // For example, a CH of 2437 gives band 1, 5180 gives band 2, and 0 or 6000 gives
                // band 0, since both upper bounds are exclusive.
                if (frequency >= 2400 && frequency < 2500) {
                    this.frequencyBand = 1;
                } else if (frequency >= 5000 && frequency < 6000) {
                    this.frequencyBand = 2;
                } else {
                    this.frequencyBand = 0;
                }

                // This Wi-Fi signal value is stored without a range check, unlike the cellular
                // fields.
                this.scanRssi = this.dmApiParser.getInt("RSSI");
                return true;
            } catch (Exception e) {
                Log.e("<AS>MobileQuality", "parse Exception, " + HpsUtils.stackTraceToString(e));
                return false;
            }
        }
    }

    /**
     * Returns the value if it lies within the item's scaled range, otherwise the item's default value.
     * Returns null for unsupported value types or on any failure.
     */
    public Object checkRange(RangeCheckItem item, Object value) {
        // Each numeric branch multiplies the item's min and max by its scale before comparing;
        // e.g. with min -20, max -3 and scale 10, the accepted range is -200 to -30 inclusive.
        try {
            if (value instanceof Integer) {
                Integer intValue = (Integer)value;
                int scale = item.getScale();
                // The casts require getMinValue, getMaxValue and getDefaultValue to match the type of the value.
                // A mismatch throws a ClassCastException and the method returns null.
                int min = (Integer)item.getMinValue() * scale;
                int max = (Integer)item.getMaxValue() * scale;
                Integer defaultValue = (Integer)item.getDefaultValue();
                // fails on a missing default value
                defaultValue.getClass();
                // Both bounds are inclusive, so a value equal to min or max is returned unchanged.
                if (min <= intValue && intValue <= max) {
                    return intValue;
                }

                return defaultValue;
            } else if (value instanceof Float) {
                Float floatValue = (Float)value;
                int scale = item.getScale();
                // The scale is converted to float here, so fractional values such as -95.7 are
                // compared without rounding.
                float min = (Float)item.getMinValue() * (float)scale;
                float max = (Float)item.getMaxValue() * (float)scale;
                Float defaultValue = (Float)item.getDefaultValue();
                defaultValue.getClass();
                if (min <= floatValue && floatValue <= max) {
                    return floatValue;
                }

                return defaultValue;
            } else if (value instanceof Long) {
                Long longValue = (Long)value;
                int scale = item.getScale();
                // The long branch scales in long arithmetic, so its bounds are computed as 64-bit
                // values.
                long min = (Long)item.getMinValue() * (long)scale;
                long max = (Long)item.getMaxValue() * (long)scale;
                Long defaultValue = (Long)item.getDefaultValue();
                defaultValue.getClass();
                if (min <= longValue && longValue <= max) {
                    return longValue;
                }

                return defaultValue;
            }
        } catch (Exception e) {
            return null;
        }
        // A null value or any other type, such as Double or String, matches no branch and yields
        // null.
        return null;
    }

    /**
     * Stores the parser without reading from it; parsed stays false until a later parse() reaches
     * that step.
     */
    public MobileQualityInfo(DmApiParser dmApiParser) {
        this.dmApiParser = dmApiParser;
        this.parsed = false;
    }

    @Override
    public String toString() {
        if (this.networkType != null) {
            // parse() sets networkType only after creating neighborCells, so when the type came
            // from parse the size() call has a list to read.
            if (this.networkType.equals("LTE") || this.networkType.equals("ENDC")) {
                return String.format("network_Type[ %s ], cellid[ %d ], mcc[ %d ], mnc[ %d ], \nmRsrp[ %f ], mRsrq[ %f ], mCi[ %d ], mTac[ %d ], mPci[ %d ], mSinr[ %f ], \nneighborset_pci1[ %d ], neighborset_rsrp1[ %d ], neighborset_rsrq1[ %d ], \nneighborset_pci2[ %d ], neighborset_rsrp2[ %d ], neighborset_rsrq2[ %d ], \nneighborset_pci3[ %d ], neighborset_rsrp3[ %d ], neighborset_rsrq3[ %d ], \ncellMrleCnt[ %d ]", this.networkType, this.cellId, this.mcc, this.mnc, this.rsrp, this.rsrq, this.ci, this.tac, this.pci, this.sinr, this.neighborPci1, this.neighborRsrp1, this.neighborRsrq1, this.neighborPci2, this.neighborRsrp2, this.neighborRsrq2, this.neighborPci3, this.neighborRsrp3, this.neighborRsrq3, this.neighborCells.size());
            } else {
                // Every other type, including the NONE and IDLE placeholders, gets the fixed
                // unsupported message instead of field values.
                return this.networkType.equals("WCDMA") ? String.format("network_Type[ %s ], cellid[ %d ], mcc[ %d ], mnc[ %d ], \nrssi[ %f ], activeset_psc[ %d ], neighborset_psc[ %d ], neighborset_rscp[ %d ], neighborset_ecio[ %d ], neighborset_ecno[ %d ]\n", this.networkType, this.cellId, this.mcc, this.mnc, this.rssi, this.activeSetPsc, this.neighborSetPsc, this.neighborSetRscp, this.neighborSetEcio, this.neighborSetEcno) : "Current Device is getMobileQualityInformation2 not supporting in Android Os";
            }
        } else {
            // Reached only when networkType was set to null from outside, because parse() replaces
            // a null type with NONE.
            return "network_Type is null";
        }
    }
}
