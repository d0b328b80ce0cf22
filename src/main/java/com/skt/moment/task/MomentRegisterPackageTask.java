/*
 * Registers a list of package info objects with the server by posting it as the body of a single
 * request to the package-registration endpoint. execute starts the asynchronous POST and returns
 * 1. The callbacks later report 2 when the reply parses as a ServiceResVo and 3 when parsing or
 * the request fails. executionResult cancels an unfinished request before passing the result to
 * the base task. The parsed reply is kept in resRegisterPackageVo but its content is not checked
 * here.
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
import com.skt.moment.net.vo.ResqPackageInfoVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class MomentRegisterPackageTask extends Task {
	private RequestHandle registerPackageHandle;
	private ServiceReqVo reqRegisterPackageVo;
	private ServiceResVo resRegisterPackageVo;
	private int reqRegisterPackageTried;
	private int reqRegisterPackageTryCount;
	
	private String serverAlias;
	private List<ResqPackageInfoVo> packageInfos;
	
	private ObjectMapper mapper = new ObjectMapper();
	
	public MomentRegisterPackageTask(String alias, String id, String accessKey, String euk, int authType, List<ResqPackageInfoVo> packageInfos) {
		super(id, accessKey, euk, authType);
		
		this.serverAlias = alias;
		this.packageInfos = packageInfos;
		
		// Lets replies carry fields that ServiceResVo doesn't declare without failing the parse.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Returns null on any parse or I/O error after printing the stack trace. The caller treats
	 * null as failure.
	 */
	private ServiceResVo parseRegisterPackage(String body) {
		// Parse service response vo
		ServiceResVo registerPackageVo = null;
		
		try {
			registerPackageVo = mapper.readValue(body, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return registerPackageVo;
	}
	
	private boolean transRegisterPackage() {
		ServiceReqVo registerPackageVo = new ServiceReqVo();
		ReqHeaderVo header = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		registerPackageVo.setHeader(header);
		
		String url = "intrfc/moment/regPackage";
		
		// The list itself is the request body, with no wrapping object around it.
		registerPackageVo.setBody(packageInfos);
		
		printRequestJsonPretty(url, registerPackageVo, mapper);
		reqRegisterPackageVo = registerPackageVo;
		
		registerPackageHandle = MomentClient.getInstance().postObject(serverAlias, url, registerPackageVo, 
			new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] body) {
					// Cleared before reporting, so executionResult doesn't try to cancel a request
					// that has already finished.
					registerPackageHandle = null;

					printResponseJsonPretty(body, mapper);
					
					try {
						String resBody = new String(body, "UTF-8");
						ServiceResVo registerPackageVo = parseRegisterPackage(resBody);
						// Any reply that parses counts as success, even one whose envelope reports
						// an error.
						if (null != registerPackageVo) {
							resRegisterPackageVo = registerPackageVo;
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
					registerPackageHandle = null;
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
		if (false == transRegisterPackage()) {
			return 3;
		}
		
		return 1;
	}

	@Override
	public void executionResult(int result) {
		if (null != registerPackageHandle) {
			// Only a request that is neither finished nor cancelled is cancelled. The handle is
			// dropped either way, so repeated calls do nothing.
			if (!registerPackageHandle.isFinished() && !registerPackageHandle.isCancelled()) {
				registerPackageHandle.cancel(true);
			}
			registerPackageHandle = null;
		}
		
		super.executionResult(result);
	}
}
