/*
 * Request body carrying one required regular-membership flag; it has no default.
 */
package com.skt.tmap.network.frontman.data.adot

data class UpdateAdotMemberStatusRequest(
	val isRegularMember: Boolean
)
