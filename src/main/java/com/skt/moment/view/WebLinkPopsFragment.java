/*
 * Runs a multi-page pop-up for one service id: an offer banner, an embedded web page, congrats and
 * coupon cards, and no-reward and sorry banners, all built from the shared ActionContext action.
 * User input goes out through the operate methods, which lock the page and send an opcode to
 * TaskOperator. Results come back through onOperationResult, which unlocks the page, swaps in
 * network-failure texts, moves a coupon progress bar or calls composeLayout. composeLayout reads
 * the action state: idle and ongoing pages are shown at once, while the anim state plays exit,
 * enter and background-dim animations and then reports OPCODE_ANIMATION_ENDED. Widgets are
 * registered per page with putWidget in bindLayout and read back with getWidget, so a page must be
 * bound before enableLayout, freezeLayout or the failure animations touch it.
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
import android.view.MotionEvent;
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
import com.skt.moment.task.WebLinkPopsTask;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.widget.CouponProgress;
import com.skt.moment.widget.RewardView;

import java.util.ArrayList;

/**
 * Page keys such as "weblink-offer" come from action.getCurPage and action.getPrePage and select
 * every branch below; ActionContext holds the action and TaskOperator receives the requests.
 */
public class WebLinkPopsFragment extends PopsFragment {

    /**
     * Page types group pages by shape; getPageType maps each page key to one, and a change of type
     * between two pages picks the heavier open and close animations and a new background dim.
     */
    private static final int PAGE_TYPE_NONE = 0;
    private static final int PAGE_TYPE_BANNER = 1;
    private static int NEXT_PAGE_TYPE = 2;
    /**
     * NEXT_PAGE_TYPE starts at 2 and is post-incremented here, so PAGE_TYPE_CARD is 2 and
     * NEXT_PAGE_TYPE is 3 after class initialisation.
     */
    private static final int PAGE_TYPE_CARD = NEXT_PAGE_TYPE++;

    /**
     * Window in milliseconds within which a second back press closes any page but the offer;
     * backPressed traces an example.
     */
    private static final int BACK_PRESSED_TIMEOUT = 3000;
    private static final int BACK_TOUCHED_TIMEOUT = 3000;
    private static final int BACK_INTERACTION_CLOSE_TIMEOUT = 3000;

    /**
     * Full-screen dim layer behind the pages; its alpha follows getBackgroundAlpha, and a click on
     * it can close the offer page.
     */
    private FrameLayout backgroundLayout;
    /**
     * Holds the inflated page views; bindLayout searches it for an existing page before inflating
     * a new one, and transitions add and remove children here.
     */
    private FrameLayout contentsLayout;
    /**
     * Overlay that freezeLayout shows while a request is pending, so it lies over the page for the
     * wait.
     */
    private FrameLayout freezeLayout;
    /**
     * Gate for back presses and background taps. Each operate method clears it when a request is
     * sent; onOperationResult sets it again on a network failure, an unknown status or a layout
     * update.
     */
    private boolean layoutEnabled;
    /**
     * Orientation at the last composition; composeLayout(false) rebuilds only when the current
     * configuration differs. It starts at 0, which matches neither portrait nor landscape, so the
     * first resume always composes.
     */
    private int orientation;
    /**
     * Latches the first success or failure message from the web bridge so later ones are ignored;
     * reset to false when a network failure is reported on the web view page, which allows one
     * more result after a retry.
     */
    private boolean webviewResult;
    /**
     * Time of the last back press that only showed the close hint. It starts at 0, so the first
     * press always falls far outside the window.
     */
    private long backPressedTime;
    private long backTouchedTime;
    /**
     * Outer animation set of the latest page transition, kept so the next transition can cancel it
     * before starting its own.
     */
    private AnimatorSet preAnim;

    /**
     * The layout starts unlocked so the first page accepts input before any request has been sent.
     */
    public WebLinkPopsFragment() {
        this.layoutEnabled = true;
    }

    /**
     * Maps the current page key to its close operation for back-key closes. The offer close
     * carries a BACK_BUTTON_CLICK code bundle so the task can tell it from the X button, the No
     * button and a background tap. A page key with no branch here, such as weblink-close, does
     * nothing.
     */
    private void backClose(ActionContext.Action action) {
        if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
            this.operateOfferClose(action, this.getCloseOptionalCodeBundle("BACK_BUTTON_CLICK"));
        } else if (true == TextUtils.equals("weblink-webview", action.getCurPage())) {
            this.operateWebviewClose(action);
        } else if (true == TextUtils.equals("weblink-congrats", action.getCurPage())) {
            this.operateCongratsClose(action);
        } else if (true == TextUtils.equals("weblink-coupon", action.getCurPage())) {
            this.operateCouponClose(action);
        } else if (true == TextUtils.equals("weblink-no-reward", action.getCurPage())) {
            this.operateNoRewardClose(action);
        } else if (true == TextUtils.equals("weblink-sorry", action.getCurPage())) {
            this.operateSorryClose(action);
        }
    }

    /**
     * Handles a back key forwarded by onOperationResult. Nothing happens while the layout is
     * locked, when there is no stored action, or when the stored action belongs to another service
     * id.
     */
    private void backPressed() {
        if (true == this.layoutEnabled) {
            ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

            if (null != action && true == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
                // The offer page closes on the first press, with no confirmation hint.
                if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
                    this.backClose(action);
                } else {
                    long clickTime = System.currentTimeMillis();

                    // Other pages need two presses within BACK_PRESSED_TIMEOUT. Example: a first
                    // press at 10000 ms stores 10000 and shows the hint; a press at 12500 gives
                    // 2500, which is at most 3000, so backClose runs. A press at 13500 would give
                    // 3500, show the hint again and restart the window. The weblink-close page
                    // skips the check.
                    if (true == TextUtils.equals("weblink-close", action.getCurPage()) ||
                        WebLinkPopsFragment.BACK_PRESSED_TIMEOUT >= clickTime - this.backPressedTime) {
                        this.backClose(action);
                    } else {
                        // Remember this press so that the next one is measured against it.
                        this.backPressedTime = clickTime;

                        this.showToast(this.getString(R.string.click_one_more_for_close));
                    }
                }
            }
        }
    }

    /**
     * Background tap handler, reached from onCreateView only on the offer page; while the layout
     * is unlocked it cancels the offer with a BACKGROUND_TAB code bundle.
     */
    private void backTouched() {
        if (true == this.layoutEnabled) {
            ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

            if (null != action && true == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
                this.operateOfferClose(action, this.getCloseOptionalCodeBundle("BACKGROUND_TAB"));
            }
        }
    }
    /**
     * Returns the view for page, reusing one found under oldView by the page root id or inflating
     * a new one with contentsLayout's layout params but not attached. New views register their
     * widgets with putWidget under the page key and get their click listeners; texts and images
     * from the action data are bound on every call, so a reused view is refreshed. A null oldView
     * forces a new inflation, and an unknown page key returns null.
     */
    private View bindLayout(View oldView, final ActionContext.Action action, String page) {
        LayoutInflater layoutInflater = (LayoutInflater)this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View         layoutView    = null;
        View         newView       = null;

        if (true == TextUtils.equals("weblink-offer", page)) {
            // findViewById also matches oldView itself, so either the container or a page root can
            // be passed as oldView.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_offer);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_offer, this.contentsLayout, false);
                layoutView = newView;

                // Widgets are registered only for a new inflation; enableLayout, freezeLayout and
                // setNetworkFailLayout later reach them through getWidget with the same page key
                // and id.
                this.putWidget("weblink-offer", R.id.offer_close,        layoutView.findViewById(R.id.offer_close));
                this.putWidget("weblink-offer", R.id.offer_reward,       layoutView.findViewById(R.id.offer_reward));
                this.putWidget("weblink-offer", R.id.offer_title,        layoutView.findViewById(R.id.offer_title));
                this.putWidget("weblink-offer", R.id.offer_message,      layoutView.findViewById(R.id.offer_message));
                this.putWidget("weblink-offer", R.id.offer_ok,           layoutView.findViewById(R.id.offer_ok));
                this.putWidget("weblink-offer", R.id.offer_cancel,       layoutView.findViewById(R.id.offer_cancel));
                this.putWidget("weblink-offer", R.id.offer_fail_title,   layoutView.findViewById(R.id.offer_fail_title));
                this.putWidget("weblink-offer", R.id.offer_fail_message, layoutView.findViewById(R.id.offer_fail_message));
                this.putWidget("weblink-offer", R.id.offer_fail_ok,      layoutView.findViewById(R.id.offer_fail_ok));
                this.putWidget("weblink-offer", R.id.offer_fail_cancel,  layoutView.findViewById(R.id.offer_fail_cancel));
            }

            // Texts come from the action data under the page key and go straight to setText, so a
            // missing value clears the widget.
            String rewardUrl   = action.getDataString("weblink-offer", "reward");
            String title       = action.getDataString("weblink-offer", "title");
            String message     = action.getDataString("weblink-offer", "message");
            String ok          = action.getDataString("weblink-offer", "ok");
            String cancel      = action.getDataString("weblink-offer", "cancel");
            Bitmap rewardImage = null;

            // The reward image is read from this service's image cache path for the URL;
            // BitmapFactory.decodeFile yields null if the file is missing or can't be decoded. A
            // null or empty URL shows the error icon instead.
            if (false == TextUtils.isEmpty(rewardUrl)) {
                rewardImage = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(this.getServiceId(), rewardUrl));

                ((RewardView)(this.getWidget("weblink-offer", R.id.offer_reward))).setReward(rewardImage);
            } else {
                ((RewardView)(this.getWidget("weblink-offer", R.id.offer_reward))).setReward(R.drawable.img_popup_icon_error);
            }

            ((TextView)(this.getWidget("weblink-offer", R.id.offer_title))).setText(title);
            ((TextView)(this.getWidget("weblink-offer", R.id.offer_message))).setText(message);
            ((Button)(this.getWidget("weblink-offer", R.id.offer_ok))).setText(ok);
            ((Button)(this.getWidget("weblink-offer", R.id.offer_cancel))).setText(cancel);

            // Listeners are attached only to a newly inflated view, so a reused view keeps the
            // listeners set when it was created, each bound to the action captured at that time.
            if (null != newView) {
                this.getWidget("weblink-offer", R.id.offer_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The X button closes with X_BUTTON_CLICK, and each button also triggers
                        // InteractiveEffectManager's click feedback after the request is sent.
                        WebLinkPopsFragment.this.operateOfferClose(action, WebLinkPopsFragment.this.getCloseOptionalCodeBundle("X_BUTTON_CLICK"));

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-offer", R.id.offer_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The No button sends the same cancel opcode as the X button through
                        // operateOfferCancel; only the code bundle differs.
                        WebLinkPopsFragment.this.operateOfferCancel(action, WebLinkPopsFragment.this.getCloseOptionalCodeBundle("NO_BUTTON_CLICK"));

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-offer", R.id.offer_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateOfferOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }
        } else if (true == TextUtils.equals("weblink-webview", page)) {
            // Web view page: the browser settings, bridge and first load are set up only for a
            // newly inflated view, so a reused view keeps whatever page it currently shows.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_browse);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_browse, this.contentsLayout, false);
                layoutView = newView;

                this.putWidget("weblink-webview", R.id.webview_close,   layoutView.findViewById(R.id.webview_close));
                this.putWidget("weblink-webview", R.id.webview_browser, layoutView.findViewById(R.id.webview_browser));
            }

            // Start URL, loaded once below and also used by shouldOverrideUrlLoading as the host
            // allowed to stay inside the web view.
            final String webUrl = action.getDataString("weblink-webview", "webview-url");

            // The no-argument Handler is bound to the looper of the thread running bindLayout.
            // Bridge callbacks post to it instead of touching views, since JavaScript interface
            // methods are called on a WebView background thread.
            if (null != newView) {
                // message 1: bridge reported success, message 2: bridge reported failure
                final Handler bridgeHandler = new Handler() {
                    @Override
                    public void handleMessage(Message message) {
                        // Only the first bridge result is acted on; both outcomes lock the layout,
                        // disable the page, raise the overlay and report to the task, differing
                        // only in the opcode sent.
                        if (true != WebLinkPopsFragment.this.webviewResult) {
                            WebLinkPopsFragment.this.webviewResult = true;

                            if (1 == message.what) {
                                WebLinkPopsFragment.this.layoutEnabled = false;

                                WebLinkPopsFragment.this.enableLayout(action.getCurPage(), false);
                                WebLinkPopsFragment.this.freezeLayout(action.getCurPage(), true);

                                TaskOperator.getInstance().operate(WebLinkPopsFragment.this.getServiceId(), WebLinkPopsTask.OPCODE_WEBVIEW_SUCCESS, null);

                                InteractiveEffectManager.getInstance().buttonClicked();
                            } else if (2 == message.what) {
                                WebLinkPopsFragment.this.layoutEnabled = false;

                                WebLinkPopsFragment.this.enableLayout(action.getCurPage(), false);
                                WebLinkPopsFragment.this.freezeLayout(action.getCurPage(), true);

                                TaskOperator.getInstance().operate(WebLinkPopsFragment.this.getServiceId(), WebLinkPopsTask.OPCODE_WEBVIEW_FAILURE, null);

                                InteractiveEffectManager.getInstance().buttonClicked();
                            }
                        }
                    }
                };

                this.getWidget("weblink-webview", R.id.webview_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateWebviewClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                // The bridge is exposed to page scripts under the name webcard by
                // addJavascriptInterface below; its listener turns script results into handler
                // messages and URL requests into ACTION_VIEW intents.
                WebCardBridge webcardBridge = new WebCardBridge();

                webcardBridge.setListener(new WebCardBridge.ResultListener() {
                    @Override
                    public void onFailure(String data) {
                        bridgeHandler.sendEmptyMessage(2);
                    }

                    // Opens a URL the page asks for in an app that handles ACTION_VIEW; when no
                    // activity can handle it, the request is dropped.
                    @Override
                    public void onOpenUrl(String urlWeb) {
                        Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                        intentUrl.setData(Uri.parse(urlWeb));
                        try {
                            WebLinkPopsFragment.this.startActivity(intentUrl);
                        } catch (ActivityNotFoundException e) {
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        bridgeHandler.sendEmptyMessage(1);
                    }
                });

                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setJavaScriptEnabled(true);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setDomStorageEnabled(true);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setDatabaseEnabled(true);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setSupportMultipleWindows(true);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).setWebChromeClient(new MomentWebChromeClient());
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).addJavascriptInterface(webcardBridge, "webcard");
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).setWebViewClient(new WebViewClient() {
                    // Set when a same-host navigation is loaded in place, so the page start it
                    // causes does not raise the freeze overlay again.
                    private boolean redirect = false;

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Lower the overlay once a page finishes, unless a same-host load is still
                        // pending.
                        if (false == this.redirect) {
                            WebLinkPopsFragment.this.freezeLayout("weblink-webview", false);
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url,Bitmap favicon) {
                        // Raise the overlay at each page start except the one right after a
                        // same-host load, then clear the flag so later starts raise it again.
                        if (false == this.redirect) {
                            WebLinkPopsFragment.this.freezeLayout("weblink-webview", true);
                        }

                        this.redirect = false;
                    }

                    // An HTTP error lowers the overlay so the page and its close button are not
                    // left covered.
                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        WebLinkPopsFragment.this.freezeLayout("weblink-webview", false);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        if (true == Moment.getServerAlias().equals("dev") || true == Moment.getServerAlias().equals("stg")) {
                            handler.proceed();
                        } else {
                            handler.cancel();

                            WebLinkPopsFragment.this.freezeLayout("weblink-webview", false);
                        }
                    }

                    // Returning true means the web view never loads a navigation on its own.
                    // Same-host http or https URLs are loaded here with loadUrl; any other URL is
                    // handed to an external app through ACTION_VIEW and dropped when no app can
                    // take it.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (true == WebLinkPopsFragment.isSameWebHost(url, webUrl)) {
                            view.loadUrl(url);

                            this.redirect = true;
                        } else {
                            try {
                                Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                                intentUrl.setData(Uri.parse(url));
                                WebLinkPopsFragment.this.startActivity(intentUrl);
                            } catch (ActivityNotFoundException e) {
                            }
                        }

                        return true;
                    }
                });
                ((WebView) this.getWidget("weblink-webview", R.id.webview_browser)).loadUrl(webUrl);
            }
        } else if (true == TextUtils.equals("weblink-congrats", page)) {
            // Congrats card: binds the reward image, description and texts; its progress widget is
            // registered here and moved later by updateCouponProgress and setNetworkFailLayout.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_congrats);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_congrats, this.contentsLayout, false);
                layoutView = newView;

                this.putWidget("weblink-congrats", R.id.congrats_close,          layoutView.findViewById(R.id.congrats_close));
                this.putWidget("weblink-congrats", R.id.congrats_reward,         layoutView.findViewById(R.id.congrats_reward));
                this.putWidget("weblink-congrats", R.id.congrats_progress,       layoutView.findViewById(R.id.congrats_progress));
                this.putWidget("weblink-congrats", R.id.congrats_reward_desc,    layoutView.findViewById(R.id.congrats_reward_desc));
                this.putWidget("weblink-congrats", R.id.congrats_title,          layoutView.findViewById(R.id.congrats_title));
                this.putWidget("weblink-congrats", R.id.congrats_message,        layoutView.findViewById(R.id.congrats_message));
                this.putWidget("weblink-congrats", R.id.congrats_ok,             layoutView.findViewById(R.id.congrats_ok));
                this.putWidget("weblink-congrats", R.id.congrats_fail_title,     layoutView.findViewById(R.id.congrats_fail_title));
                this.putWidget("weblink-congrats", R.id.congrats_fail_message,   layoutView.findViewById(R.id.congrats_fail_message));
                this.putWidget("weblink-congrats", R.id.congrats_fail_ok,        layoutView.findViewById(R.id.congrats_fail_ok));
            }

            String rewardUrl       = action.getDataString("weblink-congrats", "reward");
            String rewardDesc      = action.getDataString("weblink-congrats", "reward-desc");
            String title           = action.getDataString("weblink-congrats", "title");
            String message         = action.getDataString("weblink-congrats", "message");
            String ok              = action.getDataString("weblink-congrats", "ok");
            Bitmap rewardImage     = null;

            // Same image rule as the offer page, but on a plain ImageView: a cached bitmap for a
            // non-empty URL, the error icon otherwise.
            if (false == TextUtils.isEmpty(rewardUrl)) {
                rewardImage = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(this.getServiceId(), rewardUrl));

                ((ImageView)(this.getWidget("weblink-congrats", R.id.congrats_reward))).setImageBitmap(rewardImage);
            } else {
                ((ImageView)(this.getWidget("weblink-congrats", R.id.congrats_reward))).setImageResource(R.drawable.img_popup_icon_error);
            }

            ((TextView)(this.getWidget("weblink-congrats", R.id.congrats_reward_desc))).setText(rewardDesc);
            ((TextView)(this.getWidget("weblink-congrats", R.id.congrats_title))).setText(title);
            ((TextView)(this.getWidget("weblink-congrats", R.id.congrats_message))).setText(message);
            ((Button)(this.getWidget("weblink-congrats", R.id.congrats_ok))).setText(ok);

            // Close reports OPCODE_CONGRATS_CANCEL and OK reports OPCODE_CONGRATS_OK, both after
            // locking the page.
            if (null != newView) {
                this.getWidget("weblink-congrats", R.id.congrats_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateCongratsClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-congrats", R.id.congrats_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateCongratsOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }
        } else if (true == TextUtils.equals("weblink-coupon", page)) {
            // Coupon card: unlike other pages, empty title, message and ok values leave the
            // layout's own texts in place instead of clearing them.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_coupon);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_coupon, this.contentsLayout, false);
                layoutView = newView;

                this.putWidget("weblink-coupon", R.id.coupon_close,             layoutView.findViewById(R.id.coupon_close));
                this.putWidget("weblink-coupon", R.id.coupon_reward_desc,       layoutView.findViewById(R.id.coupon_reward_desc));
                this.putWidget("weblink-coupon", R.id.coupon_reward,            layoutView.findViewById(R.id.coupon_reward));
                this.putWidget("weblink-coupon", R.id.coupon_use_place_value,   layoutView.findViewById(R.id.coupon_use_place_value));
                this.putWidget("weblink-coupon", R.id.coupon_expire_date_value, layoutView.findViewById(R.id.coupon_expire_date_value));
                this.putWidget("weblink-coupon", R.id.coupon_barcode,           layoutView.findViewById(R.id.coupon_barcode));
                this.putWidget("weblink-coupon", R.id.coupon_textcode,          layoutView.findViewById(R.id.coupon_textcode));
                this.putWidget("weblink-coupon", R.id.coupon_notice,            layoutView.findViewById(R.id.coupon_notice));
                this.putWidget("weblink-coupon", R.id.coupon_title,             layoutView.findViewById(R.id.coupon_title));
                this.putWidget("weblink-coupon", R.id.coupon_message,           layoutView.findViewById(R.id.coupon_message));
                this.putWidget("weblink-coupon", R.id.coupon_ok,                layoutView.findViewById(R.id.coupon_ok));
                this.putWidget("weblink-coupon", R.id.coupon_fail_title,        layoutView.findViewById(R.id.coupon_fail_title));
                this.putWidget("weblink-coupon", R.id.coupon_fail_message,      layoutView.findViewById(R.id.coupon_fail_message));
                this.putWidget("weblink-coupon", R.id.coupon_fail_ok,           layoutView.findViewById(R.id.coupon_fail_ok));
            }

            // All coupon fields come from the action data; coupon-type and coupon-code decide
            // below how the code is displayed.
            String rewardUrl      = action.getDataString("weblink-coupon", "reward");
            String rewardDesc     = action.getDataString("weblink-coupon", "reward-desc");
            String usePlace       = action.getDataString("weblink-coupon", "use-place");
            String expireDate     = action.getDataString("weblink-coupon", "expire-date");
            String couponType     = action.getDataString("weblink-coupon", "coupon-type");
            String couponCode     = action.getDataString("weblink-coupon", "coupon-code");
            String notice         = action.getDataString("weblink-coupon", "notice");
            String title          = action.getDataString("weblink-coupon", "title");
            String message        = action.getDataString("weblink-coupon", "message");
            String ok             = action.getDataString("weblink-coupon", "ok");
            Bitmap rewardImage    = null;
            Bitmap couponBarcode  = null;

            ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_reward_desc))).setText(rewardDesc);

            if (false == TextUtils.isEmpty(rewardUrl)) {
                rewardImage = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(this.getServiceId(), rewardUrl));

                ((ImageView)(this.getWidget("weblink-coupon", R.id.coupon_reward))).setImageBitmap(rewardImage);
            } else {
                ((ImageView)(this.getWidget("weblink-coupon", R.id.coupon_reward))).setImageResource(R.drawable.img_popup_icon_error);
            }

            ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_use_place_value))).setText(usePlace);
            ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_expire_date_value))).setText(expireDate);
            ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_notice))).setText(notice);

            if (false == TextUtils.isEmpty(title)) {
                ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_title))).setText(title);
            }

            if (false == TextUtils.isEmpty(message)) {
                ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_message))).setText(message);
            }

            if (false == TextUtils.isEmpty(ok)) {
                ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_ok))).setText(ok);
            }

            // The code display is chosen only on a new inflation. BARCODE shows the cached barcode
            // image for the coupon code and hides the text code; TEXT shows the code as text and
            // hides the barcode; any other type leaves both views as inflated.
            if (null != newView) {
                if (true == TextUtils.equals("BARCODE", couponType)) {
                    couponBarcode = BitmapFactory.decodeFile(AppConstant.getInstance().getBarcodePathInCache(this.getServiceId(), couponCode));

                    ((ImageView)(this.getWidget("weblink-coupon", R.id.coupon_barcode))).setImageBitmap(couponBarcode);
                    ((ImageView)(this.getWidget("weblink-coupon", R.id.coupon_barcode))).setVisibility(View.VISIBLE);

                    ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_textcode))).setVisibility(View.INVISIBLE);
                } else if (true == TextUtils.equals("TEXT", couponType)) {
                    ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_textcode))).setText(couponCode);

                    ((ImageView)(this.getWidget("weblink-coupon", R.id.coupon_barcode))).setVisibility(View.INVISIBLE);

                    ((TextView)(this.getWidget("weblink-coupon", R.id.coupon_textcode))).setVisibility(View.VISIBLE);
                }

                // Close sends OPCODE_COUPON_CANCEL and OK sends OPCODE_COUPON_OK, each locking the
                // page first.
                this.getWidget("weblink-coupon", R.id.coupon_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateCouponClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-coupon", R.id.coupon_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateCouponOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }
        } else if (true == TextUtils.equals("weblink-no-reward", page)) {
            // The no-reward and sorry banners follow one pattern: a teaser image, title, message
            // and ok text, plus a close button and an OK button that each send their own opcode.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_no_reward);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_no_reward, this.contentsLayout, false);
                layoutView = newView;

                this.putWidget("weblink-no-reward", R.id.no_reward_close,   layoutView.findViewById(R.id.no_reward_close));
                this.putWidget("weblink-no-reward", R.id.no_reward_teaser,  layoutView.findViewById(R.id.no_reward_teaser));
                this.putWidget("weblink-no-reward", R.id.no_reward_title,   layoutView.findViewById(R.id.no_reward_title));
                this.putWidget("weblink-no-reward", R.id.no_reward_message, layoutView.findViewById(R.id.no_reward_message));
                this.putWidget("weblink-no-reward", R.id.no_reward_ok,      layoutView.findViewById(R.id.no_reward_ok));
            }

            String rewardUrl = action.getDataString("weblink-no-reward", "reward");
            String title     = action.getDataString("weblink-no-reward", "title");
            String message   = action.getDataString("weblink-no-reward", "message");
            String ok        = action.getDataString("weblink-no-reward", "ok");
            Bitmap rewardImage  = null;

            // The teaser falls back to the error icon when no image URL is given.
            if (false == TextUtils.isEmpty(rewardUrl)) {
                rewardImage = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(this.getServiceId(), rewardUrl));

                ((ImageView)(this.getWidget("weblink-no-reward", R.id.no_reward_teaser))).setImageBitmap(rewardImage);
            } else {
                ((ImageView)(this.getWidget("weblink-no-reward", R.id.no_reward_teaser))).setImageResource(R.drawable.img_popup_icon_error);
            }

            ((TextView)(this.getWidget("weblink-no-reward", R.id.no_reward_title))).setText(title);
            ((TextView)(this.getWidget("weblink-no-reward", R.id.no_reward_message))).setText(message);
            ((Button)(this.getWidget("weblink-no-reward", R.id.no_reward_ok))).setText(ok);

            if (null != newView) {
                this.getWidget("weblink-no-reward", R.id.no_reward_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateNoRewardClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-no-reward", R.id.no_reward_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateNoRewardOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }
        } else if (true == TextUtils.equals("weblink-sorry", page)) {
            // Sorry banner, bound like the no-reward banner but under its own page key and widget
            // ids.
            layoutView = oldView;

            if (null != layoutView) {
                layoutView = layoutView.findViewById(R.id.weblink_sorry);
            }

            if (null == layoutView) {
                newView    = layoutInflater.inflate(R.layout.layout_weblink_sorry, this.contentsLayout, false);
                layoutView = newView;

                this.putWidget("weblink-sorry", R.id.sorry_close,   layoutView.findViewById(R.id.sorry_close));
                this.putWidget("weblink-sorry", R.id.sorry_teaser,  layoutView.findViewById(R.id.sorry_teaser));
                this.putWidget("weblink-sorry", R.id.sorry_title,   layoutView.findViewById(R.id.sorry_title));
                this.putWidget("weblink-sorry", R.id.sorry_message, layoutView.findViewById(R.id.sorry_message));
                this.putWidget("weblink-sorry", R.id.sorry_ok,      layoutView.findViewById(R.id.sorry_ok));
            }

            String rewardUrl = action.getDataString("weblink-sorry", "reward");
            String title     = action.getDataString("weblink-sorry", "title");
            String message   = action.getDataString("weblink-sorry", "message");
            String ok        = action.getDataString("weblink-sorry", "ok");
            Bitmap rewardImage  = null;

            if (false == TextUtils.isEmpty(rewardUrl)) {
                rewardImage = BitmapFactory.decodeFile(AppConstant.getInstance().getImagePathInCacheFromUrl(this.getServiceId(), rewardUrl));

                ((ImageView)(this.getWidget("weblink-sorry", R.id.sorry_teaser))).setImageBitmap(rewardImage);
            } else {
                ((ImageView)(this.getWidget("weblink-sorry", R.id.sorry_teaser))).setImageResource(R.drawable.img_popup_icon_error);
            }

            ((TextView)(this.getWidget("weblink-sorry", R.id.sorry_title))).setText(title);
            ((TextView)(this.getWidget("weblink-sorry", R.id.sorry_message))).setText(message);
            ((Button)(this.getWidget("weblink-sorry", R.id.sorry_ok))).setText(ok);

            if (null != newView) {
                this.getWidget("weblink-sorry", R.id.sorry_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateSorryClose(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });

                this.getWidget("weblink-sorry", R.id.sorry_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebLinkPopsFragment.this.operateSorryOk(action);

                        InteractiveEffectManager.getInstance().buttonClicked();
                    }
                });
            }
        }

        // Null only when page matched no branch; composeLayout then returns false in idle or
        // ongoing state, and in anim state a null previous view empties the container.
        return layoutView;
    }

    private static boolean isSameWebHost(String url, String baseUrl) {
        if (null == url || null == baseUrl) {
            return false;
        }

        Uri target = Uri.parse(url);
        Uri base   = Uri.parse(baseUrl);
        String scheme = target.getScheme();

        if (false == "http".equalsIgnoreCase(scheme) && false == "https".equalsIgnoreCase(scheme)) {
            return false;
        }

        return null != target.getHost() && target.getHost().equalsIgnoreCase(base.getHost());
    }

    /**
     * Rebuilds the page views from the current action. With force false it returns at once unless
     * the orientation changed; force true comes after OPCODE_UPDATE_LAYOUT and also lets the anim
     * branch reuse an existing current view. Returns false when there is no matching action or, in
     * idle or ongoing state, no view for the page; otherwise true, including when nothing was
     * rebuilt.
     */
    private boolean composeLayout(boolean force) {
        int orientation = this.getActivity().getResources().getConfiguration().orientation;

        if (true == force || this.orientation != orientation) {
            // The orientation is stored before the action checks, so an early false return still
            // marks this orientation as handled.
            this.orientation = orientation;

            // The action is read from the shared ActionContext and used only if it carries this
            // fragment's service id.
            ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

            if (null == action) {
                return false;
            }

            if (false == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
                return false;
            }

            // The offer timeout runs only while the offer page is current; any other page cancels
            // it.
            if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
                this.runOfferTimeout(action);
            } else {
                this.cancelOfferTimeout();
            }

            // Idle and ongoing show the current page at once, with no transition.
            if (true == TextUtils.equals("idle", action.getState()) ||
                true == TextUtils.equals("ongoing", action.getState())) {
                View curView = this.bindLayout(this.contentsLayout, action, action.getCurPage());

                if (null == curView) {
                    return false;
                }

                // When removeViewExcept reports false, curView is added at index 0 of the
                // container.
                if (false == this.removeViewExcept(this.contentsLayout, curView)) {
                    this.contentsLayout.addView(curView, 0);
                }

                // The page is placed at its resting banner or card position and made visible
                // straight away.
                this.setViewPosition(action.getCurPage(), curView, View.VISIBLE);

                // Ongoing means a request is already pending, so the page appears locked with the
                // overlay raised; idle shows it ready for input.
                if (true == TextUtils.equals("ongoing", action.getState())) {
                    this.layoutEnabled = false;

                    this.enableLayout(action.getCurPage(), false);
                    this.freezeLayout(action.getCurPage(), true);
                } else {
                    this.enableLayout(action.getCurPage(), true);
                    this.freezeLayout(action.getCurPage(), false);
                }

                // The dim jumps straight to the page type's alpha here; only the anim branch
                // animates it.
                this.backgroundLayout.setAlpha(this.getBackgroundAlpha(action.getCurPage()));

                // showReward is used for a direct display; the anim branch runs runRewardAnimation
                // after its transition ends instead.
                if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
                    ((RewardView)(this.getWidget("weblink-offer", R.id.offer_reward))).showReward();
                }
            } else if (true == TextUtils.equals("anim", action.getState())) {
                // Anim state: the previous page's view is looked up in the container, while the
                // current page is inflated anew unless force is set, in which case an existing
                // view is reused.
                View prevView = this.bindLayout(this.contentsLayout, action, action.getPrePage());
                View curView  = this.bindLayout((true == force) ? this.contentsLayout : null, action, action.getCurPage());

                // Every other child is removed so only the outgoing view remains; with no previous
                // view the container is emptied.
                if (null != prevView) {
                    this.removeViewExcept(this.contentsLayout, prevView);
                } else {
                    this.removeAllView(this.contentsLayout);
                }

                // The incoming view goes to index 0, drawn behind the outgoing one, and starts
                // invisible until its enter animation reveals it.
                if (null != curView) {
                    this.contentsLayout.addView(curView, 0);
                }

                this.setViewPosition(action.getCurPage(), curView, View.INVISIBLE);

                // Inputs on the outgoing page are disabled and the incoming page is enabled with
                // its overlay lowered before the animation starts.
                this.enableLayout(action.getPrePage(), false);
                this.enableLayout(action.getCurPage(), true);
                this.freezeLayout(action.getCurPage(), false);

                // Captured for the end listener, which removes the outgoing view once the
                // transition finishes.
                final View toRemove = prevView;
                // This local set holds the page animations in sequence; the field with the same
                // name stores the outer set that also runs the dim.
                final AnimatorSet preAnim = new AnimatorSet();
                ArrayList    animList  = new ArrayList();

                if (null != prevView) {
                    // The heavier close is used when no page follows or the page type changes,
                    // such as the offer banner giving way to the web view card; between two pages
                    // of one type a lighter exit runs. Only a close with nothing after it plays
                    // the POPS_DESTROYED effect.
                    if (null == curView || this.getPageType(action.getPrePage()) != this.getPageType(action.getCurPage())) {
                        Animator animDestroy = this.getPreAnimatorSet(action.getPrePage(), prevView, true);

                        if (null == curView) {
                            animDestroy.addListener(new Animator.AnimatorListener() {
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

                        animList.add(animDestroy);
                    } else {
                        animList.add(this.getPreAnimatorSet(action.getPrePage(), prevView, false));
                    }
                }

                if (null != curView) {
                    // Same rule for the enter side: a first page plays POPS_CREATED, a page
                    // replacing one of another type plays POPS_IN, and a same-type replacement
                    // plays no effect.
                    if (null == prevView || this.getPageType(action.getPrePage()) != this.getPageType(action.getCurPage())) {
                        Animator animCreate  = this.getCurAnimatorSet(action.getCurPage(), curView, true);

                        if (null == prevView) {
                            animCreate.addListener(new Animator.AnimatorListener() {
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
                            animCreate.addListener(new Animator.AnimatorListener() {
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

                        animList.add(animCreate);
                    } else {
                        animList.add(this.getCurAnimatorSet(action.getCurPage(), curView, false));
                    }
                }

                // The exit animation runs to its end before the enter animation starts.
                preAnim.playSequentially(animList);

                // The dim animates from the previous page's alpha to the current one's, for
                // example 0.1 to 0.5 when a banner gives way to a card, over 600 ms alongside the
                // page animations.
                Animator bgAnim = this.getBackgroundAnimator(action.getPrePage(), action.getCurPage());

                // A still-running previous transition loses its listeners before cancel, because
                // cancelling an AnimatorSet also calls onAnimationEnd; otherwise the cut-short
                // transition would remove its view and send OPCODE_ANIMATION_ENDED.
                if (null != this.preAnim) {
                    if (true == this.preAnim.isRunning()) {
                        this.preAnim.removeAllListeners();
                        this.preAnim.cancel();
                    }

                    this.preAnim = null;
                }

                final AnimatorSet animSet = new AnimatorSet();

                // The page sequence and the dim animation start together.
                animSet.play(preAnim).with(bgAnim);
                animSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    // After the transition the outgoing view is removed, the offer reward
                    // animation runs if the offer is still current for this service, and
                    // OPCODE_ANIMATION_ENDED is sent to the task.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != toRemove) {
                            WebLinkPopsFragment.this.removeView(WebLinkPopsFragment.this.contentsLayout, toRemove);
                        }

                        // The action is fetched again because it may have changed while the
                        // animation ran.
                        ActionContext.Action finalAction = ActionContext.getInstance().getAction(WebLinkPopsFragment.this.getServiceId());

                        if (null != finalAction) {
                            if (true == TextUtils.equals(finalAction.getServiceId(), WebLinkPopsFragment.this.getServiceId())) {
                                if (true == TextUtils.equals("weblink-offer", finalAction.getCurPage())) {
                                    ((RewardView)(WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_reward))).runRewardAnimation();
                                }
                            }
                        }

                        TaskOperator.getInstance().operate(WebLinkPopsFragment.this.getServiceId(), WebLinkPopsTask.OPCODE_ANIMATION_ENDED, null);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }
                });

                // With a new view in the container, the start waits for the next global layout so
                // its animators work on measured sizes; the listener removes itself on its first
                // call so the start happens once.
                if (null != curView) {
                    this.contentsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            WebLinkPopsFragment.this.contentsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // The field is set only when the set actually starts, so a later
                            // transition cancels the running one.
                            WebLinkPopsFragment.this.preAnim = animSet;

                            animSet.start();
                        }
                    });
                } else {
                    // With no incoming view there is nothing to measure, so the set starts at
                    // once.
                    this.preAnim = animSet;

                    animSet.start();
                }
            }
        }

        return true;
    }

    /**
     * Enables or disables the clickable widgets of one page and gives the freeze overlay the same
     * enabled flag. On the web view page the browser is also blocked while disabled by a touch
     * listener that consumes every event, and a null listener restores normal touch. Widgets are
     * looked up by page key, so the page must have been bound first.
     */
    private void enableLayout(String page, boolean enable) {
        if (true == TextUtils.equals("weblink-offer", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-offer", R.id.offer_close).setEnabled(enable);
            this.getWidget("weblink-offer", R.id.offer_ok).setEnabled(enable);
            this.getWidget("weblink-offer", R.id.offer_cancel).setEnabled(enable);
        } else if (true == TextUtils.equals("weblink-webview", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-webview", R.id.webview_close).setEnabled(enable);

            if (true == enable) {
                this.getWidget("weblink-webview", R.id.webview_browser).setOnTouchListener(null);
            } else {
                this.getWidget("weblink-webview", R.id.webview_browser).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
        } else if (true == TextUtils.equals("weblink-congrats", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-congrats", R.id.congrats_close).setEnabled(enable);
            this.getWidget("weblink-congrats", R.id.congrats_ok).setEnabled(enable);
        } else if (true == TextUtils.equals("weblink-coupon", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-coupon", R.id.coupon_close).setEnabled(enable);
            this.getWidget("weblink-coupon", R.id.coupon_ok).setEnabled(enable);
        } else if (true == TextUtils.equals("weblink-no-reward", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-no-reward", R.id.no_reward_close).setEnabled(enable);
            this.getWidget("weblink-no-reward", R.id.no_reward_ok).setEnabled(enable);
        } else if (true == TextUtils.equals("weblink-sorry", page)) {
            this.freezeLayout.setEnabled(enable);

            this.getWidget("weblink-sorry", R.id.sorry_close).setEnabled(enable);
            this.getWidget("weblink-sorry", R.id.sorry_ok).setEnabled(enable);
        }
    }

    /**
     * Shows the overlay when enable is true and hides it with GONE otherwise, for the page keys
     * listed; here enable means frozen, not usable.
     */
    private void freezeLayout(String page, boolean enable) {
        if (true == TextUtils.equals("weblink-offer", page)) {
            this.freezeLayout.setVisibility((true == enable) ? FrameLayout.VISIBLE : FrameLayout.GONE);
        } else if (true == TextUtils.equals("weblink-webview", page)) {
            this.freezeLayout.setVisibility((true == enable) ? FrameLayout.VISIBLE : FrameLayout.GONE);
        } else if (true == TextUtils.equals("weblink-congrats", page)) {
        } else if (true == TextUtils.equals("weblink-coupon", page)) {
            this.freezeLayout.setVisibility((true == enable) ? FrameLayout.VISIBLE : FrameLayout.GONE);
        } else if (true == TextUtils.equals("weblink-no-reward", page)) {
            this.freezeLayout.setVisibility((true == enable) ? FrameLayout.VISIBLE : FrameLayout.GONE);
        } else if (true == TextUtils.equals("weblink-sorry", page)) {
            this.freezeLayout.setVisibility((true == enable) ? FrameLayout.VISIBLE : FrameLayout.GONE);
        }
    }

    /**
     * Dim alpha by page type: 0 for none or an unknown type, 0.1 for banners and 0.5 for cards.
     */
    private float getBackgroundAlpha(String page) {
        if (WebLinkPopsFragment.PAGE_TYPE_NONE == this.getPageType(page)) {
            return 0.0f;
        } else if (WebLinkPopsFragment.PAGE_TYPE_BANNER == this.getPageType(page)) {
            return 0.1f;
        } else if (WebLinkPopsFragment.PAGE_TYPE_CARD == this.getPageType(page)) {
            return 0.5f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Builds a 600 ms alpha animator on the dim layer between the two pages' alphas; the same
     * value on both sides gives an animator that leaves the dim unchanged.
     */
    private Animator getBackgroundAnimator(String prevPage, String curPage) {
        float fromAlpha = this.getBackgroundAlpha(prevPage);
        float toAlpha   = this.getBackgroundAlpha(curPage);

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.backgroundLayout, "alpha", fromAlpha, toAlpha);
        animator.setDuration(600);

        return animator;
    }

    /**
     * Enter animation for a page. Banner pages use the banner open animation whatever
     * changedPageType says; card pages fade in their contents when coming from another card and
     * play the full card open otherwise, with the coupon using its own fade-in. Unknown pages give
     * null.
     */
    private AnimatorSet getCurAnimatorSet(String curPage, View curView, boolean changedPageType) {
        if (true == TextUtils.equals("weblink-offer", curPage) && false == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_offer_banner);
        } else if (true == TextUtils.equals("weblink-offer", curPage) && true == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_offer_banner);
        } else if (true == TextUtils.equals("weblink-webview", curPage) && false == changedPageType) {
            return this.getFadeInAnimatorSet(curView, R.id.webview_contents);
        } else if (true == TextUtils.equals("weblink-webview", curPage) && true == changedPageType) {
            return this.getCardOpenAnimatorSet(curView, R.id.weblink_browse_card);
        } else if (true == TextUtils.equals("weblink-congrats", curPage) && false == changedPageType) {
            return this.getFadeInAnimatorSet(curView, R.id.congrats_contents);
        } else if (true == TextUtils.equals("weblink-congrats", curPage) && true == changedPageType) {
            return this.getCardOpenAnimatorSet(curView, R.id.weblink_congrats_card);
        } else if (true == TextUtils.equals("weblink-coupon", curPage) && false == changedPageType) {
            return this.getCouponFadeInAnimatorSet(curView, R.id.coupon_contents);
        } else if (true == TextUtils.equals("weblink-coupon", curPage) && true == changedPageType) {
            return this.getCardOpenAnimatorSet(curView, R.id.weblink_coupon_card);
        } else if (true == TextUtils.equals("weblink-no-reward", curPage) && false == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_no_reward_banner);
        } else if (true == TextUtils.equals("weblink-no-reward", curPage) && true == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_no_reward_banner);
        } else if (true == TextUtils.equals("weblink-sorry", curPage) && false == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_sorry_banner);
        } else if (true == TextUtils.equals("weblink-sorry", curPage) && true == changedPageType) {
            return this.getBannerOpenAnimatorSet(curView, R.id.weblink_sorry_banner);
        } else {
            return null;
        }
    }

    /**
     * Offer, no-reward and sorry are banners; web view, congrats and coupon are cards; any other
     * key, null included, is PAGE_TYPE_NONE.
     */
    private int getPageType(String page) {
        if (true == TextUtils.equals("weblink-offer", page)) {
            return PAGE_TYPE_BANNER;
        } else if (true == TextUtils.equals("weblink-webview", page)) {
            return PAGE_TYPE_CARD;
        } else if (true == TextUtils.equals("weblink-congrats", page)) {
            return PAGE_TYPE_CARD;
        } else if (true == TextUtils.equals("weblink-coupon", page)) {
            return PAGE_TYPE_CARD;
        } else if (true == TextUtils.equals("weblink-no-reward", page)) {
            return PAGE_TYPE_BANNER;
        } else if (true == TextUtils.equals("weblink-sorry", page)) {
            return PAGE_TYPE_BANNER;
        } else {
            return PAGE_TYPE_NONE;
        }
    }

    /**
     * Exit animation, mirroring getCurAnimatorSet: banners always close as banners; between cards
     * the web view rolls down and the congrats and coupon contents fade out, while a change of
     * type closes the whole card.
     */
    private AnimatorSet getPreAnimatorSet(String prePage, View preView, boolean changedPageType) {
        if (true == TextUtils.equals("weblink-offer", prePage) && false == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_offer_banner);
        } else if (true == TextUtils.equals("weblink-offer", prePage) && true == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_offer_banner);
        } else if (true == TextUtils.equals("weblink-webview", prePage) && false == changedPageType) {
            return this.getWebViewRollDownAnimatorSet(preView, R.id.webview_contents);
        } else if (true == TextUtils.equals("weblink-webview", prePage) && true == changedPageType) {
            return this.getCardCloseAnimatorSet(preView, R.id.weblink_browse_card);
        } else if (true == TextUtils.equals("weblink-congrats", prePage) && false == changedPageType) {
            return this.getCongratsFadeOutAnimatorSet(preView, R.id.congrats_contents);
        } else if (true == TextUtils.equals("weblink-congrats", prePage) && true == changedPageType) {
            return this.getCardCloseAnimatorSet(preView, R.id.weblink_congrats_card);
        } else if (true == TextUtils.equals("weblink-coupon", prePage) && false == changedPageType) {
            return this.getFadeOutAnimatorSet(preView, R.id.coupon_contents);
        } else if (true == TextUtils.equals("weblink-coupon", prePage) && true == changedPageType) {
            return this.getCardCloseAnimatorSet(preView, R.id.weblink_coupon_card);
        } else if (true == TextUtils.equals("weblink-no-reward", prePage) && false == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_no_reward_banner);
        } else if (true == TextUtils.equals("weblink-no-reward", prePage) && true == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_no_reward_banner);
        } else if (true == TextUtils.equals("weblink-sorry", prePage) && false == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_sorry_banner);
        } else if (true == TextUtils.equals("weblink-sorry", prePage) && true == changedPageType) {
            return this.getBannerCloseAnimatorSet(preView, R.id.weblink_sorry_banner);
        } else {
            return null;
        }
    }

    /**
     * Each operate method follows one pattern: clear layoutEnabled, disable the current page's
     * widgets, raise the overlay, then send an opcode for this service to TaskOperator. Only
     * onOperationResult unlocks the page again.
     */
    private void operateCongratsClose(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_CONGRATS_CANCEL, null);
    }

    /**
     * OK on the congrats card; the opcode differs from the close above, while the lock sequence is
     * the same.
     */
    private void operateCongratsOk(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_CONGRATS_OK, null);
    }

    private void operateCouponClose(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_COUPON_CANCEL, null);
    }

    private void operateCouponOk(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_COUPON_OK, null);
    }

    private void operateNoRewardClose(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_NO_REWARD_CANCEL, null);
    }

    private void operateNoRewardOk(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_NO_REWARD_OK, null);
    }

    /**
     * operateOfferCancel and operateOfferClose both send OPCODE_OFFER_CANCEL; the bundle from
     * getCloseOptionalCodeBundle tells the task which control closed the offer.
     */
    private void operateOfferCancel(ActionContext.Action action, Bundle bundle) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_OFFER_CANCEL, bundle);
    }

    private void operateOfferClose(ActionContext.Action action, Bundle bundle) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_OFFER_CANCEL, bundle);
    }

    /**
     * Accepting the offer sends OPCODE_OFFER_OK with no bundle.
     */
    private void operateOfferOk(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_OFFER_OK, null);
    }

    private void operateSorryClose(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_SORRY_CANCEL, null);
    }

    private void operateSorryOk(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_SORRY_OK, null);
    }

    /**
     * Closing the web view through its button or a back press sends OPCODE_WEBVIEW_CANCEL,
     * separate from the bridge's success and failure opcodes.
     */
    private void operateWebviewClose(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_WEBVIEW_CANCEL, null);
    }

    /**
     * Overrides the base fragment's offer-timeout hook; it locks the page like a user close but
     * sends OPCODE_OFFER_TIMEOUT with no bundle.
     */
    @Override
    public void operateOfferTimeout(ActionContext.Action action) {
        this.layoutEnabled = false;

        this.enableLayout(action.getCurPage(), false);
        this.freezeLayout(action.getCurPage(), true);

        TaskOperator.getInstance().operate(this.getServiceId(), WebLinkPopsTask.OPCODE_OFFER_TIMEOUT, null);
    }

    /**
     * Swaps the current page's texts for network-failure strings with a one-second crossfade. The
     * normal widgets fade out while separate fail widgets fade in over them; at the end the normal
     * widgets take the failure strings, return to full alpha and are re-enabled, and the fail
     * widgets are hidden, so they serve only during the fade. The congrats branch first moves its
     * progress bar back to 0, and other pages get no visual change.
     */
    private void setNetworkFailLayout() {
        ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

        if (null == action) {
            return;
        }

        if (false == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
            return;
        }

        if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
            ObjectAnimator animTitleOut          = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_title),        "alpha", 1.0f, 0.0f);
            ObjectAnimator animMessageOut        = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_message),      "alpha", 1.0f, 0.0f);
            ObjectAnimator animOkOut             = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_ok),           "alpha", 1.0f, 0.0f);
            ObjectAnimator animCancelOut         = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_cancel),       "alpha", 1.0f, 0.0f);
            ObjectAnimator animFailTitleIn       = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_fail_title),   "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailMessageIn     = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_fail_message), "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailOkIn          = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_fail_ok),      "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailCancelIn      = ObjectAnimator.ofFloat(this.getWidget("weblink-offer", R.id.offer_fail_cancel),  "alpha", 0.0f, 1.0f);
            AnimatorSet    animSet               = new AnimatorSet();

            // All eight fades run together; setDuration on the set gives each child 1000 ms.
            animSet.play(animTitleOut).with(animMessageOut).with(animOkOut).with(animCancelOut).with(animFailTitleIn).with(animFailMessageIn).with(animFailOkIn).with(animFailCancelIn);
            animSet.setDuration(1000);
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_title))).setText(R.string.banner_network_fail_title);
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_message))).setText(R.string.banner_network_fail_message);
                    ((Button)(WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_ok))).setText(R.string.card_network_fail_ok);
                    ((Button)(WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_cancel))).setText(R.string.banner_network_fail_cancel);

                    // Alpha is restored after the texts change, so the normal widgets reappear at
                    // once holding the failure strings.
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_title).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_message).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_ok).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_cancel).setAlpha(1.0f);

                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_ok).setEnabled(true);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_cancel).setEnabled(true);

                    // The fail widgets go back to GONE, leaving only the normal widgets for later
                    // requests and fades.
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_title).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_message).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_ok).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_cancel).setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                // The buttons stay disabled during the fade so a tap can't land while the texts
                // are changing.
                @Override
                public void onAnimationStart(Animator animation) {
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_ok).setEnabled(false);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_cancel).setEnabled(false);

                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_title).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_message).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_ok).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-offer", R.id.offer_fail_cancel).setVisibility(View.VISIBLE);
                }
            });
            animSet.start();
        } else if (true == TextUtils.equals("weblink-congrats", action.getCurPage())) {
            ((CouponProgress)(this.getWidget("weblink-congrats", R.id.congrats_progress))).moveProgress(0.0f);
            // Congrats has no cancel button, so three widgets fade out and three fade in.
            ObjectAnimator animTitleOut      = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_title),          "alpha", 1.0f, 0.0f);
            ObjectAnimator animMessageOut    = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_message),        "alpha", 1.0f, 0.0f);
            ObjectAnimator animOkOut         = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_ok),             "alpha", 1.0f, 0.0f);
            ObjectAnimator animFailTitleIn   = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_fail_title),     "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailMessageIn = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_fail_message),   "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailOkIn      = ObjectAnimator.ofFloat(this.getWidget("weblink-congrats", R.id.congrats_fail_ok),        "alpha", 0.0f, 1.0f);
            AnimatorSet    animSet           = new AnimatorSet();

            animSet.play(animTitleOut).with(animMessageOut).with(animOkOut).with(animFailTitleIn).with(animFailMessageIn).with(animFailOkIn);
            animSet.setDuration(1000);
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_title))).setText(R.string.card_network_fail_title);
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_message))).setText(R.string.card_network_fail_message);
                    ((Button)(WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_ok))).setText(R.string.card_network_fail_ok);

                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_title).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_message).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_ok).setAlpha(1.0f);

                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_ok).setEnabled(true);

                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_title).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_message).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_ok).setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_ok).setEnabled(false);

                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_title).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_message).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-congrats", R.id.congrats_fail_ok).setVisibility(View.VISIBLE);
                }
            });
            animSet.start();
        } else if (true == TextUtils.equals("weblink-coupon", action.getCurPage())) {
            // The coupon card also has no cancel button and follows the same three-pair fade as
            // congrats.
            ObjectAnimator animTitleOut       = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_title),        "alpha", 1.0f, 0.0f);
            ObjectAnimator animMessageOut     = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_message),      "alpha", 1.0f, 0.0f);
            ObjectAnimator animOkOut          = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_ok),           "alpha", 1.0f, 0.0f);
            ObjectAnimator animFailTitleIn    = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_fail_title),   "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailMessageIn  = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_fail_message), "alpha", 0.0f, 1.0f);
            ObjectAnimator animFailOkIn       = ObjectAnimator.ofFloat(this.getWidget("weblink-coupon", R.id.coupon_fail_ok),      "alpha", 0.0f, 1.0f);
            AnimatorSet    animSet            = new AnimatorSet();

            animSet.play(animTitleOut).with(animMessageOut).with(animOkOut).with(animFailTitleIn).with(animFailMessageIn).with(animFailOkIn);
            animSet.setDuration(1000);
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_title))).setText(R.string.card_network_fail_title);
                    ((TextView)(WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_message))).setText(R.string.card_network_fail_message);
                    ((Button)(WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_ok))).setText(R.string.card_network_fail_ok);

                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_title).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_message).setAlpha(1.0f);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_ok).setAlpha(1.0f);

                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_ok).setEnabled(true);

                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_title).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_message).setVisibility(View.GONE);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_ok).setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_ok).setEnabled(false);

                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_title).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_message).setVisibility(View.VISIBLE);
                    WebLinkPopsFragment.this.getWidget("weblink-coupon", R.id.coupon_fail_ok).setVisibility(View.VISIBLE);
                }
            });
            animSet.start();
        }
    }

    /**
     * Places a page at its resting banner or card position with the given visibility;
     * composeLayout passes VISIBLE for a direct show and INVISIBLE ahead of an enter animation.
     */
    private void setViewPosition(String page, View view, int visibility) {
        if (true == TextUtils.equals("weblink-offer", page)) {
            this.setBannerPosition(view, R.id.weblink_offer_banner, visibility);
        } else if (true == TextUtils.equals("weblink-webview", page)) {
            this.setCardPosition(view, R.id.weblink_browse_card, visibility);
        } else if (true == TextUtils.equals("weblink-congrats", page)) {
            this.setCardPosition(view, R.id.weblink_congrats_card, visibility);
        } else if (true == TextUtils.equals("weblink-coupon", page)) {
            this.setCardPosition(view, R.id.weblink_coupon_card, visibility);
        } else if (true == TextUtils.equals("weblink-no-reward", page)) {
            this.setBannerPosition(view, R.id.weblink_no_reward_banner, visibility);
        } else if (true == TextUtils.equals("weblink-sorry", page)) {
            this.setBannerPosition(view, R.id.weblink_sorry_banner, visibility);
        }
    }

    /**
     * Maps coupon download steps onto the congrats progress bar: 10 when the coupon info arrives,
     * 10 plus 80% of the reported percentage while receiving, 99 once downloaded and 100 on
     * completion. Example: progress 50 gives 10 + 50 * 80 / 100 = 50, and 100 gives 90, so the
     * receiving phase spans 10 to 90. Updates are ignored unless congrats is the current page for
     * this service.
     */
    private void updateCouponProgress(int opcode, Bundle result) {
        ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

        if (null == action) {
            return;
        }

        if (false == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
            return;
        }

        if (false == TextUtils.equals("weblink-congrats", action.getCurPage())) {
            return;
        }

        if (WebLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
            ((CouponProgress)(this.getWidget("weblink-congrats", R.id.congrats_progress))).moveProgress(10.0f);
        } else if (WebLinkPopsTask.OPCODE_RECEIVING_COUPON == opcode) {
            if (null != result) {
                // Bundle.getInt returns 0 for a missing key, which leaves the bar at 10.
                int progress = result.getInt("progress");

                ((CouponProgress)(this.getWidget("weblink-congrats", R.id.congrats_progress))).moveProgress(10.0f + (progress * 80.0f / 100.0f));
            }
        } else if (WebLinkPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
            ((CouponProgress)(this.getWidget("weblink-congrats", R.id.congrats_progress))).moveProgress(99.0f);
        } else if (WebLinkPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
            ((CouponProgress)(this.getWidget("weblink-congrats", R.id.congrats_progress))).setProgress(100.0f);
        }
    }

    /**
     * These lifecycle overrides only call through to the superclass; onCreateView and onResume
     * hold this fragment's setup.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the frame with its three layers and keeps them in fields; composeLayout fills the
     * contents later, from onResume or a layout update.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_weblink, container, false);

        this.backgroundLayout = (FrameLayout)layoutView.findViewById(R.id.weblink_dim);
        this.contentsLayout   = (FrameLayout)layoutView.findViewById(R.id.weblink_contents);
        this.freezeLayout     = (FrameLayout)layoutView.findViewById(R.id.weblink_freeze);

        // A tap on the dim closes only the offer page, and only when the stored action belongs to
        // this service.
        this.backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionContext.Action action = ActionContext.getInstance().getAction(WebLinkPopsFragment.this.getServiceId());

                if (null == action) {
                    return;
                }

                if (false == TextUtils.equals(action.getServiceId(), WebLinkPopsFragment.this.getServiceId())) {
                    return;
                }

                if (true == TextUtils.equals("weblink-offer", action.getCurPage())) {
                    WebLinkPopsFragment.this.backTouched();
                }
            }
        });

        return layoutView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Entry point for task results. Results are ignored when there is no stored action or it
     * belongs to another service id. Any status other than 1 or 0 only unlocks the current page.
     */
    @Override
    public void onOperationResult(int opcode, int status, Bundle result) {
        ActionContext.Action action = ActionContext.getInstance().getAction(this.getServiceId());

        if (null == action) {
            return;
        }

        if (false == TextUtils.equals(action.getServiceId(), this.getServiceId())) {
            return;
        }

        // status 1 reports a network failure, 0 a successful operation
        if (1 == status) {
            // On a network failure the page is unlocked, the overlay lowered and the failure
            // crossfade started.
            DebugToast.getInstance().showMessage(R.string.debugging_network_fail);

            this.layoutEnabled = true;

            this.enableLayout(action.getCurPage(), true);
            this.freezeLayout(action.getCurPage(), false);
            this.setNetworkFailLayout();

            // On the web view page the result latch is reset so the bridge can report again after
            // a retry.
            if (true == TextUtils.equals("weblink-webview", action.getCurPage())) {
                this.webviewResult = false;
            }
        } else {
            if (0 == status) {
                // opcode 3 forwards a back key press
                if (3 == opcode) {
                    this.backPressed();
                } else if (WebLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO == opcode) {
                    this.updateCouponProgress(opcode, result);
                } else if (WebLinkPopsTask.OPCODE_RECEIVING_COUPON == opcode) {
                    this.updateCouponProgress(opcode, result);
                } else if (WebLinkPopsTask.OPCODE_DOWNLOADED_COUPON == opcode) {
                    this.updateCouponProgress(opcode, result);
                } else if (WebLinkPopsTask.OPCODE_COMPLETED_COUPON == opcode) {
                    this.updateCouponProgress(opcode, result);
                } else if (WebLinkPopsTask.OPCODE_UPDATE_LAYOUT == opcode) {
                    // The overlay of the page being left is lowered before recomposing, since the
                    // operate method that led here raised it.
                    if (false == TextUtils.isEmpty(action.getPrePage())) {
                        this.freezeLayout(action.getPrePage(), false);
                    }

                    // The layout is unlocked and composeLayout runs with force, so it rebuilds
                    // even when the orientation has not changed.
                    this.layoutEnabled = true;

                    this.composeLayout(true);
                } else if (WebLinkPopsTask.OPCODE_SHORTCUT == opcode) {
                    // A shortcut result carries its URL under SHORTCUT_URL and opens it in another
                    // app with ACTION_VIEW.
                    String url = result.getString(WebLinkPopsTask.SHORTCUT_URL);

                    Intent shortcutIntent = new Intent(Intent.ACTION_VIEW);
                    shortcutIntent.setData(Uri.parse(url));
                    this.startActivity(shortcutIntent);
                }
            } else {
                // Any status other than 0 or 1 unlocks the current page without changing its
                // texts.
                this.layoutEnabled = true;

                this.enableLayout(action.getCurPage(), true);
                this.freezeLayout(action.getCurPage(), false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Resuming recomposes only when the orientation differs from the last composition, which also
     * covers the first resume because the stored orientation starts at 0.
     */
    @Override
    public void onResume() {
        super.onResume();

        this.composeLayout(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
