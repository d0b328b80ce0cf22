/*
 * Sends a request object as a JSON body over an HTTPS POST, retrying on failure, then reads the
 * response bytes and turns them into a response object for the base task's error and callback
 * handling. doInBackground runs rounds of postRequest followed by getResponseData, doubling the
 * connect timeout after each failed round. Every round ends in disconnectConnection, which clears
 * the shared urlConnection field that getResponseData and getResponseInputStream read. Once data
 * arrives, getResponseDto decodes JSON (optionally gzip) or binary data, and setErrorCode maps the
 * common header to mErrorCode and fires success or authentication-failure callbacks. Cancellation
 * is checked between rounds and during the body read.
 */
package com.skt.tmap.engine.navigation.network.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsResponseData;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.AuthResponseDto;
import com.skt.tmap.engine.navigation.network.security.TmapHostnameVerifier;
import com.skt.tmap.engine.navigation.network.security.TmapSSLManager;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * One instance runs one request; retryCount, currentProgress, timeoutInMilliseconds and the
 * connection fields change during the run and are not reset afterwards.
 */
public class URLConnectionTask extends NetworkTask {
    private static final String TAG = "URLConnectionTask";
    /**
     * Starting value of retryCount; postRequest treats any retryCount below it as a retry round.
     */
    public static final int DEFAULT_RETRY_COUNT = 3;
    private static final int DEFAULT_TIMEOUT = 30000;
    /**
     * Connect timeout for the first round, doubled after each failed round: with three rounds it
     * is 5000, 10000, then 20000 ms.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 5000;
    /**
     * Chooses the host in getHostAddress by serverType; when null, the commerce host is used.
     */
    private NddsHeaderInfo tigHeaderInfo = null;
    /**
     * Holds the connection of the current round only; disconnectConnection sets it back to null,
     * so readers must run between postRequest and the end of that round.
     */
    protected HttpURLConnection urlConnection = null;
    protected Context context;
    /**
     * Result code of the run: 200 on success, otherwise the code set by whichever step failed
     * last.
     */
    protected int mErrorCode = 200;
    /**
     * Last percentage published; progress is published only after it rises by 5 points or more.
     */
    private int currentProgress = 0;

    /**
     * Read timeout for the connection; postRequest may overwrite it on retries of route requests.
     */
    protected int timeoutInMilliseconds = DEFAULT_TIMEOUT;
    protected boolean isRouteRequestDto = false;
    protected boolean isLongDistanceRouteRequestDto = false;

    private static int HOST_PORT = 9343;

    private static final String HOST_DEVELOP = "nav-api-dev.example";
    private static final String HOST_SAME_COMMERCE = "nav-api-stg.example";
    private static final String HOST_COMMERCE = "nav-api.example";

    // NDDS AP 코드
    static final String NDDS_FA_AP_CODE = "FA_AP_TMAPSTROLL";

    /**
     * The same header name sends the stored key, carries a replacement key in responses, and is
     * masked as "****" in logs.
     */
    public static String ACCESS_KEY_FIELD_NAME = "AccessKey";

    private static final int AUTH_SUCCESS_RESULT_CODE = 2000;            // API KEY 又た認証成功結果コード
    private static final int AUTH_ERROR_CLIENT_ID_CODE = 101;            // 無効のClient ID
    private static final int AUTH_ERROR_API_KEY_CODE = 102;                // 無効のAPI KEY
    private static final int AUTH_ERROR_PACKAGE_NAME_CODE = 103;        // 無効のPackage Name
    private static final int AUTH_ERROR_ACCESS_TOKEN_CODE = 201;        // 無効のAccessToken


    /**
     * Compared with the simple class name of the response class to spot an authentication
     * response, so a renamed response class would stop being treated as one.
     */
    private static final String AUTH_CLASS_NAME = "AuthResponseDto";

    protected static final String HOST_HTTP = "https://";

    /**
     * 로그 출력 시 한 줄 최대 길이
     */
    public static final int MAX_LENGTH_IN_LINE = 4000;

    /**
     * Keeps the header info that selects the host and takes a caller-given read timeout.
     */
    public URLConnectionTask(Context context, int type, NetworkCallback callback, NddsHeaderInfo tigHeaderInfo, int timeout, NetworkManagerV3.AccessKeyControlInterface accessKeyControlInterface) {
        super(context, type, callback);

        this.tigHeaderInfo = tigHeaderInfo;
        this.context = context;
        this.timeoutInMilliseconds = timeout;
        this.accessKeyControlInterface = accessKeyControlInterface;
    }

    /**
     * Leaves tigHeaderInfo null, so getHostAddress picks the commerce host, and uses the 30000 ms
     * read timeout.
     */
    public URLConnectionTask(Context context, int type, NetworkCallback callback, NetworkManagerV3.AccessKeyControlInterface accessKeyControlInterface) {
        super(context, type, callback);

        this.context = context;
        this.timeoutInMilliseconds = DEFAULT_TIMEOUT;
        this.accessKeyControlInterface = accessKeyControlInterface;
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public static boolean isNetworkEnable(ConnectivityManager cm) {
        NetworkInfo netInfo = cm.getActiveNetworkInfo();


        return (netInfo != null && netInfo.isConnected());
    }

    /**
     * A null context counts as no network, so doInBackground fails with code 601 before opening
     * any connection.
     */
    public static boolean isNetworkEnable(Context ctx) {
        if (ctx == null)
            return false;

        ConnectivityManager cm = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        return isNetworkEnable(cm);
    }

    @Override
    public ResponseDto doInBackground(RequestDto... params) {
        ResponseDto responseDto = null;

        printLog(TAG, "Network task start 1");

        // Resets the worker thread to default priority before the blocking network work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);

        RequestDto requestDto = params[0];

        // A null request returns null without changing mErrorCode or calling setErrorInfo.
        if (requestDto == null)
            return null;


        if (!isNetworkEnable(context)) {
            mErrorCode = 601;
            setErrorInfo(mErrorCode, null);
            return null;
        }

        printLog(TAG, "Network task start 2");

        setRequestStartTime(System.currentTimeMillis());

        printLog(TAG, "Network task start 3");

        // The request sets the number of rounds; zero or less skips the loop entirely and ends
        // with code 304.
        retryCount = requestDto.getRetryCount();

        String serviceName = requestDto.getServiceName();
        if (TextUtils.isEmpty(serviceName))
            serviceName = "NA";

        printLog(TAG, "Network task start with retryCount:" + retryCount + " serviceName:" + serviceName);

        NddsResponseData nddsResponseData = null;

        int currentTimeout = DEFAULT_CONNECTION_TIMEOUT;

        int responseCode = -1;

        // Each failed round decrements retryCount and doubles the timeout; with 3 rounds all
        // failing, timeouts are 5000, 10000 and 20000 ms, and the run ends with 304.
        while (retryCount > 0) {
            try {
                // A null return means serialisation failed and 501 was set; the loop still counts
                // that as a failed round and tries again.
                urlConnection = postRequest(requestDto, currentTimeout, needToChangeHost());

                if (urlConnection != null) {
                    try {
                        // Read here so it survives disconnection; if it throws, responseCode keeps
                        // the value from the previous round, or -1 on the first round.
                        responseCode = urlConnection.getResponseCode();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Exceptions thrown while reading the body fall into the catches below, making
                    // this round a failure.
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
            } finally {
                // Runs on every path, so each round opens a fresh connection and urlConnection is
                // null when the loop exits.
                disconnectConnection();
            }

            // Cancellation wins over data already read in this round, which is thrown away.
            if (isCancelled()) {
                mErrorCode = 201;
                nddsResponseData = null;
                break;
            }

            // Any non-null data ends the loop, even for a non-200 status, because getResponseData
            // returns an empty object in that case.
            if (nddsResponseData != null)
                break;

            retryCount--;
            currentTimeout *= 2;
        }

        if (nddsResponseData != null) {
            // The HTTP code is mapped by the base class; for anything but 200 the body is never
            // parsed.
            mErrorCode = getTnappErrorCode(responseCode);

            if (mErrorCode != 200) {
                setErrorInfo(mErrorCode, null);
            } else {
                // getResponseDto may change mErrorCode to 303, 501 or 300, and the next line reads
                // mErrorCode only after that.
                responseDto = getResponseDto(requestDto, nddsResponseData);
                setErrorInfo(mErrorCode, responseDto);
            }
        } else {
            // Also reached after cancellation, so the 201 set in the loop is replaced by 304 here.
            mErrorCode = 304;
            setErrorInfo(mErrorCode, null);
        }

        return responseDto;
    }

    @Override
    public void onCancelOccurred() {
        printLog(TAG, "!!!! cancel task !!!!");
    }

    @Override
    public void onCancelled(ResponseDto responseDto) {
        super.onCancelled(responseDto);

        // Releases any connection still held; a second call does nothing because
        // disconnectConnection checks for null.
        disconnectConnection();
    }

    @Override
    public void onPostExecute(ResponseDto result) {
        super.onPostExecute(result);

        disconnectConnection();
    }

    /**
     * Builds and sends one POST and returns the connection with the body already written; the
     * caller reads the status and body. Returns null with code 501 when JSON serialisation yields
     * null.
     */
    public HttpURLConnection postRequest(RequestDto requestDto, int currentTimeout, boolean needToChangeHost) throws IOException {
        String message = JsonUtil.GetJsonString(requestDto);

        if (message == null) {
            mErrorCode = 501;
            return null;
        }

        HttpURLConnection urlConnection = null;

        Log.d(TAG, "Called HttpURLConnection postRequest()");

        byte[] output = null;

        // The gzip flag controls both the body bytes and the Content-Encoding and Accept-Encoding
        // headers set further down, so the two stay matched.
        if (requestDto.isUsingGzip()) {
            output = compressGzip(message);
        } else {
            output = message.getBytes();
        }

        String requestUrl = getHostAddress(getChannelName() + requestDto.getServiceName());

        printLog(TAG, "Request url : " + requestUrl);

        URL url = new URL(requestUrl);

        urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

        // Installs the hostname verifier and socket factory before any data is sent, so
        // certificate checks apply to this round.
        checkSecurity((HttpsURLConnection) urlConnection);

        urlConnection.setConnectTimeout(currentTimeout);

        // 재시도 시 경로 요청의 읽기 타임아웃 변경
        if (retryCount < DEFAULT_RETRY_COUNT) {
            // For example, on the second round a long-distance route request gets a 20000 ms read
            // timeout and any other route request 10000 ms; non-route requests keep their current
            // value.
            if (isRouteRequestDto) {
                if (isLongDistanceRouteRequestDto) {
                    timeoutInMilliseconds = 20000;
                } else {
                    timeoutInMilliseconds = 10000;
                }
            }
        }

        urlConnection.setReadTimeout(timeoutInMilliseconds);

        urlConnection.setRequestMethod("POST");

        urlConnection.setRequestProperty("Content-Type", "application/json");

        if (!requestDto.isBinaryResponse()) {
            urlConnection.setRequestProperty("Accept", "application/json");
        } else {
            urlConnection.setRequestProperty("Accept", "application/octet-stream");
        }

        if (requestDto.isUsingGzip()) {
            urlConnection.setRequestProperty("Content-Encoding", "gzip");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        }

        // Each round uses a new connection that is disconnected afterwards, so keep-alive is
        // turned off.
        urlConnection.setRequestProperty("Connection", "close");
        // Uses the length of the bytes actually sent, which is the compressed size when gzip is
        // on.
        urlConnection.setRequestProperty("Content-Length", String.valueOf(output.length));

        String accessKey = accessKeyControlInterface.getAccessKey();
        urlConnection.setRequestProperty(ACCESS_KEY_FIELD_NAME, accessKey);

        boolean isSameDevice = true;

        // 인증 헤더를 직접 붙임
        NetworkTaskUtil.addDirectHeaders(getContext(), urlConnection, (RequestTmapHeader) requestDto.getHeader(), isSameDevice);

        // A hash of the local address is sent as CIH and is also folded into the Nonce value
        // below.
        String requestHashInfo = getIpAddress();
        String requestHash = Integer.toString(requestHashInfo.hashCode());

        // The nonce is the String hash of "accessKey,reqTime,addressHash", so it changes with the
        // key, the request time and the local address.
        int requestHashToken = getRequestHashToken(accessKey, requestDto.getHeader().reqTime, requestHash);

        urlConnection.setRequestProperty("Nonce", String.valueOf(requestHashToken));
        urlConnection.setRequestProperty("CIH", requestHash);

        printLog(TAG, "requestHashToken : " + requestHashToken);

        if (isRouteRequestDto) {
            // Route requests also tell the server the read timeout in use for this round.
            urlConnection.setRequestProperty(NetworkManagerV3.Companion.getRP_TIMEOUT(), Integer.toString(timeoutInMilliseconds));
        }

        // Hook for extra headers; the base version adds only AP_CODE.
        setExtraProperty(urlConnection, requestDto);

        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);

        // streaming Length 지정
        urlConnection.setFixedLengthStreamingMode(output.length);

        if (isLogPrint()) {
            Map<String, List<String>> requestProperties = urlConnection.getRequestProperties();

            if (requestProperties != null) {
                Set<String> keySet = requestProperties.keySet();

                for (String key : keySet) {
                    String value = key + " : " + (ACCESS_KEY_FIELD_NAME.equalsIgnoreCase(key) ? "****" : urlConnection.getRequestProperty(key));

                    printLog(TAG, value);
                }
            }
        }

        // Splits long bodies for logging into 4000-character pieces: 9000 characters print as
        // 0–4000, 4000–8000 and 8000–9000.
        if (message.length() > MAX_LENGTH_IN_LINE) {
            int inputLength = message.length();
            int startPost = 0;

            while (startPost < inputLength) {
                int lastPost = startPost + MAX_LENGTH_IN_LINE;

                if (lastPost > inputLength) {
                    printLog(TAG, message.substring(startPost));
                    startPost = inputLength;
                    continue;
                } else {
                    printLog(TAG, message.substring(startPost, lastPost));
                    startPost = lastPost;
                }
            }
        } else {
            printLog(TAG, message);
        }

        // The stream is flushed but not closed here; the connection is released by
        // disconnectConnection at the end of the round.
        OutputStream os = new BufferedOutputStream(urlConnection.getOutputStream());
        os.write(output);
        os.flush();

        return urlConnection;
    }

    /**
     * Closing the gzip stream writes the gzip trailer, which is why the bytes are taken only after
     * close.
     */
    private byte[] compressGzip(String str) throws IOException {
        ByteArrayOutputStream outstr = new ByteArrayOutputStream(); // gzip된 내용을 저장할 ouputstream
        GZIPOutputStream gzipstream = new GZIPOutputStream(outstr);
        gzipstream.write(str.getBytes());
        gzipstream.close();
        return outstr.toByteArray();
    }

    public void setExtraProperty(HttpURLConnection urlConnection, RequestDto requestDto) {
        // AP 코드 직접 지정
        urlConnection.setRequestProperty("AP_CODE", NDDS_FA_AP_CODE);
    }

    /**
     * serverType 2 and 3 select their own host constants; any other value keeps the development
     * host, and a null header selects the commerce host.
     */
    public String getHostAddress(String appendPath) {
        String host = HOST_DEVELOP;

        if (tigHeaderInfo != null) {
            switch (tigHeaderInfo.serverType) {
                case 2:
                    host = HOST_SAME_COMMERCE;
                    break;

                case 3:
                    host = HOST_COMMERCE;
                    break;
            }
        } else {

            host = HOST_COMMERCE;
        }

        return HOST_HTTP + host + ":" + HOST_PORT + appendPath;
    }

    /**
     * Message passed to the failure callback when the certificate check reports an invalid
     * certificate.
     */
    public String getInvalidSslCertificateErrorMessage() {
        return "SSL Certification is not valid.";
    }

    /**
     * Reads from the shared field, so it is valid only while the current round's connection is
     * open.
     */
    public InputStream getResponseInputStream() throws IOException {
        return urlConnection.getInputStream();
    }

    /**
     * NDDS 응답 정보를 읽어 리턴 한다
     *
     * @return response data
     */
    private NddsResponseData getResponseData() throws SocketTimeoutException, ConnectTimeoutException, IOException {
        if (urlConnection == null)
            return null;

        if (isCancelled()) {
            mErrorCode = 201;
            return null;
        }

        printLog(TAG, "process to get body content");

        // 1. 서버의 응답코드를 읽는다.
        int responseCode = urlConnection.getResponseCode();

        NddsResponseData nddsResponseData = new NddsResponseData();

        printLog(TAG, "http response code : " + responseCode);

        // 2. 급기야 HTTP ResponseCode가 성공이 아니면... 빠이빠이~
        if (responseCode != HttpsURLConnection.HTTP_OK) {
            return nddsResponseData;
        }

        // content-length 정보를 읽어 온다.
        int contentLength = urlConnection.getHeaderFieldInt("Content-Length", Integer.MAX_VALUE);

        printLog(TAG, "content-length : " + contentLength);

        String headerAccessKey = urlConnection.getHeaderField(ACCESS_KEY_FIELD_NAME);

        // A key in the response that differs from the stored key replaces it, so later requests
        // send the new key.
        if (headerAccessKey != null && !accessKeyControlInterface.getAccessKey().equals(headerAccessKey)) {
            accessKeyControlInterface.setAccessKey(headerAccessKey);
        } else {
            if (headerAccessKey == null) {
                printLog(TAG, "NEW ACCESS KEY is NULL");
            } else {
                printLog(TAG, "NEW ACCESS KEY is SAME");
            }
        }

        InputStream inputStream = getResponseInputStream();

        if (contentLength == Integer.MAX_VALUE) {
            // available() may be 0, in which case percentage stays 0 because of the zero check in
            // the loop.
            contentLength = inputStream.available();
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            int readByte = 0;
            int totalCount = 0;
            byte[] bytes = new byte[4096];

            while ((readByte = inputStream.read(bytes)) != -1) {
                if (isCancelled()) {
                    mErrorCode = 201;
                    // Returning here still runs the finally block, which closes both streams.
                    return null;
                }

                outputStream.write(bytes, 0, readByte);
                totalCount += readByte;

                // percentage 계산
                int percentage = 0;

                if (contentLength != 0) {
                    // With contentLength 10000, after 4096 bytes the value is 40 and is published;
                    // after 8192 bytes it is 81 and published again.
                    percentage = totalCount * 100 / contentLength;
                }

                if (percentage - currentProgress >= 5) {
                    currentProgress = percentage;
                    publishProgress(percentage);
                }
            }

            byte[] resultBytes = outputStream.toByteArray();

            if (isLogPrint()) {
                Map<String, List<String>> headerFields = urlConnection.getHeaderFields();

                if (headerFields != null) {
                    Set<String> keySet = headerFields.keySet();

                    for (String key : keySet) {
                        String value = key + " : " + (ACCESS_KEY_FIELD_NAME.equalsIgnoreCase(key) ? "****" : headerFields.get(key));
                        printLog(TAG, value);
                    }
                }
            }

            nddsResponseData.setResponseData(resultBytes);

            return nddsResponseData;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }

            outputStream.close();
        }
    }

    /**
     * NDDS 응답으로 받은 String 정보를 JSON 파싱을 해서 Dto 로 만들어 준다.
     *
     * @param nddsResponseData
     * @return responseDto
     */
    private ResponseDto getResponseDto(RequestDto requestDto, NddsResponseData nddsResponseData) {
        ResponseDto responseDto = null;

        try {
            if (requestDto == null) {
                printLog(TAG, "error request null in response");
                mErrorCode = 501;
                return null;
            }

            if (nddsResponseData == null) {
                printLog(TAG, "error response null in response");
                mErrorCode = 303;
                return null;
            }

            // 1. 요청 헤더 및 응답 문자열 정보
            printLog(TAG, new String(nddsResponseData.getResponseData()));

            Class<?> responseClass = requestDto.getResponseDtoClass();

            // Three paths: JSON after gunzip, plain JSON, or binary data copied into a new
            // instance of the response class.
            if (!requestDto.isBinaryResponse()) {
                if (requestDto.isUsingGzip()) {
                    String responseBody = uncompressGzip(nddsResponseData.getResponseData());
                    responseDto = (ResponseDto) JsonUtil.GetObject(responseBody, responseClass);
                } else {
                    responseDto = (ResponseDto) JsonUtil.GetObject(nddsResponseData.getResponseData(), responseClass);
                }
            } else {
                // Needs an accessible no-argument constructor; a failure there is caught below and
                // becomes 501.
                responseDto = (ResponseDto) responseClass.newInstance();

                boolean success = NetworkTaskUtil.readBinaryData(nddsResponseData, responseDto);

                if (!success) {
                    printLog(TAG, "error read binary");
                    responseDto = null;
                }
            }

            // 2. 파싱 확인
            if (responseDto == null) {
                printLog(TAG, "error parse dto");
                mErrorCode = 303;
                return null;
            }

            // 3. Result Code 를 설정한다.
            setErrorCode(responseDto, responseClass);

            return responseDto;
        } catch (Throwable t) {
            t.printStackTrace();
            mErrorCode = 501;

            return null;
        }
    }

    /**
     * readLine drops line terminators, so the returned text is the decompressed UTF-8 text with
     * its line breaks removed.
     */
    private String uncompressGzip(byte[] bytes) throws IOException {
        ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
        GZIPInputStream gis = new GZIPInputStream(bin);
        InputStreamReader reader = new InputStreamReader(gis, StandardCharsets.UTF_8);
        BufferedReader br = new BufferedReader(reader);
        try {
            StringBuilder sb = new StringBuilder();
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            // Closing the reader closes the whole chain down to the byte stream.
            br.close();
        }
    }

    /*
     =====================================================================
     = 시큐어리티 코드
     =====================================================================
     */
    private TmapHostnameVerifier tmapHostnameVerifier;
    /**
     * Built with the first round's connection and then reused for every later round of this task.
     */
    private TmapSSLManager tmapSSLManager;
    /**
     * Shared by doInBackground, postRequest and needToChangeHost; it counts down the rounds that
     * are still left.
     */
    private int retryCount = DEFAULT_RETRY_COUNT;
    protected NetworkManagerV3.AccessKeyControlInterface accessKeyControlInterface;

    /**
     * On an invalid certificate this cancels the task and posts a failure callback with 999 and
     * "306" to the main thread, since the check may run off the main thread.
     */
    TmapSSLManager.TmapSSLManagerEvent tmapSSLManagerEvent = new TmapSSLManager.TmapSSLManagerEvent() {

        @Override
        public void isValidateCertificate(boolean isValid) {
            TmapNavigationLog.d(TAG, "isValid : " + isValid);
            // 인증서가 일치하지 않는 경우에 작업
            if (isValid == false) {
                cancelTask();

                final NetworkCallback networkCallback = getCallback();

                if (networkCallback != null) {
                    Handler nHandler = new Handler(Looper.getMainLooper());

                    nHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            networkCallback.onFailureCallback(null, 999, String.valueOf(306), getInvalidSslCertificateErrorMessage());
                        }
                    });
                }
            }
        }
    };

    /**
     * Does nothing for a null connection or when the base class allows a proxy; otherwise sets the
     * hostname verifier and socket factory, each created once and reused.
     */
    public void checkSecurity(HttpsURLConnection httpsURLConnection) {
        if (httpsURLConnection == null) {
            return;
        } else if (isAllowProxy())
            return;

        if (tmapHostnameVerifier == null) {
            tmapHostnameVerifier = new TmapHostnameVerifier();
        }
        httpsURLConnection.setHostnameVerifier(tmapHostnameVerifier);

        if (tmapSSLManager == null) {
            tmapSSLManager = new TmapSSLManager(context, httpsURLConnection, tmapSSLManagerEvent);
        }
        httpsURLConnection.setSSLSocketFactory(tmapSSLManager);
    }


    /*
     =====================================================================
     = 라이브러리 연결 해제 코드
     =====================================================================
     */
    public boolean needToChangeHost() {
        // True once one round or fewer remain; with three rounds it first holds on the third
        // round.
        return retryCount <= 1;
    }

    /**
     * Safe to call repeatedly; the field is cleared so later reads see that no connection exists.
     */
    public void disconnectConnection() {
        if (urlConnection != null) {
            urlConnection.disconnect();
            urlConnection = null;
        }
    }


    /*
    =====================================================================
    = Error & Auth 관련 코드
    =====================================================================
    */
    public void setErrorCode(ResponseDto responseDto, Class<?> responseDtoClass) {
        // A null header gives 300 and no callback.
        ResponseCommonHeader header = responseDto.getHeader();

        boolean isReturnSucessCallback = false;
        boolean isAuth = false;
        boolean isAuthSuccess = false;

        if (header != null) {
            final NetworkCallback callback = getCallback();

            // Only the header code "000000" counts as success: mErrorCode becomes 200 and complete
            // type 1 is set.
            if (header.errorCode != null && header.errorCode.equalsIgnoreCase("000000")) {
                mErrorCode = 200;

                setCompleteType(1);

                isReturnSucessCallback = true;

                // 인증 응답 처리
                if (callback != null) {
                    // Authentication responses are recognised only when a callback exists and the
                    // header reports success.
                    String dtoClassName = responseDtoClass.getSimpleName();

                    if (dtoClassName.equals(AUTH_CLASS_NAME)) {
                        isAuth = true;
                        AuthResponseDto authResponseDto = (AuthResponseDto) responseDto;

                        int authResultCode = authResponseDto.getResultCode();

                        if (authResultCode == AUTH_SUCCESS_RESULT_CODE) {
                            isAuthSuccess = true;
                        }
                    }
                }
            } else {
                // For any other header code, 300 is set and no callback is fired, even for
                // authentication responses.
                mErrorCode = 300;
            }

            // 콜백 처리
            if (callback != null) {
                // 인증 요청 처리
                if (isAuth) {
                    AuthResponseDto authResponseDto = (AuthResponseDto) responseDto;

                    // 성공
                    if (isAuthSuccess) {
                        callback.onPreCompleteCallback(responseDto, 1);
                    }
                    // 실패
                    else {
                        // Maps the sub code to a message; unknown sub codes get the generic
                        // message.
                        int authResultCode = authResponseDto.getResultSubCode();
                        String errorString = "";

                        switch (authResultCode) {
                            case AUTH_ERROR_API_KEY_CODE:
                                errorString = "유효하지 않은 API Key";
                                break;

                            case AUTH_ERROR_PACKAGE_NAME_CODE:
                                errorString = "유효하지 않은 Package Name";
                                break;

                            case AUTH_ERROR_CLIENT_ID_CODE:
                                errorString = "유효하지 않은 Client Id";
                                break;

                            case AUTH_ERROR_ACCESS_TOKEN_CODE:
                                errorString = "유효하지 않은 AccessToken";
                                break;

                            default:
                                errorString = "기타 인증 오류";
                                break;
                        }

                        // Authentication failures are reported with 300 and the sub code as text,
                        // while mErrorCode stays 200.
                        callback.onFailureCallback(responseDto, 300, String.valueOf(authResponseDto.getResultSubCode()), errorString);
                    }
                }
                // 일반 요청 처리 - 성공 콜백 수행
                else if (isReturnSucessCallback) {
                    callback.onPreCompleteCallback(responseDto, 1);
                }
            }
        } else {
            mErrorCode = 300;
        }
    }

    /**
     * Returns the first non-loopback address in enumeration order. IPv4 addresses starting with
     * "192" are skipped. An IPv6 address is upper-cased with its zone suffix removed, e.g.
     * "fe80::1%wlan0" becomes "FE80::1". Any exception, or no match, gives "".
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String sAddr = inetAddress.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (isIPv4) {
                            if (sAddr.startsWith("192"))
                                continue;

                            return sAddr;
                        } else {
                            int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                            return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Do nothing
        }
        return "";
    }

    /**
     * Joins the three values with commas and returns String.hashCode of the result; for example
     * "k", "t" and "5" hash the string "k,t,5".
     */
    public static int getRequestHashToken(String accesskey, String timeStamp, String ip) {
        StringBuilder builder = new StringBuilder();

        builder.append(accesskey);
        builder.append(",");
        builder.append(timeStamp);
        builder.append(",");
        builder.append(ip);

        int hashToken = builder.toString().hashCode();

        printLog(TAG, "getRequestHashToken : " + hashToken);

        return hashToken;
    }
}
