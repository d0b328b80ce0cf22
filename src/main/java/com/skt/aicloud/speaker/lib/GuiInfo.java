/*
 * Holds the display data for a result: title, description, image URL, speech text, a code string,
 * a total count and a current index. readFromParcel reads exactly what writeToParcel writes: five
 * strings, then the two ints. The parcel constructor delegates to readFromParcel, which is public
 * and fills an existing object in place.
 */
package com.skt.aicloud.speaker.lib;

import android.os.Parcel;
import android.os.Parcelable;

public class GuiInfo implements Parcelable{

    public String	title;
    public String	description;
    public String	imageUrl;
    /**
     * The explicit null matches the default, so tts stays null unless it is set.
     */
    public String	tts = null;
    public String	cpCode;
    /**
     * Neither the count nor the index is range-checked, and the setters accept any int, including
     * an index at or beyond totalCount.
     */
    public int totalCount;
    public int currIndex;
    
    public GuiInfo() {}
    
    public GuiInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public GuiInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The reads must match writeToParcel field for field, so a new field has to be added at the
     * same position in both methods.
     */
    public void readFromParcel(Parcel in) {
    	title = in.readString();
    	description = in.readString();
    	imageUrl = in.readString();
    	tts = in.readString();
    	cpCode = in.readString();
    	totalCount = in.readInt();
    	currIndex = in.readInt();
    }

    public String getCpCode() {
		return cpCode;
	}

	public int getCurrIndex() {
		return currIndex;
	}

	public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTts() {
        return tts;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

	public void setCpCode(String cpCode) {
		this.cpCode = cpCode;
	}

	public void setCurrIndex(int currIndex) {
		this.currIndex = currIndex;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setTts(String tts) {
		this.tts = tts;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(imageUrl);
		dest.writeString(tts);
		dest.writeString(cpCode);
		dest.writeInt(totalCount);
		dest.writeInt(currIndex);
	}
	
    /**
     * This creator always builds a plain GuiInfo.
     */
    public static final Parcelable.Creator<GuiInfo> CREATOR = new Parcelable.Creator<GuiInfo>() { 
        public GuiInfo createFromParcel(Parcel parcel) { 
            return new GuiInfo(parcel); 
        } 

        public GuiInfo[] newArray(int size) {
            return new GuiInfo[size]; 
        } 
    }; 

    @Override
    public String toString() {
        // Null fields appear as 'null' in quotes.
        return "GuiInfo{" +
                "mTitle='" + title + '\'' +
                ", mDescription='" + description + '\'' +
                ", mImageUrl='" + imageUrl + '\'' +
                ", mTTS='" + tts + '\'' +
                ", mCpCode='" + cpCode + '\'' +
                ", mTotalCount=" + totalCount +
                ", mCurrIndex=" + currIndex +
                '}';
    }
}
