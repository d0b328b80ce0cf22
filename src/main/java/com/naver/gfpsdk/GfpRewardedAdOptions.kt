/*
 * Holds rewarded ad settings that are copied once from a Builder, so callers set the experience
 * type and theme on the Builder and then call build.
 */
package com.naver.gfpsdk

import androidx.annotation.IntDef
import com.naver.ads.util.ClickHandler

/**
 * GFP Rewarded AD 생성하는데 필요한 클래스입니다.
 */
class GfpRewardedAdOptions private constructor(builder: Builder) {
    /**
     * GFP AD 실험 타입을 설정해주세요. ([EXPERIENCE_TYPE_REWARDED] or [EXPERIENCE_TYPE_REWARDED_INTERSTITIAL]
     *
     * @return AD 실험 타입
     */
    @ExperienceType
    val experienceType: Int = builder.experienceType

    var clickHandler: ClickHandler? = null
        private set

    /**
     * The visual theme to be applied.
     */
    val theme: GfpTheme? = builder.theme

    /**
     * Restricts annotated ints to the two companion constants; with SOURCE retention this check
     * exists only at compile time and nothing remains at runtime.
     */
    @IntDef(EXPERIENCE_TYPE_REWARDED, EXPERIENCE_TYPE_REWARDED_INTERSTITIAL)
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class ExperienceType

    class Builder {
        /**
         * Defaults to EXPERIENCE_TYPE_REWARDED, so calling build() without setExperienceType gives
         * a plain rewarded experience.
         */
        @JvmField
        @ExperienceType
        var experienceType: Int = EXPERIENCE_TYPE_REWARDED

        @JvmField
        var theme: GfpTheme? = null

        /**
         * Builder fields are read only while the constructor runs, so later Builder changes do not
         * affect options that were already built.
         */
        fun build(): GfpRewardedAdOptions {
            return GfpRewardedAdOptions(this)
        }

        fun setExperienceType(@ExperienceType experienceType: Int): Builder {
            this.experienceType = experienceType
            return this
        }

        /**
         * Takes a non-null theme, so once a theme is set, the Builder's null default cannot be
         * restored through this setter.
         */
        fun setTheme(theme: GfpTheme): Builder {
            this.theme = theme
            return this
        }
    }

    companion object {
        const val EXPERIENCE_TYPE_REWARDED: Int = 0

        const val EXPERIENCE_TYPE_REWARDED_INTERSTITIAL: Int = 1
    }
}
