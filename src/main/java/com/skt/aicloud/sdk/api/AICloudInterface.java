package com.skt.aicloud.sdk.api;

import org.json.JSONObject;

public interface AICloudInterface {

    String NLU_REQUEST = "requestNLU";
    String IWF_REQUEST = "requestIWF";
    String SEND_EVENT_LOGSEND_EVENT_LOG = "SendEventLog";
    String SEND_WAKE_UP = "SendWakeUpWord";
    String IWF_REQUEST_ENTITY = "requestIWFEntity";

    String PUSH_CARD_RECEIVE = "GetPushCardReceive";


    /**
     * These repeat the connect values in CommonConst, so both sets must hold the same numbers.
     */
    int CONNECT_FAIL = 0;
    int CONNECT_TIMEOUT = 1;
    int CONNECT_HOST_ERROR = 2;

    /**
     * use {@link com.skt.aicloud.sdk.api.AICloudManager.interfaces.NetworkConnectionCallBack#EVENT_SUCCESS}
     */
    @Deprecated
    int PARSER_DOWNLOAD_START = 16;       //최초 파서 정보 다운로드 요청
    int PARSER_DOWNLOAD_END = 17;         //최초 파서 정보 다운로드 성공
    int PARSER_DOWNLOAD_ERROR = 32;       //파서 다운로드 실패
    @Deprecated
    int DATA_RECEIVE_SUCCESS = 67;
    @Deprecated
    int DATA_RECEIVE_FAIL = 68;
    /**
     * Socket events take the 80s and 90s so they do not overlap the parser and data codes.
     */
    int SOCKET_OPEN_SUCCESS = 80;
    int SOCKET_OPEN_FAIL = 81;
    @Deprecated
    int SOCKET_CLOSE_SUCCESS = 96;
    @Deprecated
    int SOCKET_CLOSE_FAIL = 97;
    int SOCKET_ALREADY_CLOSED = 98;
    int SOCKET_CLOSED = 99;

    /**
     * ASR states are a separate numbering that starts again at 0, and they reach the app only
     * through onASRState.
     */
    int ASR_STATE_READY = 0;            //음성 대기 중
    int ASR_STATE_SPEECH_START = 1;     //음성 시작
    int ASR_STATE_SPEECH_END = 2;       //음성 녹음 종료
    int ASR_STATE_CANCEL = 3;           //Application이 음성인식을 취소
    int ASR_STATE_RESULTS = 4;          //최종 음성인식 결과 전달
    int ASR_STATE_WAKEUP = 5;
    int ASR_STATE_PARTIAL_RESULTS = 6; // 부분 음성인식 결과 전달

    /**
     * The type argument carries one of the request name strings defined at the top of this
     * interface.
     */
    void onReceive(String type, int status, JSONObject object);
    void onCardReceive(int status, JSONObject object);
    void onASRState(int state);
    void onASRError(int code);

    String setStartListeningExtOptions();
}
