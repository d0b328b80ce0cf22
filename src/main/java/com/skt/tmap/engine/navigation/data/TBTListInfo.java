/*
 * Public-field record for one turn-by-turn list entry, with distances, accumulated values, highway
 * grouping, congestion and toll, plus service-area fuel, restroom and EV charger data. The
 * eVStationInfo() accessor reads the station array, not the field of the same name.
 */
package com.skt.tmap.engine.navigation.data;

public final class TBTListInfo {

  public int nTBTType;

  public int remainDistance;

  public int nTurnCode;

  public boolean bHighWayExit;

  public String szTBTMainText;

  public int distanceFromPreviousTBT;

  public int nLinkIndex;

  public boolean bHighway;

  public int nAccDist;

  public int nAccTime;

  public int nListGroupID;

  public int nGroupHighWayDist;

  public int nAccGroupHighWayDist;

  public short nCong;

  public short nRCType;

  public short nExtcVoiceCode;

  /** 유종별 가격 */
  public short[] oilPrice = new short[7];
  public RestRoomCongestionType maleRestroomCongestion = RestRoomCongestionType.NO_DATA;
  public RestRoomCongestionType femaleRestroomCongestion = RestRoomCongestionType.NO_DATA;
  public int eGasCompany;
  public byte byOilFlag;

  public int eOilCompany;

  public EVStationInfo eVStationInfo;

  public EVStationInfo[] evStationInfos; // 휴게소가 가지고 있는 충전소 정보 리스트

  public short premiumOilAvailable;

  public int nTollFee;

  /**
   * Returns the last element of evStationInfos, or null when the array is null. An empty array
   * makes length-1 equal -1, which throws ArrayIndexOutOfBoundsException.
   */
  public EVStationInfo eVStationInfo(){
    if(evStationInfos == null) {
      return null;
    }
    return evStationInfos[evStationInfos.length-1];
  }

  @Override
  public String toString() {
    return "[TBT] " +
            "nLinkIndex(" + nLinkIndex + ")" +
            ", nTBTType(" + nTBTType + ")" +
            ", nTurnCode(" + nTurnCode + ")" +
            ", szTBTMainText(" + szTBTMainText + ")";
  }
}
