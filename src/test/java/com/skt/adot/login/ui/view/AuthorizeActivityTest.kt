package com.skt.adot.login.ui.view

import android.app.Application
import android.content.Intent
import com.skt.adot.login.AdotLogin
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.internal.AuthorizationCodeHandler
import java.util.HashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login page's reports to the login in progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizeActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val errors = mutableListOf<String>()

    @Before
    fun setUp() {
        AdotLogin.authorizationCoordinator.authorizationCodeHandler = object : AuthorizationCodeHandler {
            override fun handleAuthorizationCode(code: String, state: String?, additionalParameters: HashMap<String, Any>) {}
            override fun handleAuthorizationError(error: String, cause: Throwable) {
                errors += error
            }
        }
    }

    @After
    fun tearDown() {
        AdotLogin.authorizationCoordinator.authorizationCodeHandler = null
    }

    @Test
    fun rotationDoesNotCancelTheLogin() {
        val intent = Intent(app, AuthorizeActivity::class.java)
            .putExtra("adot.intent.LOAD_URL", "https://account.example/oauth/authorize")
            .putExtra("adot.intent.FULL_SCREEN", true)
        Robolectric.buildActivity(AuthorizeActivity::class.java, intent).setup().recreate()
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun startWithoutExtrasReportsOneClientError() {
        Robolectric.buildActivity(AuthorizeActivity::class.java, Intent(app, AuthorizeActivity::class.java)).setup()
        assertEquals(listOf(AuthorizationException.Type.CLIENT_ERROR.value), errors)
    }
}
