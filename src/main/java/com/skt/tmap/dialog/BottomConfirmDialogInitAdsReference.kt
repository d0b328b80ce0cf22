/*
 * Adapts the dialog's plain initAds(List) into a two-argument function value, so it can be passed
 * where a suspending (List<ResponseAd>) -> Unit is expected.
 */
package com.skt.tmap.dialog

import com.skt.tmap.network.frontman.ResponseAd
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Lets the non-suspending initAds(List) be used where a suspending (List) -> Unit is expected
internal class BottomConfirmDialogInitAdsReference(private val dialog: BottomConfirmDialog)
    : AdaptedFunctionReference(
    2,
    dialog,
    BottomConfirmDialog::class.java,
    "initAds",
    "initAds(Ljava/util/List;)V",
    4
),
    (List<ResponseAd>, Continuation<Unit>) -> Any? {
    override fun invoke(responseAds: List<ResponseAd>, continuation: Continuation<Unit>): Any? {
        dialog.initAds(responseAds)
        // Returning Unit at once means the call finishes without suspending, and the continuation
        // is never used.
        return Unit
    }
}
