/*
 * Supplies a FavoriteGroupIntentCreator by passing the application context to
 * WebDataModule.provideFavoriteGroupIntentCreator. create() stores the module and the context
 * provider. Each get() calls the static method, which rejects a null result.
 */
package com.cyrifen.web.app.data.module;

import android.content.Context;

import com.cyrifen.web.data.local.FavoriteGroupIntentCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideFavoriteGroupIntentCreatorFactory implements Factory<FavoriteGroupIntentCreator> {
  private final WebDataModule module;

  // Carries the application-scoped context, as the class qualifier records, not an activity
  // context.
  private final Provider<Context> contextProvider;

  private WebDataModule_ProvideFavoriteGroupIntentCreatorFactory(WebDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteGroupIntentCreator get() {
    // Each call fetches the context and invokes the module method again, with no caching in this
    // factory.
    return provideFavoriteGroupIntentCreator(module, contextProvider.get());
  }

  public static WebDataModule_ProvideFavoriteGroupIntentCreatorFactory create(WebDataModule module,
      Provider<Context> contextProvider) {
    return new WebDataModule_ProvideFavoriteGroupIntentCreatorFactory(module, contextProvider);
  }

  public static FavoriteGroupIntentCreator provideFavoriteGroupIntentCreator(WebDataModule instance,
      Context context) {
    // Throws if the module returns null, so an injection site never receives a null creator.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteGroupIntentCreator(context));
  }
}
