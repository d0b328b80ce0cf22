/*
 * Reports whether a web-link or deep-link action succeeded or failed. It posts the moment code and
 * campaign id to one of four result endpoints, chosen from actionType and success. All of these
 * values are fixed in the constructor. execute starts the asynchronous POST and returns 1. The
 * callbacks later report 2 when the reply parses and 3 on a parse or request failure, and
 * executionResult cancels an unfinished request before handing the result to the base task.
 */
package com.skt.moment.task;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqResultBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MomentResultTask extends EventTask {
	public static String EXTRA_CAMPAIGN_ID = "campaign-id";
	
	private RequestHandle closeHandle;
	private ServiceReqVo reqResultVo;
	private ServiceResVo resResultVo;
	private int reqResultTried;
	private int reqResultTryCount;
	
	private int actionType;
	private boolean success;
	private String momentCode;
	private int campaignId;
	private String serverAlias;
	
	private ObjectMapper mapper = new ObjectMapper();
	
	public MomentResultTask(int actionType, boolean success, String momentCode, int campaignId, String serverAlias, String id, String accessKey, String euk, int authType) {
		super(id, accessKey, euk, authType);
		
		this.actionType = actionType;
		this.success = success;
		this.momentCode = momentCode;
		this.campaignId = campaignId;
		this.serverAlias = serverAlias;
		
		// Lets replies carry fields that ServiceResVo doesn't declare without failing the parse.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Returns null on any parse or I/O error after printing the stack trace. onSuccess treats null
	 * as failure.
	 */
	private ServiceResVo parseResult(String body) {
		// Parse service response vo
		ServiceResVo resultVo = null;
		
		try {
			resultVo = mapper.readValue(body, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return resultVo;
	}
	
	private boolean transResult() {
		ServiceReqVo closeVo = new ServiceReqVo();
		ReqHeaderVo header = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		closeVo.setHeader(header);
		
		ReqResultBodyVo body = new ReqResultBodyVo();
		closeVo.setBody(body);
		
		body.setMomentCode(momentCode);
		body.setCampaignId(campaignId);
		
		// getResultUrl is called twice but gives the same value both times, because actionType and
		// success never change after construction.
		printRequestJsonPretty(getResultUrl(), closeVo, mapper);
		reqResultVo = closeVo;
		
		closeHandle = MomentClient.getInstance().postObject(serverAlias, getResultUrl(), closeVo, 
			new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] body) {
					// Cleared before reporting, so executionResult doesn't try to cancel a request
					// that has already completed.
					closeHandle = null;

					printResponseJsonPretty(body, mapper);
					
					try {
						String resBody = new String(body, "UTF-8");
						ServiceResVo resultVo = parseResult(resBody);
						// Any parseable reply is taken as success; the envelope's own success flag
						// is not checked.
						if (null != resultVo) {
							resResultVo = resultVo;
							executionResult(2);
							return;
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					executionResult(3);
				}

				@Override
				public void onFailure(int statusCode, Header[] headers,	byte[] responseBody, Throwable error) {
					closeHandle = null;
					executionResult(3);
				}

				@Override
				public void onProgress(long current, long total) {
				}
			}
		);
		
		return true;
	}

	@Override
	public void cancel() {
		// Reporting 3 also cancels the in-flight request through the executionResult override
		// below.
		executionResult(3);
	}

	@Override
	public int execute() {
		if (false == transResult()) {
			return 3;
		}
		
		return 1;
	}

	@Override
	public void executionResult(int result) {
		if (null != closeHandle) {
			if (!closeHandle.isFinished() && !closeHandle.isCancelled()) {
				closeHandle.cancel(true);
			}
			closeHandle = null;
		}
		
		super.executionResult(result);
	}
	
	/**
	 * Example: actionType 3 with success false gives "intrfc/deepLink/fail", and actionType 2 with
	 * success true gives "intrfc/webLink/success". Any actionType other than 2 or 3 returns null.
	 */
	public String getResultUrl() {
		// 2: web link, 3: deep link
		if (2 == actionType) {
			if (true == success) {
				return "intrfc/webLink/success";
			} else {
				return "intrfc/webLink/fail";
			}
		} else if (3 == actionType) {
			if (true == success) {
				return "intrfc/deepLink/success";
			} else {
				return "intrfc/deepLink/fail";
			}
		}
		
		return null;
	}
}
