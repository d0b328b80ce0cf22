package com.skt.tmap.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.skt.tmap.ku.R

/**
 * A dialog with a title, an optional subtitle and one text input, closed by its cancel button or
 * confirmed by its OK button, which hands the entered text to [listener] and closes it. The caller
 * sets the texts, then calls [setupView] and [showDialog].
 */
class EditDialog(private val activity: Activity) {

    /** Receives the entered text when the OK button is pressed. */
    fun interface EditDoneListener {
        fun onEditDone(text: String)
    }

    var listener: EditDoneListener? = null
    var titleText: String? = null
    var subtitleText: String? = null
    var hintText: String? = null
    var okText: String? = null
    var cancelText: String? = null
    var isInputEnabled: Boolean = true

    private var inputText: String = ""

    private val dialog: Dialog = Dialog(activity).apply {
        setContentView(R.layout.edit_dialog)
    }

    private val inputView: EditText
        get() = dialog.findViewById(R.id.edit_dialog_input)

    fun setInputText(text: String?) {
        inputText = text.orEmpty()
        inputView.setText(inputText)
        inputView.setSelection(inputText.length)
    }

    fun getInputText(): String = inputView.text?.toString()?.trim().orEmpty()

    /** Applies the texts and the buttons' actions; called once the fields are set. */
    fun setupView() {
        dialog.findViewById<TextView>(R.id.edit_dialog_title).text = titleText.orEmpty()
        dialog.findViewById<TextView>(R.id.edit_dialog_subtitle).apply {
            text = subtitleText.orEmpty()
            visibility = if (subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        inputView.hint = hintText
        inputView.isEnabled = isInputEnabled
        dialog.findViewById<Button>(R.id.edit_dialog_cancel).apply {
            cancelText?.let { text = it }
            setOnClickListener { dismissDialog() }
        }
        dialog.findViewById<Button>(R.id.edit_dialog_ok).apply {
            okText?.let { text = it }
            setOnClickListener {
                listener?.onEditDone(getInputText())
                dismissDialog()
            }
        }
    }

    fun showDialog() {
        if (activity.isFinishing || dialog.isShowing) return
        dialog.show()
    }

    fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
