/*
 * Serializable holder of a project id whose internal constructor limits creation to its module and
 * defaultConfig.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
data class ProjectConfig internal constructor(
    val projectId: String,
) {
    companion object {

        fun defaultConfig(): ProjectConfig {
            return ProjectConfig(projectId = "")
        }
    }
}
