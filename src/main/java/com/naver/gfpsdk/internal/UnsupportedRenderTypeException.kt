package com.naver.gfpsdk.internal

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
}
