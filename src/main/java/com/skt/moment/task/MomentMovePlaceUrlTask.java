/*
 * Sends a place campaign move event to the server outside the task queue. execute and cancel do
 * nothing; callers use send or sendAsync instead. sendAsync builds a request from the task's
 * credentials, campaign id, move type and seed, and posts it with a client of its own. An overall
 * timer on the main looper guards the request. An AtomicBoolean shared by the response handler and
 * the timer lets only the first of success, failure or timeout reach the callback, and the timeout
 * path also cancels the request.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqMovePlaceCampaignBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class MomentMovePlaceUrlTask extends Task{
	
	protected ObjectMapper mapper = new ObjectMapper();
	private Context context;
	private String serverAlias;
	private Integer placeCampaignId;
	private String moveTypeCode;
	private Integer seed;
	
	public MomentMovePlaceUrlTask(Context context, String serverAlias, String http, String euk, String msisdn, int balance, String moveTypeCode, Integer placeCampaignId, Integer seed) {
		super(http, euk, msisdn, balance);
		this.context = context;
		this.serverAlias = serverAlias;
		this.placeCampaignId = placeCampaignId;
		this.moveTypeCode = moveTypeCode;
		this.seed = seed;
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	@Override
	public int execute() {
		//DO NOTHING
		return 0;
	}

	@Override
	public void cancel() {
		//DO NOTHING
		
	}
	
	/**
	 * Receives the outcome of sendAsync. The handler and the timer call at most one of these
	 * methods per request. An exception while building the request is reported through onFailure
	 * with status -1.
	 */
	public interface MovePlaceCallback {
	    void onSuccess(int statusCode, byte[] responseBody);
	    void onFailure(int statusCode, Throwable error);
	    void onTimeout();
	}

	private static void handleOverallTimeout(
            final AtomicBoolean finished,
            final AtomicReference<RequestHandle> requestHandleRef,
            final int overallTimeoutMs,
            final MovePlaceCallback cb
    ) {
        // compareAndSet turns the timeout into a no-op when the handler has already finished. It
        // also marks the request finished, so a late response is ignored.
        if (finished.compareAndSet(false, true)) {
            // The handle is stored only after post returns. If the timer reads it before that, no
            // cancel is issued, but the callback still fires once.
            RequestHandle rh = requestHandleRef.get();
            if (rh != null) {
                rh.cancel(true);
            }
            LogManager.getInstance().print("Timeout (overall): " + overallTimeoutMs + "ms");
            if (cb != null) {
                cb.onTimeout();
            }
        }
    }

	/**
     * 결과를 무시하고 요청만 전송
     */
    public void send(int longTimeout) {
        // Uses the same timeouts as sendAsync. The log messages are the only record of the
        // outcome.
        sendAsync(longTimeout, new MovePlaceCallback() {
            @Override public void onSuccess(int statusCode, byte[] responseBody) { }
            @Override public void onFailure(int statusCode, Throwable error) { }
            @Override public void onTimeout() { }
        });
    }
    
    public void sendAsync(final int longTimeout, final MovePlaceCallback cb) {
        try {
        	ServiceReqVo reqVo = new ServiceReqVo();
        	ReqHeaderVo headerVO = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
        	reqVo.setHeader(headerVO);
            
            ReqMovePlaceCampaignBodyVo bodyVo = new ReqMovePlaceCampaignBodyVo();   
            bodyVo.setPlaceCampaignId(placeCampaignId);
            bodyVo.setSeed(seed);
            bodyVo.setMoveTypeCode(moveTypeCode);
             
            reqVo.setBody(bodyVo);
            
            printRequestJsonPretty("intrfc/moment/movePlaceCampaign", reqVo, mapper);
            
            // 2. JSON 변환
            String param = mapper.writeValueAsString(reqVo);
            // Serialization errors surface as IOException. They are reported to cb with status -1
            // before any timer is started.
            StringEntity jsonEntity = new StringEntity(param, "UTF-8");            
             
            // 3. AsyncHttpClient 생성
            AsyncHttpClient client = new AsyncHttpClient();
            // Connect and response timeouts each get half of the overall budget by integer
            // division, with retries turned off. For example, 4001 ms gives 2000 ms each, which
            // keeps the library's own limits inside the overall timer.
            client.setConnectTimeout(longTimeout/2);
            client.setResponseTimeout(longTimeout/2);
            client.setMaxRetriesAndTimeout(0, 0);
            
            // 4. 콜백 레벨 타임아웃 세팅
            final AtomicBoolean finished = new AtomicBoolean(false);
            // The timer runs on the main thread, the same thread the response handler below is
            // bound to.
            final Handler timeoutHandler = new Handler(Looper.getMainLooper());
            final AtomicReference<RequestHandle> handleRef = new AtomicReference<RequestHandle>(null);
            
            // Passes the shared flag, handle reference and callback into the timeout logic, so the
            // timer sees the same state as the handler.
            final Runnable timeoutRunnable = () -> notifyOverallTimeout(finished, handleRef, longTimeout, cb);
            
            AsyncHttpResponseHandler responseHandler = new AsyncHttpResponseHandler(Looper.getMainLooper()) {

                @Override
                public void onStart() {
                    // 요청 전송 시작부터 지정된 타입아웃 넘을시 kill
                    timeoutHandler.postDelayed(timeoutRunnable, longTimeout);
                }

                @Override
                public void onSuccess(final int statusCode, final Header[] headers, final byte[] responseBody) {
                    // Winning the flag removes the pending timer, so it cannot fire later.
                    if (finished.compareAndSet(false, true)) {
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        
    	    			printResponseJsonPretty(responseBody, mapper);
                        
                        if (cb != null) cb.onSuccess(statusCode, responseBody);
                    }
                }

                @Override
                public void onFailure(final int statusCode, final Header[] headers, final byte[] responseBody, final Throwable error) {
                    if (finished.compareAndSet(false, true)) {
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        LogManager.getInstance().print("HTTP Fail " + statusCode + " : " + error);
                        if (cb != null) cb.onFailure(statusCode, error);
                    }
                }
            };

            // A new client is created on each call, so these timeout settings do not affect the
            // shared MomentClient, which is only used here to build the URL.
            RequestHandle rh = client.post(context, MomentClient.getUrl(serverAlias, "intrfc/moment/movePlaceCampaign"), jsonEntity, "application/json;charset=UTF-8", responseHandler);
            handleRef.set(rh);

        } catch(IOException e) {
            LogManager.getInstance().print("Exception : " + Log.getStackTraceString(e));
            if (cb != null) cb.onFailure(-1, e);
        } catch(RuntimeException e) {
            LogManager.getInstance().print("Exception : " + Log.getStackTraceString(e));
            if (cb != null) cb.onFailure(-1, e);
        } catch (Exception e) {
            LogManager.getInstance().print("Exception : " + Log.getStackTraceString(e));
            if (cb != null) cb.onFailure(-1, e);
        }
    }

    /**
     * Public entry to the timeout logic, called by the timer runnable in sendAsync.
     */
    public static void notifyOverallTimeout(AtomicBoolean finished, AtomicReference<RequestHandle> requestHandleRef, int overallTimeoutMs, MovePlaceCallback cb) {
        handleOverallTimeout(finished, requestHandleRef, overallTimeoutMs, cb);
    }


}
