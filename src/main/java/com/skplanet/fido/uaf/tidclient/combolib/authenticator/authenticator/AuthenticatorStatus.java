/*
 * Maps numeric authenticator and client status codes to a Korean and an English message, and picks
 * the language on each lookup through RpClient.isKoreaLanguage(). The static getMessage(int) and
 * valueOf(int) both scan values() for a matching code and fall back to ERR_UNKNOWN (255) when none
 * matches. getMessage(int) returns the first match and valueOf(int) keeps the last, but no two
 * constants share a code, so both give the same message.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator;

import com.skplanet.fido.uaf.tidclient.RpClient;

public enum AuthenticatorStatus {
    OK(0, "성공", "OK"), 
    WAIT_USER_ACTION(1, "알 수 없는 오류입니다.", "WAIT_USER_ACTION"), 
    INSECURE_TRANSPORT(2, "잘못된 접근입니다.", "INSECURE_TRANSPORT"), 
    USER_CANCELLED(3, "사용자 취소", "USER_CANCELLED"), 
    UNSUPPORTED_VERSION(4, "지원하지 않는 인증 요청입니다.", "UNSUPPORTED_VERSION"), 
    NO_SUITABLE_AUTHENTICATOR(5, "인증에 실패했습니다. 잠시 후 다시 시도해주세요.", "NO_SUITABLE_AUTHENTICATOR"), 
    PROTOCOL_ERROR(6, "알 수 없는 오류입니다.", "PROTOCOL_ERROR"), 
    UNTRUSTED_FACET_ID(7, "잘못된 접근입니다.", "UNTRUSTED_FACET_ID"), 
    KEY_DISAPPEARD_PERMANENTLY(9,"등록된 생체인증 정보가 변경되었습니다. 생체인증에 다시 가입해주세요.", "KEY_DISAPPEARD_PERMANENTLY"), 
    USER_LOCKOUT(16,"생체인증을 사용할 수 없습니다. 휴대폰 생체인증 후 다시 시도해주세요.", "USER_LOCKOUT"), 
    USER_NOT_ENROLLED(17,"인증에 실패했습니다. 잠시 후 다시 시도해주세요.", "USER_NOT_ENROLLED"), 
    USER_FORCE_CANCEL(18, "사용자 취소", "USER_FORCE_CANCEL"), 
    ATTESTATION_NOT_SUPPORTED(19, "알 수 없는 오류입니다.", "ATTESTATION_NOT_SUPPORTED"), 
    CANNOT_RENDER_TRANSACTION_CONTENT(20, "알 수 없는 오류입니다.", "CANNOT_RENDER_TRANSACTION_CONTENT"),
    UAF_ASM_STATUS_ACCESS_DENIED(21, "알 수 없는 오류입니다.", "UAF_ASM_STATUS_ACCESS_DENIED"),
    /**
     * Declared out of numeric order (12 after 21); lookups compare the code field, not the
     * ordinal, so order has no effect on results.
     */
    AUTHENTICATOR_ACCESS_DENIED(12,"인증에 실패했습니다. 잠시 후 다시 시도해주세요.", "AUTHENTICATOR_ACCESS_DENIED"),
    PIN_FAILURE_COUNT(28,"PIN 입력 최대 횟수 초과", "PIN_FAILURE_COUNT"),
    AUTHORIZE_FAIL(10000, "인증 실패", "AUTHORIZE_FAIL"), 
    RUNTIME_ERROR(10002, "알 수 없는 오류입니다.", "RUNTIME_ERROR"), 
    FINGER_PRINT_DISABLE(10004, "지문 인증이 꺼져 있음", "FINGER_PRINT_DISABLE"), 
    CAN_NOT_BE_USED_FIDO_NO_ADID(10100, "광고 ID 사용이 불가능하여 FIDO 사용 불가", "CAN_NOT_BE_USED_FIDO_NO_ADID"), 
    ACCESS_TOKEN_EMPTY(11000, "Token 이 비어 있음", "ACCESS_TOKEN_EMPTY"), 
    NOT_FOUND_FIDO_BY_PROVIDER(13000, "FIDO 제공자를 찾을 수 없음", "NOT_FOUND_FIDO_BY_PROVIDER"), 
    NOT_FOUND_AUTHENTICATOR(13001, "인증기 찾을 수 없음", "NOT_FOUND_AUTHENTICATOR"), 
    ERROR_NOT_FOUND_ACTIVITY(13002, "Activity를 찾을 수 없습니다.", "not found activity"), 
    NETWORK_ERROR(15000, "네트워크 연결 오류", "Network fail"), 
    UNKNOWN_JAVA_SCRIPT_METHOD(15001, "알 수 없는 javascript method", "UNKNOWN_JAVA_SCRIPT_METHOD"), 
    /**
     * ERR_UNKNOWN is the fallback for any code with no matching constant in both static lookups.
     */
    CAN_NOT_BE_USED_FIDO(16000, "광고 ID 사용 불가", "CAN_NOT_BE_USED_FIDO"), ERR_UNKNOWN(255, "알 수 없는 오류입니다.", "ERROR_UNKNOWN");

    private int code;
    private String messageKO;
    private String messageEN;

    AuthenticatorStatus(int code, String messageKO, String messageEN)
    {
        this.code = code;
        this.messageKO = messageKO;
        this.messageEN = messageEN;
    }
    
    /**
     * Linear scan that returns on the first hit: getMessage(17) stops at USER_NOT_ENROLLED and
     * returns its text in the current language, while getMessage(8) matches nothing and returns
     * ERR_UNKNOWN's message.
     */
    public static String getMessage(int code)
    {
        int i = 0;
        do
        {
            if(i >= values().length)
                break;
            if(values()[i].code == code)
                return values()[i].getMessage();
            i++;
        } while(true);
        return ERR_UNKNOWN.getMessage();
    }

    public int getCode()
    {
        return code;
    }
    
    /**
     * Overloads the built-in valueOf(String) but returns a message string, not a constant; the
     * loop never breaks, so it visits every constant and keeps the last match.
     */
    public static String valueOf(int code)
    {
    	AuthenticatorStatus status = ERR_UNKNOWN;
        for(int i = 0; i < values().length; i++)
        {
            if(values()[i].code != code)
                continue;
            status = values()[i];
        }
		if(RpClient.isKoreaLanguage()){
			return status.messageKO;
		}else{
			return status.messageEN;
		}
    }
    
    /**
     * The language check runs on every call, so the same constant can yield different text if
     * RpClient.isKoreaLanguage() changes between calls.
     */
    public String getMessage(){
    	if(RpClient.isKoreaLanguage()){
    		return messageKO;
    	}else{
    		return messageEN;
    	}
    }
}
