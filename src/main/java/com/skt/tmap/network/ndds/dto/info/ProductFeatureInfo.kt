package com.skt.tmap.network.ndds.dto.info

/**
 * Features default to null, so a missing value must be handled before use.
 */
class ProductFeatureInfo {
    /**
     * 상품 별 차등 가능 기능
     */
    var features: ProductFeaturesInfo ?= null
}
