/*
 * General Kotlin helpers: null-checked let for several arguments, dimension lookups, version-aware
 * Parcelable reads, a one-shot LiveData observer and whitespace removal.
 */
package com.skt.tmap.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.skt.tmap.activity.BaseActivity
import java.io.IOException

/**
 * Runs block only when every argument is non-null and otherwise returns null; block may also
 * return null itself.
 */
fun <T1 : Any, T2 : Any, R: Any> let(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R?{
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, R: Any> let(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R?{
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any,R: Any> let(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R?): R?{
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
}

/**
 * Rounds to whole pixels, while Fragment.toPx returns the raw Float dimension and dpToPx truncates
 * to an offset.
 */
fun BaseActivity.toPx(dimResId: Int) = resources.getDimensionPixelSize(dimResId)

fun Fragment.toPx(dimResId: Int) = requireActivity().resources.getDimension(dimResId)

fun dpToPx(context: Context, dimResId: Int) = context.resources.getDimensionPixelOffset(dimResId)

/**
 * From API 33 this delegates to ParcelableExtras; below that it uses the deprecated untyped
 * getter. In both cases as? turns a value of another type into null.
 */
inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ParcelableExtras.getParcelableFromIntent(this, key) as? T
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ParcelableExtras.getParcelableFromBundle(this, key) as? T
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}

/**
 * Removes itself right after the first delivery, which can be the current value as soon as the
 * owner becomes active.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}

/**
 * Strips every whitespace character, inner ones included: " a b\t" becomes "ab".
 */
@Throws(IOException::class)
fun String.removeWhiteSpace() = trim()
    .filterNot { it.isWhitespace() }

fun View.toPixelOffset(@DimenRes dimResId: Int): Int = resources.getDimensionPixelOffset(dimResId)
