/*
 * A Parcelable holding an image size and a byte buffer so it can be sent across process
 * boundaries. writeToParcel writes width, height, dataLength and the bytes, and readFromParcel
 * reads them back in that same order. The framework rebuilds an instance through CREATOR, which
 * calls the private Parcel constructor.
 */
package com.skt.tmap.standard.interlock;

import android.os.Parcel;
import android.os.Parcelable;

public final class TmapImageData implements Parcelable {

    public int width;
    public int height;
    /**
     * Sets the size of the array allocated on read, so it must equal data.length when writing;
     * otherwise readByteArray will not match the written array.
     */
    public int dataLength;
    public byte[] data;

    public TmapImageData() {}

    private TmapImageData(Parcel source) {
        readFromParcel(source);
    }

    private void readFromParcel(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        dataLength = in.readInt();
        // A fresh array of exactly dataLength bytes is allocated first because readByteArray fills
        // an existing array rather than creating one.
        data = new byte[dataLength];
        in.readByteArray(data);
    }

    public static final Creator<TmapImageData> CREATOR = new Creator<TmapImageData>() {
        @Override
        public TmapImageData[] newArray(int size) {
            return new TmapImageData[size];
        }

        @Override
        public TmapImageData createFromParcel(Parcel source) {
            return new TmapImageData(source);
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel value, int dest) {
        // Field order here must stay the same as in readFromParcel, or every later value is read
        // from the wrong slot.
        value.writeInt(width);
        value.writeInt(height);
        value.writeInt(dataLength);
        value.writeByteArray(data);
    }
}
