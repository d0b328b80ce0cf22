/*
 * Room row in favorite_group keyed by groupId; every other column is nullable and defaults to an
 * empty string, or 0 for poiCount.
 */
package com.skt.tmap.db.entity.v2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_group")
data class FavoriteGroupEntity(
    @PrimaryKey
    val groupId: String,
    val color: String? = "",
    val groupType: String? = "",
    val insDatetime: String? = "",
    val mapDispYn: String? = "",
    val name: String? = "",
    val poiCount: Int? = 0,
    val poiInGroupYn: String? = "",
    val poiRegDatetime: String? = "",
    val updDatetime: String? = ""
)
