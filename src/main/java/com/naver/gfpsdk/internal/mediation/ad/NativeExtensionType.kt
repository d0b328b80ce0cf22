/*
 * Maps numeric native extension codes 102 to 109 to the class name of each type's configuration
 * under one base package. It also records whether the type needs a bottom margin, and only
 * EXPAND_VIDEO_PLUS_V2 sets that.
 */
package com.naver.gfpsdk.internal.mediation.ad

/**
 * NativeExtensionType
 * @param extensionType Extension type 값
 * @param className 해당 타입의 설정파일의 classpath 정의
 * @param isNeededBottomMargin bottom margin 설정 여부
 */
private const val BASE_PACKAGE = "com.naver.gfpsdk.mediation"

internal enum class NativeExtensionType(
    val extensionType : Int,
    val className : String,
    val isNeededBottomMargin: Boolean = false
) {
    EXPAND_VIDEO(102, "$BASE_PACKAGE.expandvideo.ExpandVideoConfiguration"),
    COUNTDOWN(103, "$BASE_PACKAGE.countdown.CountDownConfiguration"),
    EXPAND_IMAGE(104, "$BASE_PACKAGE.expandimage.ExpandImageConfiguration"),
    EXPAND_VIDEO_PLUS(105, "$BASE_PACKAGE.expandvideoplus.ExpandVideoPlusConfiguration"),
    DRAG_EXPAND_IMAGE(106, "$BASE_PACKAGE.dragexpandimage.DragExpandImageConfiguration"),
    EXPAND_VIDEO_PLUS_V2(107, "$BASE_PACKAGE.expandvideoplusv2.ExpandVideoPlusV2Configuration", true),
    DOUBLE_CROWN(108, "$BASE_PACKAGE.doublecrown.DoubleCrownConfiguration"),
    EXPAND_DOUBLE_CROWN(109, "$BASE_PACKAGE.expanddoublecrown.ExpandDoubleCrownConfiguration"), ;

    companion object {

        @JvmStatic
        fun findByExtensionType(extensionType: Int?): NativeExtensionType? {
            return values().firstOrNull { nativeExtensionType ->
                nativeExtensionType.extensionType == extensionType
            }
        }
    }
}
