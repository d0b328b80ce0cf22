/*
 * Stand-in for the GFP SDK's provider options type: the core is not served (README, "Stand-ins"). The options a
 * publisher gives one provider (NdaProviderOptions for the SDK's own network), found in the SDK properties by type.
 */
package com.naver.gfpsdk.mediation

interface GfpProviderOptions {
    val providerType: ProviderType
}
