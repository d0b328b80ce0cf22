/*
 * One-argument callback holding an int and two untyped objects. invoke forwards them with its
 * argument to one of seven static methods chosen by Z. The targets are ScrollNode, LazyListState
 * prefetch, ImeEditCommand_androidKt, RecomposeScopeImpl, LimitOffsetPagingSource,
 * AutoClosingRoomOpenHelper's database wrapper and FavoriteDao_Impl. Each case takes the int at a
 * different parameter position, so the stored order must match its target.
 */
package androidx.compose.foundation;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.skt.tmap.db.dao.FavoriteDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class e0 implements Function1 {
    // selects the call made by invoke
    public final int Z;
    public final int a0;
    public final Object b0;
    public final Object c0;

    /**
     * This three-argument form always sets Z to 6, so it can only build the FavoriteDao_Impl call.
     * Both strings go into the untyped slots.
     */
    public e0(int i, String first, String second) {
        this.Z = 6;
        this.a0 = i;
        this.b0 = first;
        this.c0 = second;
    }

    /**
     * The two objects surround the int, and the trailing int is the selector. This lets it build
     * any case.
     */
    public e0(Object first, int i, Object second, int i2) {
        this.Z = i2;
        this.a0 = i;
        this.b0 = first;
        this.c0 = second;
    }

    /**
     * Fills the same fields as the constructor above, with both objects placed first. The last int
     * is still the selector.
     */
    public e0(Object first, Object second, int i, int i2) {
        this.Z = i2;
        this.b0 = first;
        this.c0 = second;
        this.a0 = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.Z;
        int i2 = this.a0;
        Object first = this.b0;
        Object second = this.c0;
        // Each case casts b0, c0 and the argument to its target's types. A mismatch throws
        // ClassCastException, while null passes the casts.
        switch (i) {
            case 0:
                return ScrollNode.d((ScrollNode) first, i2, (Placeable) second, (Placeable.PlacementScope) arg);
            case 1:
                return LazyListState$prefetchScope$1.a((Function1) first, i2, (LazyListMeasureResult) second, (LazyLayoutPrefetchState.PrefetchResultScope) arg);
            case 2:
                // Here the int is passed third, after the String and the List, not second as in
                // cases 0, 1 and 3.
                return ImeEditCommand_androidKt.a((String) first, (List) second, i2, (TextFieldBuffer) arg);
            case 3:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) first, i2, (MutableObjectIntMap) second, (Composition) arg);
            case 4:
                // The paging call takes the query and source first and the int third, unlike the
                // database case below, which puts it second.
                return LimitOffsetPagingSource.a((RoomRawQuery) first, (LimitOffsetPagingSource) second, i2, (SQLiteConnection) arg);
            case 5:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) first, i2, (ContentValues) second, (SupportSQLiteDatabase) arg);
            default:
                // Selector 6, or any value outside 0 to 5, lands here. The int goes first, ahead
                // of both strings.
                return FavoriteDao_Impl.runOnConnection(i2, (String) first, (String) second, (SQLiteConnection) arg);
        }
    }
}
