/*
 * Carries destination data: the name, its size and an id as fields, coordinates as ints, and
 * several flags as bytes. The fields hold no links between each other, and each setter only
 * assigns its own field. The primitive fields read 0 and the Strings read null until they are set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class DestinationRespInfo {
    private byte compressFlag;
    private byte destCoordType;
    private String destName;
    /**
     * Stored on its own, apart from destName, and setDestName never updates it, so the two can
     * disagree. Because byte is signed, 200 stored here reads back as -56; use getDestNameSize() &
     * 0xFF to recover 200.
     */
    private byte destNameSize;
    private String destPoiId;
    private byte destRpFlag;
    /**
     * Kept as a raw int with no scaling or coordinate conversion; the meaning comes from
     * destCoordType, which is stored separately.
     */
    private int destXPos;
    private int destYPos;
    /**
     * This is a signed byte, so values above 127 wrap into the negatives just as with
     * destNameSize.
     */
    private byte tvasCount;

    public byte getCompressFlag() {
        return compressFlag;
    }

    public byte getDestCoordType() {
        return destCoordType;
    }

    public String getDestName() {
        return destName;
    }

    public byte getDestNameSize() {
        return destNameSize;
    }

    public String getDestPoiId() {
        return destPoiId;
    }

    public byte getDestRpFlag() {
        return destRpFlag;
    }

    public int getDestXPos() {
        return destXPos;
    }

    public int getDestYPos() {
        return destYPos;
    }

    public byte getTvasCount() {
        return tvasCount;
    }

    public void setCompressFlag(byte compressFlag) {
        this.compressFlag = compressFlag;
    }

    public void setDestCoordType(byte destCoordType) {
        this.destCoordType = destCoordType;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public void setDestNameSize(byte destNameSize) {
        this.destNameSize = destNameSize;
    }

    public void setDestPoiId(String destPoiId) {
        this.destPoiId = destPoiId;
    }

    public void setDestRpFlag(byte destRpFlag) {
        this.destRpFlag = destRpFlag;
    }

    public void setDestXPos(int destXPos) {
        this.destXPos = destXPos;
    }

    public void setDestYPos(int destYPos) {
        this.destYPos = destYPos;
    }

    public void setTvasCount(byte tvasCount) {
        this.tvasCount = tvasCount;
    }
}
