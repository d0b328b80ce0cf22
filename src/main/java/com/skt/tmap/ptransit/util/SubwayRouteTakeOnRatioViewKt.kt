package com.skt.tmap.ptransit.util

import android.widget.TextView

/** 텍스트를 전달하지 않을 경우 텍스트 뷰가 보유한 텍스트의 길이를 반환함 **/
fun TextView.measureWidth(text: String = ""): Int {
    // An empty argument falls back to the view's current text, so an empty string cannot be
    // measured explicitly.
    return if (text.isNotEmpty()) {
        paint.measureText(text)
    } else {
        paint.measureText(this.text.toString())
    }.toInt()
}
