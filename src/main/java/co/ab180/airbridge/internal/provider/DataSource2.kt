/*
 * Contract for closeable sources whose suspending fetch may yield null.
 */
package co.ab180.airbridge.internal.provider

import java.io.Closeable

internal interface DataSource2<out T> : Closeable {
    suspend fun fetch(): T?

    override fun close()
}
