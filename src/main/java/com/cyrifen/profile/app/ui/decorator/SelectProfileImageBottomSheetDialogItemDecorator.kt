package com.cyrifen.profile.app.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.profile.R

/**
 * Spacing of the profile image choices in the select-profile-image bottom sheet: each choice keeps
 * a 4dp margin on every side, so neighbouring images stand 8dp apart.
 */
class SelectProfileImageBottomSheetDialogItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = view.resources.getDimensionPixelSize(R.dimen.tmap_4dp)
        outRect.set(margin, margin, margin, margin)
    }
}
