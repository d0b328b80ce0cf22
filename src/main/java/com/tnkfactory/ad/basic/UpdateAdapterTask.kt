/*
 * Converts each ad item into the embed list's basic item and gives the whole result to its
 * adapter; any exception is printed and ignored.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.off.data.AdListVo

class UpdateAdapterTask(private val adList: ArrayList<AdListVo>, private val embedList: TnkEmbedNewList) {
    fun run() {
        try {
            val list = adList.map { embedList.getBasicAdItem(it) }
            embedList.getAdapter().update(list)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
