/*
 * Builds the container for an HTML nudge, a web view sized and placed by the campaign's nudge
 * style. createPrimaryContainer derives width and height from the style and the device dimensions,
 * then adds the web view with the campaign's HTML assets. It then sets margins and gravity on the
 * same FrameLayout params. transformMarginForInAppPosition converts the style margin with
 * transformMargin and pads it for the status and navigation bars by position and orientation. It
 * throws for any position except TOP and the three bottom ones.
 */
package com.moengage.inapp.internal.engine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.HtmlNudgeCampaignPayload
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.style.HtmlNudgeStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.model.enums.InAppPosition

internal class HtmlNudgeViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    private val nudgePayload: HtmlNudgeCampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : HtmlViewEngine(context, sdkInstance, nudgePayload, viewCreationMeta) {

    private val tag = "InApp_9.9.1_HtmlNudgeViewEngine"

    override fun createPrimaryContainer(): View {
        sdkInstance.logger.log(message = { "$tag createPrimaryContainer(): $viewCreationMeta" })
        val container = RelativeLayout(InAppModuleManager.currentActivity)
        container.id = nudgePayload.containerId
        val dimensions = getViewDimensions(nudgePayload.htmlNudgeStyle, viewCreationMeta)
        sdkInstance.logger.log(message = { "$tag createPrimaryContainer(): Height: ${dimensions.height} - Width: ${dimensions.width}" })
        val params = FrameLayout.LayoutParams(dimensions.width, dimensions.height)
        container.layoutParams = params
        createWebView(container, InAppFileManager(context, sdkInstance).getHtmlAssetsPath(payload.campaignId))
        // Margins and gravity are set after the params were assigned. The container keeps this
        // same object, so the changes still reach layout.
        setContainerMargin(sdkInstance, params)
        params.gravity = getLayoutGravityFromPositionForHtmlNudge(sdkInstance, nudgePayload.position)
        // FOCUS_AFTER_DESCENDANTS lets the web view take focus first, and no back-key listener is
        // installed here.
        container.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        return container
    }

    private fun getViewDimensions(
        style: HtmlNudgeStyle,
        viewCreationMeta: ViewCreationMeta
    ): ViewDimension {
        // Each axis is resolved against its own device axis.
        val width = transformViewDimension(style.width, viewCreationMeta.deviceDimensions.width)
        val height = transformViewDimension(style.height, viewCreationMeta.deviceDimensions.height)
        return ViewDimension(width, height)
    }

    private fun setContainerMargin(sdkInstance: SdkInstance, layoutParams: FrameLayout.LayoutParams) {
        try {
            sdkInstance.logger.log(message = { "$tag setContainerMargin(): ViewCreationMeta : $viewCreationMeta" })
            val transformedSpacing = transformMarginForInAppPosition(nudgePayload.htmlNudgeStyle.margin, nudgePayload.position)
            sdkInstance.logger.log(message = { "$tag setContainerMargin(): Transformed Margin Spacing : $transformedSpacing" })
            layoutParams.setMargins(
                transformedSpacing.left,
                transformedSpacing.top,
                transformedSpacing.right,
                transformedSpacing.bottom
            )
        } catch (exception: Throwable) {
            // Any failure, including CouldNotCreateViewException for an unsupported position, is
            // only logged, and the params keep their default zero margins.
            sdkInstance.logger.log(1, exception, message = { "$tag setContainerMargin(): " })
        }
    }

    /**
     * Adjust the margin given by user in NudgePayload to cater for the system elements for widget
     */
    fun transformMarginForInAppPosition(
        margin: Margin,
        position: InAppPosition
    ): Spacing {
        val transformedMargin = transformMargin(viewCreationMeta.deviceDimensions, margin)

        sdkInstance.logger.log(message = {
            "$tag transformMarginForInAppPosition() : Position: $position, Margin: $margin"
        })
        sdkInstance.logger.log(message = {
            "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: $viewCreationMeta"
        })

        // Adjust the margin for the status bar and navigation bar
        val isLandscape = CoreUtils.isLandscapeMode(context)
        // In landscape the navigation bar height goes to the right margin. In portrait it goes to
        // the bottom margin, which only bottom positions use. Example: navigation bar 120, status
        // bar 60, transformed margin left 10, right 10, top 20, bottom 0. TOP in portrait gives
        // top 80, right 10. TOP in landscape gives top 80, right 130.
        val horizontalIncrement = if (isLandscape) viewCreationMeta.navigationBarHeight else 0
        val bottomIncrement = if (CoreUtils.isLandscapeMode(context)) 0 else viewCreationMeta.navigationBarHeight

        return when (position) {
            // TOP adds the status bar height to the top and puts any landscape side increment on
            // the right.
            InAppPosition.TOP -> {
                Spacing(
                    left = transformedMargin.left,
                    right = transformedMargin.right + horizontalIncrement,
                    top = transformedMargin.top + viewCreationMeta.statusBarHeight,
                    bottom = transformedMargin.bottom
                )
            }
            // All three bottom positions share one rule with no status bar padding. With the
            // example numbers, BOTTOM_LEFT in portrait gives bottom 120 and right 10, and in
            // landscape gives bottom 0 and right 130.
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> {
                Spacing(
                    left = transformedMargin.left,
                    right = transformedMargin.right + horizontalIncrement,
                    top = transformedMargin.top,
                    bottom = transformedMargin.bottom + bottomIncrement
                )
            }
            else -> {
                throw CouldNotCreateViewException("Unsupported InApp position: $position")
            }
        }
    }
}
