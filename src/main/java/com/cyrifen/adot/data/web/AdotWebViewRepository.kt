/*
 * Declares a single argument-free lookup that returns a page URL string.
 */
package com.cyrifen.adot.data.web

interface AdotWebViewRepository {
    fun getServiceManagementUrl(): String
}
