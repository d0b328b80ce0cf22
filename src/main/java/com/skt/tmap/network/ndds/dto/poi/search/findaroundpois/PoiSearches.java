/*
 * Holds one point of interest from a search response as a mutable bean: identifiers, names,
 * coordinate pairs kept as strings, administrative and road address parts, price and parking
 * values, and nested click, related-POI and advertisement data. The x/y string pairs become 8-byte
 * buffers only on request, through getGatePos and getCenterPos, which hand them to
 * BigEndianByteHandler. The class implements PoiBaseInterface, whose address accessors read the
 * same fields as the plain getters. It also implements Serializable, so SubSearchEngineInfo and
 * the list elements travel with it when it is serialized.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findaroundpois;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.network.ndds.dto.info.AdvertisesInfo;
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo;
import com.skt.tmap.network.ndds.dto.poi.search.SubSearchEngineInfo;

import java.io.Serializable;
import java.util.List;

public class PoiSearches implements PoiBaseInterface, Serializable {
    /**
     * Exposed through getDbkind and setDbkind, whose capitalisation differs from the field; code
     * that maps by field name sees dbKind, while code that maps by accessor name sees dbkind.
     */
    private String dbKind;
    private String poiId;
    /**
     * name and orgName are independent strings; setting one does not change the other.
     */
    private String name;
    private String orgName;
    /**
     * Read by getNaviX1 and getNaviY1 (Navi in the accessor, nav in the field) and by getGatePos,
     * which packs this pair into bytes.
     */
    private String navX1;
    private String navY1;
    /**
     * Second coordinate pair, packed by getCenterPos in the same way getGatePos packs the nav
     * pair.
     */
    private String centerX;
    private String centerY;
    /**
     * Stored and returned unchanged; nothing in this class interprets its values.
     */
    private byte rpFlag;
    private String dcdName;
    private String scdName;
    private String lcdName;
    private String mcdName;
    /**
     * addr is a free-form string kept apart from the structured lcd/mcd/scd/dcd, road and building
     * parts; nothing here keeps the two consistent.
     */
    private String addr;
    private String primary; 				// 본번 (예 : 123-5  => 1235  1234567890 => 12345678)
    private String secondary; 			// 부번 (예 : 123-5  => 5     1234567890 => 90000000)
    private String mlClass;
    private String stId;
    private String highHhSale;
    private String minOilYn;
    private String oilBaseSdt;
    /**
     * The price fields are primitives, so an unset price reads as 0 and cannot be told apart from
     * a real 0.
     */
    private long hhPrice;
    private long ggPrice;
    private long llPrice;
    private long highHhPrice;
    private long highGgPrice;
    /**
     * dataKind and dbKind are separate fields with separate accessors.
     */
    private String dataKind;
    /**
     * radius and realRadius stay strings; no numeric parsing happens here.
     */
    private String radius;
    private String realRadius;
    private String sortingValue;

    /**
     * The Yn fields are plain strings; no check limits them to Y or N, and null is possible.
     */
    private String dayOffYn; 	// Y (휴무), N (영업)
    private String famousFoodYn; // Y (대표메뉴), N(대표메뉴아님)
    private String parkYn; 		// Y (주차가능), N (주차불가능)
    private String asctCardYn;
    /**
     * Exposed as getPhoneNumber and setPhoneNumber rather than under the field name.
     */
    private String phoneNum; 	// 전화번호
    private String roadName; 	// 도로명
    /**
     * Has a getter but no setter in this class, so only code that sets fields directly can fill
     * it.
     */
    private String roadScdName;   // 도로명 dong 명
    private String bldNo1; 		// 건물번호 1-5 에서 1
    private String bldNo2; 		// 건물번호 1-5 에서 5

    private String srchParkType;
    private String srchParkDtlType;
    private int srchParkAbleNum; //기본 0 주차가능 대수
    private int srchParkTotNum;    //기본 0 전체 주차대수

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int publicTrafficType;

    private String sid;    // 포스트 찾기일때 디테일 정보 호출 파라미터값.
    private String navSeq; //포스트 찾기일때 디테일 정보 호출 파라미터값.

    /**
     * The nested object and the lists are held by reference: getters return the stored instance,
     * so a caller that modifies a returned list changes this POI, and each may be null if never
     * set.
     */
    private SubSearchEngineInfo subSearchEngineInfo;
    private List<GroupSubListsInfo> groupSubLists; //서브 연관 POI 관련

    private List<AdvertisesInfo> advertises;    //프리미엄 광고 관련 정보

    public String getDbkind() {
        return dbKind;
    }

    public void setDbkind(String dbkind) {
        this.dbKind = dbkind;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getNaviX1() {
        return navX1;
    }

    public void setNaviX1(String navX1) {
        this.navX1 = navX1;
    }

    public String getNaviY1() {
        return navY1;
    }

    public void setNaviY1(String navY1) {
        this.navY1 = navY1;
    }


    /**
     * Allocates a fresh 8-byte buffer on each call and lets BigEndianByteHandler fill it from
     * navX1 and navY1, so callers may keep or alter the result without affecting later calls.
     */
    public byte[] getGatePos() {
        byte[] out = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(navX1, navY1, out);
        return out;
    }

    public String getCenterX() {
        return centerX;
    }

    public void setCenterX(String centerX) {
        this.centerX = centerX;
    }

    public String getCenterY() {
        return centerY;
    }

    public void setCenterY(String centerY) {
        this.centerY = centerY;
    }

    /**
     * Works like getGatePos, but takes centerX and centerY.
     */
    public byte[] getCenterPos() {
        byte[] out = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(centerX, centerY, out);
        return out;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public String getParkYn() {
        return parkYn;
    }

    public void setParkYn(String parkYn) {
        this.parkYn = parkYn;
    }

    public String getPhoneNumber() {
        return phoneNum;
    }

    public void setPhoneNumber(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getDayOffYn() {
        return dayOffYn;
    }

    public void setDayOffYn(String dayOffYn) {
        this.dayOffYn = dayOffYn;
    }

    public String getFamousFoodYn() {
        return famousFoodYn;
    }

    public void setFamousFoodYn(String famousFoodYn) {
        this.famousFoodYn = famousFoodYn;
    }

    public String getSortingValue() {
        return sortingValue;
    }

    public void setSortingValue(String sortingValue) {
        this.sortingValue = sortingValue;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    @Override
    public String getMlClass() {
        return mlClass;
    }

    public void setMlClass(String mlClass) {
        this.mlClass = mlClass;
    }

    @Override
    public String getLcdName() {
        return lcdName;
    }

    public void setLcdName(String lcdName) {
        this.lcdName = lcdName;
    }

    @Override
    public String getMcdName() {
        return mcdName;
    }

    public void setMcdName(String mcdName) {
        this.mcdName = mcdName;
    }

    @Override
    public String getScdName() {
        return scdName;
    }

    /**
     * Interface-named duplicates of getPrimary and getSecondary: both pairs read the same fields,
     * so setPrimary and setSecondary feed both.
     */
    @Override
    public String getPrimaryBun() {
        return primary;
    }

    @Override
    public String getSecondaryBun() {
        return secondary;
    }

    public void setScdName(String scdName) {
        this.scdName = scdName;
    }

    @Override
    public String getDcdName() {
        return dcdName;
    }

    public void setDcdName(String dcdName) {
        this.dcdName = dcdName;
    }

    public String getDataKind() {
        return dataKind;
    }

    public void setDataKind(String datakind) {
        this.dataKind = datakind;
    }

    public String getStId() {
        return stId;
    }

    public void setStId(String stId) {
        this.stId = stId;
    }

    public String getHighHhSale() {
        return highHhSale;
    }

    public void setHighHhSale(String highHhSale) {
        this.highHhSale = highHhSale;
    }

    public String getMinOilYn() {
        return minOilYn;
    }

    public void setMinOilYn(String minOilYn) {
        this.minOilYn = minOilYn;
    }

    public String getOilBaseSdt() {
        return oilBaseSdt;
    }

    public void setOilBaseSdt(String oilBaseSdt) {
        this.oilBaseSdt = oilBaseSdt;
    }

    public long getHhPrice() {
        return hhPrice;
    }

    public void setHhPrice(long hhPrice) {
        this.hhPrice = hhPrice;
    }

    public long getGgPrice() {
        return ggPrice;
    }

    public void setGgPrice(long ggPrice) {
        this.ggPrice = ggPrice;
    }

    public long getLlPrice() {
        return llPrice;
    }

    public void setLlPrice(long llPrice) {
        this.llPrice = llPrice;
    }

    public long getHighHhPrice() {
        return highHhPrice;
    }

    public void setHighHhPrice(long highHhPrice) {
        this.highHhPrice = highHhPrice;
    }

    public long getHighGgPrice() {
        return highGgPrice;
    }

    public void setHighGgPrice(long highGgPrice) {
        this.highGgPrice = highGgPrice;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getRealRadius() {
        return realRadius;
    }

    public void setRealRadius(String realRadius) {
        this.realRadius = realRadius;
    }

    public String getAsctCardYn() {
        return asctCardYn;
    }

    public void setAsctCardYn(String asctCardYn) {
        this.asctCardYn = asctCardYn;
    }

    @Override
    public String getRoadName() {
        return roadName;
    }

    public String getRoadScdName() {
        return roadScdName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    @Override
    public String getBldNo1() {
        return bldNo1;
    }

    public void setBldNo1(String bldNo1) {
        this.bldNo1 = bldNo1;
    }

    @Override
    public String getBldNo2() {
        return bldNo2;
    }

    public void setBldNo2(String bldNo2) {
        this.bldNo2 = bldNo2;
    }

    public String getSrchParkType() {
        return srchParkType;
    }

    public void setSrchParkType(String srchParkType) {
        this.srchParkType = srchParkType;
    }

    public String getSrchParkDtlType() {
        return srchParkDtlType;
    }

    public void setSrchParkDtlType(String srchParkDtlType) {
        this.srchParkDtlType = srchParkDtlType;
    }

    /**
     * Counts stay 0 when not set; nothing here checks that srchParkAbleNum is no larger than
     * srchParkTotNum.
     */
    public int getSrchParkAbleNum() {
        return srchParkAbleNum;
    }

    public void setSrchParkAbleNum(int srchParkAbleNum) {
        this.srchParkAbleNum = srchParkAbleNum;
    }

    public int getSrchParkTotNum() {
        return srchParkTotNum;
    }

    public void setSrchParkTotNum(int srchParkTotNum) {
        this.srchParkTotNum = srchParkTotNum;
    }

    public int getPublicTrafficType() {
        return publicTrafficType;
    }

    public void setPublicTrafficType(int publicTrafficType) {
        this.publicTrafficType = publicTrafficType;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getNavSeq() {
        return navSeq;
    }

    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public SubSearchEngineInfo getSubSearchEngineInfo() {
        return subSearchEngineInfo;
    }

    public void setSubSearchEngineInfo(SubSearchEngineInfo subSearchEngineInfo) {
        this.subSearchEngineInfo = subSearchEngineInfo;
    }

    public List<GroupSubListsInfo> getGroupSubLists() {
        return groupSubLists;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setGroupSubLists(List<GroupSubListsInfo> groupSubListsInfo) {
        this.groupSubLists = groupSubListsInfo;
    }

    public List<AdvertisesInfo> getAdvertises() {
        return advertises;
    }

    /**
     * Like setGroupSubLists, this keeps the caller's list rather than a copy.
     */
    public void setAdvertises(List<AdvertisesInfo> advertisesInfo) {
        this.advertises = advertisesInfo;
    }
}
