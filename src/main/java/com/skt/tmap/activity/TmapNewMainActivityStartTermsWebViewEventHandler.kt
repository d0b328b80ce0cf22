/*
 * A suspend consumer that hands each pair of an Intent and a string list to the activity's
 * processTermsWebViewEvent.
 */
package com.skt.tmap.activity

import android.content.Intent

internal class TmapNewMainActivityStartTermsWebViewEventHandler(val receiver: TmapNewMainActivity) :
    suspend (Pair<Intent, List<String>>) -> Unit {
    /**
     * The pair is passed whole and is not unpacked here.
     */
    override suspend fun invoke(pair: Pair<Intent, List<String>>) = receiver.processTermsWebViewEvent(pair)
}
