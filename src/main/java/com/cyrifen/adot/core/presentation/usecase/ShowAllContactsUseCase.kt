package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactRepository

/**
 * Loads all contacts from the repository, limited to phone number type.
 */
interface ShowAllContactsUseCase {
    operator fun invoke(activity: Activity, repository: ContactRepository)
}
