package com.skt.tmap.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With a null id, Room generates the key on insert; order holds the display rank.
 */
@Entity(tableName = "vertical_context")
class VerticalContextEntity(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    var serviceName: String,    // 서비스명
    var serviceId: String,      // 서비스ID
    var order: Int,             // 노출 순위
    var linkURL: String,         // 링크 URL
    var imageURL: String // 노출 아이콘 이미지 URL
)
