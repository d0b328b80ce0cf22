/*
 * Runs a stamp campaign popup as a chain of opcodes passed to operate: execute fills the offer or
 * stamp card page and starts PopsActivity, user opcodes start server requests, and each request
 * callback feeds its outcome back through operate. Every page change writes texts and the page
 * name into the shared ActionContext.Action for this service id and then reports
 * OPCODE_UPDATE_LAYOUT. The action's state moves between anim, ongoing and idle as pages animate,
 * requests run and failures hand control back. The full path is offer, participate, marks, receive
 * reward, congrats, coupon info, coupon image, optional barcode, coupon complete, coupon page.
 * Each request step allows three attempts before the popup closes with a network-fail result, and
 * executionResult cancels whatever is still pending before unregistering the action.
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
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ReqCouponCompleteBodyVo;
import com.skt.moment.net.vo.ReqCouponDownloadBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqParticipateBodyVo;
import com.skt.moment.net.vo.ReqReceiveRewardBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResStampHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class StampPopsTask extends PopsTask {

	/**
	 * Opcodes run consecutively from 2001: UPDATE_LAYOUT is 2002, ANIMATION_ENDED 2003, and the
	 * offsets below continue the sequence from 2004 (OFFER_OK) to 2019 (COUPON_CANCEL).
	 */
	public static final int OPCODE_START_ACTIVITY = 2001;
	public static final int OPCODE_UPDATE_LAYOUT = OPCODE_START_ACTIVITY + 1;
	public static final int OPCODE_ANIMATION_ENDED = OPCODE_UPDATE_LAYOUT + 1;

	public static final int OPCODE_OFFER_OK = OPCODE_UPDATE_LAYOUT + 2;
	public static final int OPCODE_OFFER_CANCEL = OPCODE_UPDATE_LAYOUT + 3;
	public static final int OPCODE_OFFER_TIMEOUT = OPCODE_UPDATE_LAYOUT + 4;
	public static final int OPCODE_PARTICIPATED = OPCODE_UPDATE_LAYOUT + 5;
	public static final int OPCODE_MARKS_OK = OPCODE_UPDATE_LAYOUT + 6;
	public static final int OPCODE_MARKS_CANCEL = OPCODE_UPDATE_LAYOUT + 7;
	public static final int OPCODE_RECEIVED_REWARD = OPCODE_UPDATE_LAYOUT + 8;
	public static final int OPCODE_CONGRATS_OK = OPCODE_UPDATE_LAYOUT + 9;
	public static final int OPCODE_CONGRATS_CANCEL = OPCODE_UPDATE_LAYOUT + 10;
	public static final int OPCODE_RECEIVED_COUPON_INFO = OPCODE_UPDATE_LAYOUT + 11;
	public static final int OPCODE_RECEIVING_COUPON = OPCODE_UPDATE_LAYOUT + 12;
	public static final int OPCODE_DOWNLOADED_COUPON = OPCODE_UPDATE_LAYOUT + 13;
	public static final int OPCODE_CREATED_BARCODE = OPCODE_UPDATE_LAYOUT + 14;
	public static final int OPCODE_COMPLETED_COUPON = OPCODE_UPDATE_LAYOUT + 15;
	public static final int OPCODE_COUPON_OK = OPCODE_UPDATE_LAYOUT + 16; // Close Only
	public static final int OPCODE_COUPON_CANCEL = OPCODE_UPDATE_LAYOUT + 17;
	/**
	 * Not final; holds 2020, the first value after every opcode declared above.
	 */
	public static int OPCODE_NEXT_USER_CODE = OPCODE_UPDATE_LAYOUT + 18;

	/**
	 * Bundle key that carries the coupon image download percentage from onProgress through
	 * operateReceivingCoupon to the listener.
	 */
	public static final String EXTRA_PROGRESS = "progress";

	/**
	 * Handles of in-flight requests; each callback nulls its handle when the request ends, and
	 * executionResult cancels any that are still running.
	 */
	private RequestHandle participateHandle;
	private ServiceResVo resParticipateVo;
	private RequestHandle couponDownloadHandle;
	protected ServiceResVo resCouponDownloadVo;
	private Thread createBarcode;
	private Bitmap barcodeBitmap;
	private RequestHandle couponImageHandle;
	private RequestHandle couponCompleteHandle;
	private ServiceResVo resCouponCompleteVo;
	private ServiceResVo resReceiveRewardVo;

	/**
	 * Attempt counters, incremented each time the matching request starts and compared against the
	 * try counts below; the req*Vo fields keep the last request sent.
	 */
	private int reqParticipateTried;
	private ServiceReqVo reqParticipateVo;
	private int reqReceiveRewardTried;
	private ServiceReqVo reqReceiveRewardVo;
	private int reqCouponDownloadTried;
	private ServiceReqVo reqCouponDownloadVo;
	private int reqDownloadCouponTried;
	private int reqCouponCompleteTried;
	private ServiceReqVo reqCouponCompleteVo;

	/**
	 * Attempt limits: with 3, failures on attempts 1 and 2 take the retry branch, and a failure
	 * with the counter at 3 closes the popup with a network-fail result.
	 */
	private int reqParticipateTryCount = 3;
	private int reqReceiveRewardTryCount = 3;
	private int reqCouponDownloadTryCount = 3;
	private int reqDownloadCouponTryCount = 3;
	private int reqCouponCompleteTryCount = 3;

	/**
	 * Shared Jackson mapper for request logging and response parsing.
	 */
	private ObjectMapper mapper;
	private RequestHandle receiveRewardHandle;

	/**
	 * Closes with the no-error result.
	 */
	private void setCloseData() {
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}

	/**
	 * Moves the popup to the close page: a network-fail result first shows a toast, the code is
	 * stored under stamp-common/close-result, and the page becomes stamp-close in anim state. The
	 * task itself ends only later, when OPCODE_ANIMATION_ENDED finds this close page.
	 */
	private void setCloseData(int resultCode) {
		if (ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == resultCode) {
			showNetworkFailMessage();
		}

		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		// Creates and registers the action when none exists for this service, as every page setter
		// does, so the close data always has a target.
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 5);
			ActionContext.getInstance().register(action);
		}

		action.putData("stamp-common", "close-result",
				resultCode);
		// The previous page must be saved before the current one is overwritten; the reverse order
		// would record stamp-close as its own predecessor.
		action.setPrePage(action.getCurPage());
		action.setCurPage("stamp-close");
		action.setState("anim");

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	public StampPopsTask(String serviceId, String momentCode,
			String serverAlias, String accessKey, String euk, int authType,
			ServiceResVo resHappenVo) {
		super(serviceId, momentCode, serverAlias, accessKey, euk, authType,
				resHappenVo);

		// Unknown response fields are ignored, so extra fields sent by the server do not make
		// readValue throw.
		this.mapper = new ObjectMapper();
		this.mapper.configure(
				DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Generates the barcode for the downloaded coupon number on a background thread, aimed at the
	 * cache path for this service and number. Requires resCouponDownloadVo to hold a parsed
	 * coupon; the callback only recycles any bitmap it receives and posts OPCODE_CREATED_BARCODE,
	 * which starts transCouponComplete.
	 */
	private boolean createBarcodeBitmap() {
		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();

		String couponCode = AppConstant.getInstance().getBarcodePathInCache(
				getServiceId(), resCouponDownloadBodyVo.getCoupon()
						.getCouponNumber());

		createBarcode = MomentUtil.createBarcodeBitmap(
				resCouponDownloadBodyVo.getCoupon().getCouponNumber(),
				couponCode, new MomentUtil.BarcodeListener() {

					@Override
					public void onGenerate(Bitmap bitmap) {
						if (null != bitmap) {
							bitmap.recycle();
						}

						operate(OPCODE_CREATED_BARCODE, null);
					}
				});
		// The thread stays in createBarcode so executionResult can interrupt and join it.
		createBarcode.start();

		return true;
	}

	/**
	 * Downloads the coupon image into the temp directory under the file name taken from its URL
	 * and counts one attempt in reqDownloadCouponTried. Every outcome returns through operate:
	 * progress as OPCODE_RECEIVING_COUPON, success or failure as OPCODE_DOWNLOADED_COUPON with
	 * result 0 or 1.
	 */
	private boolean downloadCouponImage() {
		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();
		String couponImage = MomentUtil.getFileNameFromUrl(resCouponDownloadBodyVo
				.getCoupon().getCouponImageUrl());
		String cacheFile = AppConstant.getInstance().getTempPath()
				+ File.separator + couponImage;

		++reqDownloadCouponTried;

		couponImageHandle = MomentClient.getInstance().downloadFile(
				resCouponDownloadBodyVo.getCoupon().getCouponImageUrl(),
				new FileAsyncHttpResponseHandler(new File(cacheFile)) {
					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, File file) {
						// Cleared first so executionResult does not try to cancel a request that
						// has already ended.
						couponImageHandle = null;

						Bundle result = setResult(null, 1);
						operate(OPCODE_DOWNLOADED_COUPON, result);
					}

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
						// With an unknown total no percentage can be computed, and a zero total
						// would divide by zero.
						if (totalSize <= 0) {
							return;
						}

						Bundle result = setResult(null, 0);
						// Computed in long before the cast, so large sizes do not overflow; 512 of
						// 2048 bytes gives 25.
						result.putInt("progress",
								(int) (bytesWritten * 100 / totalSize));

						operate(OPCODE_RECEIVING_COUPON, result);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							File file) {
						couponImageHandle = null;

						// A file that arrives but fails the size check or the move into the
						// download directory counts as a failed attempt, just like a network
						// error.
						if (false == saveCoupon(file)) {
							Bundle result = setResult(null, 1);
							operate(OPCODE_DOWNLOADED_COUPON, result);
							return;
						}

						Bundle result = setResult(null, 0);
						operate(OPCODE_DOWNLOADED_COUPON, result);

					}
				}, 2, 300);

		return true;
	}

	/**
	 * Has the saved coupon image scanned as a media file and posts a notification with the reward
	 * name; the shared ActionTask counter is post-incremented so each notification gets its own
	 * id.
	 */
	private void notifyCouponDownloaded() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();
		String couponImage = MomentUtil.getFileNameFromUrl(resCouponDownloadBodyVo
				.getCoupon().getCouponImageUrl());
		String downCoupon = AppConstant.getInstance()
				.getCouponDownloadPath()
				+ File.separator + couponImage;
		MomentUtil.scanMediaFile(context, downCoupon);
		MomentUtil.showCouponDownloadedNotification(context,
				resStampHappenBodyVo.getReward().getName(), downCoupon,
				ActionTask.NEXT_COUPON_DOWNLOADED_NOTIFICATION_ID++);
	}

	/**
	 * Marks the action idle once a page animation finishes, and ends the task with result 2 when
	 * that page is the close page set by setCloseData. Without a registered action there is
	 * nothing to update.
	 */
	private boolean operateAnimationEnded() {
		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			return true;
		}

		action.setState("idle");

		if ("stamp-close" == action.getCurPage()) {
			executionResult(2);
		}

		return true;
	}

	/**
	 * Back press closes with no error and records no seed properties.
	 */
	private boolean operateBackPressed() {
		setCloseData();

		return true;
	}

	/**
	 * Last step of the coupon flow. On success it notifies about the saved image and shows the
	 * coupon page. On a failure below the limit the action goes idle and the failure is reported
	 * under OPCODE_DOWNLOADED_COUPON, which also swaps the current page texts for network-fail
	 * texts; at the limit the popup closes and complete-coupon seed properties are recorded when a
	 * campaign id exists.
	 */
	private boolean operateCompletedCoupon(Bundle result) {
		if (false == isResultNoError(result)) {
			if (reqCouponCompleteTryCount <= reqCouponCompleteTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
						.getResponse().getBody();
				if (null != resStampHappenBodyVo.getCampaignId()) {
					setSeedProp("complete-coupon",
							"type",
							"closed");
					setSeedProp("complete-coupon",
							"campaign-type",
							"campaign");
					setSeedProp("complete-coupon",
							"campaign-id", String
									.valueOf(resStampHappenBodyVo
											.getCampaignId()));
				}
			} else {
				setStateIdle();
				operationResult(OPCODE_DOWNLOADED_COUPON, 1);
			}

			return true;
		}

		notifyCouponDownloaded();
		setCouponData();

		return true;
	}

	/**
	 * Closes the popup and, when a campaign id exists, records closed type, campaign type and id
	 * under congrats-cancel.
	 */
	private boolean operateCongratsCancel() {
		setCloseData();

		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("congrats-cancel", "type",
					"closed");
			setSeedProp("congrats-cancel", "campaign-type",
					"campaign");
			setSeedProp("congrats-cancel", "campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * A coupon info response that already succeeded is reused, so a retry after a failed image
	 * download goes straight back to downloading the image instead of requesting the coupon again.
	 */
	private boolean operateCongratsOk() {
		if (null != resCouponDownloadVo
				&& true == resCouponDownloadVo.isResponseSuccess()) {
			Bundle result = setResult(null, 0);
			operate(OPCODE_RECEIVED_COUPON_INFO, result);

			return true;
		}

		transCouponDownload();

		return true;
	}

	/**
	 * Shows the campaign end message, closes, and records coupon-cancel seed properties when a
	 * campaign id exists.
	 */
	private boolean operateCouponCancel() {
		showEndMessage();
		setCloseData();

		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("coupon-cancel", "type",
					"closed");
			setSeedProp("coupon-cancel", "campaign-type",
					"campaign");
			setSeedProp("coupon-cancel", "campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * Returns false, unlike the other handlers, but operate ignores the value.
	 */
	private boolean operateCouponOk() {
		showEndMessage();
		setCloseData();

		return false;
	}

	/**
	 * Handles the end of the coupon image download. Failures follow the shared retry rule and are
	 * reported under OPCODE_CONGRATS_OK, the opcode whose handler starts this step again through
	 * operateCongratsOk. On success, coupons that are not barcode type go straight to
	 * transCouponComplete; barcode coupons first get their barcode generated.
	 */
	private boolean operateDownloadedCoupon(Bundle result) {
		if (false == isResultNoError(result)) {
			// With the limit at 3, failures with the counter at 1 and 2 take the retry branch and
			// a failure at 3 closes.
			if (reqDownloadCouponTryCount <= reqDownloadCouponTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
						.getResponse().getBody();
				if (null != resStampHappenBodyVo.getCampaignId()) {
					setSeedProp("download-coupon",
							"type",
							"closed");
					setSeedProp("download-coupon",
							"campaign-type",
							"campaign");
					setSeedProp("download-coupon",
							"campaign-id", String
									.valueOf(resStampHappenBodyVo
											.getCampaignId()));
				}
			} else {
				setStateIdle();
				operationResult(OPCODE_CONGRATS_OK, 1);
			}

			return true;
		}

		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();
		if (false == resCouponDownloadBodyVo.getCoupon().isCouponTypeBarcode()) {
			transCouponComplete();

			return true;
		}

		createBarcodeBitmap();

		return true;
	}

	/**
	 * Closes the popup and, when a campaign id exists, records marks-cancel seed properties.
	 */
	private boolean operateMarksCancel() {
		setCloseData();

		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("marks-cancel", "type",
					"closed");
			setSeedProp("marks-cancel", "campaign-type",
					"campaign");
			setSeedProp("marks-cancel", "campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * Goes on to receive the reward only when the stamp card says a reward can be taken; otherwise
	 * the popup ends with the end message and a normal close.
	 */
	private boolean operateMarksOk() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (false == resStampHappenBodyVo.getStamp().canTakeReward()) {
			showEndMessage();
			setCloseData();

			return false;
		}

		transReceiveReward();

		return true;
	}

	/**
	 * Closes and records offer-cancel seed properties; the optional-code from the bundle is
	 * recorded only when a campaign id exists and a bundle was passed.
	 */
	private boolean operateOfferCancel(Bundle result) {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		setCloseData();

		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("offer-cancel", "type",
					"closed");
			setSeedProp("offer-cancel", "campaign-type",
					"campaign");
			setSeedProp("offer-cancel", "campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));

			if (null != result) {
				setSeedProp("offer-cancel",
						"optional-code", result
								.getString("optional-code"));
			}
		}

		return true;
	}

	/**
	 * Same close as a cancel, but recorded with type user-timeout.
	 */
	private boolean operateOfferTimeout() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		setCloseData();

		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("offer-timeout", "type",
					"user-timeout");
			setSeedProp("offer-timeout", "campaign-type",
					"campaign");
			setSeedProp("offer-timeout", "campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * Result of the participate request: success shows the stamp card page, and failures follow
	 * the retry rule under OPCODE_OFFER_OK, whose handler sends the participate request again.
	 */
	private boolean operateParticipated(Bundle result) {
		if (false == isResultNoError(result)) {
			if (reqParticipateTryCount <= reqParticipateTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
						.getResponse().getBody();
				if (null != resStampHappenBodyVo.getCampaignId()) {
					setSeedProp("participate",
							"type",
							"closed");
					setSeedProp("participate",
							"campaign-type",
							"campaign");
					setSeedProp("participate",
							"campaign-id", String
									.valueOf(resStampHappenBodyVo
											.getCampaignId()));
				}
			} else {
				setStateIdle();
				operationResult(OPCODE_OFFER_OK, 1);
			}

			return true;
		}

		setMarksData();

		return true;
	}

	/**
	 * Result of the coupon info request: success starts the image download, which reads the
	 * resCouponDownloadVo stored by the callback; failures retry under OPCODE_CONGRATS_OK.
	 */
	private boolean operateReceivedCouponInfo(Bundle result) {
		if (false == isResultNoError(result)) {
			if (reqCouponDownloadTryCount <= reqCouponDownloadTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
						.getResponse().getBody();
				if (null != resStampHappenBodyVo.getCampaignId()) {
					setSeedProp("receive-coupon",
							"type",
							"closed");
					setSeedProp("receive-coupon",
							"campaign-type",
							"campaign");
					setSeedProp("receive-coupon",
							"campaign-id", String
									.valueOf(resStampHappenBodyVo
											.getCampaignId()));
				}
			} else {
				setStateIdle();
				operationResult(OPCODE_CONGRATS_OK, 1);
			}

			return true;
		}

		downloadCouponImage();

		return true;
	}

	/**
	 * Result of the receive reward request: success shows the congrats page, and failures retry
	 * under OPCODE_MARKS_OK, whose handler sends the request again when a reward can be taken.
	 */
	private boolean operateReceivedReward(Bundle result) {
		if (false == isResultNoError(result)) {
			if (reqReceiveRewardTryCount <= reqReceiveRewardTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
						.getResponse().getBody();
				if (null != resStampHappenBodyVo.getCampaignId()) {
					setSeedProp("receive-reward",
							"type",
							"closed");
					setSeedProp("receive-reward",
							"campaign-type",
							"campaign");
					setSeedProp("receive-reward",
							"campaign-id", String
									.valueOf(resStampHappenBodyVo
											.getCampaignId()));
				}
			} else {
				setStateIdle();
				operationResult(OPCODE_MARKS_OK, 1);
			}

			return true;
		}

		setCongratsData();

		return true;
	}

	/**
	 * Forwards download progress to the listener in a fresh bundle holding only the percentage; a
	 * bundle that is not a success result is dropped.
	 */
	private boolean operateReceivingCoupon(Bundle result) {
		if (false == isResultNoError(result)) {
			return false;
		}

		int progress = result.getInt(EXTRA_PROGRESS, 0);

		result = new Bundle();
		result.putInt(EXTRA_PROGRESS, progress);

		operationResult(OPCODE_RECEIVING_COUPON, 0, result);

		return true;
	}

	/**
	 * Launches PopsActivity for this service with the display location code from the happen
	 * response; FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
	 * activity. The display manager is then told that a moment is shown.
	 */
	private boolean operateStartActivity() {
		ResHappenBodyVo resHappenBody = (ResHappenBodyVo) resHappenVo.getResponse().getBody();
		ResStampHappenBodyVo resStampHappenBody = (ResStampHappenBodyVo) resHappenBody;

		Intent launcher = new Intent(context, PopsActivity.class);
		launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		launcher.putExtra("service-id", getServiceId());
		launcher.putExtra("display-location-code", resStampHappenBody.getDisplayLocationCode());
		context.startActivity(launcher);

		MomentDisplayManager.getInstance().onMomentShow();
		return true;
	}

	/**
	 * Parses the couponComplete response and converts its untyped body into ResCouponDownloadVo;
	 * when reading fails, the error is printed and null is returned.
	 */
	private ServiceResVo parseCouponComplete(String json) {
		ServiceResVo serviceResVo = null;
		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);

			Object body = serviceResVo.getResponse().getBody();
			ResCouponDownloadVo resCouponDownloadBodyVo = mapper
					.convertValue(body, ResCouponDownloadVo.class);
			serviceResVo.getResponse().setBody(resCouponDownloadBodyVo);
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
	 * Parses the couponDownload response and converts its untyped body into ResCouponDownloadVo,
	 * so later code can cast it. Returns null when the JSON has no response object, the read
	 * fails, or the body cannot be converted.
	 */
	private ServiceResVo parseCouponDownload(String json) {
		ServiceResVo serviceResVo = null;
		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);
			if (null == serviceResVo || null == serviceResVo.getResponse()) {
				return null;
			}

			Object body = serviceResVo.getResponse().getBody();
			ResCouponDownloadVo resCouponDownloadBodyVo = mapper
					.convertValue(body, ResCouponDownloadVo.class);
			serviceResVo.getResponse().setBody(resCouponDownloadBodyVo);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// convertValue reports a body that does not fit with IllegalArgumentException;
			// discarding the response keeps an unconverted body away from the casts in later
			// steps.
			serviceResVo = null;
		}

		return serviceResVo;
	}

	/**
	 * The body is not converted; the callback only checks isResponseSuccess.
	 */
	private ServiceResVo parseParticipate(String json) {
		ServiceResVo serviceResVo = null;
		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);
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
	 * The body is not converted; the callback only checks isResponseSuccess.
	 */
	private ServiceResVo parseReceiveReward(String json) {
		ServiceResVo serviceResVo = null;
		try {
			serviceResVo = mapper.readValue(json, ServiceResVo.class);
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
	 * file name from the URL. A declared image size must match the file length; a file already at
	 * the target with the same length counts as saved and is left in place; otherwise the
	 * directory is created and the file renamed, and a failed rename returns false.
	 */
	private boolean saveCoupon(File morCoupon) {
		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();
		String cacheCoupon = MomentUtil.getFileNameFromUrl(resCouponDownloadBodyVo
				.getCoupon().getCouponImageUrl());
		String downCoupon = AppConstant.getInstance()
				.getCouponDownloadPath()
				+ File.separator + cacheCoupon;

		if (null != resCouponDownloadBodyVo.getCoupon().getCouponImageSize()) {
			// The long length is compared with the declared size as an int; a declared 20480 and a
			// 20480-byte file pass.
			if (morCoupon.length() != resCouponDownloadBodyVo.getCoupon()
					.getCouponImageSize().intValue()) {
				return false;
			}
		}

		File oldCoupon = new File(downCoupon);

		// The temp file is not moved in this case, and the earlier copy stays.
		if (true == oldCoupon.exists() && true == oldCoupon.isFile()) {
			if (morCoupon.length() == oldCoupon.length()) {
				return true;
			}
		}

		MomentUtil.createDir(AppConstant.getInstance()
				.getCouponDownloadPath());

		if (false == morCoupon.renameTo(new File(downCoupon))) {
			return false;
		}

		return true;
	}

	/**
	 * Fills the congrats page from the happen response's congratulation popup and the reward name,
	 * then reports OPCODE_UPDATE_LAYOUT.
	 */
	private void setCongratsData() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 5);
			ActionContext.getInstance().register(action);
		}

		// path
		action.setPrePage(action.getCurPage());
		action.setCurPage("stamp-congrats");
		action.setState("anim");

		// Congratulations Pops Data
		action.putData("stamp-congrats", "reward", resStampHappenBodyVo
				.getCongPops().getImagePath());
		action.putData("stamp-congrats", "reward-desc", resStampHappenBodyVo
				.getReward().getName());
		action.putData("stamp-congrats", "title", resStampHappenBodyVo
				.getCongPops().getTitle());
		action.putData("stamp-congrats", "message", resStampHappenBodyVo
				.getCongPops().getMessage());
		action.putData("stamp-congrats", "ok", resStampHappenBodyVo
				.getCongPops().getConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the coupon page, taking the reward image from the happen response and the title,
	 * place, formatted expiry, type, number and notice from the coupon download response.
	 */
	private void setCouponData() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 5);
			ActionContext.getInstance().register(action);
		}

		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();
		String expireDateString = MomentUtil.getCouponExpireDateString(
				context, resCouponDownloadBodyVo.getCoupon().getExpireDate());

		// path
		action.setPrePage(action.getCurPage());
		action.setCurPage("stamp-coupon");
		action.setState("anim");

		// Coupon data
		action.putData("stamp-coupon", "reward", resStampHappenBodyVo
				.getReward().getImagePath());
		action.putData("stamp-coupon", "reward-desc",
				resCouponDownloadBodyVo.getCoupon().getCouponDisplayTitle());
		action.putData("stamp-coupon", "use-place",
				resCouponDownloadBodyVo.getCoupon().getUsePlace());
		action.putData("stamp-coupon", "expire-date", expireDateString);
		action.putData("stamp-coupon", "coupon-type",
				resCouponDownloadBodyVo.getCoupon().getCouponTypeCode());
		action.putData("stamp-coupon", "coupon-code",
				resCouponDownloadBodyVo.getCoupon().getCouponNumber());
		action.putData("stamp-coupon", "notice",
				resCouponDownloadBodyVo.getCoupon().getIntroMessage1());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the stamp card page with reward, campaign expiry, texts, counts and whether the reward
	 * can be taken.
	 */
	private void setMarksData() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 5);
			ActionContext.getInstance().register(action);
		}

		String expireDateString = MomentUtil.getCampaignExpireDateString(
				context, resStampHappenBodyVo.getCampaignEndDate());

		action.setPrePage(action.getCurPage());
		action.setCurPage("stamp-marks");
		action.setState("anim");

		// Marks Pops Data
		action.putData("stamp-marks", "reward", resStampHappenBodyVo
				.getReward().getImagePath());
		action.putData("stamp-marks", "reward-desc", resStampHappenBodyVo
				.getReward().getName());
		action.putData("stamp-marks", "expire-date", expireDateString);
		action.putData("stamp-marks", "title", resStampHappenBodyVo.getStamp()
				.getTitle());
		action.putData("stamp-marks", "message", resStampHappenBodyVo
				.getStamp().getMessage());
		action.putData("stamp-marks", "ok", resStampHappenBodyVo.getStamp()
				.getConfirmTitle());
		// A user who had not participated when the happen response was read is shown a count of 1,
		// since that response predates this participation; otherwise the response's count is
		// shown.
		if (false == resStampHappenBodyVo.getStamp().isParticipated()) {
			action.putData("stamp-marks", "stamp-count", 1);
		} else {
			action.putData("stamp-marks", "stamp-count",
					resStampHappenBodyVo.getStamp().getStampCount());
		}

		action.putData("stamp-marks", "stamp-max-count",
				resStampHappenBodyVo.getStamp().getStampMaxCount());
		action.putData("stamp-marks", "can-take-reward", resStampHappenBodyVo
				.getStamp().canTakeReward());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the offer page from the happen response's offer popup: image, title, message and both
	 * button labels.
	 */
	private void setOfferData() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 5);
			ActionContext.getInstance().register(action);
		}

		// path
		action.setPrePage(action.getCurPage());
		action.setCurPage("stamp-offer");
		action.setState("anim");

		// Offer Pops Data
		action.putData("stamp-offer", "reward", resStampHappenBodyVo
				.getOfferPops().getImagePath());
		action.putData("stamp-offer", "title", resStampHappenBodyVo
				.getOfferPops().getTitle());
		action.putData("stamp-offer", "message", resStampHappenBodyVo
				.getOfferPops().getMessage());
		action.putData("stamp-offer", "ok", resStampHappenBodyVo.getOfferPops()
				.getConfirmTitle());
		action.putData("stamp-offer", "cancel", resStampHappenBodyVo
				.getOfferPops().getCancelTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Does nothing when no action is registered.
	 */
	private void setStateIdle() {
		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			return;
		}

		action.setState("idle");
	}

	/**
	 * Does nothing when no action is registered.
	 */
	private void setStateOngoing() {
		ActionContext.Action action = ActionContext.getInstance().getAction(
				getServiceId());
		if (null == action) {
			return;
		}

		action.setState("ongoing");
	}

	/**
	 * Shows the campaign end message as a toast only when it is not empty.
	 */
	private void showEndMessage() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (false == TextUtils.isEmpty(resStampHappenBodyVo.getEndMessage())) {
			showToast(resStampHappenBodyVo.getEndMessage());
		}
	}

	private void showNetworkFailMessage() {
		showToast(R.string.error_network_over_tried);
	}

	// Task
	@Override
	public void cancel() {
		// Records pops-canceled seed properties when a campaign id exists, then ends the task with
		// result 3.
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (null != resStampHappenBodyVo.getCampaignId()) {
			setSeedProp("cancel-pops-canceled",
					"type",
					"pops-canceled");
			setSeedProp("cancel-pops-canceled",
					"campaign-type",
					"campaign");
			setSeedProp("cancel-pops-canceled",
					"campaign-id",
					String.valueOf(resStampHappenBodyVo.getCampaignId()));
		}

		executionResult(3);
	}

	/**
	 * Returns 3 without showing anything when the service id is empty, the package is not in the
	 * foreground, or another action already holds the foreground. Otherwise the first page is the
	 * offer for a user who has not participated and the stamp card for one who has; the activity
	 * is started and 1 is returned.
	 */
	@Override
	public int execute() {
		if (true == TextUtils.isEmpty(getServiceId())) {
			return 3;
		}

		if (false == isPackageForeground()) {
			return 3;
		}

		if (null != ActionContext.getInstance().getForegroundAction()) {
			DebugToast.getInstance().showMessage(
					R.string.debugging_task_exist);
			return 3;
		}

		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		if (false == resStampHappenBodyVo.getStamp().isParticipated()) {
			setOfferData();
		} else {
			setMarksData();
		}

		operate(OPCODE_START_ACTIVITY, null);

		return 1;
	}

	/**
	 * Tears the task down: each request still running is cancelled and its handle dropped, the
	 * barcode thread is interrupted and joined, then operationResult(2, 0) is reported and the
	 * action unregistered before the base class finishes.
	 */
	@Override
	public void executionResult(int result) {
		if (null != participateHandle) {
			if (false == participateHandle.isFinished()
					&& false == participateHandle.isCancelled()) {
				participateHandle.cancel(true);
			}
			participateHandle = null;
		}
		if (null != couponDownloadHandle) {
			if (false == couponDownloadHandle.isFinished()
					&& false == couponDownloadHandle.isCancelled()) {
				couponDownloadHandle.cancel(true);
			}
			couponDownloadHandle = null;
		}
		if (null != createBarcode) {
			if (true == createBarcode.isAlive()) {
				createBarcode.interrupt();
			}

			try {
				// join waits for the barcode thread to end even if it does not react to the
				// interrupt.
				createBarcode.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (null != couponCompleteHandle) {
			if (false == couponCompleteHandle.isFinished()
					&& false == couponCompleteHandle.isCancelled()) {
				couponCompleteHandle.cancel(true);
			}
			couponCompleteHandle = null;
		}
		if (null != receiveRewardHandle) {
			if (false == receiveRewardHandle.isFinished()
					&& false == receiveRewardHandle.isCancelled()) {
				receiveRewardHandle.cancel(true);
			}
			receiveRewardHandle = null;
		}
		if (null != couponImageHandle) {
			if (false == couponImageHandle.isFinished()
					&& false == couponImageHandle.isCancelled()) {
				couponImageHandle.cancel(true);
			}
			couponImageHandle = null;
		}

		operationResult(2, 0);
		ActionContext.getInstance().unregister(getServiceId());

		super.executionResult(result);
	}

	/**
	 * Readable name for each opcode declared in this class; any other code gives null.
	 */
	public String getOperationString(int operation) {
		if (OPCODE_START_ACTIVITY == operation) {
			return "OPCODE_START_ACTIVITY";
		} else if (OPCODE_UPDATE_LAYOUT == operation) {
			return "OPCODE_UPDATE_LAYOUT";
		} else if (OPCODE_ANIMATION_ENDED == operation) {
			return "OPCODE_ANIMATION_ENDED";
		} else if (OPCODE_OFFER_OK == operation) {
			return "OPCODE_OFFER_OK";
		} else if (OPCODE_OFFER_CANCEL == operation) {
			return "OPCODE_OFFER_CANCEL";
		} else if (OPCODE_OFFER_TIMEOUT == operation) {
			return "OPCODE_OFFER_TIMEOUT";
		} else if (OPCODE_PARTICIPATED == operation) {
			return "OPCODE_PARTICIPATED";
		} else if (OPCODE_MARKS_OK == operation) {
			return "OPCODE_SLOT_OK";
		} else if (OPCODE_MARKS_CANCEL == operation) {
			return "OPCODE_SLOT_CANCEL";
		} else if (OPCODE_RECEIVED_REWARD == operation) {
			return "OPCODE_RECEIVED_REWARD";
		} else if (OPCODE_CONGRATS_OK == operation) {
			return "OPCODE_CONGRATS_OK";
		} else if (OPCODE_CONGRATS_CANCEL == operation) {
			return "OPCODE_CONGRATS_CANCEL";
		} else if (OPCODE_RECEIVED_COUPON_INFO == operation) {
			return "OPCODE_RECEIVED_COUPON_INFO";
		} else if (OPCODE_RECEIVING_COUPON == operation) {
			return "OPCODE_RECEIVING_COUPON";
		} else if (OPCODE_DOWNLOADED_COUPON == operation) {
			return "OPCODE_DOWNLOADED_COUPON";
		} else if (OPCODE_CREATED_BARCODE == operation) {
			return "OPCODE_CREATED_BARCODE";
		} else if (OPCODE_COMPLETED_COUPON == operation) {
			return "OPCODE_COMPLETED_COUPON";
		} else if (OPCODE_COUPON_OK == operation) {
			return "OPCODE_COUPON_OK";
		} else if (OPCODE_COUPON_CANCEL == operation) {
			return "OPCODE_COUPON_CANCEL";
		}

		return null;
	}

	/**
	 * Dispatches every opcode. Opcodes that come from the user first set the action ongoing;
	 * opcodes fed back by network callbacks and the barcode thread do not. Handled codes return
	 * true whatever the handler returns, and any other code returns false.
	 */
	@Override
	public boolean operate(int operation, Bundle result) {
		if (OPCODE_START_ACTIVITY == operation) {
			operateStartActivity();
			return true;
		} else if (3 == operation) {
			operationResult(3, 0);
			return true;
		} else if (OPCODE_ANIMATION_ENDED == operation) {
			operateAnimationEnded();
			return true;
		} else if (OPCODE_OFFER_OK == operation) {
			setStateOngoing();
			transParticipate();
			return true;
		} else if (OPCODE_OFFER_CANCEL == operation) {
			setStateOngoing();
			operateOfferCancel(result);
			return true;
		} else if (OPCODE_OFFER_TIMEOUT == operation) {
			setStateOngoing();
			operateOfferTimeout();
			return true;
		} else if (OPCODE_PARTICIPATED == operation) {
			operateParticipated(result);
			return true;
		} else if (OPCODE_MARKS_OK == operation) {
			setStateOngoing();
			operateMarksOk();
			return true;
		} else if (OPCODE_RECEIVED_REWARD == operation) {
			operateReceivedReward(result);
			return true;
		} else if (OPCODE_MARKS_CANCEL == operation) {
			setStateOngoing();
			operateMarksCancel();
			return true;
		} else if (OPCODE_CONGRATS_OK == operation) {
			setStateOngoing();
			operateCongratsOk();
			return true;
		} else if (OPCODE_CONGRATS_CANCEL == operation) {
			setStateOngoing();
			operateCongratsCancel();
			return true;
		} else if (OPCODE_RECEIVED_COUPON_INFO == operation) {
			operateReceivedCouponInfo(result);
			return true;
		} else if (OPCODE_RECEIVING_COUPON == operation) {
			operateReceivingCoupon(result);
			return true;
		} else if (OPCODE_DOWNLOADED_COUPON == operation) {
			operateDownloadedCoupon(result);
			return true;
		} else if (OPCODE_CREATED_BARCODE == operation) {
			transCouponComplete();
			return true;
		} else if (OPCODE_COMPLETED_COUPON == operation) {
			operateCompletedCoupon(result);
			return true;
		} else if (OPCODE_COUPON_OK == operation) {
			setStateOngoing();
			operateCouponOk();
			return true;
		} else if (OPCODE_COUPON_CANCEL == operation) {
			setStateOngoing();
			operateCouponCancel();
			return true;
		}

		return false;
	}

	/**
	 * On a failure result (1) for this service's action, sets it idle and replaces the current
	 * page's title, message and button texts with network-fail strings before passing the report
	 * on. The offer page gets banner texts including a cancel label, while the other pages get
	 * card texts. Other results pass through unchanged.
	 */
	@Override
	public void operationResult(int requester, int result) {
		if (1 == result) {
			ActionContext.Action action = ActionContext.getInstance()
					.getAction(getServiceId());
			// Ignores an action registered under a different service id.
			if (null == action
					|| false == TextUtils.equals(action.getServiceId(),
							getServiceId())) {
				return;
			}

			setStateIdle();

			if (true == TextUtils.equals("stamp-offer", action.getCurPage())) {
				action.putData("stamp-offer", "title",
						context.getString(R.string.banner_network_fail_title));
				action.putData(
						"stamp-offer",
						"message",
						context.getString(
								R.string.banner_network_fail_message));
				action.putData("stamp-offer", "ok",
						context.getString(R.string.banner_network_fail_ok));
				action.putData("stamp-offer", "cancel",
						context.getString(
								R.string.banner_network_fail_cancel));
			} else if (true == TextUtils.equals("stamp-marks",
					action.getCurPage())) {
				action.putData("stamp-marks", "title",
						context.getString(R.string.card_network_fail_title));
				action.putData("stamp-marks", "message",
						context.getString(R.string.card_network_fail_message));
				action.putData("stamp-marks", "ok",
						context.getString(R.string.card_network_fail_ok));
			} else if (true == TextUtils.equals("stamp-congrats",
					action.getCurPage())) {
				action.putData("stamp-congrats", "title",
						context.getString(R.string.card_network_fail_title));
				action.putData("stamp-congrats", "message",
						context.getString(R.string.card_network_fail_message));
				action.putData("stamp-congrats", "ok",
						context.getString(R.string.card_network_fail_ok));
			} else if (true == TextUtils.equals("stamp-coupon",
					action.getCurPage())) {
				action.putData("stamp-coupon", "title",
						context.getString(R.string.card_network_fail_title));
				action.putData("stamp-coupon", "message",
						context.getString(R.string.card_network_fail_message));
				action.putData("stamp-coupon", "ok",
						context.getString(R.string.card_network_fail_ok));
			}
		}

		super.operationResult(requester, result);
	}

	/**
	 * Posts couponComplete with the coupon id and campaign id; requires resCouponDownloadVo to
	 * hold a parsed coupon. Both outcomes return as OPCODE_COMPLETED_COUPON, with result 0 only
	 * when parsing succeeds and the response reports success.
	 */
	public boolean transCouponComplete() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();
		ResCouponDownloadVo resCouponDownloadBodyVo = (ResCouponDownloadVo) resCouponDownloadVo
				.getResponse().getBody();

		ServiceReqVo reqCouponCompleteVo = new ServiceReqVo();

		reqCouponCompleteVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(),
				getEuk(), getDeviceId(), getAuthType()));

		ReqCouponCompleteBodyVo reqCouponCompleteBodyVo = new ReqCouponCompleteBodyVo();
		reqCouponCompleteVo.setBody(reqCouponCompleteBodyVo);

		reqCouponCompleteBodyVo.setCouponId(resCouponDownloadBodyVo.getCoupon()
				.getCouponId());
		reqCouponCompleteBodyVo.setCampaignId(resStampHappenBodyVo
				.getCampaignId());

		printRequestJsonPretty("intrfc/moment/couponComplete",
				reqCouponCompleteVo, mapper);

		// Counted before posting, so the retry check in operateCompletedCoupon sees this attempt.
		++reqCouponCompleteTried;
		this.reqCouponCompleteVo = reqCouponCompleteVo;

		couponCompleteHandle = MomentClient.getInstance().postObject(
				serverAlias, "intrfc/moment/couponComplete",
				reqCouponCompleteVo, new AsyncHttpResponseHandler() {

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] binary, Throwable error) {
						couponCompleteHandle = null;

						Bundle result = setResult(null, 1);
						operate(OPCODE_COMPLETED_COUPON, result);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] binary) {
						couponCompleteHandle = null;
						printResponseJsonPretty(binary, mapper);
						try {
							// An UnsupportedEncodingException falls through to the failure report
							// below.
							String json = new String(binary, "UTF-8");
							ServiceResVo serviceResVo = parseCouponComplete(json);
							if (null != serviceResVo
									&& true == serviceResVo
											.isResponseSuccess()) {
								resCouponCompleteVo = serviceResVo;

								Bundle result = setResult(null, 0);
								operate(OPCODE_COMPLETED_COUPON, result);
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						Bundle result = setResult(null, 1);
						operate(OPCODE_COMPLETED_COUPON, result);
					}
				});

		return true;
	}

	/**
	 * Requests the coupon info for this moment code and campaign; a success must also pass
	 * ResponseVerifier before the response is stored.
	 */
	public boolean transCouponDownload() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ServiceReqVo reqCouponDownloadVo = new ServiceReqVo();

		reqCouponDownloadVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(),
				getEuk(), getDeviceId(), getAuthType()));

		ReqCouponDownloadBodyVo reqCouponDownloadBodyVo = new ReqCouponDownloadBodyVo();
		reqCouponDownloadVo.setBody(reqCouponDownloadBodyVo);

		reqCouponDownloadBodyVo.setMomentCode(momentCode);
		reqCouponDownloadBodyVo
				.setCampaignId(resStampHappenBodyVo.getCampaignId());

		printRequestJsonPretty("intrfc/moment/couponDownload",
				reqCouponDownloadVo, mapper);

		++reqCouponDownloadTried;
		this.reqCouponDownloadVo = reqCouponDownloadVo;

		couponDownloadHandle = MomentClient.getInstance().postObject(
				serverAlias, "intrfc/moment/couponDownload",
				reqCouponDownloadVo, new AsyncHttpResponseHandler() {

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] binary, Throwable error) {
						couponDownloadHandle = null;

						Bundle result = setResult(null, 1);
						operate(OPCODE_RECEIVED_COUPON_INFO, result);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] binary) {
						couponDownloadHandle = null;
						printResponseJsonPretty(binary, mapper);
						try {
							String json = new String(binary, "UTF-8");
							ServiceResVo serviceResVo = parseCouponDownload(json);
							if (null != serviceResVo
									&& true == serviceResVo
											.isResponseSuccess()
									&& true == ResponseVerifier
											.isCouponDownloadResponseValid(serviceResVo)) {
								// Stored before operate, so downloadCouponImage and the later
								// steps can cast its body.
								resCouponDownloadVo = serviceResVo;

								Bundle result = setResult(null, 0);
								operate(OPCODE_RECEIVED_COUPON_INFO, result);
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						Bundle result = setResult(null, 1);
						operate(OPCODE_RECEIVED_COUPON_INFO, result);
					}
				});

		return true;
	}

	/**
	 * Sends the participate request for this moment code and campaign; the outcome returns as
	 * OPCODE_PARTICIPATED with result 0 or 1.
	 */
	public boolean transParticipate() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ServiceReqVo reqParticipateVo = new ServiceReqVo();

		reqParticipateVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(),
				getEuk(), getDeviceId(), getAuthType()));

		ReqParticipateBodyVo reqParticipateBodyVo = new ReqParticipateBodyVo();
		reqParticipateVo.setBody(reqParticipateBodyVo);

		reqParticipateBodyVo.setMomentCode(momentCode);
		reqParticipateBodyVo.setCampaignId(resStampHappenBodyVo.getCampaignId());

		printRequestJsonPretty("intrfc/stamp/participate", reqParticipateVo,
				mapper);

		// Counted before posting, so operateParticipated compares the limit against this attempt.
		++reqParticipateTried;
		this.reqParticipateVo = reqParticipateVo;

		participateHandle = MomentClient.getInstance().postObject(serverAlias,
				"intrfc/stamp/participate", reqParticipateVo,
				new AsyncHttpResponseHandler() {

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] binary, Throwable error) {
						participateHandle = null;

						Bundle result = setResult(null, 1);
						operate(OPCODE_PARTICIPATED, result);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] binary) {
						participateHandle = null;
						printResponseJsonPretty(binary, mapper);
						try {
							String json = new String(binary, "UTF-8");
							ServiceResVo serviceResVo = parseParticipate(json);
							if (null != serviceResVo
									&& true == serviceResVo
											.isResponseSuccess()) {
								resParticipateVo = serviceResVo;

								Bundle result = setResult(null, 0);
								operate(OPCODE_PARTICIPATED, result);

								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						Bundle result = setResult(null, 1);
						operate(OPCODE_PARTICIPATED, result);
					}
				});

		return true;
	}

	/**
	 * Sends the receive reward request for this moment code and campaign; the outcome returns as
	 * OPCODE_RECEIVED_REWARD with result 0 or 1.
	 */
	public boolean transReceiveReward() {
		ResStampHappenBodyVo resStampHappenBodyVo = (ResStampHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ServiceReqVo reqReceiveRewardVo = new ServiceReqVo();

		reqReceiveRewardVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(),
				getEuk(), getDeviceId(), getAuthType()));

		ReqReceiveRewardBodyVo reqReceiveRewardBodyVo = new ReqReceiveRewardBodyVo();
		reqReceiveRewardVo.setBody(reqReceiveRewardBodyVo);

		reqReceiveRewardBodyVo.setMomentCode(momentCode);
		reqReceiveRewardBodyVo.setCampaignId(resStampHappenBodyVo
				.getCampaignId());

		printRequestJsonPretty("intrfc/stamp/receiveReward",
				reqReceiveRewardVo, mapper);

		// Counted before posting, so operateReceivedReward compares the limit against this
		// attempt.
		++reqReceiveRewardTried;
		this.reqReceiveRewardVo = reqReceiveRewardVo;

		receiveRewardHandle = MomentClient.getInstance().postObject(
				serverAlias, "intrfc/stamp/receiveReward", reqReceiveRewardVo,
				new AsyncHttpResponseHandler() {

					@Override
					public void onProgress(long bytesWritten, long totalSize) {
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] binary, Throwable error) {
						receiveRewardHandle = null;

						Bundle result = setResult(null, 1);
						operate(OPCODE_RECEIVED_REWARD, result);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] binary) {
						receiveRewardHandle = null;
						printResponseJsonPretty(binary, mapper);
						try {
							String json = new String(binary, "UTF-8");
							ServiceResVo serviceResVo = parseReceiveReward(json);
							if (null != serviceResVo
									&& true == serviceResVo
											.isResponseSuccess()) {
								resReceiveRewardVo = serviceResVo;

								Bundle result = setResult(null, 0);
								operate(OPCODE_RECEIVED_REWARD, result);
								return;
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						Bundle result = setResult(null, 1);
						operate(OPCODE_RECEIVED_REWARD, result);
					}
				});

		return true;
	}
}
