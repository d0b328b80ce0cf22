package com.skt.tmap.save.data.repository.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.skt.tmap.save.data.repository.model.PoiClusterRemoteConfigConstants.Companion.DEFAULT_CLUSTER_LIST
import com.skt.tmap.save.data.repository.model.PoiClusterRemoteConfigConstants.Companion.DEFAULT_MIN_FAV_COUNT
import kotlinx.parcelize.Parcelize

/**
 * 원격 설정에서 클러스터 설정 값을 변환하기 위한 데이터 클래스
 */
@Keep
@Parcelize
data class ClusterRemoteConfigDto(
    val minFavCount: Int = DEFAULT_MIN_FAV_COUNT,
    val cluster: List<Int> = DEFAULT_CLUSTER_LIST,
) : Parcelable
