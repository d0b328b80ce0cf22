/*
 * Bundles the scroll CTA state and the registry into a Pair, leaving both values as they were
 * passed.
 */
package com.skt.tmap.main.view

import com.skt.tmap.main.MainHomeViewRegistry
import com.skt.tmap.main.data.model.state.ScrollCtaState

internal suspend fun scrollCtaStateWithRegistry(
    state: ScrollCtaState,
    registry: MainHomeViewRegistry,
): Pair<ScrollCtaState, MainHomeViewRegistry> = state to registry
