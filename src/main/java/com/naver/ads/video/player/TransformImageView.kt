package com.naver.ads.video.player

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting

internal class TransformImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var transform: TransformOption? = null
        set(value) {
            field = value
            computeMatrix()
        }

    @VisibleForTesting
    internal fun computeMatrix() {
        // Stretch to the view bounds first, then apply the optional TransformOption on top.
        val fitMatrix = drawable?.createFitMatrix(this)
        imageMatrix = concatMatrices(fitMatrix, transform?.computeMatrix(width, height))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        computeMatrix()
    }

    /**
     * The matrix is rebuilt before super.setFrame, so it uses the width and height from before the
     * frame change; onLayout rebuilds it again afterwards.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        computeMatrix()
        return super.setFrame(l, t, r, b)
    }

    companion object {

        /**
         * Create matrix that will stretch an [Drawable] to fit into a target [View]
         * while ignoring its inherent aspect ratio.
         *
         * @receiver The contents of a target [View].
         * @param target The target [View].
         * @return The [Matrix] to be applied to the target [View].
         */
        fun Drawable.createFitMatrix(target: View): Matrix {
            // Scales each axis on its own, e.g. a 100x50 drawable in a 200x200 view scales by 2
            // and 4.
            val matrix = Matrix()
            matrix.setScale(
                target.width.toFloat() / intrinsicWidth,
                target.height.toFloat() / intrinsicHeight
            )
            return matrix
        }

        /**
         * Concatenates transform matrices into one.
         *
         * @param matrices One or more transform matrices.
         * @return The result of the concatenation.
         */
        fun concatMatrices(vararg matrices: Matrix?): Matrix {
            val matrix = Matrix()

            // Null matrices are skipped; later matrices are post-concatenated, so they apply after
            // the earlier ones.
            matrices.filterNotNull()
                .forEach { matrix.postConcat(it) }

            return matrix
        }
    }
}
