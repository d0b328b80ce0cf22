/*
 * One detection result whose defaults mean empty: class NONE, id -1, zero confidence, empty box.
 */
package com.skt.tmap.objectdetection.yolo.v4

import android.graphics.RectF

data class Recognition(
    val className: YoloClassType = YoloClassType.NONE,
    val classId: Int = -1,
    val confidence: Float = 0f,
    val location: RectF = RectF()
)
