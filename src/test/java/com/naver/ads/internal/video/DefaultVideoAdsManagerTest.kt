package com.naver.ads.internal.video

import android.app.Application
import android.widget.FrameLayout
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorListener
import com.naver.ads.video.VideoAdsManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.player.VideoAdDisplayContainer
import com.naver.ads.video.player.VideoAdPlayer
import com.naver.ads.video.vast.ResolvedVast
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultVideoAdsManagerTest {
    /** An error listener may destroy the manager, as OutStreamVideoController's does. */
    @Test
    fun errorListenerDestroysTheManager() {
        val context = RuntimeEnvironment.getApplication()
        // A player that does nothing: every call returns false or null.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoAdPlayer::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as VideoAdPlayer
        val manager = VideoAdsManager.create(
            context,
            VideoAdsRequest(VastRequestSource.XmlSource("<VAST version=\"4.0\"/>")),
            ResolvedVast(emptyList(), emptyList(), "4.0"),
            VideoAdDisplayContainer(FrameLayout(context), player),
        )
        var errors = 0
        manager.addAdErrorListener(VideoAdErrorListener {
            errors++
            manager.destroy()
        })

        // An in-stream request without a content progress provider fails at once.
        manager.initialize(VideoAdsRenderingOptions())

        assertEquals(1, errors)
    }
}
