package com.skt.tmap.vsm.internal;

/**
 * One map gesture step handed from the touch handler to the renderer: either a transform
 * (scale, rotate, translate, tilt; needTransform true) or the start of a fling (fAmount, fDegree).
 * The renderer applies scale every transform step, so its neutral value is 1.
 */
public class MapTransformData {
    public boolean needTransform;
    public float scale = 1.0f;
    public float scaleCenterX;
    public float scaleCenterY;
    public float rotate;
    public float translateX;
    public float translateY;
    public float startX;
    public float startY;
    public float tiltPercent;
    public float flingScale = 1.0f;
    public float fAmount;
    public float fDegree;

    public MapTransformData() {
    }

    public MapTransformData(MapTransformData other) {
        set(other);
    }

    /** Overwrites every value with the other's. */
    public void set(MapTransformData other) {
        needTransform = other.needTransform;
        scale = other.scale;
        scaleCenterX = other.scaleCenterX;
        scaleCenterY = other.scaleCenterY;
        rotate = other.rotate;
        translateX = other.translateX;
        translateY = other.translateY;
        startX = other.startX;
        startY = other.startY;
        tiltPercent = other.tiltPercent;
        flingScale = other.flingScale;
        fAmount = other.fAmount;
        fDegree = other.fDegree;
    }

    /** Back to no transform. */
    public void clear() {
        set(new MapTransformData());
    }
}
