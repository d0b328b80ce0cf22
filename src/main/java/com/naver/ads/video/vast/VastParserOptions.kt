package com.naver.ads.video.vast

public interface VastParserOptions {

    /**
     * Allow more than 1 Ad in the source.
     */
    public val allowMultipleAds: Boolean

    /**
     * Maximum number of redirects for this VAST.
     */
    public val maxRedirects: Int

    /**
     * Timeout to fetch a vast document in milliseconds. The default value is 5,000 ms.
     */
    public val vastLoadTimeout: Long

    /**
     * Builder output always sets this to null; there is no builder method for it.
     */
    public val alteredPrivacyUrl: String?

    public val adChoiceNeeded: Int

    /**
     * A builder class to create a [VastParserOptions] instance.
     */
    public class Builder {

        /**
         * Defaults: up to 5 redirects, a 5000 ms load timeout, and a single Ad per source.
         */
        private var maxRedirects: Int = 5
        private var vastLoadTimeout: Long = 5000L
        private var allowMultipleAds: Boolean = false

        /**
         * The value is stored as given; no range check is made here.
         */
        public fun maxRedirects(maxRedirects: Int): Builder {
            this.maxRedirects = maxRedirects
            return this
        }

        public fun vastLoadTimeout(vastLoadTimeout: Long): Builder {
            this.vastLoadTimeout = vastLoadTimeout
            return this
        }

        public fun allowMultipleAds(allowMultipleAds: Boolean): Builder {
            this.allowMultipleAds = allowMultipleAds
            return this
        }

        /**
         * Each call copies the current builder values into a new options object, so later builder
         * changes do not alter options already built.
         */
        public fun build(): VastParserOptions {
            return object : VastParserOptions {
                override val allowMultipleAds: Boolean = this@Builder.allowMultipleAds
                override val maxRedirects: Int = this@Builder.maxRedirects
                override val vastLoadTimeout: Long = this@Builder.vastLoadTimeout
                override val alteredPrivacyUrl: String? = null
                /**
                 * adChoiceNeeded is always 0 for options built here.
                 */
                override val adChoiceNeeded: Int = 0
            }
        }
    }
}
