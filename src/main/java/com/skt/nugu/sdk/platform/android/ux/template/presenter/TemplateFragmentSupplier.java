/*
 * Supplies one of three TemplateFragment parts through a Kotlin Function0, so a fragment can hand
 * out a no-argument provider that calls back into itself.
 */
package com.skt.nugu.sdk.platform.android.ux.template.presenter;

import kotlin.jvm.functions.Function0;

public final class TemplateFragmentSupplier implements Function0 {
    // Selects which fragment provider invoke() dispatches to
    public final int selector;
    public final TemplateFragment fragment;

    public TemplateFragmentSupplier(TemplateFragment templateFragment, int i) {
        this.selector = i;
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, and each invoke() calls the provider again. Selector 0 gives the
        // view model factory, 1 the template view, and any other value the renderer.
        switch (this.selector) {
            case 0:
                return TemplateFragment.provideViewModelFactory(this.fragment);
            case 1:
                return TemplateFragment.provideTemplateView(this.fragment);
            default:
                return TemplateFragment.provideRenderer(this.fragment);
        }
    }
}
