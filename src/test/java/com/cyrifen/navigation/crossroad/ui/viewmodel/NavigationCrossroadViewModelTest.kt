package com.cyrifen.navigation.crossroad.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.cyrifen.navigation.crossroad.data.preloader.CrossroadImagePreloader
import com.cyrifen.navigation.crossroad.data.repository.NavigationCrossroadRepository
import com.skt.tmap.engine.navigation.livedata.CrossroadData
import com.skt.tmap.log.LogManagerInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The crossroad image's size choice: a tap switches it, the choice is stored and logged, and no data means no image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationCrossroadViewModelTest {
    @Test
    fun tappingTheImageStoresTheOtherSizeAndLogsTheTap() {
        val stored = mutableListOf<Boolean>()
        val repository = object : NavigationCrossroadRepository {
            override fun isNightMode() = false
            override fun isMinimizedImagePreferred() = stored.lastOrNull() ?: false
            override fun setToPreferMinimizedImage(isPreferred: Boolean) {
                stored += isPreferred
            }
            override fun getCrossroadData(): Flow<CrossroadData?> = MutableStateFlow(null)
        }
        val clicks = mutableListOf<String>()
        val logManager = Proxy.newProxyInstance(
            LogManagerInterface::class.java.classLoader, arrayOf(LogManagerInterface::class.java)
        ) { _, method, args ->
            if (method.name == "sendClickLog" && args.size == 1) clicks += args[0] as String
            null
        } as LogManagerInterface
        val viewModel = NavigationCrossroadViewModel(
            repository, logManager, CrossroadImagePreloader(RuntimeEnvironment.getApplication())
        )

        viewModel.onExpandedCrossroadImageViewClicked()
        viewModel.onMinimizedCrossroadImageViewClicked()
        viewModel.onTopTbtStateChanged(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), stored)
        // Without crossroad data the image stays gone, so no view log is sent.
        assertEquals(listOf("tap.intersection", "tap.intersection_view"), clicks)
        assertTrue(viewModel.isGone)
    }
}
