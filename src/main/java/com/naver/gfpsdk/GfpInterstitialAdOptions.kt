package com.naver.gfpsdk

/**
 * Options used with requests for interstitial ads
 *
 * @property theme Theme type applied to an interstitial ad
 */
class GfpInterstitialAdOptions(val theme: GfpTheme?) {
    /**
     * @suppress
     */
    class Builder {
        /**
         * Stays null unless setTheme is called, so build() can yield options with no theme.
         */
        private var theme: GfpTheme? = null

        /**
         * Method that uses the values mapped to Builder instance to create and return a new GfpInterstitialAdOptions instance
         */
        fun build(): GfpInterstitialAdOptions = GfpInterstitialAdOptions(theme)

        /**
         * Method that changes the theme of the interstitial ad
         *
         * @param theme Theme type applied to the interstitial ad
         */
        fun setTheme(theme: GfpTheme) = apply {
            // apply returns this Builder, so calls can be chained before build().
            this.theme = theme
        }
    }
}
