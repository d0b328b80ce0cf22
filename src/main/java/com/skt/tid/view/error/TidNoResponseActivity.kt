/*
 * Reuses the network error screen and, once the parent has inflated it, swaps in the no-response
 * title, message and icon.
 */
package com.skt.tid.view.error

import com.skt.tid.R

class TidNoResponseActivity : TidNetworkErrorActivity() {

    override fun initViews() {
        super.initViews()
        with(binding) {
            tvErrorTitle.setText(R.string.error_no_response_title)
            tvErrorMessage.setText(R.string.error_no_response_message)
            ivErrorIcon.setImageResource(R.drawable.icon_no_response)
        }
    }
}
