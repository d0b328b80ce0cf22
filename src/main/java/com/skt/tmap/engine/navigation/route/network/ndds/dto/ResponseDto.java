/*
 * Base response that holds the common header; setBinaryData does nothing unless a subclass
 * overrides it.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto;

public class ResponseDto {
	private ResponseCommonHeader header;

	public ResponseCommonHeader getHeader() {
		return header;
	}

	public void setHeader(final ResponseCommonHeader header) {
		this.header = header;
	}
	public void setBinaryData(byte[] data){}
}
