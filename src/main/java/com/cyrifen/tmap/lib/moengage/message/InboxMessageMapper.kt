/*
 * Converts an SDK inbox message into the app's MoEngagePushMessage by copying its text, times,
 * click state and media URL. The navigation fields come from the first navigation action.
 */
package com.cyrifen.tmap.lib.moengage.message

import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.actions.NavigationAction

/**
 * Returns null when no action is a NavigationAction, and any later ones are ignored.
 */
private fun InboxMessage.firstNavigationAction(): NavigationAction? =
    action.firstOrNull { it is NavigationAction } as NavigationAction?

fun InboxMessage.toMoEngagePushMessage(): MoEngagePushMessage =
    MoEngagePushMessage(
        campaignId = campaignId,
        sendDt = sentTime,
        title = textContent.title,
        message = textContent.message,
        summary = textContent.summary,
        navType = firstNavigationAction()?.navigationType?.name,
        targetUrl = firstNavigationAction()?.value,
        isClicked = isClicked,
        imgUrl = mediaContent?.url,
        receivedDt = receivedTime,
        expiryDt = expiry
    )
