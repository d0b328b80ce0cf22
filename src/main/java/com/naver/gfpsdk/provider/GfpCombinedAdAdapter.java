/*
 * Base for provider adapters whose response can be either a banner or a native ad; it reports
 * lifecycle events like the banner adapter, but with a creative type decided at load time.
 * creativeType starts as UNKNOWN, becomes BANNER or NATIVE in the matching adLoaded overload, and
 * is reset by destroy, so events sent before a load carry UNKNOWN. A banner load moves straight to
 * RENDERED and starts observing the banner view. A native load stops at LOADED and waits for the
 * caller to use startTrackingView and trackViewSuccess, while untrackView stops observation.
 * requestAd stores both option sets and the listener, and preRequestAd requires all three.
 */
package com.naver.gfpsdk.provider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpNativeAdOptions;
import com.naver.gfpsdk.internal.EventReporter;
import com.naver.gfpsdk.internal.GfpLogger;
import com.naver.gfpsdk.internal.f_2;
import com.naver.gfpsdk.internal.services.adcall.Ad;
import com.naver.gfpsdk.internal.services.adcall.CreativeType;
import com.naver.gfpsdk.internal.util.Validate;

/**
 * Base adapter for combined ads that load either a banner or a native ad.
 */
@Keep
public abstract class GfpCombinedAdAdapter extends GfpAdAdapter {
	private static final String LOG_TAG = GfpCombinedAdAdapter.class.getSimpleName();

	/**
	 * Read it through getAdapterListener, which substitutes a stored no-op listener when this
	 * field is null.
	 */
	public CombinedAdapterListener adapterListener;
	public GfpBannerAdOptions bannerAdOptions;
	public GfpNativeAdOptions nativeAdOptions;

	/**
	 * Only the two adLoaded overloads and destroy change this value.
	 */
	@VisibleForTesting
	public CreativeType creativeType = CreativeType.UNKNOWN;

	public GfpCombinedAdAdapter(@NonNull Context context, @NonNull AdParam adParam, @NonNull Ad ad, @NonNull EventReporter eventReporter, @NonNull Bundle extraParameters) {
		super(context, adParam, ad, eventReporter, extraParameters);
	}

	@Override
	public void onAttached() {
		adAttached();
	}

	@Override
	public final void onActiveView() {
		adViewableImpression();
	}

	public final void adAttached() {
		GfpLogger.d(LOG_TAG, "adAttached[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		saveStateLog("ATTACHED");

		// getBannerAdSize() is attached even for native creatives; its value then depends on the
		// subclass.
		f_2 eventParam = new f_2.a_2()
				.e(getCreativeType())
				.b(getBannerAdSize())
				.g();
		eventReporter.fireAttachedEvent(eventParam);
	}

	/**
	 * Calls when ad clicked.
	 */
	public final void adClicked() {
		GfpLogger.d(LOG_TAG, "adClicked[%s]", getCreativeType());

		// Each ad* and tracking method except adError returns early when the adapter is not
		// active.
		if (!isActive()) {
			return;
		}

		saveStateLog("CLICKED");

		f_2 eventParam = new f_2.a_2()
				.e(getCreativeType())
				.b(getBannerAdSize())
				.g();
		eventReporter.fireClickEvent(eventParam);
		getAdapterListener().onAdClicked(this);
	}

	/**
	 * Calls when ad error.
	 *
	 * @param gfpError the error
	 */
	@Override
	public final void adError(@NonNull final GfpError gfpError) {
		GfpLogger.e(LOG_TAG, "adError: code[%d] subCode[%s] message[%s]", gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());

		timeoutAction.e();

		// The error kind follows the major status: REQUESTED gives a load error, LOADED or
		// RENDERED gives a start error, and any other status drops the error silently. No
		// isActive() check comes before this.
		switch (getCurrentMajorStatus()) {
		case "REQUESTED": {
			saveErrorStatusLog("OCCURRED_LOAD_ERROR", gfpError);

			f_2 eventParams = new f_2.a_2()
					.h(getLoadErrorTimeMillis())
					.d(gfpError)
					.a(extraParameters.getLong("adcall_response_time"))
					.g();
			eventReporter.fireLoadErrorEvent(eventParams);
			getAdapterListener().onLoadError(this, gfpError);
			break;
		}
		case "LOADED":
		case "RENDERED": {
			saveErrorStatusLog("OCCURRED_START_ERROR", gfpError);

			f_2 eventParams = new f_2.a_2()
					.h(getStartErrorTimeMillis())
					.d(gfpError)
					.a(extraParameters.getLong("adcall_response_time"))
					.g();
			eventReporter.fireStartErrorEvent(eventParams);
			getAdapterListener().onStartError(this, gfpError);
			break;
		}
		default: {
			break;
		}
		}
	}

	/**
	 * Calls when banner ad loaded.
	 */
	public final void adLoaded() {
		GfpLogger.d(LOG_TAG, "adLoaded[Banner]");

		if (!isActive()) {
			return;
		}

		// The type is set before the null-view check, so even a no-fill error from here leaves
		// later events tagged BANNER.
		creativeType = CreativeType.BANNER;

		if (getBannerAdView() == null) {
			adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
			return;
		}

		// Banners save both states at once, so the native path's separate startTrackingView step
		// is not used for them.
		saveMajorStateLog("LOADED");
		saveMajorStateLog("RENDERED");

		startViewObserver(getBannerAdView());

		f_2 eventParams = new f_2.a_2()
				.h(getAckImpressionTimeMillis())
				.e(creativeType)
				.b(getBannerAdSize())
				.a(extraParameters.getLong("adcall_response_time"))
				.b(EventTrackingStatType.NORMAL)
				.g();
		eventReporter.fireAckImpEvent(eventParams);
		getAdapterListener().onAdLoaded(this, getBannerAdView(), getBannerAdSize());
	}

	/**
	 * Calls when native ad loaded.
	 */
	public final void adLoaded(final NativeNormalApi nativeNormalApi) {
		GfpLogger.d(LOG_TAG, "adLoaded[Native]");

		if (!isActive()) {
			return;
		}

		creativeType = CreativeType.NATIVE;

		// Only LOADED is saved here; RENDERED waits for startTrackingView, so until then an
		// adError is reported as a start error through the LOADED case.
		saveMajorStateLog("LOADED");

		// No banner size is attached for a native creative.
		f_2 eventParams = new f_2.a_2()
				.h(getAckImpressionTimeMillis())
				.e(creativeType)
				.a(extraParameters.getLong("adcall_response_time"))
				.b(EventTrackingStatType.NORMAL)
				.g();
		eventReporter.fireAckImpEvent(eventParams);
		getAdapterListener().onAdLoaded(this, nativeNormalApi);
	}

	/**
	 * Calls when viewable impression occurred.
	 */
	@VisibleForTesting
	public void adViewableImpression() {
		// Called from onActiveView; the listener's onAdImpression follows only this viewable
		// event, and adRenderedImpression makes no listener call.
		GfpLogger.d(LOG_TAG, "adViewableImpression[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");

		f_2 eventParam = new f_2.a_2()
				.e(getCreativeType())
				.b(getBannerAdSize())
				.g();
		eventReporter.fireViewableImpressionEvent(eventParam);
		getAdapterListener().onAdImpression(this);
	}

	/**
	 * Calls when rendered impression occurred.
	 */
	public final void adRenderedImpression() {
		GfpLogger.d(LOG_TAG, "adRenderedImpression[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		saveStateLog("OCCURRED_RENDERED_IMPRESSION");

		f_2 eventParam = new f_2.a_2()
				.e(getCreativeType())
				.b(getBannerAdSize())
				.g();
		eventReporter.fireRenderedImpressionEvent(eventParam);
	}

	/**
	 * Calls when ad request to provider
	 */
	public final void adRequested() {
		GfpLogger.d(LOG_TAG, "adRequested");
		if (!isActive()) {
			return;
		}
		saveStateLog("REQUESTED_TO_PROVIDER");
	}

	@Override
	@CallSuper
	public void preRequestAd() throws Exception {
		super.preRequestAd();
		Validate.checkNotNull(bannerAdOptions, "Banner ad options is null.");
		// Both option sets are required even though only one creative type will load.
		Validate.checkNotNull(nativeAdOptions, "Native ad options is null.");
		Validate.checkNotNull(this.adapterListener, "Adapter listener is null.");
	}

	public final void requestAd(@NonNull final CombinedAdRequest combinedAdRequest, @NonNull final CombinedAdapterListener adapterListener) {
		// Every field is assigned before internalRequestAd so it is set when the request runs.
		this.bannerAdOptions = combinedAdRequest.getBannerAdOptions();
		this.nativeAdOptions = combinedAdRequest.getNativeAdOptions();
		this.s2sClickHandler = combinedAdRequest.getGfpS2SClickHandler();
		this.adapterListener = adapterListener;

		internalRequestAd();
	}

	public final void startTrackingView() {
		GfpLogger.d(LOG_TAG, "startTrackingView[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		// Marks the native ad as rendered without starting the view observer; trackViewSuccess
		// starts it.
		saveMajorStateLog("RENDERED");
	}

	public final void untrackView() {
		GfpLogger.d(LOG_TAG, "untrackView[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		// Observation stops before the log is written, and nothing else is reset, so
		// trackViewSuccess can start it again later.
		stopViewObserver();
		saveStateLog("UNTRACKED_VIEW");
	}

	public final void trackViewSuccess(@NonNull final View targetView) {
		GfpLogger.d(LOG_TAG, "trackViewSuccess[%s]", getCreativeType());

		if (!isActive()) {
			return;
		}

		// The TRACKED_VIEW log is written before observation of the target view begins.
		saveStateLog("TRACKED_VIEW");
		startViewObserver(targetView);
	}

	@Override
	@CallSuper
	public void destroy() {
		super.destroy();
		adapterListener = null;

		// After this reset, getCreativeType reports UNKNOWN, as it does before any load.
		creativeType = CreativeType.UNKNOWN;
	}

	@VisibleForTesting
	public final CombinedAdapterListener getAdapterListener() {
		if (adapterListener == null) {
			// A stored no-op fallback means callbacks need no null check; after destroy clears
			// adapterListener, callers get this replacement.
			adapterListener = new CombinedAdapterListener() {
				@Override
				public void onAdClicked(@NonNull final GfpCombinedAdAdapter gfpAdAdapter) {
				}

				@Override
				public void onAdLoaded(@NonNull final GfpCombinedAdAdapter gfpAdAdapter, @NonNull final NativeNormalApi nativeNormalApi) {
				}

				@Override
				public void onAdLoaded(@NonNull final GfpCombinedAdAdapter gfpAdAdapter, @NonNull final View view, @Nullable final GfpBannerAdSize gfpBannerAdSize) {
				}

				@Override
				public void onAdImpression(@NonNull final GfpCombinedAdAdapter gfpAdAdapter) {
				}

				@Override
				public void onLoadError(@NonNull final GfpCombinedAdAdapter gfpCombinedAdAdapter, @NonNull final GfpError gfpError) {
				}

				@Override
				public void onStartError(@NonNull final GfpCombinedAdAdapter gfpCombinedAdAdapter, @NonNull final GfpError gfpError) {
				}
			};
		}
		return adapterListener;
	}

	@Nullable
	public abstract View getBannerAdView();

	@Nullable
	public abstract GfpBannerAdSize getBannerAdSize();

	public final CreativeType getCreativeType() {
		return creativeType;
	}
}
