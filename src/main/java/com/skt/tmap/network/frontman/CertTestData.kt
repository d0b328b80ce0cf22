/*
 * Holds six string fields of identity-verification test data and has no logic.
 */
package com.skt.tmap.network.frontman

data class CertTestData(val userName: String, val carrier: String, val phone: String, val ci: String, val birth: String, val identity: String)
