/*
 * Adds nothing to GfpInterstitialAdManagerBase, passing context and ad parameters straight
 * through.
 */
package com.naver.gfpsdk

import android.content.Context

class GfpInterstitialAdManager(context: Context, adParam: AdParam) :
    GfpInterstitialAdManagerBase(context, adParam)
