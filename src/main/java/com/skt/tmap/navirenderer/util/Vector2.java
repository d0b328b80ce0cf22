/*
 * Mutable 2D vector of doubles. scale, plus and minus change this instance and return it for
 * chaining, while dot, length and distanceTo only read it.
 */
package com.skt.tmap.navirenderer.util;

public class Vector2 {
    public double x;
    public double y;

    public Vector2(Vector2 vec) {
        x = vec.x;
        y = vec.y;
    }

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double dot(Vector2 vec) {
        return x * vec.x + y * vec.y;
    }

    public double length() {
        return Math.sqrt(x * x + y * y);
    }

    public double distanceTo(Vector2 vec) {
        final double dx = x - vec.x;
        final double dy = y - vec.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Works in place, so use new Vector2(v).scale(k) to leave v unchanged.
     */
    public Vector2 scale(double scale) {
        x *= scale;
        y *= scale;
        return this;
    }

    public Vector2 plus(Vector2 vec) {
        x += vec.x;
        y += vec.y;
        return this;
    }

    public Vector2 minus(Vector2 vec) {
        x -= vec.x;
        y -= vec.y;
        return this;
    }

    @Override
    public String toString() {
        return "Vector2 [x=" + x + ", y=" + y + "]";
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches hashCode
        // because both hash the raw bits.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Vector2 vector2 = (Vector2) o;
        return Double.compare(vector2.x, x) == 0 && Double.compare(vector2.y, y) == 0;
    }

    @Override
    public int hashCode() {
        long bx = Double.doubleToLongBits(x);
        long by = Double.doubleToLongBits(y);
        // Folds each 64-bit pattern into 32 bits by XOR-ing its halves, then combines x and y with
        // the usual 31 multiplier.
        int result = (int) (bx ^ (bx >>> 32));
        result = 31 * result + (int) (by ^ (by >>> 32));
        return result;
    }
}
