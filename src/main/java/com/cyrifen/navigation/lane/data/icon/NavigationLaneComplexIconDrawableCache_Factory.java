/*
 * Builds NavigationLaneComplexIconDrawableCache objects from an application-qualified Context and
 * an arrow resource-id getter. Unlike the bubble cache, it needs no pocket getter. create() only
 * stores the two providers, and get() resolves them on each call and passes them to newInstance.
 * Each get() therefore yields a new cache unless the component's singleton scope reuses one.
 */
package com.cyrifen.navigation.lane.data.icon;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NavigationLaneComplexIconDrawableCache_Factory implements Factory<NavigationLaneComplexIconDrawableCache> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider;

  private NavigationLaneComplexIconDrawableCache_Factory(Provider<Context> contextProvider,
      Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider) {
    this.contextProvider = contextProvider;
    this.arrowResIdGetterProvider = arrowResIdGetterProvider;
  }

  @Override
  public NavigationLaneComplexIconDrawableCache get() {
    // The Context is resolved before the arrow getter. If either provider throws, the cache
    // constructor is never reached.
    return newInstance(contextProvider.get(), arrowResIdGetterProvider.get());
  }

  public static NavigationLaneComplexIconDrawableCache_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider) {
    return new NavigationLaneComplexIconDrawableCache_Factory(contextProvider, arrowResIdGetterProvider);
  }

  public static NavigationLaneComplexIconDrawableCache newInstance(Context context,
      NavigationLaneArrowResIdGetter arrowResIdGetter) {
    // The arguments go straight to the constructor, so any null checks are the constructor's
    // responsibility.
    return new NavigationLaneComplexIconDrawableCache(context, arrowResIdGetter);
  }
}
