/*
 * Pairs a string key with a string value in two public, mutable fields.
 */
package com.skt.wifiagent.tmap.scanControl.cellScan;

public class CellPair {
    public String key;
    public String value;

    public CellPair(String key, String value){
        this.key = key;
        this.value = value;
    }
}
