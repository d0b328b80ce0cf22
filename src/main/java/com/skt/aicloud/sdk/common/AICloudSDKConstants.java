package com.skt.aicloud.sdk.common;

/**
 * JSON 응답 처리에 사용하는 키값을 정의한 클래스.
 *
 */
public class AICloudSDKConstants {

    /** 요청 ID */
    public static final String AICLOUD_REQUEST_ID = "requestId";

    /** 요청 ID */
    public static final String AICLOUD_REQUEST_UNDERSCORE_ID= "request_id";

    /** 음성인식 시작을 인식한 요청 타입 */
    public static final String AICLOUD_REQUEST_TYPE = "requestType";

    /** 음성인식 시작을 인식한 후 음성인식을 요청하는 횟수를 Count*/
    public static final String AICLOUD_MULTI_MODAL_COUNT = "multiModalCount";

    /** 음성인식 처리를 위한 토큰 */
    public static final String AICLOUD_ACCESS_TOKEN = "accessToken";

    /** 음성인식 시작을 인식한 후 어떤 유형의 전문인지 유형을 구분할 수 있는 플로우코드 */
    public static final String AICLOUD_FLOW_CODE = "flowCode";

    /**
     * Key for the object that wraps the other request fields.
     */
    public static final String AICLOUD_REQUEST = "request";


    /**
     * Key for the object holding the client's current status.
     */
    public static final String AICLOUD_CLIENT_STATUS = "clientStatus";

    /** 클라이언트 버전 */
    public static final String AICLOUD_CLIENT_VERSION = "clientVersion";

    /** 화면 카드 응답 후 음성인식 시작을 요청한 단일 음성인식에 대한 요청 타입 */
    public static final String REQUEST_TYPE_SINGLE = "S";

    /** 화면 카드 응답 후 음성인식 시작을 요청한 멀티모딜 음성인식에 대한 요청 타입 */
    public static final String REQUEST_TYPE_MULTI_MODAL = "M";

    /** 화면 카드 응답 후 음성인식 시작을 요청한 비디오 음성인식에 대한 요청 타입 */
    public static final String REQUEST_TYPE_VIDEO = "V";


}
