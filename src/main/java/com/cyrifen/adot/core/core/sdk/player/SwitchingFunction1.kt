/*
 * Adapts a fixed set of static helper calls to a one-argument Kotlin function type. Each instance
 * holds a receiver t and a selector. invoke casts t and its argument to the types the chosen
 * helper takes, then returns whatever that helper returns. The selector is fixed at construction,
 * so one class serves 24 call sites: one for each selector value from 0 to 22, plus a fallback.
 * invoke keeps no state and instances share nothing, so the same instance can be called any number
 * of times.
 */
package com.cyrifen.adot.core.core.sdk.player

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.cyrifen.adot.ui.view.activity.AdotWebViewActivity
import com.cyrifen.adot.ui.view.activity.AdotWebViewActivityOnCreate5
import com.cyrifen.dialog.error.ErrorDialog
import com.cyrifen.main_review.view.ReviewView
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveSurveyBottomSheetDialogFragment
import com.cyrifen.navigation.button.ui.view.icon.NavigationDrivingWhereToGoButton
import com.cyrifen.tmap.destinationalarm.TransitAlarmRecognitionListener
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.basic.AdListPopupAdlist
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.basic.TnkAdCpsFilterDialog
import com.tnkfactory.ad.basic.TnkAdMyMenu
import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle
import com.tnkfactory.ad.basic.TnkCpsMyDialog
import com.tnkfactory.ad.basic.TnkCpsMyDialogV2
import com.tnkfactory.ad.basic.TnkCpsSearchDialog
import com.tnkfactory.ad.basic.k
import com.tnkfactory.ad.ext.LiveDatasKt
import com.tnkfactory.ad.off.data.AdListVo
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.guava.ListenableFutureKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * t is only cast inside invoke. A receiver that does not match the selector is therefore not
 * caught at construction; it fails with ClassCastException on the first call.
 */
class SwitchingFunction1(
    @JvmField val t: Any?,
    @JvmField val arity: Int
) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The selector decides both casts. For example, selector 2 needs t to be an ErrorDialog or
        // null and p1 to be a View or null, otherwise the cast throws ClassCastException.
        when (arity) {
            0 -> return AdotPlayerFactory.setMediaPlaying(t as AdotPlayerFactory?, p1 as Boolean?)
            1 -> return AdotWebViewActivityOnCreate5.onBackPressedResult(t as AdotWebViewActivity?, p1 as String?)
            2 -> return ErrorDialog.onViewClicked(t as ErrorDialog?, p1 as View?)
            3 -> return ReviewView.handleVisibleRangeChanged(t as ReviewView?, p1 as List<*>?)
            4 -> return NavigationArriveSurveyBottomSheetDialogFragment.onSendButtonClicked(
                t as NavigationArriveSurveyBottomSheetDialogFragment?,
                p1 as View?
            )
            5 -> return NavigationDrivingWhereToGoButton.onRootClicked(
                t as NavigationDrivingWhereToGoButton?,
                p1 as View?
            )
            6 -> return TransitAlarmRecognitionListener.onUnregisterSuccessResult(
                t as TransitAlarmRecognitionListener?,
                p1 as Void?
            )
            7 -> return AdListPopupAdlist.a(t as AdListPopupAdlist?, p1 as AdListVo?)
            // This cast is to non-null Int, so a null argument throws instead of being passed on.
            8 -> return TnkAdCpsFilterDialog.a(t as TnkAdCpsFilterDialog?, p1 as Int)
            9 -> return TnkBasicHeaderNoTitle.a(t as TnkBasicHeaderNoTitle?, p1 as Boolean?)
            10 -> return TnkCpsMyDialog.a(t as TnkCpsMyDialog?, p1 as Boolean?)
            11 -> return TnkCpsMyDialogV2.a(t as TnkCpsMyDialogV2?, p1 as List<*>?)
            12 -> return TnkCpsSearchDialog.a(t as TnkCpsSearchDialog?, p1 as Boolean?)
            13 -> return k.a(t as AdPlacementView?, p1 as AdListVo?)
            14 -> return com.tnkfactory.ad.basic.t.a(t as TnkAdMyMenu?, p1 as TnkError?)
            // The argument is forwarded without any cast, so a value of any type reaches the
            // helper.
            15 -> return LiveDatasKt.a(t as MutableLiveData<Any?>?, p1)
            16 -> return TypeReference.a(t as TypeReference?, p1 as KTypeProjection?)
            17 -> return FutureKt.a(t as CompletableFuture<*>?, p1 as Throwable?)
            18 -> return ListenableFutureKt.b(t as ListenableFuture<*>?, p1 as Throwable?)
            19 -> return TasksKt.c(t as CancellationTokenSource?, p1 as Throwable?)
            20 -> return ObjectSerializer.a(t as ObjectSerializer<*>?, p1 as ClassSerialDescriptorBuilder?)
            21 -> return PluginGeneratedSerialDescriptorKt.a(t as SerialDescriptor?, p1 as Int?)
            // Any selector outside 0 to 22, including negative values, falls through to the branch
            // after this one.
            22 -> return TripleSerializer.a(t as TripleSerializer<*, *, *>?, p1 as ClassSerialDescriptorBuilder?)
            else -> return SerializersModuleCollector.a(t as KSerializer<*>?, p1 as List<*>?)
        }
    }
}
