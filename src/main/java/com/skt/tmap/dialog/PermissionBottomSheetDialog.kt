package com.skt.tmap.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.PermissionBottomSheetDialogBinding

/**
 * Bottom sheet asking for one permission: the explanation is the content layout that the caller
 * sets, and the grant and deny buttons run the caller's listeners (which dismiss the sheet).
 */
class PermissionBottomSheetDialog : BottomSheetDialogFragment() {

    @LayoutRes
    private var contentLayoutId: Int = 0

    private var grantButtonListener: View.OnClickListener? = null

    private var denyButtonListener: View.OnClickListener? = null

    fun setContentLayoutId(@LayoutRes layoutId: Int) {
        contentLayoutId = layoutId
    }

    fun setGrantButtonListener(listener: View.OnClickListener) {
        grantButtonListener = listener
    }

    fun setDenyButtonListener(listener: View.OnClickListener) {
        denyButtonListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PermissionBottomSheetDialogBinding.inflate(inflater, container, false)
        if (contentLayoutId != 0) {
            inflater.inflate(contentLayoutId, binding.permissionContentView, true)
        }
        binding.grantButton.setOnClickListener(grantButtonListener)
        binding.denyButton.setOnClickListener(denyButtonListener)
        return binding.root
    }
}
