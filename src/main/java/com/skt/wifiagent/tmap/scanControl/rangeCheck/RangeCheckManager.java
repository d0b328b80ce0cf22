/*
 * Builds a flat list of cell measurement values, each tagged with the field whose bounds apply,
 * and marks each one in or out of range. checkCellRange drives it: it appends items from
 * buildLteItems twice and from buildWcdmaItems once into one shared list, then runs
 * checkFieldRange on every enabled item. Each builder decides per item whether it applies, using
 * the rat code stored in the data it receives and the cells actually present. Absent neighbor
 * cells become disabled zero-valued placeholders, so the list length and order stay fixed.
 */
package com.skt.wifiagent.tmap.scanControl.rangeCheck;

import android.util.Log;

import com.skt.wifiagent.tmap.scanControl.resultData.CellScanData;

import java.util.ArrayList;

public class RangeCheckManager {

    private final static String TAG = "HPS.RangeCheckMan";

    public RangeCheckManager() {
    }

    /**
     * Returns a new list of 311 items: 142 from each buildLteItems call and 27 from
     * buildWcdmaItems, in call order. currentRat only chooses which argument feeds which builder
     * call; each builder still reads the rat stored in the data it is given to decide which items
     * are enabled. A null data argument throws NullPointerException out of the builders, which do
     * not catch it.
     */
    public ArrayList<RangeCheckItem> checkCellRange(int currentRat, CellScanData lteCellScanData, CellScanData wcdmaCellScanData) {
        ArrayList<RangeCheckItem> checkList = new ArrayList<>();
        //Rat, 0:none, 1:WCDMA, 2:LTE 3:5GNR
        // Above LTE the two data sets swap roles
        if(currentRat <= 2) {
            // The order of these three calls fixes each item's index in the returned list.
            checkList = buildLteItems(checkList, lteCellScanData);
            checkList = buildLteItems(checkList, wcdmaCellScanData);
            checkList = buildWcdmaItems(checkList, lteCellScanData);
        }
        else {
            checkList = buildLteItems(checkList, wcdmaCellScanData);
            checkList = buildLteItems(checkList, lteCellScanData);
            checkList = buildWcdmaItems(checkList, wcdmaCellScanData);
        }

        // Disabled items get result false without any check, so false alone does not mean a value
        // was out of range; the enabled flag tells the two cases apart.
        for(RangeCheckItem item : checkList) {
            if(item.enabled) {
                Log.d(TAG, "name=" + item.field.getFieldName());
                item.result = checkFieldRange(item.field, item.value);
            }
            else {
                item.result = false;
            }

        }
        return checkList;
    }

    /**
     * Returns true only when value is a boxed Integer, Float or Long lying inclusively between the
     * field's min and max, each scaled by the field's multiple. Any other type, including null
     * (instanceof is false for null), and any exception thrown while reading the bounds yields
     * false after logging.
     */
    public boolean checkFieldRange(ManagerListener.CellField field, Object value) {
        try {
            if(value instanceof Integer) {
                int fieldValue = (int) value;
                int multiple = field.getMultiple();
                // The cast applies to the getMinValue() result alone before multiplying, and the
                // product is computed in int arithmetic; e.g. a min of -20, a max of 0 and a
                // multiple of 10 accept -200 through 0 inclusive.
                int minValue = (int) field.getMinValue() * multiple;
                int maxValue = (int) field.getMaxValue() * multiple;
                Log.d(TAG, "int value=" + fieldValue + ", min="+minValue + ", max="+maxValue);
                if(minValue <= fieldValue && fieldValue <= maxValue) {
                    Log.d(TAG, " -> ret true");
                    return true;
                }
                else {
                    Log.e(TAG, " -> ret false");
                    return false;
                }
            }
            else if(value instanceof Float) {
                float fieldValue = (float) value;
                int multiple = field.getMultiple();
                // The int multiple widens to float here, so the scaled bounds and the comparison
                // are both float.
                float minValue = (float) field.getMinValue() * multiple;
                float maxValue = (float) field.getMaxValue() * multiple;
                Log.d(TAG, "float value=" + fieldValue + ", min="+minValue + ", max="+maxValue);
                if(minValue <= fieldValue && fieldValue <= maxValue) {
                    Log.d(TAG, " -> ret true");
                    return true;
                }
                else {
                    Log.e(TAG, " -> ret false");
                    return false;
                }
            }
            else if(value instanceof Long) {
                long fieldValue = (long) value;
                // The multiple is widened to long before scaling, so the bounds are computed in
                // long arithmetic.
                long multiple = field.getMultiple();
                long minValue = (long) field.getMinValue() * multiple;
                long maxValue = (long) field.getMaxValue() * multiple;
                Log.d(TAG, "long value=" + fieldValue + ", min="+minValue + ", max="+maxValue);
                if(minValue <= fieldValue && fieldValue <= maxValue) {
                    Log.d(TAG, " -> ret true");
                    return true;
                }
                else {
                    Log.e(TAG, " -> ret false");
                    return false;
                }
            }
            else {
                Log.e(TAG, "invalid instance type");
            }
        }
        catch (Exception e) {
            Log.e(TAG, "checkFieldRange, exception : " + Log.getStackTraceString(e));
        }
        // Reached for unsupported value types and after a caught exception.
        return false;
    }

    /**
     * Appends 142 items to checkList and returns the same list: 19 serving-cell items, 9 for each
     * of three secondary cells, and 6 for each of 16 neighbor slots. The argument's own rat
     * decides which items are enabled, whichever data set checkCellRange passes in.
     */
    public ArrayList<RangeCheckItem> buildLteItems(ArrayList<RangeCheckItem> checkList, CellScanData lteCellScanData) {
        // Rat 2 enables the LTE cell id item, rat 3 enables the 5G NR items, and MCC, MNC and the
        // other serving-cell items are enabled for any rat.
        boolean isLte = (lteCellScanData.rat == 2);
        boolean is5g = (lteCellScanData.rat == 3);

        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_COM_MCC, lteCellScanData.mcc, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_COM_MNC, lteCellScanData.mnc, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_CELL_ID, lteCellScanData.cellId, isLte));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_TAC, lteCellScanData.tac, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_PCI, lteCellScanData.pci, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_RSRP, lteCellScanData.rsrp, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_RSRQ, lteCellScanData.rsrq, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_SINR, lteCellScanData.sinr, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_EARFCN_DOWNLINK, lteCellScanData.earfcnDownlink, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_EARFCN_UPLINK, lteCellScanData.earfcnUplink, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_BAND, lteCellScanData.band, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_BANDWIDTH, lteCellScanData.bandwidth, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_RSSI, lteCellScanData.rssi, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_TX_POWER, lteCellScanData.txPower, true));

        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_TA, lteCellScanData.ta, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_CQI, lteCellScanData.cqi, true));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_CELL_ID, lteCellScanData.nrCellId, is5g));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_PCI, lteCellScanData.nrPci, is5g));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_TA, lteCellScanData.nrTa, is5g));

        // Each secondary cell is checked only when its CA value is 1 or 2
        boolean carrierAggr = (lteCellScanData.scell1Ca > 0 && lteCellScanData.scell1Ca < 3);
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_CA, lteCellScanData.scell1Ca, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_PCI, lteCellScanData.scell1Pci, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRP, lteCellScanData.scell1Rsrp, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRQ, lteCellScanData.scell1Rsrq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_SINR, lteCellScanData.scell1Sinr, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_FREQ, lteCellScanData.scell1Freq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_BANDWIDTH, lteCellScanData.scell1Bandwidth, carrierAggr));

        // The non-short-circuit & on booleans gives the same result as &&; these NR items need
        // both carrier aggregation on this secondary cell and rat 3.
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_PCI, lteCellScanData.scell1NrPci, carrierAggr & is5g));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_TA, lteCellScanData.scell1NrTa, carrierAggr & is5g));


        // The flag is reassigned for each secondary cell, so each cell's items depend only on its
        // own CA value; e.g. a scell2Ca of 3 disables all nine scell2 items even when scell1Ca is
        // 1.
        carrierAggr = (lteCellScanData.scell2Ca > 0 && lteCellScanData.scell2Ca < 3);
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_CA, lteCellScanData.scell2Ca, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_PCI, lteCellScanData.scell2Pci, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRP, lteCellScanData.scell2Rsrp, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRQ, lteCellScanData.scell2Rsrq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_SINR, lteCellScanData.scell2Sinr, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_FREQ, lteCellScanData.scell2Freq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_BANDWIDTH, lteCellScanData.scell2Bandwidth, carrierAggr));

        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_PCI, lteCellScanData.scell2NrPci, carrierAggr & is5g));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_TA, lteCellScanData.scell2NrTa, carrierAggr & is5g));


        carrierAggr = (lteCellScanData.scell3Ca > 0 && lteCellScanData.scell3Ca < 3);
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_CA, lteCellScanData.scell3Ca, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_PCI, lteCellScanData.scell3Pci, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRP, lteCellScanData.scell3Rsrp, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_RSRQ, lteCellScanData.scell3Rsrq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_SINR, lteCellScanData.scell3Sinr, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_FREQ, lteCellScanData.scell3Freq, carrierAggr));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_S_BANDWIDTH, lteCellScanData.scell3Bandwidth, carrierAggr));

        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_PCI, lteCellScanData.scell3NrPci, carrierAggr & is5g));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_5GNR_TA, lteCellScanData.scell3NrTa, carrierAggr & is5g));

        // There are always 16 neighbor slots: entries past the list's 16th are ignored, and
        // missing slots or a null list yield zero-valued disabled items, keeping 96 neighbor items
        // in a fixed order.
        int neighborSetCount = 16;
        for(int i = 0; i < neighborSetCount; i++) {
            boolean enabled = false;
            // The declared types of these locals fix the boxing, so PCI, frequency and cell id
            // reach checkFieldRange as Integer and the three signal values as Float.
            int pci = 0, freq=0, cellid=0;
            float rsrp=0, rsrq=0, sinr=0;
            if(lteCellScanData.neighborTCSCellList != null &&
                    lteCellScanData.neighborTCSCellList.size() > i) {
                pci = lteCellScanData.neighborTCSCellList.get(i).pci;
                rsrp = lteCellScanData.neighborTCSCellList.get(i).rsrp;
                rsrq = lteCellScanData.neighborTCSCellList.get(i).rsrq;
                sinr = lteCellScanData.neighborTCSCellList.get(i).sinr;
                freq = lteCellScanData.neighborTCSCellList.get(i).freq;
                cellid = lteCellScanData.neighborTCSCellList.get(i).cellId;
                enabled = true;
            }
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_PCI, pci, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_RSRP, rsrp, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_RSRQ, rsrq, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_SINR, sinr, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_FREQ, freq, enabled));
            // The neighbor cell id is checked only for rat 3 data, even when the slot is filled.
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_LTE_NEIGHBORSET_CELL_ID, cellid, enabled & is5g));
        }

        return checkList;
    }

    /**
     * Appends 27 items and returns the same list: 15 serving-cell items enabled only when the
     * data's rat is 1, then 4 for each of 3 neighbor slots.
     */
    public ArrayList<RangeCheckItem> buildWcdmaItems(ArrayList<RangeCheckItem> checkList, CellScanData wcdmaCellScanData) {

        boolean isWcdma = (wcdmaCellScanData.rat == 1);
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ARFCN, wcdmaCellScanData.wcdmaArfcn, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_DOWNLINK_CHANNEL, wcdmaCellScanData.wcdmaDownlinkChannel, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_UPLINK_CHANNEL, wcdmaCellScanData.wcdmaUplinkChannel, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_RSSI, wcdmaCellScanData.wcdmaRssi, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_RSCP, wcdmaCellScanData.wcdmaRscp, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_TX_POWER, wcdmaCellScanData.txPower, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_UL_INTERFERENCE, wcdmaCellScanData.wcdmaUlInterference, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_PSC, wcdmaCellScanData.activeSetPsc, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_RSCP, wcdmaCellScanData.activeSetRscp, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_RSCP_CONV, wcdmaCellScanData.activeSetRscpConv, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_ECNO, wcdmaCellScanData.activeSetEcno, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_ECNO_CONV, wcdmaCellScanData.activeSetEcnoConv, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_ACTIVIESET_ECIO, wcdmaCellScanData.activeSetEcio, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_CQI, wcdmaCellScanData.cqi, isWcdma));
        checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_BLER_FLOAT, wcdmaCellScanData.wcdmaBler, isWcdma));


        // Neighbor slots are enabled by presence in the list alone, not by rat, so a filled slot
        // is checked whatever the rat; slots past the list's size become zero placeholders, and
        // entries after the third are ignored.
        int neighborSetCount = 3;
        for(int i = 0; i < neighborSetCount; i++) {
            boolean enabled = false;
            int pci = 0, ecio=0, rscp=0, ecno=0;
            if(wcdmaCellScanData.wcdmaNeighborCellList != null &&
                    wcdmaCellScanData.wcdmaNeighborCellList.size() > i) {
                // psc is read into the local named pci; all four locals are int, so each value
                // reaches checkFieldRange as an Integer.
                pci = wcdmaCellScanData.wcdmaNeighborCellList.get(i).psc;
                rscp = wcdmaCellScanData.wcdmaNeighborCellList.get(i).rscp;
                ecno = wcdmaCellScanData.wcdmaNeighborCellList.get(i).ecno;
                ecio = wcdmaCellScanData.wcdmaNeighborCellList.get(i).ecio;
                enabled = true;
            }
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_NEIGHBORSET_PSC, pci, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_NEIGHBORSET_RSCP, rscp, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_NEIGHBORSET_ECNO, ecno, enabled));
            checkList.add(new RangeCheckItem(ManagerListener.CellField.CELL_WCDMA_NEIGHBORSET_ECIO, ecio, enabled));
        }

        return checkList;
    }
}
