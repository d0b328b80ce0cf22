/*
 * Shows Cpt ad item states in a RecyclerView, with ListAdapter diffing each submitted list through
 * the item differ. Holders come from the holder's create factory, and each gets a click listener
 * once, at creation, that calls onCptAdClicked with no item or position, so every row reports the
 * same event. Binding passes the current item plus the one theme state given at construction.
 */
package com.cyrifen.navigation.arrive.information.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.cyrifen.navigation.arrive.information.ui.differ.NavigationArriveInformationPopupCptAdItemDiffer
import com.cyrifen.navigation.arrive.information.ui.holder.NavigationArriveInformationPopupCptAdItemHolder
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveInformationPopupEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupCptAdItemState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState

class NavigationArriveInformationPopupCptAdAdapter(
    private val eventListener: NavigationArriveInformationPopupEventListener,
    private val themeState: NavigationArriveInformationPopupThemeState,
) : ListAdapter<NavigationArriveInformationPopupCptAdItemState, NavigationArriveInformationPopupCptAdItemHolder>(
    NavigationArriveInformationPopupCptAdItemDiffer()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationArriveInformationPopupCptAdItemHolder {
        return NavigationArriveInformationPopupCptAdItemHolder.create(parent = parent).apply {
            // Set here rather than in onBindViewHolder so a recycled holder keeps a single
            // listener instead of getting a new one on each bind.
            itemView.setOnClickListener {
                eventListener.onCptAdClicked()
            }
        }
    }

    override fun onBindViewHolder(holder: NavigationArriveInformationPopupCptAdItemHolder, position: Int) {
        // themeState is a constructor val, so every row uses the same theme for the adapter's
        // whole life.
        holder.bind(
            item = getItem(position),
            themeState = themeState,
        )
    }

}
