/*
 * Wraps one interstitial ad slot. The constructor builds an inner AdView subclass and registers a
 * broadcast receiver. When a load reaches loadInternalAdView, the state becomes AD_READY and the
 * load time is stamped. show then starts TGActivity with the slot fields, the ad data and a
 * per-instance identifier. Broadcasts carrying that identifier are forwarded to the listener.
 * loadView instead renders the loaded ad inline into a caller-supplied layout, with an optional
 * info icon. destroy unregisters the receiver added in the constructor.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.moleculeads.common.NetworkError;
import com.tg360.moleculeuniversal.moleculeads.common.OnInterstitialAdListener;
import com.tg360.moleculeuniversal.moleculeads.common.TGActivity;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdFormat;
import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.ImageLoader;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.IntentUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.ManifestUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleculeInterface;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TGInternalUtils;

public class Interstitial {
    private Context mContext;

    private String mChannel;
    private String mSlot;
    private String mSection;

    private boolean mShowClose;
    private ViewGroup mBindLayout;
    private InterstitialView mInterstitialView;
    /**
     * Set to NOT_READY in the constructor; only loadInternalAdView sets AD_READY, and no code in
     * this class sets it back.
     */
    private InterstitialState mCurrentInterstitialState;
    private OnInterstitialAdListener mInterstitialAdListener;

    private ImageView mAdInfoImg;

    private ImageLoader mImageLoader = ImageLoader.getInstance();
    /**
     * Milliseconds since the epoch at the last successful load. It stays 0 before that, so the
     * expiry overloads see a huge age and return false for any ordinary expiredSeconds.
     */
    protected long mAdLoadTime;

    public static enum InterstitialState {
        AD_READY,
        NOT_READY
    }

    /**
     * Set once per instance in the constructor and sent as the "Identifier" extra by show. The
     * receiver drops any broadcast whose identifier differs, so several live instances only hear
     * their own events. -1 means unset.
     */
    protected long mBroadcastIdentifier = -1;

    private BroadcastReceiver mInterstitialBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Ignores everything while the identifier is unset or the intent is missing.
            if (mBroadcastIdentifier == -1 || intent == null) {
                return;
            }

            long identifier = intent.getLongExtra("Identifier", -1);

            // A missing extra reads as -1 and is rejected, as is any broadcast arriving while no
            // listener is set.
            if (identifier == -1 || identifier != mBroadcastIdentifier
                    || mInterstitialAdListener == null) {
                return;
            }

            String action = intent.getAction();

            if ("com.tg360tech.sdks.interstitial.dismiss".equals(action)) {
                mInterstitialAdListener.onInterstitialDismiss();
            } else if ("com.tg360tech.sdks.interstitial.show".equals(action)) {
                mInterstitialAdListener.onInterstitialShow();
            } else if ("com.tg360tech.sdks.interstitial.click".equals(action)) {
                mInterstitialAdListener.onInterstitialClicked();
            } else if ("com.tg360tech.sdks.interstitial.close".equals(action)) {
                // A close broadcast without a "type" extra reports close type 2 to the listener.
                int clickType = intent.getIntExtra("type", 2);
                mInterstitialAdListener.onInterstitialClosed(clickType);
            } else if ("com.tg360tech.sdks.interstitial.success_web".equals(action)) {
                mInterstitialAdListener.onInterstitialSuccessWeb();
            } else if ("com.tg360tech.sdks.interstitial.fail_web".equals(action)) {
                mInterstitialAdListener.onInterstitialFailWeb();
            }
        }
    };

    @MoleculeInterface
    public Interstitial(Context context, String channel, String slot, String section, boolean showClose) {
        // Passes skipManifestCheck as false, so this constructor always runs the manifest check
        // inside InterstitialView.
        this(context, channel, slot, section, false, showClose);
    }

    @MoleculeInterface
    public Interstitial(Context context, String channel, String slot, String section, boolean skipManifestCheck, boolean showClose) {
        this.mContext = context;
        this.mChannel = channel;
        this.mSlot = slot;
        this.mSection = section;
        this.mShowClose = showClose;
        // InterstitialView is an inner class, so it reads this object's listener and bind layout
        // and writes its state and load time directly.
        this.mInterstitialView = new InterstitialView(mContext, mChannel, mSlot, mSection, skipManifestCheck);
        this.mInterstitialView.setAdUnitId(mChannel, mSlot, mSection);
        this.mCurrentInterstitialState = InterstitialState.NOT_READY;
        this.mBroadcastIdentifier = TGInternalUtils.generateUniqueId();

        // The ImageLoader singleton is initialised at most once per process; loadView uses it for
        // the info icon image.
        if (!mImageLoader.isInited()) {
            mImageLoader.init(MoleculeConstants.getImageLoaderConfiguration(context));
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tg360tech.sdks.interstitial.show");
        intentFilter.addAction("com.tg360tech.sdks.interstitial.dismiss");
        intentFilter.addAction("com.tg360tech.sdks.interstitial.click");
        intentFilter.addAction("com.tg360tech.sdks.interstitial.close");
        intentFilter.addAction("com.tg360tech.sdks.interstitial.success_web");
        intentFilter.addAction("com.tg360tech.sdks.interstitial.fail_web");
        // Registered on the given context and kept until destroy unregisters it.
        mContext.registerReceiver(mInterstitialBroadcastReceiver, intentFilter);
    }

    @MoleculeInterface
    public void destroy() {
        if (mContext != null) {
            mContext.unregisterReceiver(mInterstitialBroadcastReceiver);
        }
        if (mInterstitialView != null) {
            mInterstitialView.destroy();
        }
    }

    @MoleculeInterface
    public boolean isReady() {
        return (mCurrentInterstitialState == InterstitialState.AD_READY);
    }

    @MoleculeInterface
    public void loadAd(Boolean isAutoLoadAd) {
        // The readiness flag changes only when the inner view's loadInternalAdView runs; failures
        // reach the listener through onAdLoadFailed.
        mInterstitialView.loadAd(isAutoLoadAd);
    }

    @MoleculeInterface
    public void loadView() {
        mInterstitialView.loadView();
    }

    @MoleculeInterface
    public void pause() {
        if (mInterstitialView != null) {
            mInterstitialView.pause();
        }
    }

    @MoleculeInterface
    public void resume() {
        if (mInterstitialView != null) {
            mInterstitialView.resume();
        }
    }

    @MoleculeInterface
    public void setAdBindLayout(ViewGroup adBindLayout) {
        // Used only by loadView; while null, loadView logs and adds nothing.
        mBindLayout = adBindLayout;
    }

    @MoleculeInterface
    public void setAdUnitId(String channel, String slot, String section) {
        // Kept here as well because show copies these fields, not the view's, into the intent
        // extras.
        mChannel = channel;
        mSlot = slot;
        mSection = section;

        if (mInterstitialView != null) {
            mInterstitialView.setAdUnitId(channel, slot, section);
        }
    }

    @MoleculeInterface
    public void setInterstitialAdListener(OnInterstitialAdListener interstitialAdListener) {
        this.mInterstitialAdListener = interstitialAdListener;
    }

    /*
     * モレキュルフレームワークに準ずるTGActivityの表示
     */
    @MoleculeInterface
    public boolean show() {
        // In the NOT_READY state nothing is started and false is returned.
        switch (mCurrentInterstitialState) {
            case AD_READY:
                Intent intent = new Intent(mContext, TGActivity.class);
                // String.valueOf turns a null field into the text "null" rather than a null extra.
                intent.putExtra("CHANNEL", String.valueOf(mChannel));
                intent.putExtra("SLOT", String.valueOf(mSlot));
                intent.putExtra("SECTION", String.valueOf(mSection));
                intent.putExtra("CLOSE", mShowClose);
                MoleLog.e(" channel - " + mChannel + " slot -" + mSlot + " section - " + mSection);
                intent.putExtra("data", mInterstitialView.getAdData());
                intent.putExtra("Identifier", mBroadcastIdentifier);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (!(mContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                return true;
        }
        return false;
    }

    @MoleculeInterface
    public boolean isReady(int expiredSeconds) {
        // Integer division truncates the age. An ad loaded 30,900 ms ago counts as 30 s, so with
        // expiredSeconds 30 it is not expired, because the test is strictly greater, and the
        // result falls through to isReady.
        long currentLoadTime = (System.currentTimeMillis() - mAdLoadTime) / 1000;
        if (currentLoadTime > expiredSeconds) {
            return false;
        } else {
            return this.isReady();
        }
    }

    @MoleculeInterface
    public boolean show(int expiredSeconds) {
        // Same age rule as isReady(int); an expired ad returns false without starting the
        // activity.
        long currentLoadTime = (System.currentTimeMillis() - mAdLoadTime) / 1000;
        if (currentLoadTime > expiredSeconds) {
            return false;
        } else {
            return this.show();
        }
    }

    /**
     * AdView specialised for the interstitial format; it disables auto refresh and reports load
     * results to the outer listener.
     */
    public class InterstitialView extends AdView {

        /**
         * The two main constructors differ only in timeout; the other one uses
         * MoleculeConstants.CONNECTION_TIMEOUT_SECOND.
         */
        public InterstitialView(Context context, String channel, String slot, String section, int timeout, boolean skipManifestCheck) {
            super(context, channel, slot, section, timeout);

            if (!skipManifestCheck) {
                ManifestUtils.checkWebViewActivitiesDeclared(context);
            }
            this.setAutoreflashDisable();
        }

        public InterstitialView(Context context, String channel, String slot, String section, boolean skipManifestCheck) {
            super(context, channel, slot, section, MoleculeConstants.CONNECTION_TIMEOUT_SECOND);

            if (!skipManifestCheck) {
                ManifestUtils.checkWebViewActivitiesDeclared(context);
            }
            this.setAutoreflashDisable();
        }

        public InterstitialView(Context context, String channel, String slot, String section) {
            this(context, channel, slot, section, false);
        }

        @Override
        public AdFormat getAdFormat() {
            return AdFormat.INTERSTITIAL;
        }

        @Override
        public void onPageFinished(View view) {
        }

        @Override
        public void onAdLoadSuccess(AdData data) {
            // The listener gets onInterstitialDownload then onInterstitialLoaded, in that order,
            // each behind its own null check.
            if (mInterstitialAdListener != null) {
                mInterstitialAdListener.onInterstitialDownload();
            }

            if (mInterstitialAdListener != null) {
                mInterstitialAdListener.onInterstitialLoaded(data);
            }
        }

        @Override
        public void onAdLoadFailed(NetworkError errorCode) {
            if (mInterstitialAdListener != null) {
                mInterstitialAdListener.onInterstitialFailed(errorCode);
            }
        }

        @Override
        public void loadInternalAdView(@NonNull AdData adData) {
            // Without a controller, the state stays NOT_READY, so show keeps returning false.
            if (mAdViewController == null) {
                return;
            }

            MoleLog.e("Loading custom event adapter." + adData.mWidth);
            mCurrentInterstitialState = InterstitialState.AD_READY;
            // Starts the age that isReady(int) and show(int) compare against.
            mAdLoadTime = System.currentTimeMillis();
        }

        public void loadView() {
            // Needs both loaded ad data and a bind layout; each missing case only logs.
            if (this.mAdData != null) {
                if (mBindLayout != null) {
                    MoleLog.e("mBindLayout mAdData != null");
                    // The factory result is cast to HtmlInterstitialWebView; a null result returns
                    // before anything is added to the layout.
                    HtmlInterstitialWebView htmlInterstitialWebView = (HtmlInterstitialWebView) AdViewFactory.getAdView(getContext(), mAdData, this.getAdFormat());
                    if (htmlInterstitialWebView == null) {
                        return;
                    }

                    MoleLog.e("mBindLayout mAdData != null 2");
                    // The web view is initialised with this view and the slot fields before the
                    // HTML is loaded into it.
                    htmlInterstitialWebView.initialize(this, mChannel, mSlot, mSection);
                    htmlInterstitialWebView.loadHtmlResponse(mAdData.mHtml);

                    // The bind layout is resized only when both dimensions are present; the
                    // strings are parsed as floats and converted with asIntPixels.
                    if (mAdData.mWidth != null && mAdData.mHeight != null) {
                        mBindLayout.getLayoutParams().height = TGInternalUtils.asIntPixels(Float.parseFloat(mAdData.mHeight), getContext());
                        mBindLayout.getLayoutParams().width = TGInternalUtils.asIntPixels(Float.parseFloat(mAdData.mWidth), getContext());
                    }
                    // The web view fills the whole bind layout.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mBindLayout.addView(htmlInterstitialWebView, layoutParams);


                    // The info icon is added only for a non-empty landing URL. Its image is loaded
                    // only for a non-empty image path, so an icon with no image still accepts
                    // clicks.
                    if (!TextUtils.isEmpty(mAdData.mLandingUrl)) {
                        mAdInfoImg = new ImageView(getContext());

                        if (!TextUtils.isEmpty(mAdData.mImgPath)) {
                            mImageLoader.displayImage(mAdData.mImgPath, mAdInfoImg, MoleculeConstants.getImageOptionBuilder().build());
                        }

                        // Copied into a final local so the click listener keeps the URL as it was
                        // at this point.
                        final String adInfoUrl = mAdData.mLandingUrl;
                        mAdInfoImg.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtils.clickLink(mContext, adInfoUrl, true);
                            }
                        });
                        mAdInfoImg.setVisibility(View.VISIBLE);

                        // A square icon 20 units per side, converted with asIntPixels.
                        int adInfoWidth = TGInternalUtils.asIntPixels(20.0F, mContext);
                        int adInfoHeight = adInfoWidth;

                        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(adInfoWidth, adInfoHeight, Gravity.CENTER);

                        // Without ad dimensions both margins stay 0, leaving the icon at the
                        // centre given by Gravity.CENTER.
                        int picWidth = 0;
                        int picHeight = 0;
                        if (mAdData.mWidth != null && mAdData.mHeight != null) {
                            // The margins place the icon relative to the centred gravity, using
                            // half the ad size minus half the icon size. For a 320×480 ad at
                            // density 1 with a 20 px icon: left margin 160−10=150, bottom margin
                            // 240−10=230. The size is parsed as a float, as in the resize above,
                            // and truncated to a whole number here.
                            picWidth = TGInternalUtils.asIntPixels((int) Float.parseFloat(mAdData.mWidth) / 2, mContext);
                            picHeight = TGInternalUtils.asIntPixels((int) Float.parseFloat(mAdData.mHeight) / 2, mContext);
                            picWidth -= adInfoWidth / 2;
                            picHeight -= adInfoHeight / 2;
                        }
                        // Only the left and bottom margins are set; top and right stay 0.
                        params.setMargins(picWidth, 0, 0, picHeight);
                        mBindLayout.addView(mAdInfoImg, params);
                    }
                } else {
                    MoleLog.e("mBindLayout mAdData  = null");
                }
            } else {
                MoleLog.e("Loading mAdData = null");
            }
        }
    }

}
