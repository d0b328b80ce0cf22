/*
 * Holds subway stations with their source and insert time, but equality and hashing look only at
 * the station list, so two items from different sources or times are equal when their stations
 * match in order.
 */
package com.skt.tmap.data

import com.skt.tmap.network.autoComplete.SubwayInfo

data class TmapSubwayAutoCompleteListItem(
    val subwayList: List<SubwayInfo>,
    val dataFrom: SubwayDataSource = SubwayDataSource.Query,
    val insDateTime: String? = ""
) {
    enum class SubwayDataSource {
        Favorite,   // 즐겨찾기
        History,    // 최근목적지(이력)
        Query,      // 자동완성조회
        None
    }

    /**
     * True only for another item of this type whose list has the same size and equal entries at
     * every index; dataFrom and insDateTime never count.
     */
    override fun equals(other: Any?): Boolean {
        (other as? TmapSubwayAutoCompleteListItem)?.let {
            if (it.subwayList.size == subwayList.size) {
                it.subwayList.forEachIndexed { index, subwayInfo ->
                    if (subwayInfo != subwayList[index]) return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Sums each position's index plus its stationId hash, with null as 0; for example, two entries
     * with null ids hash to 0 + 1 = 1.
     */
    override fun hashCode(): Int = subwayList.mapIndexed { index, subwayInfo -> index + (subwayInfo.stationId?.hashCode() ?: 0)}.sum()

    override fun toString(): String {
        return "TmapSubwayAutoCompleteListItem(subwayList=$subwayList, dataFrom=$dataFrom, insDateTime=$insDateTime)"
    }
}
