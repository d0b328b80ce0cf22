/*
 * Holds the fields of one POI detail response as mostly string properties, each defaulting to an
 * empty string unless noted, with a getter and setter for each. copy() builds a second instance
 * through the setters, and equals(), diff() and hashCode() each walk the full field set. equals()
 * and diff() test the same conditions in the same order, so diff() returns an empty string exactly
 * when equals() returns true and otherwise names the first field that differs.
 * getRouteSearchData() reads the name, identifiers, address and coordinate fields and turns them
 * into a new RouteSearchData for a route search, passing this object to AddressUtil.getAddress to
 * build the address text.
 */
package com.skt.tmap.network.ndds.dto.response;

import android.text.TextUtils;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.network.ndds.dto.info.AdvtsResultListInfo;
import com.skt.tmap.network.ndds.dto.info.PoiImageInfo;
import com.skt.tmap.network.ndds.dto.info.PoiParkInfo;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;

import java.util.List;
import java.util.Objects;

/**
 * POI Detail API Response DTO
 */
public class FindPoiDetailInfoResponseDto extends ResponseDto implements PoiBaseInterface {
    // pkey
    private String pkey = "";
    /**
     * Starts as an empty string, is carried over by copy() and is handed unchanged as a String to
     * RouteSearchData.setPkey in getRouteSearchData; it is also the only non-address field that
     * toString prints.
     */
    public String getPkey() { return pkey; }
    public void setPkey(String pkey) { this.pkey = pkey; }

    // poiId
    private String poiId = "";
    /**
     * Besides being stored, poiId picks the address branch in getRouteSearchData through
     * AddressUtil.isAddressPoi, and its bytes from StringConvert.getByte become the route's POI
     * id.
     */
    public String getPoiId() { return poiId; }
    public void setPoiId(String poiId) { this.poiId = poiId; }

    /**
     * groupId and grpId are two separate fields; copy(), equals() and diff() carry and compare
     * each on its own, so setting one never changes the other.
     */
    private String groupId = "";
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }

    /**
     * favMemo and favId are plain stored strings; they take part in copy(), equals(), diff() and
     * hashCode() but are not read anywhere else here.
     */
    private String favMemo = "";
    public String getFavMemo() { return favMemo; }
    public void setFavMemo(String favMemo) { this.favMemo = favMemo; }

    private String favId = "";
    public String getFavId() { return favId; }
    public void setFavId(String favId) { this.favId = favId; }

    /**
     * Passed as a String to RouteSearchData.setNavSeq in getRouteSearchData without any
     * conversion.
     */
    private String navSeq = "";
    public String getNavSeq() { return navSeq; }
    public void setNavSeq(String navSeq) { this.navSeq = navSeq; }

    // grpId
    private String grpId = "";
    public String getGrpId() { return grpId; }
    public void setGrpId(String grpId) { this.grpId = grpId; }

    // viewId
    private String viewId = "";
    public String getViewId() { return viewId; }
    public void setViewId(String viewId) { this.viewId = viewId; }

    // name
    private String name = "";
    /**
     * name does two jobs in getRouteSearchData: its bytes always become the furName, and when
     * AddressUtil.isAddressPoi(poiId) is true they also become the address instead of any address
     * text.
     */
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    // name1
    private String name1 = "";
    public String getName1() { return name1; }
    public void setName1(String name1) { this.name1 = name1; }

    // name2
    private String name2 = "";
    public String getName2() { return name2; }
    public void setName2(String name2) { this.name2 = name2; }

    // cateNm
    private String cateNm = "";
    public String getCateNm() { return cateNm; }
    public void setCateNm(String cateNm) { this.cateNm = cateNm; }

    /**
     * mainCategory and the four cateDepthNName fields below are compared late in equals() and
     * diff(), after the list and review fields, so a category mismatch is reported by diff() only
     * when every earlier field matches.
     */
    private String mainCategory = "";
    public String getMainCategory() { return mainCategory; }
    public void setMainCategory(String mainCategory) { this.mainCategory = mainCategory; }

    private String coordYn = "";
    public String getCoordYn() { return coordYn; }
    public void setCoordYn(String coordYn) { this.coordYn = coordYn; }

    private String nearbyPkey = "";
    public String getNearbyPkey() { return nearbyPkey; }
    public void setNearbyPkey(String nearbyPkey) { this.nearbyPkey = nearbyPkey; }

    private String cateDepth1Name = "";
    /**
     * The four depth names are independent strings; nothing here checks that a deeper level is set
     * only when the level above it is set.
     */
    public String getCateDepth1Name() { return cateDepth1Name; }
    public void setCateDepth1Name(String cateDepth1Name) { this.cateDepth1Name = cateDepth1Name; }

    private String cateDepth2Name = "";
    public String getCateDepth2Name() { return cateDepth2Name; }
    public void setCateDepth2Name(String cateDepth2Name) { this.cateDepth2Name = cateDepth2Name; }

    private String cateDepth3Name = "";
    public String getCateDepth3Name() { return cateDepth3Name; }
    public void setCateDepth3Name(String cateDepth3Name) { this.cateDepth3Name = cateDepth3Name; }

    private String cateDepth4Name = "";
    public String getCateDepth4Name() { return cateDepth4Name; }
    public void setCateDepth4Name(String cateDepth4Name) { this.cateDepth4Name = cateDepth4Name; }

    // addr
    private String addr = "";
    /**
     * addr is the fallback address in getRouteSearchData, used only when the POI is not an address
     * POI and AddressUtil.getAddress returns null or an empty string.
     */
    public String getAddr() { return addr; }
    public void setAddr(String addr) { this.addr = addr; }

    // lcdName
    private String lcdName = "";
    /**
     * lcdName, mcdName, scdName and dcdName are among the address parts that toString prints,
     * together with the lot numbers and the building address fields below.
     */
    public String getLcdName() { return lcdName; }
    public void setLcdName(String lcdName) { this.lcdName = lcdName; }

    // mcdName
    private String mcdName = "";
    public String getMcdName() { return mcdName; }
    public void setMcdName(String mcdName) { this.mcdName = mcdName; }

    // scdName
    private String scdName = "";
    public String getScdName() { return scdName; }
    public void setScdName(String scdName) { this.scdName = scdName; }

    // dcdName
    private String dcdName = "";
    public String getDcdName() { return dcdName; }
    public void setDcdName(String dcdName) { this.dcdName = dcdName; }

    // primaryBun
    private String primaryBun = "";
    public String getPrimaryBun() { return primaryBun; }
    /**
     * primaryBun and secondaryBun are kept as strings, so a number such as 12 is stored and
     * compared as the text "12" rather than as a number.
     */
    public void setPrimaryBun(String primaryBun) { this.primaryBun = primaryBun; }

    // secondaryBun
    private String secondaryBun = "";
    public String getSecondaryBun() { return secondaryBun; }
    public void setSecondaryBun(String secondaryBun) { this.secondaryBun = secondaryBun; }

    // mlClass
    private String mlClass = "";
    public String getMlClass() { return mlClass; }
    public void setMlClass(String mlClass) { this.mlClass = mlClass; }

    // bldAddr
    private String bldAddr = "";
    public String getBldAddr() { return bldAddr; }
    public void setBldAddr(String bldAddr) { this.bldAddr = bldAddr; }

    // roadName
    private String roadName = "";
    public String getRoadName() { return roadName; }
    public void setRoadName(String roadName) { this.roadName = roadName; }

    // roadScdName
    private String roadScdName = "";
    public String getRoadScdName() { return roadScdName; }
    public void setRoadScdName(String roadScdName) { this.roadScdName = roadScdName; }

    // bldNo1
    private String bldNo1 = "";
    public String getBldNo1() { return bldNo1; }
    public void setBldNo1(String bldNo1) { this.bldNo1 = bldNo1; }

    // bldNo2
    private String bldNo2 = "";
    public String getBldNo2() { return bldNo2; }
    public void setBldNo2(String bldNo2) { this.bldNo2 = bldNo2; }

    private String navX1 = "";
    /**
     * navX1 and navY1 stay strings and are handed together to RouteSearchData.setPosString without
     * parsing; with the empty-string defaults, an unset pair is passed on as two empty strings.
     */
    public String getNavX1() { return navX1; }
    public void setNavX1(String navX1) { this.navX1 = navX1; }

    private String navY1 = "";
    public String getNavY1() { return navY1; }
    public void setNavY1(String navY1) { this.navY1 = navY1; }

    private String centerX = "";
    /**
     * centerX and centerY go together to RouteSearchData.setCenterString as strings, separately
     * from the navX1/navY1 position pair.
     */
    public String getCenterX() { return centerX; }
    public void setCenterX(String centerX) { this.centerX = centerX; }

    private String centerY = "";
    public String getCenterY() { return centerY; }
    public void setCenterY(String centerY) { this.centerY = centerY; }

    // rpFlag
    private byte rpFlag;
    /**
     * A byte that defaults to 0 when never set, compared with == in equals() and diff() and passed
     * unchanged to RouteSearchData.setRPFlag.
     */
    public byte getRpFlag() { return rpFlag; }
    public void setRpFlag(byte rpFlag) { this.rpFlag = rpFlag; }

    // zipCd
    private String zipCd = "";
    public String getZipCd() { return zipCd; }
    public void setZipCd(String zipCd) { this.zipCd = zipCd; }

    private String menu1 = "";
    /**
     * menu1 to menu5 are five separate string slots rather than a list, so each one is copied and
     * compared on its own.
     */
    public String getMenu1() { return menu1; }
    public void setMenu1(String menu1) { this.menu1 = menu1; }

    private String menu2 = "";
    public String getMenu2() { return menu2; }
    public void setMenu2(String menu2) { this.menu2 = menu2; }

    private String menu3 = "";
    public String getMenu3() { return menu3; }
    public void setMenu3(String menu3) { this.menu3 = menu3; }

    private String menu4 = "";
    public String getMenu4() { return menu4; }
    public void setMenu4(String menu4) { this.menu4 = menu4; }

    private String menu5 = "";
    public String getMenu5() { return menu5; }
    public void setMenu5(String menu5) { this.menu5 = menu5; }

    private String cateImage = "";
    public String getCateImage() { return cateImage; }
    public void setCateImage(String cateImage) { this.cateImage = cateImage; }

    // telNo
    private String telNo = "";
    public String getTelNo() { return telNo; }
    public void setTelNo(String telNo) { this.telNo = telNo; }

    // parkYn
    private String parkYn = "";
    public String getParkYn() { return parkYn; }
    public void setParkYn(String parkYn) { this.parkYn = parkYn; }

    // holidayN
    private String holidayN = "";
    public String getHolidayN() { return holidayN; }
    public void setHolidayN(String holidayN) { this.holidayN = holidayN; }

    // http
    private String http = "";
    /**
     * Returns an empty string when the field was set to null, while the field itself keeps the
     * null; copy(), equals(), diff() and hashCode() read the field directly and so still see the
     * null.
     */
    public String getHttp() { return http != null ? http : ""; }
    public void setHttp(String http) { this.http = http; }

    // road
    private String road = "";
    public String getRoad() { return road; }
    public void setRoad(String road) { this.road = road; }

    private String recommPoint = "";
    public String getRecommPoint() { return recommPoint; }
    public void setRecommPoint(String recommPoint) { this.recommPoint = recommPoint; }

    private String iconType = "";
    public String getIconType() { return iconType; }
    public void setIconType(String iconType) { this.iconType = iconType; }

    private String joinStoreYn="";
    public String getJoinStoreYn() {return this.joinStoreYn; }
    public void setJoinStoreYn(String value) { this.joinStoreYn = value; }

    private String joinViewType="";
    public String getJoinViewType() {return this.joinViewType; }
    public void setJoinViewType(String value) { this.joinViewType = value; }

    private String highHhSale = "";
    public String getHighHhSale() { return highHhSale; }
    public void setHighHhSale(String highHhSale) { this.highHhSale = highHhSale; }

    private String oilBaseSdt="";
    public String getOilBaseSdt() { return oilBaseSdt; }
    public void setOilBaseSdt(String oilBaseSdt) { this.oilBaseSdt = oilBaseSdt; }

    // hhPrice
    private long hhPrice;
    /**
     * The price fields are primitive longs, so an unset price reads as 0 and cannot be told apart
     * from a price that was set to 0.
     */
    public long getHhPrice() { return hhPrice; }
    public void setHhPrice(long hhPrice) { this.hhPrice = hhPrice; }

    // ggPrice
    private long ggPrice;
    public long getGgPrice() { return ggPrice; }
    public void setGgPrice(long ggPrice) { this.ggPrice = ggPrice; }

    // llPrice
    private long llPrice;
    public long getLlPrice() { return llPrice; }
    public void setLlPrice(long llPrice) { this.llPrice = llPrice; }

    // highHhPrice
    private long highHhPrice;
    public long getHighHhPrice() { return highHhPrice; }
    public void setHighHhPrice(long highHhPrice) { this.highHhPrice = highHhPrice; }

    // highGgPrice
    private long highGgPrice;
    public long getHighGgPrice() { return highGgPrice; }
    public void setHighGgPrice(long highGgPrice) { this.highGgPrice = highGgPrice; }

    /**
     * Unlike most string fields, asctCardYn has no initializer and stays null until it is set, so
     * its getter can return null on a fresh instance.
     */
    private String asctCardYn;
    public String getAsctCardYn() { return asctCardYn; }
    public void setAsctCardYn(String asctCardYn) { this.asctCardYn = asctCardYn; }

    private String addInfo = "";
    /**
     * Same null guard as getHttp: a null field reads as an empty string here, but the raw null is
     * what copy() passes on and what equals() compares.
     */
    public String getAddInfo() { return addInfo != null ? addInfo : ""; }
    public void setAddInfo(String addInfo) { this.addInfo = addInfo; }

    private String infoLen = "";
    /**
     * infoLen is a string, so any length it carries is not parsed or checked against infomation
     * anywhere in this class.
     */
    public String getInfoLen() { return infoLen; }
    public void setInfoLen(String infoLen) { this.infoLen = infoLen; }

    private String infomation = "";
    /**
     * infomation keeps this spelling in both the field and the accessors; its getter maps null to
     * an empty string like getAddInfo.
     */
    public String getInfomation() { return infomation != null ? infomation : ""; }
    public void setInfomation(String infomation) { this.infomation = infomation; }

    private String poiGroupType = "";
    public String getPoiGroupType() { return poiGroupType; }
    public void setPoiGroupType(String poiGroupType) { this.poiGroupType = poiGroupType; }

    private List<PoiImageInfo> poiImageInfos;
    /**
     * The list fields start as null rather than empty lists, so callers must check for null before
     * iterating; equals() and diff() compare them with Objects.equals, which treats two nulls as
     * equal.
     */
    public List<PoiImageInfo> getPoiImageInfos() { return poiImageInfos; }
    public void setPoiImageInfos(List<PoiImageInfo> poiImageInfos) { this.poiImageInfos = poiImageInfos; }

    private List<PoiParkInfo> poiParkInfos;
    public List<PoiParkInfo> getPoiParkInfos() { return poiParkInfos; }
    public void setPoiParkInfos(List<PoiParkInfo> poiParkInfos) { this.poiParkInfos = poiParkInfos; }

    private List<AdvtsResultListInfo> advertises;
    public List<AdvtsResultListInfo> getAdvertises() { return advertises; }
    public void setAdvertises(List<AdvtsResultListInfo> advertises) { this.advertises = advertises; }

    private List<String> imageUrls;
    /**
     * imageUrls is separate from poiImageInfos; the two lists are copied and compared
     * independently, and nothing here keeps their sizes or contents in step.
     */
    public List<String> getImageUrls() { return imageUrls; }
    public void setImageUrls(List<String> imageUrls) { this.imageUrls = imageUrls; }

    private String moreImagesCount;
    /**
     * moreImagesCount has no initializer and stays null until set; it is a string, so a count is
     * compared as text.
     */
    public String getMoreImagesCount() { return moreImagesCount; }
    public void setMoreImagesCount(String moreImagesCount) { this.moreImagesCount = moreImagesCount; }

    private boolean isShowMoreImagesCount = true;
    /**
     * The only boolean here that defaults to true, so a fresh instance reports true until
     * setIsShowMoreImagesCount(false) is called.
     */
    public boolean getIsShowMoreImagesCount() { return isShowMoreImagesCount; }
    public void setIsShowMoreImagesCount(boolean showMoreImagesCount) { this.isShowMoreImagesCount = showMoreImagesCount; }

    private String regionName2 = "";
    public String getRegionName2() { return regionName2; }
    public void setRegionName2(String regionName2) { this.regionName2 = regionName2; }

    private String region2DepthRank = "";
    public String getRegion2DepthRank() { return region2DepthRank; }
    public void setRegion2DepthRank(String region2DepthRank) { this.region2DepthRank = region2DepthRank; }

    private String poiName = "";
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }

    private String distance = "";
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }

    private String businessHourStatus = "";
    public String getBusinessHourStatus() { return businessHourStatus; }
    public void setBusinessHourStatus(String businessHourStatus) { this.businessHourStatus = businessHourStatus; }

    private String openHours = "";
    public String getOpenHours() { return openHours; }
    public void setOpenHours(String openHours) { this.openHours = openHours; }

    private boolean isParking = false;
    /**
     * The getter is named isParking and the setter setParking, unlike the getIsX/setIsX pattern of
     * the other booleans; copy() uses setParking.
     */
    public boolean isParking() { return isParking; }
    public void setParking(boolean parking) { isParking = parking; }

    private String avgStar = "";
    public String getAvgStar() { return avgStar; }
    public void setAvgStar(String avgStar) { this.avgStar = avgStar; }

    private List<String> reviews;
    /**
     * reviews is compared with Objects.equals, so two lists are equal only when they hold equal
     * strings in the same order.
     */
    public List<String> getReviews() { return reviews; }
    public void setReviews(List<String> reviews) { this.reviews = reviews; }

    private String reviewCount;
    /**
     * reviewCount has no initializer and so stays null until set, even though reviews may hold
     * entries; the two are not kept in step.
     */
    public String getReviewCount() { return reviewCount; }
    public void setReviewCount(String reviewCount) { this.reviewCount = reviewCount; }

    private boolean isFavoritePoi = false;
    /**
     * Defaults to false and, like the other booleans, is compared with == in equals() and diff().
     */
    public boolean getIsFavoritePoi() { return isFavoritePoi; }
    public void setIsFavoritePoi(boolean favoritePoi) { this.isFavoritePoi = favoritePoi; }

    private boolean isDriveThru = false;
    public boolean getIsDriveThru() { return isDriveThru; }
    public void setIsDriveThru(boolean driveThru) { this.isDriveThru = driveThru; }

    private boolean isDrivingWhereToGoPoiDetail = false;

    /**
     * Defaults to false; it takes part in copy(), equals(), diff() and hashCode() like every other
     * field.
     */
    public boolean getIsDrivingWhereToGoPoiDetail() {
        return isDrivingWhereToGoPoiDetail;
    }

    public void setIsDrivingWhereToGoPoiDetail(boolean isDrivingWhereToGoPoiDetail) {
        this.isDrivingWhereToGoPoiDetail = isDrivingWhereToGoPoiDetail;
    }

    private List<String> hashtags;

    /**
     * hashtags starts as null and is the last field that equals() and diff() check, so diff()
     * reports it only when every other field matches.
     */
    public List<String> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    /**
     * Returns a new instance filled through the setters. String and primitive values are carried
     * over directly. The list fields are assigned by reference, so the copy and this object share
     * the same list objects, and changing a list through one is visible through the other.
     * isShowMoreImagesCount is carried over like the other booleans. A field added to the class
     * must also be added here to be carried over.
     */
    public FindPoiDetailInfoResponseDto copy() {
        // The new instance starts with the field defaults, but every field is overwritten below,
        // so no default survives; a null asctCardYn on this object stays null on the copy.
        FindPoiDetailInfoResponseDto copiedFindPoiDetailInfoResponseDto = new FindPoiDetailInfoResponseDto();
        copiedFindPoiDetailInfoResponseDto.setPkey(pkey);
        copiedFindPoiDetailInfoResponseDto.setPoiId(poiId);
        copiedFindPoiDetailInfoResponseDto.setGroupId(groupId);
        copiedFindPoiDetailInfoResponseDto.setFavMemo(favMemo);
        copiedFindPoiDetailInfoResponseDto.setFavId(favId);
        copiedFindPoiDetailInfoResponseDto.setNavSeq(navSeq);
        copiedFindPoiDetailInfoResponseDto.setGrpId(grpId);
        copiedFindPoiDetailInfoResponseDto.setViewId(viewId);
        copiedFindPoiDetailInfoResponseDto.setName(name);
        copiedFindPoiDetailInfoResponseDto.setName1(name1);
        copiedFindPoiDetailInfoResponseDto.setName2(name2);
        copiedFindPoiDetailInfoResponseDto.setCateNm(cateNm);
        copiedFindPoiDetailInfoResponseDto.setMainCategory(mainCategory);
        copiedFindPoiDetailInfoResponseDto.setCoordYn(coordYn);
        copiedFindPoiDetailInfoResponseDto.setNearbyPkey(nearbyPkey);
        copiedFindPoiDetailInfoResponseDto.setCateDepth1Name(cateDepth1Name);
        copiedFindPoiDetailInfoResponseDto.setCateDepth2Name(cateDepth2Name);
        copiedFindPoiDetailInfoResponseDto.setCateDepth3Name(cateDepth3Name);
        copiedFindPoiDetailInfoResponseDto.setCateDepth4Name(cateDepth4Name);
        copiedFindPoiDetailInfoResponseDto.setAddr(addr);
        copiedFindPoiDetailInfoResponseDto.setLcdName(lcdName);
        copiedFindPoiDetailInfoResponseDto.setMcdName(mcdName);
        copiedFindPoiDetailInfoResponseDto.setScdName(scdName);
        copiedFindPoiDetailInfoResponseDto.setDcdName(dcdName);
        copiedFindPoiDetailInfoResponseDto.setPrimaryBun(primaryBun);
        copiedFindPoiDetailInfoResponseDto.setSecondaryBun(secondaryBun);
        copiedFindPoiDetailInfoResponseDto.setMlClass(mlClass);
        copiedFindPoiDetailInfoResponseDto.setBldAddr(bldAddr);
        copiedFindPoiDetailInfoResponseDto.setRoadName(roadName);
        copiedFindPoiDetailInfoResponseDto.setRoadScdName(roadScdName);
        copiedFindPoiDetailInfoResponseDto.setBldNo1(bldNo1);
        copiedFindPoiDetailInfoResponseDto.setBldNo2(bldNo2);
        copiedFindPoiDetailInfoResponseDto.setNavX1(navX1);
        copiedFindPoiDetailInfoResponseDto.setNavY1(navY1);
        copiedFindPoiDetailInfoResponseDto.setCenterX(centerX);
        copiedFindPoiDetailInfoResponseDto.setCenterY(centerY);
        copiedFindPoiDetailInfoResponseDto.setRpFlag(rpFlag);
        copiedFindPoiDetailInfoResponseDto.setZipCd(zipCd);
        copiedFindPoiDetailInfoResponseDto.setMenu1(menu1);
        copiedFindPoiDetailInfoResponseDto.setMenu2(menu2);
        copiedFindPoiDetailInfoResponseDto.setMenu3(menu3);
        copiedFindPoiDetailInfoResponseDto.setMenu4(menu4);
        copiedFindPoiDetailInfoResponseDto.setMenu5(menu5);
        copiedFindPoiDetailInfoResponseDto.setCateImage(cateImage);
        copiedFindPoiDetailInfoResponseDto.setTelNo(telNo);
        copiedFindPoiDetailInfoResponseDto.setParkYn(parkYn);
        copiedFindPoiDetailInfoResponseDto.setHolidayN(holidayN);
        // Reads the http field directly rather than getHttp(), so a null stays null on the copy
        // instead of turning into an empty string; addInfo and infomation below are copied the
        // same way.
        copiedFindPoiDetailInfoResponseDto.setHttp(http);
        copiedFindPoiDetailInfoResponseDto.setRoad(road);
        copiedFindPoiDetailInfoResponseDto.setRecommPoint(recommPoint);
        copiedFindPoiDetailInfoResponseDto.setIconType(iconType);
        copiedFindPoiDetailInfoResponseDto.setJoinStoreYn(joinStoreYn);
        copiedFindPoiDetailInfoResponseDto.setJoinViewType(joinViewType);
        copiedFindPoiDetailInfoResponseDto.setHighHhSale(highHhSale);
        copiedFindPoiDetailInfoResponseDto.setOilBaseSdt(oilBaseSdt);
        copiedFindPoiDetailInfoResponseDto.setHhPrice(hhPrice);
        copiedFindPoiDetailInfoResponseDto.setGgPrice(ggPrice);
        copiedFindPoiDetailInfoResponseDto.setLlPrice(llPrice);
        copiedFindPoiDetailInfoResponseDto.setHighHhPrice(highHhPrice);
        copiedFindPoiDetailInfoResponseDto.setHighGgPrice(highGgPrice);
        copiedFindPoiDetailInfoResponseDto.setAsctCardYn(asctCardYn);
        copiedFindPoiDetailInfoResponseDto.setAddInfo(addInfo);
        copiedFindPoiDetailInfoResponseDto.setInfoLen(infoLen);
        copiedFindPoiDetailInfoResponseDto.setInfomation(infomation);
        copiedFindPoiDetailInfoResponseDto.setPoiGroupType(poiGroupType);
        copiedFindPoiDetailInfoResponseDto.setPoiImageInfos(poiImageInfos);
        copiedFindPoiDetailInfoResponseDto.setPoiParkInfos(poiParkInfos);
        copiedFindPoiDetailInfoResponseDto.setAdvertises(advertises);
        copiedFindPoiDetailInfoResponseDto.setImageUrls(imageUrls);
        copiedFindPoiDetailInfoResponseDto.setMoreImagesCount(moreImagesCount);
        copiedFindPoiDetailInfoResponseDto.setIsShowMoreImagesCount(isShowMoreImagesCount);
        copiedFindPoiDetailInfoResponseDto.setRegionName2(regionName2);
        copiedFindPoiDetailInfoResponseDto.setRegion2DepthRank(region2DepthRank);
        copiedFindPoiDetailInfoResponseDto.setPoiName(poiName);
        copiedFindPoiDetailInfoResponseDto.setDistance(distance);
        copiedFindPoiDetailInfoResponseDto.setBusinessHourStatus(businessHourStatus);
        copiedFindPoiDetailInfoResponseDto.setOpenHours(openHours);
        copiedFindPoiDetailInfoResponseDto.setParking(isParking);
        copiedFindPoiDetailInfoResponseDto.setAvgStar(avgStar);
        copiedFindPoiDetailInfoResponseDto.setReviews(reviews);
        copiedFindPoiDetailInfoResponseDto.setReviewCount(reviewCount);
        copiedFindPoiDetailInfoResponseDto.setIsFavoritePoi(isFavoritePoi);
        copiedFindPoiDetailInfoResponseDto.setIsDriveThru(isDriveThru);
        copiedFindPoiDetailInfoResponseDto.setIsDrivingWhereToGoPoiDetail(isDrivingWhereToGoPoiDetail);
        copiedFindPoiDetailInfoResponseDto.setHashtags(hashtags);
        return copiedFindPoiDetailInfoResponseDto;
    }

    /**
     * Reports the first field that differs as readable text, or an empty string when none does. It
     * tests the same conditions as equals() in the same order, so a non-empty result always means
     * equals() would return false. Only the first mismatch is reported; a second differing field
     * shows up only after the first one matches.
     */
    public String diff(Object o) {
        // The same reference gives the same empty string as two distinct objects whose fields all
        // match, so a caller cannot tell those two cases apart from the result.
        if (this == o) return "";
        // Uses getClass() rather than instanceof, so an instance of a subclass never matches an
        // instance of this class, and null gets the same message as a different class.
        if (o == null || getClass() != o.getClass()) return "Not same class";
        FindPoiDetailInfoResponseDto that = (FindPoiDetailInfoResponseDto) o;
        // Primitive fields are checked first. For example, hhPrice 1500 against 1600 returns
        // "hhPrice != that.hhPrice 1500 != 1600" before any string field is looked at.
        if (rpFlag != that.rpFlag) return "rpFlag != that.rpFlag " + rpFlag + " != " + that.rpFlag;
        if (hhPrice != that.hhPrice) return "hhPrice != that.hhPrice " + hhPrice + " != " + that.hhPrice;
        if (ggPrice != that.ggPrice) return "ggPrice != that.ggPrice " + ggPrice + " != " + that.ggPrice;
        if (llPrice != that.llPrice) return "llPrice != that.llPrice " + llPrice + " != " + that.llPrice;
        if (highHhPrice != that.highHhPrice) return "highHhPrice != that.highHhPrice " + highHhPrice + " != " + that.highHhPrice;
        if (highGgPrice != that.highGgPrice) return "highGgPrice != that.highGgPrice " + highGgPrice + " != " + that.highGgPrice;
        // String fields go through StringUtil.isEmptyOrEquals rather than Objects.equals, the same
        // helper equals() uses, so diff() and equals() agree on every string field.
        if (!StringUtil.isEmptyOrEquals(pkey, that.pkey)) return "pkey != that.pkey " + pkey + " != " + that.pkey;
        if (!StringUtil.isEmptyOrEquals(poiId, that.poiId)) return "poiId != that.poiId " + poiId + " != " + that.poiId;
        if (!StringUtil.isEmptyOrEquals(navSeq, that.navSeq)) return "navSeq != that.navSeq " + navSeq + " != " + that.navSeq;
        if (!StringUtil.isEmptyOrEquals(grpId, that.grpId)) return "grpId != that.grpId " + grpId + " != " + that.grpId;
        if (!StringUtil.isEmptyOrEquals(viewId, that.viewId)) return "viewId != that.viewId " + viewId + " != " + that.viewId;
        if (!StringUtil.isEmptyOrEquals(name, that.name)) return "name != that.name " + name + " != " + that.name;
        if (!StringUtil.isEmptyOrEquals(name1, that.name1)) return "name1 != that.name1 " + name1 + " != " + that.name1;
        if (!StringUtil.isEmptyOrEquals(name2, that.name2)) return "name2 != that.name2 " + name2 + " != " + that.name2;
        if (!StringUtil.isEmptyOrEquals(cateNm, that.cateNm)) return "cateNm != that.cateNm " + cateNm + " != " + that.cateNm;
        if (!StringUtil.isEmptyOrEquals(coordYn, that.coordYn)) return "coordYn != that.coordYn " + coordYn + " != " + that.coordYn;
        if (!StringUtil.isEmptyOrEquals(nearbyPkey, that.nearbyPkey)) return "nearbyPkey != that.nearbyPkey " + nearbyPkey + " != " + that.nearbyPkey;
        if (!StringUtil.isEmptyOrEquals(addr, that.addr)) return "addr != that.addr " + addr + " != " + that.addr;
        if (!StringUtil.isEmptyOrEquals(lcdName, that.lcdName)) return "lcdName != that.lcdName " + lcdName + " != " + that.lcdName;
        if (!StringUtil.isEmptyOrEquals(mcdName, that.mcdName)) return "mcdName != that.mcdName " + mcdName + " != " + that.mcdName;
        if (!StringUtil.isEmptyOrEquals(scdName, that.scdName)) return "scdName != that.scdName " + scdName + " != " + that.scdName;
        if (!StringUtil.isEmptyOrEquals(dcdName, that.dcdName)) return "dcdName != that.dcdName " + dcdName + " != " + that.dcdName;
        if (!StringUtil.isEmptyOrEquals(primaryBun, that.primaryBun)) return "primaryBun != that.primaryBun " + primaryBun + " != " + that.primaryBun;
        if (!StringUtil.isEmptyOrEquals(secondaryBun, that.secondaryBun)) return "secondaryBun != that.secondaryBun " + secondaryBun + " != " + that.secondaryBun;
        if (!StringUtil.isEmptyOrEquals(mlClass, that.mlClass)) return "mlClass != that.mlClass " + mlClass + " != " + that.mlClass;
        if (!StringUtil.isEmptyOrEquals(bldAddr, that.bldAddr)) return "bldAddr != that.bldAddr " + bldAddr + " != " + that.bldAddr;
        if (!StringUtil.isEmptyOrEquals(roadName, that.roadName)) return "roadName != that.roadName " + roadName + " != " + that.roadName;
        if (!StringUtil.isEmptyOrEquals(roadScdName, that.roadScdName)) return "roadScdName != that.roadScdName " + roadScdName + " != " + that.roadScdName;
        if (!StringUtil.isEmptyOrEquals(bldNo1, that.bldNo1)) return "bldNo1 != that.bldNo1 " + bldNo1 + " != " + that.bldNo1;
        if (!StringUtil.isEmptyOrEquals(bldNo2, that.bldNo2)) return "bldNo2 != that.bldNo2 " + bldNo2 + " != " + that.bldNo2;
        if (!StringUtil.isEmptyOrEquals(navX1, that.navX1)) return "navX1 != that.navX1 " + navX1 + " != " + that.navX1;
        if (!StringUtil.isEmptyOrEquals(navY1, that.navY1)) return "navY1 != that.navY1 " + navY1 + " != " + that.navY1;
        if (!StringUtil.isEmptyOrEquals(centerX, that.centerX)) return "centerX != that.centerX " + centerX + " != " + that.centerX;
        if (!StringUtil.isEmptyOrEquals(centerY, that.centerY)) return "centerY != that.centerY " + centerY + " != " + that.centerY;
        if (!StringUtil.isEmptyOrEquals(zipCd, that.zipCd)) return "zipCd != that.zipCd " + zipCd + " != " + that.zipCd;
        if (!StringUtil.isEmptyOrEquals(menu1, that.menu1)) return "menu1 != that.menu1 " + menu1 + " != " + that.menu1;
        if (!StringUtil.isEmptyOrEquals(menu2, that.menu2)) return "menu2 != that.menu2 " + menu2 + " != " + that.menu2;
        if (!StringUtil.isEmptyOrEquals(menu3, that.menu3)) return "menu3 != that.menu3 " + menu3 + " != " + that.menu3;
        if (!StringUtil.isEmptyOrEquals(menu4, that.menu4)) return "menu4 != that.menu4 " + menu4 + " != " + that.menu4;
        if (!StringUtil.isEmptyOrEquals(menu5, that.menu5)) return "menu5 != that.menu5 " + menu5 + " != " + that.menu5;
        if (!StringUtil.isEmptyOrEquals(cateImage, that.cateImage)) return "cateImage != that.cateImage " + cateImage + " != " + that.cateImage;
        if (!StringUtil.isEmptyOrEquals(telNo, that.telNo)) return "telNo != that.telNo " + telNo + " != " + that.telNo;
        if (!StringUtil.isEmptyOrEquals(parkYn, that.parkYn)) return "parkYn != that.parkYn " + parkYn + " != " + that.parkYn;
        if (!StringUtil.isEmptyOrEquals(holidayN, that.holidayN)) return "holidayN != that.holidayN " + holidayN + " != " + that.holidayN;
        // Compares the raw http field, not getHttp(), so a null and an empty string reach the
        // helper as they are rather than both as an empty string.
        if (!StringUtil.isEmptyOrEquals(http, that.http)) return "http != that.http " + http + " != " + that.http;
        if (!StringUtil.isEmptyOrEquals(road, that.road)) return "road != that.road " + road + " != " + that.road;
        if (!StringUtil.isEmptyOrEquals(recommPoint, that.recommPoint)) return "recommPoint != that.recommPoint " + recommPoint + " != " + that.recommPoint;
        if (!StringUtil.isEmptyOrEquals(iconType, that.iconType)) return "iconType != that.iconType " + iconType + " != " + that.iconType;
        if (!StringUtil.isEmptyOrEquals(joinStoreYn, that.joinStoreYn)) return "joinStoreYn != that.joinStoreYn " + joinStoreYn + " != " + that.joinStoreYn;
        if (!StringUtil.isEmptyOrEquals(joinViewType, that.joinViewType)) return "joinViewType != that.joinViewType " + joinViewType + " != " + that.joinViewType;
        if (!StringUtil.isEmptyOrEquals(highHhSale, that.highHhSale)) return "highHhSale != that.highHhSale " + highHhSale + " != " + that.highHhSale;
        if (!StringUtil.isEmptyOrEquals(oilBaseSdt, that.oilBaseSdt)) return "oilBaseSdt != that.oilBaseSdt " + oilBaseSdt + " != " + that.oilBaseSdt;
        if (!StringUtil.isEmptyOrEquals(asctCardYn, that.asctCardYn)) return "asctCardYn != that.asctCardYn " + asctCardYn + " != " + that.asctCardYn;
        if (!StringUtil.isEmptyOrEquals(addInfo, that.addInfo)) return "addInfo != that.addInfo " + addInfo + " != " + that.addInfo;
        if (!StringUtil.isEmptyOrEquals(infoLen, that.infoLen)) return "infoLen != that.infoLen " + infoLen + " != " + that.infoLen;
        if (!StringUtil.isEmptyOrEquals(infomation, that.infomation)) return "infomation != that.infomation " + infomation + " != " + that.infomation;
        if (!StringUtil.isEmptyOrEquals(poiGroupType, that.poiGroupType)) return "poiGroupType != that.poiGroupType " + poiGroupType + " != " + that.poiGroupType;
        // For list fields the message has no space before the values, e.g.
        // "!Objects.equals(reviews, that.reviews)[a] != [b]"; list equality depends on the element
        // classes' own equals.
        if (!Objects.equals(poiImageInfos, that.poiImageInfos)) return "!Objects.equals(poiImageInfos, that.poiImageInfos)" + poiImageInfos + " != " + that.poiImageInfos;
        if (!Objects.equals(poiParkInfos, that.poiParkInfos)) return "!Objects.equals(poiParkInfos, that.poiParkInfos)" + poiParkInfos + " != " + that.poiParkInfos;
        if (!Objects.equals(advertises, that.advertises)) return "!Objects.equals(advertises, that.advertises)" + advertises + " != " + that.advertises;
        if (!Objects.equals(imageUrls, that.imageUrls)) return "!Objects.equals(imageUrls, that.imageUrls)" + imageUrls + " != " + that.imageUrls;
        if (!StringUtil.isEmptyOrEquals(regionName2, that.regionName2)) return "regionName2 != that.regionName2 " + regionName2 + " != " + that.regionName2;
        if (!StringUtil.isEmptyOrEquals(region2DepthRank, that.region2DepthRank)) return "region2DepthRank != that.region2DepthRank " + region2DepthRank + " != " + that.region2DepthRank;
        if (!StringUtil.isEmptyOrEquals(poiName, that.poiName)) return "poiName != that.poiName " + poiName + " != " + that.poiName;
        if (!StringUtil.isEmptyOrEquals(distance, that.distance)) return "distance != that.distance " + distance + " != " + that.distance;
        if (!StringUtil.isEmptyOrEquals(businessHourStatus, that.businessHourStatus)) return "businessHourStatus != that.businessHourStatus " + businessHourStatus + " != " + that.businessHourStatus;
        if (!StringUtil.isEmptyOrEquals(openHours, that.openHours)) return "openHours != that.openHours " + openHours + " != " + that.openHours;
        // Boolean checks are spread among the string checks here, matching the order in equals(),
        // so the reported field depends on that order when several differ.
        if (isParking != that.isParking) return "isParking != that.isParking " + isParking + " != " + that.isParking;
        if (isFavoritePoi != that.isFavoritePoi) return "isFavoritePoi != that.isFavoritePoi " + isFavoritePoi + " != " + that.isFavoritePoi;
        if (!StringUtil.isEmptyOrEquals(avgStar, that.avgStar)) return "avgStar != that.avgStar " + avgStar + " != " + that.avgStar;
        if (!Objects.equals(reviews, that.reviews)) return "!Objects.equals(reviews, that.reviews)" + reviews + " != " + that.reviews;
        if (!StringUtil.isEmptyOrEquals(groupId, that.groupId)) return "groupId != that.groupId " + groupId + " != " + that.groupId;
        if (!StringUtil.isEmptyOrEquals(favMemo, that.favMemo)) return "favMemo != that.favMemo " + favMemo + " != " + that.favMemo;
        if (!StringUtil.isEmptyOrEquals(favId, that.favId)) return "favId != that.favId " + favId + " != " + that.favId;
        if (!StringUtil.isEmptyOrEquals(mainCategory, that.mainCategory)) return "mainCategory != that.mainCategory " + mainCategory + " != " + that.mainCategory;
        if (!StringUtil.isEmptyOrEquals(cateDepth1Name, that.cateDepth1Name)) return "cateDepth1Name != that.cateDepth1Name " + cateDepth1Name + " != " + that.cateDepth1Name;
        if (!StringUtil.isEmptyOrEquals(cateDepth2Name, that.cateDepth2Name)) return "cateDepth2Name != that.cateDepth2Name " + cateDepth2Name + " != " + that.cateDepth2Name;
        if (!StringUtil.isEmptyOrEquals(cateDepth3Name, that.cateDepth3Name)) return "cateDepth3Name != that.cateDepth3Name " + cateDepth3Name + " != " + that.cateDepth3Name;
        if (!StringUtil.isEmptyOrEquals(cateDepth4Name, that.cateDepth4Name)) return "cateDepth4Name != that.cateDepth4Name " + cateDepth4Name + " != " + that.cateDepth4Name;
        if (!StringUtil.isEmptyOrEquals(moreImagesCount, that.moreImagesCount)) return "moreImagesCount != that.moreImagesCount " + moreImagesCount + " != " + that.moreImagesCount;
        if (!StringUtil.isEmptyOrEquals(reviewCount, that.reviewCount)) return "reviewCount != that.reviewCount " + reviewCount + " != " + that.reviewCount;
        if (isDriveThru != that.isDriveThru) return "isDriveThru != that.isDriveThru " + isDriveThru + " != " + that.isDriveThru;
        if (isDrivingWhereToGoPoiDetail != that.isDrivingWhereToGoPoiDetail) return "isDrivingWhereToGoPoiDetail != that.isDrivingWhereToGoPoiDetail " + isDrivingWhereToGoPoiDetail + " != " + that.isDrivingWhereToGoPoiDetail;
        if (isShowMoreImagesCount != that.isShowMoreImagesCount) return "isShowMoreImagesCount != that.isShowMoreImagesCount " + isShowMoreImagesCount + " != " + that.isShowMoreImagesCount;
        if (!Objects.equals(hashtags, that.hashtags)) return "!Objects.equals(hashtags, that.hashtags)" + hashtags + " != " + that.hashtags;
        // Reached only when every check passed, which is exactly the case where equals() returns
        // true.
        return "";
    }

    /**
     * Returns true when the runtime classes match and every field passes: == for primitives and
     * booleans, StringUtil.isEmptyOrEquals for strings and Objects.equals for lists. The checks
     * and their order are the ones diff() uses, so diff() can explain a false result.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FindPoiDetailInfoResponseDto that = (FindPoiDetailInfoResponseDto) o;
        return rpFlag == that.rpFlag && hhPrice == that.hhPrice && ggPrice == that.ggPrice && llPrice == that.llPrice && highHhPrice == that.highHhPrice && highGgPrice == that.highGgPrice && StringUtil.isEmptyOrEquals(pkey, that.pkey) && StringUtil.isEmptyOrEquals(poiId, that.poiId) && StringUtil.isEmptyOrEquals(navSeq, that.navSeq) && StringUtil.isEmptyOrEquals(grpId, that.grpId) && StringUtil.isEmptyOrEquals(viewId, that.viewId) && StringUtil.isEmptyOrEquals(name, that.name) && StringUtil.isEmptyOrEquals(name1, that.name1) && StringUtil.isEmptyOrEquals(name2, that.name2) && StringUtil.isEmptyOrEquals(cateNm, that.cateNm) && StringUtil.isEmptyOrEquals(coordYn, that.coordYn) && StringUtil.isEmptyOrEquals(nearbyPkey, that.nearbyPkey) && StringUtil.isEmptyOrEquals(addr, that.addr) && StringUtil.isEmptyOrEquals(lcdName, that.lcdName) && StringUtil.isEmptyOrEquals(mcdName, that.mcdName) && StringUtil.isEmptyOrEquals(scdName, that.scdName) && StringUtil.isEmptyOrEquals(dcdName, that.dcdName) && StringUtil.isEmptyOrEquals(primaryBun, that.primaryBun) && StringUtil.isEmptyOrEquals(secondaryBun, that.secondaryBun) && StringUtil.isEmptyOrEquals(mlClass, that.mlClass) && StringUtil.isEmptyOrEquals(bldAddr, that.bldAddr) && StringUtil.isEmptyOrEquals(roadName, that.roadName) && StringUtil.isEmptyOrEquals(roadScdName, that.roadScdName) && StringUtil.isEmptyOrEquals(bldNo1, that.bldNo1) && StringUtil.isEmptyOrEquals(bldNo2, that.bldNo2) && StringUtil.isEmptyOrEquals(navX1, that.navX1) && StringUtil.isEmptyOrEquals(navY1, that.navY1) && StringUtil.isEmptyOrEquals(centerX, that.centerX) && StringUtil.isEmptyOrEquals(centerY, that.centerY) && StringUtil.isEmptyOrEquals(zipCd, that.zipCd) && StringUtil.isEmptyOrEquals(menu1, that.menu1) && StringUtil.isEmptyOrEquals(menu2, that.menu2) && StringUtil.isEmptyOrEquals(menu3, that.menu3) && StringUtil.isEmptyOrEquals(menu4, that.menu4) && StringUtil.isEmptyOrEquals(menu5, that.menu5) && StringUtil.isEmptyOrEquals(cateImage, that.cateImage) && StringUtil.isEmptyOrEquals(telNo, that.telNo) && StringUtil.isEmptyOrEquals(parkYn, that.parkYn) && StringUtil.isEmptyOrEquals(holidayN, that.holidayN) && StringUtil.isEmptyOrEquals(http, that.http) && StringUtil.isEmptyOrEquals(road, that.road) && StringUtil.isEmptyOrEquals(recommPoint, that.recommPoint) && StringUtil.isEmptyOrEquals(iconType, that.iconType) && StringUtil.isEmptyOrEquals(joinStoreYn, that.joinStoreYn) && StringUtil.isEmptyOrEquals(joinViewType, that.joinViewType) && StringUtil.isEmptyOrEquals(highHhSale, that.highHhSale) && StringUtil.isEmptyOrEquals(oilBaseSdt, that.oilBaseSdt) && StringUtil.isEmptyOrEquals(asctCardYn, that.asctCardYn) && StringUtil.isEmptyOrEquals(addInfo, that.addInfo) && StringUtil.isEmptyOrEquals(infoLen, that.infoLen) && StringUtil.isEmptyOrEquals(infomation, that.infomation) && StringUtil.isEmptyOrEquals(poiGroupType, that.poiGroupType) && Objects.equals(poiImageInfos, that.poiImageInfos) && Objects.equals(poiParkInfos, that.poiParkInfos) && Objects.equals(advertises, that.advertises) && Objects.equals(imageUrls, that.imageUrls) && StringUtil.isEmptyOrEquals(regionName2, that.regionName2) && StringUtil.isEmptyOrEquals(region2DepthRank, that.region2DepthRank) && StringUtil.isEmptyOrEquals(poiName, that.poiName) && StringUtil.isEmptyOrEquals(distance, that.distance) && StringUtil.isEmptyOrEquals(businessHourStatus, that.businessHourStatus) && StringUtil.isEmptyOrEquals(openHours, that.openHours) && isParking == that.isParking && isFavoritePoi == that.isFavoritePoi && StringUtil.isEmptyOrEquals(avgStar, that.avgStar) && Objects.equals(reviews, that.reviews) && StringUtil.isEmptyOrEquals(groupId, that.groupId) && StringUtil.isEmptyOrEquals(favMemo, that.favMemo) && StringUtil.isEmptyOrEquals(favId, that.favId) && StringUtil.isEmptyOrEquals(mainCategory, that.mainCategory) && StringUtil.isEmptyOrEquals(cateDepth1Name, that.cateDepth1Name) && StringUtil.isEmptyOrEquals(cateDepth2Name, that.cateDepth2Name) && StringUtil.isEmptyOrEquals(cateDepth3Name, that.cateDepth3Name) && StringUtil.isEmptyOrEquals(cateDepth4Name, that.cateDepth4Name) && StringUtil.isEmptyOrEquals(moreImagesCount, that.moreImagesCount) && StringUtil.isEmptyOrEquals(reviewCount, that.reviewCount) && isDriveThru == that.isDriveThru && isDrivingWhereToGoPoiDetail == that.isDrivingWhereToGoPoiDetail && isShowMoreImagesCount == that.isShowMoreImagesCount && Objects.equals(hashtags, that.hashtags);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field into one array, so all fields, including each list and
        // the boolean flags, feed the hash; a null field contributes 0. A field added to equals()
        // must also be listed here.
        return Objects.hash(pkey, poiId, groupId, favMemo, favId, navSeq, grpId, viewId, name, name1, name2, cateNm, mainCategory, coordYn, nearbyPkey, cateDepth1Name, cateDepth2Name, cateDepth3Name, cateDepth4Name, addr, lcdName, mcdName, scdName, dcdName, primaryBun, secondaryBun, mlClass, bldAddr, roadName, roadScdName, bldNo1, bldNo2, navX1, navY1, centerX, centerY, rpFlag, zipCd, menu1, menu2, menu3, menu4, menu5, cateImage, telNo, parkYn, holidayN, http, road, recommPoint, iconType, joinStoreYn, joinViewType, highHhSale, oilBaseSdt, hhPrice, ggPrice, llPrice, highHhPrice, highGgPrice, asctCardYn, addInfo, infoLen, infomation, poiGroupType, poiImageInfos, poiParkInfos, advertises, imageUrls, isShowMoreImagesCount, moreImagesCount, regionName2, region2DepthRank, poiName, distance, businessHourStatus, openHours, isParking, avgStar, reviews, reviewCount, isFavoritePoi, isDriveThru, isDrivingWhereToGoPoiDetail, hashtags);
    }

    @Override
    public String toString() {
        // Prints only pkey and the address parts, not the name, coordinates or prices; a null
        // field appears as the text null.
        return "FindPoiDetailInfoResponseDto{" +
                "pkey='" + pkey + '\'' +
                ", lcdName='" + lcdName + '\'' +
                ", mcdName='" + mcdName + '\'' +
                ", scdName='" + scdName + '\'' +
                ", dcdName='" + dcdName + '\'' +
                ", primaryBun='" + primaryBun + '\'' +
                ", secondaryBun='" + secondaryBun + '\'' +
                ", bldAddr='" + bldAddr + '\'' +
                ", roadName='" + roadName + '\'' +
                ", bldNo1='" + bldNo1 + '\'' +
                ", bldNo2='" + bldNo2 + '\'' +
                '}';
    }

    /**
     * Builds a new RouteSearchData from this object's fields without changing the object.
     * searchFlag becomes the explore code, and guideAddr is passed only to AddressUtil.getAddress
     * to pick the address text. String values are turned into bytes with StringConvert.getByte,
     * except pkey and navSeq, which go over as strings.
     */
    public RouteSearchData getRouteSearchData(NddsDataType.DestSearchFlag searchFlag, int guideAddr)
    {
        RouteSearchData routeSearchData = new RouteSearchData();

        // The start code is always the fixed value 7, whatever searchFlag or guideAddr is passed.
        routeSearchData.setStartCode((byte)7);
        routeSearchData.setExploreCode(searchFlag);

        // The name becomes the furName in every case, whichever address branch is taken below.
        routeSearchData.setfurName(StringConvert.getByte(this.getName()));

        // An address POI uses its name as the address and skips AddressUtil.getAddress, so
        // guideAddr has no effect in this branch.
        if(AddressUtil.isAddressPoi(this.getPoiId())){
            routeSearchData.setaddress(StringConvert.getByte(this.getName()));
        } else {
            // Passes this object and guideAddr to AddressUtil.getAddress, which builds the address
            // text from this object's fields.
            String addrStr = AddressUtil.getAddress(guideAddr, this);
            // TextUtils.isEmpty is true for both null and an empty string; for example, if
            // getAddress returns an empty string and addr is "A", the address bytes come from "A".
            if (TextUtils.isEmpty(addrStr)) {
                routeSearchData.setaddress(StringConvert.getByte(this.getAddr()));
            } else {
                routeSearchData.setaddress(StringConvert.getByte(addrStr));
            }
        }

        routeSearchData.setPkey(this.getPkey());
        routeSearchData.setPOIId(StringConvert.getByte(this.getPoiId()));
        routeSearchData.setNavSeq(this.getNavSeq());
        // The byte rpFlag is passed through unchanged; when it was never set, this is 0.
        routeSearchData.setRPFlag(this.getRpFlag());

        // 좌표
        routeSearchData.setPosString(this.getNavX1(), this.getNavY1());
        // The center pair is set after the nav position pair built from navX1/navY1; both are
        // passed as strings, and the empty-string defaults go through when no coordinates were
        // set.
        routeSearchData.setCenterString(this.getCenterX(), this.getCenterY());

        // Each call returns a fresh RouteSearchData, so changing the result does not affect this
        // object or any earlier result.
        return routeSearchData;
    }
}
