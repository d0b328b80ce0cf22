/*
 * Favorite traffic entry with an 8-byte coordinate buffer, a name, a one-byte type code and an
 * image id.
 */
package com.skt.tmap.data;

public class TrafficFavoriteItem {
    private byte[] coord;
    private String name;
    private byte infoGubun;
    private String imgID;

    public TrafficFavoriteItem() {
        // The buffer is allocated here so setCoord can copy into it.
        this.coord = new byte[8];
    }


    public void setInfoGubun(String infoGubunStr) {
        // Takes the first byte of the default-charset encoding; an empty string throws
        // ArrayIndexOutOfBoundsException.
        this.infoGubun = infoGubunStr.getBytes()[0];
    }

    public void setInfoGubun(byte infoGubunb) {
        this.infoGubun = infoGubunb;
    }


    public byte[] getCoord() {
        return coord;
    }


    public String getImgID() {
        return imgID;
    }


    public byte getInfoGubun() {
        return infoGubun;
    }


    public String getName() {
        return name;
    }


    /**
     * Copies exactly the first 8 bytes, so a shorter array throws. getCoord returns this same
     * internal array.
     */
    public void setCoord(byte[] array) {
        System.arraycopy(array, 0, coord, 0, 8);
    }


    public void setImgID(String imgID) {
        this.imgID = imgID;
    }


    public void setName(String name) {
        this.name = name;
    }

}
