/*
 * Provides the base for VsmInitErrorActivity that connects it to dependency injection through an
 * ActivityComponentManager, which is created lazily and shared. Each constructor registers a
 * context-available listener, so inject() runs once the activity has a context. onCreate then
 * takes the SavedStateHandleHolder from the same manager. onDestroy clears that holder. The
 * default view-model factory is wrapped so that view models registered for injection are served
 * through it.
 */
package com.cyrifen.vsm.app.ui.activity;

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

public abstract class Hilt_VsmInitErrorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager, not a half-constructed one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that repeated context callbacks inject only once. It is never reset during
   * the activity's life.
   */
  private boolean injected = false;

  public Hilt_VsmInitErrorActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_VsmInitErrorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors end here, so injection is tied to the moment a context becomes available,
    // not to object construction, when the context is not yet attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
  }

  /**
   * typically instantiated lazily
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building and storing a separate manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // Must run after super.onCreate, because the holder and the default creation extras come from
    // the activity's own state.
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet. It gets the default view-model creation extras so that
    // a SavedStateHandle can later be built from them.
    if (this.savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Creates the component manager. This should only be called once per activity. Subclasses should
   * typically not override this method.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it. View models from the injected map go
    // through the wrapper, and others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the {@link VsmInitErrorActivity}.
   */
  public void inject() {
    // The flag is set before the injection call, so an exception thrown during injection still
    // leaves it true and a second call will not retry.
    if (!injected) {
      injected = true;
      ((VsmInitErrorActivity_GeneratedInjector) generatedComponent()).injectVsmInitErrorActivity(UnsafeCasts.unsafeCast(this));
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
    // Null when onCreate never reached initSavedStateHandleHolder, for example if super.onCreate
    // threw, so the check avoids a NullPointerException here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
