/*
 * Names the URI kinds a flow can use and classifies a type name as provider-side or consumer-side
 * by case-insensitive comparison with each constant's code.
 */
package com.skplanet.fido.uaf.tidclient.data;

import android.text.TextUtils;

public enum UriType {

    VALIDATION_WEB("VALIDATION_WEB"),
    VALIDATION_SCHEME("VALIDATION_SCHEME"),
    VALIDATION_PUSH("VALIDATION_PUSH"),
    VALIDATION_POLLING("VALIDATION_POLLING"),
    ERROR_WEB("ERROR_WEB"),
    ERROR_SCHEME("ERROR_SCHEME"),
    ERROR_PUSH("ERROR_PUSH"),
    ERROR_POLLING("ERROR_POLLING"),
    RETURN_SCHEME("RETURN_SCHEME"),
    ;

    private String code;

    UriType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * True only for the four VALIDATION codes in any letter case, so "validation_push" matches and
     * the ERROR codes do not; a null name throws a NullPointerException from toLowerCase.
     */
    public static boolean isProvider(String typeName){
       if( TextUtils.equals(typeName.toLowerCase(), VALIDATION_WEB.getCode().toLowerCase())
        || TextUtils.equals(typeName.toLowerCase(), VALIDATION_POLLING.getCode().toLowerCase())
        || TextUtils.equals(typeName.toLowerCase(), VALIDATION_PUSH.getCode().toLowerCase())
        || TextUtils.equals(typeName.toLowerCase(), VALIDATION_SCHEME.getCode().toLowerCase()) ){
           return true;
       }else{
           return false;
       }
    }

    /**
     * Only RETURN_SCHEME, in any letter case, counts as consumer.
     */
    public static boolean isConsumer(String typeName){
        if(TextUtils.equals(typeName.toLowerCase(), RETURN_SCHEME.getCode().toLowerCase())){
            return true;
        }else{
            return false;
        }
    }
}
