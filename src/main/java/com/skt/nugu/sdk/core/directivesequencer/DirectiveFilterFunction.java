/*
 * Single-argument predicate that returns a boxed Boolean. Type 0 tests a Pair against a captured
 * Directive, and any other type tests a String against a captured List.
 */
package com.skt.nugu.sdk.core.directivesequencer;

import com.skt.nugu.sdk.core.interfaces.message.Directive;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Boolean predicate over a captured value, selected by type.
public final class DirectiveFilterFunction implements Function1 {
    public final int type;
    public final Object captured;

    public DirectiveFilterFunction(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                z = DirectiveProcessor.BlockingDirectiveStore.matchesDirective((Directive) this.captured, (Pair) obj);
                break;
            default:
                List list = (List) this.captured;
                z = TimeoutResponseHandler.matchesAny((String) obj, list);
                break;
        }
        // The primitive result is autoboxed to Boolean because Function1.invoke returns Object.
        return z;
    }
}
