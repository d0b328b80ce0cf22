/*
 * Dagger members injector for TmapPayPointActivity. It keeps two providers, and injectMembers asks
 * each for a value and assigns it to the activity: the encoder through the base web view
 * activity's injector, and the badge repository directly.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.repository.BadgeRepository;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TmapPayPointActivity_MembersInjector implements MembersInjector<TmapPayPointActivity> {
  private final Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider;

  private final Provider<BadgeRepository> badgeRepositoryProvider;

  // The constructor is private, so instances are made only through create.
  private TmapPayPointActivity_MembersInjector(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    this.javascriptCallbackEncoderProvider = javascriptCallbackEncoderProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  public static MembersInjector<TmapPayPointActivity> create(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new TmapPayPointActivity_MembersInjector(javascriptCallbackEncoderProvider, badgeRepositoryProvider);
  }

  @Override
  public void injectMembers(TmapPayPointActivity instance) {
    // The superclass field is set first, through BaseWebViewActivity_MembersInjector, and then
    // this class's own field.
    BaseWebViewActivity_MembersInjector.injectJavascriptCallbackEncoder(instance, javascriptCallbackEncoderProvider.get());
    injectBadgeRepository(instance, badgeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapPayPointActivity.badgeRepository")
  public static void injectBadgeRepository(TmapPayPointActivity instance,
      BadgeRepository badgeRepository) {
    // Assigns the field directly, so badgeRepository must not be private in TmapPayPointActivity.
    instance.badgeRepository = badgeRepository;
  }
}
