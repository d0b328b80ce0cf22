/*
 * Declares no members; implementers use it only as a marker type.
 */
package com.cyrifen.adot.data.navigation.action

interface StartNavigationAction {
}
