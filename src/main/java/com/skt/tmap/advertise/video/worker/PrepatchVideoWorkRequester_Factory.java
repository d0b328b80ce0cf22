/*
 * Supplies the singleton-scoped PrepatchVideoWorkRequester to the dependency graph, building it
 * from the application Context that the provider yields.
 */
package com.skt.tmap.advertise.video.worker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PrepatchVideoWorkRequester_Factory implements Factory<PrepatchVideoWorkRequester> {
  private final Provider<Context> contextProvider;

  private PrepatchVideoWorkRequester_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrepatchVideoWorkRequester get() {
    // Reads the Context and builds a new requester on every call; this factory keeps no instance,
    // so holding a single requester is left to the singleton scope of the enclosing component.
    return newInstance(contextProvider.get());
  }

  public static PrepatchVideoWorkRequester_Factory create(Provider<Context> contextProvider) {
    return new PrepatchVideoWorkRequester_Factory(contextProvider);
  }

  /**
   * Static entry point used by get, and also usable directly when a Context is already at hand.
   */
  public static PrepatchVideoWorkRequester newInstance(Context context) {
    return new PrepatchVideoWorkRequester(context);
  }
}
