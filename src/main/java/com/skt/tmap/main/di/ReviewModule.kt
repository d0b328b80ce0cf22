/*
 * Hilt singleton bindings that map the review, block, address and nickname interfaces to their
 * concrete classes, so each class that injects one of these interfaces gets the same shared
 * instance. Because the module is internal, only its own Kotlin module can see it, but its
 * bindings still join the app-wide graph.
 */
package com.skt.tmap.main.di

import com.skt.tmap.main.data.repository.BlockRepositoryImpl
import com.skt.tmap.main.data.repository.ReviewRepositoryImpl
import com.skt.tmap.main.data.repository.TmapNicknameGetter
import com.skt.tmap.main.data.repository.VsmAddressResolver
import com.skt.tmap.main.domain.AddressResolver
import com.skt.tmap.main.domain.BlockRepository
import com.skt.tmap.main.domain.NicknameGetter
import com.cyrifen.main_review.repository.ReviewRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ReviewModule {

    @Binds
    @Singleton
    abstract fun bindReviewRepository(impl: ReviewRepositoryImpl): ReviewRepository

    @Binds
    @Singleton
    abstract fun bindBlockRepository(impl: BlockRepositoryImpl): BlockRepository

    /**
     * VsmAddressResolver backs the coordinate lookup that FetchReviewsUseCase uses to get its sido
     * and sigungu codes.
     */
    @Binds
    @Singleton
    abstract fun bindAddressResolver(impl: VsmAddressResolver): AddressResolver

    @Binds
    @Singleton
    abstract fun bindNicknameGetter(impl: TmapNicknameGetter): NicknameGetter
}
