/*
 * Tells the tts/success endpoint that TTS for one campaign succeeded, sending only the campaign id
 * with the usual request header. execute posts the request and returns 0 at once. The outcome
 * arrives later through executionResult from the async callbacks: 2 when the reply bytes decode as
 * UTF-8, and 3 on HTTP failure or a decoding error. The reply is only logged and is not parsed.
 * cancel does nothing, so a posted request runs to completion.
 */
package com.skt.moment.task;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqTTSSuccessBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

public class MomentTTSSuccessTask extends com.skt.moment.task.Task {
	
    private String 				 	 serverAlias;
	private int 					 campaignId;
	private ServiceReqVo			 reqTTSSuccessVo;
	private RequestHandle            ttsSuccessHandle;

	protected ObjectMapper 			 mapper = new ObjectMapper();
	private Context context;

	public MomentTTSSuccessTask(Context context, String serverAlias, String accessKey, String euk, String deviceId, int authType, int campaignId) {
		super(accessKey, euk, deviceId, authType);

		this.context = context;
		this.serverAlias = serverAlias;
		this.campaignId = campaignId;
	}
	@Override
	public int execute() {
		ServiceReqVo serviceReqVO = new ServiceReqVo();
		serviceReqVO.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		
		ReqTTSSuccessBodyVo requestBody = new ReqTTSSuccessBodyVo();
		requestBody.setCampaignId(this.campaignId);
		serviceReqVO.setBody(requestBody);
		
		printRequestJsonPretty("intrfc/tts/success", serviceReqVO, mapper);

		this.reqTTSSuccessVo = serviceReqVO;
		this.ttsSuccessHandle = MomentClient.getInstance().postObject(serverAlias,
				"intrfc/tts/success", 
				serviceReqVO, 
				new AsyncHttpResponseHandler() {
					@Override
					public void onProgress(long bytesWritten, long totalSize) { }
	
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
						// The handle is dropped in both callbacks once the request ends.
						MomentTTSSuccessTask.this.ttsSuccessHandle = null;
						printResponseJsonPretty(binaryData, mapper);
						
						try {
							String response = new String(binaryData, "UTF-8");
							executionResult(2);
						} catch (UnsupportedEncodingException e) {
							LogManager.getInstance().print("UnsupportedEncodingException");
							executionResult(3);
						}
					}
	
					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
						ttsSuccessHandle = null;
						executionResult(3);
					}
				});
		
		// Returned right after posting, before any reply arrives; the real outcome comes later
		// through executionResult.
		return 0;
	}
	@Override
	public void cancel() { }
}
