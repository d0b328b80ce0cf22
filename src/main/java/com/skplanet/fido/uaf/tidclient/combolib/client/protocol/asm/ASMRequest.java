/*
 * Carries one request to the authenticator layer: the request type, version, target
 * authenticatorIndex and aaid, the operation arguments and any extensions. Gson binds each field
 * to the JSON key named in its annotation.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Extension;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ASMRequest {

	@SerializedName("requestType")
	private Request requestType;

	@SerializedName("asmVersion")
	private Version asmVersion;

	/**
	 * Boxed so it can stay null and be left out of the JSON; a plain short would always be written
	 * as 0.
	 */
	@SerializedName("authenticatorIndex")
	private Short authenticatorIndex;

	@SerializedName("aaid")
	private String aaid;

	/**
	 * Declared as Object, so Gson writes it using the runtime class of the value set here, such as
	 * a RegisterIn. Read back from JSON, it holds Gson's generic maps, lists, strings and numbers,
	 * not a typed object.
	 */
	@SerializedName("args")
	private Object args;

	@SerializedName("exts")
	private List<Extension> exts;

	public String getAaid() {
		return aaid;
	}

	public Object getArgs() {
		return args;
	}

	public Version getAsmVersion() {
		return asmVersion;
	}

	public Short getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public List<Extension> getExts() {
		return exts;
	}

	public Request getRequestType() {
		return requestType;
	}

	public void setAaid(String aaid) {
		this.aaid = aaid;
	}

	public void setArgs(Object args) {
		this.args = args;
	}

	public void setAsmVersion(Version asmVersion) {
		this.asmVersion = asmVersion;
	}

	public void setAuthenticatorIndex(Short authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	public void setExts(List<Extension> exts) {
		this.exts = exts;
	}

	public void setRequestType(Request requestType) {
		this.requestType = requestType;
	}

}
