/*
 * Reads drive settings and flips the ETA style preference, returning a Boolean.
 */
package com.cyrifen.navigation.eta.data.local

interface DriveSettingGetter {
    fun isEtaStylePreferred(): Boolean
    fun toggleEtaStylePreference(): Boolean
    fun isDebugFeatureEnabled(): Boolean
}
