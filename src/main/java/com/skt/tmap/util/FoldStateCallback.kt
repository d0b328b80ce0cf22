/*
 * Receives a fold state, or null when none was found or the lookup failed.
 */
package com.skt.tmap.util

import androidx.window.layout.FoldingFeature

interface FoldStateCallback {
    fun onResult(state: FoldingFeature.State?)
}
