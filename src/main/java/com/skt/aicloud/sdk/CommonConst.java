package com.skt.aicloud.sdk;

public interface CommonConst {

    /**
     * 서버 구분. 요청 시 참조
     */
    interface BuildType {
        /**
         *  상용계
         */
        String PRD = "PRD";
        /**
         * 개발계
         */
        String DTG = "DTG";
        /**
         * 스테이징
         */
        String STG = "STG";
        /**
         *  장애 디버깅
         */
        String DEV = "DEV";
    }

    interface ServerUrl {
        /**
         * 상용계 URL.
         */
        String PRD = "svc-live.example";
        /**
         * 개발계 URL.
         */
        String DTG = "svc-qa.example";
        /**
         * 스테이징 셋팅 URL.
         */
        String STG = "svc-staging.example";
        /**
         * 장애 디버깅용 URL.
         */
        String DEV = "svc-debug.example";
    }

    /**
     * Endpoints for the paid variants, one per build type, kept apart from ServerUrl.
     */
    interface AuthServerUrl {
        String AD_REAL_URL = "paid-live.example";           // 유료 상용
        String AD_DTG_URL = "paid-qa.example";              // 유료 개발
        String AD_STG_URL = "paid-staging.example";         // 유료 스테이징
        String AD_DEV_URL = "paid-debug.example";           // 유료 디버깅용
    }

    /**
     * ASR 서버 IP
     */
    interface ASRServerIP {
        String PRD = "speech-live.example";
        String DTG = "speech-qa.example";
        String STG = "speech-staging.example";
        /**
         * Only the DEV entry is a literal IP address; the other stages use host names.
         */
        String DEV = "203.0.113.54";
    }

    /**
     * ASR 서버 Port
     */
    interface ASRServerPort {
        /**
         * Every stage shares port 8100, so switching build type changes only the host.
         */
        int PRD = 8100;
        int DTG = 8100;
        int STG = 8100;
        int DEV = 8100;
    }

    //1. 최초 host 서버 체크 셋팅
    int CONNECT_FAIL = 0;
    /**
     * Codes 0 to 6 form the connect-status range; keep them distinct from the parser codes that
     * start at 16.
     */
    int CONNECT_TIMEOUT = 1;
    int CONNECT_HOST_ERROR = 2;

    /**
     * use {@link com.skt.aicloud.sdk.api.AICloudManager.interfaces.NetworkConnectionCallBack.EVENT_SUCCESS}
     */
    @Deprecated
    int CONNECT_SUCCESS = 3;                    //onConnect 함수로 들어오면 앱단에서 처리 필요

    int CONNECT_ABORT = 4;
    int CONNECT_FILE_NOT_FOUND = 5;
    int CONNECT_THREAD_POOL_ERROR = 6;

    //2. 파서 로직 중계 셋팅
    /**
     * use {@link com.skt.aicloud.sdk.api.AICloudManager.interfaces.NetworkConnectionCallBack.EVENT_SUCCESS}
     */
    @Deprecated
    int PARSER_DOWNLOAD_START = 16;       //최초 파서 정보 다운로드 요청
    int PARSER_DOWNLOAD_END = 17;         //최초 파서 정보 다운로드 성공
    /**
     * The parser codes are 16, 17, 32 and 48, so they are not consecutive; callers must compare
     * exact values.
     */
    int PARSING_DOWNLOADING = 48;         // 현재 파서를 다운로드 중에 파서 정보를 다운로드 하는 엑쎈스를 들어옴.
    int PARSER_DOWNLOAD_ERROR = 32;       //파서 다운로드 실패

    //common key
    String KEY_STATUS = "Status";
    /**
     * These keys are case-sensitive JSON field names and must match the server spelling exactly.
     */
    String KEY_VALUE = "Value";
    String KEY_MESSAGE = "Message";
    String KEY_EVENT_NAME = "event_name";
    String KEY_REQUEST_ID = "RequestId";

    /**
     * The ASR channel uses snake_case names, while Params uses camelCase for the same concepts.
     */
    interface ASRParams {

        String REQUEST = "request";
        String CLIENT_VERSION = "Client_version";
        String CLIENT_STATUS = "client_status";
        String MUSIC_STATUS = "music_status";
        String FLOW_CODE = "flow_code";

        String REQUEST_ID = "request_id";
        String ACCESS_TOKEN = "access_token";
        String REQUEST_TYPE = "request_type";
        /**
         * 이미지 like
         */
        String MULTI_MODAL_COUNT = "multi_modal_count";
    }

    /**
     * Each entry mirrors an ASRParams field in camelCase, as the links show; rename both together.
     */
    interface Params {

        /**
         * {@link ASRParams#CLIENT_STATUS}
         */
        String CLIENT_STATUS = "clientStatus";
        /**
         * apk 버전코드
         * */
        String CLIENT_VERSION = "clientVersion";
        /**
         * {@link ASRParams#ACCESS_TOKEN}
         */
        String ACCESS_TOKEN = "accessToken";
        /**
         * {@link ASRParams#FLOW_CODE}
         */
        String FLOW_CODE = "flowCode";
        /**
         * {@link ASRParams#REQUEST_ID}
         */
        String REQUEST_ID = "requestId";
        /**
         * {@link ASRParams#REQUEST_TYPE}
         */
        String REQUEST_TYPE = "requestType";

        String DOMAIN = "domain";

        String SERVICE_TYPE = "serviceType";

        /**
         * 기존 {@link #REQUEST_ID}를 대체하기 위해 만듬. 만들어진 문자열은 문서 참조.
         */
        String IDX = "idx";

        String CLIENT_TIME = "clientTime";
        String REQUEST_TEXT = "requestText";
        String INTENT = "intent";
        /**
         * The value keeps its current spelling because the server matches the key by its exact
         * text.
         */
        String ENTITES = "entities";
        String DOMAIN_TYPES = "domainTypes";
        String CONTEXT = "context";
        String OUTPUT_FORMAT = "outputFormat";
        String EVENT_NAME = "eventName";
        String EVENT_MESSAGE = "eventMessage";

        /**
         * Wake up
         *
         * WakeupRequestInfo => 문서 참조
         */
        String WAKEUP_REQUEST_INFO = "wakeupRequestInfo";
        String WAKEUP_FILE = "wakeupFile";
        String WAKEUP_TIME = "wakeupTime";

        /**
         * <p>
         * 이미지 like 여부
         */
        String MULTI_MODAL_COUNT = "multiModalCount";
        /**
         * for thumbnail
         */
        String ACS_TKN = "acsTkn";
    }

    /**
     * 앱과 합의된 flow code. 절대 변경하면 안됨
     * <p>
     * VA01 ~ VA05 문서 참조.
     */
    interface FlowCode {

        /**
         * 음성(STT), NLU, IWF 기능.
         */
        String ASR_NLU_IWF = "ASR01";

        /**
         * Flow codes are sent as they stand; the comment on FlowCode says they are agreed with the
         * app and must never change.
         */
        String NLU_IWF = "NLU01";

        String ASR = "ASR02";

        /**
         * test ver.
         */
        String NLU = "NLU02";

        /**
         * 음성(STT), NLU 기능만.
         */
        String ASR_NLU = "ASR03";

        /**
         * 얼굴인식, 표정 <br>
         * 기존 FACE
         */
        String VA_FACE = "VA01";

        /**
         * 장소인식<br>
         * 기존 PLACE
         */
        String VA_PLACE = "VA02";

        /**
         * Visual Intelligence<br>
         * 기존 OBJECT
         */
        String VA_OBJECT = "VA03";

        /**
         * VA01 to VA09 are numbered in sequence; a new visual flow should take the next free
         * number.
         */
        String VA_LOOK = "VA04";

        /**
         * 성, 연령대 <br>
         * 기존 AGE
         */
        String VA_AGE = "VA05";

        /**
         * 얼굴 인식, 오브젝트, 사물, 텍스트, iwf 멀티 수행
         */
        String VA_MULTI = "VA06";

        /**
         * 주요 사물
         */
        String VA_IMPORTANT_OBJECT = "VA07";

        /**
         * captioning
         */
        String VA_CAPTIONING = "VA08";

        String VA_HAND = "VA09";
    }

    /**
     * 서버에서 가져와야 하지만, 편의상 String 값으로 넣어둠.
     */
    interface InputValue{
        /**
         * Single-letter request type codes; they are used as they stand, not read from the server.
         */
        String REQUEST_TYPE_MULTI_MODAL = "M";

        String REQUEST_TYPE_SINGLE_MODAL = "S";
        String REQUEST_TYPE_VIDEO = "V";
    }
}
