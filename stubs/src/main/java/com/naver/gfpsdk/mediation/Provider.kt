/*
 * Stand-in for the GFP SDK's adapter annotation: the core is not served (README, "Stand-ins"). It names the render,
 * creative and product types (and the native sub-type) an adapter serves; MediationProcessor picks the adapter by it.
 */
package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.NativeAdType
import com.naver.gfpsdk.internal.ProductType
import com.naver.gfpsdk.internal.RenderType

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
internal annotation class Provider(
    vararg val renderType: RenderType,
    val creativeType: CreativeType2,
    val productType: ProductType = ProductType.BANNER,
    val renderSubType: NativeAdType = NativeAdType.NONE,
)
