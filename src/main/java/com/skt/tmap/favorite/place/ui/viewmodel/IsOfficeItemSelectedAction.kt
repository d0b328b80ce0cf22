/*
 * True when the selection contains "Office.Edit"; false for an empty set.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

internal class IsOfficeItemSelectedAction(
    private val selectedItemIds: Set<String>,
) {
    suspend operator fun invoke(): Boolean = selectedItemIds.any { it == "Office.Edit" }
}
