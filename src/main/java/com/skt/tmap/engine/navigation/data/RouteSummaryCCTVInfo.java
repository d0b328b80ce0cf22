/*
 * Holds one CCTV entry from a route summary: a raw id byte array and a display name.
 */
package com.skt.tmap.engine.navigation.data;

public class RouteSummaryCCTVInfo {
    public byte[] cctvID;
    public String cctvName;

    public RouteSummaryCCTVInfo(){
        // Allocates a 12-byte id buffer.
        cctvID = new byte[12];
    }
}
