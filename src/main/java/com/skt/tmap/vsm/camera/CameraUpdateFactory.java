package com.skt.tmap.vsm.camera;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;

// CameraUpdateFactory.java — factory for CameraUpdate instances

public final class CameraUpdateFactory {

	/**
	 * Creates a {@link CameraUpdate} representing a longitude/latitude.
	 *
	 * <p>
	 * The longitude/latitude represents the new location of the center of the map.
	 *
	 * @param longitudeLatitude the VSMMapPoint to center the camera on
	 * @return the {@link CameraUpdate}
	 */
	public static CameraUpdate newLonLat(@NonNull VSMMapPoint longitudeLatitude) {
		// Zoom, tilt and bearing get -1, the same value CameraPosition.Builder starts with for
		// fields never set.
		return new CameraPositionUpdate(longitudeLatitude, -1, -1, -1);
	}

	public static CameraUpdate zoomTo(float zoom) {
		// The target is null, and the float zoom widens to double.
		return new CameraPositionUpdate(null, zoom, -1, -1);
	}

	/**
	 * Returns a CameraUpdate whose camera position is computed by the map engine
	 * so that the specified bounds fit into the viewport.
	 *
	 * @param corner1  a point to be included in the camera view
	 * @param corner2  a point to be included in the camera view
	 * @param viewport the viewport with padding applied
	 * @return the newly created CameraUpdate
	 */
	public static CameraUpdate newLonLatBounds(@NonNull VSMMapPoint corner1, @NonNull VSMMapPoint corner2,
			@NonNull Rect viewport) {
		// Both paddings default to -1.
		return new LonLatBoundsUpdate(corner1, corner2, viewport, -1, -1);
	}

	/**
	 * Returns a CameraUpdate whose camera position is computed by the map engine
	 * so that the specified bounds fit into the viewport, with additional padding.
	 *
	 * @param corner1  a point to be included in the camera view
	 * @param corner2  a point to be included in the camera view
	 * @param viewport the viewport with padding applied
	 * @param padding  the padding to apply to the bounds
	 * @param padding2 the padding to apply to the bounds
	 * @return the newly created CameraUpdate
	 */
	public static CameraUpdate newLonLatBounds(@NonNull VSMMapPoint corner1, @NonNull VSMMapPoint corner2,
			@NonNull Rect viewport, float padding,float padding2) {
		// padding becomes paddingX and padding2 becomes paddingY, by position.
		return new LonLatBoundsUpdate(corner1, corner2, viewport, padding, padding2);
	}

	/**
	 * CameraPosition
	 *
	 * @param cameraPosition cameraPosition object
	 * @return the newly created CameraUpdate
	 */
	public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
		// The fields are copied unchanged, and the bearing is not wrapped again.
		return new CameraPositionUpdate(
				cameraPosition.target,
				cameraPosition.zoom,
				cameraPosition.tilt,
				cameraPosition.bearing
		);
	}

	public final static class CameraPositionUpdate implements CameraUpdate {

		final VSMMapPoint target;
		final double zoom;
		final float tilt;
		final float bearing;

		public CameraPositionUpdate(VSMMapPoint target, double zoom, float tilt, float bearing) {
			this.target = target;
			this.zoom = zoom;
			this.tilt = tilt;
			this.bearing = bearing;
		}

		@Override
		public CameraPosition getCameraPosition(MapEngine engine) {
			// The engine is not consulted. The position is built from the stored fields through
			// the copying constructor, so the bearing is not wrapped.
			return new CameraPosition.Builder(this).build();
		}
	}

	public static final class LonLatBoundsUpdate implements CameraUpdate {

		final VSMMapPoint corner1;
		final VSMMapPoint corner2;
		final Rect viewport;
		final float paddingX;
		final float paddingY;

		public LonLatBoundsUpdate(VSMMapPoint  corner1, VSMMapPoint  corner2, Rect viewport, float paddingX, float paddingY) {
			this.corner1 = corner1;
			this.corner2 = corner2;
			this.viewport = viewport;
			this.paddingX = paddingX;
			this.paddingY = paddingY;
		}

		@Override
		public CameraPosition getCameraPosition(MapEngine engine) {
			// The position is computed by the engine when getCameraPosition is called, not when
			// the update is created.
			return engine.getCameraPositionForBounds(corner1, corner2, viewport, paddingX, paddingY);
		}
	}
}
