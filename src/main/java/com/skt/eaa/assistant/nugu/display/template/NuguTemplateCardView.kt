/*
 * Renders a single template view inside a card that can draw its own soft shadow and background.
 * setDisplayTemplate reads the template's background and shadow flags, applies them, then replaces
 * any previous child. draw paints a rounded shadow rect behind the card while shadows are enabled.
 * dispatchTouchEvent treats a touch down as user interaction, stopping listening and notifying
 * NuguTemplateRenderer with the child's templateId. enableShadow changes the shadow flag and the
 * top margin together.
 */
package com.skt.eaa.assistant.nugu.display.template

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

import com.skt.eaa.assistant.nugu.display.template.view.TemplateView
import com.skt.eaa.assistant.kotlin.extension.applyTouchDelegate

class NuguTemplateCardView : CardView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Property initializers for shadowRect and shadowEnabled run before this body, which assigns
     * the val shadowPaint declared below. The paint color is taken from cardBackgroundColor once
     * here, so later background changes do not alter it; the shadow layer has zero x and y offset,
     * spreading evenly on all sides.
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = cardBackgroundColor.defaultColor
            style = Paint.Style.FILL
            val shadowRadius =
                resources.getDimension(R.dimen.display_template_card_shadow_radius)
            setShadowLayer(
                shadowRadius,
                0f,
                0f,
                ContextCompat.getColor(
                    context,
                    R.color.voice_chrome_bottom_sheet_shadow
                )
            )
        }
    }

    private val shadowPaint: Paint
    private val shadowRect = RectF()
    private var shadowEnabled: Boolean = true

    /**
     * The shadow is drawn first so the card content from super.draw lands on top of it; it covers
     * the full view bounds with the card's own corner radius. shadowRect is reused so no RectF is
     * allocated per frame.
     */
    override fun draw(canvas: Canvas) {
        if (shadowEnabled) {
            (shadowRect).also {
                it.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(it, radius, radius, shadowPaint)
            }
        }

        super.draw(canvas)
    }

    override fun onAttachedToWindow() {
        Logger.d("NuguTemplateCardView", "onAttachedToWindow()")
        super.onAttachedToWindow()

        applyTouchDelegate(1)
    }

    /**
     * Only ACTION_DOWN triggers the stop and the notification, once per gesture; the event still
     * goes to super in every case, so the template's own children keep receiving it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            Logger.d("NuguTemplateCardView", "dispatchTouchEvent(): Stop listening because of touching template")
            NuguClientManager.stopListening()
            // Index 0 is the template because setDisplayTemplate keeps exactly one child; if the
            // first child is not a TemplateView, nothing is notified.
            val templateView = getChildAt(0) as? TemplateView
            templateView?.let {
                val templateId = it.templateId
                NuguTemplateRenderer.notifyUserInteraction(templateId)
            }
        }

        return super.dispatchTouchEvent(event)
    }

    fun setDisplayTemplate(templateView: TemplateView) {
        Logger.d("NuguTemplateCardView", "setDisplayTemplate()")

        // Flags are applied before the view swap, so the new template is first laid out with its
        // own background and margin.
        templateView.hasBackgroundColor.also {
            enableCardBackgroundColor(it)
        }
        templateView.hasOutlineShadow.also {
            enableShadow(it)
        }

        visibility = VISIBLE
        // Removing old children keeps a single template in the card.
        removeAllViews()
        addView(templateView)
    }

    private fun enableCardBackgroundColor(enable: Boolean) {
        Logger.d("NuguTemplateCardView", "enableCardBackgroundColor(enable:$enable): $this")
        val color = if (enable) {
            ContextCompat.getColor(context, R.color.view_background_color)
        } else {
            // Transparent lets the template's own background show through the card.
            Color.TRANSPARENT
        }

        setCardBackgroundColor(color)
    }

    fun enableShadow(enable: Boolean) {
        shadowEnabled = enable
        // The margin gives the shadow room above the card; disabling the shadow returns the top
        // margin to 0.
        val templateCardViewMarginTop = if (enable) {
            resources.getDimension(R.dimen.display_template_card_shadow_margin_top).toInt()
        } else {
            0
        }
        Logger.d("NuguTemplateCardView", "enableShadow(enable:$enable): marginTop($templateCardViewMarginTop)")
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(
                params.leftMargin,
                templateCardViewMarginTop.takeIf { it != -1 } ?: params.topMargin,
                params.rightMargin,
                params.bottomMargin
            )
            // requestLayout makes the new margin take effect.
            requestLayout()
        } else {
            // Layout params that are null, as before the card is added to a parent, or that lack
            // margins leave the margin unchanged, although shadowEnabled was still updated.
            Logger.g(
                "ViewGroupExt",
                "updateMargin(): $layoutParams is NULL or NOT ViewGroup.MarginLayoutParams"
            )
        }
    }
}
