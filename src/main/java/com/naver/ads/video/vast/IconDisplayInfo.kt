/*
 * Builds a display-ready, parcelable view of a resolved icon by reading a code and value out of
 * one of its static resources. The companion factory accepts the icon only when the API framework
 * matches. It then picks the first static resource whose creative type matches and parses that
 * resource's content as JSON. Only the code, the value and the wrapped icon are parceled. Every
 * ResolvedIcon property is copied from the wrapped icon when the constructor runs, so those
 * properties are recomputed from the restored icon after unparceling. canVisible then decides, for
 * each content position, whether the icon should be shown.
 */
package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.vast.raw.StaticResource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class IconDisplayInfo(
    val resourceCode: String?,
    val resourceValue: String?,
    private val resolvedIcon: ResolvedIcon,
) : ResolvedIcon, Parcelable {

    /**
     * Null when resourceCode is null or matches none of the enum codes.
     */
    @IgnoredOnParcel
    val staticResourceCode: IconStaticResource? =
        IconStaticResource.valueOfCode(resourceCode)

    @IgnoredOnParcel
    override val program: String? = resolvedIcon.program
    @IgnoredOnParcel
    override val width: Int? = resolvedIcon.width
    @IgnoredOnParcel
    override val height: Int? = resolvedIcon.height
    @IgnoredOnParcel
    override val xPosition: String? = resolvedIcon.xPosition
    @IgnoredOnParcel
    override val yPosition: String? = resolvedIcon.yPosition
    @IgnoredOnParcel
    override val duration: Long = resolvedIcon.duration
    @IgnoredOnParcel
    override val offset: Long = resolvedIcon.offset
    @IgnoredOnParcel
    override val apiFramework: String? = resolvedIcon.apiFramework
    @IgnoredOnParcel
    override val clickThroughUrlTemplate: String? = resolvedIcon.clickThroughUrlTemplate
    @IgnoredOnParcel
    override val clickTrackingUrlTemplates: List<String> = resolvedIcon.clickTrackingUrlTemplates
    @IgnoredOnParcel
    override val customClickUrlTemplates: List<String> = resolvedIcon.customClickUrlTemplates
    @IgnoredOnParcel
    override val impressionUrlTemplates: List<String> = resolvedIcon.impressionUrlTemplates
    @IgnoredOnParcel
    override val staticResources: List<StaticResource> = resolvedIcon.staticResources
    @IgnoredOnParcel
    override val iFrameResources: List<String> = resolvedIcon.iFrameResources
    @IgnoredOnParcel
    override val htmlResources: List<String> = resolvedIcon.htmlResources

    fun getResolvedIcon(): ResolvedIcon = resolvedIcon

    /**
     * Shown only inside the closed window from offset to offset plus duration. For example, offset
     * 5000 and duration 3000 give true for positions 5000 through 8000. A zero or negative
     * duration, or a null resourceValue, always gives false.
     */
    fun canVisible(contentPosition: Long): Boolean {
        return duration > 0 &&
            contentPosition >= offset &&
            contentPosition <= offset + duration &&
            resourceValue != null
    }

    enum class IconStaticResource(val code: String) {
        NDA_PROVIDER("NDA.MESSAGE.PROVIDER_NOTICE"),
        NDA_AD_PROVIDER("NDA.MESSAGE.AD_PROVIDER_NOTICE"),
        NDA_ELECTION_AD("NDA.MESSAGE.ELECTION_AD"),
        NDA_EVENT_ALERT("NDA.MESSAGE.EVENT_ALERT"),
        NDA_KEYWORD_AD("NDA.MESSAGE.KEYWORD_AD");

        companion object {
            fun valueOfCode(code: String?): IconStaticResource? {
                // The match is exact and case-sensitive; a null code finds nothing because every
                // entry has a non-null code.
                return values().find { it.code == code }
            }
        }
    }

    companion object {
        const val CODE_KEY = "code"
        const val VALUE_KEY = "value"

        fun of(
            resolvedIcon: ResolvedIcon,
            targetApiFramework: String?,
            targetCreativeType: String?,
        ): IconDisplayInfo? {
            // A null target creative type accepts the first resource; otherwise the type is
            // compared ignoring case, and a resource with no creative type never matches.
            fun isTarget(staticResource: StaticResource?): Boolean {
                return if (targetCreativeType == null) {
                    true
                } else {
                    targetCreativeType.equals(staticResource?.creativeType, true)
                }
            }

            // A null target framework accepts any icon; otherwise the framework must match
            // ignoring case, or the factory returns null.
            if (targetApiFramework == null ||
                targetApiFramework.equals(resolvedIcon.apiFramework, true)
            ) {
                // Yields null when no static resource passes isTarget.
                return resolvedIcon.staticResources.find { isTarget(it) }?.run {
                    // Missing or malformed content still yields an icon, with empty code and value
                    val data = runCatching {
                        content?.let {
                            val jsonObject = JSONObject(it)
                            // If either key is missing, getString throws and both fields fall back
                            // together, so a half-filled pair is never produced.
                            val code = jsonObject.getString(CODE_KEY)
                            val value = jsonObject.getString(VALUE_KEY)
                            code to value
                        }
                    }.getOrNull() ?: (null to null)
                    IconDisplayInfo(data.first, data.second, resolvedIcon)
                }
            } else {
                return null
            }
        }
    }
}
