package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.specialshopping

import android.app.Application
import android.view.View
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.LabelOption
import com.naver.gfpsdk.mediation.NativeAssetProvider
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialShoppingNdaViewTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun label(text: String): LabelOption =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LabelOption::class.java)) { _, method, _ ->
            when {
                method.name == "getText" -> text
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as LabelOption

    /** Assets by key: title, body, advertiser and the extra texts such as "star". */
    private fun assets(vararg labels: Pair<String, String>): NativeAssetProvider {
        val byKey = labels.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NativeAssetProvider::class.java)) { _, method, args ->
            val key = when (method.name) {
                "getExtraTextWithOption" -> args[0] as String
                "getTitleWithOption" -> "title"
                "getBodyWithOption" -> "body"
                else -> null
            }
            key?.let { byKey[it] }?.let { label(it) }
        } as NativeAssetProvider
    }

    private fun measure(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        )
    }

    @Test
    fun measuresAnAdWithoutStar() {
        val view = SpecialShoppingNdaView(context)
        view.bind(GfpNativeAdView(context), assets("title" to "Title", "body" to "10,000"), false)

        measure(view)
    }

    @Test
    fun measuresAnAdWithStar() {
        val view = SpecialShoppingNdaView(context)
        view.bind(GfpNativeAdView(context), assets("title" to "Title", "star" to "4.5"), false)

        measure(view)
    }
}
