/*
 * Holds four mutable template string fields, each defaulting to an empty string.
 */
package com.skt.tmap.data

data class TemplateData(
    var templateType: String = "",
    var templateId: String = "",
    var templateContent: String = "",
    var playServiceId: String = ""
)
