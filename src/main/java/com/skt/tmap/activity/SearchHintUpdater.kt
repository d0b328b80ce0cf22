/*
 * Sets the search box hint to each emitted text, and falls back to the default search hint when
 * the text is blank, such as "  ".
 */
package com.skt.tmap.activity

import com.skt.tmap.ku.R

internal class SearchHintUpdater(
    private val activity: TmapHybridSearchActivity
) : suspend (String) -> Unit {
    override suspend operator fun invoke(value: String) {
        activity.binding.searchEditText.hint = value.takeIf { it.isNotBlank() }
            ?: activity.getString(R.string.str_tmap_main_search_hint)
    }
}
