/*
 * Declares callbacks for text changes and for input and delete clicks.
 */
package com.skt.tmap.save.widget

interface InputTextEvent {
    fun onTextChanged(text: CharSequence?)
    fun onInputClicked()
    fun onDeleteClicked()
}
