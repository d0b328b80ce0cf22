/*
 * Wraps the autocomplete payload in a single response field.
 */
package com.skt.tmap.network.autoComplete

data class AutoCompleteResponseDto(
    val response: AutoCompleteResponseInfo,
)
