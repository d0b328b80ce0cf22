/*
 * Plain holder for one place's search and position data. Every field is public and set directly by
 * callers, the coordinates are kept as text rather than numbers, and toString lists every field
 * for logging.
 */
package com.skt.tmap.mapinfo;

public class MapInfoData {

    public MapInfoData() {
    }

    public String pkey;
    public String searchTitle;
    public String poiId;
    public String poiNavSeq;
    public String poiName;
    public String poiAddress;

    public String gateX;
    public String gateY;
    public String centerX;
    public String centerY;

    public byte rpFlag;

    @Override
    public String toString() {
        // Concatenation prints an unset field as null inside the quotes, as in poiName='null', so
        // it looks the same as a field holding that text.
        return "MapInfoData{" +
                "pkey='" + pkey + '\'' +
                ", searchTitle='" + searchTitle + '\'' +
                ", poiId='" + poiId + '\'' +
                ", poiNavSeq='" + poiNavSeq + '\'' +
                ", poiName='" + poiName + '\'' +
                ", poiAddress='" + poiAddress + '\'' +
                ", gateX='" + gateX + '\'' +
                ", gateY='" + gateY + '\'' +
                ", centerX='" + centerX + '\'' +
                ", centerY='" + centerY + '\'' +
                ", rpFlag=" + rpFlag +
                '}';
    }
}
