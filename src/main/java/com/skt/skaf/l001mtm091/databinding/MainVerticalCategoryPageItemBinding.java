package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * View binding for a page that holds a single required RecyclerView at its root.
 */
public final class MainVerticalCategoryPageItemBinding implements ViewBinding {

    /**
     * The root view. This view can be used to get the overall height and width of the bound view.
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final RecyclerView categoryPageItemRecyclerview;

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static MainVerticalCategoryPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static MainVerticalCategoryPageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand. When attachToParent is true, a
        // null parent throws in addView.
        View root = inflater.inflate(R.layout.main_vertical_category_page_item, parent, false);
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
    public static MainVerticalCategoryPageItemBinding bind(@NonNull View rootView) {
        // Holds the id that was looked up, so the message after the block can name it.
        int id;
        missingId: {
            id = R.id.category_page_item_recyclerview;
            RecyclerView categoryPageItemRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoryPageItemRecyclerview == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new MainVerticalCategoryPageItemBinding((ConstraintLayout) rootView,
                    categoryPageItemRecyclerview);
        }
        // getResourceName may itself throw if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MainVerticalCategoryPageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView categoryPageItemRecyclerview) {
        this.rootView = rootView;
        this.categoryPageItemRecyclerview = categoryPageItemRecyclerview;
    }
}
