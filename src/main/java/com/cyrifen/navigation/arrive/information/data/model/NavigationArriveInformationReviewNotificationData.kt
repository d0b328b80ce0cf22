/*
 * Describes a review notification to post. Each subclass takes its id, content text and intent
 * from the caller, but fixes its own title string resource, so callers pick the title by choosing
 * NoReward or Reward.
 */
package com.cyrifen.navigation.arrive.information.data.model

import android.content.Intent

import com.cyrifen.navigation.arrive.information.R

sealed class NavigationArriveInformationReviewNotificationData {
    abstract val id: Int

    abstract val titleResId: Int

    abstract val contentText: String

    abstract val intent: Intent

    data class NoReward(
        override val id: Int,
        override val contentText: String,
        override val intent: Intent
    ) : NavigationArriveInformationReviewNotificationData() {
        /**
         * Because this is declared in the class body rather than the constructor, it is left out
         * of the generated equals, hashCode, copy and toString.
         */
        override val titleResId: Int =
            R.string.navigation_arrive_information_no_reward_review_notification_content_title
    }

    data class Reward(
        override val id: Int,
        override val contentText: String,
        override val intent: Intent,
    ) :
        NavigationArriveInformationReviewNotificationData() {
        override val titleResId: Int =
            R.string.navigation_arrive_information_reward_review_notification_content_title
    }
}
