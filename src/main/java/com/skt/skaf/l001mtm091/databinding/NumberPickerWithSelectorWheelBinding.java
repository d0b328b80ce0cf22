/*
 * Binds the one required view, a TextView, of a number picker layout. inflate attaches the
 * layout's content directly to the supplied parent, then binds that parent, so the parent itself
 * serves as this binding's root.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView npNumberpickerInput;

    private NumberPickerWithSelectorWheelBinding(@NonNull View rootView,
            @NonNull TextView npNumberpickerInput) {
        this.rootView = rootView;
        this.npNumberpickerInput = npNumberpickerInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id that was looked up, so the error message can name it if the lookup
        // fails.
        missingId: {
            id = R.id.np__numberpicker_input;
            TextView npNumberpickerInput = ViewBindings.findChildViewById(rootView, id);
            if (npNumberpickerInput == null) {
                break missingId;
            }

            return new NumberPickerWithSelectorWheelBinding(rootView, npNumberpickerInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NumberPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the content is attached to it and it becomes the root.
        // null fails at once, with "parent" as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches to parent, so the lookup in bind searches inside
        // parent.
        inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
        return NumberPickerWithSelectorWheelBinding.bind(parent);
    }
}
