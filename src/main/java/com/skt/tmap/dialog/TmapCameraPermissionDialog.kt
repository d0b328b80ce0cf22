/*
 * A camera-permission prompt that reuses the common dialog layout with a fixed title and fixed
 * button texts. Both buttons are routed to the click listener inherited from TmapBaseDialog.
 */
package com.skt.tmap.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.skt.tmap.ku.R

class TmapCameraPermissionDialog(activity: Activity) : TmapBaseDialog(activity) {

    private var  rightButtonLayout: LinearLayout? = null
    private var rightButtonText: TextView? = null
    private var leftButton: Button? = null

    /**
     * Taps on any other view id are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.right_button) {
            onButtonClickListener.onRightButtonClicked()
        } else if(v.id == R.id.left_button) {
            onButtonClickListener.onLeftButtonClicked()
        }
    }

    override fun setContents(dialog: Dialog, cancelable: Boolean) {
        dialog.setContentView(R.layout.tmap_common_dialog)
        titleView = dialog.findViewById(R.id.title)
        setTitle(context.getString(R.string.camera_permission_needed))

        // The right button is a layout that holds a separate text view, so its label is set on
        // right_button_text. The left button is a Button and takes its text directly.
        rightButtonLayout = dialog.findViewById(R.id.right_button)
        rightButtonLayout?.setOnClickListener(this)

        rightButtonText = dialog.findViewById(R.id.right_button_text)
        rightButtonText?.text = context.getString(R.string.camera_permission_set_now)

        leftButton = dialog.findViewById(R.id.left_button)
        leftButton?.setOnClickListener(this)
        leftButton?.text = context.getString(R.string.camera_permission_later)
    }
}
