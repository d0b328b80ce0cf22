package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.skt.skaf.l001mtm091.R;

/**
 * Binding of permission_check_layout.xml. The layout binds no variables: the views are found by their ids,.
 * and each included layout is bound by its own binding.
 */
public class PermissionCheckLayoutBindingImpl extends PermissionCheckLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout", "permission_description_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 20},
            new int[] {R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout, R.layout.permission_description_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_btn, 1);
        sViewsWithIds.put(R.id.confirm_btn_layout, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.permission_context_txt, 13);
        sViewsWithIds.put(R.id.permission_list_layout, 14);
        sViewsWithIds.put(R.id.permission_optional_title, 18);
        sViewsWithIds.put(R.id.permission_required_title, 19);
        sViewsWithIds.put(R.id.permission_stop_text, 21);
        sViewsWithIds.put(R.id.required_optional_divider, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PermissionCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PermissionCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (PermissionDescriptionLayoutBinding) bindings[4]
            , (PermissionDescriptionLayoutBinding) bindings[5]
            , (PermissionDescriptionLayoutBinding) bindings[6]
            , (PermissionDescriptionLayoutBinding) bindings[7]
            , (PermissionDescriptionLayoutBinding) bindings[8]
            , (PermissionDescriptionLayoutBinding) bindings[9]
            , (PermissionDescriptionLayoutBinding) bindings[10]
            , (PermissionDescriptionLayoutBinding) bindings[11]
            , (PermissionDescriptionLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (PermissionDescriptionLayoutBinding) bindings[15]
            , (PermissionDescriptionLayoutBinding) bindings[16]
            , (PermissionDescriptionLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (PermissionDescriptionLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.permissionAccessNoti);
        setContainedBinding(this.permissionActivity);
        setContainedBinding(this.permissionArrow);
        setContainedBinding(this.permissionBluetooth);
        setContainedBinding(this.permissionCall);
        setContainedBinding(this.permissionCallLog);
        setContainedBinding(this.permissionCamera);
        setContainedBinding(this.permissionCarInfo);
        setContainedBinding(this.permissionContact);
        setContainedBinding(this.permissionLocation);
        setContainedBinding(this.permissionMic);
        setContainedBinding(this.permissionNotification);
        setContainedBinding(this.permissionSms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        permissionAccessNoti.invalidateAll();
        permissionActivity.invalidateAll();
        permissionArrow.invalidateAll();
        permissionBluetooth.invalidateAll();
        permissionCall.invalidateAll();
        permissionCallLog.invalidateAll();
        permissionCamera.invalidateAll();
        permissionCarInfo.invalidateAll();
        permissionContact.invalidateAll();
        permissionLocation.invalidateAll();
        permissionMic.invalidateAll();
        permissionNotification.invalidateAll();
        permissionSms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (permissionAccessNoti.hasPendingBindings()) {
            return true;
        }
        if (permissionActivity.hasPendingBindings()) {
            return true;
        }
        if (permissionArrow.hasPendingBindings()) {
            return true;
        }
        if (permissionBluetooth.hasPendingBindings()) {
            return true;
        }
        if (permissionCall.hasPendingBindings()) {
            return true;
        }
        if (permissionCallLog.hasPendingBindings()) {
            return true;
        }
        if (permissionCamera.hasPendingBindings()) {
            return true;
        }
        if (permissionCarInfo.hasPendingBindings()) {
            return true;
        }
        if (permissionContact.hasPendingBindings()) {
            return true;
        }
        if (permissionLocation.hasPendingBindings()) {
            return true;
        }
        if (permissionMic.hasPendingBindings()) {
            return true;
        }
        if (permissionNotification.hasPendingBindings()) {
            return true;
        }
        if (permissionSms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        permissionAccessNoti.setLifecycleOwner(lifecycleOwner);
        permissionActivity.setLifecycleOwner(lifecycleOwner);
        permissionArrow.setLifecycleOwner(lifecycleOwner);
        permissionBluetooth.setLifecycleOwner(lifecycleOwner);
        permissionCall.setLifecycleOwner(lifecycleOwner);
        permissionCallLog.setLifecycleOwner(lifecycleOwner);
        permissionCamera.setLifecycleOwner(lifecycleOwner);
        permissionCarInfo.setLifecycleOwner(lifecycleOwner);
        permissionContact.setLifecycleOwner(lifecycleOwner);
        permissionLocation.setLifecycleOwner(lifecycleOwner);
        permissionMic.setLifecycleOwner(lifecycleOwner);
        permissionNotification.setLifecycleOwner(lifecycleOwner);
        permissionSms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(permissionAccessNoti);
        executeBindingsOn(permissionActivity);
        executeBindingsOn(permissionArrow);
        executeBindingsOn(permissionBluetooth);
        executeBindingsOn(permissionCall);
        executeBindingsOn(permissionCallLog);
        executeBindingsOn(permissionCamera);
        executeBindingsOn(permissionCarInfo);
        executeBindingsOn(permissionContact);
        executeBindingsOn(permissionLocation);
        executeBindingsOn(permissionMic);
        executeBindingsOn(permissionNotification);
        executeBindingsOn(permissionSms);
    }
}
