/*
 * Produces MainBottomEngineeringConfigGetter from a module method that takes no arguments. The
 * factory has no state, so one shared instance is handed out by create(). Each get() calls the
 * module's provideEngineeringConfigGetter through its INSTANCE and checks that the result is not
 * null.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import com.cyrifen.main.bottom.navigation.data.local.MainBottomEngineeringConfigGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideEngineeringConfigGetterFactory implements Factory<MainBottomEngineeringConfigGetter> {
  @Override
  public MainBottomEngineeringConfigGetter get() {
    return provideEngineeringConfigGetter();
  }

  public static MainBottomNavigationDataModule_ProvideEngineeringConfigGetterFactory create() {
    // The instance is created lazily and once, when InstanceHolder is first initialised. The JVM's
    // class-initialisation rules make this thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static MainBottomEngineeringConfigGetter provideEngineeringConfigGetter() {
    // A null return from the module raises a NullPointerException here, which keeps a missing
    // getter from reaching injected code.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideEngineeringConfigGetter());
  }

  public static final class InstanceHolder {
    static final MainBottomNavigationDataModule_ProvideEngineeringConfigGetterFactory INSTANCE = new MainBottomNavigationDataModule_ProvideEngineeringConfigGetterFactory();

    private InstanceHolder() {
    }
  }
}
