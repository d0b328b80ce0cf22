/*
 * Models each kind of content an arrival-information popup can show, as one subclass per kind plus
 * an empty Default. Several subclasses hold raw values and turn them into display text or pixel
 * sizes only when a Context is passed in. DriverNudge and CptAd are built from network response
 * objects through companion `of` factories. DriverNudge turns annotated string resources into
 * bold, theme-colored spans. CptAd sorts ad materials by type and subType into text fields and
 * image items.
 */
package com.cyrifen.navigation.arrive.information.ui.model

import android.content.Context
import android.content.Intent
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.Px
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.network.frontman.ResponseAd
import com.cyrifen.navigation.arrive.information.R
import com.cyrifen.navigation.arrive.information.data.model.DriverNudgeResponseDto
import com.cyrifen.navigation.arrive.information.data.model.NavigationArriveInformationCoordinateData
import java.text.NumberFormat
import kotlin.math.roundToInt

sealed class NavigationArriveInformationPopupContentState {
    data class Review(
        val rewardPoint: Int,
        val destinationCategoryNames: List<String>,
    ) : NavigationArriveInformationPopupContentState() {
        /**
         * A reward counts only when strictly positive, so zero or a negative value selects the
         * no-reward message.
         */
        fun hasReward(): Boolean = rewardPoint > 0

        fun getFormattedMessageText(context: Context): String =
            if (hasReward()) {
                // "%,d" formats with the default locale's grouping separator, so 12000 becomes
                // "12,000" in an English locale before it is put into the reward string.
                context.getString(
                    R.string.navigation_arrive_information_review_content_write_reward_text,
                    String.format(POINT_FORMAT, rewardPoint),
                )
            } else {
                context.getString(R.string.navigation_arrive_information_review_content_write_no_reward_text)
            }

        private companion object {
            const val POINT_FORMAT = "%,d"
        }
    }

    data class RecommendPlace(
        val title: String,
        val items: List<NavigationArriveInformationPopupRecommendPlaceItem>,
        val destinationCategoryNames: List<String>,
    ) : NavigationArriveInformationPopupContentState() {
        // Taller list when any place item shows a review
        @Px
        fun getRecyclerViewHeight(context: Context): Int =
            context.resources.run {
                // An empty list yields null from takeIf, and the elvis fallback then gives the min
                // height. A non-empty list gives the max height only if at least one Place item
                // has a visible review. Other item types never count, so a list without such a
                // Place also gets the min height.
                items.takeIf { it.isNotEmpty() }
                    ?.any { it is NavigationArriveInformationPopupRecommendPlaceItem.Place && it.review.isVisible }
                    ?.let { reviewVisible ->
                        if (reviewVisible) {
                            getDimensionPixelOffset(R.dimen.navigation_arrive_information_recommend_place_content_max_recycler_view_height)
                        } else {
                            getDimensionPixelOffset(R.dimen.navigation_arrive_information_recommend_place_content_min_recycler_view_height)
                        }
                    } ?: getDimensionPixelOffset(R.dimen.navigation_arrive_information_recommend_place_content_min_recycler_view_height)
            }
    }

    data class EvStation(
        val intent: Intent,
    ) : NavigationArriveInformationPopupContentState()

    /**
     * Distance, ticket and coupon values are private and reach callers only through the derived
     * text and isAutoPaySupported.
     */
    data class ParkingLot(
        val poiId: String,
        val pKey: String,
        val routeSearchData: RouteSearchData,
        val centerCoordinate: NavigationArriveInformationCoordinateData,
        val name: String,
        val feeText: String,
        val congestion: NavigationArriveInformationPopupParkingLotCongestion?,
        val groundText: String,
        private val distanceInKilometers: Double,
        val isTmapPaySupported: Boolean,
        private val hasTicket: Boolean,
        private val hasCoupon: Boolean,
    ) : NavigationArriveInformationPopupContentState() {
        /**
         * Auto pay needs pay support with neither a ticket nor a coupon, so a supported lot that
         * has a coupon gives false.
         */
        val isAutoPaySupported: Boolean = isTmapPaySupported && !hasTicket && !hasCoupon

        fun getAdditionalText(context: Context): String =
            when {
                // Ticket is checked before coupon, so a lot with both shows only the ticket text,
                // and a lot with neither gets an empty string.
                hasTicket -> {
                    context.getString(R.string.navigation_arrive_information_parking_lot_content_additional_ticket)
                }
                hasCoupon -> {
                    context.getString(R.string.navigation_arrive_information_parking_lot_content_additional_coupon)
                }
                else -> {
                    ""
                }
            }

        fun getFormattedDistanceText(context: Context): String {
            return  context.getString(
                R.string.navigation_arrive_information_parking_lot_distance,
                if (distanceInKilometers < 1) {
                    String.format(METER_FORMAT, distanceInKilometers * 1000)
                } else {
                    String.format(KILOMETER_FORMAT, distanceInKilometers)
                }
            )
        }

        private companion object {
            const val METER_FORMAT = "%.0fm"
            const val KILOMETER_FORMAT = "%.1fkm"
        }
    }

    /**
     * Place and Coupon share the poi, campaign, text and screening fields. Place adds a landing
     * URL and Coupon adds a button layout.
     */
    sealed class Moment : NavigationArriveInformationPopupContentState() {
        abstract val poiId: String
        abstract val campaignId: Int
        abstract val campaignSeed: Int
        abstract val name: String
        abstract val description: String
        abstract val screeningNumber: String

        data class Place(
            override val poiId: String,
            override val campaignId: Int,
            override val campaignSeed: Int,
            override val name: String,
            override val description: String,
            override val screeningNumber: String,
            val landingUrl: String,
        ) : Moment()

        data class Coupon(
            override val poiId: String,
            override val campaignId: Int,
            override val campaignSeed: Int,
            override val name: String,
            override val description: String,
            override val screeningNumber: String,
            val buttonLayout: NavigationArriveInformationMomentCouponButtonLayout,
        ) : Moment()
    }

    data class DriverNudge(
        val title: String,
        val expectedFare: Int,
        val description1: Spanned,
        val description2: Spanned?,
        val buttonText: String,
    ) : NavigationArriveInformationPopupContentState() {
        /**
         * Visible only when description2 is non-null and has at least one non-whitespace
         * character.
         */
        val isDescription2Visible = !description2.isNullOrBlank()

        companion object {
            // Copies the text into a builder and finds every Annotation span over its whole
            // length. It puts a bold font span and a theme-colored foreground span on each
            // annotated range. Annotation spans come from annotation tags in string resources read
            // with getText.
            @Suppress("DEPRECATION")
            private fun emphasized(
                text: CharSequence,
                context: Context,
                themeState: NavigationArriveInformationPopupThemeState,
            ): Spanned =
                SpannableStringBuilder(text).apply {
                    getSpans(0, length, Annotation::class.java).forEach { annotation ->
                        val start = getSpanStart(annotation)
                        val end = getSpanEnd(annotation)
                        setSpan(
                            TypefaceSpan(context.resources.getFont(R.font.tmobi_bold)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        setSpan(
                            ForegroundColorSpan(context.getColor(themeState.textBasicOilColorResId)),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        // Dropping the annotation after styling leaves only the visual spans on
                        // the result. getSpans returned an array, so removing spans inside the
                        // loop does not disturb it.
                        removeSpan(annotation)
                    }
                }

            // TextUtils.expandTemplate fills the ^1 placeholder and keeps the template's spans, so
            // the annotations survive for emphasized to restyle. The fare is grouped in the
            // default locale, e.g. 15000 becomes "15,000". description2 exists only when
            // accumulationRate is non-null, and its text uses the rate's toString.
            @Suppress("DEPRECATION")
            fun of(
                context: Context,
                data: DriverNudgeResponseDto,
                themeState: NavigationArriveInformationPopupThemeState,
            ): DriverNudge =
                DriverNudge(
                    title = data.nudgeText,
                    expectedFare = data.expectedFare,
                    description1 = emphasized(
                        text = TextUtils.expandTemplate(
                            context.getText(R.string.navigation_arrive_information_driver_nudge_content_description1),
                            NumberFormat.getNumberInstance().format(data.expectedFare),
                        ),
                        context = context,
                        themeState = themeState,
                    ),
                    description2 = data.accumulationRate?.let { rate ->
                        TextUtils.expandTemplate(
                            context.getText(R.string.navigation_arrive_information_driver_nudge_content_description2),
                            rate.toString(),
                        )?.let { description2 ->
                            emphasized(
                                text = description2,
                                context = context,
                                themeState = themeState,
                            )
                        }
                    },
                    buttonText = data.ctaText,
                )
        }
    }

    data class CptAd(
        val title: String,
        val description: String,
        val medicalReviewApprovalText: String,
        val items: List<NavigationArriveInformationPopupCptAdItemState>,
        val ctaButtonText: String,
        val isCtaButtonVisible: Boolean,
    ) : NavigationArriveInformationPopupContentState() {
        companion object {
            /**
             * Null material lists and null entries are dropped first, so an ad without materials
             * gives empty texts, no items, a hidden CTA and the fallback button text.
             */
            fun of(
                context: Context,
                ad: ResponseAd,
            ): CptAd {
                val (isCtaButtonVisible, items, contents) = ad.materials
                    ?.filterNotNull()
                    .orEmpty()
                    .let { materials ->
                        val isCtaButtonVisible = materials.any { it.type == "text" && it.subType == "URL" }
                        val imageUrls = materials
                            .filter { it.type == "image" }
                        // Each subType maps to the text of the first matching text material. Later
                        // duplicates are ignored, and a missing subType maps to null.
                        val contents = arrayOf("title", "adCopy", "adNotice", "CTA").associateWith { subType ->
                            materials.firstOrNull { it.type == "text" && it.subType == subType }
                                ?.text
                        }
                        Triple(
                            isCtaButtonVisible,
                            imageUrls,
                            contents,
                        )
                    }
                // Missing title, ad copy and notice become empty strings. A missing CTA text falls
                // back to the learn-more string resource.
                return CptAd(
                    title = contents["title"].orEmpty(),
                    description = contents["adCopy"].orEmpty(),
                    medicalReviewApprovalText = contents["adNotice"].orEmpty(),
                    items = items.map {
                        NavigationArriveInformationPopupCptAdItemState(
                            width = if (items.size > 2) {
                                context.resources.getDimension(R.dimen.tmap_120dp).roundToInt()
                            } else {
                                MATCH_PARENT
                            },
                            thumbnailUrl = it.url,
                        )
                    },
                    ctaButtonText = contents["CTA"] ?: context.getString(
                        R.string.navigation_arrive_information_moment_place_content_learn_more,
                    ),
                    isCtaButtonVisible = isCtaButtonVisible,
                )
            }
        }
    }

    /**
     * Default holds no data and is the only subclass without fields.
     */
    data object Default : NavigationArriveInformationPopupContentState()
}
