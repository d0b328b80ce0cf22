package com.cyrifen.tmds.input

/**
 * Listener interface for validate text
 */
fun interface OnTextValidateListener {
    /**
     * validate [text]
     *
     * @return is [text] is valid
     */
    fun onValidate(text: String): Boolean
}
