/*
 * Defines the log events sent around a POI search list. Each event has a fixed action id and a
 * unit string. Every event factory takes a room id and an Extra.Type and packs them, with any POI
 * data, into an Extra. It serializes that Extra with Gson and stores the JSON as the unit. The
 * payload gets the enum's label, not its name. Poi and Extra are nested payload types that do not
 * extend AdotPoiList, so the sealed hierarchy has four event classes.
 */
package com.cyrifen.adot.data.log.model.place

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.log.model.AdotLog

/**
 * Subclasses fill in AdotLog's actionId and unit. Each class gives actionId a default, so callers
 * normally supply only unit, through the class's of factory.
 */
sealed class AdotPoiList : AdotLog {

    /**
     * This is the view event. Its payload carries only roomId and type, so index, poi_info and
     * poi_infos stay null and are left out of the JSON.
     */
    data class ViewAdotPoiSearchList(
        override val actionId: String = "view.adot_poi_search_list",
        override val unit: String,
    ) : AdotPoiList() {

        companion object {

            fun of(
                roomId: String,
                type: Extra.Type
            ): ViewAdotPoiSearchList {
                val extra = Extra(
                    roomId = roomId,
                    type = type.value,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json: String = try {
                    // A default Gson instance skips null fields. For roomId r1 and RECOMMEND this
                    // produces {"roomId":"r1","type":"추천"}.
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return ViewAdotPoiSearchList(
                    unit = json
                )
            }

        }

    }

    data class TapAdotPoiSearchList(
        override val actionId: String = "tap.adot_poi_search_list",
        override val unit: String,
    ) : AdotPoiList() {

        companion object {

            fun of(
                roomId: String,
                index: String?,
                poiId: String?,
                poiNm: String?,
                poiCategory: String?,
                type: Extra.Type
            ): TapAdotPoiSearchList {
                // The three POI arguments are wrapped into one Poi under poi_info even when all
                // three are null. In that case poi_info is still written, as an empty object {}.
                // The index is kept as the caller's string.
                val extra = Extra(
                    roomId = roomId,
                    index = index,
                    poiInfo = Poi(
                        poiId = poiId,
                        poiNm = poiNm,
                        poiCategory = poiCategory,
                    ),
                    type = type.value,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotPoiSearchList(
                    unit = json
                )
            }

        }

    }

    /**
     * The close event builds the same payload as the view event, and only its actionId differs.
     */
    data class TapAdotPoiSearchListClose(
        override val actionId: String = "tap.adot_poi_search_list_close",
        override val unit: String,
    ) : AdotPoiList() {

        companion object {

            fun of(
                roomId: String,
                type: Extra.Type
            ): TapAdotPoiSearchListClose {
                val extra = Extra(
                    roomId = roomId,
                    type = type.value,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return TapAdotPoiSearchListClose(
                    unit = json
                )
            }

        }

    }

    data class ImprAdotPoiSearchList(
        override val actionId: String = "impr.adot_poi_search_list",
        override val unit: String,
    ) : AdotPoiList() {

        companion object {

            fun of(
                roomId: String,
                pois: List<Poi>,
                type: Extra.Type
            ): ImprAdotPoiSearchList {
                // The list goes under poi_infos in the order given. An empty list serializes as
                // [], while a null one would be omitted.
                val extra = Extra(
                    roomId = roomId,
                    poiInfos = pois,
                    type = type.value,
                )
                val simpleName = Extra::class.java.simpleName
                // Falls back to an empty JSON object when serialization fails
                val json: String = try {
                    Gson().toJson(extra)
                } catch (e: Throwable) {
                    CallbackDispatcher.logErrorThrowable("Failed to convert ", Extra::class.java.simpleName, " to JSON: ", e, simpleName)
                    "{}"
                }
                return ImprAdotPoiSearchList(
                    unit = json
                )
            }

        }

    }

    /**
     * Poi's JSON keys are snake_case, while Extra's roomId and index keep their Kotlin names as
     * keys.
     */
    data class Poi(
        @SerializedName("poi_id")
        val poiId: String? = null,

        @SerializedName("poi_nm")
        val poiNm: String? = null,

        @SerializedName("poi_category")
        val poiCategory: String? = null,
    ) {

        companion object {

            fun of(
                poiId: String?,
                poiNm: String?,
                poiCategory: String?,
            ): Poi = Poi(
                poiId = poiId,
                poiNm = poiNm,
                poiCategory = poiCategory,
            )

        }

    }

    /**
     * type holds the label string rather than the enum, and it defaults to the RECOMMEND label.
     * Extras built through the event factories always set it from Type.value.
     */
    data class Extra(
        val roomId: String? = null,
        val index: String? = null,
        @SerializedName("poi_info")
        val poiInfo: Poi? = null,
        @SerializedName("poi_infos")
        val poiInfos: List<Poi>? = null,
        val type: String = "추천",
    ) {

        companion object {

            /**
             * Maps enum names to entries. Only the exact upper-case strings "RECOMMEND" and
             * "RECENT" match. Every other input, including "FAVORITE" or a lower-case name, yields
             * FAVORITE.
             */
            fun getType(type: String) = when (type) {
                "RECOMMEND" -> Type.RECOMMEND
                "RECENT" -> Type.RECENT
                else -> Type.FAVORITE
            }

        }

        /**
         * value is the text written to the JSON type field. Renaming an entry leaves the logged
         * text unchanged, but editing its value changes the logs.
         */
        enum class Type(val value: String) {
            RECOMMEND("추천"),
            FAVORITE("즐겨찾기/저장"),
            RECENT("최근 목적지"),
        }

    }

}
