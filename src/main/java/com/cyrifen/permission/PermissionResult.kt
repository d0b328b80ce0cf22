/*
 * Three outcomes a permission request can report: granted, denied, or permanently denied.
 */
package com.cyrifen.permission

enum class PermissionResult {
    GRANTED, DENIED, PERMANENT_DENIED
}
