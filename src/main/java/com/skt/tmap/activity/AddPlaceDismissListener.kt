package com.skt.tmap.activity

import com.skt.tmap.dialog.PtransitAddFavoriteDialog

/**
 * [PtransitAddFavoriteDialog]의 onDismiss 이벤트를 처리하기 위한 리스너 객체
 */
class AddPlaceDismissListener(private val activity: PTransitMainActivity) : PtransitAddFavoriteDialog.OnDismissListener {
    override fun onDismiss() {
        // Clearing the activity's reference lets a new favorite dialog be created and avoids
        // holding a dismissed one.
        activity.ptransitAddFavoriteDialog = null
    }
}
