/*
 * Asks the server whether the user has new coupons and returns the answer synchronously within a
 * time limit. check runs a blocking SyncHttpClient post on a single-thread executor created for
 * that call. It waits on the Future for socketTimeout milliseconds and returns the parsed
 * NewCoupon. On timeout, error, a failed request or an unreadable reply it returns null. execute
 * and cancel do nothing; callers use check directly.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Looper;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;
import com.skt.moment.data.AppConstant;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.NewCoupon;
import com.skt.moment.net.vo.ReqNewCouponVo;
import com.skt.moment.net.vo.ResNewCouponVo;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MomentNewCouponCheckTask extends Task{
	
	protected ObjectMapper mapper = new ObjectMapper();
	private Context context;
	private String serverAlias;
	private NewCoupon result = null;	
	
	
	public MomentNewCouponCheckTask(Context context, String serverAlias, String http, String euk, String msisdn, int balance) {
		super(http, euk, msisdn, balance);

		this.context = context;
		this.serverAlias = serverAlias;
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
	 * Blocks the calling thread for up to socketTimeout ms.
	 */
	public NewCoupon check(int socketTimeout) {
		
		
		/* Timeout 은 별도로 지정한다.
		Sync 모드로 처리하고, api 호출시 설정된 시간만큼만 기다린다.
		Thread sleep 을 사용하는 대신 Future 와 ExecutorService 를 이용
		*/     
		
		long starttime = System.currentTimeMillis();

		// Each call gets a new executor, so the request runs on its own thread. shutdownNow
		// interrupts that thread at the end, whether or not the request has finished.
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		// One-slot holder that the anonymous response handler writes into, because it cannot
		// assign a local variable of call().
		final NewCoupon[] received = new NewCoupon[1];
		
		Callable<NewCoupon> task = new Callable<NewCoupon>() {
			
			@Override
			public NewCoupon call() throws Exception {
				
				try {

					ReqNewCouponVo reqVo = new ReqNewCouponVo(getAccessKey(), getEuk(), getDeviceId(), getAuthType());

					printRequestJsonPretty("api/coupons/newCouponCheck", reqVo, mapper);

					// 2. JSON 변환
					String param = mapper.writeValueAsString(reqVo);

					// Connect and response limits both equal socketTimeout, the same value as the
					// outer wait. The outer wait can therefore expire first and return null while
					// the request is still running. For example, with socketTimeout 3000 and a
					// reply after 3500 ms, the result is null and the logged time is near 3000.
					AsyncHttpClient client = new SyncHttpClient();
					client.setConnectTimeout(socketTimeout);
					client.setResponseTimeout(socketTimeout);
					client.setMaxRetriesAndTimeout(0, 0);

					// Device and app details from AppConstant are sent as request headers.
					client.addHeader("appVersion", AppConstant.getInstance().getAppVersion());
					client.addHeader("momentVersion", AppConstant.getInstance().getMomentVersion());
					client.addHeader("osCode", AppConstant.getInstance().getOSCode());
					client.addHeader("osVersion", AppConstant.getInstance().getReleaseVersion());
					client.addHeader("modelName", AppConstant.getInstance().getModel());
					client.addHeader("networkOperator", AppConstant.getInstance().getMobileCarrierName());
					client.addHeader("fingerprint", AppConstant.getInstance().getFingerprint());
					client.addHeader("manufacturer", AppConstant.getInstance().getManufacturer());
					client.addHeader("device", AppConstant.getInstance().getDevice());
					client.addHeader("brand", AppConstant.getInstance().getBrand());
					client.addHeader("product", AppConstant.getInstance().getProduct());

					StringEntity jsonEntity = new StringEntity(param, "UTF-8");
					// Gives the worker thread a Looper for the response handler created next.
					// Looper.prepare throws if it is called twice on one thread, and the new
					// thread for each call avoids that.
					Looper.prepare();

					ResponseHandlerInterface rhi = new AsyncHttpResponseHandler() {

						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

							printResponseJsonPretty(responseBody, mapper);							

							try {
								String response = new String(responseBody, "UTF-8");
								// A reply that cannot be parsed leaves received[0] null.
								ResNewCouponVo resVo = parseNewCoupon(response);
								if (null != resVo) {
									received[0] = new NewCoupon(resVo.getNewCouponYn(), resVo.getNewCouponCnt());
								}
							} catch (UnsupportedEncodingException e) {
								LogManager.getInstance().print("UnsupportedEncodingException");
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

							// Failures are only logged, and the result stays null.
							LogManager.getInstance().print("fail " + statusCode);

						}
					};

					// In synchronous mode the callbacks run before post returns, so received[0] is set
					// before call() returns it.
					rhi.setUseSynchronousMode(true);
					client.post(context, MomentClient.getUrl(serverAlias, "api/coupons/newCouponCheck"), jsonEntity,"application/json;charset=UTF-8", rhi);

				}catch (IOException e) {
					LogManager.getInstance().print("error occured");
				} catch (RuntimeException e) {
					LogManager.getInstance().print("error occured");
				} catch (Exception e) {
					LogManager.getInstance().print("error occured");
				}
				
				return received[0];
				
			}

		};
		Future<NewCoupon> future = executorService.submit(task);
		// The outer wait uses socketTimeout unchanged, as milliseconds.
		long timeout = socketTimeout;

		NewCoupon value = null;
		try {
			// The method returns the value computed by this call's own worker.
			value = future.get(timeout, TimeUnit.MILLISECONDS);
		} catch (TimeoutException e) {
			LogManager.getInstance().print("Timeout : " + (System.currentTimeMillis() - starttime));
		} catch (Exception e) {
			LogManager.getInstance().print("Other Exception");
		}

		// Runs after a timeout as well, so a reply that arrives later is never returned.
		executorService.shutdownNow();

		return value;

	}
	
	/**
	 * Returns null for malformed JSON. Fields the class does not declare are ignored because of
	 * the mapper setting made in the constructor.
	 */
	public ResNewCouponVo parseNewCoupon(String response) {

		ResNewCouponVo ackVo = null;
		try {
			ackVo = mapper.readValue(response, ResNewCouponVo.class);
		} catch (JsonParseException e) {			
			LogManager.getInstance().print("JsonParseException");
		} catch (JsonMappingException e) {
			LogManager.getInstance().print("JsonMappingException");
		} catch (IOException e) {
			LogManager.getInstance().print("IOException");
		}

		return ackVo;
		
	}
}
