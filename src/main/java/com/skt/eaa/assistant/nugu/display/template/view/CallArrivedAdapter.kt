package com.skt.eaa.assistant.nugu.display.template.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.engine.TmapAiManager

/**
 * The one row of the call arrived template: who is calling (name, and number), as the voice
 * assistant's call handling keeps it in [TmapAiManager].
 */
class CallArrivedAdapter(
    private val templateId: String,
    private val layout: DisplayDummyCallArrivedLayout
) : RecyclerView.Adapter<CallArrivedAdapter.Holder>() {

    class Holder(val view: ItemDummyTextListView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDummyTextListView(parent.context, templateId).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val manager = TmapAiManager.getInstance()
        val name = manager?.callerName.orEmpty()
        val number = manager?.callerNumber.orEmpty()
        holder.view.apply {
            badge.visibility = View.GONE
            footer.visibility = View.GONE
            header.text = name.ifEmpty { number }
            body.text = if (name.isEmpty()) "" else number
        }
    }
}
