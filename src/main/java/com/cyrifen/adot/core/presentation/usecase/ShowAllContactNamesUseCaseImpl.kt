package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactRepository
import javax.inject.Inject

class ShowAllContactNamesUseCaseImpl @Inject constructor(
): ShowAllContactNamesUseCase {

    /**
     * The result is dropped, and the activity is never used.
     */
    override operator fun invoke(activity: Activity, contactRepository: ContactRepository) {
        contactRepository.getAllContactDisplayNames()
    }
}
