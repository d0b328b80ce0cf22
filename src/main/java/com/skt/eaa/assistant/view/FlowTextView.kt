/*
 * Keeps only the tail of its text once the text wraps past maxLines, so the newest characters stay
 * visible.
 */
package com.skt.eaa.assistant.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FlowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {


    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (getText()?.isNotBlank() == true && lineCount > maxLines) {
            val endLine = layout.getLineEnd(maxLines -1)
            this.text = getText().substring(getText().length - endLine, getText().length).toString().trim()
        }
    }
}
