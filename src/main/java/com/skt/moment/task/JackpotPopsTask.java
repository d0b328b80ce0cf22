/*
 * Runs a jackpot popup as a page-by-page state machine: offer, slot, congratulations, coupon and
 * close pages for one service id. User actions and network results both arrive through
 * operate(opcode, bundle). That method either changes page data in the shared ActionContext.Action
 * or starts one of four server requests, or the coupon image download. Each request callback feeds
 * its outcome back into operate with a result bundle built by setResult(null, 0) or
 * setResult(null, 1). Each request type has a try counter; a failure under the limit redraws the
 * page as a network error so the user can retry, and the third failure closes the popup. execute()
 * must run first so the Action and the activity exist; executionResult() then cancels whatever is
 * still pending and unregisters the Action.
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
import com.skt.moment.net.vo.ReqShakeItBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResJackpotHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class JackpotPopsTask extends PopsTask {
	/**
	 * Opcodes start at 2001, so START_ACTIVITY is 2001, UPDATE_LAYOUT 2002 and ANIMATION_ENDED
	 * 2003. The rest are offsets from UPDATE_LAYOUT, so OFFER_OK is 2004 and COUPON_CANCEL is
	 * 2020. None can collide with the bare code 3 that operate() handles on its own.
	 */
	public  static final int OPCODE_START_ACTIVITY   = 2001;
	public  static final int OPCODE_UPDATE_LAYOUT   = OPCODE_START_ACTIVITY + 1;
	public  static final int OPCODE_ANIMATION_ENDED = OPCODE_UPDATE_LAYOUT + 1;

	public  static final int OPCODE_OFFER_OK        = OPCODE_UPDATE_LAYOUT + 2;
	public  static final int OPCODE_OFFER_CANCEL    = OPCODE_UPDATE_LAYOUT + 3;
	public  static final int OPCODE_OFFER_TIMEOUT   = OPCODE_UPDATE_LAYOUT + 4;
	public  static final int OPCODE_PARTICIPATED    = OPCODE_UPDATE_LAYOUT + 5;
	public  static final int OPCODE_SLOT_OK         = OPCODE_UPDATE_LAYOUT + 6;
	public  static final int OPCODE_SLOT_CANCEL     = OPCODE_UPDATE_LAYOUT + 7;
	public  static final int OPCODE_SLOT_SHAKE      = OPCODE_UPDATE_LAYOUT + 8;
	public  static final int OPCODE_SLOT_SHAKEN     = OPCODE_UPDATE_LAYOUT + 9;
	public  static final int OPCODE_CONGRATS_OK     = OPCODE_UPDATE_LAYOUT + 10;
	public  static final int OPCODE_CONGRATS_CANCEL = OPCODE_UPDATE_LAYOUT + 11;
	public  static final int OPCODE_RECEIVED_COUPON_INFO = OPCODE_UPDATE_LAYOUT + 12;
	public  static final int OPCODE_RECEIVING_COUPON     = OPCODE_UPDATE_LAYOUT + 13;
	public  static final int OPCODE_DOWNLOADED_COUPON    = OPCODE_UPDATE_LAYOUT + 14;
	public  static final int OPCODE_CREATED_BARCODE      = OPCODE_UPDATE_LAYOUT + 15;
	public  static final int OPCODE_COMPLETED_COUPON     = OPCODE_UPDATE_LAYOUT + 16;
	public  static final int OPCODE_COUPON_OK        = OPCODE_UPDATE_LAYOUT + 17;
	/**
	 * Its value is 2021, one past COUPON_CANCEL even though it is declared before it;
	 * getOperationString has no name for it.
	 */
	public  static int OPCODE_NEXT_USER_CODE = OPCODE_UPDATE_LAYOUT + 19;
	public  static final int OPCODE_COUPON_CANCEL    = OPCODE_UPDATE_LAYOUT + 18;

	/**
	 * Bundle key for the download percentage, 0 to 100, passed from the image download callback
	 * through operateReceivingCoupon to the view.
	 */
	public  static final String EXTRA_PROGRESS = "progress";

	/**
	 * Shared by every parse and by the request and response printers; the constructor sets it to
	 * ignore unknown JSON fields.
	 */
	private ObjectMapper mapper = new ObjectMapper();

	/**
	 * Each Tried counter is increased just before its request is sent, and each TryCount is the
	 * limit. Compared with "count <= tried", a limit of 3 allows three sends, and the failure of
	 * the third one closes the popup.
	 */
	private int reqParticipateTried;
	private int reqParticipateTryCount = 3;

	private int reqShakeItTried;
	private int reqShakeItTryCount = 3;

	private int reqCouponDownloadTried;
	private int reqCouponDownloadTryCount = 3;

	private int reqDownloadCouponTried;
	private int reqDownloadCouponTryCount = 3;

	private int reqCouponCompleteTried;
	private int reqCouponCompleteTryCount = 3;
	
	/**
	 * Set only after a coupon-download response passes parsing, the success check and
	 * ResponseVerifier. Every later coupon step casts its body to ResCouponDownloadVo, so this
	 * must be non-null before those steps run.
	 */
	protected ServiceResVo resCouponDownloadVo;

	/**
	 * Handles of requests in flight; each callback clears its own, and executionResult cancels any
	 * that are still running.
	 */
	private RequestHandle participateHandle;
	private RequestHandle shakeItHandle;
	private RequestHandle couponDownloadHandle;

	private RequestHandle couponImageHandle;
	private Thread        createBarcode;
	private RequestHandle couponCompleteHandle;

	private Bitmap barcodeBitmap;

	/**
	 * The mapper is set up here, before any request can be sent, so responses carrying extra
	 * fields still parse.
	 */
	public JackpotPopsTask(String momentCode, String serviceId,
			String serverAlias, String accessKey, String euk, int authType,
			ServiceResVo resHappenVo) {
		super(momentCode, serviceId, serverAlias, accessKey, euk, authType, resHappenVo);

		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Runs when the view reports that a page animation has finished. It always sets the state back
	 * to idle, and it ends the task with result 2 only when the close page was showing.
	 */
	private boolean operateAnimationEnded() {
		ActionContext.Action action = ActionContext. getInstance().getAction(getServiceId());
		if (action == null) {
			return true;
		}

		action.setState("idle");

		if ("jackpot-close" != action.getCurPage()) {
			return true;
		}

		executionResult(2);

		return true;
	}

	/**
	 * Launches PopsActivity in a new task, keyed by service id and display location, then tells
	 * MomentDisplayManager a moment is on screen. A context outside an activity needs
	 * FLAG_ACTIVITY_NEW_TASK to start an activity.
	 */
	private boolean operateStartActivity() {
		ResHappenBodyVo  resHappenBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		Intent intent = new Intent(context, PopsActivity.class);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("service-id", getServiceId());
		intent.putExtra("display-location-code", resHappenBodyVo.getDisplayLocationCode());

		context.startActivity(intent);

		MomentDisplayManager.getInstance().onMomentShow();

		return true;
	}

	/**
	 * Shows the end message from the happen response as a toast, and does nothing when that
	 * message is null or empty.
	 */
	private void showEndMessage() {
		ResJackpotHappenBodyVo resHappenBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		if (false == TextUtils.isEmpty(resHappenBodyVo.getEndMessage())) {
			showToast(resHappenBodyVo.getEndMessage());
		}
	}

	/**
	 * Moves to the close page and records seed properties under "offer-cancel", but only when the
	 * happen response has a campaign id. The optional code is read only when the view sent a
	 * bundle.
	 */
	private boolean operateOfferCancel(Bundle bundle) {
		ResJackpotHappenBodyVo helper = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		setCloseData();

		if (null != helper.getCampaignId()) {
			setSeedProp("offer-cancel", "type", "closed");
			setSeedProp("offer-cancel", "campaign-type", "campaign");
			setSeedProp("offer-cancel", "campaign-id", String.valueOf(helper.getCampaignId()));
			if (null != bundle) {
				setSeedProp("offer-cancel", "optional-code", bundle.getString("optional-code"));
			}
		}

		return true;
	}

	/**
	 * Same as the offer cancel, except the type is recorded as "user-timeout" and no optional code
	 * is read.
	 */
	private boolean operateOfferTimeout() {
		ResJackpotHappenBodyVo helper = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		setCloseData();

		if (null != helper.getCampaignId()) {
			setSeedProp("offer-timeout", "type", "user-timeout");
			setSeedProp("offer-timeout", "campaign-type", "campaign");
			setSeedProp("offer-timeout", "campaign-id", String.valueOf(helper.getCampaignId()));
		}

		return true;
	}

	/**
	 * Handles the participate result. On success it moves to the slot page. On a failure with
	 * tries left, e.g. tried = 1 against a limit of 3, it sets idle and reports OFFER_OK with
	 * result 1; the offer page then redraws with network-fail text, and pressing OK sends the
	 * request again. Once tried reaches 3 it closes with the network-fail result instead.
	 */
	private boolean operateParticipated(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			if (reqParticipateTryCount <= reqParticipateTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
				if (null != resBodyVo.getCampaignId()) {
					setSeedProp("participate", "type", "closed");
					setSeedProp("participate", "campaign-type", "campaign");
					setSeedProp("participate", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
				}

				return true;
			}

			setStateIdle();
			operationResult(OPCODE_OFFER_OK, 1);

			return true;
		}

		setSlotData();

		return true;
	}

	/**
	 * Success reports SLOT_SHAKEN with result 0 so the view can run the slot. A failure under the
	 * limit reports SLOT_OK with result 1; operationResult has no error text for the slot page, so
	 * it only sets idle.
	 */
	private boolean operateSlotShaken(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			if (reqShakeItTryCount <= reqShakeItTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
				if (null != resBodyVo.getCampaignId()) {
					setSeedProp("slot-shake", "type", "closed");
					setSeedProp("slot-shake", "campaign-type", "campaign");
					setSeedProp("slot-shake", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
				}

				return true;
			}

			setStateIdle();
			operationResult(OPCODE_SLOT_OK, 1);

			return true;
		}

		operationResult(OPCODE_SLOT_SHAKEN, 0);

		return true;
	}

	/**
	 * The win flag comes from the happen response, not from the shake-it reply. A loss shows the
	 * end message, closes the popup and returns false; a win moves to the congratulations page.
	 */
	private boolean operateSlotOk() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		if (false == resBodyVo.getJackpot().isSuccess()) {
			showEndMessage();
			setCloseData();
			return false;
		}

		setCongratsData();

		return true;
	}

	/**
	 * Closes the popup from the slot page and records "slot-cancel" seed properties when a
	 * campaign id exists.
	 */
	private boolean operateSlotCancel() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		setCloseData();

		if (null != resBodyVo.getCampaignId()) {
			setSeedProp("slot-cancel", "type", "closed");
			setSeedProp("slot-cancel", "campaign-type", "campaign");
			setSeedProp("slot-cancel", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * Closes the popup from the congratulations page and records "congrats-cancel" seed properties
	 * when a campaign id exists.
	 */
	private boolean operateCongratsCancel() {
		setCloseData();

		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
		if (null != resBodyVo.getCampaignId()) {
			setSeedProp("congrats-cancel", "type", "closed");
			setSeedProp("congrats-cancel", "campaign-type", "campaign");
			setSeedProp("congrats-cancel", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * If coupon info was already received, e.g. on a retry after the image download failed, it
	 * skips the request and goes straight to the image step with a result of 0. Otherwise it asks
	 * the server for coupon info.
	 */
	private boolean operateCongratsOk() {
		if ((null != resCouponDownloadVo)
		&&  (true == resCouponDownloadVo.isResponseSuccess())) {
			operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
			return true;
		}

		transCouponDownload();

		return true;
	}

	/**
	 * On success it goes on to download the coupon image. On failure it follows the same
	 * retry-or-close rule as the other steps, reporting CONGRATS_OK with result 1 so the
	 * congratulations page shows the network-fail text.
	 */
	private boolean operateReceivedCouponInfo(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			if (reqCouponDownloadTryCount <= reqCouponDownloadTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
				if (null != resBodyVo.getCampaignId()) {
					setSeedProp("receive-coupon", "type", "closed");
					setSeedProp("receive-coupon", "campaign-type", "campaign");
					setSeedProp("receive-coupon", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
				}

				return true;
			}

			setStateIdle();
			operationResult(OPCODE_CONGRATS_OK, 1);

			return true;
		}

		downloadCouponImage();

		return true;
	}

	/**
	 * Passes download progress to the view in a new bundle that holds only the percentage; a
	 * failed bundle is dropped and false is returned.
	 */
	private boolean operateReceivingCoupon(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			return false;
		}

		int prog = bundle.getInt(EXTRA_PROGRESS, 0);

		Bundle resData = new Bundle();
		resData.putInt(EXTRA_PROGRESS, prog);

		operationResult(OPCODE_RECEIVING_COUPON, 0, resData);

		return true;
	}

	/**
	 * After the image is saved, a barcode coupon first needs its barcode image made;
	 * CREATED_BARCODE then leads to the completion request. Other coupon types go straight to that
	 * request. A failed download or save reports CONGRATS_OK with result 1, because the
	 * congratulations page is still showing at this point.
	 */
	private boolean operateDownloadedCoupon(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			if (reqDownloadCouponTryCount <= reqDownloadCouponTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
				if (null != resBodyVo.getCampaignId()) {
					setSeedProp("download-coupon", "type", "closed");
					setSeedProp("download-coupon", "campaign-type", "campaign");
					setSeedProp("download-coupon", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
				}

				return true;
			}

			setStateIdle();
			operationResult(OPCODE_CONGRATS_OK, 1);

			return true;
		}

		ResCouponDownloadVo resCouponDownVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();

		if (true == resCouponDownVo.getCoupon().isCouponTypeBarcode()) {
			createBarcodeBitmap();
		}
		else {
			transCouponComplete();
		}

		return true;
	}

	/**
	 * Only after the server confirms completion is the coupon announced in a notification and
	 * shown on the coupon page. A failure under the limit reports DOWNLOADED_COUPON with result 1
	 * while the congratulations page is still showing.
	 */
	private boolean operateCompletedCoupon(Bundle bundle) {
		if (false == isResultNoError(bundle)) {
			if (reqCouponCompleteTryCount <= reqCouponCompleteTried) {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
				if (null != resBodyVo.getCampaignId()) {
					setSeedProp("complete-coupon", "type", "closed");
					setSeedProp("complete-coupon", "campaign-type", "campaign");
					setSeedProp("complete-coupon", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
				}

				return true;
			}

			setStateIdle();
			operationResult(OPCODE_DOWNLOADED_COUPON, 1);

			return true;
		}

		notifyCouponDownloaded();
		setCouponData();

		return true;
	}

	/**
	 * Shows the end message and closes the popup. It returns false, but operate() ignores that
	 * value.
	 */
	private boolean operateCouponOk() {
		showEndMessage();
		setCloseData();

		return false;
	}

	/**
	 * Shows the end message, closes the popup and records "coupon-cancel" seed properties when a
	 * campaign id exists.
	 */
	private boolean operateCouponCancel() {
		showEndMessage();
		setCloseData();

		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
		if (null != resBodyVo.getCampaignId()) {
			setSeedProp("coupon-cancel", "type", "closed");
			setSeedProp("coupon-cancel", "campaign-type", "campaign");
			setSeedProp("coupon-cancel", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
		}

		return true;
	}

	/**
	 * Closes the popup the same way a normal close does.
	 */
	private boolean operateBackPressed() {
		setCloseData();

		return true;
	}

	/**
	 * Both state setters do nothing when no Action is registered for this service id.
	 */
	private void setStateIdle() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			return;
		}

		action.setState("idle");
	}

	private void setStateOngoing() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			return;
		}

		action.setState("ongoing");
	}

	private void showNetworkFailMessage() {
		showToast(R.string.error_network_over_tried);
	}

	private void setCloseData() {
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}

	/**
	 * Every path that closes the popup goes through here. It creates and registers the Action if
	 * it is missing and stores the close result for the view. It remembers the previous page,
	 * switches to "jackpot-close" in the "anim" state, and asks for a layout update. When that
	 * animation ends, operateAnimationEnded ends the task.
	 */
	private void setCloseData(int result) {
		if (ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == result) {
			showNetworkFailMessage();
		}

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (action == null) {
			action = new ActionContext.Action(getServiceId(), 6);
			ActionContext.getInstance().register(action);
		}

		action.putData("jackpot-common",
				"close-result", result);
		action.setPrePage(action.getCurPage());
		action.setCurPage("jackpot-close");
		action.setState("anim");

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the offer page from the offer section of the happen response. It is called by
	 * execute() before the activity starts, so the view finds the page data already in place.
	 */
	private void setOfferData() {
		ResJackpotHappenBodyVo resHappenBody = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 6);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("jackpot-offer");
		action.setState("anim");

		action.putData("jackpot-offer",
				"reward",
				resHappenBody.getOfferPops().getImagePath());
		action.putData("jackpot-offer",
				"title",
				resHappenBody.getOfferPops().getTitle());
		action.putData("jackpot-offer",
				"message",
				resHappenBody.getOfferPops().getMessage());
		action.putData("jackpot-offer",
				"ok",
				resHappenBody.getOfferPops().getConfirmTitle());
		action.putData("jackpot-offer",
				"cancel",
				resHappenBody.getOfferPops().getCancelTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the slot page, including both the win and the fail texts. The view is told through
	 * "can-take-reward" which set to show.
	 */
	private void setSlotData() {
		ResJackpotHappenBodyVo resHappenBody = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 6);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("jackpot-slot");
		action.setState("anim");

		action.putData("jackpot-slot",
				"can-take-reward",
				resHappenBody.getJackpot().isSuccess());
		action.putData("jackpot-slot",
				"reward-desc",
				resHappenBody.getReward().getName());
		action.putData("jackpot-slot",
				"title",
				resHappenBody.getJackpot().getTitle());
		action.putData("jackpot-slot",
				"message",
				resHappenBody.getJackpot().getMessage());
		action.putData("jackpot-slot",
				"ok",
				resHappenBody.getJackpot().getConfirmTitle());
		action.putData("jackpot-slot",
				"fail-title",
				resHappenBody.getJackpot().getFailTitle());
		action.putData("jackpot-slot",
				"fail-message",
				resHappenBody.getJackpot().getFailMessage());
		action.putData("jackpot-slot",
				"fail-ok",
				resHappenBody.getJackpot().getFailConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the congratulations page. The image comes from the congratulations section, while the
	 * reward name comes from the reward section.
	 */
	private void setCongratsData() {
		ResJackpotHappenBodyVo resHappenBody = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 6);
			ActionContext.getInstance().register(action);
		}

		action.setPrePage(action.getCurPage());
		action.setCurPage("jackpot-congrats");
		action.setState("anim");

		action.putData("jackpot-congrats",
				"reward",
				resHappenBody.getCongPops().getImagePath());
		action.putData("jackpot-congrats",
				"reward-desc",
				resHappenBody.getReward().getName());
		action.putData("jackpot-congrats",
				"title",
				resHappenBody.getCongPops().getTitle());
		action.putData("jackpot-congrats",
				"message",
				resHappenBody.getCongPops().getMessage());
		action.putData("jackpot-congrats",
				"ok",
				resHappenBody.getCongPops().getConfirmTitle());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Fills the coupon page from both responses. The reward image comes from the happen response;
	 * the title, place, type, number, notice and formatted expiry date come from the
	 * coupon-download response.
	 */
	private void setCouponData() {
		ResJackpotHappenBodyVo resJackpotBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			action = new ActionContext.Action(getServiceId(), 6);
			ActionContext.getInstance().register(action);
		}

		ResCouponDownloadVo resCoupBodyVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();

		String displayExpire = MomentUtil.getCouponExpireDateString(context, resCoupBodyVo.getCoupon().getExpireDate());

		action.setPrePage(action.getCurPage());
		action.setCurPage("jackpot-coupon");
		action.setState("anim");

		action.putData("jackpot-coupon",
				"reward",
				resJackpotBodyVo.getReward().getImagePath());
		action.putData("jackpot-coupon",
				"reward-desc",
				resCoupBodyVo.getCoupon().getCouponDisplayTitle());
		action.putData("jackpot-coupon",
				"use-place",
				resCoupBodyVo.getCoupon().getUsePlace());
		action.putData("jackpot-coupon",
				"expire-date",
				displayExpire);
		action.putData("jackpot-coupon",
				"coupon-type",
				resCoupBodyVo.getCoupon().getCouponTypeCode());
		action.putData("jackpot-coupon",
				"coupon-code",
				resCoupBodyVo.getCoupon().getCouponNumber());
		action.putData("jackpot-coupon",
				"notice",
				resCoupBodyVo.getCoupon().getIntroMessage1());

		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Rebuilds the same saved path that saveCoupon wrote to, asks the media scanner to index it,
	 * and posts a notification. The post-increment hands the notification the current id and moves
	 * the shared counter on, so a later coupon gets a new id.
	 */
	private void notifyCouponDownloaded() {
		ResJackpotHappenBodyVo resHappenBodyVo = (ResJackpotHappenBodyVo)this.resHappenVo.getResponse().getBody();
		ResCouponDownloadVo   resCouponDownVo = (ResCouponDownloadVo)this.resCouponDownloadVo.getResponse().getBody();

		String fileName = MomentUtil.getFileNameFromUrl(resCouponDownVo.getCoupon().getCouponImageUrl());
		String fullPath = AppConstant.getInstance().getCouponDownloadPath()
						+ File.separator + fileName;

		MomentUtil.scanMediaFile(context, fullPath);

		MomentUtil.showCouponDownloadedNotification(context,
				resHappenBodyVo.getReward().getName(),
				fullPath, ActionTask.NEXT_COUPON_DOWNLOADED_NOTIFICATION_ID++);
	}

	/**
	 * Parse failures are only printed and give null; the caller then treats null as a failed
	 * result.
	 */
	private ServiceResVo parseParticipate(String json) {
		ServiceResVo res = null;

		try {
			res = mapper.readValue(json, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * Works like parseParticipate, giving null when the JSON cannot be read.
	 */
	private ServiceResVo parseShakeIt(String json) {
		ServiceResVo res = null;

		try {
			res = mapper.readValue(json, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * The body is first read as a generic object and then converted to ResCouponDownloadVo so
	 * later casts of getBody() work. A response that is missing or fails to convert gives null.
	 */
	private ServiceResVo parseCouponDownload(String json) {
		ServiceResVo res = null;
		try {
			res = mapper.readValue(json, ServiceResVo.class);

			ResCouponDownloadVo resCouponDownloadVo = mapper.convertValue(
					res.getResponse().getBody(), ResCouponDownloadVo.class);

			res.getResponse().setBody(resCouponDownloadVo);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		catch (IllegalArgumentException e) {
			e.printStackTrace();
			res = null;
		}
		catch (NullPointerException e) {
			e.printStackTrace();
			res = null;
		}

		return res;
	}

	/**
	 * Like parseCouponDownload, the body is converted to ResCouponDownloadVo, but here a missing
	 * body or a failed conversion is not caught.
	 */
	private ServiceResVo parseCouponComplete(String json) {
		ServiceResVo res = null;
		try {
			res = mapper.readValue(json, ServiceResVo.class);

			ResCouponDownloadVo resCouponDownloadVo = mapper.convertValue(
					res.getResponse().getBody(), ResCouponDownloadVo.class);

			res.getResponse().setBody(resCouponDownloadVo);
		} catch (JsonParseException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		return res;
	}

	/**
	 * Returns false if the server gave an image size and the downloaded file's length differs from
	 * it, e.g. 2000 bytes against an expected 2048. A file of the same length already at the
	 * target path counts as saved. Otherwise the temp file is moved into the coupon folder, and a
	 * failed rename returns false.
	 */
	private boolean saveCoupon(File file) {
		ResCouponDownloadVo resCouponDownloadVo = (ResCouponDownloadVo)this.resCouponDownloadVo.getResponse().getBody();

		String fileName = MomentUtil.getFileNameFromUrl(resCouponDownloadVo.getCoupon().getCouponImageUrl());
		String fullPath = AppConstant.getInstance().getCouponDownloadPath()
						+ File.separator + fileName;

		if (null != resCouponDownloadVo.getCoupon().getCouponImageSize()) {
			if (file.length() != resCouponDownloadVo.getCoupon().getCouponImageSize().intValue()) {
				return false;
			}
		}

		File srcFile = new File(fullPath);
		if ((true == srcFile.exists())
		&&  (true == srcFile.isFile())
		&&  (file.length() == srcFile.length())) {
			return true;
		}

		MomentUtil.createDir(AppConstant.getInstance().getCouponDownloadPath());

		if (false == file.renameTo(srcFile)) {
			return false;
		}

		return true;
	}

	/**
	 * Starts a separate thread that writes the barcode for the coupon number into the cache path.
	 * The bitmap handed back is recycled at once; the callback only drives the flow on to the
	 * completion request. The thread is kept so executionResult can interrupt it and wait for it
	 * to end.
	 */
	private boolean createBarcodeBitmap() {
		ResCouponDownloadVo resCouponDownVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();

		String outPut = AppConstant.getInstance().getBarcodePathInCache(this.getServiceId(), resCouponDownVo.getCoupon().getCouponNumber());

		createBarcode = MomentUtil.createBarcodeBitmap(
				resCouponDownVo.getCoupon().getCouponNumber(),
				outPut, new MomentUtil.BarcodeListener() {
					@Override
					public void onGenerate(Bitmap barcode) {
						if (null != barcode) {
							barcode.recycle();
						}

						operate(OPCODE_CREATED_BARCODE, null);
					}
		});
		createBarcode.start();

		return true;
	}

	/**
	 * Downloads to the temp folder under the file name taken from the URL, and saveCoupon later
	 * moves the file into the coupon folder. The try counter is raised here and not in
	 * transCouponDownload, so image retries are counted apart from coupon-info retries.
	 */
	private boolean downloadCouponImage() {
		ResCouponDownloadVo resCouponDownVo = (ResCouponDownloadVo)resCouponDownloadVo.getResponse().getBody();

		String fileName = MomentUtil.getFileNameFromUrl(resCouponDownVo.getCoupon().getCouponImageUrl());
		String fullPath = AppConstant.getInstance().getTempPath()
				        + File.separator + fileName;

		++reqDownloadCouponTried;
		couponImageHandle = MomentClient.getInstance().downloadFile(resCouponDownVo.getCoupon().getCouponImageUrl(),
				            new FileAsyncHttpResponseHandler(new File(fullPath)) {
					@Override
					public void onProgress(long bytesWritten, long totalSize) {
						Bundle bundle = setResult(null, 0);
						// The percentage is computed in long before the int cast, so bytesWritten
						// * 100 cannot overflow int on large files, e.g. 1500 of 3000 bytes gives
						// 50. A totalSize of zero, reported when the length is unknown, gives 0.
						bundle.putInt(EXTRA_PROGRESS, (totalSize > 0) ? (int)((bytesWritten * 100) / totalSize) : 0);
						operate(OPCODE_RECEIVING_COUPON, bundle);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, File file) {
						couponImageHandle = null;
						if (false == saveCoupon(file)) {
							operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 1));
							return;
						}

						operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 0));
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
						couponImageHandle = null;

						operate(OPCODE_DOWNLOADED_COUPON, setResult(null, 1));
					}
				},
				Integer.valueOf(2),
				Integer.valueOf(300));

		return true;
	}

	private ServiceReqVo reqParticipateVo;
	/**
	 * Builds the participate request from the credentials and the campaign id in the happen
	 * response. Every outcome, including an unreadable body or a server error flag, comes back as
	 * PARTICIPATED with result 0 or 1.
	 */
	public boolean transParticipate() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo) resHappenVo
				.getResponse().getBody();

		ServiceReqVo req = new ServiceReqVo();

		req.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(),
				getDeviceId(), getAuthType()));

		ReqParticipateBodyVo reqBody = new ReqParticipateBodyVo();
		req.setBody(reqBody);

		reqBody.setMomentCode(momentCode);
		reqBody.setCampaignId(resBodyVo.getCampaignId());

		printRequestJsonPretty("intrfc/jackpot/participate", req, mapper);

		reqParticipateTried++;
		reqParticipateVo = req;
		participateHandle = MomentClient.getInstance()
				.postObject(serverAlias, "intrfc/jackpot/participate", req, 
						new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(int statusCode,
									Header[] headers, byte[] response) {
								participateHandle = null;
								printResponseJsonPretty(response, mapper);
								try {
									// Decoding can throw only if UTF-8 were unsupported; that case
									// is still reported as a failure so the flow never stalls.
									String resStr = new String(response, "UTF-8");

									ServiceResVo resVo = parseParticipate(resStr);
									if ((resVo == null)
											|| (!resVo.isResponseSuccess())) {
										operate(OPCODE_PARTICIPATED,
												setResult(null, 1));
										return;
									}

									resParticipateVo = resVo;

									operate(OPCODE_PARTICIPATED,
											setResult(null, 0));
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
									operate(OPCODE_PARTICIPATED,
											setResult(null, 1));
								}
							}

							@Override
							public void onProgress(long bytesWritten, long totalSize) {
							}

							@Override
							public void onFailure(int statusCode,
									Header[] headers, byte[] response,
									Throwable cause) {
								participateHandle = null;
								operate(OPCODE_PARTICIPATED,
										setResult(null, 1));
							}
						});

		return true;
	}

	private ServiceResVo resParticipateVo;

	private ServiceReqVo reqShakeItVo;
	private ServiceResVo resShakeItVo;
	/**
	 * Sends the win flag already given by the happen response, so the server learns the outcome
	 * the slot will show. Every outcome comes back as SLOT_SHAKEN.
	 */
	public boolean transShakeIt() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ServiceReqVo req = new ServiceReqVo();
		req.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));

		ReqShakeItBodyVo reqBody = new ReqShakeItBodyVo();
		req.setBody(reqBody);

		reqBody.setMomentCode(momentCode);
		reqBody.setCampaignId(resBodyVo.getCampaignId());
		reqBody.setWin(resBodyVo.getJackpot().isSuccess());

		printRequestJsonPretty("intrfc/jackpot/shakeit", req, mapper);

		++reqShakeItTried;
		reqShakeItVo = req;
		shakeItHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/jackpot/shakeit", req, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response) {
				shakeItHandle = null;
				printResponseJsonPretty(response, mapper);
				try {
					String resStr = new String(response, "UTF-8");

					ServiceResVo resVo = parseShakeIt(resStr);
					if ((resVo == null) || (false == resVo.isResponseSuccess())) {
						operate(OPCODE_SLOT_SHAKEN, setResult(null, 1));
						return;
					}

					resShakeItVo = resVo;

					operate(OPCODE_SLOT_SHAKEN, setResult(null, 0));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_SLOT_SHAKEN, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable cause) {
				shakeItHandle = null;
				operate(OPCODE_SLOT_SHAKEN, setResult(null, 1));
			}
		});

		return true;
	}

	private ServiceReqVo reqCouponDownloadVo;
	/**
	 * A reply counts as a success only if it parses, says success, and passes ResponseVerifier.
	 * Only then is it stored, because later steps cast its body without further checks.
	 */
	public boolean transCouponDownload() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();

		ServiceReqVo       req 		= new ServiceReqVo();
		req.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));

		ReqCouponDownloadBodyVo reqBody = new ReqCouponDownloadBodyVo();
		req.setBody(reqBody);

		reqBody.setMomentCode(momentCode);
		reqBody.setCampaignId(resBodyVo.getCampaignId());

		printRequestJsonPretty("intrfc/moment/couponDownload", req, mapper);

		++reqCouponDownloadTried;
		reqCouponDownloadVo = req;
		couponDownloadHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponDownload", req, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response) {
				couponDownloadHandle = null;
				printResponseJsonPretty(response, mapper);
				try {
					String resStr = new String(response, "UTF-8");

					ServiceResVo resVo = parseCouponDownload(resStr);
					if ((resVo == null)
							|| (false == resVo.isResponseSuccess())
							|| (false == ResponseVerifier.isCouponDownloadResponseValid(resVo))) {
						operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
						return;
					}

					resCouponDownloadVo = resVo;

					operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable cause) {
				couponDownloadHandle = null;
				operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 1));
			}
		});

		return true;
	}

	private ServiceReqVo reqCouponCompleteVo;
	private ServiceResVo resCouponCompleteVo;
	/**
	 * Confirms the coupon with the server using the coupon id from the download reply, which must
	 * already be stored. The result comes back as COMPLETED_COUPON.
	 */
	public boolean transCouponComplete() {
		ResJackpotHappenBodyVo resBodyVo          = (ResJackpotHappenBodyVo)resHappenVo.getResponse().getBody();
		ResCouponDownloadVo resCouponDownloadVo = (ResCouponDownloadVo)this.resCouponDownloadVo.getResponse().getBody();

		ServiceReqVo          req = new ServiceReqVo();
		req.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));

		ReqCouponCompleteBodyVo reqBody = new ReqCouponCompleteBodyVo();
		req.setBody(reqBody);

		reqBody.setCouponId(resCouponDownloadVo.getCoupon().getCouponId());
		reqBody.setCampaignId(resBodyVo.getCampaignId());

		printRequestJsonPretty("intrfc/moment/couponComplete", req, mapper);

		++reqCouponCompleteTried;
		reqCouponCompleteVo = req;
		couponCompleteHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/couponComplete", req, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response) {
				couponCompleteHandle = null;
				printResponseJsonPretty(response, mapper);
				try {
					String resStr = new String(response, "UTF-8");

					ServiceResVo resVo = parseCouponComplete(resStr);
					if ((resVo == null) || (false == resVo.isResponseSuccess())) {
						operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
						return;
					}

					resCouponCompleteVo = resVo;

					operate(OPCODE_COMPLETED_COUPON, setResult(null, 0));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
				}
			}

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable cause) {
				couponCompleteHandle = null;
				operate(OPCODE_COMPLETED_COUPON, setResult(null, 1));
			}
		});

		return true;
	}

	@Override
	public void cancel() {
		ResJackpotHappenBodyVo resBodyVo = (ResJackpotHappenBodyVo)this.resHappenVo.getResponse().getBody();
		if (null != resBodyVo.getCampaignId()) {
			setSeedProp("cancel-pops-canceled", "type", "pops-canceled");
			setSeedProp("cancel-pops-canceled", "campaign-type", "campaign");
			setSeedProp("cancel-pops-canceled", "campaign-id", String.valueOf(resBodyVo.getCampaignId()));
		}

		executionResult(3);
	}

	@Override
	public int execute() {
		if (true == TextUtils.isEmpty(this.getServiceId())) {
			return 3;
		}

		if (false == isPackageForeground()) {
			return 3;
		}

		if (null != ActionContext.getInstance().getForegroundAction()) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);

			return 3;
		}

		setOfferData();

		operate(OPCODE_START_ACTIVITY, null);

		return 1;
	}

	@Override
	public void executionResult(int result) {
		// Pending requests are cancelled only when they are neither finished nor cancelled, so
		// their callbacks do not drive operate() after the task ends.
		if (null != participateHandle) {
			if ((false == participateHandle.isFinished())
			&&  (false == participateHandle.isCancelled())) {
				participateHandle.cancel(true);
			}

			participateHandle = null;
		}

		if (null != shakeItHandle) {
			if ((false == shakeItHandle.isFinished())
			&&  (false == shakeItHandle.isCancelled())) {
				shakeItHandle.cancel(true);
			}

			shakeItHandle = null;
		}

		if (null != couponImageHandle) {
			if ((false == couponImageHandle.isFinished())
			&&  (false == couponImageHandle.isCancelled())) {
				couponImageHandle.cancel(true);
			}

			couponImageHandle = null;
		}

		if (null != couponDownloadHandle) {
			if ((false == couponDownloadHandle.isFinished())
			&&  (false == couponDownloadHandle.isCancelled())) {
				couponDownloadHandle.cancel(true);
			}

			couponDownloadHandle = null;
		}

		// The barcode thread is interrupted if it is still running and then joined, so its
		// callback cannot start the completion request after the Action is gone. The field is not
		// cleared.
		if (null != createBarcode) {
			if (true == createBarcode.isAlive()) {
				createBarcode.interrupt();
			}

			try {
				createBarcode.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (null != couponCompleteHandle) {
			if ((false == couponCompleteHandle.isFinished())
			&&  (false == couponCompleteHandle.isCancelled())) {
				couponCompleteHandle.cancel(true);
			}

			couponCompleteHandle = null;
		}

		// Reports opcode 2 to the view before the Action is unregistered, while the view can still
		// look it up.
		operationResult(2, 0);

		ActionContext.getInstance().unregister(this.getServiceId());

		super.executionResult(result);
	}

	/**
	 * Gives the constant name for each opcode declared here, and null for any other value,
	 * including 3 and OPCODE_NEXT_USER_CODE.
	 */
	public String getOperationString(int opcode) {
		if (OPCODE_START_ACTIVITY == opcode) {
			return "OPCODE_START_ACTIVITY";
		}
		else if (OPCODE_UPDATE_LAYOUT == opcode) {
			return "OPCODE_UPDATE_LAYOUT";
		}
		else if (OPCODE_ANIMATION_ENDED == opcode) {
			return "OPCODE_ANIMATION_ENDED";
		}
		else if (OPCODE_OFFER_OK == opcode) {
			return "OPCODE_OFFER_OK";
		}
		else if (OPCODE_OFFER_CANCEL == opcode) {
			return "OPCODE_OFFER_CANCEL";
		}
		else if (OPCODE_OFFER_TIMEOUT == opcode) {
			return "OPCODE_OFFER_TIMEOUT";
		}
		else if (OPCODE_PARTICIPATED == opcode) {
			return "OPCODE_PARTICIPATED";
		}
		else if (OPCODE_SLOT_SHAKE == opcode) {
			return "OPCODE_SLOT_SHAKE";
		}
		else if (OPCODE_SLOT_SHAKEN == opcode) {
			return "OPCODE_SLOT_SHAKEN";
		}
		else if (OPCODE_SLOT_OK == opcode) {
			return "OPCODE_SLOT_OK";
		}
		else if (OPCODE_SLOT_CANCEL == opcode) {
			return "OPCODE_SLOT_CANCEL";
		}
		else if (OPCODE_CONGRATS_OK == opcode) {
			return "OPCODE_CONGRATS_OK";
		}
		else if (OPCODE_CONGRATS_CANCEL == opcode) {
			return "OPCODE_CONGRATS_CANCEL";
		}
		else if (OPCODE_RECEIVED_COUPON_INFO == opcode) {
			return "OPCODE_RECEIVED_COUPON_INFO";
		}
		else if (OPCODE_RECEIVING_COUPON == opcode) {
			return "OPCODE_RECEIVING_COUPON";
		}
		else if (OPCODE_DOWNLOADED_COUPON == opcode) {
			return "OPCODE_DOWNLOADED_COUPON";
		}
		else if (OPCODE_CREATED_BARCODE == opcode) {
			return "OPCODE_CREATED_BARCODE";
		}
		else if (OPCODE_COMPLETED_COUPON == opcode) {
			return "OPCODE_COMPLETED_COUPON";
		}
		else if (OPCODE_COUPON_OK == opcode) {
			return "OPCODE_COUPON_OK";
		}
		else if (OPCODE_COUPON_CANCEL == opcode) {
			return "OPCODE_COUPON_CANCEL";
		}

		return null;
	}

    @Override
	public boolean operate(int opcode, Bundle bundle) {
		if (OPCODE_START_ACTIVITY == opcode) {
			operateStartActivity();
			return true;
		}
		else if (3 == opcode) {
			operationResult(3, 0);
			return true;
		}
		else if (OPCODE_ANIMATION_ENDED == opcode) {
			operateAnimationEnded();
			return true;
		}
		else if (OPCODE_OFFER_OK == opcode) {
			setStateOngoing();
			transParticipate();
			return true;
		}
		else if (OPCODE_OFFER_CANCEL == opcode) {
			setStateOngoing();
			operateOfferCancel(bundle);
			return true;
		}
		else if (OPCODE_OFFER_TIMEOUT == opcode) {
			setStateOngoing();
			operateOfferTimeout();
			return true;
		}
		else if (OPCODE_PARTICIPATED == opcode) {
			operateParticipated(bundle);
			return true;
		}
		else if (OPCODE_SLOT_SHAKE == opcode) {
			setStateOngoing();
			transShakeIt();
			return true;
		}
		else if (OPCODE_SLOT_SHAKEN == opcode) {
			setStateOngoing();
			operateSlotShaken(bundle);
			return true;
		}
		else if (OPCODE_SLOT_OK == opcode) {
			setStateOngoing();
			operateSlotOk();
			return true;
		}
		else if (OPCODE_SLOT_CANCEL == opcode) {
			setStateOngoing();
			operateSlotCancel();
			return true;
		}
		else if (OPCODE_CONGRATS_OK == opcode) {
			setStateOngoing();
			operateCongratsOk();
			return true;
		}
		else if (OPCODE_CONGRATS_CANCEL == opcode) {
			setStateOngoing();
			operateCongratsCancel();
			return true;
		}
		else if (OPCODE_RECEIVED_COUPON_INFO == opcode) {
			operateReceivedCouponInfo(bundle);
			return true;
		}
		else if (OPCODE_RECEIVING_COUPON == opcode) {
			operateReceivingCoupon(bundle);
			return true;
		}
		else if (OPCODE_DOWNLOADED_COUPON == opcode) {
			operateDownloadedCoupon(bundle);
			return true;
		}
		else if (OPCODE_CREATED_BARCODE == opcode) {
			transCouponComplete();
			return true;
		}
		else if (OPCODE_COMPLETED_COUPON == opcode) {
			operateCompletedCoupon(bundle);
			return true;
		}
		else if (OPCODE_COUPON_OK == opcode) {
			setStateOngoing();
			operateCouponOk();
			return true;
		}
		else if (OPCODE_COUPON_CANCEL == opcode) {
			setStateOngoing();
			operateCouponCancel();
			return true;
		}

		return false;
	}

	@Override
	public void operationResult(int opcode, int result) {
		if (1 == result) {
			ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());
			if ((null == action)
			|| (false == TextUtils.equals(action.getServiceId(), this.getServiceId()))) {
				return;
			}

			setStateIdle();

			if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
				action.putData("jackpot-offer",
					"title",
					context.getString(R.string.banner_network_fail_title));
				action.putData("jackpot-offer",
					"message",
					context.getString(R.string.banner_network_fail_message));
				action.putData("jackpot-offer",
					"ok",
					context.getString(R.string.banner_network_fail_ok));
				action.putData("jackpot-offer",
					"cancel",
					context.getString(R.string.banner_network_fail_cancel));
			}
			else if (true == TextUtils.equals("jackpot-congrats", action.getCurPage())) {
				action.putData("jackpot-congrats",
					"title",
					context.getString(R.string.card_network_fail_title));
				action.putData("jackpot-congrats",
					"message",
					context.getString(R.string.card_network_fail_message));
				action.putData("jackpot-congrats",
					"ok",
					context.getString(R.string.card_network_fail_ok));
			}
			else if (true == TextUtils.equals("jackpot-coupon", action.getCurPage())) {
				action.putData("jackpot-coupon",
					"title",
					context.getString(R.string.card_network_fail_title));
				action.putData("jackpot-coupon",
					"message",
					context.getString(R.string.card_network_fail_message));
				action.putData("jackpot-coupon",
					"ok",
					context.getString(R.string.card_network_fail_ok));
			}
		}

		super.operationResult(opcode, result);
	}	
}
