package com.naver.gfpsdk

/**
 * Options for lazy media loading: only a placeholder, which defaults to Placeholder.DEFAULT.
 */
data class MediaViewLazyLoadingOptions(
    val placeholder: Placeholder = Placeholder.DEFAULT,
)
