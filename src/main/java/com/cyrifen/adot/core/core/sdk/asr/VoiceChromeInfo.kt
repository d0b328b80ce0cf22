/*
 * Holds one voice-chrome update: a dialog state, its display text and optional chips.
 */
package com.cyrifen.adot.core.core.sdk.asr

import com.skt.nugu.sdk.agent.chips.Chip
import com.cyrifen.adot.core.core.sdk.data.type.AdotDialogState

data class VoiceChromeInfo(val state: AdotDialogState, val text: String, val chips: List<Chip>?)
