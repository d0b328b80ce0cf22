/*
 * Shows a received place coupon in a popup activity and drives its pages through the shared
 * ActionContext record for this service id. execute() fills the coupon page data, then starts
 * PopsActivity through operate(OPCODE_START_ACTIVITY). UI events come back as opcodes into
 * operate(), which reports each one through operationResult() before acting on it. Coupon
 * ok/cancel, congrats cancel and move-POI switch the record to the "place-close" page, and the
 * task finishes when that page's animation ends. executionResult() stops the barcode thread and
 * any pending move-POI request, reports opcode 2, unregisters the record and hands the result to
 * ActionTask.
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
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqMovePlaceCampaignBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResReceivePlaceCouponBodyVo;
import com.skt.moment.net.vo.ResReceivePlaceCouponV2BodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class ReceiveCouponCardTask extends ActionTask {
	public static final String EXTRA_PROGRESS							= "progress";
	
	/**
	 * Opcodes form one run from 2001 to 2012: START_ACTIVITY 2001, UPDATE_LAYOUT 2002,
	 * ANIMATION_ENDED 2003, CONGRATS_OK 2002+2=2004, and so on up to MOVE_POI 2002+10=2012.
	 */
	public static final int OPCODE_START_ACTIVITY						= 2001;
	public static final int OPCODE_UPDATE_LAYOUT						= OPCODE_START_ACTIVITY + 1;
	public static final int OPCODE_ANIMATION_ENDED						= OPCODE_START_ACTIVITY + 2;
	public static final int OPCODE_CONGRATS_OK							= OPCODE_UPDATE_LAYOUT + 2;
	public static final int OPCODE_CONGRATS_CANCEL						= OPCODE_UPDATE_LAYOUT + 3;
	
	public static final int OPCODE_RECEIVED_COUPON_INFO					= OPCODE_UPDATE_LAYOUT + 4;
		
	public static final int OPCODE_RECEIVING_COUPON						= OPCODE_UPDATE_LAYOUT + 5;
	public static final int OPCODE_CREATED_BARCODE						= OPCODE_UPDATE_LAYOUT + 6;
	public static final int OPCODE_COMPLETED_COUPON						= OPCODE_UPDATE_LAYOUT + 7;	
	public static final int OPCODE_COUPON_OK							= OPCODE_UPDATE_LAYOUT + 8;
	public static final int OPCODE_COUPON_CANCEL						= OPCODE_UPDATE_LAYOUT + 9;
	public static final int OPCODE_MOVE_POI 							= OPCODE_UPDATE_LAYOUT + 10;
	
	protected static final int REQ_TRY_COUNT							= 3;
	/**
	 * Equals 2013, the first code after this class's own opcodes.
	 */
	public  static int OPCODE_NEXT_USER_CODE							= OPCODE_MOVE_POI + 1;
	
	/**
	 * The constructor sets this mapper to ignore unknown JSON properties, so server fields that
	 * the VO classes lack do not make parsing fail.
	 */
	private ObjectMapper mapper											= new ObjectMapper();
	/**
	 * Source of every displayed field and of the move-POI request; its campaign and coupon ticket
	 * are read without null checks, so both must be present.
	 */
	private ResReceivePlaceCouponV2BodyVo receivePlaceCoupon;
		
	/**
	 * May be null; only the no-argument setCloseData() calls onClose on it.
	 */
	private Moment.PlaceCallback placeCallback;
	private ServiceReqVo reqMovePoiVo;
	/**
	 * Set by transMovePoi(), cleared in both response callbacks, and cancelled by
	 * executionResult() if a request is still pending.
	 */
	private RequestHandle movePoiHandle;	
	/**
	 * Holds the last move-POI response that parsed successfully.
	 */
	protected ServiceResVo resMovePoiVo;		
	
	private Bitmap barcodeBitmap;
	/**
	 * Kept so that executionResult() can interrupt and join the barcode thread before the task
	 * ends.
	 */
	private Thread createBarcode;
	
	/**
	 * Moves the record to the close page, creating and registering it first if it is missing. It
	 * marks auto-download off, stores an empty close result, keeps the current page as the
	 * previous page, sets "anim" and reports UPDATE_LAYOUT so the view redraws. The task itself
	 * ends later, when ANIMATION_ENDED arrives while this page is current.
	 */
	private void setCloseData() {
		ActionContext.Action action 			= ActionContext.getInstance().getAction(getServiceId());	
		if (null == action) {
			action 								= new ActionContext.Action(getServiceId(), 8);
			ActionContext.getInstance().register(action);
		}
 	
		action.putData("place-close", "auto-coupon-download", false);		
		action.putData("place-campaign-common", "close-result", "");
		
		
		action.setPrePage(action.getCurPage());							
		action.setCurPage("place-close");	
		action.setState("anim");	
	
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
		
		if (null != placeCallback) {
			placeCallback.onClose();
		}
	}
	
	/**
	 * Stores the integer close result instead of an empty string, and does not notify
	 * placeCallback. The network-fail result also shows a toast before the page changes.
	 */
	private void setCloseData(int closeResult) {
		if (ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == closeResult) {
			showNetworkFailMessage();	
		}
		
		ActionContext.Action action 			= ActionContext.getInstance().getAction(getServiceId());	
		if (null == action) {
			action 								= new ActionContext.Action(getServiceId(), 8);
			ActionContext.getInstance().register(action);
		}
 	
		action.putData("place-campaign-common", "close-result", closeResult);
		
		
		action.setPrePage(action.getCurPage());							
		action.setCurPage("place-close");	
		action.setState("anim");	
	
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	public ReceiveCouponCardTask(String serverAlias, String accessKey, String extraEuk, String extraDeviceId, int authType, ResReceivePlaceCouponV2BodyVo receivePlaceCoupon, Moment.PlaceCallback callback) {
		// The task type "place" and a null last argument are passed to ActionTask together with
		// the caller's credentials.
		super("place", serverAlias, accessKey, extraEuk, extraDeviceId, authType, null);
		
		this.receivePlaceCoupon			= receivePlaceCoupon;
		this.placeCallback 	 			= callback;
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);	
	}

	/**
	 * Builds the barcode for the coupon number on a background thread, using a cache path keyed by
	 * service id and coupon number. The listener recycles the bitmap it receives at once, so no
	 * bitmap stays in memory; the method always returns true.
	 */
	private boolean createBarcodeBitmap() {
		ResReceivePlaceCouponBodyVo couponTicket = receivePlaceCoupon.getPlaceCouponTicket();
		String cacheFilename = AppConstant.getInstance().getBarcodePathInCache(getServiceId(), couponTicket.getCouponNumber());
		
		createBarcode = MomentUtil.createBarcodeBitmap(couponTicket.getCouponNumber(), cacheFilename, new MomentUtil.BarcodeListener() {			
			@Override
			public void onGenerate(Bitmap barcodeBitmap) {
				if (null != barcodeBitmap) {
					barcodeBitmap.recycle();
				}
			}
		});
		createBarcode.start();
		
		return true;
	}
	
	/**
	 * Sets the record idle after an animation. Only on the close page does it finish the task;
	 * with no record it does nothing. It returns true in every case.
	 */
	private boolean operateAnimationEnded() {
		ActionContext.Action action 			= ActionContext.getInstance().getAction(getServiceId());
		if (null == action) {
			return true;
		}
		
		action.setState("idle");
		
		String curPage = action.getCurPage();
		if ("place-close" == curPage) {
			// Closing page finished animating: end the whole task, which reports opcode 2 and
			// unregisters the action.
			executionResult(2);
			return true;
		}
		
		return true;
	}
	
	private boolean operateBackPressed() {
		setCloseData();
		
		return true;
	}
	
	private boolean operateCompletedCoupon(Bundle data) {
		setCouponData();
		
		return true;
	}
	
	private boolean operateCongratsCancel() {
		setCloseData();
		
		return true;
	}
	
	/**
	 * Re-enters operate() with RECEIVED_COUPON_INFO and a result bundle holding 0, so that opcode
	 * is reported and the coupon count goes up.
	 */
	private boolean operateCongratsOk() {
		operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
		
		return true;
	}
	
	private boolean operateCouponCancel() {
		setCloseData();
		
		return true;
	}
	
	private boolean operateCouponOk() {
		setCloseData();
		
		return true;
	}
	
	private boolean operateMovePoi(Bundle data) {
		setCloseData();
		
		return true;
	}
	
	private boolean operateReceivedCouponInfo(Bundle data) {
		Moment.increaseCoupon();
		
		return true;
	}
	
	/**
	 * Returns false when the result bundle carries an error; operate() does not use the return
	 * value.
	 */
	private boolean operateReceivingCoupon(Bundle data) {
		if (false == isResultNoError(data)) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context. The service-id
	 * extra is what PopsActivity needs to find this task's ActionContext record.
	 */
	private boolean operateStartActivity() {
		Intent intent = new Intent(context, PopsActivity.class);		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		intent.putExtra("service-id", 										getServiceId());
		intent.putExtra("display-location-code", 							"T");			
		
		context.startActivity(intent);
		// Tells the display manager that a moment popup is now on screen.
		MomentDisplayManager.getInstance().onMomentShow();
		
		
		return true;
	}
	
	/**
	 * Parses the envelope first, then converts its generic body into ResCouponDownloadVo and
	 * stores that typed body back. On a JSON error it prints the stack trace and returns null.
	 */
	private ServiceResVo parseCouponComplete(String responseBody) {
		ServiceResVo res = null;
		
		try {
			res = mapper.readValue(responseBody, ServiceResVo.class);
			ResCouponDownloadVo body = mapper.convertValue(res.getResponse().getBody(), ResCouponDownloadVo.class);
			res.getResponse().setBody(body);
		} 
		catch (JsonParseException e) {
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
		
	private ServiceResVo parseCouponDownload(String responseBody) {
		ServiceResVo res = null;
		
		try {
			res = mapper.readValue(responseBody, ServiceResVo.class);
			ResCouponDownloadVo body = mapper.convertValue(res.getResponse().getBody(), ResCouponDownloadVo.class);
			res.getResponse().setBody(body);
		} 
		catch (JsonParseException e) {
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
	 * Only the envelope is typed here; the body stays in whatever form the mapper produced.
	 */
	private ServiceResVo parseMovePoi(String responseBody) {
		ServiceResVo res = null;
		
		try {
			res = mapper.readValue(responseBody, ServiceResVo.class);
		} 
		catch (JsonParseException e) {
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
	
	private ServiceResVo parseOutlink(String responseBody) {
		ServiceResVo res = null;
		
		try {
			res = mapper.readValue(responseBody, ServiceResVo.class);
		} 
		catch (JsonParseException e) {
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
	 * Copies the coupon fields into the "place-campaign-coupon" section and makes that page
	 * current with state "anim". The coupon type is always "BARCODE", and the expiry date is
	 * formatted by MomentUtil from the ticket's expireYmd. UPDATE_LAYOUT then tells the view to
	 * redraw.
	 */
	private void setCouponData() {
		ActionContext.Action action 			= ActionContext.getInstance().getAction(getServiceId());	
		if (null == action) {
			action 								= new ActionContext.Action(getServiceId(), 8);
			ActionContext.getInstance().register(action);
		}
		
		ResReceivePlaceCouponBodyVo receivePlaceCouponTicket = receivePlaceCoupon.getPlaceCouponTicket();
		
		String reward		 = receivePlaceCoupon.getPlaceCampaign().getCongratsThumbnailImagePath();
		String rewardDesc 	 = receivePlaceCouponTicket.getDisplayName();
		String usePlace		 = receivePlaceCouponTicket.getUsePlace(); 
		String expireDate	 = MomentUtil.getCouponExpireDateString(context, receivePlaceCouponTicket.getExpireYmd());
		String couponCode	 = receivePlaceCouponTicket.getCouponNumber();
		String couponType	 = "BARCODE";
		String notice		 = receivePlaceCouponTicket.getIntroMsg1();
		String poiUrl		 = receivePlaceCoupon.getPlaceCampaign().getPoiDetailUrl();
		String couponButtonTitle		 = receivePlaceCoupon.getPlaceCampaign().getCouponButtonTitle();
		 		
		action.setPrePage(action.getCurPage());							
		action.setCurPage("place-campaign-coupon");	
		action.setState("anim");
		 		
		action.putData("place-campaign-coupon", "reward", reward);
		action.putData("place-campaign-coupon", "reward-desc", rewardDesc);
		action.putData("place-campaign-coupon", "use-place", usePlace);
		action.putData("place-campaign-coupon", "expire-date", expireDate);
		action.putData("place-campaign-coupon", "coupon-type", couponType);
		action.putData("place-campaign-coupon", "coupon-code", couponCode);
		action.putData("place-campaign-coupon", "notice", notice);
		action.putData("place-campaign-coupon", "poi-url", poiUrl);
		action.putData("place-campaign-coupon", "coupon-button-title", couponButtonTitle);
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}
	
	/**
	 * Writes the same keys and page as setCouponData(). execute() calls it before the activity
	 * starts, so the page data exists by the time PopsActivity reads it.
	 */
	private void setPlaceCampaignData() {
		ActionContext.Action action 			= ActionContext.getInstance().getAction(getServiceId());	
		if (null == action) {
			action 								= new ActionContext.Action(getServiceId(), 8);
			ActionContext.getInstance().register(action);
		}
		
		String reward		 	= receivePlaceCoupon.getPlaceCampaign().getCongratsThumbnailImagePath();
		String rewardDesc 	 	= receivePlaceCoupon.getPlaceCouponTicket().getDisplayName();
		String usePlace		 	= receivePlaceCoupon.getPlaceCouponTicket().getUsePlace(); 
		String expireDate	 	= MomentUtil.getCouponExpireDateString(context, receivePlaceCoupon.getPlaceCouponTicket().getExpireYmd());
		String couponCode	 	= receivePlaceCoupon.getPlaceCouponTicket().getCouponNumber();
		String couponType	 	= "BARCODE";
		String notice		 	= receivePlaceCoupon.getPlaceCouponTicket().getIntroMsg1();
		String poiUrl			= receivePlaceCoupon.getPlaceCampaign().getPoiDetailUrl();
		String couponButtonTitle= receivePlaceCoupon.getPlaceCampaign().getCouponButtonTitle();
		
		action.setPrePage(action.getCurPage());							
		action.setCurPage("place-campaign-coupon");	
		action.setState("anim");
		 		
		action.putData("place-campaign-coupon", "reward", reward);
		action.putData("place-campaign-coupon", "reward-desc", rewardDesc);
		action.putData("place-campaign-coupon", "use-place", usePlace);
		action.putData("place-campaign-coupon", "expire-date", expireDate);
		action.putData("place-campaign-coupon", "coupon-type", couponType);
		action.putData("place-campaign-coupon", "coupon-code", couponCode);
		action.putData("place-campaign-coupon", "notice", notice);
		action.putData("place-campaign-coupon", "poi-url", poiUrl);
		action.putData("place-campaign-coupon", "coupon-button-title", couponButtonTitle);
		
		operationResult(OPCODE_UPDATE_LAYOUT, 0);
	}

	/**
	 * Does nothing if the record is already gone, for example after unregistering.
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
	
	/**
	 * Cancelling ends the task with result 3 through the same cleanup as a normal finish.
	 */
	@Override
	public void cancel() {
		executionResult(3);
	}

	@Override
	public int execute() {
		if (true == TextUtils.isEmpty(getServiceId())) {
			return 3;
		}
				
		if (false == isPackageForeground()) {
			return 3;
		}
		
		if (ActionContext.getInstance().getForegroundAction() != null) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);
			return 3;
		}
			        		        	
		setPlaceCampaignData();		
		operate(OPCODE_START_ACTIVITY, null);
        
		return 1;
	}

	/**
	 * Cleanup order: stop the barcode thread, cancel the network request, notify listeners,
	 * unregister, then let ActionTask record the result. join() blocks the caller until the
	 * barcode thread has exited.
	 */
	@Override
	public void executionResult(int result) {	
		if (null != createBarcode) {
			if (true == createBarcode.isAlive()) {
				createBarcode.interrupt();				
			}	
			
			try {
				createBarcode.join();
			} 
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		if (null != movePoiHandle) {
			movePoiHandle.cancel(true);
			movePoiHandle = null;
		}
		
		// Opcode 2 is sent before unregistering, so listeners still find the action.
		operationResult(2, 0);
		
		ActionContext.getInstance().unregister(getServiceId());
		
		super.executionResult(result);
	}

	/**
	 * Returns null for any code outside 2001 to 2012, including 3, which operate() does handle.
	 */
	public String getOperationString(int opcode) {		
		if (OPCODE_START_ACTIVITY == opcode) 				{ return "OPCODE_START_ACTIVITY";						}
		if (OPCODE_UPDATE_LAYOUT == opcode) 				{ return "OPCODE_UPDATE_LAYOUT";						}
		if (OPCODE_ANIMATION_ENDED == opcode) 				{ return "OPCODE_ANIMATION_ENDED";						}
		if (OPCODE_CONGRATS_OK == opcode) 					{ return "OPCODE_CONGRATS_OK";							}
		if (OPCODE_CONGRATS_CANCEL == opcode) 				{ return "OPCODE_CONGRATS_CANCEL";						}
		if (OPCODE_RECEIVED_COUPON_INFO == opcode)			{ return "OPCODE_RECEIVED_COUPON_INFO";					}
		if (OPCODE_RECEIVING_COUPON == opcode) 				{ return "OPCODE_RECEIVING_COUPON";						}
		if (OPCODE_CREATED_BARCODE == opcode) 				{ return "OPCODE_CREATED_BARCODE";						}
		if (OPCODE_COMPLETED_COUPON == opcode) 				{ return "OPCODE_COMPLETED_COUPON";						}
		if (OPCODE_COUPON_OK == opcode) 					{ return "OPCODE_COUPON_OK";							}
		if (OPCODE_COUPON_CANCEL == opcode) 				{ return "OPCODE_COUPON_CANCEL";						}
		if (OPCODE_MOVE_POI == opcode) 						{ return "OPCODE_MOVE_POI";								}

		return null;
	}
	
	/**
	 * Every handled branch reports its opcode through operationResult() first and then acts,
	 * returning true. Unknown opcodes return false. For the network-driven opcodes, the bundle
	 * carries the result built by setResult().
	 */
	@Override
	public boolean operate(int opcode, Bundle data) {
		if (OPCODE_START_ACTIVITY == opcode) {
			operationResult(OPCODE_START_ACTIVITY, 0);

			operateStartActivity();
			
			return true;
		}else if (3 == opcode) {
			operationResult(3, 0);
			

			return true;
		} else if (OPCODE_ANIMATION_ENDED == opcode) {			
			operationResult(OPCODE_ANIMATION_ENDED, 0);

			operateAnimationEnded();
			
			// the action is gone once the close page has finished the task
			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
			// Example: when the coupon page finishes animating, the record still exists and its
			// page is "place-campaign-coupon", so the coupon is counted.
			if (null != action && "place-close" != action.getCurPage()) {
				operateReceivedCouponInfo(data);
			}
			
			return true;
		}		
		else if (OPCODE_CONGRATS_OK == opcode) {
			operationResult(OPCODE_CONGRATS_OK, 0);

			// Marks the record "ongoing" before the handler runs; the handler then sets "anim"
			// when it changes the page.
			setStateOngoing();		
			operateCongratsOk();
			
			return true;
		}
		else if (OPCODE_CONGRATS_CANCEL == opcode) {
			operationResult(OPCODE_CONGRATS_CANCEL, 0);

			setStateOngoing();
			operateCongratsCancel();
			
			return true;
		}
		else if (OPCODE_RECEIVED_COUPON_INFO == opcode) {
			operationResult(OPCODE_RECEIVED_COUPON_INFO, 0);

			operateReceivedCouponInfo(data);			
			
			return true;
		}
		else if (OPCODE_RECEIVING_COUPON == opcode) {
			operationResult(OPCODE_RECEIVING_COUPON, 0);

			operateReceivingCoupon(data);			
			
			return true;
		}
		else if (OPCODE_CREATED_BARCODE == opcode) {
			operationResult(OPCODE_CREATED_BARCODE, 0);

			// Finishing the barcode leads straight to COMPLETED_COUPON, which shows the coupon
			// page again.
			transCouponComplete();
			
			return true;
		}
		else if (OPCODE_COMPLETED_COUPON == opcode) {
			operationResult(OPCODE_COMPLETED_COUPON, 0);

			operateCompletedCoupon(data);
			
			return true;
		}
		else if (OPCODE_COUPON_OK == opcode) {
			operationResult(OPCODE_COUPON_OK, 0);

			setStateOngoing();			
			operateCouponOk();
			
			return true;
		}
		else if (OPCODE_COUPON_CANCEL == opcode) {
			operationResult(OPCODE_COUPON_CANCEL, 0);

			setStateOngoing();			
			operateCouponCancel();
			
			return true;
		}		
		else if (OPCODE_MOVE_POI == opcode) {
			operationResult(OPCODE_MOVE_POI, 0);

			setStateOngoing();			
			operateMovePoi(data);
			
			return true;
		}		
		
		return false;
	}
	
	@Override
	public void operationResult(int opcode, int result) {
		if (1 == result) {			 
			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
			if (null == action) {
				return;
			}
			
			// Compares the id stored in the record with this task's id, so a record for another
			// service is left alone.
			if (false == TextUtils.equals(action.getServiceId(), getServiceId())) {
				return;
			}
			
			setStateIdle();
			
			if (true == TextUtils.equals("place-campaign-congrats", action.getCurPage())) {					
				action.putData("place-campaign-congrats", "title", context.getString(R.string.card_network_fail_title));
				action.putData("place-campaign-congrats", "message", context.getString(R.string.card_network_fail_message));
				action.putData("place-campaign-congrats", "ok", context.getString(R.string.card_network_fail_ok));									
			}
			else if (true == TextUtils.equals("place-campaign-coupon", action.getCurPage())) {
				action.putData("place-campaign-coupon", "title", context.getString(R.string.card_network_fail_title));
				action.putData("place-campaign-coupon", "message", context.getString(R.string.card_network_fail_message));
				action.putData("place-campaign-coupon", "ok", context.getString(R.string.card_network_fail_ok));
			}
		}
		
		super.operationResult(opcode, result);
	}
	
	/**
	 * Replaces the body only when the conversion gives a non-null value, so a missing body leaves
	 * the envelope as it was parsed.
	 */
	public ServiceResVo parseReceiveCoupon(String responseBody) {
		ServiceResVo res = null;
		
		try {
			res = mapper.readValue(responseBody, ServiceResVo.class);
			ResReceivePlaceCouponBodyVo receivePlaceCoupon = mapper.convertValue(res.getResponse().getBody(), ResReceivePlaceCouponBodyVo.class);
			if (null != receivePlaceCoupon) {
				res.getResponse().setBody(receivePlaceCoupon);
			}
		} 
		catch (JsonParseException e) {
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
	 * Always succeeds; it feeds COMPLETED_COUPON with a 0 result back into operate().
	 */
	public boolean transCouponComplete() {
		operate(OPCODE_COMPLETED_COUPON, setResult(null, 0));
		
		return true;
	}
	
	/**
	 * Sends the move request for this campaign with move type "POI_DETAIL" and the campaign's
	 * seed, using the task's credentials in the header. The handle is kept so that
	 * executionResult() can cancel it. Each outcome clears the handle and calls
	 * operate(OPCODE_MOVE_POI) with 0 on a parsed success or 1 otherwise, and that opcode closes
	 * the popup in both cases.
	 */
	public boolean transMovePoi() {
		ServiceReqVo reqMovePoi = new ServiceReqVo();
		reqMovePoi.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));		
				
		ReqMovePlaceCampaignBodyVo body 	= new ReqMovePlaceCampaignBodyVo();
		reqMovePoi.setBody(body);
		body.setPlaceCampaignId(receivePlaceCoupon.getPlaceCampaign().getPlaceCampaignId());
		body.setMoveTypeCode("POI_DETAIL");	
		body.setSeed(receivePlaceCoupon.getPlaceCampaign().getSeed());
		
		printRequestJsonPretty("intrfc/moment/movePlaceCampaign", reqMovePoi, mapper);
		movePoiHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/movePlaceCampaign", reqMovePoi, new AsyncHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {						
				movePoiHandle 											= null;				
				operate(OPCODE_MOVE_POI, setResult(null, 1));
			}
			
			@Override
			public void onProgress(long bytesWritten, long totalSize) {}
			
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {					
				movePoiHandle 											= null;				
				printResponseJsonPretty(responseBody, mapper);
				
				try {
					// The body is decoded as UTF-8. A null parse result, or an encoding exception,
					// is sent on with result 1, the same as a network failure.
					String jsonString 									= new String(responseBody, "UTF-8");
					ServiceResVo res  									= parseMovePoi(jsonString);
					
					if (null != res) {
						resMovePoiVo 								= res;
						operate(OPCODE_MOVE_POI, setResult(null, 0));						
					}
					else {
						operate(OPCODE_MOVE_POI, setResult(null, 1));
					}
				} 
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					operate(OPCODE_MOVE_POI, setResult(null, 1));
				}						
			}
		});
		
		return true;
	}		
}
