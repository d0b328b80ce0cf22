/*
 * Extension helpers that read and change a ViewGroup's layout params (width, height, margins) and
 * its clipping flags. The size and margin updaters return the receiver, so calls can be chained.
 * The size updaters write the changed params back through layoutParams. When params are missing,
 * most helpers only log a warning and change nothing. The exception is ensureLayoutParams, which
 * creates them.
 */
package com.cyrifen.adot.core.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import com.cyrifen.adot.core.util.TLog

private const val TAG = "ViewGroupExt"

/**
 * Only fills in params when none exist, so existing params and their margins are never replaced.
 */
fun ViewGroup.ensureLayoutParams(width: Int, height: Int) {
    if (layoutParams == null) {
        layoutParams = ViewGroup.MarginLayoutParams(width, height)
    }
}

/**
 * The comparison result is returned, and a view with no layout params yields false.
 */
fun ViewGroup.equalWidth(width: Int): Boolean = layoutParams?.run {
    return this.width == width
} ?: false

fun ViewGroup.equalHeight(height: Int): Boolean {
    return layoutParams?.run {
        return this.height == height
    } ?: false
}

/**
 * Matches the exact runtime class only, so subclasses of clazz are skipped; it climbs ancestors
 * recursively until a match or a non-ViewGroup parent.
 */
fun View.findParent(clazz: Class<*>): ViewGroup? {
    val parent = (parent as? ViewGroup)
    if (parent != null) {
        return if (parent::class.java == clazz)
            parent
        else
            parent.findParent(clazz)
    }
    return null
}

fun ViewGroup.updateHeight(height: Int): ViewGroup {
    layoutParams?.apply {
        this.height = height
    }?.let { layoutParams = it } ?: null.also {
        TLog.w(tag = TAG, "updateHeight(): $layoutParams is null")
    }
    return this
}

fun ViewGroup.updateWidth(width: Int): ViewGroup {
    layoutParams?.apply {
        this.width = width
    }?.let { layoutParams = it } ?: null.also {
        TLog.w(tag = TAG, "updateWidth(): $layoutParams is null")
    }
    return this
}

fun ViewGroup.updateLayoutSize(width: Int, height: Int): ViewGroup {
    layoutParams?.apply {
        this.width = width
        this.height = height
    }?.let { layoutParams = it }
    return this
}

fun ViewGroup.addMargin(
    @Px
    left: Int = 0,
    @Px
    top: Int = 0,
    @Px
    right: Int = 0,
    @Px
    bottom: Int = 0,
    invalidate: Boolean = false
): ViewGroup {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        // Deltas are added to the current margins, e.g. leftMargin 8 with left = 4 gives 12; a
        // default of 0 leaves that side as it is.
        setMargins(
            leftMargin + left,
            topMargin + top,
            rightMargin + right,
            bottomMargin + bottom
        )
        // Margins are changed in place without reassigning params, so no layout pass happens
        // unless invalidate is true.
        if (invalidate) {
            requestLayout()
        }
    } ?: TLog.w(tag = TAG, "addMargin(): $layoutParams is NULL or NOT ViewGroup.MarginLayoutParams")
    return this
}

fun ViewGroup.updateMargin(
    @Px
    left: Int = -1,
    @Px
    top: Int = -1,
    @Px
    right: Int = -1,
    @Px
    bottom: Int = -1,
    invalidate: Boolean = false
): ViewGroup {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        // -1 means keep the current value, e.g. updateMargin(top = 16) changes only the top
        // margin.
        setMargins(
            if (left == -1) leftMargin else left,
            if (top == -1) topMargin else top,
            if (right == -1) rightMargin else right,
            if (bottom == -1) bottomMargin else bottom
        )
        if (invalidate) {
            requestLayout()
        }
    } ?: TLog.w(
        tag = TAG,
        "updateMargin(): $layoutParams is NULL or NOT ViewGroup.MarginLayoutParams"
    )
    return this
}


/**
 * The range 0..parentCount is inclusive: 0 touches only this view, and 2 touches this view and two
 * ancestors.
 */
fun ViewGroup.setClipAll(clip: Boolean, parentCount: Int = 0) {
    var p: ViewGroup? = this
    (0..parentCount).forEach { _ ->
        p?.run {
            clipChildren = clip
            clipToPadding = clip
            clipToOutline = clip
            // Once an ancestor is not a ViewGroup, p becomes null and the remaining iterations do
            // nothing.
            p = this.parent as? ViewGroup
        }
    }
}
