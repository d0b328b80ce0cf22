package com.skt.tmap.engine.navigation.util;

/**
 * Reads little-endian numbers from byte buffers, as the saved route (TVAS) files store them.
 */
public final class LittleEndianByteHandler {

    private LittleEndianByteHandler() {
    }

    /** The int of the first four bytes, lowest byte first. */
    public static int byteToInt(byte[] data) {
        return (data[0] & 0xFF)
                | ((data[1] & 0xFF) << 8)
                | ((data[2] & 0xFF) << 16)
                | ((data[3] & 0xFF) << 24);
    }

    /** The short of the first two bytes, lowest byte first. */
    public static short byteToShort(byte[] data) {
        return (short) ((data[0] & 0xFF) | ((data[1] & 0xFF) << 8));
    }
}
