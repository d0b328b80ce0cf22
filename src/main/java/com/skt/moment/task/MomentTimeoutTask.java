/*
 * Reports to the moment/timeout endpoint why a campaign or information moment ended, with the
 * reason given by one of the CAUSE_ constants. Tasks are made only through the two static
 * factories, which fix campaignType and set the matching id. transTimeout then puts the cause and
 * that one id into the request body and posts it. The async callbacks store the parsed reply in
 * resTimeoutVo and report 2, or report 3 on HTTP failure. executionResult aborts a request still
 * in flight before delegating to the parent.
 */
package com.skt.moment.task;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqTimeoutBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MomentTimeoutTask extends EventTask {
	/**
	 * campaignType holds one of these two values; it decides which id goes into the request and
	 * which parser reads the reply.
	 */
	public static final	String	CAMPAIGN_TYPE_CAMPAIGN		= "campaign";
	public static final String	CAMPAIGN_TYPE_INFORMATION	= "information";
	
	public static final	String  CAUSE_PACKAGE_FOREGROUND = "PACKAGE_FOREGROUND";
	public static final	String  CAUSE_ACTIVITY_DESTROYED = "ACTIVITY_DESTROYED";
	public static final	String  CAUSE_MOMENT_CANCELED    = "MOMENT_CANCEL";
	public static final	String  CAUSE_USER_TIMEOUT      = "USER_TIMEOUT";
	public static final	String  CAUSE_RESOURCE_DOWNLOAD = "RESOURCE_DOWNLOAD";
	public static final String  CAUSE_POPS_DUPLICATED  = "POPS_DUPLICATED";
	public static final String  CAUSE_HAPPEN_FILTERED  = "HAPPEN_FILTERED";
	public static final String  CAUSE_HAPPEN_TIMEOUT   = "HAPPEN_TIMEOUT";
	
	/**
	 * Keys under which callers can pass the cause, campaign type and ids; this class does not read
	 * them itself.
	 */
	public static final String  EXTRA_CAUSE            = "cause";
	public static final String 	EXTRA_CAMPAIGN_TYPE    = "campaign-campaignType";
	public static final String 	EXTRA_CAMPAIGN_ID      = "campaign-id";
	public static final String 	EXTRA_INFORMATION_ID   = "information-id";
	
	private String 				campaignType;
	private int					campaignId;
	private int					informationId;
	private String				cause;
	private String				momentCode;
	private String 				serverAlias;
	
	private ServiceReqVo        reqTimeoutVo;
	private ServiceResVo        resTimeoutVo;
	private int                 reqTimeoutTryCount;
	private int                 reqTimeoutTried;
	private RequestHandle		timeoutHandle;	
	/**
	 * The constructor sets this mapper to ignore unknown properties, so extra reply fields do not
	 * break parsing.
	 */
	private ObjectMapper 		mapper = new ObjectMapper();
	
	
	/**
	 * Builds a campaign-type task; only campaignId is set, so informationId stays 0 and is not
	 * sent.
	 */
	public static MomentTimeoutTask getCampaignTimeoutTask(String momentCode, int campaignId, String cause, String serverAlias, String accessKey, String euk, String deviceId, int authType) {
		MomentTimeoutTask task = new MomentTimeoutTask(CAMPAIGN_TYPE_CAMPAIGN, momentCode, cause, serverAlias, accessKey, euk, deviceId, authType);
		task.setCampaignId(campaignId);
		return task;
	}

	/**
	 * Builds an information-type task; only informationId is set and sent, while campaignId stays
	 * 0.
	 */
	public static MomentTimeoutTask getInformationTimeoutTask(String momentCode, int informationId, String cause, String serverAlias, String accessKey, String euk, String deviceId, int authType) {
		MomentTimeoutTask task = new MomentTimeoutTask(CAMPAIGN_TYPE_INFORMATION, momentCode, cause, serverAlias, accessKey, euk, deviceId, authType);
		task.setInformationId(informationId);
		return task;
	}
	
	/**
	 * Private, so every instance comes from a factory and campaignType is always one of the two
	 * constants, paired with its id.
	 */
	private MomentTimeoutTask(String campaignType, String momentCode, String cause, String serverAlias, String accessKey, String euk, String deviceId, int authType) {
		super(accessKey, euk, deviceId, authType);
		
		this.campaignType    = campaignType;
		this.momentCode = momentCode;
		this.cause           = cause;
		this.serverAlias     = serverAlias;		
		this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Both parse helpers read the same ServiceResVo shape and return null rather than throw on
	 * invalid JSON.
	 */
	private ServiceResVo parseCampaignTimeout(String str) {
		ServiceResVo serviceResVo = null;
		
		try {
			serviceResVo = mapper.readValue(str, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return serviceResVo;
	}

	private ServiceResVo parseInformationTimeout(String str) {
		ServiceResVo serviceResVo = null;
		
		try {
			serviceResVo = mapper.readValue(str, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return serviceResVo;
	}
	
	private boolean transTimeout() {
		ServiceReqVo     serviceReqVO = new ServiceReqVo();
		serviceReqVO.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		
		ReqTimeoutBodyVo requestBody = new ReqTimeoutBodyVo();
		serviceReqVO.setBody(requestBody);
		requestBody.setType(this.cause);
		
		// Exactly one branch runs, since the factories set campaignType to one of the two
		// constants; the cause is sent in either case.
		if (true == TextUtils.equals(CAMPAIGN_TYPE_CAMPAIGN, this.campaignType)) {
			requestBody.setCampaignId(this.campaignId);
		} 
		else if (true == TextUtils.equals(CAMPAIGN_TYPE_INFORMATION, this.campaignType)) {
			requestBody.setInformationId(this.informationId);
		}
		
		printRequestJsonPretty("intrfc/moment/timeout", serviceReqVO, mapper);

		this.reqTimeoutVo = serviceReqVO;
		this.timeoutHandle = MomentClient.getInstance().postObject(serverAlias,
				"intrfc/moment/timeout", 
				serviceReqVO, 
				new AsyncHttpResponseHandler() {
					@Override
					public void onProgress(long bytesWritten, long totalSize) { }
	
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
						// Cleared first so that executionResult below does not cancel the request
						// that has just finished.
						MomentTimeoutTask.this.timeoutHandle = null;
						printResponseJsonPretty(binaryData, mapper);
						try {
							String response = new String(binaryData, "UTF-8");
							ServiceResVo serviceResVo;
							
							// Result 2 is reported once the bytes decode, whatever the parser
							// returns; resTimeoutVo is null when the reply was not valid JSON.
							if (true == TextUtils.equals(CAMPAIGN_TYPE_CAMPAIGN, campaignType)) {
								serviceResVo = parseCampaignTimeout(response);
								MomentTimeoutTask.this.resTimeoutVo = serviceResVo;
								executionResult(2);
								return;
							} else if (true == TextUtils.equals(CAMPAIGN_TYPE_INFORMATION, campaignType)) {
								serviceResVo = parseInformationTimeout(response);
								MomentTimeoutTask.this.resTimeoutVo = serviceResVo;
								executionResult(2);
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						// Reached only if UTF-8 decoding throws or campaignType matches neither
						// constant.
						executionResult(3);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
						MomentTimeoutTask.this.timeoutHandle = null;
						executionResult(3);
					}
				});
		
		return true;
	}


	@Override
	public void cancel() {
		// Reporting 3 also aborts any in-flight request through the executionResult override
		// below.
		executionResult(3);
	}


	@Override
	public int execute() {
		boolean success = transTimeout();
		if (false == success) {
			return 3;
		}

		return 1;
	}
	
	@Override
	public void executionResult(int result) {
		// cancel(true) is sent only to a request that is neither finished nor cancelled; the
		// handle is cleared in every case, so a later call does nothing here.
		if (this.timeoutHandle != null) {
			if (this.timeoutHandle.isFinished() == false && this.timeoutHandle.isCancelled() == false) {
				this.timeoutHandle.cancel(true);
			}
			this.timeoutHandle = null;
		}
		
		super.executionResult(result);		
	}	

	public void setCampaignId(int campaignId) {
		this.campaignId = campaignId;
	}

	public void setInformationId(int informationId) {
		this.informationId = informationId;
	}
}
