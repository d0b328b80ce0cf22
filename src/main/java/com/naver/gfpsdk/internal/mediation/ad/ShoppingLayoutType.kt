/*
 * Maps each shopping visual key to the layout resource used to build its native ad view, and
 * inflates that layout into a NativeAdView wrapping the root view and its template view.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R

internal enum class ShoppingLayoutType(override val visualKey: String, @LayoutRes override val layoutId: Int) :
    NativeAdViewFactory {

    SHOPPING_LABEL("NORMAL_IMAGE_SHOPPINGLABEL", R.layout.gfp__ad__shopping_label_view_container),
    SPECIAL_SHOPPING_NDA("NORMAL_IMAGE_SHOPPING_H84", R.layout.gfp__ad__special_shopping_nda_view_container);

    companion object {
        @JvmStatic
        fun findByVisualKey(visualKey: String?): ShoppingLayoutType? {
            for (type in values()) {
                if (type.visualKey == visualKey) {
                    return type
                }
            }
            return null
        }
    }

    override fun createAdView(parent: ViewGroup, nativeAdOptions: GfpNativeAdOptions, nativeNormalAd: NativeNormalAd): NativeAdView {
        // Inflated without attaching to parent. The layout's root must be a GfpNativeAdView and
        // its assets_container must exist and be a NativeSimpleTemplateView, or the casts or the
        // non-null assignment throw.
        val layout = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val gfpNativeAdView: GfpNativeAdView = layout as GfpNativeAdView
        val nsvc: View = gfpNativeAdView.findViewById<View>(R.id.assets_container)
        return NativeAdView(gfpNativeAdView, nativeAdOptions, nativeNormalAd, nsvc as NativeSimpleTemplateView)
    }
}
