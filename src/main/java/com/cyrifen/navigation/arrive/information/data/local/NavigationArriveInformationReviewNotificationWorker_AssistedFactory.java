/*
 * Declares the assisted factory through which Hilt's WorkManager integration creates the review
 * notification worker.
 */
package com.cyrifen.navigation.arrive.information.data.local;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NavigationArriveInformationReviewNotificationWorker_AssistedFactory extends WorkerAssistedFactory<NavigationArriveInformationReviewNotificationWorker> {
}
