/*
 * Keeps the main search bar's text in step with the view model's placeholder text.
 */
package com.skt.tmap.activity

import com.skt.tmap.ku.R
import kotlinx.coroutines.flow.collectLatest

// 검색 플레이스홀더 텍스트 수집
internal suspend fun PTransitMainActivity.collectSearchPlaceHolderText() {
    // A blank value shows the default search hint instead.
    viewModel.searchPlaceHolderText.collectLatest { text ->
        pTransitMainBinding.mainSearchBar.text =
            text.ifBlank { getString(R.string.str_tmap_main_search_hint) }
    }
}
