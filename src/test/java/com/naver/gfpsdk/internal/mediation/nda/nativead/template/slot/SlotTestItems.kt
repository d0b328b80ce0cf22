package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.view.View
import com.naver.gfpsdk.internal.mediation.ad.LabelResource
import com.naver.gfpsdk.internal.mediation.ad.SlotItem
import java.lang.reflect.Proxy

/** A slot item that has only the given labels, by key. */
internal fun slotItem(vararg labels: Pair<String, String>): SlotItem {
    val byKey = labels.toMap()
    return Proxy.newProxyInstance(SlotItem::class.java.classLoader, arrayOf(SlotItem::class.java)) { _, method, args ->
        when {
            method.name == "getLabel" -> byKey[args[0]]?.let { LabelResource(args[0] as String, null, it) }
            method.returnType == Integer.TYPE -> 0
            method.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as SlotItem
}

/** Sets the case that binding a slot item would set, then measures the view at the given width. */
internal fun <T : SlotTemplateView.SlotAspectRatioCase> SlotTemplateView<T>.measureWithCase(case: T, width: Int) {
    SlotTemplateView::class.java.getDeclaredField("ratioCase").apply { isAccessible = true }.set(this, case)
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}
