/*
 * Exposes the singleton-scoped repository to code that Hilt cannot inject, through the
 * application-level component.
 */
package com.cyrifen.navigation.aroundInfo.data

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AroundInfoRepositoryEntryPoint {
    fun aroundInfoRepository(): AroundInfoRepository
}
