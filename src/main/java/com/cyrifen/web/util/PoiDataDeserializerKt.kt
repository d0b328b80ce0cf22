/*
 * Exposes one shared Gson, created when this file's class loads, that decodes every PoiData
 * through PoiDataDeserializer.
 */
@file:JvmName("PoiDataDeserializerKt")

package com.cyrifen.web.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.skt.tmap.data.PoiData

private val poiGson: Gson = GsonBuilder()
    .registerTypeAdapter(PoiData::class.java, PoiDataDeserializer())
    .create()

fun getPoiGson(): Gson = poiGson
