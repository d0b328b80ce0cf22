/*
 * Builds a BadgeRepository from a Context supplied through a provider. create only stores the
 * provider. Each get call resolves a Context and hands it to newInstance, which constructs a new
 * repository every time, because this class keeps no cached instance.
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
public final class BadgeRepository_Factory implements Factory<BadgeRepository> {
    private final Provider<Context> contextProvider;

    private BadgeRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BadgeRepository_Factory create(Provider<Context> contextProvider) {
        return new BadgeRepository_Factory(contextProvider);
    }

    public static BadgeRepository newInstance(Context context) {
        return new BadgeRepository(context);
    }

    @Override
    public BadgeRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
