/*
 * Lists SDK error conditions, each with a negative numeric code, a message text and a flag for
 * whether it has TTS. find maps a code back to its constant with a linear scan over values(), and
 * getMessage(int) builds on find. As a Parcelable, the enum writes the code, message and flag, but
 * the creator restores the constant by code alone. The receiver therefore gets its own constant,
 * with that constant's own message and flag.
 */
package com.skt.aicloud.speaker.lib;

import android.os.Parcel;
import android.os.Parcelable;

public enum NuguSdkError implements Parcelable {
    // ASR Error
    ASR_NOT_INITIALIZED(-2011, "음성인식기가 초기화되지 않은 상태", false),

    CARD_RECEIVE_TIMEOUT(-2001, "서버응답대기 timeout 발생", true), 
    UNKNOWN_CARD_RECEIVED(-2031, "식별할 수 없는 서버응답 발생", false),
    EXPIRED_CARD_RECEIVED(-2032, "시간이 만료된 서버응답 발생", false),

    // Play Error
    NOT_GAIN_AUDIO_FOCUS(-2000, "Audio Focus 획득 실패", true),
    EMPTY_PLAYLIST(-2051, "서버응답 정보상에 Play List가 없음", false),
    USE_ANOTHER_DEVICE(-2052, "다른 디바이스에서 멜론 서비스 사용중", false),
    PLAY_NOT_SUPPORTED(-2053, "미디어 플레이 지원하지 않은 서비스 요청", true),
    CANNOT_PLAY_MUSIC(-2054, "멜론 음원 정보 부재로 재생불가", true),
    MEDIA_ERROR(-2055, "재생할 수 없음", true),
    NOT_SUPPORTED_IN_IDLE(-2056, "IDLE 상태에서 지원하지 않은 기능", true),
    NOT_SUPPORTED_IN_SERVICE(-2058, "현재의 서비스에서는 지원하지 않는 기능", true),
	/**
	 * The codes are not in numeric order, but find matches by value, so the order here does not
	 * affect lookups.
	 */
	SIM_NOT_READY(-2057, "SIM 상태가 준비되지 않음", true),
    
	/* permissions */
	NOT_DEFINE_PERMISSION(-2070, "정의되지 않은 권한", false),
	NOT_PERMISSION_CONNECT_CALL(-2071, "전화 발신을 위한 모든 권한이 없음", false),
	NOT_PERMISSION_RECEIVE_CALL(-2072, "전화 수신을 위한 모든 권한이 없음", false),
	NOT_PERMISSION_SEND_MSG(-2073, "문자 발신을 위한 모든 권한이 없음", false),
	NOT_PERMISSION_READ_MSG(-2074, "문자 읽기를 위한 모든 권한이 없음", false),
	NOT_PERMISSION_READ_CONTACTS(-2075, "연락처 읽기를 위한 권한이 없음", false),
	NOT_PERMISSION_READ_CALL_LOG(-2076, "통화이력 확인을 위한 권한이 없음", false),
	NOT_PERMISSION_READ_PHONE_STATE(-2077, "전화상태 획득을 위한 권한이 없음", false);
	

	private final int mErrorCode;
	private final String mMessage;
    private final boolean mHasTTS;


    /**
     * The two-argument form sets hasTTS to false.
     */
    NuguSdkError(int errorCode, String message) {
        this.mErrorCode = errorCode;
        this.mMessage = message;
        this.mHasTTS = false;
    }
    NuguSdkError(int errorCode, String message, boolean hasTTS) {
        this.mErrorCode = errorCode;
        this.mMessage = message;
        this.mHasTTS = hasTTS;
    }

    public boolean hasTTS() {
        return mHasTTS;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Returns null for a code with no constant, such as -9999. For -2055 it returns the message of
     * MEDIA_ERROR.
     */
    public static String getMessage(int errorCode) {
        NuguSdkError error = find(errorCode);
        return error != null ? error.getMessage() : null;
	}

	/**
	 * Returns the first constant whose code matches, or null. Each call scans a fresh copy of
	 * values().
	 */
	public static NuguSdkError find(int errorCode) {
		for(NuguSdkError err : NuguSdkError.values()){
			if(err.getErrorCode() == errorCode){
				return err;
			}
		}
		return null;
	}

    @Override
    public String toString() {
        return "NuguSdkError" +
				"Name=" + name() +
				", mErrorCode=" + mErrorCode +
				", mMessage='" + mMessage +
                ", mHasTTS='" + mHasTTS +
                '}';
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mErrorCode);
        dest.writeString(mMessage);
        dest.writeInt(mHasTTS ? 1 : 0);
	}

	public static final Creator<NuguSdkError> CREATOR = new Creator<NuguSdkError>() { 
        public NuguSdkError createFromParcel(Parcel parcel) {
            // The parcel holds the error code, followed by the message and the TTS flag.
            NuguSdkError error = find(parcel.readInt());
            // The message and flag are read and discarded to move the parcel past them, so later
            // reads from the same parcel stay aligned.
            parcel.readString();
            parcel.readInt();
            // An unknown code gives null here.
            return error;
        } 

        public NuguSdkError[] newArray(int size) {
            return new NuguSdkError[size]; 
        } 
    }; 

}
