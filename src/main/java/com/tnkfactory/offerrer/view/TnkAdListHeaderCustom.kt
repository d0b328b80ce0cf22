/*
 * Supplies a list header with the T map header layout. It keeps the model passed to
 * onCreateViewHolder and does nothing on messages, binding or filter changes.
 */
package com.tnkfactory.offerrer.view

import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.offerrer.R
import com.xwray.groupie.GroupieViewHolder

class TnkAdListHeaderCustom : ITnkRwdHeader() {

    /**
     * Set only in onCreateViewHolder, so reading it before that call throws.
     */
    lateinit var adListModel: TnkAdListModel

    override fun getLayout(): Int = R.layout.com_tnk_offerwall_header_tmap

    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
    }

    override fun onReceiveMessage() {

    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

    }

    override fun onChangeFilter(filter: TnkRwdFilter) {

    }

}
