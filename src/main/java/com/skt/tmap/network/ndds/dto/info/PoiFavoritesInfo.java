/*
 * Holds one saved favourite place as a Room table row and as a plain data object passed around the
 * app. Most place, address, category, fuel-price and EV-charger details are nullable strings or
 * primitives, exposed through plain getters and setters with no validation or conversion. Each row
 * is keyed by a boxed integer id, and the (groupId, favId) pair is unique. Both of those strings
 * start as the empty string rather than null. Only three methods derive anything: clone builds a
 * new instance by assigning fields one at a time, getPlaceName picks a display name from two name
 * fields, and isDeleted tests one status code.
 */
package com.skt.tmap.network.ndds.dto.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;

/**
 * The unique index on (groupId, favId) means two rows with the same pair cannot both be stored, so
 * the pair works as a second key beside id. The single-column indexes on pkey, custName and
 * addInfo only speed up queries that filter or sort on those columns; they do not make the values
 * unique.
 */
@Entity(
        tableName = "userdata_favorite_2",
        indices = {
            @Index(value = {"groupId", "favId"}, unique = true),
            @Index("pkey"),
            @Index("custName"),
            @Index("addInfo")
        }
)
public class PoiFavoritesInfo implements PoiBaseInterface {

    // Boxed Integer rather than int, so an object built in memory can hold null here before it has
    // a stored id. The field is public, so Room and callers may read or write it directly as well
    // as through getId and setId.
    @PrimaryKey
    public Integer id;
    @Nullable
    private String dbSeq;            //sub 포인트(x좌표,y좌표,건물명, 주소) 까지 구분짓는 별도의 sequence 값
    @Nullable
    private String pkey;             //sub 포인트가 나왔는지 아닌지 확인 key값
    @Nullable
    private String poiId;            //sub 포인트 포함 전채를 아우르는 key 값
    @Nullable
    private String navSeq;
    @Nullable
    private String custName;         //장소명
    @Nullable
    private String noorX;            //spot x 좌표
    @Nullable
    private String noorY;            //spot y 좌표
    @Nullable
    private String centerX;          //frontpoint x 좌표
    @Nullable
    private String centerY;          //frontpoint y 좌표
    @Nullable
    private String lcdName;          //지역 1 Deps 명
    @Nullable
    private String mcdName;          //지역 2 Deps 명
    @Nullable
    private String scdName;          //지역 3 Deps 명
    @Nullable
    private String dcdName;          //지역 4 Deps 명
    @Nullable
    private String primaryBun;       //지번 주소 본번
    @Nullable
    private String secondaryBun;     //지번 주소 부번
    @Nullable
    private String mlClass;          //산 여부
    @Nullable
    private String roadName;         //도로명
    @Nullable
    private String roadScdName;      //도로명 건물번호
    @Nullable
    private String bldNo1;           //도로명 본번
    @Nullable
    private String bldNo2;           //도로명 부번
    @Nullable
    private String repClsName;       //업종별 대표 코드명
    @Nullable
    private String clsAName;         //업종별 대분류 코드명
    @Nullable
    private String clsBName;         //업종별 중분류 코드명
    @Nullable
    private String clsCName;         //업종별 소분류 코드명
    @Nullable
    private String clsDName;         //업종별 세세분류 코드명
    // Being a primitive, rpFlag can never be null, and it reads as 0 until a setter assigns it;
    // Room maps primitive fields to NOT NULL columns.
    private byte rpFlag;             //대표 Flag
    @Nullable
    private String telNo;            //전화번호
    @Nullable
    private String addInfo;          //추가정보
    @Nullable
    private String orgCustName;      //장소명 원본
    @Nullable
    private String iconInfo;         //아이콘 인덱스 정보
    @Nullable
    private String insDatetime;      //데이터 입력 일시
    // Kept as raw text like insDatetime; nothing in this class parses or compares the two
    // timestamps.
    @Nullable
    private String updDatetime;
    @Nullable
    private String dayOffYn;         //정기 휴무일 여부
    @Nullable
    private String parkYn;           //주차 가능 여부
    @Nullable
    private String famousFoodYn;     //맛집 여부
    @Nullable
    private String themeKeyword;     //테마 키워드
    @Nullable
    private String callCntTerm;      //전화호출 건수
    @Nullable
    private String dataKind;         //상품 분류 코드 (공통상품, 제휴상품 구분)
    @Nullable
    private String stId;             //주유소 직접 업데이트 관련 장소 식별 번호
    @Nullable
    private String highHhSale;       //오늘의 최고가 여부
    @Nullable
    private String minOilYn;         //오늘의 최저가 여부
    @Nullable
    private String oilBaseSdt;       //오늘의 최고가, 최저가 기준일시
    // These prices are primitives that default to 0, so an object whose price was never set and
    // one whose price is really 0 hold the same value here.
    private long hhPrice;           //최고가
    private long ggPrice;           //고급 유류 가격
    private long llPrice;           //경유 유류 가격
    private long highHhPrice;       //비교 최고가
    private long highGgPrice;       //비교 최고가(고급 유류)
    @Nullable
    private String asctCardYn;       //상관 카드사 여부
    // Plain int defaulting to 0, with no index and no uniqueness, so two favourites can share the
    // same position; any ordering rule is kept by whoever sets it.
    private int fixedIndex;          //즐겨찾기 현재 정렬 순번
    // NonNull and initialised to "" so a freshly built object already satisfies the NOT NULL
    // column and the unique (groupId, favId) index without a setter call. Example: two new objects
    // in the same group that never call setFavId both hold favId "", so only one of them can be
    // stored.
    @NonNull
    private String groupId = "";
    @Nullable
    private String favMemo;         //즐겨 찾기 장소 메모
    // Second half of the unique key with groupId; changing it on an object read from the table
    // makes that object describe a different key.
    @NonNull
    private String favId = ""; // 즐겨찾기 키값

    // Stored as strings alongside centerX and centerY; nothing in this class converts between the
    // two coordinate forms or keeps them in sync, so each pair is set on its own.
    @Nullable
    private String centerLat;
    @Nullable
    private String centerLon;
    // Unlike its neighbours these two fields have package visibility, so Room and classes in this
    // package can reach them directly as well as through getNoorLat and getNoorLon.
    @Nullable
    String noorLat;
    @Nullable
    String noorLon;
    private int headingForScore;
    // The charger counts are primitives defaulting to 0, so "no data" and "none available" read
    // alike.
    private int superFastEvChargerAvailableCount;
    private int fastEvChargerAvailableCount;
    private int normalEvChargerAvailableCount;
    @Nullable
    private String coordYn;
    @Nullable
    private String nearbyPkey;  //주변검색을 통해 얻은 실제 pkey
    // NonNull with an empty-string default, so getCateNickName never returns null unless a caller
    // breaks the setter's NonNull contract.
    @NonNull
    private String cateNickName = "";
    // The only field that drives behaviour here: isDeleted compares it against a fixed code.
    @Nullable
    private String searchResultCode;

    // Overrides Object.clone but builds the copy with the no-argument constructor and direct
    // assignment rather than super.clone(), so no Cloneable check runs and no
    // CloneNotSupportedException can arise.
    @Override
    @NonNull
    public PoiFavoritesInfo clone() {
        // Every copied field is a primitive, a String or an Integer, all immutable, so sharing
        // references leaves the copy and the original independent.
        PoiFavoritesInfo poiInfo = new PoiFavoritesInfo();
        // The copy keeps the same id and the same groupId and favId, so storing it as a new row
        // beside the original would collide on the primary key and on the unique (groupId, favId)
        // index.
        poiInfo.id = this.id;
        poiInfo.dbSeq = this.dbSeq;
        poiInfo.pkey = this.pkey;
        poiInfo.poiId = this.poiId;
        poiInfo.navSeq = this.navSeq;
        poiInfo.custName = this.custName;
        poiInfo.noorX = this.noorX;
        poiInfo.noorY = this.noorY;
        poiInfo.centerX = this.centerX;
        poiInfo.centerY = this.centerY;
        poiInfo.lcdName = this.lcdName;
        poiInfo.mcdName = this.mcdName;
        poiInfo.scdName = this.scdName;
        poiInfo.dcdName = this.dcdName;
        poiInfo.primaryBun = this.primaryBun;
        poiInfo.secondaryBun = this.secondaryBun;
        poiInfo.mlClass = this.mlClass;
        poiInfo.roadName = this.roadName;
        poiInfo.roadScdName = this.roadScdName;
        poiInfo.bldNo1 = this.bldNo1;
        poiInfo.bldNo2 = this.bldNo2;
        poiInfo.repClsName = this.repClsName;
        poiInfo.clsAName = this.clsAName;
        poiInfo.clsBName = this.clsBName;
        poiInfo.clsCName = this.clsCName;
        poiInfo.clsDName = this.clsDName;
        poiInfo.rpFlag = this.rpFlag;
        poiInfo.telNo = this.telNo;
        poiInfo.addInfo = this.addInfo;
        poiInfo.orgCustName = this.orgCustName;
        poiInfo.iconInfo = this.iconInfo;
        poiInfo.insDatetime = this.insDatetime;
        poiInfo.updDatetime = this.updDatetime;
        poiInfo.dayOffYn = this.dayOffYn;
        poiInfo.parkYn = this.parkYn;
        poiInfo.famousFoodYn = this.famousFoodYn;
        poiInfo.themeKeyword = this.themeKeyword;
        poiInfo.callCntTerm = this.callCntTerm;
        poiInfo.dataKind = this.dataKind;
        poiInfo.stId = this.stId;
        poiInfo.highHhSale = this.highHhSale;
        poiInfo.minOilYn = this.minOilYn;
        poiInfo.oilBaseSdt = this.oilBaseSdt;
        poiInfo.hhPrice = this.hhPrice;
        poiInfo.ggPrice = this.ggPrice;
        poiInfo.llPrice = this.llPrice;
        poiInfo.highHhPrice = this.highHhPrice;
        poiInfo.highGgPrice = this.highGgPrice;
        poiInfo.asctCardYn = this.asctCardYn;
        poiInfo.fixedIndex = this.fixedIndex;
        poiInfo.groupId = this.groupId;
        poiInfo.favMemo = this.favMemo;
        poiInfo.favId = this.favId;
        poiInfo.centerLat = this.centerLat;
        poiInfo.centerLon = this.centerLon;
        poiInfo.noorLat = this.noorLat;
        poiInfo.noorLon = this.noorLon;
        poiInfo.headingForScore = this.headingForScore;
        poiInfo.superFastEvChargerAvailableCount = this.superFastEvChargerAvailableCount;
        poiInfo.fastEvChargerAvailableCount = this.fastEvChargerAvailableCount;
        poiInfo.normalEvChargerAvailableCount = this.normalEvChargerAvailableCount;
        poiInfo.coordYn = this.coordYn;
        poiInfo.nearbyPkey = this.nearbyPkey;

        return poiInfo;
    }

    public Integer getId() {
        return id;
    }

    @Nullable
    public String getDbSeq() {
        return dbSeq;
    }

    @Nullable
    public String getPkey() {
        return pkey;
    }

    @Nullable
    public String getPoiId() {
        return poiId;
    }

    @Nullable
    public String getNavSeq() {
        return navSeq;
    }

    @Nullable
    public String getCustName() {
        return custName;
    }

    @Nullable
    public String getNoorX() {
        return noorX;
    }

    @Nullable
    public String getNoorY() {
        return noorY;
    }

    @Nullable
    public String getCenterX() {
        return centerX;
    }

    @Nullable
    public String getCenterY() {
        return centerY;
    }

    // These overrides from PoiBaseInterface, the region names down to the building numbers, hand
    // back the stored strings unchanged, with no trimming, fallback or null-to-empty conversion.
    @Override
    @Nullable
    public String getLcdName() {
        return lcdName;
    }

    @Override
    @Nullable
    public String getMcdName() {
        return mcdName;
    }

    @Override
    @Nullable
    public String getScdName() {
        return scdName;
    }

    @Override
    @Nullable
    public String getDcdName() {
        return dcdName;
    }

    @Override
    @Nullable
    public String getPrimaryBun() {
        return primaryBun;
    }

    @Override
    @Nullable
    public String getSecondaryBun() {
        return secondaryBun;
    }

    @Override
    @Nullable
    public String getMlClass() {
        return mlClass;
    }

    @Override
    @Nullable
    public String getRoadName() {
        return roadName;
    }

    @Override
    @Nullable
    public String getRoadScdName() {
        return roadScdName;
    }

    @Override
    @Nullable
    public String getBldNo1() {
        return bldNo1;
    }

    @Override
    @Nullable
    public String getBldNo2() {
        return bldNo2;
    }

    @Nullable
    public String getRepClsName() {
        return repClsName;
    }

    @Nullable
    public String getClsAName() {
        return clsAName;
    }

    @Nullable
    public String getClsBName() {
        return clsBName;
    }

    @Nullable
    public String getClsCName() {
        return clsCName;
    }

    @Nullable
    public String getClsDName() {
        return clsDName;
    }

    public byte getRpFlag() {
        return rpFlag;
    }

    @Nullable
    public String getTelNo() {
        return telNo;
    }

    @Nullable
    public String getAddInfo() {
        return addInfo;
    }

    @Nullable
    public String getOrgCustName() {
        return orgCustName;
    }

    @Nullable
    public String getIconInfo() {
        return iconInfo;
    }

    @Nullable
    public String getInsDatetime() {
        return insDatetime;
    }

    @Nullable
    public String getUpdDatetime() {
        return updDatetime;
    }

    @Nullable
    public String getDayOffYn() {
        return dayOffYn;
    }

    @Nullable
    public String getParkYn() {
        return parkYn;
    }

    @Nullable
    public String getFamousFoodYn() {
        return famousFoodYn;
    }

    @Nullable
    public String getThemeKeyword() {
        return themeKeyword;
    }

    @Nullable
    public String getCallCntTerm() {
        return callCntTerm;
    }

    @Nullable
    public String getDataKind() {
        return dataKind;
    }

    @Nullable
    public String getStId() {
        return stId;
    }

    @Nullable
    public String getHighHhSale() {
        return highHhSale;
    }

    @Nullable
    public String getMinOilYn() {
        return minOilYn;
    }

    @Nullable
    public String getOilBaseSdt() {
        return oilBaseSdt;
    }

    public long getHhPrice() {
        return hhPrice;
    }

    public long getGgPrice() {
        return ggPrice;
    }

    public long getLlPrice() {
        return llPrice;
    }

    public long getHighHhPrice() {
        return highHhPrice;
    }

    public long getHighGgPrice() {
        return highGgPrice;
    }

    @Nullable
    public String getAsctCardYn() {
        return asctCardYn;
    }

    public int getFixedIndex() {
        return fixedIndex;
    }

    // Declared NonNull because the field starts as "" and the setter is NonNull; it is one half of
    // the unique key.
    @NonNull
    public String getGroupId() {
        return groupId;
    }

    // Returns null until setFavMemo is called, since the field has no default.
    public String getFavMemo() {
        return favMemo;
    }

    @NonNull
    public String getFavId() {
        return favId;
    }

    // 장소명 리턴
    @NonNull
    public String getPlaceName() {
        // TextUtils.isEmpty treats null and "" alike, so an empty original name falls through to
        // custName. Example: orgCustName "" and custName "Cafe" gives "Cafe"; both null gives "",
        // so the result is never null.
        if (!TextUtils.isEmpty(orgCustName)) {
            return orgCustName;
        } else if (!TextUtils.isEmpty(custName)) {
            return custName;
        }
        return "";
    }

    // Replacing the id on an object read from the table makes it point at a different primary key
    // when written back.
    public void setId(Integer id) {
        this.id = id;
    }

    public void setDbSeq(@Nullable final String dbSeq) {
        this.dbSeq = dbSeq;
    }

    public void setPkey(@Nullable final String pkey) {
        this.pkey = pkey;
    }

    public void setPoiId(@Nullable final String poiId) {
        this.poiId = poiId;
    }

    public void setNavSeq(@Nullable final String navSeq) {
        this.navSeq = navSeq;
    }

    public void setCustName(@Nullable final String custName) {
        this.custName = custName;
    }

    public void setNoorX(@Nullable final String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(@Nullable final String noorY) {
        this.noorY = noorY;
    }

    public void setCenterX(@Nullable final String centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(@Nullable final String centerY) {
        this.centerY = centerY;
    }

    public void setLcdName(@Nullable final String lcdName) {
        this.lcdName = lcdName;
    }

    public void setMcdName(@Nullable final String mcdName) {
        this.mcdName = mcdName;
    }

    public void setScdName(@Nullable final String scdName) {
        this.scdName = scdName;
    }

    public void setDcdName(@Nullable final String dcdName) {
        this.dcdName = dcdName;
    }

    public void setPrimaryBun(@Nullable final String primaryBun) {
        this.primaryBun = primaryBun;
    }

    public void setSecondaryBun(@Nullable final String secondaryBun) {
        this.secondaryBun = secondaryBun;
    }

    public void setMlClass(@Nullable final String mlClass) {
        this.mlClass = mlClass;
    }

    public void setRoadName(@Nullable final String roadName) {
        this.roadName = roadName;
    }

    public void setRoadScdName(@Nullable final String roadScdName) {
        this.roadScdName = roadScdName;
    }

    public void setBldNo1(@Nullable final String bldNo1) {
        this.bldNo1 = bldNo1;
    }

    public void setBldNo2(@Nullable final String bldNo2) {
        this.bldNo2 = bldNo2;
    }

    public void setRepClsName(@Nullable final String repClsName) {
        this.repClsName = repClsName;
    }

    public void setClsAName(@Nullable final String clsAName) {
        this.clsAName = clsAName;
    }

    public void setClsBName(@Nullable final String clsBName) {
        this.clsBName = clsBName;
    }

    public void setClsCName(@Nullable final String clsCName) {
        this.clsCName = clsCName;
    }

    public void setClsDName(@Nullable final String clsDName) {
        this.clsDName = clsDName;
    }

    public void setRpFlag(final byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setTelNo(@Nullable final String telNo) {
        this.telNo = telNo;
    }

    public void setAddInfo(@Nullable final String addInfo) {
        this.addInfo = addInfo;
    }

    public void setOrgCustName(@Nullable final String orgCustName) {
        this.orgCustName = orgCustName;
    }

    public void setIconInfo(@Nullable final String iconInfo) {
        this.iconInfo = iconInfo;
    }

    public void setInsDatetime(@Nullable final String insDatetime) {
        this.insDatetime = insDatetime;
    }

    public void setUpdDatetime(@Nullable final String updDatetime) {
        this.updDatetime = updDatetime;
    }

    public void setDayOffYn(@Nullable final String dayOffYn) {
        this.dayOffYn = dayOffYn;
    }

    public void setParkYn(@Nullable final String parkYn) {
        this.parkYn = parkYn;
    }

    public void setFamousFoodYn(@Nullable final String famousFoodYn) {
        this.famousFoodYn = famousFoodYn;
    }

    public void setThemeKeyword(@Nullable final String themeKeyword) {
        this.themeKeyword = themeKeyword;
    }

    public void setCallCntTerm(@Nullable final String callCntTerm) {
        this.callCntTerm = callCntTerm;
    }

    public void setDataKind(@Nullable final String dataKind) {
        this.dataKind = dataKind;
    }

    public void setStId(@Nullable final String stId) {
        this.stId = stId;
    }

    public void setHighHhSale(@Nullable final String highHhSale) {
        this.highHhSale = highHhSale;
    }

    public void setMinOilYn(@Nullable final String minOilYn) {
        this.minOilYn = minOilYn;
    }

    public void setOilBaseSdt(@Nullable final String oilBaseSdt) {
        this.oilBaseSdt = oilBaseSdt;
    }

    public void setHhPrice(final long hhPrice) {
        this.hhPrice = hhPrice;
    }

    public void setGgPrice(final long ggPrice) {
        this.ggPrice = ggPrice;
    }

    public void setLlPrice(final long llPrice) {
        this.llPrice = llPrice;
    }

    public void setHighHhPrice(final long highHhPrice) {
        this.highHhPrice = highHhPrice;
    }

    public void setHighGgPrice(final long highGgPrice) {
        this.highGgPrice = highGgPrice;
    }

    public void setAsctCardYn(@Nullable final String asctCardYn) {
        this.asctCardYn = asctCardYn;
    }

    public void setFixedIndex(final int fixedIndex) {
        this.fixedIndex = fixedIndex;
    }

    // Callers must pass a non-null value, since the column is NOT NULL and part of the unique
    // (groupId, favId) index; moving a stored favourite to another group changes its key.
    public void setGroupId(@NonNull final String groupId) {
        this.groupId = groupId;
    }

    public void setFavMemo(@Nullable final String favMemo) {
        this.favMemo = favMemo;
    }

    // Same contract as setGroupId: non-null, and the new value together with groupId must not
    // match another stored row's pair.
    public void setFavId(@NonNull final String favId) {
        this.favId = favId;
    }

    // Has no Nullable annotation, yet returns null until setCenterLat is called, since the field
    // has no default; the same holds for the three coordinate getters below.
    public String getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(@Nullable String centerLat) {
        this.centerLat = centerLat;
    }

    public String getCenterLon() {
        return centerLon;
    }

    public void setCenterLon(@Nullable String centerLon) {
        this.centerLon = centerLon;
    }

    public String getNoorLat() {
        return noorLat;
    }

    public void setNoorLat(@Nullable final String noorLat) {
        this.noorLat = noorLat;
    }

    public String getNoorLon() {
        return noorLon;
    }

    public void setNoorLon(@Nullable final String noorLon) {
        this.noorLon = noorLon;
    }

    // Plain int defaulting to 0; this class neither reads it nor limits its range.
    public int getHeadingForScore() {
        return headingForScore;
    }

    public void setHeadingForScore(final int headingForScore) {
        this.headingForScore = headingForScore;
    }

    public int getSuperFastEvChargerAvailableCount() {
        return superFastEvChargerAvailableCount;
    }

    public void setSuperFastEvChargerAvailableCount(final int superFastEvChargerAvailableCount) {
        this.superFastEvChargerAvailableCount = superFastEvChargerAvailableCount;
    }

    public int getFastEvChargerAvailableCount() {
        return fastEvChargerAvailableCount;
    }

    public void setFastEvChargerAvailableCount(final int fastEvChargerAvailableCount) {
        this.fastEvChargerAvailableCount = fastEvChargerAvailableCount;
    }

    public int getNormalEvChargerAvailableCount() {
        return normalEvChargerAvailableCount;
    }

    public void setNormalEvChargerAvailableCount(final int normalEvChargerAvailableCount) {
        this.normalEvChargerAvailableCount = normalEvChargerAvailableCount;
    }

    @Nullable
    public String getCoordYn() {
        return coordYn;
    }

    public void setCoordYn(@Nullable final String coordYn) {
        this.coordYn = coordYn;
    }

    @Nullable
    public String getNearbyPkey() {
        return nearbyPkey;
    }

    public void setNearbyPkey(@Nullable final String nearbyPkey) {
        this.nearbyPkey = nearbyPkey;
    }

    @NonNull
    public String getCateNickName() {
        return cateNickName;
    }

    public void setCateNickName(@NonNull final String cateNickName) {
        this.cateNickName = cateNickName;
    }

    @Nullable
    public String getSearchResultCode() {
        return searchResultCode;
    }

    public void setSearchResultCode(@Nullable final String searchResultCode) {
        this.searchResultCode = searchResultCode;
    }

    // Checks for null first, then does an exact, case-sensitive match. Example: null gives false,
    // "SHUT_DOWN" gives true, "shut_down" gives false.
    public boolean isDeleted(){
        return this.searchResultCode != null && this.searchResultCode.equals("SHUT_DOWN");
    }

    @NonNull
    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as the text null. The numeric and
        // byte fields are wrapped in quotes like the strings, for instance fixedIndex='3'.
        return "PoiFavoritesInfo{" +
                "id=" + id +
                ", dbSeq='" + dbSeq + '\'' +
                ", pkey='" + pkey + '\'' +
                ", poiId='" + poiId + '\'' +
                ", navSeq='" + navSeq + '\'' +
                ", custName='" + custName + '\'' +
                ", noorX='" + noorX + '\'' +
                ", noorY='" + noorY + '\'' +
                ", centerX='" + centerX + '\'' +
                ", centerY='" + centerY + '\'' +
                ", lcdName='" + lcdName + '\'' +
                ", mcdName='" + mcdName + '\'' +
                ", scdName='" + scdName + '\'' +
                ", dcdName='" + dcdName + '\'' +
                ", primaryBun='" + primaryBun + '\'' +
                ", secondaryBun='" + secondaryBun + '\'' +
                ", mlClass='" + mlClass + '\'' +
                ", roadName='" + roadName + '\'' +
                ", roadScdName='" + roadScdName + '\'' +
                ", bldNo1='" + bldNo1 + '\'' +
                ", bldNo2='" + bldNo2 + '\'' +
                ", repClsName='" + repClsName + '\'' +
                ", clsAName='" + clsAName + '\'' +
                ", clsBName='" + clsBName + '\'' +
                ", clsCName='" + clsCName + '\'' +
                ", clsDName='" + clsDName + '\'' +
                ", rpFlag='" + rpFlag + '\'' +
                ", telNo='" + telNo + '\'' +
                ", addInfo='" + addInfo + '\'' +
                ", orgCustName='" + orgCustName + '\'' +
                ", iconInfo='" + iconInfo + '\'' +
                ", insDatetime='" + insDatetime + '\'' +
                ", updDatetime='" + updDatetime + '\'' +
                ", dayOffYn='" + dayOffYn + '\'' +
                ", parkYn='" + parkYn + '\'' +
                ", famousFoodYn='" + famousFoodYn + '\'' +
                ", themeKeyword='" + themeKeyword + '\'' +
                ", callCntTerm='" + callCntTerm + '\'' +
                ", dataKind='" + dataKind + '\'' +
                ", stId='" + stId + '\'' +
                ", highHhSale='" + highHhSale + '\'' +
                ", minOilYn='" + minOilYn + '\'' +
                ", oilBaseSdt='" + oilBaseSdt + '\'' +
                ", hhPrice='" + hhPrice + '\'' +
                ", ggPrice='" + ggPrice + '\'' +
                ", llPrice='" + llPrice + '\'' +
                ", highHhPrice='" + highHhPrice + '\'' +
                ", highGgPrice='" + highGgPrice + '\'' +
                ", asctCardYn='" + asctCardYn + '\'' +
                ", fixedIndex='" + fixedIndex + '\'' +
                ", groupId='" + groupId + '\'' +
                ", favMemo='" + favMemo + '\'' +
                ", favId='" + favId + '\'' +
                ", centerLat='" + centerLat + '\'' +
                ", centerLon='" + centerLon + '\'' +
                ", noorLat='" + noorLat + '\'' +
                ", noorLon='" + noorLon + '\'' +
                ", headingForScore='" + headingForScore + '\'' +
                ", superFastEvChargerAvailableCount='" + superFastEvChargerAvailableCount + '\'' +
                ", fastEvChargerAvailableCount='" + fastEvChargerAvailableCount + '\'' +
                ", normalEvChargerAvailableCount='" + normalEvChargerAvailableCount + '\'' +
                ", coordYn='" + coordYn + '\'' +
                ", nearbyPkey='" + nearbyPkey + '\'' +
                '}';
    }
}
