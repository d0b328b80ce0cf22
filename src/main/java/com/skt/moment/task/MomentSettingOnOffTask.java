/*
 * Sends the device's current Moment on/off setting to the setMomentOnOff endpoint and reports the
 * outcome through executionResult. execute calls transSetting, which builds a request from the
 * task's credentials and the on/off value held by MomentPreference. It then posts that request
 * asynchronously through MomentClient. The callbacks clear settingOnOffHandle, then report 2 when
 * the reply parses and 3 otherwise. executionResult aborts any request still in flight before
 * passing the code on to the parent.
 */
package com.skt.moment.task;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.data.MomentPreference;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqSettingOnOffBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MomentSettingOnOffTask extends EventTask {
	public static String 			 EXTRA_CAMPAIGN_ID  = "campaign-id";
	public static String 			 EXTRA_ACTION_PAGE  = "current-action-page";
	
	private String 				     serverAlias;
	
	private ServiceReqVo             reqSettingOnOffVo;
	private ServiceResVo             resSettingOnOffVo;
	private int                      reqSettingOnOffTryCount;
	private int                      reqSettingOnOffTried;
	private RequestHandle            settingOnOffHandle;
	/**
	 * The constructor sets this mapper to ignore unknown JSON properties, so extra fields in the
	 * server reply do not make parsing fail.
	 */
	private ObjectMapper 			 mapper = new ObjectMapper();
	
	
	public MomentSettingOnOffTask(String serverAlias, String accessKey, String euk, String deviceId, int authType) {
		super(accessKey, euk, deviceId, authType);
		
		this.serverAlias = serverAlias;
		this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);		
	}

	
	/**
	 * Returns null instead of throwing when the text is not valid JSON or does not map onto
	 * ServiceResVo; onSuccess then reports 3.
	 */
	private ServiceResVo parseSettingOnOff(String str) {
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
	
	private boolean transSetting() {
		ServiceReqVo     serviceReqVO = new ServiceReqVo();
		serviceReqVO.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqSettingOnOffBodyVo requestBody = new ReqSettingOnOffBodyVo();
		// The value is read when the request is built, so the server gets whatever the preference
		// holds at execute time, not at construction.
		requestBody.setOnOff(MomentPreference.getInstance().getOnOff());
		serviceReqVO.setBody(requestBody);
		
		printRequestJsonPretty("intrfc/moment/setMomentOnOff", serviceReqVO, mapper);

		this.reqSettingOnOffVo = serviceReqVO;
		this.settingOnOffHandle = MomentClient.getInstance().postObject(serverAlias,
				"intrfc/moment/setMomentOnOff", 
				serviceReqVO, 
				new AsyncHttpResponseHandler() {
					@Override
					public void onProgress(long bytesWritten, long totalSize) { }
	
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
						// Cleared before reporting so that executionResult does not try to cancel
						// the request that has just completed.
						MomentSettingOnOffTask.this.settingOnOffHandle = null;
						printResponseJsonPretty(binaryData, mapper);
						try {
							String response = new String(binaryData, "UTF-8");
							ServiceResVo serviceResVo = parseSettingOnOff(response);
							if (serviceResVo != null) {
								MomentSettingOnOffTask.this.resSettingOnOffVo = serviceResVo;
								executionResult(2);
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						executionResult(3);
					}
	
					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
						MomentSettingOnOffTask.this.settingOnOffHandle = null;
						executionResult(3);
					}
				});
		
		// Returns true on every path, so execute returns 1 after posting; failures are reported
		// later through the callbacks.
		return true;
	}


	@Override
	public void cancel() {
		executionResult(3);		
	}

	@Override
	public int execute() {
		boolean success = transSetting();
		if (false == success) {
			return 3;
		}

		return 1;
	}

	@Override
	public void executionResult(int result) {
		// Stops a request that is still running, for example when cancel is called mid-flight, so
		// no callback reports a second result after this one; the handle is then cleared so a
		// repeat call does nothing here.
		if (this.settingOnOffHandle != null) {
			if (this.settingOnOffHandle.isFinished() == false && this.settingOnOffHandle.isCancelled() == false) {
				this.settingOnOffHandle.cancel(true);
			}
			this.settingOnOffHandle = null;
		}
		
		super.executionResult(result);		
	}	
}
