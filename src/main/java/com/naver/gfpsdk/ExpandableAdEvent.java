package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * An expandable ad grew to its expanded form or went back to its collapsed one.
 */
public final class ExpandableAdEvent {

    public enum Type {
        EXPAND,
        COLLAPSE
    }

    @NonNull
    private final Type type;

    public ExpandableAdEvent(@NonNull Type type) {
        this.type = type;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    public interface ExpandableAdEventListener {
        void onExpandableAdEvent(@NonNull ExpandableAdEvent event);
    }
}
