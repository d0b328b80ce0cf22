/*
 * Requires implementers to expose a single integer index.
 */
package com.cyrifen.adot.data.navigation.action

interface WayPointIndexAction {
    val index: Int
}
