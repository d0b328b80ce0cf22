/*
 * Extends the SDK's exception delegate so that exception directives can also be observed as a
 * Flow.
 */
package com.cyrifen.adot.core.core.sdk.system

import com.skt.nugu.sdk.agent.system.ExceptionDirective
import com.skt.nugu.sdk.agent.system.ExceptionDirectiveDelegate
import kotlinx.coroutines.flow.Flow

interface AdotExceptionDirectiveDelegateInterface: ExceptionDirectiveDelegate {

    fun flowException(): Flow<ExceptionDirective>
}
