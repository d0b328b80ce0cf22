/*
 * Declares callbacks that an implementer receives for changing, selecting, clearing or bulk-adding
 * route preview items.
 */
package com.skt.tmap.mvp.viewmodel

import com.skt.tmap.data.RoutePreviewData

interface RoutePreviewSummaryCallback {
    fun onItemChange(position: Int, previewData: RoutePreviewData)
    fun onItemSelectChange(position: Int)
    fun clearData()
    fun onAddAllListItems(list: List<RoutePreviewData>)
}
