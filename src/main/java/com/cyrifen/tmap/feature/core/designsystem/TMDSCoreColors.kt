/*
 * Defines the raw color palette as nested singleton objects holding Compose Color constants, each
 * built from a 0xAARRGGBB literal whose top byte is the alpha. Two objects hold translucent white
 * and black overlays stepped by opacity. Ten objects hold opaque hue scales stepped from light to
 * dark. No value refers to another and nothing here is computed or mutable, so any entry can be
 * read from anywhere in any order. Names carry only a hue and a step, never a role.
 */
package com.cyrifen.tmap.feature.core.designsystem

import androidx.compose.ui.graphics.Color

/**
 * 프리미티브 색상 (Primitive Colors)
 *
 * 모든 색상의 기반이 되는 원시 값들입니다.
 * 의미론적 의미(semantic meaning)는 없으며, 실제 색상값만 정의되어 있습니다.
 */
object TMDSCoreColors {
    /**
     * Both are fully opaque (alpha byte FF). They sit outside the scales and are not the ends of
     * Gray, whose C50 and C900 are slightly tinted off-white and off-black.
     */
    val Black = Color(0xFF000000)
    val White = Color(0xFFFFFFFF)

    /**
     * Translucent white overlays where the step number tracks opacity: roughly tenths from A100
     * upward and about 5% at A50. Example: A500 has alpha byte 0x80 = 128, and 128/255 is about
     * 50% opacity.
     */
    object WhiteAlpha {
        val A50 = Color(0x0DFFFFFF)
        val A100 = Color(0x1AFFFFFF)
        val A200 = Color(0x33FFFFFF)
        val A300 = Color(0x4DFFFFFF)
        val A400 = Color(0x66FFFFFF)
        val A500 = Color(0x80FFFFFF)
        val A600 = Color(0x99FFFFFF)
        val A700 = Color(0xB3FFFFFF)
        val A800 = Color(0xCCFFFFFF)
        val A900 = Color(0xE6FFFFFF)
    }

    /**
     * Translucent black overlays on a different opacity curve than WhiteAlpha below A600. Here
     * A500 is 0x73 = 115, about 45% rather than 50%, and A50 is 0x0A, about 4%. Equal step names
     * in the two objects therefore do not mean equal opacity below A600; from A600 (0x99, 60%) up,
     * the alphas match.
     */
    object BlackAlpha {
        val A50 = Color(0x0A000000)
        val A100 = Color(0x14000000)
        val A200 = Color(0x24000000)
        val A300 = Color(0x33000000)
        val A400 = Color(0x4D000000)
        val A500 = Color(0x73000000)
        val A600 = Color(0x99000000)
        val A700 = Color(0xB3000000)
        val A800 = Color(0xCC000000)
        val A900 = Color(0xE6000000)
    }

    /**
     * Each hue scale below uses the same ten steps, C50 through C900, all with alpha FF. In every
     * scale, C50 is the lightest tint and C900 the darkest shade.
     */
    object TmobiBlue {
        val C50 = Color(0xFFF5F9FF)
        val C100 = Color(0xFFE6F1FF)
        val C200 = Color(0xFFCCE0FF)
        val C300 = Color(0xFF8AB9FF)
        val C400 = Color(0xFF3D8BFF)
        val C500 = Color(0xFF0064FF)
        val C600 = Color(0xFF0052D1)
        val C700 = Color(0xFF09429F)
        val C800 = Color(0xFF113063)
        val C900 = Color(0xFF15223D)
    }

    object TmobiPurple {
        val C50 = Color(0xFFF9F7FF)
        val C100 = Color(0xFFF1EBFE)
        val C200 = Color(0xFFE3D8FE)
        val C300 = Color(0xFFC3AAFD)
        val C400 = Color(0xFF976CFB)
        val C500 = Color(0xFF773EFA)
        val C600 = Color(0xFF5E2DCD)
        val C700 = Color(0xFF4D25A7)
        val C800 = Color(0xFF351E6C)
        val C900 = Color(0xFF221443)
    }

    object TmobiPink {
        val C50 = Color(0xFFFEF7FC)
        val C100 = Color(0xFFFFE9F9)
        val C200 = Color(0xFFFFD6F3)
        val C300 = Color(0xFFFFA3DE)
        val C400 = Color(0xFFFF61C2)
        val C500 = Color(0xFFFA32AA)
        val C600 = Color(0xFFD30D85)
        val C700 = Color(0xFFAD0B6C)
        val C800 = Color(0xFF7C084D)
        val C900 = Color(0xFF4C0530)
    }

    object TmobiTeal {
        val C50 = Color(0xFFF1FBFB)
        val C100 = Color(0xFFDFF6F5)
        val C200 = Color(0xFFBFEDEC)
        val C300 = Color(0xFF7CDFDC)
        val C400 = Color(0xFF2DCDC7)
        val C500 = Color(0xFF00B2B2)
        val C600 = Color(0xFF009494)
        val C700 = Color(0xFF006B6B)
        val C800 = Color(0xFF02454B)
        val C900 = Color(0xFF012E32)
    }

    object Orange {
        val C50 = Color(0xFFFFFBF5)
        val C100 = Color(0xFFFFF1DB)
        val C200 = Color(0xFFFFE1B8)
        val C300 = Color(0xFFFFC880)
        val C400 = Color(0xFFFFA633)
        val C500 = Color(0xFFFF9000)
        val C600 = Color(0xFFD17600)
        val C700 = Color(0xFF985B01)
        val C800 = Color(0xFF603901)
        val C900 = Color(0xFF3D2300)
    }

    object Green {
        val C50 = Color(0xFFF7FDF9)
        val C100 = Color(0xFFE3F7EB)
        val C200 = Color(0xFFC3EFD3)
        val C300 = Color(0xFF82DDA3)
        val C400 = Color(0xFF3ECB71)
        val C500 = Color(0xFF25B856)
        val C600 = Color(0xFF1E9445)
        val C700 = Color(0xFF176E34)
        val C800 = Color(0xFF0E4420)
        val C900 = Color(0xFF082B14)
    }

    object Red {
        val C50 = Color(0xFFFEF7F6)
        val C100 = Color(0xFFFDEBE7)
        val C200 = Color(0xFFFDDAD3)
        val C300 = Color(0xFFFCA492)
        val C400 = Color(0xFFF46548)
        val C500 = Color(0xFFF24624)
        val C600 = Color(0xFFCA2C0C)
        val C700 = Color(0xFFA3240B)
        val C800 = Color(0xFF6E1807)
        val C900 = Color(0xFF521205)
    }

    object Yellow {
        val C50 = Color(0xFFFFFBF1)
        val C100 = Color(0xFFFFF4D6)
        val C200 = Color(0xFFFFE7AD)
        val C300 = Color(0xFFFFDA80)
        val C400 = Color(0xFFFFC94D)
        val C500 = Color(0xFFFFBC05)
        val C600 = Color(0xFFE0A500)
        val C700 = Color(0xFFA37800)
        val C800 = Color(0xFF664B00)
        val C900 = Color(0xFF3D2D00)
    }

    /**
     * The neutral scale follows the same step convention, but its channels differ only slightly
     * from one another. For example, C500 is 0x6E, 0x74, 0x7A for red, green and blue, a faint
     * blue cast.
     */
    object Gray {
        val C50 = Color(0xFFF8F9FA)
        val C100 = Color(0xFFEEF0F3)
        val C200 = Color(0xFFE0E2E8)
        val C300 = Color(0xFFBEC5CC)
        val C400 = Color(0xFF8C9299)
        val C500 = Color(0xFF6E747A)
        val C600 = Color(0xFF51565C)
        val C700 = Color(0xFF36393D)
        val C800 = Color(0xFF27292D)
        val C900 = Color(0xFF171819)
    }

    /**
     * Sky keeps the ten-step convention, but its two darkest steps are close: C800 0x004157 and
     * C900 0x00374A differ by only about ten to thirteen units per channel.
     */
    object Sky {
        val C50 = Color(0xFFF4FCFE)
        val C100 = Color(0xFFE5F7FC)
        val C200 = Color(0xFFBFEDFC)
        val C300 = Color(0xFF89DCFB)
        val C400 = Color(0xFF43C7F9)
        val C500 = Color(0xFF00ACE5)
        val C600 = Color(0xFF008EC2)
        val C700 = Color(0xFF00678A)
        val C800 = Color(0xFF004157)
        val C900 = Color(0xFF00374A)
    }
}
