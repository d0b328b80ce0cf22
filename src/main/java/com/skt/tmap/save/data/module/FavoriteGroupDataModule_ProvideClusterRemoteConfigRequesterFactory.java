/*
 * Supplies a ClusterRemoteConfigRequester for Dagger by passing an application-qualified Context
 * from its provider to FavoriteGroupDataModule's provide method. get() reads the context provider
 * on every call, and the static provide method rejects a null result.
 */
package com.skt.tmap.save.data.module;

import android.content.Context;

import com.skt.tmap.save.data.repository.remote.ClusterRemoteConfigRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupDataModule_ProvideClusterRemoteConfigRequesterFactory implements Factory<ClusterRemoteConfigRequester> {
  private final Provider<Context> contextProvider;

  private FavoriteGroupDataModule_ProvideClusterRemoteConfigRequesterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClusterRemoteConfigRequester get() {
    // No scope is declared and nothing is cached here, so each get() calls the module again rather
    // than reusing an earlier requester.
    return provideClusterRemoteConfigRequester(contextProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideClusterRemoteConfigRequesterFactory create(
      Provider<Context> contextProvider) {
    return new FavoriteGroupDataModule_ProvideClusterRemoteConfigRequesterFactory(contextProvider);
  }

  public static ClusterRemoteConfigRequester provideClusterRemoteConfigRequester(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideClusterRemoteConfigRequester(context));
  }
}
