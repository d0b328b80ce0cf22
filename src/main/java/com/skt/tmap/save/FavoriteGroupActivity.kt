/*
 * Hosts the favorite-group screens and chooses one by the FavoriteGroupActivityType extra in its
 * launch intent: create or modify opens the create fragment, list opens the list fragment, and
 * memo opens an inline memo-edit dialog. The ViewModel sends back action events that finish the
 * activity, close the memo dialog or show a toast. The root view draws edge to edge. It is padded
 * by system-bar and keyboard insets, and that padding follows the keyboard animation.
 */
package com.skt.tmap.save

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.skt.eaa.assistant.kotlin.extension.setLightStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.ActivityPlaceGroupBinding
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.save.create.FavoriteGroupCreateFragment
import com.skt.tmap.save.list.FavoriteGroupListFragment
import com.skt.tmap.save.model.FavoriteGroupActionEvent
import com.skt.tmap.util.parcelable

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FavoriteGroupActivity : Hilt_FavoriteGroupActivity() {

    companion object {
            /**
             * The type is stored under the same key that initFragment and the fragments read back,
             * and it defaults to the app-launched list screen.
             */
            @JvmStatic
            @JvmOverloads
            fun createIntent(
                context: Context,
                type:FavoriteGroupActivityType = FavoriteGroupActivityType.List.FromApp
            ): Intent =
                Intent(context, FavoriteGroupActivity::class.java)
                    .putExtra("favorite_group_activity_type", type)
    }

    private lateinit var binding: ActivityPlaceGroupBinding

    private val viewModel: FavoriteGroupActivityViewModel by viewModels()
    private var editMemoDialog: SimpleInputDialog? = null

    /**
     * Joining system bars with the IME makes the bottom padding include the soft keyboard while it
     * is open.
     */
    private val insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()

    // Configuration 변경 시 초기 패딩을 다시 적용하기 위한 플래그
    private var shouldApplyInsets = true

    override val isEdgeToEdgeEnabled: Boolean
        get() = true

    /**
     * Re-arming the flag lets the next inset dispatch re-pad the root for the new configuration's
     * bar sizes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        shouldApplyInsets = true
    }

    /**
     * initLayout must come first because it sets the content view holding R.id.container, which
     * initFragment places fragments into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(
            savedInstanceState
        )

        initLayout()
        initWindow()
        initFragment()

        observeEvent()
    }

    private fun dismissEditMemoDialog() {
        editMemoDialog?.dismiss()
        editMemoDialog = null
    }

    private fun initFragment() {
        val type = intent.parcelable<FavoriteGroupActivityType>("favorite_group_activity_type")

        // A memo type shows only a dialog over this activity, and no fragment is added to the
        // container.
        type?.let {
            when (type) {
                is FavoriteGroupActivityType.Create, is FavoriteGroupActivityType.Modify -> showCreateFragment(type)
                is FavoriteGroupActivityType.List -> showListFragment(type)
                is FavoriteGroupActivityType.Memo -> showEditMemoDialog(type.favId, type.originMemo, type.name)
            }
        } ?: run {
            val list = intent.parcelable<FavoriteGroupActivityType>("favorite_group_activity_type")
            // With no type extra, this reads null again, so the list fragment receives an empty
            // bundle.
            showListFragment(list)
        }
    }

    private fun initLayout() {
        binding = ActivityPlaceGroupBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FavoriteGroupActivity
            executePendingBindings()
        }
        this@FavoriteGroupActivity.setContentView(binding.root)

        // 마지막으로 받은 insets: 애니메이션이 끝나면 이 값으로 패딩을 맞춤
        var lastInsets = Insets.NONE

        // Every dispatch records the newest insets for onEnd, but padding is applied only when the
        // flag is set: on the first dispatch and after each configuration change.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val currentInsets = insets.getInsets(insetTypes)
            lastInsets = currentInsets

            // 플래그가 켜져 있을 때 한 번만 패딩 적용
            if (shouldApplyInsets) {
                shouldApplyInsets = false
                v.setPadding(currentInsets.left, currentInsets.top, currentInsets.right, currentInsets.bottom)
            }
            insets
        }

        // IME 애니메이션 중에는 현재 insets로 패딩을 따라가게 함
        val callback = object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: List<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                val i = insets.getInsets(insetTypes)
                binding.root.setPadding(i.left, i.top, i.right, i.bottom)
                return insets
            }

            // When the animation finishes, the root snaps to the last insets the listener saw. For
            // example, after the keyboard closes, the bottom padding drops back to the navigation
            // bar height.
            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                val max = lastInsets
                binding.root.setPadding(max.left, max.top, max.right, max.bottom)
            }
        }
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, callback)
    }


    private fun initWindow() {
        setLightStatusBarIcons()
    }

    private fun observeEvent() {
        // Events are collected only while the lifecycle is at least STARTED, so no UI action runs
        // while the activity is in the background.
        viewModel.actionEvent
            .flowWithLifecycle(lifecycle)
            .onEach {
                onActionEvent(it)
            }
            .launchIn(lifecycleScope)
    }

    private fun onActionEvent(event: FavoriteGroupActionEvent) {
        when (event) {
            FavoriteGroupActionEvent.FinishActivity -> finish()
            FavoriteGroupActionEvent.DismissEditMemoDialog -> dismissEditMemoDialog()
            is FavoriteGroupActionEvent.ShowToast -> showToast(event.text)
        }
    }

    private fun showCreateFragment(type: FavoriteGroupActivityType) {
        val bundle = Bundle().apply {
            putParcelable("favorite_group_activity_type", type)
        }
        FavoriteGroupCreateFragment.show(supportFragmentManager, R.id.container, bundle)
    }

    private fun showEditMemoDialog(favId: String, originMemo: String, name: String) {
        // Any dialog already open is closed first, so at most one memo dialog is tracked in
        // editMemoDialog.
        editMemoDialog?.dismiss()

        editMemoDialog = SimpleInputDialog(this).apply {
            setTitleString(getString(R.string.favorite_group_edit_memo_title))
            setPrevEditString(originMemo)
            // Memo input is capped at 30 characters, and newlines are rejected.
            setMaxTextLength(30)
            setHintString(name)
            setHintVisible(true)
            setNewLineAllowed(false)
            setButtonString(
                getString(R.string.str_tmap_common_done),
                getString(R.string.str_tmap_common_cancel)
            )
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    viewModel.onMemoDialogCancelButtonClicked()
                }

                override fun onRightButtonClicked() {
                    // The ViewModel receives the original memo along with the edited text, so it
                    // can compare the two.
                    viewModel.onMemoDialogConfirmButtonClicked(favId, originMemo, editTextString)
                }
            })

            setOnBackKeyClickListener { viewModel.onMemoDialogBackKeyClicked() }
            setDialogType()
            show()
            // A page-view log is sent each time the memo dialog is shown.
            LogManager.GetInstance(context)
                .send(LogManagerProperties(pageId = "/bookmark/edit/favorite_memo"))
        }
    }

    private fun showListFragment(type: FavoriteGroupActivityType?) {
        val bundle = Bundle().apply {
            // The type key is added only when a type exists, so a null type yields an empty
            // bundle.
            type?.let { putParcelable("favorite_group_activity_type", it) }
        }
        FavoriteGroupListFragment.show(supportFragmentManager, R.id.container, bundle)
    }

    private fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
