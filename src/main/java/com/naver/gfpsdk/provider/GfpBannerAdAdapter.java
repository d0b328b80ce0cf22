/*
 * Base for banner provider adapters: provider code calls the ad* methods as its SDK reports
 * events, and each one, when isActive() allows, records a state log, sends a matching event
 * through eventReporter with the BANNER creative type and current size, and forwards to the
 * adapter listener. requestAd stores the listener and the options taken from the BannerAdRequest
 * before internalRequestAd runs, and preRequestAd requires both. adLoaded moves the major state to
 * LOADED and then RENDERED and starts the view observer on the provider's view, and adError picks
 * load-error or start-error reporting from that major state. Listener calls go through
 * getAdapterListener, so they also work when no listener is set.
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
import com.naver.gfpsdk.BannerViewLayoutType;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.HostParam;
import com.naver.gfpsdk.internal.EventReporter;
import com.naver.gfpsdk.internal.GfpLogger;
import com.naver.gfpsdk.internal.f_2;
import com.naver.gfpsdk.internal.services.adcall.Ad;
import com.naver.gfpsdk.internal.services.adcall.CreativeType;
import com.naver.gfpsdk.internal.util.Validate;

import java.util.Map;

/**
 * Base adapter for banner ads.
 * <p>
 * Reports the ad lifecycle events to the event reporter and the adapter listener.
 */

@Keep
public abstract class GfpBannerAdAdapter extends GfpAdAdapter {
	private static final String LOG_TAG = GfpBannerAdAdapter.class.getSimpleName();

	/**
	 * Set by requestAd and cleared by destroy; read it through getAdapterListener, which replaces
	 * null with a stored no-op listener.
	 */
	@VisibleForTesting
	public BannerAdapterListener adapterListener;
	/**
	 * layoutType and hostParam are copied from bannerAdOptions in requestAd and stay null until
	 * then.
	 */
	public BannerViewLayoutType layoutType;
	public GfpBannerAdOptions bannerAdOptions;
	public HostParam hostParam;

	public GfpBannerAdAdapter(@NonNull final Context context, @NonNull final AdParam adParams, @NonNull final Ad ad, @NonNull EventReporter eventReporter, @NonNull final Bundle extraParameters) {
		super(context, adParams, ad, eventReporter, extraParameters);
	}

	/**
	 * Gets ad view.
	 *
	 * @return the ad view
	 */
	@Nullable
	public abstract View getAdView();

	/**
	 * Gets ad size.
	 *
	 * @return the ad size
	 */
	@Nullable
	public abstract GfpBannerAdSize getAdSize();

	/**
	 * Whether the provider reports impressions itself.
	 */
	public boolean hasImpressionCallback() {
		// The default of false lets onImpress1px fire the rendered impression; an override
		// returning true turns that path off.
		return false;
	}

	/**
	 * Calls when ad view attached.
	 */
	@Override
	public void onAttached() {
		adAttached();
	}

	/**
	 * Calls when active view.
	 */
	@Override
	public final void onActiveView() {
		adViewableImpression();
	}

	/**
	 * Fires the rendered impression unless the provider has its own impression callback.
	 */
	@Override
	public final void onImpress1px() {
		// With the default hasImpressionCallback() of false, each 1px callback goes to
		// adRenderedImpression; when it returns true, nothing is reported from here.
		if (!hasImpressionCallback()) {
			adRenderedImpression();
		}
	}

	/**
	 * Calls when ad attached to view.
	 */
	public final void adAttached() {
		GfpLogger.d(LOG_TAG, "adAttached");

		// Each ad* method except adError returns early when the adapter is not active, so nothing
		// is logged, reported or forwarded.
		if (!isActive()) {
			return;
		}

		saveStateLog("ATTACHED");

		// The event carries the BANNER creative type and the size from getAdSize(), which may be
		// null.
		f_2 eventParam = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.g();
		eventReporter.fireAttachedEvent(eventParam);
	}

	/**
	 * Calls when ad clicked.
	 */
	public final void adClicked() {
		GfpLogger.d(LOG_TAG, "adClicked");

		if (!isActive()) {
			return;
		}

		saveStateLog("CLICKED");

		f_2 eventParam = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.g();
		eventReporter.fireClickEvent(eventParam);
		// The listener is told only after the click event has been handed to the reporter.
		getAdapterListener().onAdClicked(this);
	}

	/**
	 * Calls when ad error.
	 *
	 * @param gfpError the error
	 */
	@Override
	public final void adError(@NonNull final GfpError gfpError) {
		// Unlike the other ad* methods, this one runs without an isActive() check.
		GfpLogger.e(LOG_TAG, "adError: code[%d] subCode[%s] message[%s]", gfpError.getErrorCode(), gfpError.getErrorSubCode(), gfpError.getErrorMessage());

		timeoutAction.e();

		// The major status decides the error kind: REQUESTED means loading never finished, LOADED
		// or RENDERED means the ad failed after loading, and any other status drops the error with
		// no log, event or listener call.
		switch (getCurrentMajorStatus()) {
		case "REQUESTED": {
			saveErrorStatusLog("OCCURRED_LOAD_ERROR", gfpError);

			// Bundle.getLong returns 0 when adcall_response_time is absent, so the event then
			// carries 0.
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
	 * Calls when ad fetched.
	 */
	public final void adLoaded() {
		GfpLogger.d(LOG_TAG, "adLoaded");

		if (!isActive()) {
			return;
		}

		// A null view is reported as no-fill before the major state is moved to LOADED, so adError
		// handles it by the current status, which takes the load-error branch when that status is
		// REQUESTED.
		if (getAdView() == null) {
			adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
			return;
		}

		// Banner ads count as rendered as soon as they load, so both major states are saved back
		// to back; any later adError takes the start-error branch.
		saveMajorStateLog("LOADED");
		saveMajorStateLog("RENDERED");

		// Observation starts on the same view that is handed to the listener below.
		startViewObserver(getAdView());

		f_2 eventParams = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.h(getAckImpressionTimeMillis())
				.a(extraParameters.getLong("adcall_response_time"))
				.b(EventTrackingStatType.NORMAL).g();
		eventReporter.fireAckImpEvent(eventParams);
		// getAdView() and getAdSize() are read again here, so the listener gets their values at
		// this moment.
		getAdapterListener().onAdLoaded(this, getAdView(), getAdSize());
	}

	/**
	 * Calls when ad meta data changed.
	 *
	 * @param adMetaDictionary the ad meta dictionary
	 */
	public final void adMetaChanged(Map<String, String> adMetaDictionary) {
		GfpLogger.d(LOG_TAG, "adMetaChanged");
		if (!isActive()) {
			return;
		}
		getAdapterListener().onAdMetaChanged(this, adMetaDictionary);
	}

	/**
	 * Calls when ad muted.
	 */
	@CallSuper
	public void adMuted() {
		GfpLogger.d(LOG_TAG, "adMuted");

		if (!isActive()) {
			return;
		}

		saveStateLog("MUTED");

		f_2 eventParam = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.g();
		eventReporter.fireMutedEvent(eventParam);
		getAdapterListener().onAdMuted(this);
	}

	/**
	 * Calls when rendered impression occurred.
	 */
	@CallSuper
	public boolean adRenderedImpression() {
		GfpLogger.d(LOG_TAG, "adRenderedImpression");
		// Returns false when inactive and true once the event is fired, so an override that calls
		// super can tell whether anything was reported. No listener callback follows, unlike
		// adViewableImpression.
		if (!isActive()) {
			return false;
		}

		saveStateLog("OCCURRED_RENDERED_IMPRESSION");

		f_2 eventParam = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.g();
		eventReporter.fireRenderedImpressionEvent(eventParam);
		return true;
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

	/**
	 * Calls when ad size changed.
	 */
	public final void adSizeChanged() {
		GfpLogger.d(LOG_TAG, "adSizeChanged");
		if (!isActive()) {
			return;
		}
		// Only the listener is told; no state log or event is recorded for a size change.
		getAdapterListener().onAdSizeChanged(this, getAdSize());
	}

	/**
	 * Calls when viewable impression occurred.
	 */
	@CallSuper
	public boolean adViewableImpression() {
		GfpLogger.d(LOG_TAG, "adViewableImpression");
		if (!isActive()) {
			return false;
		}

		saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");

		f_2 eventParams = new f_2.a_2()
				.e(CreativeType.BANNER)
				.b(getAdSize())
				.g();
		eventReporter.fireViewableImpressionEvent(eventParams);
		// The listener's onAdImpression follows only this viewable impression, not the rendered
		// one.
		getAdapterListener().onAdImpression(this);

		return true;
	}

	@Override
	@CallSuper
	public void preRequestAd() throws Exception {
		// super.preRequestAd() runs first; the checks that follow cover values assigned in
		// requestAd, so they pass only after requestAd has supplied them.
		super.preRequestAd();
		Validate.checkNotNull(bannerAdOptions, "Banner ad options is null.");
		Validate.checkNotNull(this.adapterListener, "Adapter listener is null.");
	}

	public final void requestAd(@NonNull BannerAdRequest bannerAdRequest, @NonNull final BannerAdapterListener adapterListener) {
		// Every field is assigned before internalRequestAd so it is in place when the request
		// runs; layoutType and hostParam are read from the options object.
		this.adapterListener = adapterListener;

		bannerAdOptions = bannerAdRequest.getBannerAdOptions();
		s2sClickHandler = bannerAdRequest.getGfpS2SClickHandler();

		this.layoutType = bannerAdOptions.getBannerViewLayoutType();
		this.hostParam = bannerAdOptions.getHostParam();

		internalRequestAd();
	}

	@Override
	@CallSuper
	public void destroy() {
		super.destroy();
		// After destroy, getAdapterListener hands out a fresh no-op listener instead of the
		// caller's.
		adapterListener = null;
	}

	public final BannerAdapterListener getAdapterListener() {
		if (adapterListener == null) {
			// A lazy no-op fallback lets every ad* method call the listener without a null check;
			// it is stored and reused until requestAd replaces it.
			adapterListener = new BannerAdapterListener() {
				@Override
				public void onAdClicked(@NonNull final GfpBannerAdAdapter gfpAdAdapter) {
				}

				@Override
				public void onAdMuted(@NonNull final GfpBannerAdAdapter gfpAdAdapter) {
				}

				@Override
				public void onAdLoaded(@NonNull final GfpBannerAdAdapter gfpAdAdapter, @NonNull final View view, @Nullable final GfpBannerAdSize gfpBannerAdSize) {
				}

				@Override
				public void onAdImpression(@NonNull final GfpBannerAdAdapter gfpAdAdapter) {
				}

				@Override
				public void onAdSizeChanged(@NonNull final GfpBannerAdAdapter gfpAdAdapter, @Nullable final GfpBannerAdSize gfpBannerAdSize) {
				}

				@Override
				public void onAdMetaChanged(@NonNull final GfpBannerAdAdapter gfpAdAdapter, @NonNull final Map<String, String> metaDictionary) {
				}

				@Override
				public void onLoadError(@NonNull final GfpBannerAdAdapter gfpBannerAdAdapter, @NonNull final GfpError gfpError) {
				}

				@Override
				public void onStartError(@NonNull final GfpBannerAdAdapter gfpBannerAdAdapter, @NonNull final GfpError gfpError) {
				}
			};
		}
		return adapterListener;
	}
}
