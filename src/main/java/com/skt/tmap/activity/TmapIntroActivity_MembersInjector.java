/*
 * Fills TmapIntroActivity's splashVideoGradientGetter field: create wraps the provider in a new
 * injector, and injectMembers gets one SplashVideoGradientGetter from it per call and hands it to
 * the static setter, which assigns the field.
 */
package com.skt.tmap.activity;

import com.skt.tmap.advertise.video.logo.SplashVideoGradientGetter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TmapIntroActivity_MembersInjector implements MembersInjector<TmapIntroActivity> {
  /**
   * Kept as a provider so each injection asks for the value at that moment instead of reusing one
   * fixed at creation.
   */
  private final Provider<SplashVideoGradientGetter> splashVideoGradientGetterProvider;

  private TmapIntroActivity_MembersInjector(
      Provider<SplashVideoGradientGetter> splashVideoGradientGetterProvider) {
    this.splashVideoGradientGetterProvider = splashVideoGradientGetterProvider;
  }

  @Override
  public void injectMembers(TmapIntroActivity instance) {
    // A single get() per call; an exception from the provider propagates and leaves the field
    // unset.
    injectSplashVideoGradientGetter(instance, splashVideoGradientGetterProvider.get());
  }

  public static MembersInjector<TmapIntroActivity> create(
      Provider<SplashVideoGradientGetter> splashVideoGradientGetterProvider) {
    return new TmapIntroActivity_MembersInjector(splashVideoGradientGetterProvider);
  }

  /**
   * The annotation records the full name of the field this static setter writes.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapIntroActivity.splashVideoGradientGetter")
  public static void injectSplashVideoGradientGetter(TmapIntroActivity instance,
      SplashVideoGradientGetter splashVideoGradientGetter) {
    instance.splashVideoGradientGetter = splashVideoGradientGetter;
  }
}
