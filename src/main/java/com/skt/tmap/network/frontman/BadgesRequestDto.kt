/*
 * Request body that wraps the UpdatedBadge entries in a badges list.
 */
package com.skt.tmap.network.frontman

data class BadgesRequestDto(
    var badges: List<UpdatedBadge>)
