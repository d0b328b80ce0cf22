/*
 * Decides whether the no-results view shows. It is hidden when the via radio button is enabled,
 * the category key is SHOW_ALL, or TMC suggestions exist; otherwise it is visible.
 */
package com.skt.tmap.aroundInfo

import android.view.View
import com.skt.tmap.data.AroundInfoListItem
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory

/**
 * 검색 결과 없음 뷰 가시화 정책
 */
internal fun emptyDataLayoutVisibility(
    isBtnViaRadioEnable: Boolean,
    category: AroundInfoCategory,
    tmcSuggestionList: List<AroundInfoListItem>
) =
    if (isBtnViaRadioEnable || category.reqKey == "SHOW_ALL" || tmcSuggestionList.isNotEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
