/*
 * Base class for DynamicAdView that performs Hilt field injection while the view is being
 * constructed. Each constructor first calls the matching ConstraintLayout constructor, then calls
 * inject unless the view runs in edit mode. inject gets the view component lazily through
 * componentManager and casts it to the injector interface to fill the fields. The injected flag
 * limits injection to a single run, even if inject is called again.
 */
package com.skt.tmap.adview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DynamicAdView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    /**
     * Created on the first componentManager call and reused afterwards, so every
     * generatedComponent call reads the same component.
     */
    private ViewComponentManager componentManager;
    /**
     * Becomes true just before the first injection; later inject calls see it and return.
     */
    private boolean injected;

    public Hilt_DynamicAdView(Context context) {
        super(context);
        // In edit mode the dependency graph is never touched, so layout previews can construct the
        // view without it.
        if (!this.isInEditMode()) {
            inject();
        }
    }

    public Hilt_DynamicAdView(Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    public Hilt_DynamicAdView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    /**
     * The four-argument ConstraintLayout constructor exists only from API level 21, so this
     * overload applies on that level and above.
     */
    @TargetApi(21)
    public Hilt_DynamicAdView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Lazy creation means no manager exists until injection or a component request first needs
        // one.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested inject call during injection
        // returns at once instead of injecting twice.
        if (!injected) {
            injected = true;
            ((DynamicAdView_GeneratedInjector) generatedComponent()).injectDynamicAdView(UnsafeCasts.unsafeCast(this));
        }
    }
}
