package com.cyrifen.adot.data.util

/**
 * The app's version name and build type, handed to the Adot module by the application at start
 * (the module has no BuildConfig of its own); the web views send them in their headers and user
 * agent.
 */
object AdotModuleBuildConfigHelper {
    var versionName: String = ""
        private set

    var buildType: String = ""
        private set

    fun initialize(versionName: String, buildType: String) {
        this.versionName = versionName
        this.buildType = buildType
    }
}
