/*
 * Shows the network error screen, where both the on-screen back button and the confirm button
 * finish the activity with RESULT_OK and an "action" extra of "back" or "close", so the caller can
 * read which one was pressed. System back presses go to backPressedCallback, which is registered
 * on the dispatcher after the layout is set.
 */
package com.skt.tid.view.error

import android.app.Activity
import android.content.Intent
import android.view.View
import com.skt.tid.databinding.ActivityNetworkErrorBinding
import com.skt.tid.view.EdgeToEdgeActivity

/**
 * 네트워크 오류 발생 시 보여줄 화면에 관련된 Activity
 */
open class TidNetworkErrorActivity : EdgeToEdgeActivity() {

    /**
     * Set in initViews. Subclasses such as TidNoResponseActivity may touch it only after
     * super.initViews(), or lateinit throws.
     */
    lateinit var binding: ActivityNetworkErrorBinding

    @JvmField
    val backPressedCallback = BackPressCallback(this)

    /**
     * View information initialize.
     * */
    override fun initViews() {
        binding = ActivityNetworkErrorBinding.inflate(layoutInflater).apply {
            setContentView(root)
            ivBackButton.setOnClickListener {
                onBackClicked(this@TidNetworkErrorActivity, it)
            }
            tvConfirmButton.setOnClickListener {
                onCloseClicked(this@TidNetworkErrorActivity, it)
            }
        }

        // Registered with this activity as lifecycle owner, so the callback follows the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0

        // 서버 오류 화면에서 '닫기' 버튼 클릭 핸들러
        @JvmStatic
        fun onCloseClicked(activity: TidNetworkErrorActivity, view: View) {
            // Both handlers return RESULT_OK, and only the "action" extra tells close from back.
            // The view argument is not read.
            Intent().apply {
                putExtra("action", "close")
                activity.setResult(Activity.RESULT_OK, this)
                activity.finish()
            }
        }

        // 서버 오류 화면에서 '뒤로가기' 버튼 클릭 핸들러
        @JvmStatic
        fun onBackClicked(activity: TidNetworkErrorActivity, view: View) {
            Intent().apply {
                putExtra("action", "back")
                activity.setResult(Activity.RESULT_OK, this)
                activity.finish()
            }
        }
    }
}
