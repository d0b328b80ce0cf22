package com.cyrifen.adot.log.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.adot.data.log.model.AdotDevLog
import com.skt.skaf.l001mtm091.databinding.HolderAdotDevLogItemBinding

/** Shows what the user said and its dialog request id; a long press copies both. */
class AdotDevLogItemHolder(
    private val binding: HolderAdotDevLogItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ttsInfo.setOnLongClickListener { onTtsLongClick(this, it) }
    }

    fun bind(log: AdotDevLog) {
        binding.ttsInfo.text = "${log.userTTS}\n${log.dialogRequestId}"
    }

    companion object {
        @JvmStatic
        fun onTtsLongClick(holder: AdotDevLogItemHolder, view: View): Boolean {
            val text = holder.binding.ttsInfo.text
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("adot dev log", text))
            Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
            return true
        }
    }
}
