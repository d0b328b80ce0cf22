/*
 * Gathers static view helpers: layout inflation through LayoutInflater, a done-key hook for text
 * fields, and a debug formatter that lists which system UI visibility bits from the nested flag
 * table are set.
 */
package com.cyrifen.adot.core.util

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import com.cyrifen.adot.core.extensions.NEWLINE
import com.cyrifen.adot.core.extensions.hasFlag
import com.cyrifen.adot.core.extensions.toHexString

object ViewHelper {
    /**
     * Takes the context from the parent; with attachToRoot false the inflated layout root is
     * returned unattached, while the parent still supplies its layout params.
     */
    fun inflate(@LayoutRes resource: Int, parent: ViewGroup, attachToRoot: Boolean = false): View {
        return inflate(
            parent.context,
            resource,
            parent,
            attachToRoot
        )
    }

    fun inflate(
        context: Context,
        @LayoutRes resource: Int,
        parent: ViewGroup? = null,
        attachToRoot: Boolean = false
    ): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(resource, parent, attachToRoot)
    }

    fun setOnEditorActionDoneListener(textView: TextView, block: () -> Unit) {
        // Replaces any earlier imeOptions value so the keyboard offers a done action.
        textView.imeOptions = EditorInfo.IME_ACTION_DONE
        textView.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) { block() }
            // Returning false leaves the event unconsumed, so the default done handling still runs
            // after block.
            false
        }
    }

    fun systemUiFlagToString(flags: Int) = buildString {
        append(flags.toHexString())
        append("[").append(String.NEWLINE)
        append(buildString {
            // Entries come out in enum order, not bit order. Each matched entry ends with a bar
            // and newline, and removeSuffix strips that from the last one, so 0x5 yields
            // LOW_PROFILE and FULLSCREEN lines inside the brackets.
            SystemUiFlag.values().forEach {
                if (flags.hasFlag(it.flag)) {
                    append("${it.name}(${it.flag.toHexString()})|${String.NEWLINE}")
                }
            }
        }.removeSuffix("|${String.NEWLINE}"))
        append("]")
    }

    enum class SystemUiFlag(val flag: Int) {
        SYSTEM_UI_FLAG_LOW_PROFILE(1),
        SYSTEM_UI_FLAG_HIDE_NAVIGATION(1 shl 1),
        SYSTEM_UI_FLAG_FULLSCREEN(1 shl 2),

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        SYSTEM_UI_FLAG_LAYOUT_STABLE(1 shl 8),

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION(1 shl 9),

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN(1 shl 10),

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        SYSTEM_UI_FLAG_IMMERSIVE(1 shl 11),

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        SYSTEM_UI_FLAG_IMMERSIVE_STICKY(1 shl 12),

        @RequiresApi(Build.VERSION_CODES.O)
        SYSTEM_UI_FLAG_LIGHT_STATUS_BAR(1 shl 13),

        @Suppress("unused")
        SYSTEM_UI_RESERVED_LEGACY1(1 shl 14),

        @Suppress("unused")
        @RequiresApi(Build.VERSION_CODES.O)
        SYSTEM_UI_RESERVED_LEGACY2(1 shl 16),

        /**
         * Declared last although its bit is lower, so it prints after the others.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR(1 shl 4),
    }
}
