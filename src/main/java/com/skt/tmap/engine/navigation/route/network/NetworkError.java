/*
 * Defines the integer error codes used by route networking, grouped by their hundreds digit as the
 * header comment lists, and turns a code given as text into a user-facing message. getErrorString
 * matches the text against each code and falls back to a general retry message. getErrorSubString
 * and getErrorMessageString add a second line of text only where the retry message applies. All
 * fields are static constants, so there is no mutable state and no call order to keep.
 */
package com.skt.tmap.engine.navigation.route.network;

/**
 * 네트워크 에러 코드 값 정의.
 *
 */
public final class NetworkError {
	// 200 : 정상
	// 300 : 서버
	// 400 : 단말
	// 500 : 기타
	// 600 : 서버 지연 상태
	// 700 : 서버 HTTP Error Code
	// 900 : WebView Error

    /**
     * Success.
     */
    public static final int ERROR_NONE = 200;

    /**
     * User canceled.
     */
    public static final int ERROR_USER_CANCEL = 201;

    /**
     * Server error.
     */
    public static final int ERROR_SERVER = 300;

    /**
     * Server Connection Fail.
     */
    public static final int ERROR_NETWORK_CONNECTION = 301;

    /**
     * Network Send Fail.
     */
    public static final int ERROR_NETWORK_SEND = 302;    
    
    /**
     * Network Receive Fail.
     */
    public static final int ERROR_NETWORK_RECEIVE = 303;
  
    /**
     * Network Timeout.
     */
    public static final int ERROR_NETWORK_TIMEOUT = 304;    
       
    /**
     * Network DNS.
     */
    public static final int ERROR_NETWORK_DNS = 305;    
       
    /**
     * Invalid Certificate.
     */
    public static final int ERROR_INVALID_CERTIFICATE = 306;  
    
    /**
     * System Error.
     */
    public static final int ERROR_SYSTEM = 401;

    /**
     * System Socket Error.
     */
    public static final int ERROR_SYSTEM_SOCKET = 402;  

    /**
     * System USIM Error.
     */
    public static final int ERROR_SYSTEM_USIM = 403;      

    /**
     * System Airplane Error.
     */
    public static final int ERROR_SYSTEM_AIRPLANE = 404;      

    /**
     * System SDCARD Error.
     */
    public static final int ERROR_SYSTEM_SDCARD = 405;

    /**
     * System HDMI Error.
     */
    public static final int ERROR_SYSTEM_HDMI = 406;

    /**
     * Develop Error.
     */
    public static final int ERROR_SYSTEM_DEVELOP = 407;

    /**
     * Unknown error.
     */
    public static final int ERROR_UNKNOWN = 501;

    /**
     * Memory error.
     */
    public static final int ERROR_MEMORY = 502;

    /**
     * Map data error.
     */
    public static final int ERROR_MAPDATA = 503;

    /**
     * File create fail.
     */
    public static final int ERROR_FILECREATE = 504;

    /**
     * File open fail.
     */
    public static final int ERROR_FILEOPEN = 505;

    /**
     * File write error.
     */
    public static final int ERROR_FILEWRITE = 506;
    
    /**
     * File read error.
     */
    public static final int ERROR_FILEREAD = 507;
 
    /**
     * Service Delayed.
     */
    public static final int ERROR_SERVICE_DELAYED = 600; 

    /**
     * Mobile Network Unable Error.
     */
    public static final int ERROR_MOBILE_NETWORK = 601; 

    /**
     * Mobile Network Exception Error.
     */
    public static final int ERROR_DUN_EXCEPTION = 602;
    
    /**
     * HTTP Error.
     */
    public static final int ERROR_HTTP_701 = 701; 
    /**
     * Codes 702 to 708 have no doc of their own. getErrorString maps 701 and 702 to the retry
     * message, and 703 to 708 each to a message of their own.
     */
    public static final int ERROR_HTTP_702 = 702; 
    public static final int ERROR_HTTP_703 = 703; 
    public static final int ERROR_HTTP_704 = 704; 
    public static final int ERROR_HTTP_705 = 705; 
    public static final int ERROR_HTTP_706 = 706; 
    public static final int ERROR_HTTP_707 = 707; 
    public static final int ERROR_HTTP_708 = 708;

    /**
	 * 정보이용료 부족.
	 */
    public static final int ERROR_HTTP_880 = 880;

    /**
     * Network error.
     */
    public static final int ERROR_NETWORK = 999;

    /**
     * WebView error.
     */
    public static final int ERROR_WEBVIEW = 990;        
    
    /**
     * Login Error Five times.
     */
    public static final int ERROR_LOGIN_ERROR_FIVE = 801; 
    
    /**
     * Login Error EMpty IDPW.
     */
    public static final int ERROR_LOGIN_EMPTY_IDPW = 802;
    
    /**
	 * Retry message string.
	 */
    private static final String ERROR_STRING_RETRY =
			"서버의 응답이 원활하지 않습니다.\n잠시 후 다시 시도해주세요.";

    /**
	 * Retry title string.
	 */
    private static final String ERROR_STRING_SHORT_TITLE =
			"서버의 응답이 지연되고 있습니다.";

    /**
     * The messages for 703 through 880 are private and reached only through getErrorString, which
     * returns each of them for exactly one code.
     */
    private static final String ERROR_STRING_HTTP703 =
			"일시 정지 상태 입니다.\nT map을 종료 합니다.";

    private static final String ERROR_STRING_HTTP704 =
			"데이터 사용량을 초과 하였습니다.\nT map을 종료 합니다.";

    private static final String ERROR_STRING_HTTP705 =
			"고객님은 SK Telecom 고객이 아닙니다. 확인후 사용바랍니다.";

    private static final String ERROR_STRING_HTTP706 =
			"통신 정보 전달 요청중 오류발생. 잠시후 다시 사용바랍니다.";

    private static final String ERROR_STRING_HTTP707 =
			"서비스 지원 단말이 아닙니다. 확인후 사용바랍니다.";

    private static final String ERROR_STRING_HTTP708 =
			"통신과금서비스 약관 미동의자입니다. 고객센터에 문의하세요.";

    private static final String ERROR_STRING_HTTP880 =
			"정보이용료 한도가 소진되었습니다. 고객센터에 문의하세요.";

    /**
     * Returned only for code 601.
     */
    private static final String ERROR_STRING_MOBILE_NETWORK =
			"모바일 데이터가 꺼져있습니다.\n단말의 설정에서 모바일 데이터를 켜고 다시 시도해주세요.";
    
    /**
     * Get error string.
     * @param errorCode error code
     * @return error string
     */
    public static String getErrorString(String errorCode) {
    	
    	// Each test compares the caller's text with the decimal form of a constant, so a match
    	// must be exact: "600" matches, but " 600" or "0600" falls through to the default.
    	// errorCode must be non-null, because compareTo on a null reference throws
    	// NullPointerException. The codes are distinct, so the order of the tests does not change
    	// the result.
    	if (errorCode.compareTo(String.valueOf(ERROR_SERVICE_DELAYED)) == 0) {
    		return ERROR_STRING_RETRY;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_MOBILE_NETWORK)) == 0) {
    		return ERROR_STRING_MOBILE_NETWORK;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_DUN_EXCEPTION)) == 0) {
    		return ERROR_STRING_RETRY;
    	}
    	
        if (errorCode.compareTo(String.valueOf(ERROR_HTTP_701)) == 0) {
    		return ERROR_STRING_RETRY;
    	} 
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_702)) == 0) {
    		return ERROR_STRING_RETRY;
    	} 
    	
    	// For example, "703" fails the six tests above and returns the 703 message here.
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_703)) == 0) {
    		return ERROR_STRING_HTTP703;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_704)) == 0) {
    		return ERROR_STRING_HTTP704;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_705)) == 0) {
    		return ERROR_STRING_HTTP705;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_706)) == 0) {
    		return ERROR_STRING_HTTP706;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_707)) == 0) {
    		return ERROR_STRING_HTTP707;
    	}
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_708)) == 0) {
    		return ERROR_STRING_HTTP708;
    	} 
    	
    	if (errorCode.compareTo(String.valueOf(ERROR_HTTP_880)) == 0) {
    		return ERROR_STRING_HTTP880;
    	}
    	
    	// The 999 and 990 codes give the same retry message as the 600, 602, 701 and 702 codes.
    	if (errorCode.compareTo(String.valueOf(ERROR_NETWORK)) == 0) {
    		return ERROR_STRING_RETRY;
    	}
    	
        if (errorCode.compareTo(String.valueOf(ERROR_WEBVIEW)) == 0) {
    		return ERROR_STRING_RETRY;
    	}    	
    	
    	// Any code not listed above, such as "200" or "801", also gets the retry message. The
    	// result is therefore never null.
    	return ERROR_STRING_RETRY;
    }
    
    /**
     * Secondary text paired with the retry message and returned by the two methods below.
     */
    private static final String ERROR_STRING_SERVICE_RETRY_MESSAGE =
    		"Wi-Fi를 끄고 데이터 접속 상태 확인 후 다시 시도해주세요. 다른 인터넷 접속도 잘 되지 않는다면 통신사 고객센터에 문의해주세요.";
    
    public static String getErrorSubString(String errorCode) {
    	
    	// getErrorString returns the shared constant, so equality holds whenever the retry message
    	// was chosen or fell back to. For example, "600" or "12345" gives the secondary text,
    	// while "704" gives null.
    	String str = getErrorString(errorCode);
    	if (str.equals(ERROR_STRING_RETRY)) return ERROR_STRING_SERVICE_RETRY_MESSAGE;
    	else return null;
    }
    
    /**
     * The argument is compared with the retry message text itself, not with a code. Only that
     * exact text returns the secondary message.
     */
    public static String getErrorMessageString(String errorCode) {
    	
    	if (errorCode != null) {
    		// A null argument, or any other string, including a code such as "600", leads to null.
    		if (errorCode.equals(ERROR_STRING_RETRY)) return ERROR_STRING_SERVICE_RETRY_MESSAGE;
    	}
    	
    	else return null;
    	
    	return null;
    }
    
    /**
     * Returns a fixed title that does not depend on any error code.
     */
    public static String getErrorShortTitle() {
    	return ERROR_STRING_SHORT_TITLE;
    }
    
}
