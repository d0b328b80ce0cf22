package com.cyrifen.navigation.tbt.data.model.icon

import androidx.annotation.DrawableRes
import com.cyrifen.navigation.tbt.R

/**
 * [NavigationTbtIcon] 은 TBT 안내 코드에 대응하는 아이콘 리소스입니다.
 * @param codes 이 아이콘에 매핑되는 안내 코드
 * @param resId 아이콘 drawable 리소스
 */
enum class NavigationTbtIcon(private val codes: Set<Int>, @DrawableRes val resId: Int) {
    // 직진
    GO_STRAIT(setOf(11, 54, 51, 53, 55, 52, 248, 3, 4, 5), R.drawable.navigation_tbt_arrow_01_icon),

    // 8시 방향 좌회전
    TURN_LEFT_8(setOf(16), R.drawable.navigation_tbt_arrow_06_icon),

    // 9시 방향 좌회전
    TURN_LEFT_9(setOf(12), R.drawable.navigation_tbt_arrow_02_icon),

    // 10시 방향 좌회전
    TURN_LEFT_10(setOf(17), R.drawable.navigation_tbt_arrow_04_icon),

    // 2시 방향 우회전
    TURN_RIGHT_2(setOf(18), R.drawable.navigation_tbt_arrow_05_icon),

    // 3시 방향 우회전
    TURN_RIGHT_3(setOf(13), R.drawable.navigation_tbt_arrow_03_icon),

    // 4시 방향 우회전
    TURN_RIGHT_4(setOf(19), R.drawable.navigation_tbt_arrow_07_icon),

    // 유턴
    U_TURN(setOf(14), R.drawable.navigation_tbt_arrow_12_icon),

    // P턴
    P_TURN(setOf(15), R.drawable.navigation_tbt_arrow_13_icon),

    /**
     * Codes 6, 43, 73, 74 and 117 all share this arrow drawable, so adding a code here changes
     * only the icon, not any other mapping.
     */
    TURN_RIGHT_9_THEN_TURN_LEFT_3(setOf(6, 43, 73, 74, 117), R.drawable.navigation_tbt_arrow_09_icon),

    /**
     * This is the mirror of the entry above and uses its own set of codes (7, 44, 75, 76, 118)
     * with a separate drawable.
     */
    TURN_LEFT_9_THEN_TURN_RIGHT_3(setOf(7, 44, 75, 76, 118), R.drawable.navigation_tbt_arrow_08_icon),

    // 고속도로 진입 - 직진 방면으로
    ENTER_HIGHWAY_TO_STRAIT(setOf(103, 113), R.drawable.navigation_tbt_road_01_icon),

    // 고속도로 진입 - 좌측 방면으로
    ENTER_HIGHWAY_TO_LEFT(setOf(102, 112), R.drawable.navigation_tbt_road_02_icon),

    // 고속도로 진입 - 우측 방면으로
    ENTER_HIGHWAY_TO_RIGHT(setOf(101, 111, 195, 196), R.drawable.navigation_tbt_road_03_icon),

    // 고속도로 진출 - 직진
    EXIT_HIGHWAY_TO_STRAIT(setOf(106, 116), R.drawable.navigation_tbt_road_04_icon),

    // 고속도로 진출 - 좌측 방면
    EXIT_HIGHWAY_TO_LEFT(setOf(105, 115), R.drawable.navigation_tbt_road_05_icon),

    // 고속도로 진출 - 우측 방면
    EXIT_HIGHWAY_TO_RIGHT(setOf(104, 114), R.drawable.navigation_tbt_road_06_icon),

    // 지하차도 진입
    ENTER_UNDERGROUND(setOf(119), R.drawable.navigation_tbt_road_10_icon),

    // 고가차도 진입
    ENTER_OVERPASS(setOf(120), R.drawable.navigation_tbt_road_07_icon),

    // 터널 진입
    ENTER_TUNNEL(setOf(121), R.drawable.navigation_tbt_road_09_icon),

    // 다음 지하차도 통과
    NEXT_LANE_TO_UNDERGROUND(setOf(123), R.drawable.navigation_tbt_road_11_icon),

    // 다음 고가차도 통과
    NEXT_LANE_TO_OVERPASS(setOf(124), R.drawable.navigation_tbt_road_08_icon),

    // 회전교차로 - 1시방향
    ROTARY_1(setOf(131, 132), R.drawable.navigation_tbt_rotary_02_icon),

    // 회전교차로 - 3시방향
    ROTARY_3(setOf(133), R.drawable.navigation_tbt_rotary_03_icon),

    // 회전교차로 - 4시방향
    ROTARY_4(setOf(134, 135), R.drawable.navigation_tbt_rotary_04_icon),

    // 회전교차로 - 6시방향
    ROTARY_6(setOf(136), R.drawable.navigation_tbt_rotary_05_icon),

    // 회전교차로 - 7시방향
    ROTARY_7(setOf(137, 138), R.drawable.navigation_tbt_rotary_06_icon),

    // 회전교차로 - 9시방향
    ROTARY_9(setOf(139), R.drawable.navigation_tbt_rotary_07_icon),

    // 회전교차로 - 10시방향
    ROTARY_10(setOf(140, 141), R.drawable.navigation_tbt_rotary_08_icon),

    // 회전교차로 - 12시방향
    ROTARY_12(setOf(142), R.drawable.navigation_tbt_rotary_01_icon),

    // 휴게소
    REST_AREA(setOf(151, 152), R.drawable.navigation_tbt_sign_06_icon),

    // 요금소
    TOLLGATE(setOf(153, 154, 249), R.drawable.navigation_tbt_sign_07_icon),

    // 출발지
    DEPARTURE_POINT(setOf(200), R.drawable.navigation_tbt_marker_01_icon),

    // 첫번째 경유지
    FIRST_WAYPOINT(setOf(185), R.drawable.navigation_tbt_sign_01_icon),

    // 두번째 경유지
    SECOND_WAYPOINT(setOf(186), R.drawable.navigation_tbt_sign_02_icon),

    // 세번째 경유지
    THIRD_WAYPOINT(setOf(187), R.drawable.navigation_tbt_sign_03_icon),

    // 네번째 경유지
    FORTH_WAYPOINT(setOf(188), R.drawable.navigation_tbt_sign_04_icon),

    // 다섯번째 경유지
    FIFTH_WAYPOINT(setOf(189), R.drawable.navigation_tbt_sign_05_icon),

    // 목적지
    DESTINATION(setOf(201), R.drawable.navigation_tbt_marker_02_icon);

    /**
     * of is a linear scan over every entry and its code set on each call, so its cost grows
     * with the number of entries rather than being a single map lookup.
     */
    companion object {
        /**
         * 주어진 코드와 매핑된 아이콘을 반환합니다.
         * @param code 안내 코드
         * @return 매핑된 아이콘, 없으면 null
         */
        fun of(code: Int): NavigationTbtIcon? {
            // Entries are scanned in declaration order and the first set containing the code wins.
            // A code placed in two sets therefore resolves to the earlier entry, so codes should
            // stay in one set only. Codes outside every set, such as 0, return null.
            return entries.firstOrNull { code in it.codes }
        }
    }
}
