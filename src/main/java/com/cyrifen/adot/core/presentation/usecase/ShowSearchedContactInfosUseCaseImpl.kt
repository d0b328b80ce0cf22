package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import javax.inject.Inject

class ShowSearchedContactInfosUseCaseImpl @Inject constructor(
): ShowSearchedContactInfosUseCase {

    override operator fun invoke(activity: Activity, searchName: String, contactSearcher: ContactSearcher) {
        // The search runs on the calling thread, and only the result handling is posted to the UI
        // thread.
        val searchResult = contactSearcher.searchContacts(
            searchName = searchName,
            searchServiceType = ContactSearcher.SearchServiceType.MAKE_CALL
        )

        activity.runOnUiThread {
            // No result type is handled yet
            when (searchResult.resultType) {
                ContactSearcher.ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME -> {}

                ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME -> {}

                ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY -> {}

                ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_FAILED -> {}

                ContactSearcher.ResultType.FAILURE_SEARCH_RESULT_EMPTY -> {}
            }
        }
    }
}
