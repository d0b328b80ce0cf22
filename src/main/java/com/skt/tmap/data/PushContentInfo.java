/*
 * Holds four string fields of a push content item with plain getters and setters. Each field
 * starts as an empty string, so getters return non-null values unless a setter stores null.
 */
package com.skt.tmap.data;

public class PushContentInfo {
    private String TMAIF_TYPE = "";
    private String TMAIF_ID = "";
    private String SHOW_DT = "";
    private String POP_YN = "";

    public String getPOP_YN() {
        return POP_YN;
    }

    public String getSHOW_DT() {
        return SHOW_DT;
    }

    public String getTMAIF_ID() {
        return TMAIF_ID;
    }

    public String getTMAIF_TYPE() {
        return TMAIF_TYPE;
    }

    public void setPOP_YN(String POP_YN) {
        this.POP_YN = POP_YN;
    }

    public void setSHOW_DT(String SHOW_DT) {
        this.SHOW_DT = SHOW_DT;
    }

    public void setTMAIF_ID(String TMAIF_ID) {
        this.TMAIF_ID = TMAIF_ID;
    }

    public void setTMAIF_TYPE(String TMAIF_TYPE) {
        this.TMAIF_TYPE = TMAIF_TYPE;
    }
}
