package com.cyrifen.adot.core.presentation.usecase

import android.app.Activity
import com.cyrifen.adot.core.core.service.contact.ContactRepository
import com.cyrifen.adot.core.core.service.contact.Contacts
import javax.inject.Inject

class ShowAllContactsUseCaseImpl @Inject constructor(
): ShowAllContactsUseCase {

    override operator fun invoke(activity: Activity, repository: ContactRepository) {
        // getAllContacts may return null; the safe call skips values in that case.
        val contacts = repository.getAllContacts(Contacts.PhoneNumberType.PHONE)
        contacts?.values
    }
}
