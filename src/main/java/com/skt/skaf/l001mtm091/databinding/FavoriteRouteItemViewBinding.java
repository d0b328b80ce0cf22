/*
 * Base binding for the favorite route item layout: it holds references to six views of that layout
 * and four bindable variables (position, route view info, edit mode, item callback), each with a
 * getter. The setters are abstract, so a concrete subclass stores each value and refreshes the
 * views. Each static bind and inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls ViewDataBinding's bind
 * or inflateInternal with the favorite_route_item_view layout id and casts the result to this
 * type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.favorite.callback.FavoriteRouteItemCallback;
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo;

/**
 * Favorite Route item 레이아웃
 *
 */

public abstract class FavoriteRouteItemViewBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor from the binding's mapped
     * views, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView favoriteRouteDescriptionText;
    @NonNull
    public final AppCompatTextView favoriteRouteItemEditName;
    @NonNull
    public final AppCompatImageView favoriteRouteItemIcon;
    @NonNull
    public final ConstraintLayout favoriteRouteItemMainLayout;
    @NonNull
    public final ConstraintLayout favoriteRouteItemSelectLayout;
    @NonNull
    public final AppCompatImageView memoIconImageView;
    /**
     * Bindable state is written only through the subclass setters; the getters below simply return
     * the last value stored here.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo mUsedFavoriteRouteViewInfo;
    @Bindable
    protected boolean mEditMode;
    @Bindable
    protected FavoriteRouteItemCallback mFavoriteRouteItemCallback;

    /**
     * Arguments are stored exactly as passed, so the caller must supply each view in the declared
     * order; _localFieldCount goes to the superclass and sets how many observable fields it
     * tracks.
     */
    public FavoriteRouteItemViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView favoriteRouteDescriptionText,
            AppCompatTextView favoriteRouteItemEditName, AppCompatImageView favoriteRouteItemIcon,
            ConstraintLayout favoriteRouteItemMainLayout,
            ConstraintLayout favoriteRouteItemSelectLayout,
            AppCompatImageView memoIconImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteRouteDescriptionText = favoriteRouteDescriptionText;
        this.favoriteRouteItemEditName = favoriteRouteItemEditName;
        this.favoriteRouteItemIcon = favoriteRouteItemIcon;
        this.favoriteRouteItemMainLayout = favoriteRouteItemMainLayout;
        this.favoriteRouteItemSelectLayout = favoriteRouteItemSelectLayout;
        this.memoIconImageView = memoIconImageView;
    }

    /**
     * The view passed in must be the root of the favorite route item layout, because the
     * deprecated overload binds it against that layout id.
     */
    public static FavoriteRouteItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    public static FavoriteRouteItemViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the superclass bind resolves the binding class registered for
        // this layout id.
        return (FavoriteRouteItemViewBinding) bind(component, view, R.layout.favorite_route_item_view);
    }

    @NonNull
    public static FavoriteRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default data binding component is used, so only the parent and attach choice vary
        // between this overload and the deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    @NonNull
    public static FavoriteRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FavoriteRouteItemViewBinding) inflateInternal(inflater, R.layout.favorite_route_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteRouteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    @NonNull
    public static FavoriteRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is neither attached
        // nor sized against any parent.
        return (FavoriteRouteItemViewBinding) inflateInternal(inflater, R.layout.favorite_route_item_view, null, false, component);
    }

    /**
     * Abstract setters: the subclass stores each value, marks it dirty and requests a rebind.
     */
    public abstract void setPosition(int position);

    public abstract void setUsedFavoriteRouteViewInfo(@Nullable FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo usedFavoriteRouteViewInfo);

    public abstract void setEditMode(boolean editMode);

    public abstract void setFavoriteRouteItemCallback(@Nullable FavoriteRouteItemCallback favoriteRouteItemCallback);

    /**
     * Getters return the stored field directly and never trigger binding work.
     */
    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo getUsedFavoriteRouteViewInfo() {
        return mUsedFavoriteRouteViewInfo;
    }

    public boolean getEditMode() {
        return mEditMode;
    }

    @Nullable
    public FavoriteRouteItemCallback getFavoriteRouteItemCallback() {
        return mFavoriteRouteItemCallback;
    }
}
