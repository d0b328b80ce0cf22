/*
 * Shows a settings row with a title and a text on the right side. Text given through
 * setRightTextView is kept in a field, so it also appears when the row is bound after the call. A
 * tap reaches the normal Preference click only if the optional listener does not return false and
 * the click-log check returns true.
 */
package com.skt.tmap.setting.fragment.customPreference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.skt.tmap.ku.R
import com.skt.tmap.setting.fragment.SettingDataManager
import com.skt.tmap.util.TmapLog

class CustomLongRightTextPreference : Preference {
    companion object {
        const val TAG = "CustomLongRightTextPreference"
    }

    interface OnCustomClickEventListener {
        fun onClickEvent(selectPosition: Int): Boolean
    }

    private val settingDataManager: SettingDataManager
    private var rightTextView: TextView? = null
    private var onCustomClickEventListener: OnCustomClickEventListener? = null
    /**
     * Holds the right text until a view exists. While it is empty, the layout's own text is kept.
     */
    private var longRightText = ""

    constructor(context: Context) : this(context!!, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context!!, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TmapLog.d(TAG, "init")
        setLayoutResource(R.layout.setting_long_right_text)
        // The manager is built from the TmapPreference attributes, and the array is recycled right
        // after.
        settingDataManager = context.obtainStyledAttributes(attrs, com.skt.skaf.l001mtm091.R.styleable.TmapPreference).run {
            SettingDataManager(context, this).also { recycle() }
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        TmapLog.d(TAG, "onBindViewHolder")
        val title = holder.findViewById(R.id.textViewTitle) as TextView
        title.text = getTitle()
        rightTextView = holder.findViewById(R.id.textViewRight) as TextView
        // Replaces the view's text only when some text has been set.
        if (longRightText?.isNotEmpty() == true) rightTextView?.text = longRightText
    }

    override fun onClick() {
        // The listener gets -1. If it returns false, the click stops and clickLogEvent is not
        // called, because && stops early. Having no listener counts as allowed.
        if (onCustomClickEventListener?.onClickEvent(-1) != false && settingDataManager.clickLogEvent(context, getTitle())) super.onClick()
    }

    fun getOnCustomClickEventListener(): OnCustomClickEventListener? {
        return onCustomClickEventListener
    }

    fun setOnCustomClickEventListener(onCustomClickEventListener: OnCustomClickEventListener?) {
        this.onCustomClickEventListener = onCustomClickEventListener
    }

    /**
     * Stores the text and updates the view at once if it is bound; otherwise the next bind shows
     * it.
     */
    fun setRightTextView(rightText: String) {
        longRightText = rightText
        rightTextView?.text = rightText
    }
}
