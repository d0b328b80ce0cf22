/*
 * Public-field record for one service area: POI id, name, start index and coordinates, fuel
 * company codes and prices, restroom congestion, EV stations and flags.
 */
package com.skt.tmap.engine.navigation.data;

public class ServiceAreaInfo {

  public int poiId;

  public String serviceAreaName;

  public int startIndex;

  public double startX;

  public double startY;

  public double endX;

  public double endY;

  public int eGasCompany;
  public byte byOilFlag;

  public int eOilCompany;

  /** 유종별 가격 */
  public short[] oilPrice = new short[7];
  /**
   * Both restroom fields start at NO_DATA, so a record that is never filled does not report null
   * here.
   */
  public RestRoomCongestionType maleRestroomCongestion = RestRoomCongestionType.NO_DATA;
  public RestRoomCongestionType femaleRestroomCongestion = RestRoomCongestionType.NO_DATA;
  public boolean bySelf;

  public EVStationInfo[] evStationInfos; // 휴게소가 가지고 있는 충전소 정보 리스트

  public boolean isPartnerCardSale;

  public short premiumOilAvailable;
}
