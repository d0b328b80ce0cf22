/*
 * Carries one page of Board entries plus paging counts and first/last flags.
 */
package com.skt.tmap.network.frontman

/**
 * Only boards lacks a default, so every construction must supply it.
 */
data class BoardResponseDto(
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var totalPage: Int = 0,
    var totalElement: Int = 0,
    var first: Boolean = false,
    var last: Boolean = false,
    var serviceTitle: String = "",
    var boards: List<Board>
) {
}
