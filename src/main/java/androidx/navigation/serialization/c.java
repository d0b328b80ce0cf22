/*
 * Packs an int and three captured objects so that one of three static helpers can later run with
 * them plus the single argument given to invoke. Each branch casts the fields to that helper's
 * parameter types.
 */
package androidx.navigation.serialization;

import android.content.Context;

import androidx.navigation.NavArgumentBuilder;
import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.dao.FavoriteDao_Impl;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment$busDetailListItemClickListener$1;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/* Passes the captured values and the argument to the helper chosen by Z. */
public final class c implements Function1 {
    public final int Z;
    public final Object c0;
    public final int a0;
    public final Object d0;
    public final Object b0;

    /**
     * The selector is the second parameter here, and the values land as a0=i, c0=obj, d0=obj2,
     * b0=obj3. Branches 0 and default pass them on as c0, a0, d0, b0, which is obj, i, obj2, obj3
     * again, followed by the invoke argument.
     */
    public c(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.Z = i2;
        this.c0 = obj;
        this.a0 = i;
        this.d0 = obj2;
        this.b0 = obj3;
    }

    /**
     * Always sets selector 1. That branch passes b0, a0, c0, d0, which is this constructor's
     * second, first, third and fourth parameters, followed by the connection.
     */
    public c(int a0, String b0, String c0, String d0) {
        this.Z = 1;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.Z) {
            case 0:
                return RouteSerializerKt.c((KSerializer) this.c0, this.a0, (Map) this.d0, (String) this.b0, (NavArgumentBuilder) obj);
            case 1:
                return FavoriteDao_Impl.updateFixedIndexByGroupIdAndNoor2$lambda$1((String) this.b0, this.a0, (String) this.c0, (String) this.d0, (SQLiteConnection) obj);
            default:
                return PtransitBusDetailFragment$busDetailListItemClickListener$1.onFavoriteAddResult$lambda$1((PtransitBusDetailFragment) this.c0, this.a0, (int[]) this.d0, (Context) this.b0, (RegistrationResult) obj);
        }
    }
}
