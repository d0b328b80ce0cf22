package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

/**
 * A template whose content is a list ([T] gives its rows): its layout holds the list
 * (`rv_template_list`) and the collapse button (`iv_collapse`) of the list templates.
 */
open class BaseTemplateLayout<T : RecyclerView.Adapter<*>>(context: Context, templateId: String) :
    TemplateView(templateId, context) {

    var adapter: T? = null
        private set

    /**
     * Shows the layout [layoutResId]; -1 (no layout for the template's kind) leaves the template
     * empty.
     */
    fun inflateLayout(@LayoutRes layoutResId: Int) {
        if (layoutResId == -1) {
            Logger.w(TAG, "inflateLayout(): no layout for template $templateId")
            return
        }
        setLayout(layoutResId)
    }

    fun getList(): RecyclerView = findViewById(R.id.rv_template_list)

    fun getCollapsed(): ImageView = findViewById(R.id.iv_collapse)

    /**
     * Shows the rows of [adapter] in the template's list.
     */
    fun setupRecyclerView(adapter: T) {
        this.adapter = adapter
        getList().apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * The user chose the element [token] of this template: the voice service is told.
     */
    fun selectElement(token: String?) {
        if (token.isNullOrEmpty()) {
            Logger.w(TAG, "selectElement(): $templateId has no token")
            return
        }
        NuguClientManager.getDisplayAgent()?.setElementSelected(templateId, token)
    }

    /**
     * Adds a button [text] to the template's button bar (`ll_template_buttons`); tapping it
     * chooses the element [token]. With [autoTriggerDelayMs] the button is chosen by itself after
     * that delay while the template is still shown.
     */
    fun addButton(text: String, token: String?, autoTriggerDelayMs: Int?) {
        findViewById<LinearLayout>(R.id.ll_template_buttons).addView(Button(context).apply {
            this.text = text
            setOnClickListener { selectElement(token) }
        }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        autoTriggerDelayMs?.let { delay ->
            postDelayed(AutoTriggerCallback {
                if (isAttachedToWindow) selectElement(token)
            }, delay.toLong())
        }
    }

    /**
     * What the template does with the voice chrome when it goes away; nothing unless a template
     * says so.
     */
    open fun releaseVoiceChrome() {}

    override fun release() {
        releaseVoiceChrome()
        super.release()
    }

    companion object {
        private const val TAG = "BaseTemplateLayout"
    }
}
