package com.skt.tid.network

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    /** An id token whose claims hold an object and an array is read whole, not cut at inner commas. */
    @Test
    fun idTokenClaimsWithNestedValues() {
        val claims = """{"name":"Kim","address":{"city":"Seoul","zip":"04524"},"amr":["pwd","otp"],"age":30}"""
        val userInfo = AuthRepository().removeBlackListFromUserInfo(claims.toByteArray())
        assertEquals(setOf("name", "address", "age"), userInfo.keys)
        assertEquals("""{"city":"Seoul","zip":"04524"}""", String(userInfo["address"]!!))
        assertEquals("30", String(userInfo["age"]!!))
    }
}
