package com.skt.tmap.save.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.skt.skaf.l001mtm091.databinding.ViewInputTextFieldBinding

/**
 * The name field of the favourite group screen: a text input with a delete button. Its typing,
 * input taps and delete taps go to the [InputTextEvent] handed to [init]; the text it shows and
 * its delete button follow the [InputTextState] handed to [setState].
 */
class InputTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInputTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(event: InputTextEvent) {
        binding.input.doAfterTextChanged { event.onTextChanged(it) }
        binding.input.setOnClickListener { event.onInputClicked() }
        // The field clears its own text; the cleared text comes back through onTextChanged.
        binding.delete.setOnClickListener {
            binding.input.text?.clear()
            event.onDeleteClicked()
        }
    }

    /** Text pushed by the view model (shouldSetText) is written back; typed text is left as it is. */
    fun setState(state: InputTextState) {
        if (state.shouldSetText && binding.input.text?.toString() != state.text) {
            binding.input.setText(state.text)
            binding.input.setSelection(state.text.length)
        }
        binding.delete.visibility = if (state.isDeleteVisible) VISIBLE else GONE
    }
}
