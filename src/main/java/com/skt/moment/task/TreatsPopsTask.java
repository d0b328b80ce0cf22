/*
 * Runs one "treats" pop-up flow for a service id as a state machine. execute() checks that the
 * flow may start, writes the offer page into the shared ActionContext.Action and opens
 * PopsActivity. Every user choice and network reply re-enters through operate(opcode, extras).
 * operate echoes the opcode to operationResult, then calls a handler. The handler either posts one
 * of four requests (receiveReward, couponDownload, couponComplete, outlink) through MomentClient,
 * or writes the next page (congrats, coupon, outlink, webview, close) into the Action and reports
 * OPCODE_UPDATE_LAYOUT. Each request's callbacks call operate again with result 0 or 1 in the
 * extras. executionResult ends the flow by cancelling pending requests, joining the barcode thread
 * and unregistering the Action.
 */
package com.skt.moment.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.IconVo;
import com.skt.moment.net.vo.ReqCouponCompleteBodyVo;
import com.skt.moment.net.vo.ReqCouponDownloadBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqOutlinkBodyVo;
import com.skt.moment.net.vo.ReqReceiveRewardBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResTreatsHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * In this class, execute() returns 1 when the pop-up was started and 3 when it was refused.
 * executionResult is called with 2 after a normal close and with 3 on cancel or on an
 * auto-download failure.
 */
public class TreatsPopsTask extends PopsTask {

	/**
	 * The opcodes run consecutively from 2001 to 2022, each one more than the last. operate
	 * dispatches on them and getOperationString names them.
	 */
	public static final int OPCODE_START_ACTIVITY = 2001;
	/**
	 * Value 2002. It is reported after every change of page data in the Action, and it is the only
	 * way the view is told to redraw.
	 */
	public final static int OPCODE_UPDATE_LAYOUT = OPCODE_START_ACTIVITY + 1;
		/**
		 * Value 2003. It is sent when a page animation finishes, and operateAnimationEnded decides
		 * there whether the flow ends.
		 */
		public final static int OPCODE_ANIMATION_ENDED = OPCODE_UPDATE_LAYOUT + 1;
		
		/**
		 * 1) offer - ok 선택됨.
		 */
		public final static int OPCODE_OFFER_OK = OPCODE_UPDATE_LAYOUT + 2;

		/**
		 * 2) offer - cancel/back 선택됨.
		 */
		public final static int OPCODE_OFFER_CANCEL = OPCODE_UPDATE_LAYOUT + 3;

		/**
		 * 3) offer - timeout 이 됨.(timeout 도 cancel 로 판단함)
		 */
		public final static int OPCODE_OFFER_TIMEOUT = OPCODE_UPDATE_LAYOUT + 4;
		
		/**
		 * 4) receiveReward 전송 결과(성공/실패).
		 */
		public final static int OPCODE_RECEIVED_REWARD = OPCODE_UPDATE_LAYOUT + 5;
		
		/**
		 * 5) congrats - ok 선택됨. 
		 */
		public final static int OPCODE_CONGRATS_OK = OPCODE_UPDATE_LAYOUT + 6;

		/**
		 * 6) congrats - cancel/back 선택됨. 
		 */
		public final static int OPCODE_CONGRATS_CANCEL = OPCODE_UPDATE_LAYOUT + 7;
		
		
		/**
		 * 7) couponDownload 전송 결과(성공/실패).
		 */
		public final static int OPCODE_RECEIVED_COUPON_INFO = OPCODE_UPDATE_LAYOUT + 8;

		/**
		 * 8) 쿠폰download 중.(progress callback)
		 */
		public final static int OPCODE_RECEIVING_COUPON = OPCODE_UPDATE_LAYOUT + 9;

		/**
		 * 9) 쿠폰 이미지 다운로드 완료.
		 */
		public final static int OPCODE_DOWNLOADED_COUPON = OPCODE_UPDATE_LAYOUT + 10;
		
		/**
		 * 10) qr/bar code 생성됨
		 */
		public final static int OPCODE_CREATED_BARCODE = OPCODE_UPDATE_LAYOUT + 11;
				
		/**
		 * 11) couponComplete 전송 결과(성공/실패).
		 */
		public final static int OPCODE_COMPLETED_COUPON = OPCODE_UPDATE_LAYOUT + 12;
		
		/**
		 * 12) coupon 에 대한 ok 선택됨.
		 */
		public final static int OPCODE_COUPON_OK = OPCODE_UPDATE_LAYOUT + 13;

		/**
		 * 13) coupon 에 대한 cancel 선택됨.
		 */
		public final static int OPCODE_COUPON_CANCEL = OPCODE_UPDATE_LAYOUT + 14;

		/**
		 * 14) outlink
		 * 	- outlink 에 대한 ok 선택됨.
		 *  - URLLINK, APP모두 발생.
		 */
		public final static int OPCODE_OUTLINK_OK = OPCODE_UPDATE_LAYOUT + 15;

		/**
		 * 15) outlink
		 * 	- outlink 에 대한 cancel 선택됨.
		 *  - URLLINK, APP모두 발생.
		 */
		public final static int OPCODE_OUTLINK_CANCEL = OPCODE_UPDATE_LAYOUT + 16;

		/**
		 * 16) outlink 전송 결과(성공/실패).
		 */
		public final static int OPCODE_FINISHED_OUTLINK = OPCODE_UPDATE_LAYOUT + 17;
		
		/**
		 * 17) webview success
		 */
		public final static int OPCODE_WEBVIEW_SUCCESS = OPCODE_UPDATE_LAYOUT + 18;

		/**
		 * 18) webview failure
		 */
		public final static int OPCODE_WEBVIEW_FAILURE = OPCODE_UPDATE_LAYOUT + 19;
		
		/**
		 * 19) webview cancel pressed
		 */
		public final static int OPCODE_WEBVIEW_CANCEL = OPCODE_UPDATE_LAYOUT + 20;
		
		/**
		 * Value 2023, the first number after this class's last opcode (OPCODE_WEBVIEW_CANCEL is
		 * 2022). It is not final, so other code can reassign it.
		 */
		public static int OPCODE_NEXT_USER_CODE = OPCODE_UPDATE_LAYOUT + 21; 
				
	/**
	 * Key of the int progress value that operateReceivingCoupon reads from the incoming extras and
	 * copies into the bundle it reports.
	 */
	public static final String EXTRA_PROGRESS = "progress";
	
	/**
	 * Shared Jackson mapper used for every request log and response parse in this task.
	 */
	private ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * Last receiveReward response that both parsed and reported success. A failed reply leaves the
	 * earlier value in place.
	 */
	private ServiceResVo resReceiveRewardVo;
	/**
	 * Counts receiveReward sends, including the one in flight. transReceiveReward increments it
	 * before posting, and failure handling compares it with the limit below.
	 */
	private int reqReceiveRewardTried;
	/**
	 * Limit of 3 sends. The first and second failures show retry text. At the third failure the
	 * tried count is 3, 3 <= 3 holds, and the flow closes with a network-fail result.
	 */
	private int reqReceiveRewardTryCount = 3;
	/**
	 * Handle of the in-flight receiveReward request. The callbacks clear it, and executionResult
	 * cancels it if it has not finished.
	 */
	private RequestHandle receiveRewardHandle;
	private ServiceReqVo reqReceiveRewardVo;
	

	/**
	 * Parsed couponDownload response with its body already converted to ResCouponDownloadVo.
	 * createBarcodeBitmap, setCouponData and transCouponComplete all cast that body, so it must be
	 * set before they run.
	 */
	protected ServiceResVo resCouponDownloadVo;
	/**
	 * Counts couponDownload sends, with the same limit rule as the receiveReward counter.
	 */
	private int reqCouponDownloadTried;
	private int reqCouponDownloadTryCount = 3;
	private RequestHandle couponDownloadHandle;
	private ServiceReqVo reqCouponDownloadVo;
	
	private Bitmap barcodeBitmap;
	/**
	 * Thread started by createBarcodeBitmap. executionResult keeps this reference so it can
	 * interrupt the thread and wait for it.
	 */
	private Thread createBarcode;
	private RequestHandle couponImageHandle;
	
	/**
	 * Last successful couponComplete response. Its send counter and limit below follow the same
	 * rule as the other requests.
	 */
	private ServiceResVo resCouponCompleteVo;
	private int reqCouponCompleteTried;
	private int reqCouponCompleteTryCount = 3;
	private RequestHandle couponCompleteHandle;
	private ServiceReqVo reqCouponCompleteVo;
	
	/**
	 * Last successful outlink response, followed by the outlink send counter, limit, handle and
	 * request.
	 */
	private ServiceResVo resOutlinkVo;
	private int reqOutlinkTried;
	private int reqOutlinkTryCount = 3;
	private RequestHandle outlinkHandle;
	private ServiceReqVo reqOutlinkVo;

	/**
	 * Auto-download mode. setAutoDownload only ever sets it to true, when the happen response's
	 * autoCouponDownloadYn is "Y". In this mode the cancel and timeout paths still run the whole
	 * reward and coupon chain in the background.
	 */
	private boolean autoDownload;
	
	/**
	 * Receives the icon values that PopsActivity sends back through the ResultReceiver built in
	 * operateStartActivity. It may be null, and the receiver checks for that.
	 */
	private Moment.IconCallback iconCallback;

	public TreatsPopsTask(String serviceId, String hkey, String euk,
			String advertisingId, String platform, int interactiveId, ServiceResVo resVo, Moment.IconCallback iconCallback) {
		
		super(serviceId, hkey, euk, advertisingId, platform, interactiveId, resVo);
		// Unknown JSON fields are ignored, so extra fields in a server reply do not make readValue
		// fail and turn a good reply into result 1.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		this.iconCallback = iconCallback;
	}
	
	/**
	 * Builds the cache file path from the service id and the coupon number, then hands the number
	 * and path to a thread created by MomentUtil. When the thread reports, the flow continues with
	 * OPCODE_CREATED_BARCODE, whose branch in operate sends couponComplete.
	 */
	private boolean createBarcodeBitmap() {
		ResCouponDownloadVo resCouponDownloadBody = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		String path = AppConstant.getInstance().getBarcodePathInCache(getServiceId(), resCouponDownloadBody.getCoupon().getCouponNumber());
		
	    createBarcode = MomentUtil.createBarcodeBitmap(resCouponDownloadBody.getCoupon().getCouponNumber(), path, new MomentUtil.BarcodeListener() {
			@Override
			public void onGenerate(Bitmap bitmap) {
				// Only the generation step matters to the flow, so the returned bitmap is released
				// at once instead of being kept.
				if(bitmap != null)
					bitmap.recycle();
				
				operate(OPCODE_CREATED_BARCODE, null);
			}
		});
	    
	    // The thread is stored before it starts, so executionResult can interrupt and join it even
	    // while it is still running.
	    createBarcode.start();
	    return true;
	}
	
	/**
	 * Fetches nothing. It reports OPCODE_DOWNLOADED_COUPON at once with a success result (0), so
	 * the chain goes straight on to the barcode or couponComplete step.
	 */
	private boolean downloadCouponImage() {
		operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 0));
		return true;
	}
	
	/**
	 * Runs when any page animation ends. It sets the Action back to idle and stops there unless
	 * the page that just animated is the close page. For the close page, an offer that was
	 * dismissed with auto download on only reports operationResult(2, 0). That leaves the task
	 * alive so the background reward and coupon requests can finish. Any other close ends the task
	 * with executionResult(2).
	 */
	private boolean operateAnimationEnded() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			return true;
		}
		
		action.setState("idle");
		if("treats-close" != action.getCurPage()) {
			return true;
		}
		
		// setCloseData copies the previous current page into prePage. A close reached from the
		// offer page therefore has prePage "treats-offer".
		if(("treats-offer" == action.getPrePage()) && (true == autoDownload)) {
			operationResult(2, 0);
		} else {
			executionResult(2);
		}
		return true;
	}

	private boolean operateBackPressed() {
		setCloseData();
		
		return true;
	}
	
	/**
	 * Handles the couponComplete reply. In auto mode, success ends the task with 2 and failure
	 * ends it with 3, without retries. Otherwise, success shows the coupon page. Failure either
	 * closes with a network-fail result once the send limit is reached, or reports a retry on the
	 * coupon-image step.
	 */
	private boolean operateCompletedCoupon(Bundle extras) {
		if(false == isResultNoError(extras)) {
			if(true == autoDownload) {
				executionResult(3);
				return true;
			}
			
			// Example: with a limit of 3, this branch is taken only when the third couponComplete
			// send has failed.
			if(reqCouponCompleteTryCount <= reqCouponCompleteTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
				if(null != resTreatsHappenBodyVo.getCampaignId()) {
					setSeedProp("complete-coupon", "type", "closed");
					setSeedProp("complete-coupon", "campaign-type", "campaign");
					setSeedProp("complete-coupon", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
				}
				return true;
			}
			
			// Result 1 makes operationResult swap the current page's text for the network-fail
			// strings.
			setStateIdle();
			operationResult(OPCODE_DOWNLOADED_COUPON, 1);
		} else {
			if(true == autoDownload) {
				executionResult(2);
				return true;
			}
			
			setCouponData();
		}
		return true;
	}
	
	private boolean operateCongratsCancel() {
		setCloseData();
		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(null != resTreatsHappenBodyVo.getCampaignId()) {
			setSeedProp("congrats-cancel", "type", "closed");
			setSeedProp("congrats-cancel", "campaign-type", "campaign");
			setSeedProp("congrats-cancel", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
		}
		
		return true;
	}
	
	/**
	 * If an earlier couponDownload already succeeded, the stored response is reused and
	 * OPCODE_RECEIVED_COUPON_INFO is sent again. A retry therefore does not request a second
	 * coupon.
	 */
	private boolean operateCongratsOk() {
		if((null != resCouponDownloadVo) && (true == resCouponDownloadVo.isResponseSuccess())) {
			operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
			return true;
		}
		
		transCouponDownload();
		return true;
	}
	
	private boolean operateCouponCancel() {
		showEndMessage();
		setCloseData();
		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(null != resTreatsHappenBodyVo.getCampaignId()) {
			setSeedProp("coupon-cancel", "type", "closed");
			setSeedProp("coupon-cancel", "campaign-type", "campaign");
			setSeedProp("coupon-cancel", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
		}

		return true;
	}
	
	/**
	 * Chooses the step after the coupon page from the treats outlink code. "USE_N" shows the end
	 * message and closes. "USE_URLLINK" goes to the outlink step without the end message.
	 * "USE_APP" shows the end message and then goes to the outlink step. Any other code does
	 * nothing and returns false.
	 */
	private boolean operateCouponOk() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		String code = resTreatsHappenBodyVo.getTreats().getOutlinkCode();
		
		if(true == TextUtils.equals("USE_N", code)) {
			showEndMessage();
			setCloseData();
			return true;
		}
		
		if(true == TextUtils.equals("USE_URLLINK", code)) {
			operate(OPCODE_OUTLINK_OK, null);
			return true;
		}
		
		if(true == TextUtils.equals("USE_APP", code)) {
			showEndMessage();
			operate(OPCODE_OUTLINK_OK, null);
			return true;
		}
		return false;
	}

	/**
	 * Handles the coupon-image result. Failure ends the task in auto mode, or reports a retry on
	 * the congrats OK step. Success branches on the coupon type. A barcode coupon first generates
	 * its image on a thread; any other coupon plays the button effect and sends couponComplete at
	 * once.
	 */
	private boolean operateDownloadedCoupon(Bundle extras) {
		if(false == isResultNoError(extras)) {
			if(true == autoDownload) {
				executionResult(3);
				return true;
			}
			
			setStateIdle();
			operationResult(OPCODE_CONGRATS_OK, 1);
		} else {
			ResCouponDownloadVo resCouponDownloadBody = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
			
			if(true == resCouponDownloadBody.getCoupon().isCouponTypeBarcode()) {
				createBarcodeBitmap();
			} else {
				InteractiveEffectManager.getInstance().buttonClicked();
				transCouponComplete();
			}
		}
		return true;
	}

	/**
	 * Handles the outlink request reply. Failure closes with a network-fail result at the send
	 * limit, or reports a retry on the outlink OK step. Success acts on the outlink code: "USE_N"
	 * closes, "USE_URLLINK" shows the webview page, and "USE_APP" opens the app package and
	 * closes.
	 */
	private boolean operateFinishedOutlink(Bundle extras) {
		if(false == isResultNoError(extras)) {
			if(reqOutlinkTryCount <= reqOutlinkTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
				if(null != resTreatsHappenBodyVo.getCampaignId()) {
					setSeedProp("finished-oulink", "type", "closed");
					setSeedProp("finished-oulink", "campaign-type", "campaign");
					setSeedProp("finished-oulink", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
				}
				return true;
			} 
			
			setStateIdle();
			operationResult(OPCODE_OUTLINK_OK, 1);
		} else {
			ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
			String code = resTreatsHappenBodyVo.getTreats().getOutlinkCode();
			
			if(true == TextUtils.equals("USE_N", code)) {
				setCloseData();
				return true;
			}
			
			if(true == TextUtils.equals("USE_URLLINK", code)) {
				setWebviewData();
				return true;
			}
			
			if(true == TextUtils.equals("USE_APP", code)) {
				String outLinkTo = resTreatsHappenBodyVo.getTreats().getOutlinkAppPackage();

				// MomentUtil decides whether the package is opened or the store is shown. The
				// pop-up closes in both cases.
				MomentUtil.launchAppOrMoveToMarket(context, outLinkTo);
				setCloseData();
				
			    return true;
			}
			return false;
		}

	    return true;
	}
	
	/**
	 * setAutoDownload must run before setCloseData, because setCloseData stores the auto-download
	 * flag with the close page. In auto mode the close page is shown while the reward request is
	 * sent behind it. Otherwise the cancel is recorded for the campaign.
	 */
	private boolean operateOfferCancel(Bundle extras) {
		setAutoDownload();
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		setCloseData();
		
		if(true == autoDownload) {
			showAutoCouponDownloadMessage();
			transReceiveReward();
		} else {
			if(null != resTreatsHappenBodyVo.getCampaignId()) {
				setSeedProp("offer-cancel", "type", "closed");
				setSeedProp("offer-cancel", "campaign-type", "campaign");
				setSeedProp("offer-cancel", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
				// The view can pass a reason in "optional-code". It is recorded only when extras
				// exist and a campaign id is present.
				if(extras != null) {
					setSeedProp("offer-cancel", "optional-code", extras.getString("optional-code"));
				}
			}
		}
		
	    return true;
	}
	
	/**
	 * Same as a cancel, except that the recorded close type is "user-timeout".
	 */
	private boolean operateOfferTimeout() {
		setAutoDownload();
		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		setCloseData();
		if(true == autoDownload) {
			showAutoCouponDownloadMessage();
			transReceiveReward();
		} else {
			if(null != resTreatsHappenBodyVo.getCampaignId()) {
				setSeedProp("offer-timeout", "type", "user-timeout");
				setSeedProp("offer-timeout", "campaign-type", "campaign");
				setSeedProp("offer-timeout", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
			}
		}
		return true;
	}

	/**
	 * Closes the pop-up and records the outlink refusal when the happen response has a campaign
	 * id.
	 */
	private boolean operateOutlinkCancel() {
		setCloseData();
		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(null != resTreatsHappenBodyVo.getCampaignId()) {
			setSeedProp("outlink-cancel", "type", "closed");
			setSeedProp("outlink-cancel", "campaign-type", "campaign");
			setSeedProp("outlink-cancel", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
		}
		
		return true;
	}

	/**
	 * Both link kinds first send the outlink request. The page change happens in
	 * operateFinishedOutlink after the reply. "USE_N" closes without a request, and an unknown
	 * code returns false.
	 */
	private boolean operateOutlinkOk() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		String code = resTreatsHappenBodyVo.getTreats().getOutlinkCode();
		
		if(true == TextUtils.equals("USE_N", code)) {
			setCloseData();
			return true;
		}
		
		if(true == TextUtils.equals("USE_URLLINK", code)) {
			transOutlink();
			return true;
		}
		
		if(true == TextUtils.equals("USE_APP", code)) {
			transOutlink();
			return true;
		}
		return false;
	}

	/**
	 * The coupon count is increased only for a successful couponDownload result.
	 */
	private boolean operateReceivedCouponInfo(Bundle extras) {
		// Failure ends the task in auto mode. Otherwise it closes at the send limit or reports a
		// retry on the congrats OK step.
		if(false == isResultNoError(extras)) {
			if(true == autoDownload) {
				executionResult(3);
				return true;
			}
			
			if(reqCouponDownloadTryCount <= reqCouponDownloadTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
				if(null != resTreatsHappenBodyVo.getCampaignId()) {
					setSeedProp("receive-coupon-info", "type", "closed");
					setSeedProp("receive-coupon-info", "campaign-type", "campaign");
					setSeedProp("receive-coupon-info", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
				}
				return true;
			}
			
			setStateIdle();
			operationResult(OPCODE_CONGRATS_OK, 1);
		} else {
			Moment.increaseCoupon();
			
			// Both modes continue the same way, with the coupon-image step.
			if(true == autoDownload) {
				downloadCouponImage();
				return true;
			}
						
			downloadCouponImage();
		}
		return true;
	}
	/**
	 * Handles the receiveReward reply. Failure ends the task in auto mode, or closes at the send
	 * limit, or reports a retry on the offer OK step. Success either sends couponDownload straight
	 * away in auto mode, or shows the congrats page and waits for the user.
	 */
	private boolean operateReceivedReward(Bundle extras) {
		if(false == isResultNoError(extras)) {
			if(true == autoDownload) {
				executionResult(3);
				return true;
			}
			
			if(reqReceiveRewardTryCount <= reqReceiveRewardTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
				if(null != resTreatsHappenBodyVo.getCampaignId()) {
					setSeedProp("receive-reward", "type", "closed");
					setSeedProp("receive-reward", "campaign-type", "campaign");
					setSeedProp("receive-reward", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
				}
				return true;
			}
			
			setStateIdle();
			operationResult(OPCODE_OFFER_OK, 1);
		} else {
			ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
			
			// In auto mode the close page is already showing, so the chain continues without
			// showing the congrats page.
			if(true == autoDownload) {
				transCouponDownload();
				return true;
			}
			
			setCongratsData();
		}
		return true;
	}
	
	/**
	 * Passes download progress to the listeners of this task. A missing progress value is reported
	 * as 0. A failed progress report returns false and reports nothing.
	 */
	private boolean operateReceivingCoupon(Bundle extras) {
		if(false == isResultNoError(extras)) {
			return false;
		}
		
		int progress = extras.getInt(EXTRA_PROGRESS, 0);
		Bundle data = new Bundle();
		data.putInt(EXTRA_PROGRESS, progress);
		
		operationResult(OPCODE_RECEIVING_COUPON, 0, data);
		return true;
	}

	private boolean operateStartActivity() {

		// The body is read through the base type, since only the display location and icon are
		// needed here.
		ResHappenBodyVo resBody = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
			
		Intent intent = new Intent(context, PopsActivity.class);
		// This flag lets the start succeed even when context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("service-id", getServiceId());
		intent.putExtra("display-location-code", resBody.getDisplayLocationCode());
		intent.putExtra("icon-vo", resBody.getIcon());
		// ResultReceiver is Parcelable, so PopsActivity can send icon values back across the
		// Intent. It is built with a null Handler, so onReceiveResult runs on whatever thread
		// calls send.
		intent.putExtra("icon-callback", new ResultReceiver(null) {
			@Override
			public void onReceiveResult(int resultCode, Bundle resultData) {
				// Results without an "icon-vo" entry, or a missing callback, are ignored.
				if(iconCallback != null && resultData.get("icon-vo") != null) {
					IconVo iconVo = (IconVo)resultData.get("icon-vo");
					iconCallback.showIcon(iconVo.getIconId(), iconVo.getIconImageUrl(), iconVo.getText(), iconVo.getClickUrl(), iconVo.getExtraInfo());
				}
			}
		});
		
		context.startActivity(intent);
		
		// Tells the display manager that a pop-up is now on screen, after the start request has
		// been made.
		MomentDisplayManager.getInstance().onMomentShow();
		return true;
	}

	private boolean operateWebViewCancel() {
		showEndMessage();
		setCloseData();
		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(null != resTreatsHappenBodyVo.getCampaignId()) {
			setSeedProp("webview-cancel", "type", "closed");
			setSeedProp("webview-cancel", "campaign-type", "campaign");
			setSeedProp("webview-cancel", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
		}
		
		return true;
	}
	
	private boolean operateWebViewFailure() {
		showEndMessage();
		setCloseData();
		
		return true;
	}

	private boolean operateWebViewSuccess() {
		showEndMessage();
		setCloseData();
		
		return true;
	}
	
	/**
	 * Parses in two passes. The whole reply is read as a generic ServiceResVo, then the untyped
	 * body is converted to ResCouponDownloadVo and set back, so callers can cast the body. A read
	 * failure is printed and null is returned.
	 */
	private ServiceResVo parseCouponComplete(String jsonString) {
		ServiceResVo response = null;
		try {
			response = mapper.readValue(jsonString, ServiceResVo.class);
			ResCouponDownloadVo body = mapper.convertValue(response.getResponse().getBody(), ResCouponDownloadVo.class);
			response.getResponse().setBody(body);

		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return response;
	}
	
	/**
	 * Same two passes as parseCouponComplete. It also returns null when the reply or its inner
	 * response is missing, or when the body cannot be converted (IllegalArgumentException).
	 */
	private ServiceResVo parseCouponDownload(String jsonString) {
		ServiceResVo response = null;
		try {
			response = mapper.readValue(jsonString, ServiceResVo.class);
			if (null == response || null == response.getResponse()) {
				return null;
			}
			ResCouponDownloadVo body = mapper.convertValue(response.getResponse().getBody(), ResCouponDownloadVo.class);
			response.getResponse().setBody(body);

		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			response = null;
		}
		
		return response;
	}
	
	/**
	 * Only the generic reply is needed to check success here, so the body keeps whatever type
	 * Jackson gave it.
	 */
	private ServiceResVo parseOutlink(String jsonString) {
		try {
			return mapper.readValue(jsonString, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Parses the receiveReward reply as a generic ServiceResVo and returns null on any read error.
	 */
	private ServiceResVo parseReceiveReward(String jsonString) {
		try {
			return mapper.readValue(jsonString, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Only an exact "Y" turns auto download on. A null, empty or different value leaves the
	 * current flag unchanged.
	 */
	private void setAutoDownload() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(true == TextUtils.equals("Y", resTreatsHappenBodyVo.getTreats().getAutoCouponDownloadYn())) {
			autoDownload = true;
		}
	}

	private void setCloseData() {
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}

	/**
	 * Switches to the close page. It shows the network-fail toast when the result is NETWORK_FAIL,
	 * creates and registers an Action if none exists, and stores the auto-download flag and close
	 * result. It then moves the current page into prePage before setting "treats-close" with state
	 * "anim". operateAnimationEnded later reads that prePage.
	 */
	private void setCloseData(int result) {
		if(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == result) {
			showNetworkFailMessage();
		}
		
		// The Action registered under the service id is the shared state between this task and the
		// pop-up view. Every page setter creates it on demand so the page data always has a home.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		action.putData("treats-close", "auto-coupon-download", autoDownload);
		action.putData("treats-common", "close-result", result);

		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-close");
		action.setState("anim");
		
		// Reports the layout update last, after all page data is in place.
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Shows the congrats page. The image and texts come from the happen response's congPops part,
	 * and the reward description comes from its reward name.
	 */
	private void setCongratsData() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-congrats");
		action.setState("anim");
		
		action.putData("treats-congrats", "reward", resTreatsHappenBodyVo.getCongPops().getImagePath());
		action.putData("treats-congrats", "reward-desc", resTreatsHappenBodyVo.getReward().getName());
		action.putData("treats-congrats", "title", resTreatsHappenBodyVo.getCongPops().getTitle());
		action.putData("treats-congrats", "message", resTreatsHappenBodyVo.getCongPops().getMessage());
		action.putData("treats-congrats", "ok", resTreatsHappenBodyVo.getCongPops().getConfirmTitle());
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Shows the coupon page. It combines the reward image from the happen response with the coupon
	 * fields from the stored couponDownload response, so resCouponDownloadVo must already be set.
	 */
	private void setCouponData() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		ResCouponDownloadVo resCouponDownloadBody = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		// The raw expiry value is turned into display text by MomentUtil before it is stored.
		String expireDate = MomentUtil.getCouponExpireDateString(context, resCouponDownloadBody.getCoupon().getExpireDate()); 
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-coupon");
		action.setState("anim");
		
		action.putData("treats-coupon", "reward", resTreatsHappenBodyVo.getReward().getImagePath());
		action.putData("treats-coupon", "reward-desc", resCouponDownloadBody.getCoupon().getCouponDisplayTitle());
		action.putData("treats-coupon", "use-place", resCouponDownloadBody.getCoupon().getUsePlace());
		action.putData("treats-coupon", "expire-date", expireDate);
		action.putData("treats-coupon", "coupon-type", resCouponDownloadBody.getCoupon().getCouponTypeCode());
		action.putData("treats-coupon", "coupon-code", resCouponDownloadBody.getCoupon().getCouponNumber());
		action.putData("treats-coupon", "notice", resCouponDownloadBody.getCoupon().getIntroMessage1());
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);		
	}
	
	/**
	 * Shows the offer page from the offerPops part of the happen response. execute calls it before
	 * PopsActivity starts, so this is where the Action is first registered.
	 */
	private void setOfferData() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-offer");
		action.setState("anim");
		
		action.putData("treats-offer", "reward", resTreatsHappenBodyVo.getOfferPops().getImagePath());
		action.putData("treats-offer", "title", resTreatsHappenBodyVo.getOfferPops().getTitle());
		action.putData("treats-offer", "message", resTreatsHappenBodyVo.getOfferPops().getMessage());
		action.putData("treats-offer", "ok", resTreatsHappenBodyVo.getOfferPops().getConfirmTitle());
		action.putData("treats-offer", "cancel", resTreatsHappenBodyVo.getOfferPops().getCancelTitle());
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	/**
	 * Fills an outlink page from the treats title and button title.
	 */
	private void setOutlinkData() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-outlink");
		action.setState("anim");
		
		action.putData("treats-outlink", "title", resTreatsHappenBodyVo.getTreats().getOutlinkTitle());
		action.putData("treats-outlink", "ok", resTreatsHappenBodyVo.getTreats().getOutlinkButtonTitle());
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	/**
	 * Does nothing when no Action is registered. Failure paths use it to hand control back to the
	 * view before a retry is reported.
	 */
	private void setStateIdle() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			return;
		}
		
		action.setState("idle");
	}
	
	/**
	 * Marks the Action busy. operate calls it before handling each user choice, so the view can
	 * tell that a step is in progress.
	 */
	private void setStateOngoing() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			return;
		}
		
		action.setState("ongoing");
	}
	
	/**
	 * Shows the webview page with the treats outlink URL. The outcome returns as one of the three
	 * webview opcodes.
	 */
	private void setWebviewData() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 1);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("treats-webview");
		action.setState("anim");
		
		action.putData("treats-webview", "webview-url", resTreatsHappenBodyVo.getTreats().getOutlinkUrl());
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	/**
	 * Shows the toast only when the auto-download message is non-empty.
	 */
	private void showAutoCouponDownloadMessage() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(false == TextUtils.isEmpty(resTreatsHappenBodyVo.getTreats().getAutoCouponDownloadMessage())) {
			showToast(resTreatsHappenBodyVo.getTreats().getAutoCouponDownloadMessage());
		}
	}

	/**
	 * Shows the campaign's end message as a toast, unless it is null or empty.
	 */
	private void showEndMessage() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(false == TextUtils.isEmpty(resTreatsHappenBodyVo.getEndMessage())) {
			showToast(resTreatsHappenBodyVo.getEndMessage());
		}
	}
	
	/**
	 * Shows the fixed network-fail text when a request has failed at its send limit.
	 */
	private void showNetworkFailMessage() {
		showToast(R.string.error_network_over_tried);
	}
	
	/**
	 * Records that the pop-up was cancelled, for a campaign id that is present, then tears the
	 * task down with result 3.
	 */
	@Override
	public void cancel() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		if(null != resTreatsHappenBodyVo.getCampaignId()) {
			setSeedProp("cancel-pops-canceled", "type", "pops-canceled");
			setSeedProp("cancel-pops-canceled", "campaign-type", "campaign");
			setSeedProp("cancel-pops-canceled", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
		}
		
		executionResult(3);
	}
	
	/**
	 * Refuses to start, returning 3, when the service id is empty, the app is not in the
	 * foreground, or another Action is already in the foreground. The last two cases are recorded
	 * for the campaign.
	 */
	@Override
	public int execute() {
		if(true == TextUtils.isEmpty(getServiceId())) {
			return 3;
		}
		
		if(false == isPackageForeground()) {
			ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
			setSeedProp("execute-package-foreground", "type", "package-foreground");
			setSeedProp("execute-package-foreground", "campaign-type", "campaign");
			setSeedProp("execute-package-foreground", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
			
			return 3;
		}

		if(null != ActionContext.getInstance().getForegroundAction()) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);
			
			ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
			setSeedProp("execute-pops-duplicated", "type", "pops-duplicated");
			setSeedProp("execute-pops-duplicated", "campaign-type", "campaign");
			setSeedProp("execute-pops-duplicated", "campaign-id", String.valueOf(resTreatsHappenBodyVo.getCampaignId()));
			
			return 3;
		}
		
		// The offer data is written and the Action registered before PopsActivity is started, so
		// the activity finds its page when it opens.
		setOfferData();
		operate(OPCODE_START_ACTIVITY, null);
		return 1;
	}

	/**
	 * Cancels each request that is still running and drops its handle. It stops the barcode
	 * thread, reports result 2 and removes the Action, and only then passes the result to the base
	 * class.
	 */
	@Override
	public void executionResult(int result) {
		if(null != receiveRewardHandle) {
			if((false == receiveRewardHandle.isFinished()) && (false == receiveRewardHandle.isCancelled())) {
				receiveRewardHandle.cancel(true);
			}
			receiveRewardHandle = null;
		}
		
		if(null != outlinkHandle) {
			if((false == outlinkHandle.isFinished()) && (false == outlinkHandle.isCancelled())) {
				outlinkHandle.cancel(true);
			}
			outlinkHandle = null;
		}
		
		if(null != couponDownloadHandle) {
			if((false == couponDownloadHandle.isFinished()) && (false == couponDownloadHandle.isCancelled())) {
				couponDownloadHandle.cancel(true);
			}
			couponDownloadHandle = null;
		}
		
 		// An alive thread is interrupted first, so that join() does not have to wait for
 		// generation to finish on its own.
 		if(null != createBarcode) {
			if(true == createBarcode.isAlive()) {
				createBarcode.interrupt();
			}
			
			try {
				// join() blocks the calling thread until the barcode thread ends. An interrupt
				// while waiting is printed and ignored.
				createBarcode.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		if(null != couponCompleteHandle) {
			if((false == couponCompleteHandle.isFinished()) && (false == couponCompleteHandle.isCancelled())) {
				couponCompleteHandle.cancel(true);
			}
			couponCompleteHandle = null;
		}
		
		// This report is sent for every result, including 3.
		operationResult(2, 0);
		ActionContext.getInstance().unregister(getServiceId());
		
		super.executionResult(result);
	}
	
	/**
	 * Returns the constant's name for this class's opcodes 2001 to 2022, and null for any other
	 * value, including 3.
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
		
		if (OPCODE_RECEIVED_REWARD == opcode) {
			return "OPCODE_RECEIVED_REWARD";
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
		
		if (OPCODE_OUTLINK_OK == opcode) {
			return "OPCODE_OUTLINK_OK";
		}
		
		if (OPCODE_OUTLINK_CANCEL == opcode) {
			return "OPCODE_OUTLINK_CANCEL";
		}
		
		if (OPCODE_FINISHED_OUTLINK == opcode) {
			return "OPCODE_FINISHED_OUTLINK";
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
		
	
		return null;		
	}
	
	/**
	 * Every branch reports the opcode with result 0 first and then calls its handler. Branches for
	 * user choices also mark the Action ongoing. Handler return values are ignored, and only an
	 * unknown opcode makes this method return false.
	 */
	@Override
	public boolean operate(int opcode, Bundle extras) {
		if (OPCODE_START_ACTIVITY == opcode) {
			operationResult(OPCODE_START_ACTIVITY, 0);
			operateStartActivity();
			return true;
		}
	
		// Opcode 3 is only echoed to the listeners, with no handling here.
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
			transReceiveReward();
			return true;
		}
		
		if (OPCODE_OFFER_CANCEL == opcode) {
			operationResult(OPCODE_OFFER_CANCEL, 0);
			setStateOngoing();
			operateOfferCancel(extras);
			return true;
		}
		
		if (OPCODE_OFFER_TIMEOUT == opcode) {
			operationResult(OPCODE_OFFER_TIMEOUT, 0);
			setStateOngoing();
			operateOfferTimeout();
			return true;
		}
		
		if (OPCODE_RECEIVED_REWARD == opcode) {
			operationResult(OPCODE_RECEIVED_REWARD, 0);
			operateReceivedReward(extras);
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
			operateReceivedCouponInfo(extras);
			return true;
		}
		
		if (OPCODE_RECEIVING_COUPON == opcode) {
			operationResult(OPCODE_RECEIVING_COUPON, 0);
			operateReceivingCoupon(extras);
			return true;
		}
		
		if (OPCODE_DOWNLOADED_COUPON == opcode) {
			operationResult(OPCODE_DOWNLOADED_COUPON, 0);
			operateDownloadedCoupon(extras);
			return true;
		}
		
		if (OPCODE_CREATED_BARCODE == opcode) {
			operationResult(OPCODE_CREATED_BARCODE, 0);
			transCouponComplete();
			return true;
		}
		
		if (OPCODE_COMPLETED_COUPON == opcode) {
			operationResult(OPCODE_COMPLETED_COUPON, 0);
			operateCompletedCoupon(extras);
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
		
		if (OPCODE_OUTLINK_OK == opcode) {
			operationResult(OPCODE_OUTLINK_OK, 0);
			setStateOngoing();
			operateOutlinkOk();
			return true;
		}
		
		if (OPCODE_OUTLINK_CANCEL == opcode) {
			operationResult(OPCODE_OUTLINK_CANCEL, 0);
			setStateOngoing();
			operateOutlinkCancel();
			return true;
		}
		
		if (OPCODE_FINISHED_OUTLINK == opcode) {
			operationResult(OPCODE_FINISHED_OUTLINK, 0);
			operateFinishedOutlink(extras);
			return true;
		}
		
		if (OPCODE_WEBVIEW_SUCCESS == opcode) {
			operationResult(OPCODE_WEBVIEW_SUCCESS, 0);
			setStateOngoing();
			operateWebViewSuccess();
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
	
		return false;
	}
	
	/**
	 * A result of 1 marks a failure that can be retried. When the Action still belongs to this
	 * service, it goes back to idle and the current page's texts are replaced with network-fail
	 * texts. For example, a first failed receiveReward while the offer page is shown calls this
	 * with OPCODE_OFFER_OK and 1. Offer pages receive the banner strings, and congrats and coupon
	 * pages receive the card strings. Other pages keep their texts.
	 */
	@Override
	public void operationResult(int opcode, int result) {
		if(1 == result) {
			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
			// There is nothing to update when the Action is gone, for example after
			// executionResult has unregistered it.
			if((action == null) || (false == TextUtils.equals(action.getServiceId(), getServiceId()))) {
				return; // do nothing
			}
			
			setStateIdle();
			if(true == TextUtils.equals("treats-offer", action.getCurPage())) {
				action.putData("treats-offer", "title", context.getString(R.string.banner_network_fail_title));
				action.putData("treats-offer", "message", context.getString(R.string.banner_network_fail_message));
				action.putData("treats-offer", "ok", context.getString(R.string.banner_network_fail_ok));
				action.putData("treats-offer", "cancel", context.getString(R.string.banner_network_fail_cancel));
			} else if(true == TextUtils.equals("treats-congrats", action.getCurPage())) {
				action.putData("treats-congrats", "title", context.getString(R.string.card_network_fail_title));
				action.putData("treats-congrats", "message", context.getString(R.string.card_network_fail_message));
				action.putData("treats-congrats", "ok", context.getString(R.string.card_network_fail_ok));
			} else if(true == TextUtils.equals("treats-coupon", action.getCurPage())) {
				action.putData("treats-coupon", "title", context.getString(R.string.card_network_fail_title));
				action.putData("treats-coupon", "message", context.getString(R.string.card_network_fail_message));
				action.putData("treats-coupon", "ok", context.getString(R.string.card_network_fail_ok));
			}
		}
		
		// The base class is told in every case, after the page text has been replaced.
		super.operationResult(opcode, result);
	}
	
	/**
	 * Sends couponComplete with the coupon id from the stored download response and the campaign
	 * id. It dispatches OPCODE_COMPLETED_COUPON with 0 only when the reply parses and reports
	 * success, and with 1 for a bad body, an unsuccessful reply or an HTTP failure.
	 */
	public boolean transCouponComplete() {		
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		ResCouponDownloadVo resCouponDownloadBody = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		
		ServiceReqVo reqVo = new ServiceReqVo();
		ReqHeaderVo headerVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(headerVo);
		
		ReqCouponCompleteBodyVo couponCompleteBodyVo = new ReqCouponCompleteBodyVo();
		reqVo.setBody(couponCompleteBodyVo);
		
		couponCompleteBodyVo.setCouponId(resCouponDownloadBody.getCoupon().getCouponId());
		couponCompleteBodyVo.setCampaignId(resTreatsHappenBodyVo.getCampaignId());
		
		printRequestJsonPretty("intrfc/moment/couponComplete", reqVo, mapper);
		
		// The counter includes this send before it is posted. After the first send it is 1.
		reqCouponCompleteTried++;
		reqCouponCompleteVo = reqVo;
		couponCompleteHandle =
			MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponComplete", reqVo, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,	byte[] rawResponse) {
				// The handle is cleared first, so executionResult does not try to cancel a request
				// that has already answered.
				couponCompleteHandle = null;
				
				printResponseJsonPretty(rawResponse, mapper);
				
				try {
					ServiceResVo resVo = null;
					String jsonString = new String(rawResponse, "UTF-8");
					if (null != (resVo = parseCouponComplete(jsonString)) && true == resVo.isResponseSuccess()) {
						resCouponCompleteVo = resVo;
						operate(OPCODE_COMPLETED_COUPON, setResult(null, 0));
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
			}
			
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,	byte[] bs, Throwable error) {
				couponCompleteHandle = null;
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
			}
		});
		return true;
	}

	/**
	 * Sends couponDownload with the moment code and campaign id. Success needs a parsed and
	 * successful reply that also passes ResponseVerifier. Only then is it stored as
	 * resCouponDownloadVo, the body that the later coupon steps cast.
	 */
	public boolean transCouponDownload() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		
		ServiceReqVo reqVo = new ServiceReqVo();
		ReqHeaderVo headerVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(headerVo);
		
		ReqCouponDownloadBodyVo couponDownloadBodyVo = new ReqCouponDownloadBodyVo();
		reqVo.setBody(couponDownloadBodyVo);
		
		couponDownloadBodyVo.setMomentCode(momentCode);
		couponDownloadBodyVo.setCampaignId(resTreatsHappenBodyVo.getCampaignId());
		
		printRequestJsonPretty("intrfc/moment/couponDownload", reqVo, mapper);

		++reqCouponDownloadTried;
		reqCouponDownloadVo = reqVo;
		couponDownloadHandle =
			MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponDownload", reqVo, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,	byte[] rawResponse) {
				couponDownloadHandle = null;
				
				printResponseJsonPretty(rawResponse, mapper);
				
				try {
					ServiceResVo resVo = null;
					String jsonString = new String(rawResponse, "UTF-8");
					if (null != (resVo = parseCouponDownload(jsonString)) && true == resVo.isResponseSuccess()) {
						// A reply that parses and reports success but fails this check is still
						// treated as a failure (result 1), and resCouponDownloadVo stays as it
						// was.
						if(true == ResponseVerifier.isCouponDownloadResponseValid(resVo)) {
							resCouponDownloadVo = resVo;
							operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
							return;
						}
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
			}
			
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,	byte[] bs, Throwable error) {
				couponDownloadHandle = null;
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
			}
		});
		return true;
	}

	/**
	 * Sends the outlink request with the moment code and campaign id, and reports
	 * OPCODE_FINISHED_OUTLINK with 0 on a parsed successful reply, or 1 otherwise.
	 */
	public boolean transOutlink() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		
		ServiceReqVo reqVo = new ServiceReqVo();
		ReqHeaderVo headerVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(headerVo);
		
		ReqOutlinkBodyVo outlinkBodyVo = new ReqOutlinkBodyVo();
		reqVo.setBody(outlinkBodyVo);
		
		outlinkBodyVo.setMomentCode(momentCode);
		outlinkBodyVo.setCampaignId(resTreatsHappenBodyVo.getCampaignId());
		
		printRequestJsonPretty("intrfc/treats/outlink", reqVo, mapper);
		
		reqOutlinkTried++;
		reqOutlinkVo = reqVo;
		outlinkHandle =
			MomentClient.getInstance().postObject(serverAlias, "intrfc/treats/outlink", reqVo, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,	byte[] rawResponse) {
				outlinkHandle = null;
				
				printResponseJsonPretty(rawResponse, mapper);
				
				try {
					ServiceResVo resVo = null;
					String jsonString = new String(rawResponse, "UTF-8");
					if (null != (resVo = parseOutlink(jsonString)) && true == resVo.isResponseSuccess()) {
						resOutlinkVo = resVo;
						operate(OPCODE_FINISHED_OUTLINK, setResult(null, 0));
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				operate(OPCODE_FINISHED_OUTLINK, setResult(null, 1));
			}
			
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,	byte[] bs, Throwable error) {
				outlinkHandle = null;
				operate(OPCODE_FINISHED_OUTLINK, setResult(null, 1));
			}
		});
		return true;
	}
	
	/**
	 * Sends receiveReward with the moment code and campaign id and reports OPCODE_RECEIVED_REWARD.
	 * This is the first request of the chain, started by offer OK, or by cancel or timeout in auto
	 * mode.
	 */
	public boolean transReceiveReward() {
		ResTreatsHappenBodyVo resTreatsHappenBodyVo = (ResTreatsHappenBodyVo) resHappenVo.getResponse().getBody();
		
		ServiceReqVo reqVo = new ServiceReqVo();
		ReqHeaderVo headerVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(headerVo);
		
		ReqReceiveRewardBodyVo receiveRewardBodyVo = new ReqReceiveRewardBodyVo();
		reqVo.setBody(receiveRewardBodyVo);

		receiveRewardBodyVo.setMomentCode(momentCode);
		receiveRewardBodyVo.setCampaignId(resTreatsHappenBodyVo.getCampaignId());
		
		printRequestJsonPretty("intrfc/treats/receiveReward", reqVo, mapper);
		
		reqReceiveRewardTried++;
		reqReceiveRewardVo = reqVo;
		receiveRewardHandle =
			MomentClient.getInstance().postObject(serverAlias, "intrfc/treats/receiveReward", reqVo, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(int statusCode, Header[] headers,	byte[] rawResponse) {
				receiveRewardHandle = null;
				
				printResponseJsonPretty(rawResponse, mapper);
				
				try {
					ServiceResVo resVo = null;
					String jsonString = new String(rawResponse, "UTF-8");
					if(null != (resVo = parseReceiveReward(jsonString)) && true == resVo.isResponseSuccess()) {
						resReceiveRewardVo = resVo;
						operate(OPCODE_RECEIVED_REWARD, setResult(null, 0));
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				operate(OPCODE_RECEIVED_REWARD, setResult(null, 1));
			}
			
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,	byte[] bs, Throwable error) {
				receiveRewardHandle = null;
				operate(OPCODE_RECEIVED_REWARD, setResult(null, 1));
			}
		});
				
		return true;
	}
}
