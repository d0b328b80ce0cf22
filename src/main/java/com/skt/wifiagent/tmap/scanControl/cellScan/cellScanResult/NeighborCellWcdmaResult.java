package com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult;

import android.os.Parcel;
import android.os.Parcelable;

/** A neighbouring WCDMA cell as the cell scan measured it: its scrambling code and signal values. */
public class NeighborCellWcdmaResult implements Parcelable {
    public int psc;
    public int rscp;
    public int ecio;
    public int ecno;
    public int pathLoss;

    public NeighborCellWcdmaResult(int psc, int rscp, int ecio, int ecno, int pathLoss) {
        this.psc = psc;
        this.rscp = rscp;
        this.ecio = ecio;
        this.ecno = ecno;
        this.pathLoss = pathLoss;
    }

    protected NeighborCellWcdmaResult(Parcel in) {
        psc = in.readInt();
        rscp = in.readInt();
        ecio = in.readInt();
        ecno = in.readInt();
        pathLoss = in.readInt();
    }

    public static final Creator<NeighborCellWcdmaResult> CREATOR = new Creator<NeighborCellWcdmaResult>() {
        @Override
        public NeighborCellWcdmaResult createFromParcel(Parcel in) {
            return new NeighborCellWcdmaResult(in);
        }

        @Override
        public NeighborCellWcdmaResult[] newArray(int size) {
            return new NeighborCellWcdmaResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(psc);
        dest.writeInt(rscp);
        dest.writeInt(ecio);
        dest.writeInt(ecno);
        dest.writeInt(pathLoss);
    }
}
