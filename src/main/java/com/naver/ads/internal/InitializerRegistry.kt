/*
 * Finds SDK initializers declared as meta-data on the NasInitProvider manifest entry, creates each
 * one once and gives it a callback object. Discovery picks the meta-data keys whose string value
 * matches a marker, then loads each such key as a class. Each class is instantiated through its
 * no-argument constructor, in set order. The callbacks forward extras into FlagStore and fragment
 * states into the reporter's crawler. After creation, the initializers are queried for Nelo report
 * options and a User-Agent factory.
 */
package com.naver.ads.internal

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.naver.ads.NasInitProvider
import com.naver.ads.NasInitializer
import com.naver.ads.NeloReportOptions
import com.naver.ads.inspector.EventHub
import com.naver.ads.inspector.lifecycleevent.FragmentLifecycleState
import com.naver.ads.util.DefaultUserAgentFactory
import com.naver.ads.util.ReflectionUtils
import com.naver.ads.util.UserAgentFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads and manages [NasInitializer]s.
 *
 * @suppress
 */
object InitializerRegistry {
    /**
     * Meta-data value that marks an entry as an initializer. The entry's key is the class name,
     * and the value is matched ignoring case.
     */
    private const val initializerMetaKey = "com.naver.ads.nasinitializer"

    /** 중복 초기화 방어용 */
    private val initialized = AtomicBoolean(false)
    /**
     * Linked sets keep insertion order and drop duplicates, so each class is instantiated only
     * once.
     */
    private val initializerClasses = LinkedHashSet<Class<out NasInitializer>>()
    private val initializers = LinkedHashSet<NasInitializer>()

    private var userAgentFactory: UserAgentFactory = DefaultUserAgentFactory()
    /**
     * Cached string, replaced whenever the chosen factory changes.
     */
    private var userAgent: String? = null

    /**
     * Returns collected Nelo report options.
     *
     * @return [NeloReportOptions]
     */
    @JvmStatic
    fun collectNeloReportOptions(): List<NeloReportOptions> {
        val neloOptions = mutableListOf<NeloReportOptions>()

        // Options are collected in initializer order. Initializers that return null are skipped,
        // so the result is empty when none sets options.
        initializers.forEach { initializer ->
            initializer.neloReportOptions?.let {
                neloOptions.add(it)
            }
        }
        return neloOptions.toList()
    }

    /**
     * Returns the User-Agent string, may create and cache it if necessary.
     *
     * @param context Current context.
     * @return User-Agent string
     */
    @JvmStatic
    fun getUserAgent(context: Context): String {
        var localUserAgentFactory: UserAgentFactory = DefaultUserAgentFactory()
        // The last initializer with a non-default factory wins. If none has one, a fresh default
        // factory is used.
        initializers.forEach { initializer ->
            if (initializer.userAgentFactory !is DefaultUserAgentFactory) {
                localUserAgentFactory = initializer.userAgentFactory
            }
        }

        // Compared with equals. When the chosen factory differs from the stored one, it becomes
        // the stored factory and a new string is created and cached, so a string from the old
        // factory is not returned.
        if (userAgentFactory != localUserAgentFactory) {
            userAgentFactory = localUserAgentFactory
            return localUserAgentFactory.create(context).apply {
                userAgent = this
            }
        }

        userAgent?.let {
            return it
        }

        return localUserAgentFactory.create(context).apply {
            userAgent = this
        }
    }

    /** 
     * Loads initializers and creates them.
     * 
     * @param context Current context.
     * @param userId User id passed to each initializer.
     * @param eventHub Event hub passed to each initializer.
     */
    @JvmStatic
    fun initialize(context: Context, userId : String, eventHub : EventHub) {
        // 불필요한 재호출 방어
        val wasConfiguredAfterInit = initialized.compareAndSet(false, true)
        // Only the first caller goes on. The flag is set before loading, so if loading throws,
        // later calls still return at once.
        if (!wasConfiguredAfterInit) {
            return
        }

        try {
            val providerName =
                ComponentName(context.packageName, NasInitProvider::class.java.name)
            // Throws NameNotFoundException when the provider is not declared in the manifest; this
            // is rethrown as IllegalStateException.
            val registeredProvider = context.packageManager.getProviderInfo(
                providerName,
                PackageManager.GET_META_DATA
            )
            loadInitializerClasses(registeredProvider.metaData)
            createInitializers(context, userId, eventHub)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalStateException(e)
        }
    }

    private fun loadInitializerClasses(metaData: Bundle?) {
        if (metaData != null) {
            try {
                // getString returns null for non-string values, so those entries never match. Any
                // null result from loadClass is dropped.
                val classes = metaData.keySet().filter { metaKey ->
                    initializerMetaKey.equals(metaData.getString(metaKey, null), ignoreCase = true)
                }.map { metaKey ->
                    ReflectionUtils.loadClass(metaKey, NasInitializer::class.java)
                }.filterNotNull().toList()

                initializerClasses.addAll(classes)
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException(e)
            }
        }
    }

    private fun createInitializers(context: Context, userId : String, eventHub: EventHub) {
        initializerClasses.forEach { initializerClass ->
            try {
                // Any failure in the constructor or in create stops the loop with
                // IllegalStateException. Initializers created before it stay registered, and each
                // one is added only after its create call returns.
                val initializer = initializerClass.getDeclaredConstructor().newInstance()
                initializer.create(context, userId, eventHub, InitializerCallbacks())
                initializers.add(initializer)
            } catch (t: Throwable) {
                throw IllegalStateException(t)
            }
        }
    }

    /** 
     * 인터페이스 역방향 호출 창구 
     */
    private class InitializerCallbacks : NasInitializer.InitializerListener {
        override fun onReceivedExtras(extras: Bundle) {
            // FlagStore.mergeExtras throws unless FlagStore.loadMetadata has already run, so
            // extras must not arrive before that.
            FlagStore.mergeExtras(extras)
        }

        override fun onReceivedIgnoreFragmentLifecycleStates(ignoreFragmentLifecycleStates: Set<FragmentLifecycleState>) {
            // Ignored when no fragment crawler exists.
            NeloReporter.fragmentCrawler?.let {
                it.ignoreFragmentLifecycleStates = ignoreFragmentLifecycleStates
            }
        }
    }
}
