/*
 * Parcelable record for one travel-time prediction entry: an item type (hourly or custom), an
 * offset from the start time, start and arrival DateTimeInfoItem values, a total time and a route
 * shape. The shape enters as text through setVertexCoords and is stored as a flat list of
 * alternating x and y integers. getVertexCoords rebuilds it as "x,y x,y". writeToParcel and
 * readFromParcel must keep the same field order for the item to survive being passed between
 * components.
 */
package com.skt.tmap.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TimePredictionItem implements Parcelable {
	public static final int ITEM_TYPE_HOUR = 0;
	public static final int ITEM_TYPE_CUSTOM = 1;

	private int afterStartTime = 0;
	private int itemType = 0;
	private DateTimeInfoItem startDateTimeInfo = null;
	private DateTimeInfoItem arriveDateTimeInfo = null;
	/**
	 * Flat list: even indexes hold x values and odd indexes hold y values.
	 */
	private List<Integer> vertexList = new ArrayList<Integer>();
	private int totalTime = 0;

	public TimePredictionItem() {

	}

	public TimePredictionItem(Parcel in){
		readFromParcel(in);
	}

	/*출발시간으로 부터 몇시간 후에 표시할 아이템인지*/
	public TimePredictionItem(int itemType, int afterStartTime, DateTimeInfoItem startDateTimeInfo, DateTimeInfoItem arriveDateTimeInfo) {
		this.afterStartTime = afterStartTime;
		this.itemType = itemType;
		this.startDateTimeInfo = startDateTimeInfo;
		this.arriveDateTimeInfo = arriveDateTimeInfo;
	}

	public TimePredictionItem(int itemType, DateTimeInfoItem startDateTimeInfo, DateTimeInfoItem arriveDateTimeInfo) {
		this.itemType = itemType;
		this.startDateTimeInfo = startDateTimeInfo;
		this.arriveDateTimeInfo = arriveDateTimeInfo;
	}

	/**
	 * Shortcut for an hourly item: it sets the total time, fixes the offset at 0 and leaves the
	 * arrival info null.
	 */
	public TimePredictionItem(int totalTime, DateTimeInfoItem startDateTimeInfo) {
		this.totalTime = totalTime;
		this.afterStartTime = 0;
		this.itemType = TimePredictionItem.ITEM_TYPE_HOUR;
		this.startDateTimeInfo = startDateTimeInfo;
		this.arriveDateTimeInfo = null;
	}

	public DateTimeInfoItem getArriveDateTimeInfo() {
		return arriveDateTimeInfo;
	}

	public int getAfterStartTime() {
		return afterStartTime;
	}

	public int getItemType() {
		return itemType;
	}

	public DateTimeInfoItem getStartDateTimeInfo() {
		return startDateTimeInfo;
	}

	/**
	 * Joins each x,y pair with a comma and separates pairs with a space; for [10,20,30,40] it
	 * returns "10,20 30,40".
	 */
	public String getVertexCoords() {
		StringBuilder vertexSB = new StringBuilder();
		for (Iterator<Integer> iterator = this.vertexList.iterator(); iterator.hasNext();) {
			Integer vertexX = iterator.next();
			vertexSB.append(vertexX).append(",");
			if(iterator.hasNext()){
				Integer vertexY = iterator.next();
				vertexSB.append(vertexY);
			}
			if(iterator.hasNext()){
				vertexSB.append(" ");
			}
		}
		return vertexSB.toString();
	}

	public void setAfterStartTime(int afterStartTime) {
		this.afterStartTime = afterStartTime;
	}

	public void setArriveDateTimeInfo(DateTimeInfoItem arriveDateTimeInfo) {
		this.arriveDateTimeInfo = arriveDateTimeInfo;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setStartDateTimeInfo(DateTimeInfoItem startDateTimeInfo) {
		this.startDateTimeInfo = startDateTimeInfo;
	}

	/**
	 * Replaces, rather than adds to, the stored vertices; null leaves the list empty. "10,20
	 * 30,40" splits on single spaces or commas into four tokens and yields [10,20,30,40].
	 */
	public void setVertexCoords(String vertexCoords) {
		this.vertexList.clear();
		if(vertexCoords != null) {
			String vertexList[] = vertexCoords.split("( |,)");
			for (int i = 0; i < vertexList.length; i++) {
				try{
					// The inner i++ moves to the y token, and the loop's own i++ then moves to the
					// next x. A pair that fails to parse, or a trailing x with no y (index out of
					// bounds), is caught and skipped.
					Integer xPos = Integer.parseInt(vertexList[i++]);
					Integer yPos = Integer.parseInt(vertexList[i]);
					this.vertexList.add(xPos);
					this.vertexList.add(yPos);
				}catch(Throwable t){
					continue;
				}
			}
		}
	}

	public int getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(int totalTime) {
		this.totalTime = totalTime;
	}

	public static final Creator<TimePredictionItem> CREATOR = new Creator<TimePredictionItem>() {

		@Override
		public TimePredictionItem[] newArray(int size) {
			return new TimePredictionItem[size];
		}

		@Override
		public TimePredictionItem createFromParcel(Parcel source) {
			return new com.skt.tmap.data.TimePredictionItem(source);
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes. readList appends into the already-empty
	 * vertexList created by the field initializer.
	 */
	private void readFromParcel(Parcel in) {
		afterStartTime 		= in.readInt();
		itemType 			= in.readInt();
		startDateTimeInfo 	= in.readParcelable(DateTimeInfoItem.class.getClassLoader());
		arriveDateTimeInfo 	= in.readParcelable(DateTimeInfoItem.class.getClassLoader());
		in.readList(vertexList, Integer.class.getClassLoader());
		totalTime = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(afterStartTime);
		dest.writeInt(itemType);
		dest.writeParcelable(startDateTimeInfo, flags);
		dest.writeParcelable(arriveDateTimeInfo, flags);
		dest.writeList(vertexList);
		dest.writeInt(totalTime);
	}

}
