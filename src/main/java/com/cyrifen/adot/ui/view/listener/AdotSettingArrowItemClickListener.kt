/*
 * Declares one callback that receives the state of a clicked setting item.
 */
package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotSettingItemState

internal interface AdotSettingArrowItemClickListener {
    fun onSettingClicked(item: AdotSettingItemState)
}
