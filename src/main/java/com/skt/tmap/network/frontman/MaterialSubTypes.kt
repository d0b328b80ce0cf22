/*
 * Groups string constants naming material subtypes so every caller compares against the same keys.
 */
package com.skt.tmap.network.frontman

object MaterialSubTypes {
    const val MS = "ms"
    const val TITLE = "title"
    const val BGCOLOR = "bgcolor"
    /**
     * Upper-case value, unlike most keys here, and string equality is case-sensitive.
     */
    const val URL = "URL"
    const val BANNER_MAIN_TEXT = "bannerMainText"
    const val BANNER_SUB_TEXT = "bannerSubText"
    const val AD_NOTICE = "adNotice"
    const val CTA = "CTA"
    const val AD_COPY = "adCopy"
}
