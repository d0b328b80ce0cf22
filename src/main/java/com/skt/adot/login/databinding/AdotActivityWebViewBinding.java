/*
 * Holds typed references to the views of the web-view screen. inflate creates the view tree, and
 * bind then looks up the close button, error container, toolbar and web view by id, failing at
 * once if any of them is absent.
 */
package com.skt.adot.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.adot.login.R;
import com.skt.adot.login.ui.view.AdotWebView;

public final class AdotActivityWebViewBinding implements ViewBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final FrameLayout errorView;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final AdotWebView webview;

    private AdotActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton, @NonNull FrameLayout errorView, @NonNull FrameLayout toolbar, @NonNull AdotWebView webview) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static AdotActivityWebViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so it still holds the id of the view that came back
        // null; with no errorView in the layout, for example, the nesting stops at that check and
        // the exception names errorView.
        int id = R.id.close_button;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.errorView;
            FrameLayout errorView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
                id = R.id.toolbar;
                FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.webview;
                    AdotWebView webview = (AdotWebView) ViewBindings.findChildViewById(view, id);
                    if (webview != null) {
                        // Reached only when all four children exist, and the root itself must be a
                        // RelativeLayout or this cast throws.
                        return new AdotActivityWebViewBinding((RelativeLayout) view, closeButton, errorView, toolbar, webview);
                    }
                }
            }
        }
        // A layout change that drops or renames one of these ids fails here with the resource
        // name, not later with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdotActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdotActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false is always passed, so the view returned is the layout root and not the parent;
        // attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.adot_activity_web_view, viewGroup, false);
        // When z is true, viewGroup must be non-null.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
