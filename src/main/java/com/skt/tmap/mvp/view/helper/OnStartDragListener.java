/*
 * Single callback that receives the RecyclerView view holder whose drag should begin.
 */
package com.skt.tmap.mvp.view.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
