/*
 * Row holders for the profile-image list, one subclass per item kind, each built around its view
 * binding. The adapter calls onBind with a matching item and onViewRecycled when a row is
 * recycled. Both default to doing nothing, and the camera row keeps those defaults because it has
 * no per-item content. The default row loads a fixed image from the CDN and the car row loads its
 * item's url, and both show or hide a selected mark from isSelected.
 */
package com.cyrifen.profile.app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogCameraItemBinding
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogCarItemBinding
import com.skt.skaf.l001mtm091.databinding.SelectProfileImageBottomSheetDialogDefaultItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.ServiceInfo
import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem

internal sealed class SelectProfileImageBottomSheetDialogItemHolder<ITEM : SelectProfileImageBottomSheetDialogItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * The type parameter ITEM lets each subclass take its own item type in onBind, which is why the
   * adapter checks both the holder kind and the item kind before calling it.
   */
  open fun onBind(item: ITEM) { }
  open fun onViewRecycled() { }

  data class Camera(
    private val binding: SelectProfileImageBottomSheetDialogCameraItemBinding
  ) : SelectProfileImageBottomSheetDialogItemHolder<SelectProfileImageBottomSheetDialogItem.Camera>(binding.root)

  data class Default(
    private val binding: SelectProfileImageBottomSheetDialogDefaultItemBinding
  ) : SelectProfileImageBottomSheetDialogItemHolder<SelectProfileImageBottomSheetDialogItem.Default>(binding.root) {

    companion object {
      private const val PROFILE_DEFAULT_IMAGE_CDN_URL: String = "/common/my/profile_default_original.png"
    }

    override fun onBind(item: SelectProfileImageBottomSheetDialogItem.Default) {
      bindSelectedMarkImageView(item.isSelected)
    }

    private fun bindSelectedMarkImageView(isSelected: Boolean) {
      // The default image is requested again on every bind, not only when the holder is created.
      loadDefaultImage()
      with(binding.selectedMarkImageView) {
        visibility = if (isSelected) View.VISIBLE else View.GONE
      }
    }

    private fun loadDefaultImage() {
      // CDN server address followed by the default profile image path
      val defaultImageUrl = ServiceInfo.CDNInfo.serverType + PROFILE_DEFAULT_IMAGE_CDN_URL
      // The same local drawable is shown while the image loads, when the load fails and when the
      // model is null. circleCrop clips the loaded image to a circle.
      Glide.with(binding.defaultImageView)
        .load(defaultImageUrl)
        .placeholder(com.cyrifen.profile.R.drawable.profile_default)
        .error(com.cyrifen.profile.R.drawable.profile_default)
        .fallback(com.cyrifen.profile.R.drawable.profile_default)
        .circleCrop()
        .into(binding.defaultImageView)
    }
  }

  data class Car(
    private val binding: SelectProfileImageBottomSheetDialogCarItemBinding
  ) : SelectProfileImageBottomSheetDialogItemHolder<SelectProfileImageBottomSheetDialogItem.Car>(binding.root) {

    override fun onBind(item: SelectProfileImageBottomSheetDialogItem.Car) {
      bindCarImageView(item.url)
      bindSelectedMarkImageView(item.isSelected)
    }

    private fun bindCarImageView(url: String) {
      // ObjectKey(url) adds the url to the cache key, and ALL keeps both the downloaded and the
      // transformed data on disk. If the load fails, the default car drawable is shown.
      Glide.with(binding.root)
        .load(url)
        .signature(ObjectKey(url))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(FitCenter())
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(R.drawable.default_car)
        .into(binding.carImageView)
    }

    private fun bindSelectedMarkImageView(isSelected: Boolean) {
      with(binding.selectedMarkImageView) {
        visibility = if (isSelected) View.VISIBLE else View.GONE
      }
    }

    override fun onViewRecycled() {
      // Cancels any pending load and releases the image, so a recycled row never receives a
      // picture meant for its previous item.
      Glide.with(binding.root).clear(binding.carImageView)
    }
  }

}
