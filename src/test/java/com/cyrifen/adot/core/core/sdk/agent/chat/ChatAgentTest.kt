package com.cyrifen.adot.core.core.sdk.agent.chat

import android.app.Application
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.context.BaseContextState
import com.skt.nugu.sdk.core.interfaces.context.ContextManagerInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextRequester
import com.skt.nugu.sdk.core.interfaces.context.ContextSetterInterface
import com.skt.nugu.sdk.core.interfaces.context.ContextStateProvider
import com.skt.nugu.sdk.core.interfaces.context.ContextType
import com.skt.nugu.sdk.core.interfaces.context.StateRefreshPolicy
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.skt.nugu.sdk.core.interfaces.message.MessageSender
import java.lang.reflect.Proxy
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Chat state that goes with a full context request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatAgentTest {
    @Test
    fun aFullStateAfterAChatDirectiveCarriesThatDirectiveAsItsCache() {
        val states = ArrayBlockingQueue<String>(1)
        val contextManager = object : ContextManagerInterface {
            override fun setStateProvider(namespaceAndName: NamespaceAndName, stateProvider: ContextStateProvider?) {}
            override fun getContext(contextRequester: ContextRequester, target: NamespaceAndName?) {}
            override fun setState(namespaceAndName: NamespaceAndName, state: BaseContextState,
                refreshPolicy: StateRefreshPolicy, type: ContextType, stateRequestToken: Int?): Boolean =
                states.add(state.value())
        }
        val messageSender = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageSender::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as MessageSender
        val agent = ChatAgent(messageSender, contextManager, object : ChatAgentInterface.ContextProvider {
            override val currentContext = MutableStateFlow(CurrentContext(roomId = "room1", agentId = "agent1"))
        })
        val directive = Directive(Header("dialog1", "message1", "Proactive", "Chat", "1.0", null),
            """{"playServiceId":"chat.play","token":"t1"}""")
        agent.preHandleDirective(directive, object : DirectiveHandlerResult {
            override fun setCompleted() {}
            override fun setFailed(description: String, cancelPolicy: DirectiveHandlerResult.CancelPolicy) {}
        })
        agent.handleDirective("message1")

        agent.provideState(contextManager, NamespaceAndName("supportedInterfaces", "Chat"), ContextType.FULL, 1)

        assertEquals("""{"version":"1.0","roomId":"room1","cache":{"playServiceId":"chat.play","token":"t1"}}""",
            states.poll(5, TimeUnit.SECONDS))
    }
}
