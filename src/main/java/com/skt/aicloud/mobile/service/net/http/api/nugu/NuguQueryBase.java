/*
 * Base for HTTP queries to the Nugu service API. It builds the Retrofit api, adds user-id and
 * auth-token headers, and routes outcomes to a QueryListener. query() checks the headers, asks
 * BaseState to register the query (which may refuse), stores the listener, then posts the
 * superclass run onto the main looper. responseCallback sorts results into four paths: success
 * goes to parseResponse and onResult; a body that fails to parse, an HTTP error and a connection
 * failure each end in notifyError. Every callback path finishes with unregister so BaseState drops
 * the query.
 */
package com.skt.aicloud.mobile.service.net.http.api.nugu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skt.aicloud.mobile.service.net.http.lib.AbsQueryBase;
import com.skt.aicloud.mobile.service.net.http.lib.AnnotatedDeserializer;
import com.skt.aicloud.mobile.service.net.http.lib.IQueryListener;
import com.skt.aicloud.mobile.service.util.StringFormatter;

import java.io.IOException;
import java.util.Map;

import com.skt.aicloud.speaker.service.common.DeviceStore;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import listener.QueryListener;

import client.ClientFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import result.ErrorResult;

public abstract class NuguQueryBase extends AbsQueryBase {
    public static final String TAG = "NuguQueryBase";

    /**
     * Negative codes keep client-side failures apart from the positive HTTP status codes that also
     * travel through notifyError's responseCode.
     */
    public enum ErrorCode {
        CONNECTION_ERROR(-1),
        INVALID_HEADER_PARAM(-2),
        ONLY_ACCEPT_SINGLE_QUERY(-3),
        PARSE_ERROR(-4),
        ;

        private int mCode;

        ErrorCode(final int code) {
            mCode = code;
        }

        public int code() {
            return mCode;
        }
    }

    /**
     * Each instance builds its own api proxy at field initialisation, before the constructor body
     * runs.
     */
    public NuguServiceApiForHabilis api = createApi(
            ClientFactory.create(false),
            NuguServiceApiForHabilis.class);

    /**
     * Needed by getHeaders to look up the user id, so it must be set before query checks the
     * headers.
     */
    public Context context;
    /**
     * Assigned only in query, after the header check and BaseState registration pass. Before that,
     * notifyError and parseResponse deliver nothing.
     */
    public QueryListener resultListener;
    public Handler handler;

    public Callback<ResponseBody> responseCallback = new Callback<ResponseBody>() {
        @Override
        public void onFailure(final Call<ResponseBody> call, final Throwable t) {
            final Request request = call.request();
            // A connection failure reports CONNECTION_ERROR (-1), with the HTTP method as
            // errorCode and the throwable message as the body.
            BLog.e(TAG, StringFormatter.format("onFailure() : request(%s), %s", request, t));

            if (mListener != null) {
                mListener.onFailure(call, t);
            }

            // Passing a null response logs only the request half.
            logError(call, null);
            notifyError(ErrorCode.CONNECTION_ERROR.code(),
                    request.method(), t.getMessage());

            unregister();
        }

        @Override
        public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
            final Request request = call.request();
            final HttpUrl httpUrl = request.url();

            final String method = request.method();
            // Used only when reporting a parse error to the inherited mListener.
            String path = httpUrl.encodedPath();
            final String query = httpUrl.query();

            final int code = response.code();
            final String msg = response.message();
            BLog.d(TAG, StringFormatter.format("onResponse() : %s, query=%s", request, query));
            BLog.d(TAG, StringFormatter.format("onResponse() : response(%d, %s)", code, msg));


            String errorCode = null;
            String errorMessage = null;
            if(response.isSuccessful()) {
                String responseBody = null;
                try {
                    // Everything from reading the body through a subclass's parseResponse counts
                    // as a parse failure. If string() itself throws, responseBody is still null
                    // here.
                    responseBody = response.body().string();
                    BLog.d(TAG, StringFormatter.format("onResponse() : responseBody(%s)", responseBody));
                    parseResponse(request, response, responseBody);
                } catch(Exception ex) {
                    BLog.e(TAG, ex);

                    //errorResult 파싱처리
                    final ErrorResult errorResult = parseErrorResult(responseBody);
                    if(errorResult != null){
                        errorCode = errorResult.getErrorCode();
                        errorMessage = errorResult.getErrorMessage();
                        if(mListener != null){
                            mListener.onErrorResult(errorCode, errorMessage);
                        }
                    }else{
                        errorCode = method;
                        //파싱 에러는 전체 response body를 전달
                        errorMessage = responseBody;
                    }
                    // The response code sent is PARSE_ERROR (-4), not the HTTP status, even though
                    // the request itself succeeded.
                    notifyError(ErrorCode.PARSE_ERROR.code(), errorCode, errorMessage);

                    if(mListener != null){
                        mListener.onParseError(request, response, path, responseBody, ex);
                    }
                }
            } else {
                try {
                    // For non-2xx replies, errorCode and errorMessage stay null when the body is
                    // not an ErrorResult or cannot be read. notifyError still fires with the HTTP
                    // code, for example (401, null, null).
                    String responseErrBody = response.errorBody().string();
                    BLog.e(TAG, StringFormatter.format("onResponse() : responseErrBody(%s)", responseErrBody));
                    final ErrorResult errorResult = parseErrorResult(responseErrBody);
                    if(errorResult != null){
                        errorCode = errorResult.getErrorCode();
                        errorMessage = errorResult.getErrorMessage();
                        if(mListener != null){
                            mListener.onErrorResult(errorCode, errorMessage);
                        }
                    }
                } catch (IOException e) {
                    BLog.w(TAG, String.format("onResponse() : IOException(%s)", e));
                }
                logError(call, response);
                notifyError(code, errorCode, errorMessage);
                if (mListener != null) {
                    mListener.onError(request, response);
                }
            }

            // Runs after both branches, so a finished query always leaves BaseState whether it
            // succeeded or not.
            unregister();
        }
    };

    public NuguQueryBase(final Context context) {
        super();

        this.context = context;
    }

    @Override
    public Callback<ResponseBody> getInnerCallback() {
        return responseCallback;
    }

    @Override
    public Map<String, String> getHeaders() {
        final Map<String, String> headers = super.getHeaders();
        headers.put("User-Id", DeviceStore.getUserId(context));
        headers.put("Auth-Token", DeviceStore.getAuthToken());

        return headers;
    }

    /**
     * Stops at the first header with a null value and reports INVALID_HEADER_PARAM (-2) with
     * "<key> is null". An empty header map passes. It calls getHeaders afresh, so subclass
     * additions are checked too.
     */
    public final boolean checkHeaderParams(final QueryListener listener) {
        for (final Map.Entry<String, String> entry : getHeaders().entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            // header values may hold credentials, so only their presence is logged
            BLog.d(TAG, StringFormatter.format("checkHeaderParam(K:V)=%s:%s", key, value == null ? null : "***"));

            if (value == null) {
                if(listener != null){
                    final ErrorCode errorCode = ErrorCode.INVALID_HEADER_PARAM;
                    listener.onError(errorCode.code(), errorCode.name(), String.format("%s is null", key));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * 에러발생시 전달처리
     * @param responseCode 응답코드
     * @param errorCode 에러코드
     * @param errorBody 에러내용
     */
    public void notifyError(final int responseCode, final String errorCode, final String errorBody){
        BLog.d(TAG, StringFormatter.format("onError(responseCode:%s, errorCode:%s, errorBody:%s)",
                responseCode, errorCode, errorBody));
        // responseCode is either an HTTP status or a negative ErrorCode value, depending on the
        // caller.
        if(resultListener != null){
            resultListener.onError(responseCode, errorCode, errorBody);
        }
    }

    /**
     * 응답처리
     */
    @Override
    public void parseResponse(final Request request, final Response response, final String responseBody){
        BLog.d(TAG, StringFormatter.format("parseResponse(request:%s, response:%s, responseBody:%s)",
                request, response, responseBody));

        if(resultListener != null){
            resultListener.onResult(responseBody);
        }
    }

    public void logError(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        // The request and response parts are appended with no separator between them, and either
        // part is left out when its object is null.
        final StringBuilder sb = new StringBuilder();
        if(call != null && call.request() != null){
            final Request request = call.request();
            sb.append("Request [method]: ")
                    .append(request.method())
                    .append(" [url]: ")
                    .append(request.url());
        }
        if(response != null){
            sb.append("Response [code]: ")
                    .append(response.code()).append(" [msg]: ")
                    .append(response.message());
        }

        BLog.w(TAG, "onError() : " + sb.toString());
    }

    public final ErrorResult parseErrorResult(final String responseBody){
        ErrorResult errorResult = null;
        try{
            //에러 파싱처리
            final Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapter(ErrorResult.class, new AnnotatedDeserializer<ErrorResult>())
                    .create();
            errorResult = gson.fromJson(responseBody, ErrorResult.class);
            BLog.e(TAG, String.format("processErrorResult() : %s", errorResult));
        }catch (Exception ex){}
        return errorResult;
    }

    /**
     * Returns silently if the headers are incomplete (after telling the listener) or if BaseState
     * refuses registration, and in that case resultListener is left unchanged.
     */
    public void query(final QueryListener listener) {
        if (!checkHeaderParams(listener)) {
            return;
        }

        if (!BaseState.getInstance().register(this, listener)) {
            return;
        }

        this.resultListener = listener;

        // Posting makes the request start on the main thread after query returns.
        // NuguQueryBase.super.run calls AbsQueryBase's run even if a subclass overrides run.
        handler = new Handler(Looper.getMainLooper());
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        NuguQueryBase.super.run(null);
                    }
                });
    }

    public final void unregister() {
        BaseState.getInstance().unregister(this);
    }


}
