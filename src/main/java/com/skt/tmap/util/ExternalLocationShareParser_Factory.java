/*
 * Dagger factory for ExternalLocationShareParser. create stores a GoogleMapRedirectParser provider
 * once, and each get call takes a parser from that provider and builds a new instance through
 * newInstance.
 */
package com.skt.tmap.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded as metadata; the factory itself caches nothing and builds a
 * new object on every get.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ExternalLocationShareParser_Factory implements Factory<ExternalLocationShareParser> {
  private final Provider<GoogleMapRedirectParser> googleMapRedirectParserProvider;

  private ExternalLocationShareParser_Factory(
      Provider<GoogleMapRedirectParser> googleMapRedirectParserProvider) {
    this.googleMapRedirectParserProvider = googleMapRedirectParserProvider;
  }

  @Override
  public ExternalLocationShareParser get() {
    return newInstance(googleMapRedirectParserProvider.get());
  }

  public static ExternalLocationShareParser_Factory create(
      Provider<GoogleMapRedirectParser> googleMapRedirectParserProvider) {
    return new ExternalLocationShareParser_Factory(googleMapRedirectParserProvider);
  }

  /**
   * Lets generated code build the parser directly when the dependency is already at hand.
   */
  public static ExternalLocationShareParser newInstance(
      GoogleMapRedirectParser googleMapRedirectParser) {
    return new ExternalLocationShareParser(googleMapRedirectParser);
  }
}
