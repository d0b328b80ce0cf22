package com.skt.eaa.assistant.capability.client

import android.app.Application
import com.skt.nugu.sdk.agent.ext.message.Contact
import com.skt.nugu.sdk.agent.ext.message.Context
import com.skt.nugu.sdk.agent.ext.message.EventCallback
import com.skt.nugu.sdk.agent.ext.message.RecipientIntended
import com.skt.nugu.sdk.agent.ext.message.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.message.payload.SendCandidatesPayload
import com.skt.nugu.sdk.agent.ext.message.payload.SendMessagePayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The message capability's answers to the voice server's directives: recipient candidates and the send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NuguMessageClientTest {
    private val client = NuguMessageClient().apply { context = RuntimeEnvironment.getApplication() }

    private fun candidatesFor(name: String?): String {
        val done = CountDownLatch(1)
        var answer = ""
        client.sendCandidates(
            SendCandidatesPayload("ps", RecipientIntended(name, null), null),
            object : SendCandidatesDirectiveHandler.Callback {
                override fun onSuccess(context: Context) {
                    answer = "success ${context.template}"
                    done.countDown()
                }
                override fun onFailure() {
                    answer = "failure"
                    done.countDown()
                }
            })
        done.await(10, TimeUnit.SECONDS)
        return answer
    }

    @Test
    fun recipientNotInThePhoneBookIsEchoedWithoutCandidates() {
        val expected = Context.Template(Context.Info.PHONE_BOOK, RecipientIntended("Hong", null), null, null, null)
        assertEquals("success $expected", candidatesFor("Hong"))
        // Only a match is kept as the capability's template.
        assertEquals(Context(null), client.getContext())
    }

    @Test
    fun missingRecipientOrTextFails() {
        assertEquals("failure", candidatesFor(""))
        var failed: String? = null
        val recipient = Contact("Hong", Contact.Type.CONTACT, null, null, null, null, null, null, "CONTACT_1", null)
        client.sendMessage(SendMessagePayload("ps", recipient), object : EventCallback {
            override fun onSuccess() {}
            override fun onFailure(errorCode: String) {
                failed = errorCode
            }
        })
        assertEquals("sendMessage() fail (messagenull)", failed)
    }

    @Test
    fun recipientWithoutTokenFails() {
        var failed: String? = null
        val recipient = Contact("Hong", Contact.Type.CONTACT, null, null, null,
            Contact.Message("hello", Contact.Message.Type.SMS), null, null, null, null)
        client.sendMessage(SendMessagePayload("ps", recipient), object : EventCallback {
            override fun onSuccess() {}
            override fun onFailure(errorCode: String) {
                failed = errorCode
            }
        })
        assertEquals("sendMessage() fail (messagehello)", failed)
    }
}
