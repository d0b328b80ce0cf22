/*
 * Builds the full-screen HTML in-app container and makes the Back key dismiss it.
 * createPrimaryContainer sizes a RelativeLayout and loads the campaign's HTML assets into it
 * through the inherited createWebView. It then calls handleBackPress to give the container focus
 * and a key listener. On Back, dismissInApp passes a DISMISS action to ActionHandler for the view
 * held in inAppView.
 */
package com.moengage.inapp.internal.engine

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.model.HtmlCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.actions.DismissAction
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.model.enums.ActionType

internal class HtmlInAppViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    payload: HtmlCampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : HtmlViewEngine(context, sdkInstance, payload, viewCreationMeta) {
    private val tag = "InApp_9.9.1_HtmlInAppViewEngine"

    override fun createPrimaryContainer(): View {
        val container = RelativeLayout(InAppModuleManager.currentActivity)
        container.id = 20001
        // Width comes from the parent dimensions and height fills the parent. The top margin of
        // statusBarHeight starts the content below the status bar.
        val params = RelativeLayout.LayoutParams(parentViewDimensions.width, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(0, statusBarHeight, 0, 0)
        }
        container.layoutParams = params
        setContainerMargin(sdkInstance, container)
        createWebView(container, InAppFileManager(context, sdkInstance).getHtmlAssetsPath(payload.campaignId))
        handleBackPress(container)
        // FOCUS_BEFORE_DESCENDANTS lets the container take focus ahead of the web view, so its key
        // listener receives the Back key.
        container.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        return container
    }

    private fun handleBackPress(inAppView: View) {
        sdkInstance.logger.log(message = { "$tag handleBackPress() : " })
        // Touch-mode focusability is needed, or requestFocus fails on a touch device and no key
        // events arrive.
        inAppView.isClickable = true
        inAppView.isFocusable = true
        inAppView.isFocusableInTouchMode = true
        inAppView.requestFocus()
        inAppView.setOnFocusChangeListener { v, hasFocus ->
            sdkInstance.logger.log(message = { "$tag handleBackPress(): onFocusChanged() : id: ${v.id} hasFocus:$hasFocus focusId: ${v.findFocus()?.id}" })
        }

        inAppView.setOnKeyListener { v, keyCode, event ->
            try {
                sdkInstance.logger.log(message = { "$tag handleBackPress() : onKey() : $keyCode ${event.action}" })
                // Only the DOWN event of Back dismisses and is consumed. The UP event, other keys
                // and any caught throwable return false and pass on.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    sdkInstance.logger.log(message = { "$tag handleBackPress() : on back button pressed" })
                    dismissInApp()
                    return@setOnKeyListener true
                }
                false
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(
                    1,
                    throwable,
                    message = { "$tag handleBackPress(): onKey() : " },
                )
                false
            }
        }
    }

    private fun dismissInApp() {
        // Nothing happens when no view is held yet.
        val view = inAppView ?: return
        val actionHandler = ActionHandler(InAppModuleManager.currentActivity, sdkInstance)
        val action = DismissAction(ActionType.DISMISS)
        actionHandler.onActionPerformed(view, action, payload)
    }
}
