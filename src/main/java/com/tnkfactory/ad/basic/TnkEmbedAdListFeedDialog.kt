/*
 * Full-screen dialog fragment that inflates the extra list popup layout; the offerwall passed in
 * is kept as a property.
 */
package com.tnkfactory.ad.basic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkOfferwall

internal class TnkEmbedAdListFeedDialog(val tnkOfferwall: TnkOfferwall) : DialogFragment(R.layout.com_tnk_offerwall_extra_list_popup) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which calling it in onCreate ensures.
        setStyle(STYLE_NO_TITLE, R.style.tnk_full_screen_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
