/*
 * Supplies the GroupAndPoiGetter interface by handing a GroupAndPoiGetterImpl to
 * WebDataModule.provideGroupAndPoiGetter. create() stores the module and the implementation
 * provider. Each get() resolves the implementation and calls the static method, which rejects a
 * null result.
 */
package com.cyrifen.web.app.data.module;

import com.skt.tmap.save.domain.GroupAndPoiGetterImpl;
import com.cyrifen.web.data.local.GroupAndPoiGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideGroupAndPoiGetterFactory implements Factory<GroupAndPoiGetter> {
  private final WebDataModule module;

  // Provides the concrete implementation that the module method turns into the interface type
  // returned by get().
  private final Provider<GroupAndPoiGetterImpl> implProvider;

  private WebDataModule_ProvideGroupAndPoiGetterFactory(WebDataModule module,
      Provider<GroupAndPoiGetterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GroupAndPoiGetter get() {
    // The implementation is fetched anew on each call, and nothing is cached here.
    return provideGroupAndPoiGetter(module, implProvider.get());
  }

  public static WebDataModule_ProvideGroupAndPoiGetterFactory create(WebDataModule module,
      Provider<GroupAndPoiGetterImpl> implProvider) {
    return new WebDataModule_ProvideGroupAndPoiGetterFactory(module, implProvider);
  }

  public static GroupAndPoiGetter provideGroupAndPoiGetter(WebDataModule instance,
      GroupAndPoiGetterImpl impl) {
    // checkNotNullFromProvides throws on a null from the module, so a null getter never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupAndPoiGetter(impl));
  }
}
