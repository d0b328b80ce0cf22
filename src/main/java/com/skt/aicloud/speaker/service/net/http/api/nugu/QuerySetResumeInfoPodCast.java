/*
 * Sends a podcast episode's resume position to the server through the setResumeInfoPodCast
 * endpoint. start posts construction and execution of the request to the main thread. getExecutor
 * serializes queryReq with Gson into a JSON body and builds the call from the podcast and episode
 * ids plus the base-class headers. Both response hooks call super where one exists and then report
 * to ServiceShutdownWaiter that the request has finished.
 */
package com.skt.aicloud.speaker.service.net.http.api.nugu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.skt.aicloud.mobile.service.net.http.lib.JsonRequired;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import shutdown.ServiceShutdownWaiter;

import retrofit2.Call;
import retrofit2.Response;

public class QuerySetResumeInfoPodCast extends NuguBaseRequest {
    public static final String TAG = "QuerySetResumeInfoPodCast";

    public String podcastId;
    public String episodeId;
    public String sourceId;

    public final QueryReq queryReq;

    /**
     * The work is posted to the main looper, so the request is built and run on the main thread
     * whatever thread calls start. The request therefore begins only after the current caller
     * returns.
     */
    public static void start(final Context context, final String sourceId, final String podcastId, final String episodeId, final int startTime) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new QuerySetResumeInfoPodCast(context, sourceId, podcastId, episodeId, startTime).run(null);
            }
        });
    }

    public QuerySetResumeInfoPodCast(Context context, String sourceId, String podcastId, String episodeId, int startTime) {
        super(context);
        this.sourceId = sourceId;
        this.podcastId = podcastId;
        this.episodeId = episodeId;
        // The BODY level makes OkHttp log full request and response headers and bodies for this
        // query.
        setLogLevel(HttpLoggingInterceptor.Level.BODY);
        this.queryReq = new QueryReq(startTime);
    }

    /**
     * The JSON request body. For example, a startTime of 120 serializes as {"startTime":120}.
     */
    public static class QueryReq {

        @Expose
        @JsonRequired
        @Keep
        @SuppressFBWarnings(value = {"URF_UNREAD_FIELD"}, justification = "JSON attribute")
        private Integer startTime;

        public QueryReq(int startTime) {
            this.startTime = startTime;
        }
    }

    @Override
    public Call<ResponseBody> getExecutor() {
        Gson gson = new Gson();
        // A plain Gson instance ignores @Expose, so startTime is written because it is a
        // non-transient field, not because of the annotation.
        String jsonString = gson.toJson(queryReq);
        RequestBody body = getJsonRequestBody(jsonString);
        return api.setResumeInfoPodCast(podcastId, episodeId, getHeaders(), body);
    }

    @Override
    public void handleResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The base class handles the response first, and only then is the shutdown waiter told
        // this request is done.
        super.handleResponse(call, response);

        ServiceShutdownWaiter.getInstance().onRequestFinished();
    }

    @Override
    public void parseResponse(Request request, Response response, String responseString) throws Exception {
        // Only the encoded path of the request URL is logged. The response content is not parsed.
        BLog.d(TAG, "parseResponse : " + request.url().encodedPath());

        ServiceShutdownWaiter.getInstance().onRequestFinished();
    }
}
