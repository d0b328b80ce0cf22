/*
 * Builds the views for driving map markers in three kinds (cafe, restaurant and DT), each with a
 * focused and a non-focused form. The sealed base fixes the rendering settings that every subtype
 * shares, so each data class supplies only its data, an icon resource pair and getView. Each
 * getView fetches a drawable from ImageCacheManager using iconUrl and the icon's day resource id,
 * inflates a view-binding layout, shows or hides the rank and info sections from the fields, then
 * fills the texts and returns the root view. getView is suspend, so callers must call it from a
 * coroutine.
 */
package com.cyrifen.map.marker.ui.model

import android.content.Context
import android.graphics.PointF
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrifen.map.marker.R
import com.cyrifen.map.marker.databinding.DrivingWhereToGoCafeMarkerSelectedViewBinding
import com.cyrifen.map.marker.databinding.DrivingWhereToGoCafeMarkerUnselectedViewBinding
import com.cyrifen.map.marker.databinding.DrivingWhereToGoDtMarkerSelectedViewBinding
import com.cyrifen.map.marker.databinding.DrivingWhereToGoDtMarkerUnselectedViewBinding
import com.cyrifen.map.marker.databinding.DrivingWhereToGoRestaurantMarkerSelectedViewBinding
import com.cyrifen.map.marker.databinding.DrivingWhereToGoRestaurantMarkerUnselectedViewBinding
import com.cyrifen.map.marker.ui.cache.ImageCacheManager

/**
 * 주행 중 어디갈까 맵 마커
 * */
sealed class DrivingWhereToGoMapMarker : MapMarker, AdditionalData {

    /**
     * No subtype overrides this, so every marker of this family uses render order 6.
     */
    override val renderOrder: Int = 6
    /**
     * Inclusive range, so it covers all 24 view levels from 0 through 23.
     */
    override val viewLevelRange: IntRange = 0..23

    /**
     * Every data class below supplies this as a constructor parameter that defaults to null.
     */
    abstract override val navSeq: Int?
    override val shouldCoverPoi: Boolean = true

    /**
     * The icon size, anchor and text offset are all zero, and no subtype overrides them.
     */
    override val iconDpSize: SizeF = SizeF(0F, 0F)

    override val iconAnchor: PointF = PointF(0F, 0F)

    override val textDpOffset: PointF = PointF(0F, 0F)

    /**
     * This is a var, unlike the sizes above, so a caller can change it after construction.
     */
    override var textDpSize: Float = 0F

    /**
     * Int.MAX_VALUE sets no practical limit here on text length.
     */
    override val textMaxLength: Int = Int.MAX_VALUE

    /**
     * Marked final so no subtype can replace it. Both colors are transparent, so only the inflated
     * view is seen.
     */
    final override val fillColorRes: MapMarkerVariableColorRes =
        MapMarkerVariableColorRes(R.color.transparent, R.color.transparent)

    /**
     * This points to the same instance as fillColorRes, so the stroke is transparent too. It only
     * works because fillColorRes is declared above it; if the two declarations were swapped, this
     * would read the field before it is set.
     */
    override val strokeColorRes = fillColorRes

    /**
     * These two vars are mutable defaults that every subtype inherits without changing.
     */
    override var isAnimationEnabled: Boolean = false
    override var renderType: Int = 0
    /**
     * These are abstract here, and each data class fills them from its constructor with null or
     * false as the default.
     */
    abstract override val pkey: String?
    abstract override val poiId: String?
    abstract override val isDriveThru: Boolean
    /**
     * The base type allows null, but every override below narrows the return type to a non-null
     * View.
     */
    abstract override suspend fun getView(context: Context): View?

    sealed class Cafe : DrivingWhereToGoMapMarker() {

        // Data class equality and copy use only the constructor values. The icon property declared
        // in the body is not part of them.
        data class Focused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val rankText: String? = null,
            val isAvgStar: Boolean = false,
            val avgStar: String? = null,
            val isReviewCount: Boolean = false,
            val reviewCount: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : Cafe() {
            /**
             * Both slots hold the same selected drawable, so the icon is the same whichever slot
             * is read.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.icn_marker_cafe_selected,
                    R.drawable.icn_marker_cafe_selected
                )

            /**
             * Unlike NonFocused, this form changes the tail image when there is no score or review
             * info, so the marker stays pointed at its spot.
             */
            override suspend fun getView(context: Context): View {
                val color = icon
                // The cached drawable is resolved before inflation, and it is placed into
                // ivMarkerIcon only after all visibility choices are made.
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoCafeMarkerSelectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                // Null, empty and whitespace-only text all hide the rank. tvRank.text is still set
                // below, but the view stays GONE.
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }

                // Four flag cases. If neither flag is set, the info block is hidden. If both are
                // set, score and count are shown. If only isReviewCount is set, just the count is
                // shown. If only isAvgStar is set, e.g. isAvgStar=true and isReviewCount=false, no
                // branch matches and the layout stays as inflated.
                if (!isAvgStar && !isReviewCount) {
                    // for tail image
                    binding.clInfo.visibility = View.GONE

                    // The cast throws ClassCastException if the tail's layout params are not
                    // margin params.
                    binding.ivTail.let { ivTail ->
                        (ivTail.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                            params.topMargin =
                                ivTail.resources.getDimensionPixelSize(R.dimen.tmap_m6dp)
                            // Assigning layoutParams back makes the view apply the changed top
                            // margin; changing the object alone would not request a new layout.
                            ivTail.layoutParams = params
                        }
                        ivTail.setImageResource(R.drawable.tail_single_marker)
                    }
                } else if (isAvgStar && isReviewCount) {
                    binding.clScoreAndReview.visibility = View.VISIBLE
                    binding.tvScore.text = avgStar
                    // A count of "123" is shown as "(123)". A null count stays null and leaves the
                    // text empty.
                    binding.tvReviewCount.text = reviewCount?.let { "($it)" }


                } else if (isReviewCount) {
                    binding.clReview.visibility = View.VISIBLE
                    // In the review-only case the count is shown as is, without the parentheses
                    // used in the combined case.
                    binding.tvOnlyReviewCount.text = reviewCount
                }

                // These are set after the branches and do not depend on which branch ran.
                binding.ivMarkerIcon.setImageDrawable(bitmap)
                binding.tvRank.text = rankText
                binding.tvDescription.text = text

                return binding.root
            }
        }

        // Takes the same fields as Focused, but inflates the unselected layout and never changes
        // the tail.
        data class NonFocused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val rankText: String? = null,
            val isAvgStar: Boolean = false,
            val avgStar: String? = null,
            val isReviewCount: Boolean = false,
            val reviewCount: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : Cafe() {
            /**
             * Both slots hold the unselected cafe drawable.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.icn_marker_cafe_unselected,
                    R.drawable.icn_marker_cafe_unselected
                )


            /**
             * Same flow as Focused.getView minus the tail margin and image change.
             */
            override suspend fun getView(context: Context): View {

                val color = icon
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoCafeMarkerUnselectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }

                // Only the neither-flag case hides clInfo. Here the tail is left as the layout
                // defines it.
                if (!isAvgStar && !isReviewCount) {
                    binding.clInfo.visibility = View.GONE

                } else if (isAvgStar && isReviewCount) {
                    binding.clScoreAndReview.visibility = View.VISIBLE
                    binding.tvScore.text = avgStar
                    // Same bracket formatting as the focused form, so "45" becomes "(45)".
                    binding.tvReviewCount.text = reviewCount?.let { "($it)" }


                } else if (isReviewCount) {
                    binding.clReview.visibility = View.VISIBLE
                    binding.tvOnlyReviewCount.text = reviewCount
                }

                binding.ivMarkerIcon.setImageDrawable(bitmap)
                binding.tvRank.text = rankText
                binding.tvDescription.text = text

                return binding.root
            }
        }


    }

    /**
     * Restaurant mirrors Cafe field for field and branch for branch. Only the layouts and
     * drawables differ.
     */
    sealed class Restaurant : DrivingWhereToGoMapMarker() {

        /**
         * The focused restaurant marker, with the same tail handling as Cafe.Focused.
         */
        data class Focused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val rankText: String? = null,
            val isAvgStar: Boolean = false,
            val avgStar: String? = null,
            val isReviewCount: Boolean = false,
            val reviewCount: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : Restaurant() {
            /**
             * Both slots hold the selected restaurant drawable.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.icn_marker_restaurant_selected,
                    R.drawable.icn_marker_restaurant_selected
                )


            /**
             * Same steps as Cafe.Focused.getView, using the restaurant selected binding.
             */
            override suspend fun getView(context: Context): View {
                val color = icon
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoRestaurantMarkerSelectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }

                // With no star and no review, the info block is hidden and the single-marker tail
                // with a top margin takes its place.
                if (!isAvgStar && !isReviewCount) {
                    // for tail image
                    binding.clInfo.visibility = View.GONE

                    // Same margin update as the cafe form. It depends on ivTail having
                    // MarginLayoutParams.
                    binding.ivTail.let { ivTail ->
                        (ivTail.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                            params.topMargin =
                                ivTail.resources.getDimensionPixelSize(R.dimen.tmap_m6dp)
                            ivTail.layoutParams = params
                        }
                        ivTail.setImageResource(R.drawable.tail_single_marker)
                    }

                } else if (isAvgStar && isReviewCount) {
                    binding.clScoreAndReview.visibility = View.VISIBLE
                    binding.tvScore.text = avgStar
                    binding.tvReviewCount.text = reviewCount?.let { "($it)" }

                } else if (isReviewCount) {
                    binding.clReview.visibility = View.VISIBLE
                    binding.tvOnlyReviewCount.text = reviewCount
                }

                binding.ivMarkerIcon.setImageDrawable(bitmap)
                binding.tvRank.text = rankText
                binding.tvDescription.text = text

                return binding.root
            }
        }

        /**
         * Unselected restaurant marker. It hides only clInfo when both flags are false.
         */
        data class NonFocused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val rankText: String? = null,
            val isAvgStar: Boolean = false,
            val avgStar: String? = null,
            val isReviewCount: Boolean = false,
            val reviewCount: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : Restaurant() {
            /**
             * Both slots hold the unselected restaurant drawable.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.icn_marker_restaurant_unselected,
                    R.drawable.icn_marker_restaurant_unselected
                )


            /**
             * Same flow as Cafe.NonFocused.getView, using the restaurant unselected layout.
             */
            override suspend fun getView(context: Context): View {
                val color = icon
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoRestaurantMarkerUnselectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }

                // If only isAvgStar is true, nothing here is made visible.
                if (!isAvgStar && !isReviewCount) {
                    binding.clInfo.visibility = View.GONE

                } else if (isAvgStar && isReviewCount) {
                    binding.clScoreAndReview.visibility = View.VISIBLE
                    binding.tvScore.text = avgStar
                    binding.tvReviewCount.text = reviewCount?.let { "($it)" }


                } else if (isReviewCount) {
                    binding.clReview.visibility = View.VISIBLE
                    binding.tvOnlyReviewCount.text = reviewCount
                }

                binding.ivMarkerIcon.setImageDrawable(bitmap)
                binding.tvRank.text = rankText
                binding.tvDescription.text = text
                return binding.root
            }
        }

    }

    /**
     * DT markers have no star or review flags. Instead, infoText fills a title view.
     */
    sealed class DT : DrivingWhereToGoMapMarker() {

        /**
         * The selected DT marker. It has rank and title but no info-section branches.
         */
        data class Focused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val infoText: String? = null,
            val rankText: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : DT() {
            /**
             * Both slots hold the selected DT drawable.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.driving_where_to_go_dt_marker_selected,
                    R.drawable.driving_where_to_go_dt_marker_selected
                )


            /**
             * Hides the rank when it is blank, then fills rank, icon, title and description.
             */
            override suspend fun getView(context: Context): View {
                val color = icon
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoDtMarkerSelectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                // A blank rank hides the view, but the text is still assigned on the next line.
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }
                binding.tvRank.text = rankText
                binding.ivMarkerIcon.setImageDrawable(bitmap)
                // A null infoText leaves the title empty; the view is not hidden.
                binding.tvMarkerTitle.text = infoText
                binding.tvDescription.text = text
                return binding.root
            }
        }

        /**
         * The unselected DT marker, with the same fields as the focused form.
         */
        data class NonFocused(
            override val id: String,
            override val text: String,
            override val priority: Float,
            override val coordinate: MapMarkerCoordinate,
            val infoText: String? = null,
            val rankText: String? = null,
            override val pkey: String? = null,
            override val poiId: String? = null,
            override val navSeq: Int? = null,
            override val iconUrl: String? = null,
            override val isDriveThru: Boolean = false,
        ) : DT() {
            /**
             * Both slots hold the unselected DT drawable.
             */
            override val icon: MapMarkerVariableIconRes =
                MapMarkerVariableIconRes(
                    R.drawable.ico_marker_dt_unselected,
                    R.drawable.ico_marker_dt_unselected
                )

            /**
             * Same as DT.Focused.getView but with the unselected binding. The order of the text
             * and image assignments has no effect on the result.
             */
            override suspend fun getView(context: Context): View {
                val color = icon
                val bitmap = ImageCacheManager.getDrawable(context, this.iconUrl, color.dayResId)
                val binding =
                    DrivingWhereToGoDtMarkerUnselectedViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                // Null, empty or whitespace-only rank text hides tvRank.
                if (this.rankText.isNullOrBlank()) {
                    binding.tvRank.visibility = View.GONE
                }

                binding.ivMarkerIcon.setImageDrawable(bitmap)
                binding.tvRank.text = rankText
                binding.tvMarkerTitle.text = infoText
                binding.tvDescription.text = text
                return binding.root
            }
        }
    }

}
