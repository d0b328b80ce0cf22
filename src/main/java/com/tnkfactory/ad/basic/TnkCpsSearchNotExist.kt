/*
 * Renders the header shown when a search finds nothing: the searched text, then a fixed message in
 * a lighter gray.
 */
package com.tnkfactory.ad.basic

import android.text.Html
import android.view.View
import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCpsSearchNotExist(
    val title : String
) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView.findViewById<View>(R.id.com_tnk_search_not_exist_tv_title) as? TextView)?.apply {
            // Escaping keeps markup typed in the keyword from being rendered as HTML.
            text = Html.fromHtml(
                "<font color='#505050'>${Html.escapeHtml(title)}</font><font color='#808080'>에 대한 검색결과는 없지만</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_search_not_exist_header
    }
}
