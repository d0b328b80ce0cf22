package com.skt.adot.login.utils

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The fallback store keeps every value as an encrypted string; typed reads give the value back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FallbackEncryptedSharedPreferencesTest {
    private val preferences =
        FallbackEncryptedSharedPreferences(RuntimeEnvironment.getApplication(), "fallback_test", Context.MODE_PRIVATE)

    @Test
    fun storedBooleanAndLongAreReadBack() {
        preferences.edit().putBoolean("enabled", true).putLong("issued", 42L).commit()
        assertTrue(preferences.getBoolean("enabled", false))
        assertEquals(42L, preferences.getLong("issued", 0L))
    }

    @Test
    fun absentKeyGivesDefault() {
        assertEquals(7, preferences.getInt("missing", 7))
    }
}
