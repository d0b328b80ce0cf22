/*
 * Hosts an HTML ad inside a FrameLayout and connects it to an AdViewController, which this view
 * creates in its constructor and passes a callback listener to. loadAd and loadAdHtml both ask the
 * controller to fetch an ad, and the callback routes the result in one of two ways. In HTML mode,
 * the raw HTML goes to an OnReceiveHtmlListener. Otherwise the ad is rendered by
 * loadInternalAdView, which creates or reuses one HtmlBannerWebView and then sizes, labels and
 * shows whichever container (banner, floating, scroll, bottom sheet, bottom banner or modal) holds
 * this view. Web view events and button closes are reported to an OnLoadAdListener, and window
 * visibility changes pause or resume the controller's refresh. destroy releases the controller and
 * sets it to null, after which the null-checked methods do nothing.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewDatabase;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.R;
import com.tg360.moleculeuniversal.moleculeads.MoleculeBannerView;
import com.tg360.moleculeuniversal.moleculeads.MoleculeBottomBannerView;
import com.tg360.moleculeuniversal.moleculeads.MoleculeBottomSheetView;
import com.tg360.moleculeuniversal.moleculeads.MoleculeFloatingView;
import com.tg360.moleculeuniversal.moleculeads.MoleculeModalView;
import com.tg360.moleculeuniversal.moleculeads.MoleculeScrollBannerView;
import com.tg360.moleculeuniversal.moleculeads.OnReceiveHtmlListener;
import com.tg360.moleculeuniversal.moleculeads.common.NetworkError;
import com.tg360.moleculeuniversal.moleculeads.common.OnLoadAdListener;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.controller.AdViewController;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdFormat;
import com.tg360.moleculeuniversal.moleculeads.lib.common.TGSharedPreferencesHelper;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleculeInterface;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TGInternalUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.ViewUtils;

public class AdView extends FrameLayout implements OnHtmlWebViewListener {

    /**
     * Created only by the main constructor, and left null in edit mode or when WebViewDatabase is
     * unavailable. destroy sets it back to null, so most methods check it before use.
     */
    protected AdViewController mAdViewController;
    /**
     * Holds the last ad rendered through the normal path. Loads in HTML mode do not change it.
     */
    protected AdData mAdData;

    public AdData getAdData() {
        return mAdData;
    }

    /**
     * Recorded by loadAd; loadInternalAdView uses it to make the found container VISIBLE when true
     * or GONE when false.
     */
    private boolean mShowAd;
    /**
     * When true, loadAd hides the container as INVISIBLE, and a successful load makes it visible
     * again with a slide-up animation.
     */
    private boolean isUpAnimation;
    /**
     * Set to true when a new AdData is stored in the success callback, and back to false once
     * loadInternalAdView has loaded its HTML.
     */
    private boolean isDataChanged;

    private String mMedia;
    private String mPage;
    private String mSection;
    private int mTimeout;
    private AdViewController.ControllerCallbackListener mControllerCallBackCallbackListener;
    private HtmlBannerWebView mBannerWebView;
    private OnLoadAdListener mAdListener;
    /**
     * Last window visibility accepted by onWindowVisibilityChanged. It starts at 0, which is
     * View.VISIBLE, so the view is first treated as visible.
     */
    private int mScreenVisibility;
    private BroadcastReceiver mScreenStateReceiver;

    /**
     * Supplied by setParentView. When it is a MoleculeBottomSheetView or MoleculeBottomBannerView,
     * it is used as the container instead of walking up the parent chain.
     */
    private View parentView;

    /**
     * Convenience constructor with no attributes and the slide-up animation turned off.
     */
    @MoleculeInterface
    public AdView(final Context context, final String media, final String page, final String section, int timeout) {
        this(context, null, media, page, section, timeout, false);
    }

    @MoleculeInterface
    public AdView(final Context context, String media, String page, String section, int timeout, boolean isUpAnimation) {
        this(context, null, media, page, section, timeout, isUpAnimation);
    }

    /**
     * Stores the ad unit (media, page, section) and the timeout, then builds the controller that
     * later loads are delegated to.
     */
    @MoleculeInterface
    public AdView(final Context context, AttributeSet attrs, String media, String page, String section, int timeout, boolean isUpAnimation) {
        super(context, attrs);
        mMedia = media;
        mPage = page;
        mSection = section;
        mTimeout = timeout;
        this.isUpAnimation = isUpAnimation;
        // The layout editor preview stops here, so no controller is created there.
        if (isInEditMode()) {
            return;
        }

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // Returns before the controller is built, which leaves the view inert: each null-checked
        // method then does nothing.
        if (WebViewDatabase.getInstance(context) == null) {
            MoleLog.e("fail if we try to create a WebView. Details of this Android bug found at:" +
                    "https://code.google.com/p/android/issues/detail?id=10789");
            return;
        }

        mControllerCallBackCallbackListener = new AdViewController.ControllerCallbackListener() {
            @Override
            public void loadAdSuccess(AdData adData) {
                // Once loadAdHtml has set this listener, loads deliver only the HTML until loadAd
                // clears it. The web view is not loaded, mAdData keeps its old value
                // and no OnLoadAdListener callbacks fire.
                if (onReceiveHtmlListener != null) {
                    onReceiveHtmlListener.onReceiveHtml(adData.mHtml);
                } else {
                    // The animated container is either the direct MoleculeScrollBannerView parent
                    // or the FrameLayout three levels up, so the view must sit in one of those
                    // hierarchies. It is made VISIBLE first because loadAd left it INVISIBLE.
                    if (isUpAnimation) {
                        if (getParent() instanceof MoleculeScrollBannerView) {
                            ((MoleculeScrollBannerView) getParent()).setVisibility(VISIBLE);
                        } else {
                            ((FrameLayout) getParent().getParent().getParent()).setVisibility(VISIBLE);
                        }
                        animateUpSlide();
                    }

                    // Listener order on success is onDownload, then the render (which fires
                    // onLoad), then onShow.
                    if (mAdListener != null) {
                        mAdListener.onDownload();
                    }
                    mAdData = adData;
                    isDataChanged = true;
                    loadInternalAdView(adData);
                    onAdLoadSuccess(adData);

                    if (mAdListener != null) {
                        mAdListener.onShow();
                    }
                }
            }

            @Override
            public void loadAdFailed(NetworkError errorCode, AdData adData) {

                // Failures are reported on the same channel the request came from:
                // onReceiveHtmlFail in HTML mode, otherwise onFailed through onAdLoadFailed.
                if (onReceiveHtmlListener != null) {
                    onReceiveHtmlListener.onReceiveHtmlFail(errorCode.getErrorMessage());
                } else {
                    onAdLoadFailed(errorCode);
                }
            }
        };

        mAdViewController = new AdViewController(
                context, this, mControllerCallBackCallbackListener, mMedia, mPage, mSection, mTimeout);
    }

    /**
     * Builds a receiver for screen-off and user-present broadcasts and registers it on the view's
     * context. unregisterScreenStateBroadcastReceiver removes it again.
     */
    private void registerScreenStateBroadcastReceiver() {
        mScreenStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Broadcasts are ignored while the window is not visible, so the screen state
                // cannot resume refresh for a hidden ad.
                if (!ViewUtils.isScreenVisible(mScreenVisibility) || intent == null) {
                    return;
                }

                String action = intent.getAction();
                // Unlocking (user present) resumes refresh and turning the screen off pauses it.
                // Other actions are ignored.
                if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    setAdVisibility(VISIBLE);
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    setAdVisibility(GONE);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);

        getContext().registerReceiver(mScreenStateReceiver, intentFilter);
    }

    /**
     * Maps a visibility value onto the controller's refresh: a screen-visible value resumes it and
     * anything else pauses it.
     */
    private void setAdVisibility(int visibility) {
        // Verify there is an ad controller.
        if (mAdViewController == null) {
            return;
        }

        if (ViewUtils.isScreenVisible(visibility)) {
            mAdViewController.resumeRefresh();
        } else {
            mAdViewController.pauseRefresh();
        }
    }

    /**
     * unregisterReceiver throws when the receiver was never registered. The exception is caught
     * and only logged, so calling this first does not fail.
     */
    private void unregisterScreenStateBroadcastReceiver() {
        try {
            getContext().unregisterReceiver(mScreenStateReceiver);
        } catch (Exception e) {
            MoleLog.d("Failed to unregister screen state broadcast receiver (never registered).");
        }
    }

    /**
     * Uses the same two container shapes as the show and hide code: slideup on a
     * MoleculeScrollBannerView parent, otherwise slideup2 on the FrameLayout three levels up.
     */
    public void animateUpSlide() {
        if (getParent() instanceof MoleculeScrollBannerView) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideup);
            ((MoleculeScrollBannerView) getParent()).startAnimation(animation);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slideup2);
            ((FrameLayout) getParent().getParent().getParent()).startAnimation(animation);
        }
    }

    @Override
    public void onPageFinished(final View webView) {
        if (mAdListener != null) {
            mAdListener.onSuccessWeb();
        }
    }

    @Override
    public void onPageError() {
        if (mAdListener != null) {
            mAdListener.onFailWeb();
        }
    }

    /**
     * Reports the clicked container to the listener. A bottom sheet or bottom banner set through
     * parentView is reported directly; in every other case, modal or not, the grandparent is
     * reported.
     */
    @Override
    public void onClicked() {
        if (mAdListener != null) {
            // This is read before parentView is checked, so the view needs an attached parent even
            // when parentView decides the target.
            ViewParent viewParent = getParent().getParent();

            if (parentView != null && parentView instanceof MoleculeBottomSheetView) {
                mAdListener.onClicked(parentView);
            } else if (parentView != null && parentView instanceof MoleculeBottomBannerView) {
                mAdListener.onClicked(parentView);
            } else if (viewParent instanceof MoleculeModalView) {
                mAdListener.onClicked((View) viewParent);
            } else {
                mAdListener.onClicked((View) viewParent);
            }
        }
    }

    @Override
    public void onPageRedirect(final View webView, final String clickthroughUrl) {
    }

    /**
     * Passed to AdViewFactory, which returns an HtmlBannerWebView for this format; the cast in
     * loadInternalAdView relies on that.
     */
    public AdFormat getAdFormat() {
        return AdFormat.BANNER;
    }

    public void onAdLoadFailed(final NetworkError networkError) {
        if (mAdListener != null) {
            mAdListener.onFailed(networkError);
        }
    }

    public void onAdLoadSuccess(final AdData adData) {
        if (mAdListener != null) {
            mAdListener.onLoad(adData);
        }
    }

    /**
     * Switches back to render mode by clearing the HTML listener, records whether the container
     * should be shown, hides the animated container if needed, then starts the controller load.
     */
    @MoleculeInterface
    public void loadAd(Boolean showAd) {
        mShowAd = showAd;
        if (mAdViewController != null) {
            onReceiveHtmlListener = null;
            if (isUpAnimation) {
                if (getParent() instanceof MoleculeScrollBannerView) {
                    ((MoleculeScrollBannerView) getParent()).setVisibility(INVISIBLE);
                } else {
                    ((FrameLayout) getParent().getParent().getParent()).setVisibility(INVISIBLE);
                }
            }

            mAdViewController.loadAd();
        }
    }

    private OnReceiveHtmlListener onReceiveHtmlListener;

    @MoleculeInterface
    public void loadAdHtml(OnReceiveHtmlListener onReceiveHtmlListener) {
        if (mAdViewController != null) {
            this.onReceiveHtmlListener = onReceiveHtmlListener;
            mAdViewController.loadAd();
        }
    }

    /**
     * Renders the ad into the single web view and then prepares the container that holds this
     * view. Which container branch runs depends on the direct parent, on parentView, and then on
     * the grandparent.
     */
    public void loadInternalAdView(@NonNull AdData adData) {
        if (mAdViewController == null) {
            return;
        }
        // The first call builds the web view through the factory and initializes it with this view
        // as its listener. Later calls reuse it and only swap in the new AdData.
        HtmlBannerWebView retVal = mBannerWebView;
        if (retVal == null) {
            retVal = (HtmlBannerWebView) AdViewFactory.getAdView(getContext(), adData, getAdFormat());
            if (retVal == null) {
                return;
            }
            retVal.initialize(
                    this,
                    mMedia,
                    mPage,
                    mSection);
        } else {
            retVal.setAdData(adData);
        }
        // Color 0 is fully transparent, so the container's background shows behind the HTML.
        retVal.setBackgroundColor(0);
        retVal.loadHtmlResponse(adData.mHtml);
        // The web view is handed to the controller only once, on the first render, so reloads do
        // not register it again.
        if (mBannerWebView == null) {
            mBannerWebView = retVal;
            if (mAdViewController != null) {
                mAdViewController.setAdContentView(mBannerWebView);
            }
        }
        isDataChanged = false;

        ViewParent viewParent = getParent();
        if (viewParent instanceof MoleculeBannerView) {
            MoleculeBannerView bannerView = (MoleculeBannerView) viewParent;
            if (mShowAd) {
                bannerView.setVisibility(VISIBLE);
            } else {
                bannerView.setVisibility(GONE);
            }
        } else if (viewParent instanceof MoleculeFloatingView) {
            MoleculeFloatingView floatingView = (MoleculeFloatingView) viewParent;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            // Width and height arrive as strings; for example "320" is parsed to 320 and converted
            // by TGInternalUtils.asIntPixels. Integer.parseInt throws NumberFormatException on
            // non-numeric text, and the cast requires this view to be laid out in a LinearLayout.
            params.width = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mWidth), getContext());
            params.height = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mHeight), getContext());
            if (mShowAd) {
                floatingView.setVisibility(VISIBLE);
            } else {
                floatingView.setVisibility(GONE);
            }
        } else if (viewParent instanceof MoleculeScrollBannerView) {
            MoleculeScrollBannerView moleculeBottomBannerView = (MoleculeScrollBannerView) viewParent;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.width = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mWidth), getContext());
            params.height = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mHeight), getContext());

            if (mShowAd) {
                moleculeBottomBannerView.setVisibility(VISIBLE);
            } else {
                moleculeBottomBannerView.setVisibility(GONE);
            }
        } else {
            // For the modal case the grandparent is the container, because the view sits inside a
            // LinearLayout within the MoleculeModalView.
            ViewParent viewParent1 = viewParent.getParent();


            if (parentView != null && parentView instanceof MoleculeBottomSheetView) {
                MoleculeBottomSheetView bottomSheet = (MoleculeBottomSheetView) parentView;

                // With no first template button, the do-not-show checkbox is hidden. Otherwise the
                // button's text labels it, and tapping it toggles the sheet's do-not-show flag.
                if (adData.mTemplateButton1 == null) {
                    bottomSheet.checkBoxInvisible();
                } else {
                    bottomSheet.setLeftText(adData.mTemplateButton1.mText);
                    ((TextView) bottomSheet.getDoNotShowButton()).setText(adData.mTemplateButton1.mText);

                    bottomSheet.getDoNotShowButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheet.setDoNotShowBottomSheet();
                        }
                    });
                }

                if (adData.mTemplateButton2 != null) {
                    bottomSheet.setRightText(adData.mTemplateButton2.mText);
                    ((TextView) bottomSheet.getCloseButton()).setText(adData.mTemplateButton2.mText);

                    // Type "3" replaces the close label with the landing URL title, and a click
                    // then opens mClickUrl in a new task.
                    if (adData.mTemplateButton2.mType.equals("3")) {
                        ((TextView) bottomSheet.getCloseButton()).setText(adData.mLandingUrlTitle);
                    }

                    bottomSheet.getCloseButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The do-not-show choice is recorded for this media, page and section
                            // only when the sheet is closed, and only if the flag is set at that
                            // moment.
                            if (bottomSheet.getDoNotShowBottomSheet()) {
                                TGSharedPreferencesHelper.getInstance().
                                        setTodayShow(getContext(), mMedia, mPage, mSection);
                            }

                            if (adData.mTemplateButton2.mType.equals("3")) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(adData.mClickUrl));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }

                            if (mAdListener != null) {
                                // The button type string is reported as an int, for example "3"
                                // becomes 3. A non-numeric type throws NumberFormatException here.
                                mAdListener.onClosed(Integer.parseInt(adData.mTemplateButton2.mType));
                            }

                            ((ViewGroup) bottomSheet.getParent()).removeView(bottomSheet);
                            // The sheet is detached from its parent first; destroy then clears
                            // this view and releases the controller.
                            destroy();
                        }
                    });
                }

                if (mShowAd) {
                    bottomSheet.setVisibility(VISIBLE);
                } else {
                    bottomSheet.setVisibility(GONE);
                }
            } else if (parentView != null && parentView instanceof MoleculeBottomBannerView) {
                MoleculeBottomBannerView bottomBanner = (MoleculeBottomBannerView) parentView;

                if (adData.mTemplateButton1 == null) {
                    bottomBanner.checkBoxInvisible();
                } else {
                    bottomBanner.setLeftText(adData.mTemplateButton1.mText);
                    ((TextView) bottomBanner.getDoNotShowButton()).setText(adData.mTemplateButton1.mText);

                    // Records the do-not-show choice at once, then closes the banner after 500 ms.
                    // The parent check skips the close if the banner was removed in the meantime,
                    // for example by the close button.
                    bottomBanner.getDoNotShowButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomBanner.setDoNotShowBottomBanner();
                            TGSharedPreferencesHelper.getInstance().
                                    setTodayShow(getContext(), mMedia, mPage, mSection);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (bottomBanner.getParent() == null) {
                                        return;
                                    }
                                    if (mAdListener != null) {
                                        mAdListener.onClosed(Integer.parseInt(adData.mTemplateButton1.mType));
                                    }

                                    ((ViewGroup) bottomBanner.getParent()).removeView(bottomBanner);
                                    destroy();
                                }
                            }, 500);
                        }
                    });
                }

                if (adData.mTemplateButton2 != null) {
                    bottomBanner.setRightText(adData.mTemplateButton2.mText);
                    ((TextView) bottomBanner.getCloseButton()).setText(adData.mTemplateButton2.mText);

                    if (adData.mTemplateButton2.mType.equals("3")) {
                        ((TextView) bottomBanner.getCloseButton()).setText(adData.mLandingUrlTitle);
                    }

                    bottomBanner.getCloseButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Works like the sheet's close button, except that no do-not-show flag
                            // is checked, because this banner records it on the left button.
                            if (adData.mTemplateButton2.mType.equals("3")) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(adData.mClickUrl));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }

                            if (mAdListener != null) {
                                mAdListener.onClosed(Integer.parseInt(adData.mTemplateButton2.mType));
                            }

                            ((ViewGroup) bottomBanner.getParent()).removeView(bottomBanner);
                            destroy();
                        }
                    });
                }

                if (mShowAd) {
                    bottomBanner.setVisibility(VISIBLE);
                } else {
                    bottomBanner.setVisibility(GONE);
                }
            } else if (viewParent1 instanceof MoleculeModalView) {
                final MoleculeModalView moleculeModalView = (MoleculeModalView) viewParent1;

                // Expects the modal's first child to be a LinearLayout whose third child (index 2)
                // is the BottomButtonLayout. The width goes on that LinearLayout and the height on
                // this view.
                LinearLayout linearLayout = (LinearLayout) moleculeModalView.getChildAt(0);
                final BottomButtonLayout buttonLayout = (BottomButtonLayout) linearLayout.getChildAt(2);

                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getLayoutParams();

                layoutParams1.width = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mWidth), getContext());
                layoutParams2.height = TGInternalUtils.asIntPixels(Integer.parseInt(adData.mHeight), getContext());

                // Color.parseColor throws IllegalArgumentException when mBgColor is not a color
                // string it recognizes.
                moleculeModalView.setBackgroundColor(Color.parseColor(adData.mBgColor));

                if (adData.mTemplateButton1 != null) {
                    buttonLayout.setLeftButtonText(adData.mTemplateButton1.mText);
                    buttonLayout.setLeftButtonBackgroundColor(adData.mTemplateButton1.mBackgroundColor);
                    buttonLayout.setLeftListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type "1" records the do-not-show-today choice, type "3" opens
                            // mClickUrl, and any other type only closes. Every type closes the
                            // modal and reports onClosed.
                            if ("1".equals(adData.mTemplateButton1.mType)) {
                                TGSharedPreferencesHelper.getInstance().
                                        setTodayShow(getContext(), mMedia, mPage, mSection);
                            } else if ("3".equals(adData.mTemplateButton1.mType)) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(adData.mClickUrl));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }

                            if (mAdListener != null) {
                                mAdListener.onClosed(Integer.parseInt(adData.mTemplateButton1.mType));
                            }

                            ((ViewGroup) moleculeModalView.getParent()).removeView(moleculeModalView);
                            destroy();
                        }
                    });
                }

                // Without a second template button, the right button is hidden and only the left
                // one is offered.
                if (adData.mTemplateButton2 != null) {
                    buttonLayout.setRightVisible(true);

                    buttonLayout.setRightButtonText(adData.mTemplateButton2.mText);
                    buttonLayout.setRightButtonBackgroundColor(adData.mTemplateButton2.mBackgroundColor);
                    buttonLayout.setRightListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if ("1".equals(adData.mTemplateButton2.mType)) {
                                TGSharedPreferencesHelper.getInstance().
                                        setTodayShow(getContext(), mMedia, mPage, mSection);
                            } else if ("3".equals(adData.mTemplateButton2.mType)) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(adData.mClickUrl));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }

                            if (mAdListener != null) {
                                mAdListener.onClosed(Integer.parseInt(adData.mTemplateButton2.mType));
                            }

                            ((ViewGroup) moleculeModalView.getParent()).removeView(moleculeModalView);
                            destroy();
                        }
                    });
                } else {
                    buttonLayout.setRightVisible(false);
                }

                if (mShowAd) {
                    moleculeModalView.setVisibility(VISIBLE);
                } else {
                    moleculeModalView.setVisibility(GONE);
                }
            }
        }
    }

    public void setAdListener(OnLoadAdListener listener) {
        this.mAdListener = listener;
    }

    @MoleculeInterface
    public void setAdUnitId(String mMedia, String mPage, String mSection) {
        if (mAdViewController != null) {
            mAdViewController.setAdUnitId(mMedia, mPage, mSection);
        }
    }

    @MoleculeInterface
    public void pause() {
        if (mAdViewController != null) {
            mAdViewController.pause();
        }
    }

    @MoleculeInterface
    public void resume() {
        if (mAdViewController != null) {
            mAdViewController.resume();
        }
    }

    /**
     * 리소스 해제.
     */
    @MoleculeInterface
    public void destroy() {
        // Child views, including the web view, are removed before the controller is released and
        // set to null, so later null-checked calls do nothing. A second call only removes views
        // again.
        removeAllViews();
        if (mAdViewController != null) {
            mAdViewController.release();
            mAdViewController = null;
        }
    }

    public void setAutoreflashDisable() {
        if (mAdViewController != null) {
            mAdViewController.autorefreshDisable();
        }
    }

    public void setFullWebview(boolean isFullWebview) {
        mAdViewController.setFullWebview(isFullWebview);
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public View getParentView() {
        return parentView;
    }

    public boolean isParentViewExisting() {
        return !(parentView == null);
    }

    /**
     * Acts only when ViewUtils reports a change from the stored visibility. It then records the
     * new value and pauses or resumes refresh to match.
     */
    @Override
    public void onWindowVisibilityChanged(final int visibility) {
        if (ViewUtils.hasScreenVisibilityChanged(mScreenVisibility, visibility)) {
            mScreenVisibility = visibility;
            setAdVisibility(visibility);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
