/*
 * Holds one snapshot of serving-cell, secondary-cell and neighbor-cell radio measurements in
 * public fields that start at sentinel defaults. It converts that snapshot to and from three
 * forms: a JSONObject through toJson, a JSON string read back through fromJson, and an Android
 * Parcel through writeToParcel and the Parcel constructor that CREATOR calls. Each reader takes in
 * exactly what its writer produced, so the paired methods must keep the same keys and the same
 * field order. Neighbor cells are stored in two ArrayLists, which the JSON methods iterate and
 * fill. writeToParcel copies those lists into the array fields, and the Parcel constructor
 * rebuilds the lists from them.
 */
package com.skt.wifiagent.tmap.scanControl.resultData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CellScanData implements Parcelable {

    public static final String TAG = "HPS.CellScanData";
    /**
     * Default for every float measurement. Because 10000.0f is finite, it goes through JSON and
     * Parcel like a real reading and comes back as exactly 10000.0f.
     */
    public static final float INVALID_FLOAT = 10000.0f;
    /**
     * Default for txPower alone. It keeps its own sentinel of 9999 instead of Integer.MAX_VALUE.
     */
    public static final int INVALID_TX_POWER = 9999;

    public static final int SOURCE_TYPE_0 = 0;
    public static final int SOURCE_TYPE_1 = 1;
    public static final int SOURCE_TYPE_2 = 2;

    /**
     * Starts at SOURCE_TYPE_0 and is carried through JSON, Parcel and both string forms as a plain
     * int.
     */
    public int cellSourceType = SOURCE_TYPE_0;
    public String networkMode = null;

    /**
     * Unlike most numeric fields, netType, activesetPsc, activesetRscpConv, activesetEcnoConv and
     * cellMrleCnt start at 0 rather than a sentinel, so a default here looks the same as a
     * measured 0.
     */
    public int netType = 0;
    /**
     * Integer fields default to Integer.MAX_VALUE. toJson, the Parcel and both string forms emit
     * this as 2147483647, so consumers must read that number as "not filled".
     */
    public int mcc = Integer.MAX_VALUE;
    public int mnc = Integer.MAX_VALUE;
    public int cellId = Integer.MAX_VALUE;
    public int tac = Integer.MAX_VALUE;
    public int earfcnDownlink = Integer.MAX_VALUE;
    public int earfcnUplink = Integer.MAX_VALUE;
    public int band = Integer.MAX_VALUE;
    public int bandwidth = Integer.MAX_VALUE;
    public int pci = Integer.MAX_VALUE;
    public float lteRssi = INVALID_FLOAT;
    public float lteRssiConv = INVALID_FLOAT;
    public int rssi = Integer.MAX_VALUE;
    public int rssiConv = Integer.MAX_VALUE;
    public float rsrp = INVALID_FLOAT;
    public float rsrq = INVALID_FLOAT;
    public float sinr = INVALID_FLOAT;
    public int txPower = INVALID_TX_POWER;
    public int ri = Integer.MAX_VALUE;
    public String rrc = null;
    public int rrcInt = Integer.MAX_VALUE;
    /**
     * Defaults to the string "0" rather than null, and toJson puts "0" back whenever the field has
     * been set to null.
     */
    public String ip = "0";
    public int cqi = Integer.MAX_VALUE;
    //5G Main Cell
    public long cellId5G = Long.MAX_VALUE;

    //5G Main Cell BeamId, TA
    public int beamId = Integer.MAX_VALUE;
    public int ta = Integer.MAX_VALUE;

    public int ca = Integer.MAX_VALUE;
    public int sPci = Integer.MAX_VALUE;
    public int sFreq = Integer.MAX_VALUE;
    public int sBandwidth = Integer.MAX_VALUE;
    public float sRsrp = INVALID_FLOAT;
    public float sRsrq = INVALID_FLOAT;
    public float sSinr = INVALID_FLOAT;

    public int sBeamId = Integer.MAX_VALUE;

    public int sTa = Integer.MAX_VALUE;

    public int s2Ca = Integer.MAX_VALUE;
    public int s2Pci = Integer.MAX_VALUE;
    public int s2Freq = Integer.MAX_VALUE;
    public int s2Bandwidth = Integer.MAX_VALUE;
    public float s2Rsrp = INVALID_FLOAT;
    public float s2Rsrq = INVALID_FLOAT;
    public float s2Sinr = INVALID_FLOAT;

    public int s2BeamId = Integer.MAX_VALUE;
    public int s2Ta = Integer.MAX_VALUE;

    public int s3Ca = Integer.MAX_VALUE;
    public int s3Pci = Integer.MAX_VALUE;
    public int s3Freq = Integer.MAX_VALUE;
    public int s3Bandwidth = Integer.MAX_VALUE;
    public float s3Rsrp = INVALID_FLOAT;
    public float s3Rsrq = INVALID_FLOAT;
    public float s3Sinr = INVALID_FLOAT;

    public int s3BeamId = Integer.MAX_VALUE;
    public int s3Ta = Integer.MAX_VALUE;

    /**
     * Defaults to -1 and is stored on its own. Nothing in this class keeps it in step with the
     * sizes of the two neighbor lists.
     */
    public int numOfNeighbor = -1;

    //WCDMA
    public int arfcn = Integer.MAX_VALUE;
    public int downlinkChannel = Integer.MAX_VALUE;
    public int uplinkChannel = Integer.MAX_VALUE;
    public int ulInterference = Integer.MAX_VALUE;
    public int activesetPsc = 0;
    public int activesetRscp = Integer.MAX_VALUE;
    public int activesetRscpConv = 0;
    public int activesetEcno = Integer.MAX_VALUE;
    public int activesetEcnoConv = 0;
    public int activesetEcio = Integer.MAX_VALUE;
    public float bler = INVALID_FLOAT;

    public int cellMrleCnt = 0;

    /**
     * Both arrays stay null until writeToParcel or the Parcel constructor sets them, so printing a
     * fresh instance shows "null" for them.
     */
    public NeighborCellResultLte[] neighborCellLteArray = null;
    public NeighborCellResultWcdma[] neighborCellWcdmaArray = null;

    /**
     * The working store for neighbor cells. The no-arg constructor creates them empty, the Parcel
     * constructor rebuilds them from the parcelled arrays, and fromJson appends to them.
     */
    public ArrayList<NeighborCellResultLte> neighborCellLteList = null;
    public ArrayList<NeighborCellResultWcdma> neighborCellWcdmaList = null;

    /**
     * Used by Android to rebuild instances from a Parcel. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies correctly typed empty arrays.
     */
    public static final Creator<CellScanData> CREATOR = new Creator<CellScanData>() {
        @Override
        public CellScanData createFromParcel(Parcel source) {
            return new CellScanData(source);
        }

        @Override
        public CellScanData[] newArray(int size) {
            return new CellScanData[size];
        }
    };

    /**
     * Turns a missing key into null instead of an exception. Only network_mode, rrc and ip are
     * read this way in fromJson, so only those three keys may be absent without stopping the
     * parse.
     */
    private String getJsonString(JSONObject aJson, String key){
        try {
            return aJson.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Converts a given Throwable to a String.  Uses a StringWriter
     * to capture the stack trace and transform it into an object that can
     * be logged.
     * @param e The Throwable to convert.
     * @return A string representation of the stack trace.
     */
    public String stackTraceToString(Throwable e)
    {
        if(e == null)
        {
            return "";
        }

        // printStackTrace writes the full trace, including any causes, into the StringWriter's
        // buffer, and toString returns that buffer as one string.
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Creating both lists here lets toJson, fromJson and writeToParcel iterate or append without a
     * null check on a fresh instance. All other fields keep their sentinel initializers.
     */
    public CellScanData() {
        neighborCellLteList = new ArrayList<>();
        neighborCellWcdmaList = new ArrayList<>();
    }

    /**
     * Builds a new JSONObject on each call, using snake_case keys that fromJson reads back one for
     * one. A nested JSON array holds each neighbor's own toJson output.
     */
    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("cellSourceType", cellSourceType);
            // With Android's org.json, putting a null String removes the key. A null networkMode
            // or rrc therefore leaves its key out, and fromJson reads it back as null through
            // getJsonString.
            jsonObject.put("network_mode", networkMode);
            jsonObject.put("netType", netType);

            jsonObject.put("mcc", mcc);
            jsonObject.put("mnc", mnc);
            jsonObject.put("cellId", cellId);
            jsonObject.put("tac", tac);
            jsonObject.put("earfcn_downlink", earfcnDownlink);
            jsonObject.put("earfcn_uplink", earfcnUplink);
            jsonObject.put("band", band);
            jsonObject.put("bandwidth", bandwidth);
            jsonObject.put("pci", pci);

            // Floats widen to double on put. For example, an rsrp of -95.5f is stored as -95.5,
            // and fromJson's cast returns the same float.
            jsonObject.put("lte_rssi", lteRssi);
            jsonObject.put("lte_rssi_conv", lteRssiConv);
            jsonObject.put("rssi", rssi);
            jsonObject.put("rssi_conv", rssiConv);
            jsonObject.put("rsrp", rsrp);
            jsonObject.put("rsrq", rsrq);
            jsonObject.put("sinr", sinr);
            jsonObject.put("tx_power", txPower);
            jsonObject.put("ri", ri);
            jsonObject.put("rrc", rrc);
            jsonObject.put("rrc_int", rrcInt);
            // This changes the field itself, not just the output, so calling toJson leaves ip as
            // "0" on this object.
            if(ip == null)
                ip = "0";
            jsonObject.put("ip", ip);
            jsonObject.put("cqi", cqi);
            // Stored as a JSON long so the full long range, including the Long.MAX_VALUE default,
            // survives the round trip through getLong.
            jsonObject.put("cellId5G", cellId5G);

            jsonObject.put("beamId", beamId);
            jsonObject.put("ta", ta);

            jsonObject.put("ca", ca);
            jsonObject.put("s_pci", sPci);
            jsonObject.put("s_freq", sFreq);
            jsonObject.put("s_bandwidth", sBandwidth);
            jsonObject.put("s_rsrp", sRsrp);
            jsonObject.put("s_rsrq", sRsrq);
            jsonObject.put("s_sinr", sSinr);

            jsonObject.put("s_beamId", sBeamId);
            jsonObject.put("s_ta", sTa);

            jsonObject.put("s2_ca", s2Ca);
            jsonObject.put("s2_pci", s2Pci);
            jsonObject.put("s2_freq", s2Freq);
            jsonObject.put("s2_bandwidth", s2Bandwidth);
            jsonObject.put("s2_rsrp", s2Rsrp);
            jsonObject.put("s2_rsrq", s2Rsrq);
            jsonObject.put("s2_sinr", s2Sinr);

            jsonObject.put("s2_beamId", s2BeamId);
            jsonObject.put("s2_ta", s2Ta);

            jsonObject.put("s3_ca", s3Ca);
            jsonObject.put("s3_pci", s3Pci);
            jsonObject.put("s3_freq", s3Freq);
            jsonObject.put("s3_bandwidth", s3Bandwidth);
            jsonObject.put("s3_rsrp", s3Rsrp);
            jsonObject.put("s3_rsrq", s3Rsrq);
            jsonObject.put("s3_sinr", s3Sinr);

            jsonObject.put("s3_beamId", s3BeamId);
            jsonObject.put("s3_ta", s3Ta);

            jsonObject.put("num_of_neighbor", numOfNeighbor);

            jsonObject.put("arfcn", arfcn);
            jsonObject.put("downlink_channel", downlinkChannel);
            jsonObject.put("uplink_channel", uplinkChannel);
            jsonObject.put("ul_interference", ulInterference);
            jsonObject.put("activeset_psc", activesetPsc);
            jsonObject.put("activeset_rscp", activesetRscp);
            jsonObject.put("activeset_rscp_conv", activesetRscpConv);
            jsonObject.put("activeset_ecno", activesetEcno);
            jsonObject.put("activeset_ecno_conv", activesetEcnoConv);
            jsonObject.put("activeset_ecio", activesetEcio);
            jsonObject.put("bler", bler);

            jsonObject.put("cellMrleCnt", cellMrleCnt);

            // An empty or null list still produces an empty "nbr_lte" array. The key is always
            // present once this line is reached, and fromJson requires it.
            JSONArray neighborCellLteArray = new JSONArray();
            if (neighborCellLteList != null) {
                for(NeighborCellResultLte neighBorCell: neighborCellLteList) {
                    neighborCellLteArray.put(neighBorCell.toJson());
                }
            }
            jsonObject.put("nbr_lte", neighborCellLteArray);

            // Written the same way as the LTE array, so "nbr_wcdma" is present even with no WCDMA
            // neighbors.
            JSONArray neighborCellwcdmaArray = new JSONArray();
            if (neighborCellWcdmaList != null) {
                for(NeighborCellResultWcdma neighBorCell: neighborCellWcdmaList) {
                    neighborCellwcdmaArray.put(neighBorCell.toJson());
                }
            }
            jsonObject.put("nbr_wcdma", neighborCellwcdmaArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Fills this instance in place and returns it, or returns null for null input. Since the
     * neighbor lists are appended to, calling it on a fresh no-arg instance gives lists that hold
     * exactly the parsed entries.
     */
    public CellScanData fromJson(String aJson){
        if (aJson == null){
            return null;
        }

        try {
            // A malformed string throws here and is caught below, leaving every field unchanged
            // and still returning this.
            JSONObject jsonObject = new JSONObject(aJson);

            // getInt throws on a missing key, and the parse stops at that point. For example, if
            // "s2_ca" is absent, s2Ca and every field after it, including both neighbor lists,
            // keep their previous values.
            cellSourceType = jsonObject.getInt("cellSourceType");
            networkMode = getJsonString(jsonObject, "network_mode");
            netType = jsonObject.getInt("netType");
            mcc = jsonObject.getInt("mcc");
            mnc = jsonObject.getInt("mnc");
            cellId = jsonObject.getInt("cellId");
            tac = jsonObject.getInt("tac");
            earfcnDownlink = jsonObject.getInt("earfcn_downlink");
            earfcnUplink = jsonObject.getInt("earfcn_uplink");
            band = jsonObject.getInt("band");
            bandwidth = jsonObject.getInt("bandwidth");
            pci = jsonObject.getInt("pci");

            // Narrowed back to float. Values that toJson wrote from a float, such as 10000.0,
            // return to the identical float.
            lteRssi = (float)jsonObject.getDouble("lte_rssi");
            lteRssiConv = (float)jsonObject.getDouble("lte_rssi_conv");
            rssi = jsonObject.getInt("rssi");
            rssiConv = jsonObject.getInt("rssi_conv");
            rsrp = (float)jsonObject.getDouble("rsrp");
            rsrq = (float)jsonObject.getDouble("rsrq");
            sinr = (float)jsonObject.getDouble("sinr");
            txPower = jsonObject.getInt("tx_power");
            ri = jsonObject.getInt("ri");
            rrc = getJsonString(jsonObject, "rrc");
            rrcInt = jsonObject.getInt("rrc_int");
            ip = getJsonString(jsonObject, "ip");
            cqi = jsonObject.getInt("cqi");
            // Read with getLong to match the long put by toJson and the writeLong in the Parcel
            // form.
            cellId5G = jsonObject.getLong("cellId5G");

            beamId = jsonObject.getInt("beamId");
            ta = jsonObject.getInt("ta");
            ca = jsonObject.getInt("ca");
            sPci = jsonObject.getInt("s_pci");
            sFreq = jsonObject.getInt("s_freq");
            sBandwidth = jsonObject.getInt("s_bandwidth");
            sRsrp = (float)jsonObject.getDouble("s_rsrp");
            sRsrq = (float)jsonObject.getDouble("s_rsrq");
            sSinr = (float)jsonObject.getDouble("s_sinr");

            sBeamId = jsonObject.getInt("s_beamId");
            sTa = jsonObject.getInt("s_ta");

            s2Ca = jsonObject.getInt("s2_ca");
            s2Pci = jsonObject.getInt("s2_pci");
            s2Freq = jsonObject.getInt("s2_freq");
            s2Bandwidth = jsonObject.getInt("s2_bandwidth");
            s2Rsrp = (float)jsonObject.getDouble("s2_rsrp");
            s2Rsrq = (float)jsonObject.getDouble("s2_rsrq");
            s2Sinr = (float)jsonObject.getDouble("s2_sinr");

            s2BeamId = jsonObject.getInt("s2_beamId");
            s2Ta = jsonObject.getInt("s2_ta");

            s3Ca = jsonObject.getInt("s3_ca");
            s3Pci = jsonObject.getInt("s3_pci");
            s3Freq = jsonObject.getInt("s3_freq");
            s3Bandwidth = jsonObject.getInt("s3_bandwidth");
            s3Rsrp = (float)jsonObject.getDouble("s3_rsrp");
            s3Rsrq = (float)jsonObject.getDouble("s3_rsrq");
            s3Sinr = (float)jsonObject.getDouble("s3_sinr");

            s3BeamId = jsonObject.getInt("s3_beamId");
            s3Ta = jsonObject.getInt("s3_ta");

            numOfNeighbor = jsonObject.getInt("num_of_neighbor");

            arfcn = jsonObject.getInt("arfcn");
            downlinkChannel = jsonObject.getInt("downlink_channel");
            uplinkChannel = jsonObject.getInt("uplink_channel");
            ulInterference = jsonObject.getInt("ul_interference");
            activesetPsc = jsonObject.getInt("activeset_psc");
            activesetRscp = jsonObject.getInt("activeset_rscp");
            activesetRscpConv = jsonObject.getInt("activeset_rscp_conv");
            activesetEcno = jsonObject.getInt("activeset_ecno");
            activesetEcnoConv = jsonObject.getInt("activeset_ecno_conv");
            activesetEcio = jsonObject.getInt("activeset_ecio");
            bler = (float)jsonObject.getDouble("bler");

            cellMrleCnt = jsonObject.getInt("cellMrleCnt");

            // getJSONArray throws when "nbr_lte" is absent, so a document without neighbor arrays
            // stops here with all scalar fields already set.
            JSONArray neighborCellLteArray = jsonObject.getJSONArray("nbr_lte");
            if(neighborCellLteArray != null) {
                for(int i=0; i<neighborCellLteArray.length(); i++) {
                    NeighborCellResultLte temp = new NeighborCellResultLte();
                    // Each entry is filled by the neighbor class's own fromJson, the
                    // counterpart of the toJson used above.
                    temp.fromJson(neighborCellLteArray.getJSONObject(i));
                    // Adds after any entries the list already holds. Calling this twice on one
                    // instance doubles the neighbor entries.
                    neighborCellLteList.add(temp);
                }
            }

            JSONArray neighborCellwcdmaArray = jsonObject.getJSONArray("nbr_wcdma");
            if(neighborCellwcdmaArray != null) {
                for(int i=0; i<neighborCellwcdmaArray.length(); i++) {
                    NeighborCellResultWcdma temp = new NeighborCellResultWcdma();
                    // Fills the WCDMA neighbor list the same way as the LTE one, through the
                    // neighbor class's own fromJson.
                    temp.fromJson(neighborCellwcdmaArray.getJSONObject(i));
                    neighborCellWcdmaList.add(temp);
                }
            }
        } catch (JSONException e) {
            // keep the fields parsed so far
        }
        // Returns this even after a partial or failed parse. Only null input gives null, so the
        // return value cannot show whether every key was read.
        return  this;
    }

    /**
     * 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists the same fields in the same order as toString, but inserts "\n" between groups. Each
     * new line therefore starts with ", ", which keeps long log entries readable.
     */
    public String toLogString(){
        return "CellScanData{" +
                "network_mode='" + networkMode + '\'' +
                ", cellSourceType=" + cellSourceType +
                ", netType=" + netType +

                ", mcc=" + mcc +
                ", mnc=" + mnc +
                ", cellId=" + cellId +
                "\n" +
                ", tac=" + tac +
                ", earfcn_downlink=" + earfcnDownlink +
                ", earfcn_uplink=" + earfcnUplink +
                ", band=" + band +
                ", bandwidth=" + bandwidth +
                "\n" +
                ", pci=" + pci +

                ", lte_rssi=" + lteRssi +
                ", lte_rssi_conv=" + lteRssiConv +
                ", rssi=" + rssi +
                ", rssi_conv=" + rssiConv +
                "\n" +
                ", rsrp=" + rsrp +
                ", rsrq=" + rsrq +
                ", sinr=" + sinr +
                "\n" +
                ", tx_power=" + txPower +
                ", ri=" + ri +
                ", rrc='" + rrc + '\'' +
                ", rrc_int=" + rrcInt +
                ", ip='" + ip + '\'' +
                ", cqi=" + cqi +
                ", cellId5G=" + cellId5G +
                ", beamId=" + beamId +
                ", ta=" + ta +

                "\n" +
                ", ca=" + ca +
                ", s_pci=" + sPci +
                ", s_freq=" + sFreq +
                ", s_bandwidth=" + sBandwidth +

                ", s_rsrp=" + sRsrp +
                ", s_rsrq=" + sRsrq +
                ", s_sinr=" + sSinr +

                ", s_beamId=" + sBeamId +
                ", s_ta=" + sTa +

                "\n" +
                ", s2_ca=" + s2Ca +
                ", s2_pci=" + s2Pci +
                ", s2_freq=" + s2Freq +
                ", s2_bandwidth=" + s2Bandwidth +
                ", s2_rsrp=" + s2Rsrp +
                ", s2_rsrq=" + s2Rsrq +
                ", s2_sinr=" + s2Sinr +

                ", s2_beamId=" + s2BeamId +
                ", s2_ta=" + s2Ta +

                "\n" +
                ", s3_ca=" + s3Ca +
                ", s3_pci=" + s3Pci +
                ", s3_freq=" + s3Freq +
                ", s3_bandwidth=" + s3Bandwidth +
                ", s3_rsrp=" + s3Rsrp +
                ", s3_rsrq=" + s3Rsrq +
                ", s3_sinr=" + s3Sinr +

                ", s3_beamId=" + s3BeamId +
                ", s3_ta=" + s3Ta +

                "\n" +
                ", num_of_neighbor=" + numOfNeighbor +

                "\n" +
                ", arfcn=" + arfcn +
                ", downlink_channel=" + downlinkChannel +
                ", uplink_channel=" + uplinkChannel +
                ", ul_interference=" + ulInterference +
                "\n" +
                ", activeset_psc=" + activesetPsc +
                ", activeset_rscp=" + activesetRscp +
                ", activeset_rscp_conv=" + activesetRscpConv +
                ", activeset_ecno=" + activesetEcno +
                ", activeset_ecno_conv=" + activesetEcnoConv +
                ", activeset_ecio=" + activesetEcio +
                "\n" +
                ", bler=" + bler +
                ", cellMrleCnt=" + cellMrleCnt +

                "\n" +
                ", neighborCellLteArray=" + Arrays.toString(neighborCellLteArray) +
                ", neighborCellWcdmaArray=" + Arrays.toString(neighborCellWcdmaArray) +
                ", neighborCellLteList=" + neighborCellLteList +
                ", neighborCellWcdmaList=" + neighborCellWcdmaList +
                '}';
    }

    /**
     * Single-line form of toLogString. It prints null array fields as "null" through
     * Arrays.toString, and prints the lists using each neighbor's own toString.
     */
    @Override
    public String toString() {
        return "CellScanData{" +
                "network_mode='" + networkMode + '\'' +
                ", cellSourceType=" + cellSourceType +
                ", netType=" + netType +
                ", mcc=" + mcc +
                ", mnc=" + mnc +
                ", cellId=" + cellId +
                ", tac=" + tac +
                ", earfcn_downlink=" + earfcnDownlink +
                ", earfcn_uplink=" + earfcnUplink +
                ", band=" + band +
                ", bandwidth=" + bandwidth +
                ", pci=" + pci +
                ", lte_rssi=" + lteRssi +
                ", lte_rssi_conv=" + lteRssiConv +
                ", rssi=" + rssi +
                ", rssi_conv=" + rssiConv +
                ", rsrp=" + rsrp +
                ", rsrq=" + rsrq +
                ", sinr=" + sinr +
                ", tx_power=" + txPower +
                ", ri=" + ri +
                ", rrc='" + rrc + '\'' +
                ", rrc_int=" + rrcInt +
                ", ip='" + ip + '\'' +
                ", cqi=" + cqi +
                ", cellId5G=" + cellId5G +
                ", beamId=" + beamId +
                ", ta=" + ta +
                ", ca=" + ca +
                ", s_pci=" + sPci +
                ", s_freq=" + sFreq +
                ", s_bandwidth=" + sBandwidth +
                ", s_rsrp=" + sRsrp +
                ", s_rsrq=" + sRsrq +
                ", s_sinr=" + sSinr +
                ", s_beamId=" + sBeamId +
                ", s_ta=" + sTa +
                ", s2_ca=" + s2Ca +
                ", s2_pci=" + s2Pci +
                ", s2_freq=" + s2Freq +
                ", s2_bandwidth=" + s2Bandwidth +
                ", s2_rsrp=" + s2Rsrp +
                ", s2_rsrq=" + s2Rsrq +
                ", s2_sinr=" + s2Sinr +
                ", s2_beamId=" + s2BeamId +
                ", s2_ta=" + s2Ta +
                ", s3_ca=" + s3Ca +
                ", s3_pci=" + s3Pci +
                ", s3_freq=" + s3Freq +
                ", s3_bandwidth=" + s3Bandwidth +
                ", s3_rsrp=" + s3Rsrp +
                ", s3_rsrq=" + s3Rsrq +
                ", s3_sinr=" + s3Sinr +
                ", s3_beamId=" + s3BeamId +
                ", s3_ta=" + s3Ta +
                ", num_of_neighbor=" + numOfNeighbor +
                ", arfcn=" + arfcn +
                ", downlink_channel=" + downlinkChannel +
                ", uplink_channel=" + uplinkChannel +
                ", ul_interference=" + ulInterference +
                ", activeset_psc=" + activesetPsc +
                ", activeset_rscp=" + activesetRscp +
                ", activeset_rscp_conv=" + activesetRscpConv +
                ", activeset_ecno=" + activesetEcno +
                ", activeset_ecno_conv=" + activesetEcnoConv +
                ", activeset_ecio=" + activesetEcio +
                ", bler=" + bler +
                ", cellMrleCnt=" + cellMrleCnt +
                ", neighborCellLteArray=" + Arrays.toString(neighborCellLteArray) +
                ", neighborCellWcdmaArray=" + Arrays.toString(neighborCellWcdmaArray) +
                ", neighborCellLteList=" + neighborCellLteList +
                ", neighborCellWcdmaList=" + neighborCellWcdmaList +
                '}';
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so swapping or dropping one read shifts every later field. For example, reading lteRssi
     * before pci would place the pci int bits into a float.
     */
    public CellScanData(Parcel source) {

        cellSourceType = source.readInt();
        networkMode = source.readString();
        netType = source.readInt();
        mcc = source.readInt();
        mnc = source.readInt();
        cellId = source.readInt();
        tac = source.readInt();
        earfcnDownlink = source.readInt();
        earfcnUplink = source.readInt();
        band = source.readInt();
        bandwidth = source.readInt();
        pci = source.readInt();

        lteRssi = source.readFloat();
        lteRssiConv = source.readFloat();
        rssi = source.readInt();
        rssiConv = source.readInt();
        rsrp = source.readFloat();
        rsrq = source.readFloat();
        sinr = source.readFloat();
        txPower = source.readInt();
        ri = source.readInt();
        rrc = source.readString();
        rrcInt = source.readInt();
        ip = source.readString();
        cqi = source.readInt();
        cellId5G = source.readLong();
        beamId = source.readInt();
        ta = source.readInt();
        ca = source.readInt();
        sPci = source.readInt();
        sFreq = source.readInt();
        sBandwidth = source.readInt();
        sRsrp = source.readFloat();
        sRsrq = source.readFloat();
        sSinr = source.readFloat();
        sBeamId = source.readInt();
        sTa = source.readInt();
        s2Ca = source.readInt();
        s2Pci = source.readInt();
        s2Freq = source.readInt();
        s2Bandwidth = source.readInt();
        s2Rsrp = source.readFloat();
        s2Rsrq = source.readFloat();
        s2Sinr = source.readFloat();
        s2BeamId = source.readInt();
        s2Ta = source.readInt();
        s3Ca = source.readInt();
        s3Pci = source.readInt();
        s3Freq = source.readInt();
        s3Bandwidth = source.readInt();
        s3Rsrp = source.readFloat();
        s3Rsrq = source.readFloat();
        s3Sinr = source.readFloat();
        s3BeamId = source.readInt();
        s3Ta = source.readInt();
        numOfNeighbor = source.readInt();
        arfcn = source.readInt();
        downlinkChannel = source.readInt();
        uplinkChannel = source.readInt();
        ulInterference = source.readInt();
        activesetPsc = source.readInt();
        activesetRscp = source.readInt();
        activesetRscpConv = source.readInt();
        activesetEcno = source.readInt();
        activesetEcnoConv = source.readInt();
        activesetEcio = source.readInt();
        bler = source.readFloat();
        cellMrleCnt = source.readInt();
        // createTypedArray rebuilds each neighbor through its own CREATOR. The result is wrapped
        // in a new ArrayList because Arrays.asList alone returns a fixed-size list that fromJson
        // could not append to.
        neighborCellLteArray = source.createTypedArray(NeighborCellResultLte.CREATOR);
        neighborCellLteList = new ArrayList<>(Arrays.asList(neighborCellLteArray));
        // Must stay after the LTE array, matching the write order in writeToParcel.
        neighborCellWcdmaArray = source.createTypedArray(NeighborCellResultWcdma.CREATOR);
        neighborCellWcdmaList = new ArrayList<>(Arrays.asList(neighborCellWcdmaArray));
    }

    /**
     * Writes every scalar field, then the LTE neighbor array, then the WCDMA neighbor array. The
     * Parcel constructor depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(cellSourceType);
        dest.writeString(networkMode);
        dest.writeInt(netType);
        dest.writeInt(mcc);
        dest.writeInt(mnc);
        dest.writeInt(cellId);
        dest.writeInt(tac);
        dest.writeInt(earfcnDownlink);
        dest.writeInt(earfcnUplink);
        dest.writeInt(band);
        dest.writeInt(bandwidth);
        dest.writeInt(pci);

        dest.writeFloat(lteRssi);
        dest.writeFloat(lteRssiConv);
        dest.writeInt(rssi);
        dest.writeInt(rssiConv);
        dest.writeFloat(rsrp);
        dest.writeFloat(rsrq);
        dest.writeFloat(sinr);
        dest.writeInt(txPower);
        dest.writeInt(ri);
        dest.writeString(rrc);
        dest.writeInt(rrcInt);
        dest.writeString(ip);
        dest.writeInt(cqi);
        dest.writeLong(cellId5G);
        dest.writeInt(beamId);
        dest.writeInt(ta);
        dest.writeInt(ca);
        dest.writeInt(sPci);
        dest.writeInt(sFreq);
        dest.writeInt(sBandwidth);
        dest.writeFloat(sRsrp);
        dest.writeFloat(sRsrq);
        dest.writeFloat(sSinr);
        dest.writeInt(sBeamId);
        dest.writeInt(sTa);
        dest.writeInt(s2Ca);
        dest.writeInt(s2Pci);
        dest.writeInt(s2Freq);
        dest.writeInt(s2Bandwidth);
        dest.writeFloat(s2Rsrp);
        dest.writeFloat(s2Rsrq);
        dest.writeFloat(s2Sinr);
        dest.writeInt(s2BeamId);
        dest.writeInt(s2Ta);
        dest.writeInt(s3Ca);
        dest.writeInt(s3Pci);
        dest.writeInt(s3Freq);
        dest.writeInt(s3Bandwidth);
        dest.writeFloat(s3Rsrp);
        dest.writeFloat(s3Rsrq);
        dest.writeFloat(s3Sinr);
        dest.writeInt(s3BeamId);
        dest.writeInt(s3Ta);
        dest.writeInt(numOfNeighbor);
        dest.writeInt(arfcn);
        dest.writeInt(downlinkChannel);
        dest.writeInt(uplinkChannel);
        dest.writeInt(ulInterference);
        dest.writeInt(activesetPsc);
        dest.writeInt(activesetRscp);
        dest.writeInt(activesetRscpConv);
        dest.writeInt(activesetEcno);
        dest.writeInt(activesetEcnoConv);
        dest.writeInt(activesetEcio);
        dest.writeFloat(bler);
        dest.writeInt(cellMrleCnt);

        // Replaces the array field with a fresh copy of the list. toArray fills the presized array
        // when the size matches, so with 3 neighbors it returns that same length-3 array.
        neighborCellLteArray = new NeighborCellResultLte[neighborCellLteList.size()];
        neighborCellLteArray = neighborCellLteList.toArray(neighborCellLteArray);
        // Flag 0 writes each element normally; each neighbor is written through its own
        // writeToParcel.
        dest.writeTypedArray(neighborCellLteArray, 0);

        // Same snapshot step for WCDMA neighbors. It runs after the LTE array so the read order in
        // the Parcel constructor lines up.
        neighborCellWcdmaArray = new NeighborCellResultWcdma[neighborCellWcdmaList.size()];
        neighborCellWcdmaArray = neighborCellWcdmaList.toArray(neighborCellWcdmaArray);
        dest.writeTypedArray(neighborCellWcdmaArray, 0);
    }
}
