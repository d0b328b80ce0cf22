/*
 * Holds one WCDMA neighbor-cell measurement as int fields and moves it through a Parcel and a
 * JSONObject. toString uses the same neighborset_ key names as the JSON. The Parcel constructor
 * must read fields in the order writeToParcel writes them, and fromJson reads the keys toJson
 * writes.
 */
package com.skt.wifiagent.tmap.scanControl.resultData;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

// 3rd Gen - wcdma
public class NeighborCellResultWcdma implements Parcelable {
    /**
     * Every field starts at 0, so any value that neither a constructor nor fromJson sets stays 0.
     */
    public int psc = 0;
    public int rscp = 0;
    public int rscpConv = 0;
    public int ecno = 0;
    public int ecnoConv = 0;
    public int ecio = 0;
    public int pathloss = 0;

    /**
     * Argument order is psc, rscp, ecio, ecno, which differs from field order; rscpConv, ecnoConv
     * and pathloss stay 0.
     */
    public NeighborCellResultWcdma(int psc, int rscp, int ecio, int ecno) {
        this.psc = psc;
        this.rscp = rscp;
        this.ecio = ecio;
        this.ecno = ecno;
    }
    public NeighborCellResultWcdma(){

    }

    /**
     * Reads seven ints in the order psc, rscp, rscpConv, ecno, ecnoConv, ecio, pathloss, matching
     * writeToParcel; a mismatch would shift every value after it.
     */
    public NeighborCellResultWcdma(Parcel in) {
        psc = in.readInt();
        rscp = in.readInt();
        rscpConv = in.readInt();
        ecno = in.readInt();
        ecnoConv = in.readInt();
        ecio = in.readInt();
        pathloss = in.readInt();
    }

    public static final Creator<NeighborCellResultWcdma> CREATOR = new Creator<NeighborCellResultWcdma>() {
        @Override
        public NeighborCellResultWcdma createFromParcel(Parcel in) {
            return new NeighborCellResultWcdma(in);
        }

        @Override
        public NeighborCellResultWcdma[] newArray(int size) {
            return new NeighborCellResultWcdma[size];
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
        dest.writeInt(rscpConv);
        dest.writeInt(ecno);
        dest.writeInt(ecnoConv);
        dest.writeInt(ecio);
        dest.writeInt(pathloss);
    }

    @Override
    public String toString() {
        return "NeighborCellResultWcdma{" +
                "neighborset_psc=" + psc +
                ", neighborset_rscp=" + rscp +
                ", neighborset_rscp_conv=" + rscpConv +
                ", neighborset_ecno=" + ecno +
                ", neighborset_ecno_conv=" + ecnoConv +
                ", neighborset_ecio=" + ecio +
                ", neighborset_pathloss=" + pathloss +
                '}';
    }

    /**
     * Keys carry the neighborset_ prefix in snake_case, e.g. rscpConv becomes
     * neighborset_rscp_conv; fromJson expects these exact keys.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put("neighborset_psc", psc);
            json.put("neighborset_rscp", rscp);
            json.put("neighborset_rscp_conv", rscpConv);
            json.put("neighborset_ecno", ecno);
            json.put("neighborset_ecno_conv", ecnoConv);
            json.put("neighborset_ecio", ecio);
            json.put("neighborset_pathloss", pathloss);
        } catch (JSONException e) {
        }

        return json;
    }

    /**
     * Fills this instance in place and returns it; reading stops at the first missing or
     * non-numeric key, leaving the remaining fields unchanged.
     */
    public NeighborCellResultWcdma fromJson(JSONObject json) {
        try {
            psc = json.getInt("neighborset_psc");
            rscp = json.getInt("neighborset_rscp");
            rscpConv = json.getInt("neighborset_rscp_conv");
            ecno = json.getInt("neighborset_ecno");
            ecnoConv = json.getInt("neighborset_ecno_conv");
            ecio = json.getInt("neighborset_ecio");
            pathloss = json.getInt("neighborset_pathloss");
        } catch (JSONException e) {
        }

        return this;
    }
}
