/*
 * Binds the offerwall install list layout. inflate loads R.layout.nps_fragment_offerwall_install
 * detached, optionally adds it to a parent, and passes it to bind, which finds the empty-state
 * LinearLayout and the ListView or throws naming the first missing id.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsFragmentOfferwallInstallBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * 목록이 없을 때 보여주는 영역
     */
    @NonNull
    public final LinearLayout layoutNotExist;

    /**
     * 목록 ListView
     */
    @NonNull
    public final ListView listContent;

    @NonNull
    public static NpsFragmentOfferwallInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsFragmentOfferwallInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.nps_fragment_offerwall_install, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private; bind calls it only after both views were found.
     */
    private NpsFragmentOfferwallInstallBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout layoutNotExist, @NonNull ListView listContent) {
        this.rootView = rootView;
        this.layoutNotExist = layoutNotExist;
        this.listContent = listContent;
    }

    @NonNull
    public static NpsFragmentOfferwallInstallBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it.
        int id;
        missingId: {
            // layout_not_exist is checked before list_content, so when both are missing its name
            // is the one reported.
            id = R.id.layout_not_exist;
            LinearLayout layoutNotExist = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotExist == null) {
                break missingId;
            }

            id = R.id.list_content;
            ListView listContent = ViewBindings.findChildViewById(rootView, id);
            if (listContent == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new NpsFragmentOfferwallInstallBinding((FrameLayout) rootView, layoutNotExist,
                    listContent);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
