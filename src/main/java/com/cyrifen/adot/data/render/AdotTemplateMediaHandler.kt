/*
 * Subclasses TemplateMediaHandler without adding any members, passing the client provider and
 * template info straight to the base constructor.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateHandler
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateMediaHandler
import com.skt.nugu.sdk.platform.android.ux.template.presenter.TemplateRenderer

class AdotTemplateMediaHandler(
    provider: TemplateRenderer.NuguClientProvider,
    info: TemplateHandler.TemplateInfo
) : TemplateMediaHandler(provider, info)
