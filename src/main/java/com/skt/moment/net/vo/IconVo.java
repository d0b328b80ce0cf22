/*
 * Describes one icon that can travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the five fields in the same order: ID, image URL,
 * text, click URL, extra info. CREATOR rebuilds objects from a parcel and sizes arrays of them.
 */
package com.skt.moment.net.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class IconVo implements Parcelable {

    /**
     * Android looks up this static field by name to unmarshal the class, so it must stay public
     * static final and named CREATOR.
     */
    public static final Parcelable.Creator<IconVo> CREATOR = new Creator<IconVo>() {

		@Override
		public IconVo createFromParcel(Parcel source) {
		    return new IconVo(source);
		}

		@Override
		public IconVo[] newArray(int size) {
			return new IconVo[size];
		}
	};

	/**
	 * Leaves iconId at 0 and every string null.
	 */
	public IconVo() {}

    /**
     * The reads must mirror writeToParcel exactly; swapping two readString calls would silently
     * move text between fields instead of failing.
     */
    public IconVo(Parcel source) {
    	iconId = source.readInt();
    	iconImageUrl = source.readString();
    	text = source.readString();
    	clickUrl = source.readString();
    	extraInfo = source.readString();
    }
	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * 아이콘 클릭시 이동할 URL
	 */
	private String clickUrl;
	/**
	 * 아이콘 추가 정보
	 */
	private String extraInfo;

	private int iconId;

	/**
	 * 보여질 Icon 이미지 URL
	 */
	private String iconImageUrl;

	/**
	 * 텍스트 아이콘일 경우 텍스트
	 */
	private String text;




	public String getClickUrl() {
		return clickUrl;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public int getIconId() {
		return iconId;
	}

	public String getIconImageUrl() {
		return iconImageUrl;
	}

	public String getText() {
		return text;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public void setIconImageUrl(String iconImageUrl) {
		this.iconImageUrl = iconImageUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(iconId);
		dest.writeString(iconImageUrl);
		dest.writeString(text);
		dest.writeString(clickUrl);
		dest.writeString(extraInfo);

	}
}
