/*
 * Bundles three captured values with a case number so that one Function1 type can stand in for
 * many different one-argument callbacks. The constructor stores the captures in a0, b0 and c0 and
 * the case in Z. invoke then switches on Z, casts each capture and the incoming argument to the
 * types that case expects, and returns whatever the chosen callee returns. Nothing is reassigned
 * after construction, so an instance always forwards to the same callee with the same captures.
 * Callers must pair each case number with captures of the matching types, because the casts are
 * only checked when invoke runs.
 */
package androidx.compose.foundation

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.skt.adot.login.AuthorizationException
import com.skt.adot.login.worker.RefreshTokenWorker
import com.skt.nugu.sdk.platform.android.ux.widget.NuguChipsView
import com.skt.tmap.car.screen.SearchScreenKt
import com.skt.tmap.db.dao.FavoriteDao_Impl
import com.skt.tmap.mvp.fragment.BusStationCalloutCallback
import com.skt.tmap.mvp.fragment.BusStationCalloutFragment
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment
import com.skt.tmap.mvp.fragment.PtransitBusStationCallback
import com.skt.tmap.mvp.fragment.SubwayCalloutCallback
import com.skt.tmap.mvp.fragment.SubwayCalloutFragment
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult
import com.cyrifen.pedometer.data.local.TmapPedometerStepsDao_Impl
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.TnkResultListener
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.PayForInstallVo
import com.tnkfactory.ad.x
import java.time.LocalDateTime
import java.util.concurrent.CountDownLatch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/** Forwards [invoke] to the callback selected by [Z], passing the captured values and the argument. */
class n(
    val a0: Any?,
    val Z: Int,
    val b0: Any?,
    val c0: Any?,
) : Function1<Any?, Any?> {
    /**
     * Fixes the case to 17 and moves its parameters into the primary slots: the String goes to a0,
     * the LiveData to b0 and the SearchScreenKt to c0. For example, n(data, screen, "q") stores a0
     * = "q", Z = 17, b0 = data and c0 = screen. Case 17 later passes them back as data, screen,
     * "q", followed by the list argument.
     */
    constructor(secondArg: LiveData<*>?, thirdArg: SearchScreenKt?, firstArg: String?) : this(firstArg, 17, secondArg, thirdArg)

    /**
     * Each branch casts with as, so a capture or argument of the wrong type throws
     * ClassCastException at call time rather than at construction. A null cast to a non-null type
     * also throws. In every branch the argument is passed to the callee last.
     */
    override operator fun invoke(value: Any?): Any? {
        // The matched branch's value is returned as is. For a callee declared to return Unit, that
        // is the Unit object.
        return when (Z) {
            0 ->
                BasicTooltipKt.c(
                    a0 as String,
                    b0 as CoroutineScope,
                    c0 as BasicTooltipState,
                    value as SemanticsPropertyReceiver,
                )
            // Cases 1 and 2 take the same kinds of captures in a different order. Here the list is
            // first and the measure context second. Case 2 takes the context first and requires
            // the list to be an ArrayList.
            1 ->
                LazyStaggeredGridMeasureKt.c(
                    a0 as List<*>,
                    b0 as LazyStaggeredGridMeasureContext,
                    c0 as LazyLayoutMeasureScope,
                    value as Placeable.PlacementScope,
                )
            2 ->
                LazyStaggeredGridMeasureKt.a(
                    a0 as LazyStaggeredGridMeasureContext,
                    b0 as ArrayList<*>,
                    c0 as LazyLayoutMeasureScope,
                    value as Placeable.PlacementScope,
                )
            // Cases 3 and 4 both receive an Offset and take the selection state from b0. Case 3
            // surrounds the state with two no-argument functions, and case 4 with two LongRef
            // holders. Those holders are shared by reference with whoever built this instance.
            3 ->
                TextFieldSelectionState.k(
                    a0 as () -> Unit,
                    b0 as TextFieldSelectionState,
                    c0 as () -> Unit,
                    value as Offset,
                )
            4 ->
                TextFieldSelectionState.a(
                    a0 as Ref.LongRef,
                    b0 as TextFieldSelectionState,
                    c0 as Ref.LongRef,
                    value as Offset,
                )
            5 ->
                TextFieldSelectionState_androidKt.b(
                    a0 as TextFieldSelectionState,
                    b0 as CoroutineScope,
                    c0 as Context,
                    value as TextContextMenuBuilderScope,
                )
            // Cases 6, 9, 10 and 11 all receive a DisposableEffectScope and capture a
            // LifecycleOwner. Only case 6 keeps the owner in b0 rather than a0.
            6 ->
                LiveDataAdapterKt.a(
                    a0 as LiveData<*>,
                    b0 as LifecycleOwner,
                    c0 as MutableState<*>,
                    value as DisposableEffectScope,
                )
            // The argument is passed without a cast here and in case 8, so any value, including
            // null, reaches the callee.
            7 ->
                PreviewAnimationClock.i(
                    a0 as Transition<*>,
                    b0 as () -> Unit,
                    c0 as PreviewAnimationClock,
                    value,
                )
            // The ObjectRef capture is the same holder object on every call, so anything stored in
            // it is visible to later calls on this instance.
            8 ->
                Transformations.e(
                    a0 as (Any) -> Any,
                    b0 as Ref.ObjectRef<*>,
                    c0 as MediatorLiveData<*>,
                    value,
                )
            9 ->
                LifecycleEffectKt.c(
                    a0 as LifecycleOwner,
                    b0 as Lifecycle.Event,
                    c0 as State<*>,
                    value as DisposableEffectScope,
                )
            10 ->
                LifecycleEffectKt.e(
                    a0 as LifecycleOwner,
                    b0 as LifecycleStartStopEffectScope,
                    c0 as (Any) -> Any,
                    value as DisposableEffectScope,
                )
            11 ->
                LifecycleEffectKt.s(
                    a0 as LifecycleOwner,
                    b0 as LifecycleResumePauseEffectScope,
                    c0 as (Any) -> Any,
                    value as DisposableEffectScope,
                )
            // Case 12 casts the argument to NavBackStackEntry. Case 13 instead captures the entry
            // in c0 and casts the argument to LifecycleOwner.
            12 ->
                Navigator.b(
                    a0 as Navigator<*>,
                    b0 as NavOptions,
                    c0 as Navigator.Extras,
                    value as NavBackStackEntry,
                )
            13 ->
                FragmentNavigator.e(
                    a0 as FragmentNavigator,
                    b0 as Fragment,
                    c0 as NavBackStackEntry,
                    value as LifecycleOwner,
                )
            14 ->
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                    a0 as String,
                    b0 as String,
                    c0 as Array<Any>,
                    value as SupportSQLiteDatabase,
                )
            // The ObjectRef and the CountDownLatch are held by reference, so the creator of this
            // instance and this callback share the same two objects.
            15 ->
                RefreshTokenWorker.onLoginError(
                    a0 as RefreshTokenWorker,
                    b0 as Ref.ObjectRef<*>,
                    c0 as CountDownLatch,
                    value as AuthorizationException,
                )
            16 ->
                NuguChipsView.AdapterChips.ChipsViewHolder.a(
                    a0 as NuguChipsView,
                    b0 as NuguChipsView.AdapterChips,
                    c0 as NuguChipsView.AdapterChips.ChipsViewHolder,
                    value as View,
                )
            // Unlike every other case, the captures are not passed in a0, b0, c0 order. b0 and c0
            // come first and a0 third, which undoes the reordering done by the secondary
            // constructor.
            17 ->
                SearchScreenKt.updateInstantSearchResults(
                    b0 as LiveData<*>,
                    c0 as SearchScreenKt,
                    a0 as String,
                    value as List<*>,
                )
            // Cases 18 and 19 call the same receiver type and share the two leading String
            // captures. Case 18 takes a list as its third capture, while case 19 takes a third
            // String.
            18 ->
                FavoriteDao_Impl.`deleteByGroupIdAndFavIds$lambda$0`(
                    a0 as String,
                    b0 as String,
                    c0 as List<*>,
                    value as SQLiteConnection,
                )
            19 ->
                FavoriteDao_Impl.`selectByGroupIdAndNoor$lambda$1`(
                    a0 as String,
                    b0 as String,
                    c0 as String,
                    value as SQLiteConnection,
                )
            // Cases 20 to 22 all receive a RegistrationResult, but the FragmentActivity and
            // IntArray slots differ. Case 21 keeps the IntArray in b0 and the activity in c0, the
            // reverse of cases 20 and 22. Building one case with another's layout therefore fails
            // the cast.
            20 ->
                BusStationCalloutCallback.onFavoriteAdded(
                    a0 as BusStationCalloutFragment,
                    b0 as FragmentActivity,
                    c0 as IntArray,
                    value as RegistrationResult,
                )
            21 ->
                PtransitBusStationCallback.onFavoriteAddedResult(
                    a0 as PtransitBusDetailFragment,
                    b0 as IntArray,
                    c0 as FragmentActivity,
                    value as RegistrationResult,
                )
            22 ->
                SubwayCalloutCallback.onAddFavoriteResult(
                    a0 as SubwayCalloutFragment,
                    b0 as FragmentActivity,
                    c0 as IntArray,
                    value as RegistrationResult,
                )
            // The two LocalDateTime bounds are passed in b0 then c0 order, after the DAO instance
            // in a0.
            23 ->
                TmapPedometerStepsDao_Impl.`selectStepsBetween$lambda$0`(
                    a0 as TmapPedometerStepsDao_Impl,
                    b0 as LocalDateTime,
                    c0 as LocalDateTime,
                    value as SQLiteConnection,
                )
            // Case 24 captures one ArrayList in c0 and receives another as the argument. Both
            // casts check only for ArrayList, not the element type.
            24 ->
                TnkCpsSearchWithFilterDialog.a(
                    a0 as RecyclerView,
                    b0 as TnkCpsSearchWithFilterDialog,
                    c0 as ArrayList<*>,
                    value as ArrayList<*>,
                )
            25 ->
                com.tnkfactory.ad.off.n.a(
                    a0 as AdActionInfoVo,
                    b0 as AdEventListener,
                    c0 as AdListVo,
                    value as PayForInstallVo,
                )
            // The final branch is also the default, handling any Z above 26 or below 0. It casts
            // the argument to Throwable, so a non-Throwable argument there throws
            // ClassCastException.
            26 ->
                x.a(
                    a0 as TnkOfferwall,
                    b0 as LifecycleCoroutineScope,
                    c0 as TnkResultListener,
                    value as ArrayList<*>,
                )
            else ->
                TasksKt.a(
                    a0 as CancellationTokenSource,
                    b0 as Deferred<*>,
                    c0 as TaskCompletionSource<*>,
                    value as Throwable,
                )
        }
    }
}
