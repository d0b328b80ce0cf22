/*
 * Draws bus icons over the rows of a RecyclerView after the rows themselves are drawn.
 * setDrawBitmapInfoList replaces a map from row key to icon entries, under a lock on that map.
 * onDrawOver looks up each visible child by the Long in its tag and places each entry's bitmap at
 * a fixed left offset, at a height within the row given by its rateY. Rows with no entry are
 * skipped.
 */
package com.skt.tmap.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import androidx.annotation.FloatRange
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.ku.R
import java.util.LinkedHashMap

class BusLineDecorator: RecyclerView.ItemDecoration() {
    // 좌측 기준 좌표
    private var mFirstLeft: Int = 0

    // 버스 아이콘 표시 X 좌표
    private var mSecondLeft: Int = 0

    private var mHeight: Int = 0

    // 그릴 페인트
    private var mPaint: Paint? = null

    /**
     * 그려질 정보
     */
    private var drawBitmapInfoList: LinkedHashMap<Long, List<DrawBitmapInfo?>> = LinkedHashMap()

    /**
     * Reads under the same lock that setDrawBitmapInfoList holds while clearing and refilling, so
     * a draw never sees a half-replaced map.
     */
    private fun getDrawBitmapInfo(key: Long): List<DrawBitmapInfo?>? {
        synchronized(drawBitmapInfoList) {
            return drawBitmapInfoList[key]
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        canvas.save()

        // 부모 뷰의 화면 영역 가져오기
        val rectParent = Rect()
        parent.getGlobalVisibleRect(rectParent)
        val topParent = rectParent.top
        val bottomParent = rectParent.bottom

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            // 그려질 view 정보 획득
            val childView = parent.getChildAt(index)
            // Every child must carry a non-null Long tag; any other tag makes this cast throw.
            val drawBitmapIndex = childView.tag as Long

            // 각 뷰의 영역 정보를 가져오기 한다.
            val rectChild = Rect()
            childView.getGlobalVisibleRect(rectChild)
            val location = IntArray(2)
            childView.getLocationOnScreen(location)
            val height =
                childView.getHeight()
            // Top and bottom of the child, measured from the parent's visible top on screen.
            var top = location[1] - topParent
            var bottom = location[1] + height - topParent
            rectChild.top = top
            rectChild.bottom = bottom

            // 화면밖으로 상단이 밀려났으면 화면 최상단 좌표를 넣어준다.
            if (0 == top) {
                rectChild.top = bottom - height
            }

            // 화면밖으로 하단이 밀려났으면 화면 최하단 좌표를 넣어준다.
            if (bottomParent == bottom + topParent) {
                rectChild.bottom = rectChild.top + height
            }

            // 해당하는 정보가 없다면 다음 뷰로 넘어간다.
            val drawBitmapInfo = getDrawBitmapInfo(drawBitmapIndex) ?: continue

            // 이미지 그리기
            // 컨테이너 높이에 rateY를 반영해 아이콘을 세로 위치에 배치한다.
            val containerHeight = (rectChild.bottom - rectChild.top).toFloat()
            for (item in drawBitmapInfo) {
                item?.let {
                    val busIconCenterPoint = it.getBusIconCenter()
                    // Centers the icon on the point rateY down the row, then shifts it by half the
                    // row height. Example: top 100, height 200, rateY 0.25 and a 40-pixel-high
                    // icon give 100 + (200*0.25 - 20 + 100) = 230.
                    val drawY = rectChild.top + (containerHeight * it.rateY - busIconCenterPoint.y + height / 2)
                    // Each non-null entry must hold a bitmap; a null mBusIcon throws here.
                    canvas.drawBitmap(
                        it.mBusIcon!!,
                        mSecondLeft.toFloat(),
                        drawY,
                        mPaint
                    )
                }
            }
        }
        // Undoes the save made before the loop.
        canvas.restore()
    }

    /**
     * Null or empty input returns early and leaves the previous entries and offsets in place;
     * otherwise the map contents are replaced, not merged.
     */
    fun setDrawBitmapInfoList(context: Context, drawBitmapInfoList: Map<Long, List<DrawBitmapInfo>>?) {
        if (drawBitmapInfoList == null || drawBitmapInfoList.isEmpty()) {
            return
        }

        // Offsets are resolved from the Context passed here; until the first non-empty call, icons
        // are drawn at x 0.
        mFirstLeft = context.resources.getDimensionPixelOffset(R.dimen.tmap_4dp)
        mSecondLeft = context.resources.getDimensionPixelOffset(R.dimen.tmap_9dp)

        synchronized(this.drawBitmapInfoList) {
            this.drawBitmapInfoList.clear()
            this.drawBitmapInfoList.putAll(drawBitmapInfoList)
        }
    }

    // 그려질 이미지 정보
    class DrawBitmapInfo(
        val mBusIcon: Bitmap?,
        // 컨테이너 높이 대비 비율 (0.0 ~ 1.0)
        @FloatRange(from = 0.0, to = 1.0) val rateY: Float
    ) {
        /**
         * Returns (0,0) when there is no bitmap. The halves use integer division, so a 41x41 icon
         * gives (20,20).
         */
        fun getBusIconCenter(): Point {
            val point = Point()
            mBusIcon?.let {
                point.x = mBusIcon.width / 2
                point.y = mBusIcon.height / 2
            }
            return point
        }
    }

    companion object {
        const val TAG: String = "BusLineDecorator"
    }
}
