/*
 * Fuel kinds for rest-area oil info; NONE marks unrecognized codes.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

enum class FuelType {
    NONE, GASOLINE, DIESEL, LPG, ELECTROCITY, PREMIUM_GASOLINE
}
