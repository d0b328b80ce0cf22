/*
 * Pairs a CoreFeaturesProvider with a case index as a kotlin Function0. invoke returns the result
 * of one static CoreFeaturesProvider method applied to that provider.
 */
package com.moengage.core.internal.featureusage;

import kotlin.jvm.functions.Function0;

// Runs one of the provider's callbacks, chosen by index.
public final class FeaturesProviderInvoker implements Function0 {
  public final CoreFeaturesProvider provider;

  public final int index;

  public FeaturesProviderInvoker(CoreFeaturesProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public Object invoke() {
    // Only index 0 selects CoreFeaturesProvider.b; every other value selects
    // CoreFeaturesProvider.a.
    switch(index) {
      case 0:
        return CoreFeaturesProvider.b(provider);
      default:
        return CoreFeaturesProvider.a(provider);
    }
  }
}
