/*
 * Binds a choice row whose ConstraintLayout root holds a title, a divider view and a RadioGroup of
 * options. bind looks up the children in the order options, divider, title, and throws
 * NullPointerException naming the first absent id. Otherwise it builds the binding, whose fields
 * are then all non-null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingRowChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the group itself is bound here; buttons inside it are not fields and must be reached
     * through the group's own child methods.
     */
    @NonNull
    public final RadioGroup options;

    /**
     * Declared as plain View, so it is matched by id alone and may be any View subclass.
     */
    @NonNull
    public final View textViewDivider;

    @NonNull
    public final TextView title;

    private SettingRowChoiceBinding(@NonNull ConstraintLayout rootView,
                              @NonNull RadioGroup options,
                              @NonNull View textViewDivider,
                              @NonNull TextView title) {
        this.rootView = rootView;
        this.options = options;
        this.textViewDivider = textViewDivider;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingRowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingRowChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater itself is never asked to attach. With attachToParent true and a null
        // parent, the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.setting_row_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingRowChoiceBinding bind(@NonNull View rootView) {
        int id = 0;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.options;
        RadioGroup options = ViewBindings.findChildViewById(rootView, id);
        if (options == null) {
            break missingId;
        }

        id = R.id.textViewDivider;
        View textViewDivider = ViewBindings.findChildViewById(rootView, id);
        if (textViewDivider == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        // The ConstraintLayout cast comes last and throws ClassCastException for a root of another
        // type.
        return new SettingRowChoiceBinding((ConstraintLayout) rootView, options, textViewDivider, title);
        }
        // For example, a missing divider stops the lookups after options is found, leaving id at
        // R.id.textViewDivider for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
