/*
 * Binds one place-result row of a RecyclerView from an AdotSelectPlaceItemState. The companion
 * create inflates the layout, builds the holder and attaches one root click listener that looks up
 * the item at the holder's current adapter position through getItem and passes it to the listener.
 * bind pushes text and visibility into each row view, works out the separator dots from the
 * visibility flags of their neighbours, and loads the brand and thumbnail images with Glide.
 * bindTheme runs last, so the theme colours are set on views whose content is already in place.
 */
package com.cyrifen.adot.ui.view.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotSelectPlaceItemBinding
import com.cyrifen.adot.ui.model.state.AdotBusinessStatusTextState
import com.cyrifen.adot.ui.model.state.AdotParkingSpaceTextState
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemState
import com.cyrifen.adot.ui.model.state.AdotSelectPlaceItemThemeState
import com.cyrifen.adot.ui.util.setBackgroundColorId
import com.cyrifen.adot.ui.util.setTextColorId
import com.cyrifen.adot.ui.util.setTint
import com.cyrifen.adot.ui.view.listener.AdotSelectPlaceItemEventListener
import com.cyrifen.tmds.span.SpaceSpan

internal class AdotSelectPlaceItemHolder(
    private val binding: AdotSelectPlaceItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context
        get() = binding.root.context

    /**
     * Width in pixels reserved at the start of the title when the brand image is shown; it is read
     * from resources on every access, not cached.
     */
    private val brandImageIndentSpacePx: Int
        @Px get() = context.resources.getDimensionPixelSize(R.dimen.tmap_24dp)

    /**
     * Width in pixels reserved at the start of the title for the favourite star; like the brand
     * indent, it is resolved on each access.
     */
    private val starIconIndentSpacePx: Int
        @Px get() = context.resources.getDimensionPixelSize(R.dimen.tmap_28dp)

    /**
     * Runs once per holder, not per bind, because clipToOutline is a view property that stays set
     * when the row is recycled.
     */
    init {
        initViews()
    }

    fun bind(item: AdotSelectPlaceItemState) {
        bindNumberText(item.numberText)
        bindStarIcon(item.isFavorite)
        bindBrandImage(item.brandImageUrl, item.isBrandImageVisible)
        bindTitleText(item.isFavorite, item.isBrandImageVisible, item.titleText)
        bindBusinessTypeText(item.businessTypeText, item.isBusinessTypeTextVisible)
        bindDistanceText(item.distanceText, item.isDistanceTextVisible)
        bindAddressText(item.addressText, item.isAddressTextVisible)
        bindBusinessStatusText(item.businessStatusTextState)
        bindRatingText(item.ratingText, item.isRatingTextVisible)
        bindAvailableParkingSpacesText(item.parkingSpaceTextState)
        // Dot visibility is taken from the same item flags used for the neighbouring texts, not
        // read back from the views, so it does not depend on the order of the binds above.
        bindDotViews(
            isDistanceTextVisible = item.isDistanceTextVisible,
            isAddressTextVisible = item.isAddressTextVisible,
            businessStatusTextState = item.businessStatusTextState,
            isRatingTextVisible = item.isRatingTextVisible,
            isParkingSpaceTextVisible = item.parkingSpaceTextState.isVisible
        )
        bindParkingFeeText(item.parkingFeeText, item.isParkingFeeTextsVisible)
        bindFuelCostText(item.fuelCostText, item.isFuelCostTextsVisible)
        bindEvStationInfoText(item.evStationInfoText, item.isEvStationInfoTextsVisible)
        bindTmapPopularTagText(item.isTmapPopularTagTextVisible)
        bindParkingTagText(item.isParkingTagTextVisible)
        bindThumbnailImage(item.thumbnailUrl, item.isThumbnailVisible, item.theme)
        bindShutdownText(item.isShutdown)
        // backgroundColor is a colour resource id, so it is resolved through the context before it
        // is set.
        binding.root.setBackgroundColor(context.getColor(item.backgroundColor))
        binding.root.foreground =
            ContextCompat.getDrawable(context, item.touchTargetForegroundDrawableId)
        bindTheme(item.theme)
    }

    private fun initViews() {
        // Makes the thumbnail clip its drawn content to the view's outline, so images loaded later
        // by Glide follow the same shape.
        binding.thumbnailImg.clipToOutline = true
    }

    private fun bindNumberText(numberText: String?) {
        binding.numberText.text = numberText
    }

    private fun bindStarIcon(isFavorite: Boolean) {
        binding.starIcon.isVisible = isFavorite
    }

    private fun bindBrandImage(
        brandImageUrl: String?,
        brandImageVisible: Boolean
    ) {
        // When the URL is null no load is started and the view keeps whatever it last showed; its
        // visibility comes only from brandImageVisible.
        brandImageUrl?.let {
            // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache.
            Glide.with(binding.brandImg).load(brandImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.brandImg)
        }
        binding.brandImg.isVisible = brandImageVisible
    }

    private fun bindTitleText(
        isFavorite: Boolean,
        isBrandImageVisible: Boolean,
        titleText: String?
    ) {
        // Builds the title as a prefix plus the title text. A favourite gets a star character
        // spanned by SpaceSpan at the star indent, and a visible brand image gets a spanned space
        // at the brand indent. For example, a favourite with a brand image yields "★ " followed by
        // the title, with two spanned prefix characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps each span
        // from growing over text appended after it.
        binding.titleText.text = SpannableStringBuilder().apply {
            if (isFavorite) {
                this.append("★", SpaceSpan(starIconIndentSpacePx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (isBrandImageVisible) {
                this.append(" ", SpaceSpan(brandImageIndentSpacePx), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(titleText)
        }.run {
            // Copies the builder into an immutable SpannedString before it is handed to the
            // TextView.
            SpannedString(this)
        }
    }

    private fun bindBusinessTypeText(
        businessTypeText: String?,
        isBusinessTypeTextVisible: Boolean
    ) {
        binding.businessTypeText.text = businessTypeText
        binding.businessTypeText.isVisible = isBusinessTypeTextVisible
    }

    private fun bindDistanceText(distanceText: String?, isDistanceTextVisible: Boolean) {
        binding.distanceText.text = distanceText
        binding.distanceText.isVisible = isDistanceTextVisible
    }

    private fun bindAddressText(addressText: String?, isAddressTextVisible: Boolean) {
        binding.addressText.text = addressText
        binding.addressText.isVisible = isAddressTextVisible
    }

    private fun bindRatingText(ratingText: String?, isRatingTextVisible: Boolean) {
        binding.ratingText.text = ratingText
        binding.ratingText.isVisible = isRatingTextVisible
    }

    private fun bindAvailableParkingSpacesText(state: AdotParkingSpaceTextState) {
        // Only the Visible state carries text and a colour. For any other state the view is simply
        // hidden and keeps its earlier text.
        if (state is AdotParkingSpaceTextState.Visible) {
            binding.availableParkingSpacesText.text = state.text
            binding.availableParkingSpacesText.setTextColor(context.getColor(state.colorResId))
        }
        binding.availableParkingSpacesText.isVisible = state.isVisible
    }

    private fun bindBusinessStatusText(businessStatusTextState: AdotBusinessStatusTextState) {
        // As with parking spaces, text and colour are set only for the Visible state, while
        // visibility is always updated.
        if (businessStatusTextState is AdotBusinessStatusTextState.Visible) {
            binding.businessStatusText.text = businessStatusTextState.text
            binding.businessStatusText.setTextColorId(businessStatusTextState.colorResId)
        }
        binding.businessStatusText.isVisible = businessStatusTextState.isVisible
    }

    private fun bindDotViews(
        isDistanceTextVisible: Boolean,
        isAddressTextVisible: Boolean,
        businessStatusTextState: AdotBusinessStatusTextState,
        isRatingTextVisible: Boolean,
        isParkingSpaceTextVisible: Boolean
    ) {
        // The distance–address dot shows only when both texts are shown. Distance visible with
        // address hidden gives no dot.
        binding.distanceDot.isVisible = isDistanceTextVisible && isAddressTextVisible
        // The first status/rating dot needs both the business status and the rating to be visible.
        binding.businessStatusAndReviewLayoutDot.isVisible = businessStatusTextState.isVisible &&
            isRatingTextVisible
        // The second dot separates the parking-space text from whatever comes before it. With
        // status hidden, rating shown and parking shown, dot one is hidden and dot two is shown.
        binding.businessStatusAndReviewLayoutDot2.isVisible =
            (businessStatusTextState.isVisible || isRatingTextVisible) &&
            isParkingSpaceTextVisible
    }

    private fun bindParkingFeeText(
        parkingFeeText: String?,
        parkingFeeTextsVisible: Boolean
    ) {
        binding.parkingFeeText.text = parkingFeeText
        binding.parkingFeeText.isVisible = parkingFeeTextsVisible
    }

    private fun bindFuelCostText(
        fuelCostText: String?,
        fuelCostTextsVisible: Boolean
    ) {
        binding.fuelCostText.text = fuelCostText
        binding.fuelCostText.isVisible = fuelCostTextsVisible
    }

    private fun bindEvStationInfoText(
        evStationInfoText: String?,
        evStationInfoTextsVisible: Boolean
    ) {
        binding.evStationInfoText.text = evStationInfoText
        binding.evStationInfoText.isVisible = evStationInfoTextsVisible
    }

    private fun bindTmapPopularTagText(tmapPopularTagTextVisible: Boolean) {
        binding.tmapPopularTagText.isVisible = tmapPopularTagTextVisible
    }

    private fun bindParkingTagText(parkingTagTextVisible: Boolean) {
        binding.parkingTagText.isVisible = parkingTagTextVisible
    }

    private fun bindThumbnailImage(
        thumbnailUrl: String?,
        thumbnailVisible: Boolean,
        theme: AdotSelectPlaceItemThemeState
    ) {
        // The load runs even when the thumbnail is hidden. Placeholder and error use the same
        // theme drawable, so a failed load, or a null URL without a fallback set, ends on that
        // placeholder.
        Glide.with(binding.thumbnailImg).load(thumbnailUrl)
            .placeholder(theme.thumbnailPlaceholderDrawableId)
            .error(theme.thumbnailPlaceholderDrawableId)
            .into(binding.thumbnailImg)
        binding.thumbnailImg.isVisible = thumbnailVisible
        // The foreground drawable is laid over the loaded image and comes from the theme on every
        // bind.
        binding.thumbnailImg.foreground =
            ContextCompat.getDrawable(context, theme.thumbnailForegroundDrawableId)
    }

    private fun bindShutdownText(isShutdown: Boolean) {
        binding.shutdownText.isVisible = isShutdown
    }

    /**
     * Applies the theme colour resource ids to every text, icon tint and divider, so rows can be
     * restyled without rebinding content.
     */
    private fun bindTheme(theme: AdotSelectPlaceItemThemeState) {
        binding.numberText.setTextColorId(theme.numberTextColorId)
        binding.starIcon.setTint(theme.starIconColorId)
        binding.titleText.setTextColorId(theme.titleTextColorId)
        binding.businessTypeText.setTextColorId(theme.businessTypeTextColorId)
        binding.distanceText.setTextColorId(theme.distanceTextColorId)
        // All three separator dots share a single theme colour.
        listOf(
            binding.distanceDot,
            binding.businessStatusAndReviewLayoutDot,
            binding.businessStatusAndReviewLayoutDot2
        ).forEach { it.setTint(theme.dotColorId) }
        binding.addressText.setTextColorId(theme.addressTextColorId)
        binding.ratingText.setTextColorId(theme.ratingTextColorId)
        binding.parkingFeeText.setTextColorId(theme.parkingFeeTextColorId)
        binding.fuelCostText.setTextColorId(theme.fuelCostTextColorId)
        binding.evStationInfoText.setTextColorId(theme.evStationInfoTextColorId)
        binding.tmapPopularTagText.setTextColorId(theme.tmapPopularTagTextColorId)
        binding.parkingTagText.setTextColorId(theme.parkingTagTextColorId)
        binding.shutdownText.setTextColorId(theme.shutdownTextColorId)
        binding.divider.setBackgroundColorId(theme.dividerColorId)
    }

    companion object {
        /**
         * Inflates the row without attaching it to the parent, because RecyclerView attaches it
         * itself. The click listener is set once here, not in bind.
         */
        fun create(
            parent: ViewGroup,
            listener: AdotSelectPlaceItemEventListener,
            getItem: (Int) -> AdotSelectPlaceItemState
        ): AdotSelectPlaceItemHolder {
            val binding = AdotSelectPlaceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = AdotSelectPlaceItemHolder(binding)
            binding.root.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to a valid adapter position, for
                // example while it is being removed; the guard keeps getItem from being called
                // with it.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The item is looked up at click time rather than captured at bind, so it follows
                // any moves of the row.
                listener.onItemClicked(getItem(holder.bindingAdapterPosition))
            }
            return holder
        }
    }
}
