package com.moengage.inapp.internal.model.frequencycapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configuration object containing frequency cap rules for different trigger types and tag combinations.
 *
 * @property allCampaigns Frequency cap rule for all campaigns
 * @property sessionStart Frequency cap rule for session start triggers
 * @property screenLoad Frequency cap rule for screen load triggers
 * @property customEvent Frequency cap rule for custom event triggers
 * @property allTags Frequency cap rule for the "all tags" combination
 * @property anyTags Frequency cap rule for the "any tags" combination
 *
 * @see TriggerFrequencyCapRule
 * @see TagsFrequencyCapRule
 */
@Serializable
internal data class FrequencyCapSettings(
    @SerialName("a_c") val allCampaigns: TriggerFrequencyCapRule? = null,
    @SerialName("s_s") val sessionStart: TriggerFrequencyCapRule? = null,
    @SerialName("s_l") val screenLoad: TriggerFrequencyCapRule? = null,
    @SerialName("c_e") val customEvent: TriggerFrequencyCapRule? = null,
    @SerialName("all_t") val allTags: TagsFrequencyCapRule? = null,
    @SerialName("any_t") val anyTags: TagsFrequencyCapRule? = null
)
