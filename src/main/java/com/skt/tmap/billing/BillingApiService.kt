/*
 * Sends three billing requests to the server: a product detail lookup, a payment registration and
 * a receipt validation. Each helper creates its own TmapNetworkRequester and attaches the caller's
 * complete and fail callbacks to it. It then fills a request DTO and calls request. Results reach
 * the caller only through those callbacks, because nothing is returned. No state is kept between
 * calls. The interface declares no members of its own and is used only through its companion
 * object.
 */
package com.skt.tmap.billing

import android.app.Activity
import android.content.Context

import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.info.PurchaseItem
import com.skt.tmap.network.ndds.dto.request.FindDetailRequestDto
import com.skt.tmap.network.ndds.dto.request.RegisterPaymentRequestDto
import com.skt.tmap.network.ndds.dto.request.ValidationReceiptRequestDto

interface BillingApiService {

    /**
     * Companion members can be called as BillingApiService.requestX(...) without an implementing
     * object.
     */
    companion object {

        /**
         * 상품 정보 조회
         */
        fun requestFindDetail(
            context: Context,
            productId: String,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail,
        ) {
            // A new requester per call means two overlapping requests never share callbacks. Both
            // callbacks are set before request so the response can be delivered to them.
            val networkRequester = TmapNetworkRequester(context)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)
            val reqDto = FindDetailRequestDto()
            reqDto.productId = productId
            networkRequester.request(reqDto)
        }

        /**
         * 결제 요청
         */
        fun requestRegisterPayment(
            activity: Activity,
            productId: String,
            token: String,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail,
        ) {
            // This request and the receipt validation build the requester from an Activity with
            // two extra false arguments, while the product lookup uses the single Context form.
            val networkRequester = TmapNetworkRequester(activity, false, false)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)
            val reqDto = RegisterPaymentRequestDto().apply {
                // The product id and the purchase token are sent together inside one PurchaseItem
                // rather than as separate DTO fields.
                purchaseItem =
                    PurchaseItem(
                        productId,
                        token
                    )
            }
            networkRequester.request(reqDto)
        }

        /**
         * 영수증 확인
         */
        fun requestValidationReceipt(
            activity: Activity,
            packageName: String,
            productId: String,
            token: String,
            completeCallback: NetworkRequester.OnComplete,
            failCallback: NetworkRequester.OnFail,
        ) {
            val networkRequester = TmapNetworkRequester(activity, false, false)
            networkRequester.setOnComplete(completeCallback)
            networkRequester.setOnFail(failCallback)
            val reqDto = ValidationReceiptRequestDto().apply {
                // The this. qualifier is required because each parameter has the same name as the
                // DTO property. Without it the name would resolve to the parameter, not the
                // property.
                this.packageName = packageName
                this.productId = productId
                this.token = token
            }
            networkRequester.request(reqDto)
        }
    }
}
