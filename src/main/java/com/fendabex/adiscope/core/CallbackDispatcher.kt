/*
 * Adapts one object to many callback interfaces: the constructor stores two references and a
 * selector, and each interface method casts those references to the types its target expects and
 * forwards them, with the callback's own arguments, to a static helper. Six methods branch on
 * caseId, where one specific value picks a target and any other value takes the else branch.
 * Nothing changes after construction, so one instance can serve repeated callbacks. The caller
 * must pair each instance with references whose types match the interface it will be called
 * through, or the cast throws when the callback fires.
 */
package com.fendabex.adiscope.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.ScreenManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moengage.pushbase.internal.i
import com.fendabex.adiscope.core.network.ActionListener
import com.fendabex.adiscope.core.network.RetryCallback
import com.fendabex.adiscope.listener.AdiscopeInitializeListener
import com.fendabex.adiscope.util.nrest.Callback
import com.fendabex.adiscope.util.nrest.Executor
import com.skt.tid.utils.handleRestoreFailure
import com.skt.tmap.aroundInfo.AroundInfoActionEvent
import com.skt.tmap.aroundInfo.AroundInfoListActivity
import com.skt.tmap.car.TmapCarSession
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.util.AppUtil
import com.cyrifen.adot.app.ui.module.CommonDialogShowerCallback
import com.cyrifen.adot.core.core.sdk.location.handleResolutionResult
import com.cyrifen.frontman.app.ui.dialog.FrontManErrorDialogShower
import com.cyrifen.frontman.data.retrofit.KotlinxSerializationConverterFactory
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveSurveyBottomSheetDialogFragment
import com.fendabex.adiscope.core.rewardedinterstitial.RewardedInterstitialAdImpl
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager
import java.lang.ref.WeakReference
import java.util.function.Function
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.KSerializer
import org.apache.commons.lang3.ArrayUtils
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableBooleanSupplier
import org.apache.commons.lang3.function.FailableFunction
import org.apache.commons.lang3.function.FailableIntFunction
import org.apache.commons.lang3.function.FailablePredicate
import org.apache.commons.lang3.function.TriConsumer
import org.apache.commons.lang3.function.TriFunction
import retrofit2.Converter

/**
 * Implements several callback interfaces in one class. Each call is forwarded with the two held
 * references ([primary] and [secondary]); where one interface has more than one target, [caseId]
 * picks it.
 */
class CallbackDispatcher(
    val primary: Any?,
    val secondary: Any?,
    val caseId: Int
) : OnRequestPermissionsListener,
    Converter<Any, Any>,
    NetworkRequester.OnComplete,
    ActivityResultCallback<ActivityResult>,
    AdiscopeInitializeListener,
    ActionListener,
    OnApplyWindowInsetsListener,
    OnFailureListener,
    NetworkRequester.OnFail,
    OnCompleteListener<Any?>,
    Functions.FailableSupplier<Any?, Throwable>,
    TriFunction<Any?, Any?, Any?, Any?>,
    Functions.FailableRunnable<Throwable>,
    TriConsumer<Any?, Any?, Any?>,
    FailableIntFunction<Any?, Throwable>,
    FailableBooleanSupplier<Throwable>,
    TmapBaseDialog.OnAfterDismiss {

    /**
     * Case 0 forwards to AdiscopeCore.notifyInitialized with the core and an optional listener.
     * Any other caseId goes to RetryCallback.executeOnInitialized, so an instance meant for the
     * retry path may use any id except 0.
     */
    override fun onInitialized(initialized: Boolean) {
        when (caseId) {
            0 -> AdiscopeCore.notifyInitialized(
                primary as AdiscopeCore,
                secondary as AdiscopeInitializeListener?,
                initialized
            )
            else -> RetryCallback.executeOnInitialized(
                primary as Executor,
                secondary as Callback<*>?,
                initialized
            )
        }
    }

    override fun onRequestPermissionsResult(
        grantedPermissions: List<String>,
        rejectedPermissions: List<String>
    ) {
        // secondary is cast with as ScreenManager?, so a null screen manager passes through. A
        // null primary throws at the cast, because TmapCarSession is non-nullable here.
        TmapCarSession.handlePermissionsResult(
            primary as TmapCarSession,
            secondary as ScreenManager?,
            grantedPermissions,
            rejectedPermissions
        )
    }

    /**
     * The serializer may be null, but the factory must be present. Whatever convertValue returns,
     * including null, becomes the converted value, and caseId is ignored.
     */
    override fun convert(value: Any): Any? {
        return KotlinxSerializationConverterFactory.convertValue(
            primary as KSerializer<*>?,
            secondary as KotlinxSerializationConverterFactory,
            value
        )
    }

    /**
     * primary must be a WeakReference, which is passed on without being unwrapped here. secondary
     * is the FirebaseRemoteConfig instance paired with the completed task, and caseId is ignored.
     */
    override fun onComplete(task: Task<Any?>) {
        AppUtil.onRemoteConfigFetchComplete(
            primary as WeakReference<*>,
            secondary as FirebaseRemoteConfig,
            task
        )
    }

    /**
     * The three incoming values are passed on with both stored references. Both must be
     * TriConsumer instances, or a cast throws before any consumer runs.
     */
    override fun accept(first: Any?, second: Any?, third: Any?) {
        TriConsumer.a(
            primary as TriConsumer<*, *, *>,
            secondary as TriConsumer<*, *, *>,
            first,
            second,
            third
        )
    }

    /**
     * Case 2 expects a RewardedVideoManager plus a single String. Every other id expects a
     * RewardedInterstitialAdImpl plus a real String array, so an Object array holding strings
     * fails the Array<String> cast.
     */
    override fun dispatch() {
        when (caseId) {
            2 -> RewardedVideoManager.loadInternalAsync(
                primary as RewardedVideoManager, secondary as String
            )

            else -> RewardedInterstitialAdImpl.loadUnits(
                primary as RewardedInterstitialAdImpl, secondary as Array<String>
            )
        }
    }

    /**
     * Only primary is cast. secondary is handed to Functions.c as is, with no type check.
     */
    override fun get(): Any? {
        return Functions.c(primary as Functions.FailableFunction<*, *, *>, secondary)
    }

    /**
     * Case 11 passes a CancellableContinuation and a Ref.ObjectRef to CommonDialogShowerCallback.
     * Every other id goes to FrontManErrorDialogShower with a FrontManErrorDialogEvent, and the
     * dismiss action code is forwarded unchanged in both branches.
     */
    override fun onDismissAction(action: Int) {
        when (caseId) {
            11 -> CommonDialogShowerCallback.resumeDialogResult(
                primary as CancellableContinuation<*>,
                secondary as Ref.ObjectRef<*>,
                action
            )

            else -> FrontManErrorDialogShower.onAfterDismiss(
                primary as FrontManErrorDialogShower,
                secondary as FrontManErrorDialogEvent,
                action
            )
        }
    }

    /**
     * Both branches return the helper's WindowInsetsCompat directly, so the helper alone decides
     * what insets are returned. Case 9 pairs the activity with a Ref.ObjectRef, and any other id
     * expects a FrameLayout in primary and the bottom sheet fragment in secondary.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (caseId) {
            9 -> return FavoriteGroupActivity.combineWith(
                primary as FavoriteGroupActivity,
                secondary as Ref.ObjectRef<*>,
                view,
                insets
            )

            else -> return NavigationArriveSurveyBottomSheetDialogFragment.applyWindowInsets(
                primary as FrameLayout,
                secondary as NavigationArriveSurveyBottomSheetDialogFragment,
                view,
                insets
            )
        }
    }

    /**
     * The Context cast is nullable, so a null secondary reaches handleRestoreFailure. primary must
     * not be null.
     */
    override fun onFailure(exception: Exception) {
        handleRestoreFailure(primary as i, secondary as Context?, exception)
    }

    /**
     * The response and code from NetworkRequester are forwarded with the RequestWithLoading event
     * held in secondary. caseId is ignored.
     */
    override fun onCompleteAction(response: ResponseDto, code: Int) {
        AroundInfoListActivity.handleRequestComplete(
            primary as AroundInfoListActivity,
            secondary as AroundInfoActionEvent.RequestWithLoading,
            response,
            code
        )
    }

    /**
     * Case 7 routes to TmapMciViewModel. Any other id routes to
     * TmapRoutePreviewViewModel.handleRequestFail, whose first argument is a TmapNetworkRequester
     * rather than a view model. All four failure details are forwarded unchanged.
     */
    override fun onFailAction(response: ResponseDto, code: Int, errorCode: String, errorMessage: String) {
        when (caseId) {
            7 -> TmapMciViewModel.onRequestFail(
                primary as TmapMciViewModel,
                secondary as Activity,
                response,
                code,
                errorCode,
                errorMessage
            )

            else -> TmapRoutePreviewViewModel.handleRequestFail(
                primary as TmapNetworkRequester,
                secondary as Activity,
                response,
                code,
                errorCode,
                errorMessage
            )
        }
    }

    /**
     * Generic arguments are erased, so the cast to Function1<ActivityResult, Unit> only checks
     * that secondary is a Function1. A lambda with other parameter types would fail later, inside
     * the call.
     */
    override fun onActivityResult(result: ActivityResult) {
        handleResolutionResult(
            primary as Ref.ObjectRef<*>,
            secondary as Function1<ActivityResult, Unit>,
            result
        )
    }

    /**
     * The int index from the caller is forwarded with the stored function and the array in
     * secondary. Any reference array passes the Array<Any?> cast, because JVM arrays are
     * covariant.
     */
    override fun apply(index: Int): Any? {
        return ArrayUtils.i(
            primary as FailableFunction<*, *, *>,
            secondary as Array<Any?>,
            index
        )
    }

    /**
     * The three arguments go to TriFunction.b together with the stored TriFunction and a
     * java.util.function.Function. Its return value is the result.
     */
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        return TriFunction.b(
            primary as TriFunction<*, *, *, *>,
            secondary as Function<*, *>,
            first,
            second,
            third
        )
    }

    /**
     * Case 17 expects the older Functions.FailablePredicate type. Any other id expects the
     * FailablePredicate from the function package, so primary must match the family that caseId
     * selects. secondary is passed uncast in both branches.
     */
    override fun getAsBoolean(): Boolean {
        when (caseId) {
            17 -> return Functions.k(primary as Functions.FailablePredicate<*, *>, secondary)

            else -> return Failable.q(primary as FailablePredicate<*, *>, secondary)
        }
    }

    /**
     * Only primary is cast to Functions.FailableConsumer. secondary is passed as is, and caseId is
     * not read.
     */
    override fun run() {
        Functions.g(primary as Functions.FailableConsumer<*, *>, secondary)
    }
}
