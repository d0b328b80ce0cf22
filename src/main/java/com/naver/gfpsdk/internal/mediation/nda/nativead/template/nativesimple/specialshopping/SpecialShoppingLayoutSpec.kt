/*
 * Picks the fixed dp measurements for the special-price native ad from the width the view is
 * measured at. The factory turns a dp width into one of two sealed variants, wide or narrow, and
 * each holds constant values for margins, media size, text sizes and heights. The view scales
 * these values by a width ratio when it measures and places its children. Both variants give the
 * same total height.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping

/**
 * 특가형 NDA 레이아웃 스펙
 */
sealed interface SpecialShoppingLayoutSpec {
    val screenWidthDp: Float
    val horizontalMarginDp: Float
    val gapDp: Float
    val edgePaddingDp: Float
    val topPaddingDp: Float
    val mediaEndMarginDp: Float
    val mediaSizeDp: Float
    val textOffsetDp: Float
    val titleTextSizeDp: Float
    val titleHeightDp: Float
    val badgeHeightDp: Float

    /**
     * Media height plus the offsets above it. Wide gives 28 + 12 + 100 = 140 and narrow gives 36 +
     * 12 + 92 = 140, so the height is the same whichever spec is chosen.
     */
    val totalHeightDp: Float
        get() = topPaddingDp + textOffsetDp + mediaSizeDp

    /**
     * 넓은 화면
     */
    class WideLayoutSpec : SpecialShoppingLayoutSpec {

        override val screenWidthDp: Float = 393f
        override val horizontalMarginDp: Float = 30f
        override val gapDp: Float = 6f
        override val edgePaddingDp: Float = 12f
        override val topPaddingDp: Float = 28f
        override val mediaEndMarginDp: Float = 24f
        override val mediaSizeDp: Float = 100f
        override val textOffsetDp: Float = 12f
        override val titleTextSizeDp: Float = 17f
        override val titleHeightDp: Float = 20f
        override val badgeHeightDp: Float = 18f
    }

    /**
     * 좁은 화면
     */
    class NarrowLayoutSpec : SpecialShoppingLayoutSpec {

        override val screenWidthDp: Float = 360f
        override val horizontalMarginDp: Float = 30f
        override val gapDp: Float = 6.5f
        override val edgePaddingDp: Float = 12f
        override val topPaddingDp: Float = 36f
        override val mediaEndMarginDp: Float = 20f
        override val mediaSizeDp: Float = 92f
        override val textOffsetDp: Float = 12f
        override val titleTextSizeDp: Float = 16f
        override val titleHeightDp: Float = 19f
        override val badgeHeightDp: Float = 18f
    }

    object LayoutSpecFactory {
        /**
         * A width of 390dp or more is wide. Below it, such as 360dp, is narrow. The breakpoint
         * sits under the wide spec's own 393dp base width.
         */
        private const val WIDE_BREAKPOINT_DP = 390f

        fun forWidth(width: Float): SpecialShoppingLayoutSpec {
            // Each call builds a new spec instance, so callers must compare specs by type with
            // `is`, not by identity.
            return if (width >= WIDE_BREAKPOINT_DP) {
                WideLayoutSpec()
            } else {
                NarrowLayoutSpec()
            }
        }
    }

    companion object {
        val FACTORY: LayoutSpecFactory = LayoutSpecFactory
    }
}
