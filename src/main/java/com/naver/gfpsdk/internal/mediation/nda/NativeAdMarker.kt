/*
 * Interface with no members, used only to mark a type.
 */
package com.naver.gfpsdk.internal.mediation.nda

interface NativeAdMarker
