/*
 * One-argument callback that passes its two captured objects and the call argument to one of five
 * static methods, picked by Z. The targets are on AndroidExternalSurface_androidKt,
 * MarqueeModifierNode, BorderModifierNode (two of them) and FocusableNode. The stored objects are
 * untyped, so each case casts them back to the types its target needs.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    // selects the call made by invoke
    public final int Z;
    /**
     * a0 and b0 change type with Z. If they don't match the casts of the chosen case, invoke
     * throws ClassCastException.
     */
    public final Object a0;
    public final Object b0;

    public c(Object delegate, Object influencedRelation, int switching_field) {
        this.Z = switching_field;
        this.a0 = delegate;
        this.b0 = influencedRelation;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.Z;
        Object delegate = this.a0;
        Object influencedRelation = this.b0;
        switch (i) {
            case 0:
                // Case 0 is the only one where the call argument is a Context. The captured pair
                // are a Function1 and an AndroidExternalSurfaceState.
                return AndroidExternalSurface_androidKt.a((Function1) delegate, (AndroidExternalSurfaceState) influencedRelation, (Context) arg);
            case 1:
                return MarqueeModifierNode.b((Placeable) delegate, (MarqueeModifierNode) influencedRelation, (Placeable.PlacementScope) arg);
            case 2:
                // Cases 2 and 3 both take a Brush in b0 and a ContentDrawScope argument; they
                // differ only in whether a0 is a Path or an Outline.Generic.
                return BorderModifierNode.d((Path) delegate, (Brush) influencedRelation, (ContentDrawScope) arg);
            case 3:
                return BorderModifierNode.b((Outline.Generic) delegate, (Brush) influencedRelation, (ContentDrawScope) arg);
            default:
                // Selector 4 and any unmatched value land here. The argument is cast to Throwable,
                // so it must be a Throwable or null.
                return FocusableNode.b((MutableInteractionSource) delegate, (Interaction) influencedRelation, (Throwable) arg);
        }
    }
}
