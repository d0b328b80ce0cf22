/*
 * Abstract base for a request, holding the common header, a retry count and transport flags. Each
 * subclass supplies its service path and response class, and sets its flags in initialize(), which
 * the constructor calls.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto;

public abstract class RequestDto {

    private RequestCommonHeader header;
    /**
     * Starts at 3 until setRetryCount replaces it; any int, including 0 or a negative value, is
     * stored unchecked.
     */
    private int retryCount = 3;

    // HttpURLConnection 응답 처리시 필요한 기본옵션들//
    // 응답이 바이너리(압축/암호화) 응답인지 여부//
    protected transient boolean isBinaryResponse = false;
    // 로그인 요청인지 여부//
    protected transient boolean isLoginRequest = false;
    // 리다이랙트 해서 요청해야하는 특별한 경우 체크하기 위한 변수//
    protected transient boolean isDirectRequest = false;
    // 이전에 사용한 서비스 아이디로 계속 요청해야하는 경우를 대비하기 위한 변수//
    private transient boolean usePrevServiceId = false;
    // 위젯에서 호출여부//
    private transient boolean isWidgetRequest = false;
    // gzip 콘텐츠인 경우//
    protected transient boolean isUsingGzip = false;

    /**
     * initialize() runs inside the base constructor, before any subclass field initializer. A
     * subclass field with a declared initializer is overwritten after initialize() returns, so
     * initialize() should only set inherited flags.
     */
    public RequestDto() {
        initialize();
    }

    public RequestCommonHeader getHeader() {
        return header;
    }

    public abstract Class<?> getResponseDtoClass();

    public int getRetryCount() {
        return retryCount;
    }

    public abstract String getServiceName();

    public abstract void initialize();

    public boolean isBinaryResponse() {
        return isBinaryResponse;
    }

    public boolean isDirectRequest() {
        return isDirectRequest;
    }

    public boolean isLoginRequest() {
        return isLoginRequest;
    }

    public boolean isUsePrevServiceId() {
        return usePrevServiceId;
    }

    public boolean isUsingGzip() {
        return isUsingGzip;
    }

    public boolean isWidgetRequest() {
        return isWidgetRequest;
    }

    public void setBinaryResponse(boolean isBinaryResponse) {
        this.isBinaryResponse = isBinaryResponse;
    }

    public void setDirectRequest(boolean isDirectRequest) {
        this.isDirectRequest = isDirectRequest;
    }

    public void setHeader(RequestCommonHeader header) {
        this.header = header;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setUsePrevServiceId(boolean usePrevServiceId) {
        this.usePrevServiceId = usePrevServiceId;
    }

    public void setWidgetRequest(boolean isWidgetRequest) {
        this.isWidgetRequest = isWidgetRequest;
    }
}
