/*
 * Abstract base for an outgoing service request. A subclass gives its service path, the response
 * class to build, and sets the inherited behavior flags in initialize, which the constructor
 * calls. Every flag here is transient, so Java serialization skips the flags; header is the only
 * field that is not transient.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto;

public abstract class RequestDto {

    /**
     * 바이너리 응답값 여부
     */
    protected transient boolean isBinaryResponse = false;

    /**
     * 로그인 요청 여부
     */
    protected transient boolean isLoginRequest = false;

    /**
     * Shared device and app header; it stays null until setHeader is called.
     */
    private RequestCommonHeader header;
    private transient boolean usePrevServiceId = false;
    private transient boolean isWidgetRequest = false;
    protected transient boolean isDirectRequest = false;

    public RequestDto() {
        // This runs inside the base constructor, before any subclass field initializers. So
        // initialize should only set the inherited flags: a subclass field with its own
        // initializer would overwrite whatever initialize stored in it.
        initialize();
    }

    /**
     * 초기설정 <br />
     * isBinaryResponse: 바이너리 응답값 여부 isLoginRequest:로그인 요청 여부
     */
    protected abstract void initialize();

    public abstract Class<?> getResponseDtoClass();

    public abstract String getServiceName();

    /**
     * 바이너리 응답값 여부
     *
     * @return boolean
     */
    public boolean isBinaryResponse() {
        return isBinaryResponse;
    }

    /**
     * 로그인 요청 여부
     *
     * @return boolean
     */
    public boolean isLoginRequest() {
        return isLoginRequest;
    }

    public boolean isDirectRequest() {
        return isDirectRequest;
    }

    public void setDirectRequest(boolean isDirectRequest) {
        this.isDirectRequest = isDirectRequest;
    }


    /**
     * SVCD 이전 서비스 아이디 사용
     */
    public boolean isUsePrevServiceId() {
        return usePrevServiceId;
    }

    public void setUsePrevServiceId(boolean usePrevServiceId) {
        this.usePrevServiceId = usePrevServiceId;
    }

    /**
     * 위젯 요청 유무
     */
    public boolean isWidgetRequest() {
        return isWidgetRequest;
    }

    public void setWidgetRequest(boolean isWidgetRequest) {
        this.isWidgetRequest = isWidgetRequest;
    }

    public RequestCommonHeader getHeader() {
        return header;
    }

    public void setHeader(RequestCommonHeader header) {
        this.header = header;
    }

}
