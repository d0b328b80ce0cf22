/*
 * Immutable snapshot of the dialog UI: dialog state, mode and session flags, plus optional chips.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.chips.Chip
import com.cyrifen.adot.core.core.sdk.data.type.AdotDialogState

data class DialogUXState(
    val state: AdotDialogState,
    val dialogMode: Boolean,
    val sessionActivated: Boolean,
    val chips: List<Chip>? = null
)
