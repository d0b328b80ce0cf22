/*
 * Holds the summary of one route in a route list: the search and TVAS options that produced it,
 * its title, distance, time, toll and taxi fees, road attribute, theme route ID, and selection and
 * loading flags. Summary figures arrive either from a RouteSummaryInfo or as separate values,
 * through the two updateRouteSummaryInfo overloads. Two constructors set defaults for option-based
 * and family-app entries. The Parcel constructor and writeToParcel carry the entry across Android
 * Parcels. The toll fee is kept as given and is multiplied by ten only when read.
 */
package com.skt.tmap.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;

/**
 * 경로리스트를 작성 시 필요한 경로 Summary 정보를 저장하는 객체
 */
public class RouteSummaryItemParcelable implements Parcelable {

    // 경로 리스트 인덱스
    private int displayIndex;

    // 경로옵션 타입
    private int routeOptionIndex;

    // 선택된 경로
    private boolean summarySelected = false;

    // tvas 옵션
    private int tvasOption;

    // 경로 제목
    private String summaryTitle;

    // 총 거리
    private int summaryTotalDist;

    // 총 시간
    private int summaryTotalTime;

    // 통행료
    private int summaryTallFee;

    // 택시요금
    private int summaryTaxiFee;

    // 가족앱 사용여부
    private boolean isFamilyApp;

    // 도로 속성
    private byte ucRoadAttribute;

    // 테마 경로 ID
    private String themeRoadId;

    // 프로그레스바 설정
    private boolean isProgressLoading;

    /**
     * Held only in memory: writeToParcel does not write it. An entry rebuilt from a Parcel
     * therefore has this field and usedFavoriteRouteDto set to null.
     */
    private RouteTvasData tvasData;

    private UsedFavoriteRouteDto usedFavoriteRouteDto;

    /**
     * Copies distance, time, toll, taxi fee, road attribute and theme ID. A null summaryInfo
     * leaves every field unchanged. Title, selection and option fields are never touched here.
     */
    public void updateRouteSummaryInfo(final RouteSummaryInfo summaryInfo) {
        if(summaryInfo != null) {
            setSummaryTotalDist(summaryInfo.nTotalDist);
            setSummaryTotalTime(summaryInfo.nTotalTime);
            setSummaryTallFee(summaryInfo.usTallFee);
            setSummaryTaxiFee(summaryInfo.nTaxiFee);

            setUcRoadAttribute(summaryInfo.ucRoadAttribute);
            setThemeRoadId(summaryInfo.szThemeRouteID);
        }
    }

    /**
     * Same as the RouteSummaryInfo overload but without a theme ID, so themeRoadId keeps its
     * current value.
     */
    public void updateRouteSummaryInfo(final int nTotalDist, final int nTotalTime, final int nTaxiFee, final short usTallFee, final byte ucRoadAttribute){
        setSummaryTotalDist(nTotalDist);
        setSummaryTotalTime(nTotalTime);
        setSummaryTaxiFee(nTaxiFee);
        setSummaryTallFee(usTallFee);
        setUcRoadAttribute(ucRoadAttribute);
    }

    /**
     * Entry for a route option. With null routeOptionData, both routeOptionIndex and tvasOption
     * become -1.
     */
    public RouteSummaryItemParcelable(final RouteOptionData routeOptionData, final String summaryTitle) {
        this.summarySelected = false;

        if(routeOptionData != null) {
            this.routeOptionIndex = routeOptionData.searchType;
            this.tvasOption = routeOptionData.tvasOption;
        } else {
            this.routeOptionIndex = -1;
            this.tvasOption = -1;
        }

        this.isFamilyApp = false;
        this.summaryTitle = summaryTitle;

        this.isProgressLoading = false;
    }

    /**
     * Family-app entry: it has no route option, so both option fields are -1 and isFamilyApp is
     * true.
     */
    public RouteSummaryItemParcelable(final String summaryTitle) {
        this.summarySelected = false;
        this.routeOptionIndex = -1;
        this.tvasOption = -1;
        this.isFamilyApp = true;
        this.summaryTitle = summaryTitle;

        this.isProgressLoading = false;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method without the other shifts every later read.
     */
    public RouteSummaryItemParcelable(Parcel in) {
        this.summarySelected = false;
        this.displayIndex = in.readInt();
        this.routeOptionIndex = in.readInt();
        this.summarySelected = (in.readByte() != 0);
        this.tvasOption = in.readInt();
        this.summaryTitle = in.readString();
        this.summaryTotalDist = in.readInt();
        this.summaryTotalTime = in.readInt();
        this.summaryTallFee = in.readInt();
        this.summaryTaxiFee = in.readInt();
        this.isFamilyApp = (in.readByte() != 0);
        this.ucRoadAttribute = in.readByte();
        this.isProgressLoading = (in.readByte() != 0);
        this.themeRoadId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.displayIndex);
        dest.writeInt(this.routeOptionIndex);
        dest.writeByte((byte) (this.summarySelected ? 1 : 0));
        dest.writeInt(this.tvasOption);
        dest.writeString(this.summaryTitle);
        dest.writeInt(this.summaryTotalDist);
        dest.writeInt(this.summaryTotalTime);
        dest.writeInt(this.summaryTallFee);
        dest.writeInt(this.summaryTaxiFee);
        dest.writeByte((byte) (this.isFamilyApp ? 1 : 0));
        dest.writeByte(this.ucRoadAttribute);
        dest.writeByte((byte) (this.isProgressLoading ? 1 : 0));
        dest.writeString(this.themeRoadId);
    }

    /**
     * Factory that the Android Parcelable mechanism uses to rebuild entries, and arrays of
     * entries, from a Parcel.
     */
    public static final Creator<RouteSummaryItemParcelable> CREATOR = new Creator<RouteSummaryItemParcelable>() {
        @Override
        public RouteSummaryItemParcelable createFromParcel(Parcel source) {
            return new RouteSummaryItemParcelable(source);
        }

        @Override
        public RouteSummaryItemParcelable[] newArray(int size) {
            return new RouteSummaryItemParcelable[size];
        }
    };


    /**
     * Only the Parcel constructor sets this. Otherwise it stays 0 until setDisplayIndex is called.
     */
    public int getDisplayIndex() {
        return displayIndex;
    }

    public int getRouteOptionIndex() {
        return routeOptionIndex;
    }

    public int getSummaryTallFee() {
        // Scales the stored toll by ten on every read, so a stored 150 returns 1500.
        return summaryTallFee * 10;
    }

    public int getSummaryTaxiFee() {
        return summaryTaxiFee;
    }

    public String getSummaryTitle() {
        return summaryTitle;
    }

    public int getSummaryTotalDist() {
        return summaryTotalDist;
    }

    public int getSummaryTotalTime() {
        return summaryTotalTime;
    }

    public String getThemeRoadId() { return themeRoadId; }

    public RouteTvasData getTvasData() {
        return tvasData;
    }

    public int getTvasOption() {
        return tvasOption;
    }

    public byte getUcRoadAttribute() {
        return ucRoadAttribute;
    }

    public UsedFavoriteRouteDto getUsedFavoriteRouteDto() {
        return usedFavoriteRouteDto;
    }

    public boolean isIsFamilyApp() {
        return isFamilyApp;
    }

    public boolean isProgressLoading() {
        return isProgressLoading;
    }

    public boolean isSummarySelected() {
        return summarySelected;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setIsFamilyApp(boolean isFamilyApp) {
        this.isFamilyApp = isFamilyApp;
    }

    public void setProgressLoading(boolean progressLoading) {
        isProgressLoading = progressLoading;
    }

    public void setRouteOptionIndex(int routeOptionIndex) {
        this.routeOptionIndex = routeOptionIndex;
    }

    public void setSummarySelected(boolean summarySelected) {
        this.summarySelected = summarySelected;
    }

    /**
     * Stores the value unscaled; only the getter applies the factor of ten.
     */
    public void setSummaryTallFee(int summaryTallFee) {
        this.summaryTallFee = summaryTallFee;
    }

    public void setSummaryTaxiFee(int summaryTaxiFee) {
        this.summaryTaxiFee = summaryTaxiFee;
    }

    public void setSummaryTitle(String summaryTitle) {
        this.summaryTitle = summaryTitle;
    }

    public void setSummaryTotalDist(int summaryTotalDist) {
        this.summaryTotalDist = summaryTotalDist;
    }

    public void setSummaryTotalTime(int summaryTotalTime) {
        this.summaryTotalTime = summaryTotalTime;
    }

    public void setThemeRoadId(String themeRoadId) { this.themeRoadId = themeRoadId; }

    public void setTvasData(RouteTvasData tvasData) {
        this.tvasData = tvasData;
    }

    public void setTvasOption(int tvasOption) {
        this.tvasOption = tvasOption;
    }

    public void setUcRoadAttribute(byte ucRoadAttribute) {
        this.ucRoadAttribute = ucRoadAttribute;
    }

    public void setUsedFavoriteRouteDto(UsedFavoriteRouteDto usedFavoriteRouteDto) {
        this.usedFavoriteRouteDto = usedFavoriteRouteDto;
    }
}
