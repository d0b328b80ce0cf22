/*
 * Carries one favorite's update values as six strings with plain accessors and no validation.
 */
package com.skt.tmap.network.ndds.dto.poi.favorite.modifypoifavorite;

public class PoiFavorite {
    /**
     * custName and newCustName are stored side by side with no check that they differ, so an
     * unchanged name is passed on as is.
     */
    private String custName;
    private String iconInfo;
    private String newCustName;
    /**
     * noorX and noorY are a pair of text coordinates; nothing here parses them or requires both to
     * be set.
     */
    private String noorX;
    private String noorY;
    private String pkey;

    public String getCustName() {
        return custName;
    }

    public String getIconInfo() {
        return iconInfo;
    }

    public String getNewCustName() {
        return newCustName;
    }

    public String getNoorX() {
        return noorX;
    }

    public String getNoorY() {
        return noorY;
    }

    public String getPkey() {
        return pkey;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setIconInfo(String iconInfo) {
        this.iconInfo = iconInfo;
    }

    public void setNewCustName(String newCustName) {
        this.newCustName = newCustName;
    }

    public void setNoorX(String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(String noorY) {
        this.noorY = noorY;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }
}
