/*
 * Two RecyclerView holder types for the recommended-place popup list: a "more" button cell and a
 * place cell that shows a thumbnail, name, parking badge, review, category and distance. Each
 * onBind takes a list item plus a theme state, which supplies only color and drawable resource
 * ids; each holder resolves them against its own view's context and applies them on every bind.
 * Only the place cell overrides onViewRecycled, where it clears its Glide thumbnail request.
 * Whoever recycles holders must therefore call onViewRecycled, or the image request outlives the
 * bound item.
 */
package com.cyrifen.navigation.arrive.information.ui.holder

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationRecommendPlaceItemPlaceReview

/**
 * The ITEM type parameter ties each subclass to one item subtype, so onBind receives the concrete
 * item without casts. binding is open so that subclasses can narrow it to their generated binding
 * class, while the base passes binding.root to ViewHolder.
 */
internal sealed class NavigationArriveInformationPopupRecommendPlaceHolder<ITEM : NavigationArriveInformationPopupRecommendPlaceItem>(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called on every bind of a reused holder, so implementations must set every themed property
     * again, not only the ones that changed.
     */
    abstract fun onBind(
        item: ITEM,
        themeState: NavigationArriveInformationPopupThemeState,
    )

    /**
     * No-op by default. A subclass overrides it only when it holds per-item resources that must be
     * released before the view is reused.
     */
    open fun onViewRecycled() {}

    @Suppress("SameParameterValue")
    fun TextView.setDrawableEndTintRes(@ColorRes resId: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, resId))
    }

    @Suppress("SameParameterValue")
    fun TextView.setTextColorRes(@ColorRes resId: Int) {
        // The color is resolved from the resource at call time, so it follows the context's
        // current configuration.
        setTextColor(ContextCompat.getColor(context, resId))
    }

    // ============================================================================================================ //
    //  `더보기` 버튼의 상태를 결정합니다.
    // ============================================================================================================ //
    internal class More(
        override val binding: NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding,
    ) : NavigationArriveInformationPopupRecommendPlaceHolder<NavigationArriveInformationPopupRecommendPlaceItem.More>(binding) {

        override fun onBind(
            item: NavigationArriveInformationPopupRecommendPlaceItem.More,
            themeState: NavigationArriveInformationPopupThemeState,
        ) {
            // The item carries nothing this cell uses. The button's look comes entirely from the
            // theme state.
            bindMoreButton(
                themeState.iconSecondaryColorResId,
                themeState.moreButtonBackgroundDrawableResId,
            )
        }

        private fun bindMoreButton(
            @ColorRes drawableColorTintId: Int,
            @DrawableRes backgroundDrawableResId: Int,
        ) {
            binding.moreButton.apply {
                // ColorStateList.valueOf gives the same color for every view state, so pressed or
                // disabled states do not change the icon tint.
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, drawableColorTintId))
                // The background is replaced on each bind, so a theme change reaches holders that
                // are being reused.
                setBackgroundResource(backgroundDrawableResId)
            }
        }
    }

    // ============================================================================================================ //
    //  이름, 섬네일, 카테고리, 리뷰, 거리 등의 장소 정보를 표시합니다.
    // ============================================================================================================ //
    internal class Place(
        override val binding: NavigationArriveInformationPopupRecommendPlaceContentItemPlaceBinding,
    ) : NavigationArriveInformationPopupRecommendPlaceHolder<NavigationArriveInformationPopupRecommendPlaceItem.Place>(binding) {

        // ============================================================================================================ //
        //  상태를 리셋합니다.
        // ============================================================================================================ //
        override fun onViewRecycled() {
            // Cancels any pending thumbnail load and releases its resource. Without this, a late
            // response could paint the previous place's image into a reused view.
            Glide.with(binding.root)
                .clear(binding.thumbnailImageView)
        }

        // ============================================================================================================ //
        //  섬네일 이미지 표현을 위한 속성을 설정합니다.
        // ============================================================================================================ //
        init {
            // Set once because it does not depend on the item. It clips the image to the view's
            // outline, so a shaped background also bounds the thumbnail.
            binding.thumbnailImageView.clipToOutline = true
        }

        // ============================================================================================================ //
        //  주어진 아이템과 테마 상태로 장소 정보를 연결합니다.
        // ============================================================================================================ //
        override fun onBind(
            item: NavigationArriveInformationPopupRecommendPlaceItem.Place,
            themeState: NavigationArriveInformationPopupThemeState,
        ) {
            // Each step below rewrites its views in full, including visibility, because the holder
            // may still show values from a previous item.
            bindThumbnailImageView(
                item.thumbnailUrl,
                themeState.noImageBackgroundDrawableResId,
            )
            bindParkingTextView(
                item.isParkingAvailable,
                themeState.descriptionTextColorResId,
                themeState.parkingBackgroundDrawableResId,
            )
            bindNameTextView(
                item.name,
                themeState.textBasicDefaultColorResId,
            )
            bindReviewView(
                item.review,
                themeState.textBasicDefaultColorResId,
                themeState.descriptionTextColorResId,
            )
            // The separator dot follows the review row's visibility, so no stray dot appears
            // before the category when the review is hidden.
            binding.reviewAndCategoryDot.isVisible = item.review.isVisible
            bindCategoryTextView(
                item.category,
                themeState.descriptionTextColorResId,
            )
            // The item formats its own distance text and needs the view's context to do so.
            bindDistanceTextView(
                item.getFormattedDistanceText(binding.root.context),
                themeState.descriptionTextColorResId,
            )
        }

        // ============================================================================================================ //
        //  주어진 카테고리로 카테고리 텍스트 연결을 합니다.
        // ============================================================================================================ //
        private fun bindCategoryTextView(
            category: String,
            @ColorRes textColorResId: Int,
        ) {
            binding.categoryTextView.apply {
                text = category
                setTextColor(ContextCompat.getColor(context, textColorResId))
            }
        }

        // ============================================================================================================ //
        //  주어진 거리 텍스트로 거리 텍스트 연결을 합니다.
        // ============================================================================================================ //
        private fun bindDistanceTextView(
            formattedDistanceText: String,
            @ColorRes textColorResId: Int,
        ) {
            binding.distanceTextView.apply {
                text = formattedDistanceText
                setTextColor(ContextCompat.getColor(context, textColorResId))
            }
        }

        // ============================================================================================================ //
        //  주어진 장소 이름으로 장소 이름 텍스트 연결을 합니다.
        // ============================================================================================================ //
        private fun bindNameTextView(
            name: String,
            @ColorRes textColorResId: Int,
        ) {
            binding.nameTextView.apply {
                text = name
                setTextColor(ContextCompat.getColor(context, textColorResId))
            }
        }

        // ============================================================================================================ //
        //  주어진 주차 가능 여부 텍스트 연결을 합니다.
        // ============================================================================================================ //
        private fun bindParkingTextView(
            isParkingAvailable: Boolean,
            @ColorRes textColorResId: Int,
            @DrawableRes backgroundDrawableResId: Int,
        ) {
            binding.parkingTextView.apply {
                // Visibility is switched both ways. Color and background are applied even when the
                // badge is hidden, so it is already styled when a later item shows it.
                isVisible = isParkingAvailable
                setTextColor(ContextCompat.getColor(context, textColorResId))
                setBackgroundResource(backgroundDrawableResId)
            }
        }

        // ============================================================================================================ //
        //  주어진 레이팅과 카운트에 따라 리뷰 관련 텍스트 연결을 합니다.
        // ============================================================================================================ //
        private fun bindReviewView(
            placeReview: NavigationArriveInformationRecommendPlaceItemPlaceReview,
            @ColorRes ratingTextColorResId: Int,
            @ColorRes countTextColorResId: Int,
        ) {
            binding.reviewView.apply {
                // The whole review row and the rating part have separate flags. The row can
                // therefore show the count alone, with the star icon and rating hidden.
                root.isVisible = placeReview.isVisible
                iconImageView.isVisible = placeReview.isRatingVisible

                ratingTextView.apply {
                    isVisible = placeReview.isRatingVisible
                    // The text is set even when the rating is hidden, so a reused view never keeps
                    // an older place's rating.
                    text = placeReview.rating.toString()
                    setTextColor(ContextCompat.getColor(context, ratingTextColorResId))
                }

                countTextView.apply {
                    // The review model builds the count string and needs the context to do so. The
                    // count color is the theme's description color, not the rating color.
                    text = placeReview.getFormattedCountText(context)
                    setTextColor(ContextCompat.getColor(context, countTextColorResId))
                }
            }
        }

        // ============================================================================================================ //
        //  섬네일 이미지를 연결합니다.
        // ============================================================================================================ //
        private fun bindThumbnailImageView(thumbnailUrl: String, @DrawableRes noImageBackgroundDrawableResId: Int) {
            // The request is bound to the image view's lifecycle, and into() replaces any earlier
            // request on the same view. The same drawable serves as placeholder while loading and
            // as error image on failure. CenterCrop fills the view and crops the overflow, and the
            // image cross-fades in when it arrives.
            Glide.with(binding.thumbnailImageView)
                .load(thumbnailUrl)
                .placeholder(noImageBackgroundDrawableResId)
                .error(noImageBackgroundDrawableResId)
                .transform(CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.thumbnailImageView)
        }
    }

}
