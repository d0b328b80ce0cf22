/*
 * Names the route search plans and converts them to and from integer route option codes.
 * getRoutePlanType maps a code to a constant and getRouteOption maps it back, so for every
 * constant except Traffic_FirstTime the round trip returns the same constant.
 * getFavoriteRouteOption gives 21 for SlowRoad, 22 for ThemeRoad and 20 for the rest.
 */
package com.skt.tmap.engine.navigation.route;

public enum RoutePlanType {
    Traffic_Recommend,                // 교통최적 추천
    Traffic_MinTime,                // 교통최적 + 최소시간
    Traffic_Free,                    // 교통최적 + 무료우선
    Shortest_ChargedAndFree,        // 최단거리 유/무료
    Traffic_Highway,                // 고속도로 우선
    Static_Recommend,                // 교통최적 + 실시간 교통 미적용
    Traffic_GeneralRoad,            // 교통최적 + 일반도로 우선
    Traffic_AvoidSchoolZone,        // 교통최적 + 어린이보호구역
    Traffic_Truck,                  // 화물차 우선
    Eco_Recommend,                   // 친환경 추천

    UsedFavoriteRoute,              // 단골길 추천
	SlowRoad,
    ThemeRoad,                      // 테마길 추천
    Traffic_FirstTime,              // 교통최적 + 최초 경로 (route plan bit 0x08 of the NDDS plan list)
	    ;

    /**
     * Codes with no case, such as 3, 6 or a negative value, fall to Traffic_Recommend, the same
     * constant as code 0. No code yields Traffic_FirstTime, and only 23 yields Eco_Recommend.
     */
    public static RoutePlanType getRoutePlanType(int routeOption) {
        switch (routeOption) {
            case 0:
                return RoutePlanType.Traffic_Recommend;
            case 1:
                return RoutePlanType.Traffic_Free;
            case 2:
                return RoutePlanType.Traffic_MinTime;
            case 4:
                return RoutePlanType.Traffic_Highway;
            case 5:
                return RoutePlanType.Static_Recommend;
            case 10:
                return RoutePlanType.Shortest_ChargedAndFree;
            case 12:
                return RoutePlanType.Traffic_GeneralRoad;
            case 17:
                return RoutePlanType.Traffic_Truck;
            case 19:
                return RoutePlanType.Traffic_AvoidSchoolZone;
            case 20:
                return RoutePlanType.UsedFavoriteRoute;
            case 21:
                return RoutePlanType.SlowRoad;
            case 22:
                return RoutePlanType.ThemeRoad;
            case 23:
            	return RoutePlanType.Eco_Recommend;
            default:
                return RoutePlanType.Traffic_Recommend;
        }
    }

    /**
     * Matches getRouteOption for UsedFavoriteRoute, SlowRoad and ThemeRoad, but differs for the
     * others: Traffic_Truck, for example, gives 17 there and 20 here.
     */
    public int getFavoriteRouteOption() {
        switch (this) {
            case SlowRoad:
                return 21;
            case ThemeRoad:
                return 22;
            default:
                return 20;
        }
    }

    /**
     * Traffic_FirstTime has no case and falls to the default 0, so
     * getRoutePlanType(Traffic_FirstTime.getRouteOption()) returns Traffic_Recommend.
     */
    public int getRouteOption() {
        switch (this) {
            case Traffic_Recommend:
                return 0;
            case Traffic_MinTime:
                return 2;
            case Traffic_Free:
                return 1;
            case Traffic_Highway:
                return 4;
            case Static_Recommend:
                return 5;
            case Shortest_ChargedAndFree:
                return 10;
            case Traffic_GeneralRoad:
                return 12;
            case Traffic_Truck:
                return 17;
            case Traffic_AvoidSchoolZone:
                return 19;
            case UsedFavoriteRoute:
                return 20;
            case SlowRoad:
                return 21;
            case ThemeRoad:
                return 22;
            case Eco_Recommend:
            	return 23;
            default:
                return 0;
        }
    }
}
