/*
 * Base request type that carries only an OperationHeader, with a getter and setter for it.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client.model;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.OperationHeader;

/**
 * Abstract Base Reqeust 클래스
 */
public class AbstractRequest {

	/** The header. */
	public OperationHeader header;

	public OperationHeader getHeader() {
		return header;
	}

	public void setHeader(OperationHeader header) {
		this.header = header;
	}

}
