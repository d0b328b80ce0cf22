/*
 * Gson type token for deserializing JSON into a Map<String, Any>.
 */
package com.skt.tid.network

import com.google.gson.reflect.TypeToken

internal class ResourceMapType : TypeToken<Map<String, Any>>()
