/*
 * Runs a multi-page jackpot popup: an offer banner, a slot card, a congratulations card with a
 * coupon progress bar, and a coupon card, picked by the current page and state of the
 * ActionContext action for this service id. A tap or back input locks the page, shows the freeze
 * overlay and posts an opcode through TaskOperator. The task replies through onOperationResult,
 * which unlocks the page, plays a failure cross-fade, drives the slot or the progress bar, or
 * recomposes the layout. In the idle and ongoing states, composeLayout rebinds the current page in
 * place. In the anim state, it runs a transition from the previous page to the current one, with a
 * background dim animation alongside. The slot phase lives in isReady and isMixing, which survive
 * recreation, and a UI-thread Handler ends each spin.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.task.JackpotPopsTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;
import com.skt.moment.widget.JackpotSlot;
import com.skt.moment.widget.RewardView;

import java.util.ArrayList;

public class JackpotPopsFragment extends PopsFragment {
	/**
	 * Window in milliseconds in which a second back press counts as confirmation. It is compared
	 * against the time elapsed since backPressedTime.
	 */
	private static final int BACK_PRESSED_TIMEOUT = 3000;
	/**
	 * Window in milliseconds in which a second tap on the dim area closes the offer. It is
	 * measured from backTouchedTime.
	 */
	private static final int BACK_TOUCHED_TIMEOUT = 3000;
	private static final int BACK_INTERACTION_CLOSE_TIMEOUT = 3000;
	
	/**
	 * Message code handed to the slot widget together with mixingFinishedHandler. The handler
	 * treats it as the end of the mixing animation.
	 */
	private static final int MIXING_FINISHED = 1;
	/**
	 * Follow-up message code that the handler sends to itself after a winning spin. When it
	 * arrives, the slot page is confirmed as if its OK button had been tapped.
	 */
	private static final int MOVE_DELAYED_NEXT = 2;
	/**
	 * Delay in milliseconds between a winning spin ending and the automatic confirm.
	 */
	private static final int MOVE_DELAY_TIMEOUT = 1000;
	
    /**
     * Dim layer behind the pages. Its alpha follows the page type through getBackgroundAlpha and
     * getBackgroundAnimator.
     */
    private FrameLayout backgroundLayout;
    /**
     * Holds the page views. During a transition it holds both the outgoing page and the incoming
     * page until the outgoing one is removed.
     */
    private FrameLayout contentsLayout;
    /**
     * Overlay toggled by the freezeLayout method and enabled or disabled by enableLayout. Note
     * that the field and the method share the same name.
     */
    private FrameLayout freezeLayout;
    
    /**
     * Gate checked by backPressed and backTouched. The operate methods clear it when they post an
     * opcode. It is set back to true by onOperationResult, by a lost spin, or by a layout update.
     */
    private boolean layoutEnabled = true;
    /**
     * Together with isMixing, this encodes the slot phase. isReady true means OK shakes. isReady
     * false with isMixing true means a spin is running and OK is ignored. Both false means the
     * spin is done and OK confirms.
     */
    private boolean isReady = true;
    private boolean isMixing;
    /**
     * Times of the last unconfirmed back press and background tap, from System.currentTimeMillis.
     * Both start at 0, so the first input always lands far outside its window.
     */
    private long backPressedTime;
    private long backTouchedTime;
    
    /**
     * Transition started by the last anim-state compose. It is kept so that a later compose can
     * cancel it if it is still running.
     */
    private AnimatorSet preAnim;
    /**
     * Built in onCreateView on the UI thread, so its messages are handled there and may touch
     * views.
     */
    private Handler mixingFinishedHandler;
    /**
     * Orientation seen at the last compose. It starts at 0, unlike the portrait and landscape
     * values, so the first resume composes. After that, a non-forced compose with an unchanged
     * orientation does nothing.
     */
    private int orientation;
    
    // 레이어 페이지 유형
    private static final int PAGE_TYPE_NONE = 0;
    /**
     * Pages of the same type change with the non-scaled animators. Pages of different types close
     * and open with the scaled ones, and each type has its own dim level.
     */
    private static final int PAGE_TYPE_BANNER = 1;
    private static final int PAGE_TYPE_CARD = 2;
    
    private static int NEXT_PAGE_TYPE = 3;
    
    @Override
    public void onAttach(Context context) {
    	super.onAttach(context);
    }
    
    @Override
    public void onDetach() {
    	super.onDetach();
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	if (savedInstanceState != null) {
    		// Bundle.getBoolean returns false for a missing key, which would read as the done
    		// phase. onSaveInstanceState always writes both keys, so a restored bundle carries the
    		// real phase.
    		isReady = savedInstanceState.getBoolean("isReady");
    		isMixing = savedInstanceState.getBoolean("isMixing");
    	}
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the framework attaches the returned root itself.
        View root = inflater.inflate(R.layout.fragment_jackpot, container, false);

        backgroundLayout = (FrameLayout) root.findViewById(R.id.jackpot_dim);
        contentsLayout = (FrameLayout) root.findViewById(R.id.jackpot_contents);
        freezeLayout = (FrameLayout) root.findViewById(R.id.jackpot_freeze);

        // 레이어 어두운 영역 클릭시 처리
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The action is looked up on every tap rather than captured, so the page checks
				// below see the current page.
				ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
				
				// action 정보가 없거나 service id가 같지 않으면 return
				if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
					return;
				}
				if (false == TextUtils.equals("jackpot-offer", action.getCurPage())) {
					return;
				}
				
				// Only the offer page gets this far. backTouched then needs two taps within
				// BACK_TOUCHED_TIMEOUT before it closes the layer.
				backTouched();
			}
		});
        
        // The null check keeps a single handler per fragment instance, so a rebuilt view reuses it
        // along with any messages still queued.
        if (null == mixingFinishedHandler) {
        	// 섞기 완료 핸들러
        	mixingFinishedHandler = new Handler() {
	    		public void handleMessage(Message msg) {
	    			// Both flags are cleared before the action check, so even a message for a
	    			// missing action leaves the slot in the done phase.
	    			isReady = false;
	    			isMixing = false;
	    			
	    			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
	    			
	    			// action 정보가 없거나 service id가 같지 않으면 return
	    			if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
	    				return;
	    			}
	    			
	    			// On a win, MIXING_FINISHED schedules MOVE_DELAYED_NEXT for MOVE_DELAY_TIMEOUT
	    			// later. That message calls operateSlotOk, which finds both flags false and
	    			// posts OPCODE_SLOT_OK. For example, a spin ending at t=0 confirms itself at
	    			// t=1000. On a loss, the page is unlocked here and the fail texts cross-fade
	    			// in.
	    			if (MIXING_FINISHED == msg.what) {
		    			// 돌리기 완료 상태
		    			if (true == action.getDataBoolean("jackpot-slot", "can-take-reward")) {
		    				// 잭팟 성공인 경우 지연시간만큼 딜레이 후 확인 버튼 메시지를 전송한다.
		    				mixingFinishedHandler.sendMessageDelayed(mixingFinishedHandler.obtainMessage(MOVE_DELAYED_NEXT), MOVE_DELAY_TIMEOUT);
		    			} else {
		    				layoutEnabled = true;
		    				enableLayout(action.getCurPage(), true);
		    				freezeLayout(action.getCurPage(), false);
		    				
		    				setJackpotFailLayout();
		    			}
		    		} else if (MOVE_DELAYED_NEXT == msg.what) {
		    			// 딜레이 후 확인 버튼 클릭
		    			operateSlotOk(action);
		    		}
	    		}
	    	};
        }
        
        return root;
    }
    
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
    
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
    
	@Override
	public void onResume() {
		// A non-forced compose rebuilds only if the orientation changed since the last compose.
		// Otherwise, returning to the fragment keeps the views and any running transition as they
		// are.
		super.onResume();
		
		// 현재 레이아웃 구성
		composeLayout(false);
	}
    
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        
        // Saving the slot phase lets a recreated fragment restart the running spin, or show the
        // lose text, instead of offering a fresh shake.
        outState.putBoolean("isReady", isReady);
        outState.putBoolean("isMixing", isMixing);
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onOperationResult(int opcode, int resultCode, Bundle extra) {
		// The result code is checked before the opcode. Code 1 shows the network-fail cross-fade,
		// and any other non-zero code only unlocks the page. Only a result of 0 dispatches on the
		// opcode.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		if (1 == resultCode) {
			// 레이아웃 동작 활성화
			DebugToast.getInstance().showMessage(R.string.debugging_network_fail);
			
			// The page is unlocked before the failure cross-fade, so its buttons, relabelled at
			// the end of the fade, can be tapped again.
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
			
			setNetworkFailLayout();
		} else if (0 != resultCode) {
			// 레이아웃 동작 활성화
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
		} else if (3 == opcode) {
			// A successful opcode 3 goes through backPressed, so it obeys the layoutEnabled gate
			// and the double-press rule.
			backPressed();
		} else if (JackpotPopsTask.OPCODE_SLOT_SHAKEN == opcode) {
			slotShaken(action);
		} else if (JackpotPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
			updateCouponProgress(JackpotPopsTask.OPCODE_RECEIVED_COUPON_INFO, extra);
		} else if (JackpotPopsTask.OPCODE_RECEIVING_COUPON == opcode) {
			updateCouponProgress(JackpotPopsTask.OPCODE_RECEIVING_COUPON, extra);
		} else if (JackpotPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
			updateCouponProgress(JackpotPopsTask.OPCODE_DOWNLOADED_COUPON, extra);
		} else if (JackpotPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
			updateCouponProgress(JackpotPopsTask.OPCODE_COMPLETED_COUPON, extra);
		} else if (JackpotPopsTask.OPCODE_UPDATE_LAYOUT == opcode) {
			// 현재 데이터로 레이아웃 동작 갱신
			if (false == TextUtils.isEmpty(action.getPrePage())) {
				freezeLayout(action.getPrePage(), false);
			}
			
			// layoutEnabled is restored before the forced compose. If the state is ongoing,
			// composeLayout clears it again.
			layoutEnabled = true;
			composeLayout(true);
		}
	}
	
	@Override
	public void operateOfferTimeout(ActionContext.Action action) {
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		// The offer buttons are disabled before OPCODE_OFFER_TIMEOUT is posted, so no tap can post
		// another opcode while the timeout is handled.
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);	
		
		// 배너 제한시간 초과(강제 종료) 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_OFFER_TIMEOUT, null);
	}
	
	/**
	 * On the offer page one press closes at once. On the jackpot-close page the first press also
	 * closes. Elsewhere a second press within BACK_PRESSED_TIMEOUT is needed. Example: presses at
	 * t=10000 and t=12500 are 2500 apart, which is at most 3000, so the second one closes. A
	 * second press at t=13500 instead resets the timer and shows the toast again.
	 */
	private void backPressed()
	{
		// 레이아웃 버튼이 비활성화된 상태라면 return
		if (false == layoutEnabled) {
			return;
		}
		
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
			backClose(action);
		} else {
			long currentTime = System.currentTimeMillis();
			
			if (true == TextUtils.equals("jackpot-close", action.getCurPage()) ||
					BACK_PRESSED_TIMEOUT >= (currentTime - backPressedTime)) {
				backClose(action);
			} else {
				backPressedTime = currentTime;
				
				// 한번 더 누르면 팝스를 종료하겠다는 메시지를 표시한다.
				showToast(getString(R.string.click_one_more_for_close));
			}
		}
	}
	
	/**
	 * Same double-input rule as backPressed, but for the dim area, with its own timestamp.
	 * Whatever the page, the close always goes through operateOfferClose with the BACKGROUND_TAB
	 * code.
	 */
	private void backTouched()
	{
		// 레이아웃 버튼이 비활성화된 상태라면 return
		if (false == layoutEnabled) {
			return;
		}
		
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		long currentTime = System.currentTimeMillis();
		
		// 닫기 상태나 제한시간 안에 배경을 연속해서 터치한 경우 레이어를 닫는다.
		if (true == TextUtils.equals("jackpot-close", action.getCurPage()) ||
				BACK_TOUCHED_TIMEOUT >= (currentTime - backTouchedTime)) {
			operateOfferClose(action, getCloseOptionalCodeBundle("BACKGROUND_TAB"));
		} else {
			// The first tap only records its time and shows nothing, unlike a first back press.
			backTouchedTime = currentTime;
		}
	}

	/**
	 * Maps the current page to its close operation. Only the offer close carries an optional code,
	 * BACK_BUTTON_CLICK. An unknown page does nothing and leaves the layout unlocked.
	 */
	private void backClose(ActionContext.Action action)
	{
		if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
			// 제안 레이어 닫기 선택 처리
			operateOfferClose(action, getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
		} else if (true == TextUtils.equals("jackpot-slot", action.getCurPage())) {
			// 슬롯 레이어 닫기 선택 처리
			operateSlotClose(action);
		} else if (true == TextUtils.equals("jackpot-congrats", action.getCurPage())) {
			// 축하 레이어 닫기 선택 처리
			operateCongratsClose(action);
		} else if (true == TextUtils.equals("jackpot-coupon", action.getCurPage())) {
			// 쿠폰 레이어 닫기 선택 처리
			operateCouponClose(action);
		}
	}

	/**
	 * Like the other operate methods, this locks the page in a fixed order before posting: clear
	 * layoutEnabled, disable the page buttons, show the overlay. The page stays locked until
	 * onOperationResult or a layout update unlocks it.
	 */
	private void operateOfferOk(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 제안 레이어 확인 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_OFFER_OK, null);
	}
	
	private void operateOfferCancel(ActionContext.Action action, Bundle optionalCode)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 제안 레이어 취소 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_OFFER_CANCEL, optionalCode);
	}
	
	/**
	 * Posts the same OPCODE_OFFER_CANCEL as operateOfferCancel. The two differ only in the
	 * optional close code that their callers build.
	 */
	private void operateOfferClose(ActionContext.Action action, Bundle optionalCode)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		
		// 제안 레이어 닫기 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_OFFER_CANCEL, optionalCode);
	}
	
	/**
	 * One button serves three phases. Ready posts OPCODE_SLOT_SHAKE. Mixing ignores the tap, so a
	 * spin cannot be restarted. Done posts OPCODE_SLOT_OK. After a win, the delayed handler
	 * message reaches the done branch without any tap.
	 */
	private void operateSlotOk(ActionContext.Action action)
	{
		if (true == isReady) {
			// 레이아웃 동작 비활성화
			layoutEnabled = false;
			enableLayout(action.getCurPage(), false);
			freezeLayout(action.getCurPage(), true);
			
			// 슬롯 레이어 흔들기 이벤트 포스팅
			TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_SLOT_SHAKE, null);
		} else if (false == isReady && true == isMixing) {
			// 아무 동작도 하지 않는다.
		} else if (false == isReady && false == isMixing) {
			// 레이아웃 동작 비활성화
			layoutEnabled = false;
			enableLayout(action.getCurPage(), false);
			freezeLayout(action.getCurPage(), true);
			
			// 슬롯 레이어 확인 이벤트 포스팅
			TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_SLOT_OK, null);
		}
	}
	
	private void operateSlotClose(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 슬롯 레이어 닫기 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_SLOT_CANCEL, null);
	}
	
	private void operateCongratsOk(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 축하 레이어 확인 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_CONGRATS_OK, null);
	}
	
	private void operateCongratsClose(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 축하 레이어 닫기 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_CONGRATS_CANCEL, null);
	}
	
	private void operateCouponOk(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 쿠폰 레이어 확인 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_COUPON_OK, null);
	}
	
	private void operateCouponClose(ActionContext.Action action)
	{
		// 레이아웃 동작 비활성화
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);		

		// 쿠폰 레이어 닫기 이벤트 포스팅
		TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_COUPON_CANCEL, null);
	}
	
	/**
	 * Runs when OPCODE_SLOT_SHAKE succeeds. The buttons stay disabled and layoutEnabled stays
	 * false, but the freeze overlay is hidden while the slot spins.
	 */
	private void slotShaken(ActionContext.Action action)
	{
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), false);
		
		// The flags change before the spin starts, so a save during the spin records the mixing
		// phase. The widget receives the handler and MIXING_FINISHED, which is the code the
		// handler treats as the end of mixing.
		isReady = false;
		isMixing = true;
		
		((JackpotSlot) getWidget("jackpot-slot", R.id.slot_box)).runAnimation(mixingFinishedHandler, MIXING_FINISHED);
	}
	
	/**
	 * Maps coupon steps onto the congrats progress bar. Info received moves it to 10, receiving
	 * moves it within 10 to 90, downloaded moves it to 99, and completed sets 100 directly.
	 * Updates are dropped unless the congrats page is current.
	 */
	private void updateCouponProgress(int opcode, Bundle extra)
	{
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		// page가 다르면 return
		if (false == TextUtils.equals("jackpot-congrats", action.getCurPage())) {
			return;
		}
		
		if (JackpotPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
			((CouponProgress) getWidget("jackpot-congrats", R.id.congrats_progress)).
				moveProgress(10.0f);
		} else if (JackpotPopsTask.OPCODE_RECEIVING_COUPON == opcode && null != extra) {
			// Examples: progress 50 becomes 40, so the bar goes to 50. Progress 33 becomes 26.4,
			// truncated to 26, giving 36. Progress 100 gives 90. A missing key reads as 0 from
			// getInt, which keeps the bar at 10.
			int progress = extra.getInt("progress");
			// 다운로드 진행률(0~100)을 10~90 구간으로 환산한다.
			progress = (int) ((float) progress * ((float) 80 / 100));
			((CouponProgress) getWidget("jackpot-congrats", R.id.congrats_progress)).
				moveProgress(10 + (float) progress);
		} else if (JackpotPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
			((CouponProgress) getWidget("jackpot-congrats", R.id.congrats_progress)).
				moveProgress(99.0f);
		} else if (JackpotPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
			((CouponProgress) getWidget("jackpot-congrats", R.id.congrats_progress)).
				setProgress(100.0f);
		}
	}
	
	/**
	 * Returns true when there is nothing to do or the layout was built. Returns false when the
	 * action is missing or the page cannot be bound; the callers here ignore the result. Idle and
	 * ongoing rebind the current page, anim builds a transition, and any other state only starts
	 * or stops the offer timer.
	 */
	private boolean composeLayout(boolean force)
	{
		int currentOrientation = getActivity().getResources().getConfiguration().orientation;
		
		if (true == force || orientation != currentOrientation) {
			orientation = currentOrientation;
		} else {
			return true;
		}
		
		// The orientation is stored before the action lookup. A missing action therefore still
		// counts as composed for this orientation, and the next non-forced compose skips.
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return false;
		}
		
		if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
			// 제안 레이어로 전환되면 제한시간 타이머를 생성하고 가동한다.
			runOfferTimeout(action);
		} else {
			// 제안 레이아웃이 아니면 타이머 중지한다.
			cancelOfferTimeout();
		}

		if (true == TextUtils.equals("idle", action.getState()) ||
				true == TextUtils.equals("ongoing", action.getState())) {
			
			// 현재 레이아웃 설정
			View currentPageView = bindLayout(contentsLayout, action, action.getCurPage());
			// bindLayout returns null for an unknown page name. In that case the contents stay as
			// they were and nothing is locked or unlocked.
			if (null == currentPageView) {
				return false;
			}
			
			// 불필요한 레이아웃 삭제
			if (false == removeViewExcept(contentsLayout, currentPageView)) {
				// Runs only when removeViewExcept returns false. Index 0 places the page at the
				// back of the FrameLayout's drawing order.
				contentsLayout.addView(currentPageView, 0);	
			}
			
			// 레이아웃 위치 설정
			setViewPosition(action.getCurPage(), currentPageView, View.VISIBLE);
			
			// An ongoing state rebuilds the page locked, with the overlay shown. The idle branch
			// enables the buttons and hides the overlay, but leaves layoutEnabled as it was.
			if (true == TextUtils.equals("ongoing", action.getState())) {
				// 레이아웃 동작 비활성화
				layoutEnabled = false;
				enableLayout(action.getCurPage(), false);
				freezeLayout(action.getCurPage(), true);
			} else {
				// 레이아웃 동작 활성화
				enableLayout(action.getCurPage(), true);
				freezeLayout(action.getCurPage(), false);
			}
			
			// 배경 설정
			backgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));

			// In a direct rebind the reward is shown at once. In the anim path, the reward
			// animation runs only after the transition ends.
			if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
				((RewardView) getWidget("jackpot-offer", R.id.offer_reward)).showReward();
			}
		} else if (true == TextUtils.equals("anim", action.getState())) {
			// 이전 레이아웃 설정(삭제 대상이기 때문에 동작 비활성화 필요)
			View previousPageView = bindLayout(contentsLayout, action, action.getPrePage());
			
			// 현재 레이아웃 설정
			View currentPageView = bindLayout(true == force ? contentsLayout : null, action, action.getCurPage());
			
			// 불필요한 레이아웃 삭제 및 원하는 위치에 새로운 레이아웃 추가
			if (null != previousPageView) {
				// The previous page is looked up in contentsLayout, so the view already on screen
				// is reused. The current page is looked up there only when forced, and is
				// otherwise always inflated fresh. Every child except the previous page is then
				// removed.
				removeViewExcept(contentsLayout, previousPageView);
			} else {
				// With no previous page bound, every child is removed.
				removeAllView(contentsLayout);
			}
			if (null != currentPageView) {
				// Index 0 keeps the incoming page behind the outgoing one until the end listener
				// removes the outgoing page.
				contentsLayout.addView(currentPageView, 0);
			}
			
			// 애니메이션 시작 전까지 현재 레이아웃을 보이지 않게 설정
			setViewPosition(action.getCurPage(), currentPageView, View.INVISIBLE);
			
			// 이전페이지 클릭 비활성화
			enableLayout(action.getPrePage(), false);
			// 현재페이지 클릭 활성화
			enableLayout(action.getCurPage(), true);
			// 고정 레이어 해제
			freezeLayout(action.getCurPage(), false);
			
			// animSet plays the outgoing and incoming page animators one after the other. It then
			// runs together with the dim animation inside anim.
			final AnimatorSet animSet = new AnimatorSet();
			final ArrayList<Animator> animList = new ArrayList<Animator>();
			
			if (null != previousPageView) {
				// Two pages of the same type, such as slot then congrats, use the useScale=false
				// animators, which target the contents view instead of the card. Otherwise the
				// outgoing page uses its scaled close animator.
				if (null != currentPageView && getPageType(action.getPrePage()) == getPageType(action.getCurPage())) {
					// 같은 레이어 페이지 전환(카드 페이지 전환)
					animList.add(getPreAnimatorSet(action.getPrePage(), previousPageView, false));
				} else {
					Animator preAnimator = getPreAnimatorSet(action.getPrePage(), previousPageView, true);
					
					// 현재 페이지로 이전할 페이지가 없는 경우(애니메이션 종료 시 레이어가 닫힌다.)
					if (null == currentPageView) {
						// Only a closing layer, where no page comes in, plays POPS_DESTROYED, and
						// it plays as the outgoing animation starts.
						preAnimator.addListener(new Animator.AnimatorListener() {
							
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_DESTROYED);
							}

							@Override
							public void onAnimationRepeat(Animator animation) {}
							
							@Override
							public void onAnimationEnd(Animator animation) {}
							
							@Override
							public void onAnimationCancel(Animator animation) {}
						});
					}
					
					animList.add(preAnimator);
				}
			}
			
			if (null != currentPageView) {
				if (null != previousPageView && getPageType(action.getPrePage()) == getPageType(action.getCurPage())) {
					// 같은 레이어 페이지 전환(카드 페이지 전환)
					animList.add(getCurAnimatorSet(action.getCurPage(), currentPageView, false));
				} else {
					AnimatorSet curAnimatorSet = getCurAnimatorSet(action.getCurPage(), currentPageView, true);
					
					// 현재 페이지가 레이어가 처음 열리는 페이지인 경우
					if (null == previousPageView) {
						// A first opening, with no previous page, plays POPS_CREATED. A change
						// between page types plays POPS_IN. A change within one type plays no
						// effect.
						curAnimatorSet.addListener(new Animator.AnimatorListener() {
							
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_CREATED);
							}

							@Override
							public void onAnimationRepeat(Animator animation) {}
							
							@Override
							public void onAnimationEnd(Animator animation) {}
							
							@Override
							public void onAnimationCancel(Animator animation) {}
						});
					} else {
						curAnimatorSet.addListener(new Animator.AnimatorListener() {
							
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_IN);
							}

							@Override
							public void onAnimationRepeat(Animator animation) {}
							
							@Override
							public void onAnimationEnd(Animator animation) {}
							
							@Override
							public void onAnimationCancel(Animator animation) {}
						});
					}
					
					animList.add(curAnimatorSet);
				}
			}
			
			// playSequentially keeps the list order, outgoing first and incoming second. A list
			// holding one animator simply plays that animator.
			animSet.playSequentially(animList);
			
			// 배경 애니메이션
			Animator backgroundAnim = getBackgroundAnimator(action.getPrePage(), action.getCurPage());
			
			// 화면전환 애니메이션 재호출 시 중복 호출을 방지한다.
			if (null != preAnim) {
				// Only a running transition is cancelled. Its listeners are removed first, so its
				// end callback does not remove views or post OPCODE_ANIMATION_ENDED for a
				// transition that has been replaced.
				if (true == preAnim.isRunning()) {
					preAnim.removeAllListeners();
					preAnim.cancel();
				}
				// Cleared here and set again only when the new transition actually starts.
				preAnim = null;
			}
			
			final AnimatorSet anim = new AnimatorSet();
			// with() starts the 600 ms dim animation at the same moment as the page sequence.
			anim.play(animSet).with(backgroundAnim);
			anim.addListener(new Animator.AnimatorListener() {
				public void onAnimationStart(Animator animation) {}
				public void onAnimationRepeat(Animator animation) {}
	
				// The action is fetched again because the page may have changed while the
				// transition ran. OPCODE_ANIMATION_ENDED is posted whatever that lookup finds.
				public void onAnimationEnd(Animator animation) {
					if (null != previousPageView) {
						// 전환이 끝나면 이전에 애니메이션하던 페이지를 삭제한다.
						removeView(contentsLayout, previousPageView);
					}
					
					ActionContext.Action tmpAction = ActionContext.getInstance().getAction(getServiceId());
					
					// 제안 레이어로 전환되면 보상 이미지를 뿌린다.
					if (null != tmpAction && true == TextUtils.equals(tmpAction.getServiceId(), getServiceId())
							&& true == TextUtils.equals("jackpot-offer", tmpAction.getCurPage())) {
						((RewardView) getWidget("jackpot-offer", R.id.offer_reward)).runRewardAnimation();
					}
					
					// 애니메이션 화면이 종료되었음을 알려준다.
					TaskOperator.getInstance().operate(getServiceId(), JackpotPopsTask.OPCODE_ANIMATION_ENDED, null);
				}
	
				public void onAnimationCancel(Animator animation)
				{
				}			
			});
			
			if (null != currentPageView) {
				// The start waits for the next layout pass, so the freshly added page has been
				// laid out before the animation begins. The listener removes itself so that the
				// transition starts only once.
				contentsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					
					public void onGlobalLayout() {
						contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						
						// 레이아웃이 생성되면 배경과 페이지간 애니메이션을 실행한다.
						preAnim = anim;
						anim.start();
					}
				});
			} else {
				// 바로 실행한다.
				preAnim = anim;
				// Without an incoming page there is nothing to lay out, so the closing animation
				// starts immediately.
				anim.start();
			}
		}
		
		return true;
	}
	
	/**
	 * Reuses the page root found under parent, or inflates a new one and registers its children
	 * with putWidget under the page key. Either way, texts and images are refreshed from that
	 * page's action data. Click listeners are attached only on a fresh inflation and capture the
	 * action passed to that call. A null parent always inflates, and an unknown page returns null.
	 */
	private View bindLayout(View parent, final ActionContext.Action action, String page)
	{
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (true == TextUtils.equals("jackpot-offer", page)) {
			View existingLayout = (null != parent ? parent.findViewById(R.id.jackpot_offer) : null);
			View layout = existingLayout;
			
			if (null == existingLayout) {
				// contentsLayout only supplies layout params here, because attachToRoot is false.
				// The caller adds the view.
				layout = inflater.inflate(R.layout.layout_jackpot_offer, contentsLayout, false);
				
				putWidget("jackpot-offer", R.id.offer_close, layout.findViewById(R.id.offer_close));
				putWidget("jackpot-offer", R.id.offer_reward, layout.findViewById(R.id.offer_reward));
				putWidget("jackpot-offer", R.id.offer_title, layout.findViewById(R.id.offer_title));
				putWidget("jackpot-offer", R.id.offer_message, layout.findViewById(R.id.offer_message));
				putWidget("jackpot-offer", R.id.offer_ok, layout.findViewById(R.id.offer_ok));
				putWidget("jackpot-offer", R.id.offer_cancel, layout.findViewById(R.id.offer_cancel));
				putWidget("jackpot-offer", R.id.offer_fail_title, layout.findViewById(R.id.offer_fail_title));
				putWidget("jackpot-offer", R.id.offer_fail_message, layout.findViewById(R.id.offer_fail_message));
				putWidget("jackpot-offer", R.id.offer_fail_ok, layout.findViewById(R.id.offer_fail_ok));
				putWidget("jackpot-offer", R.id.offer_fail_cancel, layout.findViewById(R.id.offer_fail_cancel));
			}
			
			String reward = action.getDataString("jackpot-offer", "reward");
			String title = action.getDataString("jackpot-offer", "title");
			String message = action.getDataString("jackpot-offer", "message");
			String ok = action.getDataString("jackpot-offer", "ok");
			String cancel = action.getDataString("jackpot-offer", "cancel");
			
			// A missing or empty reward URL shows the error icon. Otherwise the cached file for
			// that URL is decoded, and BitmapFactory.decodeFile yields null if the file cannot be
			// decoded.
			if (false == TextUtils.isEmpty(reward)) {
				Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((RewardView) getWidget("jackpot-offer", R.id.offer_reward)).setReward(bitmap);
			} else {
				((RewardView) getWidget("jackpot-offer", R.id.offer_reward)).setReward(R.drawable.img_popup_icon_error);
			}
			((TextView) getWidget("jackpot-offer", R.id.offer_title)).setText(title);
			((TextView) getWidget("jackpot-offer", R.id.offer_message)).setText(message);
			((Button) getWidget("jackpot-offer", R.id.offer_ok)).setText(ok);
			((Button) getWidget("jackpot-offer", R.id.offer_cancel)).setText(cancel);
			
			// Listeners are set only on a new inflation. Rebinding an existing page keeps the
			// listeners set when it was inflated, together with the action they captured.
			if (null == existingLayout) {
				getWidget("jackpot-offer", R.id.offer_close).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateOfferClose(action, getCloseOptionalCodeBundle("X_BUTTON_CLICK"));
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				getWidget("jackpot-offer", R.id.offer_cancel).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateOfferCancel(action, getCloseOptionalCodeBundle("NO_BUTTON_CLICK"));
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				getWidget("jackpot-offer", R.id.offer_ok).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateOfferOk(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return layout;
		} else if (true == TextUtils.equals("jackpot-slot", page)) {
			View existingLayout = (null != parent ? parent.findViewById(R.id.jackpot_slot) : null);
			View layout = existingLayout;
			
			if (null == existingLayout) {
				layout = inflater.inflate(R.layout.layout_jackpot_slot, contentsLayout, false);
				
				putWidget("jackpot-slot", R.id.slot_close, layout.findViewById(R.id.slot_close));
				putWidget("jackpot-slot", R.id.slot_reward_desc, layout.findViewById(R.id.slot_reward_desc));
				putWidget("jackpot-slot", R.id.slot_box, layout.findViewById(R.id.slot_box));
				putWidget("jackpot-slot", R.id.slot_title, layout.findViewById(R.id.slot_title));
				putWidget("jackpot-slot", R.id.slot_message, layout.findViewById(R.id.slot_message));
				putWidget("jackpot-slot", R.id.slot_ok, layout.findViewById(R.id.slot_ok));
				putWidget("jackpot-slot", R.id.slot_net_fail_title, layout.findViewById(R.id.slot_net_fail_title));
				putWidget("jackpot-slot", R.id.slot_net_fail_message, layout.findViewById(R.id.slot_net_fail_message));
				putWidget("jackpot-slot", R.id.slot_net_fail_ok, layout.findViewById(R.id.slot_net_fail_ok));
				putWidget("jackpot-slot", R.id.slot_jackpot_fail_title, layout.findViewById(R.id.slot_jackpot_fail_title));
				putWidget("jackpot-slot", R.id.slot_jackpot_fail_message, layout.findViewById(R.id.slot_jackpot_fail_message));
				putWidget("jackpot-slot", R.id.slot_jackpot_fail_ok, layout.findViewById(R.id.slot_jackpot_fail_ok));
			}
			
			// can-take-reward sets the slot widget's outcome. After the spin, it also decides
			// whether the handler auto-confirms or shows the lose text.
			boolean canTakeReward = action.getDataBoolean("jackpot-slot", "can-take-reward");
			String rewardDesc = action.getDataString("jackpot-slot", "reward-desc");
			String title = action.getDataString("jackpot-slot", "title");
			String message = action.getDataString("jackpot-slot", "message");
			String ok = action.getDataString("jackpot-slot", "ok");
			String failTitle = action.getDataString("jackpot-slot", "fail-title");
			String failMessage = action.getDataString("jackpot-slot", "fail-message");
			String failOk = action.getDataString("jackpot-slot", "fail-ok");
			
			((TextView) getWidget("jackpot-slot", R.id.slot_reward_desc)).setText(rewardDesc);
			((TextView) getWidget("jackpot-slot", R.id.slot_title)).setText(title);
			((TextView) getWidget("jackpot-slot", R.id.slot_message)).setText(message);
			((Button) getWidget("jackpot-slot", R.id.slot_ok)).setText(ok);
			((TextView) getWidget("jackpot-slot", R.id.slot_jackpot_fail_title)).setText(failTitle);
			((TextView) getWidget("jackpot-slot", R.id.slot_jackpot_fail_message)).setText(failMessage);
			((Button) getWidget("jackpot-slot", R.id.slot_jackpot_fail_ok)).setText(failOk);
			
			// In the mixing phase after a rebuild, queued messages are dropped and the spin
			// restarts on this widget, so only the new run's MIXING_FINISHED counts. A finished
			// lost spin instead shows the fail texts directly, which matches what
			// setJackpotFailLayout leaves after its cross-fade.
			if (false == isReady && true == isMixing) {
				if (null != mixingFinishedHandler) {
					// 돌아간 후에도 메시지가 남아있는 경우를 대비해 메시지를 제거한다.
					mixingFinishedHandler.removeMessages(MIXING_FINISHED);
					mixingFinishedHandler.removeMessages(MOVE_DELAYED_NEXT);
				}
				// 섞기 애니메이션 재개
				((JackpotSlot) getWidget("jackpot-slot", R.id.slot_box)).runAnimation(mixingFinishedHandler, MIXING_FINISHED);
			} else if (false == isReady && false == isMixing && false == canTakeReward) {
				// 잭팟 실패 타이틀 복원
				((TextView) getWidget("jackpot-slot", R.id.slot_title)).setText(failTitle);
				((TextView) getWidget("jackpot-slot", R.id.slot_message)).setText(failMessage);
				((Button) getWidget("jackpot-slot", R.id.slot_ok)).setText(failOk);
			}
			
			// setJackpot is applied once per inflation, before the OK button can post a shake.
			if (null == existingLayout) {
				((JackpotSlot) getWidget("jackpot-slot", R.id.slot_box)).setJackpot(canTakeReward);
				
				getWidget("jackpot-slot", R.id.slot_close).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateSlotClose(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				getWidget("jackpot-slot", R.id.slot_ok).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateSlotOk(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return layout;
		} else if (true == TextUtils.equals("jackpot-congrats", page)) {
			View existingLayout = (null != parent ? parent.findViewById(R.id.jackpot_congrats) : null);
			View layout = existingLayout;
			
			if (null == existingLayout) {
				layout = inflater.inflate(R.layout.layout_jackpot_congrats, contentsLayout, false);
				
				putWidget("jackpot-congrats", R.id.congrats_close, layout.findViewById(R.id.congrats_close));
				putWidget("jackpot-congrats", R.id.congrats_reward, layout.findViewById(R.id.congrats_reward));
				putWidget("jackpot-congrats", R.id.congrats_progress, layout.findViewById(R.id.congrats_progress));
				putWidget("jackpot-congrats", R.id.congrats_reward_desc, layout.findViewById(R.id.congrats_reward_desc));
				putWidget("jackpot-congrats", R.id.congrats_title, layout.findViewById(R.id.congrats_title));
				putWidget("jackpot-congrats", R.id.congrats_message, layout.findViewById(R.id.congrats_message));
				putWidget("jackpot-congrats", R.id.congrats_ok, layout.findViewById(R.id.congrats_ok));
				putWidget("jackpot-congrats", R.id.congrats_fail_title, layout.findViewById(R.id.congrats_fail_title));
				putWidget("jackpot-congrats", R.id.congrats_fail_message, layout.findViewById(R.id.congrats_fail_message));
				putWidget("jackpot-congrats", R.id.congrats_fail_ok, layout.findViewById(R.id.congrats_fail_ok));
			}
			
			String reward = action.getDataString("jackpot-congrats", "reward");
			String rewardDesc = action.getDataString("jackpot-congrats", "reward-desc");
			String title = action.getDataString("jackpot-congrats", "title");
			String message = action.getDataString("jackpot-congrats", "message");
			String ok = action.getDataString("jackpot-congrats", "ok");
			
			// Same fallback as the offer reward. An empty URL shows the error icon, and an
			// undecodable file leaves the image view with a null bitmap.
			if (false == TextUtils.isEmpty(reward)) {
				Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((ImageView) getWidget("jackpot-congrats", R.id.congrats_reward)).setImageBitmap(bitmap);
			} else {
				((ImageView) getWidget("jackpot-congrats", R.id.congrats_reward)).setImageResource(R.drawable.img_popup_icon_error);
			}
			((TextView) getWidget("jackpot-congrats", R.id.congrats_reward_desc)).setText(rewardDesc);
			((TextView) getWidget("jackpot-congrats", R.id.congrats_title)).setText(title);
			((TextView) getWidget("jackpot-congrats", R.id.congrats_message)).setText(message);
			((Button) getWidget("jackpot-congrats", R.id.congrats_ok)).setText(ok);
			
			if (null == existingLayout) {
				getWidget("jackpot-congrats", R.id.congrats_close).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateCongratsClose(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				getWidget("jackpot-congrats", R.id.congrats_ok).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateCongratsOk(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return layout;
		} else if (true == TextUtils.equals("jackpot-coupon", page)) {
			View existingLayout = (null != parent ? parent.findViewById(R.id.jackpot_coupon) : null);
			View layout = existingLayout;
			
			if (null == existingLayout) {
				layout = inflater.inflate(R.layout.layout_jackpot_coupon, contentsLayout, false);
				
				putWidget("jackpot-coupon", R.id.coupon_close, layout.findViewById(R.id.coupon_close));
				putWidget("jackpot-coupon", R.id.coupon_reward_desc, layout.findViewById(R.id.coupon_reward_desc));
				putWidget("jackpot-coupon", R.id.coupon_reward, layout.findViewById(R.id.coupon_reward));
				putWidget("jackpot-coupon", R.id.coupon_use_place_value, layout.findViewById(R.id.coupon_use_place_value));
				putWidget("jackpot-coupon", R.id.coupon_expire_date_value, layout.findViewById(R.id.coupon_expire_date_value));
				putWidget("jackpot-coupon", R.id.coupon_barcode, layout.findViewById(R.id.coupon_barcode));
				putWidget("jackpot-coupon", R.id.coupon_textcode, layout.findViewById(R.id.coupon_textcode));
				putWidget("jackpot-coupon", R.id.coupon_notice, layout.findViewById(R.id.coupon_notice));
				putWidget("jackpot-coupon", R.id.coupon_title, layout.findViewById(R.id.coupon_title));
				putWidget("jackpot-coupon", R.id.coupon_message, layout.findViewById(R.id.coupon_message));
				putWidget("jackpot-coupon", R.id.coupon_ok, layout.findViewById(R.id.coupon_ok));
				putWidget("jackpot-coupon", R.id.coupon_fail_title, layout.findViewById(R.id.coupon_fail_title));
				putWidget("jackpot-coupon", R.id.coupon_fail_message, layout.findViewById(R.id.coupon_fail_message));
				putWidget("jackpot-coupon", R.id.coupon_fail_ok, layout.findViewById(R.id.coupon_fail_ok));
			}
			
			String reward = action.getDataString("jackpot-coupon", "reward");
			String rewardDesc = action.getDataString("jackpot-coupon", "reward-desc");
			String usePlace = action.getDataString("jackpot-coupon", "use-place");
			String expireDate = action.getDataString("jackpot-coupon", "expire-date");
			String couponType = action.getDataString("jackpot-coupon", "coupon-type");
			String couponCode = action.getDataString("jackpot-coupon", "coupon-code");
			String notice = action.getDataString("jackpot-coupon", "notice");
			String title = action.getDataString("jackpot-coupon", "title");
			String message = action.getDataString("jackpot-coupon", "message");
			String ok = action.getDataString("jackpot-coupon", "ok");
			
			((TextView) getWidget("jackpot-coupon", R.id.coupon_reward_desc)).setText(rewardDesc);
			
			if (false == TextUtils.isEmpty(reward)) {
				Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((ImageView) getWidget("jackpot-coupon", R.id.coupon_reward)).setImageBitmap(bitmap);
			} else {
				((ImageView) getWidget("jackpot-coupon", R.id.coupon_reward)).setImageResource(R.drawable.img_popup_icon_error);
			}
			((TextView) getWidget("jackpot-coupon", R.id.coupon_use_place_value)).setText(usePlace);
			((TextView) getWidget("jackpot-coupon", R.id.coupon_expire_date_value)).setText(expireDate);
			((TextView) getWidget("jackpot-coupon", R.id.coupon_notice)).setText(notice);
			
			// The coupon title, message and OK text replace the layout's text only when the data
			// has a value. Empty values keep whatever the view already shows.
			if (false == TextUtils.isEmpty(title)) {
				((TextView) getWidget("jackpot-coupon", R.id.coupon_title)).setText(title);
			}
			if (false == TextUtils.isEmpty(message)) {
				((TextView) getWidget("jackpot-coupon", R.id.coupon_message)).setText(message);
			}
			if (false == TextUtils.isEmpty(ok)) {
				((TextView) getWidget("jackpot-coupon", R.id.coupon_ok)).setText(ok);
			}
			
			if (null == existingLayout) {
				// The code view is chosen once per inflation. BARCODE decodes the cached barcode
				// image for the coupon code, and TEXT shows the code as text. Any other type
				// leaves both views as the layout defines them.
				if (true == TextUtils.equals("BARCODE", couponType)) {
					Bitmap bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getBarcodePathInCache(getServiceId(), couponCode));
					
					((ImageView) getWidget("jackpot-coupon", R.id.coupon_barcode)).setImageBitmap(bitmap);
					((ImageView) getWidget("jackpot-coupon", R.id.coupon_barcode)).setVisibility(View.VISIBLE);
					
					((TextView) getWidget("jackpot-coupon", R.id.coupon_textcode)).setVisibility(View.INVISIBLE);
				} else if (true == TextUtils.equals("TEXT", couponType)) {
					((TextView) getWidget("jackpot-coupon", R.id.coupon_textcode)).setText(couponCode);
					
					((ImageView) getWidget("jackpot-coupon", R.id.coupon_barcode)).setVisibility(View.INVISIBLE);
					
					((TextView) getWidget("jackpot-coupon", R.id.coupon_textcode)).setVisibility(View.VISIBLE);
				}
				
				getWidget("jackpot-coupon", R.id.coupon_close).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateCouponClose(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				getWidget("jackpot-coupon", R.id.coupon_ok).setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						operateCouponOk(action);
						
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return layout;
		}
		
		return null;
	}
	
	/**
	 * Passes the page's container id to the banner or card positioning helper. An unknown page
	 * leaves the view untouched.
	 */
	private void setViewPosition(String page, View view, int position)
	{
		if (true == TextUtils.equals("jackpot-offer", page)) {
			setBannerPosition(view, R.id.jackpot_offer_banner, position);
		} else if (true == TextUtils.equals("jackpot-slot", page)) {
			setCardPosition(view, R.id.jackpot_slot_card, position);
		} else if (true == TextUtils.equals("jackpot-congrats", page)) {
			setCardPosition(view, R.id.jackpot_congrats_card, position);
		} else if (true == TextUtils.equals("jackpot-coupon", page)) {
			setCardPosition(view, R.id.jackpot_coupon_card, position);
		}
	}
	
	/**
	 * Toggles the overlay's enabled flag and the page's close and OK buttons, plus cancel on the
	 * offer page. The page's widgets must already be registered by bindLayout, and an unknown page
	 * changes nothing.
	 */
	private void enableLayout(String page, boolean enabled)
	{
		if (true == TextUtils.equals("jackpot-offer", page)) {
			freezeLayout.setEnabled(enabled);
			getWidget("jackpot-offer", R.id.offer_close).setEnabled(enabled);
			getWidget("jackpot-offer", R.id.offer_ok).setEnabled(enabled);
			getWidget("jackpot-offer", R.id.offer_cancel).setEnabled(enabled);
		} else if (true == TextUtils.equals("jackpot-slot", page)) {
			freezeLayout.setEnabled(enabled);
			getWidget("jackpot-slot", R.id.slot_close).setEnabled(enabled);
			getWidget("jackpot-slot", R.id.slot_ok).setEnabled(enabled);
		} else if (true == TextUtils.equals("jackpot-congrats", page)) {
			freezeLayout.setEnabled(enabled);
			getWidget("jackpot-congrats", R.id.congrats_close).setEnabled(enabled);
			getWidget("jackpot-congrats", R.id.congrats_ok).setEnabled(enabled);
		} else if (true == TextUtils.equals("jackpot-coupon", page)) {
			freezeLayout.setEnabled(enabled);
			getWidget("jackpot-coupon", R.id.coupon_close).setEnabled(enabled);
			getWidget("jackpot-coupon", R.id.coupon_ok).setEnabled(enabled);
		}
	}
	
	/**
	 * Shows the overlay when freezed and sets it GONE otherwise. The page argument only decides
	 * whether this happens at all.
	 */
	private void freezeLayout(String page, boolean freezed)
	{
		if (true == TextUtils.equals("jackpot-offer", page)) {
			freezeLayout.setVisibility(true == freezed ? View.VISIBLE : View.GONE);
		} else if (true == TextUtils.equals("jackpot-slot", page)) {
			freezeLayout.setVisibility(true == freezed ? View.VISIBLE : View.GONE);
		} else if (true == TextUtils.equals("jackpot-congrats", page)) {
			// 축하 레이어는 고정 레이어 표시를 변경하지 않는다.
		} else if (true == TextUtils.equals("jackpot-coupon", page)) {
			freezeLayout.setVisibility(true == freezed ? View.VISIBLE : View.GONE);
		}
	}
	
	/**
	 * A null or unknown name falls to PAGE_TYPE_NONE, which also selects a fully transparent dim.
	 */
	private int getPageType(String page)
	{
		if (true == TextUtils.equals("jackpot-offer", page)) {
			return PAGE_TYPE_BANNER;
		} else if (true == TextUtils.equals("jackpot-slot", page)) {
			return PAGE_TYPE_CARD;
		} else if (true == TextUtils.equals("jackpot-congrats", page)) {
			return PAGE_TYPE_CARD;
		} else if (true == TextUtils.equals("jackpot-coupon", page)) {
			return PAGE_TYPE_CARD;
		}
		
		return PAGE_TYPE_NONE;
	}
	
	/**
	 * Banner pages get a light dim, card pages a heavier one, and no page gets none.
	 */
	private float getBackgroundAlpha(String page)
	{
		if (PAGE_TYPE_NONE == getPageType(page)) {
			return 0.0f;
		} else if (PAGE_TYPE_BANNER == getPageType(page)) {
			return 0.1f;
		} else if (PAGE_TYPE_CARD == getPageType(page)) {
			return 0.5f;
		}
		
		return 0.0f;
	}
	
	private Animator getBackgroundAnimator(String previousPage, String currentPage)
	{
		float previousAlpha = getBackgroundAlpha(previousPage);
		float currentAlpha = getBackgroundAlpha(currentPage);
		
		// Animates the dim view's alpha from the previous page's level to the current one. For
		// example, offer to slot goes from 0.1 to 0.5, and slot to no page goes from 0.5 to 0.
		ObjectAnimator anim = ObjectAnimator.ofFloat(backgroundLayout, "alpha", previousAlpha, currentAlpha);
		
		anim.setDuration(600L);
		
		return anim;
	}
	
	/**
	 * useScale=false is used only between pages of the same type. The offer page returns the same
	 * banner close either way. Card pages choose between a contents fade and a card close,
	 * congrats has its own fade-out helper, and an unknown page returns null.
	 */
	private AnimatorSet getPreAnimatorSet(String page, View viewPosition, boolean useScale)
	{
		if (true == TextUtils.equals("jackpot-offer", page) && false == useScale) {
			return getBannerCloseAnimatorSet(viewPosition, R.id.jackpot_offer_banner);
        } else if (true == TextUtils.equals("jackpot-offer", page) && true == useScale) {
        	return getBannerCloseAnimatorSet(viewPosition, R.id.jackpot_offer_banner);
        } else if (true == TextUtils.equals("jackpot-slot", page) && false == useScale) {
        	return getFadeOutAnimatorSet(viewPosition, R.id.slot_contents);
        } else if (true == TextUtils.equals("jackpot-slot", page) && true == useScale) {
        	return getCardCloseAnimatorSet(viewPosition, R.id.jackpot_slot_card);
        } else if (true == TextUtils.equals("jackpot-congrats", page) && false == useScale) {
        	return getCongratsFadeOutAnimatorSet(viewPosition, R.id.congrats_contents);
        } else if (true == TextUtils.equals("jackpot-congrats", page) && true == useScale) {
        	return getCardCloseAnimatorSet(viewPosition, R.id.jackpot_congrats_card);
        } else if (true == TextUtils.equals("jackpot-coupon", page) && false == useScale) {
        	return getFadeOutAnimatorSet(viewPosition, R.id.coupon_contents);
        } else if (true == TextUtils.equals("jackpot-coupon", page) && true == useScale) {
        	return getCardCloseAnimatorSet(viewPosition, R.id.jackpot_coupon_card);
        }
		
		return null;
	}
	
	/**
	 * Mirror of getPreAnimatorSet for the incoming page. On the non-scaled path, coupon has its
	 * own fade-in helper, and an unknown page returns null.
	 */
	private AnimatorSet getCurAnimatorSet(String page, View viewPosition, boolean useScale)
	{
		if (true == TextUtils.equals("jackpot-offer", page) && false == useScale) {
        	return getBannerOpenAnimatorSet(viewPosition, R.id.jackpot_offer_banner);
        } else if (true == TextUtils.equals("jackpot-offer", page) && true == useScale) {
        	return getBannerOpenAnimatorSet(viewPosition, R.id.jackpot_offer_banner);
        } else if (true == TextUtils.equals("jackpot-slot", page) && false == useScale) {
        	return getFadeInAnimatorSet(viewPosition, R.id.slot_contents);
        } else if (true == TextUtils.equals("jackpot-slot", page) && true == useScale) {
        	return getCardOpenAnimatorSet(viewPosition, R.id.jackpot_slot_card);
        } else if (true == TextUtils.equals("jackpot-congrats", page) && false == useScale) {
        	return getFadeInAnimatorSet(viewPosition, R.id.congrats_contents);
        } else if (true == TextUtils.equals("jackpot-congrats", page) && true == useScale) {
        	return getCardOpenAnimatorSet(viewPosition, R.id.jackpot_congrats_card);
        } else if (true == TextUtils.equals("jackpot-coupon", page) && false == useScale) {
        	return getCouponFadeInAnimatorSet(viewPosition, R.id.coupon_contents);
        } else if (true == TextUtils.equals("jackpot-coupon", page) && true == useScale) {
        	return getCardOpenAnimatorSet(viewPosition, R.id.jackpot_coupon_card);
        }
		
		return null;
	}
	
	/**
	 * Cross-fades the slot title, message and OK into the jackpot-fail overlay views. Then the
	 * fail texts are copied into the main views, full alpha is restored, and the overlays are
	 * hidden, so the main views end up showing the lose state.
	 */
	private void setJackpotFailLayout()
	{
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		// Does nothing unless the slot page is still current when the spin ends.
		if (false == TextUtils.equals("jackpot-slot", action.getCurPage())) {
			return;
		}
		
		// 잭팟 실패 페이지로 전환
		final String failTitle = action.getDataString("jackpot-slot", "fail-title");
		final String failMessage = action.getDataString("jackpot-slot", "fail-message");
		final String failOk = action.getDataString("jackpot-slot", "fail-ok");
		ObjectAnimator animSlotTitle = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_title), "alpha", 1.0f, 0.0f);
		ObjectAnimator animSlotMessage = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_message), "alpha", 1.0f, 0.0f);
		ObjectAnimator animSlotOk = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_ok), "alpha", 1.0f, 0.0f);
		ObjectAnimator animSlotFailTitle = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_jackpot_fail_title), "alpha", 0.0f, 1.0f);
		ObjectAnimator animSlotFailMessage = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_jackpot_fail_message), "alpha", 0.0f, 1.0f);
		ObjectAnimator animSlotFailOk = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_jackpot_fail_ok), "alpha", 0.0f, 1.0f);
		AnimatorSet animSet = new AnimatorSet();
		animSet.play(animSlotTitle).with(animSlotMessage).with(animSlotOk).with(animSlotFailTitle).
			with(animSlotFailMessage).with(animSlotFailOk);
		// setDuration on the set applies 1000 ms to every child animator, so all six fades run in
		// step.
		animSet.setDuration(1000);
		animSet.addListener(new Animator.AnimatorListener() {
			
			public void onAnimationStart(Animator animation) {
				// OK is disabled for the length of the fade, so it cannot be tapped halfway
				// through the swap. The end listener enables it again.
				getWidget("jackpot-slot", R.id.slot_ok).setEnabled(false);
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_title).setVisibility(View.VISIBLE);
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_message).setVisibility(View.VISIBLE);
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_ok).setVisibility(View.VISIBLE);
			}
			public void onAnimationRepeat(Animator animation) {}
			
			// The main views are at alpha 0 at this point, so their text is swapped before they
			// become visible again.
			public void onAnimationEnd(Animator animation) {
				// 텍스트 복원
				((TextView) getWidget("jackpot-slot", R.id.slot_title)).setText(failTitle);
				((TextView) getWidget("jackpot-slot", R.id.slot_message)).setText(failMessage);
				((Button) getWidget("jackpot-slot", R.id.slot_ok)).setText(failOk);
				
				// 알파값 복원
				getWidget("jackpot-slot", R.id.slot_title).setAlpha(1.0f);
				getWidget("jackpot-slot", R.id.slot_message).setAlpha(1.0f);
				getWidget("jackpot-slot", R.id.slot_ok).setAlpha(1.0f);
				getWidget("jackpot-slot", R.id.slot_ok).setEnabled(true);
				
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_title).setVisibility(View.GONE);
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_message).setVisibility(View.GONE);
				getWidget("jackpot-slot", R.id.slot_jackpot_fail_ok).setVisibility(View.GONE);
			}
			public void onAnimationCancel(Animator animation) {}
		});
		
        animSet.start();
	}
	
	/**
	 * Same cross-fade pattern as setJackpotFailLayout for whichever page is current. It uses that
	 * page's fail overlay views and fixed network-fail strings instead of action data. Any other
	 * page is left alone.
	 */
	private void setNetworkFailLayout()
	{
		final ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		
		// action 정보가 없거나 service id가 같지 않으면 return
		if (false == (null != action && true == TextUtils.equals(action.getServiceId(), getServiceId()))) {
			return;
		}
		
		if (true == TextUtils.equals("jackpot-offer", action.getCurPage())) {
			// 네트워크 실패 페이지로 전환
			ObjectAnimator animOfferTitle = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator animOfferMessage = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator animOfferOk = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator animOfferCancel = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_cancel), "alpha", 1.0f, 0.0f);
			ObjectAnimator animOfferFailTitle = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator animOfferFailMessage = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator animOfferFailOk = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_fail_ok), "alpha", 0.0f, 1.0f);
			ObjectAnimator animOfferFailCancel = ObjectAnimator.ofFloat(getWidget("jackpot-offer", R.id.offer_fail_cancel), "alpha", 0.0f, 1.0f);
			AnimatorSet animOfferSet = new AnimatorSet();
			animOfferSet.play(animOfferTitle).with(animOfferMessage).with(animOfferOk).with(animOfferCancel).
				with(animOfferFailTitle).with(animOfferFailMessage).with(animOfferFailOk).with(animOfferFailCancel);
			animOfferSet.setDuration(1000);
			animOfferSet.addListener(new Animator.AnimatorListener() {
				
				public void onAnimationStart(Animator animation) {
					// Both offer buttons are disabled during the fade. The end listener enables
					// them again, now carrying the network-fail labels but still wired to
					// operateOfferOk and operateOfferCancel.
					getWidget("jackpot-offer", R.id.offer_ok).setEnabled(false);
					getWidget("jackpot-offer", R.id.offer_cancel).setEnabled(false);
					getWidget("jackpot-offer", R.id.offer_fail_title).setVisibility(View.VISIBLE);
					getWidget("jackpot-offer", R.id.offer_fail_message).setVisibility(View.VISIBLE);
					getWidget("jackpot-offer", R.id.offer_fail_ok).setVisibility(View.VISIBLE);
					getWidget("jackpot-offer", R.id.offer_fail_cancel).setVisibility(View.VISIBLE);
				}
				public void onAnimationRepeat(Animator animation) {}
				
				public void onAnimationEnd(Animator animation) {
					// 텍스트 복원
					((TextView) getWidget("jackpot-offer", R.id.offer_title)).setText(R.string.banner_network_fail_title);
					((TextView) getWidget("jackpot-offer", R.id.offer_message)).setText(R.string.banner_network_fail_message);
					((Button) getWidget("jackpot-offer", R.id.offer_ok)).setText(R.string.card_network_fail_ok);
					((Button) getWidget("jackpot-offer", R.id.offer_cancel)).setText(R.string.banner_network_fail_cancel);
					
					// 알파값 복원
					getWidget("jackpot-offer", R.id.offer_title).setAlpha(1.0f);
					getWidget("jackpot-offer", R.id.offer_message).setAlpha(1.0f);
					getWidget("jackpot-offer", R.id.offer_ok).setAlpha(1.0f);
					getWidget("jackpot-offer", R.id.offer_cancel).setAlpha(1.0f);
					getWidget("jackpot-offer", R.id.offer_ok).setEnabled(true);
					getWidget("jackpot-offer", R.id.offer_cancel).setEnabled(true);
					
					getWidget("jackpot-offer", R.id.offer_fail_title).setVisibility(View.GONE);
					getWidget("jackpot-offer", R.id.offer_fail_message).setVisibility(View.GONE);
					getWidget("jackpot-offer", R.id.offer_fail_ok).setVisibility(View.GONE);
					getWidget("jackpot-offer", R.id.offer_fail_cancel).setVisibility(View.GONE);
				}
				public void onAnimationCancel(Animator animation) {}
			});
			
	        animOfferSet.start();
		} else if (true == TextUtils.equals("jackpot-slot", action.getCurPage())) {
			// 네트워크 실패 페이지로 전환
			ObjectAnimator animSlotTitle = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotMessage = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotOk = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotFailTitle = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_net_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailMessage = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_net_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailOk = ObjectAnimator.ofFloat(getWidget("jackpot-slot", R.id.slot_net_fail_ok), "alpha", 0.0f, 1.0f);
			AnimatorSet animSlotSet = new AnimatorSet();
			animSlotSet.play(animSlotTitle).with(animSlotMessage).with(animSlotOk).with(animSlotFailTitle).
				with(animSlotFailMessage).with(animSlotFailOk);
			animSlotSet.setDuration(1000);
			animSlotSet.addListener(new Animator.AnimatorListener() {
				
				public void onAnimationStart(Animator animation) {
					getWidget("jackpot-slot", R.id.slot_ok).setEnabled(false);
					getWidget("jackpot-slot", R.id.slot_net_fail_title).setVisibility(View.VISIBLE);
					getWidget("jackpot-slot", R.id.slot_net_fail_message).setVisibility(View.VISIBLE);
					getWidget("jackpot-slot", R.id.slot_net_fail_ok).setVisibility(View.VISIBLE);
				}
				public void onAnimationRepeat(Animator animation) {}
				
				public void onAnimationEnd(Animator animation) {
					// 텍스트 복원
					((TextView) getWidget("jackpot-slot", R.id.slot_title)).setText(R.string.card_network_fail_title);
					((TextView) getWidget("jackpot-slot", R.id.slot_message)).setText(R.string.card_network_fail_message);
					((Button) getWidget("jackpot-slot", R.id.slot_ok)).setText(R.string.card_network_fail_ok);
					
					// 알파값 복원
					getWidget("jackpot-slot", R.id.slot_title).setAlpha(1.0f);
					getWidget("jackpot-slot", R.id.slot_message).setAlpha(1.0f);
					getWidget("jackpot-slot", R.id.slot_ok).setAlpha(1.0f);
					getWidget("jackpot-slot", R.id.slot_ok).setEnabled(true);
					
					getWidget("jackpot-slot", R.id.slot_net_fail_title).setVisibility(View.GONE);
					getWidget("jackpot-slot", R.id.slot_net_fail_message).setVisibility(View.GONE);
					getWidget("jackpot-slot", R.id.slot_net_fail_ok).setVisibility(View.GONE);
				}
				public void onAnimationCancel(Animator animation) {}
			});
			
	        animSlotSet.start();
		} else if (true == TextUtils.equals("jackpot-congrats", action.getCurPage())) {
			// 쿠폰 진행 바를 초기값으로 되돌린다.
			((CouponProgress) getWidget("jackpot-congrats", R.id.congrats_progress)).
				moveProgress(0.0f);
			
			// 네트워크 실패 페이지로 전환
			ObjectAnimator animSlotTitle = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotMessage = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotOk = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotFailTitle = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailMessage = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailOk = ObjectAnimator.ofFloat(getWidget("jackpot-congrats", R.id.congrats_fail_ok), "alpha", 0.0f, 1.0f);
			AnimatorSet animSlotSet = new AnimatorSet();
			animSlotSet.play(animSlotTitle).with(animSlotMessage).with(animSlotOk).with(animSlotFailTitle).
				with(animSlotFailMessage).with(animSlotFailOk);
			animSlotSet.setDuration(1000);
			animSlotSet.addListener(new Animator.AnimatorListener() {
				
				public void onAnimationStart(Animator animation) {
					getWidget("jackpot-congrats", R.id.congrats_ok).setEnabled(false);
					getWidget("jackpot-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
					getWidget("jackpot-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
					getWidget("jackpot-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);
				}
				public void onAnimationRepeat(Animator animation) {}
				
				public void onAnimationEnd(Animator animation) {
					// 텍스트 복원
					((TextView) getWidget("jackpot-congrats", R.id.congrats_title)).setText(R.string.card_network_fail_title);
					((TextView) getWidget("jackpot-congrats", R.id.congrats_message)).setText(R.string.card_network_fail_message);
					((Button) getWidget("jackpot-congrats", R.id.congrats_ok)).setText(R.string.card_network_fail_ok);
					
					// 알파값 복원
					getWidget("jackpot-congrats", R.id.congrats_title).setAlpha(1.0f);
					getWidget("jackpot-congrats", R.id.congrats_message).setAlpha(1.0f);
					getWidget("jackpot-congrats", R.id.congrats_ok).setAlpha(1.0f);
					getWidget("jackpot-congrats", R.id.congrats_ok).setEnabled(true);
					
					getWidget("jackpot-congrats", R.id.congrats_fail_title).setVisibility(View.GONE);
					getWidget("jackpot-congrats", R.id.congrats_fail_message).setVisibility(View.GONE);
					getWidget("jackpot-congrats", R.id.congrats_fail_ok).setVisibility(View.GONE);
				}
				public void onAnimationCancel(Animator animation) {}
			});
			
	        animSlotSet.start();
		} else if (true == TextUtils.equals("jackpot-coupon", action.getCurPage())) {
			// 네트워크 실패 페이지로 전환
			ObjectAnimator animSlotTitle = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotMessage = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotOk = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator animSlotFailTitle = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailMessage = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator animSlotFailOk = ObjectAnimator.ofFloat(getWidget("jackpot-coupon", R.id.coupon_fail_ok), "alpha", 0.0f, 1.0f);
			AnimatorSet animSlotSet = new AnimatorSet();
			animSlotSet.play(animSlotTitle).with(animSlotMessage).with(animSlotOk).with(animSlotFailTitle).
				with(animSlotFailMessage).with(animSlotFailOk);
			animSlotSet.setDuration(1000);
			animSlotSet.addListener(new Animator.AnimatorListener() {
				
				public void onAnimationStart(Animator animation) {
					getWidget("jackpot-coupon", R.id.coupon_ok).setEnabled(false);
					getWidget("jackpot-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
					getWidget("jackpot-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
					getWidget("jackpot-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
				}
				public void onAnimationRepeat(Animator animation) {}
				
				public void onAnimationEnd(Animator animation) {
					// 텍스트 복원
					((TextView) getWidget("jackpot-coupon", R.id.coupon_title)).setText(R.string.card_network_fail_title);
					((TextView) getWidget("jackpot-coupon", R.id.coupon_message)).setText(R.string.card_network_fail_message);
					((Button) getWidget("jackpot-coupon", R.id.coupon_ok)).setText(R.string.card_network_fail_ok);
					
					// 알파값 복원
					getWidget("jackpot-coupon", R.id.coupon_title).setAlpha(1.0f);
					getWidget("jackpot-coupon", R.id.coupon_message).setAlpha(1.0f);
					getWidget("jackpot-coupon", R.id.coupon_ok).setAlpha(1.0f);
					getWidget("jackpot-coupon", R.id.coupon_ok).setEnabled(true);

					getWidget("jackpot-coupon", R.id.coupon_fail_title).setVisibility(View.GONE);
					getWidget("jackpot-coupon", R.id.coupon_fail_message).setVisibility(View.GONE);
					getWidget("jackpot-coupon", R.id.coupon_fail_ok).setVisibility(View.GONE);
				}
				public void onAnimationCancel(Animator animation) {}
			});
			
	        animSlotSet.start();
		}
	}
}
