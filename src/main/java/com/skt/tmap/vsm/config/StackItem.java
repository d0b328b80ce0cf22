/*
 * Holds one entry of a layer's stack list: an id and a code.
 */
package com.skt.tmap.vsm.config;

@SuppressWarnings("unused")
public class StackItem {

    private int mId;
    private String mCode;

    public String code() {
        return mCode;
    }

    public int id() {
        return mId;
    }

}
