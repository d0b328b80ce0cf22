package com.naver.gfpsdk

interface GfpTheme {
    val key: String
    val resolvedTheme: ResolvedTheme

    companion object {
        /**
         * Parse the key value string and Convert it to GfpTheme type instance
         *
         * @param key The key of the theme.
         *
         * @return The GfpTheme instance, or null if there is no given theme?
         */
        @JvmStatic
        fun parse(key: String?): GfpTheme? {
            // A null or unknown key is passed on to ResolvedTheme.parse, which decides whether
            // null comes back.
            return ResolvedTheme.parse(key)
        }
    }
}
