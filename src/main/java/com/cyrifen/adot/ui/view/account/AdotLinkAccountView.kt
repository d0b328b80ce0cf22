/*
 * A card view that shows an HTML description with tappable links and a connect label, and reports
 * taps anywhere on the card to an event listener. The layout is inflated and the description is
 * filled once, at construction. After that, setState only toggles the description and swaps the
 * label text. Click collection starts only when the view is attached, and it is tied to the
 * lifecycle scope of the owner found in the view tree.
 */
package com.cyrifen.adot.ui.view.account

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotLinkAccountViewBinding
import com.cyrifen.adot.ui.model.state.AdotLinkAccountViewState
import com.cyrifen.adot.ui.util.throttledClicks
import com.cyrifen.adot.ui.view.listener.AdotLinkAccountViewEventListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AdotLinkAccountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Must be assigned before the first throttled tap arrives, because the click handler reads it
     * without a check and an unset lateinit throws.
     */
    lateinit var eventListener: AdotLinkAccountViewEventListener

    private val binding: AdotLinkAccountViewBinding = AdotLinkAccountViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        initViews()
    }

    private fun applyAutoLink(htmlString: String): Spanned {
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun initViews() {
        binding.descriptionText.let { textView ->
            val text = textView.context.getString(R.string.adot_link_account_view_description)
            textView.text = applyAutoLink(text)
            // Without LinkMovementMethod, the anchor spans from fromHtml are drawn but do not
            // respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        TmapLog.d(TAG, "onAttachedToWindow lifecycleOwner=${findViewTreeLifecycleOwner()}")

        // If no lifecycle owner is found in the view tree, card taps are never collected.
        // Otherwise collection ends when that scope ends.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            binding.root.throttledClicks()
                .onEach {
                    eventListener.onLinkAccountViewClicked()
                }
                .launchIn(scope)
        }
    }

    fun setState(state: AdotLinkAccountViewState) {
        TmapLog.d(TAG, "setState state=$state")

        binding.descriptionText.isVisible = state.isDescriptionVisible

        binding.connectText.setText(state.buttonText)
    }

    private companion object {
        const val TAG = "AdotLinkAccountView"
    }
}
