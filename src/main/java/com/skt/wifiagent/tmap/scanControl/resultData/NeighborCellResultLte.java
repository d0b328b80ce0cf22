/*
 * Holds one LTE neighbor-cell measurement and converts it to and from a Parcel and a JSONObject.
 * The Parcel constructor and writeToParcel must keep the same field order. toJson and fromJson
 * share key names, so a value round-trips unchanged apart from floats passing through JSON as
 * doubles.
 */
package com.skt.wifiagent.tmap.scanControl.resultData;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class NeighborCellResultLte implements Parcelable {
    public int pci;
    public float rsrp;
    public float rsrq;
    public float sinr;//lte
    public int freq;//lte
    public int beamId;//lte

    public NeighborCellResultLte(){
    }

    public NeighborCellResultLte(int pci, float rsrp, float rsrq, float sinr, int freq, int beamId) {
        this.pci = pci;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.freq = freq;
        this.beamId = beamId;
    }

    /**
     * Leaves sinr, freq and beamId at their Java default of 0.
     */
    public NeighborCellResultLte(int pci, float rsrp, float rsrq) {
        this.pci = pci;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
    }

    /**
     * Reads an int, three floats and two ints in exactly the order writeToParcel writes them;
     * reordering either side shifts every later value.
     */
    public NeighborCellResultLte(Parcel in) {
        pci = in.readInt();
        rsrp = in.readFloat();
        rsrq = in.readFloat();
        sinr = in.readFloat();
        freq = in.readInt();
        beamId = in.readInt();

    }

    public static final Creator<NeighborCellResultLte> CREATOR = new Creator<NeighborCellResultLte>() {
        @Override
        public NeighborCellResultLte createFromParcel(Parcel in) {
            return new NeighborCellResultLte(in);
        }

        @Override
        public NeighborCellResultLte[] newArray(int size) {
            return new NeighborCellResultLte[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pci);
        dest.writeFloat(rsrp);
        dest.writeFloat(rsrq);
        dest.writeFloat(sinr);
        dest.writeInt(freq);
        dest.writeInt(beamId);
    }

    @Override
    public String toString() {
        return "NeighborCellResultLte{" +
                "pci=" + pci +
                ", rsrp=" + rsrp +
                ", rsrq=" + rsrq +
                ", sinr=" + sinr +
                ", freq=" + freq +
                ", beamId=" + beamId +
                '}';
    }

    /**
     * Float fields are stored as JSON doubles; a NaN or infinite value makes put throw, and the
     * catch then returns an object holding only the keys added before it.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put("pci", pci);
            json.put("rsrp", rsrp);
            json.put("rsrq", rsrq);
            json.put("sinr", sinr);
            json.put("freq", freq);
            json.put("beamId", beamId);
        } catch (JSONException e) {
        }

        return json;
    }

    /**
     * Overwrites this instance and returns it; a missing or non-numeric key stops reading there,
     * so earlier fields take the JSON values and the rest keep their old ones.
     */
    public NeighborCellResultLte fromJson(JSONObject json) {
        try {
            pci = json.getInt("pci");
            rsrp = (float) json.getDouble("rsrp");
            rsrq = (float) json.getDouble("rsrq");
            sinr = (float) json.getDouble("sinr");
            freq = json.getInt("freq");
            beamId = json.getInt("beamId");
        } catch (JSONException e) {
        }

        return this;
    }
}
