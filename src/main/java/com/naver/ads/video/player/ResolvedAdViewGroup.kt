package com.naver.ads.video.player

import android.content.Context
import com.naver.ads.video.vast.ResolvedAd

/**
 * View group that represents [ResolvedAd].
 * Contains video, information, and other UI.
 */
abstract class ResolvedAdViewGroup(context: Context) :
    UiElementViewGroup<ResolvedAd>(context) {

    /**
     * Factory interface responsible for create ResolvedAdViewGroup
     */
    interface Factory : UiElementViewGroup.Factory<ResolvedAd> {

        /**
         * Creates an instance of [ResolvedAdViewGroup].
         *
         * @param context The context for the [ResolvedAdViewGroup].
         * @return The [ResolvedAdViewGroup] instance.
         */
        override fun create(context: Context): ResolvedAdViewGroup
    }
}
