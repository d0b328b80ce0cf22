/*
 * Factory that builds a new TmapFavoriteViewModel on every get(), reading the context from the
 * provider at that moment. The qualifier metadata marks that context as the application context.
 */
package com.skt.tmap.favorite;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TmapFavoriteViewModel_Factory implements Factory<TmapFavoriteViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(), which wraps the provider without calling it.
   */
  private TmapFavoriteViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapFavoriteViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static TmapFavoriteViewModel_Factory create(Provider<Context> contextProvider) {
    return new TmapFavoriteViewModel_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already has a context can build the view model without a provider or
   * factory.
   */
  public static TmapFavoriteViewModel newInstance(Context context) {
    return new TmapFavoriteViewModel(context);
  }
}
