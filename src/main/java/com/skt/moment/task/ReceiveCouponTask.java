/*
 * Requests a place coupon from the Moment server, prepares the coupon's resources, and then
 * reports the outcome. execute creates the service's cache and temp directories and posts the
 * request through transReceiveCoupon. The HTTP callbacks parse the reply into resReceiveCouponVo
 * and hand off to downloadImages. That method fetches the congratulation thumbnail into the cache
 * with a bounded retry loop, then runs a barcode thread for the coupon number. Every path ends in
 * executionResult, and afterwards getSeeds turns the stored response body into one follow-up task
 * seed unless the happen timeout has passed.
 */
package com.skt.moment.task;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.data.AppConstant;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqReceivePlaceCampaignBodyVo;
import com.skt.moment.net.vo.ResReceivePlaceCouponV2BodyVo;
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

public class ReceiveCouponTask extends Task {
	/** Moment Server Info */
	protected String serverAlias;
	/**
	 * placeCampaignId and seed are copied as they are into the request body by transReceiveCoupon.
	 */
	private int placeCampaignId;
    private int seed;
	/**
	 * The same mapper serves request logging, response parsing and error-body parsing; the
	 * constructor sets it to ignore unknown properties.
	 */
	protected ObjectMapper mapper = new ObjectMapper();

	/**
	 * This callback is not called here; getSeeds passes it on to the seed it builds.
	 */
	private Moment.PlaceCallback placeCallback;

	/** async handle properties */
	private RequestHandle receiveCouponHandle;
	/**
	 * This handle is non-null only while a download runs. The download callbacks read a null or
	 * cancelled handle as a sign that the task was cancelled.
	 */
	private RequestHandle downloadImageResourcesHandle;

	/** Store Type SEED properties */
	protected static final String EXTRA_SEED_CAMPAIGN_TYPE = "campaign-type";
	protected static final String EXTRA_SEED_CAMPAIGN_ID = "campaign-id";
	protected static final String EXTRA_SEED_INFORMATION_ID = "information-id";
	protected static final String SEED_CAMPAIGN_TYPE_CAMPAIGN = "campaign";

	/** Seed Type properties */
	protected static final String SEED_TYPE_RECEIVCE_COUPON_CANCELED = "happen-canceled";
	protected static final String SEED_TYPE_RESOURCE_DOWNLOAD = "resource-download";
	protected static final String SEED_TYPE_HAPPEN_FILTERED = "happen-filtered";
	protected static final String SEED_TYPE_HAPPEN_TIMEOUT = "happen-timeout";

	/** Image download and Barcode Creation properties */
	private int reqImageResourcesTryCount = 3;
	/**
	 * Counts attempts since the last successful rename into the cache, and is checked against
	 * reqImageResourcesTryCount in tryDownloadImageResources.
	 */
	private int reqImageResourcesTried = 0;
	/**
	 * The field is volatile so that a clear by cancel is visible to the barcode listener when that
	 * listener runs on another thread.
	 */
	private volatile Thread createBarcode;

	/** Happen Timeout properties */
	private long timestamp = System.currentTimeMillis();

	/** Receive Request Exchange properties */
	private ServiceReqVo reqReceivceCouponVo;

	/** Receive Result Exchange properties */
	protected ServiceResVo resReceiveCouponVo;

	/* ---------------------------------------------
	 * Constructor
	 * --------------------------------------------- */
	public ReceiveCouponTask(String serverAlias, String accessKey, String euk, String deviceId, int authType,
			int placeCampaignId, int seed, Moment.PlaceCallback placeCallback) {
		super(accessKey, euk, deviceId, authType);

		this.serverAlias = serverAlias;
		this.placeCampaignId = placeCampaignId;
        this.seed = seed;
        this.placeCallback = placeCallback;

    	// Fields the server adds that the value objects don't declare are skipped instead of
    	// raising JsonMappingException.
    	this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	/* ---------------------------------------------
	 * Download Implement
	 * --------------------------------------------- */

	/**
	 * Downloads the first image that is not yet in the cache.
	 * @return true if all images are already cached
	 * */
	private boolean downloadImageResources(final String[] imageUrls) {
		String imageUrl = null;
		String imagePathInTemp = null;
		File file = null;

		// The scan runs in array order and stops at the first URL whose cache path is not an
		// existing regular file, so each call starts at most one download. For example, with [a,
		// b] where a is cached, b is chosen.
		for (String iu : imageUrls) {
			String imagePathInCacheOfUrl = AppConstant.getInstance().getImagePathInCacheFromUrl(
					getServiceId(),
					iu
				);

			file = new File(imagePathInCacheOfUrl);

			if (true != file.exists() || true != file.isFile()) {
				imageUrl = iu;
				break;
			}
		}

		// 모든 이미지가 다운로드가 되었으면
		if (TextUtils.isEmpty(imageUrl)) {
			return true;
			
		// 아직 다운로드가 안된 이미지가 있으면
		} else {
			// The file is written to the temp path and moved into the cache only on success, so
			// the existence check above never takes a partial download for a cached image.
			imagePathInTemp = AppConstant.getInstance().getImagePathInTempFromUrl(
					getServiceId(),
					imageUrl
				);
			final String imagePathInCache = AppConstant.getInstance().getImagePathInCacheFromUrl(
					getServiceId(),
					imageUrl
				);

			// 다운로드 받습니다
			downloadImageResourcesHandle = MomentClient.getInstance().downloadFile(
				imageUrl,
				new FileAsyncHttpResponseHandler(new File(imagePathInTemp)) {
					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}
					
					@Override
					public void onSuccess(int statusCode, Header[] headers, File file) {
						// A null handle means cancel already ran, since it clears the field, and a
						// cancelled handle means the request was aborted. Either way the result is
						// failure rather than another scan.
						if (null != downloadImageResourcesHandle 
								&& true != downloadImageResourcesHandle.isCancelled()) {
							downloadImageResourcesHandle = null;

							// Only a successful rename resets the attempt counter, so each newly
							// cached image gives the next one a fresh budget. A failed rename
							// leaves the file uncached, and the retry below counts against the
							// budget.
							if (true == file.renameTo(new File(imagePathInCache))) {
								reqImageResourcesTried = 0;
							}
	
							// Rescans the list: the next uncached URL is downloaded, or, once all
							// are cached, the barcode step begins.
							tryDownloadImageResources(imageUrls);
						} else {
							executionResult(Task.STATE_FAIL);
						}
					}
					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, File file) {
						if (null != downloadImageResourcesHandle 
								&& true != downloadImageResourcesHandle.isCancelled()) {
							downloadImageResourcesHandle = null;

							// A failed download is retried without resetting the counter, so
							// repeated failures end in STATE_FAIL once the budget is spent.
							tryDownloadImageResources(imageUrls);
						} else {
							executionResult(Task.STATE_FAIL);
						}
					}
				});

			// False means the download callbacks will report completion later.
			return false;
		}
	}
	
	private void tryDownloadImageResources(final String[] imageUrls) {
		// With a budget of 3, the check passes when tried is 0, 1 or 2 and fails when tried is 3
		// (3 < 4). So the fourth call in a row without a reset ends the task.
		if (reqImageResourcesTryCount < reqImageResourcesTried + 1) {
			executionResult(Task.STATE_FAIL);
			DebugToast.getInstance().showMessage(R.string.debugging_resource_down_fail);
		} else {
			reqImageResourcesTried++;
			if (true == downloadImageResources(imageUrls)) {
				// Reads the coupon number from the stored response, both to name the barcode file
				// and as the value to encode.
				ResReceivePlaceCouponV2BodyVo body = (ResReceivePlaceCouponV2BodyVo) resReceiveCouponVo.getResponse().getBody();

				String barcodePathInCache = AppConstant.getInstance().getBarcodePathInCache(
						getServiceId(),
						body.getPlaceCouponTicket().getCouponNumber()
					);

				// Barcode 생성
				createBarcode = MomentUtil.createBarcodeBitmap(
					body.getPlaceCouponTicket().getCouponNumber(),
					barcodePathInCache,
					new MomentUtil.BarcodeListener() {
						@Override
						public void onGenerate(Bitmap barcode) {
							// cancel clears createBarcode, so a late callback returns here instead
							// of reporting success after failure was already reported.
							if (null == createBarcode) {
								return;
							}
							
							if(null != barcode) {
								// The bitmap is not kept by this task, so it is recycled at once
								// to free its pixel memory.
								barcode.recycle();								
							}

							executionResult(Task.STATE_SUCCESS);
						}
					}
				);
				// The thread is started only after the field is assigned, so the listener's null
				// check sees the running thread rather than null.
				createBarcode.start();
			}
		}
	}

	@Override
	public void cancel() {
		// Stops whichever stage is running, the download or the barcode thread, and clears its
		// field so that late callbacks see the task as cancelled. executionResult then also aborts
		// a pending receive request.
		if (null != downloadImageResourcesHandle) {
			downloadImageResourcesHandle.cancel(true);
			downloadImageResourcesHandle = null;
		}
		if (null != createBarcode) {
			createBarcode.interrupt();
			createBarcode = null;
		}
		executionResult(STATE_FAIL);
	}

	public void downloadImages() {
		ResReceivePlaceCouponV2BodyVo body = (ResReceivePlaceCouponV2BodyVo) resReceiveCouponVo.getResponse().getBody();

		// When the thumbnail URL is not valid there is nothing to fetch and no barcode is made, so
		// the task succeeds directly.
		if (true == MomentUtil.isValidURL(body.getPlaceCampaign().getCongratsThumbnailImagePath())) {
			tryDownloadImageResources(new String[] { body.getPlaceCampaign().getCongratsThumbnailImagePath() });
		} else {
			executionResult(STATE_SUCCESS);
		}
	}

	/* ---------------------------------------------
	 * Execute
	 * --------------------------------------------- */
	
	@Override
	public int execute() {

		/** Create Directory */
		MomentUtil.createDir(AppConstant.getInstance().getServiceCachePath(getServiceId()));
		MomentUtil.createDir(AppConstant.getInstance().getServiceTempPath(getServiceId()));
		
		// transReceiveCoupon returns once the request is posted, so execute reports pending and
		// the real outcome arrives later through executionResult from a callback.
		if (false == transReceiveCoupon()) {
			return STATE_FAIL;
		}

		return STATE_PENDING;
	}

	/**
	 * Finishes the task, cancelling a pending receive request.
	 * */
	@Override
	public void executionResult(int state) {
		/** HTTP REST 통신에 대한 취소 처리 */
		if (null != receiveCouponHandle) {
			// The callbacks null this handle before they finish, so this branch matters when the
			// task ends early, for example through cancel while the request is still in flight.
			if (true != receiveCouponHandle.isFinished()
					&& true != receiveCouponHandle.isCancelled()) {
				receiveCouponHandle.cancel(true);
			}
			receiveCouponHandle = null;
		}
		
		super.executionResult(state);
	}

	/**
	 * Collect Task Seeds.
	 * @return an empty list on happen timeout or when no coupon was received
	 */
	@Override
	public List<TaskSeed> getSeeds() {
		final ArrayList<TaskSeed> seeds = new ArrayList<TaskSeed>();

		// The window starts when the task is constructed. For example, with a timeout of 10000 and
		// 12000 ms elapsed, no seed is produced even if a coupon was received.
		if (AppConstant.getInstance().getHappenTimeout() < System.currentTimeMillis() - timestamp) {
			DebugToast.getInstance().showMessage(R.string.debugging_happen_timeout);
			return seeds;
		}

		/** Receive ‘쿠폰’ */
		if (null!=resReceiveCouponVo && resReceiveCouponVo.getResponse()!=null && resReceiveCouponVo.getResponse().getBody()!=null) {
			// The seed gives the task it describes the same credentials, the parsed coupon body as
			// its object, and the caller's place callback.
			TaskSeed seed = new TaskSeed(TaskFactory.TASK_CARD_RECEIVE_COUPON, getServiceId());
			seed.setServerAlias(serverAlias);
			seed.setAccessKey(getAccessKey());
			seed.setEuk(getEuk());
			seed.setDeviceId(getDeviceId());
			seed.setAuthType(getAuthType());
			seed.setObject(resReceiveCouponVo.getResponse().getBody());
			seed.setPlaceCallback(placeCallback);

			seeds.add(seed);
		}

        if (seeds.size() <= 0) {
            DebugToast.getInstance().showMessage(R.string.debugging_no_campaign);
        }

		return seeds;
	}

	/* ---------------------------------------------
	 * Parsing Receive
	 * --------------------------------------------- */
	public ServiceResVo parseReceiveCoupon(final String jsonString) {
		ServiceResVo resReceiveCouponVo = null;

		try {
			resReceiveCouponVo = mapper.readValue(jsonString, ServiceResVo.class);

			// readValue leaves the body in a generic form. convertValue maps it onto the V2 coupon
			// body type, which the casts in downloadImages and tryDownloadImageResources rely on.
			final ResReceivePlaceCouponV2BodyVo body = mapper.convertValue(resReceiveCouponVo.getResponse().getBody(), ResReceivePlaceCouponV2BodyVo.class);

			if (null != body) {
				resReceiveCouponVo.getResponse().setBody(body);
			}
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
			// Dropping the partly read object here keeps callers from seeing a response whose body
			// was never converted.
			resReceiveCouponVo = null;
		}

		// This returns null when the JSON cannot be read, when the response is missing, or when
		// the body cannot be converted.
		return resReceiveCouponVo;
	}

	/* ---------------------------------------------
	 * Transaction Receive
	 * --------------------------------------------- */
	public boolean transReceiveCoupon() {
        final ServiceReqVo reqReceiveCouponVo = new ServiceReqVo();
        // The header carries the credentials given to the constructor, and the body carries the
        // campaign id and seed.
        reqReceiveCouponVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
        final ReqReceivePlaceCampaignBodyVo body = new ReqReceivePlaceCampaignBodyVo();
        reqReceiveCouponVo.setBody(body);

		body.setPlaceCampaignId(placeCampaignId);
		body.setSeed(seed);

		printRequestJsonPretty("intrfc/moment/receivePlaceCouponV2", reqReceiveCouponVo, mapper);

		/** Transaction 저장 */
		this.reqReceivceCouponVo = reqReceiveCouponVo;

			// The handle is kept so that executionResult can cancel the request if the task ends
			// before a reply arrives.
			receiveCouponHandle = MomentClient.getInstance().postObject(
				serverAlias,
				"intrfc/moment/receivePlaceCouponV2",
				reqReceiveCouponVo,
				new AsyncHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						// The handle is cleared first so that executionResult below does not try
						// to cancel a request that has already completed.
						receiveCouponHandle = null;

						DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);

						String jsonString = null;

						try {
							// A null responseBody makes this constructor throw
							// NullPointerException, which the last catch absorbs. No server
							// message is shown, but failure is still reported.
							jsonString = new String(responseBody, "UTF-8");
							ServiceResVo failedResVo = mapper.readValue(jsonString, ServiceResVo.class);

							// Shows the server's status message to the user; showToast ignores an
							// empty one.
							showToast(failedResVo.getResponse().getHeader().getStatusMessage());
						} catch (JsonParseException e) {
							LogManager.getInstance().print("error occured" + e);
						} catch (JsonMappingException e) {
							LogManager.getInstance().print("error occured" + e);
						} catch (IOException e) {
							LogManager.getInstance().print("error occured" + e);
						} catch (Exception ex) {
							LogManager.getInstance().print("error occured" + ex);
						}

						executionResult(Task.STATE_FAIL);
					}

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}

					@Override
					public void onSuccess(int status, Header[] headers,
							byte[] responseBody) {
						receiveCouponHandle = null;

						printResponseJsonPretty(responseBody, mapper);

						String jsonString = null;

						try {
							jsonString = new String(responseBody, "UTF-8");

							ServiceResVo parsedResVo = parseReceiveCoupon(jsonString);

							// All three checks must pass before the response is stored. Otherwise
							// resReceiveCouponVo stays unset and getSeeds produces no seed.
							if (null != parsedResVo && true == parsedResVo.isResponseSuccess()
									&& parsedResVo.getResponse().getBody() != null) {
								resReceiveCouponVo = parsedResVo;

								// Work continues asynchronously in the download step, and the
								// return skips the failure report below.
								downloadImages();
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);

						executionResult(Task.STATE_FAIL);
					}

				});

		return true;
	}
}
