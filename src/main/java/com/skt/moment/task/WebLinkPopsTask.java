/*
 * Runs a web-link campaign popup as a state machine keyed by integer operation codes. execute
 * fills the offer page and starts PopsActivity, and each later step, whether a user tap or an HTTP
 * callback, comes back through operate. operate reports the code with operationResult and then
 * runs the matching handler. Handlers edit the shared ActionContext.Action for this service ID
 * (its current page, its state and the data that page shows) and then report OPCODE_UPDATE_LAYOUT.
 * Server calls post JSON through MomentClient and feed result 0 or 1 back into operate, and a
 * popup that closes normally reaches executionResult only after the weblink-close animation ends.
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
import com.skt.moment.net.vo.ReqParticipateBodyVo;
import com.skt.moment.net.vo.ReqResultBodyVo;
import com.skt.moment.net.vo.ReqShortCutBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResWebLinkHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Every handler casts resHappenVo's response body to ResWebLinkHappenBodyVo, so this task must be
 * built with a web-link happen response or the first cast throws ClassCastException.
 */
public class WebLinkPopsTask extends PopsTask {

	/**
	 * The codes form one unbroken run: START_ACTIVITY is 2001, UPDATE_LAYOUT 2002, ANIMATION_ENDED
	 * 2003, and the rest are offsets from UPDATE_LAYOUT, so OFFER_OK is 2002 + 2 = 2004 and
	 * SHORTCUT is 2002 + 24 = 2026.
	 */
	public static final int OPCODE_START_ACTIVITY = 2001;
	public static final int OPCODE_UPDATE_LAYOUT = OPCODE_START_ACTIVITY + 1;
	public static final int OPCODE_ANIMATION_ENDED = OPCODE_UPDATE_LAYOUT + 1;
	public static final int OPCODE_OFFER_OK = OPCODE_UPDATE_LAYOUT + 2;
	public static final int OPCODE_OFFER_CANCEL = OPCODE_UPDATE_LAYOUT + 3;
	public static final int OPCODE_OFFER_TIMEOUT = OPCODE_UPDATE_LAYOUT + 4;
	public static final int OPCODE_PARTICIPATED = OPCODE_UPDATE_LAYOUT + 5;
	public static final int OPCODE_WEBVIEW_SUCCESS = OPCODE_UPDATE_LAYOUT + 6;
	public static final int OPCODE_WEBVIEW_FAILURE = OPCODE_UPDATE_LAYOUT + 7;
	public static final int OPCODE_WEBVIEW_CANCEL = OPCODE_UPDATE_LAYOUT + 8;
	public static final int OPCODE_SUCCEEDED = OPCODE_UPDATE_LAYOUT + 9;
	public static final int OPCODE_FAILED = OPCODE_UPDATE_LAYOUT + 10;
	public static final int OPCODE_CONGRATS_OK = OPCODE_UPDATE_LAYOUT + 11;
	public static final int OPCODE_CONGRATS_CANCEL = OPCODE_UPDATE_LAYOUT + 12;
	public static final int OPCODE_RECEIVED_COUPON_INFO = OPCODE_UPDATE_LAYOUT + 13;
	public static final int OPCODE_RECEIVING_COUPON = OPCODE_UPDATE_LAYOUT + 14;
	public static final int OPCODE_DOWNLOADED_COUPON = OPCODE_UPDATE_LAYOUT + 15;
	public static final int OPCODE_CREATED_BARCODE = OPCODE_UPDATE_LAYOUT + 16;
	public static final int OPCODE_COMPLETED_COUPON = OPCODE_UPDATE_LAYOUT + 17;
	public static final int OPCODE_COUPON_OK = OPCODE_UPDATE_LAYOUT + 18;
	public static final int OPCODE_COUPON_CANCEL = OPCODE_UPDATE_LAYOUT + 19;
	public static final int OPCODE_NO_REWARD_OK = OPCODE_UPDATE_LAYOUT + 20;
	public static final int OPCODE_NO_REWARD_CANCEL = OPCODE_UPDATE_LAYOUT + 21;
	public static final int OPCODE_SORRY_OK = OPCODE_UPDATE_LAYOUT + 22;
	public static final int OPCODE_SORRY_CANCEL = OPCODE_UPDATE_LAYOUT + 23;
	public static final int OPCODE_SHORTCUT = OPCODE_UPDATE_LAYOUT + 24;
	/**
	 * Holds 2002 + 25 = 2027, the first value past SHORTCUT; unlike the codes above it is not
	 * final, and neither operate nor getOperationString has a case for it.
	 */
	public static int OPCODE_NEXT_USER_CODE = OPCODE_UPDATE_LAYOUT + 25;
	
	/**
	 * Extra for Progress Bar.
	 */
	public static final String EXTRA_PROGRESS = "progress";
	
	//call back
	private Moment.IconCallback iconCallback;
	/**
	 * Bundle key under which the OPCODE_SHORTCUT branch of operate stores the web-link URL;
	 * operateOfferCancel checks for this key to add shortcut-code Y to its seed properties.
	 */
	public static String SHORTCUT_URL = "SHORTCUT_URL";
	
	/*
	 * Result
	 */
	private ServiceResVo resParticipateVo;
	/**
	 * Holds the last successful coupon download, with its body already re-mapped to
	 * ResCouponDownloadVo by parseCouponDownload. operateCongratsOk reuses it instead of
	 * downloading again, and the barcode, complete and coupon-page steps read the coupon from it.
	 */
	protected ServiceResVo resCouponDownloadVo;
	private ServiceResVo resCouponCompleteVo;
	private ServiceResVo resSuccessVo;
	private ServiceResVo resFailVo;
	
	/*
	 * Request
	 */
	private ServiceReqVo reqParticipateVo;
	/**
	 * Each request field is set to the request object just before it is posted.
	 */
	private ServiceReqVo reqCouponDownloadVo;
	private ServiceReqVo reqCouponCompleteVo;
	private ServiceReqVo reqSuccessVo;
	private ServiceReqVo reqFailVo;
	private ServiceReqVo reqShortCutVo;
	
	/*
	 * Retry
	 */
	private int reqParticipateTried;
	/**
	 * Retry rule: each trans method increments its Tried counter before posting, and on result 1
	 * the matching handler closes with a network failure once TryCount <= Tried. With TryCount 3,
	 * failed tries 1 and 2 leave the page open with network-fail texts, and the third failure
	 * closes it, because 3 <= 3. Nothing here resets the counters.
	 */
	private int reqParticipateTryCount = 3;
	private int reqSuccessTried;
	private int reqSuccessTryCount = 3;
	private int reqFailTried;
	private int reqFailTryCount = 3;
	private int reqCouponDownloadTried;
	private int reqCouponDownloadTryCount = 3;
	private int reqCouponCompleteTried;
	private int reqCouponCompleteTryCount = 3;

	/*
	 * Barcode 
	 */
	private Bitmap barcodeBitmap;
	/**
	 * Thread returned by MomentUtil.createBarcodeBitmap; it is started as soon as it is created,
	 * and its listener continues the flow.
	 */
	private Thread createBarcode;
	
	/*
	 * HttpRequestHandle for cancellation
	 */
	private RequestHandle participateHandle;
	/**
	 * Each response callback sets its own handle back to null, so a non-null handle means a
	 * request may still be running; executionResult cancels those that are.
	 */
	private RequestHandle couponDownloadHandle;
	private RequestHandle couponCompleteHandle;
	private RequestHandle successHandle;
	private RequestHandle failHandle;
	private RequestHandle shortCutHandle;
	
	/**
	 * JSON Converter
	 */
	private ObjectMapper mapper = new ObjectMapper();
	
	public WebLinkPopsTask(String serviceId, String serverAlias, String momentCode, String accessKey, String euk, int authType, ServiceResVo resHappenVo, Moment.IconCallback iconCallback) {
		super(serviceId, serverAlias, momentCode, accessKey, euk, authType, resHappenVo);
		// With FAIL_ON_UNKNOWN_PROPERTIES off, server JSON with fields the VO classes lack still
		// parses instead of throwing JsonMappingException.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		this.iconCallback = iconCallback;
	}

	/*
	 * For operation
	 */
	
	private void setCloseData() {
		// Closing with the no-error result skips the network-failure toast.
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}
	
	private void setCloseData(int result) {
		
		// Only the network-failure result shows the over-tried toast before the close page is set.
		if(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == result) {
			showNetworkFailMessage();
		}
		
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// If no action is registered for this service, one is created and registered so the close
		// data has a target; every set...Data method uses the same guard.
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}
		
		// The close result is stored under the weblink-common group, not under the page key.
		action.putData("weblink-common", "close-result", result);

		// Moving to weblink-close with state anim is what lets operateAnimationEnded later see
		// that page and finish the task.
		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-close");
		action.setState("anim");
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/*
	 * For operation
	 */

	public boolean transParticipate() {
		// Posts the shortcut request when the web link's weblinkShortCutYn is exactly "Y", and
		// otherwise the participate request. Both post asynchronously and return true at once, and
		// their outcome arrives later through operate.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		// Incremented before the branch, so a shortcut request also uses up one of the participate
		// tries.
		reqParticipateTried++;
		if(body.getWebLink() != null
				&& body.getWebLink().getWeblinkShortCutYn() != null
				&& body.getWebLink().getWeblinkShortCutYn().equals("Y"))
		{
			//Short Cut - 즉 바로 웹사이트를 부르고 성과보고를 한다.
			ServiceReqVo requestVo = new ServiceReqVo();		
			// The header is built from the access key, EUK, device ID and auth type, the same way
			// for every request in this class.
			requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
			ReqShortCutBodyVo reqbody = new ReqShortCutBodyVo();
			requestVo.setBody(reqbody);
			reqbody.setMomentCode(momentCode);
			reqbody.setCampaignId(body.getCampaignId());
			printRequestJsonPretty("intrfc/webLink/shortCut", requestVo, mapper);
			
			reqShortCutVo = requestVo;
			
			// The shortcut response is parsed like a participate response and is stored in
			// resParticipateVo only on success; every outcome, including a transport failure, goes
			// to OPCODE_SHORTCUT.
			shortCutHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/webLink/shortCut", requestVo, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					// Cleared first, so executionResult finds no handle to cancel for a request
					// that has already answered.
					shortCutHandle = null;
					printResponseJsonPretty(responseBody, mapper);
					try {
						// UTF-8 is a charset every Java platform must support, so the catch below
						// only satisfies the checked exception.
						String result = new String(responseBody, "UTF-8");
						ServiceResVo resVo = parseParticipate(result);
						// An unsuccessful or unparsable shortcut response reaches OPCODE_SHORTCUT
						// with result 1, the same as a transport failure.
						if(resVo != null && true == resVo.isResponseSuccess())						{
							resParticipateVo = resVo;
							operate(OPCODE_SHORTCUT, setResult(null, 0));
						} else {
							operate(OPCODE_SHORTCUT, setResult(null, 1));
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						operate(OPCODE_SHORTCUT, setResult(null, 1));
					}
				}

				@Override
				public void onProgress(long progress, long size) {
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
					shortCutHandle = null;
					operate(OPCODE_SHORTCUT, setResult(null, 1));
				}
			});

			return true;
		}


		ServiceReqVo requestVo = new ServiceReqVo();
		requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqParticipateBodyVo reqbody = new ReqParticipateBodyVo();
		requestVo.setBody(reqbody);
		reqbody.setMomentCode(momentCode);
		reqbody.setCampaignId(body.getCampaignId());

		printRequestJsonPretty("intrfc/webLink/participate", requestVo, mapper);

		reqParticipateVo = requestVo;

		// A parsed response that reports success is stored and sent as OPCODE_PARTICIPATED with
		// result 0. A parse error, an unsuccessful response or a transport failure sends result 1,
		// which operateParticipated checks against the try limit.
		participateHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/webLink/participate", requestVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				participateHandle = null;
				printResponseJsonPretty(responseBody, mapper);
				try {
					String result = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseParticipate(result);
					if(resVo != null && true == resVo.isResponseSuccess())						{
						resParticipateVo = resVo;
						operate(OPCODE_PARTICIPATED, setResult(null, 0));
					} else {
						operate(OPCODE_PARTICIPATED, setResult(null, 1));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_PARTICIPATED, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long progress, long size) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				participateHandle = null;
				operate(OPCODE_PARTICIPATED, setResult(null, 1));
			}
		});


		return true;
	}
	
	private boolean operateStartActivity() {
		// The display location code and the icon VO from the happen body go to PopsActivity as
		// intent extras, together with the service ID.
		ResHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		
		Intent service = new Intent(context, PopsActivity.class);
		// Starting an activity from a Context that is not an Activity requires
		// FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
		service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		service.putExtra("service-id", getServiceId());
		service.putExtra("display-location-code", body.getDisplayLocationCode());
		service.putExtra("icon-vo", body.getIcon());
		// With a null Handler, onReceiveResult runs on whichever thread sends the result. It
		// passes the IconVo fields to iconCallback only when a callback was given and the bundle
		// carries icon-vo.
		ResultReceiver iconreceiver = new ResultReceiver(null){
		    @Override
		    public void onReceiveResult(int resultCode, Bundle resultData) {
		        if (iconCallback != null && resultData.get("icon-vo") != null) {
		        	IconVo  iconVo =  (IconVo)resultData.get("icon-vo");
		        	iconCallback.showIcon(iconVo.getIconId() ,iconVo.getIconImageUrl() ,iconVo.getText() ,iconVo.getClickUrl() ,iconVo.getExtraInfo());
		        }  
		    }
		};
		
		service.putExtra("icon-callback", iconreceiver);
		
		context.startActivity(service);
		// The display manager is told a moment is showing right after the activity start is
		// requested.
		MomentDisplayManager.getInstance().onMomentShow();
		return true;
	}
	
	private boolean operateOfferCancel(Bundle input) {
		// The close is started before the seed properties are written, and those properties are
		// written only when the campaign ID is non-null.
		setCloseData();

		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("offer-cancel", "type", "closed");
			setSeedProp("offer-cancel", "campaign-type", "campaign");
			setSeedProp("offer-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
			// Copies optional-code from the input whenever an input bundle is given; the if has no
			// braces, so only this one line depends on it.
			if(input!= null)
				setSeedProp("offer-cancel", "optional-code", input.getString("optional-code"));
			
			// SHORTCUT_URL is present only when this method is called from the OPCODE_SHORTCUT
			// branch of operate, so shortcut-code Y marks a close that came from a shortcut.
			if(input != null && input.getString(SHORTCUT_URL) != null) {
				setSeedProp("offer-cancel", "shortcut-code", "Y");
			}
		}

		return true;
	}
	
	private boolean operateOfferTimeout() {
		setCloseData();
		
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("offer-timeout", "type", "user-timeout");
			setSeedProp("offer-timeout", "campaign-type", "campaign");
			setSeedProp("offer-timeout", "campaign-id", String.valueOf(body.getCampaignId()));
		}
		
		return true;
	}
	
	private boolean operateParticipated(Bundle input) {
		// On result 1 with tries left, operationResult(OPCODE_OFFER_OK, 1) puts network-fail texts
		// on the offer page and leaves it open, and a new OPCODE_OFFER_OK posts again. Example:
		// after the second failure 3 <= 2 is false, so the page stays open; after the third, 3 <=
		// 3, so it closes with a network failure.
		if(!isResultNoError(input)) {
			if (reqParticipateTryCount <= reqParticipateTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
				if(null != body.getCampaignId()) {
					setSeedProp("participate", "type", "closed");
					setSeedProp("participate", "campaign-type", "campaign");
					setSeedProp("participate", "campaign-id", String.valueOf(body.getCampaignId()));
				}
			} else {
				operationResult(OPCODE_OFFER_OK, 1);
			}

			return true;
		}
		// Once participation succeeds, the web view page is shown with the web-link URL from the
		// happen body.
		setWebviewData();
		return true;
	}
	
	private boolean operateWebViewCancel() {
		// A cancel in the web view is recorded under the same offer-cancel key as a cancel of the
		// offer itself.
		setCloseData();
		
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("offer-cancel", "type", "closed");
			setSeedProp("offer-cancel", "campaign-type", "campaign");
			setSeedProp("offer-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
		}
		return true;
	}

	private boolean operateSucceeded(Bundle input) {
		// Same retry rule as participation, counted by reqSuccessTried; below the limit the
		// current page gets network-fail texts through operationResult(OPCODE_OFFER_OK, 1).
		if(!isResultNoError(input)) {
			if (reqSuccessTryCount <= reqSuccessTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
				if(null != body.getCampaignId()) {
					setSeedProp("suceed", "type", "closed");
					setSeedProp("suceed", "campaign-type", "campaign");
					setSeedProp("suceed", "campaign-id", String.valueOf(body.getCampaignId()));
				}
			} else {
				operationResult(OPCODE_OFFER_OK, 1);
			}

			return true;
		}

		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		// rewardYn chooses the next page. Y shows congrats. N shows the no-reward page, or, if the
		// no-reward title is empty, shows the end toast and sends OPCODE_NO_REWARD_OK, which
		// closes at once. Any other value returns false, which operate drops.
		if(true == TextUtils.equals("Y", body.getWebLink().getRewardYn()))
			setCongratsData();
		else if(true == TextUtils.equals("N", body.getWebLink().getRewardYn())) {
			if(true == TextUtils.isEmpty(body.getWebLink().getNoRewardTitle())) {
				showEndMessage();
				operate(OPCODE_NO_REWARD_OK, null);
			} else
				setNoRewardData();
		}
		else {
			return false;
		}

		return true;
	}
	
	private boolean operateFailed(Bundle input) {
		// Same retry rule again, counted by reqFailTried, with the same OPCODE_OFFER_OK
		// network-fail fallback below the limit.
		if(!isResultNoError(input)) {
			if(reqFailTryCount <= reqFailTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
				if(null != body.getCampaignId()) {
					setSeedProp("fail", "type", "closed");
					setSeedProp("fail", "campaign-type", "campaign");
					setSeedProp("fail", "campaign-id", String.valueOf(body.getCampaignId()));
				}
			} else {
				operationResult(OPCODE_OFFER_OK, 1);
			}

			return true;
		}

		// An empty fail title skips the sorry page: the end toast is shown and OPCODE_SORRY_OK
		// closes right away.
		if(true == TextUtils.isEmpty(((ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody()).getWebLink().getFailTitle()))
		{
			showEndMessage();
			operate(OPCODE_SORRY_OK, null);
		}
		else {
			setSorryData();
		}
		return true;
	}
	
	private boolean operateCongratsOk() {
		// A download that already succeeded is reused and reported as coupon info received, so
		// pressing OK again after a later failure sends no second download request; otherwise a
		// new download is posted.
		if(null == resCouponDownloadVo || false == resCouponDownloadVo.isResponseSuccess()) {
			transCouponDownload();
		} else {
			operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
		}
		
		return true;
	}
	
	private boolean operateCongratsCancel() {
		setCloseData();

		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("congrats-cancel", "type", "closed");
			setSeedProp("congrats-cancel", "campaign-type", "campaign");
			setSeedProp("congrats-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
		}

		return true;
	}
	
	private boolean operateReceivedCouponInfo(Bundle inputData) {
		// Retries follow reqCouponDownloadTried; below the limit the congrats page gets the card
		// network-fail texts through operationResult(OPCODE_CONGRATS_OK, 1), so the next OK goes
		// back to operateCongratsOk.
		if(!isResultNoError(inputData)) {
			if(reqCouponDownloadTryCount <= reqCouponDownloadTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
				if(null != body.getCampaignId()) {
					setSeedProp("receive-coupon-info", "type", "closed");
					setSeedProp("receive-coupon-info", "campaign-type", "campaign");
					setSeedProp("receive-coupon-info", "campaign-id", String.valueOf(body.getCampaignId()));
				}
			} else {
				operationResult(OPCODE_CONGRATS_OK, 1);
			}

			return true;
		}
		
		// The coupon count is raised only once a coupon has been received.
		Moment.increaseCoupon();
		downloadCouponImage();
		return true;
	}
	
	private boolean operateReceivingCoupon(Bundle inputData) {
		if(!isResultNoError(inputData)) {
			// Returns false on a failed result, which operate ignores.
			return false;
		}
		
		// A missing progress value reads as 0, and it is passed on in a fresh bundle under the
		// same key.
		int progress = inputData.getInt(EXTRA_PROGRESS, 0);
		Bundle params = new Bundle();
		params.putInt(EXTRA_PROGRESS, progress);
		
		operationResult(OPCODE_RECEIVING_COUPON, 0, params);
		return true;
	}
	
	private boolean operateDownloadedCoupon(Bundle inputData) {
		// This failure is not counted against any try limit; it only puts network-fail texts on
		// the current page through operationResult(OPCODE_CONGRATS_OK, 1).
		if(!isResultNoError(inputData)) {
			operationResult(OPCODE_CONGRATS_OK, 1);
			return true;
		}
		
		// Barcode coupons first generate the barcode, whose listener sends OPCODE_CREATED_BARCODE,
		// and operate turns that into transCouponComplete. Other coupon types go straight to
		// completion after the interactive button effect.
		if(true == ((ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody()).getCoupon().isCouponTypeBarcode()) {
			createBarcodeBitmap();
		} else {
			InteractiveEffectManager.getInstance().buttonClicked();
			transCouponComplete();
		}

		return true;
	}
	
	private boolean operateCouponOk() {
		// Coupon OK and coupon cancel both show the end toast and close; only the cancel also
		// writes seed properties.
		showEndMessage();
		setCloseData();
		return true;
	}
	
	private boolean operateCouponCancel() {
		showEndMessage();
		setCloseData();

		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("coupon-cancel", "type", "closed");
			setSeedProp("coupon-cancel", "campaign-type", "campaign");
			setSeedProp("coupon-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
		}
		
		return true;
	}
	
	private boolean operateCompletedCoupon(Bundle inputData) {
		// Retries follow reqCouponCompleteTried; below the limit
		// operationResult(OPCODE_DOWNLOADED_COUPON, 1) marks the current page with network-fail
		// texts. On success the coupon page is shown.
		if(!isResultNoError(inputData)) {
			if(reqCouponCompleteTryCount <= reqCouponCompleteTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);
				
				ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
				if(null != body.getCampaignId()) {
					setSeedProp("complete-coupon", "type", "closed");
					setSeedProp("complete-coupon", "campaign-type", "campaign");
					setSeedProp("complete-coupon", "campaign-id", String.valueOf(body.getCampaignId()));
				}
			} else {
				operationResult(OPCODE_DOWNLOADED_COUPON, 1);
			}

			return true;
		}
		// The coupon page is built from the stored download response, not from the complete
		// response.
		setCouponData();
		return true;
	}
	
	private boolean createBarcodeBitmap() {
		ResCouponDownloadVo body = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		
		// The barcode path in the cache is derived from the service ID and the coupon number.
		String barcodePath = AppConstant.getInstance().getBarcodePathInCache(getServiceId(), body.getCoupon().getCouponNumber());
		createBarcode = MomentUtil.createBarcodeBitmap(body.getCoupon().getCouponNumber(), barcodePath, new MomentUtil.BarcodeListener() {
			@Override
			public void onGenerate(Bitmap bitmap) {
				// The bitmap is not kept: it is recycled at once, and the flow goes on with
				// OPCODE_CREATED_BARCODE even when generation returned null.
				if(null != bitmap) {
					bitmap.recycle();
				}
				operate(OPCODE_CREATED_BARCODE, null);
			}
		});
		createBarcode.start();
		
		return true;
	}
	
	private boolean downloadCouponImage() {
		ResCouponDownloadVo body = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		
		final String fileName = MomentUtil.getFileNameFromUrl(body.getCoupon().getCouponImageUrl());
		String tempPath = AppConstant.getInstance().getTempPath();
		String filePath = tempPath + File.separator + fileName;

		// Reports result 0 straight away, so barcode generation or coupon completion starts within
		// this same call.
		operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 0));
		return true;
	}
	
	private boolean operateSorryOk() {
		// Sorry OK and sorry cancel both end with the end toast and a close; only the cancel
		// writes seed properties.
		showEndMessage();
		setCloseData();
		
		return true;
	}
	
	private boolean operateSorryCancel() {
		showEndMessage();
		setCloseData();

		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("sorry-cancel", "type", "closed");
			setSeedProp("sorry-cancel", "campaign-type", "campaign");
			setSeedProp("sorry-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
		}

		return true;
	}
	
	private boolean operateNoRewardOk() {
		// No-reward OK mirrors sorry OK: end toast, then close.
		showEndMessage();
		setCloseData();
		
		return true;
	}
	
	private boolean operateNoRewardCancel() {
		// No-reward cancel adds seed properties under the no-reward-cancel key.
		showEndMessage();
		setCloseData();
		
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("no-reward-cancel", "type", "closed");
			setSeedProp("no-reward-cancel", "campaign-type", "campaign");
			setSeedProp("no-reward-cancel", "campaign-id", String.valueOf(body.getCampaignId()));
		}
		
		return true;
	}
	
	private boolean operateAnimationEnded() {
		// Without a registered action, an animation end is ignored.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
	
		if(null == action) {
			return true;
		}
		
		// Every finished animation returns the action to idle, whatever page it was on.
		action.setState("idle");
		
		// Only the end of the close animation finishes the task; the end of any other animation
		// just leaves that page idle.
		if("weblink-close" == action.getCurPage()) {
			// executionResult reports the close (operation code 2) before unregistering the
			// action.
			executionResult(2);		
		}
		
		return true;
	}
	
	private boolean operateBackPressed() {
		setCloseData();
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
		
		return true;
	}
	
	/*
	 * For operation
	 */
	
	private void setCongratsData() {
		// Each set...Data method follows the same order: make sure an action exists, move the
		// current page to previous, set the new page with state anim, fill that page's keys, then
		// report OPCODE_UPDATE_LAYOUT.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-congrats");
		action.setState("anim");

		// The congrats page mixes the congrats popup's image and texts with the name from the
		// reward section.
		action.putData("weblink-congrats", "reward", body.getCongPops().getImagePath());
		action.putData("weblink-congrats", "reward-desc", body.getReward().getName());
		action.putData("weblink-congrats", "title", body.getCongPops().getTitle());
		action.putData("weblink-congrats", "message", body.getCongPops().getMessage());
		action.putData("weblink-congrats", "ok", body.getCongPops().getConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	private void setNoRewardData() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-no-reward");
		action.setState("anim");

		// All no-reward texts and the image path come from the web-link section of the happen
		// body.
		action.putData("weblink-no-reward", "reward", body.getWebLink().getNoRewardImagePath());
		action.putData("weblink-no-reward", "title", body.getWebLink().getNoRewardTitle());
		action.putData("weblink-no-reward", "message", body.getWebLink().getNoRewardMessage());
		action.putData("weblink-no-reward", "ok", body.getWebLink().getNoRewardButtonTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	private void setSorryData() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-sorry");
		action.setState("anim");

		// The sorry page takes the fail image, title, message and confirm text from the web-link
		// section.
		action.putData("weblink-sorry", "reward", body.getWebLink().getFailImagePath());
		action.putData("weblink-sorry", "title", body.getWebLink().getFailTitle());
		action.putData("weblink-sorry", "message", body.getWebLink().getFailMessage());
		action.putData("weblink-sorry", "ok", body.getWebLink().getFailConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	private void setCouponData() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}

		// Coupon fields come from resCouponDownloadVo, so this must run only after a successful
		// download; the reward image still comes from the happen body.
		ResCouponDownloadVo couponDownloadVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		// The raw expiry date is formatted for display with the context before it is stored.
		String couponExpireDate = MomentUtil.getCouponExpireDateString(context, couponDownloadVo.getCoupon().getExpireDate());

		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-coupon");
		action.setState("anim");

		action.putData("weblink-coupon", "reward", body.getReward().getImagePath());
		action.putData("weblink-coupon", "reward-desc", couponDownloadVo.getCoupon().getCouponDisplayTitle());
		action.putData("weblink-coupon", "use-place", couponDownloadVo.getCoupon().getUsePlace());
		action.putData("weblink-coupon", "expire-date", couponExpireDate);
		action.putData("weblink-coupon", "coupon-type", couponDownloadVo.getCoupon().getCouponTypeCode());
		action.putData("weblink-coupon", "coupon-code", couponDownloadVo.getCoupon().getCouponNumber());
		action.putData("weblink-coupon", "notice", couponDownloadVo.getCoupon().getIntroMessage1());


		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	private void setOfferData() {
		// execute calls this before starting the activity, so weblink-offer is the first page the
		// activity shows.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-offer");
		action.setState("anim");

		action.putData("weblink-offer", "reward", body.getOfferPops().getImagePath());
		action.putData("weblink-offer", "title", body.getOfferPops().getTitle());
		action.putData("weblink-offer", "message", body.getOfferPops().getMessage());
		action.putData("weblink-offer", "ok", body.getOfferPops().getConfirmTitle());
		action.putData("weblink-offer", "cancel", body.getOfferPops().getCancelTitle());


		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	private void setWebviewData() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		if(null == action) {
			action = new ActionContext.Action(getServiceId(), 2);
			ActionContext.getInstance().register(action);
		}
		
		action.setPrePage(action.getCurPage());
		action.setCurPage("weblink-webview");
		action.setState("anim");

		// The web view page carries only the URL.
		action.putData("weblink-webview", "webview-url", body.getWebLink().getWebLinkUrl());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	private void setStateIdle() {
		// Does nothing when no action is registered; setStateOngoing uses the same guard.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			return;
		}
		
		action.setState("idle");
	}
	
	private void setStateOngoing() {
		// operate sets ongoing when it handles a user action; operationResult with result 1 and
		// operateAnimationEnded set the state back to idle.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(null == action) {
			return;
		}
		
		action.setState("ongoing");
	}
	
	private void showEndMessage() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		// The end toast is shown only when the happen body carries a non-empty end message.
		if(!TextUtils.isEmpty(body.getEndMessage())) {
			showToast(body.getEndMessage());
		}
	}
	
	private void showNetworkFailMessage() {
		// Shown by setCloseData only when the close result is a network failure.
		showToast(R.string.error_network_over_tried);
	}
	
	/*
	 * For data parsing
	 */
	private ServiceResVo parseParticipate(String httpData) {
		// Any parse error is printed and null is returned, which the callers treat as result 1;
		// parseSuccess and parseFail behave the same way.
		try {
			return mapper.readValue(httpData, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	private ServiceResVo parseCouponDownload(String httpData) {
		ServiceResVo resVo = null;

		try {
			// The body is first read as a generic ServiceResVo and then re-mapped below.
			resVo = mapper.readValue(httpData, ServiceResVo.class);
			// The generic body is re-mapped into ResCouponDownloadVo so later casts to that type
			// succeed. A response without a response object is returned as null, which the
			// caller treats as a failure.
			if(null == resVo || null == resVo.getResponse()) {
				return null;
			}
			// Re-mapping the generic body into ResCouponDownloadVo is what lets later code cast
			// the body to that type.
			ResCouponDownloadVo tempVo = mapper.convertValue(resVo.getResponse().getBody(), ResCouponDownloadVo.class);
			resVo.getResponse().setBody(tempVo);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// convertValue throws IllegalArgumentException when the body cannot become
			// ResCouponDownloadVo; resVo is cleared so a half-mapped response is not returned. The
			// other exceptions come from readValue, before resVo is set, so it is still null.
			resVo = null;
		}

		return resVo;
	}
	
	private ServiceResVo parseCouponComplete(String httpData) {
		ServiceResVo resVo = null;

		try {
			resVo = mapper.readValue(httpData, ServiceResVo.class);
			// The complete response body is re-mapped into ResCouponDownloadVo as well.
			ResCouponDownloadVo tempVo = mapper.convertValue(resVo.getResponse().getBody(), ResCouponDownloadVo.class);
			resVo.getResponse().setBody(tempVo);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return resVo;
	}
	
	private ServiceResVo parseSuccess(String httpData) {
		try {
			return mapper.readValue(httpData, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	private ServiceResVo parseFail(String httpData) {
		try {
			return mapper.readValue(httpData, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	private boolean saveCoupon(File fileToSave) {
		final int ERROR_NONE = 0;
		final int ERROR_FILE_SIZE = 1;
		final int ERROR_ALREADY_FILE_EXISTS = 2;
		final int ERROR_FILE_MOVE_FAILED = 3;
		
		int errorCode = ERROR_NONE;
		
		ResCouponDownloadVo body = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		final String fileName = MomentUtil.getFileNameFromUrl(body.getCoupon().getCouponImageUrl());
		String couponDownloadPath = AppConstant.getInstance().getCouponDownloadPath();
		final String couponImagePath = couponDownloadPath + File.separator + fileName;
		
		if(null != body.getCoupon().getCouponImageSize()) {
			if(fileToSave.length() != body.getCoupon().getCouponImageSize()) {
				errorCode = ERROR_FILE_SIZE;
			}
		}

		File location = new File(couponImagePath);
		if(ERROR_NONE == errorCode && true == location.exists() && true == location.isFile()) {
			if(fileToSave.length() == location.length()) {
				errorCode = ERROR_ALREADY_FILE_EXISTS;
			}
		}

		if(errorCode == ERROR_NONE) {
			MomentUtil.createDir(AppConstant.getInstance().getCouponDownloadPath());
			
			if(false == fileToSave.renameTo(location)) {
				errorCode = ERROR_FILE_MOVE_FAILED;
			}
		}
	
		// An identical file already saved counts as success
		return (ERROR_NONE == errorCode || ERROR_ALREADY_FILE_EXISTS == errorCode) ? true : false;
	}
	
	public boolean transCouponDownload() {
		// The request names the moment code and campaign ID. On success, resCouponDownloadVo is
		// replaced only when the response parsed, reports success and passes
		// ResponseVerifier.isCouponDownloadResponseValid.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		
		// Coupon Download
		ServiceReqVo requestVo = new ServiceReqVo();
		requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqCouponDownloadBodyVo reqbody = new ReqCouponDownloadBodyVo();
		requestVo.setBody(reqbody);
		reqbody.setMomentCode(momentCode);
		reqbody.setCampaignId(body.getCampaignId());
		printRequestJsonPretty("intrfc/moment/couponDownload", requestVo, mapper);
		
		// Counted before posting, so the first failure is checked against Tried equal to 1.
		reqCouponDownloadTried++;
		reqCouponDownloadVo = requestVo;

		couponDownloadHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponDownload", requestVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				couponDownloadHandle = null;
				printResponseJsonPretty(responseBody, mapper);
				try {
					String result = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseCouponDownload(result);
					if(resVo != null && true == resVo.isResponseSuccess() && true == ResponseVerifier.isCouponDownloadResponseValid(resVo)) {
						resCouponDownloadVo = resVo;
						operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
					} else {
						operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long progress, long size) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				couponDownloadHandle = null;
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
			}
		});
		
		return true;
	}
	
	public boolean transCouponComplete() {
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		// Needs a successful download, since the coupon ID in the request comes from the stored
		// download body.
		ResCouponDownloadVo couponDownloadVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();
		
		// Coupon Complete
		ServiceReqVo requestVo = new ServiceReqVo();
		requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqCouponCompleteBodyVo reqbody = new ReqCouponCompleteBodyVo();
		requestVo.setBody(reqbody);
		reqbody.setCouponId(couponDownloadVo.getCoupon().getCouponId());
		reqbody.setCampaignId(body.getCampaignId());
		printRequestJsonPretty("intrfc/moment/couponComplete", requestVo, mapper);
		
		// Counted before posting; operateCompletedCoupon compares this value with
		// reqCouponCompleteTryCount.
		reqCouponCompleteTried++;
		reqCouponCompleteVo = requestVo;
		
		couponCompleteHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponComplete", requestVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				couponCompleteHandle = null;
				printResponseJsonPretty(responseBody, mapper);
				try {
					String result = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseCouponComplete(result);
					if(resVo != null && true == resVo.isResponseSuccess() ) {
						resCouponCompleteVo = resVo;
						operate(OPCODE_COMPLETED_COUPON, setResult(null, 0));
					} else {
						operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long progress, long size) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				couponCompleteHandle = null;
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
			}
		});
		
		return true;
	}
	
	public boolean transSuccess() {
		// Tells the server that the web view reported success; the outcome comes back as
		// OPCODE_SUCCEEDED, and only on success is resSuccessVo stored.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		
		// Success
		ServiceReqVo requestVo = new ServiceReqVo();
		requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqResultBodyVo reqbody = new ReqResultBodyVo();
		requestVo.setBody(reqbody);
		reqbody.setMomentCode(momentCode);
		reqbody.setCampaignId(body.getCampaignId());
		printRequestJsonPretty("intrfc/webLink/success", requestVo, mapper);
		
		// Counted before posting, like every other request here.
		reqSuccessTried++;
		reqSuccessVo = requestVo;

		successHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/webLink/success", requestVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				successHandle = null;
				printResponseJsonPretty(responseBody, mapper);
				try {
					String result = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseSuccess(result);
					if(resVo != null && true == resVo.isResponseSuccess()) {
						resSuccessVo = resVo;
						operate(OPCODE_SUCCEEDED, setResult(null, 0));
					} else {
						operate(OPCODE_SUCCEEDED, setResult(null, 1));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_SUCCEEDED, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long progress, long size) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				successHandle = null;
				operate(OPCODE_SUCCEEDED, setResult(null, 1));
			}
		});
		
		return true;
	}
	
	public boolean transFail() {
		// Tells the server that the web view reported failure; the outcome comes back as
		// OPCODE_FAILED, and only on success is resFailVo stored.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		
		// Fail
		ServiceReqVo requestVo = new ServiceReqVo();
		requestVo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
		ReqResultBodyVo reqbody = new ReqResultBodyVo();
		requestVo.setBody(reqbody);
		reqbody.setMomentCode(momentCode);
		reqbody.setCampaignId(body.getCampaignId());
		printRequestJsonPretty("intrfc/webLink/fail", requestVo, mapper);
		
		reqFailTried++;
		reqFailVo = requestVo;

		failHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/webLink/fail", requestVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				failHandle = null;
				printResponseJsonPretty(responseBody, mapper);
				try {
					String result = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseFail(result);
					if(resVo != null && true == resVo.isResponseSuccess()) {
						resFailVo = resVo;
						operate(OPCODE_FAILED, setResult(null, 0));
					} else {
						operate(OPCODE_FAILED, setResult(null, 1));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_FAILED, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long progress, long size) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				failHandle = null;
				operate(OPCODE_FAILED, setResult(null, 1));
			}
		});
		
		return true;
	}
	
	public String getOperationString(int operation) {
		// Returns the constant's name for codes 2001 to 2026 and null for any other value,
		// including 3 and OPCODE_NEXT_USER_CODE.
		if(OPCODE_START_ACTIVITY == operation) return "OPCODE_START_ACTIVITY";
		else if(OPCODE_UPDATE_LAYOUT == operation) return "OPCODE_UPDATE_LAYOUT";
		else if(OPCODE_ANIMATION_ENDED == operation) return "OPCODE_ANIMATION_ENDED";
		else if(OPCODE_OFFER_OK == operation) return "OPCODE_OFFER_OK";
		else if(OPCODE_OFFER_CANCEL == operation) return "OPCODE_OFFER_CANCEL";
		else if(OPCODE_OFFER_TIMEOUT == operation) return "OPCODE_OFFER_TIMEOUT";
		else if(OPCODE_PARTICIPATED == operation) return "OPCODE_PARTICIPATED";
		else if(OPCODE_WEBVIEW_SUCCESS == operation) return "OPCODE_WEBVIEW_SUCCESS";
		else if(OPCODE_WEBVIEW_FAILURE == operation) return "OPCODE_WEBVIEW_FAILURE";
		else if(OPCODE_WEBVIEW_CANCEL == operation) return "OPCODE_WEBVIEW_CANCEL";
		else if(OPCODE_SUCCEEDED == operation) return "OPCODE_SUCCEEDED";
		else if(OPCODE_FAILED == operation) return "OPCODE_FAILED";
		else if(OPCODE_CONGRATS_OK == operation) return "OPCODE_CONGRATS_OK";
		else if(OPCODE_CONGRATS_CANCEL == operation) return "OPCODE_CONGRATS_CANCEL";
		else if(OPCODE_RECEIVED_COUPON_INFO == operation) return "OPCODE_RECEIVED_COUPON_INFO";
		else if(OPCODE_RECEIVING_COUPON == operation) return "OPCODE_RECEIVING_COUPON";
		else if(OPCODE_DOWNLOADED_COUPON == operation) return "OPCODE_DOWNLOADED_COUPON";
		else if(OPCODE_CREATED_BARCODE == operation) return "OPCODE_CREATED_BARCODE";
		else if(OPCODE_COMPLETED_COUPON == operation) return "OPCODE_COMPLETED_COUPON";
		else if(OPCODE_COUPON_OK == operation) return "OPCODE_COUPON_OK";
		else if(OPCODE_COUPON_CANCEL == operation) return "OPCODE_COUPON_CANCEL";
		else if(OPCODE_NO_REWARD_OK == operation) return "OPCODE_NO_REWARD_OK";
		else if(OPCODE_NO_REWARD_CANCEL == operation) return "OPCODE_NO_REWARD_CANCEL";
		else if(OPCODE_SORRY_OK == operation) return "OPCODE_SORRY_OK";
		else if(OPCODE_SORRY_CANCEL == operation) return "OPCODE_SORRY_CANCEL";
		else if(OPCODE_SHORTCUT == operation) return "OPCODE_SHORTCUT";
			
		return null;
	}
	
	@Override
	public boolean operate(int operation, Bundle input) {
		// Every handled code is first reported to operationResult with result 0, and only then is
		// its handler run. OPCODE_UPDATE_LAYOUT has no case here and falls through to false.
		if(OPCODE_START_ACTIVITY == operation) {
			operationResult(OPCODE_START_ACTIVITY, 0);
			return operateStartActivity();
		} else if(3 == operation) {
			operationResult(3, 0);
			return true;
		} else if(OPCODE_ANIMATION_ENDED == operation) {
			operationResult(OPCODE_ANIMATION_ENDED, 0);
			return operateAnimationEnded();
		} else if(OPCODE_OFFER_OK == operation) {
			operationResult(OPCODE_OFFER_OK, 0);
			// Codes that come from the user set the state to ongoing; codes that carry a server
			// result, such as OPCODE_PARTICIPATED, leave the state to their handlers.
			setStateOngoing();
			
			return transParticipate();
		} else if(OPCODE_OFFER_CANCEL == operation) {
			operationResult(OPCODE_OFFER_CANCEL, 0);
			setStateOngoing();
			
			return operateOfferCancel(input);
		} else if(OPCODE_OFFER_TIMEOUT == operation) {
			operationResult(OPCODE_OFFER_TIMEOUT, 0);
			setStateOngoing();
			
			return operateOfferTimeout();
		} else if(OPCODE_PARTICIPATED == operation) {
			operationResult(OPCODE_PARTICIPATED, 0);
			
			return operateParticipated(input);
		} else if(OPCODE_WEBVIEW_SUCCESS == operation) {
			operationResult(OPCODE_WEBVIEW_SUCCESS, 0);
			setStateOngoing();
			
			return transSuccess();
		} else if(OPCODE_WEBVIEW_FAILURE == operation) {
			
			operationResult(OPCODE_WEBVIEW_FAILURE, 0);
			setStateOngoing();
			
			return transFail();
		} else if(OPCODE_WEBVIEW_CANCEL == operation) {
			operationResult(OPCODE_WEBVIEW_CANCEL, 0);
			setStateOngoing();
			
			return operateWebViewCancel();
		} else if(OPCODE_SUCCEEDED == operation) {
			operationResult(OPCODE_SUCCEEDED, 0);
			
			// The return value of operateSucceeded is dropped, so this code always returns true.
			operateSucceeded(input);
			return true;
		} else if(OPCODE_FAILED == operation) {
			operationResult(OPCODE_FAILED, 0);
			
			return operateFailed(input);
		} else if(OPCODE_CONGRATS_OK == operation) {
			operationResult(OPCODE_CONGRATS_OK, 0);
			setStateOngoing();
			
			return operateCongratsOk();
		} else if(OPCODE_CONGRATS_CANCEL == operation) {
			operationResult(OPCODE_CONGRATS_CANCEL, 0);
			setStateOngoing();
			
			return operateCongratsCancel();
		} else if(OPCODE_RECEIVED_COUPON_INFO == operation) {
			operationResult(OPCODE_RECEIVED_COUPON_INFO, 0);
			
			return operateReceivedCouponInfo(input);
		} else if(OPCODE_RECEIVING_COUPON == operation) {
			operationResult(OPCODE_RECEIVING_COUPON, 0);
			
			// The false that operateReceivingCoupon returns on a failed result is dropped here as
			// well.
			operateReceivingCoupon(input);
			return true;
		} else if(OPCODE_DOWNLOADED_COUPON == operation) {
			operationResult(OPCODE_DOWNLOADED_COUPON, 0);
			
			return operateDownloadedCoupon(input);
		} else if(OPCODE_CREATED_BARCODE == operation) {
			operationResult(OPCODE_CREATED_BARCODE, 0);
			
			// The barcode exists by this point, so coupon completion is posted.
			return transCouponComplete();
		} else if(OPCODE_COMPLETED_COUPON == operation) {
			operationResult(OPCODE_COMPLETED_COUPON, 0);
			
			return operateCompletedCoupon(input);
		} else if(OPCODE_COUPON_OK == operation) {
			operationResult(OPCODE_COUPON_OK, 0);
			setStateOngoing();
			
			return operateCouponOk();
		} else if(OPCODE_COUPON_CANCEL == operation) {
			operationResult(OPCODE_COUPON_CANCEL, 0);
			setStateOngoing();
			
			return operateCouponCancel();
		} else if(OPCODE_NO_REWARD_OK == operation) {
			operationResult(OPCODE_NO_REWARD_OK, 0);
			setStateOngoing();
			
			return operateNoRewardOk();
		} else if(OPCODE_NO_REWARD_CANCEL == operation) {
			operationResult(OPCODE_NO_REWARD_CANCEL, 0);
			setStateOngoing();
			
			return operateNoRewardCancel();
		} else if(OPCODE_SORRY_OK == operation) {
			operationResult(OPCODE_SORRY_OK, 0);
			setStateOngoing();
			
			return operateSorryOk();
		} else if(OPCODE_SORRY_CANCEL == operation) {
			operationResult(OPCODE_SORRY_CANCEL, 0);
			setStateOngoing();
			
			return operateSorryCancel();
		} else if(OPCODE_SHORTCUT == operation) {
			// Short Cut
			ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
			// Success and failure of the shortcut request take this same path: the web-link URL is
			// added to the input, sent on with the report, and the popup closes through
			// operateOfferCancel, which marks shortcut-code Y.
			input.putString(SHORTCUT_URL , body.getWebLink().getWebLinkUrl());
			operationResult(OPCODE_SHORTCUT, 0, input);
			setStateOngoing();
			
			operateOfferCancel(input);
			return true;
		}else {
			return false;
		}
	}
	
	@Override
	public void operationResult(int operation, int result) {
		// A result of 1 sets the action back to idle and overwrites the current page's texts with
		// network-fail strings: banner strings for the offer page, card strings for congrats and
		// coupon. Other pages keep their texts. With no matching action, the method returns early
		// and even the super call is skipped.
		if(1 == result) {
			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
			if(null == action || false == TextUtils.equals(action.getServiceId(), getServiceId())) {
				return;
			}

			setStateIdle();

			if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
				action.putData("weblink-offer", "title", context.getString(R.string.banner_network_fail_title));
				action.putData("weblink-offer", "message", context.getString(R.string.banner_network_fail_message));
				action.putData("weblink-offer", "ok", context.getString(R.string.banner_network_fail_ok));
				action.putData("weblink-offer", "cancel", context.getString(R.string.banner_network_fail_cancel));

			} else if (true == TextUtils.equals("weblink-congrats", action.getCurPage())) {
				action.putData("weblink-congrats", "title", context.getString(R.string.card_network_fail_title));
				action.putData("weblink-congrats", "message", context.getString(R.string.card_network_fail_message));
				action.putData("weblink-congrats", "ok", context.getString(R.string.card_network_fail_ok));

			} else if (true == TextUtils.equals("weblink-coupon", action.getCurPage())) {
				action.putData("weblink-coupon", "title", context.getString(R.string.card_network_fail_title));
				action.putData("weblink-coupon", "message", context.getString(R.string.card_network_fail_message));
				action.putData("weblink-coupon", "ok", context.getString(R.string.card_network_fail_ok));
			}
		}

		super.operationResult(operation, result);
	}
	
	@Override
	public void executionResult(int result) {
		// Every handle still running is cancelled, and all six handles are cleared, whether or not
		// they were running.
		if(null != participateHandle) {
			if(false == participateHandle.isFinished() && false == participateHandle.isCancelled()) {
				participateHandle.cancel(true);
			}
			
			participateHandle = null;
		}
		
		if(null != couponDownloadHandle) {
			if(false == couponDownloadHandle.isFinished() && false == couponDownloadHandle.isCancelled()) {
				couponDownloadHandle.cancel(true);
			}
			
			couponDownloadHandle = null;
		}
		
		if(null != couponCompleteHandle) {
			if(false == couponCompleteHandle.isFinished() && false == couponCompleteHandle.isCancelled()) {
				couponCompleteHandle.cancel(true);
			}
			
			couponCompleteHandle = null;
		}
		
		if(null != successHandle) {
			if(false == successHandle.isFinished() && false == successHandle.isCancelled()) {
				successHandle.cancel(true);
			}
			
			successHandle = null;
		}
		
		if(null != failHandle) {
			if(false == failHandle.isFinished() && false == failHandle.isCancelled()) {
				failHandle.cancel(true);
			}
			
			failHandle = null;
		}
		
		if(null != shortCutHandle) {
			if(false == shortCutHandle.isFinished() && false == shortCutHandle.isCancelled()) {
				shortCutHandle.cancel(true);
			}
			
			shortCutHandle = null;
		}

		// Operation 2 is reported, and the action is unregistered, before PopsTask handles the
		// result.
		operationResult(2, 0);
		ActionContext.getInstance().unregister(getServiceId());
		
		super.executionResult(result);
	}
	
	@Override
	public int execute() {

		// Returns 3 without showing anything when the service ID is empty, the package is not in
		// the foreground, or another action is already in the foreground, in which case a debug
		// toast is shown.
		if(true == TextUtils.isEmpty(getServiceId())) {
			return 3;
		}
		
		if(false == isPackageForeground()) {
			return 3;
		}
		if(null != ActionContext.getInstance().getForegroundAction()) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);
			return 3;
		}

		// The offer data has to be in place before the activity starts; the method then returns 1.
		setOfferData();
		operate(OPCODE_START_ACTIVITY, null);

		return 1;
	}
	
	@Override
	public void cancel() {
		// Seed properties are written only when the campaign ID is non-null, and then the task
		// ends with executionResult(3) without going through the close page.
		ResWebLinkHappenBodyVo body = (ResWebLinkHappenBodyVo)resHappenVo.getResponse().getBody();
		if(null != body.getCampaignId()) {
			setSeedProp("cancel-pops-canceled", "type", "pops-canceled");
			setSeedProp("cancel-pops-canceled", "campaign-type", "campaign");
			setSeedProp("cancel-pops-canceled", "campaign-id", String.valueOf(body.getCampaignId()));
		}

		executionResult(3);
	}
}
