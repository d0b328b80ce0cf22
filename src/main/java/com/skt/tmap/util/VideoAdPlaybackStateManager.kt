package com.skt.tmap.util

import androidx.media3.common.Player

/**
 * 미디어 플레이어의 재생 상태 변경을 관리하는 클래스입니다.
 * 플레이어가 종료 상태에 도달했을 때 루프 횟수를 제한하고,
 * 루프 횟수가 제한에 도달하면 재생을 일시 중지하고 처음으로 되감습니다.
 *
 * @property player 제어할 미디어 플레이어 인스턴스
 * @property loopLimit 플레이어가 반복할 수 있는 최대 횟수
 */
class VideoAdPlaybackStateManager(private val player: Player, private val loopLimit: Int = 2) {

    companion object {
        private const val TAG = "VideoAdPlaybackStateManager"
    }

    // 현재 재생된 루프 횟수를 저장하는 변수
    private var loopCount = 0

    /**
     * 플레이어의 재생 상태가 변경될 때 호출되는 함수입니다.
     * 플레이어가 종료 상태에 도달했을 때, 루프 횟수를 확인하고
     * 루프 횟수가 제한에 도달하면 재생을 일시 중지하고 처음으로 되감습니다.
     *
     * @param state 현재 플레이어 상태를 나타내는 값
     */
    fun handlePlaybackStateChange(state: Int) {
        // Other states are ignored. With the default limit 2 the first end restarts playback and
        // the second pauses, so the ad plays twice; loopCount is never reset, so later ends also
        // pause.
        if (state == Player.STATE_ENDED) {
            TmapLog.d(TAG, "Player.STATE_ENDED")
            // 현재 루프 횟수를 증가시킵니다.
            loopCount++
            // 현재 루프 횟수가 루프 제한보다 작은 경우
            if (loopCount < loopLimit) {
                // 재생을 처음으로 되감습니다.
                player.seekTo(0)
                // 즉시 재생을 시작합니다.
                player.playWhenReady = true
            } else {
                // 루프 제한에 도달한 경우 재생을 일시 중지합니다.
                player.pause()
                // 처음으로 되감습니다.
                player.seekTo(0)
            }
        }
    }
}
