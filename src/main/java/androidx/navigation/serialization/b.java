/*
 * Adapts four three-argument static helpers to Kotlin Function3. The constructor stores a receiver
 * object and a selector. Before calling the chosen helper, invoke casts the receiver and the
 * arguments to the types that helper takes.
 */
package androidx.navigation.serialization;

import androidx.navigation.NavType;

import com.tnkfactory.ad.TnkAdLayoutConfig;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/* Passes the wrapped receiver and the three arguments to the helper chosen by Z. */
public final class b implements Function3 {
    public final int Z;
    /**
     * Its runtime type must match the branch, or the cast throws ClassCastException: RouteBuilder
     * for 0, HashMap for 1, MutexImpl for 2, and SemaphoreAndMutexImpl otherwise.
     */
    public final Object a0;

    public b(Object obj, int i) {
        this.Z = i;
        this.a0 = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.Z) {
            case 0:
                return RouteSerializerKt.d((RouteBuilder) this.a0, (Integer) obj, (String) obj2, (NavType) obj3);
            case 1:
                return TnkAdLayoutConfig.a((HashMap) this.a0, (Integer) obj, (KClass) obj2, (KClass) obj3);
            case 2:
                return MutexImpl.c((MutexImpl) this.a0, (SelectInstance) obj, obj2, obj3);
            default:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.a0, (Throwable) obj, (Unit) obj2, (CoroutineContext) obj3);
        }
    }
}
