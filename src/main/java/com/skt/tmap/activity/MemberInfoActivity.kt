/*
 * Shows the signed-in member's nickname, login identity, phone number, linked SNS accounts and
 * profile image, and routes each edit to another screen, a dialog or the view model. State comes
 * from MemberInfoViewModel flows and LiveData collected in subscribeUi and is written into the
 * binding. Taps ask the view model for a DialogEvent, and the dialogEvent collector turns each
 * event into a concrete dialog. A profile image change runs from the selection sheet through the
 * camera-or-gallery sheet, a permission or picker launcher, openCrop and cropImageLauncher, then a
 * view-model upload whose states come back on uploadEvent. profileImageMethod and
 * resultImgFileName carry the chosen source and the output file name across these asynchronous
 * steps, and each terminal upload state resets them. The "tmap_service" preference listener lives
 * from onCreate to onDestroy, while the user-setting listener is registered in onResume and
 * removed in onPause.
 */
package com.skt.tmap.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skt.eaa.assistant.kotlin.extension.equalsIgnoreCase
import com.skt.skaf.l001mtm091.databinding.ActivityMemberInfoBinding
import com.skt.skaf.l001mtm091.databinding.CamerOrGalleryBottomSheetDialogBinding
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogBinding
import com.skt.tmap.data.MemberInfoResponse
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.DialogEvent
import com.skt.tmap.mvp.viewmodel.MemberInfoViewModel
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.tid.TIDWrapper
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.setBoldFont
import com.skt.tmap.util.setOnClickListener
import com.skt.tmap.util.setRegularFont
import com.skt.tmap.util.tooltip.RegisterCertificatedCarTooltipListener
import com.skt.tmap.util.tooltip.RegisterCertificatedCarTooltipView
import com.cyrifen.adot.ui.model.action.handleAdotLinkAccountActionEvent
import com.cyrifen.adot.ui.util.throttledClicks
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower
import com.cyrifen.adot.ui.viewmodel.AdotLinkAccountViewModel
import com.cyrifen.profile.app.ui.adapter.SelectProfileImageBottomSheetDialogItemAdapter
import com.cyrifen.profile.app.ui.decorator.SelectProfileImageBottomSheetDialogItemDecorator
import com.cyrifen.profile.app.ui.listener.SelectProfileImageBottomSheetDialogEventListener
import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem
import com.cyrifen.profile.data.model.ProfileImageUploadViewState
import com.cyrifen.profile.helper.ProfileMediaHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects dialogShower through the Hilt_MemberInfoActivity base. The activity is also the
 * item listener of the profile-image sheet's adapter (onItemClicked) and the SharedPreferences
 * listener that reacts to car-profile image changes (onSharedPreferenceChanged).
 */
@AndroidEntryPoint
class MemberInfoActivity :
    Hilt_MemberInfoActivity(),
    SelectProfileImageBottomSheetDialogEventListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    // 프로필 이미지 관련
    internal val viewModel: MemberInfoViewModel by viewModels()

    // SNS 계정 연동 관련
    private val adotLinkAccountViewModel: AdotLinkAccountViewModel by viewModels()

    /**
     * Assigned in onCreate only after the interrupted check, so any path that returns early leaves
     * it uninitialized and a later access would throw.
     */
    lateinit var binding: ActivityMemberInfoBinding

    /**
     * Passed to handleAdotLinkAccountActionEvent so that SNS link-account actions can show their
     * own dialogs.
     */
    @Inject
    lateinit var dialogShower: AdotCommonDialogShower

    /**
     * Holds the current nickname. initView loads it from "user.name" and setNickName replaces it.
     * createIntent of the name launcher sends it as EXTRA_NAME, so the editing screen starts from
     * this value.
     */
    private var name = ""

    /**
     * Written by setTidLayout on each memberInfo emission. setPhoneNumberLayout and
     * onPhoneNumberClicked read it, so it must be set before the phone layout is bound.
     */
    var tidString: String = ""
    /**
     * Null mdn is stored as "". The modify-mdn screen receives it through the "mdn" extra.
     */
    private var mdnString: String = ""
    /**
     * Starts as None, so the first memberInfo emission never shows the TID success dialog. The
     * dialog appears only on a change from a known non-TID method to TID.
     */
    private var lastLoginMethod: LoginMethod = LoginMethod.None

    /**
     * Null until the first memberInfo emission; afterwards never null because of the emptyList
     * fallback. It is copied into an ArrayList extra for the mdn screen.
     */
    private var serviceJoinInfos: List<ServiceJoinInfo>? = null

    /**
     * The input intent receives the current name as EXTRA_NAME. The parsed result is the returned
     * EXTRA_NAME, or "" when the result is not OK, the intent or extras are missing, or the name
     * is empty, and the callback ignores "".
     */
    private val userNameActivityResultLauncher =
        registerForActivityResult(object : ActivityResultContract<Intent, String>() {
            override fun createIntent(context: Context, input: Intent): Intent = input.putExtra("EXTRA_NAME", name)
            override fun parseResult(
                resultCode: Int,
                intent: Intent?,
            ): String = if (resultCode == Activity.RESULT_OK && intent != null) {
                // let is inline, so the return exits parseResult with the non-empty name.
                // Otherwise the block yields "". For example, a null extra makes TextUtils.isEmpty
                // true, so the result is "".
                intent.extras?.getString("EXTRA_NAME").let { name ->
                    if (!TextUtils.isEmpty(name)) {
                        return name.toString()
                    }
                    ""
                }
            } else {
                ""
            }
        }, this::userNameResultActivityCallback)

    /**
     * Mdn 설정 및 수정 처리를 위한 launcher
     */
    private val mdnActivityLauncher =
        registerForActivityResult(object : ActivityResultContract<Intent, Unit>() {
            // Mutates and returns the caller's intent, adding the current mdn and a copy of
            // serviceJoinInfos (a null extra if member info has not arrived yet).
            override fun createIntent(context: Context, input: Intent): Intent {
                input.putExtra("mdn", mdnString)
                input.putExtra("serviceJoinInfoList", serviceJoinInfos?.toCollection(ArrayList()))
                return input
            }
            // The result code is not inspected; mdnActivityCallback refetches member info after
            // every return from the screen.
            override fun parseResult(
                resultCode: Int,
                intent: Intent?,
            ) {
                // Don't need anything here
            }
        }, this::mdnActivityCallback)

    /**
     * Binding of the most recently created selection sheet. It is not cleared on dismiss and is
     * replaced when the next sheet is built. submitProfileImageItems and hideRegisterCertCarViews
     * reach the sheet's views through it.
     */
    private var selectProfileImageDialogBinding: SelectProfileImageBottomSheetDialogBinding? = null
    /**
     * Empty means no name has been chosen yet. getResultImgFileName fills it lazily, so the crop
     * intent, the crop callback, the upload and the success handler all share one name until an
     * upload result clears it.
     */
    private var resultImgFileName = String()
    /**
     * Records the image source the user picked. NONE makes the confirm button a no-op, and CAMERA
     * or GALLERY decides what the retry button of the invalid-image dialog reopens.
     */
    private var profileImageMethod: ProfileImage = ProfileImage.NONE
    /**
     * Kept so that confirm and the camera item can dismiss the sheet currently on screen.
     */
    private var selectProfileImageDialog: BottomSheetDialog? = null

    /**
     * Receives the camera intent's result. The URI is taken from the returned data or, failing
     * that, from profileMediaHelper.photoUri.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::pickMediaResultCallback)
    /**
     * Created in onCreate with cacheDir and packageName. It builds the camera and crop intents and
     * checks image types.
     */
    private lateinit var profileMediaHelper: ProfileMediaHelper

    /**
     * Photo Picker 를 위한 launcher
     */
    private val pickVisualMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), this::pickVisualMediaCallback)

    /**
     * The boolean result goes to requestCameraPermissionCallback: true opens the camera, false
     * shows an explanation dialog.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), this::requestCameraPermissionCallback)

    /**
     * Only an OK result starts the upload, which reads the cropped file at cacheDir plus
     * resultImgFileName.
     */
    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::cropImageCallback)
    /**
     * DEFAULT and CAR_PROFILE take effect only through the confirm button. CAMERA and GALLERY go
     * through picking and cropping instead.
     */
    enum class ProfileImage {
        NONE,
        DEFAULT,
        CAR_PROFILE,
        CAMERA,
        GALLERY,
    }

    /**
     * Orientation is fixed before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFixedPortraitOrientation(true)
        super.onCreate(savedInstanceState)
        // When the presenter reports an interruption, view setup, listener registration and all
        // subscriptions are skipped.
        if (basePresenter.isInterrupted) {
            return
        }

        binding = ActivityMemberInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The same cacheDir is used later in cropImageCallback to locate the cropped output, so
        // both sides must agree on the directory.
        profileMediaHelper = ProfileMediaHelper(
            this,
            cacheDir,
            packageName,
        )
        // Asks whether the user has CI. The answer arrives through the userHasCi LiveData and
        // toggles the certification menu.
        viewModel.requestUserHasCi()
        TmapUserSettingSharedPreference.requestUserSettings(this, "personalProfile")
        // Delivers "carprofile.imageUrls" changes to onSharedPreferenceChanged. It is paired with
        // the unregister call in onDestroy.
        TmapSharedPreference.registerSharedPreferenceChangeListener(this, "tmap_service", this)

        // All four steps read binding, so they must follow setContentView. initView also sets the
        // nickname before any collector runs.
        initView()
        subscribeUi()
        observeActionEvent()
        viewModel.initializeSnsAccountMenuConfig()
    }

    /**
     * The listener is removed before super.onDestroy, mirroring its registration in onCreate.
     */
    override fun onDestroy() {
        TmapSharedPreference.unRegisterSharedPreferenceChangeListener(this, "tmap_service", this)
        super.onDestroy()
    }

    private fun initView() {
        initTmapBack(binding.memberInfoTitleBack.id)

        // A missing "user.name" becomes "", which the blank check below turns into the placeholder
        // text in the regular font.
        name = TmapUserSettingSharedPreference.getString(this, "user.name") ?: ""
        binding.memberInfoMenuNickname.apply {
            if (name.isNotBlank()) {
                setBoldFont(this@MemberInfoActivity)
                text = name
            } else {
                setRegularFont(this@MemberInfoActivity)
                text = getString(R.string.txt_empty_name)
            }
        }

        // Opens the OTP screen. The click goes through setOnThrottleClickListener and therefore
        // through basePresenter.blockedEvent.
        binding.memberInfoMenuOtpLayout.run {
            setOnThrottleClickListener {
                (startActivity(Intent(this@MemberInfoActivity, TmapOTPActivity::class.java)))
            }
        }

        // Tapping the image or the edit badge starts the same selection flow.
        arrayOf<View>(binding.memberInfoProfileImg, binding.memberInfoProfileEditLayout).forEach {
            it.setOnClickListener { onProfileImageClicked() }
        }
        // The SNS link-account view reports its events straight to the adot view model, whose
        // action events are handled in observeActionEvent.
        binding.memberInfoMenuAdotLinkAccountView.eventListener = adotLinkAccountViewModel
    }

    /**
     * Only logs the tap and asks the view model for SELECT_PROFILE_IMAGE. The sheet itself is
     * opened by the dialogEvent collector.
     */
    private fun onProfileImageClicked() {
        basePresenter.blockedEvent {
            basePresenter.logManager.sendClickLog("tap.profile_image")
            viewModel.showDialog(DialogEvent.SELECT_PROFILE_IMAGE)
        }
    }

    /**
     * Refetches member info when the activity is reused with a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.fetchMemberInfo()
    }

    /**
     * Paired with the registration in onResume, so user-setting changes are observed only while
     * this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this)
    }

    /**
     * Every resume refetches member info, the car profile and the SNS account count, so changes
     * made on other screens are shown on return.
     */
    override fun onResume() {
        super.onResume()
        basePresenter.logManager.sendPageID("/main/my/userinfo")
        viewModel.fetchMemberInfo()
        viewModel.updateCarProfile()
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this)
        viewModel.refreshSnsAccountsSize()
    }

    /**
     * The right button opens the car-registration deep link and logs "tap.register". The left
     * button only closes the dialog and logs "tap.close".
     */
    private fun showRegisterCertificatedCarDialog() {
        commonDialog = TmapCommonDialog.GetInstance(this, 1, true)
        commonDialog.setTitle(getString(R.string.register_car_dialog_title))
        commonDialog.setMessage(getString(R.string.register_car_dialog_contents))
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.register_car), getString(R.string.register_car_dismiss))
        commonDialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {
                TmapCommonDialog.dismissSelf()
                basePresenter.logManager.sendClickLog("tap.close")
            }

            override fun onRightButtonClicked() {
                val url =
                    "tmap://carprofile?pageid=register_car_profile&extra=%7B%22serviceName%22%3A%22profileimage%22%2C%22logbox%22%3A%7B%22type%22%3A%22vertical%22%2C%22origin%22%3A%22profileimage%22%7D%2C%22action%22%3A%7B%22actionType%22%3A%22close%22%7D%2C%22pageType%22%3A%5B%22manual-input-off%22%5D%7D&top=true"
                AppUtil.startWebBrowser(this@MemberInfoActivity, url)
                TmapCommonDialog.dismissSelf()
                basePresenter.logManager.sendClickLog("tap.register")
            }
        })
        commonDialog.show()
        // The page ID is sent after show, so it is logged only once the popup is actually
        // displayed.
        basePresenter.logManager.sendPageID("/main/my/userinfo/register_image/confirm_popup")
    }

    /**
     * A new sheet is built on every request and opened fully expanded.
     */
    private fun showSelectCameraOrGalleryDialog() {
        val dialog =
            makeSelectCameraOrGalleryDialog().apply {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        dialog.show()
    }

    private fun makeSelectCameraOrGalleryDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(this)
        val dialogBinding =
            CamerOrGalleryBottomSheetDialogBinding.inflate(dialog.layoutInflater, null, false).apply {
                // The method is recorded before branching, so an invalid-image retry later reopens
                // the camera. Without camera permission, the request launcher runs instead and its
                // callback opens the camera when access is granted.
                camera.setOnThrottleClickListener {
                    profileImageMethod = ProfileImage.CAMERA
                    if (hasCameraPermission()) {
                        showCamera()
                    } else {
                        requestCameraPermission()
                    }
                    // The sheet closes right after the launch or the permission request is
                    // started.
                    dialog.dismiss()
                }
                // No permission check here: the gallery path launches the system photo picker
                // directly.
                gallery.setOnThrottleClickListener {
                    profileImageMethod = ProfileImage.GALLERY
                    showGallery()
                    dialog.dismiss()
                }
            }
        dialog.setContentView(dialogBinding.root)
        return dialog
    }

    /**
     * The reference is stored after show so that onConfirmClicked and onItemClicked can dismiss
     * this sheet later.
     */
    private fun showSelectProfileImageDialog() {
        val dialog = createSelectProfileImageBottomSheetDialog()
        dialog.show()
        selectProfileImageDialog = dialog
    }

    /**
     * Builds the sheet, its item list, its confirm button, the car-registration nudge and the
     * tooltip. It ties two view-model collectors to a scope that lives only as long as the sheet.
     */
    private fun createSelectProfileImageBottomSheetDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(this)
        // The show listener logs the page and tells the view model that the sheet is visible.
        dialog.setOnShowListener {
            onDialogShown()
        }

        // Main dispatcher plus a fresh Job gives the sheet its own scope. The dismiss listener
        // cancels it, so the item and confirm collectors stop with the sheet and do not pile up in
        // the activity's scope. The local name shadows the activity's lifecycleScope inside this
        // function.
        val lifecycleScope = CoroutineScope(Dispatchers.Main + Job())
        dialog.setOnDismissListener {
            onDialogDismissed(lifecycleScope)
        }

        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // The binding is stored in a field because submitProfileImageItems and
        // hideRegisterCertCarViews run outside this function.
        val binding = SelectProfileImageBottomSheetDialogBinding.inflate(dialog.layoutInflater, null, false)
        selectProfileImageDialogBinding = binding

        // RecyclerView 설정
        val adapter = SelectProfileImageBottomSheetDialogItemAdapter(this@MemberInfoActivity)
        // Item animations are turned off. submitProfileImageItems also resets the decoration on
        // every list update.
        binding.itemRecyclerView.run {
            addItemDecoration(SelectProfileImageBottomSheetDialogItemDecorator())
            itemAnimator = null
            this.adapter = adapter
        }

        // Enablement of this button is driven by isSelectProfileImageDialogConfirmable below.
        binding.confirmButton.setOnThrottleClickListener {
            onConfirmClicked()
        }
        // 내차프로필 등록 넛지 설정
        val carImageUrls = TmapSharedPreference.getCarProfileImageUrls(this@MemberInfoActivity)
        val nudgeView = binding.registerCarInfoBtnLayout
        if (carImageUrls.isNotEmpty()) {
            nudgeView.visibility = View.GONE
        } else {
            nudgeView.visibility = View.VISIBLE
            nudgeView.setOnThrottleClickListener {
                onRegisterCarNudgeClicked()
            }
            basePresenter.logManager.sendClickLog("view.car_register_nudge")
        }

        // 내차프로필 말풍선 설정
        val tooltipView = binding.registerCertCarTooltip
        // The tooltip needs both conditions: no car images and a tooltip never closed before.
        // Closing it persists the flag, so later sheets skip it.
        val isTooltipShown = TmapSharedPreference.getRegisterCertificatedCarTooltipShown(this@MemberInfoActivity)
        if (carImageUrls.isEmpty() && !isTooltipShown) {
            showRegisterCertCarToolTip(tooltipView)
            tooltipView.setListener(
                object : RegisterCertificatedCarTooltipListener {
                    override fun onCloseButtonClicked() {
                        hideRegisterCertCarToolTip(tooltipView)
                        TmapSharedPreference.setRegisterCertificatedCarTooltipShown(this@MemberInfoActivity, true)
                    }
                },
            )
        } else {
            tooltipView.visibility = View.GONE
        }

        // Full width and wrap-content height. Without explicit params the root would not be laid
        // out this way.
        dialog.setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )

        // flowWithLifecycle on the dialog's lifecycle pauses collection while the sheet is not
        // started. launchIn on the sheet's own scope ends collection on dismiss.
        viewModel.selectableProfileImageItems.flowWithLifecycle(dialog.lifecycle).onEach {
            submitProfileImageItems(adapter, it)
        }.launchIn(lifecycleScope)
        // Confirm 상태 수집
        viewModel.isSelectProfileImageDialogConfirmable.flowWithLifecycle(dialog.lifecycle).onEach {
            binding.confirmButton.isEnabled = it
        }.launchIn(lifecycleScope)

        return dialog
    }
    /**
     * Runs from the sheet's show listener.
     */
    private fun onDialogShown() {
        basePresenter.logManager.sendPageID("/main/my/userinfo/register_image")
        viewModel.onSelectProfileImageDialogShown()
    }
    /**
     * Resets profileImageMethod, so a dismissed sheet leaves no pending selection. It restores the
     * parent page ID, cancels the sheet's collectors and informs the view model.
     */
    private fun onDialogDismissed(lifecycleScope: CoroutineScope) {
        profileImageMethod = ProfileImage.NONE
        basePresenter.logManager.sendPageID("/main/my/userinfo")
        lifecycleScope.cancel()
        viewModel.onSelectProfileImageDialogDismissed()
    }

    /**
     * The NONE guard makes confirm a no-op until an item is chosen. dismiss() comes before the
     * when, and Dialog delivers its dismiss listener through a posted message, so
     * profileImageMethod still holds the choice while the when runs.
     */
    private fun onConfirmClicked() {
        if (profileImageMethod == ProfileImage.NONE) return
        selectProfileImageDialog?.dismiss()
        when (profileImageMethod) {
            ProfileImage.DEFAULT -> {
                basePresenter.logManager.sendClickLogWithUnit("tap.confirm", "default")
                // The outcome arrives on profileImageDeleteState, which hides the loading overlay
                // shown by deleteProfileImageAndSetDefault.
                deleteProfileImageAndSetDefault()
            }

            ProfileImage.CAR_PROFILE -> {
                basePresenter.logManager.sendClickLogWithUnit("tap.confirm", "carvatar")
                // The generated file name is reused when the upload succeeds and is stored as
                // "user.image".
                viewModel.uploadCarProfileImage(getResultImgFileName())
            }

            else -> {}
        }
    }

    private fun onRegisterCarNudgeClicked() {
        viewModel.showDialog(DialogEvent.REGISTER_CERTIFICATED_CAR)
        basePresenter.logManager.sendClickLog("tap.car_register_nudge")
    }

    /**
     * For an OK result, the URI returned in data is preferred and the helper's photoUri is the
     * fallback. If both are null, only a log line is written. A non-OK result is logged with its
     * code.
     */
    private fun pickMediaResultCallback(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                val fileUri = result.data?.data ?: profileMediaHelper.photoUri
                if (fileUri == null) {
                    TmapLog.d(TAG, "Invalid URI.")
                    return
                }
                openCrop(fileUri)
            }

            else -> {
                TmapLog.d(TAG, "result.resultCode is not OK. - ${result.resultCode}")
            }
        }
    }

    /**
     * The photo picker returns null when nothing is chosen; that case only logs.
     */
    private fun pickVisualMediaCallback(fileUri: Uri?) {
        if (fileUri == null) {
            TmapLog.d(TAG, "Invalid URI.")
            return
        }
        openCrop(fileUri)
    }

    /**
     * The cropped file is expected at cacheDir plus the same name passed to createCropIntent. A
     * non-OK result does nothing and keeps the name for the next attempt.
     */
    private fun cropImageCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val profileImgPath = File(cacheDir, getResultImgFileName()).absolutePath
            viewModel.cropAndUploadProfileImage(
                profileImgPath,
                getResultImgFileName(),
            )
        }
    }

    /**
     * Opens this package's app-details settings page so the user can grant the denied permission
     * there.
     */
    private fun openAppSetting() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }

    private fun showInvalidImageTypeDialog() {
        showRetryInvalidImageDialog(getString(R.string.profile_image_type_error_message))
    }

    private fun showInvalidImageDialog() {
        showRetryInvalidImageDialog(getString(R.string.profile_image_invalid_image))
    }

    /**
     * Shows a single-button dialog. Its right button reopens the source stored in
     * profileImageMethod. An image rejected on upload arrives as Success with validated false,
     * which leaves the method set, so the retry works; failure states reset the method to NONE,
     * and then the retry does nothing.
     */
    private fun showRetryInvalidImageDialog(message: String) {
        commonDialog = TmapCommonDialog.GetInstance(this, 1, false)
        commonDialog.setTitle(message)
        commonDialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
            getString(R.string.profile_image_invalid_image_confirm_button_text),
            "",
        )
        commonDialog.setOnButtonClickListener(
            object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    TmapCommonDialog.dismissSelf()
                }

                override fun onRightButtonClicked() {
                    TmapCommonDialog.dismissSelf()
                    when (profileImageMethod) {
                        ProfileImage.CAMERA -> {
                            showCamera()
                        }

                        ProfileImage.GALLERY -> {
                            showGallery()
                        }

                        else -> { // nothing to do
                        }
                    }
                }
            },
        )
        commonDialog.show()
    }

    /**
     * A denial is turned into a view-model dialog event rather than shown directly, so it goes
     * through the same dialogEvent collector as every other dialog.
     */
    private fun requestCameraPermissionCallback(isGranted: Boolean) {
        if (isGranted) {
            showCamera()
        } else {
            viewModel.showDialog(DialogEvent.CAMERA_PERMISSION_EXPLANATION)
        }
    }

    /**
     * The right button opens app settings and then closes the dialog; the left button only closes
     * it.
     */
    private fun showPermissionExplanationDialog(message: String) {
        commonDialog = TmapCommonDialog.GetInstance(this, 1, true)
        commonDialog.setTitle(message)
        commonDialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
            getString(R.string.str_setting_now),
            getString(R.string.profile_image_permission_later),
        )
        commonDialog.setOnButtonClickListener(
            object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    TmapCommonDialog.dismissSelf()
                }

                override fun onRightButtonClicked() {
                    openAppSetting()
                    TmapCommonDialog.dismissSelf()
                }
            },
        )
        commonDialog.show()
    }

    /**
     * The type check comes first, so an unsupported file never reaches the cropper. When
     * createCropIntent returns null, the method returns without showing anything.
     */
    private fun openCrop(fileUri: Uri) {
        if (!profileMediaHelper.isValidImageFileType(this@MemberInfoActivity, fileUri)) {
            viewModel.showDialog(DialogEvent.PROFILE_IMAGE_FILE_TYPE_ERROR)
            return
        }

        val intent =
            profileMediaHelper.createCropIntent(
                contentResolver,
                getResultImgFileName(),
                fileUri,
            ) ?: return

        cropImageLauncher.launch(intent)
    }

    /**
     * Generates the name on the first call and returns the cached value on later calls until the
     * field is cleared.
     */
    private fun getResultImgFileName(): String {
        if (resultImgFileName.isBlank()) {
            val fileName = generateFileName()
            resultImgFileName = fileName
        }
        return resultImgFileName
    }

    /**
     * The name is the SHA-256 of the encrypted user key, a dash, 14 digits of local time
     * (four-digit year followed by two-digit month, day, 24-hour hour, minute and second) and
     * ".png". The name therefore differs for each user and each second.
     */
    private fun generateFileName(): String {
        val filePrefixEncrypt =
            AppUtil.sha256(TmapSharedPreference.getEncryptedUserKey(this@MemberInfoActivity))
        val filePrefixDate =
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))

        return "$filePrefixEncrypt-$filePrefixDate.png"
    }

    /**
     * Uses Activity.checkSelfPermission, which is available from API 23.
     */
    private fun hasCameraPermission(): Boolean =
        (
            checkSelfPermission(
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
            )

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The camera intent comes from the helper. Its result is handled in pickMediaResultCallback.
     */
    private fun showCamera() {
        pickMediaLauncher.launch(profileMediaHelper.createCameraIntent())
    }

    /**
     * ImageOnly restricts the picker to images. The result is handled in pickVisualMediaCallback.
     */
    private fun showGallery() {
        pickVisualMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun showProfileImageChangeSuccessToast() {
        basePresenter.logManager.sendClickLog("view.register_image_toast")
        Toast
            .makeText(
                this,
                getString(R.string.profile_image_change_success_toast_message),
                Toast.LENGTH_SHORT,
            ).show()
    }

    /**
     * Fades alpha to 0 over 200 ms, then sets GONE in the end action, so the view stays visible
     * until the fade ends.
     */
    private fun hideRegisterCertCarToolTip(tooltipView: RegisterCertificatedCarTooltipView) {
        tooltipView.animate()
            .alpha(0f)
            .setDuration(REGISTER_CERTIFICATED_CAR_TOOLTIP_FADE_DURATION)
            .withEndAction {
                tooltipView.visibility = View.GONE
            }.start()
    }

    /**
     * tooltipView 실제 view 동작하는 함수
     */
    private fun showRegisterCertCarToolTip(tooltipView: RegisterCertificatedCarTooltipView) {
        // Waits 500 ms in the activity's lifecycleScope, not the sheet's scope, so the delay is
        // cancelled only when the activity is destroyed, not when the sheet closes.
        lifecycleScope.launch {
            delay(REGISTER_CERTIFICATED_CAR_TOOLTIP_SHOW_DELAY)
            tooltipView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing if no sheet has been built. Otherwise it hides both car-registration hints on
     * the most recently built sheet.
     */
    private fun hideRegisterCertCarViews() {
        selectProfileImageDialogBinding?.let { binding ->
            binding.registerCarInfoBtnLayout.visibility = View.GONE // 내차프로필 등록 넛지 숨기기
            binding.registerCertCarTooltip.visibility = View.GONE // 내차프로필 등록 말풍선 숨기기
        }
    }

    /**
     * Camera dismisses the sheet and requests the camera-or-gallery sheet. Default and Car only
     * record the choice for confirm. Every item, including Camera, is also passed to the view
     * model.
     */
    override fun onItemClicked(item: SelectProfileImageBottomSheetDialogItem) {
        when (item) {
            SelectProfileImageBottomSheetDialogItem.Camera -> {
                basePresenter.logManager.sendClickLog("tap.camera")
                selectProfileImageDialog?.dismiss()
                viewModel.showDialog(DialogEvent.SELECT_CAMERA_OR_GALLERY)
            }
            is SelectProfileImageBottomSheetDialogItem.Default -> profileImageMethod = ProfileImage.DEFAULT
            is SelectProfileImageBottomSheetDialogItem.Car -> profileImageMethod = ProfileImage.CAR_PROFILE
        }
        viewModel.onSelectProfileImageDialogItemClicked(item)
    }

    /**
     * Each collector is launched in the activity's lifecycleScope. flowWithLifecycle pauses it
     * below the given state, which is STARTED unless stated otherwise.
     */
    private fun subscribeUi() {
        // SNS 관련 구독 체계
        viewModel.snsAccountMenuVisible.flowWithLifecycle(lifecycle).onEach { visible ->
            binding.memberInfoMenuSnsLayout.run {
                isVisible = visible
            }
        }.launchIn(lifecycleScope)

        // Each emitted URL replaces the click listener, so a tap always opens the latest URL after
        // top=true handling.
        viewModel.snsAccountLandingUrl.flowWithLifecycle(lifecycle).onEach { url ->
            binding.memberInfoMenuSnsLayout.setOnThrottleClickListener {
                AppUtil.startWebBrowser(this@MemberInfoActivity, appendTopTrueIfTmapUrl(url))
            }
        }.launchIn(lifecycleScope)

        // SNS 링크 계정 사이즈 구독
        viewModel.snsAccountsSize.flowWithLifecycle(lifecycle).onEach {
            setSnsAccountsSize(it)
        }.launchIn(lifecycleScope)

        // 멤버 정보 동기화 구독
        viewModel.memberInfo.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            it?.let { info ->
                setTidLayout(info.loginMethod, info.tId)
                setPhoneNumberLayout(info.loginMethod, info.mdn)
                serviceJoinInfos = info.serviceJoinInfos ?: emptyList()
                setOnClickListeners(info)

                // Worked cases: MCI then TID shows the success dialog. A first emission of TID
                // leaves lastLoginMethod at None, so no dialog appears. TID followed by TID shows
                // none.
                if (info.loginMethod == LoginMethod.TID) {
                    if (lastLoginMethod != LoginMethod.None && info.loginMethod != lastLoginMethod) {
                        viewModel.showDialog(DialogEvent.TID_CONNECT_SUCCESS)
                    }
                }
                lastLoginMethod = info.loginMethod
            }
        }.launchIn(lifecycleScope)

        // distinctUntilChanged sits after flowWithLifecycle, so its memory survives lifecycle
        // restarts and an identical value re-emitted on return to the foreground is dropped.
        viewModel.tidTokenData.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().onEach {
            // Both error fields blank counts as success and opens the user-info view. Otherwise a
            // long toast appends the pair, for example "(null:timeout)" when only the description
            // is set.
            if (it.error.isNullOrBlank() && it.errorDescription.isNullOrBlank()) {
                TIDWrapper.showUserInfo(this@MemberInfoActivity) { _, _ -> }
            } else {
                Toast.makeText(
                    this@MemberInfoActivity,
                    getString(R.string.tid_show_user_info_fail) +
                        "(${it.error}:${it.errorDescription})",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }.launchIn(lifecycleScope)

        // Loading shows the overlay, and each terminal state hides it. Success with validated
        // false asks for the invalid-image dialog; otherwise the name is saved as the new image.
        // Every terminal state leaves resultImgFileName empty, so the next pick generates a fresh
        // name. Error and Exception also reset profileImageMethod.
        viewModel.uploadEvent.flowWithLifecycle(lifecycle).onEach { state ->
            if (state is ProfileImageUploadViewState.Loading) {
                binding.memberInfoLoadingLayout.isVisible = true
            }

            if (state is ProfileImageUploadViewState.Success) {
                if (!state.data.validated) {
                    viewModel.showDialog(DialogEvent.INVALID_IMAGE)
                } else {
                    handleProfileImageUpdateSuccess(getResultImgFileName())
                }
                if (getResultImgFileName().isNotBlank()) {
                    resultImgFileName = ""
                }
                binding.memberInfoLoadingLayout.isVisible = false
            }

            if (state is ProfileImageUploadViewState.Fail.Error) {
                TmapLog.d(
                    TAG,
                    "profile image upload fail ${state.code} ${state.message}",
                )
                if (getResultImgFileName().isNotBlank()) {
                    resultImgFileName = ""
                }
                profileImageMethod = ProfileImage.NONE
                binding.memberInfoLoadingLayout.isVisible = false
            }

            if (state is ProfileImageUploadViewState.Fail.Exception) {
                TmapLog.d(
                    TAG,
                    "profile image upload throws exception ${state.e.message}",
                )
                if (getResultImgFileName().isNotBlank()) {
                    resultImgFileName = ""
                }
                profileImageMethod = ProfileImage.NONE
                binding.memberInfoLoadingLayout.isVisible = false
            }
        }.launchIn(lifecycleScope)

        // Null URLs are filtered out. Glide crops the image to a circle, caches it on disk, gives
        // up after 1000 ms and falls back to profile_default on error.
        viewModel.profileImageUrl.flowWithLifecycle(lifecycle).filterNotNull().onEach {
            Glide.with(this@MemberInfoActivity).load(it).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).timeout(PROFILE_IMAGE_LOAD_TIME_OUT_MS)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.profile_default)
                .into(binding.memberInfoProfileImg)
        }.launchIn(lifecycleScope)

        // Collection stays active down to CREATED, so dialog events are still handled while the
        // activity is stopped, unlike the STARTED-bound collectors above.
        viewModel.dialogEvent.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach { event ->
            when (event) {
                DialogEvent.SELECT_PROFILE_IMAGE ->  {
                    showSelectProfileImageDialog()
                }

                DialogEvent.SELECT_CAMERA_OR_GALLERY ->  {
                    showSelectCameraOrGalleryDialog()
                }
                DialogEvent.INVALID_IMAGE -> {
                    showInvalidImageDialog()
                }
                DialogEvent.CAMERA_PERMISSION_EXPLANATION -> {
                    showPermissionExplanationDialog(
                        getString(R.string.profile_image_need_camera_permission),
                    )
                }
                DialogEvent.GALLERY_PERMISSION_EXPLANATION -> {
                    showPermissionExplanationDialog(
                        getString(R.string.profile_image_need_gallery_permission),
                    )
                }
                DialogEvent.TID_CONNECT_SUCCESS -> {
                    showSuccessDialog()
                }
                DialogEvent.PROFILE_IMAGE_FILE_TYPE_ERROR -> {
                    showInvalidImageTypeDialog()
                }
                DialogEvent.REGISTER_CERTIFICATED_CAR -> {
                    showRegisterCertificatedCarDialog()
                }
            }
        }.launchIn(lifecycleScope)

        // Any emission hides the overlay. Only a case-insensitive "ok" counts as success, and the
        // default "" file name then clears "user.image". Null or any other value changes nothing
        // else.
        viewModel.profileImageDeleteState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
                val isSuccess = it
                binding.memberInfoLoadingLayout.isVisible = false
                if (isSuccess?.equalsIgnoreCase("ok") == true) {
                    handleProfileImageUpdateSuccess()
                }
            }.launchIn(lifecycleScope)

        // The certification menu is hidden for users who already have CI and shown otherwise.
        val userHasCi = viewModel.userHasCi
        userHasCi.observe(this) { hasCi ->
            binding.memberInfoMenuCertificationLayout.visibility = if (hasCi) View.GONE else View.VISIBLE
        }

        // A non-null profile pushes its image URL into the view model, which feeds the
        // profileImageUrl collector above.
        val userProfile = viewModel.userProfile
        userProfile.observe(this) {
            if (it != null) {
                viewModel.setProfileImageUrl(it.profileImageUrl)
            }
        }
    }

    /**
     * tmap:// 주소에 top 파라미터가 없으면 top=true 를 붙인다.
     */
    internal fun appendTopTrueIfTmapUrl(url: String): String {
        val isTmapUrl = url.startsWith("tmap://")
        return try {
            if (isTmapUrl) {
                val uri = Uri.parse(url)
                if (uri.getQueryParameter("top") == null) {
                    return uri.buildUpon().appendQueryParameter("top", "true").build().toString()
                }
            }
            url
        } catch (e: Throwable) {
            url + (if (url.contains("?")) "&" else "?") + "top=true"
        }
    }

    /**
     * SNS 계정 연동 관련 관찰
     */
    private fun observeActionEvent() {
        // Each action event from the adot link-account view model is handled by the shared
        // extension, using the injected dialogShower.
        adotLinkAccountViewModel.actionEvent.flowWithLifecycle(lifecycle).onEach {
            this@MemberInfoActivity.handleAdotLinkAccountActionEvent(
                it,
                dialogShower,
            )
        }.launchIn(lifecycleScope)
    }

    /**
     * Only "carprofile.imageUrls" is handled. When the list becomes non-empty, the view model is
     * notified again as if the sheet had just been shown, and the open sheet's nudge and tooltip
     * are hidden. An empty list changes nothing.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        when (key) {
            "carprofile.imageUrls" -> {
                val imageUrls = TmapSharedPreference.getCarProfileImageUrls(this@MemberInfoActivity)
                if (imageUrls.isNotEmpty()) {
                    viewModel.onSelectProfileImageDialogShown()
                    hideRegisterCertCarViews()
                }
            }
        }
    }

    /**
     * The default "" is used after deleting the image, so "user.image" is cleared. personalProfile
     * settings are then requested again, the image method is reset and the success toast is shown.
     */
    private fun handleProfileImageUpdateSuccess(fileName: String = "") {
        TmapLog.d(TAG, "handleProfileImageUpdateSuccess fileName:$fileName")
        TmapUserSettingSharedPreference.putString(
            this,
            "user.image",
            fileName,
        )
        TmapUserSettingSharedPreference.requestUserSettings(this, "personalProfile")
        profileImageMethod = ProfileImage.NONE
        showProfileImageChangeSuccessToast()
    }

    /**
     * 계정 목록 사이즈가 0이라면 연결하지 않은 텍스트를 표시
     * 계정 목록에 사이즈가 1 이상이라면 연결된 숫자를 표시 후 바인딩
     * @params size SNS 연동 계정 사이즈
     */
    internal fun setSnsAccountsSize(size: Int) {
        // For example, 0 shows the not-linked text in the regular font, while 3 formats the count
        // string with 3 and switches to the bold font.
        if (size == 0) {
            binding.memberInfoMenuSns.text = getString(R.string.member_info_sns_link_account)
            binding.memberInfoMenuSns.typeface = ResourcesCompat.getFont(this, R.font.tmobi_regular)
        } else {
            binding.memberInfoMenuSns.text = getString(R.string.member_info_sns_link_account_size, size)
            binding.memberInfoMenuSns.typeface = ResourcesCompat.getFont(this, R.font.tmobi_bold)
        }
    }

    // ==================================== [Binding] ===================================================
    private fun setNickName(nickName: String) {
        // The label, the "user.name" preference, the view model and the name field are updated
        // together, so the next edit starts from this nickname.
        binding.memberInfoMenuNickname.apply {
            setBoldFont(this@MemberInfoActivity)
            text = nickName
        }

        TmapUserSettingSharedPreference.putString(
            this@MemberInfoActivity,
            "user.name",
            nickName,
        )
        viewModel.setUserProfileName(nickName)
        name = nickName
    }

    /**
     * Besides returning the text, it sets the TID label's font. TID shows the id (or ""). MCI and
     * MDC show str_connect for a blank id and str_login otherwise. Any other method returns "" and
     * leaves the font unchanged.
     */
    private fun getTidMenuText(loginMethod: LoginMethod, tId: String?): String = when (loginMethod) {
        LoginMethod.TID -> {
            binding.memberInfoMenuTid.setBoldFont(this)
            tId ?: ""
        }

        LoginMethod.MCI, LoginMethod.MDC -> {
            binding.memberInfoMenuTid.setRegularFont(this)
            if (tId.isNullOrBlank()) {
                getString(R.string.str_connect)
            } else {
                getString(R.string.str_login)
            }
        }

        else -> ""
    }

    /**
     * tidString must be set here before setPhoneNumberLayout runs. The click listener is replaced
     * on each emission and captures this emission's loginMethod.
     */
    private fun setTidLayout(loginMethod: LoginMethod, tId: String?) {
        tidString = tId ?: ""
        binding.memberInfoMenuTid.text = getTidMenuText(loginMethod, tId)
        binding.memberInfoMenuTidLayout.setOnThrottleClickListener {
            viewModel.onTidLayoutClicked(loginMethod)
        }
    }

    /**
     * A stored mdn is shown in bold, formatted by StringUtil. A missing one shows str_connect in
     * the regular font.
     */
    private fun setPhoneNumberLayout(loginMethod: LoginMethod, mdn: String?) {
        mdnString = mdn ?: ""
        val hasMdn = mdnString.isNotBlank()
        binding.memberInfoMenuPhone.apply {
            if (hasMdn) {
                setBoldFont(this@MemberInfoActivity)
                text = StringUtil.getReadablePhoneNumber(mdnString)
            } else {
                setRegularFont(this@MemberInfoActivity)
                setText(R.string.str_connect)
            }
        }

        // The arrow is shown for a TID login, for any non-blank tidString, or when no mdn exists.
        // For example, MCI with a blank tidString and a stored mdn gives false.
        val clickable = loginMethod == LoginMethod.TID || tidString.isNotBlank() || !hasMdn

        binding.memberInfoMenuPhoneArrow.isVisible = clickable
        // Clicks are throttled to one per 2 seconds. loginMethod and hasMdn are captured from the
        // current memberInfo emission.
        binding.memberInfoMenuPhoneLayout.throttledClicks(2.seconds)
            .onEach { onPhoneNumberClicked(loginMethod, hasMdn) }
            .launchIn(lifecycleScope)
    }

    /**
     * Branches are tried in order: a TID login modifies the mdn; a tid with an mdn modifies; a tid
     * without an mdn adds one; no tid with an mdn modifies. No tid and no mdn does nothing.
     */
    private fun onPhoneNumberClicked(loginMethod: LoginMethod, hasMdn: Boolean) {
        when {
            loginMethod == LoginMethod.TID -> {
                requestModifyMdn()
            }

            !tidString.isNullOrEmpty() && hasMdn -> {
                requestModifyMdn()
            }

            !tidString.isNullOrEmpty() && !hasMdn -> {
                requestAddMdn()
            }

            tidString.isNullOrEmpty() && hasMdn -> {
                requestModifyMdn()
            }
        }
    }

    /**
     * Binds the menu rows that need values from this emission's MemberInfoResponse. The nickname
     * row needs no such value and is rebound here as well.
     */
    private fun setOnClickListeners(info: MemberInfoResponse) {
        binding.memberInfoMenuNicknameLayout.setOnThrottleClickListener {
            // When the network is off, only a toast appears and the name screen is not opened.
            if (!AppUtil.isNetworkEnable(this@MemberInfoActivity)) {
                Toast.makeText(
                    this@MemberInfoActivity,
                    getString(R.string.networkpopup_msg_data_off_for_toast),
                    Toast.LENGTH_SHORT,
                ).show()
                return@setOnThrottleClickListener
            } else {
                userNameActivityResultLauncher.launch(
                    Intent(this@MemberInfoActivity, TmapMainSettingUserNameActivity::class.java),
                )
            }
        }

        // Shows the logout dialog for this login method and tid, then stops the BLE service.
        binding.memberInfoMenuLogoutLayout.setOnThrottleClickListener {
            showLogOutDialog(info.loginMethod, info.tId ?: "")
            stopNuguButton()
        }

        // The user-setting listener is removed before leaving for the removal screen. The join and
        // purchase lists are sent as ArrayList extras, or null when absent.
        binding.memberInfoMenuDropoutLayout.setOnThrottleClickListener {
            TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(
                this@MemberInfoActivity,
            )
            stopNuguButton()
            basePresenter.logManager.sendClickLog("tap.deleteuser")

            val intent = Intent(this@MemberInfoActivity, TmapMainSettingRemoveUser::class.java)
            intent.putExtra(
                "serviceJoinInfoArrayList",
                info.serviceJoinInfos?.toCollection(ArrayList()),
            )
            intent.putExtra(
                "purchaseItemInfoArrayList",
                info.purchaseItemInfos?.toCollection(ArrayList()),
            )

            startActivity(intent)
        }

        // The activity finishes only when the CI login reports success.
        binding.memberInfoMenuCertificationLayout.setOnThrottleClickListener {
            LoginService.getInstance().requestCILogin { isSuccess, _, _ ->
                if (isSuccess) {
                    finish()
                }
            }
        }
    }

    /**
     * A single-button confirmation for a completed TID account link. Both callbacks only close it.
     */
    private fun showSuccessDialog() {
        commonDialog = TmapCommonDialog.GetInstance(this, 1, true)
        commonDialog.setTitle(getString(R.string.tid_sync_account_success))
        commonDialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
            getString(R.string.popup_btn_yes),
            null,
        )
        commonDialog.setOnButtonClickListener(
            object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    TmapCommonDialog.dismissSelf()
                }

                override fun onRightButtonClicked() {
                    TmapCommonDialog.dismissSelf()
                }
            },
        )
        commonDialog.show()
    }

    /**
     * The overlay stays visible until profileImageDeleteState emits.
     */
    private fun deleteProfileImageAndSetDefault() {
        binding.memberInfoLoadingLayout.isVisible = true
        viewModel.deleteProfileImage()
    }

    private fun showLogOutDialog(loginMethod: LoginMethod, tid: String) {
        // Delegates to TIDWrapper with a null final argument.
        TIDWrapper.showLogoutDialog(this@MemberInfoActivity, loginMethod, tid, null)
    }

    private fun stopNuguButton() {
        // Stops the BLE service through AppUtil.
        AppUtil.stopBleService(this@MemberInfoActivity)
    }

    /**
     * Without network, only a toast is shown. When not logged in, nothing happens. Otherwise the
     * modify screen is launched and its contract adds mdn and serviceJoinInfos.
     */
    internal fun requestModifyMdn() {
        if (!AppUtil.isNetworkEnable(this@MemberInfoActivity)) {
            Toast.makeText(
                this@MemberInfoActivity,
                getString(R.string.networkpopup_msg_data_off_for_toast),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            if (LoginService.isLogedIn()) {
                basePresenter.logManager.sendClickLog("tap.tap.mdnconnect")
                mdnActivityLauncher.launch(
                    Intent(
                        this@MemberInfoActivity,
                        TmapMainSettingModifyMdnActivity::class.java,
                    ),
                )
            }
        }
    }

    /**
     * A blank name is ignored. The user-setting listener is registered again in both cases.
     */
    private fun userNameResultActivityCallback(name: String) {
        if (name.isNotBlank()) {
            setNickName(name)
        }
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this)
    }

    /**
     * The result carries no data, so member info is simply refetched to show any change.
     */
    private fun mdnActivityCallback(unit: Unit) {
        viewModel.fetchMemberInfo()
    }

    /**
     * Same network and login checks as requestModifyMdn, but instead of a screen it restarts the
     * login service in the SMS-check add state with the TID-sync-mdn flag.
     */
    internal fun requestAddMdn() {
        if (!AppUtil.isNetworkEnable(this@MemberInfoActivity)) {
            Toast.makeText(
                this@MemberInfoActivity,
                getString(R.string.networkpopup_msg_data_off_for_toast),
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        if (LoginService.isLogedIn()) {
            basePresenter.logManager.sendClickLog("tap.tap.mdnconnect")
            AppUtil.restartLoginService(
                this@MemberInfoActivity,
                LoginService.LoginState.MODIFY_MDN_SMS_CHECK_ADD,
                LoginService.AdditionalState.TID_SYNC_MDN,
                false,
            )
        }
    }

    /**
     * The decoration at index 0 is removed before a new one is added, so repeated submissions keep
     * a single decorator instead of stacking spacing.
     */
    private fun submitProfileImageItems(
        adapter: SelectProfileImageBottomSheetDialogItemAdapter,
        items: List<SelectProfileImageBottomSheetDialogItem>,
    ) {
        selectProfileImageDialogBinding?.itemRecyclerView?.apply {
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(SelectProfileImageBottomSheetDialogItemDecorator())
            itemAnimator = null
        }
        adapter.submitList(items)
    }

    /**
     * This member extension is usable only inside this class. Every click runs through
     * basePresenter.blockedEvent, which decides whether onClick actually runs.
     */
    internal fun View.setOnThrottleClickListener(onClick: () -> Unit) {
        setOnClickListener {
            basePresenter.blockedEvent {
                onClick()
            }
        }
    }

    /**
     * The Glide load timeout is in milliseconds. The tooltip fade and show delay are in
     * milliseconds as Long, as animate() and delay() expect.
     */
    companion object {
        private const val PROFILE_IMAGE_LOAD_TIME_OUT_MS = 1000
        private const val REGISTER_CERTIFICATED_CAR_TOOLTIP_FADE_DURATION = 200L
        private const val REGISTER_CERTIFICATED_CAR_TOOLTIP_SHOW_DELAY = 500L
        private const val TAG = "MemberInfoActivity"
    }
}
