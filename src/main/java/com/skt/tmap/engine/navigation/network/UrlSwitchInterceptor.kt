package com.skt.tmap.engine.navigation.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the current one of the route servers (host and port, in the order given);
 * switchHost moves on to the next one, round the list, and tells the listener.
 */
class UrlSwitchInterceptor(
    hosts: LinkedHashMap<String, Int>,
    private val hostChangedEventListener: HostChangedEventListener?,
) : Interceptor {

    interface HostChangedEventListener {
        fun onHostChanged(hostName: String, port: Int)
    }

    private var hostList: List<Pair<String, Int>> = hosts.toList()
    private var index = 0

    /** The base URL of the current server, e.g. https://host:port. */
    val currentHost: String
        @Synchronized get() = hostList.getOrNull(index)?.let { (host, port) -> "https://$host:$port" }.orEmpty()

    @Synchronized
    fun setHosts(hosts: LinkedHashMap<String, Int>) {
        hostList = hosts.toList()
        index = 0
    }

    fun switchHost() {
        val next = synchronized(this) {
            if (hostList.size < 2) return
            index = (index + 1) % hostList.size
            hostList[index]
        }
        hostChangedEventListener?.onHostChanged(next.first, next.second)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = synchronized(this) { hostList.getOrNull(index) } ?: return chain.proceed(request)
        val url = request.url.newBuilder().host(target.first).port(target.second).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
