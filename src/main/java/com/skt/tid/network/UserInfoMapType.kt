/*
 * Gson type token for deserializing JSON into a java.util.HashMap<String, Any>.
 */
package com.skt.tid.network

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class UserInfoMapType : TypeToken<HashMap<String, Any>>()
