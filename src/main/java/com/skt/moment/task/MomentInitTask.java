/*
 * Runs the startup handshake with the server and applies its reply to the app. execute makes sure
 * the service cache and temp directories exist and then posts the init request. The response
 * handler parses the reply and stores its timeouts, coupon state and moment lists. It then shows
 * an optional notification and compares the server's package list with what is installed on the
 * device. Every path ends in executionResult, with 3 for each failure and 2 after the package
 * comparison. A changed package list is passed on as a TaskSeed for the package registration task,
 * and getSeeds returns it.
 */
package com.skt.moment.task;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.Moment;
import com.skt.moment.data.AppConstant;
import com.skt.moment.data.MomentPreference;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.NewCoupon;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ResInitBodyVo;
import com.skt.moment.net.vo.ResqPackageInfoVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.LogManager;
import com.skt.moment.util.MomentUtil;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MomentInitTask extends Task {
	
	/**
	 * Fixed notification id, used by both places that show the init notification.
	 */
	private static final int INIT_NOTIFICATION_ID = 4000;
	
	/**
	 * Parsed init reply. After parseInit its body has been converted to ResInitBodyVo, and the
	 * casts in the later steps rely on that.
	 */
	private ServiceResVo resInitVo;
	private ServiceReqVo reqInitVo;
	private int reqInitTryCount;
	private int reqInitTried;
	/**
	 * Live init request. It is cleared as soon as a response arrives, so executionResult does not
	 * try to cancel a request that has already finished.
	 */
	private RequestHandle initHandle;
	private RequestHandle downloadImageResourcesHandle;
	/**
	 * Stays null unless compareInstalledPackages finds at least one package whose installed state
	 * differs from the server's list.
	 */
	private TaskSeed seed;
	
	/**
	 * Number of image download attempts allowed in a row without a successful move into the cache.
	 * The counter goes back to 0 after each stored image.
	 */
	private int reqImageResourcesTryCount = 3;
	private int reqImageResourcesTried = 0;
	
	private String serverAlias;
	
	private ObjectMapper mapper = new ObjectMapper();
	
	public MomentInitTask(String serverAlias, String http, String euk, String msisdn, int balance) {
		super(http, euk, msisdn, balance);
		this.serverAlias = serverAlias;
		// Lets replies carry fields that the value classes do not declare without failing the
		// parse.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	/**
	 * Builds a request with only a header, filled from the task's credentials, and posts it
	 * asynchronously. The method returns as soon as the request is queued, and the outcome arrives
	 * later through the handler below.
	 */
	private boolean transInit() {
		ServiceReqVo reqVo = new ServiceReqVo();
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(reqHeaderVo);
		
		printRequestJsonPretty("intrfc/moment/init", reqVo, mapper);
		this.reqInitVo = reqVo;
		
		initHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/init", 
				reqVo, new AsyncHttpResponseHandler() {

					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						// Cleared first so that the executionResult calls below find no request to
						// cancel.
						initHandle = null;
						
						printResponseJsonPretty(responseBody, mapper);
						try {
							String response = new String(responseBody, "UTF-8");
							// A null reply from a parse failure and a reply not marked as success
							// both fall through to result 3.
							ServiceResVo ackVo = parseInit(response);
							if(null != ackVo && ackVo.isResponseSuccess()) {
									resInitVo = ackVo;
									// Settings are stored before the notification and package
									// steps, so they take effect even when a later step ends the
									// task.
									setSettings();
									downloadImages();
									return;
							}
							
							//중간에 처리 안끝나면 종료처리
							executionResult(3);
							return;
						} catch (UnsupportedEncodingException e) {
							LogManager.getInstance().print("init: " + "UnsupportedEncodingException (ignored)" + "\n" + Log.getStackTraceString(e));
							executionResult(3);
							return;
						} catch (RuntimeException e) {
							LogManager.getInstance().print("init: " + "unexpected runtime (ignored)" + "\n" + Log.getStackTraceString(e));
							executionResult(3);
							return;
						}
					}
					
					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
						initHandle = null;
						executionResult(3);
					}
					
					@Override
					public void onProgress(long byteSent, long totalSize) {
					}
					
					
		});
		return true;
	}
	
	/**
	 * Reads the envelope first, then converts whatever the body was deserialized into to a
	 * ResInitBodyVo and stores it back, so that later code can cast it. JSON errors are printed
	 * and yield null. A missing response object throws instead, and the caller catches it.
	 */
	private ServiceResVo parseInit(String response) {
		ServiceResVo ackVo = null;	
		try {
			ackVo = mapper.readValue(response, ServiceResVo.class);
			ResInitBodyVo resBodyVo = mapper.convertValue(ackVo.getResponse().getBody(), ResInitBodyVo.class);
			ackVo.getResponse().setBody(resBodyVo);
		} catch (JsonParseException e) {
			// JSON parsing 에러
			e.printStackTrace();					
		} catch (JsonMappingException e) {
			// JSON parsing 에러
			e.printStackTrace();
			
		} catch (IOException e) {
			// JSON parsing 에러
			e.printStackTrace();
			
		}
		return ackVo;
	}
	
	@Override
	public int execute() {
		//1. 서비스별 디렉토리가 없는경우 생성
		MomentUtil.createDir(AppConstant.getInstance().getServiceCachePath(getServiceId()));
		MomentUtil.createDir(AppConstant.getInstance().getServiceTempPath(getServiceId()));
		//2. 서버에서 init 정보 수신
		if(false == transInit()) {
			return 3;
		}
		return 1;
	}
	
	@Override
	public void cancel() {
		executionResult(3);
	}
	
	@Override
	public void executionResult(int result) {
			// The handle is cancelled only while it is neither finished nor already cancelled. It
			// is cleared in every case, so a repeated call skips it.
			if(initHandle != null) {
				if(!initHandle.isFinished() && !initHandle.isCancelled()) {
					initHandle.cancel(true);
				}
				initHandle = null;
			}
		super.executionResult(result);
	}
	
	/**
	 * Shows the init notification only when the reply has a non-empty title, then moves straight
	 * on to the package comparison.
	 */
	private void downloadImages() {
		
		ResInitBodyVo resBodyVo = (ResInitBodyVo)resInitVo.getResponse().getBody();
		
		if(!TextUtils.isEmpty(resBodyVo.getNotiTitle())) {
			// 기본 푸쉬 표시
	    	MomentUtil.showGeneralNotification(context, resBodyVo.getNotiMessage(), resBodyVo.getNotiTitle(), resBodyVo.getNotiMessage(), resBodyVo.getNotiMessage2(), INIT_NOTIFICATION_ID);
		}
		
		//지정한 설치여부 변경시 전송하기 위한 테스크생성 
		compareInstalledPackages();
	}
	
	private void compareInstalledPackages() {
		// The list comes from the parsed reply. If it is missing, the task ends with 2 and no seed
		// is created.
		List<ResqPackageInfoVo> reqVoList = ((ResInitBodyVo)resInitVo.getResponse().getBody()).getPackages();
		
		if(null == reqVoList) {
			executionResult(2);
			return;
		}
	    
		boolean changed = false;
	    boolean isInstalled;
	    // Each entry's installed flag is overwritten with the device's actual state. For example,
	    // if the server says installed is true and the package is absent, the flag becomes false
	    // and changed becomes true.
	    for (ResqPackageInfoVo vo : reqVoList) {
            isInstalled = MomentUtil.isPackageInstalled(context, vo.getName());
            if (vo.isInstalled() != isInstalled) {
            	vo.setInstalled(isInstalled);
            	changed = true;
            }
        }
	    
	    if(true == changed) {
			// The seed carries the same server alias and credentials as this task, plus the whole
			// corrected list rather than only the changed entries.
			seed = new TaskSeed(TaskFactory.TASK_MOMENT_REGPACKAGE, getServiceId());
			seed.setServerAlias(serverAlias);
			seed.setAccessKey(getAccessKey());
			seed.setEuk(getEuk());
			seed.setDeviceId(getDeviceId());
			seed.setAuthType(getAuthType());
			seed.setObject(reqVoList);
	    }
	    
	    executionResult(2);
	    return;
	}
	
	/**
	 * Copies reply values into process-wide holders. The socket timeout goes to the shared client;
	 * the display timeouts and excluded models go to AppConstant; the coupon state goes to Moment;
	 * the pause and force moment lists go to MomentPreference.
	 */
	private void setSettings(){
		ResInitBodyVo initBodyVo = (ResInitBodyVo) resInitVo.getResponse().getBody();
		MomentClient.getInstance().setSocketTimeout(initBodyVo.getSocketTimeout());
		AppConstant.getInstance().setHappenTimeout(initBodyVo.getHappenTimeout());
		AppConstant.getInstance().setOfferTimeout(initBodyVo.getBannerDisplayTimeout());
		AppConstant.getInstance().setHappenTtsTimeout(initBodyVo.getHappenTtsTimeout());
		AppConstant.getInstance().setExceptionalModels(initBodyVo.getExceptionalModels());

		Moment.setNewCoupon(new NewCoupon(initBodyVo.getNewCouponYn(), initBodyVo.getNewCouponCnt()));
		MomentPreference.getInstance().setPauseMoments(initBodyVo.getPauseMoments());
		MomentPreference.getInstance().setForceMoments(initBodyVo.getForceMoments());
	}
	
	/**
	 * Looks for the first non-null URL whose cached file is missing or is not a regular file, and
	 * returns true if there is none. Otherwise it starts downloading that one URL to the temp path
	 * and returns false. Each callback calls tryDownloadImageResources again, so the URLs are
	 * fetched one at a time until all are cached.
	 */
	private boolean downloadImageResources(final String[] urls) {
		//이미 다운받은 이미지는 제외
		String urlTmp = null;
		for(String url:urls) {
			if(null == url) {
				continue;
			}
			
			String imgPath = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), url);
			File file = new File(imgPath);
			if(true != file.exists() || true != file.isFile()) {
				urlTmp = url;
				break;
			}
		}
		if(TextUtils.isEmpty(urlTmp)) {
			return true;
		}
		
		final String url = urlTmp;
		final String imgPathTemp = AppConstant.getInstance().getImagePathInTempFromUrl(getServiceId(), url);
		final String imgPathCache = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), url);
		final File fileTemp = new File(imgPathTemp);
		
		downloadImageResourcesHandle = MomentClient.getInstance().downloadFile(url, new FileAsyncHttpResponseHandler(fileTemp) {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, File file) {
				// A missing or cancelled handle ends the task with 3 instead of retrying.
				if(null == downloadImageResourcesHandle
						|| true == downloadImageResourcesHandle.isCancelled()) {
					executionResult(3);
					return;
				}
				
				downloadImageResourcesHandle = null;
				tryDownloadImageResources(urls);
			}
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
				;
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, File file) {
				
				if(null == downloadImageResourcesHandle
						|| true == downloadImageResourcesHandle.isCancelled()) {
					executionResult(3);
					return;
				}
				
				downloadImageResourcesHandle = null;
				
				File fileCache = new File(imgPathCache);
				// Moves the file from temp to cache. Only a successful move resets the attempt
				// counter, so a failed rename counts as an attempt and the same URL is fetched
				// again.
				if(true == file.renameTo(fileCache)) {
					reqImageResourcesTried = 0;
				}
				
				tryDownloadImageResources(urls);
			}
		});
		
		return false;
	}
	
	private void tryDownloadImageResources(final String[] urls) {
		// Gives up with 3 once the counter would pass the limit. With a limit of 3, tried values
		// 0, 1 and 2 pass, and the fourth call in a row without a stored image ends the task.
		if(reqImageResourcesTryCount < reqImageResourcesTried+1) {
			executionResult(3);
			return;
		}
		reqImageResourcesTried++;
		if(false == downloadImageResources(urls)) {
			return;
		}
		// Once all images are cached, it shows the notification and runs the package comparison,
		// the same steps the init path runs.
		ResInitBodyVo resBodyVo = (ResInitBodyVo)resInitVo.getResponse().getBody();
		if(!TextUtils.isEmpty(resBodyVo.getNotiTitle())) {
			// 기본 푸쉬 표시
	    	MomentUtil.showGeneralNotification(context, resBodyVo.getNotiMessage(), resBodyVo.getNotiTitle(), resBodyVo.getNotiMessage(), resBodyVo.getNotiMessage2(), INIT_NOTIFICATION_ID);
			
		}
		
		//지정한 설치여부 변경시 전송하기 위한 테스크생성 
		compareInstalledPackages();
	}

	@Override
	public List<TaskSeed> getSeeds() {
		// The list always holds exactly one element. When no package state changed, that element
		// is null.
		ArrayList<TaskSeed> seeds = new ArrayList<TaskSeed>();
		seeds.add(seed);
		return seeds;
	}
	
	
}
