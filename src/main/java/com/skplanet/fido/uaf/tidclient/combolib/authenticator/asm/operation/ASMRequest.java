package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation;

import fidomodel.AsmVersion;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.common.dict.Extension;

import com.google.gson.annotations.SerializedName;

/**
 *	ASM Request
 * 	<p>
 * 		<li> aaid
 * 		<li> args
 * 		<li> asmVersion
 * 		<li> authenticatorIndex
 * 		<li> exts
 * 		<li> requestType
 */
public class ASMRequest<T> {

    /**
     * 요청할 인증기 모델의 AAID.
     */
    @SerializedName("aaid")
    private String aaid;

    /**
     * Payload for this request; its type depends on requestType, so T varies per operation.
     */
    @SerializedName("args")
    private T args;

    @SerializedName("asmVersion")
    private AsmVersion asmVersion;

    /**
     * Boxed so it can stay null and be left out of the serialized request when no index is set.
     */
    @SerializedName("authenticatorIndex")
    private Integer authenticatorIndex;

    @SerializedName("exts")
    private Extension[] exts;

    /**
     * 	인증기 요청 타입 값.
     *<p>
     * {@link Request}
     */
    @SerializedName("requestType")
    private Request requestType;

    public String getAaid() {
        return aaid;
    }

    public T getArgs() {
        return args;
    }

    public AsmVersion getAsmVersion() {
        return asmVersion;
    }

    public Integer getAuthenticatorIndex() {
        return authenticatorIndex;
    }

    public Extension[] getExts() {
        return exts;
    }

    public Request getRequestType() {
        return requestType;
    }

    /**
	 *	requestType이 정의 되어야함.
	 */
	public boolean isValid() {
		// Only requestType is checked; aaid, args and the other fields may still be null on a
		// valid request.
		return requestType == null ? false : true;
	}

    /**
     * Only aaid has a setter, so it is the only field that can be changed after the request is
     * built or deserialized.
     */
    public void setAaid(String aaid) {
        this.aaid = aaid;
    }
}
