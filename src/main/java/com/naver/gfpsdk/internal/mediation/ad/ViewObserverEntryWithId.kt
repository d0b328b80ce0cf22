/*
 * Pairs a visibility observer entry with an integer id; data class equality compares both.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.visibility.DefaultViewObserverEntry

internal data class ViewObserverEntryWithId(
    val id: Int,
    val entry: DefaultViewObserverEntry
)
