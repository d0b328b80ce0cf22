/*
 * Turns a navigation command directive into a typed action by matching its action string against a
 * fixed set of names. The companion `of` picks one subclass of the sealed `NavigationAction`
 * hierarchy per name and fills it from the directive's service sub-agent id and from fields in the
 * optional contents JSON. Private JSON helpers read the `datas` array and the index fields,
 * logging and falling back to defaults when a value is missing or malformed. Names it does not
 * recognise become `None`, which still carries any parsed place searches. Consumers can branch
 * exhaustively over the result with `when`.
 */
package com.cyrifen.adot.data.navigation.action

import com.google.gson.JsonObject
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.adot.AdotPoiSearch
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.agent.data.payload.Directive
import com.cyrifen.adot.core.core.sdk.agent.tmap.data.payload.CommandPayload
import kotlin.random.Random

/**
 * Root of a closed hierarchy, so a `when` over an instance can be exhaustive without an `else`.
 * Marker interfaces such as `StartNavigationAction` and `SendableRouteResult` are mixed into some
 * subclasses and let callers group actions across branches.
 */
sealed class NavigationAction {
    /**
     * Taken from `directive.payload.service?.subAgentId`; `of` stores an empty string when the
     * service is absent, so this is never null.
     */
    abstract val subAgentId: String

    /**
     * Holds the exact action name that `of` matched, even when two names share one subclass, as
     * with the zoom and scroll pairs.
     */
    abstract val actionStringFromServer: String

    /**
     * Defaults to null. Only `RouteOptionList` and the two `SelectPlace` lists override it through
     * their constructors, and `of` fills it only for those three.
     */
    open val adotDirective: AdotDirective? = null

    /**
     * Null unless a subclass overrides it. Subclasses built by `of` receive the parsed `datas`
     * array, which may be an empty list.
     */
    open val poiSearches: List<AdotPoiSearch>? = null

    /**
     * Fallback for unrecognised action names. It keeps the raw name and any parsed place searches,
     * so the data is still there for later handling.
     */
    data class None(
        override val subAgentId: String = "",
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
    ) : NavigationAction()

    /**
     * Built for both `scroll.next` and `scroll.previous`. `actionName` repeats
     * `actionStringFromServer`, and `isNext` is true only for `scroll.next`.
     */
    data class ScrollList(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val actionName: String,
        val isNext: Boolean,
    ) : NavigationAction(), SendableRouteResult

    // start
    data class StartGuide(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult

    /**
     * Shares its fields and interfaces with `StartGuide`. It differs only by type, so callers tell
     * the home target apart by class.
     */
    data class StartGuideHome(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult

    /**
     * Same shape as `StartGuideHome`, but for the work target.
     */
    data class StartGuideWork(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult

    // stop
    data class StopGuide(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction()

    /**
     * Carries no payload beyond the common fields. The Unit-typed `dummy` has a single value, so
     * it never makes two instances unequal.
     */
    data class Cancel(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction()

    /**
     * `index` comes from the contents key `indext`, and is -1 when that key is missing or
     * unreadable. The property overrides a member declared by one of the implemented interfaces.
     */
    data class DeleteWayPoint(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
        override val index: Int = -1,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult, WayPointIndexAction

    /**
     * Has no index; all parsed place searches are kept as they are.
     */
    data class DeleteWayPointAll(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult

    /**
     * Like `DeleteWayPoint`, `index` defaults to -1 both here and when `extractIndex` finds
     * nothing usable.
     */
    data class AddWayPoint(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
        override val index: Int = -1,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult, WayPointIndexAction

    /**
     * Same fields and index rule as `AddWayPoint`; only the type marks the home target.
     */
    data class AddWayPointHome(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
        override val index: Int = -1,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult, WayPointIndexAction

    /**
     * Same fields and index rule as `AddWayPoint`; only the type marks the work target.
     */
    data class AddWayPointWork(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        override val poiSearches: List<AdotPoiSearch>? = null,
        override val index: Int = -1,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult, WayPointIndexAction

    /**
     * Holds only the common fields; `of` builds it for `stop.tmap`.
     */
    data class StopTmap(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        ) : NavigationAction()

    /**
     * Holds at most one option: `of` keeps the first entry parsed from `datas`, and null when that
     * list is empty.
     */
    data class ChangeRouteOption(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val changeRouteOptionData: ChangeRouteOptionData? = null,
    ) : NavigationAction(), StartNavigationAction, SendableRouteResult

    /**
     * Keeps every parsed route option, unlike `ChangeRouteOption`. Every field has a default, so
     * it can be built with no arguments.
     */
    data class RouteOptionList(
        override val subAgentId: String = "",
        override val adotDirective: AdotDirective? = null,
        override val actionStringFromServer: String = "",
        val changeRouteOptionData: List<ChangeRouteOptionData> = listOf(),
    ) : NavigationAction()

    /**
     * Holds only the common fields; `of` builds it for `ask.info.left_time`.
     */
    data class AskInfoRouteDestinationLeftTime(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction(), SendableRouteResult

    /**
     * Unlike the waypoint edit actions, `index` is read from the key `index` and defaults to 0
     * rather than -1. It does not implement `WayPointIndexAction`.
     */
    data class AskInfoRouteWaypointLeftTime(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
        val index: Int = 0,
    ) : NavigationAction(), SendableRouteResult

    /**
     * Holds only the common fields; `of` builds it for `ask.info.location`.
     */
    data class AskInfoRouteResultLocation(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction(), SendableRouteResult

    /**
     * Holds only the common fields; `of` builds it for `ask.info.route`.
     */
    data class AskInfoRouteResultRoute(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction(), SendableRouteResult

    /**
     * Holds only the common fields; `of` builds it for `ask.info.traffic_status`.
     */
    data class AskInfoRouteResultTrafficStatus(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction(), SendableRouteResult

    /**
     * `mapMode` is copied from the contents key `viewMode` without checking it, and is an empty
     * string when the contents or the key is absent.
     */
    data class ChangeMapMode(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val mapMode: String,
    ) : NavigationAction()

    /**
     * Built for both `map.zoom.in` and `map.zoom.out`, which differ only in `isZoomIn`.
     */
    data class MapZoomControl(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val isZoomIn: Boolean,
    ) : NavigationAction()

    /**
     * `zoomScale` is null unless `indexOfList` holds text that parses as an Int.
     */
    data class MapZoomScale(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val zoomScale: ZoomScaleData? = null,
    ) : NavigationAction()

    /**
     * Holds only the common fields; `of` builds it for `turn_on.safe_driving`.
     */
    data class TurnOnSafeDrive(
        override val subAgentId: String,
        override val actionStringFromServer: String,
        val dummy: Unit = Unit,
    ) : NavigationAction()

    /**
     * Nested sealed group for list results the user picks a place from. Both members narrow
     * `poiSearches` to a non-null list, so the list can be used without a null check.
     */
    sealed class SelectPlace : NavigationAction() {
        /**
         * Built for `list.waypoints`, carrying the converted directive and the parsed place list.
         */
        data class WayPointList(
            override val subAgentId: String = "",
            override val adotDirective: AdotDirective? = null,
            override val actionStringFromServer: String = "",
            override val poiSearches: List<AdotPoiSearch> = listOf(),
        ) : SelectPlace()

        /**
         * Built for `dm.contents.list`. `of` turns a null `title` or `titleType` into an empty
         * string.
         */
        data class DMContentsList(
            override val subAgentId: String = "",
            override val adotDirective: AdotDirective? = null,
            override val actionStringFromServer: String = "",
            val title: String = "",
            val titleType: String = "",
            override val poiSearches: List<AdotPoiSearch> = listOf(),
        ) : SelectPlace() {
            /**
             * Declared in the class body, so it is left out of `equals`, `hashCode` and
             * `toString`. Two lists with the same content compare equal while usually holding
             * different ids. `copy()` runs this initializer again, so a copy gets a fresh random
             * value.
             */
            val internalId = Random.nextLong()
        }
    }

    /**
     * Holds the factory, its parsing helpers and the log tag; none of them keeps state between
     * calls.
     */
    companion object {

        /**
         * Matches `action` exactly, including case, against fixed names. `title` and `titleType`
         * are used only by the `dm.contents.list` branch, and `directive` is converted with
         * `AdotDirective.of` only for the three list branches. For example, `delete.waypoint` with
         * contents `{"indext":1,"datas":[...]}` yields a `DeleteWayPoint` with index 1 and the
         * parsed places.
         */
        fun of(
            directive: Directive<CommandPayload>,
            action: String,
            title: String?,
            titleType: String?,
            contentsJson: JsonObject?,
        ): NavigationAction =
            when (action) {
                "ask.info.left_time" ->
                    AskInfoRouteDestinationLeftTime(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )
                "ask.info.left_time.waypoint" ->
                    AskInfoRouteWaypointLeftTime(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        index = contentsJson.extractWayPointIndex(),
                    )
                "ask.info.location" ->
                    AskInfoRouteResultLocation(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "ask.info.route" ->
                    AskInfoRouteResultRoute(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "ask.info.traffic_status" ->
                    AskInfoRouteResultTrafficStatus(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "cancel" ->
                    Cancel(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "change.map.mode" ->
                    ChangeMapMode(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        mapMode = contentsJson?.get("viewMode")?.asString ?: "",
                    )

                "change.route.option" ->
                    ChangeRouteOption(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        changeRouteOptionData = ChangeRouteOptionData.ofList(contentsJson.extractDatasJson())
                            .firstOrNull(),
                    )


                "add.waypoint" ->
                    AddWayPoint(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                        index = contentsJson.extractIndex(),
                    )

                "add.waypoint.home" ->
                    AddWayPointHome(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                        index = contentsJson.extractIndex(),
                    )

                "add.waypoint.work" ->
                    AddWayPointWork(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                        index = contentsJson.extractIndex(),
                    )

                "delete.waypoint" ->
                    DeleteWayPoint(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                        index = contentsJson.extractIndex(),
                    )

                "delete.waypoint.all" ->
                    DeleteWayPointAll(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "dm.contents.list" ->
                    SelectPlace.DMContentsList(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        adotDirective = AdotDirective.of(directive),
                        actionStringFromServer = action,
                        title = title ?: "",
                        titleType = titleType ?: "",
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "dm.route.option.list" ->
                    RouteOptionList(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        adotDirective = AdotDirective.of(directive),
                        actionStringFromServer = action,
                        changeRouteOptionData = ChangeRouteOptionData.ofList(contentsJson.extractDatasJson()),
                    )

                "list.waypoints" ->
                    SelectPlace.WayPointList(
                        actionStringFromServer = action,
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        adotDirective = AdotDirective.of(directive),
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "map.zoom.in" ->
                    MapZoomControl(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        isZoomIn = true,
                    )

                "map.zoom.out" ->
                    MapZoomControl(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        isZoomIn = false
                    )

                "zoom.scale.map" ->
                    MapZoomScale(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        zoomScale =
                        contentsJson
                            ?.getAsJsonPrimitive("indexOfList")
                            ?.asString?.let { indexOfList ->
                                indexOfList.toIntOrNull()?.let { index ->
                                    ZoomScaleData(indexOfList = index)
                                }
                            },
                    )

                "scroll.next" ->
                    ScrollList(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        actionName = action,
                        isNext = true,
                    )

                "scroll.previous" ->
                    ScrollList(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        actionName = action,
                        isNext = false,
                    )

                "start.guide" ->
                    StartGuide(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "start.guide.home" ->
                    StartGuideHome(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "start.guide.work" ->
                    StartGuideWork(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson()),
                    )

                "stop.guide" ->
                    StopGuide(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "stop.tmap" ->
                    StopTmap(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                "turn_on.safe_driving" ->
                    TurnOnSafeDrive(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                    )

                else -> {
                    // Parses `datas` before logging, so the log can report how many places came
                    // with the unknown action.
                    val poiSearches = AdotPoiSearch.ofList(contentsJson.extractDatasJson())
                    // Debug-level trace only; an unknown name is not treated as an error and still
                    // produces a value.
                    TmapLog.d(TAG, "AdotTrace - receive unknown action: $action - poiSearches.size:${poiSearches.size}")
                    // Keeps the unknown name as `actionStringFromServer`, so callers can still
                    // inspect what was sent.
                    None(
                        subAgentId = directive.payload.service?.subAgentId ?: "",
                        actionStringFromServer = action,
                        poiSearches = poiSearches,
                    )
                }
            }

        /**
         * Always returns JSON array text. It is `"[]"` when the receiver is null or has no
         * `datas`, because Gson's `getAsJsonArray` then returns null. For example,
         * `{"datas":[{"a":1}]}` gives `[{"a":1}]`, while `{"datas":"x"}` gives `"[]"`.
         */
        private fun JsonObject?.extractDatasJson(): String =
            this?.let { jsonObject ->
                try {
                    // Throws `ClassCastException` when `datas` exists but is not an array; the
                    // catch below turns that into the empty fallback.
                    jsonObject.getAsJsonArray("datas")
                } catch (ex: ClassCastException) {
                    // Logs through the shared router together with the exception message, instead
                    // of letting the exception reach `of`.
                    ActivityCallbackRouter.logErrorPair("Failed to extract 'datas' from contentsJson: ", ex.message, TAG)
                    // Null here flows into the `?: "[]"` fallback, the same as an absent key.
                    null
                }?.toString() ?: "[]"
            } ?: "[]"

        /**
         * Reads the key `indext` as given and returns -1 when it is missing or cannot be read as
         * an Int. For example, `{"indext":2}` gives 2, and `{"indext":"two"}` makes `asInt` throw,
         * which is logged and gives -1.
         */
        private fun JsonObject?.extractIndex(): Int =
            try {
                // A null receiver or a missing key short-circuits to null without throwing, so the
                // -1 fallback covers that case too.
                this?.get("indext")?.asInt
            } catch (ex: Throwable) {
                // Catches `Throwable`, so any failure from `asInt` (wrong type, array, bad number
                // text) ends in the default instead of propagating.
                ActivityCallbackRouter.logErrorPair("Failed to extract 'indext' from contentsJson: ", ex.message, TAG)
                null
            } ?: -1

        /**
         * Same pattern as `extractIndex`, but it reads the key `index` and falls back to 0. For
         * example, `{"index":3}` gives 3, and a null contents gives 0.
         */
        private fun JsonObject?.extractWayPointIndex(): Int =
            try {
                this?.get("index")?.asInt
            } catch (ex: Throwable) {
                // The failure is logged, and the null that follows becomes 0 through the elvis
                // operator.
                ActivityCallbackRouter.logErrorPair("Failed to extract 'index' from contentsJson: ", ex.message, TAG)
                null
            } ?: 0

        /**
         * Tag passed with every log call in this companion, so all its messages share one source
         * label.
         */
        private const val TAG = "NavigationAction"
    }
}
