/*
 * Shows a multi-page deep-link popup whose current page, previous page, state and text come from
 * the shared ActionContext action for this fragment's service id. There are banner pages (offer,
 * no-reward, sorry) and card pages (webview, congrats, coupon). A user action locks the layout and
 * sends an opcode to TaskOperator. The answer arrives in onOperationResult, which either unlocks
 * the layout and plays a failure crossfade, moves the coupon progress bar, or rebuilds the layout.
 * composeLayout either binds one page in place or animates from the previous page to the current
 * one. Each transition reports OPCODE_ANIMATION_ENDED when it finishes.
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.WebCardBridge;
import com.skt.moment.task.DeepLinkPopsTask;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;
import com.skt.moment.widget.RewardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every handler re-reads the action from ActionContext by service id and returns early when it is
 * missing or belongs to another service. Page names such as "deeplink-offer" select the branch in
 * every per-page method, so adding a page means adding a branch to each of them.
 */
public class DeepLinkPopsFragment extends PopsFragment
{
	/**
	 * getPageType and getBackgroundAlpha use these page types: NONE gives a transparent
	 * background, BANNER gives alpha 0.1 and CARD gives alpha 0.5. Two pages of the same type get
	 * the lighter content-only transition.
	 */
	private static final int PAGE_TYPE_NONE			= 0;
	private static final int PAGE_TYPE_BANNER		= 1;
	private static final int PAGE_TYPE_CARD			= 2;
	private static int NEXT_PAGE_TYPE				= 3;

	/**
	 * Window in milliseconds in which a second back press on a non-offer page closes it. With
	 * presses at 10,000 and 12,500 the gap of 2,500 closes the page; a gap of 4,000 only restarts
	 * the window.
	 */
	private static final int BACK_PRESSED_TIMEOUT			= 3000;
	/**
	 * Window in milliseconds in which a second tap on the dimmed background closes the offer
	 * banner.
	 */
	private static final int BACK_TOUCHED_TIMEOUT			= 3000;
	private static final int BACK_INTERACTION_CLOSE_TIMEOUT	= 3000;

	/**
	 * Orientation seen at the last rebuild. It starts at 0, which is
	 * Configuration.ORIENTATION_UNDEFINED, so the first onResume normally does a full compose.
	 */
	private int orientation;

	/**
	 * Dim layer behind the popup; its alpha follows the page type and is animated between pages.
	 */
	private FrameLayout	backgroundLayout;
	/**
	 * Container for the page views; during a transition it holds the old and the new page
	 * together.
	 */
	private FrameLayout	contentsLayout;
	/**
	 * Overlay that freezeLayout shows while a request or page load is in flight, and that
	 * enableLayout enables or disables.
	 */
	private FrameLayout	freezeLayout;

	/**
	 * Transition currently playing, kept so that a newer compose can cancel it before starting its
	 * own.
	 */
	private AnimatorSet preAnim;

	/**
	 * Time of the last back press that only showed the "press again" toast; compared against
	 * BACK_PRESSED_TIMEOUT.
	 */
	private long backPressedTime;
	private long backTouchedTime;

	/**
	 * False while a request is outstanding; backPressed and backTouched ignore input until a
	 * result or a layout update sets it true again.
	 */
	private boolean layoutEnabled = true;
	/**
	 * Set once the first webview success or failure message has been handled, so later bridge
	 * messages are dropped; a network failure on the webview page clears it so the page can report
	 * again.
	 */
	private boolean webviewResult;

    /**
     * Inflates the root layout, keeps the three containers for later binding, and routes
     * background taps to backTouched only while the offer banner is showing.
     */
    @Override
    public View onCreateView
					(
						LayoutInflater inflater,
						ViewGroup container,
						Bundle savedInstanceState
					)
    {
		View view;

        view = inflater.inflate(R.layout.fragment_deeplink, container, false);

        backgroundLayout = (FrameLayout) view.findViewById(R.id.deeplink_dim);
		contentsLayout = (FrameLayout) view.findViewById(R.id.deeplink_contents);
		freezeLayout = (FrameLayout) view.findViewById(R.id.deeplink_freeze);

		// A tap on the dim layer counts as a close attempt only on the offer banner; taps on other
		// pages do nothing.
		backgroundLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				ActionContext.Action action;

				action = ActionContext.getInstance().getAction(getServiceId());
				if(action == null)
					return;

				if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
					return;

				if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
					backTouched();
			}
		});

		return view;
    }

    /**
     * Calls composeLayout(false), so a resume with the same orientation keeps the current views,
     * and a change of orientation rebuilds them.
     */
    @Override
    public void onResume()
    {
    	super.onResume();

    	composeLayout(false);
    }

    @Override
    public void onPause()
    {
    	super.onPause();
    }

    @Override
    public void onAttach(Context ctx)
    {
    	super.onAttach(ctx);

    	return;
    }

    @Override
    public void onDetach()
    {
    	super.onDetach();

    	return;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
    	super.onActivityCreated(savedInstanceState);

    	return;
    }

    @Override
    public void onStart()
    {
    	super.onStart();

    	return;
    }

    @Override
    public void onStop()
    {
    	super.onStop();

    	return;
    }

    @Override
    public void onDestroy()
    {
    	super.onDestroy();

    	return;
    }

    /**
     * Invoked on offer timeout; locks the offer page the same way a button press does and reports
     * OPCODE_OFFER_TIMEOUT to the task.
     */
    @Override
    public void operateOfferTimeout(ActionContext.Action action)
    {
		// Input stays locked until onOperationResult reports an error result or
		// OPCODE_UPDATE_LAYOUT.
		this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_OFFER_TIMEOUT,
											null
										);
    }

    /**
     * Central callback for task results. A non-zero result unlocks the current page so the user
     * can retry. Result 1 also shows the network-failure crossfade. A zero result is dispatched by
     * opcode.
     */
    @Override
    public void onOperationResult(int opcode, int result, Bundle param)
    {
        ActionContext.Action action;

        action = ActionContext.getInstance().getAction(getServiceId());
        if(null == action)
        	return;

        if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
        	return;

        // Result 1: debug toast, unlock, then swap the page texts to the network-failure wording
        // via setNetworkFailLayout.
        if(1 == result)
        {
        	DebugToast.getInstance().showMessage(R.string.debugging_network_fail);

    		this.layoutEnabled = true;

	    	enableLayout(action.getCurPage(), true);
	    	freezeLayout(action.getCurPage(), false);

        	setNetworkFailLayout();

    		// Clearing the flag lets the webview bridge's next success or failure be handled again
    		// after a network failure.
    		if(true == TextUtils.equals("deeplink-webview", action.getCurPage()))
    			this.webviewResult = false;

        	return;
        }
        else if(0 != result)
        {
    		// Any other non-zero result only unlocks the page, with no message and no text change.
    		this.layoutEnabled = true;

	    	enableLayout(action.getCurPage(), true);
	    	freezeLayout(action.getCurPage(), false);

        	return;
        }

        // Opcode 3 is handled as if the back key had been pressed, which is subject to the same
        // lock and double-press rules.
        if(3 == opcode)
        	backPressed();
        else if(DeepLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode)
        	updateCouponProgress(DeepLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO, param);
        else if(DeepLinkPopsTask.OPCODE_RECEIVING_COUPON == opcode)
        	updateCouponProgress(DeepLinkPopsTask.OPCODE_RECEIVING_COUPON, param);
		else if(DeepLinkPopsTask.OPCODE_DOWNLOADED_COUPON == opcode)
			updateCouponProgress(DeepLinkPopsTask.OPCODE_DOWNLOADED_COUPON, param);
		else if(DeepLinkPopsTask.OPCODE_COMPLETED_COUPON == opcode)
			updateCouponProgress(DeepLinkPopsTask.OPCODE_COMPLETED_COUPON, param);
		else if(DeepLinkPopsTask.OPCODE_UPDATE_LAYOUT == opcode)
		{
			// The previous page may still be frozen from the request that led to this update, so
			// it is unfrozen before the rebuild.
			if(false == TextUtils.isEmpty(action.getPrePage()))
				freezeLayout(action.getPrePage(), false);
			// Unlocks input before the forced compose; composeLayout may lock it again if the new
			// state is "ongoing".
			this.layoutEnabled = true;

			// Passing true bypasses the orientation check so the new page is always bound.
			composeLayout(true);
		}

    	return;
    }

    /**
     * Returns the view for pageName, filled from the action's data for that page, or null for an
     * unknown name. If layout is non-null and already contains the page's root view, that view is
     * reused and only its texts and images are refreshed. Otherwise a new view is inflated (not
     * attached), its widgets are registered with putWidget, and isRootLayout is true. Click
     * listeners, the WebView and the coupon code are wired only in that fresh case, so a reused
     * view keeps the handlers bound to the action it was first built with.
     */
    private View bindLayout
    					(
    						View layout,
    						final ActionContext.Action action,
    						String pageName
    					)
    {
    	boolean isRootLayout;
    	Bitmap bitmap;
    	LayoutInflater inflater;

    	bitmap = null;

    	// inflate is called with contentsLayout as parent only for layout parameters; attachToRoot
    	// is false, so composeLayout decides where the view goes.
    	inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    	{
			// Searching the container first lets a rebuild of the same page refresh texts in place
			// instead of creating a duplicate view.
			if(null != layout)
	    		layout = layout.findViewById(R.id.deeplink_offer);
			// isRootLayout is true exactly when a new view is about to be inflated below.
			isRootLayout = (null == layout) ? true : false;
			if(null == layout)
			{
				layout = inflater.inflate(R.layout.layout_deeplink_offer, contentsLayout, false);

				// Widgets are stored under the page name and view id, so later calls to getWidget
				// with the same pair reach the views of this inflated page.
				putWidget("deeplink-offer", R.id.offer_close, layout.findViewById(R.id.offer_close));

				putWidget("deeplink-offer", R.id.offer_reward, layout.findViewById(R.id.offer_reward));
				putWidget("deeplink-offer", R.id.offer_title, layout.findViewById(R.id.offer_title));
				putWidget("deeplink-offer", R.id.offer_message, layout.findViewById(R.id.offer_message));
				putWidget("deeplink-offer", R.id.offer_ok, layout.findViewById(R.id.offer_ok));
				putWidget("deeplink-offer", R.id.offer_cancel, layout.findViewById(R.id.offer_cancel));

				putWidget("deeplink-offer", R.id.offer_fail_title, layout.findViewById(R.id.offer_fail_title));
				putWidget("deeplink-offer", R.id.offer_fail_message, layout.findViewById(R.id.offer_fail_message));
                putWidget("deeplink-offer", R.id.offer_fail_ok, layout.findViewById(R.id.offer_fail_ok));
                putWidget("deeplink-offer", R.id.offer_fail_cancel, layout.findViewById(R.id.offer_fail_cancel));
			}

			String reward,
				   title,
				   message,
				   ok,
				   cancel;

			reward = action.getDataString("deeplink-offer", "reward");
			title = action.getDataString("deeplink-offer", "title");
			message = action.getDataString("deeplink-offer", "message");
			ok = action.getDataString("deeplink-offer", "ok");
			cancel = action.getDataString("deeplink-offer", "cancel");

			// BitmapFactory.decodeFile returns null when the cached file is absent or cannot be
			// decoded, so a missing image yields an empty reward rather than the error icon; only
			// an empty reward string selects the error drawable.
			if(false == TextUtils.isEmpty(reward))
	    	{
				bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((RewardView)getWidget("deeplink-offer", R.id.offer_reward)).setReward(bitmap);
	    	}
			else
				((RewardView)getWidget("deeplink-offer", R.id.offer_reward)).setReward(R.drawable.img_popup_icon_error);

			((TextView)getWidget("deeplink-offer", R.id.offer_title)).setText(title);
			((TextView)getWidget("deeplink-offer", R.id.offer_message)).setText(message);

			((Button)getWidget("deeplink-offer", R.id.offer_ok)).setText(ok);
			((Button)getWidget("deeplink-offer", R.id.offer_cancel)).setText(cancel);

			if(true == isRootLayout)
			{
				getWidget("deeplink-offer", R.id.offer_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Both the X button and the cancel button send OPCODE_OFFER_CANCEL. They
						// differ only in the optional close code bundle ("X_BUTTON_CLICK" or
						// "NO_BUTTON_CLICK").
						operateOfferClose(action, getCloseOptionalCodeBundle("X_BUTTON_CLICK"));
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-offer", R.id.offer_cancel).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateOfferCancel(action, getCloseOptionalCodeBundle("NO_BUTTON_CLICK"));
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-offer", R.id.offer_ok).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateOfferOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
    	}
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    	{
    		if(null != layout)
    			layout = layout.findViewById(R.id.deeplink_browse);
    		isRootLayout = (null == layout) ? true : false;
    		if(null == layout)
    		{
				layout = inflater.inflate(R.layout.layout_deeplink_browse, contentsLayout, false);

				putWidget("deeplink-webview", R.id.webview_close, layout.findViewById(R.id.webview_close));
				putWidget("deeplink-webview", R.id.webview_browser, layout.findViewById(R.id.webview_browser));
    		}

			String url;

			// The URL comes from the action's webview data; its host also becomes the boundary for
			// in-WebView navigation below.
			url = action.getDataString("deeplink-webview", "webview-url");

			if(true == isRootLayout)
			{
				final WebCardBridge bridge;

				// Handler created on the thread that runs bindLayout. Bridge callbacks post
				// messages to it, so the locking and TaskOperator calls run on that thread: 1
				// means success, 2 means failure.
				final Handler handler = new Handler()
				{
					@Override
					public void handleMessage(Message msg)
					{
						// Only the first success or failure message is acted on; any later message
						// returns here until webviewResult is cleared.
						if(true == DeepLinkPopsFragment.this.webviewResult)
							return;
						DeepLinkPopsFragment.this.webviewResult = true;

						// Success and failure both lock and freeze the page before reporting, so
						// the user cannot close the card while the task handles the result.
						if(1 == msg.what)
						{
							DeepLinkPopsFragment.this.layoutEnabled = false;

					    	enableLayout(action.getCurPage(), false);
					    	freezeLayout(action.getCurPage(), true);

							TaskOperator.getInstance().operate
															(
																getServiceId(),
																DeepLinkPopsTask.OPCODE_WEBVIEW_SUCCESS,
																null
															);

							InteractiveEffectManager.getInstance().buttonClicked();
						}
						else if(2 == msg.what)
						{
							DeepLinkPopsFragment.this.layoutEnabled = false;

					    	enableLayout(action.getCurPage(), false);
					    	freezeLayout(action.getCurPage(), true);

							TaskOperator.getInstance().operate
															(
																getServiceId(),
																DeepLinkPopsTask.OPCODE_WEBVIEW_FAILURE,
																null
															);

							InteractiveEffectManager.getInstance().buttonClicked();
						}
					}
				};

				getWidget("deeplink-webview", R.id.webview_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateWebviewClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});

				// The bridge is exposed to page script as "webcard"; its success and failure
				// callbacks end up in the handler above, and onOpenUrl hands a URL to an external
				// activity.
				bridge = new WebCardBridge();
				bridge.setListener(new WebCardBridge.ResultListener()
				{
					@Override
					public void onFailure(String message)
					{
						handler.sendEmptyMessage(2);
					}

					@Override
					public void onOpenUrl(String url)
					{
						Intent intent;

						intent = new Intent(Intent.ACTION_VIEW);

						intent.setData(Uri.parse(url));

						// If no activity can handle the URL, the exception is swallowed and the
						// popup stays as it is.
						try
						{
							startActivity(intent);
						}
						catch(ActivityNotFoundException e)
						{
						}
					}

					@Override
					public void onSuccess(String message)
					{
						handler.sendEmptyMessage(1);
					}

				});

				((WebView)getWidget("deeplink-webview", R.id.webview_browser)).getSettings().setJavaScriptEnabled(true);
				((WebView)getWidget("deeplink-webview", R.id.webview_browser)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
				((WebView)getWidget("deeplink-webview", R.id.webview_browser)).addJavascriptInterface(bridge, "webcard");

				// Host of the first URL; later navigations to a different host leave the WebView.
				// Uri.getHost can be null, and TextUtils.equals treats two nulls as equal.
				final String originHost = Uri.parse(url).getHost();

				((WebView)getWidget("deeplink-webview", R.id.webview_browser)).setWebViewClient(new WebViewClient()
				{
					// Per-client flag marking a load that shouldOverrideUrlLoading started itself,
					// so that load neither freezes nor unfreezes the card.
					private boolean redirect = false;

					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon)
					{
						// A normal page start shows the freeze overlay. A start caused by a
						// same-host redirect skips it, and the flag is then cleared so the
						// following onPageFinished unfreezes.
						if(false == redirect)
							freezeLayout("deeplink-webview", true);

						redirect = false;
					}

					@Override
					public void onPageFinished(WebView view, String url)
					{
						if(false == redirect)
							freezeLayout("deeplink-webview", false);
					}

					@Override
					public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
					{
						// An HTTP error unfreezes the card at once so the user can still close it.
						freezeLayout("deeplink-webview", false);
					}

					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url)
					{
						// A navigation to a different host is opened in an external activity and
						// blocked in the WebView. For example, with the first URL on host
						// a.example, a link to b.example leaves the app while a link to
						// a.example/next stays inside.
						if(false == TextUtils.equals(originHost, Uri.parse(url).getHost()))
						{
							try
							{
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
							}
							catch(ActivityNotFoundException e)
							{
							}
							return true;
						}
						// Same-host navigation is loaded explicitly, and redirect is set so the
						// next onPageStarted does not show the freeze overlay.
						view.loadUrl(url);
						redirect = true;
						return true;
					}
				});
				((WebView)getWidget("deeplink-webview", R.id.webview_browser)).loadUrl(url);
			}
    	}
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    	{
    		// The congrats page fills the reward image, description, title, message and button
    		// text; its progress widget is only registered here and is driven later by
    		// updateCouponProgress.
    		if(null != layout)
    			layout = layout.findViewById(R.id.deeplink_congrats);
    		isRootLayout = (null == layout) ? true : false;
    		if(null == layout)
    		{
				layout = inflater.inflate(R.layout.layout_deeplink_congrats, contentsLayout, false);

				putWidget("deeplink-congrats", R.id.congrats_close, layout.findViewById(R.id.congrats_close));

				putWidget("deeplink-congrats", R.id.congrats_reward, layout.findViewById(R.id.congrats_reward));
				putWidget("deeplink-congrats", R.id.congrats_reward_desc, layout.findViewById(R.id.congrats_reward_desc));
				putWidget("deeplink-congrats", R.id.congrats_progress, layout.findViewById(R.id.congrats_progress));
				putWidget("deeplink-congrats", R.id.congrats_title, layout.findViewById(R.id.congrats_title));
				putWidget("deeplink-congrats", R.id.congrats_message, layout.findViewById(R.id.congrats_message));
				putWidget("deeplink-congrats", R.id.congrats_ok, layout.findViewById(R.id.congrats_ok));

				putWidget("deeplink-congrats", R.id.congrats_fail_title, layout.findViewById(R.id.congrats_fail_title));
				putWidget("deeplink-congrats", R.id.congrats_fail_message, layout.findViewById(R.id.congrats_fail_message));
				putWidget("deeplink-congrats", R.id.congrats_fail_ok, layout.findViewById(R.id.congrats_fail_ok));
    		}

			String reward,
				   rewardDesc,
				   title,
				   message,
				   ok;

			reward = action.getDataString("deeplink-congrats", "reward");
			rewardDesc = action.getDataString("deeplink-congrats", "reward-desc");
			title = action.getDataString("deeplink-congrats", "title");
			message = action.getDataString("deeplink-congrats", "message");
			ok = action.getDataString("deeplink-congrats", "ok");

			if(false == TextUtils.isEmpty(reward))
	    	{
				bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((ImageView)getWidget("deeplink-congrats", R.id.congrats_reward)).setImageBitmap(bitmap);
	    	}
			else
				((ImageView)getWidget("deeplink-congrats", R.id.congrats_reward)).setImageResource(R.drawable.img_popup_icon_error);

			((TextView)getWidget("deeplink-congrats", R.id.congrats_reward_desc)).setText(rewardDesc);
			((TextView)getWidget("deeplink-congrats", R.id.congrats_title)).setText(title);
			((TextView)getWidget("deeplink-congrats", R.id.congrats_message)).setText(message);

			((Button)getWidget("deeplink-congrats", R.id.congrats_ok)).setText(ok);

			// Close sends OPCODE_CONGRATS_CANCEL and OK sends OPCODE_CONGRATS_OK, both through the
			// common lock-then-report pattern.
			if(true == isRootLayout)
			{
				getWidget("deeplink-congrats", R.id.congrats_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateCongratsClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-congrats", R.id.congrats_ok).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateCongratsOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    	{
    		// The coupon page shows the coupon image, use place, expiry, notice and either a
    		// barcode image or a text code depending on "coupon-type".
    		if(null != layout)
    			layout = layout.findViewById(R.id.deeplink_coupon);
    		isRootLayout = (null == layout) ? true : false;
    		if(null == layout)
    		{
				layout = inflater.inflate(R.layout.layout_deeplink_coupon, contentsLayout, false);

				putWidget("deeplink-coupon", R.id.coupon_close, layout.findViewById(R.id.coupon_close));

				putWidget("deeplink-coupon", R.id.coupon_reward_desc, layout.findViewById(R.id.coupon_reward_desc));
				putWidget("deeplink-coupon", R.id.coupon_reward, layout.findViewById(R.id.coupon_reward));
				putWidget("deeplink-coupon", R.id.coupon_use_place_value, layout.findViewById(R.id.coupon_use_place_value));
				putWidget("deeplink-coupon", R.id.coupon_expire_date_value, layout.findViewById(R.id.coupon_expire_date_value));
				putWidget("deeplink-coupon", R.id.coupon_barcode, layout.findViewById(R.id.coupon_barcode));
				putWidget("deeplink-coupon", R.id.coupon_textcode, layout.findViewById(R.id.coupon_textcode));
				putWidget("deeplink-coupon", R.id.coupon_notice, layout.findViewById(R.id.coupon_notice));

				putWidget("deeplink-coupon", R.id.coupon_title, layout.findViewById(R.id.coupon_title));
				putWidget("deeplink-coupon", R.id.coupon_message, layout.findViewById(R.id.coupon_message));
				putWidget("deeplink-coupon", R.id.coupon_ok, layout.findViewById(R.id.coupon_ok));

				putWidget("deeplink-coupon", R.id.coupon_fail_title, layout.findViewById(R.id.coupon_fail_title));
				putWidget("deeplink-coupon", R.id.coupon_fail_message, layout.findViewById(R.id.coupon_fail_message));
				putWidget("deeplink-coupon", R.id.coupon_fail_ok, layout.findViewById(R.id.coupon_fail_ok));
    		}

			String couponImg,
				   couponDesc,
				   couponUsePlace,
				   couponExpireDate,
				   couponType,
				   couponCode,
				   couponNotice,
				   title,
				   message,
				   ok;

			couponImg = action.getDataString("deeplink-coupon", "reward");
			couponDesc = action.getDataString("deeplink-coupon", "reward-desc");
			couponUsePlace = action.getDataString("deeplink-coupon", "use-place");
			couponExpireDate = action.getDataString("deeplink-coupon", "expire-date");
			couponType = action.getDataString("deeplink-coupon", "coupon-type");
			couponCode = action.getDataString("deeplink-coupon", "coupon-code");
			couponNotice = action.getDataString("deeplink-coupon", "notice");
			title = action.getDataString("deeplink-coupon", "title");
			message = action.getDataString("deeplink-coupon", "message");
			ok = action.getDataString("deeplink-coupon", "ok");

			((TextView)getWidget("deeplink-coupon", R.id.coupon_reward_desc)).setText(couponDesc);
			// An empty image string selects the error drawable; a non-empty string that fails to
			// decode leaves the image empty.
			if(false == TextUtils.isEmpty(couponImg))
			{
				bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), couponImg));
				((ImageView)getWidget("deeplink-coupon", R.id.coupon_reward)).setImageBitmap(bitmap);
			}
			else
				((ImageView)getWidget("deeplink-coupon", R.id.coupon_reward)).setImageResource(R.drawable.img_popup_icon_error);
			((TextView)getWidget("deeplink-coupon", R.id.coupon_use_place_value)).setText(couponUsePlace);
			((TextView)getWidget("deeplink-coupon", R.id.coupon_expire_date_value)).setText(couponExpireDate);
			((TextView)getWidget("deeplink-coupon", R.id.coupon_notice)).setText(couponNotice);
			// Unlike the other pages, title, message and OK text are overwritten only when
			// non-empty, so the layout's default strings remain otherwise.
			if(false == TextUtils.isEmpty(title))
				((TextView) (getWidget("deeplink-coupon", R.id.coupon_title))).setText(title);
			if(false == TextUtils.isEmpty(message))
				((TextView)getWidget("deeplink-coupon", R.id.coupon_message)).setText(message);
			if(false == TextUtils.isEmpty(ok))
				((TextView)getWidget("deeplink-coupon", R.id.coupon_ok)).setText(ok);

			// The code is shown only when the view is freshly inflated, so a refresh of an
			// existing coupon view keeps the code it already shows.
			if(true == isRootLayout)
			{
				// "BARCODE" shows the cached barcode image for couponCode and hides the text code;
				// "TEXT" shows couponCode as text and hides the barcode. Any other type leaves
				// both visibilities as the layout defined them.
				if(true == TextUtils.equals("BARCODE", couponType))
				{
					bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getBarcodePathInCache(getServiceId(), couponCode));

					((ImageView)getWidget("deeplink-coupon",R.id.coupon_barcode)).setImageBitmap(bitmap);
					((ImageView)getWidget("deeplink-coupon",R.id.coupon_barcode)).setVisibility(View.VISIBLE);
					((TextView)getWidget("deeplink-coupon",R.id.coupon_textcode)).setVisibility(View.INVISIBLE);
				}
				else if(true == TextUtils.equals("TEXT", couponType))
				{
					((TextView)getWidget("deeplink-coupon",R.id.coupon_textcode)).setText(couponCode);
					((ImageView)getWidget("deeplink-coupon",R.id.coupon_barcode)).setVisibility(View.INVISIBLE);
					((TextView)getWidget("deeplink-coupon",R.id.coupon_textcode)).setVisibility(View.VISIBLE);
				}

				getWidget("deeplink-coupon", R.id.coupon_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateCouponClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-coupon", R.id.coupon_ok).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateCouponOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
    	}
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    	{
			// The no-reward banner fills a teaser image and text. It uses the same empty-reward
			// rule as the other pages: an empty reward string selects the error drawable.
			if(null != layout)
	    		layout = layout.findViewById(R.id.deeplink_no_reward);
			isRootLayout = (null == layout) ? true : false;
			if(null == layout)
			{
				layout = inflater.inflate(R.layout.layout_deeplink_no_reward, contentsLayout, false);

				putWidget("deeplink-no-reward", R.id.no_reward_close, layout.findViewById(R.id.no_reward_close));

				putWidget("deeplink-no-reward", R.id.no_reward_teaser, layout.findViewById(R.id.no_reward_teaser));
				putWidget("deeplink-no-reward", R.id.no_reward_title, layout.findViewById(R.id.no_reward_title));
				putWidget("deeplink-no-reward", R.id.no_reward_message, layout.findViewById(R.id.no_reward_message));
				putWidget("deeplink-no-reward", R.id.no_reward_ok, layout.findViewById(R.id.no_reward_ok));
			}

			String reward,
				   title,
				   message,
				   ok;

			reward = action.getDataString("deeplink-no-reward", "reward");
			title = action.getDataString("deeplink-no-reward", "title");
			message = action.getDataString("deeplink-no-reward", "message");
			ok = action.getDataString("deeplink-no-reward", "ok");

			if(false == TextUtils.isEmpty(reward))
	    	{
				bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((ImageView)getWidget("deeplink-no-reward", R.id.no_reward_teaser)).setImageBitmap(bitmap);
	    	}
			else
				((ImageView)getWidget("deeplink-no-reward", R.id.no_reward_teaser)).setImageResource(R.drawable.img_popup_icon_error);

			((TextView)getWidget("deeplink-no-reward", R.id.no_reward_title)).setText(title);
			((TextView)getWidget("deeplink-no-reward", R.id.no_reward_message)).setText(message);

			((Button)getWidget("deeplink-no-reward", R.id.no_reward_ok)).setText(ok);

			// Close and OK send OPCODE_NO_REWARD_CANCEL and OPCODE_NO_REWARD_OK.
			if(true == isRootLayout)
			{
				getWidget("deeplink-no-reward", R.id.no_reward_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateNoRewardClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-no-reward", R.id.no_reward_ok).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateNoRewardOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
    	}
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    	{
			// The sorry banner is bound like the no-reward banner, with its own ids and opcodes.
			if(null != layout)
	    		layout = layout.findViewById(R.id.deeplink_sorry);
			isRootLayout = (null == layout) ? true : false;
			if(null == layout)
			{
				layout = inflater.inflate(R.layout.layout_deeplink_sorry, contentsLayout, false);

				putWidget("deeplink-sorry", R.id.sorry_close, layout.findViewById(R.id.sorry_close));

				putWidget("deeplink-sorry", R.id.sorry_teaser, layout.findViewById(R.id.sorry_teaser));
				putWidget("deeplink-sorry", R.id.sorry_title, layout.findViewById(R.id.sorry_title));
				putWidget("deeplink-sorry", R.id.sorry_message, layout.findViewById(R.id.sorry_message));
				putWidget("deeplink-sorry", R.id.sorry_ok, layout.findViewById(R.id.sorry_ok));
			}

			String reward,
				   title,
				   message,
				   ok;

			reward = action.getDataString("deeplink-sorry", "reward");
			title = action.getDataString("deeplink-sorry", "title");
			message = action.getDataString("deeplink-sorry", "message");
			ok = action.getDataString("deeplink-sorry", "ok");

			if(false == TextUtils.isEmpty(reward))
	    	{
				bitmap = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), reward));
				((ImageView)getWidget("deeplink-sorry", R.id.sorry_teaser)).setImageBitmap(bitmap);
	    	}
			else
				((ImageView)getWidget("deeplink-sorry", R.id.sorry_teaser)).setImageResource(R.drawable.img_popup_icon_error);

			((TextView)getWidget("deeplink-sorry", R.id.sorry_title)).setText(title);
			((TextView)getWidget("deeplink-sorry", R.id.sorry_message)).setText(message);

			((Button)getWidget("deeplink-sorry", R.id.sorry_ok)).setText(ok);

			if(true == isRootLayout)
			{
				getWidget("deeplink-sorry", R.id.sorry_close).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateSorryClose(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
				getWidget("deeplink-sorry", R.id.sorry_ok).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						operateSorryOk(action);
						InteractiveEffectManager.getInstance().buttonClicked();
					}
				});
			}
    	}
    	else
    		return null;

    	// For a reused page this is the existing child of the container; for a new page it is a
    	// detached view that the caller must add.
    	return layout;
    }

    /**
     * Back key handling. It is ignored while input is locked. The offer banner closes on the first
     * press. Other pages need a second press within BACK_PRESSED_TIMEOUT, unless the current page
     * is "deeplink-close", in which case one press is enough.
     */
    private void backPressed()
    {
    	ActionContext.Action action;

    	if(false == this.layoutEnabled)
    		return;

    	action = ActionContext.getInstance().getAction(getServiceId());
    	if(null == action)
    		return;

    	if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
    		return;

    	if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
    		backClose(action);
    	else
    	{
	    	long curPressedTime;

	    	// Since backPressedTime starts at 0, the first press compares against the full epoch
	    	// time and always takes the toast branch.
	    	curPressedTime = System.currentTimeMillis();

	    	if(true == TextUtils.equals("deeplink-close", action.getCurPage()) ||
	    	   (curPressedTime - this.backPressedTime) <= DeepLinkPopsFragment.BACK_PRESSED_TIMEOUT)
	    	{
	    		backClose(action);
	    	}
	    	else
	    	{
	    		// Only the toast branch stores the time, so three presses at 0, 2,000 and 4,500 ms
	    		// close the page on the second press.
	    		this.backPressedTime = curPressedTime;

	    		showToast(getString(R.string.click_one_more_for_close));
	    	}
    	}
    }

    /**
     * Background-tap handling for the offer banner. The first tap only records its time, with no
     * toast. A second tap within BACK_TOUCHED_TIMEOUT closes the offer with the "BACKGROUND_TAB"
     * close code.
     */
    private void backTouched()
    {
    	ActionContext.Action action;

    	if(false == this.layoutEnabled)
    		return;

    	action = ActionContext.getInstance().getAction(getServiceId());
    	if(null == action)
    		return;

    	if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
    		return;


    	long curTouchedTime;

    	curTouchedTime = System.currentTimeMillis();

    	if(true == TextUtils.equals("deeplink-close", action.getCurPage()) ||
    	   (curTouchedTime - this.backTouchedTime) <= DeepLinkPopsFragment.BACK_TOUCHED_TIMEOUT)
    		operateOfferClose(action, getCloseOptionalCodeBundle("BACKGROUND_TAB"));
    	else
    		this.backTouchedTime = curTouchedTime;
    }

    /**
     * Maps the current page to its close operation. Offer closes carry the "BACK_BUTTON_CLICK"
     * code. A page name with no branch here, such as "deeplink-close", makes the call do nothing.
     */
    private void backClose(ActionContext.Action action)
    {
    	if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
    		operateOfferClose(action, getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
    	else if(true == TextUtils.equals("deeplink-webview", action.getCurPage()))
    		operateWebviewClose(action);
    	else if(true == TextUtils.equals("deeplink-congrats", action.getCurPage()))
    		operateCongratsClose(action);
    	else if(true == TextUtils.equals("deeplink-coupon", action.getCurPage()))
    		operateCouponClose(action);
    	else if(true == TextUtils.equals("deeplink-no-reward", action.getCurPage()))
    		operateNoRewardClose(action);
    	else if(true == TextUtils.equals("deeplink-sorry", action.getCurPage()))
    		operateSorryClose(action);
    }

    /**
     * All operate methods follow one pattern: clear layoutEnabled, disable the current page's
     * buttons, show the freeze overlay, then send the page-specific opcode to TaskOperator. The
     * page stays locked until onOperationResult unlocks it.
     */
    private void operateOfferOk(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_OFFER_OK,
											null
										);
    }

    /**
     * Sends the same opcode as operateOfferCancel; the two callers are told apart only by the
     * close code inside param.
     */
    private void operateOfferClose(ActionContext.Action action, Bundle param)
	{
		this.layoutEnabled = false;

		enableLayout(action.getCurPage(), false);
		freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
				(
						getServiceId(),
						DeepLinkPopsTask.OPCODE_OFFER_CANCEL,
						param
				);
	}

    private void operateOfferCancel(ActionContext.Action action, Bundle param)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_OFFER_CANCEL,
											param
										);
    }

    /**
     * The webview close needs no bundle; it locks the card and reports OPCODE_WEBVIEW_CANCEL.
     */
    private void operateWebviewClose(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_WEBVIEW_CANCEL,
											null
										);
    }

    /**
     * Reports OPCODE_CONGRATS_OK after locking. freezeLayout ignores the congrats page, so only
     * the buttons are disabled here.
     */
    private void operateCongratsOk(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_CONGRATS_OK,
											null
										);
    }

    /**
     * Reports OPCODE_CONGRATS_CANCEL; as with OK, the freeze overlay is not shown for this page.
     */
    private void operateCongratsClose(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_CONGRATS_CANCEL,
											null
										);
    }

    /**
     * Reports OPCODE_COUPON_OK after disabling the coupon buttons and showing the freeze overlay.
     */
    private void operateCouponOk(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_COUPON_OK,
											null
										);
    }

    /**
     * Reports OPCODE_COUPON_CANCEL; reached from the close button and from backClose.
     */
    private void operateCouponClose(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_COUPON_CANCEL,
											null
										);
    }

    /**
     * Reports OPCODE_NO_REWARD_OK with the usual lock.
     */
    private void operateNoRewardOk(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_NO_REWARD_OK,
											null
										);
    }

    /**
     * Reports OPCODE_NO_REWARD_CANCEL; reached from the close button and from backClose.
     */
    private void operateNoRewardClose(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_NO_REWARD_CANCEL,
											null
										);
    }

    /**
     * Reports OPCODE_SORRY_OK with the usual lock.
     */
    private void operateSorryOk(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_SORRY_OK,
											null
										);
    }

    /**
     * Reports OPCODE_SORRY_CANCEL; reached from the close button and from backClose.
     */
    private void operateSorryClose(ActionContext.Action action)
    {
    	this.layoutEnabled = false;

    	enableLayout(action.getCurPage(), false);
    	freezeLayout(action.getCurPage(), true);

		TaskOperator.getInstance().operate
										(
											getServiceId(),
											DeepLinkPopsTask.OPCODE_SORRY_CANCEL,
											null
										);
    }

    /**
     * Builds the screen from the action's state and returns false only when there is no matching
     * action or the current page cannot be bound. "idle" and "ongoing" bind the current page in
     * place, and "ongoing" additionally locks it. "anim" animates from the previous page to the
     * current one. Any other state leaves the views as they are and returns true.
     */
    private boolean composeLayout(boolean forceUpdate)
    {
    	ActionContext.Action action;
		View prePage,
		 	 curPage;

    	int orientation = getActivity().getResources().getConfiguration().orientation;
	    // Without forceUpdate, a call with an unchanged orientation returns before touching the
	    // action, which makes repeated onResume calls cheap.
	    if(false == forceUpdate && this.orientation == orientation)
			return true;
	    // The orientation is stored before the action checks, so a failed compose still counts as
	    // done for this orientation.
	    this.orientation = orientation;

		action = ActionContext.getInstance().getAction(getServiceId());
    	if(null == action)
    		return false;

    	if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
    		return false;

    	// The offer timer is tied to the offer page being current and is cancelled whenever any
    	// other page is composed.
    	if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
    		runOfferTimeout(action);
    	else
    		cancelOfferTimeout();

    	if(true == TextUtils.equals("idle", action.getState()) ||
           true == TextUtils.equals("ongoing", action.getState()))
    	{
    		// Passing contentsLayout lets an already attached page be refreshed in place.
    		curPage = bindLayout(contentsLayout, action, action.getCurPage());
    		if(null == curPage)
    			return false;
    		// curPage is added at index 0 only when removeViewExcept returns false; otherwise the
    		// existing child is kept.
    		if(false == removeViewExcept(contentsLayout, curPage))
    			contentsLayout.addView(curPage, 0);

    		setViewPosition(action.getCurPage(), curPage, 0);

    		// "ongoing" means a request is still running for this page, so the rebuilt view starts
    		// locked and frozen.
    		if(true == TextUtils.equals("ongoing", action.getState()))
    		{
    			this.layoutEnabled = false;
    			enableLayout(action.getCurPage(), false);
    			freezeLayout(action.getCurPage(), true);
    		}
    		else
    		{
		    	enableLayout(action.getCurPage(), true);
		    	freezeLayout(action.getCurPage(), false);
    		}

	    	// In the static states the dim alpha is set directly; only "anim" animates it.
	    	backgroundLayout.setAlpha(getBackgroundAlpha(action.getCurPage()));

	    	// The offer reward is shown at once here; during a transition it is animated after the
	    	// transition ends.
	    	if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
				((RewardView)getWidget("deeplink-offer", R.id.offer_reward)).showReward();
    	}
    	else if(true == TextUtils.equals("anim", action.getState()))
    	{
    		// The previous page is looked up in the container so the view already on screen is the
    		// one animated out.
    		prePage = bindLayout(contentsLayout, action, action.getPrePage());
    		// Without forceUpdate the container is not searched, so the incoming page is always a
    		// fresh view. That also sets up its listeners.
    		curPage = bindLayout((true == forceUpdate) ? contentsLayout : null, action, action.getCurPage());
    		// Keeps only the outgoing page in the container, or clears it when there is no
    		// previous page to animate out.
    		if(null != prePage)
    			removeViewExcept(contentsLayout, prePage);
    		else
    			removeAllView(contentsLayout);
    		// Index 0 places the incoming page behind the outgoing one, which is drawn on top
    		// until it is removed.
    		if(null != curPage)
    			contentsLayout.addView(curPage, 0);

    		// The static branch passes 0 while the transition passes View.INVISIBLE; the position
    		// helpers interpret the value.
    		setViewPosition(action.getCurPage(), curPage, View.INVISIBLE);

    		// The outgoing page is disabled and the incoming one is enabled and unfrozen before
    		// the animation, so the new buttons respond as soon as they appear.
    		enableLayout(action.getPrePage(), false);
    		enableLayout(action.getCurPage(), true);
    		freezeLayout(action.getCurPage(), false);

    		AnimatorSet transitionAnim;

    		// Animations are collected and later played one after another: outgoing first, then
    		// incoming.
    		List<Animator> animList = new ArrayList<Animator>();
    		if(null != prePage)
    		{
    			// Between two pages of the same type only the contents fade (isLast false), so the
    			// banner or card frame stays. For example, webview to coupon, both cards, fades
    			// webview_contents out and then coupon_contents in. A non-null prePage always has
    			// a known page name, so getPreAnimatorSet does not return null here.
    			if(null != curPage &&
    			   getPageType(action.getPrePage()) == getPageType(action.getCurPage()))
    				animList.add(getPreAnimatorSet(action.getPrePage(), prePage, false));
    			else
    			{
    				// Different page types, or no incoming page, use the full close animation.
    				transitionAnim = getPreAnimatorSet(action.getPrePage(), prePage, true);
    				// With no incoming page the popup is disappearing, so the POPS_DESTROYED
    				// effect plays when the close starts.
    				if(null == curPage)
    				{
    					transitionAnim.addListener(new Animator.AnimatorListener()
    					{
			                @Override
			                public void onAnimationStart(Animator animation)
			                {
			                	InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_DESTROYED);
			                }

			                @Override
			                public void onAnimationEnd(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationCancel(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationRepeat(Animator animation)
			                {

			                }
    					});
    				}
    				animList.add(transitionAnim);
    			}
    		}

    		if(null != curPage)
    		{
    			// The incoming side mirrors the outgoing choice: same type fades in the contents,
    			// otherwise the full open animation plays.
    			if(null != prePage &&
    			   getPageType(action.getPrePage()) == getPageType(action.getCurPage()))
    				animList.add(getCurAnimatorSet(action.getCurPage(), curPage, false));
    			else
    			{
    				transitionAnim = getCurAnimatorSet(action.getCurPage(), curPage, true);
    				// With no outgoing page the popup is appearing and POPS_CREATED plays. When
    				// both pages exist with different types, POPS_IN plays instead.
    				if(null == prePage)
    				{
    					transitionAnim.addListener(new Animator.AnimatorListener()
    					{
			                @Override
			                public void onAnimationStart(Animator animation)
			                {
			                	InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_CREATED);
			                }

			                @Override
			                public void onAnimationEnd(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationCancel(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationRepeat(Animator animation)
			                {

			                }
    					});
    				}
    				else
    				{
    					transitionAnim.addListener(new Animator.AnimatorListener()
    					{
			                @Override
			                public void onAnimationStart(Animator animation)
			                {
			                	InteractiveEffectManager.getInstance().play(InteractiveEffectManager.POPS_IN);
			                }

			                @Override
			                public void onAnimationEnd(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationCancel(Animator animation)
			                {

			                }

			                @Override
			                public void onAnimationRepeat(Animator animation)
			                {

			                }
    					});
    				}
    				animList.add(transitionAnim);
    			}
    		}

    		// Plays the page animations in order; with both pages null the list is empty and only
    		// the background animator runs.
    		transitionAnim = new AnimatorSet();
    		transitionAnim.playSequentially(animList);

    		Animator backgroundAnim;

    		// Fades the dim layer between the two page types over 600 ms. For example, offer to
    		// webview goes from 0.1 to 0.5, and any page to an unknown page goes to 0.0.
    		backgroundAnim = getBackgroundAnimator(action.getPrePage(), action.getCurPage());

    		// Listeners are removed before cancel, because cancelling an AnimatorSet also calls
    		// onAnimationEnd. Without this, the old transition would remove its page and report
    		// OPCODE_ANIMATION_ENDED a second time.
    		if(null != this.preAnim)
    		{
    			if(true == this.preAnim.isRunning())
    			{
    				this.preAnim.removeAllListeners();
    				this.preAnim.cancel();
    			}
    			this.preAnim = null;
    		}

    		final AnimatorSet animSet = new AnimatorSet();

    		// The page sequence and the background fade start together.
    		animSet.play(transitionAnim).with(backgroundAnim);

    		// Captured so the end callback removes the page that was outgoing when this transition
    		// was built.
    		final View finalPrePage = prePage;
    		animSet.addListener(new Animator.AnimatorListener()
    		{
                @Override
                public void onAnimationStart(Animator animation)
                {

                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                	// Once the transition ends, only the incoming page remains in the container.
                	if(null != finalPrePage)
                		removeView(contentsLayout, finalPrePage);

                	ActionContext.Action action;

                	// The action is read again because it may have changed during the animation;
                	// the reward animation runs only if the offer page is still current.
                	action = ActionContext.getInstance().getAction(getServiceId());
                	if(null != action &&
                	   true == TextUtils.equals(action.getServiceId(), getServiceId()) &&
                	   true == TextUtils.equals("deeplink-offer", action.getCurPage()))
                	{
                		((RewardView)getWidget("deeplink-offer", R.id.offer_reward)).runRewardAnimation();
                	}
                	// Tells the task that the transition finished; this is sent even when no page
                	// was animated.
                	TaskOperator.getInstance().operate
    	    								(
    	    									getServiceId(),
    	    									DeepLinkPopsTask.OPCODE_ANIMATION_ENDED,
    	    									null
    	    								);
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {

                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {

                }
    		});

    		// With an incoming page, the start is deferred to the next global layout pass so the
    		// freshly added view has been measured and placed before it animates.
    		if(null != curPage)
        	{
    			contentsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    			{
					@Override
					public void onGlobalLayout()
					{
						// The listener removes itself so the animation starts once, not on every
						// later layout pass.
						contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

						// preAnim is set only when the set actually starts, so a compose arriving
						// before that layout pass cannot cancel this transition.
						DeepLinkPopsFragment.this.preAnim = animSet;
						animSet.start();
					}
    			});
        	}
    		else
    		{
    			// With no incoming page nothing new needs layout, so the closing animation starts
    			// immediately.
    			this.preAnim = animSet;
    			animSet.start();
    		}
    	}

    	return true;
    }

    /**
     * Chooses the outgoing animation for a page. Banners always use the banner close on their
     * banner view. Cards fade their contents when isLast is false and close the whole card when it
     * is true. An unknown name returns null.
     */
    private AnimatorSet getPreAnimatorSet(String pageName, View pageView, boolean isLast)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    	{
    		if(false == isLast)
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_offer_banner);
    		else
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_offer_banner);
    	}
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    	{
    		if(false == isLast)
    			return getFadeOutAnimatorSet(pageView, R.id.webview_contents);
    		else
    			return getCardCloseAnimatorSet(pageView, R.id.deeplink_browse_card);
    	}
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    	{
    		if(false == isLast)
    			return getCongratsFadeOutAnimatorSet(pageView, R.id.congrats_contents);
    		else
    			return getCardCloseAnimatorSet(pageView, R.id.deeplink_congrats_card);
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    	{
    		if(false == isLast)
    			return getFadeOutAnimatorSet(pageView, R.id.coupon_contents);
    		else
    			return getCardCloseAnimatorSet(pageView, R.id.deeplink_coupon_card);
    	}
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    	{
    		if(false == isLast)
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_no_reward_banner);
    		else
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_no_reward_banner);
    	}
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    	{
    		if(false == isLast)
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_sorry_banner);
    		else
    			return getBannerCloseAnimatorSet(pageView, R.id.deeplink_sorry_banner);
    	}

    	return null;
    }

    /**
     * Counterpart of getPreAnimatorSet for the incoming page. Banners open, and cards either fade
     * their contents in (the coupon page has its own fade-in) or open the whole card. An unknown
     * name returns null.
     */
    private AnimatorSet getCurAnimatorSet(String pageName, View pageView, boolean isLast)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    	{
    		if(false == isLast)
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_offer_banner);
    		else
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_offer_banner);
    	}
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    	{
    		if(false == isLast)
    			return getFadeInAnimatorSet(pageView, R.id.webview_contents);
    		else
    			return getCardOpenAnimatorSet(pageView, R.id.deeplink_browse_card);
    	}
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    	{
    		if(false == isLast)
    			return getFadeInAnimatorSet(pageView, R.id.congrats_contents);
    		else
    			return getCardOpenAnimatorSet(pageView, R.id.deeplink_congrats_card);
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    	{
    		if(false == isLast)
    			return getCouponFadeInAnimatorSet(pageView, R.id.coupon_contents);
    		else
    			return getCardOpenAnimatorSet(pageView, R.id.deeplink_coupon_card);
    	}
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    	{
    		if(false == isLast)
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_no_reward_banner);
    		else
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_no_reward_banner);
    	}
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    	{
    		if(false == isLast)
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_sorry_banner);
    		else
    			return getBannerOpenAnimatorSet(pageView, R.id.deeplink_sorry_banner);
    	}

    	return null;
    }

    /**
     * Returns a 600 ms alpha animator on the dim layer from the previous page's alpha to the
     * current page's alpha; either name may be null, which maps to 0.0.
     */
    private Animator getBackgroundAnimator(String prePageName, String curPageName)
    {
    	float preAlpha, curAlpha;
    	ObjectAnimator objectAnim;

    	preAlpha = getBackgroundAlpha(prePageName);
    	curAlpha = getBackgroundAlpha(curPageName);

    	objectAnim = ObjectAnimator.ofFloat(backgroundLayout, "alpha", preAlpha, curAlpha);
    	objectAnim.setDuration(600L);

    	return objectAnim;
    }

    /**
     * Each page type has a fixed dim level: 0.0 for none or unknown, 0.1 for banners and 0.5 for
     * cards.
     */
    private float getBackgroundAlpha(String pageName)
    {
    	if(PAGE_TYPE_NONE == getPageType(pageName))
    		return (float) 0.0;
    	else if(PAGE_TYPE_BANNER == getPageType(pageName))
    		return (float) 0.1;
    	else if(PAGE_TYPE_CARD == getPageType(pageName))
    		return (float) 0.5;

    	return (float) 0.0;
    }

    /**
     * Classifies a page name; null and unrecognised names, "deeplink-close" among them, fall
     * through to PAGE_TYPE_NONE.
     */
    private int getPageType(String pageName)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    		return PAGE_TYPE_BANNER;
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    		return PAGE_TYPE_CARD;
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    		return PAGE_TYPE_CARD;
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    		return PAGE_TYPE_CARD;
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    		return PAGE_TYPE_BANNER;
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    		return PAGE_TYPE_BANNER;

    	return PAGE_TYPE_NONE;
    }

    /**
     * Enables or disables a page's interactive parts and the freeze overlay. Only the buttons
     * listed for each page are toggled. A null or unknown page name changes nothing.
     */
    private void enableLayout
    				(
    					String pageName,
    					boolean enable
    				)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-offer", R.id.offer_close).setEnabled(enable);

    		getWidget("deeplink-offer", R.id.offer_ok).setEnabled(enable);
    		getWidget("deeplink-offer", R.id.offer_cancel).setEnabled(enable);
    	}
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-webview", R.id.webview_close).setEnabled(enable);

			// A WebView has no simple disabled state for its content, so while disabled a touch
			// listener that returns true consumes every touch. Re-enabling clears the listener and
			// touches reach the page again.
			if(true == enable)
				getWidget("deeplink-webview", R.id.webview_browser).setOnTouchListener(null);
			else
			{
				getWidget("deeplink-webview", R.id.webview_browser).setOnTouchListener(new View.OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event)
					{
						return true;
					}
				});
			}
    	}
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-congrats", R.id.congrats_close).setEnabled(enable);

    		getWidget("deeplink-congrats", R.id.congrats_ok).setEnabled(enable);
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-coupon", R.id.coupon_close).setEnabled(enable);

    		getWidget("deeplink-coupon", R.id.coupon_ok).setEnabled(enable);
    	}
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-no-reward", R.id.no_reward_close).setEnabled(enable);

    		getWidget("deeplink-no-reward", R.id.no_reward_ok).setEnabled(enable);
    	}
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    	{
    		freezeLayout.setEnabled(enable);

    		getWidget("deeplink-sorry", R.id.sorry_close).setEnabled(enable);

    		getWidget("deeplink-sorry", R.id.sorry_ok).setEnabled(enable);
    	}
    }

    /**
     * Shows the shared freeze overlay (VISIBLE) or removes it from layout (GONE) for the given
     * page. The congrats page and unknown names leave it as it is.
     */
    private void freezeLayout
    				(
    					String pageName,
    					boolean freeze
    				)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    		freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    		freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    	{
    		// the congrats page leaves the freeze layout untouched
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    		freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    		freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    		freezeLayout.setVisibility((true == freeze) ? View.VISIBLE : View.GONE);
    }

    /**
     * Places a page view through the banner or card helper with that page's frame id; unknown
     * names are ignored.
     */
    private void setViewPosition
    					(
    						String pageName,
    						View pageView,
    						int position
    					)
    {
    	if(true == TextUtils.equals("deeplink-offer", pageName))
    		setBannerPosition(pageView, R.id.deeplink_offer_banner, position);
    	else if(true == TextUtils.equals("deeplink-webview", pageName))
    		setCardPosition(pageView, R.id.deeplink_browse_card, position);
    	else if(true == TextUtils.equals("deeplink-congrats", pageName))
    		setCardPosition(pageView, R.id.deeplink_congrats_card, position);
    	else if(true == TextUtils.equals("deeplink-coupon", pageName))
    		setCardPosition(pageView, R.id.deeplink_coupon_card, position);
    	else if(true == TextUtils.equals("deeplink-no-reward", pageName))
    		setBannerPosition(pageView, R.id.deeplink_no_reward_banner, position);
    	else if(true == TextUtils.equals("deeplink-sorry", pageName))
    		setBannerPosition(pageView, R.id.deeplink_sorry_banner, position);
    }

    /**
     * Moves the congrats page's coupon progress bar for each download stage. Updates are dropped
     * when the congrats page is not current.
     */
    private void updateCouponProgress
    							(
    								int message,
    								Bundle param
    							)
    {
    	ActionContext.Action action;

    	action = ActionContext.getInstance().getAction(getServiceId());
    	if(null == action)
    		return;

    	if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
    		return;

    	if(false == TextUtils.equals("deeplink-congrats", action.getCurPage()))
    		return;

    	// Stages map to fixed points: received info goes to 10, downloading scales into 10 to 90,
    	// downloaded goes to 99, and completed uses setProgress(100) rather than moveProgress.
    	if(DeepLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO == message)
    		((CouponProgress)getWidget("deeplink-congrats", R.id.congrats_progress)).moveProgress(10);
    	else if(DeepLinkPopsTask.OPCODE_RECEIVING_COUPON == message && null != param)
    	{
    		int progress;

    		// A missing "progress" key yields 0 from Bundle.getInt. Example: progress 50 gives
    		// 50/100*80+10 = 50; 0 gives 10; 100 gives 90. A null bundle skips the update.
    		progress = param.getInt("progress");

    		((CouponProgress)getWidget("deeplink-congrats", R.id.congrats_progress)).moveProgress((((float) progress / 100) * (float)80) + (float)10);
    	}
		else if(DeepLinkPopsTask.OPCODE_DOWNLOADED_COUPON == message)
		{
			((CouponProgress)getWidget("deeplink-congrats", R.id.congrats_progress)).moveProgress(99);
		}
		else if(DeepLinkPopsTask.OPCODE_COMPLETED_COUPON == message)
		{
			((CouponProgress)getWidget("deeplink-congrats", R.id.congrats_progress)).setProgress(100);
		}
    }

    /**
     * Crossfades the current page to its network-failure wording over 1000 ms. The normal texts
     * fade out while the fail views fade in. At the end the normal widgets take the failure
     * strings, return to full alpha and are re-enabled, and the fail views are hidden again. Only
     * the offer, congrats and coupon pages are handled.
     */
    private void setNetworkFailLayout()
    {
    	ActionContext.Action action;

    	action = ActionContext.getInstance().getAction(getServiceId());
    	if(null == action)
    		return;

    	if(false == TextUtils.equals(action.getServiceId(), getServiceId()))
    		return;

    	if(true == TextUtils.equals("deeplink-offer", action.getCurPage()))
    	{
    		ObjectAnimator title,
    					   message,
    					   ok,
    					   cancel;
    		ObjectAnimator failTitle,
			   			   failMessage,
			   			   failOk,
			   			   failCancel;

    		// Each normal widget fades from 1 to 0 while its fail counterpart fades from 0 to 1,
    		// giving a crossfade in place.
    		title = ObjectAnimator.ofFloat
    									(
    										getWidget("deeplink-offer", R.id.offer_title),
    										"alpha",
    										(float) 1.0,
    										(float) 0.0
    									);
    		message = ObjectAnimator.ofFloat
										(
											getWidget("deeplink-offer", R.id.offer_message),
											"alpha",
											(float) 1.0,
											(float) 0.0
										);
    		ok = ObjectAnimator.ofFloat
										(
											getWidget("deeplink-offer", R.id.offer_ok),
											"alpha",
											(float) 1.0,
											(float) 0.0
										);
    		cancel = ObjectAnimator.ofFloat
    										(
    											getWidget("deeplink-offer", R.id.offer_cancel),
    											"alpha",
    											(float) 1.0,
    											(float) 0.0
    										);

    		failTitle = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-offer", R.id.offer_fail_title),
												"alpha",
												(float) 0.0,
												(float) 1.0
											);
    		failMessage = ObjectAnimator.ofFloat
												(
													getWidget("deeplink-offer", R.id.offer_fail_message),
													"alpha",
													(float) 0.0,
													(float) 1.0
												);
    		failOk = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-offer", R.id.offer_fail_ok),
												"alpha",
												(float) 0.0,
												(float) 1.0
											);
    		failCancel = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-offer", R.id.offer_fail_cancel),
												"alpha",
												(float) 0.0,
												(float) 1.0
											);

    		AnimatorSet animSet;

    		animSet = new AnimatorSet();
    		// All eight animators play together, and setDuration on the set applies 1000 ms to
    		// each of them.
    		animSet.play(title).with(message).with(ok).with(cancel).with(failTitle).with(failMessage).with(failOk).with(failCancel);
    		animSet.setDuration(1000L);

    		animSet.addListener(new Animator.AnimatorListener()
    		{
                // The buttons are disabled and the fail views made visible at the start, so
                // nothing can be pressed during the crossfade.
                @Override
                public void onAnimationStart(Animator animation)
                {
                	getWidget("deeplink-offer", R.id.offer_ok).setEnabled(false);
                	getWidget("deeplink-offer", R.id.offer_cancel).setEnabled(false);

                	getWidget("deeplink-offer", R.id.offer_fail_title).setVisibility(View.VISIBLE);
                	getWidget("deeplink-offer", R.id.offer_fail_message).setVisibility(View.VISIBLE);
                	getWidget("deeplink-offer", R.id.offer_fail_ok).setVisibility(View.VISIBLE);
                	getWidget("deeplink-offer", R.id.offer_fail_cancel).setVisibility(View.VISIBLE);
				}

                // The end swaps the real widgets to the failure strings and restores their alpha.
                // The page then shows the failure text on its normal buttons, which stay wired to
                // their original listeners.
                @Override
                public void onAnimationEnd(Animator animation)
                {
                	((TextView)getWidget("deeplink-offer", R.id.offer_title)).setText(R.string.banner_network_fail_title);
                	((TextView)getWidget("deeplink-offer", R.id.offer_message)).setText(R.string.banner_network_fail_message);
                	((Button)getWidget("deeplink-offer", R.id.offer_ok)).setText(R.string.card_network_fail_ok);
                	((Button)getWidget("deeplink-offer", R.id.offer_cancel)).setText(R.string.banner_network_fail_cancel);

                	getWidget("deeplink-offer", R.id.offer_title).setAlpha((float) 1.0);
                	getWidget("deeplink-offer", R.id.offer_message).setAlpha((float) 1.0);
                	getWidget("deeplink-offer", R.id.offer_ok).setAlpha((float) 1.0);
                	getWidget("deeplink-offer", R.id.offer_cancel).setAlpha((float) 1.0);

                	getWidget("deeplink-offer", R.id.offer_ok).setEnabled(true);
                	getWidget("deeplink-offer", R.id.offer_cancel).setEnabled(true);

                	// Hiding the fail views returns them to GONE, ready for another crossfade.
                	getWidget("deeplink-offer", R.id.offer_fail_title).setVisibility(View.GONE);
                	getWidget("deeplink-offer", R.id.offer_fail_message).setVisibility(View.GONE);
                	getWidget("deeplink-offer", R.id.offer_fail_ok).setVisibility(View.GONE);
                	getWidget("deeplink-offer", R.id.offer_fail_cancel).setVisibility(View.GONE);
				}

                @Override
                public void onAnimationCancel(Animator animation)
                {

				}

                @Override
                public void onAnimationRepeat(Animator animation)
				{

				}
    		});
    		animSet.start();
    	}
    	else if(true == TextUtils.equals("deeplink-congrats", action.getCurPage()))
    	{
    		((CouponProgress)getWidget("deeplink-congrats", R.id.congrats_progress)).moveProgress(0);

    		// The congrats page resets its progress bar to 0 first, then runs the same crossfade
    		// on its title, message and OK button.
    		ObjectAnimator title,
    						   message,
    						   ok;
    		ObjectAnimator failTitle,
    						   failMessage,
    						   failOk;

    		title = ObjectAnimator.ofFloat
    								(
    									getWidget("deeplink-congrats", R.id.congrats_title),
    									"alpha",
    									(float)1.0,
    									(float)0.0
    								);
    		message = ObjectAnimator.ofFloat
										(
											getWidget("deeplink-congrats", R.id.congrats_message),
											"alpha",
											(float)1.0,
											(float)0.0
										);
    		ok = ObjectAnimator.ofFloat
									(
										getWidget("deeplink-congrats", R.id.congrats_ok),
										"alpha",
										(float)1.0,
										(float)0.0
									);

    		failTitle = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-congrats", R.id.congrats_fail_title),
												"alpha",
												(float)0.0,
												(float)1.0
											);
    		failMessage = ObjectAnimator.ofFloat
												(
													getWidget("deeplink-congrats", R.id.congrats_fail_message),
													"alpha",
													(float)0.0,
													(float)1.0
												);
    		failOk = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-congrats", R.id.congrats_fail_ok),
												"alpha",
												(float)0.0,
												(float)1.0
											);

    		AnimatorSet animSet;

    		animSet = new AnimatorSet();
    		// Six animators run together over 1000 ms; the congrats page has no cancel button to
    		// fade.
    		animSet.play(title).with(message).with(ok).with(failTitle).with(failMessage).with(failOk);
    		animSet.setDuration(1000L);
    		animSet.addListener(new Animator.AnimatorListener()
    		{
                @Override
                public void onAnimationStart(Animator animation)
                {
                	getWidget("deeplink-congrats", R.id.congrats_ok).setEnabled(false);

                	getWidget("deeplink-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
                	getWidget("deeplink-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
                	getWidget("deeplink-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);
				}

                @Override
                public void onAnimationEnd(Animator animation)
                {
                	((TextView)getWidget("deeplink-congrats", R.id.congrats_title)).setText(R.string.card_network_fail_title);
                	((TextView)getWidget("deeplink-congrats", R.id.congrats_message)).setText(R.string.card_network_fail_message);
                	((Button)getWidget("deeplink-congrats", R.id.congrats_ok)).setText(R.string.card_network_fail_ok);

                	getWidget("deeplink-congrats", R.id.congrats_title).setAlpha((float)1.0);
                	getWidget("deeplink-congrats", R.id.congrats_message).setAlpha((float)1.0);
                	getWidget("deeplink-congrats", R.id.congrats_ok).setAlpha((float)1.0);

                	getWidget("deeplink-congrats", R.id.congrats_ok).setEnabled(true);

                	getWidget("deeplink-congrats", R.id.congrats_fail_title).setVisibility(View.GONE);
                	getWidget("deeplink-congrats", R.id.congrats_fail_message).setVisibility(View.GONE);
                	getWidget("deeplink-congrats", R.id.congrats_fail_ok).setVisibility(View.GONE);
				}

                @Override
                public void onAnimationCancel(Animator animation)
                {

				}

                @Override
                public void onAnimationRepeat(Animator animation)
				{

				}
    		});
    		animSet.start();
    	}
    	else if(true == TextUtils.equals("deeplink-coupon", action.getCurPage()))
    	{
    		// The coupon page runs the same crossfade as congrats but leaves its coupon details
    		// and code unchanged.
    		ObjectAnimator title,
    					   message,
    					   ok;
    		ObjectAnimator failTitle,
    					   failMessage,
    					   failOk;

    		title = ObjectAnimator.ofFloat
    								(
    									getWidget("deeplink-coupon", R.id.coupon_title),
    									"alpha",
    									(float)1.0,
    									(float)0.0
    								);
    		message = ObjectAnimator.ofFloat
										(
											getWidget("deeplink-coupon", R.id.coupon_message),
											"alpha",
											(float)1.0,
											(float)0.0
										);
    		ok = ObjectAnimator.ofFloat
									(
										getWidget("deeplink-coupon", R.id.coupon_ok),
										"alpha",
										(float)1.0,
										(float)0.0
									);

    		failTitle = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-coupon", R.id.coupon_fail_title),
												"alpha",
												(float)0.0,
												(float)1.0
											);
    		failMessage = ObjectAnimator.ofFloat
												(
													getWidget("deeplink-coupon", R.id.coupon_fail_message),
													"alpha",
													(float)0.0,
													(float)1.0
												);
    		failOk = ObjectAnimator.ofFloat
											(
												getWidget("deeplink-coupon", R.id.coupon_fail_ok),
												"alpha",
												(float)0.0,
												(float)1.0
											);

    		AnimatorSet animSet;

    		animSet = new AnimatorSet();
    		// Six animators run together over 1000 ms, and only coupon_ok is disabled during the
    		// fade.
    		animSet.play(title).with(message).with(ok).with(failTitle).with(failMessage).with(failOk);
    		animSet.setDuration(1000L);

    		animSet.addListener(new Animator.AnimatorListener()
    		{
                @Override
                public void onAnimationStart(Animator animation)
                {
                	getWidget("deeplink-coupon", R.id.coupon_ok).setEnabled(false);

                	getWidget("deeplink-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
                	getWidget("deeplink-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
                	getWidget("deeplink-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
				}

                @Override
                public void onAnimationEnd(Animator animation)
                {
                	((TextView)getWidget("deeplink-coupon", R.id.coupon_title)).setText(R.string.card_network_fail_title);
                	((TextView)getWidget("deeplink-coupon", R.id.coupon_message)).setText(R.string.card_network_fail_message);
                	((Button)getWidget("deeplink-coupon", R.id.coupon_ok)).setText(R.string.card_network_fail_ok);

                	getWidget("deeplink-coupon", R.id.coupon_title).setAlpha((float)1.0);
                	getWidget("deeplink-coupon", R.id.coupon_message).setAlpha((float)1.0);
                	getWidget("deeplink-coupon", R.id.coupon_ok).setAlpha((float)1.0);

                	getWidget("deeplink-coupon", R.id.coupon_ok).setEnabled(true);

                	getWidget("deeplink-coupon", R.id.coupon_fail_title).setVisibility(View.GONE);
                	getWidget("deeplink-coupon", R.id.coupon_fail_message).setVisibility(View.GONE);
                	getWidget("deeplink-coupon", R.id.coupon_fail_ok).setVisibility(View.GONE);
				}

                @Override
                public void onAnimationCancel(Animator animation)
                {

				}

                @Override
                public void onAnimationRepeat(Animator animation)
				{

				}
    		});
    		animSet.start();
    	}
    }
}
