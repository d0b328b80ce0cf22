/*
 * Passes each raw web-callout open model to the fragment's showLegacyCallout and returns that
 * call's result.
 */
package com.skt.tmap.mvp.fragment

import com.skt.tmap.webcallout.model.WebCalloutOpenModel

class WebCalloutRawDataHandler(private val fragment: NewHomeFragment) : suspend (WebCalloutOpenModel.RawData) -> Unit {
    override suspend fun invoke(it: WebCalloutOpenModel.RawData) = fragment.showLegacyCallout(it)
}
