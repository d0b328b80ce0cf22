/*
 * Builds a SearchPlaceHolderRepository from a Context supplied through a provider. create keeps
 * the provider, and each get resolves a Context and passes it to newInstance. newInstance
 * constructs a new repository per call, so this factory itself holds no shared instance.
 */
package com.skt.tmap.mvp.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SearchPlaceHolderRepository_Factory implements Factory<SearchPlaceHolderRepository> {
    private final Provider<Context> contextProvider;

    private SearchPlaceHolderRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SearchPlaceHolderRepository_Factory create(Provider<Context> contextProvider) {
        return new SearchPlaceHolderRepository_Factory(contextProvider);
    }

    public static SearchPlaceHolderRepository newInstance(Context context) {
        return new SearchPlaceHolderRepository(context);
    }

    @Override
    public SearchPlaceHolderRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
