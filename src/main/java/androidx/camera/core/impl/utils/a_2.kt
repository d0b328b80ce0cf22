/*
 * Adapts many unrelated one-argument callbacks to a single Function1 type. Each instance pairs a
 * captured receiver with a case number, and invoke hands the runtime argument to the static helper
 * that number picks, returning that helper's result unchanged. Both values are cast to the types
 * the chosen helper expects, so the pairing given at construction must match the case, or the cast
 * throws ClassCastException.
 */
package androidx.camera.core.impl.utils

import android.content.Context
import androidx.camera.core.CameraX
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.disk.DiskLruCache
import coil3.request.ImageRequests_androidKt
import coil3.transform.Transformation
import com.google.firebase.datastorage.JavaDataStorage
import com.moengage.core.internal.collection.Data
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.executor.TaskHandlerImpl
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.analytics.UserSession
import com.moengage.core.internal.notifier.action.ActionNotifier
import com.moengage.core.internal.notifier.state.SdkTrackingStateNotifier
import com.moengage.core.internal.notifier.state.UserStateNotifier
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem
import com.skt.adot.login.model.Credentials
import com.skt.adot.login.worker.RefreshTokenWorker
import com.skt.nugu.sdk.client.configuration.ConfigurationStore
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.DeviceGatewayClient
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.DirectivesService
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.`DirectivesService$start$1`
import com.skt.nugu.sdk.core.interfaces.message.AsyncKey
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// Shared function object: switchId selects which lambda body runs with the captured target.
class a_2(@JvmField val target: Any?, @JvmField val switchId: Int) : Function1<Any?, Any?> {
    /**
     * The casts run only inside the chosen branch, so a target of the wrong type is not caught at
     * construction but on the first invoke.
     */
    override fun invoke(p1: Any?): Any? {
        // Any switchId outside 0 through 28, negative values included, falls to the else branch,
        // which treats target as a DirectivesService and p1 as an AsyncKey.
        return when (switchId) {
            0 -> MappingRedirectableLiveData.c(target as MappingRedirectableLiveData, p1)
            // Here and in case 2, p1 is cast to Void?, and Void has no ordinary instances, so in
            // practice a caller can pass only null; any other object throws ClassCastException.
            1 -> LifecycleCameraProvider.Companion.a(target as LifecycleCameraProviderImpl, p1 as Void?)
            2 -> LifecycleCameraProviderImpl.b(target as CameraX, p1 as Void?)
            // Every target cast is to a non-null type, so a null target always throws; for p1,
            // only cases 0, 1, 2, 5, 6 and 7 accept null, and all later cases throw at the cast
            // before the helper runs.
            3 -> ReceiveContentNode.a(target as ReceiveContentNode, p1 as DragAndDropEvent)
            4 -> ContextMenuGestures_androidKt.a(target as ContextMenuState, p1 as Offset)
            // The Int? cast here and the Float? cast in case 6 let a null argument reach the
            // helper; a non-null argument must already be a boxed Integer or Float.
            5 -> LazyStaggeredGridIntervalContent.c(target as StaggeredGridItemSpan, p1 as Int?)
            6 -> LazyStaggeredGridState.c(target as LazyStaggeredGridState, p1 as Float?)
            // As in case 0, p1 is passed on uncast, so any argument type reaches the helper
            // unchecked.
            7 -> SnapshotStateObserver.c(target as SnapshotStateObserver, p1)
            8 -> PlatformFontVariationSettings_androidKt.a(target as Density, p1 as FontVariation.Setting)
            9 -> AnimationSearch.AnimateContentSizeSearch.a(target as AnimationSearch.AnimateContentSizeSearch, p1 as Modifier.Element)
            10 -> FragmentNavigator.i(target as FragmentNavigator, p1 as NavBackStackEntry)
            // The captured object here is a Callable rather than a receiver instance, and the
            // connection arrives as the runtime argument.
            11 -> CoroutinesRoom.Companion.a(target as Callable<*>, p1 as SQLiteConnection)
            12 -> RoomConnectionManager.a(target as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            13 -> RoomDatabase.c(target as RoomDatabase, p1 as DatabaseConfiguration)
            14 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, p1 as SQLiteStatement)
            // target is a Locale, not an instance of the helper's owning class, so the
            // receiver-plus-argument pattern used by most cases does not hold here.
            15 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(target as Locale, p1 as SupportSQLiteDatabase)
            16 -> DiskLruCache.a(target as DiskLruCache, p1 as IOException)
            // target is a Ref.IntRef, a mutable int holder shared by reference with the code that
            // built this object, so a value the helper writes to it is seen by that code.
            17 -> ImageRequests_androidKt.b(target as Ref.IntRef, p1 as Transformation)
            18 -> JavaDataStorage.a(target as JavaDataStorage, p1 as Context)
            19 -> TaskHandlerImpl.h(target as TaskHandlerImpl, p1 as Job)
            // Cases 20, 21 and 23 capture a model value (Event, Attribute or UserSession) as
            // target and receive a Data argument at invoke time.
            20 -> ActionNotifier.f(target as Event, p1 as Data)
            21 -> ActionNotifier.j(target as Attribute, p1 as Data)
            22 -> SdkTrackingStateNotifier.g(target as SdkTrackingStateNotifier, p1 as Data)
            23 -> UserStateNotifier.t(target as UserSession, p1 as Data)
            24 -> com.fendabex.adiscope.core.offerwallv2.ui.main.a_2.h.b(target as com.fendabex.adiscope.core.offerwallv2.ui.main.a_2, p1 as CampaignItem)
            25 -> com.fendabex.adiscope.core.p.a_2.b(target as com.fendabex.adiscope.core.p.a_2, p1 as com.fendabex.adiscope.core.k.a_2)
            26 -> RefreshTokenWorker.onLoginSuccess(target as CountDownLatch, p1 as Credentials)
            // The argument order is reversed compared with the other cases: the runtime String
            // goes first and the captured StringBuilder second, so every invoke on one instance
            // feeds the same builder.
            27 -> ConfigurationStore.a(p1 as String, target as StringBuilder)
            28 -> DeviceGatewayClient.a(target as DeviceGatewayClient, p1 as Throwable)
            else -> `DirectivesService$start$1`.b(target as DirectivesService, p1 as AsyncKey)
        }
    }
}
