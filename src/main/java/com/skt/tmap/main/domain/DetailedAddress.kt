/*
 * Address result that holds only the hcode, which FetchReviewsUseCase splits into region codes.
 */
package com.skt.tmap.main.domain

data class DetailedAddress(val hcode: String)
