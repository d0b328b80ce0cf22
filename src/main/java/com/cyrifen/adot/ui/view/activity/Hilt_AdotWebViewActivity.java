/*
 * Base for AdotWebViewActivity that links it to the activity component. Both constructors install
 * a context-available listener that runs injection. The component manager is created lazily and
 * then reused by inject, generatedComponent and the saved-state setup. onCreate gets the
 * saved-state holder and supplies creation extras if it is invalid, and onDestroy clears it.
 */
package com.cyrifen.adot.ui.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdotWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the read outside the lock in componentManager sees a fully built manager or null.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Ensures the web view activity's fields are injected at most once, even if inject runs
   * repeatedly.
   */
  private boolean injected = false;

  public Hilt_AdotWebViewActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AdotWebViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Checked twice, before and inside the lock: later calls skip locking, and two threads cannot
   * both create a manager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook for a different manager. componentManager invokes it under the lock only when
   * the field is still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * If the holder is invalid, it takes the activity's default view-model creation extras.
   * Otherwise its current extras stay as they are.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, with super's version passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected turns true before the component is called, so if injection throws it is not attempted
   * again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AdotWebViewActivity_GeneratedInjector) generatedComponent())
          .injectAdotWebViewActivity(UnsafeCasts.<AdotWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
