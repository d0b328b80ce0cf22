/*
 * Axis-aligned rectangle in double coordinates, where left and top hold the smaller x and y and
 * right and bottom hold the larger. union and extend keep this ordering by taking minimums for
 * left/top and maximums for right/bottom. Every mutator changes the box in place, so copy it first
 * with the copy constructor if the old bounds are still needed; midPoint returns a new Vector2 at
 * the center.
 */
package com.skt.tmap.navirenderer.util;

import androidx.annotation.NonNull;

public class BBox {
    public double left;
    public double top;
    public double right;
    public double bottom;

    public BBox(@NonNull BBox bbox) {
        left = bbox.left;
        top = bbox.top;
        right = bbox.right;
        bottom = bbox.bottom;
    }

    public BBox() {
    }

    /**
     * Builds a zero-size box at the point (right, bottom), which extend can then grow point by
     * point.
     */
    public BBox(double right, double bottom) {
        this.right = right;
        this.left = right;
        this.bottom = bottom;
        this.top = bottom;
    }

    public BBox(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void set(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Vector2 midPoint() {
        return new Vector2((right + left) / 2, (bottom + top) / 2);
    }

    public void union(BBox bbox) {
        if (left > bbox.left) left = bbox.left;
        if (top > bbox.top) top = bbox.top;
        if (right < bbox.right) right = bbox.right;
        if (bottom < bbox.bottom) bottom = bbox.bottom;
    }

    /**
     * Positive values shrink the box on every side: width 2 on a box from left 0 to right 10 gives
     * 2 to 8.
     */
    public void inset(double width, double height) {
        left += width;
        top += height;
        right -= width;
        bottom -= height;
    }

    /**
     * Moves each side outward by the given fraction of the current size, so a 10-wide box with
     * widthRatio 0.1 becomes 12 wide; negative ratios shrink it.
     */
    public void insetRatio(double widthRatio, double heightRatio) {
        double width = (right - left) * widthRatio;
        double height = (bottom - top) * heightRatio;
        left -= width;
        top -= height;
        right += width;
        bottom += height;
    }

    public void extend(double x, double y) {
        if (left > x) left = x;
        if (top > y) top = y;
        if (right < x) right = x;
        if (bottom < y) bottom = y;
    }

    @Override
    public String toString() {
        return "BBox(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BBox bBox = (BBox) o;
        return left == bBox.left && top == bBox.top && right == bBox.right && bottom == bBox.bottom;
    }
}
