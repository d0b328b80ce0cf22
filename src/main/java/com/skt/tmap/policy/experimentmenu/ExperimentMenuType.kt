/*
 * Ties each experiment menu type to the propertyName string that repository lookups match against.
 */
package com.skt.tmap.policy.experimentmenu

enum class ExperimentMenuType(val propertyName: String) {
    AndroidAutoMirroring("feature.UsingMobileDuringAndroidAuto"),
    AutoDriveMode("feature.autoDrive"),
    MapHideEvStation("feature.mapHideEvStation");
}
