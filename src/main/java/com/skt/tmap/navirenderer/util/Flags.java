package com.skt.tmap.navirenderer.util;

/**
 * A set of bit flags kept in one int; a flag is set when all of its bits are set.
 */
public class Flags {
    private int value;

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public boolean testFlag(int flag) {
        return (value & flag) == flag;
    }
}
