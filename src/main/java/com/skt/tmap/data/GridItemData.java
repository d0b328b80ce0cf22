package com.skt.tmap.data;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.car.app.model.Distance;

import com.naver.gfpsdk.GfpNativeSimpleAd;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.util.StringConvert;

/**
 * Data holder for one grid cell; the type field selects which of the ITEM_ constants applies and
 * therefore which other fields are meaningful. ITEM_ values skip 11, so nothing should assume they
 * are contiguous.
 */
public class GridItemData {
    // 고정
    public static final int ITEM_FIXED = 0;
    
    // 광고
    public static final int ITEM_AD = 1;
    
    // 최근목적지
    public static final int ITEM_RECENT = 2;
    
    // 목적지가 비어 있는
    public static final int ITEM_NONE = 3;
    
    // 즐겨찾기
    public static final int ITEM_FAVORITE = 4;
    
    // 집
    public static final int ITEM_HOME = 5;
    
    // 회사
    public static final int ITEM_OFFICE = 6;
    
    // 집 등록하기
    public static final int ITEM_HOME_NONE = 7;

    // 회사 등록하기
    public static final int ITEM_OFFICE_NONE = 8;
    
    // 플러스 아이이템 (더보기)
    public static final int ITEM_PLUS = 9;
    
    // 최근 목적지 없을 때
    public static final int ITEM_RECENT_NONE = 10;

    // 푸터
    public static final int ITEM_FOOTER = 12;

    // 네이버 광고
    public static final int ITEM_NAVER_AD = 13;

    // 충전기 없음
    public static final int NO_CHARGER = -100;

    public String pkey;
    // TMAP API - POI 명칭
    public String name;
    // TMAP API - POI 주소
    public String addr;
    // TMAP API - POI ID
    public String poiId;
    // TMAP API - NAV SEQ
    public String navSeq;
    // 최근목적지 일 때 사용되는 time
    public int time = -1;
    // 최근목적지 일 때 사용 되는 DB idx
    public int dbIdx = -1;
    // 최근 목적지 일 때 사용되는 RPFlag
    public int rpFlag;
    // TMAP API - 길안내 X좌표
    public String coordX;
    // TMAP API - 길안내 Y좌표
    public String coordY;
    // TMAP API - 중심점 X좌표
    public String centerX;
    // TMAP API - 중심점 Y좌표
    public String centerY;
    // POI 데이터 종류
    public String dataKind;
    // 최근목적지 일 때 사용되는 frequency
    public int frequency;
    // 아이콘 리소스 ID
    public int iconId = 0;
    // PIN 좌표 아이콘 리소스
    // 더보기 등 iconId 값이 사용 되고, 다른 아이콘 리소스가 필요한 경우 사용
    // int 값으로 사용하기 때문에 자원값이 아니면 에러가 나기때문에 주의 
    public int pinIconId = 0;
    // 아이콘 타입
    public int type = ITEM_NONE;
    // 네이버, 광고 등 Create_by
    public String orgCustName;
    // 고정일 때 Index
    public String fixedIndex;
    // 광고 시작 날짜
    public String adStartDate = "000000000000";
    // 광고 완료 날짜
    public String adEndDate = "000000000000";
    // 광고 이미지 Land Position 
    public int adLandPos = -1;
    // 광고 이미지 Portrait Position
    public int adPortPos = -1;
    // 광고 이미지 주소 => 광고를 노출할 타입이 해당 주소를 바라보게 된다. (해당 아이템을 포함하고 있는 어댑터가 고정이면 3의 주소, 아니면 2의 주소)
    public String adDownloadURL = "";
    // 광고 이미지 기본 썸네일
    public Drawable defaultImage;
    // 광고 링크 URL
    public String adLinkURL = "";
    // 광고 코드
    public String adCode;
    // 광고 과금형
    public String estimate;
    // 광고 이미지 요청 후 데이터를 기다리고 있는지 여부  
    public boolean isTaskStarted = false;
    // 즐겨 찾기 아이템 여부
    public boolean isFavorite = false;
    // 광고 로딩 실패시 배경 이미지 변경
    @ColorInt
    public int adBackgroundColor;
    // 광고 라운드 설정
    public int adRoundedCornerType;
    // 예측 관련 ICON 정보
    public String iconInfo;
    // 시간대별 루팅기능
    public boolean timeMode = false;
    // 충전기 가능기수
    public int chargerCount = -1;
    // 경유, 휘발유 가격
    // 복숫값인 경우 데이터 없음
    public long hhPrice = -1;
    /**
     * Like hhPrice, -1 marks a missing price; isGasStationPoi treats any value not above zero as
     * no price.
     */
    public long ggPrice = -1;
    // LPG 가격
    public long llPrice = -1;
    // 고급유 가격
    public long highHhPrice = -1;

    /**
     * Selection flag for the cell; it is not included in toString.
     */
    public boolean selected = false;

    // 광고 비율상태 - 0: 원본/1: 1:1/2: 16:9/3: Unknown
    public int adNetStatus;
    // 네이버 광고 객체
    public GfpNativeSimpleAd naverAd;
    // 목록 안의 위치 (클릭 로그의 순위)
    public int reserved0;

    /**
     * Null until setDistanceFromCurrentLocation is called, and callers must handle null from the
     * getter.
     */
    @Nullable
    private Distance distanceFromCurrentLocation;

    public GridItemData() {
    }

    /**
     * Only sets type; every other field keeps its declared default, e.g. time and dbIdx stay -1
     * and chargerCount stays -1.
     */
    public GridItemData(int type) {
        this.type = type;
    }

    /**
     * Falls back to 0 when fixedIndex does not parse through StringConvert.parseIntNumber, so an
     * item with no fixed index reads as index 0.
     */
    public int getFixedIndexOrZero() {
        return StringConvert.parseIntNumber(fixedIndex, 0);
    }

    /**
     * Builds a new PoiData from the POI fields. Type, prices and ad data are not carried over, and
     * center coordinates are copied raw without the coordX/coordY fallback.
     */
    public PoiData getPoiData() {
        PoiData poiData = new PoiData();
        poiData.setPkey(pkey);
        poiData.setPoiId(poiId);
        poiData.setNavSeq(navSeq);
        poiData.setPoiName(name);
        poiData.setNavX(coordX);
        poiData.setNavY(coordY);
        poiData.setCenterX(centerX);
        poiData.setCenterY(centerY);
        poiData.setAddress(addr);
        poiData.setRpFlag(rpFlag);

        return poiData;
    }

    /**
     * Builds a route request. Unlike getPoiData it uses getValidCenterX/Y, so an empty center
     * falls back to the nav coordinate.
     */
    public RouteSearchData getRouteSearchData() {
        RouteSearchData route = new RouteSearchData();
        route.setPkey(pkey);
        route.setPOIId(StringConvert.getByte(poiId));
        route.setNavSeq(navSeq);
        // rpFlag is narrowed to a byte, so values outside -128..127 wrap.
        route.setRPFlag((byte) rpFlag);
        route.setfurName(StringConvert.getByte(name));
        route.setaddress(StringConvert.getByte(addr));
        route.setPosString(coordX, coordY);
        route.setCenterString(getValidCenterX(), getValidCenterY());
        // The explore code comes from type: home, office and favorite get their own flags, and
        // every other type, including ads and fixed items, is sent as RecentRouteGuide.
        if (this.type == ITEM_HOME) route.setExploreCode(NddsDataType.DestSearchFlag.GoHome);
        else if (this.type == ITEM_OFFICE) route.setExploreCode(NddsDataType.DestSearchFlag.GoCompany);
        else if (this.type == ITEM_FAVORITE) route.setExploreCode(NddsDataType.DestSearchFlag.Favorite);
        else route.setExploreCode(NddsDataType.DestSearchFlag.RecentRouteGuide);
        return route;
    }

    /**
     * Returns coordX when centerX is null or empty, so the center is never blank while coordX is
     * set.
     */
    public String getValidCenterX() {
        if (TextUtils.isEmpty(centerX)) return coordX;
        return centerX;
    }

    public String getValidCenterY() {
        if (TextUtils.isEmpty(centerY)) return coordY;
        return centerY;
    }

    /**
     * Decides whether to show fuel or charger info for this POI and the driver's fuel. It returns
     * false for a null dataKind or any kind other than "3", "4" or "6", so the final return true
     * is reached only if the switch falls through.
     */
    public boolean isGasStationPoi(SettingEnum.CarFuel carFuel) {

        if (dataKind == null) return false;

        if (!(dataKind.equals("3") || dataKind.equals("4") || dataKind.equals("6"))) {
            return false;
        }

        switch (dataKind) {
            case "3":
                // Kind "3" applies only to diesel, gasoline and premium cars. It also needs at
                // least one positive price; LPG price is ignored here.
                if (!(carFuel == SettingEnum.CarFuel.FT_DIESEL ||
                        carFuel == SettingEnum.CarFuel.FT_GAS ||
                        carFuel == SettingEnum.CarFuel.FT_GASPM)) {
                    return false;
                }
                return hhPrice > 0 || ggPrice > 0 || highHhPrice > 0;
            case "4":
                // Kind "4" applies only to LPG cars and needs a positive LPG price.
                if (carFuel == SettingEnum.CarFuel.FT_LPG) {
                    return llPrice > 0;
                }
                return false;
            case "6":
                // TMAP API - EV 충전 POI 가 충전기 가능 기수를 포함 하는 경우가 있음.
                // 이때는 상세 정보가 EV정보를 반환 하지 않는 경우가 있어서 뷰의 표시를 적용
                // 충전기 가능 기수가 -1 이 아니면 뷰를 표시 하도록 지정
                if (carFuel == SettingEnum.CarFuel.FT_EV) {
                    // Kind "6" applies only to EV cars. A chargerCount of 0 still counts as shown;
                    // only the default -1 hides it.
                    return chargerCount != -1;
                }
                return false;
        }


        return true;
    }

    @Nullable
    public Distance getDistanceFromCurrentLocation() {
        return distanceFromCurrentLocation;
    }

    public void setDistanceFromCurrentLocation(@Nullable Distance distanceFromCurrentLocation) {
        this.distanceFromCurrentLocation = distanceFromCurrentLocation;
    }

    @Override
    public String toString() {
        return "GridItemData{" +
                "pkey='" + pkey + '\'' +
                ", name='" + name + '\'' +
                ", addr='" + addr + '\'' +
                ", poiId='" + poiId + '\'' +
                ", navSeq='" + navSeq + '\'' +
                ", time=" + time +
                ", dbIdx=" + dbIdx +
                ", rpFlag=" + rpFlag +
                ", coordX='" + coordX + '\'' +
                ", coordY='" + coordY + '\'' +
                ", centerX='" + centerX + '\'' +
                ", centerY='" + centerY + '\'' +
                ", frequency=" + frequency +
                ", iconId=" + iconId +
                ", pinIconId=" + pinIconId +
                ", type=" + type +
                ", orgCustName='" + orgCustName + '\'' +
                ", iconInfo='" + iconInfo + '\'' +
                ", fixedIndex='" + fixedIndex + '\'' +
                ", adStartDate='" + adStartDate + '\'' +
                ", adEndDate='" + adEndDate + '\'' +
                ", adLandPos=" + adLandPos +
                ", adPortPos=" + adPortPos +
                ", adDownloadURL='" + adDownloadURL + '\'' +
                ", defaultImage=" + defaultImage +
                ", adLinkURL='" + adLinkURL + '\'' +
                ", adCode='" + adCode + '\'' +
                ", isTaskStarted=" + isTaskStarted +
                ", isFavorite=" + isFavorite +
                ", adBackgroundColor=" + adBackgroundColor +
                ", adRoundedCornerType=" + adRoundedCornerType +
                ", adNetStatus=" + adNetStatus +
                '}';
    }
}
