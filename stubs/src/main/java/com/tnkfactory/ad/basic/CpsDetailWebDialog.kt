package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.tnkfactory.ad.R

/**
 * Stand-in for the TNK offerwall's shopping page dialog (the TNK reward SDK is not served; README,
 * "Stand-ins"): a full-screen dialog for the shopping page [url] whose layout and views its subclass
 * gives; its views are set up once the layout is in place.
 */
abstract class CpsDetailWebDialog(context: Context, val url: String) : Dialog(context, R.style.tnk_full_screen_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
    }

    abstract fun getLayoutId(): Int

    open fun initView() {
    }
}
