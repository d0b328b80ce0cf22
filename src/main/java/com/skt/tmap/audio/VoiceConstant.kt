/*
 * Holds string constants with numeric values and, in clockList, the 24 hourly announcement phrases
 * from midnight through 11 p.m. requestTts checks each word against clockList and, on a match,
 * loads that phrase from a local file instead of requesting it from the TTS server.
 */
package com.skt.tmap.audio

object VoiceConstant {

    const val idw_tbt_noti = "41"
    const val idw_safe_pass = "39"

    const val idw_overspeed = "34"
    const val idw_clock = "26"

    const val idg_space03 = "156"
    const val idg_space05 = "157"
    const val idw_click = "25"
    const val idw_d_route = "27"
    const val idw_ending = "28"
    const val idw_fix_cam_300 = "29"
    const val idw_fix_cam_600 = "30"
    const val idw_mov_cam_300 = "33"

    //clock
    val clockList = listOf(
        "자정입니다.", "오전 1시 입니다.",
        "오전 2시 입니다.",
        "오전 3시 입니다.",
        "오전 4시 입니다.",
        "오전 5시 입니다.",
        "오전 6시 입니다.",
        "오전 7시 입니다.",
        "오전 8시 입니다.",
        "오전 9시 입니다.",
        "오전 10시 입니다.",
        "오전 11시 입니다.",
        "정오입니다.",
        "오후 1시 입니다.",
        "오후 2시 입니다.",
        "오후 3시 입니다.",
        "오후 4시 입니다.",
        "오후 5시 입니다.",
        "오후 6시 입니다.",
        "오후 7시 입니다.",
        "오후 8시 입니다.",
        "오후 9시 입니다.",
        "오후 10시 입니다.",
        "오후 11시 입니다."
    )

}
