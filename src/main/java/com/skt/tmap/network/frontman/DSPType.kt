/*
 * Enumerates three fixed values; their declaration order sets each constant's ordinal.
 */
package com.skt.tmap.network.frontman

enum class DSPType
{
    TMAP,
    NAVER,
    KAKAO
}
