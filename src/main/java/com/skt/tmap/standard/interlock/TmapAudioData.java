package com.skt.tmap.standard.interlock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One block of the guidance audio that EDCService hands its interlock clients
 * (IRemoteTmapInterlockCallback.onTmapAudioCallback): the format the engine played it in and its bytes.
 */
public final class TmapAudioData implements Parcelable {

    public int channel;
    public int sampleRate;
    public int outputType;
    public int dataFormat;
    public int dataLength;
    public byte[] data;

    public TmapAudioData() {}

    private TmapAudioData(Parcel in) {
        channel = in.readInt();
        sampleRate = in.readInt();
        outputType = in.readInt();
        dataFormat = in.readInt();
        dataLength = in.readInt();
        data = new byte[dataLength];
        in.readByteArray(data);
    }

    public static final Creator<TmapAudioData> CREATOR = new Creator<TmapAudioData>() {
        @Override
        public TmapAudioData[] newArray(int size) {
            return new TmapAudioData[size];
        }

        @Override
        public TmapAudioData createFromParcel(Parcel source) {
            return new TmapAudioData(source);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channel);
        dest.writeInt(sampleRate);
        dest.writeInt(outputType);
        dest.writeInt(dataFormat);
        dest.writeInt(dataLength);
        dest.writeByteArray(data);
    }
}
