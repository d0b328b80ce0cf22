/*
 * Exposes the child TextView tv_button_title's text as this layout's text; getter and setter look
 * it up on every access and throw NullPointerException if it is missing.
 */
package com.skt.eaa.assistant.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.skt.tmap.ku.R

class CounterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var text: CharSequence
        get() = findViewById<TextView>(R.id.tv_button_title)!!.text
        set(value) {
            findViewById<TextView>(R.id.tv_button_title)!!.text = value
        }
}
