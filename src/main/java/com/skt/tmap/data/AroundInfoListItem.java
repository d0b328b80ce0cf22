/*
 * Extends a POI search result with local facility, option and coordinate fields. It is built by
 * copying an existing PoiSearches object's values through the inherited setters.
 */
package com.skt.tmap.data;

import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

public class AroundInfoListItem extends PoiSearches {
	
	private byte facility = 0;
	/**
	 * The option constants are distinct powers of two (NEAREST 1, then 2, 4, 8 and 16), so each
	 * one occupies its own bit of this int.
	 */
	private int poiOption = 0;
	
	/**
	 * The coordinates start at 0 and are only changed through setLon and setLat, never by the
	 * copying constructor.
	 */
	private double lon = 0;
	private double lat = 0;
	
	/**
	 * 최저가 검색의 기준 : 휘발유
	 */
	public static final int LOWEST_GASOLINE = 2;
	
	/**
	 * 최저가 검색의 기준 : 경유
	 */
	public static final int LOWEST_DIESEL = 4;
	
	/**
	 * 최저가 검색의 기준 : LPG
	 */
	public static final int LOWEST_LPG = 8;

	/**
	 * 최저가 검색의 기준 : 프리미엄 휘발유
	 */
	public static final int LOWEST_PREMIUM_GASOLINE = 16;
	
	/**
	 * 거리순
	 */
	public static final int NEAREST = 1;
	
	/**
	 * Copies field by field, so a PoiSearches field that is not listed here keeps its default in
	 * the new item. A null info produces an item holding only defaults. facility, poiOption, lon
	 * and lat are never read from info and stay 0 until their setters run.
	 */
	public AroundInfoListItem(PoiSearches info) {
		super();
		
		if (info != null) {
			setPkey(info.getPkey());
			setAddr(info.getAddr());
			setAdvertises(info.getAdvertises());
			setBldNo1(info.getBldNo1());
			setBldNo2(info.getBldNo2());
			setCenterX(info.getCenterX());
			setCenterY(info.getCenterY());
			setDataKind(info.getDataKind());
			setDbKind(info.getDbKind());
			setDcdName(info.getDcdName());
			setGgPrice(info.getGgPrice());
			setHhPrice(info.getHhPrice());
			setHighHhPrice(info.getHighHhPrice());
			setHighHhSale(info.getHighHhSale());
			setHighGgPrice(info.getHighGgPrice());
			setAsctCardYn(info.getAsctCardYn());
			setLcdName(info.getLcdName());
			setLlPrice(info.getLlPrice());
			setMcdName(info.getMcdName());
			setMinOilYn(info.getMinOilYn());
			setMlClass(info.getMlClass());
			setName(info.getName());
			setNavX1(info.getNavX1());
			setNavY1(info.getNavY1());
			setOilBaseSdt(info.getOilBaseSdt());
			setOrgName(info.getOrgName());
			setParkYn(info.getParkYn());
			setPhoneNumber(info.getPhoneNumber());
			setPoiId(info.getPoiId());
			setPrimary(info.getPrimary());
			setRadius(info.getRadius());
			setRoadName(info.getRoadName());
			setRpFlag(info.getRpFlag());
			setScdName(info.getScdName());
			setSecondary(info.getSecondary());
			setStId(info.getStId());
			
			setNavSeq(info.getNavSeq());
			
			setSrchParkType(info.getSrchParkType());
			setSrchParkDtlType(info.getSrchParkDtlType());
			setSrchParkAbleNum(info.getSrchParkAbleNum());
			setSrchParkTotNum(info.getSrchParkTotNum());
			
			// 전기차충전소
			setFastEvChargerAvailableCount(info.getFastEvChargerAvailableCount());
			setFastEvChargerYn(info.getFastEvChargerYn());
			setNormalEvChargerAvailableCount(info.getNormalEvChargerAvailableCount());
			setNormalEvChargerYn(info.getNormalEvChargerYn());

			setPoiAddInfoList(info.getPoiAddInfoList());
		}
	}
	
	public byte getFacility() {
		return facility;
	}
	
	public double getLat() {
		return lat;
	}
	
	public double getLon() {
		return lon;
	}
	
	public int getPoiOption() {
		return poiOption;
	}
	
	public void setFacility(byte facility) {
		this.facility = facility;
	}
	
	public void setLat(double lat) {
		this.lat = lat;
	}
	
	public void setLon(double lon) {
		this.lon = lon;
	}
	
	/**
	 * Any int is accepted as is; nothing checks it against the option constants.
	 */
	public void setPoiOption(int nOption) {
		poiOption = nOption;
	}
}
