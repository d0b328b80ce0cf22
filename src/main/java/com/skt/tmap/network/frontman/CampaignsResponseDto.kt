/*
 * Response envelope where code defaults to 200 and the text fields to empty, and data must be
 * given.
 */
package com.skt.tmap.network.frontman

data class CampaignsResponseDto (
        var code:Int = 200,
        var status:String = "",
        var message:String = "",
        var data: CampaignData
        )
