/*
 * Builds EmojiRemovalFilter for Dagger from a Context provider. The scope metadata records the
 * Singleton scope and the application-context qualifier. This class itself caches nothing, so
 * every get reads the provider and builds a new filter.
 */
package com.skt.tmap.save.cluster;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmojiRemovalFilter_Factory implements Factory<EmojiRemovalFilter> {
  private final Provider<Context> contextProvider;

  // Private, so instances come only through create.
  private EmojiRemovalFilter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiRemovalFilter get() {
    return newInstance(contextProvider.get());
  }

  public static EmojiRemovalFilter_Factory create(Provider<Context> contextProvider) {
    return new EmojiRemovalFilter_Factory(contextProvider);
  }

  // Builds the filter from a given context with no provider involved.
  public static EmojiRemovalFilter newInstance(Context context) {
    return new EmojiRemovalFilter(context);
  }
}
