/*
 * Converts a server Campaign into view data, and view data into either a smart banner state for
 * display or a CampaignEntity row for local storage.
 */
package com.skt.tmap.network.frontman

import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.tmap.db.entity.CampaignEntity
import com.cyrifen.main.smartbanner.SmartBannerState
import com.cyrifen.main.smartbanner.SmartBannerType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores an empty action with the caller's readTime, whereas toLocal records an action stamped
 * with the current time.
 */
fun CampaignViewData.shown(readTime: Long): CampaignEntity {
    return CampaignEntity(id, frequency, "", readTime)
}

fun CampaignViewData.toLocal(action: String): CampaignEntity {
    return CampaignEntity(id, frequency, action, System.currentTimeMillis())
}

/**
 * Returns null when templateType is null; EMPHASIS also takes the name of the first button whose
 * type is "icon", or empty if none.
 */
fun CampaignViewData.toSmartBannerState(): SmartBannerState? {
    return when (templateType) {
        SmartBannerType.STANDARD -> SmartBannerState.Standard(
            imageUrl,
            title,
            contents
        )
        SmartBannerType.STANDARD_CENTER -> SmartBannerState.StandardCenter(
            imageUrl,
            title,
            contents
        )
        SmartBannerType.EMPHASIS -> {
            SmartBannerState.Emphasis(
                imageUrl,
                title,
                contents,
                buttons.find { it.type.lowercase() == "icon" }?.name ?: ""
            )
        }
        null -> null
    }
}

/**
 * The boolean after imageUrl is false only when imageUrl ends with "json"; the icon URL falls back
 * to empty when no button's type matches "icon" ignoring case.
 */
fun Campaign.toView(readYn: Boolean = false, viewTime: Long = 0) =
    CampaignViewData(
        id,
        type,
        createdDateTime,
        delivery.frequency,
        template.type,
        template.title,
        template.contents,
        template.imageUrl,
        !template.imageUrl.endsWith("json"),
        template.buttons,
        template.buttons.filter { it.type.equalsIgnoreCase("icon") }.getOrNull(0)?.url ?: "",
        delivery.startTime,
        delivery.endTime,
        readYn,
        order,
        viewTime
    )

fun CampaignViewData.validTime(): Boolean {
    val date = Date(System.currentTimeMillis())
    val simpleDateFormat = SimpleDateFormat("HHmm", Locale.KOREAN)
    val now = simpleDateFormat.format(date)

    // Compares strings, so startTime and endTime must be four-digit HHmm: 0930 <= 1415 <= 1800
    // passes, but a window crossing midnight such as 2200 to 0200 never passes.
    return now >= startTime && now <= endTime
}
