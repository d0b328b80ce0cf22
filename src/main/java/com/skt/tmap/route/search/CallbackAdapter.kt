/*
 * Adapts one object to many callback interfaces from Android, Play services, OkHttp, Retrofit,
 * ExoPlayer, Palette, MoEngage and Commons Lang, so a single class can be handed to any of them.
 * Each override casts the stored target to the type its helper expects, forwards its own arguments
 * to that static helper and returns whatever the helper returns. The target is fixed at
 * construction and shared by every method. The kind value matters only in onActivityResult and
 * onSuccess, where it picks which helper and which cast apply.
 */
package com.skt.tmap.route.search

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.palette.graphics.Palette
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.save.FavoriteGroupActivityViewModel
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.cyrifen.adot.core.core.sdk.player.AdotExoMediaPlayer
import com.cyrifen.adot.core.core.sdk.player.SwitchingFunction1
import com.cyrifen.frontman.data.retrofit.KotlinxSerializationConverterFactory
import com.cyrifen.main.bottom.navigation.ui.view.ExtendedBottomNavigation
import com.cyrifen.navigation.arrive.information.ui.viewmodel.StaticFunctionDispatcher
import com.cyrifen.tmap.destinationalarm.TransitAlarmRecognitionListener
import com.cyrifen.tmap.lib.moengage.MoEngageHelper
import com.cyrifen.tmap.lib.moengage.message.MoEngageMessageListener
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity
import com.tnkfactory.ad.basic.`TnkBasicBannerItem$AdListItem$bind$1$1`
import com.vungle.ads.internal.platform.AndroidPlatform
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import okhttp3.internal.Util
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.Strings
import org.apache.commons.lang3.function.ToBooleanBiFunction
import retrofit2.Converter

/**
 * Holds no state beyond the two constructor values. If the target's runtime type does not match
 * the cast in the method being invoked, a ClassCastException is thrown, so each instance only
 * works through the interfaces its target fits.
 */
class CallbackAdapter(val target: Any, val kind: Int) : ProgressDialog.OnCancelListener,
    TmapBaseDialog.OnBackKeyClickListener, NetworkRequester.OnFail, CacheKeyFactory,
    ActivityResultCallback<Any?>, Converter<Any?, Any?>,
    NavigationBarView.OnItemSelectedListener, OnSuccessListener<Any?>,
    OnFailureListener, OnMessagesAvailableListener, OnApplyWindowInsetsListener,
    Palette.PaletteAsyncListener, OnCompleteListener<Any?>, EventListener.Factory,
    Functions.FailableSupplier<Any?, Throwable>, ToBooleanBiFunction<Any?, Any?> {

    /**
     * Cancelling passes the target dialog to RouteSearchManager.dismissProgress, which only
     * dismisses it and leaves RouteSearchManager's own field untouched.
     */
    override fun OnCancel() {
        RouteSearchManager.dismissProgress(target as ProgressDialog)
    }

    /**
     * Asks the target Strings instance whether the first argument contains the second. Both
     * arguments must be CharSequence or null, or the cast fails before the check runs.
     */
    override fun applyAsBoolean(cs: Any?, searchCharSequence: Any?): Boolean {
        return (target as Strings).contains(cs as CharSequence?, searchCharSequence as CharSequence?)
    }

    override fun buildCacheKey(dataSpec: DataSpec): String {
        return AdotExoMediaPlayer.buildCacheKey(target as AdotExoMediaPlayer, dataSpec)
    }

    /**
     * Retrofit body conversion: the target serializer decodes the raw body, so value must be a
     * ResponseBody.
     */
    override fun convert(value: Any?): Any? {
        return KotlinxSerializationConverterFactory.decodeResponseBody(target as KSerializer<*>, value as ResponseBody)
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * Supplies a value by calling the target FailableCallable. Anything it throws propagates out
     * of get, which FailableSupplier permits because its failure type is Throwable.
     */
    override fun get(): Any? {
        return (target as Functions.FailableCallable<*, *>).call()
    }

    /**
     * Kind 4 sends the result to a ContactPhoneNumberSelector as an ActivityResult. Every other
     * kind expects a TnkAdMyMenu target and a Uri result, so the result type must match the
     * launcher contract this callback was registered with.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            4 -> com.cyrifen.adot.core.core.service.contact.ContactPhoneNumberSelector.onLauncherResult(
                target as com.cyrifen.adot.core.core.service.contact.ContactPhoneNumberSelector, result as ActivityResult
            )
            else -> com.tnkfactory.ad.basic.TnkAdMyMenu.a(target as com.tnkfactory.ad.basic.TnkAdMyMenu, result as Uri)
        }
    }

    /**
     * The target Rect is passed along with the view and insets, and the helper's return value is
     * the insets the framework continues with.
     */
    override fun onApplyWindowInsets(t: View, c: WindowInsetsCompat): WindowInsetsCompat {
        return TransitPedestrianActivity.applyStatusSafeMargins(target as Rect, t, c)
    }

    override fun onBackKeyClickListener() {
        (target as FavoriteGroupActivityViewModel).onMemoDialogBackKeyClicked()
    }

    override fun onComplete(task: Task<Any?>) {
        TasksKt.b(target as CompletableDeferred<Any?>, task)
    }

    override fun onFailAction(nddsResponse: ResponseDto, i: Int, schemePackageName: String, schemeActionPath: String) {
        TmapSchemeProcessor.handleRequestFailure(target as Activity, nddsResponse, i, schemePackageName, schemeActionPath)
    }

    /**
     * Unlike the success paths in onSuccess, where the target is a dispatcher or a function, the
     * target here must be the TransitAlarmRecognitionListener itself.
     */
    override fun onFailure(e: Exception) {
        TransitAlarmRecognitionListener.onRegisterFailureResult(target as TransitAlarmRecognitionListener, e)
    }

    override fun onGenerated(palette: Palette?) {
        `TnkBasicBannerItem$AdListItem$bind$1$1`.a(target as Ref.ObjectRef<*>, palette)
    }

    override fun onMessagesAvailable(data: InboxData) {
        MoEngageHelper.deliverInboxMessages(target as MoEngageMessageListener, data)
    }

    /**
     * The helper's Boolean goes straight back to NavigationBarView, which shows the item as
     * selected only when it is true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return ExtendedBottomNavigation.handleNavigationItemSelected(target as ExtendedBottomNavigation, item)
    }

    /**
     * Kind 7 passes the result to the register-success helper with a StaticFunctionDispatcher
     * target. Kind 9 passes it to the unregister-success helper with a SwitchingFunction1 target.
     * Any other kind expects an AndroidPlatform target and an AppSetIdInfo result.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> TransitAlarmRecognitionListener.invokeRegisterSuccessCallback(target as StaticFunctionDispatcher, result)
            9 -> TransitAlarmRecognitionListener.invokeUnregisterSuccessCallback(target as SwitchingFunction1, result)
            else -> AndroidPlatform.b(target as AndroidPlatform, result as AppSetIdInfo)
        }
    }
}
