/*
 * Drives a full-screen popup whose content is one of five pages: an offer banner, or a congrats,
 * coupon, outlink or webview card. The current and previous page names and the state are read from
 * the shared ActionContext action for this fragment's service id. composeLayout binds the current
 * page's view. In the "anim" state it also plays the previous page's close animation, then the
 * current page's open animation, alongside a fade of the dim background. Each user tap first
 * disables and freezes the layout and then sends an opcode to TaskOperator. The result comes back
 * through onOperationResult, which unlocks the layout, shows network-failure text, moves the
 * coupon progress bar, or recomposes the layout.
 */
package com.skt.moment.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.skt.moment.DebugToast;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.MomentWebChromeClient;
import com.skt.moment.extern.WebCardBridge;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.task.TreatsPopsTask;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;
import com.skt.moment.widget.RewardView;

import java.util.ArrayList;

/**
 * Keeps all per-page widgets in the base class's page-keyed widget registry through putWidget and
 * getWidget. Three fields are shared across callbacks: layoutEnabled, which gates back handling,
 * webviewResult, which latches the web bridge result, and preAnim, which holds the running page
 * transition.
 */
public class TreatsPopsFragment extends PopsFragment {
	// system
	private static final int PAGE_TYPE_NONE = 0;
	/**
	 * Page types group pages for animation and dimming: the offer page is a banner and every other
	 * known page is a card.
	 */
	private static final int PAGE_TYPE_BANNER = PAGE_TYPE_NONE + 1;
	/**
	 * NEXT_PAGE_TYPE starts at 2, so PAGE_TYPE_CARD below takes 2 through the post-increment and
	 * the counter is left at 3.
	 */
	private static int NEXT_PAGE_TYPE = PAGE_TYPE_BANNER + 1;
	private static final int PAGE_TYPE_CARD = NEXT_PAGE_TYPE++;
	
	/**
	 * Window in milliseconds in backPressed: on a non-offer page, a second back press must come
	 * within 3000 ms of the first to close the page.
	 */
	private static final int BACK_PRESSED_TIMEOUT = 3000;
	private static final int BACK_TOUCHED_TIMEOUT = 3000;
	private static final int BACK_INTERACTION_CLOSE_TIMEOUT = 3000;

	// layout
	private FrameLayout backgroundLayout;
	/**
	 * Container for the page views; composeLayout adds and removes page views here, and bindLayout
	 * inflates into it without attaching.
	 */
	private FrameLayout contentsLayout;
	/**
	 * Overlay that freezeLayout shows (VISIBLE) while an operation is pending and hides (GONE)
	 * once it resolves; enableLayout also toggles its enabled flag.
	 */
	private FrameLayout freezeLayout;

	// management
	private int orientation;
	/**
	 * Time of the last back press that showed the "press again" toast. It starts at 0, so the
	 * first press always falls outside the 3000 ms window.
	 */
	private long backPressedTime;
	private long backTouchedTime;
	/**
	 * Gate checked by backPressed and backTouched. Every operate* method clears it before
	 * dispatching an opcode, and onOperationResult sets it again on failure, on a non-zero result
	 * and on OPCODE_UPDATE_LAYOUT.
	 */
	private boolean layoutEnabled = true;
	/**
	 * Latch for the web bridge: once set, later success or failure messages are ignored. It is
	 * cleared only when a network failure arrives while the webview page is current.
	 */
	private boolean webviewResult;

	// Animations
	private AnimatorSet preAnim;


	// Lifecycle

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Inflates the fragment shell and caches its three layers; page content is bound later by
	 * composeLayout from onResume or onOperationResult.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_treats, container, false);

		backgroundLayout = (FrameLayout)view.findViewById(R.id.treats_dim);
		contentsLayout = (FrameLayout)view.findViewById(R.id.treats_contents);
		freezeLayout = (FrameLayout)view.findViewById(R.id.treats_freeze);
		
		// A tap on the dim background counts only while the offer page is current; on card pages
		// the tap does nothing.
		backgroundLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every handler re-reads the action and checks that it belongs to this service id,
				// because the ActionContext singleton may hold another service's action or none.
				ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
				if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }
				if (true != TextUtils.equals("treats-offer", action.getCurPage())) { return; }

				// backTouched still respects layoutEnabled, so taps during a pending operation are
				// dropped.
				backTouched();
			}
		});
		
		return view;
	}

	@Override
	public void onDestroy() {
		// Stops the offer timeout that composeLayout starts through runOfferTimeout while the
		// offer page is current, before the base class tears down.
		cancelOfferTimeout();
		
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onOperationResult(int event, int result, Bundle param) {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		// Results for an action that is gone or belongs to another service are ignored.
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }
		
		// 1: network failure
		if (1 == result) {
			// Result 1 is a network failure: the page is unlocked and unfrozen before
			// setNetworkFailLayout swaps in the failure text, so the user can retry or close.
			DebugToast.getInstance().showMessage(R.string.debugging_network_fail);
			
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
			
			setNetworkFailLayout();
			
			// Clearing the latch on the webview page lets the next bridge success or failure
			// message be processed again.
			if (true == TextUtils.equals("treats-webview", action.getCurPage())) {
				webviewResult = false;
			}
			
			return;
		}

		// 0: success
		if (0 == result) {
			// 3: back pressed
			if (3 == event) {
				// Event 3 is routed through backPressed, so it gets the same layoutEnabled check
				// and the same double-press rule as the hardware back key.
				backPressed();
				return;
			}
			
			// The four coupon events only move the progress widget; updateCouponProgress ignores
			// them unless the congrats page is current.
			if (TreatsPopsTask.OPCODE_RECEIVED_COUPON_INFO == event) {
				updateCouponProgress(TreatsPopsTask.OPCODE_RECEIVED_COUPON_INFO, param);
				return;
			}
			
			if (TreatsPopsTask.OPCODE_RECEIVING_COUPON == event) {
				updateCouponProgress(TreatsPopsTask.OPCODE_RECEIVING_COUPON, param);
				return;
			}
			
			if (TreatsPopsTask.OPCODE_DOWNLOADED_COUPON == event) {
				updateCouponProgress(TreatsPopsTask.OPCODE_DOWNLOADED_COUPON, param);
				return;
			}
			
			if (TreatsPopsTask.OPCODE_COMPLETED_COUPON == event) {
				updateCouponProgress(TreatsPopsTask.OPCODE_COMPLETED_COUPON, param);
				return;
			}
			
			if (TreatsPopsTask.OPCODE_UPDATE_LAYOUT == event) {
				// Unfreezes the page being left before recomposing. composeLayout(true) rebinds
				// even when the orientation has not changed, since the page or state has.
				if (!(TextUtils.isEmpty(action.getPrePage()))) { freezeLayout(action.getPrePage(), false); }
				layoutEnabled = true;
				composeLayout(true);
				return;
			}
			
		} else {
			// Any other non-zero result only unlocks and unfreezes the current page, leaving its
			// content as it was.
			layoutEnabled = true;
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
			return;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passing false rebinds only when the orientation differs from the last compose. The
		// cached field starts at 0, so the first resume composes unless the configuration reports
		// ORIENTATION_UNDEFINED (0).
		composeLayout(false);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	
	
	// Binding
	
	private View bindLayout(View content, final ActionContext.Action action, String page) {
		// Builds or refreshes the view for one page. If content already holds that page's root
		// view, the view is reused; otherwise a new one is inflated. Widgets are registered and
		// click listeners attached only on a fresh inflate, while the texts are rebound on every
		// call. An unknown page name returns null.
		final LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (true == TextUtils.equals("treats-offer", page)) {
			// content is null when composeLayout wants a fresh inflate for the incoming page in a
			// non-forced transition.
			View existing = (null == content) ? null : content.findViewById(R.id.treats_offer);
			View view = (null == existing) ? layoutInflater.inflate(R.layout.layout_treats_offer, contentsLayout, false) : existing;
			
			// widgets
			if (null == existing) {
				// Widgets are registered under the page name so that enableLayout,
				// setNetworkFailLayout and updateCouponProgress can reach them later without
				// holding the view.
				putWidget("treats-offer", R.id.offer_close, view.findViewById(R.id.offer_close));
				putWidget("treats-offer", R.id.offer_reward, view.findViewById(R.id.offer_reward));
				putWidget("treats-offer", R.id.offer_title, view.findViewById(R.id.offer_title));
				putWidget("treats-offer", R.id.offer_message, view.findViewById(R.id.offer_message));
				putWidget("treats-offer", R.id.offer_ok, view.findViewById(R.id.offer_ok));
				putWidget("treats-offer", R.id.offer_cancel, view.findViewById(R.id.offer_cancel));
				putWidget("treats-offer", R.id.offer_fail_title, view.findViewById(R.id.offer_fail_title));
				putWidget("treats-offer", R.id.offer_fail_message, view.findViewById(R.id.offer_fail_message));
				putWidget("treats-offer", R.id.offer_fail_ok, view.findViewById(R.id.offer_fail_ok));
				putWidget("treats-offer", R.id.offer_fail_cancel, view.findViewById(R.id.offer_fail_cancel));
			}
			
			// binding
			final String reward = action.getDataString("treats-offer", "reward");
			final String title = action.getDataString("treats-offer", "title");
			final String message = action.getDataString("treats-offer", "message");
			final String ok = action.getDataString("treats-offer", "ok");
			final String cancel = action.getDataString("treats-offer", "cancel");
			
			// reward holds a URL that is mapped to a cached image file. BitmapFactory.decodeFile
			// returns null when that file is absent or cannot be decoded. An empty reward shows
			// the error icon instead.
			if (!(TextUtils.isEmpty(reward))) {
				String imagePath = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward);
				Bitmap imageBitmap = BitmapFactory.decodeFile(imagePath);
				((RewardView)getWidget("treats-offer", R.id.offer_reward)).setReward(imageBitmap);
				
			} else {
				((RewardView)getWidget("treats-offer", R.id.offer_reward)).setReward(R.drawable.img_popup_icon_error);
			}
			((TextView)getWidget("treats-offer", R.id.offer_title)).setText(title);
			((TextView)getWidget("treats-offer", R.id.offer_message)).setText(message);
			((Button)getWidget("treats-offer", R.id.offer_ok)).setText(ok);
			((Button)getWidget("treats-offer", R.id.offer_cancel)).setText(cancel);
			
			// action
			if (null == existing) {
				// Listeners capture the action passed to this call; since they are attached only
				// on first inflate, a reused view keeps the action it was first bound with.
				getWidget("treats-offer", R.id.offer_close).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The close button and the cancel button both end in OPCODE_OFFER_CANCEL;
						// they differ only in the optional code, X_BUTTON_CLICK here and
						// NO_BUTTON_CLICK for cancel.
						operateOfferClose(action, getCloseOptionalCodeBundle("X_BUTTON_CLICK"));
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("treats-offer", R.id.offer_cancel).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateOfferCancel(action, getCloseOptionalCodeBundle("NO_BUTTON_CLICK"));
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("treats-offer", R.id.offer_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Accepting sends OPCODE_OFFER_OK with no bundle; the page stays locked
						// until onOperationResult answers.
						operateOfferOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return view;
		}
		
		if (true == TextUtils.equals("treats-congrats", page)) {
			View existing = (null == content) ? null : content.findViewById(R.id.treats_congrats);
			View view = (null == existing) ? layoutInflater.inflate(R.layout.layout_treats_congrats, contentsLayout, false) : existing;
			
			// widgets
			if (null == existing) {
				// congrats_progress is registered here so updateCouponProgress and
				// setNetworkFailLayout can move it later.
				putWidget("treats-congrats", R.id.congrats_close, view.findViewById(R.id.congrats_close));
				putWidget("treats-congrats", R.id.congrats_reward, view.findViewById(R.id.congrats_reward));
				putWidget("treats-congrats", R.id.congrats_progress, view.findViewById(R.id.congrats_progress));
				putWidget("treats-congrats", R.id.congrats_reward_desc, view.findViewById(R.id.congrats_reward_desc));
				putWidget("treats-congrats", R.id.congrats_title, view.findViewById(R.id.congrats_title));
				putWidget("treats-congrats", R.id.congrats_message, view.findViewById(R.id.congrats_message));
				putWidget("treats-congrats", R.id.congrats_ok, view.findViewById(R.id.congrats_ok));
				putWidget("treats-congrats", R.id.congrats_fail_title, view.findViewById(R.id.congrats_fail_title));
				putWidget("treats-congrats", R.id.congrats_fail_message, view.findViewById(R.id.congrats_fail_message));
				putWidget("treats-congrats", R.id.congrats_fail_ok, view.findViewById(R.id.congrats_fail_ok));
			}
			
			// binding
			final String reward = action.getDataString("treats-congrats", "reward");
			final String rewardDesc = action.getDataString("treats-congrats", "reward-desc");
			final String title = action.getDataString("treats-congrats", "title");
			final String message = action.getDataString("treats-congrats", "message");
			final String ok = action.getDataString("treats-congrats", "ok");
			// Same cached-image rule as the offer page, but the image is set straight on an
			// ImageView rather than through RewardView.
			if (!(TextUtils.isEmpty(reward))) {
				String imagePath = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward);
				Bitmap imageBitmap = BitmapFactory.decodeFile(imagePath);
				((ImageView)getWidget("treats-congrats", R.id.congrats_reward)).setImageBitmap(imageBitmap);
				
			} else {
				((ImageView)getWidget("treats-congrats", R.id.congrats_reward)).setImageResource(R.drawable.img_popup_icon_error);
			}
			((TextView)getWidget("treats-congrats", R.id.congrats_reward_desc)).setText(rewardDesc);
			((TextView)getWidget("treats-congrats", R.id.congrats_title)).setText(title);
			((TextView)getWidget("treats-congrats", R.id.congrats_message)).setText(message);
			((Button)getWidget("treats-congrats", R.id.congrats_ok)).setText(ok);

			// action
			if (null == existing) {
				// Close sends OPCODE_CONGRATS_CANCEL and OK sends OPCODE_CONGRATS_OK, each after
				// the layout is locked and frozen.
				getWidget("treats-congrats", R.id.congrats_close).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateCongratsClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("treats-congrats", R.id.congrats_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateCongratsOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return view;
		}

		if (true == TextUtils.equals("treats-coupon", page)) {
			View existing = (null == content) ? null : content.findViewById(R.id.treats_coupon);
			View view = (null == existing) ? layoutInflater.inflate(R.layout.layout_treats_coupon, contentsLayout, false) : existing;
			
			// widgets
			if (null == existing) {
				putWidget("treats-coupon", R.id.coupon_close, view.findViewById(R.id.coupon_close));
				putWidget("treats-coupon", R.id.coupon_reward_desc, view.findViewById(R.id.coupon_reward_desc));
				putWidget("treats-coupon", R.id.coupon_reward, view.findViewById(R.id.coupon_reward));
				putWidget("treats-coupon", R.id.coupon_use_place_value, view.findViewById(R.id.coupon_use_place_value));
				putWidget("treats-coupon", R.id.coupon_expire_date_value, view.findViewById(R.id.coupon_expire_date_value));
				putWidget("treats-coupon", R.id.coupon_barcode, view.findViewById(R.id.coupon_barcode));
				putWidget("treats-coupon", R.id.coupon_textcode, view.findViewById(R.id.coupon_textcode));
				putWidget("treats-coupon", R.id.coupon_notice, view.findViewById(R.id.coupon_notice));
				putWidget("treats-coupon", R.id.coupon_title, view.findViewById(R.id.coupon_title));
				putWidget("treats-coupon", R.id.coupon_message, view.findViewById(R.id.coupon_message));
				putWidget("treats-coupon", R.id.coupon_ok, view.findViewById(R.id.coupon_ok));
				putWidget("treats-coupon", R.id.coupon_fail_title, view.findViewById(R.id.coupon_fail_title));
				putWidget("treats-coupon", R.id.coupon_fail_message, view.findViewById(R.id.coupon_fail_message));
				putWidget("treats-coupon", R.id.coupon_fail_ok, view.findViewById(R.id.coupon_fail_ok));
			}
			
			// binding
			final String reward = action.getDataString("treats-coupon", "reward");
			final String rewardDesc = action.getDataString("treats-coupon", "reward-desc");
			final String usePlace = action.getDataString("treats-coupon", "use-place");
			final String expireDate = action.getDataString("treats-coupon", "expire-date");
			final String couponType = action.getDataString("treats-coupon", "coupon-type");
			final String couponCode = action.getDataString("treats-coupon", "coupon-code");
			final String notice = action.getDataString("treats-coupon", "notice");
			final String title = action.getDataString("treats-coupon", "title");
			final String message = action.getDataString("treats-coupon", "message");
			final String ok = action.getDataString("treats-coupon", "ok");
			((TextView)getWidget("treats-coupon", R.id.coupon_reward_desc)).setText(rewardDesc);
			// An empty reward URL falls back to the error drawable; a URL whose cached file fails
			// to decode leaves the ImageView with a null bitmap.
			if (!(TextUtils.isEmpty(reward))) {
				String imagePath = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward);
				Bitmap imageBitmap = BitmapFactory.decodeFile(imagePath);
				((ImageView)getWidget("treats-coupon", R.id.coupon_reward)).setImageBitmap(imageBitmap);
				
			} else {
				((ImageView)getWidget("treats-coupon", R.id.coupon_reward)).setImageResource(R.drawable.img_popup_icon_error);
			}
			((TextView)getWidget("treats-coupon", R.id.coupon_use_place_value)).setText(usePlace);
			((TextView)getWidget("treats-coupon", R.id.coupon_expire_date_value)).setText(expireDate);
			((TextView)getWidget("treats-coupon", R.id.coupon_notice)).setText(notice);
			
			// Title, message and OK text are overwritten only when non-empty; otherwise the text
			// already in the widget stays, for example the network-failure text set earlier.
			if (!(TextUtils.isEmpty(title))) { ((TextView)getWidget("treats-coupon", R.id.coupon_title)).setText(title); }
			if (!(TextUtils.isEmpty(message))) { ((TextView)getWidget("treats-coupon", R.id.coupon_message)).setText(message); }
			if (!(TextUtils.isEmpty(ok))) { ((TextView)getWidget("treats-coupon", R.id.coupon_ok)).setText(ok); }
			
			// action
			if (null == existing) {
				
				// The coupon code is drawn only on first inflate, so rebinding an existing view
				// does not refresh it. "BARCODE" shows the cached barcode image for couponCode,
				// and "TEXT" shows couponCode as text. Any other type leaves both widgets as the
				// layout inflated them.
				if (true == TextUtils.equals("BARCODE", couponType)) {
					String barcodePath = AppConstant.getInstance().getBarcodePathInCache(getServiceId(), couponCode);
					Bitmap barcodeBitmap = BitmapFactory.decodeFile(barcodePath);
					((ImageView)getWidget("treats-coupon", R.id.coupon_barcode)).setImageBitmap(barcodeBitmap);
					((ImageView)getWidget("treats-coupon", R.id.coupon_barcode)).setVisibility(View.VISIBLE);
					((TextView)getWidget("treats-coupon", R.id.coupon_textcode)).setVisibility(View.INVISIBLE);
					
				} else if (true == TextUtils.equals("TEXT", couponType)) {
					((TextView)getWidget("treats-coupon", R.id.coupon_textcode)).setText(couponCode);
					((ImageView)getWidget("treats-coupon", R.id.coupon_barcode)).setVisibility(View.INVISIBLE);
					((TextView)getWidget("treats-coupon", R.id.coupon_textcode)).setVisibility(View.VISIBLE);
				}
				
				// Close maps to OPCODE_COUPON_CANCEL and OK to OPCODE_COUPON_OK.
				getWidget("treats-coupon", R.id.coupon_close).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateCouponClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("treats-coupon", R.id.coupon_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateCouponOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
			
			return view;
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			View existing = (null == content) ? null : content.findViewById(R.id.treats_outlink);
			View view = (null == existing) ? layoutInflater.inflate(R.layout.layout_treats_outlink, contentsLayout, false) : existing;
			
			// widgets
			if (null == existing) {
				// The outlink page registers only its two buttons; its title value is read but not
				// bound to any widget.
				putWidget("treats-outlink", R.id.outlink_close, view.findViewById(R.id.outlink_close));
				putWidget("treats-outlink", R.id.outlink_next, view.findViewById(R.id.outlink_next));
			}
			
			// binding
			final String title = action.getDataString("treats-outlink", "title");
			// Only the button label comes from the action data; it is rebound on each call.
			final String ok = action.getDataString("treats-outlink", "ok");
			((TextView)getWidget("treats-outlink", R.id.outlink_next)).setText(ok);
			
			// action
			if (null == existing) {
				getWidget("treats-outlink", R.id.outlink_close).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Close sends OPCODE_OUTLINK_CANCEL and next sends OPCODE_OUTLINK_OK.
						operateOutlinkClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("treats-outlink", R.id.outlink_next).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateOutlinkNext(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}

			return view;
		}

		if (true == TextUtils.equals("treats-webview", page)) {
			View existing = (null == content) ? null : content.findViewById(R.id.treats_webview);
			View view = (null == existing) ? layoutInflater.inflate(R.layout.layout_treats_webview, contentsLayout, false) : existing;
			
			// widgets
			if (null == existing) {
				putWidget("treats-webview", R.id.webview_close, view.findViewById(R.id.webview_close));
				putWidget("treats-webview", R.id.webview_browser, view.findViewById(R.id.webview_browser));
			}
			
			// binding
			final String url = action.getDataString("treats-webview", "webview-url");
			
			// All WebView setup, listeners and the first load happen once per inflated view.
			if (null == existing) {
				// message 1: bridge success, message 2: bridge failure
				final Handler bridgeHandler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						// Only the first bridge result is acted on; further results are dropped
						// until onOperationResult clears the latch after a network failure.
						if (true == webviewResult) { return; }
						webviewResult = true;
						
						if (1 == msg.what) {
							// Locks and freezes the page before sending the opcode, in the same
							// way as the button-driven operate* methods.
							layoutEnabled = false;
							enableLayout(action.getCurPage(), false);
							freezeLayout(action.getCurPage(), true);
							TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_WEBVIEW_SUCCESS, null);
							InteractiveEffectManager.getInstance().buttonClicked();
							return;
							
						} else if (2 == msg.what) {
							layoutEnabled = false;
							enableLayout(action.getCurPage(), false);
							freezeLayout(action.getCurPage(), true);
							TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_WEBVIEW_FAILURE, null);
							InteractiveEffectManager.getInstance().buttonClicked();
							return;
						}
					}
				};

				getWidget("treats-webview", R.id.webview_close).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						operateWebviewClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				
				// The bridge is exposed to page scripts under the name "webcard" below; its
				// callbacks open links, report success, or report failure.
				WebCardBridge webCardBridge = new WebCardBridge();
				webCardBridge.setListener(new WebCardBridge.ResultListener() {
					@Override
					public void onOpenUrl(String url) {
						// Opens the URL in whatever app handles ACTION_VIEW; if no app can, the
						// exception is swallowed and nothing happens.
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(url));
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
						}
					}
					@Override
					public void onSuccess(String result) {
						bridgeHandler.sendEmptyMessage(1);
					}
					@Override
					public void onFailure(String result) {
						bridgeHandler.sendEmptyMessage(2);
					}
				});
				
				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setJavaScriptEnabled(true);
				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setDomStorageEnabled(true);
				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setDatabaseEnabled(true);
				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setSupportMultipleWindows(true);
				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				((WebView)getWidget("treats-webview", R.id.webview_browser)).setWebChromeClient(new MomentWebChromeClient());

				((WebView)getWidget("treats-webview", R.id.webview_browser)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

				((WebView)getWidget("treats-webview", R.id.webview_browser)).addJavascriptInterface(webCardBridge, "webcard");
				
				// Host of the first URL; shouldOverrideUrlLoading keeps navigation in the WebView
				// only while the target host equals this one.
				final String originHost = Uri.parse(url).getHost();
				
				((WebView)getWidget("treats-webview", R.id.webview_browser)).setWebViewClient(new WebViewClient() {
					// Marks a navigation that shouldOverrideUrlLoading started inside the WebView.
					// The onPageStarted that follows then skips re-showing the freeze overlay and
					// clears the flag.
					private boolean redirect = false;
					@Override
					public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
						// For server aliases "dev" and "stg" the load proceeds despite the
						// certificate error.
						if(Moment.getServerAlias().equals("dev") || Moment.getServerAlias().equals("stg")) {
							handler.proceed(); // SSL Error 무시하고 그냥 처리
						} else {
							// In any other environment the load is cancelled and the overlay is
							// hidden, so the close button can be reached again.
							handler.cancel();
							freezeLayout("treats-webview", false);
						}
					}

					@Override
					public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
						// Any HTTP error response hides the overlay, which onPageStarted may have
						// shown.
						freezeLayout("treats-webview", false);
					}

					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						// The overlay covers the page while it loads, except for in-host
						// navigations begun by shouldOverrideUrlLoading.
						if(!redirect) {
							freezeLayout("treats-webview", true);
						}

						redirect = false;
					}

					@Override
					public void onPageFinished(WebView view, String url) {
						// If redirect is still true here, no onPageStarted has cleared it since
						// the last in-host navigation, so the overlay is left as it is.
						if(!redirect) {
							freezeLayout("treats-webview", false);
						}
					}

					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						// A different host opens outside the app, and returning true keeps the
						// WebView where it is. TextUtils.equals treats two null hosts as equal, so
						// a URL without a host stays inside when the origin also had none.
						if (false == TextUtils.equals(originHost, Uri.parse(url).getHost())) {
							try {
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
							} catch (ActivityNotFoundException e) {
							}
							return true;
						}
						// Loads in-host targets explicitly and sets redirect so the next
						// onPageStarted does not freeze the layout.
						view.loadUrl(url);
						redirect = true;
						return true;
					}
				});
				
				((WebView)getWidget("treats-webview", R.id.webview_browser)).loadUrl(url);
			}
			
			return view;
		}
		
		// Unknown pages, including a null page name, bind nothing; composeLayout then returns
		// false or skips adding a view.
		return null;
	}
	
	
	// Management
	
	private boolean composeLayout(boolean force) {
		// Compares the orientation with the one cached at the last compose; a non-forced call with
		// the same orientation does nothing and reports true.
		int orientation = getActivity().getResources().getConfiguration().orientation;
		if ((false == force) && (orientation == this.orientation)) { return true; }
		this.orientation = orientation;

		final ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		// Returns false when there is no action for this service, leaving the current views
		// untouched.
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return false; }
		
		// The offer timeout runs only while the offer page is current and is cancelled on any
		// other page, so each compose re-arms or clears it.
		if (true == TextUtils.equals("treats-offer", action.getCurPage())) {
			runOfferTimeout(action);
		} else {
			cancelOfferTimeout();
		}
		
		// The "idle" and "ongoing" states show a single page with no transition. "ongoing" means
		// an operation is still pending, so the page is bound locked and frozen. "idle" enables
		// the widgets but leaves layoutEnabled as it was.
		if ((true == TextUtils.equals("idle", action.getState())) || (true == TextUtils.equals("ongoing", action.getState()))) {
			// Passing contentsLayout lets bindLayout reuse the page view already in it.
			final View view = bindLayout(contentsLayout, action, action.getCurPage());
			if (null == view) { return false; }
			// When removeViewExcept returns false, the bound view is added at index 0.
			if (!(removeViewExcept(contentsLayout, view))) { contentsLayout.addView(view, 0); }
			setViewPosition(action.getCurPage(), view, View.VISIBLE);

			if (true == TextUtils.equals("ongoing", action.getState())) {
				layoutEnabled = false;
				enableLayout(action.getCurPage(), false);
				freezeLayout(action.getCurPage(), true);
			} else {
				enableLayout(action.getCurPage(), true);
				freezeLayout(action.getCurPage(), false);
			}

			// The dim level follows the page type: 0.1 for the offer banner, 0.5 for cards, and
			// 0.0 for anything else.
			backgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));

			// The offer's reward is shown immediately here; in the animated path it is started
			// instead when the transition ends.
			if (true == TextUtils.equals("treats-offer", action.getCurPage())) {
				((RewardView)getWidget("treats-offer", R.id.offer_reward)).showReward();
			}
			
			return true;
			
		} else if (true == TextUtils.equals("anim", action.getState())) {
			final View preView = bindLayout(contentsLayout, action, action.getPrePage());
			// A non-forced compose passes null so the incoming page gets a freshly inflated view,
			// separate from any view already in the container. A forced compose reuses a matching
			// view.
			final View curView = bindLayout((true == force) ? contentsLayout : null, action, action.getCurPage());
			
			// Only the outgoing view is kept; with no previous page the container is cleared.
			if (null != preView) {
				removeViewExcept(contentsLayout, preView);
			} else {
				removeAllView(contentsLayout);
			}
			if (null != curView) {
				// Index 0 is drawn first, so the incoming view sits beneath the outgoing one while
				// both are present.
				contentsLayout.addView(curView, 0);
			}

			// The incoming view starts INVISIBLE in its banner or card position; its animator runs
			// once the transition starts.
			setViewPosition(action.getCurPage(), curView, View.INVISIBLE);

			// The outgoing page is disabled at once so its buttons cannot fire mid-transition,
			// while the incoming page is enabled and unfrozen.
			enableLayout(action.getPrePage(), false);
			enableLayout(action.getCurPage(), true);
			freezeLayout(action.getCurPage(), false);
			
			AnimatorSet containerAnimatorSet = new AnimatorSet();
			ArrayList<Animator> animatorList = new ArrayList<Animator>();

			if (null != preView) {
				// Pages of the same type swap contents in place. For congrats to coupon, both of
				// type 2, congrats_contents fades out and then coupon_contents fades in. Pages of
				// different types, such as offer (1) to congrats (2), close the banner and then
				// open the card.
				if ((null != curView) && (getPageType(action.getPrePage()) == getPageType(action.getCurPage()))) {
					animatorList.add(getPreAnimatorSet(action.getPrePage(), preView, false));
					
				} else {
					final Animator animator = getPreAnimatorSet(action.getPrePage(), preView, true);
					// When no page follows, the close animation plays the POPS_DESTROYED effect as
					// it starts.
					if (null == curView) {
						animator.addListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationCancel(Animator animation) {
							}
							@Override
							public void onAnimationEnd(Animator animation) {
							}
							@Override
							public void onAnimationRepeat(Animator animation) {
							}
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_DESTROYED);
							}
						});
					}
					animatorList.add(animator);
				}
			}

			if (null != curView) {
				if ((null != preView) && (getPageType(action.getPrePage()) == getPageType(action.getCurPage()))) {
					animatorList.add(getCurAnimatorSet(action.getCurPage(), curView, false));
					
				} else {
					final Animator animator = getCurAnimatorSet(action.getCurPage(), curView, true);
					// A page with nothing before it plays POPS_CREATED as it opens; a type change
					// between two pages plays POPS_IN.
					if (null == preView) {
						animator.addListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationCancel(Animator animation) {
							}
							@Override
							public void onAnimationEnd(Animator animation) {
							}
							@Override
							public void onAnimationRepeat(Animator animation) {
							}
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_CREATED);
							}
						});
					} else {
						animator.addListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationCancel(Animator animation) {
							}
							@Override
							public void onAnimationEnd(Animator animation) {
							}
							@Override
							public void onAnimationRepeat(Animator animation) {
							}
							@Override
							public void onAnimationStart(Animator animation) {
								InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_IN);
							}
						});
					}
					animatorList.add(animator);
				}
			}
			
			// Sequential order: the outgoing animation finishes before the incoming one begins.
			containerAnimatorSet.playSequentially(animatorList);
			
			// Runs alongside the whole sequence over 600 ms. For example, offer to congrats fades
			// the dim from 0.1 to 0.5, and closing the last card with no known next page fades it
			// from 0.5 to 0.0.
			Animator backgroundAnimator = getBackgroundAnimator(action.getPrePage(), action.getCurPage());

			// Listeners are removed before cancel because AnimatorSet.cancel also delivers
			// onAnimationEnd. Without this, the stale transition would remove views and send
			// OPCODE_ANIMATION_ENDED a second time.
			if (null != preAnim) {
				if (true == preAnim.isRunning()) {
					preAnim.removeAllListeners();
					preAnim.cancel();
				}
				preAnim = null;
			}

			final AnimatorSet animSet = new AnimatorSet();
			animSet.play(containerAnimatorSet).with(backgroundAnimator);
			animSet.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					if (null != preView) {
						removeView(contentsLayout, preView);
					}
					
					// Re-reads the action, because it may have changed or disappeared while the
					// animation ran.
					ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
					if ((null != action) && (TextUtils.equals(action.getServiceId(), getServiceId()))
							&& (true == TextUtils.equals("treats-offer", action.getCurPage()))) {
						((RewardView)getWidget("treats-offer", R.id.offer_reward)).runRewardAnimation();
					}
		            TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_ANIMATION_ENDED, null);
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				@Override
				public void onAnimationStart(Animator animation) {
				}
			});

			if (null != curView) {
				// With a new view in the container, the start waits for the next global layout so
				// the view has its measured size before the animators use it. The listener removes
				// itself so the transition starts only once.
				contentsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						preAnim = animSet;
						animSet.start();
					}
				});
			} else {
				// With no incoming view there is nothing to lay out, so the transition starts at
				// once.
				preAnim = animSet;
				animSet.start();
			}
			
			return true;
		}
		
		return true;
	}
	
	/**
	 * Toggles the freeze overlay's enabled flag and the page's interactive widgets; the webview
	 * page toggles the browser view itself. Unknown pages are ignored.
	 */
	private void enableLayout(String page, boolean enable) {
		if (true == TextUtils.equals("treats-offer", page)) {
			freezeLayout.setEnabled(enable);
			getWidget("treats-offer", R.id.offer_close).setEnabled(enable);
			getWidget("treats-offer", R.id.offer_ok).setEnabled(enable);
			getWidget("treats-offer", R.id.offer_cancel).setEnabled(enable);
			return;
		}
		
		if (true == TextUtils.equals("treats-congrats", page)) {
			freezeLayout.setEnabled(enable);
			getWidget("treats-congrats", R.id.congrats_close).setEnabled(enable);
			getWidget("treats-congrats", R.id.congrats_ok).setEnabled(enable);
			return;
		}

		if (true == TextUtils.equals("treats-coupon", page)) {
			freezeLayout.setEnabled(enable);
			getWidget("treats-coupon", R.id.coupon_close).setEnabled(enable);
			getWidget("treats-coupon", R.id.coupon_ok).setEnabled(enable);
			return;
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			freezeLayout.setEnabled(enable);
			getWidget("treats-outlink", R.id.outlink_close).setEnabled(enable);
			getWidget("treats-outlink", R.id.outlink_next).setEnabled(enable);
			return;
		}

		if (true == TextUtils.equals("treats-webview", page)) {
			freezeLayout.setEnabled(enable);
			getWidget("treats-webview", R.id.webview_browser).setEnabled(enable);
			return;
		}
	}
	
	/**
	 * Shows or hides the shared overlay for all known pages except congrats.
	 */
	private void freezeLayout(String page, boolean freeze) {
		if (true == TextUtils.equals("treats-offer", page)) {
			freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
			return;
		}

		if (true == TextUtils.equals("treats-congrats", page)) {
			// the congrats page leaves the freeze layout unchanged
			return;
		}

		if (true == TextUtils.equals("treats-coupon", page)) {
			freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
			return;
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
			return;
		}

		if (true == TextUtils.equals("treats-webview", page)) {
			freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
			return;
		}
	}
	
	/**
	 * Maps each page to its type; any other name, null included, is PAGE_TYPE_NONE.
	 */
	private int getPageType(String page) {
		if (true == TextUtils.equals("treats-offer", page)) {
			return PAGE_TYPE_BANNER;
		}

		if (true == TextUtils.equals("treats-congrats", page)) {
			return PAGE_TYPE_CARD;
		}

		if (true == TextUtils.equals("treats-coupon", page)) {
			return PAGE_TYPE_CARD;
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			return PAGE_TYPE_CARD;
		}

		if (true == TextUtils.equals("treats-webview", page)) {
			return PAGE_TYPE_CARD;
		}
		
		return PAGE_TYPE_NONE;
	}
	
	/**
	 * Alpha of the dim background for a page, derived from its type.
	 */
	private float getBackgroundAlpha(String page) {
		if (PAGE_TYPE_NONE == getPageType(page)) {
			return 0.0f;
		}

		if (PAGE_TYPE_BANNER == getPageType(page)) {
			return 0.1f;
		}

		if (PAGE_TYPE_CARD == getPageType(page)) {
			return 0.5f;
		}
		
		return 0.0f;
	}

	/**
	 * Fades the dim layer from the previous page's alpha to the current one's over 600 ms.
	 */
	private Animator getBackgroundAnimator(String prePage, String curPage) {
		float fromAlpha = getBackgroundAlpha(prePage);
		float toAlpha = getBackgroundAlpha(curPage);
		ObjectAnimator animator = ObjectAnimator.ofFloat(backgroundLayout, "alpha", fromAlpha, toAlpha);
		animator.setDuration(600);
		return animator;
	}
	
	/**
	 * Offer pages go through the base class's banner positioning and the four card pages through
	 * its card positioning, each with the root id of their inner container.
	 */
	private void setViewPosition(String page, View view, int visibility) {
		if (true == TextUtils.equals("treats-offer", page)) {
			setBannerPosition(view, R.id.treats_offer_banner, visibility);
			return;
		}

		if (true == TextUtils.equals("treats-congrats", page)) {
			setCardPosition(view, R.id.treats_congrats_card, visibility);
			return;
		}

		if (true == TextUtils.equals("treats-coupon", page)) {
			setCardPosition(view, R.id.treats_coupon_card, visibility);
			return;
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			setCardPosition(view, R.id.treats_outlink_card, visibility);
			return;
		}

		if (true == TextUtils.equals("treats-webview", page)) {
			setCardPosition(view, R.id.treats_webview_card, visibility);
			return;
		}
	}
	
	/**
	 * Chooses how the incoming page appears. isLayoutSeparated is true when the page type changes
	 * or there is no outgoing view. Card pages then use the card-open animation, while same-type
	 * moves animate only the inner contents. The offer page and the outlink page use the same
	 * animation in both cases. Unknown pages return null.
	 */
	private AnimatorSet getCurAnimatorSet(String page, View view, boolean isLayoutSeparated) {
		if ((true == TextUtils.equals("treats-offer", page)) && (false == isLayoutSeparated)) {
			return getBannerOpenAnimatorSet(view, R.id.treats_offer_banner);
		}

		if ((true == TextUtils.equals("treats-offer", page)) && (true == isLayoutSeparated)) {
			return getBannerOpenAnimatorSet(view, R.id.treats_offer_banner);
		}
		
		if ((true == TextUtils.equals("treats-congrats", page)) && (false == isLayoutSeparated)) {
			return getFadeInAnimatorSet(view, R.id.congrats_contents);
		}

		if ((true == TextUtils.equals("treats-congrats", page)) && (true == isLayoutSeparated)) {
			return getCardOpenAnimatorSet(view, R.id.treats_congrats_card);
		}

		if ((true == TextUtils.equals("treats-coupon", page)) && (false == isLayoutSeparated)) {
			return getCouponFadeInAnimatorSet(view, R.id.coupon_contents);
		}

		if ((true == TextUtils.equals("treats-coupon", page)) && (true == isLayoutSeparated)) {
			return getCardOpenAnimatorSet(view, R.id.treats_coupon_card);
		}

		if ((true == TextUtils.equals("treats-webview", page)) && (false == isLayoutSeparated)) {
			return getWebViewRollUpAnimatorSet(view, R.id.treats_webview_card);
		}

		if ((true == TextUtils.equals("treats-webview", page)) && (true == isLayoutSeparated)) {
			return getCardOpenAnimatorSet(view, R.id.treats_webview_card);
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			return getCardOpenAnimatorSet(view, R.id.treats_outlink_card);
		}
		
		return null;
	}
	
	/**
	 * Mirrors getCurAnimatorSet for the outgoing page: separated moves close the whole card or
	 * banner, and same-type moves fade out the inner contents.
	 */
	private AnimatorSet getPreAnimatorSet(String page, View view, boolean isLayoutSeparated) {
		if ((true == TextUtils.equals("treats-offer", page)) && (false == isLayoutSeparated)) {
			return getBannerCloseAnimatorSet(view, R.id.treats_offer_banner);
		}
		
		if ((true == TextUtils.equals("treats-offer", page)) && (true == isLayoutSeparated)) {
			return getBannerCloseAnimatorSet(view, R.id.treats_offer_banner);
		}
		
		if ((true == TextUtils.equals("treats-congrats", page)) && (false == isLayoutSeparated)) {
			return getCongratsFadeOutAnimatorSet(view, R.id.congrats_contents);
		}

		if ((true == TextUtils.equals("treats-congrats", page)) && (true == isLayoutSeparated)) {
			return getCardCloseAnimatorSet(view, R.id.treats_congrats_card);
		}

		if ((true == TextUtils.equals("treats-coupon", page)) && (false == isLayoutSeparated)) {
			return getFadeOutAnimatorSet(view, R.id.coupon_contents);
		}

		if ((true == TextUtils.equals("treats-coupon", page)) && (true == isLayoutSeparated)) {
			return getCardCloseAnimatorSet(view, R.id.treats_coupon_card);
		}

		if ((true == TextUtils.equals("treats-webview", page)) && (false == isLayoutSeparated)) {
			return getFadeOutAnimatorSet(view, R.id.webview_contents);
		}

		if ((true == TextUtils.equals("treats-webview", page)) && (true == isLayoutSeparated)) {
			return getCardCloseAnimatorSet(view, R.id.treats_webview_card);
		}

		if (true == TextUtils.equals("treats-outlink", page)) {
			return getCardCloseAnimatorSet(view, R.id.treats_outlink_card);
		}
		
		return null;
	}

	
	// Action
	
	private void backPressed() {
		// Ignored while an operation is pending, that is, between an operate* call and its result.
		if (true != layoutEnabled) { return; }
		
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }
		
		// The offer banner closes on the first back press, with no confirmation step.
		if (true == TextUtils.equals("treats-offer", action.getCurPage())) {
			backClose(action);
			return;
		}
		
		long currentTime = System.currentTimeMillis();
		// Card pages need two presses. With backPressedTime at 0, a press at t=10000 gives a
		// difference of 10000, which exceeds 3000, so the toast shows and the time is stored. A
		// press at t=11500 gives 1500, so the page closes. On "treats-close" the press goes
		// straight to backClose.
		if ((!(TextUtils.equals("treats-close", action.getCurPage()))) && (BACK_PRESSED_TIMEOUT < (currentTime - backPressedTime))) {
			backPressedTime = currentTime;
			showToast(getString(R.string.click_one_more_for_close));
		} else {
			backClose(action);
		}
	}

	/**
	 * Background taps are forwarded only from the offer page, through the listener in
	 * onCreateView, and cancel the offer with the BACKGROUND_TAB code.
	 */
	private void backTouched() {
		if (true != layoutEnabled) { return; }
		
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }
		
		operateOfferClose(action, getCloseOptionalCodeBundle("BACKGROUND_TAB"));
	}
	
	/**
	 * Maps the current page to its close operation; a page with no branch here, such as
	 * "treats-close", sends nothing.
	 */
	private void backClose(ActionContext.Action action) {
		if (true == TextUtils.equals("treats-offer", action.getCurPage())) {
			// The back key sends the BACK_BUTTON_CLICK code along with the offer cancel.
			operateOfferClose(action, getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
			return;
		}

		if (true == TextUtils.equals("treats-congrats", action.getCurPage())) {
			operateCongratsClose(action);
			return;
		}

		if (true == TextUtils.equals("treats-coupon", action.getCurPage())) {
			operateCouponClose(action);
			return;
		}

		if (true == TextUtils.equals("treats-outlink", action.getCurPage())) {
			operateOutlinkClose(action);
			return;
		}

		if (true == TextUtils.equals("treats-webview", action.getCurPage())) {
			operateWebviewClose(action);
			return;
		}
	}
	
	/**
	 * Every operate* method follows the same order: clear layoutEnabled, disable the page's
	 * widgets, show the overlay, then send the opcode. The page stays locked until
	 * onOperationResult reports back.
	 */
	private void operateOfferClose(ActionContext.Action action, Bundle bundle) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OFFER_CANCEL, bundle);
	}
	
	/**
	 * Sends OPCODE_OFFER_OK with no bundle.
	 */
	private void operateOfferOk(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OFFER_OK, null);
	}
	
	/**
	 * Public override of a base-class hook. It locks the offer page and sends
	 * OPCODE_OFFER_TIMEOUT.
	 */
	@Override
	public void operateOfferTimeout(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OFFER_TIMEOUT, null);
	}

	/**
	 * Sends the same opcode as operateOfferClose; the caller-supplied bundle carries the reason
	 * code.
	 */
	private void operateOfferCancel(ActionContext.Action action, Bundle bundle) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OFFER_CANCEL, bundle);
	}

	/**
	 * Sends OPCODE_CONGRATS_OK after locking the congrats page.
	 */
	private void operateCongratsOk(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_CONGRATS_OK, null);
	}

	/**
	 * Used by the congrats close button and by the back key.
	 */
	private void operateCongratsClose(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_CONGRATS_CANCEL, null);
	}

	/**
	 * Sends OPCODE_COUPON_OK after locking.
	 */
	private void operateCouponOk(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_COUPON_OK, null);
	}

	/**
	 * Used by the coupon close button and by the back key.
	 */
	private void operateCouponClose(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_COUPON_CANCEL, null);
	}

	/**
	 * Sends OPCODE_OUTLINK_OK after locking.
	 */
	private void operateOutlinkNext(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OUTLINK_OK, null);
	}

	/**
	 * Used by the outlink close button and by the back key.
	 */
	private void operateOutlinkClose(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_OUTLINK_CANCEL, null);
	}

	/**
	 * Used by the webview close button and by the back key; sends OPCODE_WEBVIEW_CANCEL.
	 */
	private void operateWebviewClose(ActionContext.Action action) {
		layoutEnabled = false;
		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);
		TaskOperator.getInstance().operate(getServiceId(), TreatsPopsTask.OPCODE_WEBVIEW_CANCEL, null);
	}

	
	// Network Fail Management

	private void setNetworkFailLayout() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }

		if (true == TextUtils.equals("treats-offer", action.getCurPage())) {
			
			// The four normal widgets fade from 1 to 0 while the four fail widgets fade from 0 to
			// 1, all played together.
			ObjectAnimator titleNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator messageNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator okNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator cancelNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_cancel), "alpha", 1.0f, 0.0f);
			ObjectAnimator titleFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator messageFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator okFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_fail_ok), "alpha", 0.0f, 1.0f);
			ObjectAnimator cancelFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-offer", R.id.offer_fail_cancel), "alpha", 0.0f, 1.0f);

	        AnimatorSet animator = new AnimatorSet();
	        animator.play(titleNormalAnimator).with(messageNormalAnimator).with(okNormalAnimator).with(cancelNormalAnimator).with(titleFailAnimator).with(messageFailAnimator).with(okFailAnimator).with(cancelFailAnimator);
	        animator.setDuration(1000);
	        animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					((TextView)getWidget("treats-offer", R.id.offer_title)).setText(R.string.banner_network_fail_title);
					((TextView)getWidget("treats-offer", R.id.offer_message)).setText(R.string.banner_network_fail_message);
					((Button)getWidget("treats-offer", R.id.offer_ok)).setText(R.string.card_network_fail_ok);
					((Button)getWidget("treats-offer", R.id.offer_cancel)).setText(R.string.banner_network_fail_cancel);
					// Alpha is restored only after the new text is set, so the normal widgets
					// reappear already showing the failure wording.
					getWidget("treats-offer", R.id.offer_title).setAlpha(1.0f);
					getWidget("treats-offer", R.id.offer_message).setAlpha(1.0f);
					getWidget("treats-offer", R.id.offer_ok).setAlpha(1.0f);
					getWidget("treats-offer", R.id.offer_cancel).setAlpha(1.0f);
					// The buttons stay disabled for the full second of the fade and are re-enabled
					// here.
					getWidget("treats-offer", R.id.offer_ok).setEnabled(true);
					getWidget("treats-offer", R.id.offer_cancel).setEnabled(true);
					getWidget("treats-offer", R.id.offer_fail_title).setVisibility(View.GONE);
					getWidget("treats-offer", R.id.offer_fail_message).setVisibility(View.GONE);
					getWidget("treats-offer", R.id.offer_fail_ok).setVisibility(View.GONE);
					getWidget("treats-offer", R.id.offer_fail_cancel).setVisibility(View.GONE);
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				@Override
				public void onAnimationStart(Animator animation) {
					getWidget("treats-offer", R.id.offer_ok).setEnabled(false);
					getWidget("treats-offer", R.id.offer_cancel).setEnabled(false);
					getWidget("treats-offer", R.id.offer_fail_title).setVisibility(View.VISIBLE);
					getWidget("treats-offer", R.id.offer_fail_message).setVisibility(View.VISIBLE);
					getWidget("treats-offer", R.id.offer_fail_ok).setVisibility(View.VISIBLE);
					getWidget("treats-offer", R.id.offer_fail_cancel).setVisibility(View.VISIBLE);
				}
	        });
	        animator.start();
			
			return;
		}
		
		// The congrats page also drops its coupon progress back to 0 before the fade.
		if (true == TextUtils.equals("treats-congrats", action.getCurPage())) {
			((CouponProgress)getWidget("treats-congrats", R.id.congrats_progress)).moveProgress(0);
			
			ObjectAnimator titleNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator messageNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator okNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator titleFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator messageFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator okFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-congrats", R.id.congrats_fail_ok), "alpha", 0.0f, 1.0f);

	        AnimatorSet animator = new AnimatorSet();
	        animator.play(titleNormalAnimator).with(messageNormalAnimator).with(okNormalAnimator).with(titleFailAnimator).with(messageFailAnimator).with(okFailAnimator);
	        animator.setDuration(1000);
	        animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					((TextView)getWidget("treats-congrats", R.id.congrats_title)).setText(R.string.card_network_fail_title);
					((TextView)getWidget("treats-congrats", R.id.congrats_message)).setText(R.string.card_network_fail_message);
					((Button)getWidget("treats-congrats", R.id.congrats_ok)).setText(R.string.card_network_fail_ok);
					getWidget("treats-congrats", R.id.congrats_title).setAlpha(1.0f);
					getWidget("treats-congrats", R.id.congrats_message).setAlpha(1.0f);
					getWidget("treats-congrats", R.id.congrats_ok).setAlpha(1.0f);
					getWidget("treats-congrats", R.id.congrats_ok).setEnabled(true);
					getWidget("treats-congrats", R.id.congrats_fail_title).setVisibility(View.GONE);
					getWidget("treats-congrats", R.id.congrats_fail_message).setVisibility(View.GONE);
					getWidget("treats-congrats", R.id.congrats_fail_ok).setVisibility(View.GONE);
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				@Override
				public void onAnimationStart(Animator animation) {
					getWidget("treats-congrats", R.id.congrats_ok).setEnabled(false);
					getWidget("treats-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
					getWidget("treats-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
					getWidget("treats-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);
				}
	        });
	        animator.start();
			
			return;
		}

		// Same fade as the congrats page, minus the progress reset, for the coupon page's title,
		// message and OK button.
		if (true == TextUtils.equals("treats-coupon", action.getCurPage())) {
			
			ObjectAnimator titleNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_title), "alpha", 1.0f, 0.0f);
			ObjectAnimator messageNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_message), "alpha", 1.0f, 0.0f);
			ObjectAnimator okNormalAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_ok), "alpha", 1.0f, 0.0f);
			ObjectAnimator titleFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_fail_title), "alpha", 0.0f, 1.0f);
			ObjectAnimator messageFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_fail_message), "alpha", 0.0f, 1.0f);
			ObjectAnimator okFailAnimator = ObjectAnimator.ofFloat(getWidget("treats-coupon", R.id.coupon_fail_ok), "alpha", 0.0f, 1.0f);

	        AnimatorSet animator = new AnimatorSet();
	        animator.play(titleNormalAnimator).with(messageNormalAnimator).with(okNormalAnimator).with(titleFailAnimator).with(messageFailAnimator).with(okFailAnimator);
	        animator.setDuration(1000);
	        animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationCancel(Animator animation) {
				}
				@Override
				public void onAnimationEnd(Animator animation) {
					((TextView)getWidget("treats-coupon", R.id.coupon_title)).setText(R.string.card_network_fail_title);
					((TextView)getWidget("treats-coupon", R.id.coupon_message)).setText(R.string.card_network_fail_message);
					((Button)getWidget("treats-coupon", R.id.coupon_ok)).setText(R.string.card_network_fail_ok);
					getWidget("treats-coupon", R.id.coupon_title).setAlpha(1.0f);
					getWidget("treats-coupon", R.id.coupon_message).setAlpha(1.0f);
					getWidget("treats-coupon", R.id.coupon_ok).setAlpha(1.0f);
					getWidget("treats-coupon", R.id.coupon_ok).setEnabled(true);
					getWidget("treats-coupon", R.id.coupon_fail_title).setVisibility(View.GONE);
					getWidget("treats-coupon", R.id.coupon_fail_message).setVisibility(View.GONE);
					getWidget("treats-coupon", R.id.coupon_fail_ok).setVisibility(View.GONE);
				}
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				@Override
				public void onAnimationStart(Animator animation) {
					getWidget("treats-coupon", R.id.coupon_ok).setEnabled(false);
					getWidget("treats-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
					getWidget("treats-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
					getWidget("treats-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
				}
	        });
	        animator.start();
			
			return;
		}
	}
	
	
	// Progress Management	
	
	private void updateCouponProgress(int event, Bundle param) {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if ((null == action) || (!TextUtils.equals(action.getServiceId(), getServiceId()))) { return; }
		if (true != TextUtils.equals("treats-congrats", action.getCurPage())) { return; }

		if (TreatsPopsTask.OPCODE_RECEIVED_COUPON_INFO == event) {
			((CouponProgress)getWidget("treats-congrats", R.id.congrats_progress)).moveProgress(10);
			
		} else if (TreatsPopsTask.OPCODE_RECEIVING_COUPON == event) {
			// A RECEIVING event without a bundle leaves the bar where it is; a bundle lacking
			// "progress" reads 0 and moves the bar to 10.
			if (null != param) {
				int progress = param.getInt("progress");
				((CouponProgress)getWidget("treats-congrats", R.id.congrats_progress)).moveProgress(progress * 80 / 100 + 10);
			}
		} else if (TreatsPopsTask.OPCODE_DOWNLOADED_COUPON == event) {
			((CouponProgress)getWidget("treats-congrats", R.id.congrats_progress)).moveProgress(99);
			
		} else if (TreatsPopsTask.OPCODE_COMPLETED_COUPON == event) {
			((CouponProgress)getWidget("treats-congrats", R.id.congrats_progress)).setProgress(100);
			return;
		}
	}
	
}
