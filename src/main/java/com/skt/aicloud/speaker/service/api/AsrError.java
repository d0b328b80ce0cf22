/*
 * Maps numeric speech-recognition error codes to named constants, each with a Korean description,
 * so that a raw int from the recognizer can be turned into a readable message. find scans values()
 * in order and returns null for an unknown code, and the static getMessage builds its text on top
 * of find.
 */
package com.skt.aicloud.speaker.service.api;

public enum AsrError {
    ASR_CONNECTION_ERROR(-51, "초기 접속시 연결 실패"),
    ASR_AUTH_ERROR(-81, "토큰 인증 오류"),
    ASR_RCV_DATA_ERROR(-72, "데이터 수신 실패"),
    ASR_RCV_DATA2_ERROR(-372, "데이터 수신 실패"),

    ASR_NOT_INITIALIZED(-701,"createSpeechRecognizer 호출 없이 startListeningWithTrigger 호출됨"),
    ASR_TRIGGER_NOT_INITIALIZED(-702,"Trigger Engine 초기화가 안 되어 있음"),
    ASR_TRIGGER_ALREADY_RUNNING(-703,"Trigger가 이미 동작하고 있음"),
    ASR_RECOGNIZER_ALREADY_RUNNING(-704,"음성인식이 이미 동작하고 있음"),
    ASR_CANNOT_CREATE_TRIGGER_RUNNABLE(-705,"Trigger Runnable 생성 실패"),
    ASR_CANNOT_CREATE_TRIGGER_THREAD(-706,"Trigger Thread 생성 실패"),

    ASR_RECOGNIZER_ALREADY_RUNNING_CALL_WITHOUT_TRIGGER(-722,"Listening이 이미 동작하고 있음(startListening)"),
    ASR_CANNOT_CREATE_TRIGGER_RUNNABLE_CALL_WITHOUT_TRIGGER(-723,"Listening Runnable 생성 실패(startListening)"),
    ASR_CANNOT_CREATE_TRIGGER_THREAD_CALL_WITHOUT_TRIGGER(-724,"Listening Thread 생성 실패(startListening)"),
    ;
    private int mErrorCode;
    private String mMessage;

    private AsrError(int code, String message) {
        mErrorCode = code;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Prints the name and code, such as ASR_AUTH_ERROR(-81), and leaves out the message.
     */
    public String toString() {
        return name() + "(" + mErrorCode + ")";
    }

    /**
     * The text always starts with the code itself, and a known code adds its message after a
     * comma. So -81 yields "-81, " followed by the auth error text, while an unknown -1 yields
     * just "-1".
     */
    public static String getMessage(int errorCode) {
        AsrError error = find(errorCode);
        String retv = Integer.toString(errorCode);
        if (error != null) {
            retv = retv +  ", " + error.getMessage();
        }
        return retv;
    }

    /**
     * An overload taking an int, not an override of Object.equals; ASR_AUTH_ERROR.equals(-81) is
     * true.
     */
    public boolean equals(int errorCode) {
        return mErrorCode == errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Every constant has a distinct code, so each code maps to at most one constant; for example,
     * the two RCV_DATA entries share a message but differ in code (-72 and -372).
     */
    public static AsrError find(int errorCode) {
        for(AsrError e : AsrError.values()) {
            if (e.getErrorCode() == errorCode) {
                return e;
            }
        }
        return null;
    }
}
