/*
 * Builds a TransitAppProfileRepository from a Context supplied through a provider. create keeps
 * the provider. Each get resolves a Context and passes it to newInstance, which constructs a new
 * repository per call, so this class caches nothing.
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
public final class TransitAppProfileRepository_Factory implements Factory<TransitAppProfileRepository> {
    private final Provider<Context> contextProvider;

    private TransitAppProfileRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TransitAppProfileRepository_Factory create(Provider<Context> contextProvider) {
        return new TransitAppProfileRepository_Factory(contextProvider);
    }

    public static TransitAppProfileRepository newInstance(Context context) {
        return new TransitAppProfileRepository(context);
    }

    @Override
    public TransitAppProfileRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
