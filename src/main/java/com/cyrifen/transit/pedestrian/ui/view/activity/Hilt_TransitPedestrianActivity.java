package com.cyrifen.transit.pedestrian.ui.view.activity;

/**
 * A generated Hilt implementation class of {@link TransitPedestrianActivity} used to inject dependencies into this class's members.
 */
public abstract class Hilt_TransitPedestrianActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The lock for guarding access to the {@link #componentManager}.
   */
  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * The component manager singleton instance that holds all instances scoped to the generated component managed by this class.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Set in onCreate and cleared in onDestroy. It stays null if the activity is destroyed before
   * onCreate reaches initSavedStateHandleHolder.
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_TransitPedestrianActivity() {
    _initHiltInternal();
  }

  public Hilt_TransitPedestrianActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection is tied to context availability, which ComponentActivity signals from its own
   * onCreate. This puts injected fields in place before the subclass's onCreate body runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @java.lang.Override
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   */
  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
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
   * Creates the ActivityComponentManager. This method can be overridden if the user wants a custom component manager to be created.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt are built from the component.
    // All others fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to once, even if inject() is called again directly or by the
    // listener.
    if (!injected) {
      injected = true;
      ((TransitPedestrianActivity_GeneratedInjector) generatedComponent()).injectTransitPedestrianActivity(dagger.hilt.internal.UnsafeCasts.<TransitPedestrianActivity>unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public void onCreate(@androidx.annotation.Nullable
  android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @java.lang.Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private boolean injected = false;
}
