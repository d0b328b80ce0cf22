/*
 * Exposes the singleton-scoped LocationContentsRepository through a Hilt entry point, so classes
 * without constructor injection can obtain it.
 */
package com.cyrifen.mainlocationcontents.data.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocationContentsRepositoryEntryPoint {
    fun locationContentsRepository(): LocationContentsRepository
}
