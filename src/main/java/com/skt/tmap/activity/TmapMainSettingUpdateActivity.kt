/*
 * Shows a version-information settings screen with device, build and safe-drive data, plus an
 * update row that appears only when a newer app exists. onCreate wires the back button, then runs
 * initResource, initData and initPage in that order: initResource assigns the lateinit views and
 * the update flag, initData gathers the strings, and initPage copies them into the views. A tap on
 * the update row goes through onClick to goTmapUpdatePage, then to invokeAppStore, which asks for
 * confirmation at most once per day and otherwise opens the store directly. A timestamp kept in
 * the companion throttles back and update clicks for every instance of this screen.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.LockableHandler
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMainSettingUpdateViewModel
import com.skt.tmap.util.AesCrypto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.VSMUtil
import java.util.Date

/**
 * 버전 안내
 */
class TmapMainSettingUpdateActivity : BaseActivity(), View.OnClickListener{
    private val TAG = "TmapMainSettingUpdateActivity"

    private lateinit var versionLayout: View                   // 버전 stateView
    private lateinit var versionUpdateLayout: View             // 버전 업데이트 stateView
    private lateinit var mTVTitle: TextView                    // 타이틀
    private lateinit var mTVTmapModel: TextView                // 단말모델
    private lateinit var mTVTmapAndroidVer: TextView           // 안드로이드 버전
    private lateinit var mTVTmapBuilderNo: TextView            // 빌더번호
    private lateinit var mTVTmapAppCode: TextView              // 고객사 코드
    private lateinit var mTVTmapAnDoDB: TextView               // 안전운전 DB

    private var mStrModel: String = ""                  // 단말 모델
    private var mStrAndroidVer: String = ""             // 안드로이드 버전
    private var mStrBuildNo: String = ""                // 빌더번호
    private var mStrAppCode: String = ""                // 고객사 코드
    private var mStrAndoDB: String = ""                 // 안전운전 DB

    private var mUIHandler: LockableHandler? = null
    /**
     * Index 0 is set by tapping the model text, 1 by the build number text and 2 by the safe-drive
     * DB text; checkTouchPattern reads all three.
     */
    private val patternCheck = BooleanArray(3)          // 히든메뉴 패턴 사용

    /**
     * Assigned in initResource and again on every onResume; it controls whether the update row is
     * visible and whether the version text gets the "recent" suffix.
     */
    private var isExistNewVersionApp = false                   // 최신 버전 체크 여부

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances; onBackPressed and onClick
         * write it, needToBlockClickEvent reads it.
         */
        private var lastClickedSettingUpdateMillis: Long = 0
        private const val BLOCK_MULTI_CLICK_EVENT_MILLIS: Long = 300

        fun needToBlockClickEvent(): Boolean {
            val gap =
                System.currentTimeMillis() - lastClickedSettingUpdateMillis
            // A click 200 ms after the last accepted one gives gap 200 and is blocked, while one
            // at 301 ms passes; a negative gap, from a clock set backwards, is not blocked.
            return gap in 0..BLOCK_MULTI_CLICK_EVENT_MILLIS
        }
    }

    private lateinit var viewModel: TmapMainSettingUpdateViewModel

    /**
     * 버전 정보 클릭 히든메뉴 true 체크
     */
    private fun checkTouchPattern(): Boolean {
        // With log printing enabled the taps are not checked and the result is always true;
        // otherwise all three flags must be set. The flags are not cleared after a successful
        // check.
        if (!TmapLog.isLogPrinted()) {
            for (i in patternCheck.indices) {
                if (patternCheck[i].not()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 버전 정보를 가져온다.
     * @return String 버전 정보
     */
    private fun getVersionInfo(): String {
        val buffer = StringBuffer()
        val versionName: String = GlobalDataManager.GetInstance(applicationContext).verName
        buffer.append(versionName)
        // The suffix is added only when no newer version was found, e.g. "5.0.1 (recent)".
        if (!isExistNewVersionApp) {
            buffer.append(" (").append(getString(R.string.str_recent)).append(")")
        }
        return buffer.toString()
    }

    /**
     * 업데이트 페이지
     */
    private fun goTmapUpdatePage() {
        // Queries AppUtil again rather than reading the field, so the choice reflects the state at
        // tap time.
        if (AppUtil.isExistNewVersionApp(this)) {
            invokeAppStore()
        } else {
            showMessageDialog(getString(R.string.popup_confirm_sameappversion))
        }
    }

    /**
     * 앱스토어 실행 업데이트
     */
    fun gotoAppStore() {
        if (AppUtil.isExistNewVersionApp(this)) {
            // Packages whose names start with this prefix open the market page; any other package
            // uses AppUtil.downloadNewVersion. The click log is sent only when a newer version
            // exists.
            if (packageName.startsWith("com.skt.tmap.ku")) {
                val toMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skt.tmap.ku"))
                toMarket.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(toMarket)
            } else {
                AppUtil.downloadNewVersion(this)
            }

            basePresenter.getLogManager().sendClickLog("tap.update")
        }
    }

    /**
     * 데이타 초기화
     */
    private fun initData() {
        // With verCode 123 and buildNo 45 this yields "c123.Build.45".
        mStrBuildNo = "c" + basePresenter.getGlobalData().verCode + ".Build." + basePresenter.getGlobalData().buildNo
        mStrModel = SystemInfo.getPhoneModel()
        // The OS release and the build ID, separated by a space.
        mStrAndroidVer = "${Build.VERSION.RELEASE} ${Build.ID}"
        mStrAppCode = basePresenter.getGlobalData().wmdsAppName
        mStrAndoDB = VSMUtil.getInstance().getSafeDriveVersion()
    }

    /**
     * 정보 설정
     */
    private fun initPage() {
        mTVTmapModel.text = mStrModel
        mTVTmapAndroidVer.text = mStrAndroidVer
        mTVTmapBuilderNo.text = mStrBuildNo
        mTVTmapAppCode.text = mStrAppCode
        mTVTmapAnDoDB.text = mStrAndoDB

        // Each tap leaves the flag true, and it stays set for the life of this activity.
        mTVTmapModel.setOnClickListener {
            if (patternCheck[0]) {
                patternCheck[0] = false
            }
            patternCheck[0] = true
        }
        mTVTmapBuilderNo.setOnClickListener {
            if (patternCheck[1]) {
                patternCheck[1] = false
            }
            patternCheck[1] = true
        }
        mTVTmapAnDoDB.setOnClickListener {
            if (patternCheck[2]) {
                patternCheck[2] = false
            }
            patternCheck[2] = true
        }
    }

    /**
     * UI 화면 설정
     */
    private fun initResource() {
        mTVTitle = findViewById(R.id.title)

        // Must be set before setRightTextView and setVersionView, because getVersionInfo reads it
        // to decide on the suffix.
        isExistNewVersionApp = AppUtil.isExistNewVersionApp(this)
        versionLayout = findViewById(R.id.right_version_layout)
        versionUpdateLayout = findViewById(R.id.right_version_update_layout)

        // setRightTextView tells the two rows apart by comparing against these fields, so both
        // must be assigned first.
        setRightTextView(versionLayout)
        setRightTextView(versionUpdateLayout)

        setVersionView()
        versionLayout.findViewById<View>(R.id.textViewDivider).visibility = View.GONE

        mTVTmapModel = findViewById(R.id.main_setting_update_v_textview_2_2)
        mTVTmapAndroidVer = findViewById(R.id.main_setting_update_v_textview_3_2)
        mTVTmapBuilderNo = findViewById(R.id.main_setting_update_v_textview_4_2)
        mTVTmapAppCode = findViewById(R.id.main_setting_update_v_textview_5_2)
        mTVTmapAnDoDB = findViewById(R.id.main_setting_update_v_textview_7_2)

        mTVTitle.text = getString(R.string.setting_main_update_version)
        // A long press on the title, once checkTouchPattern passes, encrypts the device info with
        // a fresh 16-character random string and passes both to HiddenSettingMenu. If encryption
        // throws, the encrypted extra is put as null. Returning false leaves the long click
        // unconsumed.
        mTVTitle.setOnLongClickListener {
            if (checkTouchPattern()) {
                var publicKey = StringUtil.generateRandomString(16)
                val generatedDeviceInfo = AesCrypto.generateDeviceInfo(baseContext)
                var encryptedKey: String? = null
                try {
                    encryptedKey = AesCrypto.encrypt(generatedDeviceInfo, publicKey)
                } catch (e: Exception) {}

                var i = Intent(this, HiddenSettingMenu::class.java)
                i.putExtra("KEY_ENCRYPTION", encryptedKey)
                i.putExtra("KEY_PUBLIC", publicKey)

                startActivity(i)
            }

            return@setOnLongClickListener false
        }
    }

    private fun invokeAppStore() {

        val curDate = Date(System.currentTimeMillis())
        // The stored check time plus 86,400,000 ms, one day. If it was saved at T, a tap at T+25h
        // stores the current time and shows the confirm dialog, while a tap at T+2h goes straight
        // to gotoAppStore.
        val lastChkAppVersionDate = Date(TmapSharedPreference.getSharedPrefAppVersionDate(this) + 86400000)

        if (curDate.after(lastChkAppVersionDate)) {
            // 앱버전체크날짜 저장
            TmapSharedPreference.setSharedPrefAppVersionDate(this, System.currentTimeMillis())

            showUpdateDialog()
        } else {
            gotoAppStore()
        }
    }

    /**
     * TextView 정보 설정
     * @param view 대상뷰 버전/버전업데이트
     */
    private fun setRightTextView(view: View) {
        // Every row layout is expected to contain these child IDs; the subtitle and spacer are
        // hidden for both rows.
        val textView = view.findViewById<TextView>(R.id.textViewTitle)
        val textViewSubTitle = view.findViewById<TextView>(R.id.textViewSubTitle)
        val viewSpace = view.findViewById<View>(R.id.viewSpace)
        val textViewRight = view.findViewById<TextView>(R.id.textViewRight)

        textViewSubTitle.visibility = View.GONE
        viewSpace.visibility = View.GONE

        // Rows are matched by identity; a view that matches neither row gets only the hiding
        // above.
        if (view == versionLayout) {
            textView.text = getString(R.string.str_tmap_version)
            textViewRight.text = getVersionInfo()
            view.findViewById<View>(R.id.imageViewRight).visibility = View.GONE
        } else if (view == versionUpdateLayout) {
            textView.text = getString(R.string.str_update_recent_version)
            textViewRight.text = ""
            // Only the update row receives a click listener, and it routes to onClick.
            view.setOnClickListener(this)
        }
    }

    /**
     * SetView 정보 설정
     */
    private fun setVersionView() {
        val versionInfo = versionLayout.findViewById<TextView>(R.id.textViewRight)
        versionInfo.text = getVersionInfo()
        // Called from initResource and onResume, so the row follows the latest result of the
        // version check.
        if (isExistNewVersionApp) {
            versionUpdateLayout.visibility = View.VISIBLE
        } else {
            versionUpdateLayout.visibility = View.GONE
        }
    }

    /**
     * Message Dialog 출력
     * @param strMessage 업데이트 가능 / 최신 버전 이용 메세지
     */
    private fun showMessageDialog(strMessage: String) {
        // A one-button notice: the right button dismisses it, and the left callback does nothing.
        val dialog = TmapCommonDialog.GetInstance(this, 1)
        dialog!!.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.str_tmap_common_confirm), null)

        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {
            }
            override fun onRightButtonClicked() {
                if (dialog != null) dialog!!.dismiss()
            }
        })
        dialog!!.setTitle(strMessage)
        dialog!!.show()
    }

    private fun showUpdateDialog() {
        val dialog = TmapCommonDialog.GetInstance(this, 1)
        // The left button only dismisses. The right button dismisses and then calls gotoAppStore,
        // which checks for a newer version again before acting.
        dialog!!.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.str_tmap_common_confirm), getString(R.string.str_tmap_common_cancel))

        dialog!!.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {
                if (dialog != null) dialog!!.dismiss()
            }
            override fun onRightButtonClicked() {
                if (dialog != null) dialog!!.dismiss()
                gotoAppStore()
            }
        })
        dialog!!.setTitle(getString(R.string.setting_main_update_downloaddlg))
        dialog!!.show()
    }


    public override fun initTmapBack(backBtnResId: Int) {
        // If the layout has no view with this ID, no back listener is attached.
        val vTmapBack: View? = findViewById(backBtnResId)
        vTmapBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Because the timestamp is shared with onClick, a back press within 300 ms of an accepted
        // update-row click is ignored.
        if (needToBlockClickEvent()) {
            return
        }

        lastClickedSettingUpdateMillis = System.currentTimeMillis()
        basePresenter.getLogManager().sendClickLog("tap.back")
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        if (needToBlockClickEvent()) {
            return
        }
        lastClickedSettingUpdateMillis = System.currentTimeMillis()
        // Only the update row is handled; clicks on other views still refresh the throttle
        // timestamp.
        v.let {
            when (it) {
                versionUpdateLayout -> {
                    goTmapUpdatePage()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the presenter reports an interruption, the handler, view model and views are not
        // set up.
        if (basePresenter.isInterrupted()) return
        mUIHandler = LockableHandler()

        //ViewModel Initialize
        viewModel = ViewModelProvider(this).get(TmapMainSettingUpdateViewModel::class.java)
        setContentView(R.layout.main_setting_update)

        initTmapBack(R.id.tmap_back)
        initResource()
        initData()
        initPage()
    }

    override fun onDestroy() {
        // Nullable because onCreate can return before the handler is created.
        mUIHandler?.lockAndClear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so returning from the store or an installer updates the
        // version row without recreating the screen.
        isExistNewVersionApp = AppUtil.isExistNewVersionApp(this)
        setVersionView()
        basePresenter.getLogManager().sendPageID("/setting/version")
    }

}
