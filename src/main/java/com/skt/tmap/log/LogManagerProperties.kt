package com.skt.tmap.log

/**
 * The fields of one click/page log, in the order of the click log's fields. [LogManager] copies the
 * non-null ones into the log it sends (see LogManager.applyProperties); a null field keeps the value
 * that LogManager sets itself. Kotlin callers name the constructor parameters (pageId, actionId, ...;
 * some callers give page, action, index, POI id, unit, text and subtype other names, taken as aliases),
 * Java code reads the fields under the log's own names (page_id, action_id, ...).
 */
@Suppress("PropertyName")
class LogManagerProperties(
    baseTime: String? = null,
    localTime: String? = null,
    recvTime: String? = null,
    osName: String? = null,
    osVersion: String? = null,
    resolution: String? = null,
    screenWidth: Long? = null,
    screenHeight: Long? = null,
    languageCode: String? = null,
    rakeLib: String? = null,
    rakeLibVersion: String? = null,
    ip: String? = null,
    recvHost: String? = null,
    token: String? = null,
    deviceId: String? = null,
    deviceModel: String? = null,
    manufacturer: String? = null,
    carrierName: String? = null,
    networkType: String? = null,
    appVersion: String? = null,
    browserName: String? = null,
    browserVersion: String? = null,
    referrer: String? = null,
    url: String? = null,
    documentTitle: String? = null,
    sessionId: String? = null,
    adId: String? = null,
    reserved02: String? = null,
    actionKey: String? = null,
    logKey: String? = null,
    euk: String? = null,
    pageId: String? = null,
    actionId: String? = null,
    screenRotate: String? = null,
    agreementNum: String? = null,
    cubicType: Long? = null,
    index: Long? = null,
    searchQuery: String? = null,
    userQuery: String? = null,
    searchCallId: String? = null,
    listNum: Long? = null,
    listSeq: Long? = null,
    poiId: String? = null,
    navSeq: String? = null,
    eventId: String? = null,
    downloadedMap: Long? = null,
    autovolumeControl: Long? = null,
    voice: Long? = null,
    selectsoundA: Long? = null,
    selectsoundB: Long? = null,
    selectsoundC: Long? = null,
    selectsoundD: Long? = null,
    selectsoundE: Long? = null,
    selectsoundF: Long? = null,
    selectsoundG: Long? = null,
    selectsoundH: Long? = null,
    selectsoundI: Long? = null,
    selectsoundJ: Long? = null,
    selectsoundK: Long? = null,
    selectsoundL: Long? = null,
    selectsoundM: Long? = null,
    selectsoundN: Long? = null,
    selectsoundO: Long? = null,
    warnsoundStart: Long? = null,
    signsound: Long? = null,
    mapview: Long? = null,
    mapFontsize: Long? = null,
    mapAddressmod: Long? = null,
    mapCarvatar: Long? = null,
    mapNightmod: Long? = null,
    mapNightmodSet: Long? = null,
    mapCentertbt: Long? = null,
    mapMinitbt: Long? = null,
    mapHighwaymod: Long? = null,
    routeAlternative: Long? = null,
    routeAutoretry: Long? = null,
    routeOutoflink: Long? = null,
    mysetPush: Long? = null,
    mysetSms: Long? = null,
    mysetEvent: Long? = null,
    etcBlackbox: Long? = null,
    etcMapmode: Long? = null,
    etcVms: Long? = null,
    searchEngine: String? = null,
    mysetMoment: Long? = null,
    mysetOnoff: Long? = null,
    domain: String? = null,
    type: String? = null,
    subtype: String? = null,
    filter: String? = null,
    unit: String? = null,
    asr: String? = null,
    aiptrid: String? = null,
    tts: String? = null,
    dbKind: String? = null,
    text: String? = null,
    deviceName: String? = null,
    deviceMac: String? = null,
    // The same fields under the names that some Kotlin callers give them.
    pageName: String? = null, pagename: String? = null, screenName: String? = null, screen_name: String? = null, screenId: String? = null, screenViewName: String? = null, pagePath: String? = null, path: String? = null, contextName: String? = null, page_id: String? = null,
    areaId: String? = null, actionName: String? = null, clk: String? = null, action: String? = null, event: String? = null, event_name: String? = null, eventCode: String? = null, eventAreaName: String? = null, pageAction: String? = null, traceId: String? = null, action_id: String? = null,
    contentLevel: Long? = null, analytic_index: Long? = null, inflowPath: Long? = null, bns_h: Long? = null, creativeIndex: String? = null,
    adName: String? = null, pappayAdId: String? = null, referer: String? = null, viewType: String? = null, targetAcmpType: String? = null,
    serveType: String? = null, section1: String? = null, custom8: String? = null, targetAcmpId: String? = null, screen: String? = null,
    groupnameSearch: String? = null, sharingsetSearch: String? = null, poiInclude: String? = null, group_num: String? = null,
    dguidInclude: String? = null, custom9: String? = null, custom3: String? = null, inventoryIdL: Long? = null, realtime: Long? = null,
    status: Long? = null, save_route: Long? = null, favoriteVcnt: Long? = null,
    poiID: String? = null, poi_id: String? = null, unitID: String? = null, resvId: String? = null, customField: String? = null, extras: String? = null, data: String? = null, additionalInfo1: String? = null, eItem: String? = null, realtimeData: String? = null, subType: String? = null,
    nClickArea: String? = null, nClickRankId: String? = null
) {
    @JvmField val base_time: String? = baseTime
    @JvmField val local_time: String? = localTime
    @JvmField val recv_time: String? = recvTime
    @JvmField val os_name: String? = osName
    @JvmField val os_version: String? = osVersion
    @JvmField val resolution: String? = resolution
    @JvmField val screen_width: Long? = screenWidth
    @JvmField val screen_height: Long? = screenHeight
    @JvmField val language_code: String? = languageCode
    @JvmField val rake_lib: String? = rakeLib
    @JvmField val rake_lib_version: String? = rakeLibVersion
    @JvmField val ip: String? = ip
    @JvmField val recv_host: String? = recvHost
    @JvmField val token: String? = token
    @JvmField val device_id: String? = deviceId
    @JvmField val device_model: String? = deviceModel
    @JvmField val manufacturer: String? = manufacturer
    @JvmField val carrier_name: String? = carrierName
    @JvmField val network_type: String? = networkType
    @JvmField val app_version: String? = appVersion
    @JvmField val browser_name: String? = browserName
    @JvmField val browser_version: String? = browserVersion
    @JvmField val referrer: String? = referrer ?: referer
    @JvmField val url: String? = url
    @JvmField val document_title: String? = documentTitle
    @JvmField val session_id: String? = sessionId
    @JvmField val ad_id: String? = adId ?: adName ?: pappayAdId
    @JvmField val reserved02: String? = reserved02
    @JvmField val ActionKey: String? = actionKey
    @JvmField val log_key: String? = logKey
    @JvmField val euk: String? = euk
    @JvmField val page_id: String? = pageId ?: pageName ?: pagename ?: screenName ?: screen_name ?: screenId ?: screenViewName ?: pagePath ?: path ?: contextName ?: page_id ?: screen
    @JvmField val action_id: String? = actionId ?: areaId ?: actionName ?: clk ?: action ?: event ?: event_name ?: eventCode ?: eventAreaName ?: pageAction ?: traceId ?: action_id
    @JvmField val screen_rotate: String? = screenRotate
    @JvmField val agreement_num: String? = agreementNum
    @JvmField val cubic_type: Long? = cubicType
    @JvmField val index: Long? = index ?: contentLevel ?: analytic_index ?: inflowPath ?: bns_h ?: inventoryIdL ?: realtime ?: status ?: nClickRankId?.toLongOrNull()
    @JvmField val search_query: String? = searchQuery ?: groupnameSearch
    @JvmField val user_query: String? = userQuery
    @JvmField val search_call_id: String? = searchCallId
    @JvmField val list_num: Long? = listNum ?: favoriteVcnt
    @JvmField val list_seq: Long? = listSeq ?: save_route
    @JvmField val poi_id: String? = poiId ?: poiID ?: poi_id ?: unitID ?: resvId
    @JvmField val nav_seq: String? = navSeq
    @JvmField val event_id: String? = eventId ?: targetAcmpId
    @JvmField val downloaded_map: Long? = downloadedMap
    @JvmField val autovolume_control: Long? = autovolumeControl
    @JvmField val voice: Long? = voice
    @JvmField val selectsound_a: Long? = selectsoundA
    @JvmField val selectsound_b: Long? = selectsoundB
    @JvmField val selectsound_c: Long? = selectsoundC
    @JvmField val selectsound_d: Long? = selectsoundD
    @JvmField val selectsound_e: Long? = selectsoundE
    @JvmField val selectsound_f: Long? = selectsoundF
    @JvmField val selectsound_g: Long? = selectsoundG
    @JvmField val selectsound_h: Long? = selectsoundH
    @JvmField val selectsound_i: Long? = selectsoundI
    @JvmField val selectsound_j: Long? = selectsoundJ
    @JvmField val selectsound_k: Long? = selectsoundK
    @JvmField val selectsound_l: Long? = selectsoundL
    @JvmField val selectsound_m: Long? = selectsoundM
    @JvmField val selectsound_n: Long? = selectsoundN
    @JvmField val selectsound_o: Long? = selectsoundO
    @JvmField val warnsound_start: Long? = warnsoundStart
    @JvmField val signsound: Long? = signsound
    @JvmField val mapview: Long? = mapview
    @JvmField val map_fontsize: Long? = mapFontsize
    @JvmField val map_addressmod: Long? = mapAddressmod
    @JvmField val map_carvatar: Long? = mapCarvatar
    @JvmField val map_nightmod: Long? = mapNightmod
    @JvmField val map_nightmod_set: Long? = mapNightmodSet
    @JvmField val map_centertbt: Long? = mapCentertbt
    @JvmField val map_minitbt: Long? = mapMinitbt
    @JvmField val map_highwaymod: Long? = mapHighwaymod
    @JvmField val route_alternative: Long? = routeAlternative
    @JvmField val route_autoretry: Long? = routeAutoretry
    @JvmField val route_outoflink: Long? = routeOutoflink
    @JvmField val myset_push: Long? = mysetPush
    @JvmField val myset_sms: Long? = mysetSms
    @JvmField val myset_event: Long? = mysetEvent
    @JvmField val etc_blackbox: Long? = etcBlackbox
    @JvmField val etc_mapmode: Long? = etcMapmode
    @JvmField val etc_VMS: Long? = etcVms
    @JvmField val search_engine: String? = searchEngine
    @JvmField val myset_moment: Long? = mysetMoment
    @JvmField val myset_onoff: Long? = mysetOnoff
    @JvmField val domain: String? = domain
    @JvmField val type: String? = type ?: creativeIndex ?: viewType ?: targetAcmpType
    @JvmField val subtype: String? = subtype ?: subType ?: serveType ?: section1 ?: custom8 ?: nClickArea
    @JvmField val filter: String? = filter ?: sharingsetSearch ?: poiInclude
    @JvmField val unit: String? = unit ?: customField ?: extras ?: data ?: additionalInfo1 ?: eItem ?: group_num ?: dguidInclude ?: custom9
    @JvmField val asr: String? = asr
    @JvmField val aiptrid: String? = aiptrid
    @JvmField val tts: String? = tts
    @JvmField val db_kind: String? = dbKind
    @JvmField val text: String? = text ?: realtimeData ?: custom3
    @JvmField val device_name: String? = deviceName
    @JvmField val device_mac: String? = deviceMac

    companion object {
        /** The route summary's drive page with the destination's POI id. */
        @JvmStatic
        fun forRouteSummaryNavi(poiId: String?): LogManagerProperties = LogManagerProperties(poiId = poiId)

        /** A callout link: the POI id, its category code and the category names as JSON. */
        @JvmStatic
        fun forCalloutLinkLog(poiId: String?, categoryCode: String?, categoryJson: String?): LogManagerProperties =
            LogManagerProperties(poiId = poiId, unit = categoryJson, text = categoryCode)

        /** [forCalloutLinkLog] with the position (from 0) of the link that was tapped. */
        @JvmStatic
        fun forCalloutLinkLogWithIndex(
            index: Int,
            poiId: String?,
            categoryCode: String?,
            categoryJson: String?
        ): LogManagerProperties =
            LogManagerProperties(index = index.toLong(), poiId = poiId, unit = categoryJson, text = categoryCode)
    }
}
