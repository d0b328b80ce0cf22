/*
 * Common base for HTTP queries built on Retrofit and OkHttp. A subclass supplies the Call through
 * getExecutor, the callback through getInnerCallback and the body handling through parseResponse.
 * run stores the listener, logs the request and enqueues it asynchronously. All requests of a
 * query share one header map, seeded with a JSON Content-Type, and one logging interceptor whose
 * level starts at BASIC and can be changed with setLogLevel.
 */
package com.skt.aicloud.mobile.service.net.http.lib;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class AbsQueryBase {

    public final String TAG = "AbsQueryBase";

    public AbsQueryBase() {
        // mLogging has a field initializer, so it already exists when this constructor body runs.
        mLogging.setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Builds a new OkHttp client on each call, setting only a 10 second connect timeout; read and
     * write timeouts keep OkHttp's defaults. Retrofit rejects a serverUrl whose path does not end
     * in a slash.
     */
    public final Retrofit createRetrofit(String serverUrl) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // The same interceptor instance is added, so a level set later through setLogLevel still
        // applies to this client.
        httpClient.addInterceptor(mLogging);

        // Timeout Setting
        httpClient.connectTimeout(10, TimeUnit.SECONDS);

        Retrofit.Builder builder = new Retrofit.Builder()
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(serverUrl);

        Retrofit res = builder.build();

        return res;
    }

    public final <T> T createApi(final String serverUrl, final Class<T> apiClass) {
        Retrofit retrofit = createRetrofit(serverUrl);

        return retrofit.create(apiClass);
    }

    public void run(IQueryListener listener) {

        // Stored before enqueueing so the inner callback can report to it once the response
        // arrives.
        mListener = listener;

        Call<ResponseBody> executor = getExecutor();

        // request() is read only for logging; the call is not executed here.
        Request q = executor.request();
        RequestBody rq = q.body();

        BLog.d(TAG, "--> " + q.toString());
        BLog.d(TAG, "--> " + q.method() + " " + q.url());
        if (rq != null)
            BLog.d(TAG, "--> body : " + rq);

        // enqueue returns at once; the outcome arrives on the callback from getInnerCallback.
        executor.enqueue(getInnerCallback());
    }

    public abstract Call<ResponseBody> getExecutor();

    public abstract void parseResponse(Request request, Response response, String body) throws Exception;

    public abstract Callback<ResponseBody> getInnerCallback();

    public IQueryListener mListener;

    public class QueryLogger implements HttpLoggingInterceptor.Logger {

        // Log 로깅 앞부분에 붙을 태그
        public static final String TAG = "QueryLogger";

        @Override
        public void log(String message) {
            BLog.i(TAG, message);
        }
    }

    public HttpLoggingInterceptor mLogging = new HttpLoggingInterceptor(new QueryLogger());
    public void setLogLevel(HttpLoggingInterceptor.Level level) {
        mLogging.setLevel(level);
    }

    public final void appendHeader(String key, String value) {
        headers.put(key, value);
    }

    public final void appendHeader(Map<String, String> headers) {
        this.headers.putAll(headers);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Gson createGson(final Type type, final Object typeAdapter) {

        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(type, typeAdapter).create();

        return gson;
    }

    public final String contentType = "application/json; charset=utf-8";

    /**
     * contentType is declared above, so it is already set when this initializer calls
     * getDefaultHeader.
     */
    public final Map<String, String> headers = getDefaultHeader();

    public final Map<String, String> getDefaultHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", contentType);
        return header;
    }

    public final RequestBody getJsonRequestBody(String json) {
        BLog.v(TAG, "getJsonRequestBody : " + json);
        return RequestBody.create(MediaType.parse(contentType), json);
    }
}
