package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 진행률과 무관한 비디오 트래킹 이벤트를 데이터로 가지고 있습니다.
 */
@Parcelize
internal data class NonProgressEventTracker @JvmOverloads constructor(
    override val uri: String,
    override val oneTime: Boolean,
    override var fired: Boolean = false,
    override var postfixPath: String = "",
) : EventTracker(), Parcelable
