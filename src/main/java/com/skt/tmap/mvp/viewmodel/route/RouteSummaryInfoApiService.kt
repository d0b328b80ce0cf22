/*
 * Builds and sends one route summary request from a departure point and a destination. It creates
 * a requester wired to the caller's complete and fail callbacks and takes a base body from
 * RouteSummaryRequestFactory. It then overwrites that body with the current time, fixed guide
 * flags, vehicle settings read through CarInfoUtil, and the departure and destination fields, in
 * that order. The function returns nothing, so the outcome reaches the caller only through the
 * callbacks.
 */
package com.skt.tmap.mvp.viewmodel.route

import android.content.Context
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.StringConvert
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

interface RouteSummaryInfoApiService {
    companion object {
        /**
         * The departure point arrives as integer coordinates and goes into the body unchanged,
         * while the destination point is read from destData and truncated to Int.
         */
        fun requestRouteSummaryInfo(
            context: Context, // 요청을 진행하는 Context
            departName: String, // 주행을 시작하는 출발지 명칭
            departSKPointX: Int,
            departSKPointY: Int,
            destData: RouteSearchData, // 목적지 정보를 담고있는 객체
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail
        ) {
            val networkRequester = TmapNetworkRequester(context)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)

            val requestBodyDto = RouteSummaryRequestFactory.create(context)

            // commingTime is a one-element list holding the current moment as a 14-digit
            // yyyyMMddHHmmss string in the device's default time zone.
            requestBodyDto.commingTime = listOf(SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN).format(Date(Calendar.getInstance().timeInMillis)))
            requestBodyDto.firstGuideOption = 0
            requestBodyDto.serviceFlag = 1
            requestBodyDto.vertexFlag = 0



            // Heading and speed are never taken from the caller here, so every request carries -1
            // and 0.
            requestBodyDto.angle = (-1).toShort()
            requestBodyDto.speed = 0.toShort()
            // Car type index and oil type are narrowed with toByte before conversion, which keeps
            // only the low 8 bits of each value.
            requestBodyDto.tollCarType = ConvertUtil.toNddsTollCarType(CarInfoUtil.getCarType(context).index.toByte())
            requestBodyDto.carOilType = ConvertUtil.toNddsCarOilType(CarInfoUtil.getOilType(context).vsmOilType.toByte())
            requestBodyDto.hipassFlag = CarInfoUtil.isHipassYn(context)

            // 출발지 설정
            requestBodyDto.departName = departName // 주행을 시작하는 출발지 명칭
            requestBodyDto.departXPos = departSKPointX
            requestBodyDto.departYPos = departSKPointY

            requestBodyDto.departDirPriority = 0.toByte()
            requestBodyDto.departSrchFlag = 0.toByte()

            // 도착지 설정
            requestBodyDto.destName = StringConvert.getStringTrim(destData.getfurName())
            // validPosition is read once so X and Y come from the same point; toInt drops the
            // fraction, so 4567.9 becomes 4567.
            val validRpMapPoint = destData.validPosition
            requestBodyDto.destXPos = validRpMapPoint.x.toInt()
            requestBodyDto.destYPos = validRpMapPoint.y.toInt()
            requestBodyDto.destSearchFlag = 27.toByte() // 0x1B
            requestBodyDto.destRpFlag = destData.rpFlag
            requestBodyDto.destPoiId = StringConvert.getStringTrim(destData.poiId)

            // The body is sent only after every field above is set, so any field assigned after
            // this call would not be part of the request.
            networkRequester.request(requestBodyDto)
        }
    }
}
