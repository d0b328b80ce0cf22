/*
 * Builds NavigationLaneBubbleIconDrawableCache objects from an application-qualified Context plus
 * the arrow and pocket resource-id getters. get() resolves the three providers in constructor
 * order and hands the values to newInstance. The factory keeps no instance of its own, so reuse as
 * a singleton depends on the component that wraps it.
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
public final class NavigationLaneBubbleIconDrawableCache_Factory implements Factory<NavigationLaneBubbleIconDrawableCache> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider;

  private final Provider<NavigationLanePocketResIdGetter> pocketResIdGetterProvider;

  private NavigationLaneBubbleIconDrawableCache_Factory(Provider<Context> contextProvider,
      Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider,
      Provider<NavigationLanePocketResIdGetter> pocketResIdGetterProvider) {
    this.contextProvider = contextProvider;
    this.arrowResIdGetterProvider = arrowResIdGetterProvider;
    this.pocketResIdGetterProvider = pocketResIdGetterProvider;
  }

  @Override
  public NavigationLaneBubbleIconDrawableCache get() {
    // Providers are called in the order context, arrow getter, pocket getter. An exception from
    // any one of them stops the build before the cache constructor runs, and the remaining
    // providers are not called.
    return newInstance(contextProvider.get(), arrowResIdGetterProvider.get(), pocketResIdGetterProvider.get());
  }

  public static NavigationLaneBubbleIconDrawableCache_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationLaneArrowResIdGetter> arrowResIdGetterProvider,
      Provider<NavigationLanePocketResIdGetter> pocketResIdGetterProvider) {
    // Only stores the three providers. None is resolved until get() is called.
    return new NavigationLaneBubbleIconDrawableCache_Factory(contextProvider, arrowResIdGetterProvider, pocketResIdGetterProvider);
  }

  // Lets callers pass already-resolved dependencies directly and skip the providers entirely. The
  // values go to the constructor unchanged.
  public static NavigationLaneBubbleIconDrawableCache newInstance(Context context,
      NavigationLaneArrowResIdGetter arrowResIdGetter,
      NavigationLanePocketResIdGetter pocketResIdGetter) {
    return new NavigationLaneBubbleIconDrawableCache(context, arrowResIdGetter, pocketResIdGetter);
  }
}
