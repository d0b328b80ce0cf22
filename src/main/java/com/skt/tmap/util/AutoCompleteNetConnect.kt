package com.skt.tmap.util

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import com.skt.tmap.mvp.repository.AutoCompleteRepository
import kotlinx.coroutines.runBlocking

/**
 * One search-keyword autocomplete request, run on its own thread: the suggestions for [query]
 * around the map centre (else the current position) are handed to [callback] on the main thread,
 * null when the request fails.
 */
class AutoCompleteNetConnect(
    context: Context,
    private val callback: ReceiveCallback,
    private val debuggable: Boolean,
    private val query: String,
    private val serverType: ServerType?,
    private val currentPosition: Location?,
    private val mapCenterLocation: Location?
) : Thread("AutoCompleteNetConnect") {

    fun interface ReceiveCallback {
        fun onReceive(resultArray: ArrayList<String>?, query: String?)
    }

    override fun run() {
        val response = runBlocking {
            AutoCompleteRepository.requestAutoComplete(query, mapCenterLocation ?: currentPosition)
        }?.response
        val keywords = response?.v1_suggestions?.suggestions?.map { it.keyword }
            ?: response?.v2_suggestions?.suggestions?.map { it.keyword }
        if (debuggable) {
            TmapLog.d(TAG, "autocomplete ($serverType) $query: ${keywords?.size}")
        }
        val result = keywords?.let { ArrayList(it) }
        Handler(Looper.getMainLooper()).post { callback.onReceive(result, query) }
    }

    private companion object {
        const val TAG = "AutoCompleteNetConnect"
    }
}
