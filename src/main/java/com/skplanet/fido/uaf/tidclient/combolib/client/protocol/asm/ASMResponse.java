/*
 * Generic envelope for a reply: a status code, a payload of type T and optional extensions, each
 * bound to its JSON key by the annotations.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Extension;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ASMResponse<T> {

	@SerializedName("statusCode")
	private Short statusCode;

	@SerializedName("responseData")
	private T responseData;

	@SerializedName("exts")
	private List<Extension> exts;

	public List<Extension> getExts() {
		return exts;
	}

	public T getResponseData() {
		return responseData;
	}

	public Short getStatusCode() {
		return statusCode;
	}

	public void setExts(List<Extension> exts) {
		this.exts = exts;
	}

	public void setResponseData(T responseData) {
		this.responseData = responseData;
	}

	public void setStatusCode(Short statusCode) {
		this.statusCode = statusCode;
	}

}
