/*
 * Runs a walking-route screen built from a map view, a bottom sheet with a guide list and a few
 * buttons, with TransitPedestrianViewModel making the decisions. Sensor events, fused location
 * results, taps, sheet slides, back presses and pinches are all forwarded to the view model. Its
 * state flows come back and are applied to map markers, the route line, the location icon, the
 * compass button and the sheet, while its one-shot action events go through onActionEvent.
 * Callback objects live in nullable backing fields behind requireNotNull getters: onCreate fills
 * them before the views need them, and onDestroy releases them and sets them back to null.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.util.LruCache
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.navirenderer.location.ArrayLocationProvider
import com.skt.tmap.navirenderer.location.MatchedLocation
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.MapEngine
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.calvovan.thor.protocol.v1.DirectionResponse
import com.cyrifen.transit.pedestrian.R
import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianActivityBinding
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianActionEvent
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianCompassButtonState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianDialogState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianLocationIconState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianRouteLineState
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianTransitState
import com.cyrifen.transit.pedestrian.ui.view.adapter.TransitPedestrianGuideAdapter
import com.cyrifen.transit.pedestrian.ui.view.decorator.TransitPedestrianGuideItemDecorator
import com.cyrifen.transit.pedestrian.ui.view.dialog.TransitPedestrianDialog
import com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel
import com.cyrifen.transit.pedestrian.util.SerializationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class TransitPedestrianActivity : Hilt_TransitPedestrianActivity() {

	companion object {

		private const val TAG = "TransitPedestrianActivity"

		/**
		 * Three seconds, which is 3000 ms. It sets every interval in the location request and is
		 * also the interval handed to locationProvider.setLocationData.
		 */
		private val LOCATION_INTERVAL_MS = 3.seconds.inWholeMilliseconds

		/**
		 * Passed to BottomSheetBehavior.halfExpandedRatio, which Material only uses when
		 * isFitToContents is false, as initBottomSheet sets it.
		 */
		const val BOTTOM_SHEET_HALF_EXPANDED_RATIO = 0.6666F

		/**
		 * The fused provider skips an update until the device has moved at least this many meters.
		 */
		const val LOCATION_MIN_DISTANCE_M = 5.0F

		const val DEPARTURE_EXTRA_KEY = "DEPARTURE_EXTRA_KEY"

		const val DESTINATION_EXTRA_KEY = "DESTINATION_EXTRA_KEY"

		const val ROUTE_EXTRA_KEY = "ROUTE_EXTRA_KEY"

		const val INIT_LOCATION_EXTRA_KEY = "INIT_LOCATION_EXTRA_KEY"

		/**
		 * Builds the launch intent. Waypoints and the location go in as extras unchanged, but the
		 * route is first passed through SerializationUtils.serializeAndCompress, so whoever reads
		 * ROUTE_EXTRA_KEY must undo that.
		 */
		fun createIntent(
			context: Context,
			departure: WayPoint?,
			destination: WayPoint?,
			route: DirectionResponse.Route?,
			currentLocation: Location?
		): Intent = Intent(context, TransitPedestrianActivity::class.java).apply {
			putExtra(DEPARTURE_EXTRA_KEY, departure)
			putExtra(DESTINATION_EXTRA_KEY, destination)
			putExtra(ROUTE_EXTRA_KEY, SerializationUtils.serializeAndCompress(route))
			putExtra(INIT_LOCATION_EXTRA_KEY, currentLocation)
		}
	}

	/**
	 * Created through the viewModels delegate, so it is scoped to this activity and outlives
	 * configuration changes; that is why onStop hands it the map state.
	 */
	internal val viewModel by viewModels<TransitPedestrianViewModel>()

	/**
	 * The nullable backing field plus requireNotNull getter means any use before
	 * initGuideRecyclerView or after destroyGuideRecyclerView throws IllegalArgumentException
	 * instead of acting on a stale object.
	 */
	private var _guideAdapter: TransitPedestrianGuideAdapter? = null

	private val guideAdapter get() = requireNotNull(_guideAdapter)

	private var _bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

	private val bottomSheetCallback get() = requireNotNull(_bottomSheetCallback)

	/**
	 * Stays null when the device has neither rotation vector sensor, so only the backing field may
	 * be read outside initRotationVectorSensorCallback.
	 */
	private var _rotationVectorCallback: SensorEventListener? = null

	private val rotationVectorCallback get() = requireNotNull(_rotationVectorCallback)

	/**
	 * initMapView registers this provider with the map engine, and maybeSetLocationData feeds it,
	 * so the map's location marker follows the view model's matched locations.
	 */
	private val locationProvider = ArrayLocationProvider<MatchedLocation>()

	private var _locationCallback: LocationCallback? = null

	private val locationCallback get() = requireNotNull(_locationCallback)

	private var _locationClient: FusedLocationProviderClient? = null

	private val locationClient get() = requireNotNull(_locationClient)

	/**
	 * The cache capacity equals the number of icon states, so every state's image can stay cached
	 * and is built at most once until evictAll in onDestroy.
	 */
	private val locationMapIconCache = LruCache<TransitPedestrianLocationIconState, MarkerImage>(TransitPedestrianLocationIconState.entries.size)

	private var _mapInfoChangeCallback: MapEngine.OnMapViewInfoChangeListener? = null

	private val mapInfoChangeCallback get() = requireNotNull(_mapInfoChangeCallback)

	private var _mapPinchDetector: ScaleGestureDetector? = null

	internal val mapPinchDetector get() = requireNotNull(_mapPinchDetector)

	/**
	 * Looks up the service on every access and may return null; each caller handles null.
	 */
	private val sensorManager get() = ContextCompat.getSystemService(this, SensorManager::class.java)

	internal lateinit var binding: TransitPedestrianActivityBinding

	/**
	 * Order matters here. initMapView reads mapInfoChangeCallback and initBottomSheet reads
	 * bottomSheetCallback, so both callbacks must exist before initViews, or the getters throw.
	 * Location updates and the sensor listener start here, not in onStart, so they keep running
	 * while the activity is stopped until onDestroy.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		TmapLog.d(TAG, "onCreate savedInstanceState=$savedInstanceState")
		initRotationVectorSensorCallback()
		initLocationCallback()
		initMapPinchDetector()
		initMapInfoChangeCallback()
		initBottomSheetCallback()
		initBackPressCallback()
		initWindow()
		initBinding()
		initViews()
		observeState()
		observeActionEvent()
	}

	/**
	 * Listeners and the location provider are detached from the map engine before
	 * mapView.onDestroy, and the icon cache is emptied last.
	 */
	override fun onDestroy() {
		super.onDestroy()
		TmapLog.d(TAG, "onDestroy")
		destroyRotationVectorCallback()
		destroyLocationCallback()
		destroyMapInfoChangeCallback()
		destroyMapPinchDetector()
		destroyBottomSheetCallback()
		destroyGuideRecyclerView()
		binding.mapView.onDestroy()
		locationMapIconCache.evictAll()
	}

	/**
	 * The map is resumed and paused at start and stop rather than resume and pause, so it keeps
	 * rendering while the activity is only partly covered, for example by the dialog.
	 */
	override fun onStart() {
		super.onStart()
		TmapLog.d(TAG, "onStart")
		binding.mapView.onResume()
	}

	override fun onStop() {
		super.onStop()
		TmapLog.d(TAG, "onStop")
		val mapView = binding.mapView
		// The angle and center are read before mapView.onPause so the view model can keep them;
		// both are null when the engine is unavailable.
		val mapEngine = mapView.mapEngine()
		viewModel.onStop(
			mapEngine?.rotationAngle,
			mapEngine?.mapCenterGEO
		)
		mapView.onPause()
	}

	/**
	 * bottomSheetCoordinator and landscapeBottomSheetContentLayout are nullable because not every
	 * layout variant has them. filterNotNull and the safe calls let the same code serve each
	 * layout.
	 */
	private fun initBinding() {
		binding = TransitPedestrianActivityBinding
			.inflate(layoutInflater)
			.also { binding -> setContentView(binding.root) }
		// Map and bottom sheet views are excluded from the status bar margins
		val excludedViews = setOf(
			binding.mapView,
			binding.bottomSheet.root,
			binding.bottomSheetCoordinator
		).filterNotNull()
		// Each remaining top-level child gets its own insets listener that pushes it below the
		// status bar.
		binding.root.children
			.filter { view -> view !in excludedViews }
			.forEach { view -> setStatusSafeMargins(view) }
		// The landscape sheet content is not a root child, so its children are given status bar
		// margins separately.
		binding.bottomSheet.landscapeBottomSheetContentLayout
			?.children
			?.forEach { view -> setStatusSafeMargins(view) }
	}

	private fun initBackPressCallback() {
		// The callback is always enabled, so the system back action never finishes the activity
		// directly. The view model decides what to do, for example by emitting FinishActivity.
		onBackPressedDispatcher.addCallback(
			owner = this,
			onBackPressedCallback = object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					viewModel.onBackPressed()
				}
			}
		)
	}

	private fun initWindow() {
		enableEdgeToEdge()
		setStatusBarAppearance()
		setContentViewSafePaddings()
	}

	private fun initViews() {
		initCompassButton()
		initMapView()
		initLocationButton()
		initCloseButton()
		initRerouteButton()
		initBottomSheet()
		initGuideRecyclerView()
	}

	private fun initCompassButton() {
		binding.compassButton.root.setOnClickListener {
			viewModel.onCompassButtonClicked()
		}
	}

	private fun initMapView() {
		// When mapEngine() is null, the whole map setup is skipped, including the location
		// provider and the info change listener.
		binding.mapView.mapEngine()?.apply {
			val displayMetrics = resources.displayMetrics
			viewSetting.run {
				setDensityDpi(displayMetrics.densityDpi)
				setPOICaptionScale(viewModel.mapPoiCaptionScale)
				setPOIIconScale(viewModel.mapPoiIconScale)
				setBuildingHeight(viewModel.mapBuildHeight)
			}
			locationManager.setLocationProvider(locationProvider)
			setMapInfoChangeListener(mapInfoChangeCallback)
		}
	}

	private fun initLocationButton() {
		binding.locationButton.root.setOnClickListener {
			viewModel.onLocationModeButtonClicked()
		}
	}

	private fun initCloseButton() {
		binding.closeButton.root.setOnClickListener {
			viewModel.onCloseButtonClicked()
		}
	}

	private fun initRerouteButton() {
		binding.rerouteButton.root.setOnClickListener {
			viewModel.onRerouteButtonClicked()
		}
	}

	/**
	 * Without a coordinator the sheet view has no BottomSheetBehavior, and
	 * BottomSheetBehavior.from would throw. setBottomSheetState and destroyBottomSheetCallback use
	 * the same guard.
	 */
	private fun initBottomSheet() {
		val binding = binding
		if (binding.bottomSheetCoordinator == null) return
		BottomSheetBehavior
			.from(binding.bottomSheet.root)
			.apply {
				peekHeight = resources.getDimensionPixelSize(R.dimen.transit_pedestrian_bottom_sheet_peek_height)
				halfExpandedRatio = BOTTOM_SHEET_HALF_EXPANDED_RATIO
				isFitToContents = false
				// The starting state comes from the view model's current sheet state, so a
				// recreated activity reopens the sheet where it was.
				state = viewModel.bottomSheetState.value.collapse
				addBottomSheetCallback(bottomSheetCallback)
			}
	}

	private fun initBottomSheetCallback() {
		_bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onSlide(bottomSheet: View, slideOffset: Float) {
				// Visible height of the sheet, interpolated between the peek height and the full height
				val peekHeight = BottomSheetBehavior.from(bottomSheet).peekHeight
				// Example: with a sheet height of 1000, a peek of 200 and an offset of 0.5, the
				// visible height is 800 * 0.5 + 200 = 600. Offsets below 0, when sliding under the
				// peek, give values smaller than the peek.
				val visibleHeight = (bottomSheet.height - peekHeight) * slideOffset + peekHeight
				viewModel.onBottomSheetSlide(visibleHeight.toInt(), slideOffset)
			}

			override fun onStateChanged(bottomSheet: View, newState: Int) {
				viewModel.onBottomSheetStateChanged(newState)
			}
		}
	}

	private fun initGuideRecyclerView() {
		_guideAdapter = TransitPedestrianGuideAdapter(viewModel)
		binding.bottomSheet.guideRecyclerView.apply {
			adapter = guideAdapter
			// With no item animator, list updates from submitList apply without change animations.
			itemAnimator = null
			addItemDecoration(TransitPedestrianGuideItemDecorator())
		}
	}

	/**
	 * Prefers TYPE_ROTATION_VECTOR and falls back to the geomagnetic variant. If there is no
	 * sensor manager or neither sensor exists, it returns and leaves the callback null.
	 */
	private fun initRotationVectorSensorCallback() {
		val sensor = sensorManager
			?.let { manager ->
				manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
					?: manager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR)
			}
			?: return
		_rotationVectorCallback = object : SensorEventListener {
			override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
			override fun onSensorChanged(event: SensorEvent) {
				viewModel.onRotationVectorSensorChanged(event)
			}
		}
		// Sensor events arrive at the SENSOR_DELAY_UI rate and go straight to the view model; only
		// onDestroy unregisters the listener.
		sensorManager?.registerListener(rotationVectorCallback, sensor, SensorManager.SENSOR_DELAY_UI)
	}

	/**
	 * The missing-permission lint check is suppressed, and this method does not itself check that
	 * location permission is granted.
	 */
	@SuppressLint("MissingPermission")
	private fun initLocationCallback() {
		_locationCallback = object : LocationCallback() {
			override fun onLocationResult(result: LocationResult) {
				super.onLocationResult(result)
				viewModel.onLocationResult(result)
			}
		}
		_locationClient = LocationServices.getFusedLocationProviderClient(this)
		// High accuracy with fine granularity, at most one update every 3 s and no batching beyond
		// that interval. An update is sent only after at least 5 m of movement, and delivery waits
		// for an accurate first fix.
		val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MS)
			.setWaitForAccurateLocation(true)
			.setMinUpdateDistanceMeters(LOCATION_MIN_DISTANCE_M)
			.setMinUpdateIntervalMillis(LOCATION_INTERVAL_MS)
			.setMaxUpdateDelayMillis(LOCATION_INTERVAL_MS)
			.setGranularity(Granularity.GRANULARITY_FINE)
			.build()
		// Results are delivered on the main looper, so viewModel.onLocationResult runs on the UI
		// thread.
		locationClient.requestLocationUpdates(
			/* request = */ request,
			/* locationCallback = */ locationCallback,
			/* looper = */ Looper.getMainLooper()
		)
	}

	private fun initMapPinchDetector() {
		_mapPinchDetector = ScaleGestureDetector(
			/* context = */ this,
			/* listener = */ object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
				// Returning true tells the detector the event was handled, so each scaleFactor is
				// measured from the previous onScale call rather than from the gesture start.
				override fun onScale(detector: ScaleGestureDetector): Boolean {
					viewModel.onMapPinchEvent(detector.scaleFactor)
					return true
				}
			}
		)
	}

	private fun initMapInfoChangeCallback() {
		_mapInfoChangeCallback = MapInfoChangeCallback(this)
	}

	/**
	 * flowWithLifecycle collects only while the activity is at least STARTED and restarts
	 * collection on every start, so no map or view updates are applied while stopped.
	 */
	private fun observeState() {
		viewModel.routeLineState
			.flowWithLifecycle(lifecycle)
			.onEach(::setMapRouteLine)
			.launchIn(lifecycleScope)
		viewModel.departureMarkerState
			.flowWithLifecycle(lifecycle)
			.onEach(::setMapDepartureMarker)
			.launchIn(lifecycleScope)
		viewModel.destinationMarkerState
			.flowWithLifecycle(lifecycle)
			.onEach(::setMapDestinationMarker)
			.launchIn(lifecycleScope)
		viewModel.guideMarkerState
			.flowWithLifecycle(lifecycle)
			.onEach(::setMapGuideMarkers)
			.launchIn(lifecycleScope)
		// One state drives both the map's location icon and the location button drawable, so the
		// two always match.
		viewModel.locationIconState
			.flowWithLifecycle(lifecycle)
			.onEach { state ->
				setMapLocationIcon(state)
				setLocationButton(state.buttonIconResId)
			}
			.launchIn(lifecycleScope)
		viewModel.matchedLocationState
			.flowWithLifecycle(lifecycle)
			.onEach(::maybeSetLocationData)
			.launchIn(lifecycleScope)
		viewModel.compassButtonState
			.flowWithLifecycle(lifecycle)
			.onEach(::setCompassButton)
			.launchIn(lifecycleScope)
		// Only Visible emissions open the dialog; other dialog states do nothing here.
		viewModel.dialogState
			.flowWithLifecycle(lifecycle)
			.filterIsInstance<TransitPedestrianDialogState.Visible>()
			.onEach { showDialog() }
			.launchIn(lifecycleScope)
		viewModel.bottomSheetState
			.flowWithLifecycle(lifecycle)
			.onEach(::setBottomSheet)
			.launchIn(lifecycleScope)
	}

	private fun observeActionEvent() {
		viewModel.actionEvent
			.flowWithLifecycle(lifecycle)
			.onEach(::onActionEvent)
			.launchIn(lifecycleScope)
	}

	/**
	 * Empty arrays are ignored, so the provider keeps its last data instead of being cleared.
	 */
	internal fun maybeSetLocationData(data: Array<MatchedLocation>) {
		if (data.isNotEmpty()) {
			locationProvider.setLocationData(data, LOCATION_INTERVAL_MS)
		}
	}

	internal fun setMapCenter(point: VSMMapPoint, isAnimated: Boolean = false) {
		binding.mapView.mapEngine()
			?.setMapCenter(point, isAnimated)
	}

	internal fun setMapRotationAngle(rotationAngle: Float, isAnimated: Boolean = true) {
		binding.mapView.mapEngine()
			?.setRotationAngle(rotationAngle, isAnimated)
	}

	internal fun setMapViewTiltAngle(tiltAngle: Float) {
		binding.mapView.mapEngine()
			?.setTiltAngle(tiltAngle, false)
	}

	internal fun setMapViewLevel(viewLevel: Int, isAnimated: Boolean = true) {
		binding.mapView.mapEngine()
			?.setViewLevel(viewLevel, isAnimated)
	}

	/**
	 * The icon image is taken from the LRU cache or built once and cached. The track mode is
	 * applied even when the engine or component is missing.
	 */
	internal fun setMapLocationIcon(state: TransitPedestrianLocationIconState) {
		val mapView = binding.mapView
		mapView.mapEngine()
			?.locationManager
			?.locationComponent
			?.let { component ->
				val cache = locationMapIconCache.get(state)
				val icon = if (cache != null) cache
					else state.createMapIconImage(this).also { image ->
						locationMapIconCache.put(state, image)
					}
				component.apply {
					setIcon(icon)
					setIconSize(state.mapIconDpSize.width, state.mapIconDpSize.height)
					setIconVisible(true)
				}
			}
		// The track mode goes to the map view itself, outside the null checks on the engine.
		mapView.setTrackMode(state.trackMode)
	}

	private fun setLocationButton(@DrawableRes resId: Int) {
		binding.locationButton.iconImageView.setImageResource(resId)
	}

	/**
	 * Removes whatever marker has the id Departure, then adds the new one. A null marker leaves
	 * the map with no departure marker.
	 */
	internal fun setMapDepartureMarker(marker: VSMMarkerBase?) {
		binding.mapView.mapEngine()?.markerManager?.let { manager ->
			manager.removeMarker("Departure")
			if (marker != null) {
				manager.addMarker(marker)
			}
		}
	}

	/**
	 * Same replace pattern as the departure marker, using the id Destination.
	 */
	internal fun setMapDestinationMarker(marker: VSMMarkerBase?) {
		binding.mapView.mapEngine()?.markerManager?.let { manager ->
			manager.removeMarker("Destination")
			if (marker != null) {
				manager.addMarker(marker)
			}
		}
	}

	/**
	 * Markers of the previous list are removed by their own ids before the current list is added.
	 * On the first emission previousState is null, so nothing is removed. For example, going from
	 * [a, b] to [c] removes a and b and adds c.
	 */
	internal fun setMapGuideMarkers(state: TransitPedestrianTransitState<List<VSMMarkerBase>>) {
		binding.mapView.mapEngine()?.markerManager?.let { manager ->
			state.previousState?.forEach { marker -> manager.removeMarker(marker.id) }
			state.currentState.forEach { marker -> manager.addMarker(marker) }
		}
	}

	/**
	 * The old line is always removed by the id ROUTE_LINE_ID, and a new one is added only for the
	 * Visible state, so any other state clears the route.
	 */
	internal fun setMapRouteLine(state: TransitPedestrianRouteLineState) {
		binding.mapView.mapEngine()?.markerManager?.let { manager ->
			manager.removeMarker("ROUTE_LINE_ID")
			if (state is TransitPedestrianRouteLineState.Visible) {
				manager.addMarker(state.marker)
			}
		}
	}

	internal fun setCompassButton(state: TransitPedestrianCompassButtonState) {
		binding.compassButton.run {
			root.isVisible = state is TransitPedestrianCompassButtonState.Visible
			// The rotation is applied even while hidden, so the icon is already correct when the
			// button reappears.
			iconImageView.rotation = state.rotationAngle
		}
	}

	/**
	 * The guideline and map center follow every state, including Gone. Header and padding updates
	 * happen only for Visible.
	 */
	internal fun setBottomSheet(state: TransitPedestrianBottomSheetState) = binding.run {
		setSafeBottomGuideline(state.safeMargin)
		bottomSheet.root.isVisible = state !is TransitPedestrianBottomSheetState.Gone
		if (state is TransitPedestrianBottomSheetState.Visible) {
			state.run {
				setBottomSheetHeader(state)
				setGuideRecyclerViewSafeBottomPadding(collapse, safeMargin)
			}
		}
	}

	/**
	 * Fills the sheet header. The hours and minutes groups are shown or hidden independently, with
	 * their values and unit strings taken from state.time.
	 */
	private fun setBottomSheetHeader(state: TransitPedestrianBottomSheetState.Visible) = binding.bottomSheet.bottomSheetHeader.run {
		state.time.run {
			hoursGroup.isVisible = isHoursGroupVisible
			hoursValueTextView.text = hoursValue.toString()
			hoursUnitTextView.setText(hoursUnitResId)
			minutesGroup.isVisible = isMinutesGroupVisible
			minutesValueTextView.text = minutesValue.toString()
			minutesUnitTextView.setText(minutesUnitResId)
		}
		distanceTextView.setText(state.distance.text)
		crosswalkGroup.isVisible = state.isCrosswalkGroupVisible
		crosswalkCountTextView.text = state.crosswalkCount.toString()
		guideAdapter.submitList(state.guideItems)
	}

	/**
	 * The when covers each action event type the view model emits. Each branch calls one helper or
	 * a platform call.
	 */
	internal fun onActionEvent(actionEvent: TransitPedestrianActionEvent) {
		when (actionEvent) {
			is TransitPedestrianActionEvent.ScrollGuide -> {
				scrollGuide(actionEvent.position)
			}
			is TransitPedestrianActionEvent.ShowMapFullRoute -> {
				setMapFullRoute(actionEvent.northEastPoint, actionEvent.southWestPoint)
			}
			is TransitPedestrianActionEvent.SetBottomSheet -> {
				setBottomSheetState(actionEvent.state)
			}
			is TransitPedestrianActionEvent.SetMapCenter -> {
				setMapCenter(actionEvent.point, isAnimated = true)
			}
			TransitPedestrianActionEvent.FinishActivity -> {
				finish()
			}
			is TransitPedestrianActionEvent.ShowToast -> {
				showToast(actionEvent)
			}
			is TransitPedestrianActionEvent.SetMapViewLevel -> {
				setMapViewLevel(actionEvent.viewLevel)
			}
			is TransitPedestrianActionEvent.SetMapRotationAngle -> {
				setMapRotationAngle(actionEvent.rotationAngle)
			}
			is TransitPedestrianActionEvent.StartActivity -> {
				startActivity(actionEvent.intent)
			}
		}
	}

	/**
	 * The speed is 1/densityDpi ms per pixel, which is one millisecond per inch. At 480 dpi a 4800
	 * px scroll takes about 10 ms. SNAP_TO_START lines the target item up with the list's top
	 * edge.
	 */
	private fun scrollGuide(@IntRange(from = 0) position: Int) {
		object : LinearSmoothScroller(this) {
			override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 1.0F / displayMetrics.densityDpi
			override fun getVerticalSnapPreference() = SNAP_TO_START
		}.run {
			targetPosition = position
			binding.bottomSheet.guideRecyclerView.layoutManager?.startSmoothScroll(this)
		}
	}

	/**
	 * The state is a BottomSheetBehavior state constant. It is ignored in layouts without the
	 * coordinator, for the same reason as in initBottomSheet.
	 */
	private fun setBottomSheetState(state: Int) {
		val binding = binding
		if (binding.bottomSheetCoordinator == null) return
		BottomSheetBehavior
			.from(binding.bottomSheet.root)
			.apply { this.state = state }
	}

	/**
	 * Fits the route's bounding box into the map view minus padding. Example: with a side padding
	 * of 100 px, an extra top of 75 px and a sheet safeMargin of 500 px in portrait, the box is
	 * inset 100 left and right, 175 at the top and 600 at the bottom. In landscape the bottom
	 * inset is just the 100 px.
	 */
	private fun setMapFullRoute(northEastPoint: VSMMapPoint, southWestPoint: VSMMapPoint) {
		val mapFullRoutePadding = resources.getDimensionPixelSize(R.dimen.tmap_64dp)
		val isLandOrientation = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
		val paddingTop = mapFullRoutePadding + resources.getDimensionPixelSize(R.dimen.tmap_48dp)
		val paddingBottom = mapFullRoutePadding + if (isLandOrientation) 0 else viewModel.bottomSheetState.value.safeMargin
		// left, top, right and bottom are the map view's edges in its parent's coordinates.
		val rect = binding.mapView.run {
			Rect(
				left + mapFullRoutePadding,
				top + paddingTop,
				right - mapFullRoutePadding,
				bottom - paddingBottom
			)
		}
		val mapEngine = binding.mapView.mapEngine()
			?: return
		// Rotation is reset to north without animation before drawMBRAll, so the north-east and
		// south-west corners line up with the screen axes.
		setMapRotationAngle(0.0F, isAnimated = false)
		mapEngine.drawMBRAll(rect, northEastPoint, southWestPoint, true)
	}

	private fun showToast(actionEvent: TransitPedestrianActionEvent.ShowToast) {
		Toast
			.makeText(this, actionEvent.createText(this), Toast.LENGTH_SHORT)
			.show()
	}

	/**
	 * Any dialog already shown is dismissed first, so at most one of these dialogs is open.
	 * dismissAllowingStateLoss also works after state has been saved.
	 */
	private fun showDialog() {
		supportFragmentManager.fragments
			.filterIsInstance<TransitPedestrianDialog>()
			.forEach { it.dismissAllowingStateLoss() }
		TransitPedestrianDialog()
			.show(supportFragmentManager, "TransitPedestrianDialog")
	}

	/**
	 * guideEnd puts the guideline safeBottomMargin pixels above the layout's bottom edge. The
	 * map's screen center then moves to the middle of the area above it: a 1080 by 2000 view with
	 * a margin of 600 gives (540, 700), since shr 1 halves each value.
	 */
	internal fun setSafeBottomGuideline(@Px safeBottomMargin: Int) {
		binding.safeBottomGuideline?.let { guideline ->
			guideline.run {
				(layoutParams as ConstraintLayout.LayoutParams)
					.apply { guideEnd = safeBottomMargin }
					.also { params -> layoutParams = params }
			}
			val mapView = binding.mapView
			val mapEngine = mapView.mapEngine()
			// Only runs when the layout has the guideline and the engine exists; otherwise the map
			// center is left unchanged.
			if (mapEngine != null) {
				mapEngine.setScreenCenter(
					Point(
						mapView.width shr 1,
						(mapView.height - safeBottomMargin) shr 1
					)
				)
			}
		}
	}

	/**
	 * Pads the content view by the navigation bar insets, then hands children insets with
	 * navigation bars zeroed, so no child applies them a second time.
	 */
	private fun setContentViewSafePaddings() {
		val contentView = findViewById<View>(android.R.id.content)
		ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, windowInsets ->
			windowInsets
				.getInsets(WindowInsetsCompat.Type.navigationBars())
				.also { insets -> view.setPadding(insets.left, insets.top, insets.right, insets.bottom) }
			WindowInsetsCompat.Builder(windowInsets)
				.setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.NONE)
				.build()
		}
	}

	/**
	 * The original margins are captured once, when the listener is installed. Each inset dispatch
	 * then adds the status bar inset to those originals instead of to already-shifted values: a
	 * top margin of 16 with a 72 px status bar stays 88 on every pass.
	 */
	private fun setStatusSafeMargins(view: View) {
		val marginLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
		val defaultLeftMargin = marginLayoutParams?.leftMargin ?: 0
		val defaultTopMargin = marginLayoutParams?.topMargin ?: 0
		val defaultRightMargin = marginLayoutParams?.rightMargin ?: 0
		val defaultBottomMargin = marginLayoutParams?.bottomMargin ?: 0
		val defaultRect = Rect(defaultLeftMargin, defaultTopMargin, defaultRightMargin, defaultBottomMargin)
		ViewCompat.setOnApplyWindowInsetsListener(view) { view, windowInsets ->
			windowInsets
				.getInsets(WindowInsetsCompat.Type.statusBars())
				.also { insets ->
					(view.layoutParams as ViewGroup.MarginLayoutParams)
						.apply {
							leftMargin = defaultRect.left + insets.left
							topMargin = defaultRect.top + insets.top
							rightMargin = defaultRect.right + insets.right
							bottomMargin = defaultRect.bottom + insets.bottom
						}
						.also { params -> view.layoutParams = params }
				}
			// Status bar insets are consumed for this view's descendants, so they do not add them
			// again.
			WindowInsetsCompat.Builder(windowInsets)
				.setInsets(WindowInsetsCompat.Type.statusBars(), Insets.NONE)
				.build()
		}
	}

	/**
	 * Light status bar appearance makes the status bar icons dark, to suit the edge-to-edge light
	 * content.
	 */
	private fun setStatusBarAppearance() {
		WindowCompat
			.getInsetsController(window, window.decorView)
			.isAppearanceLightStatusBars = true
	}

	/**
	 * Posting defers the work until after layout, so the sheet's height is known. In portrait with
	 * the collapse state COLLAPSED or HALF_EXPANDED, the padding is the sheet height minus the
	 * safe margin: 1800 - 600 = 1200. Otherwise it is 0.
	 */
	private fun setGuideRecyclerViewSafeBottomPadding(collapse: Int, @Px safeBottomMargin: Int) {
		binding.bottomSheet.root.post {
			val paddingBottom = if ((resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) || (collapse != BottomSheetBehavior.STATE_COLLAPSED && collapse != BottomSheetBehavior.STATE_HALF_EXPANDED)) 0
				else binding.bottomSheet.root.height - safeBottomMargin
			binding.bottomSheet.guideRecyclerView
				.run { setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom) }
		}
	}

	/**
	 * Guarded like initBottomSheet, because without the coordinator the callback was never added.
	 */
	private fun destroyBottomSheetCallback() {
		val binding = binding
		if (binding.bottomSheetCoordinator == null) return
		BottomSheetBehavior
			.from(binding.bottomSheet.root)
			.removeBottomSheetCallback(bottomSheetCallback)
		_bottomSheetCallback = null
	}

	private fun destroyGuideRecyclerView() {
		// Detaches the adapter from the list before the backing field is cleared, so the list no
		// longer holds it.
		binding.bottomSheet.guideRecyclerView.adapter = null
		_guideAdapter = null
	}

	private fun destroyMapPinchDetector() {
		// Clears any external touch listener on the map view before the detector reference is
		// dropped.
		binding.mapView.setOnExternalTouchListener(null)
		_mapPinchDetector = null
	}

	private fun destroyMapInfoChangeCallback() {
		// The listener is cleared on the engine before the backing field is nulled.
		binding.mapView.mapEngine()?.setMapInfoChangeListener(null)
		_mapInfoChangeCallback = null
	}

	/**
	 * The provider is detached from the map engine first, then fused updates stop. After this, the
	 * locationClient and locationCallback getters throw.
	 */
	private fun destroyLocationCallback() {
		binding.mapView
			.mapEngine()
			?.locationManager
			?.setLocationProvider(null)
		locationClient.removeLocationUpdates(locationCallback)
		_locationClient = null
		_locationCallback = null
	}

	private fun destroyRotationVectorCallback() {
		// The callback is absent when the device has no rotation vector sensor
		_rotationVectorCallback?.let { callback -> sensorManager?.unregisterListener(callback) }
		_rotationVectorCallback = null
	}
}
