/*
 * Feeds each int it is given to a target chosen at construction: appended to an ImmutableIntArray
 * builder, or passed with a StringBuilder to EmojiRemovalFilter.appendNonEmojiCodePoint.
 */
package com.google.common.primitives;

import com.skt.tmap.save.cluster.EmojiRemovalFilter;

import java.util.function.IntConsumer;

public final class b implements IntConsumer {
    /**
     * Target changed by every accept call; its type must match the selector or the cast throws
     * ClassCastException.
     */
    public final Object a0;
    // Selects which consumer body this instance runs.
    public final int Z;

    public b(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override
    public final void accept(int i) {
        switch (this.Z) {
            case 0:
                ((ImmutableIntArray.Builder) this.a0).add(i);
                return;
            default:
                EmojiRemovalFilter.appendNonEmojiCodePoint(i, (StringBuilder) this.a0);
                return;
        }
    }
}
