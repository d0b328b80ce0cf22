/*
 * Keeps a TVAS size and its byte data. Any array passed in is cloned, so later changes to the
 * caller's array do not reach this object.
 */
package com.skt.tmap.data;

/**
 * 각 경로별로 요청된 tvas 요청 값과 tvas 결과값을 저장하기 위한 객체
 */
public class RouteTvasData {
    private int tvasSize;
    private byte[] byteArrayTvasData = null;

    public RouteTvasData(int size, byte[] data) {
        this.tvasSize = size;
        this.byteArrayTvasData = (data != null)? data.clone() : null;

    }

    public RouteTvasData() {

    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getByteArrayTvasData() {
        return byteArrayTvasData;
    }

    public int getTvasSize() {
        return tvasSize;
    }

    public void setByteArrayTvasData(byte[] data) {
        this.byteArrayTvasData = (data != null)? data.clone() : null;
    }

    public void setTvasSize(int tvasSize) {
        this.tvasSize = tvasSize;
    }
}
