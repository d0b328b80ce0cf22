/*
 * Holds call details shown by the GUI: a name, a phone number, the recognized speech text, an
 * optional list of search results with a selected index and result type, and whether the results
 * came from a server search. It extends GuiInfo and adds its fields after the parent's state in
 * the parcel. readFromParcel must read fields in exactly the order writeToParcel writes them. The
 * Parcel constructor delegates to readFromParcel, so both paths share one decoding routine. The
 * name, phone and list setters ignore null or empty input, so a value set earlier is kept rather
 * than cleared.
 */
package com.skt.aicloud.speaker.lib.guiinfo;

import android.os.Parcel;
import android.text.TextUtils;

import com.skt.aicloud.speaker.lib.GuiInfo;

import java.util.ArrayList;

public class GuiCallInfo extends GuiInfo {
    public static final Creator<GuiCallInfo> CREATOR = new Creator<GuiCallInfo>() {
        @Override
        public GuiCallInfo createFromParcel(Parcel source) {

            return new GuiCallInfo(source);
        }

        @Override
        public GuiCallInfo[] newArray(int size) {
            return new GuiCallInfo[size];
        }
    };
    public String name = null;
    public String phoneNumber = null;
    public String asrText = null;

    public ArrayList<SearchResultInfo> searchResultList = null;
    /**
     * -1 means nothing is selected; isSearchResultSelected treats any value of 0 or more as a
     * selection.
     */
    public int selectedSearchResultIndex = -1;
    public SearchResultInfoType searchResultInfoType = null;
    public boolean serverSearchedResult = false;

    // 생성자
    public GuiCallInfo() {
    }

    public void setName(String nm) {
        // Null or empty text leaves the current name unchanged.
        if (TextUtils.isEmpty(nm)) return;

        name = nm;
    }

    public void setPhoneNumber(String p) {
        if (TextUtils.isEmpty(p)) return;

        phoneNumber = p;
    }

    public void setAsrText(String asrText) {
        this.asrText = asrText;
    }

    public void setSearchResultList(ArrayList<SearchResultInfo> searchResultList) {
        // A null or empty list is ignored, so the field never holds an empty list through this
        // setter.
        if (searchResultList == null || searchResultList.isEmpty()) {
            return;
        }

        this.searchResultList = searchResultList;
    }

    public void setSelectedSearchResultIndex(int selectedSearchResultIndex) {
        this.selectedSearchResultIndex = selectedSearchResultIndex;
    }

    public void setSearchResultInfoType(SearchResultInfoType searchResultInfoType) {
        this.searchResultInfoType = searchResultInfoType;
    }

    public void setServerSearchedResult(boolean isServerSearchedResult) {
        serverSearchedResult = isServerSearchedResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // Parent fields come first because writeToParcel also writes the parent before these
        // fields.
        super.readFromParcel(in);

        name = in.readString();
        phoneNumber = in.readString();
        asrText = in.readString();
        // The list is read into a fresh instance; an empty result is then turned back into null,
        // matching the setter, which never stores an empty list.
        searchResultList = new ArrayList<>();
        in.readTypedList(searchResultList, SearchResultInfo.CREATOR);

        if (searchResultList != null) {
            if (searchResultList.isEmpty()) searchResultList = null;
        }

        selectedSearchResultIndex = in.readInt();
        searchResultInfoType = in.readParcelable(SearchResultInfoType.class.getClassLoader());
        // The boolean travels as an int, 1 for true and 0 for false, mirroring how writeToParcel
        // encodes it.
        serverSearchedResult = (in.readInt() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(asrText);
        dest.writeTypedList(searchResultList);
        dest.writeInt(selectedSearchResultIndex);
        dest.writeParcelable(searchResultInfoType, flags);
        dest.writeInt(serverSearchedResult ? 1 : 0);
    }

    public GuiCallInfo(Parcel in) {
        readFromParcel(in);
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public ArrayList<SearchResultInfo> getSearchResultList() {
        return searchResultList;
    }

    public SearchResultInfoType getSearchResultInfoType() {
        return searchResultInfoType;
    }

    public int getSelectedSearchResultIndex() {
        return selectedSearchResultIndex;
    }

    public boolean isSearchResultSelected() {
        return (selectedSearchResultIndex >= 0);
    }

    public String getAsrText() {
        return asrText;
    }

    public boolean isServerSearchedResult() {
        return serverSearchedResult;
    }

    @Override
    public String toString() {
        // Appends the parent's toString so inherited state shows up in the same log line.
        return "GuiCallInfo{" +
                "mName='" + name + '\'' +
                ", mPhoneNumber='" + phoneNumber + '\'' +
                ", mASRText='" + asrText + '\'' +
                ", mSearchResultInfoList=" + searchResultList +
                ", mSelectedSearchResultInfoIndex=" + selectedSearchResultIndex +
                ", mSearchResultInfoType=" + searchResultInfoType +
                ", mIsServerSearchedResult=" + serverSearchedResult +
                ", " + super.toString() +
                '}';
    }
}
