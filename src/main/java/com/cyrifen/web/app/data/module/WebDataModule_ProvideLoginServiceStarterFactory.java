/*
 * Supplies a LoginServiceStarter by passing the application context to
 * WebDataModule.provideLoginServiceStarter. create() stores the module and the context provider.
 * Each get() calls the static method, which rejects a null result.
 */
package com.cyrifen.web.app.data.module;

import android.content.Context;

import com.cyrifen.web.data.local.LoginServiceStarter;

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
public final class WebDataModule_ProvideLoginServiceStarterFactory implements Factory<LoginServiceStarter> {
  private final WebDataModule module;

  // Carries the application-scoped context, as the class qualifier records, not an activity
  // context.
  private final Provider<Context> contextProvider;

  private WebDataModule_ProvideLoginServiceStarterFactory(WebDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginServiceStarter get() {
    // Nothing is cached here, so each call fetches the context and invokes the module method
    // again.
    return provideLoginServiceStarter(module, contextProvider.get());
  }

  public static WebDataModule_ProvideLoginServiceStarterFactory create(WebDataModule module,
      Provider<Context> contextProvider) {
    return new WebDataModule_ProvideLoginServiceStarterFactory(module, contextProvider);
  }

  public static LoginServiceStarter provideLoginServiceStarter(WebDataModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a null starter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginServiceStarter(context));
  }
}
