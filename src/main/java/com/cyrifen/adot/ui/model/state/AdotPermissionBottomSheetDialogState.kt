package com.cyrifen.adot.ui.model.state

/**
 * SDK - View - PermissionBottomSheetDialog
 */
data class AdotPermissionBottomSheetDialogState(
    /** 권한 요청 컨셉 설명 */
    val description: String = "",
)
