/*
 * Builds TmapHybridAutoCompleteViewModel instances for Dagger. create wraps two providers; each
 * get call pulls a Context and an AddFavoritePoiUseCase from them and passes both to newInstance,
 * which runs the constructor. The qualifier metadata marks the Context as the application context,
 * and the empty scope metadata means this factory keeps no instance between calls.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.save.domain.AddFavoritePoiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TmapHybridAutoCompleteViewModel_Factory implements Factory<TmapHybridAutoCompleteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private TmapHybridAutoCompleteViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
  }

  @Override
  public TmapHybridAutoCompleteViewModel get() {
    // Every call builds a new view model. Whether the Context or use case is shared across view
    // models depends on the providers given to create, not on this factory.
    return newInstance(contextProvider.get(), addFavoritePoiUseCaseProvider.get());
  }

  public static TmapHybridAutoCompleteViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider) {
    return new TmapHybridAutoCompleteViewModel_Factory(contextProvider, addFavoritePoiUseCaseProvider);
  }

  public static TmapHybridAutoCompleteViewModel newInstance(Context context,
      AddFavoritePoiUseCase addFavoritePoiUseCase) {
    return new TmapHybridAutoCompleteViewModel(context, addFavoritePoiUseCase);
  }
}
