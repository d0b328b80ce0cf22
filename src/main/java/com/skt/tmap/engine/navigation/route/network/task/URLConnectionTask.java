/*
 * Sends a request object to a route server as a JSON POST over HTTPS on a background task and
 * turns the reply into a response object. doInBackground drives the work: postRequest builds and
 * writes each attempt, getResponseData reads the reply, getResponseDto parses it, and setErrorCode
 * reads the server's header and fires the callbacks. The shared field mErrorCode carries the
 * outcome between these steps and is read again after the retry loop, so the order of these calls
 * matters. urlConnection holds the single open connection and is dropped after each attempt and
 * again when the task ends. An SSL check event can cancel the task from outside this flow.
 */
package com.skt.tmap.engine.navigation.route.network.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.skt.tmap.engine.navigation.route.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsResponseData;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.response.AuthResponseDto;
import com.skt.tmap.engine.navigation.route.network.security.TmapHostnameVerifier;
import com.skt.tmap.engine.navigation.route.network.security.TmapSSLManager;
import com.skt.tmap.engine.navigation.route.network.util.JsonUtil;
import com.skt.tmap.engine.navigation.route.network.util.SystemInfo;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Only the first, second and third attempt of doInBackground share the retryCount field, which
 * needToChangeHost also reads.
 */
public class URLConnectionTask extends NetworkTask {

    private static final String TAG = "URLConnectionTask";
    /**
     * Longest slice of the request body written in one log call; longer bodies are split by
     * postRequest.
     */
    public static final int MAX_LENGTH_IN_LINE = 4000;

    // 기본 타임아웃
    private static final int DEFAULT_TIMEOUT = 1000 * 30;
    /**
     * Connect timeout for the first attempt; doInBackground doubles it after each failed attempt.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 1000 * 5;

    protected static final String HOST_HTTP = "https://";
    private static final String HOST_DEVELOP = "route-dev.example";
    private static final String HOST_SAME_COMMERCE = "route-stg.example";
    private static final String HOST_COMMERCE = "route.example";

    /**
     * Port appended after the domain in every URL built by getHostAddress.
     */
    private static int HOST_PORT = 9343;

    /**
     * Chooses the server in getHostAddress; left null by the short constructor, which then always
     * targets HOST_COMMERCE.
     */
    private NddsHeaderInfo tigHeaderInfo = null;

    protected HttpURLConnection urlConnection = null;
    final static String NDDS_FA_AP_CODE = "AP_CODE_PLACEHOLDER";

    // 인증키 header 필드명.
    protected static String ACCESS_KEY_FIELD_NAME = "AccessToken";
    private static final int AUTH_SUCCESS_RESULT_CODE = 2000;
    private static final int AUTH_ERROR_CLIENT_ID_CODE = 101;
    private static final int AUTH_ERROR_API_KEY_CODE = 102;
    private static final int AUTH_ERROR_PACKAGE_NAME_CODE = 103;
    private static final int AUTH_ERROR_ACCESS_TOKEN_CODE = 201;
    /**
     * Outcome code shared by every step of a request; 201 means cancelled, 303 empty or unparsable
     * body, 300 server header error, 304 no data after all attempts, 501 marshalling or parsing
     * failure.
     */
    protected int mErrorCode = 200;
    private static final String AUTH_CLASS_NAME = "AuthResponseDto";

    private int currentProgress = 0;

    protected Context context;

    protected String accessKey;
    protected int timeoutInMilliseconds = DEFAULT_TIMEOUT;
    /**
     * Attempts left in the current run; reset to 3 at the start of each doInBackground.
     */
    private int retryCount = 3;

    private TmapHostnameVerifier tmapHostnameVerifier;
    private TmapSSLManager tmapSSLManager;

    /**
     * Keeps the 30 s read timeout and sets neither the header info nor the access key.
     */
    public URLConnectionTask(Context context, int ChunkSize, NetworkCallback NetworkCallback) {
        super(context, ChunkSize, NetworkCallback);
        this.context = context;
        timeoutInMilliseconds = DEFAULT_TIMEOUT;
    }

    /**
     * Reads the current access token once here; postRequest sends this copy until a new one
     * arrives in a reply.
     */
    public URLConnectionTask(Context context, int ChunkSize, NetworkCallback NetworkCallback, NddsHeaderInfo header, int timeoutInMilliseconds) {
        super(context, ChunkSize, NetworkCallback);
        this.tigHeaderInfo = header;
        this.context = context;
        this.timeoutInMilliseconds = timeoutInMilliseconds;
        this.accessKey = SystemInfo.getAccessToken();
    }

    @Override
    protected ResponseDto doInBackground(RequestDto... params) {

        printLog(TAG, "Network task start 1");
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);

        // A null request returns null at once without calling setErrorInfo.
        RequestDto requestDto = params[0];
        if (requestDto == null) {
            return null;
        }

        printLog(TAG, "Network task start 2");

        setRequestStartTime(System.currentTimeMillis());
        printLog(TAG, "Network task start 3");
        NddsResponseData nddsResponseData = null;
        int responseCode = -1;
        // Attempt timeouts run 5000, 10000 then 20000 ms, since the value doubles after each
        // failed attempt.
        int connectionTimeOut = DEFAULT_CONNECTION_TIMEOUT;
        retryCount = 3;

        while (retryCount > 0) {
            try {
                // The third argument is true only on the last attempt, when retryCount has fallen
                // to 1.
                urlConnection = postRequest(requestDto, connectionTimeOut, needToChangeHost());
                if (urlConnection != null){
                    try {
                        // A failure here leaves responseCode at its last value; getResponseData
                        // asks the connection for the status again on its own.
                        responseCode = urlConnection.getResponseCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    nddsResponseData = getResponseData();
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (ConnectTimeoutException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally{
                // Dropping the connection after each attempt means the next attempt always opens a
                // new one.
                disconnectConnection();
            }

            if (isCancelled()) {
                mErrorCode = 201;
                nddsResponseData = null;
                break;
            }

            // A marshalling failure gives the same result on every attempt.
            if (mErrorCode == 501) {
                break;
            }

            // A non-200 HTTP reply also gives non-null data with no body, so it ends the loop
            // without a retry.
            if (nddsResponseData != null) {
                break;
            }

            retryCount--;
            connectionTimeOut *= 2;
        }

        ResponseDto responseDto = null;
        if (nddsResponseData != null) {

            // The HTTP status from the last attempt decides the code; only 200 leads on to
            // parsing.
            mErrorCode = getTnappErrorCode(responseCode);
            if (mErrorCode != 200) {
                setErrorInfo(mErrorCode, null);
            } else {
                responseDto = getResponseDto(requestDto, nddsResponseData);
                setErrorInfo(mErrorCode, responseDto);
            }

        } else {
            // Reached when every attempt gave null data or the task was cancelled. The 304 set
            // here replaces a 303 set earlier, but 201 and 501 are kept.
            if (mErrorCode != 201 && mErrorCode != 501) {
                mErrorCode = 304;
            }
            setErrorInfo(mErrorCode, null);
        }

        return responseDto;
    }

    // 마지막 재시도에서 호스트 변경이 필요한지 여부
    protected boolean needToChangeHost() {
        return retryCount <= 1;
    }

    @Override
    protected void onCancelOccurred() {
        printLog(TAG, "!!!! cancel task !!!!");
    }

    @Override
    protected void onPostExecute(ResponseDto responseDto) {
        super.onPostExecute(responseDto);
        disconnectConnection();
    }

    @Override
    protected void onCancelled(ResponseDto responseDto) {
        super.onCancelled(responseDto);
        disconnectConnection();
    }

    /**
     * Serializes the request, opens the connection, sets timeouts, headers and the security
     * checks, logs the request, and writes the body; the reply is read later by the caller.
     * Returns null with code 501 when serializing fails.
     */
    protected HttpURLConnection postRequest(RequestDto requestDto, int connectionTimeOut, boolean isHostChanged) throws IOException {

        String jsonString = JsonUtil.GetJsonString(requestDto);
        if (jsonString == null) {
            mErrorCode = 501; // error marshalling
            return null;
        }

        Log.d(TAG, "Called HttpURLConnection postRequest()");

        String jsonUtf8String = jsonString;
        // The byte count from this array is sent as Content-Length and as the fixed streaming
        // length, so both headers match the body that is written.
        byte[] utf8Bytes = jsonUtf8String.getBytes();
        String urlString = getHostAddress(getChannelName() + requestDto.getServiceName());

        printLog(TAG, "Request url : " + urlString);

        // http request to server
        HttpsURLConnection conn = (HttpsURLConnection)new URL(urlString).openConnection();
        // Must run before the connection opens, so the verifier and socket factory apply to the
        // handshake.
        checkSecurity(conn);
        conn.setConnectTimeout(connectionTimeOut);
        conn.setReadTimeout(timeoutInMilliseconds);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");

        if (requestDto.isBinaryResponse() == false) {
            // 헤더 예제
            // Accept : application/json
            conn.setRequestProperty("Accept", "application/json");
        } else {
            // Accept : application/octet-stream
            conn.setRequestProperty("Accept", "application/octet-stream");
        }

        conn.setRequestProperty("Connection", "close");
        conn.setRequestProperty("Content-Length", String.valueOf(utf8Bytes.length));
        // Uses the accessKey field; a new key from a reply is written to this field only through
        // subclasses or SystemInfo, not here.
        conn.setRequestProperty(ACCESS_KEY_FIELD_NAME, accessKey);

        // Tmap Header를 추가한다.
        NetworkTaskUtil.addDirectHeaders(getContext(), conn, (RequestTmapHeader) requestDto.getHeader(), true);

        // The hash of the local address string goes out as CIH and is also mixed into the Nonce
        // token, so both values come from the same address.
        String ipHash = Integer.toString(getIpAddress().hashCode());
        int authToken = getRequestHashToken(accessKey, requestDto.getHeader().reqTime, ipHash);

        conn.setRequestProperty("Nonce", String.valueOf(authToken));
        conn.setRequestProperty("CIH", ipHash);

        printLog(TAG, "requestHashToken : " + authToken);

        // 확장성을 위한 추가 Header 설정
        setExtraProperty(conn, requestDto);

        conn.setDoOutput(true);
        conn.setDoInput(true);
        // Fixed-length mode streams the body without buffering it, and the length must match the
        // bytes written below exactly.
        conn.setFixedLengthStreamingMode(utf8Bytes.length);

        Map<String, List<String>> properties;

        if (isLogPrint()) {

            if ((properties = conn.getRequestProperties()) != null) {

                for (String key : properties.keySet()) {
                    // The access key header is masked in the log whatever its case.
                    if (ACCESS_KEY_FIELD_NAME.equalsIgnoreCase(key)) {
                        printLog(TAG, key + " : ***");
                        continue;
                    }
                    printLog(TAG, key + " : " + conn.getRequestProperty(key));
                }
            }
        }

        String logStr = jsonString;
        // Example: a 9000-char body logs as slices 0–4000, 4000–8000 and 8000–9000; the last pass
        // takes the remainder and sets offset to the end.
        if (logStr.length() > MAX_LENGTH_IN_LINE) {
            int length = logStr.length();
            int offset = 0;

            while (offset < length) {

                if ((offset + MAX_LENGTH_IN_LINE) > length) {
                    String subString = logStr.substring(offset);
                    printLog(TAG, subString);
                    offset = length;
                } else {
                    String subString = logStr.substring(offset, offset + MAX_LENGTH_IN_LINE);
                    printLog(TAG, subString);
                    offset += MAX_LENGTH_IN_LINE;
                }
            }
        } else {
            printLog(TAG, logStr);
        }

        OutputStream out = new BufferedOutputStream(conn.getOutputStream());
        out.write(utf8Bytes);
        out.flush();
        utf8Bytes = null;

        return conn;
    }

    /**
     * Hook for extra headers; this version adds only the AP_CODE header.
     */
    protected void setExtraProperty(HttpURLConnection conn, RequestDto requestDto) {

        conn.setRequestProperty("AP_CODE", NDDS_FA_AP_CODE);
    }

    protected String getHostAddress(String path) {

        StringBuilder buffer = new StringBuilder();

        String host_domain = HOST_COMMERCE;
        if (tigHeaderInfo != null) {
            if (tigHeaderInfo.serverType == 3) {
                host_domain = HOST_COMMERCE;
            } else {
                if (tigHeaderInfo.serverType == 2) {
                    host_domain = HOST_SAME_COMMERCE;
                } else {
                    host_domain = HOST_DEVELOP;
                }
            }
        }

        buffer.append(HOST_HTTP);
        buffer.append(host_domain);
        buffer.append(":");
        buffer.append(HOST_PORT);
        buffer.append(path);
        return buffer.toString();
    }

    /**
     * Returns the first non-loopback address in interface order: an IPv4 not starting with "192",
     * or any IPv6 with its zone suffix removed and upper-cased, e.g. "fe80::1%wlan0" becomes
     * "FE80::1". IPv4 addresses starting with "192" are skipped. Any exception, or no match, gives
     * "".
     */
    public static String getIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface intf : interfaces)

            {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());

                for (InetAddress addr : addrs)

                {
                    if (!addr.isLoopbackAddress()) {

                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (isIPv4) {
                            if (!sAddr.startsWith("192")) {
                                return sAddr;
                            }

                        } else {
                            int delim = sAddr.indexOf('%');
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        return "";
    }

    /**
     * Joins token, request time and IP hash with commas and returns the Java String hash of that
     * text, e.g. "key,20240101,-5" hashed to an int; the same three inputs always give the same
     * token.
     */
    public static int getRequestHashToken(String accessToken, String requestTime, String ipHash) {

        StringBuilder hashBuilder = new StringBuilder();
        hashBuilder.append(accessToken);
        hashBuilder.append(",").append(requestTime);
        hashBuilder.append(",").append(ipHash);

        // The token is masked in the log; only time and IP hash are printed.
        printLog(TAG, "getRequestHashToken : ***," + requestTime + "," + ipHash);

        return hashBuilder.toString().hashCode();
    }

    /**
     * Reads the reply of the current connection. Returns null when cancelled (201) or when
     * Content-Length is missing or zero (303), both of which let the caller retry unless
     * cancelled. Returns data with no body for any non-200 status, and the full body otherwise.
     */
    private NddsResponseData getResponseData() throws SocketTimeoutException, ConnectTimeoutException, IOException {

        if (urlConnection == null) {
            return null;
        }

        if (isCancelled()) {
            mErrorCode = 201;
            return null;
        }

        printLog(TAG, "process to get body content");

        int httpStatusCode = urlConnection.getResponseCode();
        NddsResponseData nddsResponseData = new NddsResponseData();

        printLog(TAG, "http response code : " + httpStatusCode);

        if (httpStatusCode != HttpURLConnection.HTTP_OK) {
            return nddsResponseData;
        }

        // A missing header reads as 0 here, so replies without Content-Length are treated as
        // empty.
        int contentLength = urlConnection.getHeaderFieldInt("Content-Length", 0);
        printLog(TAG, "content-length : " + contentLength);

        if (contentLength == 0) {

            mErrorCode = 303;
            return null;
        }

        String newAccessKey = urlConnection.getHeaderField(ACCESS_KEY_FIELD_NAME);
        // A different key in the reply replaces the stored token; a missing or unchanged key is
        // only logged.
        if (newAccessKey != null && !newAccessKey.equals(accessKey)) {
            onReceiveNewAccessKey(nddsResponseData, newAccessKey);

        } else {
            if (newAccessKey == null) {
                printLog(TAG, "NEW ACCESS KEY is NULL");
            } else {
                printLog(TAG, "NEW ACCESS KEY is SAME");
            }
        }

        InputStream inputStream = getResponseInputStream();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] bytes;

        try {
            // 끝까지 읽어내기
            bytes = new byte[4096];
            int totalReadBytes = 0;
            int readBytes;
            while ((readBytes = inputStream.read(bytes)) != -1) {
                if (isCancelled()) {
                    mErrorCode = 201;
                    return null;
                }

                outputStream.write(bytes, 0, readBytes);
                totalReadBytes += readBytes;

                // Progress is a percent of Content-Length and is published only after a rise of at
                // least 5 points; example: 10000 bytes read in 4096-byte chunks publish 40, 81 and
                // 100.
                int progress = totalReadBytes * 100 / contentLength;
                if (progress - currentProgress >= 5) {
                    currentProgress = progress;
                    publishProgress(currentProgress);
                }
            }

            bytes = outputStream.toByteArray();
        } finally {
            if (inputStream != null) {
                // The finally block closes both streams even when a cancel check returns null
                // mid-read.
                inputStream.close();
            }

            outputStream.close();
            outputStream = null;
        }

        if (isLogPrint()) {
            Map<String, List<String>> headers = urlConnection.getHeaderFields();
            if (headers != null) {

                Set<String> headerSet = headers.keySet();
                for (String name : headerSet) {
                    if (ACCESS_KEY_FIELD_NAME.equalsIgnoreCase(name)) {
                        printLog(TAG, name + " : ***");
                        continue;
                    }
                    printLog(TAG, name + " : " + headers.get(name));
                }
            }
        }

        nddsResponseData.setResponseData(bytes);
        return nddsResponseData;
    }

    /**
     * Hook that lets a subclass supply a different stream for the body.
     */
    protected InputStream getResponseInputStream() throws IOException {
        return urlConnection.getInputStream();
    }

    /**
     * Stores the key through SystemInfo and attaches it to the response data, so the caller can
     * see the change.
     */
    protected void onReceiveNewAccessKey(NddsResponseData nddsResponseData, String newAccessKey) {
        printLog(TAG, "CHANGE NEW ACCESS KEY");
        SystemInfo.setAccessToken(newAccessKey);
        nddsResponseData.setAccessKey(newAccessKey);
    }

    /**
     * Turns the body into the DTO class named by the request, by JSON mapping or by binary reading
     * into a new instance. A null result gives 303, and any exception, such as a class without a
     * usable no-arg constructor, gives 501; success leaves the final code to setErrorCode.
     */
    private ResponseDto getResponseDto(RequestDto requestDto, NddsResponseData nddsResponseData) {
        ResponseDto responseDto = null;

        try {
            if (requestDto == null) {
                printLog(TAG, "error request null in response");
                mErrorCode = 501;
                return null;
            } else if (nddsResponseData == null) {
                printLog(TAG, "error response null in response");
                mErrorCode = 303;
                return null;
            }

            printLog(TAG, new String(nddsResponseData.getResponseData()));

            Class<?> clazz = requestDto.getResponseDtoClass();
            if (requestDto.isBinaryResponse() == false) {
                responseDto = (ResponseDto) JsonUtil.GetObject(nddsResponseData.getResponseData(), clazz);
            } else {
                responseDto = (ResponseDto) clazz.newInstance();
                boolean success = NetworkTaskUtil.readBinaryData(nddsResponseData, responseDto);
                if (success == false) {
                    printLog(TAG, "error read binary");
                    responseDto = null;
                }
            }

            if (responseDto == null) {
                printLog(TAG, "error parse dto");
                mErrorCode = 303;
                return null;
            }

            setErrorCode(responseDto, clazz);

        } catch (Exception e) {
            e.printStackTrace();
            mErrorCode = 501;
            responseDto = null;
        }

        return responseDto;
    }

    /**
     * The header error code "000000", matched case-insensitively, gives 200 and marks completion;
     * anything else, including a missing header, gives 300 with no callback. For the auth response
     * class a result code other than 2000 sends a failure callback with 300 and the sub-code
     * instead of the pre-complete callback. mErrorCode stays 200 in that case.
     */
    protected void setErrorCode(ResponseDto responseDto, Class<?> clazz) {

        ResponseCommonHeader responseCommonHeader = responseDto.getHeader();
        if (responseCommonHeader != null && responseCommonHeader.errorCode != null && responseCommonHeader.errorCode.equalsIgnoreCase("000000")) {

            mErrorCode = 200;

            if (mErrorCode == 200) {
                setCompleteType(1);
                NetworkCallback callback = getCallback();
                if (callback != null) {
                    // The class is matched by simple name, so any class named AuthResponseDto is
                    // cast here.
                    if (clazz.getSimpleName().equals(AUTH_CLASS_NAME)) {
                        AuthResponseDto authResponseDto = (AuthResponseDto) responseDto;
                        if (authResponseDto.getResultCode() != AUTH_SUCCESS_RESULT_CODE) {

                            String errorString;

                            // Sub-codes 101, 102, 103 and 201 each get their own message; any
                            // other value gets the generic auth error text.
                            switch (((AuthResponseDto) responseDto).getResultSubCode()) {
                                case AUTH_ERROR_CLIENT_ID_CODE: {
                                    errorString = "유효하지 않은 Client Id";
                                }
                                break;

                                case AUTH_ERROR_API_KEY_CODE: {
                                    errorString = "유효하지 않은 API Key";
                                }
                                break;

                                case AUTH_ERROR_PACKAGE_NAME_CODE: {
                                    errorString = "유효하지 않은 Package Name";
                                }
                                break;

                                case AUTH_ERROR_ACCESS_TOKEN_CODE: {
                                    errorString = "유효하지 않은 AccessToken";
                                }
                                break;

                                default:
                                    errorString = "기타 인증 오류";
                                    break;
                            }

                            callback.onFailureCallback(responseDto, 300, String.valueOf(authResponseDto.getResultSubCode()), errorString);
                            return;
                        }
                    }

                    callback.onPreCompleteCallback(responseDto, 1);
                }
            }
        } else {
            mErrorCode = 300;
        }
    }

    /**
     * Sets the hostname verifier and socket factory only when proxy use is not allowed. Both are
     * created on the first call and reused for later attempts, so the SSL manager keeps the
     * connection and context from the first attempt.
     */
    protected void checkSecurity(HttpsURLConnection connection) {

        if (connection != null) {

            if (!isAllowProxy()) {
                // hostname verifier 설정
                if (tmapHostnameVerifier == null) {
                    tmapHostnameVerifier = new TmapHostnameVerifier();
                }
                connection.setHostnameVerifier(tmapHostnameVerifier);

                // ssl manager 설정
                if (tmapSSLManager == null) {
                    tmapSSLManager = new TmapSSLManager(context, connection, tmapSSLManagerEvent);
                }
                connection.setSSLSocketFactory(tmapSSLManager);
            }
        }
    }

    /**
     * An invalid certificate cancels the task, so the retry loop ends with 201, and posts a
     * failure with codes 999 and "306" to the main thread. A null callback skips only that post,
     * not the cancel.
     */
    TmapSSLManager.TmapSSLManagerEvent tmapSSLManagerEvent = new TmapSSLManager.TmapSSLManagerEvent() {
        @Override
        public void isValidateCertificate(boolean valid) {

            TmapNavigationLog.d(TAG, "isValid : " + valid);

            if (!valid) {
                cancelTask();

                NetworkCallback callback = getCallback();
                if (callback == null) {
                    return;
                }

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        callback.onFailureCallback(null, 999, String.valueOf(306), getInvalidSslCertificateErrorMessage());
                    }
                });
            }
        }
    };

    /**
     * Setting the field to null makes repeated calls, from the retry loop and from onPostExecute
     * or onCancelled, a no-op.
     */
    protected void disconnectConnection() {
        if (urlConnection != null) {
            urlConnection.disconnect();
            urlConnection = null;
        }
    }

    /**
     * Message sent with the invalid-certificate failure; subclasses may override it.
     */
    protected String getInvalidSslCertificateErrorMessage() {
        return "SSL Certification is not valid.";
    }
}
