package com.skt.tmap.util;

import com.skt.tmap.engine.navigation.LockableHandler;

public class MultiClickBlocker {
    // 클릭 차단 제한 시간 (500ms)
    private static final long CLICK_BLOCKED_LIMIT_MILLIS = 500L;

    // 첫 번째 클릭 시간
    private static long firstClickedMillis;

    /**
     * 클릭 이벤트 차단 함수
     * @param runnable 실행할 동작
     */
    public static void blockMultiClickEvent(Runnable runnable) {
        // 첫 번째 클릭 시간과 현재 시간 비교
        if (System.currentTimeMillis() - firstClickedMillis < CLICK_BLOCKED_LIMIT_MILLIS) {
            // 제한 시간 내에 클릭된 경우 로그 출력 후 리턴
            TmapLog.d("SettingFragmentBase", "Blocked Click Event.");
            return;
        }

        // 첫 번째 클릭 시간 갱신
        firstClickedMillis = System.currentTimeMillis();

        // 동작 실행
        new LockableHandler().put(runnable);
    }
}
