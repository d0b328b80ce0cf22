package com.skt.tmap.network

import com.skt.tmap.reversegeocoding.data.ReverseGeocodingAddressInformation

/** The reverse-geocoding answer ({"addressInfo": ...}) under the name the transit walk screen reads it by. */
typealias AddressResponse = ReverseGeocodingAddressInformation
