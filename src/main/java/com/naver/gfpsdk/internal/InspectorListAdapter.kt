package com.naver.gfpsdk.internal

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.ColorRes
import com.naver.gfpsdk.R

internal class InspectorListAdapter : BaseAdapter() {

    /**
     * Replacing the list, rather than mutating it, is what notifies the list view to redraw.
     */
    var items = listOf<InspectorItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): InspectorItem {
        return items[position]
    }

    override fun getCount(): Int {
        return this@InspectorListAdapter.items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled view is reused only if it already has the type matching the item; otherwise a new
     * view of that type is created, so rows of different kinds never share a bound view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // An out-of-range position yields null here and falls through to an empty placeholder view
        // instead of throwing.
        val item = items.getOrNull(position)
        return when (item) {
            is InspectorItem.LabelItem -> {
                (convertView as? InspectorLabelView ?: InspectorLabelView(parent.context)).also {
                    bindLabel(it, item)
                }
            }

            is InspectorItem.TextItem -> {
                (convertView as? InspectorTextView ?: InspectorTextView(parent.context)).also {
                    bindText(it, item)
                }
            }

            is InspectorItem.TextFoldableItem -> {
                (convertView as? InspectorTextFoldableView ?: InspectorTextFoldableView(parent.context)).also {
                    bindTextFoldable(it, item)
                }
            }

            is InspectorItem.KeyValueItem -> {
                (convertView as? InspectorKeyValueView ?: InspectorKeyValueView(parent.context)).also {
                    bindKeyValue(it, item)
                }
            }

            else -> {
                View(parent.context)
            }
        }
    }

    private fun bindLabel(view: InspectorLabelView, item: InspectorItem.LabelItem) {
        view.setLabel(item.text)
    }

    private fun bindText(view: InspectorTextView, item: InspectorItem.TextItem) {
        view.setText2(item.text)
    }

    private fun bindTextFoldable(view: InspectorTextFoldableView, item: InspectorItem.TextFoldableItem) {
        view.bind(item.title, item.subtitle, item.detailText)
    }

    private fun bindKeyValue(view: InspectorKeyValueView, item: InspectorItem.KeyValueItem) {
        view.bind(item.key, item.value, item.valueColorRes)
    }

    /**
     * Adding a subtype also needs a branch in getView, or its rows render as empty placeholders.
     */
    sealed class InspectorItem {
        data class KeyValueItem(
            val key: CharSequence?,
            val value: CharSequence?,
            @ColorRes val valueColorRes: Int = R.color.gfp__ad__inspector_color_text_black
        ) : InspectorItem()

        data class LabelItem(val text: String) : InspectorItem()

        data class TextItem(val text: CharSequence?) : InspectorItem()

        data class TextFoldableItem(
            val title: CharSequence?,
            val subtitle: CharSequence?,
            val detailText: CharSequence?
        ) : InspectorItem()
    }
}
