/*
 * Dagger factory that builds a TmapThemeCourseBoardManager from three providers: a Context under
 * the Hilt ApplicationContext qualifier, a BoardRepository and a ContentReadTracker. create stores
 * the providers. Each get call asks every provider for a value and passes the values to
 * newInstance, which calls the constructor.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class TmapThemeCourseBoardManager_Factory implements Factory<TmapThemeCourseBoardManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<ContentReadTracker> contentReadTrackerProvider;

  private TmapThemeCourseBoardManager_Factory(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.contentReadTrackerProvider = contentReadTrackerProvider;
  }

  /**
   * Nothing here caches, so a new manager is built on every call; any reuse must come from how
   * this factory is bound.
   */
  @Override
  public TmapThemeCourseBoardManager get() {
    return newInstance(contextProvider.get(), boardRepositoryProvider.get(), contentReadTrackerProvider.get());
  }

  public static TmapThemeCourseBoardManager_Factory create(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    return new TmapThemeCourseBoardManager_Factory(contextProvider, boardRepositoryProvider, contentReadTrackerProvider);
  }

  /**
   * Static, so a manager can be built from ready values without going through providers.
   */
  public static TmapThemeCourseBoardManager newInstance(Context context,
      BoardRepository boardRepository, ContentReadTracker contentReadTracker) {
    return new TmapThemeCourseBoardManager(context, boardRepository, contentReadTracker);
  }
}
