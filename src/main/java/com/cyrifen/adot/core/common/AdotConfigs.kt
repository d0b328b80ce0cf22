/*
 * Holds POC_NAME, one fixed name string kept in a singleton object.
 */
package com.cyrifen.adot.core.common

object AdotConfigs {
    val POC_NAME = "TMAP_ANDROID"
}
