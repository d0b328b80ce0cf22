/*
 * Shows the profile-image choices of a bottom sheet as a list with three kinds of rows: a camera
 * entry, a default image and car images. getItemViewType maps each item to the layout resource of
 * its row. onCreateViewHolder inflates that layout into the matching holder and attaches a click
 * listener. onBindViewHolder then hands the item to the holder. A click is resolved back to the
 * current item through the holder's adapter position and passed to the listener given at
 * construction, while the differ decides which rows change when a new list is submitted.
 */
package com.cyrifen.profile.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogCameraItemBinding
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogCarItemBinding
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogDefaultItemBinding
import com.skt.tmap.ku.R
import com.cyrifen.profile.app.ui.differ.SelectProfileImageBottomSheetDialogItemDiffer
import com.cyrifen.profile.app.ui.holder.SelectProfileImageBottomSheetDialogItemHolder
import com.cyrifen.profile.app.ui.listener.SelectProfileImageBottomSheetDialogEventListener
import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem

/**
 * Items reach this adapter only through ListAdapter's submitList, and getItem reads from that
 * submitted list.
 */
internal class SelectProfileImageBottomSheetDialogItemAdapter(
  private val listener: SelectProfileImageBottomSheetDialogEventListener
) : ListAdapter<SelectProfileImageBottomSheetDialogItem, SelectProfileImageBottomSheetDialogItemHolder<out SelectProfileImageBottomSheetDialogItem>>(
  SelectProfileImageBottomSheetDialogItemDiffer()
) {

  /**
   * The click handlers get the adapter passed in, so they look the item up when the click happens
   * instead of using one captured when the holder was created.
   */
  companion object {
    private fun onCameraItemClick(
      holder: SelectProfileImageBottomSheetDialogItemHolder.Camera,
      rvAdapter: SelectProfileImageBottomSheetDialogItemAdapter,
      v: View
    ) {
      // The position is read at click time, so a row that has moved since binding still reports
      // its current item. NO_POSITION means the holder is no longer tied to a position, for
      // instance while it is being removed, and the click is then dropped.
      val position = holder.bindingAdapterPosition
      if (position == RecyclerView.NO_POSITION) return
      val item = rvAdapter.getItem(position)
      rvAdapter.listener.onItemClicked(item)
    }

    private fun onDefaultItemClick(
      holder: SelectProfileImageBottomSheetDialogItemHolder.Default,
      rvAdapter: SelectProfileImageBottomSheetDialogItemAdapter,
      v: View
    ) {
      // Same position check and lookup as the camera click, so a click on a row being removed is
      // ignored.
      val position = holder.bindingAdapterPosition
      if (position == RecyclerView.NO_POSITION) return
      val item = rvAdapter.getItem(position)
      rvAdapter.listener.onItemClicked(item)
    }

    private fun onCarItemClick(
      holder: SelectProfileImageBottomSheetDialogItemHolder.Car,
      rvAdapter: SelectProfileImageBottomSheetDialogItemAdapter,
      v: View
    ) {
      // Same lookup as the other handlers, so the listener gets the car item at the row's current
      // position, including its idx and url.
      val position = holder.bindingAdapterPosition
      if (position == RecyclerView.NO_POSITION) return
      val item = rvAdapter.getItem(position)
      rvAdapter.listener.onItemClicked(item)
    }
  }

  override fun onBindViewHolder(
    holder: SelectProfileImageBottomSheetDialogItemHolder<out SelectProfileImageBottomSheetDialogItem>,
    position: Int
  ) {
    val item = getItem(position)

    // A row is bound only when the holder kind and the item kind agree. Any other pairing falls to
    // the empty branch and leaves the row's views as they were.
    when {
      holder is SelectProfileImageBottomSheetDialogItemHolder.Camera && item is SelectProfileImageBottomSheetDialogItem.Camera -> {
        holder.onBind(item)
      }

      holder is SelectProfileImageBottomSheetDialogItemHolder.Default && item is SelectProfileImageBottomSheetDialogItem.Default -> {
        holder.onBind(item)
      }

      holder is SelectProfileImageBottomSheetDialogItemHolder.Car && item is SelectProfileImageBottomSheetDialogItem.Car -> {
        holder.onBind(item)
      }

      else -> { }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SelectProfileImageBottomSheetDialogItemHolder<out SelectProfileImageBottomSheetDialogItem> {
    val layoutInflater = LayoutInflater.from(parent.context)

    // View types are layout resource IDs taken from getItemViewType, so each layout maps to
    // exactly one holder class. Any other value, including the 0 returned for an unrecognised
    // item, throws IllegalStateException through error().
    return when (viewType) {
      R.layout.select_profile_image_bottom_sheet_dialog_camera_item -> { createCameraItemHolder(layoutInflater, parent) }
      R.layout.select_profile_image_bottom_sheet_dialog_default_item -> { createDefaultItemHolder(layoutInflater, parent) }
      R.layout.select_profile_image_bottom_sheet_dialog_car_item -> { createCarItemHolder(layoutInflater, parent) }

      else -> { error("Undefined viewType=$viewType") }
    }
  }

  /**
   * Runs RecyclerView's own recycling step first, then the holder's cleanup. For car rows that
   * cleanup cancels the image load.
   */
  override fun onViewRecycled(holder: SelectProfileImageBottomSheetDialogItemHolder<out SelectProfileImageBottomSheetDialogItem>) {
    super.onViewRecycled(holder)
    holder.onViewRecycled()
  }

  private fun createCameraItemHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): SelectProfileImageBottomSheetDialogItemHolder.Camera {
    // attachToParent is false because RecyclerView adds the row itself, and passing parent still
    // lets the root's layout params resolve.
    val binding = SelectProfileImageBottomSheetDialogCameraItemBinding.inflate(layoutInflater, parent, false)
    val holder = SelectProfileImageBottomSheetDialogItemHolder.Camera(binding)

    // The listener is set once per holder, not on every bind. It captures the holder so the click
    // can find the holder's current position.
    binding.root.setOnClickListener { v -> onCameraItemClick(holder, this@SelectProfileImageBottomSheetDialogItemAdapter, v) }
    return holder
  }

  private fun createDefaultItemHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): SelectProfileImageBottomSheetDialogItemHolder.Default {
    val binding = SelectProfileImageBottomSheetDialogDefaultItemBinding.inflate(layoutInflater, parent, false)
    val holder = SelectProfileImageBottomSheetDialogItemHolder.Default(binding)

    binding.root.setOnClickListener { v -> onDefaultItemClick(holder, this@SelectProfileImageBottomSheetDialogItemAdapter, v) }
    return holder
  }

  private fun createCarItemHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): SelectProfileImageBottomSheetDialogItemHolder.Car {
    val binding = SelectProfileImageBottomSheetDialogCarItemBinding.inflate(layoutInflater, parent, false)
    val holder = SelectProfileImageBottomSheetDialogItemHolder.Car(binding)

    binding.root.setOnClickListener { v -> onCarItemClick(holder, this@SelectProfileImageBottomSheetDialogItemAdapter, v) }
    return holder
  }

  override fun getItemViewType(position: Int): Int {
    // Camera is matched by equality, while Default and Car are matched by type check, so any
    // Default or Car instance maps to its layout.
    return when (val item = getItem(position)) {
      SelectProfileImageBottomSheetDialogItem.Camera -> R.layout.select_profile_image_bottom_sheet_dialog_camera_item
      is SelectProfileImageBottomSheetDialogItem.Default -> R.layout.select_profile_image_bottom_sheet_dialog_default_item
      is SelectProfileImageBottomSheetDialogItem.Car -> R.layout.select_profile_image_bottom_sheet_dialog_car_item

      else -> 0
    }
  }
}
