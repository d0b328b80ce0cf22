package com.skt.tmap.save.cluster

import com.skt.tmap.save.data.response.clustering.ClusteredFavoritePoiDto

/** 클러스터 아이템 마커 접미 문자열(중복 방지용). */
const val CLUSTER_MARKER_SUFFIX = "_cluster_SAVE"
/** 클러스터 텍스트(카운트) 마커 접미 문자열. */
const val CLUSTER_TEXT_MARKER_SUFFIX = "_text_SAVE"
/** POI 일반 마커 접미 문자열. */
const val POI_MARKER_SUFFIX = "_poi_SAVE"
/** POI 클릭 마커 접미 문자열. */
const val POI_MARKER_CLICKED_SUFFIX = "_clicked"

/**
 * 클러스터 아이템 마커 ID를 생성한다.
 * @param clusteredPoi 클러스터 정보(중심 좌표/카운트)
 * @return 중심 좌표와 개수를 조합한 고유 마커 ID
 */
fun generateClusterMarkerId(
    clusteredPoi: ClusteredFavoritePoiDto,
): String = clusteredPoi.run {
    "${centerLon}${centerLat}${count}${CLUSTER_MARKER_SUFFIX}"
}

/**
 * 클러스터 텍스트(카운트) 마커 ID를 생성한다.
 * 클러스터 아이템 마커와 분리된 접미사를 사용해 id 충돌을 방지한다.
 * @param clusteredPoi 클러스터 정보(중심 좌표/카운트)
 * @return 중심 좌표와 개수를 조합한 텍스트 마커 ID
 */
fun generateClusterTextMarkerId(
    clusteredPoi: ClusteredFavoritePoiDto,
): String = clusteredPoi.run {
    "${centerLon}${centerLat}${count}${CLUSTER_TEXT_MARKER_SUFFIX}"
}

/**
 * POI 마커 ID를 생성한다.
 * @param pkey POI 키(있으면 우선 사용)
 * @param favId 즐겨찾기 ID(pkey가 없을 때 대체 사용)
 * @return POI 고유 마커 ID
 */
fun generatePoiMarkerId(
    pkey: String?,
    favId: String?,
): String = "${pkey ?: favId}${POI_MARKER_SUFFIX}"

/**
 * 클릭된 POI 마커 ID를 생성한다.
 * @param clickedMarkerId 클릭된 마커의 원본 ID
 * @return "_clicked" 접미가 붙은 동일 포맷 ID
 */
fun generateClickedPoiMarkerId(
    clickedMarkerId: String,
): String = "${clickedMarkerId}${POI_MARKER_CLICKED_SUFFIX}"
