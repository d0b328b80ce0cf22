/*
 * Carries one service result across a Parcel: the domain, play service id, action, sub-action and
 * action host strings, a GuiInfo, a continuous-listening flag and the raw JSON. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. The JSON goes first as
 * text and is parsed back on read. After all fields are read, an order-type GuiInfo is filled in
 * from that JSON.
 */
package com.skt.aicloud.speaker.lib;

import android.os.Parcel;
import android.os.Parcelable;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.guiinfo.GuiOrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class AIServiceResult implements Parcelable {
	public static final String TAG = "AIServiceResult";

	public String	domain;
	public String	playServiceId;
	public String	action;
	public String  subAction;
	public String  actionHost;
	/**
	 * transient only affects Java serialization. In parcels, writeToParcel carries json as text.
	 */
	public transient JSONObject json;
	public GuiInfo guiInfo;
	public boolean	startListeningContinuously;

	public void setStartListeningContinuously(boolean startListeningContinuously) {
		this.startListeningContinuously = startListeningContinuously;
	}

	public String getAction() {
		return action;
	}

	public String getActionHost() {
		return actionHost;
	}

	public String getDomain() {
		return domain;
	}

	public GuiInfo getGuiInfo() {
		return guiInfo;
	}

	public String getPlayServiceId() {
		return playServiceId;
	}

	public JSONObject getJson() {
		return json;
	}

	public String getSubAction() {
		return subAction;
	}

	public boolean isStartListeningContinuously() {
		return startListeningContinuously;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setActionHost(String actionHost) {
		this.actionHost = actionHost;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setGuiInfo(GuiInfo guiInfo) {
		this.guiInfo = guiInfo;
	}

	public void setPlayServiceId(String playServiceId) {
		this.playServiceId = playServiceId;
	}

	public void setJson(JSONObject json) {
		this.json = json;
	}

	public void setSubAction(String subAction) {
		this.subAction = subAction;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// json may be null and is then written as a null string; the read side expects this string first.
		dest.writeString(json != null ? json.toString() : null);
		// writeValue records the runtime class with the data, so a GuiInfo subclass is rebuilt as
		// that subclass, and null is allowed.
		dest.writeValue(guiInfo);
		dest.writeString(domain);
		dest.writeString(playServiceId);
		dest.writeString(action);
		dest.writeString(subAction);
		dest.writeString(actionHost);
		// The boolean travels as an int: 1 for true and 0 for false.
		dest.writeInt(startListeningContinuously ? 1 : 0);
	}

	public static final Parcelable.Creator<AIServiceResult> CREATOR = new Parcelable.Creator<AIServiceResult>() {
		public AIServiceResult createFromParcel(Parcel in) {
			return new AIServiceResult(in);
		}
		public AIServiceResult[] newArray(int size) {
			return new AIServiceResult[size];
		}
	};

	public AIServiceResult() {
		super();
	}

	public AIServiceResult(Parcel in) {
		try {
			String jsonString = in.readString();
			if (jsonString != null) {
				json = new JSONObject(jsonString);
			}
		} catch (JSONException e) {
			BLog.e(TAG, "AIServiceResult() : " + e.getMessage());
		}
		// The GuiInfo class loader is used to find the written class when it is rebuilt.
		guiInfo = (GuiInfo) in.readValue(GuiInfo.class.getClassLoader());
		domain = in.readString();
		playServiceId = in.readString();
		action = in.readString();
		subAction = in.readString();
		actionHost = in.readString();
		// Any value other than 1 reads as false.
		startListeningContinuously = in.readInt() == 1;
		
		// Order data is restored from the JSON payload, which is not part of the GuiInfo parcel.
		// json is null when none was sent or parsing failed; there is then nothing to restore.
		if(guiInfo instanceof GuiOrderInfo && json != null) {
			GuiOrderInfo.parseOrder((GuiOrderInfo)	guiInfo, json);
		}
	}
	@Override
	public String toString() {
		// json is not included in the text.
		return "AIServiceResult{" +
				"mDomain='" + domain + '\'' +
				", mPlayServiceId='" + playServiceId + '\'' +
				", mAction='" + action + '\'' +
				", mSubAction='" + subAction + '\'' +
				", mActionHost='" + actionHost + '\'' +
				", mIsStartListeningContinuously=" + startListeningContinuously +
				", " + guiInfo +
				'}';
	}
}
