package com.skt.tmap.engine.navigation

import com.skt.tmap.engine.navigation.safedrive.TileSource
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper

class SDKOption {
    /**
     * The stack and layer ids are required, yet they default to 0, and the client strings default
     * to empty, so callers must set them before use.
     */
    class InitOption {
        var mapViewType: MapViewType = MapViewType.VSM
        var locInit: SDKLocationInitParam? = null   //위치 정보
        var v2vOption: V2VOption? = null    //V2V 서비스
        var isSupportDR = false     //DR 지원 여부

        //필수 입력 정보
        var mapSdiStackId = 0       //MapSDIService
        var mapLinkStackId = 0      //MapLinkService
        var mapSectionSpeedStackId = 0  //SectionSpeed
        var mapTileSource: TileSource? = null

        var citsStackId = 0
        var mapLayerId = 0

        //REST API 등 Client 정보
        var clientID: String = ""
        var clientUserKey: String = ""
        var clientDeviceId: String = ""
        var clientApCode: String = ""
        var clientDeviceKey: String = ""
        var clientApiKey: String = ""
        var clientServiceName: String = ""
        var clientAppVersion: String = ""

        //경로 탐색시 필요한 정보
        var svcType: Short? = null      // 일반 플랫폼 or 자율주행 플랫폼 정보
    }

    class V2VOption {
        var userId: String = ""
        var v2vLogSender: V2VLibraryWrapper.OnSendGoldenEyeLogListener? = null
        /**
         * Defaults to the production server; set false for a non-production server.
         */
        var useProductionServer = true
    }

    /**
     * Periodic reroute defaults to 300000 ms, which is five minutes.
     */
    data class DriveOption(
        var periodicRerouteIntervalInMillisec: Int = 300000,    //주기적 재탐색 진행 간격(millisec)
        var enableReRouteInViaPoint: Boolean = true,    //경유지 통과 처리 했을때 재탐색을 할지 여부
        var enableForceReroute: Boolean = true,         //플랫폼이 경로이탈 재탐색 요청했을때 재탐색 허용 여부
        var enableBreakAwayReroute: Boolean = true,     //경로이탈 처리 했을때 재탐색을 요청할지 여부
        var periodicRerouteIngerface: PeriodicRerouteIngerface? = null, //주기적 재탐색 인터페이스
        var enableAutoFinishOnArrival: Boolean = true    //도착시 내비게이션 종료 여부(default=true, 종료)
    )
}
