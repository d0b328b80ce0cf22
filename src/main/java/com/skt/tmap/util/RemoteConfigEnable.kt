/*
 * Per-environment switches; RemoteConfigCollector reads dev, stg or prd depending on
 * TmapUtil.isDev and isStage.
 */
package com.skt.tmap.util

data class RemoteConfigEnable(
    val dev: Boolean,
    val stg: Boolean,
    val prd: Boolean
)
