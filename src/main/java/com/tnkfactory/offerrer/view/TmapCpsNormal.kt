/*
 * Renders a CPS ad item with the normal CPS layout and leaves binding and position handling to
 * TnkAdListCpsBasic.
 */
package com.tnkfactory.offerrer.view

import com.tnkfactory.ad.R
import com.tnkfactory.ad.basic.TnkAdListCpsBasic
import com.xwray.groupie.GroupieViewHolder

class TmapCpsNormal : TnkAdListCpsBasic() {

    override fun getLayout(): Int = R.layout.com_tnk_offerwall_adlist_cps_normal

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)

    }

    override fun setPosition(position: Int) {
        super.setPosition(position)
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Returns 12 for every position, whatever spanCount the grid passes in.
        return 12
    }

}
