/*
 * Runs a full-screen interstitial ad inside a host Activity. onCreate reads the serialized AdData
 * and a long "Identifier" from the Activity's intent, then builds a black CloseableLayout that
 * holds an HTML web view and, optionally, an info icon, and sets it as the content view. The web
 * view listener and onDestory send broadcasts tagged with that identifier for show, success,
 * failure, click and dismiss, but only while the identifier is not -1. Closing the layout finishes
 * the Activity, and tapping the info icon opens the ad's landing URL.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdFormat;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.AdViewFactory;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.CloseableLayout;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.HtmlInterstitialWebView;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.OnHtmlWebViewListener;
import com.tg360.moleculeuniversal.moleculeads.lib.common.CommonUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants;
import com.tg360.moleculeuniversal.moleculeads.lib.universalimageloader.core.ImageLoader;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.IntentUtils;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.MoleLog;
import com.tg360.moleculeuniversal.moleculeads.lib.utils.TGInternalUtils;

public class AdInterstitialController {
    private Activity mActivity;
    private String mSlot;
    private String mSection;

    private HtmlInterstitialWebView mHtmlInterstitialWebView;

    private ImageView mAdInfoImg;

    private CloseableLayout mCloseableLayout;

    /**
     * The image loader is a shared singleton, so the constructor initializes it only when no
     * earlier caller has done so.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();

    private String mChannel;

    /**
     * -1 means no identifier came with the intent; while it keeps this value, every broadcast in
     * this class is skipped. onCreate overwrites it from the intent.
     */
    private long mBroadcastIdentifier = -1L;

    public AdInterstitialController(Activity activity, String appChannel, String adSlot, String adSection) {
        MoleLog.e(" AdInterstitialController " + appChannel);
        mActivity = activity;
        mChannel = appChannel;
        mSlot = adSlot;
        mSection = adSection;

        if (!mImageLoader.isInited()) {
            mImageLoader.init(MoleculeConstants.getImageLoaderConfiguration(mActivity));
        }
    }

    /**
     * Turns web view callbacks into broadcasts for the host app. Each callback returns early once
     * the Activity is null. onPageFinished sends two broadcasts, show and then success_web.
     * onPageRedirect is reported as a click, and onClicked does nothing.
     */
    private OnHtmlWebViewListener mWebViewListener = new OnHtmlWebViewListener() {
        @Override
        public void onPageError() {
            if(mActivity == null) return;

            if(mBroadcastIdentifier != -1L){
                Intent intent = new Intent("com.tg360tech.sdks.interstitial.fail_web");
                intent.putExtra("Identifier",mBroadcastIdentifier);
                mActivity.sendBroadcast(intent);
            }
        }

        @Override
        public void onPageFinished(View view) {
            if(mActivity == null) return;
            if(mBroadcastIdentifier != -1L){
                Intent intent = new Intent("com.tg360tech.sdks.interstitial.show");
                intent.putExtra("Identifier",mBroadcastIdentifier);
                mActivity.sendBroadcast(intent);
                Intent intent2 = new Intent("com.tg360tech.sdks.interstitial.success_web");
                intent2.putExtra("Identifier",mBroadcastIdentifier);
                mActivity.sendBroadcast(intent2);
            }
        }

        @Override
        public void onPageRedirect(View view, String url) {
            if(mActivity == null) return;
            if(mBroadcastIdentifier != -1L){
                Intent intent = new Intent("com.tg360tech.sdks.interstitial.click");
                intent.putExtra("Identifier",mBroadcastIdentifier);
                mActivity.sendBroadcast(intent);
            }
        }

        @Override
        public void onClicked() {

        }
    };

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * The views are released before the Activity null check, so the layout and web view are
     * cleaned up even without an Activity. The dismiss broadcast is sent only when an identifier
     * was passed in.
     */
    public void onDestory() {
        if (mCloseableLayout != null) {
            mCloseableLayout.removeAllViews();
        }

        if (mHtmlInterstitialWebView != null) {
            mHtmlInterstitialWebView.destroy();
        }

        if(mActivity == null) return;

        if(mBroadcastIdentifier != -1L){
            Intent intent = new Intent("com.tg360tech.sdks.interstitial.dismiss");
            intent.putExtra("Identifier",mBroadcastIdentifier);
            mActivity.sendBroadcast(intent);
        }
    }

    public void onCreate() {
        if(mActivity == null) return;

        // Android requires window features to be requested before setContentView, so these two
        // calls come before any view is built.
        mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = mActivity.getIntent();
        AdData adData = (AdData) intent.getSerializableExtra("data");
        // The identifier is read before the data check, but when the data is missing the Activity
        // just finishes and no broadcast is sent from here.
        mBroadcastIdentifier = mActivity.getIntent().getLongExtra("Identifier", -1L);
        if (adData == null) {
            mActivity.finish();
            return;
        }

        FrameLayout rootView = new FrameLayout(mActivity);

        mCloseableLayout = new CloseableLayout(mActivity);
        mCloseableLayout.setBackgroundColor(Color.parseColor("#000000"));
        mCloseableLayout.setOnCloseListener(new CloseableLayout.OnCloseListener() {
            @Override
            public void onClose() {
                finishActivity();
            }
        });

        FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        adLayoutParams.gravity = Gravity.CENTER;

        // The factory builds the view for the INTERSTITIAL format, and the result is cast to the
        // HTML web view type. A null view finishes the Activity before anything is loaded.
        HtmlInterstitialWebView htmlInterstitialWebView = (HtmlInterstitialWebView) AdViewFactory.
                getAdView(mActivity, adData, AdFormat.INTERSTITIAL);
        mHtmlInterstitialWebView = htmlInterstitialWebView;

        if (mHtmlInterstitialWebView == null) {
            if (mActivity == null) {
                return;
            }
            mActivity.finish();
            return;
        }
        // The listener and the channel, slot and section values go to the web view before any HTML
        // is loaded.
        mHtmlInterstitialWebView.initialize(mWebViewListener, mChannel, mSlot, mSection);

        // The raw ad HTML is filled in with the ad's template data before it is loaded.
        String replaced = CommonUtils.getInstance().replaceTemplate(adData.mHtml, adData.mTemplateData);
        MoleLog.d("replace = " + replaced);

        mHtmlInterstitialWebView.loadHtmlResponse(replaced);
        // The web view fills the layout, centred, and is added before the optional info icon.
        mCloseableLayout.addView(htmlInterstitialWebView, adLayoutParams);

        // The icon is created only when an image path exists. Its image is loaded only if the ad
        // also has HTML, but the click listener is attached either way.
        if (!TextUtils.isEmpty(adData.mImgPath)) {
            mAdInfoImg = new ImageView(mCloseableLayout.getContext());

            // The click target for the info icon is the ad's landing URL.
            final String landingUrl = adData.mLandingUrl;

            if (!TextUtils.isEmpty(adData.mHtml)) {
                mImageLoader.displayImage(adData.mImgPath,
                        mAdInfoImg,
                        MoleculeConstants.getImageOptionBuilder().build());
            }

            mAdInfoImg.setOnClickListener(new OnAdInfoClickListener(landingUrl));

            // The icon is a square of 20 dp converted to pixels. It sits at the bottom-end corner
            // with right and bottom margins of a quarter of its size; for example, 40 px gives a
            // 10 px margin.
            int size = TGInternalUtils.asIntPixels(20.f, mActivity);

            FrameLayout.LayoutParams adInfoParams = new FrameLayout.LayoutParams(
                    size,
                    size,
                    Gravity.BOTTOM | Gravity.END
            );
            adInfoParams.setMargins(0, 0, size / 4, size / 4);

            mCloseableLayout.addView(mAdInfoImg, adInfoParams);
        }

        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        rootView.addView(mCloseableLayout, params);

        mActivity.setContentView(rootView);
    }

    /**
     * Called from the layout's close listener.
     */
    private void finishActivity() {
        if (mActivity == null) {
            return;
        }

        mActivity.finish();
    }

    /**
     * Opens the url through IntentUtils.clickLink, passing the host Activity.
     */
    private void handleLinkClick(String url, View v) {
        IntentUtils.clickLink(mActivity, url, true);
    }

    /**
     * Keeps the landing URL taken in onCreate, so each click on the info icon opens that same URL.
     */
    class OnAdInfoClickListener implements View.OnClickListener {
        private String mLandingUrl;

        public OnAdInfoClickListener(String landingUrl) {
            mLandingUrl = landingUrl;
        }

        @Override
        public void onClick(View v) {
            handleLinkClick(mLandingUrl, v);
        }
    }
}
