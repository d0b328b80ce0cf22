/*
 * Callback that receives NaviProgressView's visibility, true only for VISIBLE.
 */
package com.skt.tmap.view

interface NaviProgressViewVisibilityChangeListener {
    fun onChanged(isVisible: Boolean)
}
