/*
 * Maps each incoming set to a label made from the localized delete text, which is fetched again on
 * every emission, then forwards the label downstream.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.ku.R

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: FavoritePlaceViewModel,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val originalText =
            viewModel.context.getString(R.string.str_tmap_common_delete)
        // Three entries yield the text, a space and "3"; an empty set yields the bare text.
        val text = if (value.isNotEmpty()) {
            originalText + " " + value.size
        } else {
            originalText
        }
        downstream.emit(text)
    }
}
