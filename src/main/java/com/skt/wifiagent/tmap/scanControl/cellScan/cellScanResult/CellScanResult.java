package com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;

import java.util.ArrayList;

/**
 * One cell scan of CellScanManager: the serving cell (network type, ids, channel and signal
 * values) and the neighbouring LTE/NR and WCDMA cells. Handed from the main control service to
 * the location request service in an intent.
 */
public class CellScanResult implements Parcelable {
    public byte cellNetType;
    public int mcc;
    public int mnc;
    public int cellId;
    public int locationCellId;
    public long nrCellId;
    public int tac;
    public int pci;
    public int arfcn;
    /** RSRP, RSRQ and SINR as the range checks read them: floats (RSRQ and SINR of LTE scaled by ten). */
    public float rsrp;
    public float rsrq;
    public float sinr;
    public int rssi;
    public int beamId;
    /** Not measured by this platform's scan: stays 0. */
    public int mar;
    /** Not measured by this platform's scan: stays 0. */
    public int bsaType;
    public int neighborCellCnt;
    public ArrayList<NeighborCellResultLte> neighborLteList = new ArrayList<>();
    public ArrayList<NeighborCellWcdmaResult> neighborWcdmaList = new ArrayList<>();

    public CellScanResult() {
    }

    /** The registered WCDMA cell; the ASU level is its RSSI. */
    public void setWcdmaServingCell(int cellId, int psc, int mcc, int mnc, int arfcn, int asu) {
        this.cellId = cellId;
        this.pci = psc;
        this.mcc = mcc;
        this.mnc = mnc;
        this.arfcn = arfcn;
        this.rssi = asu;
    }

    /** The registered LTE cell; RSRQ and SINR come scaled by ten. */
    public void setLteServingCell(int ci, int pci, int mcc, int mnc, int rsrp, int rsrq, int sinr) {
        this.cellId = ci;
        this.pci = pci;
        this.mcc = mcc;
        this.mnc = mnc;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
    }

    /** The registered 5G NR cell, its 36-bit cell id kept apart from the 32-bit one. */
    public void setNrServingCell(long nci, int pci, int mcc, int mnc, int rsrp, int rsrq, int sinr, int beamId) {
        this.nrCellId = nci;
        this.pci = pci;
        this.mcc = mcc;
        this.mnc = mnc;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.beamId = beamId;
    }

    /** Clears the result for the next scan. */
    public void reset() {
        cellNetType = 0;
        mcc = 0;
        mnc = 0;
        cellId = 0;
        locationCellId = 0;
        nrCellId = 0;
        tac = 0;
        pci = 0;
        arfcn = 0;
        rsrp = 0;
        rsrq = 0;
        sinr = 0;
        rssi = 0;
        beamId = 0;
        mar = 0;
        bsaType = 0;
        neighborCellCnt = 0;
        neighborLteList.clear();
        neighborWcdmaList.clear();
    }

    /** The result as one line for the log. */
    public String getResultData() {
        return "cellNetType=" + cellNetType + ", mcc=" + mcc + ", mnc=" + mnc + ", cellId=" + cellId
                + ", locationCellId=" + locationCellId + ", nrCellId=" + nrCellId + ", tac=" + tac
                + ", pci=" + pci + ", arfcn=" + arfcn + ", rsrp=" + rsrp + ", rsrq=" + rsrq
                + ", sinr=" + sinr + ", rssi=" + rssi + ", beamId=" + beamId
                + ", neighborCellCnt=" + neighborCellCnt + ", lte=" + neighborLteList
                + ", wcdma=" + neighborWcdmaList.size();
    }

    @Override
    public String toString() {
        return getResultData();
    }

    protected CellScanResult(Parcel in) {
        cellNetType = in.readByte();
        mcc = in.readInt();
        mnc = in.readInt();
        cellId = in.readInt();
        locationCellId = in.readInt();
        nrCellId = in.readLong();
        tac = in.readInt();
        pci = in.readInt();
        arfcn = in.readInt();
        rsrp = in.readFloat();
        rsrq = in.readFloat();
        sinr = in.readFloat();
        rssi = in.readInt();
        beamId = in.readInt();
        mar = in.readInt();
        bsaType = in.readInt();
        neighborCellCnt = in.readInt();
        in.readTypedList(neighborLteList, NeighborCellResultLte.CREATOR);
        in.readTypedList(neighborWcdmaList, NeighborCellWcdmaResult.CREATOR);
    }

    public static final Creator<CellScanResult> CREATOR = new Creator<CellScanResult>() {
        @Override
        public CellScanResult createFromParcel(Parcel in) {
            return new CellScanResult(in);
        }

        @Override
        public CellScanResult[] newArray(int size) {
            return new CellScanResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(cellNetType);
        dest.writeInt(mcc);
        dest.writeInt(mnc);
        dest.writeInt(cellId);
        dest.writeInt(locationCellId);
        dest.writeLong(nrCellId);
        dest.writeInt(tac);
        dest.writeInt(pci);
        dest.writeInt(arfcn);
        dest.writeFloat(rsrp);
        dest.writeFloat(rsrq);
        dest.writeFloat(sinr);
        dest.writeInt(rssi);
        dest.writeInt(beamId);
        dest.writeInt(mar);
        dest.writeInt(bsaType);
        dest.writeInt(neighborCellCnt);
        dest.writeTypedList(neighborLteList);
        dest.writeTypedList(neighborWcdmaList);
    }
}
