/*
 * Maps numeric error codes, passed as decimal strings, to user-facing message texts held in
 * private constants. getErrorString does the lookup as a chain of exact string comparisons against
 * each code's String.valueOf form, and returns a default retry text for anything it does not
 * match. getErrorSubString and getErrorMessageString both call getErrorString and act only when
 * its result is that retry text, supplying ERROR_STRING_SERVICE_RETRY_MESSAGE as a second line.
 * Every field and method is static, and the class keeps no mutable state.
 */
package com.skt.tmap.engine.navigation.network;

public final class NetworkError {
    public static final int ERROR_NETWORK_CONNECTION = 301;
    public static final int ERROR_NETWORK_DNS = 305;
    public static final int ERROR_NETWORK_RECEIVE = 303;
    public static final int ERROR_NETWORK_SEND = 302;
    public static final int ERROR_NETWORK_TIMEOUT = 304;
    public static final int ERROR_NONE = 200;
    public static final int ERROR_NOT_GENERAL_ROAD = 992;
    public static final int ERROR_NOT_VALID_REQUEST = 991;
    /**
     * Of these, only 701, 702, 703, 704, 708 and 880 have branches in getErrorString, so 707
     * yields the default ERROR_STRING_RETRY.
     */
    public static final int ERROR_HTTP_701 = 701;
    public static final int ERROR_HTTP_702 = 702;
    public static final int ERROR_HTTP_703 = 703;
    public static final int ERROR_HTTP_704 = 704;
    public static final int ERROR_HTTP_707 = 707;
    public static final int ERROR_HTTP_708 = 708;
    public static final int ERROR_HTTP_880 = 880;
    
    private static final String ERROR_STRING_HTTP703 = "일시 정지 상태 입니다.\nT map을 종료 합니다.";
    
    private static final String ERROR_STRING_HTTP704 = "데이터 사용량을 초과 하였습니다.\nT map을 종료 합니다.";
    
    private static final String ERROR_STRING_HTTP708 = "통신과금서비스 약관 미동의자입니다. 고객센터에 문의하세요.";
    
    private static final String ERROR_STRING_HTTP880 = "정보이용료 한도가 소진되었습니다. 고객센터에 문의하세요.";
    
    private static final String ERROR_STRING_MOBILE_NETWORK = "네트워크 연결 상태를 확인해주세요.";
    
    private static final String ERROR_STRING_RETRY = "서버의 응답이 원활하지 않습니다.\n잠시 후 다시 시도해주세요.";
    
    private static final String ERROR_STRING_SERVICE_RETRY_MESSAGE = "Wi-Fi를 끄고 데이터 접속 상태 확인 후 다시 시도해주세요. 다른 인터넷 접속도 잘 되지 않는다면 통신사 고객센터에 문의해주세요.";
    
    private static final String ERROR_STRING_SHORT_TITLE = "서버의 응답이 지연되고 있습니다.";
    
    /**
     * getErrorString matches only 400, 600, 601, 990 and 999 from this group; the others, like the
     * transport codes and ERROR_NONE above, resolve to the default retry text.
     */
    public static final int ERROR_MAPDATA = 503;
    public static final int ERROR_MEMORY = 502;
    public static final int ERROR_MOBILE_NETWORK = 601;
    public static final int ERROR_NETWORK = 999;
    public static final int ERROR_POI_ERROR = 400;
    public static final int ERROR_SERVER = 300;
    public static final int ERROR_SERVICE_DELAYED = 600;
    public static final int ERROR_SYSTEM = 401;
    public static final int ERROR_SYSTEM_AIRPLANE = 404;
    public static final int ERROR_SYSTEM_DEVELOP = 407;
    public static final int ERROR_SYSTEM_HDMI = 406;
    public static final int ERROR_SYSTEM_SDCARD = 405;
    public static final int ERROR_SYSTEM_SOCKET = 402;
    public static final int ERROR_SYSTEM_USIM = 403;
    public static final int ERROR_UNKNOWN = 501;
    public static final int ERROR_USER_CANCEL = 201;
    public static final int ERROR_WEBVIEW = 990;
    public static final int ERROR_LOW_BATTERY = 307;
    public static final int ERROR_INVALID_CERTIFICATE = 306;
    public static final int ERROR_INVALID_TLS_VERSION = 308;
    
    public static final String ERROR_STRING_NOT_GENERAL_ROAD = "이륜차 통행 가능 경로가 없어 안내가 불가능 합니다.";
    
    public static String getErrorMessageString( String p_sErrorCode )
    {
        if( p_sErrorCode == null )
        {
            // Code Error
            return null;
        }
        else if( p_sErrorCode.equals( getErrorString( String.valueOf( ERROR_SERVER ) ) ) )
        {
            return ERROR_STRING_SERVICE_RETRY_MESSAGE;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Returns a fixed text that does not depend on any error code.
     */
    public static String getErrorShortTitle()
    {
        return ERROR_STRING_SHORT_TITLE;
    }
    
    /**
     * 600, 701, 702, 999, 990 and every unmatched code share ERROR_STRING_RETRY, while 601, 703,
     * 704, 708, 880, 992 and 400 each map to their own text.
     */
    public static String getErrorString( String p_sErrorCode )
    {
        // compareTo returning 0 means the strings are equal, so matching is exact and "0600" or "
        // 600" falls to the default. A null argument throws NullPointerException because compareTo
        // is called on it.
        if( p_sErrorCode.compareTo( String.valueOf( ERROR_SERVICE_DELAYED ) ) == 0 )
        {
            return  ERROR_STRING_RETRY;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_MOBILE_NETWORK ) ) == 0 )
        {
            return  ERROR_STRING_MOBILE_NETWORK;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_701 ) ) == 0 )
        {
            return  ERROR_STRING_RETRY;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_702 ) ) == 0 )
        {
            return  ERROR_STRING_RETRY;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_703 ) ) == 0 )
        {
            return  ERROR_STRING_HTTP703;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_704 ) ) == 0 )
        {
            return  ERROR_STRING_HTTP704;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_708 ) ) == 0 )
        {
            return  ERROR_STRING_HTTP708;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_HTTP_880 ) ) == 0 )
        {
            return  ERROR_STRING_HTTP880;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_NETWORK ) ) == 0 )
        {
            return  ERROR_STRING_RETRY;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_WEBVIEW ) ) == 0 )
        {
            return  ERROR_STRING_RETRY;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_NOT_GENERAL_ROAD ) ) == 0 )
        {
            return  ERROR_STRING_NOT_GENERAL_ROAD;
        }
        else if( p_sErrorCode.compareTo( String.valueOf( ERROR_POI_ERROR ) ) == 0 )
        {
            // Code 400 already returns the text that the other two methods add as a second line,
            // so getErrorSubString gives it no sub string.
            return  ERROR_STRING_SERVICE_RETRY_MESSAGE;
            
        }
        
        // Default
        return  ERROR_STRING_RETRY;
    }
    
    /**
     * For example, "701" gives the retry title plus ERROR_STRING_SERVICE_RETRY_MESSAGE, while
     * "703" or "400" gives null, and a null argument throws through getErrorString.
     */
    public static String getErrorSubString( String p_sErrorCode )
    {
        if( getErrorString( p_sErrorCode ).equals( ERROR_STRING_RETRY ) )
        {   
            return ERROR_STRING_SERVICE_RETRY_MESSAGE;
        }
        return null;
    }
}
