/*
 * List item template view that loads its layout during construction and exposes that layout's text
 * and image child views for callers to fill.
 */
package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.skt.tmap.ku.R

class ItemDummyTextListView(context: Context, templateId: String) : TemplateView(templateId, context) {
    /**
     * Lookups are lazy, so each view is found once on first access after construction and then
     * cached.
     */
    val badge: TextView by lazy { findViewById(R.id.tv_badge) }
    val header: TextView by lazy { findViewById(R.id.tv_header) }
    val bodyLeftImage: ImageView by lazy { findViewById(R.id.iv_body_left) }
    val body: TextView by lazy { findViewById(R.id.tv_body) }
    val footer: TextView by lazy { findViewById(R.id.tv_footer) }

    init {
        setLayout(R.layout.view_item_dummy_text_list)
    }
}
