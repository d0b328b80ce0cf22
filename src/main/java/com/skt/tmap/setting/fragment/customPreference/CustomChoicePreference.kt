/*
 * Shows a settings row as a title plus a group of radio chips, one per entry, and saves the chosen
 * entry value as a string. Constructors that receive attributes call initData. It reads labels and
 * values from the TmapPreference attributes and the default value from the androidx Preference
 * attributes. onBindViewHolder builds chips once, labels them, and checks the chip whose value
 * equals the saved string. A click logs, saves the value and calls notifyChanged, which binds the
 * row again and moves the check mark.
 */
package com.skt.tmap.setting.fragment.customPreference

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.view.children
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder

import com.skt.skaf.l001mtm091.databinding.SettingRowChoiceBinding
import com.skt.skaf.l001mtm091.databinding.SettingRowChoiceChipBinding
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.setting.fragment.SettingDataManager

/**
 * 설정 > 선택에 표현되는 Preference.
 */
class CustomChoicePreference : PreferenceCategory {
  /**
   * Built in initData from the same attributes. When it is null, chip clicks send no click log.
   */
  private var settingDataManager: SettingDataManager? = null
  /**
   * Chip labels, matched by index with entryValues. entryValues must be at least as long, because
   * each chip index is used for both arrays.
   */
  private var entries: Array<CharSequence> = arrayOf()
  private var entryValues: Array<CharSequence> = arrayOf()

  /**
   * Default read from XML as a string, or null when none is given.
   */
  private var defaultValue: Any? = null

  /**
   * This constructor skips initData, so entries stays empty and no chips are created.
   */
  constructor(context: Context) : super(context) {
    setLayoutResource(R.layout.setting_row_choice)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    setLayoutResource(R.layout.setting_row_choice)
    initData(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    setLayoutResource(R.layout.setting_row_choice)
    initData(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
    setLayoutResource(R.layout.setting_row_choice)
    initData(context, attrs)
  }

  private fun createChip(parents: ViewGroup): SettingRowChoiceChipBinding {
    val inflater = LayoutInflater.from(context)
    return SettingRowChoiceChipBinding.inflate(inflater, parents, false)
  }

  /**
   * Returns the default as a string, so it is compared as text with entryValues.
   */
  override fun onGetDefaultValue(a: TypedArray, index: Int): Any? {
    return a.getString(index)
  }

  override fun onBindViewHolder(holder: PreferenceViewHolder) {
    super.onBindViewHolder(holder)
    val viewHolder = SettingRowChoiceBinding.bind(holder.itemView)

    val title = viewHolder.title
    title.text = getTitle()

    val chipGroup = viewHolder.options!!
    // Chips are added only to an empty group, so binds after notifyChanged reuse the existing
    // chips instead of adding more.
    if (chipGroup.childCount == 0) {
      for (i in entries.indices) {
        chipGroup.addView(createChip(chipGroup).root)
      }
    }

    // The child index lines up with entries because chips were added in entries order. A child
    // that is not a RadioButton still uses up an index.
    chipGroup.children.forEachIndexed { index, view ->
      if (view is RadioButton) {
        val radio = view as RadioButton
        radio.text = entries[index]

        // An unsaved value falls back to the default, or to "". Example: entryValues ["0","1"],
        // nothing saved, default "1": only the second chip is checked.
        val def = defaultValue?.toString() ?: ""
        val sV = getPersistedString(def)
        radio.isChecked = sV == entryValues[index]

        view.setOnClickListener {
          settingDataManager?.run {
            LogManager.GetInstance(context).sendClickLog(getClickLogActionId(), index.toLong())
          }
          // Saving and then calling notifyChanged makes the next bind re-check the chips from the
          // saved value.
          persistString(entryValues[index].toString())
          notifyChanged()
        }
      }
    }
  }

  /**
   * When its dependency disables it, the row is hidden instead of only greyed out.
   */
  override fun onDependencyChanged(dependency: Preference, disableDependent: Boolean) {
    super.onDependencyChanged(dependency, disableDependent)
    setVisible(!disableDependent)
  }


  /**
   * Each TypedArray is recycled after its values are read.
   */
  private fun initData(context: Context, attrs: AttributeSet?) {
    if (attrs == null) return
    context.obtainStyledAttributes(attrs, com.skt.skaf.l001mtm091.R.styleable.TmapPreference).run {
      settingDataManager = SettingDataManager(context, this)

      this.getTextArray(6).also {
        entries = it ?: arrayOf()
      }
      this.getTextArray(7).also {
        entryValues = it ?: arrayOf()
      }
      recycle()
    }
    context.obtainStyledAttributes(attrs, androidx.preference.R.styleable.Preference).run {
      // The androidx defaultValue attribute wins over android:defaultValue.
      defaultValue = if (hasValue(androidx.preference.R.styleable.Preference_defaultValue)) {
        onGetDefaultValue(this, androidx.preference.R.styleable.Preference_defaultValue)
      } else if (hasValue(androidx.preference.R.styleable.Preference_android_defaultValue)) {
        onGetDefaultValue(this, androidx.preference.R.styleable.Preference_android_defaultValue)
      } else {
        null
      }
      recycle()
    }
  }
}
