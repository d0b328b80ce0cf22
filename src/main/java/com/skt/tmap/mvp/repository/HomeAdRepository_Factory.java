/*
 * Builds a HomeAdRepository from a Context, a NaverAdRepository and a KakaoAdRepository, each
 * obtained through its own provider. create, the constructor and newInstance all take these in
 * Context, Naver, Kakao order, and get resolves them in that order. Unlike the other factories in
 * this package, its scope metadata is empty, so this type carries no singleton marker.
 */
package com.skt.tmap.mvp.repository;

import android.content.Context;

import com.skt.tmap.adview.repository.KakaoAdRepository;
import com.skt.tmap.adview.repository.NaverAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HomeAdRepository_Factory implements Factory<HomeAdRepository> {
    private final Provider<Context> contextProvider;
    /**
     * Fields are declared Kakao before Naver but assigned and passed Naver before Kakao. The
     * parameter order of create and newInstance is the one that matters.
     */
    private final Provider<KakaoAdRepository> kakaoAdRepositoryProvider;
    private final Provider<NaverAdRepository> naverAdRepositoryProvider;

    private HomeAdRepository_Factory(Provider<Context> contextProvider, Provider<NaverAdRepository> naverAdRepositoryProvider, Provider<KakaoAdRepository> kakaoAdRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.naverAdRepositoryProvider = naverAdRepositoryProvider;
        this.kakaoAdRepositoryProvider = kakaoAdRepositoryProvider;
    }

    public static HomeAdRepository_Factory create(Provider<Context> contextProvider, Provider<NaverAdRepository> naverAdRepositoryProvider, Provider<KakaoAdRepository> kakaoAdRepositoryProvider) {
        return new HomeAdRepository_Factory(contextProvider, naverAdRepositoryProvider, kakaoAdRepositoryProvider);
    }

    public static HomeAdRepository newInstance(Context context, NaverAdRepository naverAdRepository, KakaoAdRepository kakaoAdRepository) {
        return new HomeAdRepository(context, naverAdRepository, kakaoAdRepository);
    }

    @Override
    public HomeAdRepository get() {
        // All three values are resolved before the constructor runs, so a failing provider leaves
        // no partly built repository.
        return newInstance(this.contextProvider.get(), this.naverAdRepositoryProvider.get(), this.kakaoAdRepositoryProvider.get());
    }
}
