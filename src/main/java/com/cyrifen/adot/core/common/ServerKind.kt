/*
 * Lists four deployment environments and maps each one to the base URLs of the registry, login,
 * API, mock API and web view servers through computed properties that branch on the constant.
 * fromName turns a configuration string into one of these constants and falls back to PRD when
 * nothing matches.
 */
package com.cyrifen.adot.core.common

import androidx.annotation.Keep

@Keep
enum class ServerKind {
    DEV, STG, RTG, PRD;

    val adotRegistryServerUrl: String
        get() = when(this) {
            DEV -> "https://dev-reg-http.voice-registry.example"
            STG -> "https://stg-reg-http.voice-registry.example"
            // RTG uses the same host as PRD here, and the login and API URLs below follow the same
            // pattern.
            RTG -> "https://reg.voice-registry.example"
            PRD -> "https://reg.voice-registry.example"
        }

    val loginServerUrl: String
        get() = when(this) {
            DEV -> "https://dev-auth.assistant-login.example"
            STG -> "https://stg-auth.assistant-login.example"
            RTG -> "https://auth.assistant-login.example"
            PRD -> "https://auth.assistant-login.example"
        }

    val lunaApiServerUrl: String
        get() = when(this) {
            DEV -> "https://dev-api.assistant-platform.example"
            STG -> "https://stg-api.assistant-platform.example"
            RTG -> "https://api.assistant-platform.example"
            PRD -> "https://api.assistant-platform.example"
        }

    /**
     * This is one host for every kind, so no when branch is needed.
     */
    val lunaMockApiServerUrl: String
        get() = "https://api-mock.assistant-platform.example"

    val webViewServerUrl: String
        get() = when(this) {
            DEV -> "https://dev-a.assistant-platform.example"
            STG -> "https://stg-a.assistant-platform.example"
            // Only the web view URL gives RTG a host separate from PRD.
            RTG -> "https://rtg-a.assistant-platform.example"
            PRD -> "https://a.assistant-platform.example"
        }

    companion object {
        fun fromName(name: String) : ServerKind {
            // The match ignores case and falls back to PRD, so "stg" gives STG while "qa" gives
            // PRD.
            return ServerKind.entries.firstOrNull {
                it.name.equals(name, ignoreCase = true)
            } ?: PRD
        }
    }
}
