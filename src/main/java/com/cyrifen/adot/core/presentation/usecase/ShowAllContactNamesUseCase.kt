package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactRepository

/**
 * Loads every contact display name from the given repository.
 */
interface ShowAllContactNamesUseCase {
    operator fun invoke(activity: Activity, contactRepository: ContactRepository)
}
