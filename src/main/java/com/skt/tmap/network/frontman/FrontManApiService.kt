/*
 * Declares a public top-level application code string.
 */
package com.skt.tmap.network.frontman

const val APP_CODE = "TMAP"
