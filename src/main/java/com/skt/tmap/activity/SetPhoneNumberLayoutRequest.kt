/*
 * Only for TID login or a non-blank tidString, asks the activity to add a phone number if none is
 * set, else to modify it.
 */
package com.skt.tmap.activity

import com.skt.tmap.tid.LoginMethod

internal suspend fun setPhoneNumberLayoutRequest(loginMethod: LoginMethod, activity: MemberInfoActivity, isMdnSet: Boolean) {
    if (loginMethod == LoginMethod.TID || activity.tidString.isNotBlank()) {
        if (!isMdnSet) {
            activity.requestAddMdn()
        } else {
            activity.requestModifyMdn()
        }
    }
}
