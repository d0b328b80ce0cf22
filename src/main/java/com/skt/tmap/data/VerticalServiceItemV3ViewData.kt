/*
 * Display data for one service entry: its name, id, icon resource, image, video and link URLs,
 * description and badge text, a new flag, and sort positions within and across categories. Every
 * field is mutable and has a default, so an instance can be built empty and filled in later.
 * Equality, hashing and the text form each cover all thirteen fields, so two entries are equal
 * only when every field matches.
 */
package com.skt.tmap.data

import com.cyrifen.tmap.tmds.R

data class VerticalServiceItemV3ViewData(
    var serviceName: String = "",                                                          // 서비스명
    var serviceId: String = "",                                                              // 서비스 id
    var resourceId: Int = R.drawable.icon_color_navigation_circle_light,           // 서비스 icon 이미지 리소스 id
    var imageURL: String = "",                                                                       // 서비스 대표 이미지 URL
    var videoURL: String = "",                                                                      // 서비스 대표 동영상 URL
    var linkURL: String = "",                                                                        // 서비스 링크 URL
    var descriptionMessage: String = "",                                                      // 서비스 설명 문구
    var badgeMessage: String = "",                                                            // 서비스 배지명 문구
    var isNew: Boolean = false,                                                                    // 최신 등록 서비스 여부
    var order: Int = 0,                                                                                // 정렬용
    var categoryName: String = "",                                                               // 카테고리명
    var categoryCode: String = "",                                                              // 카테고리코드
    var categoryOrder: Int = -1                                                                   // 카테고리 order
) {
    /**
     * Compares the fields one by one and returns false at the first mismatch; the same reference
     * is equal at once, and any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalServiceItemV3ViewData) return false

        val that = other as VerticalServiceItemV3ViewData

        if (this.serviceName != that.serviceName) return false
        if (this.serviceId != that.serviceId) return false
        if (this.resourceId != that.resourceId) return false
        if (this.imageURL != that.imageURL) return false
        if (this.videoURL != that.videoURL) return false
        if (this.linkURL != that.linkURL) return false
        if (this.descriptionMessage != that.descriptionMessage) return false
        if (this.badgeMessage != that.badgeMessage) return false
        if (this.isNew != that.isNew) return false
        if (this.order != that.order) return false
        if (this.categoryName != that.categoryName) return false
        if (this.categoryCode != that.categoryCode) return false
        if (this.categoryOrder != that.categoryOrder) return false

        return true
    }

    /**
     * Folds the fields in declaration order: each step multiplies the running value by 31 and adds
     * the next field's hash, and Int arithmetic wraps on overflow. Int fields are added as they
     * are, and a Boolean hashes to 1231 for true and 1237 for false on the JVM.
     */
    override fun hashCode(): Int {
        var result = serviceName.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + resourceId
        result = 31 * result + imageURL.hashCode()
        result = 31 * result + videoURL.hashCode()
        result = 31 * result + linkURL.hashCode()
        result = 31 * result + descriptionMessage.hashCode()
        result = 31 * result + badgeMessage.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + order
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + categoryCode.hashCode()
        // An Int hashes to its own value, so the default -1 adds -1 in this last step; for
        // example, a running value of 10 becomes 31 * 10 - 1 = 309.
        result = 31 * result + categoryOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalServiceItemV3ViewData(serviceName=$serviceName, serviceId=$serviceId, resourceId=$resourceId, imageURL=$imageURL, videoURL=$videoURL, linkURL=$linkURL, descriptionMessage=$descriptionMessage, badgeMessage=$badgeMessage, isNew=$isNew, order=$order, categoryName=$categoryName, categoryCode=$categoryCode, categoryOrder=$categoryOrder)"
    }
}
