/*
 * Sends the request that saves a resume start time for one podcast in a playlist. The constructor
 * records the ids and wraps startTime in QueryReq. getExecutor turns that into a JSON body and
 * passes the two ids, the shared headers and the body to mApi.setResumeInfoPodCast. Whether the
 * server replies or the call fails, the ServiceShutdownWaiter singleton is told the work is done.
 */
package com.skt.aicloud.mobile.service.net.http.api.nugu.media.podcast;

import android.content.Context;

import androidx.annotation.Keep;

import com.skt.aicloud.speaker.service.common.DeviceStore;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.skt.aicloud.mobile.service.net.http.api.nugu.NuguQueryBase;
import com.skt.aicloud.mobile.service.net.http.lib.JsonRequired;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import pb.ServiceShutdownWaiter;

import retrofit2.Call;
import retrofit2.Response;

public class QuerySetResumeInfoPodCast extends NuguQueryBase {
    public static final String TAG = "QuerySetResumeInfoPodCast";

    public final QueryReq request;
    public String sessionId = null;
    public String podcastId = null;
    public String playlistId = null;

    /**
     * Request body; Gson writes its one field, so a startTime of 90 is sent as {"startTime":90}.
     */
    public static class QueryReq {
        @Keep
        @JsonRequired
        @SuppressFBWarnings(value="URF_UNREAD_FIELD", justification = "JSON attribute")
        @Expose
        private Integer startTime;

        public QueryReq(int startTime) {
            this.startTime = startTime;
        }
    }

    public QuerySetResumeInfoPodCast(Context context, String podcastId, String playlistId, int startTime) {
        // super(context) runs AbsQueryBase's constructor first, which sets logging to BASIC; the
        // setLogLevel call below raises it to BODY, so full request and response bodies are logged
        // for this query.
        super(context);
        // The session id is read once, when the query is built, not when it runs.
        this.sessionId = DeviceStore.getSessionId(context);
        this.podcastId = podcastId;
        this.playlistId = playlistId;

        // Log의 레벨을 지정
        setLogLevel(HttpLoggingInterceptor.Level.BODY);

        this.request = new QueryReq(startTime);
    }

    @Override
    public Call<ResponseBody> getExecutor() {

        String json = new Gson().toJson(this.request);
        RequestBody requestBody = getJsonRequestBody(json);

        Call<ResponseBody> result = mApi.setResumeInfoPodCast(
                this.podcastId,
                this.playlistId,
                getHeaders(),
                requestBody
        );

        return result;
    }

    @Override
    public void parseResponse(Request request, Response response, String body) {

        // Only the request path is logged; the response body is not read.
        BLog.d(TAG, "parseResponse : " + request.url().encodedPath());

        ServiceShutdownWaiter.getInstance().notifyDone();
    }

    @Override
    public void logError(Call<ResponseBody> call, Response<ResponseBody> response) {
        super.logError(call, response);
        // Signalled here as well as in parseResponse, so the waiter hears of completion on both
        // outcomes.
        ServiceShutdownWaiter.getInstance().notifyDone();
    }
}
