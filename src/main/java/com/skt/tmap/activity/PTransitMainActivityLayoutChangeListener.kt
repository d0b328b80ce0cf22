/*
 * Resizes the button layout once after a layout pass. In landscape with the callout visible, it
 * narrows the layout to stop beside the callout and pins its right edge to the parent. Otherwise
 * it restores full width and clears the right constraint. The listener removes itself before doing
 * any work. The result is written back through the layout params object it was given.
 */
package com.skt.tmap.activity

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import com.skt.tmap.ku.R

// 가로 모드에서 버튼 레이아웃 너비 계산
internal class PTransitMainActivityLayoutChangeListener(
    private val activity: PTransitMainActivity,
    private val layoutParams: ConstraintLayout.LayoutParams,
) : View.OnLayoutChangeListener {
    /**
     * 가로 모드에서 CalloutView가 보여지는 상태에서는 버튼 레이아웃이
     * 맵 뷰 너비 - (콜아웃 너비 + 40dp / 2 + 12dp) 의 너비를 가지고 오른쪽을 부모에 맞춤.
     * 그 외에는 너비 [MATCH_PARENT], 오른쪽 제약 해제.
     */
    override fun onLayoutChange(
        view: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Unregistering first makes this a one-shot listener, so it must be added again to react
        // to later layout changes.
        view.removeOnLayoutChangeListener(this)
        val currentOrientation = activity.resources.configuration.orientation
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (activity.webCalloutView.isVisible) {
                // resize buttonLayout
                val width = activity.webCalloutView.calculateLayoutWidthPx(activity)
                val horizontalAdapterWidth = activity.resources.getDimensionPixelSize(R.dimen.tmap_40dp) / 2
                val adapterSpacePixelSize = activity.resources.getDimensionPixelSize(R.dimen.tmap_12dp)
                // Example: a 1080px map with a 600px callout, where 40dp is 60px (halved to 30)
                // and 12dp is 18px, leaves 1080 - 648 = 432px.
                val buttonLayoutWidth = activity.pTransitMainBinding.mapView.width - (width + horizontalAdapterWidth + adapterSpacePixelSize)
                // A callout wider than the map would give a negative width. Clamping to 0 keeps it
                // from being read as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
                layoutParams.width = buttonLayoutWidth.coerceAtLeast(0)
                layoutParams.rightToRight = PARENT_ID
            } else {
                layoutParams.width = MATCH_PARENT
                layoutParams.rightToRight = UNSET
            }
        } else {
            layoutParams.width = MATCH_PARENT
            layoutParams.rightToRight = UNSET
        }
        // Reassigning the params is what requests a new layout with the changed width and
        // constraint.
        activity.pTransitMainBinding.buttonLayout.layoutParams = layoutParams
    }
}
