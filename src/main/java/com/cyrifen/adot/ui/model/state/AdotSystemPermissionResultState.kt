/*
 * Three possible results of a system permission check: all granted, denied, or still checking.
 */
package com.cyrifen.adot.ui.model.state

enum class AdotSystemPermissionResultState {
    ALL_GRANTED,
    DENIED,
    CHECKING,
}
