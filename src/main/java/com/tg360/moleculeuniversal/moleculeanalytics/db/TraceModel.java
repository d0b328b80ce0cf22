/*
 * Holds one row of either trace table in memory: its idx key, the stored value text and the
 * isCheck flag. Its setters change only this object, not the stored row.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.db;

public class TraceModel {

    private int idx;
    private String value;
    private int isCheck;

    public TraceModel(int idx, String value, int isCheck) {
        this.idx = idx;
        this.value = value;
        this.isCheck = isCheck;
    }

    public int getIdx() {
        return idx;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getValue() {
        return value;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
