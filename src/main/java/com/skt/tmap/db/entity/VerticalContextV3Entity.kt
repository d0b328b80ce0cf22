package com.skt.tmap.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 tells Room to generate a key on insert; category fields group services for
 * display.
 */
@Entity(tableName = "vertical_context_v3")
class VerticalContextV3Entity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var serviceName: String,          // 서비스명
    var serviceId: String,            // 서비스ID
    var order: Int,                   // 노출 순위
    var linkURL: String,              // 링크 URL
    var imageURL: String,             // 노출 아이콘 이미지 URL
    var categoryCode: String,         // V3 편입 접근 : 카테고리 코드
    var categoryName: String,         // V3 편입 접근 : 카테고리 이름
    var categoryOrder: Int,           // V3 편입 접근 : 카테고리 노출 순서
)
