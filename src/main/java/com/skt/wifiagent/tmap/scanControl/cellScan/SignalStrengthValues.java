package com.skt.wifiagent.tmap.scanControl.cellScan;

/**
 * The signal values CellScanManager reads from a cell's signal strength text (name=value pairs):
 * signal strength, RSRP, RSRQ, RSSNR, CQI, timing advance and bit error rate.
 */
class SignalStrengthValues {
    int ss;
    int rsrp;
    int rsrq;
    int rssnr;
    int cqi;
    int ta;
    int ber;

    @Override
    public String toString() {
        return "ss=" + ss + " rsrp=" + rsrp + " rsrq=" + rsrq + " rssnr=" + rssnr + " cqi=" + cqi
                + " ta=" + ta + " ber=" + ber;
    }
}
