/*
 * Sealed row models for a list: an empty or error placeholder with an image and subtitle, a
 * completed-reward entry carrying dates, times, reward amount and tracking identifiers, and a
 * header with an icon, title and list of Notice items.
 */
package com.fendabex.adiscope.core.model2

import androidx.annotation.DrawableRes

sealed class ListItem2() {
    data class EmptyView(
        @DrawableRes val imgRes: Int,
        val error: Boolean,
        val subtitle: String
    ): ListItem2()

    /**
     * visibleDate is the only mutable, nullable field, so it can be changed on an existing item
     * after construction.
     */
    data class DoneItem(
        var visibleDate: Boolean? = null,
        val doneDate: String,
        val doneTime: Long,
        val attendDate: String,
        val attendTime: Long,
        val title: String,
        val rewardAmount: Long,
        val rewardUnit: String,
        val adiscopeTraceId: String,
        val network: String,
        val groupId: String,
        val campaignKey: String,
        val itemId: String
    ): ListItem2()

    data class Header(
        @DrawableRes val iconRes: Int,
        val title: String,
        val content: List<Notice>
    ): ListItem2()
}
