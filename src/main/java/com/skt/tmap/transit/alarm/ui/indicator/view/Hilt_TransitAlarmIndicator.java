/*
 * Base FrameLayout for TransitAlarmIndicator that performs field injection as part of
 * construction. Every constructor calls inject except in edit mode; inject pulls the view's
 * component through a lazily built ViewComponentManager and hands this view to the component's
 * injector.
 */
package com.skt.tmap.transit.alarm.ui.indicator.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransitAlarmIndicator extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_TransitAlarmIndicator(Context context) {
    super(context);
    // Injection is skipped in edit mode, so a layout preview can build the view without any
    // component behind it.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TransitAlarmIndicator(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_TransitAlarmIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_TransitAlarmIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on first use and reused afterwards, so generatedComponent always goes
    // through the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later or re-entrant call to inject does
      // nothing; this view must really be a TransitAlarmIndicator for the cast below to hold.
      injected = true;
      ((TransitAlarmIndicator_GeneratedInjector) generatedComponent()).injectTransitAlarmIndicator(UnsafeCasts.<TransitAlarmIndicator>unsafeCast(this));
    }
  }
}
