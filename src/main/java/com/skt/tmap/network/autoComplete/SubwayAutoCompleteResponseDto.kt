/*
 * Wraps the subway autocomplete payload in a single response field.
 */
package com.skt.tmap.network.autoComplete

data class SubwayAutoCompleteResponseDto(
    val response: SubwayAutoCompleteResponseInfo,
)
