/*
 * Declares the typed view fields and the item variable for the group list row; a subclass supplies
 * setItem and the binding logic. The static bind and inflate methods pass the holder_group_item
 * layout to the library, which creates the concrete binding. Overloads without a component use
 * DataBindingUtil's default component; those taking an Object component are deprecated. getItem
 * returns whatever was last stored in mItem.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.save.domain.GroupItem;

public abstract class HolderGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout callInfoLayout;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout clCircleIcon;

    @NonNull
    public final ConstraintLayout clIcon;

    @NonNull
    public final TextView groupCount;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final AppCompatImageView ivCircleIcon;

    @NonNull
    public final AppCompatImageView ivFavoriteIcon;

    /**
     * Marked bindable so changes to it can be reported to listeners. It is null until setItem
     * stores a value.
     */
    @Bindable
    protected GroupItem mItem;

    public static HolderGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from holder_group_item, since the
        // library picks the binding class by this layout ID.
        return (HolderGroupItemBinding)bind(component, view, R.layout.holder_group_item);
    }

    @Deprecated
    @NonNull
    public static HolderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return (HolderGroupItemBinding)inflateInternal(inflater, R.layout.holder_group_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static HolderGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
        return (HolderGroupItemBinding)inflateInternal(inflater, R.layout.holder_group_item, null,
                false, component);
    }

    public HolderGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout callInfoLayout, AppCompatCheckBox checkBox,
            ConstraintLayout clCircleIcon, ConstraintLayout clIcon, TextView groupCount,
            TextView groupName, AppCompatImageView ivCircleIcon,
            AppCompatImageView ivFavoriteIcon) {
        // The superclass receives the component, the root and the number of observed fields. Each
        // view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.callInfoLayout = callInfoLayout;
        this.checkBox = checkBox;
        this.clCircleIcon = clCircleIcon;
        this.clIcon = clIcon;
        this.groupCount = groupCount;
        this.groupName = groupName;
        this.ivCircleIcon = ivCircleIcon;
        this.ivFavoriteIcon = ivFavoriteIcon;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind so the row's text
     * follows it.
     */
    public abstract void setItem(@Nullable GroupItem item);

    @Nullable
    public GroupItem getItem() {
        return mItem;
    }
}
