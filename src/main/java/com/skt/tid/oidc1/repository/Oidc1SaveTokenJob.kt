/*
 * Starts clearTokenTanks in the given scope without waiting; the returned Job tracks it.
 */
package com.skt.tid.oidc1.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Oidc1SaveTokenJob(private val repository: DatabaseHandler) {

  fun save(scope: CoroutineScope) = scope.launch {
      repository.clearTokenTanks()
    }
}
