/*
 * Runs one deep-link promotion popup as a chain of opcodes. execute registers an Action for the
 * service id, fills the offer page and starts PopsActivity; after that, user choices, server
 * replies from the trans* methods, and the image download and barcode callbacks all come back
 * through operate. Page content and state live in the ActionContext Action for this service id.
 * Each set*Data method moves curPage to prePage, picks the new page, sets state "anim" and reports
 * OPCODE_UPDATE_LAYOUT. The path runs participate, an optional webview, the deep-link callback, a
 * success or fail report, then the congrats, no-reward or sorry page, and from congrats the coupon
 * info, image, optional barcode and couponComplete steps; executionResult cancels pending requests
 * and unregisters the Action.
 */
package com.skt.moment.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.ActionContext.Action;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.DeepLinkCallbackManager;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ReqCouponCompleteBodyVo;
import com.skt.moment.net.vo.ReqCouponDownloadBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqParticipateBodyVo;
import com.skt.moment.net.vo.ReqResultBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResDeepLinkHappenBodyVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Its tried counters, request handles and the appLaunch and appResult flags are never reset, so
 * retries and the app-result guard count across the whole life of one instance.
 */
public class DeepLinkPopsTask extends PopsTask {

	/**
	 * Opcodes run from 2001 to 2028 with no gaps. START_ACTIVITY is 2001, UPDATE_LAYOUT is 2002
	 * and ANIMATION_ENDED is 2003. OFFER_OK through SORRY_CANCEL are UPDATE_LAYOUT plus 2 to 26,
	 * so OFFER_OK is 2004 and SORRY_CANCEL is 2028, and no two constants share a value.
	 */
	public final static int OPCODE_START_ACTIVITY = 2000 + 1;
	public final static int OPCODE_UPDATE_LAYOUT = OPCODE_START_ACTIVITY + 1;
	public final static int OPCODE_ANIMATION_ENDED = OPCODE_UPDATE_LAYOUT + 1;
	public final static int OPCODE_OFFER_OK = OPCODE_UPDATE_LAYOUT + 2;
	public final static int OPCODE_OFFER_CANCEL = OPCODE_UPDATE_LAYOUT + 3;
	public final static int OPCODE_OFFER_TIMEOUT = OPCODE_UPDATE_LAYOUT + 4;
	public final static int OPCODE_PARTICIPATED = OPCODE_UPDATE_LAYOUT + 5;
	public final static int OPCODE_WEBVIEW_SUCCESS = OPCODE_UPDATE_LAYOUT + 6;
	public final static int OPCODE_WEBVIEW_FAILURE = OPCODE_UPDATE_LAYOUT + 7;
	public final static int OPCODE_WEBVIEW_CANCEL = OPCODE_UPDATE_LAYOUT + 8;
	public final static int OPCODE_APP_LAUNCH = OPCODE_UPDATE_LAYOUT + 9;
	public final static int OPCODE_APP_SUCCESS = OPCODE_UPDATE_LAYOUT + 10;
	public final static int OPCODE_APP_FAILURE = OPCODE_UPDATE_LAYOUT + 11;
	public final static int OPCODE_SUCCEEDED = OPCODE_UPDATE_LAYOUT + 12;
	public final static int OPCODE_FAILED = OPCODE_UPDATE_LAYOUT + 13;
	public final static int OPCODE_CONGRATS_OK = OPCODE_UPDATE_LAYOUT + 14;
	public final static int OPCODE_CONGRATS_CANCEL = OPCODE_UPDATE_LAYOUT + 15;
	public final static int OPCODE_RECEIVED_COUPON_INFO = OPCODE_UPDATE_LAYOUT + 16;
	public final static int OPCODE_RECEIVING_COUPON = OPCODE_UPDATE_LAYOUT + 17;
	public final static int OPCODE_DOWNLOADED_COUPON = OPCODE_UPDATE_LAYOUT + 18;
	public final static int OPCODE_CREATED_BARCODE = OPCODE_UPDATE_LAYOUT + 19;
	public final static int OPCODE_COMPLETED_COUPON = OPCODE_UPDATE_LAYOUT + 20;
	public final static int OPCODE_COUPON_OK = OPCODE_UPDATE_LAYOUT + 21;
	public final static int OPCODE_COUPON_CANCEL = OPCODE_UPDATE_LAYOUT + 22;
	public final static int OPCODE_NO_REWARD_OK = OPCODE_UPDATE_LAYOUT + 23;
	public final static int OPCODE_NO_REWARD_CANCEL = OPCODE_UPDATE_LAYOUT + 24;
	public final static int OPCODE_SORRY_OK = OPCODE_UPDATE_LAYOUT + 25;
	public final static int OPCODE_SORRY_CANCEL = OPCODE_UPDATE_LAYOUT + 26;
	
	/**
	 * Holds 2029, the first value above this class's opcodes. It is not final, and
	 * getOperationString returns null for it.
	 */
	public static int OPCODE_NEXT_USER_CODE = OPCODE_UPDATE_LAYOUT + 27;

	/**
	 * Bundle key for the download percentage. onProgress in downloadCouponImage sets it,
	 * operateReceivingCoupon copies it into a fresh Bundle, and operationResult passes it on with
	 * OPCODE_RECEIVING_COUPON.
	 */
	public final static String EXTRA_PROGRESS = "progress";
	
	/**
	 * Shared by every parse* method and by the request and response debug printers.
	 */
	private ObjectMapper mapper = new ObjectMapper();
	/**
	 * Each req*Vo holds the last request envelope sent, and each res*Vo holds the last reply that
	 * passed its success checks; failed replies never overwrite them.
	 */
	private ServiceReqVo reqParticipateVo, reqSuccessVo, reqFailVo;
	private ServiceResVo resParticipateVo, resSuccessVo, resFailVo;
	private ServiceReqVo reqCouponDownloadVo, reqCouponCompleteVo;
	/**
	 * Set only after a verified couponDownload reply. The coupon steps cast its body to
	 * ResCouponDownloadVo, and operateCongratsOk uses it to skip a second info request on retry.
	 */
	protected ServiceResVo resCouponDownloadVo;
	private ServiceResVo resCouponCompleteVo;
	/**
	 * A handle is non-null only while its request runs. The trans* methods and downloadCouponImage
	 * set it, each callback clears it before calling operate, and executionResult cancels whatever
	 * is left.
	 */
	private RequestHandle participateHandle, successHandle, failHandle, couponDownloadHandle, couponCompleteHandle, couponImageHandle;
	private Bitmap barcodeBitmap;
	/**
	 * Created and started by createBarcodeBitmap; its listener posts OPCODE_CREATED_BARCODE.
	 */
	private Thread createBarcode;
	/**
	 * appLaunch becomes true once the deep-link callback has been invoked. appResult becomes true
	 * on the first OPCODE_APP_SUCCESS or OPCODE_APP_FAILURE, so only that first report reaches the
	 * server.
	 */
	private boolean appLaunch, appResult;
	/**
	 * Attempt counters start at 0. Each is raised just before its request is sent and compared
	 * with the matching *TryCount when a failure comes back.
	 */
	private int reqParticipateTried;
	private int reqSuccessTried;
	private int reqFailTried;
	private int reqCouponDownloadTried;
	private int reqDownloadCouponTried;
	private int reqCouponCompleteTried;
	/**
	 * Limits for the counters above. With 3, the first and second failures return to the page with
	 * network-fail text for another try. On the third failure the counter reads 3, 3 <= 3 holds,
	 * and the popup closes with DATA_CLOSE_RESULT_NETWORK_FAIL.
	 */
	private int reqParticipateTryCount = 3;
	private int reqSuccessTryCount = 3;
	private int reqFailTryCount = 3;
	private int reqCouponDownloadTryCount = 3;
	private int reqDownloadCouponTryCount = 3;
	private int reqCouponCompleteTryCount = 3;

	/**
	 * Close with no error, used by the user's cancel and OK choices and before the deep-link
	 * launch.
	 */
	private void setCloseData() {
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}
	
	/**
	 * Moves the Action to the close page and stores closeResult under "deeplink-common" for the
	 * view. Shifting the current page into prePage first lets operateAnimationEnded tell which
	 * page the close came from.
	 */
	private void setCloseData(int closeResult) {

		// Only the network-fail close shows a toast, with the over-tried message, before the page
		// changes.
		if (ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == closeResult) {
			showNetworkFailMessage();
		}
		
		// executionResult may already have unregistered the Action, so a new one is registered to
		// give the close page somewhere to write.
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}

		action.putData("deeplink-common", "close-result", closeResult);
		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-close");
		action.setState("anim");

		// Reports the page change; the end of the close animation comes back later as
		// OPCODE_ANIMATION_ENDED.
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Every handler casts resHappenVo's body to ResDeepLinkHappenBodyVo, so the happen response
	 * given here must carry that body type, or the first handler throws ClassCastException.
	 */
	public DeepLinkPopsTask(String serviceId, String momentCode,
			String serverAlias, String accessKey, String euk, int authType, ServiceResVo resHappenVo) {
		super(serviceId, momentCode, serverAlias, accessKey, euk, authType, resHappenVo);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false); // ignore unknown properties
	}
	
	/**
	 * Starts rendering the coupon's barcode and returns at once. It requires a successful
	 * resCouponDownloadVo, and completion arrives later as OPCODE_CREATED_BARCODE.
	 */
	private boolean createBarcodeBitmap() {
		ResCouponDownloadVo resbody = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
		String barcodeFilepath = AppConstant.getInstance().getBarcodePathInCache(getServiceId(), resbody.getCoupon().getCouponNumber());
		// The coupon number is both the barcode content and part of the cache file path, alongside
		// the service id.
		createBarcode = MomentUtil.createBarcodeBitmap(resbody.getCoupon().getCouponNumber(), barcodeFilepath, new MomentUtil.BarcodeListener() {
	
			@Override
			public void onGenerate(Bitmap barcode) {
				// The Bitmap handed back is recycled at once; nothing in this class keeps it, and
				// the next step needs only the completion signal.
				if (null != barcode) {
					barcode.recycle();
				}
	
				operate(OPCODE_CREATED_BARCODE, null);
			}
	
		});
		
		// MomentUtil hands back the Thread unstarted and it is started here, so the next opcode
		// comes from the listener, not from this method.
		createBarcode.start();
		
		return true;
	}
	
	/**
	 * Fetches the coupon image into the temp directory under the file name taken from its URL. It
	 * reports progress as OPCODE_RECEIVING_COUPON and the end as OPCODE_DOWNLOADED_COUPON.
	 */
	private boolean downloadCouponImage() {
		
		ResCouponDownloadVo resbody = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
		
		String couponImageFilename = MomentUtil.getFileNameFromUrl(resbody.getCoupon().getCouponImageUrl());
		String couponImageFilepath = AppConstant.getInstance().getTempPath() + File.separator + couponImageFilename;
	
		// Counted before sending, so the first failure finds reqDownloadCouponTried at 1.
		reqDownloadCouponTried++;
		couponImageHandle = MomentClient.getInstance().downloadFile(resbody.getCoupon().getCouponImageUrl(),
				new FileAsyncHttpResponseHandler(new File(couponImageFilepath)) {
	
			@Override
			public void onFailure(int statusCode, Header[] headerArray, Throwable e, File file) {
				// Cleared first so executionResult will not try to cancel a request that has
				// already ended.
				couponImageHandle = null;
				operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 1)); // NETWORK FAIL
			}

			@Override
			public void onProgress(long uploaded, long size) {
				// Worked example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25. The product is
				// taken in long arithmetic before the cast, and a size of 0 or less gives 0
				// instead of a division by zero.
				int percent = (size > 0) ? (int) ((uploaded * 100)/size) : 0;
				// Marked as success so operateReceivingCoupon accepts it rather than dropping it.
				Bundle bundle = setResult(null, 0); // SUCCESS
				bundle.putInt(EXTRA_PROGRESS, percent);
				operate(OPCODE_RECEIVING_COUPON, bundle);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headerArray, File file) {
				// Cleared first, as in onFailure. saveCoupon then checks the file size and moves
				// the file. A mismatch or a failed move is reported as result 1, the same as a
				// network failure, so it shares the retry path.
				couponImageHandle = null;
				
				// check file size and save file
				if (false == saveCoupon(file)) {
					// file verification error.
					operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 1)); // NETWORK FAIL
					return;
				}
				
				// Only a file that passed saveCoupon reaches this success report.
				operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 0)); // SUCCESS
			}

		}, 
		2, 300
		);
	
		return true;
	}
	
	/**
	 * Makes the saved coupon image visible to other apps through a media scan and posts a
	 * notification with the reward name. The path must match the one saveCoupon moved the file to.
	 */
	private void notifyCouponDownloaded() {
		
		ResDeepLinkHappenBodyVo happenBody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		ResCouponDownloadVo couponBody =  (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
		
		String couponImageFilename = MomentUtil.getFileNameFromUrl(couponBody.getCoupon().getCouponImageUrl());
		String couponImageFilepath = AppConstant.getInstance().getCouponDownloadPath() + File.separator + couponImageFilename;
		
		MomentUtil.scanMediaFile(context, couponImageFilepath);
		// The notification id comes from a static counter on ActionTask and is post-incremented,
		// so each coupon notification gets its own id and none replaces an earlier one.
		MomentUtil.showCouponDownloadedNotification(context, happenBody.getReward().getName(), couponImageFilepath, ActionTask.NEXT_COUPON_DOWNLOADED_NOTIFICATION_ID++);
	}

	/**
	 * Sets the Action to idle after any animation, then handles only the end of the close page's
	 * animation; it returns true on every path.
	 */
	private boolean operateAnimationEnded() {

		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			return true;
		}

		// This happens before the page check, so every finished animation returns the Action to
		// idle whatever page it ended on.
		action.setState("idle");

		if ("deeplink-close" != action.getCurPage()) {
			return true;
		}
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// After a deep-link launch, a close that came from the offer page with web use "N", or
		// from the webview page with web use "Y", reports 2 and leaves the task registered. These
		// are the two ways operateParticipated reaches the launch, and the task then waits for
		// OPCODE_APP_SUCCESS or OPCODE_APP_FAILURE.
		if ("deeplink-offer" == action.getPrePage() && true == appLaunch && true == TextUtils.equals("N", resbody.getDeepLink().getWebUseYn())) {
			operationResult(2, 0); // SUCCESS
			return true;
		}

		if ("deeplink-webview" == action.getPrePage() && true == appLaunch && true == TextUtils.equals("Y", resbody.getDeepLink().getWebUseYn())) {
			operationResult(2, 0); // SUCCESS
			return true;
		}

		// Any other close ends the task with 2, for example a cancel, a timeout, a network-fail
		// close, or OK on the coupon, sorry or no-reward page.
		executionResult(2);
		return true;
	}

	/**
	 * Sends the deep-link failure report to the server; the reply returns as OPCODE_FAILED.
	 */
	private boolean operateAppFail() {

		// Only the first app report counts. Once appResult is set, a later success or failure
		// returns false and sends nothing.
		if (true == appResult) {
			return false;
		}

		appResult = true;

		transFail();
		
		return true;
	}

	/**
	 * Hands control to the DeepLinkCallback registered under the happen response's callback code.
	 */
	private boolean operateAppLaunch() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		String registeredCallbackCode = resbody.getDeepLink().getCallbackCode();
		Moment.DeepLinkCallback launchCallback = DeepLinkCallbackManager.getInstance().getCallback(registeredCallbackCode);
		// With no callback registered there is nothing to launch. The task reports 2, records an
		// "app-launch" seed and ends with 3, returning false.
		if (null == launchCallback) {
			operationResult(2, 0); // SUCCESS
			
			// Seed properties are written only when the happen response has a campaign id. Each
			// exit path writes "type", "campaign-type" and "campaign-id" under its own key, here
			// "app-launch".
			if (resbody.getCampaignId() != null) {
				setSeedProp("app-launch", "type", "closed");
				setSeedProp("app-launch", "campaign-type", "campaign");
				setSeedProp("app-launch", "campaign-id", String.valueOf(resbody.getCampaignId()));
			}
			
			executionResult(3);
			return false;
		}

		// The close page is set before onLaunch runs. setCloseData moves the webview or offer page
		// into prePage, which operateAnimationEnded later reads together with appLaunch.
		setCloseData();
		
		launchCallback.onLaunch(context, getServiceId(), registeredCallbackCode);

		// Set after onLaunch returns; operateAnimationEnded needs it true to keep the task waiting
		// instead of ending it.
		appLaunch = true;

		return true;
	}
	
	/**
	 * Sends the success report on the first app result only; the reply returns as
	 * OPCODE_SUCCEEDED.
	 */
	private boolean operateAppSuccess() {

		if (true == appResult) {
			return false;
		}

		appResult = true;
		
		transSuccess();
		
		return true;
	}

	/**
	 * Closes with no error, then reports OPCODE_UPDATE_LAYOUT again after setCloseData's own
	 * report.
	 */
	private boolean operateBackPressed() {

		setCloseData();
		operationResult(OPCODE_UPDATE_LAYOUT, 0);

		return true;
	}
	
	/**
	 * Handles the couponComplete reply, the last server step on the coupon path.
	 */
	private boolean operateCompletedCoupon(Bundle bundle) {
	
		boolean result = isResultNoError(bundle);
	
		if (false == result) {
	
			// Worked example with the limit of 3: after the first and second failures,
			// reqCouponCompleteTried is 1 and then 2, so the failure is only reported for another
			// try; at 3 the popup closes with the network-fail result and the "complete-coupon"
			// seed.
			if (reqCouponCompleteTryCount <= reqCouponCompleteTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				// ERROR : NETWORK
				ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
					
				if (resbody.getCampaignId() != null) {
					setSeedProp("complete-coupon", "type", "closed");
					setSeedProp("complete-coupon", "campaign-type", "campaign");
					setSeedProp("complete-coupon", "campaign-id", String.valueOf(resbody.getCampaignId()));
				}
				
				return true;
			}
			
			// Below the limit, the failure is reported under OPCODE_DOWNLOADED_COUPON with result
			// 1. operationResult then sets the Action idle and swaps in the network-fail text for
			// the page on screen.
			operationResult(OPCODE_DOWNLOADED_COUPON, 1); // NETWORK FAIL
			return true;
		}
	
		// The saved image is announced first, then the coupon page is filled and reported for
		// redraw.
		notifyCouponDownloaded();
		setCouponData();
        
        return true;
	}

	/**
	 * Closes from the congrats page without starting the coupon download, keyed "congrats-cancel"
	 * in the seed.
	 */
	private boolean operateCongratsCancel() {

		setCloseData();
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("congrats-cancel", "type", "closed");
			setSeedProp("congrats-cancel", "campaign-type", "campaign");
			setSeedProp("congrats-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}
		
        return true;
	}

	/**
	 * Starts the coupon path, and is also where every coupon retry lands. When coupon info from an
	 * earlier try is already held and successful, the info request is skipped and the flow goes
	 * straight to OPCODE_RECEIVED_COUPON_INFO, which downloads the image again.
	 */
	private boolean operateCongratsOk() {

		if (null != resCouponDownloadVo && true == resCouponDownloadVo.isResponseSuccess()) {
			operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
			return true;
		}

        transCouponDownload();
		
		return true;
	}

	/**
	 * Toasts the end message when there is one, closes with no error and records a "coupon-cancel"
	 * seed.
	 */
	private boolean operateCouponCancel() {

		showEndMessage();

		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("coupon-cancel", "type", "closed");
			setSeedProp("coupon-cancel", "campaign-type", "campaign");
			setSeedProp("coupon-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}

        return true;
	}

	/**
	 * Same as the coupon cancel but records no seed; the close animation then ends the task with
	 * 2.
	 */
	private boolean operateCouponOk() {

		showEndMessage();
		
		setCloseData();
		
        return true;
	}

	/**
	 * Handles the end of the image download, including its size check and file move.
	 */
	private boolean operateDownloadedCoupon(Bundle bundle) {
	
		boolean result = isResultNoError(bundle);
	
		if (false == result) {
	
			// Checked against reqDownloadCouponTried, which downloadCouponImage raises, not
			// against the couponDownload counter.
			if (reqDownloadCouponTryCount <= reqDownloadCouponTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				// ERROR : NETWORK
				ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
					
				if (resbody.getCampaignId() != null) {
					setSeedProp("download-coupon", "type", "closed");
					setSeedProp("download-coupon", "campaign-type", "campaign");
					setSeedProp("download-coupon", "campaign-id", String.valueOf(resbody.getCampaignId()));
				}
				
				return true;
			}
			
			// Below the limit, the congrats page shows network-fail text. Its OK goes through
			// operateCongratsOk, which skips the info request and downloads only the image again.
			operationResult(OPCODE_CONGRATS_OK, 1); // NETWORK FAIL
			return true;
		}
	
        ResCouponDownloadVo resbody = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
	
		// Non-barcode coupons go straight to couponComplete.
		if (false == resbody.getCoupon().isCouponTypeBarcode()) {
			transCouponComplete();
			return true;
		}
	
		// Barcode coupons render the barcode first; OPCODE_CREATED_BARCODE then calls
		// transCouponComplete.
		createBarcodeBitmap();
		
		return true;
	}

	/**
	 * Handles the reply to the fail report sent after the app reported failure.
	 */
	private boolean operateFailed(Bundle bundle) {

		boolean result = isResultNoError(bundle);
		if (false == result) {
			// A failed fail report is not retried; the task ends with 3 at once.
			executionResult(3); // ERROR : NETWORK
			return true;
		}

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// DeepLink fail 인데, title 이 비어있다면..
		if (true == TextUtils.isEmpty(resbody.getDeepLink().getFailTitle())) {
			// With no sorry title there is no page to fill, so the end message is toasted and the
			// task reports 2 and ends with 2.
			showEndMessage();
			operationResult(2, 0);
			executionResult(2);
			return true;
		}

		// The sorry page is filled before PopsActivity is started again for this service id, with
		// FLAG_ACTIVITY_NEW_TASK.
		setSorryData();
		
		Intent popsIntent = new Intent(context, PopsActivity.class);
		popsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		popsIntent.putExtra("service-id", getServiceId());
		context.startActivity(popsIntent);
		
		return true;
	}

	/**
	 * Closes from the no-reward page with the end message and a "no-reward-cancel" seed.
	 */
	private boolean operateNoRewardCancel() {

		showEndMessage();
		
		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("no-reward-cancel", "type", "closed");
			setSeedProp("no-reward-cancel", "campaign-type", "campaign");
			setSeedProp("no-reward-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}

        return true;
	}

	/**
	 * Closes from the no-reward page with the end message and no seed.
	 */
	private boolean operateNoRewardOk() {

		showEndMessage();
		
		setCloseData();
			
        return true;
	}

	/**
	 * Closes from the offer page with no error; the bundle may be null.
	 */
	private boolean operateOfferCancel(Bundle bundle) {

		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		if (resbody.getCampaignId() != null) {
			setSeedProp("offer-cancel", "type", "closed");
			setSeedProp("offer-cancel", "campaign-type", "campaign");
			setSeedProp("offer-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
			
			// An optional code from the page is added to the seed only when a bundle came with the
			// opcode, and only inside the campaign-id branch.
			if (null != bundle) {
				
				setSeedProp("offer-cancel", "optional-code", bundle.getString("optional-code"));
			}

		}
		
        return true;
	}
	
	/**
	 * Differs from an offer cancel in two ways: the seed type is "user-timeout" instead of
	 * "closed", and no optional code is taken.
	 */
	private boolean operateOfferTimeout() {

		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		if (resbody.getCampaignId() != null) {
			setSeedProp("offer-timeout", "type", "user-timeout");
			setSeedProp("offer-timeout", "campaign-type", "campaign");
			setSeedProp("offer-timeout", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}
		
        return true;
	}

	/**
	 * Handles the participate reply after the user accepted the offer.
	 */
	private boolean operateParticipated(Bundle bundle) {

		boolean result = isResultNoError(bundle);
		if (false == result) {

			// Worked example: with the limit of 3 and reqParticipateTried at 2, 3 <= 2 is false,
			// so the offer page gets network-fail text; at 3 the popup closes with the
			// network-fail result.
			if (reqParticipateTryCount <= reqParticipateTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				// ERROR : NETWORK
				ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
					
				if (resbody.getCampaignId() != null) {
					setSeedProp("participate", "type", "closed");
					setSeedProp("participate", "campaign-type", "campaign");
					setSeedProp("participate", "campaign-id", String.valueOf(resbody.getCampaignId()));
				}
				
				return true;
			}

            // Reported with result 1, so operationResult puts the network-fail text on the offer
            // page and sets the Action idle. OFFER_OK then sends participate again.
            operationResult(OPCODE_OFFER_OK, 1); // NETWORK FAIL
			return true;
		}

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// Web use "Y" shows the webview page first. Any other value, including null, goes straight
		// to the launch through OPCODE_WEBVIEW_SUCCESS.
		if (true == TextUtils.equals("Y", resbody.getDeepLink().getWebUseYn())) {
			setWebviewData();
			return true;
		}

		operate(OPCODE_WEBVIEW_SUCCESS, null);

		return true;
	}

	/**
	 * Handles the couponDownload reply that carries the coupon details.
	 */
	private boolean operateReceivedCouponInfo(Bundle bundle) {

		boolean result = isResultNoError(bundle);
		if (false == result) {
			
			// Worked example: with the limit of 3 and reqCouponDownloadTried at 3, the popup
			// closes with the "receive-coupon" seed; below that, the congrats page gets
			// network-fail text for another try.
			if (reqCouponDownloadTryCount <= reqCouponDownloadTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				// ERROR : NETWORK
				ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
					
				if (resbody.getCampaignId() != null) {
					setSeedProp("receive-coupon", "type", "closed");
					setSeedProp("receive-coupon", "campaign-type", "campaign");
					setSeedProp("receive-coupon", "campaign-id", String.valueOf(resbody.getCampaignId()));
				}
				
				return true;
			}

			operationResult(OPCODE_CONGRATS_OK, 1); // NETWORK FAIL
			return true;
		}

        // With coupon info in hand, the image download starts. Its size check needs
        // resCouponDownloadVo set, which transCouponDownload did before reporting success.
        downloadCouponImage();

		return true;
	}
	
	/**
	 * Passes download progress on to the view. It needs a bundle carrying EXTRA_PROGRESS; a bundle
	 * marked as failed is dropped, and the method returns false without changing state.
	 */
	private boolean operateReceivingCoupon(Bundle bundle) {
	
		boolean result = isResultNoError(bundle);
		if (false == result) {
	
			// keep current state
			return false;
		}
	
		// An absent key reads as 0 through Bundle.getInt.
		int progress = bundle.getInt(EXTRA_PROGRESS);
	
		Bundle b = new Bundle();
		b.putInt(EXTRA_PROGRESS, progress);
		operationResult(OPCODE_RECEIVING_COUPON, 0, b);
		
		return true;
	}

	/**
	 * Closes from the sorry page with the end message and a "sorry-cancel" seed.
	 */
	private boolean operateSorryCancel() {

		showEndMessage();
		
		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("sorry-cancel", "type", "closed");
			setSeedProp("sorry-cancel", "campaign-type", "campaign");
			setSeedProp("sorry-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}

        return true;
	}

	/**
	 * Closes from the sorry page with the end message and no seed.
	 */
	private boolean operateSorryOk() {

		showEndMessage();
		
		setCloseData();
			
        return true;
	}
	
	/**
	 * Launches PopsActivity for this service id, passing the display location code from the happen
	 * response, then tells MomentDisplayManager a moment is showing.
	 */
	private boolean operateStartActivity() {

        ResHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// start activity
		Intent popsIntent = new Intent(context, PopsActivity.class);
		// Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
		// context here is not known to be an Activity.
		popsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		popsIntent.putExtra("service-id", getServiceId());
		popsIntent.putExtra("display-location-code", resbody.getDisplayLocationCode());
		context.startActivity(popsIntent);

		// notification display
		MomentDisplayManager.getInstance().onMomentShow();
	
		return true;
	}

	/**
	 * Handles the reply to the success report sent after the app reported success.
	 */
	private boolean operateSucceeded(Bundle bundle) {

		boolean result = isResultNoError(bundle);
		if (false == result) {
			// As with the fail report, there is no retry; the task ends with 3.
			executionResult(3); // ERROR : NETWORK
			return true;
		}

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// Reward "Y" shows the congrats page, whose OK starts the coupon path.
		if (true == TextUtils.equals("Y", resbody.getDeepLink().getRewardYn())) {

			setCongratsData();
			
			Intent popsIntent = new Intent(context, PopsActivity.class);
			popsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			popsIntent.putExtra("service-id", getServiceId());
			context.startActivity(popsIntent);
	
			return true;
		}

		// Reward "N" shows the no-reward page, or, when that page has no title, toasts the end
		// message and ends the task with 2. Any other rewardYn returns false and leaves the task
		// as it is.
		if (true == TextUtils.equals("N", resbody.getDeepLink().getRewardYn())) {

			if (true == TextUtils.isEmpty(resbody.getDeepLink().getNoRewardTitle())) {
				showEndMessage();
				operationResult(2, 0);
				executionResult(2);
				return true;
			}

			setNoRewardData();
			
			Intent popsIntent = new Intent(context, PopsActivity.class);
			popsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			popsIntent.putExtra("service-id", getServiceId());
			context.startActivity(popsIntent);
	
			return true;
		}
		
		// unknown rewardYn
		return false;
	
	}

	/**
	 * Closes from the webview page with no error and a "webview-cancel" seed.
	 */
	private boolean operateWebViewCancel() {
	
		setCloseData();
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("webview-cancel", "type", "closed");
			setSeedProp("webview-cancel", "campaign-type", "campaign");
			setSeedProp("webview-cancel", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}
	
	    return true;
	}

	/**
	 * Closes from the webview page with no error; the seed key "webview-failre" is kept as it is.
	 */
	private boolean operateWebViewFailure() {

		setCloseData();

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("webview-failre", "type", "closed");
			setSeedProp("webview-failre", "campaign-type", "campaign");
			setSeedProp("webview-failre", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}

        return true;
	}

	/**
	 * Reads the reply envelope, then converts its generically typed body into ResCouponDownloadVo
	 * and puts it back on the response. Returns null when the JSON cannot be read.
	 */
	private ServiceResVo parseCouponComplete(String json) {

		ServiceResVo serviceResVo = null;

		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);
			// Without this conversion the body is whatever Jackson built for an untyped field, and
			// the later casts to ResCouponDownloadVo would fail.
			ResCouponDownloadVo resbody = mapper.convertValue(serviceResVo.getResponse().getBody(), ResCouponDownloadVo.class);
			serviceResVo.getResponse().setBody(resbody);

			return serviceResVo;
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return serviceResVo;
	}

	/**
	 * Works like parseCouponComplete but returns null when the envelope or its response section is
	 * missing, so the callers' null checks cover both.
	 */
	private ServiceResVo parseCouponDownload(String json) {

		ServiceResVo serviceResVo = null;

		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);
			if (null == serviceResVo || null == serviceResVo.getResponse()) {
				return null;
			}
			ResCouponDownloadVo resbody = mapper.convertValue(serviceResVo.getResponse().getBody(), ResCouponDownloadVo.class);
			serviceResVo.getResponse().setBody(resbody);

			return serviceResVo;
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			serviceResVo = null;
		}

		return serviceResVo;
	}
	
	/**
	 * Reads only the envelope and leaves the body untyped; the caller checks only
	 * isResponseSuccess. parseParticipate and parseSuccess work the same way.
	 */
	private ServiceResVo parseFail(String json) {

		ServiceResVo serviceResVo = null;

		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);

			return serviceResVo;
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return serviceResVo;
	}

	private ServiceResVo parseParticipate(String json) {

		ServiceResVo serviceResVo = null;

		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);

			return serviceResVo;
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return serviceResVo;
	}
	
	private ServiceResVo parseSuccess(String json) {

		ServiceResVo serviceResVo = null;

		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);

			return serviceResVo;
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return serviceResVo;
	}

	/**
	 * Checks the downloaded temp file and moves it into the coupon download directory under the
	 * name taken from the image URL. Returns false on a size mismatch or a failed move.
	 */
	private boolean saveCoupon(File tempFile) {
		
		ResCouponDownloadVo resbody = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
		
		String couponImageFilename = MomentUtil.getFileNameFromUrl(resbody.getCoupon().getCouponImageUrl());
		String couponImageFilepath = AppConstant.getInstance().getCouponDownloadPath() + File.separator + couponImageFilename;
		
		// Compared only when the server sent a size. Example: a declared 10240 bytes against a
		// 10000-byte temp file returns false, which the caller reports as a network failure.
		if (resbody.getCoupon().getCouponImageSize() != null &&
		        tempFile.length() != resbody.getCoupon().getCouponImageSize().intValue()) {
			return false;
		}
		
		File destFile = new File(couponImageFilepath);
		// An existing file of the same length is taken as the same image, so true is returned and
		// the temp file is left where it is.
		if (true == destFile.exists()) {
			if (true == destFile.isFile() && tempFile.length() == destFile.length()) {
				return true;
			}
		}
		
		// The directory is created before the rename, since renameTo does not create parent
		// directories.
		MomentUtil.createDir(AppConstant.getInstance().getCouponDownloadPath());
		// renameTo returns false rather than throwing when the move cannot be done, for example
		// across file systems.
		if (false == tempFile.renameTo(destFile)) {
			return false;
		}
		
		return true;
	}

	/**
	 * Fills the congrats page. The image, title, message and OK label come from congPops, and the
	 * reward description comes from the reward name.
	 */
	private void setCongratsData() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-congrats");
		action.setState("anim");
		action.putData("deeplink-congrats", "reward", resbody.getCongPops().getImagePath());
		action.putData("deeplink-congrats", "reward-desc", resbody.getReward().getName());
		action.putData("deeplink-congrats", "title", resbody.getCongPops().getTitle());
		action.putData("deeplink-congrats", "message", resbody.getCongPops().getMessage());
		action.putData("deeplink-congrats", "ok", resbody.getCongPops().getConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the coupon page, the last page on the reward path. The reward image comes from the
	 * happen response, and all coupon text comes from the couponDownload reply.
	 */
	private void setCouponData() {
	
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}
	
        ResCouponDownloadVo resCouponDownload = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
        // The raw expiry date from the coupon is formatted for display with this context.
        String expiredDate = MomentUtil.getCouponExpireDateString(context, resCouponDownload.getCoupon().getExpireDate());
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-coupon");
		action.setState("anim");
		action.putData("deeplink-coupon", "reward", resbody.getReward().getImagePath());
		action.putData("deeplink-coupon", "reward-desc", resCouponDownload.getCoupon().getCouponDisplayTitle());
		action.putData("deeplink-coupon", "use-place", resCouponDownload.getCoupon().getUsePlace());
		action.putData("deeplink-coupon", "expire-date", expiredDate);
		action.putData("deeplink-coupon", "coupon-type", resCouponDownload.getCoupon().getCouponTypeCode());
		action.putData("deeplink-coupon", "coupon-code", resCouponDownload.getCoupon().getCouponNumber());
		action.putData("deeplink-coupon", "notice", resCouponDownload.getCoupon().getIntroMessage1());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the no-reward page from the deep-link section's no-reward image, title, message and
	 * button label.
	 */
	private void setNoRewardData() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-no-reward");
		action.setState("anim");
		action.putData("deeplink-no-reward", "reward", resbody.getDeepLink().getNoRewardImagePath());
		action.putData("deeplink-no-reward", "title", resbody.getDeepLink().getNoRewardTitle());
		action.putData("deeplink-no-reward", "message", resbody.getDeepLink().getNoRewardMessage());
		action.putData("deeplink-no-reward", "ok", resbody.getDeepLink().getNoRewardButtonTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the first page, including a cancel label that only this page and the network-fail text
	 * for it carry.
	 */
	private void setOfferData() {
	
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}
	
		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-offer");
		action.setState("anim");
		action.putData("deeplink-offer", "reward", resbody.getOfferPops().getImagePath());
		action.putData("deeplink-offer", "title", resbody.getOfferPops().getTitle());
		action.putData("deeplink-offer", "message", resbody.getOfferPops().getMessage());
		action.putData("deeplink-offer", "ok", resbody.getOfferPops().getConfirmTitle());
		action.putData("deeplink-offer", "cancel", resbody.getOfferPops().getCancelTitle());
	
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the sorry page from the deep-link section's fail image, title, message and confirm
	 * label.
	 */
	private void setSorryData() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-sorry");
		action.setState("anim");
		action.putData("deeplink-sorry", "reward", resbody.getDeepLink().getFailImagePath());
		action.putData("deeplink-sorry", "title", resbody.getDeepLink().getFailTitle());
		action.putData("deeplink-sorry", "message", resbody.getDeepLink().getFailMessage());
		action.putData("deeplink-sorry", "ok", resbody.getDeepLink().getFailConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Unlike the set*Data methods, this does nothing when no Action is registered; setStateOngoing
	 * below behaves the same way.
	 */
	private void setStateIdle() {
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			return;
		}

		action.setState("idle");
	}

	private void setStateOngoing() {
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			return;
		}

		action.setState("ongoing");
	}

	/**
	 * Fills the webview page with only the URL to load. Its OPCODE_WEBVIEW_SUCCESS, FAILURE or
	 * CANCEL carries the flow on.
	 */
	private void setWebviewData() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new Action(getServiceId(), 3);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("deeplink-webview");
		action.setState("anim");
		action.putData("deeplink-webview", "webview-url", resbody.getDeepLink().getWebviewUrl());
		
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Toasts the happen response's end message, skipping it when the message is null or empty.
	 */
	private void showEndMessage() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		if (false == TextUtils.isEmpty(resbody.getEndMessage())) {
			showToast(resbody.getEndMessage());
		}
	}
	
	private void showNetworkFailMessage() {
		showToast(R.string.error_network_over_tried);
	}

	/**
	 * Records a "cancel-pops-canceled" seed when there is a campaign id, then ends with 3, which
	 * also cancels any request still running.
	 */
	@Override
	public void cancel() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		if (resbody.getCampaignId() != null) {
			setSeedProp("cancel-pops-canceled", "type", "pops-canceled");
			setSeedProp("cancel-pops-canceled", "campaign-type", "campaign");
			setSeedProp("cancel-pops-canceled", "campaign-id", String.valueOf(resbody.getCampaignId()));
		}
		
		executionResult(3);
	}

	/**
	 * Returns 3 before anything is registered when the service id is empty, the package is not in
	 * the foreground, or another Action is already in the foreground. Otherwise it returns 1, with
	 * the offer page set up and the activity launch requested.
	 */
	@Override
	public int execute() {

		// ERROR CHECKING ********************************************
		if (true == TextUtils.isEmpty(getServiceId())) {
			return 3;
		}
		
		if (false == isPackageForeground()) {
			return 3;
		}

		// Only one foreground popup at a time; the debug toast is the only sign of the refusal.
		if (null != ActionContext.getInstance().getForegroundAction()) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);
			return 3;
		}

		// ERROR CHECKING ********************************************

		setOfferData();
		// The Action and its offer page already exist by this point, so PopsActivity is launched
		// for a registered service id.
		operate(OPCODE_START_ACTIVITY, null);
		return 1;
	}
	
	/**
	 * Cancels every server request still running and drops the handles, so late callbacks find no
	 * handle to clear. Then it dismisses the page, unregisters the Action and passes the result to
	 * the base class. The coupon image download handle is included in this list.
	 */
	@Override
	public void executionResult(int executionResult) {
	
		// try to cancel all request.
	    if (null != participateHandle) {
	
	    	// A handle that has already finished or been cancelled is only dropped, not cancelled
	    	// again.
	    	if (false == participateHandle.isFinished() && false == participateHandle.isCancelled()) {
	    		participateHandle.cancel(true);
			}
	
	    	participateHandle = null;
	    }
	
	    if (null != couponDownloadHandle) {
	
	    	if (false == couponDownloadHandle.isFinished() && false == couponDownloadHandle.isCancelled()) {
	    		couponDownloadHandle.cancel(true);
			}
	
	    	couponDownloadHandle = null;
	    }
	    
	    if (null != couponCompleteHandle) {
	
	    	if (false == couponCompleteHandle.isFinished() && false == couponCompleteHandle.isCancelled()) {
	    		couponCompleteHandle.cancel(true);
			}
	
	    	couponCompleteHandle = null;
	    }

	    if (null != successHandle) {
	
	    	if (false == successHandle.isFinished() && false == successHandle.isCancelled()) {
	    		successHandle.cancel(true);
			}
	
	    	successHandle = null;
	    }

	    if (null != failHandle) {
	
	    	if (false == failHandle.isFinished() && false == failHandle.isCancelled()) {
	    		failHandle.cancel(true);
			}
	
	    	failHandle = null;
	    }

	    if (null != couponImageHandle) {
	
	    	if (false == couponImageHandle.isFinished() && false == couponImageHandle.isCancelled()) {
	    		couponImageHandle.cancel(true);
			}
	
	    	couponImageHandle = null;
	    }
	
	    // Reports 2 for the page before the Action is unregistered and the result goes to the base
	    // class.
	    operationResult(2, 0);
		ActionContext.getInstance().unregister(getServiceId());
		super.executionResult(executionResult);
	}
	
	/**
	 * Maps each opcode from 2001 to 2028 to its constant name. Any other value returns null,
	 * including 3 and OPCODE_NEXT_USER_CODE.
	 */
	public String getOperationString(int opcode) {

		if (OPCODE_START_ACTIVITY == opcode) {
			return "OPCODE_START_ACTIVITY";
		}

		if (OPCODE_UPDATE_LAYOUT == opcode) {
			return "OPCODE_UPDATE_LAYOUT";
		}

		if (OPCODE_ANIMATION_ENDED == opcode) {
			return "OPCODE_ANIMATION_ENDED";
		}

		if (OPCODE_OFFER_OK == opcode) {
			return "OPCODE_OFFER_OK";
		}

		if (OPCODE_OFFER_CANCEL == opcode) {
			return "OPCODE_OFFER_CANCEL";
		}

		if (OPCODE_OFFER_TIMEOUT == opcode) {
			return "OPCODE_OFFER_TIMEOUT";
		}

		if (OPCODE_PARTICIPATED == opcode) {
			return "OPCODE_PARTICIPATED";
		}

		if (OPCODE_WEBVIEW_SUCCESS == opcode) {
			return "OPCODE_WEBVIEW_SUCCESS";
		}

		if (OPCODE_WEBVIEW_FAILURE == opcode) {
			return "OPCODE_WEBVIEW_FAILURE";
		}

		if (OPCODE_WEBVIEW_CANCEL == opcode) {
			return "OPCODE_WEBVIEW_CANCEL";
		}

		if (OPCODE_APP_LAUNCH == opcode) {
			return "OPCODE_APP_LAUNCH";
		}
		
		if (OPCODE_APP_SUCCESS == opcode) {
			return "OPCODE_APP_SUCCESS";
		}

		if (OPCODE_APP_FAILURE == opcode) {
			return "OPCODE_APP_FAILURE";
		}

		if (OPCODE_SUCCEEDED == opcode) {
			return "OPCODE_SUCCEEDED";
		}

		if (OPCODE_FAILED == opcode) {
			return "OPCODE_FAILED";
		}

		if (OPCODE_CONGRATS_OK == opcode) {
			return "OPCODE_CONGRATS_OK";
		}

		if (OPCODE_CONGRATS_CANCEL == opcode) {
			return "OPCODE_CONGRATS_CANCEL";
		}

		if (OPCODE_RECEIVED_COUPON_INFO == opcode) {
			return "OPCODE_RECEIVED_COUPON_INFO";
		}

		if (OPCODE_RECEIVING_COUPON == opcode) {
			return "OPCODE_RECEIVING_COUPON";
		}

		if (OPCODE_DOWNLOADED_COUPON == opcode) {
			return "OPCODE_DOWNLOADED_COUPON";
		}

		if (OPCODE_CREATED_BARCODE == opcode) {
			return "OPCODE_CREATED_BARCODE";
		}

		if (OPCODE_COMPLETED_COUPON == opcode) {
			return "OPCODE_COMPLETED_COUPON";
		}

		if (OPCODE_COUPON_OK == opcode) {
			return "OPCODE_COUPON_OK";
		}

		if (OPCODE_COUPON_CANCEL == opcode) {
			return "OPCODE_COUPON_CANCEL";
		}

		if (OPCODE_NO_REWARD_OK == opcode) {
			return "OPCODE_NO_REWARD_OK";
		}
		
		if (OPCODE_NO_REWARD_CANCEL == opcode) {
			return "OPCODE_NO_REWARD_CANCEL";
		}
		
		if (OPCODE_SORRY_OK == opcode) {
			return "OPCODE_SORRY_OK";
		}
		
		if (OPCODE_SORRY_CANCEL == opcode) {
			return "OPCODE_SORRY_CANCEL";
		}

		return null;
	}

	/**
	 * Each handled opcode is first echoed as operationResult(opcode, 0) and then dispatched.
	 * Opcodes that come from a choice on a page set the Action to "ongoing" before their handler
	 * runs, while server and download results do not. It returns true for every handled opcode,
	 * even when the handler itself returned false.
	 */
	@Override
	public boolean operate(int opcode, Bundle bundle) {

		if (OPCODE_START_ACTIVITY == opcode) {
			operationResult(OPCODE_START_ACTIVITY, 0);
			operateStartActivity();
			return true;
		}

		// Opcode 3 is only echoed back, with no handler.
		if (3 == opcode) {
			operationResult(3, 0);
			return true;
		}

		if (OPCODE_ANIMATION_ENDED == opcode) {
			operationResult(OPCODE_ANIMATION_ENDED, 0);
			operateAnimationEnded();
			return true;
		}

		if (OPCODE_OFFER_OK == opcode) {
			operationResult(OPCODE_OFFER_OK, 0);

			setStateOngoing();

			transParticipate();
			return true;
		}

		if (OPCODE_OFFER_CANCEL == opcode) {
			operationResult(OPCODE_OFFER_CANCEL, 0);

			setStateOngoing();

			operateOfferCancel(bundle);
			return true;
		}
		
		if (OPCODE_OFFER_TIMEOUT == opcode) {
			operationResult(OPCODE_OFFER_TIMEOUT, 0);

			setStateOngoing();

			operateOfferTimeout();
			return true;
		}

		if (OPCODE_PARTICIPATED == opcode) {
			operationResult(OPCODE_PARTICIPATED, 0);
			operateParticipated(bundle);
			return true;
		}

		if (OPCODE_WEBVIEW_SUCCESS == opcode) {
			operationResult(OPCODE_WEBVIEW_SUCCESS, 0);

			setStateOngoing();

			operateAppLaunch();
			return true;
		}

		if (OPCODE_WEBVIEW_FAILURE == opcode) {
			operationResult(OPCODE_WEBVIEW_FAILURE, 0);

			setStateOngoing();

			operateWebViewFailure();
			return true;
		}

		if (OPCODE_WEBVIEW_CANCEL == opcode) {
			operationResult(OPCODE_WEBVIEW_CANCEL, 0);

			setStateOngoing();

			operateWebViewCancel();
			return true;
		}

		if (OPCODE_APP_SUCCESS == opcode) {
			operationResult(OPCODE_APP_SUCCESS, 0);
			operateAppSuccess();
			return true;
		}

		if (OPCODE_APP_FAILURE == opcode) {
			operationResult(OPCODE_APP_FAILURE, 0);
			operateAppFail();
			return true;
		}

		if (OPCODE_SUCCEEDED == opcode) {
			operationResult(OPCODE_SUCCEEDED, 0);
			operateSucceeded(bundle);
			return true;
		}

		if (OPCODE_FAILED == opcode) {
			operationResult(OPCODE_FAILED, 0);
			operateFailed(bundle);
			return true;
		}

		if (OPCODE_CONGRATS_OK == opcode) {
			operationResult(OPCODE_CONGRATS_OK, 0);

			setStateOngoing();

			operateCongratsOk();
			return true;
		}

		if (OPCODE_CONGRATS_CANCEL == opcode) {
			operationResult(OPCODE_CONGRATS_CANCEL, 0);

			setStateOngoing();

			operateCongratsCancel();
			return true;
		}

		if (OPCODE_RECEIVED_COUPON_INFO == opcode) {
			operationResult(OPCODE_RECEIVED_COUPON_INFO, 0);
			operateReceivedCouponInfo(bundle);
			return true;
		}

		if (OPCODE_RECEIVING_COUPON == opcode) {
			operationResult(OPCODE_RECEIVING_COUPON, 0);
			operateReceivingCoupon(bundle);
			return true;
		}

		if (OPCODE_DOWNLOADED_COUPON == opcode) {
			operationResult(OPCODE_DOWNLOADED_COUPON, 0);
			operateDownloadedCoupon(bundle);
			return true;
		}

		if (OPCODE_CREATED_BARCODE == opcode) {
			operationResult(OPCODE_CREATED_BARCODE, 0);
			transCouponComplete();
			return true;
		}

		if (OPCODE_COMPLETED_COUPON == opcode) {
			operationResult(OPCODE_COMPLETED_COUPON, 0);
			operateCompletedCoupon(bundle);
			return true;
		}

		if (OPCODE_COUPON_OK == opcode) {
			operationResult(OPCODE_COUPON_OK, 0);

			setStateOngoing();

			operateCouponOk();
			return true;
		}

		if (OPCODE_COUPON_CANCEL == opcode) {
			operationResult(OPCODE_COUPON_CANCEL, 0);

			setStateOngoing();

			operateCouponCancel();
			return true;
		}

		if (OPCODE_NO_REWARD_OK == opcode) {
			operationResult(OPCODE_NO_REWARD_OK, 0);

			setStateOngoing();

			operateNoRewardOk();
			return true;
		}

		if (OPCODE_NO_REWARD_CANCEL == opcode) {
			operationResult(OPCODE_NO_REWARD_CANCEL, 0);

			setStateOngoing();

			operateNoRewardCancel();
			return true;
		}

		if (OPCODE_SORRY_OK == opcode) {
			operationResult(OPCODE_SORRY_OK, 0);

			setStateOngoing();

			operateSorryOk();
			return true;
		}

		if (OPCODE_SORRY_CANCEL == opcode) {
			operationResult(OPCODE_SORRY_CANCEL, 0);

			setStateOngoing();

			operateSorryCancel();
			return true;
		}
		
		// Unhandled codes return false, including OPCODE_APP_LAUNCH and anything from
		// OPCODE_NEXT_USER_CODE up.
		return false;
	}

	/**
	 * Result 1 marks a failed step that can be tried again; for it, the current page's text is
	 * replaced before the base class sees the result.
	 */
	@Override
	public void operationResult(int opcode, int result) {

		if (1 == result) {

			Action action = ActionContext.getInstance().getAction(getServiceId());
			// With no Action, or one registered for another service id, the result is dropped
			// entirely and super is not called.
			if (null == action || false == TextUtils.equals(action.getServiceId(), getServiceId())) {
				// disabled action.
				return;
			}

			// The Action goes idle before its page text is swapped, ready for the user to try
			// again.
			setStateIdle();
			
			// The offer page takes the banner strings, including a cancel label. The congrats and
			// coupon pages take the card strings. Any other page keeps its text.
			if (true == TextUtils.equals("deeplink-offer", action.getCurPage())) {
				action.putData("deeplink-offer", "title", context.getString(R.string.banner_network_fail_title));
				action.putData("deeplink-offer", "message", context.getString(R.string.banner_network_fail_message));
				action.putData("deeplink-offer", "ok", context.getString(R.string.banner_network_fail_ok));
				action.putData("deeplink-offer", "cancel", context.getString(R.string.banner_network_fail_cancel));
			} else if (true == TextUtils.equals("deeplink-congrats", action.getCurPage())) {
				action.putData("deeplink-congrats", "title", context.getString(R.string.card_network_fail_title));
				action.putData("deeplink-congrats", "message", context.getString(R.string.card_network_fail_message));
				action.putData("deeplink-congrats", "ok", context.getString(R.string.card_network_fail_ok));
			} else if (true == TextUtils.equals("deeplink-coupon", action.getCurPage())) {
				action.putData("deeplink-coupon", "title", context.getString(R.string.card_network_fail_title));
				action.putData("deeplink-coupon", "message", context.getString(R.string.card_network_fail_message));
				action.putData("deeplink-coupon", "ok", context.getString(R.string.card_network_fail_ok));
			}

		}

		super.operationResult(opcode, result);
	}
	
	/**
	 * Tells the server the coupon was received, sending the coupon id from the couponDownload
	 * reply and the campaign id. The reply, or a failure, returns as OPCODE_COMPLETED_COUPON.
	 */
	public boolean transCouponComplete() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		// Needs resCouponDownloadVo from a successful transCouponDownload; it is null before that.
		ResCouponDownloadVo couponInfo = (ResCouponDownloadVo) resCouponDownloadVo.getResponse().getBody();
		
		// BODY
		ReqCouponCompleteBodyVo reqBodyVo = new ReqCouponCompleteBodyVo();
		reqBodyVo.setCouponId(couponInfo.getCoupon().getCouponId());
		reqBodyVo.setCampaignId(resbody.getCampaignId());
		
		// HEAD
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		
		// BODY + HEAD
		ServiceReqVo serviceVo = new ServiceReqVo();
		serviceVo.setHeader(reqHeaderVo);
		serviceVo.setBody(reqBodyVo);
		
		printRequestJsonPretty("intrfc/moment/couponComplete", serviceVo, mapper); // DEBUG
		
		// POST 통신 요청
		reqCouponCompleteTried++;
		// The counter was raised just before this, so the first failure sees
		// reqCouponCompleteTried at 1.
		reqCouponCompleteVo = serviceVo;
		couponCompleteHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponComplete", serviceVo, new AsyncHttpResponseHandler() {
		
			@Override
			public void onFailure(int statusCode, Header[] headerArray, byte[] responseBody, Throwable error) {
				// Cleared before operate so executionResult will not cancel a request that has
				// already ended.
				couponCompleteHandle = null;
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 1)); // NETWORK FAIL
			}
		
			@Override
			public void onProgress(long progress, long contentLen) {}
		
			@Override
			public void onSuccess(int statusCode, Header[] headerArray, byte[] responseBody) {
				// Cleared first for the same reason as in onFailure.
				couponCompleteHandle = null;
				printResponseJsonPretty(responseBody, mapper); // DEBUG
		
				ServiceResVo response = null;
		
				try {
					String responseStr = new String(responseBody, "UTF-8");
					response = parseCouponComplete(responseStr);
					// A reply the server marks unsuccessful takes the same result 1 path as a
					// transport failure, so it counts toward the same try limit.
					if (null == response || false == response.isResponseSuccess()) {
						operate(OPCODE_COMPLETED_COUPON, setResult(null, 1)); // NETWORK FAIL
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_COMPLETED_COUPON, setResult(null, 1)); // NETWORK FAIL
					return;
				}
		
				// Kept only after the checks pass; a failed reply leaves the earlier value in
				// place.
				resCouponCompleteVo = response;
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 0)); // SUCCESS
			}
		});

		return true;
	}

	/**
	 * Asks the server for the coupon, sending the moment code and campaign id; the answer returns
	 * as OPCODE_RECEIVED_COUPON_INFO.
	 */
	public boolean transCouponDownload() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// BODY
		ReqCouponDownloadBodyVo reqBodyVo = new ReqCouponDownloadBodyVo();
		reqBodyVo.setMomentCode(momentCode);
		reqBodyVo.setCampaignId(resbody.getCampaignId());

		// HEAD
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());

		// BODY + HEAD
		ServiceReqVo serviceVo = new ServiceReqVo();
		serviceVo.setHeader(reqHeaderVo);
		serviceVo.setBody(reqBodyVo);

		printRequestJsonPretty("intrfc/moment/couponDownload", serviceVo, mapper); // DEBUG

		// POST 통신 요청
		reqCouponDownloadTried++;
		reqCouponDownloadVo = serviceVo;
		couponDownloadHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponDownload", serviceVo, new AsyncHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headerArray, byte[] responseBody, Throwable error) {
				couponDownloadHandle = null;
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1)); // NETWORK FAIL
			}

			@Override
			public void onProgress(long progress, long contentLen) {}

			@Override
			public void onSuccess(int statusCode, Header[] headerArray, byte[] responseBody) {
				couponDownloadHandle = null;
				printResponseJsonPretty(responseBody, mapper); // DEBUG

				ServiceResVo response = null;

				try {
					String responseStr = new String(responseBody, "UTF-8");
					response = parseCouponDownload(responseStr);
					// Beyond success, ResponseVerifier must accept the coupon content, or the
					// reply is treated as a network failure.
					if (null == response || false == response.isResponseSuccess() ||
							false == ResponseVerifier.isCouponDownloadResponseValid(response)) {
						operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1)); // NETWORK FAIL
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1)); // NETWORK FAIL
					return;
				}

				// Stored only after verification; operateCongratsOk reuses it on retry to skip
				// this request.
				resCouponDownloadVo = response;
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0)); // SUCCESS
			}

		});
		return true;
	}

	/**
	 * Reports the deep-link failure with the moment code and campaign id; the reply returns as
	 * OPCODE_FAILED, which has no retry.
	 */
	public boolean transFail() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		// BODY
		ReqResultBodyVo reqBodyVo = new ReqResultBodyVo();
		reqBodyVo.setMomentCode(momentCode);
		reqBodyVo.setCampaignId(resbody.getCampaignId());

		// HEAD
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());

		// BODY + HEAD
		ServiceReqVo serviceVo = new ServiceReqVo();
		serviceVo.setHeader(reqHeaderVo);
		serviceVo.setBody(reqBodyVo);

		printRequestJsonPretty("intrfc/deepLink/fail", serviceVo, mapper); // DEBUG

		// POST 통신 요청
		reqFailTried++;
		reqFailVo = serviceVo;
		// The handle is kept so executionResult can cancel this request if the task ends first.
		failHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/deepLink/fail", serviceVo, new AsyncHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headerArray, byte[] responseBody, Throwable error) {
				failHandle = null;
				// Cleared before operate, as in the other request callbacks.
				operate(OPCODE_FAILED, setResult(null, 1)); // NETWORK FAIL
			}

			@Override
			public void onProgress(long progress, long contentLen) {}

			@Override
			public void onSuccess(int statusCode, Header[] headerArray, byte[] responseBody) {
				failHandle = null;
				printResponseJsonPretty(responseBody, mapper); // DEBUG

				ServiceResVo response = null;

				try {
					String responseStr = new String(responseBody, "UTF-8");
					response = parseFail(responseStr);
					if (null == response || false == response.isResponseSuccess()) {
						operate(OPCODE_FAILED, setResult(null, 1)); // NETWORK FAIL
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_FAILED, setResult(null, 1)); // NETWORK FAIL
					return;
				}

				// Kept only on success; operateFailed reads the happen response, not this reply.
				resFailVo = response;
				operate(OPCODE_FAILED, setResult(null, 0)); // SUCCESS
			}

		});

		return true;
	}

	/**
	 * Sends the participation with the moment code and campaign id when the offer is accepted; the
	 * reply returns as OPCODE_PARTICIPATED.
	 */
	public boolean transParticipate() {
		
		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();
		
		// BODY
		ReqParticipateBodyVo reqBodyVo = new ReqParticipateBodyVo();
		reqBodyVo.setMomentCode(momentCode);
		reqBodyVo.setCampaignId(resbody.getCampaignId());

		// HEAD
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());

		// BODY + HEAD
		ServiceReqVo serviceVo = new ServiceReqVo();
		serviceVo.setHeader(reqHeaderVo);
		serviceVo.setBody(reqBodyVo);

		printRequestJsonPretty("intrfc/deepLink/participate", serviceVo, mapper); // DEBUG

		// POST 통신 요청
		reqParticipateTried++;
		// reqParticipateTried was raised just before; operateParticipated compares it with
		// reqParticipateTryCount on failure.
		reqParticipateVo = serviceVo;
		participateHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/deepLink/participate", serviceVo, new AsyncHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headerArray, byte[] responseBody, Throwable error) {
				participateHandle = null;
				operate(OPCODE_PARTICIPATED, setResult(null, 1)); // NETWORK FAIL
			}

			@Override
			public void onProgress(long progress, long contentLen) {}

			@Override
			public void onSuccess(int statusCode, Header[] headerArray, byte[] responseBody) {
				participateHandle = null;
				printResponseJsonPretty(responseBody, mapper); // DEBUG

				ServiceResVo response = null;

				try {
					String responseStr = new String(responseBody, "UTF-8");
					response = parseParticipate(responseStr);
					if (null == response || false == response.isResponseSuccess()) {
						operate(OPCODE_PARTICIPATED, setResult(null, 1)); // NETWORK FAIL
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_PARTICIPATED, setResult(null, 1)); // NETWORK FAIL
					return;
				}

				// Kept only after the checks pass; the next step reads the happen response's
				// web-use flag, not this reply.
				resParticipateVo = response;
				operate(OPCODE_PARTICIPATED, setResult(null, 0)); // SUCCESS
			}

		});
		
		return true;
	}

	/**
	 * Reports the deep-link success with the moment code and campaign id; the reply returns as
	 * OPCODE_SUCCEEDED, which has no retry.
	 */
	public boolean transSuccess() {

		ResDeepLinkHappenBodyVo resbody = (ResDeepLinkHappenBodyVo) resHappenVo.getResponse().getBody();

		// BODY
		ReqResultBodyVo reqBodyVo = new ReqResultBodyVo();
		reqBodyVo.setMomentCode(momentCode);
		reqBodyVo.setCampaignId(resbody.getCampaignId());

		// HEAD
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());

		// BODY + HEAD
		ServiceReqVo serviceVo = new ServiceReqVo();
		serviceVo.setHeader(reqHeaderVo);
		serviceVo.setBody(reqBodyVo);

		printRequestJsonPretty("intrfc/deepLink/success", serviceVo, mapper); // DEBUG

		// POST 통신 요청
		reqSuccessTried++;
		reqSuccessVo = serviceVo;
		// The handle is kept so executionResult can cancel the request if the task ends while it
		// is still running.
		successHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/deepLink/success", serviceVo, new AsyncHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headerArray, byte[] responseBody, Throwable error) {
				successHandle = null;
				operate(OPCODE_SUCCEEDED, setResult(null, 1)); // NETWORK FAIL
			}

			@Override
			public void onProgress(long progress, long contentLen) {}

			@Override
			public void onSuccess(int statusCode, Header[] headerArray, byte[] responseBody) {
				successHandle = null;
				printResponseJsonPretty(responseBody, mapper); // DEBUG

				ServiceResVo response = null;

				try {
					String responseStr = new String(responseBody, "UTF-8");
					response = parseSuccess(responseStr);
					if (null == response || false == response.isResponseSuccess()) {
						operate(OPCODE_SUCCEEDED, setResult(null, 1)); // NETWORK FAIL
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_SUCCEEDED, setResult(null, 1)); // NETWORK FAIL
					return;
				}

				resSuccessVo = response;
				operate(OPCODE_SUCCEEDED, setResult(null, 0)); // SUCCESS
			}

		});

		return true;
	}
	
}
