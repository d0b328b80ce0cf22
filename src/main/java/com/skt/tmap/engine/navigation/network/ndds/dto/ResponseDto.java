/*
 * Base response holding the common header; setBinaryData is empty here, so a subclass must
 * override it to keep binary data.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto;

public class ResponseDto {

    private ResponseCommonHeader header;

    public ResponseDto() {
        super();
    }

    public void setBinaryData(byte[] data) {
    }

    public ResponseCommonHeader getHeader() {
        return header;
    }

    public void setHeader(ResponseCommonHeader header) {
        this.header = header;
    }
}
