/*
 * Declares one callback that receives the state of a clicked contact item.
 */
package com.cyrifen.adot.ui.view.listener

import com.cyrifen.adot.ui.model.state.AdotSelectContactItemState

internal interface AdotSelectContactItemClickListener {
    fun onItemClicked(item: AdotSelectContactItemState)
}
