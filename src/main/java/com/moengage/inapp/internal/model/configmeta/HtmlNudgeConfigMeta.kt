/*
 * Extends HtmlInAppConfigMeta with an InAppPosition and overrides campaignPayload to the narrower
 * HtmlNudgeCampaignPayload, passing that same payload to the parent constructor.
 */
package com.moengage.inapp.internal.model.configmeta

import com.moengage.inapp.internal.model.HtmlNudgeCampaignPayload
import com.moengage.inapp.model.enums.InAppPosition

internal class HtmlNudgeConfigMeta(
    instanceId: String,
    val position: InAppPosition,
    override val campaignPayload: HtmlNudgeCampaignPayload,
    containerId: Int,
) : HtmlInAppConfigMeta(instanceId, campaignPayload, containerId)
