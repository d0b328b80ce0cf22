/*
 * Carries three nullable text attributes of a product, each null until assigned.
 */
package com.skt.tmap.network.ndds.dto.info

class ProductFeaturesInfo {
    var originType: String? = null

    var cdn: String? = null

    var preview: String? = null
}
