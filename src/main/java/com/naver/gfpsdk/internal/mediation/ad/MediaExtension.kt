/*
 * Exposes a container view and a replaceable list of image views.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import android.widget.ImageView

internal interface MediaExtension {
    val containerView: View
    var imageViews: List<ImageView>
}
