/*
 * Fills seven dependency fields on an existing web view object through Dagger's members injection,
 * as is done for objects Dagger does not construct. create stores one provider per dependency
 * without building anything. injectMembers then asks each provider for an instance and writes it
 * through a static setter. Each setter assigns exactly one field, so any setter can be called
 * alone to set just that dependency.
 */
package com.skt.tmap.view;

import com.skt.tmap.log.AirBridgeLogger;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.cyrifen.adot.core.core.sdk.client.ClientManager;
import com.cyrifen.web.view.javascript.ExternalJavascriptInterface;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapWebView_MembersInjector implements MembersInjector<TmapWebView> {
  // Providers are asked again on every injectMembers call, so whether two views share an instance
  // depends on each provider's scope, not on this class.
  private final Provider<InternalJavascriptInterface> internalJavascriptInterfaceProvider;

  private final Provider<ExternalJavascriptInterface> externalJavascriptInterfaceProvider;

  private final Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider;

  private final Provider<AirBridgeLogger> airBridgeLoggerProvider;

  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  // Private, so instances come only through create. create forwards its arguments by position, so
  // the parameter order here must match create's.
  private TmapWebView_MembersInjector(
      Provider<InternalJavascriptInterface> internalJavascriptInterfaceProvider,
      Provider<ExternalJavascriptInterface> externalJavascriptInterfaceProvider,
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider) {
    this.internalJavascriptInterfaceProvider = internalJavascriptInterfaceProvider;
    this.externalJavascriptInterfaceProvider = externalJavascriptInterfaceProvider;
    this.javascriptCallbackEncoderProvider = javascriptCallbackEncoderProvider;
    this.airBridgeLoggerProvider = airBridgeLoggerProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
  }

  // Wraps the providers without calling get, so no dependency is built until injectMembers runs.
  public static MembersInjector<TmapWebView> create(
      Provider<InternalJavascriptInterface> internalJavascriptInterfaceProvider,
      Provider<ExternalJavascriptInterface> externalJavascriptInterfaceProvider,
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider,
      Provider<AirBridgeLogger> airBridgeLoggerProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider) {
    return new TmapWebView_MembersInjector(internalJavascriptInterfaceProvider, externalJavascriptInterfaceProvider, javascriptCallbackEncoderProvider, airBridgeLoggerProvider, badgeRepositoryProvider, clientManagerProvider, favoriteGroupRepositoryProvider);
  }

  // Calls get on each provider in declaration order and assigns the result at once. If a provider
  // throws, injection stops part way: earlier fields stay set and later ones keep their previous
  // values.
  @Override
  public void injectMembers(TmapWebView instance) {
    // The JavaScript interface objects are injected first, before the logger, repositories and
    // client manager are assigned.
    injectInternalJavascriptInterface(instance, internalJavascriptInterfaceProvider.get());
    injectExternalJavascriptInterface(instance, externalJavascriptInterfaceProvider.get());
    injectJavascriptCallbackEncoder(instance, javascriptCallbackEncoderProvider.get());
    injectAirBridgeLogger(instance, airBridgeLoggerProvider.get());
    injectBadgeRepository(instance, badgeRepositoryProvider.get());
    injectClientManager(instance, clientManagerProvider.get());
    injectFavoriteGroupRepository(instance, favoriteGroupRepositoryProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. Dagger needs such
  // injected fields to be non-private because they are assigned directly.
  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.internalJavascriptInterface")
  public static void injectInternalJavascriptInterface(TmapWebView instance,
      InternalJavascriptInterface internalJavascriptInterface) {
    // A plain assignment with no null check, so a provider that returns null leaves this field
    // null.
    instance.internalJavascriptInterface = internalJavascriptInterface;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.externalJavascriptInterface")
  public static void injectExternalJavascriptInterface(TmapWebView instance,
      ExternalJavascriptInterface externalJavascriptInterface) {
    instance.externalJavascriptInterface = externalJavascriptInterface;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.javascriptCallbackEncoder")
  public static void injectJavascriptCallbackEncoder(TmapWebView instance,
      JavascriptCallbackEncoder javascriptCallbackEncoder) {
    // The callback encoder is set after both JavaScript interfaces, so anything that runs during
    // injection cannot rely on it being present earlier.
    instance.javascriptCallbackEncoder = javascriptCallbackEncoder;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.airBridgeLogger")
  public static void injectAirBridgeLogger(TmapWebView instance, AirBridgeLogger airBridgeLogger) {
    // Like the other setters, this can be called on its own to replace one dependency without
    // touching the rest.
    instance.airBridgeLogger = airBridgeLogger;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.badgeRepository")
  public static void injectBadgeRepository(TmapWebView instance, BadgeRepository badgeRepository) {
    instance.badgeRepository = badgeRepository;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.clientManager")
  public static void injectClientManager(TmapWebView instance, ClientManager clientManager) {
    // Overwrites any value already in the field, so injecting twice keeps only the second provider
    // result.
    instance.clientManager = clientManager;
  }

  @InjectedFieldSignature("com.skt.tmap.view.TmapWebView.favoriteGroupRepository")
  public static void injectFavoriteGroupRepository(TmapWebView instance,
      FavoriteGroupRepository favoriteGroupRepository) {
    // Last in the injectMembers order, so this field is assigned only after every other dependency
    // has been set.
    instance.favoriteGroupRepository = favoriteGroupRepository;
  }
}
