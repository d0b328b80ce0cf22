/*
 * A parcelable data record pairing a tracking URI with an offset; `fired` and `postfixPath` stay
 * mutable, and `@JvmOverloads` lets Java callers omit them.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProgressEventTracker @JvmOverloads constructor(
    override val uri: String,
    override val oneTime: Boolean,
    val offset: Long,
    override var fired: Boolean = false,
    override var postfixPath: String = "",
) : EventTracker(), Parcelable
