/*
 * Choices for using a custom location provider alone or together with the default provider.
 */
package com.skt.tmap.engine.navigation

enum class LocationProviderType(val useName: String) {
    CUSTOM_ONLY("Use Custom Provider Only "),
    BOTH("Use Tmap default and custom provider");

}
