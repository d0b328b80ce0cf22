/*
 * Names a 3D model by a package code, a resource code and an optional texture path. Equality and
 * hashing cover all three fields, so equal models can stand in for one another as hash keys. The
 * nested MeshProperty holds per-mesh display settings: name, base color, visibility, touchability
 * and light group, state, intensity, color and blinking. Its setters return the same object so
 * calls can be chained, and its copy constructor duplicates every field.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class Marker3DModel {
	public final String mPackageCode;
	public final String mResourceCode;
	public final String mTexturePath;

	public Marker3DModel(@NonNull String packageCode, @NonNull String resourceCode) {
		mPackageCode = packageCode;
		mResourceCode = resourceCode;
		// With this constructor there is no texture path, and equals treats the null through
		// Objects.equals.
		mTexturePath = null;
	}

	public Marker3DModel(@NonNull String packageCode, @NonNull String resourceCode, @Nullable String texturePath) {
		mPackageCode = packageCode;
		mResourceCode = resourceCode;
		mTexturePath = texturePath;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Because getClass is used, an instance of a subclass never equals an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) return false;
		Marker3DModel that = (Marker3DModel) o;
		// Compares strings by content, so equal text held in different String objects counts as
		// equal.
		return Objects.equals(mPackageCode, that.mPackageCode) && Objects.equals(mResourceCode, that.mResourceCode) && Objects.equals(mTexturePath, that.mTexturePath);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, and a null texture path is allowed.
		return Objects.hash(mPackageCode, mResourceCode, mTexturePath);
	}

	public static class MeshProperty {
		/**
		 * Starts visible and touchable, with lighting off at intensity 1, a transparent light
		 * color, the headlight group and no blinking. The base color is left null.
		 */
		public MeshProperty(String name) {
			mMeshName = name;
			mVisible = true;
			mTouchable = true;
			mLightEnabled = false;
			mLightIntensity = 1f;
			mLightColor = Color.TRANSPARENT;
			mLightGroupId = CARVATAR3D_LIGHT_GROUP_ID_HEADLIGHT;
			mLightBlinking = false;
		}
		
		/**
		 * Copies every field of other, including the blinking flag, into a new independent
		 * instance.
		 */
		public MeshProperty(MeshProperty other) {
			mMeshName = other.mMeshName;
			mBaseColor = other.mBaseColor;
			mVisible = other.mVisible;
			mTouchable = other.mTouchable;
			mLightGroupId = other.mLightGroupId;
			mLightEnabled = other.mLightEnabled;
			mLightIntensity = other.mLightIntensity;
			mLightColor = other.mLightColor;
			mLightBlinking = other.mLightBlinking;
		}

		/**
		 * Takes an Integer, so null can be stored. Equality then compares it through
		 * Objects.equals.
		 */
		public MeshProperty baseColor(Integer color) {
			mBaseColor = color;
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses instanceof here, unlike the outer class, so a subclass instance can compare
			// equal.
			if (!(o instanceof MeshProperty)) return false;
			MeshProperty that = (MeshProperty) o;
			// The blinking flag is not part of this comparison, so two properties that differ only
			// in blinking compare equal. The intensity is compared with ==, so a NaN intensity
			// never matches.
			return mVisible == that.mVisible && mTouchable == that.mTouchable
					&& mLightGroupId == that.mLightGroupId && mLightEnabled == that.mLightEnabled && mLightColor == that.mLightColor
					&& mLightIntensity == that.mLightIntensity
					&& Objects.equals(mMeshName, that.mMeshName) && Objects.equals(mBaseColor, that.mBaseColor);
		}

		@Override
		public int hashCode() {
			// Covers the same fields as equals, and leaves out the blinking flag as equals does.
			return Objects.hash(mMeshName, mBaseColor, mVisible, mTouchable, mLightGroupId, mLightEnabled, mLightIntensity, mLightColor);
		}

		public MeshProperty lightBlinking(boolean isBlinking) {
			mLightBlinking = isBlinking;
			return this;
		}
		
		public MeshProperty lightColor(int color) {
			mLightColor = color;
			return this;
		}

		public MeshProperty lightEnabled(boolean enabled) {
			mLightEnabled = enabled;
			return this;
		}

		public MeshProperty lightGroupId(int groupId) {
			mLightGroupId = groupId;
			return this;
		}

		public MeshProperty lightIntensity(float intensity) {
			mLightIntensity = intensity;
			return this;
		}

		public MeshProperty touchable(boolean touchable) {
			mTouchable = touchable;
			return this;
		}

		public MeshProperty visible(boolean visible) {
			mVisible = visible;
			return this;
		}
		
		/**
		 * Light group ids run from 0 to 3, and new properties default to the headlight group, 0.
		 */
		final static int CARVATAR3D_LIGHT_GROUP_ID_HEADLIGHT = 0;
		final static int CARVATAR3D_LIGHT_GROUP_ID_TAILLIGHT = 1;
		final static int CARVATAR3D_LIGHT_GROUP_ID_SIGNAL_FRONT = 2;
		final static int CARVATAR3D_LIGHT_GROUP_ID_SIGNAL_REAR = 3;		
		
		public final String mMeshName;

		private Integer mBaseColor;
		private boolean mVisible;
		private boolean mTouchable;
		private int mLightGroupId;
		private boolean mLightEnabled;
		private float mLightIntensity;
		private int mLightColor;
		private boolean mLightBlinking;
	}
}
