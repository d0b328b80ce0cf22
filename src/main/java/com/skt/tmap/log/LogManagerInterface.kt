package com.skt.tmap.log

import org.json.JSONObject

/**
 * 탭로그를 전송하기 위한 인터페이스
 */
interface LogManagerInterface {
    /**
     *
     *
     * 최신 TAP 로그 전송 형식
     *
     *
     * Click : page_id, action_id을 지정
     *
     * Custom : page_id, action_id, json을 지정
     *
     * data_collect : 자유로운 로그형태를 지정
     *
     * @param properties 전송할 로그 데이터 LogManagerProperties 인스턴스
     */
    fun send(properties: LogManagerProperties)

    /**
     * PageId와 unit 보내는 로깅
     * @param pageId pageId
     * @param unit unit
     */
    fun send(pageId: String, unit: String)

    /**
     * PageId만 보내는 로깅
     * @param page_id pageId
     */
    fun sendPageId(page_id: String)

    /**
     * PageId와 이벤트 발생번호 인덱스 보내는 로깅
     * @param page_id pageId
     * @param index index(이벤트 발생 빈도용)
     */
    fun sendPageIdWithIndex(page_id: String, index: Long)

    /**
     * actionId 보내는 로깅
     * @param action_id actionId
     */
    fun sendClickLog(action_id: String)

    /**
     * PageId와 actionId 보내는 로깅
     * @param page_id pageId
     * @param action_id actionId
     */
    fun sendClickLogWithPageId(page_id: String, action_id: String, index: Long, unit: String?)

    /**
     * PageId, actionId, unit 보내는 로깅
     * @param page_id pageId
     * @param action_id actionId
     */
    fun sendClickLogWithPageIdAndActionIdAndUnit(page_id: String, action_id: String, unit: String?)

    /**
     * index 및 actionId 보내는 로깅
     * @param index index(이벤트 발생 빈도용)
     * @param action_id actionId
     */
    fun sendClickLogWithIndex(action_id: String, index: Long)

    /**
     * unit 및 actionId 보내는 로깅
     * @param unit unit
     * @param action_id actionId
     */
    fun sendClickLogWithUnit(action_id: String, unit: String?)

    /**
     * 텍스트 및 detail 값을 보내는 로깅
     * @param unit unit
     * @param text text
     */
    fun sendUnitAndText(unit: String, text: String)

    /**
     * 로깅 유형 + unit + 텍스트를 보내는 로깅
     * @param action_id actionId
     * @param unit unit
     * @param text text
     */
    fun sendActionAndUnitAndText(action_id: String, unit: String, text: String)

    /**
     * 광고 관련 클릭 로그 전송
     * @param action_id
     * @param index 광고 아이템 순번
     * @param unit : 광고 아이템 유형
     */
    fun sendAdClickLog(action_id: String, index: Long, unit: String)

    /**
     * index 및 actionId + type값을 보내는 로깅
     * @param index index(이벤트 발생 빈도용)
     * @param action_id actionId
     * @param type type(타입)
     */
    fun sendClickLogWithIndexAndType(action_id: String, index: Long, type: String)

    /**
     * 최신 사용자 행동 로깅 형태
     * @param properties LogManagerProperties
     */
    fun sendClickLog(action_id: String, properties: LogManagerProperties)

    /**
     * 자유로운 json 타입으로 전송하는 로깅
     * @param pageId pageId
     * @param actionId actionId
     * @param jsonObject Json Object
     */
    fun sendCustomProperties(pageId: String, actionId: String, jsonObject: JSONObject)
}
