/*
 * Renders a survey list of title rows and clickable text rows in a RecyclerView, with list updates
 * diffed by NavigationArriveSurveyItemDiffer. getItemViewType maps each item to a VIEW_TYPE
 * constant, onCreateViewHolder inflates the matching holder for that constant, and
 * onBindViewHolder passes the item together with the current theme. The theme is one value shared
 * by the whole adapter and changed only through setTheme, which rebinds every row. Text rows
 * report clicks to the event listener with the clicked item's id.
 */
package com.cyrifen.navigation.arrive.information.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveSurveyListItemTextBinding
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveSurveyListItemTitleBinding
import com.cyrifen.navigation.arrive.information.ui.differ.NavigationArriveSurveyItemDiffer
import com.cyrifen.navigation.arrive.information.ui.holder.NavigationArriveSurveyItemHolder
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveSurveyAdapterEventListener
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyThemeState

class NavigationArriveSurveyAdapter(
    private val eventListener: NavigationArriveSurveyAdapterEventListener,
) : ListAdapter<NavigationArriveSurveyItem, NavigationArriveSurveyItemHolder<out NavigationArriveSurveyItem>>(
    NavigationArriveSurveyItemDiffer()
) {

    /**
     * Starts as DAY until setTheme runs, and is read on every bind, so any rebind picks up the
     * latest value.
     */
    private var themeState: NavigationArriveSurveyThemeState = NavigationArriveSurveyThemeState.DAY

    override fun onBindViewHolder(
        holder: NavigationArriveSurveyItemHolder<out NavigationArriveSurveyItem>,
        position: Int,
    ) {
        // The safe casts mean a holder whose type does not match the item is left unbound instead
        // of throwing; matching relies on getItemViewType and onCreateViewHolder using the same
        // VIEW_TYPE constants.
        when (val item = getItem(position)) {
            is NavigationArriveSurveyItem.Title -> (holder as? NavigationArriveSurveyItemHolder.Title)?.onBind(
                item, themeState
            )
            is NavigationArriveSurveyItem.Text -> (holder as? NavigationArriveSurveyItemHolder.Text)?.onBind(
                item, themeState
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NavigationArriveSurveyItemHolder<out NavigationArriveSurveyItem> {
        // Any view type other than the two constants stops with an IllegalStateException from
        // error().
        return when (viewType) {
            NavigationArriveSurveyItem.Title.VIEW_TYPE -> createTitleHolder(parent)
            NavigationArriveSurveyItem.Text.VIEW_TYPE -> createTextHolder(parent)
            else -> error("Undefined viewType=$viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as a value and has no else branch, so it compiles only while Title and
        // Text cover every item type; a new type needs a branch here and in onBindViewHolder and
        // onCreateViewHolder.
        return when (getItem(position)) {
            is NavigationArriveSurveyItem.Title -> NavigationArriveSurveyItem.Title.VIEW_TYPE
            is NavigationArriveSurveyItem.Text -> NavigationArriveSurveyItem.Text.VIEW_TYPE
        }
    }

    fun setTheme(theme: NavigationArriveSurveyThemeState) {
        themeState = theme
        // Marks every current position as changed, for example 0 to 4 for five items, with no
        // payload, so each visible holder runs its full onBind again; with an empty list nothing
        // is notified.
        notifyItemRangeChanged(0, itemCount)
    }

    private fun createTitleHolder(parent: ViewGroup): NavigationArriveSurveyItemHolder<out NavigationArriveSurveyItem> {
        // attachToParent is false because RecyclerView adds the view itself; parent is still
        // passed so the layout root's params are resolved.
        val binding = NavigationArriveSurveyListItemTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NavigationArriveSurveyItemHolder.Title(binding)
    }

    private fun createTextHolder(parent: ViewGroup): NavigationArriveSurveyItemHolder<out NavigationArriveSurveyItem> {
        val binding = NavigationArriveSurveyListItemTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NavigationArriveSurveyItemHolder.Text(binding).apply {
            // The listener is set once per holder, not per bind, so it must look up the holder's
            // current position when the click happens.
            binding.surveyItemTextLayout.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or an
                // update is pending, and the click is dropped then.
                val position = this@apply.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?: return@setOnClickListener
                // Reading the item at click time makes a recycled holder report the id of the item
                // it shows now.
                val id = (getItem(position) as NavigationArriveSurveyItem.Text).id
                eventListener.onItemClicked(id)
            }
        }
    }
}
