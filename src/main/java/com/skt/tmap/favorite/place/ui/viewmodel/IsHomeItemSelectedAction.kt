/*
 * True when the selection contains "Home.Edit"; false for an empty set.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class IsHomeItemSelectedAction(
    private val selectedItemIds: Set<String>,
) {
    suspend operator fun invoke(): Boolean = selectedItemIds.any { it == "Home.Edit" }
}
