/*
 * Creates NavigationArriveSurveyViewModel, which takes no constructor arguments. create returns
 * one shared factory held lazily in InstanceHolder. get still builds a fresh view model on every
 * call through newInstance.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveSurveyViewModel_Factory implements Factory<NavigationArriveSurveyViewModel> {
  @Override
  public NavigationArriveSurveyViewModel get() {
    // Nothing is cached here; sharing happens at the factory level, not the view-model level.
    return newInstance();
  }

  public static NavigationArriveSurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationArriveSurveyViewModel newInstance() {
    return new NavigationArriveSurveyViewModel();
  }

  public static final class InstanceHolder {
    static final NavigationArriveSurveyViewModel_Factory INSTANCE = new NavigationArriveSurveyViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
