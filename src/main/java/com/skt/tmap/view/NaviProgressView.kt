/*
 * Draws route progress as a vertical bar of traffic-colored sections sized by distance, plus
 * numbered via-point icons placed by how far along the route they lie. setRouteInfo is the entry
 * point: it reads an ObservableRouteProgressData, sets the data-binding variables (night mode,
 * visibility, moved progress, total distance), rebuilds the traffic sections only when the total
 * distance changes, rebuilds the via icons on every call, and then flushes the binding. The
 * binding's totalDistance acts as the record of which route the drawn sections belong to.
 * Visibility follows NavigationManager's drive mode, and setVisibility passes each change to an
 * optional listener.
 */
package com.skt.tmap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Constraints
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingUtil
import com.skt.skaf.l001mtm091.databinding.ViewNaviProgressBinding
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.livedata.ObservableRouteProgressData
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import java.math.BigDecimal
import java.math.RoundingMode

class NaviProgressView :FrameLayout {
    private val TAG = "NaviProgressView"
    /**
     * Null until initView inflates the layout, so every use goes through a safe call.
     */
    private var mBinding : ViewNaviProgressBinding? = null
    private var mContext: Context? = null
    private var visibilityChangeListener: NaviProgressViewVisibilityChangeListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context

        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_navi_progress,
            this,
            true
        )
    }

    /**
     * Each section is inserted at index 0, so the list comes out reversed: for [A, B, C] the
     * container order is C, B, A.
     */
    private fun addTrafficView(trafficListInfos: List<ObservableRouteProgressData.SectionInfo>) {
        trafficListInfos.forEach { trafficInfo ->
            mBinding?.trafficContainer?.addView(createTrafficView(trafficInfo.distance.toFloat(), trafficInfo.traffic), 0)
        }
    }

    private fun createTrafficView(weight: Float, traffic: ObservableRouteProgressData.TrafficStatus) : View{
        TmapLog.d(TAG, "createTrafficView - $weight $traffic")
        val trafficView = View(mContext)
        // Zero height plus a weight lets the container share its height by weight; with weightSum
        // set to totalDistance, a 3000 section on a 10000 route gets 30% of the height.
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            weight
        )
        trafficView.layoutParams = param
        trafficView.setBackgroundResource(getTrafficColor(traffic))

        return trafficView
    }

    /**
     * Walks the list from last to first and skips entries whose viaPositionIndex is negative or
     * whose accumulatedDistance is already behind movedDistance; an entry exactly at movedDistance
     * is still drawn because the comparison is strict.
     */
    private fun addViaViews(movedDistance: Int, viaOnRoutes: List<ObservableRouteProgressData.SectionInfo>?) {
        if(viaOnRoutes.isNullOrEmpty()) return

        for(i in viaOnRoutes.lastIndex downTo 0) {
            val viaInfo = viaOnRoutes[i]
            val viaExists = viaInfo.viaPositionIndex >= 0
            val viaUnderPass = (movedDistance > viaInfo.accumulatedDistance)
            if(viaExists && !viaUnderPass) {
                addViaSingleView(viaInfo.viaPositionIndex, viaInfo.distanceRatio)
            }
        }
    }

    /**
     * The guideline and icon must both be added before ConstraintSet.clone so the clone includes
     * them; tying the icon's top and bottom to the guideline centers the icon on it vertically.
     */
    private fun addViaSingleView(viaPositionIndex: Int, distanceRatio: Float) {
        val viaGL = getNewGuideline(ConstraintLayout.LayoutParams.HORIZONTAL)
        mBinding?.viaInfoLayout?.addView(viaGL)

        val position = getGuidelinePositionFromDistanceRatio(distanceRatio)
        viaGL.setGuidelinePercent(position)
        val viaIcon = createViaIcon(viaPositionIndex)
        mBinding?.viaInfoLayout?.addView(viaIcon)

        val cs = ConstraintSet()
        cs.clone(mBinding?.viaInfoLayout)
        cs.connect(viaIcon.id, ConstraintSet.TOP, viaGL.id, ConstraintSet.TOP)
        cs.connect(viaIcon.id, ConstraintSet.BOTTOM, viaGL.id, ConstraintSet.BOTTOM)
        cs.applyTo(mBinding?.viaInfoLayout)
        TmapLog.d(TAG, "via$viaPositionIndex position: $position distanceRatio:$distanceRatio")
    }

    private fun createViaIcon(viaPositionIndex: Int): ImageView {
        val viaIcon = ImageView(context).apply {
            // Indexes 0 to 4 pick the five numbered via drawables, and any other index falls back
            // to img_start.
            setImageResource(when (viaPositionIndex) {
                0 -> R.drawable.navi_progress_via1
                1 -> R.drawable.navi_progress_via2
                2 -> R.drawable.navi_progress_via3
                3 -> R.drawable.navi_progress_via4
                4 -> R.drawable.navi_progress_via5
                else -> R.drawable.img_start
            })

            // ConstraintSet connects views by id, so a generated id is required.
            id = View.generateViewId()
            val viewSize = context.resources.getDimensionPixelSize(R.dimen.tmap_26dp)
            layoutParams = Constraints.LayoutParams(viewSize, viewSize)
        }

        return viaIcon
    }

    /**
     * Flips the ratio and rounds it to two places, because guideline percent counts from the top;
     * a ratio of 0.333 gives 0.667, which rounds to 0.67.
     */
    private fun getGuidelinePositionFromDistanceRatio(distanceRatio: Float): Float {
        return setPrecision(1f - distanceRatio, 2)
    }

    private fun getNewGuideline(orientation: Int): Guideline {
        return Guideline(context).apply {
            id = View.generateViewId()
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp.orientation = orientation
            layoutParams = lp
        }
    }

    /**
     * Any status other than Good, Delay or Tieup is shown in blue.
     */
    private fun getTrafficColor(traffic: ObservableRouteProgressData.TrafficStatus): Int {
        return when(traffic) {
            ObservableRouteProgressData.TrafficStatus.Good -> com.skt.tmap.ku.R.color.deprecated_green_500
            ObservableRouteProgressData.TrafficStatus.Delay -> com.skt.tmap.ku.R.color.deprecated_yellow_500
            ObservableRouteProgressData.TrafficStatus.Tieup -> com.skt.tmap.ku.R.color.deprecated_red_500
            else -> com.skt.tmap.ku.R.color.deprecated_tmobi_blue_500
        }
    }

    /**
     * Goes through the float's string form so HALF_UP acts on the printed digits; for example,
     * 0.675f becomes "0.675" and then 0.68.
     */
    private fun setPrecision(value: Float, precision: Int): Float {
        return BigDecimal(value.toString())
            .setScale(precision, RoundingMode.HALF_UP)
            .toFloat()
    }

    /**
     * Only flushes pending binding values and leaves the traffic and via views in place.
     */
    fun reset() {
        mBinding?.executePendingBindings()
    }

    /**
     * Returns false and changes nothing when the data is null; otherwise it returns the drive-mode
     * visibility.
     */
    fun setRouteInfo(routeProgressData: ObservableRouteProgressData?, isNightMode: Boolean) : Boolean {
        if(routeProgressData == null) {
            return false
        }

        val totalDistance = routeProgressData.totalDistance
        val movedDistance = routeProgressData.movedDistance // 이동한 거리
        val trafficInfoList = routeProgressData.trafficInfo
        val viaOnRouteList = routeProgressData.viaTrafficInfo
        TmapLog.d(TAG, "setRouteInfo - totalDist : $totalDistance")

        val isVisible = visibilityCheck()
        mBinding?.isNightMode = isNightMode
        mBinding?.progressVisible = isVisible

        // movedProgress 처리
        val movedRatio = if(totalDistance > 0 && movedDistance >= 0) movedDistance.toFloat() / totalDistance else 1f
        mBinding?.movedProgress = getGuidelinePositionFromDistanceRatio(movedRatio)

        // Traffic sections are rebuilt only when the total distance changes; an empty list leaves
        // the old sections in place, and the distance is kept only once its sections are drawn.
        if(mBinding?.totalDistance != totalDistance) {
            if(trafficInfoList.isNotEmpty()) {
                mBinding?.totalDistance = totalDistance
                TmapLog.d(TAG, "setRouteInfo - trafficListInfos.size : "+ trafficInfoList.size)
                mBinding?.trafficContainer?.removeAllViews()
                // Setting weightSum to totalDistance keeps the section weights in the same
                // distance units.
                mBinding?.trafficContainer?.weightSum = totalDistance.toFloat()
                addTrafficView(trafficInfoList)
            }
        }

        // Via icons are cleared on every call because which vias are already passed depends on the
        // current movedDistance.
        mBinding?.viaInfoLayout?.removeAllViews()
        if(viaOnRouteList.isNotEmpty()) {
            addViaViews(movedDistance, viaOnRouteList)
        }

        // Applies the binding variables now instead of waiting for the next frame.
        mBinding?.executePendingBindings()
        return isVisible
    }

    /**
     * The listener fires on every call, even when the value is unchanged; GONE and INVISIBLE both
     * report false.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        visibilityChangeListener?.onChanged(visibility == View.VISIBLE)
    }

    fun setVisibilityChangeListener(listener: NaviProgressViewVisibilityChangeListener?) {
        visibilityChangeListener = listener
    }

    /**
     * True only in REAL_DRIVE or SIMULATION_DRIVE.
     */
    fun visibilityCheck() : Boolean {
        val driveMode = NavigationManager.getInstance().driveMode
        return when(driveMode) {
            DriveMode.REAL_DRIVE, DriveMode.SIMULATION_DRIVE -> true
            else -> false
        }
    }
}
