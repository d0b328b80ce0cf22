/*
 * Builds a snapshot of every known mediation provider, matched against the provider configurations
 * registered at runtime, and serializes it for inspection. create pairs each MediationProvider
 * value with the first registered configuration whose runtime class name equals that provider's
 * className, or with null, and wraps each pair in a ProviderInfo2. toJSONObject puts a count, four
 * status-grouped arrays of friendly names and the full per-provider details together. toString
 * lists each entry between start and end markers.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.internal.ProviderInfo2.ProviderStatus
import com.naver.gfpsdk.mediation.ProviderConfiguration
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor means instances come only from create, which reads the registry at the
 * moment it is called.
 */
internal class ProviderReport private constructor(internal val providerInfos: Set<ProviderInfo2>) : JSONObjectSerializable {

    @VisibleForTesting
    object ReportJsonKeys {
        const val KEY_TOTAL_COUNT = "totalCount"
        const val KEY_READY = "ready"
        const val KEY_DISABLED = "disabled"
        const val KEY_NOT_INITIALIZED = "notInitialized"
        const val KEY_NOT_INSTALLED = "notInstalled"
        const val KEY_PROVIDER_INFOS = "providerInfos"
    }

    companion object ProviderReportFactory {
        fun create(): ProviderReport {
            return ProviderReport(loadProviderInfos())
        }

        internal fun loadProviderInfos(): Set<ProviderInfo2> {
            val mediationProviderConfigs: Map<MediationProvider, ProviderConfiguration?> =
                MediationProvider.values().associateWith { mediationProvider ->
                    ProviderRegistry.allProviderConfigurations
                        .firstOrNull {
                            // This compares exact runtime class names, so a subclass of the
                            // expected configuration class does not match. When several
                            // configurations match, the first in registry order wins.
                            it::class.java.name == mediationProvider.className
                        }
                }

            return mediationProviderConfigs.map { (mediationProvider, mediationProviderConfiguration) ->
                ProviderInfo2(
                    definition = mediationProvider,
                    instance = mediationProviderConfiguration,
                )
            }.toSet()
        }


    }

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        return JSONObject().apply {
            // Counts set entries, which can be at most the number of MediationProvider values.
            put(ReportJsonKeys.KEY_TOTAL_COUNT, providerInfos.size)
            put(
                ReportJsonKeys.KEY_READY,
                statusToJsonArray(ProviderStatus.READY)
            )
            put(
                ReportJsonKeys.KEY_DISABLED,
                statusToJsonArray(ProviderStatus.DISABLED)
            )
            put(
                ReportJsonKeys.KEY_NOT_INITIALIZED,
                statusToJsonArray(ProviderStatus.NOT_INITIALIZED)
            )
            put(
                ReportJsonKeys.KEY_NOT_INSTALLED,
                statusToJsonArray(ProviderStatus.NOT_INSTALLED)
            )
            put(
                ReportJsonKeys.KEY_PROVIDER_INFOS,
                JSONArray(providerInfos.map { it.toJSONObject() })
            )
        }
    }

    /**
     * trim removes the trailing line break that the last appendLine adds.
     */
    override fun toString(): String {
        return buildString {
            appendLine("------- Provider report start -------")
            providerInfos.forEach {
                appendLine(it)
            }
            appendLine("------- Provider report end -------")
        }.trim()
    }

    /**
     * Returns the friendly names of providers with the given status, in set iteration order. The
     * array is empty when none match.
     */
    private fun statusToJsonArray(providerStatus: ProviderStatus): JSONArray {
        return JSONArray(
            providerInfos.filter { it.status == providerStatus }
                .map { it.definition.friendlyName }
        )
    }

}
