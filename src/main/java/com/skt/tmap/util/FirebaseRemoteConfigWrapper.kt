/*
 * Reads Firebase Remote Config values for the current build environment. Plain keys get "_dev" in
 * dev builds and "_stg" in stage builds, falling back to "_dev" when the stage key has only a
 * static value; production uses the bare key. Keys starting with "united_json_" instead hold one
 * JSON object with "dev", "stg" and "prd" members, read only by getBoolean and getLong.
 */
package com.skt.tmap.util

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject

private const val PREFIX_UNITED_JSON = "united_json_"
private const val POSTFIX_DEV = "_dev"
private const val POSTFIX_STG = "_stg"

class FirebaseRemoteConfigWrapper {
    companion object {
        private const val TAG = "FirebaseRemoteConfigWrapper"

        /**
         * The dev check wins over stage. In a stage build, field "x" maps to "x_dev" if "x_stg"
         * reports VALUE_SOURCE_STATIC, otherwise to "x_stg".
         */
        private fun getFieldName(context: Context, field: String): String {
            if (TmapUtil.isDev(context)) {
                return field + POSTFIX_DEV
            } else if (TmapUtil.isStage(context)) {
                return if (FirebaseRemoteConfig.getInstance()
                        .getValue("${field}$POSTFIX_STG").source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
                    // 스테이지에 필드가 생성되어 있지 않음 -> 개발용 값 사용
                ) "$field$POSTFIX_DEV" else "$field$POSTFIX_STG"
            }
            return field
        }

        fun getBoolean(context: Context, field: String): Boolean {
            if (field.startsWith(PREFIX_UNITED_JSON)) {
                // For {"dev":true,"stg":false,"prd":true}, a stage build returns false; bad JSON
                // or a missing member returns false.
                return try {
                    JSONObject(FirebaseRemoteConfig.getInstance().getString(field)).getBoolean(
                        when {
                            TmapUtil.isDev(context) -> "dev"
                            TmapUtil.isStage(context) -> "stg"
                            else -> "prd"
                        }
                    )
                } catch (_: Exception) {
                    false
                }
            } else {
                val postfixField = getFieldName(context, field)
                // apply logs the key and value and returns the value unchanged.
                return FirebaseRemoteConfig.getInstance().getBoolean(postfixField).apply {
                    TmapLog.d(TAG, "$postfixField : '$this'")
                }
            }
        }

        fun getDouble(context: Context, field: String): Double {
            val postfixField = getFieldName(context, field)
            return FirebaseRemoteConfig.getInstance().getDouble(postfixField).apply {
                TmapLog.d(TAG, "$postfixField : '$this'")
            }
        }

        fun getLong(context: Context, field: String): Long {
            if (field.startsWith(PREFIX_UNITED_JSON)) {
                return try {
                    // Same per-environment lookup as getBoolean, returning 0 on bad JSON or a
                    // missing member.
                    JSONObject(FirebaseRemoteConfig.getInstance().getString(field)).getLong(
                        when {
                            TmapUtil.isDev(context) -> "dev"
                            TmapUtil.isStage(context) -> "stg"
                            else -> "prd"
                        }
                    )
                } catch (_: Exception) {
                    0L
                }
            } else {
                val postfixField = getFieldName(context, field)
                return FirebaseRemoteConfig.getInstance().getLong(postfixField).apply {
                    TmapLog.d(TAG, "$postfixField : '$this'")
                }
            }
        }

        fun getString(context: Context, field: String): String {
            // getDouble and getString have no JSON path, so a "united_json_" key passed here still
            // gets a suffix.
            val postfixField = getFieldName(context, field)
            return FirebaseRemoteConfig.getInstance().getString(postfixField).apply {
                TmapLog.d(TAG, "$postfixField : '$this'")
            }
        }
    }
}
