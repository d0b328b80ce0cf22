/*
 * Asks the server for place campaigns for a moment code and an optional location, and turns the
 * reply into PlaceCampaign objects within a time limit. happen() runs one blocking post to
 * intrfc/moment/getPlaceCampaigns on a fresh single-thread executor and waits at most maxTime
 * milliseconds for it. It returns a HappenForPlace that the worker's response handler fills in.
 * parse converts the reply's body into ResGetPlaceCampaignBodyVo, and parsePaceCampaigns copies
 * each campaign's fields across. execute and cancel do no work, so the request is made only by
 * calling happen.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Looper;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.SyncHttpClient;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.HappenForPlace;
import com.skt.moment.net.vo.PlaceCampaign;
import com.skt.moment.net.vo.ReqHappenBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ResGetPlaceCampaignBodyVo;
import com.skt.moment.net.vo.ResPlaceCampaign;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MomentHappenForPlaceTask extends Task {
	protected ObjectMapper mapper = new ObjectMapper();
	
	private HappenForPlace result = null;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHH");
	
	private Context context;
	
	private String serverAlias;
	
	private String momentCode;
	/**
	 * Boxed so that a missing coordinate can be null; the location is sent only when both are set.
	 */
	private Double latitude;
	private Double longitude;
	private String importData;
	
	public MomentHappenForPlaceTask(Context ctx, String serverAlias, String accessKey, String euk, String deviceId, int authType, String momentCode, Double latitude, Double longitude, String importData) {
		super( accessKey, euk, deviceId, authType );
		
		this.context = ctx;
    	this.serverAlias 		= serverAlias;
    	this.momentCode 	= momentCode;
    	this.latitude = latitude;
    	this.longitude = longitude;
    	this.importData = importData;
    	
    	
    	this.mapper.configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false );
	}

	@Override
	public void cancel() {
	}

	@Override
	public int execute() {
		
		return 0;
	}

	/**
	 * 맥스 타임 안에 못 받아오면 그냥 받지 못한 것으로 간주한다.
	 * @param maxTime
	 * @return
	 */
	public HappenForPlace happen(int maxTime) {
			
		// The same callResult is returned whether the reply arrived, failed or timed out; unless a
		// successful reply was parsed, setPlaceCampagins is never called on it. Example: with
		// maxTime 3000, future.get gives up after 3000 ms even though the connect and response
		// timeouts are each 3000 ms as well.
		final long start = System.currentTimeMillis();
		final int maxTimeOut = maxTime;
		
		final HappenForPlace callResult = new HappenForPlace();
		result = callResult;
		
		
		// A new executor on each call gives each request its own thread, which matters because
		// Looper.prepare throws if a thread already has a Looper.
		ExecutorService ex = Executors.newSingleThreadExecutor();
		Future<HappenForPlace> future = ex.submit(new Callable<HappenForPlace>() {

			@Override
			public HappenForPlace call() throws Exception {
				
				try {
					/** create place campaign request object */
					final ServiceReqVo reqVo = new ServiceReqVo();
					reqVo.setHeader( ReqHeaderVo.getHeaderVO(  getAccessKey(), getEuk(), getDeviceId(), getAuthType()) );
					final ReqHappenBodyVo reqBodyVo = new ReqHappenBodyVo();
					reqVo.setBody( reqBodyVo );
					
					
					reqBodyVo.setMomentCode(momentCode);
					if(null != latitude && null != longitude) {
						reqBodyVo.setLocation(latitude, longitude);
					}
					reqBodyVo.setImportData(importData);
					
					printRequestJsonPretty( "intrfc/moment/getPlaceCampaigns", reqVo, mapper );
					
					String reqBody = mapper.writeValueAsString(reqVo);
					// SyncHttpClient blocks the worker thread until the post completes, and with
					// retries set to 0 a failed attempt is not repeated.
					AsyncHttpClient httpClient = new SyncHttpClient();
					httpClient.setConnectTimeout(maxTimeOut);    
					httpClient.setResponseTimeout(maxTimeOut);
					httpClient.setMaxRetriesAndTimeout(0, 0);
					
					StringEntity entity = new StringEntity(reqBody, "UTF-8");
					// Gives the worker thread a Looper before the response handler is built on it.
					Looper.prepare();
					ResponseHandlerInterface handler = new AsyncHttpResponseHandler() {

						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
							
							printResponseJsonPretty( responseBody, mapper );
							try { 
	
								final String responseString = new String( responseBody, "UTF-8" );
								
								ServiceResVo resVo = parse( responseString );
								
								// The body is cast only after success and a non-null body, relying
								// on parse having swapped in a ResGetPlaceCampaignBodyVo.
								if(null != resVo && true == resVo.isResponseSuccess() && null != resVo.getResponse().getBody())
	            				{
	            					ResGetPlaceCampaignBodyVo res = (ResGetPlaceCampaignBodyVo)(resVo.getResponse().getBody());
	            					List<PlaceCampaign> list = parsePaceCampaigns(res.getPlaceCampaigns());
	            					// This is the only place the reply reaches callResult; no
	            					// failure path writes to it.
	            					callResult.setPlaceCampagins(list);
	            				}
							} catch (UnsupportedEncodingException e) {
								LogManager.getInstance().print("UnsupportedEncodingException");
							}
						}
						
						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
							// Failures are only logged, so the caller gets a result with no
							// campaign list set rather than an error.
							LogManager.getInstance().print("fail " + statusCode);
						}
					};
					// Synchronous mode runs onSuccess or onFailure on this worker thread inside
					// post(), so callResult is filled before call() returns it.
					handler.setUseSynchronousMode(true);
					httpClient.post(context, MomentClient.getUrl(serverAlias, "intrfc/moment/getPlaceCampaigns"), entity, "application/json;charset=UTF-8", handler);								
				} catch(JsonProcessingException e) {
					LogManager.getInstance().print("JSON 직렬화 오류: " + e.getMessage());
				} catch(IOException e) {
					LogManager.getInstance().print("네트워크 I/O 오류: " + e.getMessage());
				} catch(Exception e) {
					LogManager.getInstance().print("예상하지 못한 오류 발생: " + e.getMessage());
				}
				
				return callResult;
			}
		});

		
	    try { 
	        // The return value is ignored because the worker writes into this call's result object.
	        future.get(maxTime, TimeUnit.MILLISECONDS); 
	    } 
	    catch (TimeoutException e) {
	    	// The elapsed time is logged, and the worker may still be running at this point.
	    	LogManager.getInstance().print("Timeout : " + (System.currentTimeMillis() - start));
	    	
	    } catch (Exception e) {
	    	LogManager.getInstance().print("Other Exception");
	        
	    } 
	    // shutdownNow interrupts the worker thread if it is still running and lets the executor
	    // end.
	    ex.shutdownNow();
		
		return callResult;
	}

	/**
	 * Returns null when readValue fails; otherwise the generic body is converted to
	 * ResGetPlaceCampaignBodyVo and swapped in when the conversion gives a non-null value.
	 */
	public ServiceResVo parse(String responseString) {
		ServiceResVo vo = null;
        try {
        	vo = mapper.readValue(responseString, ServiceResVo.class);
        	
        	ResGetPlaceCampaignBodyVo bodyVo = mapper.convertValue(vo.getResponse().getBody(), ResGetPlaceCampaignBodyVo.class);
        	if(null != bodyVo) {
        		vo.getResponse().setBody(bodyVo);
        	}
        	
        } catch ( JsonParseException e ) {
        	LogManager.getInstance().print("JsonParseException"); 
        } catch ( JsonMappingException e ) {
        	LogManager.getInstance().print("JsonMappingException");
        } catch ( IOException e ) {
        	LogManager.getInstance().print("IOException");
        } 
        
		return vo;
	}
	
	/**
	 * A null list gives an empty list, and each ResPlaceCampaign yields one PlaceCampaign in the
	 * same order. Example: two campaigns with couponYn "Y" and "N" give two entries, and only the
	 * first gets a receive-coupon title, taken from its congrats thumbnail name.
	 */
	public List<PlaceCampaign> parsePaceCampaigns(List<ResPlaceCampaign> campaigns)
	{
		List<PlaceCampaign> placeCampaigns = new ArrayList<PlaceCampaign>();
		
		if(null != campaigns) {
			for(ResPlaceCampaign campaign : campaigns)
			{
				PlaceCampaign placeCampaign = new PlaceCampaign();
				placeCampaign.setPlaceCampaignId(campaign.getPlaceCampaignId());
				placeCampaign.setTitle(campaign.getOfferTitle());
				placeCampaign.setMessage(campaign.getOfferMessage());
				placeCampaign.setCouponYn(campaign.getCouponYn());
				placeCampaign.setLandingUrl(campaign.getLandingUrl());
				placeCampaign.setPoiId(campaign.getPoiId());
				
				if(placeCampaign.getCouponYn().equals("Y"))
					placeCampaign.setReceiveCouponTitle(campaign.getCongratsThumbnailName());
				placeCampaign.setSeed(campaign.getSeed());
				placeCampaign.setScreeningNumber(campaign.getScreeningNumber());
				placeCampaigns.add(placeCampaign);
			}
		}
		return placeCampaigns;
	}
	
}
