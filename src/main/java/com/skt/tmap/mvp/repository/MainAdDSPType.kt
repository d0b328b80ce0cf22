/*
 * Lists three ad source types; their ordinals follow declaration order.
 */
package com.skt.tmap.mvp.repository

enum class MainAdDSPType {
    TMAP,
    NAVER,
    KAKAO
}
