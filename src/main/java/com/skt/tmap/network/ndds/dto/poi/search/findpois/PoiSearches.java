/*
 * Holds one point-of-interest entry from a search response as a mutable bean: identity, names,
 * gate and center coordinates, category names, address parts, fuel prices, parking filters, ads
 * and grouped sub-results. Almost every member is a plain getter or setter over its own field, so
 * a value set is returned as given. Two methods derive data: getGatePos and getCenterPos turn the
 * string coordinate pairs into fresh 8-byte buffers through BigEndianByteHandler. Methods marked
 * @Override answer PoiBaseInterface, so code that works with that interface can read the category,
 * road and building fields, and getPrimaryBun and getSecondaryBun reuse the primary and secondary
 * values.
 */
package com.skt.tmap.network.ndds.dto.poi.search.findpois;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.network.ndds.dto.info.AdvertisesInfo;
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo;
import com.skt.tmap.network.ndds.dto.poi.search.SubSearchEngineInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null object it references is
 * serializable as well, so the lists stored in advertises and groupSubLists and the
 * SubSearchEngineInfo instance must be too. No serialVersionUID is declared, so the runtime
 * derives one from the class shape, and adding, removing or retyping members stops instances
 * written before the change from being read back.
 */
public class PoiSearches implements PoiBaseInterface, Serializable {

    /**
     * 데이터베이스 구분(NV:현재상용DB,MD:공유DB,ET:Ecoemtions)
     */
    private String dbKind;

    /**
     * 고유키
     */
    private String poiId;

    /**
     * 명칭
     */
    private String name;

    /**
     * org 명칭
     */
    private String orgName;

    /**
     * 게이트 x 좌표(NavX1)
     */
    private String navX1;

    /**
     * 게이트 y 좌표(NavY1)
     */
    private String navY1;

    /**
     * 좌표 대표x 좌표(centerX)
     */
    private String centerX;

    /**
     * 좌표 대표y 좌표(centerY)
     */
    private String centerY;

    /**
     * [결과코드:10:미스매치,11:고속도로,12:국도/지방도,13:시내(일반도로), 14: 15: 16:]
     */
    private byte rpFlag;

    /**
     * 주차 여부([부가 정보(07:구조타입, 11:개방, 12:서비스 구분, 13:제한차량)])
     */
    private String parkYn;

    /**
     * 전화 번호([중분류 정보(01:전화번호, 02:전화번호 없음)])
     */
    private String phoneNum;

    /**
     * 비휴무 주차 포함 유무 (휴일 영업 매장을 먼저 보여주기 위한 정보 (0:기본값,1: 비휴무 주차 포함(검색어 have_daily_off_pkg 에 할당)))
     */
    private String dayOffYn;

    /**
     * 유명맛집 테마(맛집 필터) 유무
     */
    private String famousFoodYn;

    /**
     * 해당 POI 고유의 우선순위 값(INT Type).
     */
    private String sortingValue;

    /**
     * 음식점 분류 (주변 맛집 지원)
     */
    private String themeKeyword;

    /**
     * 콜수 카테고리 (mK:미정의, K1:하위10%, K2:하위20%, K3:하위30%, K4:하위40%, K5:중위50%, K6:상위60%, K7:상위70%, K8:상위80%, K9:상위90%, KA:상위95%)
     */
    private String callCntTerm;

    /**
     * Set and read only through getAddr and setAddr. Unlike roadName, bldNo1 and bldNo2, it is not
     * exposed through a PoiBaseInterface accessor.
     */
    private String addr;

    /**
     * 1차 분류
     */
    private String primary;

    /**
     * 2차 분류
     */
    private String secondary;

    /**
     * 대분류
     */
    private String mlClass;

    /**
     * 대분류명
     */
    private String lcdName;

    /**
     * 중분류명
     */
    private String mcdName;

    /**
     * 소분류명
     */
    private String scdName;

    /**
     * 세분류명
     */
    private String dcdName;

    /**
     * 데이터 종류
     */
    private String dataKind;

    /**
     * 유저 사용 데이터값
     */
    private String stId;

    /**
     * 주유소 고급휘발유 할인 여부 (01: 고급휘발유 할인 매장, 02:자동차 전용 주유소)
     */
    private String highHhSale;

    /**
     * 주유소 최저가 여부 (01:KPOI최저와동일, Y:알뜰주유소 Y)
     */
    private String minOilYn;

    /**
     * 주유소 기준일시
     */
    private String oilBaseSdt;

    /**
     * 주유소 휘발유 가격
     */
    private long hhPrice;

    /**
     * 주유소 경유 가격
     */
    private long ggPrice;

    /**
     * 주유소 LPG 가격
     */
    private long llPrice;

    /**
     * 주유소 고급휘발유 가격
     */
    private long highHhPrice;

    /**
     * 주유소 고급경유 가격
     */
    private long highGgPrice;

    /**
     * 반경
     */
    private String radius;

    /**
     * 아시아나카드 할인 유무 (01:아시아나카드 할인 있음, 02:아시아나카드 할인 없음)
     */
    private String asctCardYn;

    /**
     * 도로명
     */
    private String roadName;
    private String roadScdName;   // 도로명 dong 명

    /**
     * 건물번호 본번
     */
    private String bldNo1;

    /**
     * 건물번호 부번
     */
    private String bldNo2;

    /**
     * 주차장(정적) 필터검색 주차장 유형(01:노상, 02:노외, 03:부설)
     */
    private String srchParkType;

    /**
     * 주차장(정적) 필터검색 주차장 형태(02:무인정산소 탑승, 04:지하형, 05:평면형, 06:건물형)
     */
    private String srchParkDtlType;

    /**
     * 주차장(동적) 필터검색 주차가능수
     */
    private int srchParkAbleNum;

    /**
     * 주차장(동적) 필터검색 주차면수
     */
    private int srchParkTotNum;

    /**
     * 대중교통 타입(1: 출발지역지하철, 2:도착지역지하철, 3:출발지역버스터미널, 4:도착지버스터미널,
     * 5:출발지항만여객터미널, 6:도착지항만여객터미널 ,7: 출발지공항, 8: 도착지공항)
     */
    private int publicTrafficType;

    /**
     * 광고 정보
     */
    private List<AdvertisesInfo> advertises;

    /**
     * 일정경유지에서만 사용됨.
     */
    private String navSeq;

    /**
     * SID 정보
     */
    private String sid;

    /**
     * Held exactly as passed to setSubSearchEngineInfo, with no copy made, so later changes to
     * that object show through here. It stays null until it is set.
     */
    private SubSearchEngineInfo subSearchEngineInfo;

    /**
     * The same List reference is stored and returned. It is null, not empty, when it has never
     * been set.
     */
    private List<GroupSubListsInfo> groupSubLists;

    /**
     * The accessors spell Dbkind with a lowercase k while the field is dbKind, so bean
     * introspection sees the property as dbkind.
     */
    public String getDbkind() {
        return dbKind;
    }

    public void setDbkind(final String dbKind) {
        this.dbKind = dbKind;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(final String poiId) {
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * The gate accessors are named NaviX1 and NaviY1 over the navX1 and navY1 fields, so bean
     * tools expose the properties as naviX1 and naviY1.
     */
    public String getNaviX1() {
        return navX1;
    }

    public void setNaviX1(final String navX1) {
        this.navX1 = navX1;
    }

    public String getNaviY1() {
        return navY1;
    }

    public void setNaviY1(final String navY1) {
        this.navY1 = navY1;
    }

    /**
     * Builds a new 8-byte array on every call, so a caller may keep or modify the result without
     * affecting later calls. BigEndianByteHandler.copyStringCoordTobytes fills it from the navX1
     * and navY1 strings, and that helper decides how each string is parsed and what a null or
     * non-numeric value yields.
     */
    public byte[] getGatePos() {
        byte[] bytBuf = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(navX1, navY1, bytBuf);
        return bytBuf;
    }

    public String getCenterX() {
        return centerX;
    }

    public void setCenterX(final String centerX) {
        this.centerX = centerX;
    }

    public String getCenterY() {
        return centerY;
    }

    public void setCenterY(final String centerY) {
        this.centerY = centerY;
    }

    /**
     * Does the same conversion as getGatePos, with the same helper and buffer size, but from
     * centerX and centerY. Gate and center positions therefore come out in one byte layout.
     */
    public byte[] getCenterPos() {
        byte[] bytBuf = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(centerX, centerY, bytBuf);
        return bytBuf;
    }

    /**
     * Returns 0 when the flag was never set. That value lies outside the 10–16 codes listed on the
     * field, so an unset flag can be told apart from any listed result code.
     */
    public byte getRpFlag() {
        return rpFlag;
    }

    public void setRpFlag(final byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public String getParkYn() {
        return parkYn;
    }

    public void setParkYn(final String parkYn) {
        this.parkYn = parkYn;
    }

    public String getPhoneNumber() {
        return phoneNum;
    }

    public void setPhoneNumber(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getDayOffYn() {
        return dayOffYn;
    }

    public void setDayOffYn(final String dayOffYn) {
        this.dayOffYn = dayOffYn;
    }

    public String getFamousFoodYn() {
        return famousFoodYn;
    }

    public void setFamousFoodYn(final String famousFoodYn) {
        this.famousFoodYn = famousFoodYn;
    }

    /**
     * The priority is held as text, so callers must parse it before ordering by it. Comparing the
     * strings directly puts "10" before "9".
     */
    public String getSortingValue() {
        return sortingValue;
    }

    public void setSortingValue(final String sortingValue) {
        this.sortingValue = sortingValue;
    }

    public String getThemeKeyword() {
        return themeKeyword;
    }

    public void setThemeKeyword(final String themeKeyword) {
        this.themeKeyword = themeKeyword;
    }

    public String getCallCntTerm() {
        return callCntTerm;
    }

    public void setCallCntTerm(final String callCntTerm) {
        this.callCntTerm = callCntTerm;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(final String addr) {
        this.addr = addr;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(final String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(final String secondary) {
        this.secondary = secondary;
    }

    @Override
    public String getMlClass() {
        return mlClass;
    }

    public void setMlClass(final String mlClass) {
        this.mlClass = mlClass;
    }

    @Override
    public String getLcdName() {
        return lcdName;
    }

    public void setLcdName(final String lcdName) {
        this.lcdName = lcdName;
    }

    @Override
    public String getMcdName() {
        return mcdName;
    }

    public void setMcdName(final String mcdName) {
        this.mcdName = mcdName;
    }

    @Override
    public String getScdName() {
        return scdName;
    }

    public void setScdName(final String scdName) {
        this.scdName = scdName;
    }

    @Override
    public String getDcdName() {
        return dcdName;
    }

    public void setDcdName(final String dcdName) {
        this.dcdName = dcdName;
    }

    public String getDataKind() {
        return dataKind;
    }

    public void setDataKind(final String dataKind) {
        this.dataKind = dataKind;
    }

    public String getStId() {
        return stId;
    }

    /**
     * Returns the same primary field as getPrimary, so both always agree. Calling setPrimary
     * changes both results, and there is no separate field behind this accessor.
     */
    @Override
    public String getPrimaryBun() {
        return primary;
    }

    /**
     * Mirrors getSecondary in the same way, so setSecondary changes both results.
     */
    @Override
    public String getSecondaryBun() {
        return secondary;
    }

    public void setStId(final String stId) {
        this.stId = stId;
    }

    public String getHighHhSale() {
        return highHhSale;
    }

    public void setHighHhSale(final String highHhSale) {
        this.highHhSale = highHhSale;
    }

    public String getMinOilYn() {
        return minOilYn;
    }

    public void setMinOilYn(final String minOilYn) {
        this.minOilYn = minOilYn;
    }

    /**
     * 주유소 기준일시 getter
     *
     * @return {@link #oilBaseSdt}
     */
    public String getOilBaseSdt() {
        return oilBaseSdt;
    }

    public void setOilBaseSdt(final String oilBaseSdt) {
        this.oilBaseSdt = oilBaseSdt;
    }

    /**
     * 주유소 휘발유 가격 getter
     *
     * @return {@link #hhPrice}
     */
    public long getHhPrice() {
        // Because the field is a primitive long, a price that was never set reads 0, the same as a
        // real zero price. The other four price fields behave the same way.
        return hhPrice;
    }

    public void setHhPrice(final long hhPrice) {
        this.hhPrice = hhPrice;
    }

    /**
     * 주유소 경유 가격 getter
     *
     * @return {@link #ggPrice}
     */
    public long getGgPrice() {
        return ggPrice;
    }

    public void setGgPrice(final long ggPrice) {
        this.ggPrice = ggPrice;
    }

    /**
     * 주유소 lpg 가격 getter
     *
     * @return {@link #llPrice}
     */
    public long getLlPrice() {
        return llPrice;
    }

    public void setLlPrice(final long llPrice) {
        this.llPrice = llPrice;
    }

    /**
     * 고급 휘발유 가격 getter
     *
     * @return {@link #highHhPrice}
     */
    public long getHighHhPrice() {
        return highHhPrice;
    }

    public void setHighHhPrice(final long highHhPrice) {
        this.highHhPrice = highHhPrice;
    }

    /**
     * 고급 경유 가격 getter
     *
     * @return {@link #highGgPrice}
     */
    public long getHighGgPrice() {
        return highGgPrice;
    }

    public void setHighGgPrice(final long highGgPrice) {
        this.highGgPrice = highGgPrice;
    }

    /**
     * 반경 데이터 getter
     *
     * @return {@link #radius}
     */
    public String getRadius() {
        return radius;
    }

    public void setRadius(final String radius) {
        this.radius = radius;
    }

    /**
     * 아시아나 카드 할인 유무 getter
     *
     * @return {@link #asctCardYn}
     */
    public String getAsctCardYn() {
        return asctCardYn;
    }

    public void setAsctCardYn(final String asctCardYn) {
        this.asctCardYn = asctCardYn;
    }

    @Override
    public String getRoadName() {
        return roadName;
    }

    public String getRoadScdName() {
        return roadScdName;
    }

    public void setRoadName(final String roadName) {
        this.roadName = roadName;
    }

    @Override
    public String getBldNo1() {
        return bldNo1;
    }

    public void setBldNo1(final String bldNo1) {
        this.bldNo1 = bldNo1;
    }

    @Override
    public String getBldNo2() {
        return bldNo2;
    }

    public void setBldNo2(final String bldNo2) {
        this.bldNo2 = bldNo2;
    }

    public String getSrchParkType() {
        return srchParkType;
    }

    public void setSrchParkType(final String srchParkType) {
        this.srchParkType = srchParkType;
    }

    public String getSrchParkDtlType() {
        return srchParkDtlType;
    }

    public void setSrchParkDtlType(final String srchParkDtlType) {
        this.srchParkDtlType = srchParkDtlType;
    }

    /**
     * Because the field is a primitive int, 0 means either that no spaces are available or that no
     * value was received. The same holds for srchParkTotNum.
     */
    public int getSrchParkAbleNum() {
        return srchParkAbleNum;
    }

    public void setSrchParkAbleNum(final int srchParkAbleNum) {
        this.srchParkAbleNum = srchParkAbleNum;
    }

    public int getSrchParkTotNum() {
        return srchParkTotNum;
    }

    public void setSrchParkTotNum(final int srchParkTotNum) {
        this.srchParkTotNum = srchParkTotNum;
    }

    /**
     * Reads 0 when unset, which matches none of the types 1–8 listed on the field.
     */
    public int getPublicTrafficType() {
        return publicTrafficType;
    }

    public void setPublicTrafficType(final int publicTrafficType) {
        this.publicTrafficType = publicTrafficType;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(final String sid) {
        this.sid = sid;
    }

    /**
     * @return {@link #navSeq}
     */
    public String getNavSeq() {
        return navSeq;
    }

    /**
     * @param navSeq 설정할 navSeq
     */
    public void setNavSeq(final String navSeq) {
        this.navSeq = navSeq;
    }

    public SubSearchEngineInfo getSubSearchEngineInfo() {
        return subSearchEngineInfo;
    }

    public void setSubSearchEngineInfo(final SubSearchEngineInfo subSearchEngineInfo) {
        this.subSearchEngineInfo = subSearchEngineInfo;
    }

    public List<GroupSubListsInfo> getGroupSubLists() {
        return groupSubLists;
    }

    /**
     * Stores the caller's list itself, so later changes to that list, including clearing it, are
     * visible through getGroupSubLists.
     */
    public void setGroupSubLists(List<GroupSubListsInfo> groupSubLists) {
        this.groupSubLists = groupSubLists;
    }

    public List<AdvertisesInfo> getAdvertises() {
        return advertises;
    }

    /**
     * Keeps the given list reference as is. Passing null makes getAdvertises return null rather
     * than an empty list.
     */
    public void setAdvertises(List<AdvertisesInfo> advertises) {
        this.advertises = advertises;
    }
}
