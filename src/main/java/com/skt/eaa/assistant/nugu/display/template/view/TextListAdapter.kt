package com.skt.eaa.assistant.nugu.display.template.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookListItem

/**
 * The rows of a text list template (phonebook or call history): header, body and footer of each
 * item, numbered when [showBadge]; a tapped row is the element the user chose.
 */
class TextListAdapter(
    private val layout: BaseTemplateLayout<TextListAdapter>,
    private val items: List<DummyPhonebookListItem>,
    private val showBadge: Boolean
) : RecyclerView.Adapter<TextListAdapter.Holder>() {

    class Holder(val view: ItemDummyTextListView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDummyTextListView(parent.context, layout.templateId).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.view.apply {
            badge.visibility = if (showBadge) View.VISIBLE else View.GONE
            badge.text = (position + 1).toString()
            header.text = item.header?.text ?: item.text ?: ""
            body.text = item.body?.text ?: ""
            footer.text = item.footer?.text ?: ""
            footer.visibility = if (item.footer?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { layout.selectElement(item.token) }
        }
    }
}
