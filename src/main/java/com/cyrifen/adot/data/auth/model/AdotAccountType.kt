package com.cyrifen.adot.data.auth.model

import androidx.annotation.Keep

/**
 * Kept so the enum names survive code shrinking; only LINKED counts as connected.
 */
@Keep
enum class AdotAccountType(val isConnected: Boolean) {
    /**
     * 계정이 없는 상태
     */
    NONE(false),

    /**
     * 임시 계정 상태
     */
    TEMP(false),

    /**
     * 연동 계정 상태
     */
    LINKED(true)
}
