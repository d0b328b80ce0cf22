/*
 * A suspend consumer that forwards each list of unaccepted codes to the activity's
 * processUnacceptedTermsList.
 */
package com.skt.tmap.activity

internal class TmapNewMainActivityUnacceptedCodeListHandler(val receiver: TmapNewMainActivity) :
    suspend (List<String>) -> Unit {
    override suspend fun invoke(it: List<String>) = receiver.processUnacceptedTermsList(it)
}
