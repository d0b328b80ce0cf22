/*
 * Shows the offer repository's newsList as a horizontal row of items built with the news layout
 * type. As in the popular list, the view is its own LifecycleOwner, with state driven by window
 * attachment and the activity's destruction, and its lifecycleScope runs adapter updates on the
 * main dispatcher. The constructor fills the adapter once when newsList already has items;
 * otherwise it starts an update with the empty list and observes dataChanged to refill it later.
 */
package com.tnkfactory.ad.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isCorrectItem
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TnkEmbedNewList(private val tnkContext: TnkContext) : LinearLayout(tnkContext.activity), LifecycleOwner {
    lateinit var root: ViewGroup
    lateinit var recyclerview: RecyclerView

    private val lifecycleRegistry : LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    val mContext: FragmentActivity = tnkContext.activity

    val adapter = GroupieAdapter()

    /**
     * Filtered snapshot taken from popular on first access and not recomputed after that.
     */
    val adList: List<AdListVo> by lazy { popular }

    init {
        val layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_ad_popular_list
        root = LayoutInflater.from(mContext).inflate(layout, this, false) as ViewGroup
        this.addView(root)
        recyclerview = root.findViewById(R.id.com_tnk_off_rv_popular_list)

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // The view is not yet attached during init, so this waits for the first attach to set
        // RESUMED; CREATED is set directly just below.
        if (isAttachedToWindow) lifecycleRegistry.currentState = Lifecycle.State.RESUMED else this.doOnAttach {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        if (!isAttachedToWindow) lifecycleRegistry.currentState = Lifecycle.State.CREATED else this.doOnDetach {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        // Reaching DESTROYED cancels lifecycleScope coroutines and drops the LiveData observer.
        mContext.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        })

        recyclerview.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerview.adapter = adapter

        // The observer is registered only in this branch, so a list that is non-empty at
        // construction is never refreshed by dataChanged.
        if (TnkCore.getOffRepository().newsList.isEmpty()) {
            // addItems itself relaunches on Dispatchers.Main, so this IO launch only schedules
            // that work.
            lifecycleScope.launch(Dispatchers.IO) {
                addItems(TnkCore.getOffRepository().newsList)
            }
            TnkCore.getOffRepository().dataChanged.observe(this) { dataChanged ->
                if (dataChanged){
                    // The items are rebuilt from newsList and the adapter is rebound.
                    addItems(TnkCore.getOffRepository().newsList)
                    adapter.notifyDataSetChanged()
                }
            }
        } else addItems(TnkCore.getOffRepository().newsList)
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    /***
     * 인기앱 필터링
     * - 유효한 항목들
     */
    val popular: List<AdListVo>
        get() = TnkCore.getOffRepository().newsList
            .asSequence()
            .filter { it.isCorrectItem(mContext) } // 유효한 항목
            .sortedWith(compareByDescending { it.isInstallComplete(mContext) }) // 설치 완료 항목 우선
            .toMutableList()

    fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
        // Every item uses the AD_LIST_NEWS layout, unlike the adType switch in TnkEmbedAdList.
        val layoutInfo = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_NEWS)
        return ITnkOffAdItem.newInstance(tnkContext, layoutInfo.viewClass, adItem)
    }

    fun addItems(arrListVo: ArrayList<AdListVo>) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Maps the list as passed, without the filtering and ordering done by popular.
            adapter.update(arrListVo.map { getBasicAdItem(it) })
        }
    }
}
