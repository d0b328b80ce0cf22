/*
 * Shows a settings row with the Bluetooth auto-start state and a tappable, underlined button text.
 * On each bind, onBindViewHolder looks up the row's views, sends button taps through
 * MultiClickBlocker to `callback`, and then calls setAssociationCount. setAssociationCount first
 * draws a gray state with the number of companion-device associations. If the saved auto-start
 * device gives a non-empty result from AutoStartUtil.getConnectedDevice, it switches to blue,
 * shows that result and shows the connected label. The view fields are lateinit, so
 * setAssociationCount only works after at least one bind.
 */
package com.skt.tmap.setting.fragment.customLayout

import android.bluetooth.BluetoothManager
import android.companion.CompanionDeviceManager
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.skt.tmap.ku.R
import com.skt.tmap.util.AutoStartUtil
import com.skt.tmap.util.MultiClickBlocker
import com.skt.tmap.util.TmapSharedPreference

class SettingAutoStartPreference : Preference {

    companion object {
        const val TAG = "SettingAutoStartPreference"

        /**
         * Routes a click by view id. Only the button text id reaches `callback`, and a null
         * callback drops the tap.
         */
        private fun dispatchButtonClick(view: View, customPreferenceDepth2: SettingAutoStartPreference) {
            when (view.id) {
                R.id.auto_start_bt_text -> {
                    customPreferenceDepth2.callback?.onClickEvent()
                }
            }
        }

        /**
         * Runs the dispatch inside MultiClickBlocker.blockMultiClickEvent, so that utility decides
         * whether this tap gets through.
         */
        private fun blockMultiClick(view: View, customPreferenceDepth2: SettingAutoStartPreference) {
            MultiClickBlocker.blockMultiClickEvent {
                dispatchButtonClick(view, customPreferenceDepth2)
            }
        }
    }

    interface OnCustomClickEventListener {
        fun onClickEvent()
    }

    /**
     * Set by the owner to react to button taps; while it is null, taps do nothing.
     */
    var callback: OnCustomClickEventListener? = null
    /**
     * Assigned in onBindViewHolder, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: ConstraintLayout
    lateinit var btIcon: AppCompatImageView
    lateinit var stateText: TextView
    lateinit var connectedText: TextView
    lateinit var buttonText: TextView

    /**
     * A single listener that captures this preference, so the companion dispatch can reach its
     * `callback`.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { v -> blockMultiClick(v, this) }

    constructor(context: Context) : this(context!!, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context!!, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Views are fetched again on every bind because the holder can hold a different item view each
     * time. The state is then redrawn so the row is current whenever it is shown.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        rootLayout = holder.findViewById(R.id.auto_start_layout) as ConstraintLayout
        btIcon = holder.findViewById(R.id.auto_start_bt_ico) as AppCompatImageView
        stateText = holder.findViewById(R.id.auto_start_text) as TextView
        connectedText = holder.findViewById(R.id.auto_start_text_connected) as TextView
        buttonText = holder.findViewById(R.id.auto_start_bt_text) as TextView
        buttonText.setOnClickListener(onClickListener)
        // ORs in the underline flag so other paint flags are kept and repeated binds change
        // nothing.
        buttonText.paintFlags = buttonText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setAssociationCount()
    }

    /**
     * Public so the owner can redraw the row after associations or connections change.
     */
    fun setAssociationCount() {
        val companionManager = context.getSystemService(CompanionDeviceManager::class.java)
        // The `!!` makes a missing CompanionDeviceManager throw NullPointerException here.
        val associationCount: Int = AutoStartUtil.getAssociationSize(companionManager!!)
        // The gray defaults are set again on every call, so an earlier connected state does not
        // remain when the device is gone.
        btIcon?.setColorFilter(ContextCompat.getColor(context, R.color.deprecated_gray_400), PorterDuff.Mode.MULTIPLY)
        stateText?.text = String.format(context.getString(R.string.setting_auto_start_registered), associationCount)
        stateText?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_gray_600))
        connectedText?.visibility = View.GONE
        val device = TmapSharedPreference.getSharedPrefUseAutoStartDevice(context)
        // The connection lookup runs only when a non-null, non-empty device was saved.
        if(device != null && device.isNotEmpty()) {
            val bluetoothManager = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            val result = AutoStartUtil.getConnectedDevice(context, bluetoothManager.adapter, device)
            // A null or empty result keeps the gray count state.
            if(result != null && result.isNotEmpty()) {
                btIcon?.setColorFilter(ContextCompat.getColor(context, R.color.deprecated_primary_blue_500), PorterDuff.Mode.MULTIPLY)
                stateText?.text = result
                stateText?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_primary_blue_500))
                connectedText?.visibility = View.VISIBLE
            }
        }
    }

}
