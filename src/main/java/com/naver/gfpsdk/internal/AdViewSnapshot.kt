/*
 * Captures the layout state of an ad view at construction time for inspection. It records which
 * kind of ad view it is, whether its banner size is fluid in width, and the size, margins and
 * padding of three views: the view itself, its media view for native kinds, and its parent. Every
 * property is read once in the constructor, so a snapshot does not follow later layout changes.
 * Each nested type turns its values into a JSONObject keyed by the constants in its keys object,
 * and into indented text for logs.
 */
package com.naver.gfpsdk.internal

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.GfpBannerAdViewBase
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.GfpNativeSimpleAdView
import org.json.JSONObject

class AdViewSnapshot(
    adView: View
) : JSONObjectSerializable {
    /**
     * The resolver checks types in order, so a view matching more than one listed type is given
     * the first match.
     */
    val adViewType: AdViewType = AdViewType.AdViewTypeResolver.resolve(adView)
    /**
     * False both for views that are not banners and for banners whose size is null.
     */
    val fluidWidth: Boolean = (adView as? GfpBannerAdViewBase)?.getBannerAdSize()?.isFluidWidth ?: false

    val layoutData: LayoutData = LayoutData.LayoutDataFactory.fromView(adView)

    /**
     * Null for banner and unknown views, and also for native views whose media view is null.
     */
    val mediaLayoutData: LayoutData? = run {
        val mediaView = findMediaView(adView)
        mediaView?.let {
            LayoutData.LayoutDataFactory.fromView(it)
        }
    }

    /**
     * A parent that is not a ViewGroup still gets its class name here, but parentLayoutData below
     * stays null for it; with no parent at all, both are null.
     */
    val parentClassName: String? = adView.parent?.javaClass?.simpleName

    val parentLayoutData: LayoutData? = (adView.parent as? ViewGroup).let {
        it?.let {
            LayoutData.LayoutDataFactory.fromView(it)
        }
    }

    /**
     * Null unless the view implements AdLifecycle.
     */
    val eventId: String? = (adView as? AdLifecycle)?.getInspectorEventId()

    enum class AdViewType {
        UNKNOWN,
        BANNER,
        NATIVE,
        NATIVE_SIMPLE;

        companion object AdViewTypeResolver {
            fun resolve(adView: View): AdViewType {
                return when (adView) {
                    is GfpBannerAdViewBase -> BANNER
                    is GfpNativeAdView -> NATIVE
                    is GfpNativeSimpleAdView -> NATIVE_SIMPLE
                    else -> UNKNOWN
                }
            }
        }
    }

    data class ViewSizeInfo(
        val layoutParamSize: Point,
        val viewSize: Point
    ) : JSONObjectSerializable {
        companion object SizeFormatter {
            // Layout param sentinels are shown by name, other sizes as numbers.
            private fun formatSide(side: Int): String = when (side) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> "WRAP_CONTENT"
                ViewGroup.LayoutParams.MATCH_PARENT -> "MATCH_PARENT"
                else -> side.toString()
            }

            /**
             * Layout params give the requested size, which may be a sentinel; width and height
             * give the laid-out size, which stays 0 by 0 until the view has been laid out.
             */
            fun fromView(view: View): ViewSizeInfo {
                // A view with no layout params yet, such as one not added to a parent, reports
                // 0 by 0.
                val layoutParamSize = view.layoutParams?.let { Point(it.width, it.height) } ?: Point()
                val viewSize = Point(view.width, view.height)
                return ViewSizeInfo(
                    layoutParamSize = layoutParamSize,
                    viewSize = viewSize,
                )
            }

        }

        @VisibleForTesting
        object SizeKeys {
            const val layoutParamWidthKey = "layoutParamWidth"
            const val layoutParamHeightKey = "layoutParamHeight"
            const val viewWidthKey = "viewWidth"
            const val viewHeightKey = "viewHeight"
        }

        /**
         * Layout param sides are written as strings and view sides as numbers. For example, params
         * of MATCH_PARENT by 250 on a view laid out at 1080 by 250 give "MATCH_PARENT", "250",
         * 1080 and 250.
         */
        override fun toJSONObject(): JSONObject {
            return JSONObject().apply {
                put(
                    SizeKeys.layoutParamWidthKey,
                    formatSide(layoutParamSize.x)
                )
                put(
                    SizeKeys.layoutParamHeightKey,
                    formatSide(layoutParamSize.y)
                )
                put(SizeKeys.viewWidthKey, viewSize.x)
                put(SizeKeys.viewHeightKey, viewSize.y)
            }
        }

        /**
         * Each appendLine leaves a trailing newline, and trimIndent drops the blank last line it
         * creates.
         */
        override fun toString(): String {
            val sizeFmt = SizeFormatter
            return buildString {
                appendLine("layoutParam: ${sizeFmt.formatSide(layoutParamSize.x)}, ${sizeFmt.formatSide(layoutParamSize.y)}")
                appendLine("view: ${viewSize.x}, ${viewSize.y}")
            }.trimIndent()
        }
    }

    data class LayoutData(
        val dimension: ViewSizeInfo,
        val margin: Rect,
        val padding: Rect,
    ) : JSONObjectSerializable {
        @VisibleForTesting
        object LayoutDataKeys {
            const val dimensionKey = "dimension"
            const val marginKey = "margin"
            const val paddingKey = "padding"

            const val leftKey = "left"
            const val topKey = "top"
            const val rightKey = "right"
            const val bottomKey = "bottom"
        }

        /**
         * This is declared as a member extension, so it can only be called inside LayoutData. It
         * writes the four edges under plain left, top, right and bottom keys.
         */
        fun Rect.toJSONObject(): JSONObject {
            return JSONObject().apply {
                put(LayoutDataKeys.leftKey, left)
                put(LayoutDataKeys.topKey, top)
                put(LayoutDataKeys.rightKey, right)
                put(LayoutDataKeys.bottomKey, bottom)
            }
        }

        override fun toJSONObject(): JSONObject {
            return JSONObject().apply {
                put(LayoutDataKeys.dimensionKey, dimension.toJSONObject())
                put(LayoutDataKeys.marginKey, margin.toJSONObject())
                put(LayoutDataKeys.paddingKey, padding.toJSONObject())
            }
        }

        /**
         * trim removes the newline left by the last appendLine, so nesting this text inside
         * another block adds no blank line.
         */
        override fun toString(): String {
            return buildString {
                appendLine("dimension: {")
                appendLine(dimension.toString().prependIndent("  "))
                appendLine("}")
                appendLine("margin: $margin")
                appendLine("padding: $padding")
            }.trim()
        }

        companion object LayoutDataFactory {
            fun fromView(view: View): LayoutData {
                // Margins fall back to 0 on every side when the view has no layout params or its
                // params do not carry margins; padding is always read from the view.
                val marginLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                return LayoutData(
                    dimension = ViewSizeInfo.SizeFormatter.fromView(view),
                    margin = Rect(
                        marginLayoutParams?.leftMargin ?: 0,
                        marginLayoutParams?.topMargin ?: 0,
                        marginLayoutParams?.rightMargin ?: 0,
                        marginLayoutParams?.bottomMargin ?: 0
                    ),
                    padding = Rect(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        view.paddingBottom
                    )
                )
            }

        }
    }

    @VisibleForTesting
    object LayoutKeys {
        const val typeKey = "type"
        const val isFluidWidthKey = "isFluidWidth"
        const val mediaLayoutDataKey = "mediaLayoutData"
        const val parentClassNameKey = "parentClassName"
        const val layoutDataKey = "layoutData"
        const val parentLayoutDataKey = "parentLayoutData"
        const val eventIdKey = "eventId"
    }

    /**
     * JSONObject.put with a null value removes the key, so a null mediaLayoutData,
     * parentClassName, parentLayoutData or eventId is left out of the JSON rather than written as
     * null.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            put(LayoutKeys.typeKey, adViewType.name)
            put(LayoutKeys.isFluidWidthKey, fluidWidth)
            put(LayoutKeys.layoutDataKey, layoutData.toJSONObject())
            put(LayoutKeys.mediaLayoutDataKey, mediaLayoutData?.toJSONObject())
            put(LayoutKeys.parentClassNameKey, parentClassName)
            put(LayoutKeys.parentLayoutDataKey, parentLayoutData?.toJSONObject())
            put(LayoutKeys.eventIdKey, eventId)
        }
    }

    /**
     * A null mediaLayoutData or parentLayoutData prints as the text null inside its braces. The
     * line of dashes separates the ad view's own data from its parent's.
     */
    override fun toString(): String {
        return buildString {
            appendLine("type: $adViewType")
            appendLine("isFluidWidth: $fluidWidth")
            appendLine("layoutData: {")
            appendLine(layoutData.toString().prependIndent("  "))
            appendLine("}")
            appendLine("mediaLayoutData: {")
            appendLine(mediaLayoutData.toString().prependIndent("  "))
            appendLine("}")
            appendLine("---")
            appendLine("parentClassName: $parentClassName")
            appendLine("parentLayoutData: {")
            appendLine(parentLayoutData.toString().prependIndent("  "))
            appendLine("}")
        }.trim()
    }

    companion object MediaViewLocator {
        /**
         * Only the two native view kinds expose a media view; any other view yields null. The
         * media view itself may also be null.
         */
        private fun findMediaView(view: View): View? {
            return when (view) {
                is GfpNativeAdView -> view.mediaView
                is GfpNativeSimpleAdView -> view.mediaView
                else -> null
            }
        }
    }
}
