/*
 * Supplies a TmapUrl from AdotDataModule with no dependencies. As with the distance util factory,
 * create() returns the one stateless instance in InstanceHolder, while get() calls the module
 * every time and rejects a null.
 */
package com.cyrifen.adot.data.module;

import com.cyrifen.adot.data.url.TmapUrl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideTmapUrlFactory implements Factory<TmapUrl> {
  @Override
  public TmapUrl get() {
    return provideTmapUrl();
  }

  public static AdotDataModule_ProvideTmapUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmapUrl provideTmapUrl() {
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideTmapUrl());
  }

  public static final class InstanceHolder {
    /**
     * Built on the first access to the holder and then returned by every create() call.
     */
    static final AdotDataModule_ProvideTmapUrlFactory INSTANCE = new AdotDataModule_ProvideTmapUrlFactory();

    private InstanceHolder() {}
  }
}
