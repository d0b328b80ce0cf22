/*
 * Supplies a GroupListJsonInputHolder by passing a GroupListInputHolder to
 * WebDataModule.provideGroupListInputHolder, so the requested type differs from the input type.
 * create() stores the module and the input provider. Each get() resolves the input and calls the
 * static method, which rejects a null result.
 */
package com.cyrifen.web.app.data.module;

import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.cyrifen.web.data.local.GroupListJsonInputHolder;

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
public final class WebDataModule_ProvideGroupListInputHolderFactory implements Factory<GroupListJsonInputHolder> {
  private final WebDataModule module;

  // Yields the GroupListInputHolder that the module method receives, not the
  // GroupListJsonInputHolder that get() returns.
  private final Provider<GroupListInputHolder> implProvider;

  private WebDataModule_ProvideGroupListInputHolderFactory(WebDataModule module,
      Provider<GroupListInputHolder> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GroupListJsonInputHolder get() {
    // Each call resolves the input holder and runs the module method again, with no caching in
    // this factory.
    return provideGroupListInputHolder(module, implProvider.get());
  }

  public static WebDataModule_ProvideGroupListInputHolderFactory create(WebDataModule module,
      Provider<GroupListInputHolder> implProvider) {
    return new WebDataModule_ProvideGroupListInputHolderFactory(module, implProvider);
  }

  public static GroupListJsonInputHolder provideGroupListInputHolder(WebDataModule instance,
      GroupListInputHolder impl) {
    // Throws if the module method returns null, so callers always get a non-null holder.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupListInputHolder(impl));
  }
}
