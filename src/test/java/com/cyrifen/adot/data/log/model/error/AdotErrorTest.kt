package com.cyrifen.adot.data.log.model.error

import org.junit.Assert.assertEquals
import org.junit.Test

/** The error toast's impression log, as its factory builds it. */
class AdotErrorTest {
    @Test
    fun theErrorToastLogBuiltFromAMessageCarriesItsActionId() {
        val log = AdotError.ImprAdotErrorToast.of("Network error")

        assertEquals("impr.adot_error_toast", log.actionId)
        assertEquals("""{"text":"Network error"}""", log.unit)
    }
}
