/*
 * Tracks whether Private DNS is active and which server name it uses. It does this by registering
 * a network callback with ConnectivityManager and recording each change as a breadcrumb on the
 * EventHub given to register. close unregisters that callback and drops the hub. The callback
 * ignores updates whose active flag and server name both match the stored values, so breadcrumbs
 * appear only on real changes.
 */
package com.naver.ads.internal

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkRequest
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.inspector.EventBreadcrumb
import com.naver.ads.inspector.EventCrawler
import com.naver.ads.inspector.EventHub
import com.naver.ads.util.DeviceUtils
import com.naver.ads.util.Validate
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * apt의 Private DNS 상태를 수집
 *
 * @param context ApplicationContext
 */
internal class PrivateDnsCrawler(context: Context) :
    EventCrawler,
    Closeable {

    /**
     * Assigned only inside register; close reads it only when registered was true, so an instance
     * that never registered does not touch this uninitialized lateinit.
     */
    private lateinit var connectivityManager: ConnectivityManager

    // Held per instance, so each crawler tracks its own network callback registration.
    private val registered = AtomicBoolean(false)

    @SuppressLint("MissingPermission")
    override fun close() {
        // The compare-and-set lets only one close call unregister, even if close is called again
        // or concurrently.
        if (registered.compareAndSet(true, false)) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }

        eventHub = null
        registered.set(false)
    }

    /**
    Private DNS의 활성화 상태
     */
    private var privateDnsActive = false

    /**
     * Private DNS로 동작하는 서버의 이름
     */
    private var privateDnsServerName: String? = null

    @VisibleForTesting
    internal val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)

            // Example: with stored false/null, an update of false/null returns here, while an
            // update of true/"a" continues and records old false, "Unknown" and new true, "a".
            if (privateDnsActive == linkProperties.isPrivateDnsActive
                && privateDnsServerName == linkProperties.privateDnsServerName) {
                return
            }

            updatePrivateDnsState(
                linkProperties.isPrivateDnsActive,
                linkProperties.privateDnsServerName
            )
        }
    }

    /**
     * 이벤트 수신을 처리할 Hub
     */
    private var eventHub: EventHub? = null

    private val context = context.applicationContext

    /**
     * 이전 값과 새로운 값을 이벤트로 기록하며 값 업데이트
     *
     * ConnectivityManager.NetworkCallback.onLinkPropertiesChanged()를 통해 업데이트 됌
     *
     * @param privateDnsActive 업데이트할 Private DNS 활성화 상태
     * @param privateDnsServerName 업데이트할 Private DNS 서버 이름
     */
    private fun updatePrivateDnsState(
        privateDnsActive: Boolean,
        privateDnsServerName: String?
    ) {
        // Old values are read before the fields are overwritten; null names appear as
        // UNKNOWN_VALUE only inside the breadcrumb.
        val oldPrivateDnsActive = this.privateDnsActive
        val oldPrivateDnsServerName = this.privateDnsServerName ?: UNKNOWN_VALUE
        val newPrivateDnsActive = privateDnsActive
        val newPrivateDnsServerName = privateDnsServerName ?: UNKNOWN_VALUE

        // With no hub, before register or after close, no breadcrumb is recorded, but the stored
        // values below are still updated.
        eventHub?.addBreadcrumb(
            EventBreadcrumb(
                "system",
                "device.event",
                mapOf(
                    "oldPrivateDnsActive" to oldPrivateDnsActive,
                    "newPrivateDnsActive" to newPrivateDnsActive,
                    "oldPrivateDnsServerName" to oldPrivateDnsServerName,
                    "newPrivateDnsServerName" to newPrivateDnsServerName
                )
            )
        )

        this.privateDnsActive = newPrivateDnsActive
        // The stored name keeps null as null, so a later null name compares equal.
        this.privateDnsServerName = privateDnsServerName
    }

    override fun register(hub: EventHub) {
        // Only the first successful register call on an instance takes effect; later calls are
        // ignored while registered is true.
        if (registered.compareAndSet(false, true)) {
            eventHub = hub

            try {
                connectivityManager = Validate.checkNotNull(
                    DeviceUtils.getConnectivityManager(
                        context
                    )
                )
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().build(),
                    networkCallback
                )
            } catch (exception: Exception) {
                // Any exception while obtaining the manager or registering the callback clears the
                // flag. A later register call can then try again, and close skips unregistering.
                NasLogger.w(LOG_TAG, "Failed to register PrivateDnsChangeEventCrawler.")
                registered.set(false)
            }
        }
    }

    /**
     * Returns the raw stored name, so an unknown server name shows as null here rather than
     * UNKNOWN_VALUE.
     */
    internal fun getPrivateDnsProperties(): PrivateDnsProperties =
        PrivateDnsProperties(
            privateDnsActive,
            privateDnsServerName
        )

    internal data class PrivateDnsProperties(
        val privateDnsActive: Boolean,
        val privateDnsServerName: String?
    )

    companion object {

        @VisibleForTesting
        @JvmStatic
        internal fun resetForTesting() {
        }

        const val UNKNOWN_VALUE = "Unknown"
        private val LOG_TAG: String = "e0"
    }
}
