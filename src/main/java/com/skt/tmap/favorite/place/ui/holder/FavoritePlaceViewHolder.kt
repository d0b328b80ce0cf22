/*
 * Binds favorite-place list items to RecyclerView rows through a sealed hierarchy of view holders,
 * split into Common, Home and Office families, each with Empty, Edit, Item and PlaceHolder
 * variants. A caller picks the holder that matches the item's kind and calls onBind, which copies
 * the item's fields into the typed ViewBinding's views as text, visibility or checked state.
 * Holders keep no state of their own beyond the binding. Because rows are recycled, most
 * visibility toggles set both VISIBLE and GONE, so a reused row does not keep the look of its
 * previous item. The Common.Item holder also builds a styled name-and-category string from spans.
 */
package com.skt.tmap.favorite.place.ui.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonPlaceholderViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomePlaceholderViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficePlaceholderViewBinding
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.ku.R
import java.util.Locale

/**
 * Base holder for every favorite-place row; binding is open so each subclass can override it with
 * its concrete generated binding type and reach its views without casting.
 */
sealed class FavoritePlaceViewHolder<ITEM : FavoritePlaceItem>(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only Common.Edit in this hierarchy overrides this to true; every other holder reports false.
     */
    open val isDraggable: Boolean = false

    /**
     * Default is a no-op, so the PlaceHolder variants, which do not override it, bind nothing and
     * keep their layout as inflated.
     */
    open fun onBind(@Suppress("UNUSED_PARAMETER") item: ITEM) {}

    // -- com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Common 데이터 모델을 바인딩하는 ViewHolder --------------

    sealed class Common<ITEM : FavoritePlaceItem.Common>(binding: ViewBinding) :
        FavoritePlaceViewHolder<ITEM>(binding) {

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Common.Empty 를 위한 ViewHolder
        data class Empty(override val binding: FavoritePlaceCommonEmptyViewBinding) :
            Common<FavoritePlaceItem.Common.Empty>(binding) {

            /**
             * The empty-state guide text is chosen from two string resources depending on whether
             * the list is shown in the requested-POI selection mode.
             */
            override fun onBind(item: FavoritePlaceItem.Common.Empty) {
                bindFavoriteEmptyTextView(item.isRequestedPoi)
            }

            private fun bindFavoriteEmptyTextView(isRequestedPoi: Boolean) {
                binding.favoriteEmptyTextView.setText(
                    if (isRequestedPoi)
                        R.string.favorite_place_common_empty_guide_in_select_mode
                    else
                        R.string.favorite_place_common_empty_guide
                )
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Common.Edit 를 위한 ViewHolder
        data class Edit(override val binding: FavoritePlaceCommonEditViewBinding) :
            Common<FavoritePlaceItem.Common.Edit>(binding) {

            /**
             * Marks common edit rows as draggable; Home.Edit and Office.Edit keep the default
             * false.
             */
            override val isDraggable = true

            override fun onBind(item: FavoritePlaceItem.Common.Edit) {
                bindMemoTextView(item.memo)
                bindNameTextView(item.name)
                bindAddressTextView(item.address)
                bindSelectCheckBox(item.isSelected)
            }

            /**
             * A blank address, including one made only of spaces, collapses the view with GONE so
             * it takes no space; the text is still assigned either way.
             */
            private fun bindAddressTextView(address: String) {
                binding.addressTextView.apply {
                    visibility = if (address.isNotBlank()) View.VISIBLE else View.GONE
                    text = address
                }
            }

            /**
             * The memo icon follows the same isNotBlank test as the memo text, so both appear
             * together or are hidden together.
             */
            private fun bindMemoTextView(memo: String) {
                binding.memoTextView.apply {
                    visibility = if (memo.isNotBlank()) View.VISIBLE else View.GONE
                    text = memo
                }

                binding.memoIconImageView
                    .visibility = if (memo.isNotBlank()) View.VISIBLE else View.GONE
            }

            private fun bindNameTextView(name: String) {
                binding.nameTextView.text = name
            }

            private fun bindSelectCheckBox(isSelected: Boolean) {
                binding.selectCheckBox.isChecked = isSelected
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Common.Item 를 위한 ViewHolder
        data class Item(override val binding: FavoritePlaceCommonItemViewBinding) :
            Common<FavoritePlaceItem.Common.Item>(binding) {

            /**
             * Order matters here: bindAddressTextView must run before bindGoingCountViews, because
             * the going-count check reads the address view's visibility that was just set, and
             * swapping them would test the previous row's state.
             */
            override fun onBind(item: FavoritePlaceItem.Common.Item) {
                bindMemoTextView(item.memo)
                bindNameAndCategoryTextView(item.name, item.category)
                bindAddressTextView(item.address)
                bindGoingCountViews(item.goingCount)
                bindGasPriceTextView(item)
                bindEvChargerViews(item)
                bindDeletedPlaceTextView(item.isDeletedPlace)
                bindMoreIconImageView(item.showMoreIcon)
            }

            private fun bindAddressTextView(address: String) {
                binding.addressTextView.apply {
                    visibility = if (address.isNotBlank()) View.VISIBLE else View.GONE
                    text = address
                }
            }

            private fun bindDeletedPlaceTextView(isDeletedPlace: Boolean) {
                binding.deletedPlaceTextView
                    .visibility = if (isDeletedPlace) View.VISIBLE else View.GONE
            }

            /**
             * Counts are formatted with "%,d" in the Korean locale to add thousands separators, so
             * 1234 becomes "1,234".
             */
            private fun bindEvChargerViews(item: FavoritePlaceItem.Common.Item) {
                val locale: Locale = Locale.KOREAN

                if (item is FavoritePlaceItem.Common.Item.EvChargingStation) {
                    binding.evChargerLayout.apply {
                        // The whole charger block is hidden only when all three counts are zero or
                        // negative; any single positive count shows it.
                        visibility = if (item.superFastChargerCount <= 0
                            && item.fastChargerCount <= 0
                            && item.slowChargerCount <= 0
                        ) View.GONE else View.VISIBLE
                    }

                    binding.superFastEvChargerTextView.apply {
                        val count = item.superFastChargerCount

                        // The super-fast line is shown only for a positive count, though its text
                        // is written even when hidden.
                        visibility = if (0 < count) View.VISIBLE else View.GONE
                        text = context.getString(
                            R.string.favorite_place_super_fast_charger_count,
                            "%,d".format(locale, count)
                        )
                    }

                    // This reads the visibility set just above, so the divider before the
                    // fast-charger text appears only when the super-fast text is visible.
                    binding.fastEvChargerDividerView
                        .visibility = if (binding.superFastEvChargerTextView.visibility == View.VISIBLE)
                        View.VISIBLE
                    else
                        View.GONE

                    // Fast and slow counts are always written into their text, so a zero count is
                    // shown as "0".
                    binding.fastEvChargerTextView.text = binding.fastEvChargerTextView.context
                        .getString(
                            R.string.favorite_place_fast_charger_count,
                            "%,d".format(locale, item.fastChargerCount)
                        )

                    binding.slowEvChargerTextView.text = binding.slowEvChargerTextView.context
                        .getString(
                            R.string.favorite_place_slow_charger_count,
                            "%,d".format(locale, item.slowChargerCount)
                        )
                } else {
                    // Items that are not EV charging stations hide the whole block, so a recycled
                    // row that last showed a station does not keep its counts.
                    binding.evChargerLayout.visibility = View.GONE
                }
            }

            private fun bindGasPriceTextView(item: FavoritePlaceItem.Common.Item) {
                val textView = binding.gasPriceTextView

                // The price is shown only for a gas station with a non-blank prefix and a positive
                // price; for example priceWon 1689 is formatted as "1,689" and passed with the
                // prefix into the price string resource.
                if (item is FavoritePlaceItem.Common.Item.GasStation && item.pricePrefix.isNotBlank() && 0L < item.priceWon) {
                    textView.visibility = View.VISIBLE

                    val priceString: String =
                        "%,d".format(Locale.KOREAN, item.priceWon)

                    textView.text = textView.context
                        .getString(
                            R.string.favorite_place_gas_price,
                            item.pricePrefix, priceString
                        )
                } else {
                    textView.visibility = View.GONE
                }
            }

            /**
             * The count is shown only when the address line is visible and goingCount is above
             * MIN_GOING_VISIBLE_COUNT; with the value 5, a count of 5 stays hidden and 6 is shown
             * as "6".
             */
            private fun bindGoingCountViews(@IntRange(from = 0) goingCount: Int) {
                val isVisible = binding.addressTextView.visibility == View.VISIBLE
                        && MIN_GOING_VISIBLE_COUNT < goingCount

                // The divider and the count text share one flag, so the divider never shows
                // without the count next to it.
                binding.goingCountDividerView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
                binding.goingCountTextView.apply {
                    visibility = if (isVisible) View.VISIBLE else View.GONE
                    text = context.getString(
                        R.string.favorite_place_going_count,
                        "%,d".format(Locale.KOREAN, goingCount)
                    )
                }
            }

            private fun bindMemoTextView(memo: String) {
                binding.memoTextView.apply {
                    visibility = if (memo.isNotBlank()) View.VISIBLE else View.GONE
                    text = memo
                }

                binding.memoIconImageView
                    .visibility = if (memo.isNotBlank()) View.VISIBLE else View.GONE
            }

            private fun bindMoreIconImageView(showMoreIcon: Boolean) {
                binding.moreIconImageView
                    .visibility = if (showMoreIcon) View.VISIBLE else View.GONE
            }

            /**
             * The name, a small spacer and the category are appended into one builder so they
             * render in a single TextView with different styles, then copied into an immutable
             * SpannedString.
             */
            private fun bindNameAndCategoryTextView(name: String, category: String) {
                val textView = binding.nameAndCategoryTextView

                textView.text = SpannableStringBuilder().also {
                    setSpannedName(it, textView.context, name)
                    setSpannedBlank(it)
                    setSpannedCategory(it, textView.context, category)
                }.run {
                    SpannedString(this)
                }
            }

            /**
             * Applies a span that subtracts the dimension's pixel size from the paint's
             * baselineShift, which moves the covered text upward relative to the baseline.
             */
            private fun setBaselineShiftSpan(
                builder: SpannableStringBuilder,
                context: Context,
                @DimenRes dimenRes: Int,
                startIndex: Int,
                endIndex: Int
            ) {
                val baselineShift = context.resources.getDimensionPixelSize(dimenRes)

                builder.setSpan(
                    object : MetricAffectingSpan() {
                        // The same shift is applied while drawing and while measuring, so the
                        // line's layout metrics match what is drawn.
                        override fun updateDrawState(textPaint: TextPaint) {
                            textPaint.baselineShift -= baselineShift
                        }

                        override fun updateMeasureState(textPaint: TextPaint) {
                            textPaint.baselineShift -= baselineShift
                        }
                    },
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            /**
             * The color resource is resolved to an int through ContextCompat before it is wrapped
             * in a foreground span over the given range.
             */
            private fun setColorSpan(
                builder: SpannableStringBuilder,
                context: Context,
                @ColorRes colorRes: Int,
                startIndex: Int,
                endIndex: Int
            ) {
                val color: Int = ContextCompat.getColor(context, colorRes)
                builder.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            /**
             * AbsoluteSizeSpan is created with dip set to true, so size is in dp; the callers pass
             * 17 for the name, 12 for the category and 4 for the spacer.
             */
            private fun setSizeSpan(
                builder: SpannableStringBuilder,
                size: Int,
                startIndex: Int,
                endIndex: Int
            ) = builder.setSpan(
                AbsoluteSizeSpan(size, true),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /**
             * Four spaces sized at 4dp make a narrow gap between name and category, narrower than
             * ordinary spaces at the name's size.
             */
            private fun setSpannedBlank(builder: SpannableStringBuilder) {
                val startIndex: Int = builder.length
                builder.append("    ")
                setSizeSpan(builder, 4, startIndex, builder.length)
            }

            /**
             * startIndex is taken before the append, so every span covers only the category text;
             * an empty category gives equal start and end indices.
             */
            private fun setSpannedCategory(
                builder: SpannableStringBuilder,
                context: Context,
                category: String
            ) {
                val startIndex: Int = builder.length

                builder.append(category)

                // The category gets the caption color, 12dp size and medium font, and is raised by
                // the tmap_2dp dimension so it lines up against the larger bold name.
                setColorSpan(builder, context, R.color.text_basic_caption, startIndex, builder.length)
                setSizeSpan(builder, 12, startIndex, builder.length)
                setTypefaceSpan(builder, context, R.font.tmobi_medium, startIndex, builder.length)
                setBaselineShiftSpan(builder, context, R.dimen.tmap_2dp, startIndex, builder.length)
            }

            private fun setSpannedName(
                builder: SpannableStringBuilder,
                context: Context,
                name: String
            ) {
                // As with the category, the range starts at the builder's length before the append
                // so the name's spans do not reach into later segments.
                val startIndex: Int = builder.length

                builder.append(name)

                setColorSpan(builder, context, R.color.text_basic_default, startIndex, builder.length)
                setSizeSpan(builder, 17, startIndex, builder.length)
                setTypefaceSpan(builder, context, R.font.tmobi_bold, startIndex, builder.length)
            }

            /**
             * ResourcesCompat.getFont can return null; in that case no typeface span is added and
             * the range keeps the TextView's own typeface.
             */
            private fun setTypefaceSpan(
                builder: SpannableStringBuilder,
                context: Context,
                @FontRes fontId: Int,
                startIndex: Int,
                endIndex: Int
            ) {
                ResourcesCompat.getFont(context, fontId)
                    ?.run {
                        builder.setSpan(
                            TypefaceSpan(this),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }

            /**
             * Private to Item, so the threshold is used only by bindGoingCountViews.
             */
            private companion object {
                // 주소가 보일 때 이 값보다 많이 방문한 경우에만 방문 횟수를 표시함
                const val MIN_GOING_VISIBLE_COUNT = 5
            }
        }

        // placeholder 를 표시하는 ViewHolder
        data class PlaceHolder(override val binding: FavoritePlaceCommonPlaceholderViewBinding) :
            Common<FavoritePlaceItem.Common>(binding)
    }

    // -- com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Home 데이터 모델을 바인딩하는 ViewHolder --------------

    // 홈주소에서 사용하는 ViewHolder
    sealed class Home<ITEM : FavoritePlaceItem.Home>(binding: ViewBinding) :
        FavoritePlaceViewHolder<ITEM>(binding) {

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Home.Empty 를 위한 ViewHolder
        data class Empty(override val binding: FavoritePlaceHomeEmptyViewBinding) :
            Home<FavoritePlaceItem.Home.Empty>(binding) {

            /**
             * The registration button is shown only when the item says a home address can be
             * registered, and is otherwise removed from layout.
             */
            override fun onBind(item: FavoritePlaceItem.Home.Empty) {
                bindRegistrationButton(item.isRegistrable)
            }

            private fun bindRegistrationButton(isRegistrable: Boolean) {
                binding.registrationButton.visibility = if (isRegistrable) View.VISIBLE else View.GONE
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Home.Edit 를 위한 ViewHolder
        data class Edit(override val binding: FavoritePlaceHomeEditViewBinding) :
            Home<FavoritePlaceItem.Home.Edit>(binding) {

            /**
             * Unlike Common.Edit, there is no memo and the address view is never hidden, so an
             * empty address leaves an empty but visible line.
             */
            override fun onBind(item: FavoritePlaceItem.Home.Edit) {
                bindNameTextView(item.name)
                bindAddressTextView(item.address)
                bindSelectCheckBox(item.isSelected)
            }

            private fun bindAddressTextView(address: String) {
                binding.addressTextView.text = address
            }

            private fun bindNameTextView(name: String) {
                binding.nameTextView.text = name
            }

            private fun bindSelectCheckBox(isSelected: Boolean) {
                binding.selectCheckBox.isChecked = isSelected
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Home.Item 를 위한 ViewHolder
        data class Item(override val binding: FavoritePlaceHomeItemViewBinding) :
            Home<FavoritePlaceItem.Home.Item>(binding) {

            /**
             * Only name and address are bound; both views keep their inflated visibility
             * regardless of content.
             */
            override fun onBind(item: FavoritePlaceItem.Home.Item) {
                bindNameTextView(item.name)
                bindAddressTextView(item.address)
            }

            private fun bindAddressTextView(address: String) {
                binding.addressTextView.text = address
            }

            private fun bindNameTextView(name: String) {
                binding.nameTextView.text = name
            }
        }

        // placeholder 를 표시하는 ViewHolder
        data class PlaceHolder(override val binding: FavoritePlaceHomePlaceholderViewBinding) :
            Home<FavoritePlaceItem.Home>(binding)
    }

    // -- com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Office 데이터 모델을 바인딩하는 ViewHolder --------------

    // 회사주소에서 사용하는 ViewHolder
    sealed class Office<ITEM : FavoritePlaceItem.Office>(binding: ViewBinding) :
        FavoritePlaceViewHolder<ITEM>(binding) {

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Office.Empty 를 위한 ViewHolder
        data class Empty(override val binding: FavoritePlaceOfficeEmptyViewBinding) :
            Office<FavoritePlaceItem.Office.Empty>(binding) {

            /**
             * Same rule as Home.Empty: the button's visibility follows isRegistrable directly.
             */
            override fun onBind(item: FavoritePlaceItem.Office.Empty) {
                bindRegistrationButton(item.isRegistrable)
            }

            private fun bindRegistrationButton(isRegistrable: Boolean) {
                binding.registrationButton.visibility = if (isRegistrable) View.VISIBLE else View.GONE
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Office.Edit 를 위한 ViewHolder
        data class Edit(override val binding: FavoritePlaceOfficeEditViewBinding) :
            Office<FavoritePlaceItem.Office.Edit>(binding) {

            /**
             * Mirrors Home.Edit: text is set as given and the checkbox reflects the item's
             * selection flag.
             */
            override fun onBind(item: FavoritePlaceItem.Office.Edit) {
                bindNameTextView(item.name)
                bindAddressTextView(item.address)
                bindSelectCheckBox(item.isSelected)
            }

            private fun bindAddressTextView(address: String) {
                binding.addressTextView.text = address
            }

            private fun bindNameTextView(name: String) {
                binding.nameTextView.text = name
            }

            private fun bindSelectCheckBox(isSelected: Boolean) {
                binding.selectCheckBox.isChecked = isSelected
            }
        }

        // com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem.Office.Item 를 위한 ViewHolder
        data class Item(override val binding: FavoritePlaceOfficeItemViewBinding) :
            Office<FavoritePlaceItem.Office.Item>(binding) {

            /**
             * Mirrors Home.Item, binding only the name and address text without any visibility
             * logic.
             */
            override fun onBind(item: FavoritePlaceItem.Office.Item) {
                bindNameTextView(item.name)
                bindAddressTextView(item.address)
            }

            private fun bindAddressTextView(address: String) {
                binding.addressTextView.text = address
            }

            private fun bindNameTextView(name: String) {
                binding.nameTextView.text = name
            }
        }

        // placeholder 를 표시하는 ViewHolder
        data class PlaceHolder(override val binding: FavoritePlaceOfficePlaceholderViewBinding) :
            Office<FavoritePlaceItem.Office>(binding)
    }
}
