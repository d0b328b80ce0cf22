// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.ux.template.presenter

import com.skt.nugu.sdk.platform.android.NuguAndroidClient

/**
 * Shows the voice service's templates; it reaches the client through a [NuguClientProvider].
 */
class TemplateRenderer private constructor() {
    interface NuguClientProvider {
        fun getNuguClient(): NuguAndroidClient
    }
}
