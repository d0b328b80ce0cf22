/*
 * Gson-mapped ASM response that carries extensions, a generic payload and an integer status code
 * under the JSON keys exts, responseData and statusCode; it has only setters, so callers fill it
 * in and Gson reads the fields directly.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.common.dict.Extension;

import com.google.gson.annotations.SerializedName;

/**
 * 	ASM Response
 * 	<p>
 * 		<li> exts
 * 		<li> responseData
 * 		<li> statusCode
 */
public class ASMResponse<T> {
	//extensions
	@SerializedName("exts")
   	private Extension[] exts;

   	//responseData
	@SerializedName("responseData")
	private T responseData;

   	//statusCode
	@SerializedName("statusCode")
	private int statusCode;


   	public void setExts(Extension[] exts) {
   		this.exts = exts;
   	}

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }

   	/**
   	 * statusCode is a primitive int, so a response whose status was never set serializes it as 0.
   	 */
   	public void setStatusCode(int statusCode) {
   		this.statusCode = statusCode;
   	}
}
