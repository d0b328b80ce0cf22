package com.cyrifen.adot.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository
import com.cyrifen.adot.data.navigation.action.NavigationAction
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository
import com.cyrifen.adot.data.render.AdotOfferingRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** What the navigation view model answers to an action list from the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdotNavigationViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun aRouteOptionListSendsTheRouteData() {
        val action = NavigationAction.RouteOptionList()
        val sent = CopyOnWriteArrayList<Pair<Any?, Any?>>()
        val navigationRepository = fake<AdotNavigationRepository> { name, args ->
            when (name) {
                "receiveActions" -> flowOf(listOf(action))
                "getRequestRouteOptionCompleteEvent" -> emptyFlow<Unit>()
                "sendEventAsync" -> { sent += args!![0] to args[1]; Unit }
                else -> throw UnsupportedOperationException(name)
            }
        }
        val dataRepository = object : TmapDataRepository {
            override fun getTmapContext() = "{}"
            override fun getTmapRouteData() = """{"routeResult":{"total":1},"error":{"code":"","msg":""}}"""
        }
        val viewModel = AdotNavigationViewModel(navigationRepository, dataRepository,
            fake<AdotNavigationHandler> { name, _ -> throw UnsupportedOperationException(name) },
            fake<AdotOfferingRepository> { name, _ -> throw UnsupportedOperationException(name) },
            fake<AdotSettingPreference> { name, _ -> throw UnsupportedOperationException(name) })

        var event: Any? = null
        MainScope().launch { event = viewModel.actionEvent.first() }
        val deadline = System.currentTimeMillis() + 5_000
        while (event == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(action to """{"routeResult":{"routeResult":{"total":1},"error":{"code":"","msg":""}}}"""),
            sent.toList())
    }
}
