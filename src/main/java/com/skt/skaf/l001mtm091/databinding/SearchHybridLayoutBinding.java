/*
 * Declares the view references and bindable variables for the search hybrid layout, and the static
 * entry points that inflate or bind it. It holds fifteen view fields, all assigned once in the
 * constructor, and eight bindable variables. The variables' getters are defined here, while each
 * setter is abstract and left to a subclass that applies the value to the views. Every inflate and
 * bind overload ends in a ViewDataBinding call for R.layout.search_hybrid_layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.ExtensibleEditText;
import com.skt.tmap.view.TmapWebView;

/**
 * Instances come from the static inflate or bind methods. Callers use the public view fields
 * directly.
 */
public abstract class SearchHybridLayoutBinding extends ViewDataBinding {

    /**
     * These fields are final and marked non-null, so each one refers to the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final RelativeLayout autoCompleteContainer;

    @NonNull
    public final ConstraintLayout autoCompleteLayout;

    @NonNull
    public final ConstraintLayout mapButton;

    @NonNull
    public final View modalPresentedView;

    @NonNull
    public final ConstraintLayout resultExit;

    @NonNull
    public final ConstraintLayout searchBack;

    @NonNull
    public final ConstraintLayout searchButton;

    @NonNull
    public final ConstraintLayout searchEditLayout;

    @NonNull
    public final ExtensibleEditText searchEditText;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final TextView searchResultClickView;

    @NonNull
    public final Barrier searchRightBtnsBarrier;

    @NonNull
    public final ConstraintLayout textClear;

    @NonNull
    public final TmapWebView webview;

    @NonNull
    public final ConstraintLayout webviewLayout;

    /**
     * The variables are protected so that subclass setters can store into them. The boxed types
     * stay null until set, and the getters return that null unchanged.
     */
    @Bindable
    protected Boolean mIsMapModeButtonVisible;

    @Bindable
    protected Boolean mIsModalPresented;

    @Bindable
    protected Boolean mIsSearchButtonVisible;

    @Bindable
    protected Boolean mIsSearchResultMode;

    @Bindable
    protected Integer mModalPresentedColor;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * A primitive int, so the orientation reads 0 before any setter call, not null.
     */
    @Bindable
    protected int mOrientation;

    @Bindable
    protected String mSearchResultText;

    public SearchHybridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout autoCompleteContainer, ConstraintLayout autoCompleteLayout,
        ConstraintLayout mapButton, View modalPresentedView, ConstraintLayout resultExit,
        ConstraintLayout searchBack, ConstraintLayout searchButton,
        ConstraintLayout searchEditLayout, ExtensibleEditText searchEditText,
        ConstraintLayout searchLayout, TextView searchResultClickView,
        Barrier searchRightBtnsBarrier, ConstraintLayout textClear, TmapWebView webview,
        ConstraintLayout webviewLayout) {
        // The local field count passed on tells the base class how many observable fields a
        // subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteContainer = autoCompleteContainer;
        this.autoCompleteLayout = autoCompleteLayout;
        this.mapButton = mapButton;
        this.modalPresentedView = modalPresentedView;
        this.resultExit = resultExit;
        this.searchBack = searchBack;
        this.searchButton = searchButton;
        this.searchEditLayout = searchEditLayout;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.searchResultClickView = searchResultClickView;
        this.searchRightBtnsBarrier = searchRightBtnsBarrier;
        this.textClear = textClear;
        this.webview = webview;
        this.webviewLayout = webviewLayout;

    }

    /**
     * Only the subclass knows which views a variable drives, so every setter here is abstract and
     * only the getters are concrete.
     */
    public abstract void setIsMapModeButtonVisible(@Nullable Boolean isMapModeButtonVisible);

    @Nullable
    public Boolean getIsMapModeButtonVisible() {
        return mIsMapModeButtonVisible;
    }

    public abstract void setIsModalPresented(@Nullable Boolean isModalPresented);

    @Nullable
    public Boolean getIsModalPresented() {
        return mIsModalPresented;
    }

    public abstract void setIsSearchButtonVisible(@Nullable Boolean isSearchButtonVisible);

    @Nullable
    public Boolean getIsSearchButtonVisible() {
        return mIsSearchButtonVisible;
    }

    public abstract void setIsSearchResultMode(@Nullable Boolean isSearchResultMode);

    @Nullable
    public Boolean getIsSearchResultMode() {
        return mIsSearchResultMode;
    }

    public abstract void setModalPresentedColor(@Nullable Integer modalPresentedColor);

    @Nullable
    public Integer getModalPresentedColor() {
        return mModalPresentedColor;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOrientation(int orientation);

    public int getOrientation() {
        return mOrientation;
    }

    public abstract void setSearchResultText(@Nullable String searchResultText);

    @Nullable
    public String getSearchResultText() {
        return mSearchResultText;
    }

    @NonNull
    public static SearchHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so the result is the same as calling the
        // four-argument overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHybridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag mean the returned root view has no parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<SearchHybridLayoutBinding>inflateInternal(inflater, R.layout.search_hybrid_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SearchHybridLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload above, both naming
        // R.layout.search_hybrid_layout as the layout to inflate.
        return ViewDataBinding.<SearchHybridLayoutBinding>inflateInternal(inflater, R.layout.search_hybrid_layout, root, attachToRoot, component);
    }

    public static SearchHybridLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHybridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type for the search_hybrid_layout
        // layout id.
        return (SearchHybridLayoutBinding)bind(component, view, R.layout.search_hybrid_layout);
    }
}
