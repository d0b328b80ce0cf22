/*
 * Builds one curation section from a list of ads. Each ad becomes a view item, and a header is
 * made from the curation title. onUpdate then lays out the header, the items and a divider,
 * dropping any ads marked removed.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem

class TnkCurationNormal : ITnkOffAdCuration() {

    var header: TnkCurationHeader? = null
    var arrCurationItem : ArrayList<ITnkOffAdItem> = ArrayList()
    var divider : TnkAdCurationSecondaryDividerItem = TnkAdCurationSecondaryDividerItem()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onCreateCuration(
        tnkContext: TnkContext,
        curation: AdListCuration,
        arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)

        // Items are appended to the list, so calling this again adds to the items already held.
        arrAdItem.forEach {
            arrCurationItem.add(makeViewItem(tnkContext, it))
        }

        // Only the first title is kept; later calls leave the header as it is.
        if (header == null) {
            header = TnkCurationHeader(curation.crt_title)
        }

        onUpdate()
    }

    override fun onUpdate(): Boolean {
        val removedItems = ArrayList<ITnkOffAdItem>()
        arrCurationItem.forEach {
            if (it.adItem.isRemoved()) removedItems.add(it)
        }
        arrCurationItem.removeAll(removedItems)
        // With no ads left, the whole section is cleared.
        if (arrCurationItem.size < 1) {
            clear()
            return true
        }
        else {
            val list = ArrayList<Any>()
            header?.let{
                list.add(it)
            }
            // The order is header, ads, then divider; for example, two surviving ads give header,
            // ad, ad, divider.
            list.addAll(arrCurationItem)
            list.add(divider)
            update(list)
        }
        return arrCurationItem.size > 0
    }
}
