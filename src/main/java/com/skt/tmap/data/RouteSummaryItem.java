/*
 * Holds one route summary entry: its option index, title, distance, time, fees, road attribute and
 * loading flag. An entry is built either from a route option, or as a family-app entry with -1
 * option indexes, and is then filled from a RouteSummaryInfo or from raw values. It crosses
 * component boundaries as a Parcelable, and the Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.skt.tmap.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;

public class RouteSummaryItem implements Parcelable{

	private int displayIndex;
	private int routeOptionIndex;
	private boolean summarySelected = false;
	private int tvasOption;
	private String summaryTitle;
	private int summaryTotalDist;
	private int summaryTotalTime;
	private int summaryTallFee;
	private int summaryTaxiFee;
	private boolean isFamilyApp;
	private byte ucRoadAttribute;
	private boolean isProgressLoading;
	private RouteTvasData tvasData;
	private UsedFavoriteRouteDto usedFavoriteRouteDto;
	private String themeRoadId;
	
	public RouteSummaryItem(RouteOptionData routeOption, String summaryTitle) {
		// A null option leaves both routeOptionIndex and tvasOption at -1, the same values the
		// family-app constructor uses.
		if(routeOption != null) {
			routeOptionIndex = routeOption.searchType;
			tvasOption = routeOption.tvasOption;
		} else {
			routeOptionIndex = -1;
			tvasOption = -1;
		}
		
		isFamilyApp = false;
		this.summaryTitle = summaryTitle;
		isProgressLoading = false;
	}
	
	public void updateRouteSummaryInfo(RouteSummaryInfo myData) {
		// A null argument leaves every field unchanged; otherwise the theme route id is copied
		// along with the totals and fees.
		if(myData != null) {
			setSummaryTotalDist(myData.nTotalDist);
			setSummaryTotalTime(myData.nTotalTime);
			
			setSummaryTallFee(myData.usTallFee);
			setSummaryTaxiFee(myData.nTaxiFee);
			setUcRoadAttribute(myData.ucRoadAttribute);
			setThemeRoadId(myData.szThemeRouteID);
		}
	}

	/**
	 * Unlike the RouteSummaryInfo overload, this one leaves themeRoadId untouched; the short tall
	 * fee is widened to int.
	 */
	public void updateRouteSummaryInfo(int totalDist, int totalTime, int taxiFee, short tallFee, byte ucRoadAttribute) {
		setSummaryTotalDist(totalDist);
		setSummaryTotalTime(totalTime);
		setSummaryTaxiFee(taxiFee);
		setSummaryTallFee(tallFee);
		setUcRoadAttribute(ucRoadAttribute);
	}
	
	public RouteSummaryItem(String summaryTitle) {
		routeOptionIndex = -1;
		tvasOption = -1;
		isFamilyApp = true;
		this.summaryTitle = summaryTitle;
		isProgressLoading = false;
	}
	
	public int getDisplayIndex() {
		return displayIndex;
	}
	public void setDisplayIndex(int displayIndex) {
		this.displayIndex = displayIndex;
	}
	public int getRouteOptionIndex() {
		return routeOptionIndex;
	}
	public void setRouteOptionIndex(int routeOptionIndex) {
		this.routeOptionIndex = routeOptionIndex;
	}
	public boolean isSummarySelected() {
		return summarySelected;
	}
	public void setSummarySelected(boolean summarySelected) {
		this.summarySelected = summarySelected;
	}
	public int getTvasOption() {
		return tvasOption;
	}
	public void setTvasOption(int tvasOption) {
		this.tvasOption = tvasOption;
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
	
	public void setSummaryTitle(String summaryTitle) {
		this.summaryTitle = summaryTitle;
	}
	
	public void setSummaryTotalDist(int summaryTotalDist) {
		this.summaryTotalDist = summaryTotalDist;
	}
	public void setSummaryTotalTime(int summaryTotalTime) {
		this.summaryTotalTime = summaryTotalTime;
	}
	// the stored fee is kept in units of ten
	public int getSummaryTallFee() {
		// A stored value of 150 is returned as 1500.
		return summaryTallFee*10;
	}
	/**
	 * Takes the raw stored value, so calling set(150) and then get returns 1500, not 150.
	 */
	public void setSummaryTallFee(int summaryTallFee) {
		this.summaryTallFee = summaryTallFee;
	}
	public int getSummaryTaxiFee() {
		return summaryTaxiFee;
	}
	public void setSummaryTaxiFee(int summaryTaxiFee) {
		this.summaryTaxiFee = summaryTaxiFee;
	}
	public boolean isIsFamilyApp() {
		return isFamilyApp;
	}
	public void setIsFamilyApp(boolean isFamilyApp) {
		this.isFamilyApp = isFamilyApp;
	}
	public byte getUcRoadAttribute() {
		return ucRoadAttribute;
	}
	public void setUcRoadAttribute(byte ucRoadAttribute) {
		this.ucRoadAttribute = ucRoadAttribute;
	}
	public boolean isProgressLoading() {
		return isProgressLoading;
	}
	public void setProgressLoading(boolean isProgressLoading) {
		this.isProgressLoading = isProgressLoading;
	}

    public RouteTvasData getTvasData() {
        return tvasData;
    }

    public void setTvasData(RouteTvasData tvasData) {
        this.tvasData = tvasData;
    }

    public UsedFavoriteRouteDto getUsedFavoriteRouteDto() {
		return usedFavoriteRouteDto;
	}

	public void setUsedFavoriteRouteDto(UsedFavoriteRouteDto usedFavoriteRouteDto) {
		this.usedFavoriteRouteDto = usedFavoriteRouteDto;
	}

    public String getThemeRoadId() {
        return themeRoadId;
    }

    public void setThemeRoadId(String themeRoadId) { this.themeRoadId = themeRoadId; }

    // PARCELABLE
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	
	/**
	 * Booleans come back as non-zero bytes. tvasData and usedFavoriteRouteDto are never read here,
	 * so they are null in an entry rebuilt from a Parcel.
	 */
	public RouteSummaryItem(Parcel in) {
		displayIndex = in.readInt();
		routeOptionIndex = in.readInt();
		summarySelected = (in.readByte()!=0);
		tvasOption = in.readInt();
		summaryTitle = in.readString();
		summaryTotalDist = in.readInt();
		summaryTotalTime = in.readInt();
		summaryTallFee = in.readInt();
		summaryTaxiFee = in.readInt();
		isFamilyApp = (in.readByte()!=0);
		ucRoadAttribute = in.readByte();
		isProgressLoading = (in.readByte()!=0);
		themeRoadId = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must stay identical to the Parcel constructor. The tall fee is written raw,
		// not scaled, so a round trip does not multiply it by 10 a second time.
		dest.writeInt(displayIndex);
		dest.writeInt(routeOptionIndex);
		dest.writeByte((byte)(summarySelected ? 1:0));
		dest.writeInt(tvasOption);
		dest.writeString(summaryTitle);
		dest.writeInt(summaryTotalDist);
		dest.writeInt(summaryTotalTime);
		dest.writeInt(summaryTallFee);
		dest.writeInt(summaryTaxiFee);
		dest.writeByte((byte)(isFamilyApp ? 1:0));
		dest.writeByte(ucRoadAttribute);
		dest.writeByte((byte)(isProgressLoading ? 1:0));
		dest.writeString(themeRoadId);
	}
	
	/**
	 * Android uses this to rebuild entries and arrays of entries from a Parcel.
	 */
	public static final Parcelable.Creator<RouteSummaryItem> CREATOR = new Parcelable.Creator<RouteSummaryItem>() { 
		public RouteSummaryItem createFromParcel(Parcel in) { 
			return new RouteSummaryItem(in);
		}

		public RouteSummaryItem[] newArray(int size) {
			return new RouteSummaryItem[size];
		}
	};
}
