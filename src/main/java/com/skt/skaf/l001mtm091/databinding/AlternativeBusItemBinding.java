/*
 * Holds typed references to an inflated list item: a ConstraintLayout root and one required bus
 * name TextView. Both inflate overloads end in bind, which looks the child up by id and throws if
 * it is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class AlternativeBusItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView busName;

    private AlternativeBusItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView busName) {
        this.rootView = rootView;
        this.busName = busName;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlternativeBusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlternativeBusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so parent still supplies
        // layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alternative_bus_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlternativeBusItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view jump to the shared error path while id still
        // holds the id it failed on.
        missingId: {
            id = R.id.bus_name;
            android.widget.TextView busName = ViewBindings.findChildViewById(rootView, id);
            if (busName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new AlternativeBusItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, busName);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
