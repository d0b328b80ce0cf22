/*
 * Converts a hex string into an Int color value, with a Hilt entry point that exposes the
 * implementation bound in the singleton component.
 */
package com.skt.tmap.save.data.repository.local

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * hex 문자열을 변환된 color 값으로 전환
 */
interface HexToColorConverter {
    fun convert(hex: String): Int

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HexToColorConverterEntryPoint {
        fun hexToColorConverter(): HexToColorConverter
    }
}
