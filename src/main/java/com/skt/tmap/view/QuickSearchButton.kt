/*
 * A ConstraintLayout button that shows an icon and a title through a data-binding layout. Each
 * constructor inflates the binding into this view before initView reads the QuickSearchButton
 * styleable attributes, image resource at index 0 and text at index 1. When there are no
 * attributes, both stay unset. setButtonImageSVG replaces the icon by loading a URL through Coil
 * with an SVG decoder. setOnClickListener sends clicks to the inner layout rather than to this
 * view.
 */
package com.skt.tmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.svg.SvgDecoder
import com.skt.skaf.l001mtm091.R
import com.skt.skaf.l001mtm091.databinding.QuickSearchButtonViewBinding

class QuickSearchButton : ConstraintLayout {

    interface QuickSearchClickListener {
        fun onQuickSearchClick(img: String, url: String, title: String, type:String)
    }
    
    constructor(context:Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // binding is a val with no initializer, so every constructor assigns it, and it must be
        // set before initView writes to it.
        binding = QuickSearchButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = QuickSearchButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView(context, attrs)
    }
    constructor(context: Context) : super(context) {
        binding = QuickSearchButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView(context, null)
    }

    private val binding: QuickSearchButtonViewBinding
    private var buttonText:String? = null
    private var buttonImgId:Int = 0
    
    private fun initView(context: Context, attrs: AttributeSet?) {
        if(attrs==null) return
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.QuickSearchButton)
        buttonText = attributes.getString(1)
        buttonImgId = attributes.getResourceId(0,-1)
        binding.buttonText = buttonText
        binding.quickSearchButtonImageview.setImageResource(buttonImgId)
        attributes.recycle()
    }

    /**
     * Builds a new loader with SVG support on each call and loads the image asynchronously into
     * the icon view with a 500 ms crossfade; the second crossfade call sets the duration.
     */
    fun setButtonImageSVG(url: String) {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
        val request = ImageRequest.Builder(context)
            .crossfade(true)
            .crossfade(500)
            .data(url)
            .target(binding.quickSearchButtonImageview)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Clicks are handled by the inner quickSearchButtonLayout, so the listener goes there and this
     * view itself gets none.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.quickSearchButtonLayout.setOnClickListener(listener)
    }
    
    /**
     * Sets only the binding variable, which the layout shows on its next binding pass.
     */
    fun setTitle(title: String) {
        binding.buttonText = title
    }
}
