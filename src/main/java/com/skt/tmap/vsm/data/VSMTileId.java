/*
 * Holds an immutable tile identifier made of a level and x/y tile indices that can be parceled and
 * compared exactly. writeToParcel writes level, x and y in the same order that the parcel
 * constructor reads them, so the two must change together.
 */
package com.skt.tmap.vsm.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VSMTileId implements Parcelable {
	/**
	 * Every component is Integer.MIN_VALUE, so INVALID equals only another identifier with all
	 * three components set to that value.
	 */
	public static final VSMTileId INVALID = new VSMTileId(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	public static final Creator<VSMTileId> CREATOR = new Creator<VSMTileId>() {
		public VSMTileId createFromParcel(Parcel parcel) {
			return new VSMTileId(parcel);
		}

		public VSMTileId[] newArray(int size) {
			return new VSMTileId[size];
		}
	};
	private final int level;
	private final int tileX;
	private final int tileY;

	public VSMTileId(Parcel parcel) {
		this.level = parcel.readInt();
		this.tileX = parcel.readInt();
		this.tileY = parcel.readInt();
	}

	public VSMTileId(int level, int x, int y) {
		this.level = level;
		this.tileX = x;
		this.tileY = y;
	}

    /**
     * A null argument throws NullPointerException on the first field read.
     */
    public VSMTileId(@NonNull VSMTileId id) {
        this.level = id.level;
        this.tileX = id.tileX;
        this.tileY = id.tileY;
    }

    public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.level);
		parcel.writeInt(this.tileX);
		parcel.writeInt(this.tileY);
	}

	public int getLevel() {
		return this.level;
	}

	public int getX() {
		return this.tileX;
	}

	public int getY() {
		return this.tileY;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// getClass is compared, so a subclass instance with the same values is not equal.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		VSMTileId tileId = (VSMTileId) obj;
		if (this.level == tileId.level && this.tileX == tileId.tileX && this.tileY == tileId.tileY) {
			return true;
		}
		return false;
	}

	@NonNull
	public String toString() {
		// A tile at level 7, x 3, y 5 prints as "VSMTileId [level=7, x=3, y=5]".
		StringBuilder sb = new StringBuilder("VSMTileId [level=");
		sb.append(this.level);
		sb.append(", x=");
		sb.append(this.tileX);
		sb.append(", y=");
		sb.append(this.tileY);
		sb.append("]");
		return sb.toString();
	}
}
