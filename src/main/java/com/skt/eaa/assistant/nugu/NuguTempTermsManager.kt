/*
 * Works out which of the temporary user's terms still need agreement. getTermsList fetches the
 * terms on a background scope and compares each term's version with the agreed versions, which are
 * saved as a JSON map from term id to version. It writes the pruned map back, fills pendingTerms,
 * then runs the given callback on the main thread. Both lists are shared state that each
 * successful fetch rebuilds.
 */
package com.skt.eaa.assistant.nugu

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.skt.eaa.assistant.error.view.RunOn
import com.skt.eaa.assistant.net.api.response.TempUserTerms
import com.skt.eaa.assistant.net.api.response.TempUserTermsContent
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.tmap.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.skt.eaa.assistant.net.api.NuguApiClient
import kotlinx.coroutines.suspendCancellableCoroutine

object NuguTempTermsManager {
	private const val NAME = "NuguTempTermsManager"

	/**
	 * Null until the first successful fetch, then replaced by the server content on each fetch.
	 */
	var termsList: List<TempUserTermsContent>? = null

	/**
	 * Cleared and refilled from a background thread on each successful fetch.
	 */
	val pendingTerms = ArrayList<TempUserTermsContent>()

	private val scope = CoroutineScope(Dispatchers.Default)

	/** Loads the terms list when the assistant starts; without a callback a failed load is retried. */
	fun initialize() {
		getTermsList(null)
	}

	fun getTermsList(postRunnable: Runnable?) {
		Logger.d(NAME, "getTermsList()")
		// Cancels jobs left from an earlier call, such as a pending retry delay, so a new request
		// does not race an old one over the shared lists.
		scope.coroutineContext[Job]?.children?.forEach {
			it.cancel()
		}
		scope.launch {
			val value = suspendCancellableCoroutine<TempUserTerms?> { continuation ->
				NuguApiClient.getTempUserTerms(TempUserTermsCallback(continuation, RunOn.FOREGROUND))
			}

			value?.let { result ->
				termsList = result.content
				pendingTerms.clear()

				// 앱에서 동의 하지 않은 약관이거나 기기가 기억하고 있는 버전보다 높은 동의 약관 리스트
				// 동의했던 약관은 preference 에 저장하고, 저장된 버전이 최신 버전보다 낮으면 다시 동의를 받는다.
				if ((CredentialStore.preferences?.let { CredentialStore.getValue(it, "keyAgreeServiceTerms", false) as Boolean } == true)) {
					val termsList: JsonObject = Gson().fromJson(
						CredentialStore.preferences?.let {
							CredentialStore.getValue(it, "keyAgreeServiceTermsList", "{}") as String?
						} ?: "{}",
						JsonObject::class.java
					)

					Logger.d(NAME, "Orignal : $termsList")

					NuguTempTermsManager.termsList?.let { contents ->
						contents.forEach {
							val versionValue = it.termsVersion ?: 0.0f
							val termsId = it.termsId ?: ""

							// For example, a stored 1.0 against a server 1.1 drops the entry, so
							// that term counts as not agreed again. An equal or lower server
							// version keeps it.
							termsList.get(termsId)?.let { version ->
								if (versionValue > version.asFloat) {
									version
								} else {
									null
								}
							}?.let { it ->
								termsList.remove(termsId)
							}
						}

						val mapSize = termsList.size()

						// Fewer stored agreements than server terms, or any server term without a stored
						// entry, resets the flag, and terms without a stored entry become pending.
						if (mapSize < contents.size || contents.any { termsList.get(it.termsId) == null }) {
							CredentialStore.preferences?.let { CredentialStore.put(it, "keyAgreeServiceTerms", false) }
							if (termsList is JsonNull) {
								pendingTerms.addAll(contents)
							} else {
								contents.forEach {
									if (termsList.get(it.termsId) == null) {
										pendingTerms.add(it)
									}
								}
							}
						}
					}

					// The pruned map is saved even when the agreed flag was reset, so later
					// fetches compare against it.
					val conv = termsList.toString()
					CredentialStore.preferences?.let { CredentialStore.put(it, "keyAgreeServiceTermsList", conv) }

					Logger.d(NAME, "new : " + (CredentialStore.preferences?.let { CredentialStore.getValue(it, "keyAgreeServiceTermsList", "{}") as String? } ?: "{}"))
				} else {
					// Without the agreed flag, every server term is pending.
					termsList?.let { pendingTerms.addAll(it) }
				}

				val runnable = postRunnable

				// The callback may be null; it still runs on the main thread after the lists are
				// updated.
				launch(Dispatchers.Main) {
					runnable?.run()
				}
			} ?: run {
				val runnable = postRunnable

				// When the fetch yields null and a callback was given, the callback runs on the
				// main thread without a retry. With no callback, the fetch is repeated after five
				// seconds.
				scope.launch {
					runnable?.let {
						launch(Dispatchers.Main) {
							it.run()
						}
					} ?: kotlin.run {
						delay(5000)
						Logger.d(NAME, "errorHandler : retry getTermsList()")
						getTermsList(null)
					}
				}
			}
		}
	}
}
