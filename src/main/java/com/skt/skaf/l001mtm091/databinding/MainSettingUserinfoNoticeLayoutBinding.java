package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * View binding for a layout with a service name text above a list. Both child views are required.
 */
public final class MainSettingUserinfoNoticeLayoutBinding implements ViewBinding {

    /**
     * The root view. This view can be used to get the overall height and width of the bound view.
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final RecyclerView serviceItemList;
  
    @NonNull
    public final TextView serviceNameText;

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static MainSettingUserinfoNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static MainSettingUserinfoNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand. This lets the null parent
        // check happen in addView when attachToParent is true.
        View root = inflater.inflate(R.layout.main_setting_userinfo_notice_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of the given root. Throws {@link NullPointerException} if a required view is missing.
     */
    @NonNull
    public static MainSettingUserinfoNoticeLayoutBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so the error after the block names the view that was
        // missing.
        int id;
        // Each missing view breaks out here, so the views are checked in order and only the first
        // missing id is reported.
        missingId: {
            id = R.id.service_item_list;
            RecyclerView serviceItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (serviceItemList == null) {
                break missingId;
            }

            id = R.id.service_name_text;
            TextView serviceNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serviceNameText == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new MainSettingUserinfoNoticeLayoutBinding((ConstraintLayout) rootView, serviceItemList,
                    serviceNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MainSettingUserinfoNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView serviceItemList, @NonNull TextView serviceNameText) {
        this.rootView = rootView;
        this.serviceItemList = serviceItemList;
        this.serviceNameText = serviceNameText;
    }
}
