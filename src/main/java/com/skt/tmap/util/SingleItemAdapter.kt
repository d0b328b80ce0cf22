package com.skt.tmap.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter 에서 Data 객체 참조하지 않아도 되는 독립적인 화면 (API 응답 받아 처리할 내용 없는 단순 화면)인 경우
 * itemCount 1로 고정하여 RecyclerView 로 화면 구현
 */
fun View.toSingleItemAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val view = this@toSingleItemAdapter

    // A fixed one-item adapter; the same View instance becomes the only item, so it must not
    // already have a parent.
    return object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // no op
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Binding is a no-op because the view carries no data; creating a second holder would
            // reuse the one view.
            return object : RecyclerView.ViewHolder(view) {}
        }
    }
}
