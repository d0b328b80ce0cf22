/*
 * Holds a batch of error entries with their ids; id is marked transient, so serializers that skip
 * transient fields leave it out.
 */
package com.skt.tid.common.data

import androidx.annotation.Keep

@Keep
data class ConvertData(@Transient val id: List<Int>, val errorList: List<ErrorList>, var clientIp: String? = null, var sendTime: String?=null )
