/*
 * Abstract binding for the edit-mode route item layout. It holds the icon, menu, name and address
 * views, the item container and two shadow frames, plus two bindable values: a boxed drag-mode
 * flag and a RealTimeRouteViewData item. Subclasses implement the setters and store into the
 * protected fields, which the getters read back. Every static inflate and bind overload resolves
 * to the real_time_edit_mode_item layout and uses the default DataBindingComponent when none is
 * passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData;

public abstract class RealTimeEditModeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView realTimeEditItemImageviewIcon;
    @NonNull
    public final AppCompatImageView realTimeEditItemImageviewMenu;
    @NonNull
    public final AppCompatTextView realTimeEditItemTextviewAddress;
    @NonNull
    public final AppCompatTextView realTimeEditItemTextviewName;
    @NonNull
    public final ConstraintLayout realTimeEditItemView;
    @NonNull
    public final FrameLayout realTimeEditItemViewShadowBottom;
    @NonNull
    public final FrameLayout realTimeEditItemViewShadowTop;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false, which hides the shadows.
     */
    @Bindable
    protected Boolean mIsDragMode;
    /**
     * May be null; the implementation then treats the item as neither ETC nor HOME and shows the
     * office icon and label with an empty address.
     */
    @Bindable
    protected RealTimeRouteViewData mData;

    public RealTimeEditModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView realTimeEditItemImageviewIcon, AppCompatImageView realTimeEditItemImageviewMenu, AppCompatTextView realTimeEditItemTextviewAddress, AppCompatTextView realTimeEditItemTextviewName, ConstraintLayout realTimeEditItemView, FrameLayout realTimeEditItemViewShadowBottom, FrameLayout realTimeEditItemViewShadowTop) {
        // The local field count goes straight to the base class; the implementation passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.realTimeEditItemImageviewIcon = realTimeEditItemImageviewIcon;
        this.realTimeEditItemImageviewMenu = realTimeEditItemImageviewMenu;
        this.realTimeEditItemTextviewAddress = realTimeEditItemTextviewAddress;
        this.realTimeEditItemTextviewName = realTimeEditItemTextviewName;
        this.realTimeEditItemView = realTimeEditItemView;
        this.realTimeEditItemViewShadowBottom = realTimeEditItemViewShadowBottom;
        this.realTimeEditItemViewShadowTop = realTimeEditItemViewShadowTop;
    }

    /**
     * Implementations must write mIsDragMode so that getIsDragMode returns the new value.
     */
    public abstract void setIsDragMode(@Nullable Boolean isDragMode);
    @Nullable
    public Boolean getIsDragMode() {
        return mIsDragMode;
    }

    /**
     * Implementations must write mData so that getData returns the new item.
     */
    public abstract void setData(@Nullable RealTimeRouteViewData Data);
    @Nullable
    public RealTimeRouteViewData getData() {
        return mData;
    }

    @NonNull
    public static RealTimeEditModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RealTimeEditModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RealTimeEditModeItemBinding>inflateInternal(inflater, R.layout.real_time_edit_mode_item, root, attachToRoot, component);
    }
    @NonNull
    public static RealTimeEditModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RealTimeEditModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the inflated root is not added to any view
        // group; the caller must add it.
        return ViewDataBinding.<RealTimeEditModeItemBinding>inflateInternal(inflater, R.layout.real_time_edit_mode_item, null, false, component);
    }
    public static RealTimeEditModeItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RealTimeEditModeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to real_time_edit_mode_item, so the view is expected to be the root
        // of that layout.
        return (RealTimeEditModeItemBinding)bind(component, view, R.layout.real_time_edit_mode_item);
    }
}
