/*
 * Mutable bean for one EV charging station: integer x/y coordinates, mesh code, name, a direction
 * byte, link id and the socket types it offers. Every field has a plain getter and setter, and
 * only the socket-type array gets special handling.
 */
package com.skt.tmap.engine.navigation.data;

import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;

public class MyEvStation {


    private int x;
    private int y;
    private int meshCode;
    private String name;
    private byte dir;
    private NddsDataType.EvSocketType[] socketType;
    private int linkId;

    public byte getDir() {
        return dir;
    }

    public void setDir(byte dir) {
        this.dir = dir;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getMeshCode() {
        return meshCode;
    }

    public void setMeshCode(int meshCode) {
        this.meshCode = meshCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }
    public int getLinkId(){
        return linkId;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it alter this
     * station's state.
     */
    public NddsDataType.EvSocketType[] getSocketType() {
        return socketType;
    }

    public void setSocketType(NddsDataType.EvSocketType[] socketType) {
        // Keeps a shallow copy, so later writes to the caller's array do not reach this station. A
        // null argument is stored as null.
        this.socketType = socketType != null ? socketType.clone() : null;
    }
}
