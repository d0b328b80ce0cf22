package com.skt.tmap.engine.navigation.data;

import androidx.annotation.Nullable;

/**
 * Cloning is shallow, and the only reference field is an immutable String.
 */
public final class GasStationInfo implements Cloneable {
	
	public int usIdx;
	public int poiId;
	/** 일반 가솔린 */
	public short gasolinePrice;
	/** 프리미엄 가솔린 */
	public short premiumGasolinePrice;
	
	/** 경유 */
	public short dieselPrice;
	/** 프리미엄 경유 */
	public short premiumDiselPrice;
	
	/** LPG */
	public short lpgPrice;
	
	/** 등유 */
	public short kerosenePrice;
	/** 프리미엄 등유 */
	public short premiumKerosenePrice;
	
	public String gasStationName;
	public byte brand;
	public byte facility;
	public byte type;
	public boolean bySelf;
	/**
	 * The distance unit is not fixed in this class.
	 */
	public int distance;
	public double gasStationX;
	public double gasStationY;
	
	/** -1:해당없음, 0:아니오, 1:예 */
	public int isTruckStation;
	
	/** -1:해당없음(무시), 0:주유비 적용고객에 한함(팔지 않을수 있음), 1:모든 고객 주유비 적용 */
	public int isPartnerCardSale;
	
	/** 여긴 가격 정보는 없고 비싼 가격이 현재 주유소 가격보다 싸냐 아니냐 라는 부울 플래그 정보 */
	/** 전국에서 내가 있는 위치 기준 가장 할인을 하는 신용카드 할인을 일정액 이상 받을 때 내 주유소가 싸냐? 아니냐? */
	public byte isLowerPrice;
	
	/** 0: 신용카드할인 주유소 1: 자영알뜰주유소 2: 일반알뜰주유소 */
	public byte roadCode;
	
	/** 해당 주유소에 프리미엄 주유기가 존재하는지를 나타내는 플래그 필드
	 * 0: 해당 없음 1: 프리미엄 주유기 존재함 2: 프리미엄 주유기 없음 
	 * 주유비 적용 정보로 FUEL_EXPENSE_RATE 부터 적용하면 됨.*/
	public byte hasPremiumOil;
	
	/**
	 * The catch cannot trigger because the class implements Cloneable; null is returned only in
	 * that path.
	 */
	@Nullable
	@Override
	public Object clone() throws CloneNotSupportedException {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
}
