/*
 * Binds notice ads from introAds into the pages of a notice dialog, one ad per page, and loads
 * each page's image with Glide. getItemCount reports Int.MAX_VALUE when there are two or more ads,
 * so paging never ends, and onBindViewHolder wraps the position back into the list.
 * ViewHolder.bind then calls loadNoticeImage, which picks the image material that suits the
 * current orientation, sizes the image view and starts the load. If the dialog view has not been
 * laid out yet, the load waits for its first layout change. The dialog is dismissed when no image
 * can be shown.
 */
package com.skt.tmap.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.skt.skaf.l001mtm091.databinding.NoticeViewPageBinding
import com.skt.tmap.dialog.TmapNoticeDialog
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.TmapLogger
import com.skt.tmap.util.getAdLogListener
import kotlin.math.roundToInt

class TmapNoticeDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Assigned in onCreateViewHolder, so loadNoticeImage works only after at least one holder has
	 * been created; reading it earlier throws.
	 */
	lateinit var context: Context
	
	var onClickItemCallback: TmapNoticeDialog.OnClickItemCallback? = null
	var noticeDialog: TmapNoticeDialog? = null
	var introAds: MutableList<ResponseAd> = mutableListOf()
	/**
	 * Chooses both which image material is picked and the target height: 300dp in portrait, 190dp
	 * otherwise.
	 */
	var orientation = Configuration.ORIENTATION_PORTRAIT

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		context = viewGroup.context

		val binding = DataBindingUtil.inflate<NoticeViewPageBinding>(
			LayoutInflater.from(context), R.layout.notice_view_page, viewGroup, false
		)

		// Makes the image draw only inside the view's outline.
		binding.noticeImage.clipToOutline = true

		return ViewHolder(binding)
	}

	@SuppressLint("CheckResult")
	private fun loadNoticeImage(binding: NoticeViewPageBinding, position: Int) {
		// The dialog width is used only once layout is done and no new layout is pending;
		// otherwise the load waits for a layout change.
		if (noticeDialog?.view?.isLaidOut == true && noticeDialog?.view?.isLayoutRequested == false) {
			// Leaves 40dp for margins; for example, a 1080px dialog at density 3 gives 1080 - 120
			// = 960.
			val rawMaxWidth = (noticeDialog?.view?.width ?: 0) - context.resources.getDimension(R.dimen.tmap_40dp).roundToInt()
			val maxWidth = if (rawMaxWidth < 1) /*비정상 width*/ 1 else rawMaxWidth

			// orientation 별로 적절한 이미지 고르기
			val maxHeight: Int
			// Each material's aspect is w*100/h in integer math. The portrait fold keeps the
			// smallest value: a 720x1280 image (56) beats a 1280x720 image (177). Ties keep the
			// earlier entry, and the result is null when there is no image material.
			val materials =
				if (orientation == Configuration.ORIENTATION_PORTRAIT) { // 세로화면
					maxHeight = context.resources.getDimension(R.dimen.tmap_300dp).roundToInt()

					// 가로 길이가 다른 이미지들 중에 가장 "세로"가 긴(가로가 짧은) 이미지 고르기
					introAds[position].materials?.filter { it?.type == "image" }?.let { images ->
						images.drop(1).foldIndexed(images.firstOrNull()) { _, maxOpt, current ->
							val maxPer = (maxOpt?.sizeFormat?.w ?: 0) * 100 / (maxOpt?.sizeFormat?.h ?: 1).coerceAtLeast(1)
							// A missing or zero height becomes 1 so the division cannot fail; a
							// missing width counts as 0.
							val currentPer = (current?.sizeFormat?.w ?: 0) * 100 / (current?.sizeFormat?.h ?: 1).coerceAtLeast(1)
							
							if (maxPer > currentPer)
								current
							else
								maxOpt
						}
					}
				} else { // 가로화면
					maxHeight = context.resources.getDimension(R.dimen.tmap_190dp).roundToInt()

					// 가로 길이가 다른 이미지들 중에 가장 "가로"가 긴 이미지 고르기
					introAds[position].materials?.filter { it?.type == "image" }?.let { images ->
						images.drop(1).foldIndexed(images.firstOrNull()) { _, maxOpt, current ->
							val maxPer = (maxOpt?.sizeFormat?.w ?: 0) * 100 / (maxOpt?.sizeFormat?.h ?: 1).coerceAtLeast(1)
							val currentPer = (current?.sizeFormat?.w ?: 0) * 100 / (current?.sizeFormat?.h ?: 1).coerceAtLeast(1)

							// The landscape fold keeps the largest w*100/h, which is the widest
							// image.
							if (maxPer < currentPer)
								current
							else
								maxOpt
						}
					}
				}

			// The same ratio for the target box; 960 wide by 900 high (300dp at density 3) gives
			// 106. An image with a larger ratio is wider than the box, so it is center-cropped;
			// otherwise it is fitted whole.
			val maxPer = maxWidth * 100 / maxHeight
			materials?.run {
				url?.let {
					val currentPer = (sizeFormat?.w ?: 0) * 100 / (sizeFormat?.h ?: 1).coerceAtLeast(1)

					// The height is fixed before loading so the view matches the size given to
					// override.
					val px = binding.noticeImage.layoutParams
					px.height = maxHeight
					binding.noticeImage.layoutParams = px

					Glide.with(context)
						.load(it)
						.transform(
							if (maxPer < currentPer) {
								CenterCrop()
							} else {
								FitCenter()
							}
						)
						.override(
							maxWidth, maxHeight
						)
						.addListener(getAdLogListener(context, introAds[position].inventoryCode, this))
						.addListener(object : RequestListener<Drawable?> {
							// Returning true stops Glide from putting an error drawable into the
							// view; the dialog is closed instead.
							override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
								noticeDialog?.dismiss()

								return true
							}

							// The adLog listener is added first and runs in addition to this one.
							override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
								TmapLogger.e(TAG, "materials.url onResourceReady ${this@run.id} ${this@run.url}")

								// Both halves of the condition reduce to maxPer >= currentPer, so
								// orientation does not change the result. The scale type follows
								// the same rule as the transform above.
								binding.noticeImage.scaleType =
									if ((orientation == Configuration.ORIENTATION_PORTRAIT && maxPer >= currentPer) ||
										(orientation != Configuration.ORIENTATION_PORTRAIT && maxPer >= currentPer)) {
										ImageView.ScaleType.FIT_CENTER
									} else {
										ImageView.ScaleType.CENTER_CROP
									}

								// Returning false lets Glide set the drawable into the image view.
								return false
							}
						})
						.into(binding.noticeImage)
				} ?: kotlin.run {
					// The chosen material has no url, so there is nothing to load.
					noticeDialog?.dismiss()
				}
			} ?: kotlin.run {
				// The ad has no image material at all.
				noticeDialog?.dismiss()
			}
		} else {
			// Used when the dialog view is not laid out yet; the image is loaded once its size is
			// known.
			noticeDialog?.view?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
				override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
					// Removed first so the load runs for one layout pass only, not for every later
					// resize.
					v.removeOnLayoutChangeListener(this)
					// Same steps as the branch above, run once layout is done; a change to one
					// branch must be made in the other too.
					val rawMaxWidth = (noticeDialog?.view?.width ?: 0) - context.resources.getDimension(R.dimen.tmap_40dp).roundToInt()
					val maxWidth = if (rawMaxWidth < 1) /*비정상 width*/ 1 else rawMaxWidth

					// orientation 별로 적절한 이미지 고르기
					val maxHeight: Int
					val materials =
						if (orientation == Configuration.ORIENTATION_PORTRAIT) { // 세로화면
							maxHeight = context.resources.getDimension(R.dimen.tmap_300dp).roundToInt()

							// 가로 길이가 다른 이미지들 중에 가장 "세로"가 긴(가로가 짧은) 이미지 고르기
							introAds[position].materials?.filter { it?.type == "image" }?.let { images ->
								images.drop(1).foldIndexed(images.firstOrNull()) { _, maxOpt, current ->
									val maxPer = (maxOpt?.sizeFormat?.w ?: 0) * 100 / (maxOpt?.sizeFormat?.h ?: 1).coerceAtLeast(1)
									val currentPer = (current?.sizeFormat?.w ?: 0) * 100 / (current?.sizeFormat?.h ?: 1).coerceAtLeast(1)

									if (maxPer > currentPer)
										current
									else
										maxOpt
								}
							}
						} else { // 가로화면
							maxHeight = context.resources.getDimension(R.dimen.tmap_190dp).roundToInt()

							// 가로 길이가 다른 이미지들 중에 가장 "가로"가 긴 이미지 고르기
							introAds[position].materials?.filter { it?.type == "image" }?.let { images ->
								images.drop(1).foldIndexed(images.firstOrNull()) { _, maxOpt, current ->
									val maxPer = (maxOpt?.sizeFormat?.w ?: 0) * 100 / (maxOpt?.sizeFormat?.h ?: 1).coerceAtLeast(1)
									val currentPer = (current?.sizeFormat?.w ?: 0) * 100 / (current?.sizeFormat?.h ?: 1).coerceAtLeast(1)

									if (maxPer < currentPer)
										current
									else
										maxOpt
								}
							}
						}

					val maxPer = maxWidth * 100 / maxHeight
					materials?.run {
						url?.let {
							val currentPer = (sizeFormat?.w ?: 0) * 100 / (sizeFormat?.h ?: 1).coerceAtLeast(1)

							val px = binding.noticeImage.layoutParams
							px.height = maxHeight
							binding.noticeImage.layoutParams = px

							Glide.with(context)
								.load(it)
								.transform(
									if (maxPer < currentPer) {
										CenterCrop()
									} else {
										FitCenter()
									}
								)
								.override(
									maxWidth, maxHeight
								)
								.addListener(getAdLogListener(context, introAds[position].inventoryCode, this))
								.addListener(object : RequestListener<Drawable?> {
									override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
										noticeDialog?.dismiss()

										return true
									}

									override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
										TmapLogger.e(TAG, "materials.url onResourceReady ${this@run.id} ${this@run.url}")

										binding.noticeImage.scaleType =
											if ((orientation == Configuration.ORIENTATION_PORTRAIT && maxPer >= currentPer) ||
												(orientation != Configuration.ORIENTATION_PORTRAIT && maxPer >= currentPer)) {
												ImageView.ScaleType.FIT_CENTER
											} else {
												ImageView.ScaleType.CENTER_CROP
											}

										return false
									}
								})
								.into(binding.noticeImage)
						} ?: kotlin.run {
							noticeDialog?.dismiss()
						}
					} ?: kotlin.run {
						noticeDialog?.dismiss()
					}
				}
			})
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val array_size = introAds.size
		// Maps the endless position back into the list; with 3 ads, position 7 becomes 1.
		val realPosition = position % array_size
		if (holder is ViewHolder) {
			holder.bind(realPosition)
		}
	}

	override fun getItemCount(): Int {
		if (introAds.size > 1) {
			// Only lists with two or more ads loop; a single ad gives a count of 1.
			return Int.MAX_VALUE
		}
		return introAds.size
	}

	companion object {
		val TAG: String = TmapNoticeDialogAdapter::class.java.simpleName
	}

	inner class ViewHolder(
		val binding: NoticeViewPageBinding
	) : RecyclerView.ViewHolder(
		binding.root
	) {
		fun bind(position: Int) {
			binding.run {
				// The binding gets the wrapped index, not the raw adapter position.
				setPosition(position)
				callback = onClickItemCallback
			}

			// The wrapped index is used as an index into introAds, both here and inside the
			// deferred layout listener.
			loadNoticeImage(binding, position)
		}
	}
}
