package com.skt.tmap.engine.navigation.data;

public final class RerouteData {

    /**
     * The rsd codes are kept as single bytes, so values go from -128 to 127.
     */
    public byte uOldRsdCode;       //최초 폐회로에 진입한 이후 경로가 꼬여서 변경될 때 다시 aRsdCode기준으로
    public byte uRsdCode;

    public byte uDirInfo;          // 180도 유턴 경로 방향지시 flag
    public boolean bAroundLink;

    public int uPosX;
    public int uPosY;
    public short uPassedTollID; // 경유 GATE REU_ID 를 보부한다.
    public int uLinkID;
    public int uTileCode;
    public int nDataSize;
    public byte[] pRouteData;
    public double longitude;
    public double latitude;
    public String tollgateIdList;
}
