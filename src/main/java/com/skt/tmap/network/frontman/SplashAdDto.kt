/*
 * Holds the list of ResponseAd entries returned for a splash ad.
 */
package com.skt.tmap.network.frontman

data class SplashAdDto(val ads: List<ResponseAd>)
