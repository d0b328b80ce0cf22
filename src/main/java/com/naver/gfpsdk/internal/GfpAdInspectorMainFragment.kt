/*
 * Hosts two child screens, an ad event log and an SDK inspector, as tabs that share one container,
 * and switches between them by hiding every child and showing the chosen one. onCreate must run
 * first: it adds both children in tabFragments order and shows index 0. onCreateView then wires
 * the tab labels in that same order, so a click index picks both the child to show and the label
 * to highlight. The export menu item takes the event selected in the log tab and builds a zip
 * report on a background thread. It then shares that report through a chooser, showing a spinner
 * dialog while the work runs.
 */
package com.naver.gfpsdk.internal

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferrer
import com.naver.gfpsdk.R
import com.naver.gfpsdk.inspector.file.GfpAdInspectorFileProvider

/**
 * initialEventId is only handed to the log tab, which can use it as its first selection.
 */
internal class GfpAdInspectorMainFragment(initialEventId: String? = null) : Fragment(), TemplateView2 {

    private val logFragment = AdInspectorLogFragment(initialEventId)
    private val sdkFragment = InspectorPagerHostFragment()
    /**
     * List order defines tab positions: 0 is the log tab and 1 is the SDK tab, matching the order
     * of the tab labels built in onCreateView.
     */
    private val tabFragments = listOf(logFragment, sdkFragment)

    @UiThread
    fun getEventId(): String? {
        // Export reads this value, so it reflects whatever the log tab currently has selected and
        // may be null.
        return logFragment.selectedEventId
    }

    fun showTab(position: Int) {
        // An out-of-range position such as 2 or -1 leaves the current tab unchanged.
        val target = tabFragments.getOrNull(position) ?: return
        childFragmentManager.commit {
            // Hiding every child, the target included, before showing the target in the same
            // transaction leaves exactly one child visible.
            tabFragments.forEach { fragment -> hide(fragment) }
            show(target)
        }
    }

    private fun onTabSelected(index: Int, tabViews: List<TextView>) {
        showTab(index)

        val unselectedColorResId = R.color.gfp__ad__inspector_color_tab_unselected
        val selectedColorResId = R.color.gfp__ad__inspector_color_tab_selected

        // All labels are reset first, so a previously selected label loses its highlight.
        tabViews.forEach { tabView ->
            tabView.setTextColor(tabView.getColorCompat(unselectedColorResId))
        }

        // With an index beyond the label list, every label stays in the unselected color.
        tabViews.getOrNull(index)?.let { selectedTab ->
            selectedTab.setTextColor(selectedTab.getColorCompat(selectedColorResId))
        }
    }

    @WorkerThread
    fun createExportUri(eventId: String?): Uri {
        // requireContext is read on the worker thread, so a fragment detached by then throws
        // instead of producing a file.
        val exportFile = ReportExporter.createReportFile(requireContext(), eventId)
        return GfpAdInspectorFileProvider.getFileProviderUri(requireContext(), exportFile)
    }

    private fun showExportError(cause: Exception) {
        NasLogger.d(TAG, "Export failed: %s", cause)
        Toast.makeText(requireContext(), "Export failed: ${cause.message}", Toast.LENGTH_LONG).show()
    }

    @UiThread
    fun exportEvent(eventId: String?) {
        // The dialog is shown before the background work starts and is closed by the complete
        // callback.
        LoadingDialog(requireContext()).apply { show() }.let { loadingDialog ->
            Deferrer.callInBackground { createExportUri(eventId) }
                .addCompleteCallback({ loadingDialog.dismiss() })
                .addSuccessCallback({ uri ->
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/zip"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // The grant lets the receiving app read the file provider URI, which it
                        // could not open otherwise.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(
                        Intent.createChooser(
                            intent,
                            getString(R.string.gfp__ad__inspector_export_to),
                        ),
                    )
                })
                .addFailureCallback(::showExportError)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not contribute the export menu item.
        setHasOptionsMenu(true)

        childFragmentManager.commit {
            tabFragments.forEach { tabFragment ->
                add(R.id.gfp__ad__inspector_fragment_container_nested, tabFragment)
            }
        }
        // Both children were just added visible, so this hides the SDK tab and leaves the log tab
        // showing.
        showTab(0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.gfp__ad__inspector_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.gfp__ad__inspector_main_fragment, container, false)

        listOf<TextView>(
            rootView.findViewById(R.id.gfp__ad__inspector_tab_ad_logs),
            rootView.findViewById(R.id.gfp__ad__inspector_tab_sdk),
        ).apply {
            forEachIndexed { index, tabView ->
                tabView.setOnClickListener { onTabSelected(index, this) }
            }
        }
        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.gfp__ad__inspector_export -> {
                exportEvent(getEventId())
                return true
            }
        }

        // Items other than export are left to the default handling.
        return super.onOptionsItemSelected(item)
    }

    class LoadingDialog(context: Context) {
        /**
         * The dialog cannot be cancelled, so it stays up until dismiss is called.
         */
        private val dialog = AlertDialog.Builder(context)
            .setView(ProgressBar(context).apply { isIndeterminate = true })
            .setCancelable(false)
            .create().apply {
                // Transparent background without dimming the screen behind the spinner
                window.let { window ->
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }
            }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }

    companion object {
        const val TAG = "GfpAdInspectorMainFragment"
    }
}
