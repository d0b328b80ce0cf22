package com.naver.ads.video.vast

interface ResolvedCompanion : ResolvedCreative, ResourcesProvider {
    val required: Required?
    val adSlotId: String?
    val renderingMode: RenderingMode
    val width: Int
    val height: Int
    val assetWidth: Int?
    val assetHeight: Int?
    val expandedWidth: Int?
    val expandedHeight: Int?
    val altText: String?
    val xmlEncoded: Boolean?

    enum class RenderingMode {

        DEFAULT,
        END_CARD,
        CONCURRENT;

        companion object {

            @JvmStatic
            fun parse(value: String?): RenderingMode? {
                // Matches the name ignoring case, or the name with underscores written as hyphens
                // ("end-card"). Unknown or null input returns null, not DEFAULT, so callers choose
                // the fallback.
                return values().find {
                    it.name.equals(value, true) || it.name.replace('_', '-').equals(value, true)
                }
            }
        }
    }

    enum class Required {

        ALL,
        ANY,
        NONE;

        companion object {

            /**
             * Same lenient, case-insensitive parsing as RenderingMode.parse.
             */
            @JvmStatic
            fun parse(value: String?): Required? {
                return values().find { it.name.equals(value, true) }
            }
        }
    }
}
