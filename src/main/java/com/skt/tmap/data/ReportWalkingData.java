/*
 * Builds a fixed 216-byte record from two 100-byte name fields and two 8-byte coordinate fields,
 * which the setters fill and getByteData lays end to end in that order.
 */
package com.skt.tmap.data;

import com.skt.tmap.util.StringConvert;

public class ReportWalkingData {
    /**
     * Equals 100 + 100 + 8 + 8, the sum of the default field sizes.
     */
    private static final int DataSize = 216;

    private byte[] startName = new byte[100];
    private byte[] destName = new byte[100];
    private byte[] startCoordinate = new byte[8];
    private byte[] destCoordinate = new byte[8];

    public byte[] getByteData() {
        byte[] result = new byte[DataSize];

        System.arraycopy(startName, 0, result, 0, startName.length);
        // Each offset is the sum of the earlier field lengths: destName starts at 100,
        // startCoordinate at 200, destCoordinate at 208.
        System.arraycopy(destName, 0, result, startName.length, destName.length);
        System.arraycopy(startCoordinate, 0, result, startName.length + destName.length, startCoordinate.length);
        System.arraycopy(destCoordinate, 0, result, startName.length + destName.length + startCoordinate.length, destCoordinate.length);

        return result;
    }

    public void setDestCoordinate(byte[] destCoordinate) {
        this.destCoordinate = destCoordinate;
    }

    public void setDestName(String _destName) {
        byte[] tempBytes = StringConvert.getByte(_destName);
        // A 130-byte name keeps its first 100 bytes, while a 30-byte name fills bytes 0 to 29 and
        // leaves the rest of the field unchanged.
        int tempSize = tempBytes.length > 100 ? 100 : tempBytes.length;

        System.arraycopy(tempBytes, 0, this.destName, 0, tempSize);
    }

    public void setStartCoordinate(byte[] startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public void setStartName(String _startName) {
        byte[] tempBytes = StringConvert.getByte(_startName);
        int tempSize = tempBytes.length > 100 ? 100 : tempBytes.length;

        System.arraycopy(tempBytes, 0, this.startName, 0, tempSize);
    }
}
