/*
 * Holds user and device identifiers and passes them over a Parcel as five strings in a fixed
 * order. The main constructor and every setter map null to an empty string. The Parcel constructor
 * takes the values as they were written, and the getters return the stored strings unchanged.
 */
package com.skt.aicloud.speaker.lib;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
	public String userKey;
	public String deviceId;
	public String deviceUniqueIdEncYesno;
	public String tid;
	public String deviceTypeCode;

	// The last argument is accepted but not stored.
	public UserInfo(String userKey, String deviceId, String deviceUniqueIdEncYesno, String tid,
			String deviceTypeCode, String tmap) {
		// Passing null for userKey makes getUserKey() return a zero-length string instead of null.
		this.userKey = nullToEmpty(userKey);
		this.deviceId = nullToEmpty(deviceId);
		this.deviceUniqueIdEncYesno = nullToEmpty(deviceUniqueIdEncYesno);
		this.tid = nullToEmpty(tid);
		this.deviceTypeCode = nullToEmpty(deviceTypeCode);
	}

	/**
	 * The constructor and setters use this, but the fields are public, so assigning a field
	 * directly bypasses it.
	 */
	public final String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceTypeCode() {
		return deviceTypeCode;
	}

	public String getDeviceUniqueIdEncYesno() {
		return deviceUniqueIdEncYesno;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getUserKey() {
		return userKey;
	}

	public String getTid() {
		return tid;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = nullToEmpty(deviceId);
	}

	public void setDeviceTypeCode(String deviceTypeCode) {
		this.deviceTypeCode = nullToEmpty(deviceTypeCode);
	}

	public void setDeviceUniqueIdEncYesno(String deviceUniqueIdEncYesno) {
		this.deviceUniqueIdEncYesno = nullToEmpty(deviceUniqueIdEncYesno);
	}

	public void setUserKey(String userKey) {
		this.userKey = nullToEmpty(userKey);
	}

	public void setTid(String tid) {
		this.tid = nullToEmpty(tid);
	}

	public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
		public UserInfo createFromParcel(Parcel in) {
			return new UserInfo(in);
		}

		public UserInfo[] newArray(int size) {
			return new UserInfo[size];
		}
	};

	/**
	 * Reads in the order writeToParcel writes: userKey, deviceId, deviceUniqueIdEncYesno, tid,
	 * deviceTypeCode. No null mapping is applied here.
	 */
	public UserInfo(Parcel in) {
		userKey = in.readString();
		deviceId = in.readString();
		deviceUniqueIdEncYesno = in.readString();
		tid = in.readString();
		deviceTypeCode = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings are written as they are held, so a null assigned directly to a field is written
		// as null.
		dest.writeString(userKey);
		dest.writeString(deviceId);
		dest.writeString(deviceUniqueIdEncYesno);
		dest.writeString(tid);
		dest.writeString(deviceTypeCode);
	}

	@Override
	public String toString() {
		return "UserInfo{" +
				"mUserKey='" + userKey + '\'' +
				", mDeviceId='" + deviceId + '\'' +
				", mDeviceUniqueIdEncYesno='" + deviceUniqueIdEncYesno + '\'' +
				", mTid='" + tid + '\'' +
				", mDeviceTypeCode='" + deviceTypeCode + '\'' +
				'}';
	}
}
