/*
 * Dagger factory for TmapTipBoardManager, built the same way from a Context under the Hilt
 * ApplicationContext qualifier, a BoardRepository and a ContentReadTracker. create wraps the three
 * providers. get pulls one value from each provider and hands them to newInstance, which runs the
 * constructor.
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
public final class TmapTipBoardManager_Factory implements Factory<TmapTipBoardManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<ContentReadTracker> contentReadTrackerProvider;

  private TmapTipBoardManager_Factory(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.contentReadTrackerProvider = contentReadTrackerProvider;
  }

  /**
   * Providers are queried and a fresh manager is made each time; this class keeps no instance
   * between calls.
   */
  @Override
  public TmapTipBoardManager get() {
    return newInstance(contextProvider.get(), boardRepositoryProvider.get(), contentReadTrackerProvider.get());
  }

  public static TmapTipBoardManager_Factory create(Provider<Context> contextProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<ContentReadTracker> contentReadTrackerProvider) {
    return new TmapTipBoardManager_Factory(contextProvider, boardRepositoryProvider, contentReadTrackerProvider);
  }

  /**
   * Lets callers that already hold the three values build a manager directly, without providers.
   */
  public static TmapTipBoardManager newInstance(Context context, BoardRepository boardRepository,
      ContentReadTracker contentReadTracker) {
    return new TmapTipBoardManager(context, boardRepository, contentReadTracker);
  }
}
