/*
 * Passes the context and initial AdParam unchanged to GfpRewardedAdManagerBase, adding no
 * behavior.
 */
package com.naver.gfpsdk

import android.content.Context

class GfpRewardedAdManager internal constructor(context: Context, initAdParam: AdParam) :
    GfpRewardedAdManagerBase(context, initAdParam)
