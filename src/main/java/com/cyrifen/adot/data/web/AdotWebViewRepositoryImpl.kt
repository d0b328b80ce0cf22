/*
 * Resolves the page URL on each call from the stored server kind. No result is cached, so the kind
 * read at call time decides the address.
 */
package com.cyrifen.adot.data.web

import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.network.PageUrl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdotWebViewRepositoryImpl @Inject constructor(
    private val preference: AdotExternalPreference,
) : AdotWebViewRepository {
    override fun getServiceManagementUrl(): String {
        return PageUrl.CP_SETTING_PAGE.getUrl(preference.serverKind)
    }
}
