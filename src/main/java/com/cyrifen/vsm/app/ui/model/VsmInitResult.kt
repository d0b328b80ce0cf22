/*
 * Models the outcome of VSM initialization as either the single Success object or one of five
 * Failure kinds, each carrying the data of its cause. Every failure supplies a toast string
 * resource and an action ID. These default to the common message and the update-error popup ID,
 * and only the storage and network failures override both. toJsonObject turns a failure into a
 * JSON object tagged with a "type" field plus that kind's own fields, so callers can record it
 * without checking the subclass.
 */
package com.cyrifen.vsm.app.ui.model

import androidx.annotation.StringRes
import com.skt.tmap.ku.R
import org.json.JSONObject

/**
 * VSM 초기화 결과.
 */
sealed class VsmInitResult {
    /**
     * 초기화 성공
     */
    data object Success : VsmInitResult()

    /**
     * 초기화 실패
     */
    sealed class Failure : VsmInitResult() {
        /**
         * Toast message
         */
        @get:StringRes
        open val toastMessageResId: Int = R.string.vsm_init_error_toast_common_message

        /**
         * 액션 ID
         */
        open val actionId: String = "view.vsm_update_error_popup"

        /**
         * JSON 객체로 변환
         */
        abstract fun toJsonObject(): JSONObject

        /**
         * 취소로 인한 실패
         */
        data class ByCancellation(
            val message: String
        ) : Failure() {
            override fun toJsonObject() = JSONObject()
                .put("type", "by_cancellation")
                .put("message", message)
        }

        /**
         * 스토리지 에러에 의한 실패
         */
        data class ByStorage(
            val usableSpaceMB: Long
        ) : Failure() {
            override val toastMessageResId: Int = R.string.vsm_init_error_toast_storage_message
            override val actionId: String = "view.vsm_storage_error_popup"

            override fun toJsonObject() = JSONObject()
                .put("type", "by_storage")
                .put("usable_space_mb", usableSpaceMB)
        }

        /**
         * 네트워크 에러에 의한 실패
         */
        data class ByNetwork(
            val state: VsmInitNetworkState
        ) : Failure() {
            override val toastMessageResId: Int = R.string.vsm_init_error_toast_network_message
            override val actionId: String = "view.vsm_network_error_popup"

            /**
             * The network state is written by enum name, such as "NO_CAPABILITIES", rather than by
             * ordinal.
             */
            override fun toJsonObject() = JSONObject()
                .put("type", "by_network")
                .put("state", state.name)
        }

        /**
         * VSM 오류에 의한 실패
         */
        data class ByVsm(
            val code: Int,
            val message: String,
            val url: String,
            val progressCount: Int,
            val totalCount: Int
        ) : Failure() {
            /**
             * These keys are camelCase, while ByStorage writes snake_case usable_space_mb, so
             * readers of the JSON must use each type's keys exactly as written.
             */
            override fun toJsonObject() = JSONObject()
                .put("type", "by_vsm")
                .put("totalCount", totalCount)
                .put("progressCount", progressCount)
                .put("code", code)
                .put("message", message)
                .put("url", url)
        }

        /**
         * 예외에 의한 실패
         */
        data class ByException(
            val message: String
        ) : Failure() {
            /**
             * This produces the same shape as ByCancellation, and the two are told apart only by
             * the "type" value.
             */
            override fun toJsonObject() = JSONObject()
                .put("type", "by_exception")
                .put("message", message)
        }
    }
}
