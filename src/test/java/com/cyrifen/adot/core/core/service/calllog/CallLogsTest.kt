package com.cyrifen.adot.core.core.service.calllog

import android.app.Application
import android.provider.CallLog.Calls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallLogsTest {
    @Test
    fun aMissedOnlySelectionHoldsNoCustomCodesOfOtherTypes() {
        val values = CallLogs.CallType.getTypeValues(arrayOf(CallLogs.CallType.MISSED))
        assertEquals(listOf(Calls.MISSED_TYPE), values.toList())
    }

    @Test
    fun anIncomingSelectionKeepsItsCustomCode() {
        val values = CallLogs.CallType.getTypeValues(arrayOf(CallLogs.CallType.INCOMING))
        assertEquals(listOf(Calls.INCOMING_TYPE, 6501), values.toList())
    }
}
