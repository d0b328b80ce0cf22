/*
 * Calling an instance packs its arguments into one array for the subclass's process. The result
 * then goes to the optional callback: a Throwable goes to onError and anything else to onReturn.
 */
package com.tnkfactory.ad.rwd

import android.content.Context
import com.tnkfactory.ad.ServiceCallback

/**
 * 기명 subprogram kenel을 실행한다.
 * inherit class에서 process 반드시 구현해야 한다.
 */
abstract class TnkRpcProcess (val context : Context, val showProgress : Boolean, val callback : ServiceCallback?) {
    operator open fun invoke(serviceName : String, operationName: String, args : Array<Any>) {
        // process gets three elements, and the args array stays nested as the third one.
        val ret = process(arrayOf(serviceName, operationName, args))
        callback?.let {
            if (ret is Throwable) {
                it.onError(context, ret)
            } else {
                it.onReturn(context, ret)
            }

        }
    }

    abstract fun process(args : Array<Any>) : Any?
}
