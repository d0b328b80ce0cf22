/*
 * One-off member info UI events; ShowToast carries a string resource id to show.
 */
package com.skt.tmap.mvp.model

import androidx.annotation.StringRes

sealed interface MemberInfoActionEvent {
    data class ShowToast(@StringRes val text: Int) : MemberInfoActionEvent
}
