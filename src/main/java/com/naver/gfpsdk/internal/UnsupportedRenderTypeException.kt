package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GfpErrorSubType

internal class UnsupportedRenderTypeException(
    renderType: RenderType, creativeType: CreativeType2, productType: ProductType
) : AdapterException(
    renderType, creativeType, productType
) {

    /**
     * The message names the provider as blacklisted, whatever the render, creative or product
     * type.
     */
    override val message: String get() = "Ad Provider[$adProviderName] Blacklisted"

    /**
     * The provider is not active for this app, as if it were not registered.
     */
    override val errorSubCode: String get() = GfpErrorSubType.NOT_REGISTERED_PROVIDER
}
