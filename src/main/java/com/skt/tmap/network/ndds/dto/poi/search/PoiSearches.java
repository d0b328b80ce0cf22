/*
 * Holds one point-of-interest record from a search response as a serializable bean. Nearly every
 * field has its own setter and a getter that returns it unchanged, so the object carries little
 * logic beyond a few derived reads. getCenterPos and getGatePos pack the string coordinate pairs
 * centerX/centerY and navX1/navY1 into fresh 8-byte arrays through BigEndianByteHandler.
 * isGasStationData and isEVChargingStation classify the record from dataKind, and
 * getPrimaryBun/getSecondaryBun serve PoiBaseInterface by delegating to getPrimary/getSecondary.
 * No field is validated or cross-checked, and there is no synchronization, so writes made on one
 * thread are not guaranteed visible on another without outside ordering.
 */
package com.skt.tmap.network.ndds.dto.poi.search;

import android.text.TextUtils;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.network.ndds.dto.info.AdvertisesInfo;
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo;
import com.skt.tmap.network.ndds.dto.info.PoiAddinfo;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implementing Serializable means Java serialization writes every non-transient field. The List
 * fields are typed by interface, so serializing succeeds only when the actual list objects and
 * each of their elements are serializable as well; otherwise writeObject throws
 * NotSerializableException.
 */
public class PoiSearches implements Serializable, PoiBaseInterface {
    /**
     * Starts null like every reference field here. It is reported through the interface override
     * getMlClass and replaced by setMlClass.
     */
    private String mlClass;
    private String name;
    private String nameBranch;
    private String placeName;
    private String schCategory;
    private String schCategoryAlias;
    private String schNameAlias;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so a change a caller makes to the list is seen by everyone holding this object. The same
     * holds for poiAddInfoList, advertises, groupSubLists and holidayBusinessDay.
     */
    private List<String> nearbyCategory;
    /**
     * Drives both classifiers on every call. isGasStationData accepts "3", "4" and "6", and
     * isEVChargingStation accepts only "6". The matching is exact string equality, so a padded
     * value such as " 6" fails both.
     */
    private String dataKind;
    private String classCdData;
    private String classNameData;
    /**
     * These int counters default to 0, so a count that was never set cannot be told apart from a
     * real zero. No code here keeps the total at least as large as the 3-month or 12-month
     * figures.
     */
    private int distance = 0;
    private int visitCountTotal = 0;
    private int visitCount3month = 0;
    private int visitCount12month = 0;
    private String visitCountDisplay;
    /**
     * This string pair is the only input getGatePos packs. The WGS84 doubles just below are stored
     * separately and are never derived from it.
     */
    private String navX1;
    private String navY1;
    /**
     * These default to 0.0, so an unset position reads as 0.0 rather than failing. No method keeps
     * them in step with navX1/navY1.
     */
    private double navWgs84Lat = 0.0;
    private double navWgs84Lon = 0.0;
    private String dcdName;
    private String lcdName;
    private String roadName;
    private String bldNo1;
    private String bldNo2;
    private String scdName;
    private String mcdName;
    private String roadId;
    private String parkingLot;          //주차장 정보
    private String jibunInfoList;       //지번정보
    private String roadInfoList;        //도로정보
    private String poiId;
    private List<PoiAddinfo> poiAddInfoList;    //POI상세정보
    private String pkey;
    /**
     * This string pair is read by getCenterX/getCenterY and packed by getCenterPos. The
     * centerWgs84 doubles are independent copies that the caller must set as well.
     */
    private String centerX;
    private String centerY;
    /**
     * This pair also defaults to 0.0. Changing centerX or centerY leaves it unchanged, and
     * changing it leaves getCenterPos unchanged.
     */
    private double centerWgs84Lat = 0.0;
    private double centerWgs84Lon = 0.0;
    private List<AdvertisesInfo> advertises;
    private String isPoiAdvertiseYn;         //광고 포함 유무
    private String addr;
    private String fullAddressRoad;     //도로명주소
    private String fullAddressJibun;    //지번주소
    private String zipCode;             //우편번호값
    private String roadScdName;         //도로명 dong 명
    private String adminScdName;        //행정 dong명
    private String countByCategory;
    /**
     * Two accessor pairs share this one field: getPhoneNum/setPhoneNum and
     * getPhoneNumber/setPhoneNumber. Whichever setter ran last decides what both getters return.
     */
    private String phoneNum;            //phone
    private String phoneNumDisplay;
    private String themeKeyword;
    /**
     * Besides its own getter, this is returned through getPrimaryBun, and secondary is returned
     * through getSecondaryBun. Setting either one therefore also changes what the interface
     * methods report.
     */
    private String primary;
    private String secondary;
    private String parkYn;
    private String minOilYn;
    private String dispParkType;
    private String srchParkType;
    private String minGasolinePriceYn;  //최저유가 YN
    private String cateName;
    private String cateNickName;
    private String navType;
    private String navSeq;      // 부가 접근 포인트 순번
    private String classCode;
    private String classNameA;
    private String classNameB;
    private String classNameC;
    private String classNameD;
    private String classCodeA;
    private String classCodeB;
    private String classCodeC;
    private String classCodeD;
    /**
     * The price fields are primitive longs that default to 0 until their setters run. A zero price
     * therefore does not prove the response carried one.
     */
    private long ggPrice;
    private long llPrice;
    private long hhPrice;
    private long highGgPrice;
    private long highHhPrice;
    private String highHhSale;
    private String oilBaseSdt;
    private String brandName;
    private String fastEvChargerYn;
    /**
     * These are primitive ints that read 0 until set. Available and total counts are stored
     * independently, and nothing checks that available is at most total.
     */
    private int fastEvChargerAvailableCount;
    private int fastEvChargerTotalCount;
    /**
     * The RemoveSuperFast counts and hasSuperFastCharger are only stored here. No method in this
     * class computes them from the fast or super-fast counts, so they stay 0 and false until their
     * setters run.
     */
    private int fastEvChargerAvailableCountRemoveSuperFast = 0;
    private int fastEvChargerTotalCountRemoveSuperFast = 0;
    private String superFastChargerYn;      // 초급속 충전기 유무
    private int superFastEvChargerAvailableCount = 0;
    private int superFastEvChargerTotalCount = 0;
    private boolean hasSuperFastCharger = false;
    private String evChargerTypeName;
    private String tmapPrivateEvYn;
    private String normalEvChargerYn;
    private int normalEvChargerAvailableCount;
    private int normalEvChargerTotalCount;
    private String teslaSuperChargerYn;
    private String slowChargeYn;
    private String evChrgOpen;
    private String dcChaYn;
    private String orgName;
    private String famousFoodYn;
    private String collectionType;
    private String evChargerInfo;
    private String evPncYn;
    private String evPncOem;
    private String dcComboYn;
    private String evStation;
    private String callCntTerm;
    private String headingFor;
    /**
     * This is a boxed Integer, unlike the other counters. It stays null until setEvCount runs, and
     * unboxing a null value into an int throws NullPointerException.
     */
    private Integer evCount;
    private int publicTrafficType;

    /* 편의시설관련 */
    private String ac3Yn;
    private String asctCardYn;
    private String dlvRepYn;            /// 대리운전 유무
    private String pickupYn;            /// 픽업서비스 유무
    private String groupSubList;
    private List<GroupSubListsInfo> groupSubLists;
    private String radius;         //반경
    private String realRadius;
    private String dbKind;         //데이터종류
    private String info;
    private String feature;
    private String nameDebug;
    private String dayOffYn;
    private String matchType;
    private String detailInfoYn;
    private String sortingValue;
    private String ugrndYn;
    private String sanFlag;
    /**
     * The pns position defaults to 0.0/0.0 and pnsRpFlag to 0. All three are set independently of
     * each other and of rpFlag.
     */
    private double pnsWgs84Lat = 0.0;
    private double pnsWgs84Lon = 0.0;
    private int pnsRpFlag = 0;
    private String subSearchEngineInfo;
    private String stId;
    private String sid;
    private String joinStoreInfo;
    private int srchParkAbleNum;
    private int srchParkTotNum;
    private String srchParkDtlType;

    /**
     * The explicit 0 matches Java's default for an int field, so leaving out the initializer would
     * not change behavior.
     */
    private int qualityNearby = 0;

    private int navDistance = 0;
    /**
     * Because this is a byte, setRpFlag accepts only -128..127. A caller holding an int must cast
     * it, which keeps just the low 8 bits, so 300 becomes 44.
     */
    private byte rpFlag;            /// 진입지점 여부
    private String stationTmapId;

    private String adminLargeCode;
    private String adminMiddleCode;
    private String adminSmallCode;
    private String roadSmallCode;
    private String legalLargeCode;
    private String legalMiddleCode;
    private String legalSmallCode;
    private String legalDetailCode;

    /**
     * Like the other list fields, this holds the caller's list reference and returns it directly,
     * without copying.
     */
    private List<String> holidayBusinessDay;

    /**
     * Satisfies PoiBaseInterface and returns null, as the annotation warns, when setMlClass has
     * never been called.
     */
    @Override
    @Nullable
    public String getMlClass() {
        return this.mlClass;
    }

    public double getCenterWgs84Lat() {
        return this.centerWgs84Lat;
    }

    public double getCenterWgs84Lon() {
        return this.centerWgs84Lon;
    }

    public int getPnsRpFlag() {
        return this.pnsRpFlag;
    }

    public double getPnsWgs84Lat() {
        return this.pnsWgs84Lat;
    }

    public double getPnsWgs84Lon() {
        return this.pnsWgs84Lon;
    }

    public byte getRpFlag() {
        return this.rpFlag;
    }

    public String getRadius() {
        return this.radius;
    }

    public String getStId() {
        return stId;
    }

    public String getName() {
        return this.name;
    }

    public String getCenterX() {
        return this.centerX;
    }

    public String getCenterY() {
        return this.centerY;
    }

    @Nullable
    public String getPrimary() {
        return this.primary;
    }

    @Nullable
    public String getSecondary() {
        return this.secondary;
    }

    public String getPoiId() {
        return poiId;
    }

    @Nullable
    public String getPkey() {
        return pkey;
    }

    public String getNavX1() {
        return this.navX1;
    }

    public String getNavY1() {
        return this.navY1;
    }

    @Nullable
    public String getCateName() {
        return this.cateName;
    }

    @Nullable
    public String getCateNickName() {
        return this.cateNickName;
    }

    public String getUgrndYn() {
        return this.ugrndYn;
    }


    @Override
    @Nullable
    public String getMcdName() {
        return this.mcdName;
    }

    @Override
    @Nullable
    public String getDcdName() {
        return this.dcdName;
    }

    @Override
    @Nullable
    public String getLcdName() {
        return this.lcdName;
    }

    @Override
    @Nullable
    public String getScdName() {
        return this.scdName;
    }

    @Nullable
    public String getSanFlag() {
        return this.sanFlag;
    }

    @Nullable
    public List<String> getNearbyCategory() {
        return nearbyCategory;
    }

    @Nullable
    public String getVisitCountDisplay() {
        return visitCountDisplay;
    }

    @Nullable
    public String getDataKind() {
        return dataKind;
    }

    @Override
    @Nullable
    public String getRoadScdName() {
        return roadScdName;
    }

    @Nullable
    public String getAdminScdName() {
        return adminScdName;
    }

    @Nullable
    public String getCallCntTerm() {
        return callCntTerm;
    }

    public List<PoiAddinfo> getPoiAddInfoList() {
        return poiAddInfoList;
    }

    @Nullable
    public String getCountByCategory() {
        return countByCategory;
    }

    @Nullable
    public List<AdvertisesInfo> getAdvertises() {
        return advertises;
    }

    @Nullable
    public String getLegalSmallCode() {
        return legalSmallCode;
    }


    /**
     * Allocates a new 8-byte buffer on every call, passes it with centerX and centerY to
     * BigEndianByteHandler.copyStringCoordTobytes, and then returns that buffer. The caller owns
     * the result, so editing it affects no other array. A later setCenterX or setCenterY does not
     * alter arrays already returned.
     */
    public byte[] getCenterPos() {
        byte[] centerPosBytes = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(this.centerX, this.centerY, centerPosBytes);
        return centerPosBytes;
    }

    @Nullable
    public String getRealRadius() {
        return this.realRadius;
    }

    public int getDistance() {
        return this.distance;
    }

    @Nullable
    public String getParkYn() {
        return this.parkYn;
    }

    @Nullable
    public String getSrchParkType() {
        return this.srchParkType;
    }

    @Override
    @Nullable
    public String getRoadName() {
        return this.roadName;
    }

    @Override
    @Nullable
    public String getBldNo1() {
        return this.bldNo1;
    }

    @Override
    @Nullable
    public String getBldNo2() {
        return this.bldNo2;
    }

    @Nullable
    public String getSchNameAlias() {
        return this.schNameAlias;
    }

    @Nullable
    public String getSchCategoryAlias() {
        return this.schCategoryAlias;
    }

    @Nullable
    public String getGroupSubList() {
        return this.groupSubList;
    }

    @Nullable
    public List<GroupSubListsInfo> getGroupSubLists() {
        return this.groupSubLists;
    }

    @Nullable
    public String getClassCode() {
        return this.classCode;
    }

    @Nullable
    public String getOrgName() {
        return this.orgName;
    }

    @Nullable
    public String getMinOilYn() {
        return minOilYn;
    }

    @Nullable
    public String getEvChargerTypeName() {
        return evChargerTypeName;
    }

    public String getTmapPrivateEvYn() {
        return tmapPrivateEvYn;
    }

    @Nullable
    public String getOilBaseSdt() {
        return oilBaseSdt;
    }

    @Nullable
    public String getFastEvChargerYn() {
        return fastEvChargerYn;
    }

    public long getGgPrice() {
        return ggPrice;
    }

    public long getLlPrice() {
        return llPrice;
    }

    public long getHhPrice() {
        return hhPrice;
    }

    @Nullable
    public String getNormalEvChargerYn() {
        return normalEvChargerYn;
    }

    public String getSlowChargeYn() {
        return slowChargeYn;
    }

    @Nullable
    public String getEvChrgOpen() {
        return evChrgOpen;
    }

    public String getDcChaYn() {
        return dcChaYn;
    }

    public String getTeslaSuperChargerYn() {
        return teslaSuperChargerYn;
    }

    @Nullable
    public String getEvStation() {
        return evStation;
    }

    @Nullable
    public String getPlaceName() {
        return placeName;
    }

    @Nullable
    public String getHeadingFor() {
        return headingFor;
    }

    @Nullable
    public Integer getEvCount() {
        return evCount;
    }

    @Nullable
    public String getFamousFoodYn() {
        return famousFoodYn;
    }

    /**
     * Example: dataKind "4" falls through the grouped cases to true, while "5" matches no case and
     * drops to the final false. Because "6" is in the group, every record that isEVChargingStation
     * accepts also counts as gas station data.
     */
    public boolean isGasStationData() {
        // This is a switch on a String, so a null dataKind is turned away first and returns
        // false, as isEVChargingStation also does for null.
        if (dataKind == null) {
            return false;
        }
        // A switch on a String compares with equals, so matching is case- and
        // whitespace-sensitive. Any value outside the three cases reaches the return below.
        switch (dataKind) {
            case "4":
			case "3":
			case "6":
				return true;
        }
        return false;
    }

    /**
     * TextUtils.equals treats null safely, so an unset dataKind gives false without a separate
     * check. Only the exact string "6" gives true.
     */
    public boolean isEVChargingStation() {
        return TextUtils.equals(dataKind, "6");
    }

    @Nullable
    public String getSortingValue() {
        return sortingValue;
    }

    public int getSrchParkTotNum() {
        return srchParkTotNum;
    }

    public int getSrchParkAbleNum() {
        return srchParkAbleNum;
    }

    @Nullable
    public String getSrchParkDtlType() {
        return srchParkDtlType;
    }

    public int getNavDistance() {
        return navDistance;
    }

    public String getNavSeq() {
        return navSeq;
    }

    @Nullable
    public String getNavType() {
        return navType;
    }

    public double getNavWgs84Lat() {
        return navWgs84Lat;
    }

    public double getNavWgs84Lon() {
        return navWgs84Lon;
    }

    /**
     * Changes only the name field that getName returns. placeName, nameBranch, schNameAlias and
     * nameDebug are separate fields and stay untouched.
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Uses the same packing as getCenterPos, but from navX1/navY1. navWgs84Lat/Lon are not read,
     * so calling only setNavWgs84Lat/Lon leaves the gate bytes reflecting the old string pair.
     * Each call returns a fresh array the caller owns.
     */
    public byte[] getGatePos() {
        byte[] gatePosBytes = new byte[8];
        BigEndianByteHandler.copyStringCoordTobytes(this.navX1, this.navY1, gatePosBytes);
        return gatePosBytes;
    }

    @Nullable
    public String getEvPncOem() {
        return evPncOem;
    }

    public String getDcComboYn() {
        return dcComboYn;
    }

    @Nullable
    public String getEvPncYn() {
        return evPncYn;
    }

    @Nullable
    public String getCollectionType() {
        return collectionType;
    }

    @Nullable
    public String getEvChargerInfo() {
        return evChargerInfo;
    }

    @Nullable
    public String getClassCdData() {
        return classCdData;
    }

    @Nullable
    public String getClassNameData() {
        return classNameData;
    }

    @Nullable
    public String getHighHhSale() {
        return this.highHhSale;
    }

    public long getHighGgPrice() {
        return this.highGgPrice;
    }

    public long getHighHhPrice() {
        return this.highHhPrice;
    }

    @Nullable
    public String getIsPoiAdvertiseYn() {
        return isPoiAdvertiseYn;
    }

    @Nullable
    public String getDayOffYn() {
        return dayOffYn;
    }

    @Nullable
    public String getMatchType() {
        return matchType;
    }

    public int getSuperFastEvChargerAvailableCount() {
        return superFastEvChargerAvailableCount;
    }

    public int getSuperFastEvChargerTotalCount() {
        return superFastEvChargerTotalCount;
    }

    public int getFastEvChargerAvailableCount() {
        return fastEvChargerAvailableCount;
    }

    public int getFastEvChargerTotalCount() {
        return fastEvChargerTotalCount;
    }

    public int getNormalEvChargerAvailableCount() {
        return normalEvChargerAvailableCount;
    }

    public int getNormalEvChargerTotalCount() {
        return normalEvChargerTotalCount;
    }

    /**
     * The super-fast accessors store and return values as given. Changing them does not adjust
     * fastEvChargerAvailableCount or fastEvChargerTotalCount, and those setters do not update
     * these fields either.
     */
    public void setFastEvChargerAvailableCountRemoveSuperFast(int fastEvChargerAvailableCountRemoveSuperFast) { this.fastEvChargerAvailableCountRemoveSuperFast = fastEvChargerAvailableCountRemoveSuperFast; }

    public int getFastEvChargerAvailableCountRemoveSuperFast() { return fastEvChargerAvailableCountRemoveSuperFast; }

    public void setFastEvChargerTotalCountRemoveSuperFast(int fastEvChargerTotalCountRemoveSuperFast) { this.fastEvChargerTotalCountRemoveSuperFast = fastEvChargerTotalCountRemoveSuperFast; }

    public int getFastEvChargerTotalCountRemoveSuperFast() { return fastEvChargerTotalCountRemoveSuperFast; }

    public void setHasSuperFastCharger(boolean hasSuperFastCharger) { this.hasSuperFastCharger = hasSuperFastCharger; }

    public boolean getHasSuperFastCharger() { return hasSuperFastCharger; }

    @Nullable
    public String getThemeKeyword() {
        return this.themeKeyword;
    }

    @Nullable
    public String getPhoneNum() {
        return this.phoneNum;
    }

    @Nullable
    public String getFeature() {
        return this.feature;
    }

    @Nullable
    public String getPhoneNumDisplay() {
        return this.phoneNumDisplay;
    }

    public String getSuperFastChargerYn() {
        return this.superFastChargerYn;
    }

    @Nullable
    public String getMinGasolinePriceYn() {
        return this.minGasolinePriceYn;
    }

    public int getQualityNearby() {
        return this.qualityNearby;
    }

    @Nullable
    public String getFullAddressRoad() {
        return this.fullAddressRoad;
    }

    @Nullable
    public String getFullAddressJibun() {
        return this.fullAddressJibun;
    }

    @Nullable
    public String getZipCode() {
        return this.zipCode;
    }

    @Nullable
    public String getLegalLargeCode() {
        return legalLargeCode;
    }

    @Nullable
    public String getLegalMiddleCode() {
        return legalMiddleCode;
    }

    @Nullable
    public String getLegalDetailCode() {
        return legalDetailCode;
    }

    @Nullable
    public String getClassNameB() {
        return classNameB;
    }

    @Nullable
    public String getClassNameA() {
        return classNameA;
    }

    @Nullable
    public String getClassNameC() {
        return classNameC;
    }

    @Nullable
    public String getClassNameD() {
        return classNameD;
    }

    @Nullable
    public String getClassCodeA() {
        return classCodeA;
    }

    @Nullable
    public String getClassCodeB() {
        return classCodeB;
    }

    @Nullable
    public String getClassCodeC() {
        return classCodeC;
    }

    @Nullable
    public String getClassCodeD() {
        return classCodeD;
    }

    @Nullable
    public String getAdminLargeCode() {
        return adminLargeCode;
    }

    @Nullable
    public String getAdminMiddleCode() {
        return adminMiddleCode;
    }

    @Nullable
    public String getAdminSmallCode() {
        return adminSmallCode;
    }

    @Nullable
    public String getRoadSmallCode() {
        return roadSmallCode;
    }

    @Nullable
    public String getDispParkType() {
        return dispParkType;
    }

    /**
     * Each nav setter changes exactly one field. None of them updates navX1/navY1, so getGatePos
     * results are unaffected.
     */
    public void setNavSeq(String navSeq) {
        this.navSeq = navSeq;
    }

    public void setNavType(String navType) {
        this.navType = navType;
    }

    public void setNavDistance(int navDistance) {
        this.navDistance = navDistance;
    }

    public void setNavWgs84Lat(double navWgs84Lat) {
        this.navWgs84Lat = navWgs84Lat;
    }

    public void setNavWgs84Lon(double navWgs84Lon) {
        this.navWgs84Lon = navWgs84Lon;
    }

    @Nullable
    public String getDetailInfoYn() {
        return detailInfoYn;
    }

    public String getAc3Yn() { return ac3Yn; }

    @Nullable
    public String getAsctCardYn() { return asctCardYn; }

    @Nullable
    public String getDlvRepYn() { return dlvRepYn; }

    @Nullable
    public String getPickupYn() { return pickupYn; }

    @Nullable
    public String getStationTmapId() {
        return stationTmapId;
    }

    @Nullable
    public String getDbKind() {
        return dbKind;
    }

    /**
     * Delegates to getPrimary instead of reading a separate field, so the two getters always
     * return the same value.
     */
    @Override
    @Nullable
    public String getPrimaryBun() {
        return getPrimary();
    }

    /**
     * Delegates to getSecondary, so any setSecondary call is reflected here as well.
     */
    @Override
    @Nullable
    public String getSecondaryBun() {
        return getSecondary();
    }

    @Nullable
    public List<String> getHolidayBusinessDay() { return holidayBusinessDay; }

    public String getAddr() {
        return addr;
    }

    @Nullable
    public String getBrandName() {
        return brandName;
    }

    @Nullable
    public String getInfo() {
        return info;
    }

    @Nullable
    public String getJibunInfoList() {
        return jibunInfoList;
    }

    @Nullable
    public String getJoinStoreInfo() {
        return joinStoreInfo;
    }

    @Nullable
    public String getNameBranch() {
        return nameBranch;
    }

    @Nullable
    public String getNameDebug() {
        return nameDebug;
    }

    @Nullable
    public String getParkingLot() {
        return parkingLot;
    }

    /**
     * Reads the same phoneNum field as getPhoneNum, so the two never differ.
     */
    @Nullable
    public String getPhoneNumber() {
        return phoneNum;
    }

    public int getPublicTrafficType() {
        return publicTrafficType;
    }

    @Nullable
    public String getRoadId() {
        return roadId;
    }

    @Nullable
    public String getRoadInfoList() {
        return roadInfoList;
    }

    @Nullable
    public String getSchCategory() {
        return schCategory;
    }

    @Nullable
    public String getSid() {
        return sid;
    }

    @Nullable
    public String getSubSearchEngineInfo() {
        return subSearchEngineInfo;
    }

    public int getVisitCount12month() {
        return visitCount12month;
    }

    public int getVisitCount3month() {
        return visitCount3month;
    }

    public int getVisitCountTotal() {
        return visitCountTotal;
    }

    /**
     * Changes what the interface getter getMlClass reports. No other field depends on mlClass.
     */
    public void setMlClass(String mlClass) {
        this.mlClass = mlClass;
    }

    public void setLegalLargeCode(String legalLargeCode) { this.legalLargeCode = legalLargeCode; }

    public void setLegalMiddleCode(String legalMiddleCode) { this.legalMiddleCode = legalMiddleCode; }

    public void setLegalSmallCode(String legalSmallCode) { this.legalSmallCode = legalSmallCode; }

    public void setLegalDetailCode(String legalDetailCode) { this.legalDetailCode = legalDetailCode; }

    public void setAdminLargeCode(String adminLargeCode) { this.adminLargeCode = adminLargeCode; }

    public void setAdminMiddleCode(String adminMiddleCode) { this.adminMiddleCode = adminMiddleCode; }

    public void setAdminSmallCode(String adminSmallCode) { this.adminSmallCode = adminSmallCode; }

    public void setRoadSmallCode(String roadSmallCode) { this.roadSmallCode = roadSmallCode; }

    /**
     * Stores the given reference, not a copy. Passing null makes getHolidayBusinessDay return null
     * again.
     */
    public void setHolidayBusinessDay(List<String> holidayBusinessDay) {
        this.holidayBusinessDay = holidayBusinessDay;
    }

    public void setAc3Yn(String ac3Yn) {
        this.ac3Yn = ac3Yn;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAdminScdName(String adminScdName) {
        this.adminScdName = adminScdName;
    }

    public void setAdvertises(List<AdvertisesInfo> advertises) {
        this.advertises = advertises;
    }

    public void setAsctCardYn(String asctCardYn) {
        this.asctCardYn = asctCardYn;
    }

    public void setBldNo1(String bldNo1) {
        this.bldNo1 = bldNo1;
    }

    public void setBldNo2(String bldNo2) {
        this.bldNo2 = bldNo2;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCallCntTerm(String callCntTerm) {
        this.callCntTerm = callCntTerm;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setCateNickName(String cateNickName) {
        this.cateNickName = cateNickName;
    }

    public void setCenterWgs84Lat(double centerWgs84Lat) {
        this.centerWgs84Lat = centerWgs84Lat;
    }

    public void setCenterWgs84Lon(double centerWgs84Lon) {
        this.centerWgs84Lon = centerWgs84Lon;
    }

    /**
     * Changes the X half of what getCenterPos packs. The WGS84 center fields are not recomputed,
     * so they must be set separately when the point moves.
     */
    public void setCenterX(String centerX) {
        this.centerX = centerX;
    }

    /**
     * Changes the Y half of the getCenterPos input, with the same independence from the WGS84
     * center fields.
     */
    public void setCenterY(String centerY) {
        this.centerY = centerY;
    }

    public void setClassCdData(String classCdData) {
        this.classCdData = classCdData;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassCodeA(String classCodeA) {
        this.classCodeA = classCodeA;
    }

    public void setClassCodeB(String classCodeB) {
        this.classCodeB = classCodeB;
    }

    public void setClassCodeC(String classCodeC) {
        this.classCodeC = classCodeC;
    }

    public void setClassCodeD(String classCodeD) {
        this.classCodeD = classCodeD;
    }

    public void setClassNameA(String classNameA) {
        this.classNameA = classNameA;
    }

    public void setClassNameB(String classNameB) {
        this.classNameB = classNameB;
    }

    public void setClassNameC(String classNameC) {
        this.classNameC = classNameC;
    }

    public void setClassNameD(String classNameD) {
        this.classNameD = classNameD;
    }

    public void setClassNameData(String classNameData) {
        this.classNameData = classNameData;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public void setCountByCategory(String countByCategory) {
        this.countByCategory = countByCategory;
    }

    /**
     * Reclassifies the record immediately. isGasStationData and isEVChargingStation both read
     * dataKind on each call rather than caching a result.
     */
    public void setDataKind(String dataKind) {
        this.dataKind = dataKind;
    }

    public void setDayOffYn(String dayOffYn) {
        this.dayOffYn = dayOffYn;
    }

    public void setDbKind(String dbKind) {
        this.dbKind = dbKind;
    }

    public void setDcChaYn(String dcChaYn) {
        this.dcChaYn = dcChaYn;
    }

    public void setDcComboYn(String dcComboYn) {
        this.dcComboYn = dcComboYn;
    }

    public void setDcdName(String dcdName) {
        this.dcdName = dcdName;
    }

    public void setDetailInfoYn(String detailInfoYn) {
        this.detailInfoYn = detailInfoYn;
    }

    public void setDispParkType(String dispParkType) {
        this.dispParkType = dispParkType;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDlvRepYn(String dlvRepYn) {
        this.dlvRepYn = dlvRepYn;
    }

    public void setEvChargerInfo(String evChargerInfo) {
        this.evChargerInfo = evChargerInfo;
    }

    public void setEvChargerTypeName(String evChargerTypeName) {
        this.evChargerTypeName = evChargerTypeName;
    }

    public void setEvChrgOpen(String evChrgOpen) {
        this.evChrgOpen = evChrgOpen;
    }

    /**
     * Accepts null, which returns evCount to the unset state that getEvCount reports as null.
     */
    public void setEvCount(Integer evCount) {
        this.evCount = evCount;
    }

    public void setEvPncOem(String evPncOem) {
        this.evPncOem = evPncOem;
    }

    public void setEvPncYn(String evPncYn) {
        this.evPncYn = evPncYn;
    }

    public void setEvStation(String evStation) {
        this.evStation = evStation;
    }

    public void setFamousFoodYn(String famousFoodYn) {
        this.famousFoodYn = famousFoodYn;
    }

    public void setFastEvChargerAvailableCount(int fastEvChargerAvailableCount) {
        this.fastEvChargerAvailableCount = fastEvChargerAvailableCount;
    }

    public void setFastEvChargerTotalCount(int fastEvChargerTotalCount) {
        this.fastEvChargerTotalCount = fastEvChargerTotalCount;
    }

    public void setFastEvChargerYn(String fastEvChargerYn) {
        this.fastEvChargerYn = fastEvChargerYn;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFullAddressJibun(String fullAddressJibun) {
        this.fullAddressJibun = fullAddressJibun;
    }

    public void setFullAddressRoad(String fullAddressRoad) {
        this.fullAddressRoad = fullAddressRoad;
    }

    public void setGgPrice(long ggPrice) {
        this.ggPrice = ggPrice;
    }

    public void setGroupSubList(String groupSubList) {
        this.groupSubList = groupSubList;
    }

    public void setGroupSubLists(List<GroupSubListsInfo> groupSubLists) {
        this.groupSubLists = groupSubLists;
    }

    public void setHeadingFor(String headingFor) {
        this.headingFor = headingFor;
    }

    public void setHhPrice(long hhPrice) {
        this.hhPrice = hhPrice;
    }

    public void setHighGgPrice(long highGgPrice) {
        this.highGgPrice = highGgPrice;
    }

    public void setHighHhPrice(long highHhPrice) {
        this.highHhPrice = highHhPrice;
    }

    public void setHighHhSale(String highHhSale) {
        this.highHhSale = highHhSale;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsPoiAdvertiseYn(String isPoiAdvertiseYn) {
        this.isPoiAdvertiseYn = isPoiAdvertiseYn;
    }

    public void setJibunInfoList(String jibunInfoList) {
        this.jibunInfoList = jibunInfoList;
    }

    public void setJoinStoreInfo(String joinStoreInfo) {
        this.joinStoreInfo = joinStoreInfo;
    }

    public void setLcdName(String lcdName) {
        this.lcdName = lcdName;
    }

    public void setLlPrice(long llPrice) {
        this.llPrice = llPrice;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setMcdName(String mcdName) {
        this.mcdName = mcdName;
    }

    public void setMinGasolinePriceYn(String minGasolinePriceYn) {
        this.minGasolinePriceYn = minGasolinePriceYn;
    }

    public void setMinOilYn(String minOilYn) {
        this.minOilYn = minOilYn;
    }

    public void setNameBranch(String nameBranch) {
        this.nameBranch = nameBranch;
    }

    public void setNameDebug(String nameDebug) {
        this.nameDebug = nameDebug;
    }

    /**
     * Changes the X half of what getGatePos packs. setNavY1 changes the Y half, and neither
     * touches navWgs84Lat/Lon.
     */
    public void setNavX1(String navX1) {
        this.navX1 = navX1;
    }

    public void setNavY1(String navY1) {
        this.navY1 = navY1;
    }

    public void setNearbyCategory(List<String> nearbyCategory) {
        this.nearbyCategory = nearbyCategory;
    }

    public void setNormalEvChargerAvailableCount(int normalEvChargerAvailableCount) {
        this.normalEvChargerAvailableCount = normalEvChargerAvailableCount;
    }

    public void setNormalEvChargerTotalCount(int normalEvChargerTotalCount) {
        this.normalEvChargerTotalCount = normalEvChargerTotalCount;
    }

    public void setNormalEvChargerYn(String normalEvChargerYn) {
        this.normalEvChargerYn = normalEvChargerYn;
    }

    public void setOilBaseSdt(String oilBaseSdt) {
        this.oilBaseSdt = oilBaseSdt;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParkYn(String parkYn) {
        this.parkYn = parkYn;
    }

    public void setParkingLot(String parkingLot) {
        this.parkingLot = parkingLot;
    }

    /**
     * After this call, getPhoneNum and getPhoneNumber both return phoneNum.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneNumDisplay(String phoneNumDisplay) {
        this.phoneNumDisplay = phoneNumDisplay;
    }

    /**
     * Writes the same phoneNum field as setPhoneNum. Only the parameter name differs, and no
     * separate phoneNumber field exists.
     */
    public void setPhoneNumber(String phoneNumber) {
        phoneNum = phoneNumber;
    }

    public void setPickupYn(String pickupYn) {
        this.pickupYn = pickupYn;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPnsRpFlag(int pnsRpFlag) {
        this.pnsRpFlag = pnsRpFlag;
    }

    public void setPnsWgs84Lat(double pnsWgs84Lat) {
        this.pnsWgs84Lat = pnsWgs84Lat;
    }

    public void setPnsWgs84Lon(double pnsWgs84Lon) {
        this.pnsWgs84Lon = pnsWgs84Lon;
    }

    public void setPoiAddInfoList(List<PoiAddinfo> poiAddInfoList) {
        this.poiAddInfoList = poiAddInfoList;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    /**
     * Also changes the result of getPrimaryBun, which delegates to getPrimary.
     */
    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setPublicTrafficType(int publicTrafficType) {
        this.publicTrafficType = publicTrafficType;
    }

    public void setQualityNearby(int qualityNearby) {
        this.qualityNearby = qualityNearby;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setRealRadius(String realRadius) {
        this.realRadius = realRadius;
    }

    public void setRoadId(String roadId) {
        this.roadId = roadId;
    }

    public void setRoadInfoList(String roadInfoList) {
        this.roadInfoList = roadInfoList;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoadScdName(String roadScdName) {
        this.roadScdName = roadScdName;
    }

    /**
     * Takes a byte, so an int value must be narrowed by the caller before this runs.
     */
    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setSanFlag(String sanFlag) {
        this.sanFlag = sanFlag;
    }

    public void setScdName(String scdName) {
        this.scdName = scdName;
    }

    public void setSchCategory(String schCategory) {
        this.schCategory = schCategory;
    }

    public void setSchCategoryAlias(String schCategoryAlias) {
        this.schCategoryAlias = schCategoryAlias;
    }

    public void setSchNameAlias(String schNameAlias) {
        this.schNameAlias = schNameAlias;
    }

    /**
     * Also changes the result of getSecondaryBun, which delegates to getSecondary.
     */
    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSlowChargeYn(String slowChargeYn) {
        this.slowChargeYn = slowChargeYn;
    }

    public void setSortingValue(String sortingValue) {
        this.sortingValue = sortingValue;
    }

    public void setSrchParkAbleNum(int srchParkAbleNum) {
        this.srchParkAbleNum = srchParkAbleNum;
    }

    public void setSrchParkDtlType(String srchParkDtlType) {
        this.srchParkDtlType = srchParkDtlType;
    }

    public void setSrchParkTotNum(int srchParkTotNum) {
        this.srchParkTotNum = srchParkTotNum;
    }

    public void setSrchParkType(String srchParkType) {
        this.srchParkType = srchParkType;
    }

    public void setStId(String stId) {
        this.stId = stId;
    }

    public void setStationTmapId(String stationTmapId) {
        this.stationTmapId = stationTmapId;
    }

    public void setSubSearchEngineInfo(String subSearchEngineInfo) {
        this.subSearchEngineInfo = subSearchEngineInfo;
    }

    public void setSuperFastChargerYn(String superFastChargerYn) {
        this.superFastChargerYn = superFastChargerYn;
    }

    public void setSuperFastEvChargerAvailableCount(int superFastEvChargerAvailableCount) {
        this.superFastEvChargerAvailableCount = superFastEvChargerAvailableCount;
    }

    public void setSuperFastEvChargerTotalCount(int superFastEvChargerTotalCount) {
        this.superFastEvChargerTotalCount = superFastEvChargerTotalCount;
    }

    public void setTeslaSuperChargerYn(String teslaSuperChargerYn) {
        this.teslaSuperChargerYn = teslaSuperChargerYn;
    }

    public void setThemeKeyword(String themeKeyword) {
        this.themeKeyword = themeKeyword;
    }

    public void setTmapPrivateEvYn(String tmapPrivateEvYn) {
        this.tmapPrivateEvYn = tmapPrivateEvYn;
    }

    public void setUgrndYn(String ugrndYn) {
        this.ugrndYn = ugrndYn;
    }

    public void setVisitCount12month(int visitCount12month) {
        this.visitCount12month = visitCount12month;
    }

    public void setVisitCount3month(int visitCount3month) {
        this.visitCount3month = visitCount3month;
    }

    public void setVisitCountDisplay(String visitCountDisplay) {
        this.visitCountDisplay = visitCountDisplay;
    }

    /**
     * Stored as given. visitCount3month, visitCount12month and visitCountDisplay are separate
     * fields, and none is regenerated or checked against this total.
     */
    public void setVisitCountTotal(int visitCountTotal) {
        this.visitCountTotal = visitCountTotal;
    }

    /**
     * Kept as a String, so leading zeros survive. No length or format check is applied.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
