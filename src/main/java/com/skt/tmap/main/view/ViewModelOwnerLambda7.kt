/*
 * Calls ownerProducer and casts the result; a null or a non-owner result makes the cast throw.
 */
package com.skt.tmap.main.view

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda7(val ownerProducer: Function0<*>):Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
