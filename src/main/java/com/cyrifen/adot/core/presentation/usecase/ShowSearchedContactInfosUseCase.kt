package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactSearcher

/**
 * Searches contacts by name for a make-call search.
 */
interface ShowSearchedContactInfosUseCase {
    operator fun invoke(
        activity: Activity,
        searchName: String,
        contactSearcher: ContactSearcher,
    )
}
