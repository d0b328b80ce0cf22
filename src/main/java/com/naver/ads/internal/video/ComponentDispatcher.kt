/*
 * Several factory, callback and conversion interfaces are implemented here by forwarding each call
 * to a static helper elsewhere, so one instance can be handed to any of their consumers. Only
 * getConstructor and fromBundle read the type fixed at construction, and every other override
 * delegates to the same helper whatever the type. The companion object holds static helpers that
 * find views in three fragments, concatenate logging strings, convert directive payloads, fill a
 * list with four strings and post an error result. The instance's only state is the immutable
 * type.
 */
package com.naver.ads.internal.video

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.google.gson.JsonObject
import com.naver.gfpsdk.internal.ViewDecorator
import com.fendabex.adiscope.adapter.admob.AdMobAdapter
import com.fendabex.adiscope.core.history.HistoryFragment
import com.fendabex.adiscope.core.history.OfferwallListFragment2
import com.fendabex.adiscope.core.history.SponsorshipDetailFragment
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.util.ResId
import com.fendabex.adiscope.util.nrest.ConnectionInterceptor
import com.fendabex.adiscope.util.nrest.NRest
import com.fendabex.adiscope.util.nrest.ResponseBodyConverter
import com.skplanet.pdp.sentinel.shuttle.`TmapGoldenEyeSentinelShuttle$3`
import com.skt.nugu.sdk.agent.AbstractDirectiveHandler
import com.skt.nugu.sdk.agent.mediaplayer.SourceId
import com.skt.nugu.sdk.agent.util.MessageFactory
import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName
import com.skt.nugu.sdk.core.interfaces.context.ContextType
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection

/**
 * Shared implementation of several single-method interfaces; [type] selects the behaviour
 * where more than one implementation is possible.
 */
class ComponentDispatcher(val type: Int) : MediaBundleParser.MediaBundleParserFactory, SurfaceViewFactory,
    Extractor.ExtractorFactory, ConstructorLookup.Loader.ConstructorSupplier, Decoder2.DecoderFactory, LifecycleMonitor.LifecycleCallbacks,
    Resolver, Serializer, OnApplyWindowInsetsListener, OnAdInspectorClosedListener,
    ResponseBodyConverter, ConnectionInterceptor {
    /**
     * Reflection failures from either lookup propagate to the caller unchanged, so callers must
     * handle all four declared exceptions.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun getConstructor(): Constructor<*> {
        // Only type 7 selects preferredConstructor, and every other value, including any unknown
        // one, falls to defaultConstructor.
        when(type){
            7 -> return ConstructorLookup.preferredConstructor()
            else -> return ConstructorLookup.defaultConstructor()
        }
    }
    override fun fromBundle(bundle: Bundle): MediaBundleParser {
        // Seven type values map to specific parsers, and any other value falls to
        // BundledDescriptor; for example type 7 returns preferredConstructor from getConstructor
        // but BundledDescriptor here.
        when(type){
            0 -> return MediaFormat.fromBundle(bundle)
            13 -> return BundledMetadata.fromBundle(bundle)
            9 -> return BundledParameters.fromBundle(bundle)
            6 -> return BundledSelection.fromBundle(bundle)
            2 -> return BundledGroup.fromBundle(bundle)
            3 -> return BundledGroup.Entry.fromBundle(bundle)
            1 -> return BundledState.fromBundle(bundle)
            else -> return BundledDescriptor.fromBundle(bundle)
        }
    }
    /**
     * Ignores type and always forwards to the same static handler.
     */
    override fun onLifecycleEvent(): Unit = LifecycleMonitor.LifecycleCallbacks.handleLifecycleEvent()
    override fun createDecoder(session: PlayerSession): Decoder2 = DefaultDecoders.create(session)
    /**
     * An IOException from DefaultResolvers.create propagates unchanged, and every argument is
     * passed through in its declared order.
     */
    @Throws(IOException::class)
    override fun resolve(uri: Uri, format: MediaFormat, formats: List<*>, timeAdjuster: TimeAdjuster, headers: Map<*, *>, input: InputSource, session: PlayerSession): ResolvedMedia = DefaultResolvers.create(uri, format, formats, timeAdjuster, headers, input, session)
    override fun createExtractor(trackType: Int, format: MediaFormat, enabled: Boolean, formats: List<*>, output: OutputTrack, session: PlayerSession): Extractor = DefaultExtractors.create(trackType, format, enabled, formats, output, session)
    override fun serialize(spec: RequestSpec): String = Serializer.serializeDefault(spec)
    /**
     * A null error is forwarded unchanged, so logInspectorError receives null when the inspector
     * closes without an error.
     */
    override fun onAdInspectorClosed(adInspectorError: AdInspectorError?) = AdMobAdapter.logInspectorError(adInspectorError)
    /**
     * Returns whatever parseJson yields for the requested class, which may be null.
     */
    override fun convert(clazz: Class<*>, responseBody: String): Any? = SessionManager.parseJson(clazz, responseBody)
    /**
     * The connection is prepared in place by NRest.prepareConnection, and nothing is returned to
     * the caller.
     */
    override fun intercept(connection: HttpURLConnection) = NRest.prepareConnection(connection)
    override fun createSurfaceView(width: Int, height: Int): SurfaceView = SurfaceViewFactory.newSurfaceView(width, height)
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = ViewDecorator.applyInsets(v, insets)

    companion object{
        // Searches only the given view's subtree, using the id that ResId.getId derives from the
        // fragment's activity and the string, and returns null when nothing in that subtree
        // matches.
        @JvmStatic
        fun findCoreView(fragment: SponsorshipDetailFragment, id: String, view: View): View? = view.findViewById<View>(ResId.getId(fragment.activity, id))

        // The whole JsonObject is serialized with toString and set as the payload, and the same
        // builder is returned so calls can be chained.
        @JvmStatic
        fun withJsonPayload(payload: JsonObject, expression: String, builder: EventMessageRequest.Builder): EventMessageRequest.Builder = builder.payload(payload.toString())


        // Follows the same lookup as findCoreView, but takes its activity from a HistoryFragment.
        @JvmStatic
        fun findGroupView(fragment: HistoryFragment, id: String, view: View): View? = view.findViewById<View>(ResId.getId(fragment.activity, id))

        // Converts the directive's own payload into an instance of clazz through messageFactory,
        // and the result is nullable.
        @JvmStatic
        fun createPayload(directiveInfo: AbstractDirectiveHandler.DirectiveInfo, messageFactory: MessageFactory, clazz: Class<*>): Any? = messageFactory.create(directiveInfo.directive.payload, clazz)


        // Follows the same lookup as findCoreView, but takes its activity from an
        // OfferwallListFragment2.
        @JvmStatic
        fun findLayoutView(fragment: OfferwallListFragment2, id: String, view: View): View? = view.findViewById<View>(ResId.getId(fragment.activity, id))


        // The result is the prefix followed by the toString of the directive info.
        @JvmStatic
        fun directiveInfoString(prefix: String, directiveInfo: AbstractDirectiveHandler.DirectiveInfo): String = StringBuilder(prefix).append(directiveInfo).toString()

        // The result is the prefix followed by the toString of the source id.
        @JvmStatic
        fun sourceIdString(prefix: String, sourceId: SourceId): String = StringBuilder(prefix).append(sourceId).toString()

        // Returns the StringBuilder rather than a String so callers can keep appending, in the
        // order prefix, namespace and name, separator, context type, suffix; for example "ctx ",
        // N, ":", T, "." gives "ctx N:T.".
        @JvmStatic
        fun buildNamespaceString(prefix: String, namespaceAndName: NamespaceAndName, separator: String, contextType: ContextType, suffix: String): StringBuilder = StringBuilder(prefix).append(namespaceAndName).append(separator).append(contextType).append(suffix)


        // Adds the four strings in argument order, so first always precedes fourth.
        @JvmStatic
        fun addFourStrings(arr: `TmapGoldenEyeSentinelShuttle$3`, first: String, second: String, third: String, fourth: String) {
            arr.add(first)
            arr.add(second)
            arr.add(third)
            arr.add(fourth)
        }

        // LiveData.setValue must run on the main thread, and a null throwable is still wrapped in
        // a Result2.Error.
        @JvmStatic
        fun postError(e: Throwable?, data: MutableLiveData<Any>) = data.setValue(Result2.Error(e))
    }
}
