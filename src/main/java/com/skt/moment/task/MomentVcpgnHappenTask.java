/*
 * Fetches a "vcpgn" moment from the demo/happen endpoint, reusing MomentHappenTask's flow with a
 * reply body that can hold both an information part and a campaign part. transHappen sends an
 * information id or, failing that, a campaign id, plus the display location and stamp count.
 * parseHappen converts the reply body into ResVcpgnHappenBodyVo and refines the part present by
 * its action type. On success the full reply is kept in resVcpgnHappenVo and a one-part copy goes
 * to resHappenVo before downloadImages runs. getSeeds then swaps the parent's popup task types for
 * their VCPGN variants and attaches the full reply.
 */
package com.skt.moment.task;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqVcpgnHappenBodyVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResVcpgnHappenBodyVo;
import com.skt.moment.net.vo.ResponseVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class MomentVcpgnHappenTask extends MomentHappenTask {
	/**
	 * Passed to the parent as the moment code for every instance of this class.
	 */
	private static final String 	 VCPGN_MOMENT_CODE = "vcpgn";

	/**
	 * Boxed so that null can mean not given; in the request, informationId wins over campaignId
	 * when both are set.
	 */
	private Integer 				 informationId;
	private Integer 				 campaignId;
	private String 				 	 displayLocationCode;
	private Integer					 stampCount;
	
	private ServiceReqVo		 	 reqVcpgnHappenVo;
	private ServiceResVo		 	 resVcpgnHappenVo;
	private RequestHandle            vcpgnHappenHandle;
	
	private int                      reqVcpgnHappenTryCount = 3;
	private int                      reqVcpgnHappenTried     = 0;
	
	public MomentVcpgnHappenTask(String accessKey, String euk, String deviceId, String serverAlias, int authType,
			Integer informationId, Integer campaignId, String displayLocationCode, Integer stampCount) {
		
		super(accessKey, euk, deviceId, serverAlias, authType, VCPGN_MOMENT_CODE);
		
		this.informationId      = informationId;
		this.campaignId       	= campaignId;
		this.displayLocationCode = displayLocationCode;		
		this.stampCount         = stampCount;
	}
	
	@Override
	public List<Task.TaskSeed> getSeeds() {
		// Each seed from the parent whose type is one of six popup types is retyped to the
		// matching VCPGN type and given resVcpgnHappenVo as its object. Other seeds pass through
		// unchanged, and a null list is returned as is.
		List<Task.TaskSeed> seeds = super.getSeeds();
		
		for (int i = 0; seeds != null && i < seeds.size(); i++) {
			Task.TaskSeed seed = seeds.get(i);
			if (TaskFactory.TASK_POPS_TREATES == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_TREATES);
					seed.setObject(this.resVcpgnHappenVo);
			}
			else if (TaskFactory.TASK_POPS_WEB_LINK == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_WEB_LINK);
					seed.setObject(this.resVcpgnHappenVo);
			}
			else if (TaskFactory.TASK_POPS_DEEP_LINK == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_DEEP_LINK);
					seed.setObject(this.resVcpgnHappenVo);
			}
			else if (TaskFactory.TASK_POPS_INFORMATION == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_INFORMATION);
					seed.setObject(this.resVcpgnHappenVo);
			}
			else if (TaskFactory.TASK_POPS_JACKPOT == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_JACKPOT);
					seed.setObject(this.resVcpgnHappenVo);
			}
			else if (TaskFactory.TASK_POPS_STAMP == seed.getTaskType()) {
					seed.setTaskType(TaskFactory.TASK_POPS_VCPGN_STAMP);
					seed.setObject(this.resVcpgnHappenVo);
			}		
		}
		
		return seeds;
	}

	@Override
	public ServiceResVo parseHappen(String str) {
		ServiceResVo serviceResVo = null;

		try {
			// Returns null when the JSON cannot be read, since the catch blocks only print the
			// error.
			serviceResVo = mapper.readValue(str, ServiceResVo.class);
			
			// A reply without a response object is treated as unparsed.
			if (serviceResVo.getResponse() == null) {
				return null;
			}
			
			// The body is read as generic JSON; convertValue maps it onto the two-part body type.
			ResVcpgnHappenBodyVo resVcpgnBody = mapper.convertValue(serviceResVo.getResponse().getBody(), ResVcpgnHappenBodyVo.class);
			if (resVcpgnBody != null) {
				// Only one part is refined: information if present, else campaign. parseObjectBody
				// receives the part's actionType, read through a ResHappenBodyVo view, and its
				// result replaces the raw part.
				if (resVcpgnBody.getInformation() != null) {
					ResHappenBodyVo resHappenBody = mapper.convertValue(resVcpgnBody.getInformation(), ResHappenBodyVo.class);
					if (resHappenBody != null) {
						resVcpgnBody.setInformation(parseObjectBody(resHappenBody.getActionType(), resVcpgnBody.getInformation()));
					}
					
					// The body is replaced only in these two branches; when neither part is
					// present it stays in its generic form, and the instanceof check in onSuccess
					// then finishes early.
					serviceResVo.getResponse().setBody(resVcpgnBody);
				}
				else if (resVcpgnBody.getCampaign() != null) {
					ResHappenBodyVo resHappenBody = mapper.convertValue(resVcpgnBody.getCampaign(), ResHappenBodyVo.class);
					if (resHappenBody != null) {
						resVcpgnBody.setCampaign(parseObjectBody(resHappenBody.getActionType(), resVcpgnBody.getCampaign()));
					}
					
					serviceResVo.getResponse().setBody(resVcpgnBody);
				}
			}
			
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return serviceResVo;
	}
	
	@Override
	public boolean transHappen() {
		ServiceReqVo serviceReqVO = new ServiceReqVo();
		
		serviceReqVO.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));

		ReqVcpgnHappenBodyVo requestBody = new ReqVcpgnHappenBodyVo();
		serviceReqVO.setBody(requestBody);
		
		// Exactly one id is sent, with information taking precedence; when both are null, neither
		// is set.
		if (this.informationId != null) {
			requestBody.setInformationId(this.informationId);
		} 
		else if (this.campaignId != null) {
			requestBody.setCampaignId(this.campaignId);
		}
		
		requestBody.setDisplayLocationCode(this.displayLocationCode);
		requestBody.setStampCount(this.stampCount);
		
		printRequestJsonPretty("intrfc/demo/happen", serviceReqVO, mapper);

		this.reqVcpgnHappenVo = serviceReqVO;
		// serverAlias and mapper are fields inherited from MomentHappenTask.
		this.vcpgnHappenHandle = MomentClient.getInstance().postObject(this.serverAlias,
				"intrfc/demo/happen", 
				serviceReqVO, 
				new AsyncHttpResponseHandler() {
					@Override
					public void onProgress(long bytesWritten, long totalSize) { }
	
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
						MomentVcpgnHappenTask.this.vcpgnHappenHandle = null;
						printResponseJsonPretty(binaryData, mapper);
						try {
							String response = new String(binaryData, "UTF-8");
							ServiceResVo serviceResVo = parseHappen(response);
							if (serviceResVo != null &&
									true == serviceResVo.isResponseSuccess()) {
								// A successful reply with no body, or with neither information
								// nor campaign part, finishes with 2 without downloading images.
								if (serviceResVo.getResponse().getBody() == null
										|| !(serviceResVo.getResponse().getBody() instanceof ResVcpgnHappenBodyVo)) {
									executionResult(2);
									return;
								}
								
								MomentVcpgnHappenTask.this.resVcpgnHappenVo = serviceResVo;
								
								// The copy keeps the reply header but holds just one part,
								// information if present or else campaign, so resHappenVo carries
								// a single-part body. The full two-part reply stays in
								// resVcpgnHappenVo for getSeeds.
								ServiceResVo vcpgnHappenVo = new ServiceResVo();
								vcpgnHappenVo.setResponse(new ResponseVo());
								vcpgnHappenVo.getResponse().setHeader(resVcpgnHappenVo.getResponse().getHeader());
								
								ResVcpgnHappenBodyVo vcgpnHappenBody = (ResVcpgnHappenBodyVo)resVcpgnHappenVo.getResponse().getBody(); 
								if(vcgpnHappenBody.getInformation() != null)
									vcpgnHappenVo.getResponse().setBody(vcgpnHappenBody.getInformation());
								else
									vcpgnHappenVo.getResponse().setBody(vcgpnHappenBody.getCampaign());
								
								resHappenVo = vcpgnHappenVo;
								
								// No result is reported on this path before downloadImages is
								// called.
								downloadImages();
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						// Reached when UTF-8 decoding fails, when parseHappen returns null, or
						// when the reply is not marked successful.
						DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);
						executionResult(3);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
						MomentVcpgnHappenTask.this.vcpgnHappenHandle = null;
						
						DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);
						executionResult(3);
					}
				});
		
		return true;
	}
}
