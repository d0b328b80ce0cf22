/*
 * Accepts either one PoiData or a list of them through two setters.
 */
package com.cyrifen.web.data.local

import com.skt.tmap.data.PoiData

interface GroupListJsonInputHolder {
    fun setPoi(poi: PoiData)

    fun setPois(poiList: List<PoiData>)
}
