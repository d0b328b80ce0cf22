package com.skt.tmap.network.ndds.dto.info;

/**
 * Bean of four string fields, tipDetCd, tipDetNm, tipTyCd and tipTyNm, each read and written
 * through its own getter and setter. Values are stored and returned unchanged; unset fields read
 * as null.
 */
public class CategoryDetailsInfo {
    private String tipDetCd;
    private String tipDetNm;
    private String tipTyCd;
    private String tipTyNm;

    public String getTipDetCd() {
        return tipDetCd;
    }

    public String getTipDetNm() {
        return tipDetNm;
    }

    public String getTipTyCd() {
        return tipTyCd;
    }

    public String getTipTyNm() {
        return tipTyNm;
    }

    public void setTipDetCd(String tipDetCd) {
        this.tipDetCd = tipDetCd;
    }

    public void setTipDetNm(String tipDetNm) {
        this.tipDetNm = tipDetNm;
    }

    public void setTipTyCd(String tipTyCd) {
        this.tipTyCd = tipTyCd;
    }

    public void setTipTyNm(String tipTyNm) {
        this.tipTyNm = tipTyNm;
    }
}
