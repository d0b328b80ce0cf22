/*
 * Exposes the user nickname as a StateFlow that always holds the latest value.
 */
package com.skt.tmap.main.domain

import kotlinx.coroutines.flow.StateFlow

interface NicknameGetter {
    val nickName: StateFlow<String>
}
