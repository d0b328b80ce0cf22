/*
 * Dagger factory that builds a TmapCharanchaBoardManager from an application-qualified Context, a
 * BoardRepository and a ContentReadTracker. get pulls one value from each provider and passes them
 * to newInstance. newInstance calls the constructor directly, so callers can also build a manager
 * without providers.
 */
package com.skt.tmap.adapter;

import android.content.Context;

import com.skt.tmap.mvp.repository.BoardRepository;
import com.skt.tmap.mvp.repository.ContentReadTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapCharanchaBoardManager_Factory implements Factory<TmapCharanchaBoardManager> {
  // Each provider is resolved only inside get, not when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<ContentReadTracker> contentReadTrackerProvider;

  private TmapCharanchaBoardManager_Factory(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.contentReadTrackerProvider = contentReadTrackerProvider;
  }

  @Override
  public TmapCharanchaBoardManager get() {
    // Each call constructs a new manager.
    return newInstance(
        contextProvider.get(), boardRepositoryProvider.get(), contentReadTrackerProvider.get());
  }

  public static TmapCharanchaBoardManager_Factory create(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    // The constructor is private; this is the only way to obtain a factory.
    return new TmapCharanchaBoardManager_Factory(contextProvider, boardRepositoryProvider, contentReadTrackerProvider);
  }

  public static TmapCharanchaBoardManager newInstance(Context context,
      BoardRepository boardRepository, ContentReadTracker contentReadTracker) {
    return new TmapCharanchaBoardManager(context, boardRepository, contentReadTracker);
  }
}
