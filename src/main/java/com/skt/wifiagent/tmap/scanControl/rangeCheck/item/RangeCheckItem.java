package com.skt.wifiagent.tmap.scanControl.rangeCheck.item;

/**
 * The cell fields that a scan reports, each with its valid range (in the unit the scan reads, before
 * any scale) and the value that stands for a field that is out of range or missing: Integer.MAX_VALUE,
 * 10000.0f or Long.MAX_VALUE, the "not supplied" markers of AllScanInfo. The boxed type of min, max
 * and default is the type that the field's value has (Integer, Float or Long).
 */
public enum RangeCheckItem {
    CELL_5GNR_BEAM_ID(0, 63, Integer.MAX_VALUE),
    CELL_5GNR_CELL_ID(0L, 68719476735L, Long.MAX_VALUE),
    CELL_5GNR_RSRP(-156.0f, -31.0f, 10000.0f),
    CELL_5GNR_RSRQ(-43.0f, 20.0f, 10000.0f),
    CELL_5GNR_SINR(-23.0f, 40.0f, 10000.0f),
    CELL_5GNR_TA(0, 3846, Integer.MAX_VALUE),
    CELL_COM_CELL_ID(0, 268435455, Integer.MAX_VALUE),
    CELL_COM_MCC(0, 999, Integer.MAX_VALUE),
    CELL_COM_MNC(0, 999, Integer.MAX_VALUE),
    CELL_LTE_BAND(1, 255, Integer.MAX_VALUE),
    CELL_LTE_BANDWIDTH(0, 100000, Integer.MAX_VALUE),
    CELL_LTE_CA(0, 2, Integer.MAX_VALUE),
    CELL_LTE_CQI(0, 15, Integer.MAX_VALUE),
    CELL_LTE_EARFCN_DOWNLINK(0, 262143, Integer.MAX_VALUE),
    CELL_LTE_EARFCN_UPLINK(0, 262143, Integer.MAX_VALUE),
    CELL_LTE_NEIGHBORSET_BEAM_ID(0, 63, Integer.MAX_VALUE),
    CELL_LTE_NEIGHBORSET_FREQ(0, 3279165, Integer.MAX_VALUE),
    CELL_LTE_NEIGHBORSET_PCI(0, 1007, Integer.MAX_VALUE),
    CELL_LTE_NEIGHBORSET_RSRP(-156.0f, -31.0f, 10000.0f),
    CELL_LTE_NEIGHBORSET_RSRQ(-43.0f, 20.0f, 10000.0f),
    CELL_LTE_NEIGHBORSET_SINR(-23.0f, 40.0f, 10000.0f),
    CELL_LTE_NUM_OF_NEIGHBOR(0, 16, Integer.MAX_VALUE),
    CELL_LTE_PCI(0, 503, Integer.MAX_VALUE),
    CELL_LTE_RI(0, 8, Integer.MAX_VALUE),
    CELL_LTE_RSRP(-140.0f, -44.0f, 10000.0f),
    CELL_LTE_RSRQ(-20.0f, -3.0f, 10000.0f),
    CELL_LTE_RSSI(-113.0f, -51.0f, 10000.0f),
    CELL_LTE_SINR(-20.0f, 30.0f, 10000.0f),
    CELL_LTE_S_BANDWIDTH(0, 100000, Integer.MAX_VALUE),
    CELL_LTE_S_FREQ(0, 262143, Integer.MAX_VALUE),
    CELL_LTE_S_PCI(0, 503, Integer.MAX_VALUE),
    CELL_LTE_S_RSRP(-140.0f, -44.0f, 10000.0f),
    CELL_LTE_S_RSRQ(-20.0f, -3.0f, 10000.0f),
    CELL_LTE_S_SINR(-20.0f, 30.0f, 10000.0f),
    CELL_LTE_TAC(0, 65535, Integer.MAX_VALUE),
    CELL_LTE_TX_POWER(-50, 33, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_ECIO(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_ECNO(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_ECNO_CONV(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_PSC(0, 511, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_RSCP(-120, -25, Integer.MAX_VALUE),
    CELL_WCDMA_ACTIVIESET_RSCP_CONV(-120, -25, Integer.MAX_VALUE),
    CELL_WCDMA_ARFCN(0, 16383, Integer.MAX_VALUE),
    CELL_WCDMA_BLER_FLOAT(0.0f, 100.0f, 10000.0f),
    CELL_WCDMA_CQI(0, 30, Integer.MAX_VALUE),
    CELL_WCDMA_DOWNLINK_CHANNEL(0, 16383, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_ECIO(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_ECNO(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_ECNO_CONV(-24, 0, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_PSC(0, 511, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_RSCP(-120, -25, Integer.MAX_VALUE),
    CELL_WCDMA_NEIGHBORSET_RSCP_CONV(-120, -25, Integer.MAX_VALUE),
    CELL_WCDMA_RSSI(-113, -51, Integer.MAX_VALUE),
    CELL_WCDMA_RSSI_CONV(-113, -51, Integer.MAX_VALUE),
    CELL_WCDMA_TX_POWER(-50, 33, Integer.MAX_VALUE),
    CELL_WCDMA_UL_INTERFERENCE(-110, -70, Integer.MAX_VALUE),
    CELL_WCDMA_UPLINK_CHANNEL(0, 16383, Integer.MAX_VALUE);

    private final Object minValue;
    private final Object maxValue;
    private final Object defaultValue;

    RangeCheckItem(Object minValue, Object maxValue, Object defaultValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name();
    }

    /** Bounds are compared with values in the unit read; no field is scaled here. */
    public int getScale() {
        return 1;
    }

    public Object getMinValue() {
        return minValue;
    }

    public Object getMaxValue() {
        return maxValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
