/*
 * Holds typed references to the two text views of a notice list row, found once under a
 * ConstraintLayout root. Both inflate overloads end in bind, which throws NullPointerException
 * with the resource name of the first required view it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class NoticeItemListItemLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemMessageText;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public static NoticeItemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeItemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent resolve layout params. The view
        // is then added by hand when asked, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.notice_item_list_item_layout, parent, false);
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

    private NoticeItemListItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemMessageText, @NonNull TextView itemNameText) {
        this.rootView = rootView;
        this.itemMessageText = itemMessageText;
        this.itemNameText = itemNameText;
    }

    @NonNull
    public static NoticeItemListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the id it
        // looked for, and the single error path below reports that id.
        missingId: {
            id = R.id.item_message_text;
            TextView itemMessageText = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageText == null) {
                break missingId;
            }

            id = R.id.item_name_text;
            TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
            if (itemNameText == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout.
            return new NoticeItemListItemLayoutBinding((ConstraintLayout) rootView, itemMessageText,
                    itemNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
