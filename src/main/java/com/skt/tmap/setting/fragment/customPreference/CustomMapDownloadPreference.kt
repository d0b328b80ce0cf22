/*
 * Settings preference row that lets the user turn the downloaded offline map on or off, download
 * or update it, pause, cancel or delete it, and clear the map disk cache. At construction it
 * registers a download listener on the EmbeddedVsmMap singleton. Listener callbacks and many
 * dialog choices end in updateDownloadStateAndLayout, which reads the map's numeric downloadState
 * on the main dispatcher and maps it onto one of the layout modes drawn by updateDownloadLayout.
 * View fields are bound in onBindViewHolder, so paths that can run earlier are skipped by
 * isInitialized checks. The on/off choice is stored in TmapSharedPreference as 1 or 0 and mirrored
 * in useDownloadMap and the switch, and every confirmation dialog shares the single commonDialog
 * field and needs a non-null activity.
 */
package com.skt.tmap.setting.fragment.customPreference

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.liveData
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.dialog.TmapBaseDialog.DialogButtonType
import com.skt.tmap.dialog.TmapBaseDialog.OnButtonClickListener
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.ku.R
import com.skt.tmap.util.EmbeddedVsmMap
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.view.DownloadProgressBar
import com.skt.tmap.vsm.map.VSMMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomMapDownloadPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Preference(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "CustomMapDownloadPreference"
        /**
         * Headroom added to the remaining map size in requestData: free space must cover the
         * remaining bytes plus this amount before the download dialog is offered.
         */
        private const val MINIMUM_FREE_SPACE_FOR_MAP_DOWNLOAD: Int = 100 * 1024 * 1024 // 100MB
        /**
         * Window in milliseconds used by needToBlockClickEvent to drop switch changes that follow
         * too closely.
         */
        private const val BLOCK_MULTI_CLICK_EVENT_MILLIS = 300L

        /**
         * Layout modes passed to updateDownloadLayout; these are this class's own codes and are
         * separate from the EmbeddedVsmMap.downloadState values handled in the when blocks below.
         */
        private const val DOWNLOAD_IN_PROGRESS = 10
        private const val DOWNLOAD_COMPLETE = 11
        private const val NEED_UPDATE = 12
        private const val UP_TO_DATE_MAP = 13
        private const val NONE = 14
        private const val UPDATE_IN_PROGRESS = 15
    }

    /**
     * Host activity, set from outside; dialogs and click logs need it, and dialogs are silently
     * skipped while it is null.
     */
    var activity: BaseActivity? = null
    /**
     * Chooses between DOWNLOAD_IN_PROGRESS (true, set when the switch starts a first download) and
     * UPDATE_IN_PROGRESS (false, set when the new-map icon is tapped) while downloadState is 1.
     */
    private var isFirstDownload = false

    /**
     * One slot shared by every confirmation dialog; each show replaces it, and each button handler
     * dismisses it and sets it back to null.
     */
    private var commonDialog: TmapCommonDialog? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * Bound in onBindViewHolder; code that can run before the first bind checks isInitialized on
     * downloadLayout or the switch.
     */
    private lateinit var downloadLayout : ConstraintLayout
    private lateinit var downloadingGroup : Group
    private lateinit var downloadedGroup : Group
    private lateinit var needUpdateMapGroup : Group

    private lateinit var recentTextview : AppCompatTextView
    private lateinit var useDownloadMapSwitch : SwitchCompat
    private lateinit var progressBar : DownloadProgressBar
    private lateinit var downloadCancelImageView : AppCompatImageView
    private lateinit var deleteDownloadedMapImageView : AppCompatImageView
    private lateinit var deleteMapCacheImageView : AppCompatImageView
    private lateinit var downloadedMapVersionTextView : AppCompatTextView
    private lateinit var downloadedMapSizeTextView : AppCompatTextView
    private lateinit var mapCacheSizeTextView : AppCompatTextView
    private lateinit var clearCacheDescriptionTextView : AppCompatTextView
    private lateinit var commaTextView : AppCompatTextView
    private lateinit var downloadingSizeTextView : AppCompatTextView
    private lateinit var downloadingPercentTextView : AppCompatTextView
    private lateinit var downloadNewMapImageView : AppCompatImageView

    /**
     * Mirror of the stored setting: 1 means the downloaded map is used, 0 means it is not; the
     * switch state is always compared against 1.
     */
    private var useDownloadMap = 0
    /**
     * Assigned from EmbeddedVsmMap.getInstance() in init; every map call uses a safe call, so a
     * null value turns those calls into no-ops.
     */
    var embeddedVsmMap: EmbeddedVsmMap? = null
        set(value) {
            field = value
        }
    /**
     * Last formatted size label; it keeps its earlier value when updateOfflineMapInfo finds no
     * size above zero.
     */
    private var mapSize: String = ""

    /**
     * Time of the last accepted switch change; it starts at 0, so the first change yields an
     * interval equal to the current time and is never blocked.
     */
    private var lastClickedSettingUpdateMillis = 0L

    /**
     * Last drawn progress value, clamped to at most 100 by setPercentage.
     */
    private var percentage = 0

    /**
     * Registered in init, before any view exists; every callback ends in
     * updateDownloadStateAndLayout, which does its own main-dispatcher hop and bind check.
     */
    private val mapDownloadListener = object : EmbeddedVsmMap.DownloadListener {
        override fun onDownloadStart() {
            updateDownloadStateAndLayout()
        }

        override fun onDownloadProgress(currentSize: Long, totalSize: Long) {
            // Example: 300 of 1200 bytes gives 0.25 × 100 = 25; toInt truncates, so 99.9 becomes
            // 99.
            val percentage: Int = (currentSize / totalSize.toDouble() * 100).toInt()
            setPercentage(percentage)

            updateDownloadStateAndLayout()
        }

        override fun onDownloadSuccess() {
            // Re-reads the stored on/off flag and syncs the switch on the main dispatcher; the
            // isInitialized check covers a download that finishes before the row is bound.
            CoroutineScope(Dispatchers.Main).launch {
                useDownloadMap = TmapSharedPreference.getSharedPrefSettingDUseDownloadModeUpdateInfo(context)
                if (::useDownloadMapSwitch.isInitialized) {
                    useDownloadMapSwitch.isChecked = useDownloadMap == 1
                }
            }

            updateDownloadStateAndLayout()
        }

        override fun onDownloadFailed() {
            updateDownloadStateAndLayout()
        }

        override fun onDownloadStopped() {
            updateDownloadStateAndLayout()
        }
    }

    /**
     * Because the listener is registered at construction, callbacks can arrive before
     * onBindViewHolder, which is why the listener paths check isInitialized.
     */
    init {
        embeddedVsmMap = EmbeddedVsmMap.getInstance()
        layoutResource = R.layout.main_setting_download_map
        initEmbeddedVsmMap()
    }


    /**
     * Goes through a safe call, so nothing is registered when getInstance returned null.
     */
    private fun initEmbeddedVsmMap() {
        embeddedVsmMap?.setDownloadListener(mapDownloadListener)
    }

    /**
     * Views are looked up again on every bind because the holder can differ between binds;
     * updateUI must run after these lookups since it uses every lateinit view.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        holder.run {
            downloadLayout = findViewById(R.id.layout_main_setting_download_map_downloading) as ConstraintLayout
            downloadingGroup = findViewById(R.id.group_main_setting_download_map_downloading) as Group
            downloadedGroup = findViewById(R.id.group_main_setting_download_map_downloaded) as Group
            needUpdateMapGroup = findViewById(R.id.group_main_setting_download_map_update_new_map) as Group

            recentTextview = findViewById(R.id.textview_main_setting_download_map_recent) as AppCompatTextView
            useDownloadMapSwitch = findViewById(R.id.switch_main_setting_download_map_use_download_map) as SwitchCompat
            progressBar = findViewById(R.id.progressbar_main_setting_download_map_downloading) as DownloadProgressBar
            downloadCancelImageView = findViewById(R.id.imageview_main_setting_download_map_download_cancel) as AppCompatImageView
            deleteDownloadedMapImageView = findViewById(R.id.imageview_main_setting_download_map_delete_downloaded_map) as AppCompatImageView
            deleteMapCacheImageView = findViewById(R.id.imageview_main_setting_download_map_delete_map_cache) as AppCompatImageView
            downloadedMapVersionTextView = findViewById(R.id.textview_main_setting_download_map_downloaded_map_version) as AppCompatTextView
            downloadedMapSizeTextView = findViewById(R.id.textview_main_setting_download_map_downloaded_map_size) as AppCompatTextView
            mapCacheSizeTextView = findViewById(R.id.textview_main_setting_download_map_cache_size) as AppCompatTextView
            clearCacheDescriptionTextView = findViewById(R.id.textview_main_setting_download_map_delete_map_cache_description) as AppCompatTextView
            commaTextView = findViewById(R.id.textview_main_setting_download_map_comma) as AppCompatTextView
            downloadingSizeTextView = findViewById(R.id.textview_main_setting_download_map_downloading_size) as AppCompatTextView
            downloadingPercentTextView = findViewById(R.id.textview_main_setting_download_map_downloading_percentage) as AppCompatTextView
            downloadNewMapImageView = findViewById(R.id.imageview_main_setting_download_map_update_new_map) as AppCompatImageView
        }

        updateUI()
    }

    /**
     * Wires every control, then refreshes the layout and the cache size; it runs on each bind, so
     * the listeners set here are replaced each time.
     */
    private fun updateUI() {
        // 다운로드 지도 사용 토글 버튼
        useDownloadMap = TmapSharedPreference.getSharedPrefSettingDUseDownloadModeUpdateInfo(context)
        useDownloadMapSwitch.isChecked = useDownloadMap == 1

        // Inside the lambda, the parameter useDownloadMap is the switch's new state, while
        // this.useDownloadMap is the stored flag; each revert below sets isChecked back to the
        // stored value, which fires this listener again with that value.
        useDownloadMapSwitch.setOnCheckedChangeListener { button, useDownloadMap ->
            // Multi Click Event 처리
            if (needToBlockClickEvent()) {
                // Reverting to the stored value keeps the switch in step with the setting when a
                // change is dropped.
                useDownloadMapSwitch.isChecked = this.useDownloadMap == 1
                return@setOnCheckedChangeListener
            }

            // Multi Click Event 처리를 위해 마지막 클릭 시간 기록.
            lastClickedSettingUpdateMillis = System.currentTimeMillis()

            // 오프라인 지도 업데이트 중, 이용 가능한 지도 데이터가 없으면 stop 할 수 없음을 토스트 메세지로 알림.
            if (embeddedVsmMap?.downloadState == 1 && embeddedVsmMap?.isEmbeddedMapAvailable == false) {
                // The timestamp was just recorded, so the re-entrant callback caused by the revert
                // below lands inside the block window and returns at once.
                Toast.makeText(
                    context, R.string.setting_main_update_embedded_map_toast_must_download, Toast.LENGTH_SHORT
                ).show()

                useDownloadMapSwitch.isChecked = (this.useDownloadMap == 1)
                return@setOnCheckedChangeListener
            }

            // 오프라인 지도 옵션이 꺼져있고, 이용 가능한 지도 데이터가 없으면 다운로드 다이얼로그를 보여줌.
            if (this.useDownloadMap == 0 && embeddedVsmMap?.isEmbeddedMapAvailable == false) {
                // The switch is forced off until a map exists; turning it on only sets
                // isFirstDownload and runs the size check in requestData, while the stored flag
                // stays 0 and is what gets logged.
                useDownloadMapSwitch.isChecked = false

                if (useDownloadMap) {
                    isFirstDownload = true
                    requestData()
                }
            }
            else {
                // The stored flag, the shared preference and the map engine are changed together;
                // this is the only branch of the switch listener that writes the setting.
                this.useDownloadMap = if(useDownloadMap) 1 else 0
                TmapSharedPreference.setSharedPrefSettingDUseDownloadModeUpdateInfo(context, this.useDownloadMap)
                embeddedVsmMap?.enableEmbeddedMap(this.useDownloadMap == 1)
            }

            //오프라인 지도 옵션
            activity?.basePresenter?.logManager?.sendClickLog("tap.downloadedmap", this.useDownloadMap.toLong())
        }

        // With a message, the delete dialog asks to remove the downloaded map; without a host
        // activity nothing is shown.
        deleteDownloadedMapImageView.setOnClickListener {
            activity?.let {
                val title = context.getString(R.string.setting_main_update_embedded_map_dialog_delete_map)
                val message = context.getString(R.string.setting_main_update_embedded_map_dialog_delete_map_message)
                showDeleteMapDialog(it, title, message)
            }
        }

        // The download is paused before asking. The dialog that follows depends on
        // isUserSelectMapUpdate, which the new-map icon sets to true and setMapDownloadIcon sets
        // per downloadState. Left buttons resume: the cancel-update dialog always, the delete
        // dialog when downloadState is not 0.
        downloadCancelImageView.setOnClickListener {
            embeddedVsmMap?.let { embeddedMap ->
                embeddedMap.pauseDownload()
                if (embeddedMap.isUserSelectMapUpdate) {
                    activity?.let {
                        val title = context.getString(R.string.setting_main_update_embedded_map_stop_map_update)
                        showCancelMapUpdateDialog(it, title)
                    }
                }
                else {
                    activity?.let {
                        embeddedMap.pauseDownload()
                        val title = context.getString(R.string.setting_main_update_embedded_map_stop_map_download)
                        showDeleteMapDialog(it, title, null)
                    }
                }
            }
        }

        // showClearCacheDialog itself returns without a dialog when the cache is under 1 MB.
        deleteMapCacheImageView.setOnClickListener {
            val title = context.getString(R.string.setting_main_clear_cache_embedded_map_dialog_title)
            showClearCacheDialog(title, null)
        }

        // Marks the download as a user-chosen update and clears isFirstDownload, so
        // updateDownloadStateAndLayout picks UPDATE_IN_PROGRESS for downloadState 1.
        downloadNewMapImageView.setOnClickListener {
            activity?.basePresenter?.logManager?.sendClickLog("tap.mapupdate")
            embeddedVsmMap?.setUserSelectMapUpdate(true)
            isFirstDownload = false
            requestData()
        }

        // Draws the layout for the current downloadState and the cache size label once all
        // listeners are wired.
        updateDownloadStateAndLayout()

        updateClearCacheView()
    }


    /**
     * The left button closes the dialog and resumes the paused download unless downloadState is 0.
     * The right button deletes the map, stores 0 for the setting, turns the switch off and
     * redraws. message is null when this is reached from the cancel icon.
     */
    fun showDeleteMapDialog(activity: Activity, title: String, message: String?) {
        commonDialog = TmapCommonDialog.GetInstance(activity, 1)
        if (commonDialog != null) {
            commonDialog!!.setOnButtonClickListener(object : OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    if ( embeddedVsmMap?.downloadState != 0 ) {
                        startMapDownload()
                    }
                }

                override fun onRightButtonClicked() {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    embeddedVsmMap?.deleteMap(true)

                    useDownloadMap = 0
                    TmapSharedPreference.setSharedPrefSettingDUseDownloadModeUpdateInfo(context, useDownloadMap)
                    useDownloadMapSwitch.isChecked = false

                    updateDownloadStateAndLayout()
                }
            })

            commonDialog!!.setTitle(title)

            if (message != null) {
                commonDialog!!.setMessage(message)
            }
            commonDialog!!.setButtonType(
                DialogButtonType.DIALOG_TYPE_2_BUTTON,
                context.getString(R.string.str_tmap_common_confirm),
                context.getString(R.string.str_tmap_common_cancel)
            )
            commonDialog!!.show()
        }
    }


    /**
     * The left button resumes the paused update; the right button cancels it through
     * cancelUpdateMap and redraws, leaving the stored on/off flag unchanged.
     */
    fun showCancelMapUpdateDialog(activity: Activity, title: String) {
        commonDialog = TmapCommonDialog.GetInstance(activity, 1)
        if (commonDialog != null) {
            commonDialog!!.setOnButtonClickListener(object : OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    startMapDownload()
                }

                override fun onRightButtonClicked() {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }

                    embeddedVsmMap?.cancelUpdateMap()
                    updateDownloadStateAndLayout()
                }
            })

            commonDialog!!.setTitle(title)
            commonDialog!!.setButtonType(
                DialogButtonType.DIALOG_TYPE_2_BUTTON,
                context.getString(R.string.str_tmap_common_confirm),
                context.getString(R.string.str_tmap_common_cancel)
            )

            commonDialog!!.show()
        }
    }

    /**
     * Used both to begin a fresh download and to resume one paused by the cancel icon.
     */
    private fun startMapDownload() {
        embeddedVsmMap?.startDownload()
    }

    /**
     * Reached from requestData only when free space is enough. The right button logs, starts the
     * download and redraws at once; the left button only closes.
     */
    private fun showDownloadDialog() {
        activity?.let { activity ->
            commonDialog = TmapCommonDialog.GetInstance(activity, 1)
            commonDialog?.let { dialog ->
                dialog.setOnButtonClickListener(object : OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        commonDialog?.let {
                            it.dismiss()
                            commonDialog = null
                        }
                    }

                    override fun onRightButtonClicked() {
                        commonDialog?.let {
                            it.dismiss()
                            commonDialog = null
                        }

                        this@CustomMapDownloadPreference.activity?.basePresenter?.logManager?.sendClickLog("tap.downloadedmap")

                        startMapDownload()
                        updateDownloadStateAndLayout()
                    }
                })

                dialog.setTitle(context.getString(R.string.setting_main_update_embedded_map_download))
                dialog.setMessage(context.getString(R.string.setting_main_update_embedded_map_download_description))
                dialog.setButtonType(
                    DialogButtonType.DIALOG_TYPE_2_BUTTON,
                    context.getString(R.string.str_start_download),
                    context.getString(R.string.str_tmap_common_cancel)
                )

                dialog.show()
            }
        }
    }

    /**
     * Only views named in a branch are changed. DOWNLOAD_COMPLETE leaves recentTextview and
     * needUpdateMapGroup alone, and UP_TO_DATE_MAP and NEED_UPDATE touch only those two, so
     * updateOfflineMapInfo applies DOWNLOAD_COMPLETE first and one of them second. Values outside
     * the six modes change nothing.
     */
    private fun updateDownloadLayout(state: Int) {
        when(state) {
            NONE -> downloadLayout.visibility = View.GONE

            DOWNLOAD_IN_PROGRESS -> {
                downloadLayout.visibility = View.VISIBLE
                downloadingGroup.visibility = View.VISIBLE
                downloadedGroup.visibility = View.GONE
                recentTextview.visibility = View.GONE
                commaTextView.visibility = View.GONE
                needUpdateMapGroup.visibility = View.GONE
            }

            // Unlike a first download, an update keeps the downloaded group and the comma visible
            // next to the progress views.
            UPDATE_IN_PROGRESS -> {
                downloadLayout.visibility = View.VISIBLE
                downloadingGroup.visibility = View.VISIBLE
                downloadedGroup.visibility = View.VISIBLE
                recentTextview.visibility = View.GONE
                commaTextView.visibility = View.VISIBLE
                needUpdateMapGroup.visibility = View.GONE
            }

            DOWNLOAD_COMPLETE -> {
                downloadLayout.visibility = View.VISIBLE
                downloadingGroup.visibility = View.GONE
                downloadedGroup.visibility = View.VISIBLE
                commaTextView.visibility = View.VISIBLE
            }

            UP_TO_DATE_MAP -> {
                recentTextview.visibility = View.VISIBLE
                needUpdateMapGroup.visibility = View.GONE
            }

            NEED_UPDATE -> {
                recentTextview.visibility = View.GONE
                needUpdateMapGroup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called with the same downloadState right after the when in updateDownloadStateAndLayout.
     * State 1 applies DOWNLOAD_IN_PROGRESS and returns early. States 0, 2, 4 and 5 clear the
     * user-selected-update flag, 6 sets it, and all five redraw map info using isNewMapAvailable.
     * Any other state returns without changes.
     */
    private fun setMapDownloadIcon(downloadState: Int) {
        embeddedVsmMap?.let { embeddedMap ->
            var maxVersion = embeddedMap.isNewMapAvailable

            when(downloadState) {
                1 -> {
                    updateDownloadLayout(DOWNLOAD_IN_PROGRESS)
                    return
                }

                0 -> {
                    embeddedMap.setUserSelectMapUpdate(false)
                    updateOfflineMapInfo(embeddedMap, maxVersion)
                }

                4 -> {
                    embeddedMap.setUserSelectMapUpdate(false)
                    updateOfflineMapInfo(embeddedMap, maxVersion)
                }

                2 -> {
                    embeddedMap.setUserSelectMapUpdate(false)
                    updateOfflineMapInfo(embeddedMap, maxVersion)
                }

                5 -> {
                    embeddedMap.setUserSelectMapUpdate(false)
                    updateOfflineMapInfo(embeddedMap, maxVersion)
                }

                6 -> {
                    embeddedMap.setUserSelectMapUpdate(true)
                    updateOfflineMapInfo(embeddedMap, maxVersion)
                }

                else -> return
            }

            // Reached only after one of the five handled states, never for state 1 or for an
            // unlisted state.
            embeddedMap.initDownloadState()
        }
    }

    /**
     * Without an available map the whole layout is hidden. With one, the version label and the
     * DOWNLOAD_COMPLETE plus NEED_UPDATE or UP_TO_DATE_MAP modes are applied only when the local
     * version string is non-empty, while the size label is refreshed either way.
     */
    private fun updateOfflineMapInfo(embeddedMap: EmbeddedVsmMap, maxVersion: Boolean) {
        if (embeddedMap.isEmbeddedMapAvailable) {
            val localVersion: String = VSMMap.getInstance().getEmbeddedMapLocalVersion()
            if (!TextUtils.isEmpty(localVersion)) {
                downloadedMapVersionTextView.text = localVersion
                updateDownloadLayout(DOWNLOAD_COMPLETE)

                //오프라인 지도 최신버전 확인여부
                if (maxVersion) {
                    updateDownloadLayout(NEED_UPDATE)
                } else {
                    updateDownloadLayout(UP_TO_DATE_MAP)
                }
            }

            // Size prefers bytes already downloaded, falling back to the new map's total; the
            // divisor is 1024³. Example: 3,221,225,472 bytes gives 3.0, shown as "3.0" plus the
            // gigabyte string. String.format uses the default locale, so the decimal mark may
            // differ.
            if (embeddedMap.getCurrentDownloadedSize() > 0L) {
                val formatValue = "%.1f"
                val result = String.format(formatValue, embeddedMap.getCurrentDownloadedSize() / 1.0737418240E9F)
                mapSize = result + context.getString(R.string.str_gigabyte)
            } else if (embeddedMap.getNewMapTotalSize() > 0L) {
                val formatValue = "%.1f"
                val result = String.format(formatValue, embeddedMap.getNewMapTotalSize() / 1.0737418240E9F)
                mapSize = result + context.getString(R.string.str_gigabyte)
            }

            // mapSize can still hold an earlier value here when both sizes were 0.
            if (!TextUtils.isEmpty(mapSize)) {
                downloadedMapSizeTextView.text = mapSize
            }
        } else {
            updateDownloadLayout(NONE)
        }
    }

    /**
     * Returns when there is no map instance; otherwise the work runs on the main dispatcher and is
     * dropped until the views are bound.
     */
    private fun updateDownloadStateAndLayout() {
        val embeddedMap = embeddedVsmMap ?: return

        CoroutineScope(Dispatchers.Main).launch {
            if (!::downloadLayout.isInitialized) return@launch
            ActivityCallbackRouter.logIntValue(embeddedMap.downloadState, "updateDownloadStateAndLayout() Download stat : ", TAG)
            when(embeddedMap.downloadState) {
                // When the current total size is 0 or less, no layout is applied in this branch,
                // though setMapDownloadIcon below still runs.
                1 -> {
                    if (embeddedMap.getCurrentTotalSize() > 0L) {
                        if (isFirstDownload) {
                            updateDownloadLayout(DOWNLOAD_IN_PROGRESS)
                        } else {
                            updateDownloadLayout(UPDATE_IN_PROGRESS)
                        }
                    }
                }

                4 -> updateDownloadLayout(DOWNLOAD_COMPLETE)
                6 -> updateDownloadLayout(NONE)
                0 -> updateDownloadLayout(NONE)
                2 -> updateDownloadLayout(NONE)
                5 -> updateDownloadLayout(NONE)
            }
            setMapDownloadIcon(embeddedMap.downloadState)
        }
    }

    /**
     * The remaining bytes are newMapTotalSize minus currentDownloadedSize. Example: 2,147,483,648
     * − 536,870,912 = 1,610,612,736, divided by 1024³ gives "(1.5" plus the gigabyte string and
     * ")". The label is set before the free-space check.
     */
    private fun requestData() {
        embeddedVsmMap?.let { embeddedMap ->
            val newMapSize = embeddedMap.newMapTotalSize - embeddedMap.currentDownloadedSize
            val newMapSizeGB = newMapSize / 1.0737418240E9F

            val size = String.format("%.1f", newMapSizeGB)

            val result = "(${size}${context.getString(R.string.str_gigabyte)})"
            downloadingSizeTextView.text = result

            val freeSpace: Long = SystemInfo.getAvailableExternalMemorySize()
            // The Int headroom is widened to Long in the sum. Example: 1,610,612,736 remaining
            // needs at least 1,715,470,336 free bytes; anything less shows the capacity warning
            // instead of the download dialog.
            if (freeSpace < newMapSize + MINIMUM_FREE_SPACE_FOR_MAP_DOWNLOAD) {
                showCapacityDialog()
            } else {
                showDownloadDialog()
            }
        }
    }

    /**
     * Single-button warning; both handlers only close it, so no download starts from here.
     */
    private fun showCapacityDialog() {
        activity?.let {
            commonDialog = TmapCommonDialog.GetInstance(it, 1)
            commonDialog?.let { dialog ->
                dialog.setOnButtonClickListener(object : OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        if (commonDialog != null) {
                            commonDialog!!.dismiss()
                            commonDialog = null
                        }
                    }

                    override fun onRightButtonClicked() {
                        if (commonDialog != null) {
                            commonDialog!!.dismiss()
                            commonDialog = null
                        }
                    }
                })

                dialog.setTitle(context.getString(R.string.setting_main_update_embedded_map_tile_warning_extramemory))
                dialog.setButtonType(
                    DialogButtonType.DIALOG_TYPE_1_BUTTON,
                    context.getString(R.string.setting_main_update_embedded_map_button_confirm),
                    null
                )
                dialog.show()
            }
        }
    }

    /**
     * Clamping and drawing happen on the main dispatcher; example: 104 becomes 100, and 42 stays
     * 42 and shows as "42%".
     */
    private fun setPercentage(percentage: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            this@CustomMapDownloadPreference.percentage = percentage
            this@CustomMapDownloadPreference.percentage =
                if (this@CustomMapDownloadPreference.percentage < 100) this@CustomMapDownloadPreference.percentage else 100

            progressBar.setPercentage(this@CustomMapDownloadPreference.percentage)
            downloadingPercentTextView.text = "${this@CustomMapDownloadPreference.percentage}%"
        }
    }



    /**
     * Returns without a dialog when the cache rounds down to 0 MB. The right button logs and calls
     * clearCache; the left button only closes. message is optional.
     */
    private fun showClearCacheDialog(title: String, message: String?) {
        if (getMapCacheSize() == 0) {
            return
        }

        activity?.let { activity ->
            commonDialog = TmapCommonDialog.GetInstance(activity, 1)
            commonDialog?.let { dialog ->
                dialog.setOnButtonClickListener(object : OnButtonClickListener {
                    override fun onLeftButtonClicked() {
                        if (commonDialog != null) {
                            commonDialog!!.dismiss()
                            commonDialog = null
                        }
                    }

                    override fun onRightButtonClicked() {
                        commonDialog?.let {
                            it.dismiss()
                            commonDialog = null
                        }

                        this@CustomMapDownloadPreference.activity?.basePresenter?.logManager?.sendClickLog("tap.delete_mapcache")
                        clearCache()
                    }
                })

                dialog.setTitle(title)
                message?.let {
                    dialog.setMessage(it)
                }

                dialog.setButtonType(
                    DialogButtonType.DIALOG_TYPE_2_BUTTON,
                    context.getString(R.string.str_tmap_common_confirm),
                    context.getString(R.string.str_tmap_common_cancel)
                )
                dialog.show()
            }
        }
    }

    /**
     * Observes with the activity as lifecycle owner. PROGRESS opens a progress dialog; COMPLETED
     * shows a toast; COMPLETED or ERROR closes that dialog and redraws the cache size.
     */
    private fun clearCache() {
        vsmClearCache().observe(activity!!) {
            when (it) {
                VSMClearStatus.COMPLETED -> {
                    Toast.makeText(context, R.string.setting_main_clear_cache_embedded_map_completed_toast, Toast.LENGTH_SHORT).show()
                }
            }

            if (it == VSMClearStatus.PROGRESS) {
                progressDialog = ProgressDialog(activity, false, true)
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
                updateClearCacheView()
            }
        }
    }

    /**
     * The liveData builder runs this block on Dispatchers.IO once the LiveData is observed; any
     * Throwable from cleanUpDiskCache ends in ERROR instead of COMPLETED.
     */
    private fun vsmClearCache() = liveData(Dispatchers.IO) {
        try {
            emit(VSMClearStatus.PROGRESS)
            VSMMap.getInstance().cleanUpDiskCache()
            emit(VSMClearStatus.COMPLETED)
        } catch (e: Throwable) {
            emit(VSMClearStatus.ERROR)
        }
    }

    /**
     * Shows the size in whole megabytes and tints the delete icon gray_400 when it is 0 and
     * gray_600 otherwise, the same 0 test that showClearCacheDialog uses to return early.
     */
    private fun updateClearCacheView() {
        val cacheSize = getMapCacheSize()
        mapCacheSizeTextView.text = cacheSize.toString() + context.getString(R.string.str_megabyte)

        // 지도 캐시 삭제 이미지 변경
        if (cacheSize == 0) {
            deleteMapCacheImageView.setColorFilter(ContextCompat.getColor(context, R.color.deprecated_gray_400), PorterDuff.Mode.SRC_IN)
        } else {
            deleteMapCacheImageView.setColorFilter(ContextCompat.getColor(context, R.color.deprecated_gray_600), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Integer division by 1,048,576, then narrowed with toInt; example: 5,000,000 bytes gives 4,
     * and anything under 1,048,576 gives 0.
     */
    private fun getMapCacheSize() = (VSMMap.getInstance().getDiskCacheSize() / (1024 * 1024)).toInt()



    /**
     * Blocks a change that comes 0 to 300 ms after the last accepted one. Example: last at 10,000
     * ms, now 10,250 gives 250 and is blocked, while 10,400 gives 400 and is allowed. A negative
     * interval, after the clock moves back, is not blocked.
     */
    private fun needToBlockClickEvent(): Boolean {
        val clickInterval: Long = System.currentTimeMillis() - lastClickedSettingUpdateMillis
        return clickInterval in 0..BLOCK_MULTI_CLICK_EVENT_MILLIS
    }



    /**
     * Values emitted by vsmClearCache and read by clearCache: PROGRESS first, then COMPLETED or
     * ERROR.
     */
    object VSMClearStatus {
        const val NONE = 0
        const val PROGRESS = 1
        const val COMPLETED = 2
        const val ERROR = -1
    }

}
