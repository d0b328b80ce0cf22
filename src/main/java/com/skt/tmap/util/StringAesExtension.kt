/*
 * Shortcuts that pass the receiver string to AESUtil's fixed decrypt and encrypt functions.
 */
package com.skt.tmap.util

import com.skt.tmap.engine.navigation.crypto.AESUtil

fun String.dec() = AESUtil.decryptFixed(this)
fun String.enc() = AESUtil.encryptFixed(this)
