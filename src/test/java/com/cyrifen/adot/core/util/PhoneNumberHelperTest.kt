package com.cyrifen.adot.core.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A contact's number as the contact search reads it: normalized first, then checked for a Korean mobile prefix. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberHelperTest {
    @Test
    fun mobileNumbersInDomesticAndCountryCodeFormAreMobileAndALandlineIsNot() {
        val numbers = listOf("010-1234-5678", "+82 10 1234 5678", "02-123-4567", "+82")
        val mobile = numbers.map { PhoneNumberHelper.isMobilePhoneNumber(PhoneNumberHelper.getNormalizedPhoneNumber(it)) }
        assertEquals(listOf(true, true, false, false), mobile)
    }
}
