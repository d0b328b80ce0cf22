/*
 * Plain record of a link near the current position: map link id, numeric link id and distance.
 */
package com.skt.tmap.engine.navigation.data;

public class NearLinkInfo {
    public String mapLinkId;
    public int linkID;
    public int distance;

}
