/*
 * Appends a Pair of the supplied key and the entry's value to the list. The entry's own key is
 * ignored, so the caller decides which key is stored.
 */
package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;

public final class KeyValuePairAdder {
    public static void a(Map.Entry entry, String key, ArrayList list) {
        list.add(TuplesKt.to(key, entry.getValue()));
    }
}
