/*
 * Builds and drives a home screen fragment: onCreateView inflates a data-binding layout, creates
 * five service tiles that start at TmapServiceStatus.NONE, and wires a grid RecyclerView for
 * recent items plus an advertising state machine. LiveData observers tied to the view lifecycle
 * write status values into the tile objects and rebind them, while the recent-items list feeds
 * updateGridItems. updateSpanCount must run before updateGridItems, because the grid's capacity
 * multiplies the stored spanCount. On configuration changes the span and items are recomputed, the
 * ad state is switched by orientation, and the new orientation is handed to the binding.
 */
package com.skt.tmap.old

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.adapter.GridItemAdapter
import com.skt.tmap.adapter.GridItemDecoration
import com.skt.tmap.advertise.TmapMainAdvertiseStateMachine
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapServiceItemData
import com.skt.tmap.data.TmapServiceStatus
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.BaseFragment
import com.skt.tmap.mvp.fragment.GridItemClickListenerType
import com.skt.tmap.mvp.fragment.ServiceItemClickListenerType
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel
import com.skt.tmap.mvp.viewmodel.TmapNaviHomeViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.CryptoUtil
import ji.MainHomeFragmentBinding

class OldMainHomeFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0;
    }

    /**
     * Assigned in onCreateView; onConfigurationChanged reads it, so that method must not run
     * before the view is created.
     */
    lateinit var mainHomeFragmentBinding: MainHomeFragmentBinding

    /**
     * Created in onCreateView from the fragment lifecycle and the binding's mainAdvertise view;
     * showLoadingAd and onConfigurationChanged need it first, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainAdvertiseStateMachine: TmapMainAdvertiseStateMachine


    /**
     * The five tile objects are built in onCreateView with status NONE; observers later change
     * their status in place and pass the same object to the binding again.
     */
    internal lateinit var designateDriverData: TmapServiceItemData

    internal lateinit var parkingData: TmapServiceItemData

    internal lateinit var chargingData: TmapServiceItemData

    internal lateinit var rentcarData: TmapServiceItemData

    internal lateinit var kickBoardData: TmapServiceItemData

    /**
     * Built at construction, before any view exists, so onCreateView only attaches it;
     * updateGridItems replaces its items list.
     */
    val gridItemAdapter = GridItemAdapter(GridItemClickListener())

    internal lateinit var gridLayoutManager: GridLayoutManager

    internal lateinit var gridItemDecoration: GridItemDecoration

    private val mainViewModel: TmapMainViewModel by activityViewModels()

    private val naviHomeViewModel: TmapNaviHomeViewModel by activityViewModels()

    val serviceItemClickListener = ServiceItemClickListener()

    /**
     * Stores the column count in spanCount and pushes it to both the layout manager and the
     * divider decoration; gridLayoutManager and gridItemDecoration must already be set by
     * onCreateView.
     */
    fun updateSpanCount() {
        // number of 180dp columns that fit into the screen width
        spanCount = androidx.car.app.utils.c_2.m(CryptoUtil.getDisplayWidth(context) / resources.getDimension(R.dimen.tmap_180dp))
        // GridLayoutManager rejects a span count below 1 with IllegalArgumentException; that
        // exception is swallowed here, so the manager keeps its previous count while the
        // decoration still gets the new value.
        try {
            gridLayoutManager.setSpanCount(spanCount)
        } catch (e: Exception) {
        }
        gridItemDecoration.setSpanCount(spanCount)
    }

    /**
     * Fills the grid to exactly rows times columns cells, where rows is 3 in portrait and 2
     * otherwise and columns is the spanCount field; surplus items are cut off and gaps are padded
     * with blank GridItemData.
     */
    fun updateGridItems(gridItems: ArrayList<GridItemData>) {
        val orientation = resources.configuration.orientation
        val spanCount =
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // V (VERTICAL)
                3
            } else {
                // H (HORIZONTAL)
                2
            }
        // The local spanCount (rows) shadows the field, hence this.spanCount for columns. Example:
        // portrait with 2 columns gives 6 cells, so 8 items show the first 6, and 4 items get 2
        // blanks; with the field still 0 the capacity is 0 and an empty subList is shown.
        if (gridItems.size > (spanCount * this.spanCount)) {
            // subList returns a view backed by the caller's list, not a copy.
            gridItemAdapter.items = gridItems.subList(0, spanCount * this.spanCount)
        } else {
            val diff = (spanCount * this.spanCount) - gridItems.size
            // Copying into a new list keeps the padding cells out of the caller's list.
            val arrayList = ArrayList<GridItemData>()
            arrayList.addAll(gridItems)
            for (i in 0 until diff) {
                arrayList.add(GridItemData())
            }
            gridItemAdapter.items = arrayList
        }
    }

    /**
     * Column count written by updateSpanCount; stays 0 until that first runs.
     */
    var spanCount = 0

    /**
     * onConfigurationChanged calls this on every switch to landscape.
     */
    fun showLoadingAd() {
        mainAdvertiseStateMachine.setState(TmapMainAdvertiseStateMachine.TmapMainAdState.LOADING_STATE)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Span count is recomputed before the items so updateGridItems sizes the grid with the new
        // column count; the items are read from the LiveData's current value because a
        // configuration change alone does not make the observer fire, and a null value leaves the
        // grid as it was.
        updateSpanCount()
        context?.run {
            UserDataDbHelper.getInstance(this).recentItems.value?.let {
                updateGridItems(it)
            }
        }

        // Landscape always sets the loading state; in any other orientation only LOADING_STATE is
        // turned into IMAGE_STATE, and any other state is left unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showLoadingAd()
        } else {
            // state 를 현재상태로 다시 한번 갱신
            if (mainAdvertiseStateMachine.getState() == TmapMainAdvertiseStateMachine.TmapMainAdState.LOADING_STATE) {
                mainAdvertiseStateMachine.setState(TmapMainAdvertiseStateMachine.TmapMainAdState.IMAGE_STATE)
            }
        }
        mainHomeFragmentBinding.setOrientation(newConfig.orientation)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflation comes first because the state machine and every binding call below need this
        // binding.
        mainHomeFragmentBinding = DataBindingUtil.inflate(inflater,
            R.layout.tmap_main_home_fragment, container, false)


        // The cast requires the host activity to be a BaseAiActivity; any other host fails with
        // ClassCastException.
        mainAdvertiseStateMachine =
            TmapMainAdvertiseStateMachine(lifecycle, activity as BaseAiActivity , mainHomeFragmentBinding.mainAdvertise, TmapMainAdvertiseStateMachine.ScreenInfo.Main)

        // Each tile pairs a string label and an icon with status NONE until an observer reports
        // otherwise.
        designateDriverData = TmapServiceItemData(
            getString(R.string.str_tmap_common_designate),
            R.drawable.ico_vertical_handle, TmapServiceStatus.NONE
        )
        parkingData = TmapServiceItemData(
            getString(R.string.str_tmap_common_parking),
            R.drawable.ico_vertical_parking, TmapServiceStatus.NONE
        )

        chargingData = TmapServiceItemData(
            getString(R.string.str_tmap_common_ev_charge),
            R.drawable.ico_vertical_gas_elect, TmapServiceStatus.NONE
        )

        rentcarData = TmapServiceItemData(
            getString(R.string.str_tmap_common_rentacar),
            R.drawable.ico_vertical_vehicle_car, TmapServiceStatus.NONE
        )

        kickBoardData = TmapServiceItemData(
            getString(R.string.str_tmap_common_bike),
            R.drawable.ico_vertical_kickboard, TmapServiceStatus.NONE
        )

        // Binding the tiles here lets the layout show them before any LiveData emits.
        mainHomeFragmentBinding.bindDesignateDriver(designateDriverData)
        mainHomeFragmentBinding.bindParking(parkingData)
        mainHomeFragmentBinding.bindCharging(chargingData)
        mainHomeFragmentBinding.bindRentcar(rentcarData)
        mainHomeFragmentBinding.bindKickboard(kickBoardData)

        mainHomeFragmentBinding.setServiceItemClickListener(serviceItemClickListener)

        mainHomeFragmentBinding.setOrientation(resources.configuration.orientation)

        // Starts with 2 columns; updateSpanCount below replaces the count once both the manager
        // and the decoration exist.
        gridLayoutManager = GridLayoutManager(context, 2)
        mainHomeFragmentBinding.recyclerView.layoutManager = gridLayoutManager
        gridItemDecoration = GridItemDecoration(context, 2)
        // requireNotNull throws IllegalArgumentException with this message if the divider drawable
        // resolves to null.
        val drawable: Drawable = requireNotNull(resources.getDrawable(R.drawable.recycler_divider, context?.theme)) { "Drawable cannot be null." }
        gridItemDecoration.setDivider(drawable)
        mainHomeFragmentBinding.recyclerView.addItemDecoration(gridItemDecoration)

        val carFuel = naviHomeViewModel.f
        gridItemAdapter.carFuel = carFuel
        mainHomeFragmentBinding.recyclerView.adapter = gridItemAdapter
        // With no item animator, list replacements from updateGridItems are drawn without change
        // animations.
        mainHomeFragmentBinding.recyclerView.itemAnimator = null

        // Called only after gridLayoutManager and gridItemDecoration are assigned, since it uses
        // both.
        updateSpanCount()
        context?.run {
            // Observers use viewLifecycleOwner so they stop when the view is destroyed; a null
            // list is ignored, and the cast requires the emitted list to be an ArrayList.
            UserDataDbHelper.getInstance(this).recentItems.observe(viewLifecycleOwner, Observer { gridItems ->
                if (gridItems != null) {
                    updateGridItems(gridItems as ArrayList<GridItemData>)
                }
            });
        }
        // For this and the next two sources, a null status is replaced by NONE before the tile is
        // rebound.
        naviHomeViewModel.c.observe(viewLifecycleOwner, Observer { status ->
            rentcarData.status = status ?: TmapServiceStatus.NONE
            mainHomeFragmentBinding.bindRentcar(rentcarData)
        })

        naviHomeViewModel.d.observe(viewLifecycleOwner, Observer { status ->
            kickBoardData.status = status ?: TmapServiceStatus.NONE
            mainHomeFragmentBinding.bindKickboard(kickBoardData)
        })

        // Parking status is also written by the a observer below, so whichever emits last decides
        // the parking tile's status.
        naviHomeViewModel.e.observe(viewLifecycleOwner, Observer {
            parkingData.status = it ?: TmapServiceStatus.NONE
            mainHomeFragmentBinding.bindParking(parkingData)
        })

        mainViewModel.j.observe(viewLifecycleOwner, Observer {
        })

        // The emitted value goes straight to the binding's setIsDiesel.
        mainViewModel.l.observe(viewLifecycleOwner, Observer { show ->
            mainHomeFragmentBinding.setIsDiesel(show)
        });

        // Unlike the observers above, a and b assign the emitted value with no NONE fallback.
        naviHomeViewModel.a.observe(viewLifecycleOwner, Observer { value ->
            parkingData.status = value
            mainHomeFragmentBinding.bindParking(parkingData)
        });
        naviHomeViewModel.b.observe(viewLifecycleOwner, Observer { value ->
            chargingData.status = value
            mainHomeFragmentBinding.bindCharging(chargingData)
        });
        return mainHomeFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    class ServiceItemClickListener : ServiceItemClickListenerType {
        override fun onServiceItemClick(view: View) {
        }
    }

    class GridItemClickListener : GridItemClickListenerType {
        override fun onGridItemClick(position: Int, gridItemData: GridItemData) {
        }


        override fun onGridItemLongClick(position: Int, gridItemData: GridItemData) {
        }
    }
}
