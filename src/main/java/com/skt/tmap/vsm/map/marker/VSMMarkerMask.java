/*
 * A map marker that holds a set of mask items keyed by id, in insertion order, plus an outside
 * color, and mirrors changes into native code. The marker can be constructed directly or through
 * Builder. Builder fills a MarkerData first, and create attaches every collected mask to the new
 * marker. addMask and removeMask update the Java map under a shared lock and then call the
 * matching native method. setOutsideColor calls native code only when the color actually changes.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class VSMMarkerMask extends VSMMarkerBase {
    private final Object lock = new Object();
    private final VSMMarkerMask.MarkerData markerData;

    public VSMMarkerMask(@NonNull String id) {
        super(id, new VSMMarkerMask.MarkerData());
        this.markerData = (VSMMarkerMask.MarkerData) this.getData();
    }

    private VSMMarkerMask(@NonNull String id, VSMMarkerMask.MarkerData data) {
        super(id, data);
        this.markerData = (VSMMarkerMask.MarkerData) this.getData();
    }

    /**
     * Valid only while at least one mask item is held; an empty marker logs an error with its id
     * and returns false.
     */
    @Override
    public boolean checkValidity() {
        boolean isValid = !this.markerData.mItems.isEmpty();
        if (!isValid) {
            Log.e("VSMMarkerMask", "id:(" + super.getId() + ") is invalid");
        }

        return isValid;
    }

    /**
     * A duplicate id throws before the lock is taken. Under the lock, an item is accepted only
     * while the map holds five or fewer items, so a sixth is still added and a seventh is ignored.
     * An item failing checkMaskValidity is also dropped without error. Accepted items are
     * attached, stored, then passed to native code, in that order.
     */
    public void addMask(@NonNull MaskBase maskItem) {
        if (this.markerData.mItems.containsKey(maskItem.getId())) {
            throw new IllegalStateException("marker has the same mask item.");
        } else {
            synchronized (this.lock) {
                if (this.markerData.mItems.size() > 5) {
                    return;
                }

                if (maskItem.checkMaskValidity()) {
                    maskItem.attachMask(this);
                    this.markerData.mItems.put(maskItem.getId(), maskItem);
                    this.nativeAddMask(maskItem);
                }

            }
        }
    }

    /**
     * An unknown id throws; otherwise, under the lock, the item is detached, removed from the map,
     * then removed natively.
     */
    public void removeMask(String maskItemId) {
        MaskBase maskItem = this.markerData.mItems.get(maskItemId);
        if (maskItem == null) {
            throw new IllegalStateException("marker doesn't have this item.");
        } else {
            synchronized (this.lock) {
                maskItem.detachMask(this);
                this.markerData.mItems.remove(maskItem.getId());
                this.nativeRemoveMask(maskItemId);
            }
        }
    }

    public List<MaskBase> getMasks() {
        synchronized (this.lock) {
            // Returns a new list of the current masks in insertion order, so later changes to the
            // map do not show in it.
            return new ArrayList<>(this.markerData.mItems.values());
        }
    }

    public MaskBase getMask(String maskItemId) {
        synchronized (this.lock) {
            return this.markerData.mItems.get(maskItemId);
        }
    }

    public void setOutsideColor(int outsideColor) {
        // Skips the native call when the color is unchanged.
        if (this.markerData.mOutsideColor != outsideColor) {
            this.markerData.mOutsideColor = outsideColor;
            this.nativeSetOutsideColor(outsideColor);
        }

    }

    public int getOutsideColor() {
        return this.markerData.mOutsideColor;
    }

    private native void nativeAddMask(MaskBase maskItem);

    private native void nativeRemoveMask(String maskItemId);

    private native void nativeSetOutsideColor(int outsideColor);

    /**
     * Shared state for a mask marker: masks keyed by id in insertion order and the outside color,
     * black by default.
     */
    public static class MarkerData extends MarkerBaseData {
        final LinkedHashMap<String, MaskBase> mItems;
        int mOutsideColor;

        public MarkerData() {
            this.mRenderOrder = 8;
            this.mItems = new LinkedHashMap<>();
            this.mOutsideColor = Color.BLACK;
        }

        public List<MaskBase> maskItems() {
            return new ArrayList<>(this.mItems.values());
        }
    }

    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerMask.Builder> {
        /**
         * Field initializers run after the super constructor, so this reads the MarkerData passed
         * in the constructor.
         */
        private final VSMMarkerMask.MarkerData data = (VSMMarkerMask.MarkerData) this.getData();

        public Builder(String id) {
            super(id, new MarkerData());
        }

        public VSMMarkerMask.Builder addMask(@NonNull MaskBase maskItem) {
            if (this.data.mItems.containsKey(maskItem.getId())) {
                throw new IllegalStateException("marker has the same mask item.");
            } else {
                // Same limit as the marker's addMask: up to six items, with invalid items skipped
                // silently.
                if (this.data.mItems.size() <= 5 && maskItem.checkMaskValidity()) {
                    this.data.mItems.put(maskItem.getId(), maskItem);
                }

                return this;
            }
        }

        public VSMMarkerMask.Builder outsideColor(int outsideColor) {
            this.data.mOutsideColor = outsideColor;
            return this;
        }

        /**
         * Masks added through the builder are attached only here, to the marker built on the
         * builder's data; this method makes no native add call for them.
         */
        public VSMMarkerMask create() {
            VSMMarkerMask polygon = new VSMMarkerMask(this.mId, this.data);
            Iterator<MaskBase> iterator = this.data.mItems.values().iterator();

            while (iterator.hasNext()) {
                MaskBase maskItem = iterator.next();
                maskItem.attachMask(polygon);
            }

            return polygon;
        }
    }
}
