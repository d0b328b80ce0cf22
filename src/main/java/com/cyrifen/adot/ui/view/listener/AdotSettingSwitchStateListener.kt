/*
 * Declares one callback that receives a setting item together with a checked flag.
 */
package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotSettingItemState

internal interface AdotSettingSwitchStateListener {
    fun onSwitchClicked(item: AdotSettingItemState, isChecked: Boolean)
}
