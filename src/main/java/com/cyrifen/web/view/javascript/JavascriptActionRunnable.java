/*
 * Packages an InternalJavascriptInterface, a string argument and a numeric action id into a
 * Runnable. The chosen handler runs only when run() is invoked, and twenty-four handlers share
 * this one class instead of each needing its own.
 */
package com.cyrifen.web.view.javascript;

// Deferred JavaScript bridge action; actionId selects the InternalJavascriptInterface handler to run.
public final class JavascriptActionRunnable implements Runnable {

    /**
     * Ids 0 to 22 each map to a specific handler. Any other value, including 23, negatives and
     * larger ids, runs the favorite-list-by-group-id handler.
     */
    public final int actionId;
    public final InternalJavascriptInterface javascriptInterface;
    public final String argument;

    public JavascriptActionRunnable(InternalJavascriptInterface javascriptInterface, String argument, int actionId) {
        this.actionId = actionId;
        this.javascriptInterface = javascriptInterface;
        // The argument is passed to every handler as it is; this class neither parses nor checks
        // it, so a null reaches the handler unchanged.
        this.argument = argument;
    }

    @Override
    public void run() {
        // Ids 0 to 4 call a per-action helper's runScript, ids 5 to 8 call a helper's
        // invokeLoadUrl, and ids 9 and up call static relay methods on InternalJavascriptInterface
        // directly. This switch is the only mapping, so renumbering a case changes which handler
        // every existing caller triggers.
        switch (actionId) {
            case 0:
                // For example, new JavascriptActionRunnable(iface, arg, 0) runs the
                // pedometer-permission check, with arg passed through unchanged.
                InternalJavascriptInterface$checkPedometerPermission$1.runScript(javascriptInterface, argument);
                break;
            case 1:
                InternalJavascriptInterface$getFirebaseInstallationId$1.runScript(javascriptInterface, argument);
                break;
            case 2:
                InternalJavascriptInterface$loadVideoAd$1.runScript(javascriptInterface, argument);
                break;
            case 3:
                InternalJavascriptInterface$requestPedometerPermission$1.runScript(javascriptInterface, argument);
                break;
            case 4:
                InternalJavascriptInterface$shouldShowTransitAlarmTooltip$1.runScript(javascriptInterface, argument);
                break;
            case 5:
                InternalJavascriptInterface$showVideoAd$1.invokeLoadUrl(javascriptInterface, argument);
                break;
            case 6:
                InternalJavascriptInterface$syncTerms$1.invokeLoadUrl(javascriptInterface, argument);
                break;
            case 7:
                InternalJavascriptInterface$updateBadges$1.invokeLoadUrl(javascriptInterface, argument);
                break;
            case 8:
                InternalJavascriptInterface$updatePedometerSteps$1.invokeLoadUrl(javascriptInterface, argument);
                break;
            case 9:
                InternalJavascriptInterface.relayGetAddress(javascriptInterface, argument);
                break;
            case 10:
                InternalJavascriptInterface.relayOpenFavoriteGroupPopup(javascriptInterface, argument);
                break;
            case 11:
                InternalJavascriptInterface.relayNotifyFavoriteChanged(javascriptInterface, argument);
                break;
            case 12:
                InternalJavascriptInterface.relayIsTransitAlarmTrackingSubwayRoute(javascriptInterface, argument);
                break;
            case 13:
                InternalJavascriptInterface.relayOpenPoiFavoriteMemoPopup(javascriptInterface, argument);
                break;
            case 14:
                InternalJavascriptInterface.relayCheckPedometerAvailableDevice(javascriptInterface, argument);
                break;
            case 15:
                InternalJavascriptInterface.relayNotifyUserSettingDataChanged(javascriptInterface, argument);
                break;
            case 16:
                InternalJavascriptInterface.relayAiAgentVoiceChromeOpenedTime(javascriptInterface, argument);
                break;
            case 17:
                InternalJavascriptInterface.relayOpenFavoriteGroupCreatePopup(javascriptInterface, argument);
                break;
            case 18:
                InternalJavascriptInterface.relayIsFavoriteGroupSubscribed(javascriptInterface, argument);
                break;
            case 19:
                InternalJavascriptInterface.relayGetFavoriteGroup(javascriptInterface, argument);
                break;
            case 20:
                InternalJavascriptInterface.relayOpenFavoriteGroupInfoEditPopup(javascriptInterface, argument);
                break;
            case 21:
                InternalJavascriptInterface.relayGetUserAllSettings(javascriptInterface, argument);
                break;
            case 22:
                InternalJavascriptInterface.relayGetDisplayPoiFavoriteItemsCount(javascriptInterface, argument);
                break;
            // This branch serves as case 23 and as the fallback, so a wrong id does not fail but
            // quietly fetches a favorite list.
            default:
                InternalJavascriptInterface.relayGetFavoriteListByGroupId(javascriptInterface, argument);
                break;
        }
    }
}
