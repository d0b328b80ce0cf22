/*
 * A vertical list that, once after its first usable layout, counts how many items fit completely
 * above a bottom strip VoiceChromeController.offset pixels tall, and caches that count. onLayout
 * takes the first completely visible position, then walks back from the last one until an item's
 * bottom clears the strip. maxCompletelyVisibleItemSize returns the cached count, or a plain
 * first-to-last count without the strip while nothing is cached yet.
 */
package com.skt.eaa.assistant.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skt.eaa.assistant.nugu.display.voicechrome.VoiceChromeController
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.Logger

class ExtendedVerticalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_STYLE = 0
        private const val TAG = "ExtendedVerticalRecyclerView"
    }

    /**
     * Reads layoutManager once, on first access, and keeps that instance; the cast below relies on
     * the LinearLayoutManager set in init.
     */
    private val layoutManagerLazy = lazy { layoutManager }
    private val linearLayoutManager
        get() = (layoutManagerLazy.value as LinearLayoutManager)


    /**
     * -1 means not yet measured; only onLayout replaces it, and after that it never changes again.
     */
    private var cachedVisibleItemCount = -1

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }


    val maxCompletelyVisibleItemSize: Int
        get() {
            return if (cachedVisibleItemCount != -1) {
                cachedVisibleItemCount
            } else {
                Logger.e(TAG, "getMaxCompletelyVisibleItemSize(): NOT updated")
                linearLayoutManager.findLastCompletelyVisibleItemPosition() - linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
            }
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (cachedVisibleItemCount == -1) {
            // init
            val first = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val offset = VoiceChromeController.offset

            val last =
                linearLayoutManager.findLastCompletelyVisibleItemPosition().let { lastPosition ->
                    val outRect = Rect()
                    this.getGlobalVisibleRect(outRect)

                    // Last item whose bottom lies above the visible bottom minus the offset
                    var result: Int? = null
                    for (i in lastPosition downTo 0) {
                        val v = linearLayoutManager.findViewByPosition(i) ?: continue
                        val r2 = Rect()
                        v.getGlobalVisibleRect(r2)

                        // Example: with a visible bottom of 1000 and an offset of 200, an item
                        // ending at 780 qualifies, while one ending at 850 does not and the walk
                        // moves up.
                        if (r2.bottom <= outRect.bottom - offset) {
                            result = i
                            break
                        }
                    }


                    // If no laid-out item clears the strip, the last completely visible position
                    // is used.
                    result ?: lastPosition
                }


            // Both are -1 when no item is completely visible, for example with an empty adapter;
            // the cache then stays -1 and the next layout tries again. For first 2 and last 6 the
            // count is 5.
            if (first != -1 && last != -1) {
                cachedVisibleItemCount = last - first + 1
                ActivityCallbackRouter.logIntValue(cachedVisibleItemCount, "updateMaxCompletelyVisibleItemSize(): ", TAG)
            }
        }
    }
}
