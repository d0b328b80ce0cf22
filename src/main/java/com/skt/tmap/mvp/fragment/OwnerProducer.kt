/*
 * Function object that hands each call on to the given owner-producing lambda.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
