/*
 * Loads recommended keywords for the search dialog and displays them, with a fixed default list as
 * the fallback display. load() attaches success and error handlers to the repository request
 * before execute() starts it. The companion functions are the two display paths: one shows a
 * received list, the other shows the default keywords. Both run on the main dispatcher in the
 * dialog's lifecycle scope.
 */
package com.tnkfactory.ad.basic

import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.CpsFavoriteKeywardVo
import com.tnkfactory.ad.rwd.TnkCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 추천 키워드 표시
 */
class FavoriteKeywordLoader(
    private val dialog: TnkCpsSearchWithFilterDialog
) {
    fun load() {
        TnkCore.offRepository.getFavoriteKeywordList(dialog.context)
            .setOnSuccess(
                SearchWithFilterFunction(dialog, 1)
            )
            .setOnError(
                SearchWithFilterFunction(dialog, 2)
            ).execute()
    }

    companion object {
        /**
         * 추천 키워드 목록 표시
         */
        fun showKeywords(dialog: TnkCpsSearchWithFilterDialog, list: ArrayList<CpsFavoriteKeywardVo>) {
            // The lifecycle scope cancels this update if the dialog's lifecycle is destroyed
            // before it runs.
            dialog.lifecycleScope.launch(Dispatchers.Main) {
                keywordListCoroutine(dialog, list)
            }
        }

        /**
         * 기본 추천 키워드 목록 표시
         */
        fun showFallbackKeywords(dialog: TnkCpsSearchWithFilterDialog, error: TnkError) {
            // The error is not used; only the fixed default keywords are shown.
            dialog.lifecycleScope.launch(Dispatchers.Main) {
                defaultKeywordsCoroutine(dialog)
            }
        }
    }
}
