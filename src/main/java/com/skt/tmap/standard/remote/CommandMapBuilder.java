/*
 * Builds five read-only tables in a static initializer that map spoken Korean phrases to command
 * codes: a common table, a main-screen table, a list-selection table, a route-summary table and a
 * driving table. Values come from ExecuteCommand.Value, except that the list and summary tables
 * map ordinal phrases straight to positions 0 and up. Several phrases are synonyms sharing one
 * code. Each table stands on its own, so a phrase wanted on more than one screen is repeated in
 * each table that needs it.
 */
package com.skt.tmap.standard.remote;

import com.skt.tmap.standard.remote.ExecuteCommand.Value;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommandMapBuilder {

    /**
     * Phrases that apply on any screen, such as confirm, cancel, go home and app close.
     */
    private static final Map<String, Integer> defaultCommandMap;
    private static final Map<String, Integer> mainCommandMap;
    private static final Map<String, Integer> listCommandMap;
    private static final Map<String, Integer> summaryCommandMap;
    private static final Map<String, Integer> driveCommandMap;


    static {
        final Map<String, Integer> commonMap = new HashMap();
        // Synonyms share a value: 확인 and 예 both give CONFIRM (101), and three phrases give
        // APP_CLOSE (999). A repeated key in the same map would silently replace the earlier
        // value.
        commonMap.put("이전화면", Value.PREV);

        commonMap.put("확인", Value.CONFIRM);
        commonMap.put("예", Value.CONFIRM);

        commonMap.put("취소", Value.CANCEL);
        commonMap.put("아니요", Value.CANCEL);

        commonMap.put("집으로", Value.GO_HOME);
        commonMap.put("회사로", Value.GO_OFFICE);
        commonMap.put("최근목적지", Value.GO_RECENT);
        commonMap.put("즐겨찾기", Value.GO_FAVORITE);

        commonMap.put("티맵종료", Value.APP_CLOSE);
        commonMap.put("앱종료", Value.APP_CLOSE);
        commonMap.put("어플종료", Value.APP_CLOSE);

        commonMap.put("명령어", Value.HELP);
        commonMap.put("도움말", Value.HELP);

        commonMap.put("음성검색", Value.SEARCH);
        commonMap.put("통합검색", Value.SEARCH);

        commonMap.put("경유지로", Value.VIA);
        commonMap.put("목적지로", Value.DEST);

        // Only the read-only view is stored, and the local HashMap goes out of scope, so the table
        // can no longer change after class load.
        defaultCommandMap = Collections.unmodifiableMap(commonMap);

        final Map<String, Integer> mainMap = new HashMap();
        mainMap.put("지도확대", Value.ZOOM_IN);
        mainMap.put("지도축소", Value.ZOOM_OUT);
        mainMap.put("교통정보", Value.TRAFFIC);
        mainMap.put("실시간교통", Value.TRAFFIC);

        // These repeat the common table's entries with the same codes (200, 201), so the main
        // table answers them by itself.
        mainMap.put("집으로", Value.GO_HOME);
        mainMap.put("회사로", Value.GO_OFFICE);

        mainCommandMap = Collections.unmodifiableMap(mainMap);

        final Map<String, Integer> listMap = new HashMap();
        // Ordinal phrases map to zero-based positions 0 to 7, the same numbers as Value.FISRT
        // through EIGHTH, eight entries to match LIST_MAX.
        listMap.put("첫번째", 0);
        listMap.put("두번째", 1);
        listMap.put("세번째", 2);
        listMap.put("네번째", 3);
        listMap.put("다섯번째", 4);
        listMap.put("여섯번째", 5);
        listMap.put("일곱번째", 6);
        listMap.put("여덟번째", 7);

        listCommandMap = Collections.unmodifiableMap(listMap);

        final Map<String, Integer> summaryMap = new HashMap();
        // Only three picks are offered here (0 to 2). START_DRIVE is 606, far above the index
        // range, so it cannot be mistaken for a position.
        summaryMap.put("첫번째", 0);
        summaryMap.put("두번째", 1);
        summaryMap.put("세번째", 2);

        summaryMap.put("안내시작", Value.START_DRIVE);

        summaryCommandMap = Collections.unmodifiableMap(summaryMap);

        final Map<String, Integer> driveMap = new HashMap();
        driveMap.put("재탐색", Value.REROUTE);
        driveMap.put("경로취소", Value.CANCEL_ROUTE);
        driveMap.put("안내취소", Value.CANCEL_ROUTE);
        // Traffic and zoom repeat the main table's codes (502, 500, 501) so they also work while
        // driving.
        driveMap.put("교통정보", Value.TRAFFIC);
        driveMap.put("실시간교통", Value.TRAFFIC);
        driveMap.put("지도모드", Value.MAP_MODE);

        driveMap.put("지도확대", Value.ZOOM_IN);
        driveMap.put("지도축소", Value.ZOOM_OUT);

        // Three synonyms each lead to VOLUME_UP (701) and VOLUME_DOWN (702).
        driveMap.put("소리크게", Value.VOLUME_UP);
        driveMap.put("볼륨업", Value.VOLUME_UP);
        driveMap.put("음량크게", Value.VOLUME_UP);
        driveMap.put("소리작게", Value.VOLUME_DOWN);
        driveMap.put("볼륨다운", Value.VOLUME_DOWN);
        driveMap.put("음량작게", Value.VOLUME_DOWN);
        driveMap.put("음소거", Value.MUTE);

        driveMap.put("고속모드", Value.HIGHWAY_DRIVE);
        driveMap.put("일반모드", Value.NORMAL_DRIVE);

        driveCommandMap = Collections.unmodifiableMap(driveMap);
    }
}
