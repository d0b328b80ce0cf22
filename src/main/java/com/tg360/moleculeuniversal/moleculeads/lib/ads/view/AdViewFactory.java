/*
 * Chooses the web view class for an ad: INTERSTITIAL gets an HtmlInterstitialWebView, and every
 * other format, including null, gets an HtmlBannerWebView built from the same context and ad data.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdFormat;

public class AdViewFactory {

    public static View getAdView(final Context context, @NonNull AdData adData, AdFormat adFormat) {

        if (AdFormat.INTERSTITIAL.equals(adFormat)) {
            return new HtmlInterstitialWebView(context, adData);
        }

        return new HtmlBannerWebView(context, adData);
    }

}
