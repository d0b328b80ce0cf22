package com.skt.tmap.vsm.camera;

import androidx.annotation.NonNull;

// CameraAnimator.java — camera animation evaluator and animation type descriptor

/**
 * Animator class allow custom animation when applying camera updates.
 *
 * @see CameraUpdate
 */
public final class CameraAnimator {

    /**
     * Animation type applied to the target.
     */
    private final CameraAnimationType targetAnimation;

    /**
     * Animation type applied to the tilt.
     */
    private final CameraAnimationType tiltAnimation;

    /**
     * Animation type applied to the zoom.
     */
    private final CameraAnimationType zoomAnimation;

    /**
     * Animation type applied to the bearing.
     */
    private final CameraAnimationType bearingAnimation;

    /**
     * getValue returns the number given to each constant, so reordering the constants leaves the
     * numbers unchanged. They currently run 0 to 22 in declaration order.
     */
    public enum CameraAnimationType {
        None(0),
        Linear(1),
        EaseOutQuart(2),
        EaseOutQuad(3),
        EaseOutQuint(4),
        EaseOutCubic(5),
        EaseInQuad(6),
        EaseInOutQuad(7),
        EaseInCubic(8),
        EaseInOutCubic(9),
        EaseInQuart(10),
        EaseInOutQuart(11),
        EaseInQuint(12),
        EaseInOutQuint(13),
        EaseInSine(14),
        EaseOutSine(15),
        EaseInOutSine(16),
        EaseInExpo(17),
        EaseOutExpo(18),
        EaseInOutExpo(19),
        EaseInCirc(20),
        EaseOutCirc(21),
        EaseInOutCirc(22),
        ;

        private final int value;

        private CameraAnimationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Only seven types have their own evaluator. None and every Quart, Quint, Sine, Expo and Circ
     * type fall through to Linear, so the deprecated getters return Linear for them.
     */
    private static Evaluator toEvaluator(CameraAnimationType animationType) {
        if (animationType == CameraAnimationType.Linear) {
            return Linear;
        } else if (animationType == CameraAnimationType.EaseInCubic) {
            return EaseInCubic;
        } else if (animationType == CameraAnimationType.EaseOutCubic) {
            return EaseOutCubic;
        } else if (animationType == CameraAnimationType.EaseInOutCubic) {
            return EaseInOutCubic;
        } else if (animationType == CameraAnimationType.EaseInQuad) {
            return EaseInQuad;
        } else if (animationType == CameraAnimationType.EaseOutQuad) {
            return EaseOutQuad;
        } else if (animationType == CameraAnimationType.EaseInOutQuad) {
            return EaseInOutQuad;
        } else {
            return Linear; // Default to Linear if unknown
        }
    }

    /**
     * Matches only the seven shared instances below. The anonymous classes keep Object.equals, so
     * this is an identity test. A caller's own Evaluator, or null, maps to Linear rather than
     * failing.
     */
    private static CameraAnimationType findAnimationType(Evaluator evaluator) {
        if (Linear.equals(evaluator)) {
            return CameraAnimationType.Linear;
        } else if (EaseInCubic.equals(evaluator)) {
            return CameraAnimationType.EaseInCubic;
        } else if (EaseOutCubic.equals(evaluator)) {
            return CameraAnimationType.EaseOutCubic;
        } else if (EaseInOutCubic.equals(evaluator)) {
            return CameraAnimationType.EaseInOutCubic;
        } else if (EaseInQuad.equals(evaluator)) {
            return CameraAnimationType.EaseInQuad;
        } else if (EaseOutQuad.equals(evaluator)) {
            return CameraAnimationType.EaseOutQuad;
        } else if (EaseInOutQuad.equals(evaluator)) {
            return CameraAnimationType.EaseInOutQuad;
        } else {
            return CameraAnimationType.Linear; // Default to Linear if unknown
        }
    }

    /**
     * Get the {@link CameraAnimationType} associated with a specific {@link Evaluator}.
     *
     * @return the corresponding {@link CameraAnimationType}
     */
    public static CameraAnimationType animationTypeOf(Evaluator evaluator) {
        // This never fails on any input, including null, because the lookup never dereferences the
        // evaluator.
        return findAnimationType(evaluator);
    }

    /**
     * Defines how map-specific animation are evaluated.
     */
    public interface Evaluator {
        /**
         * Evaluate the animation at the specified time, with provided initial and final values.
         *
         * @param fraction the fraction for the new animation step
         * @param start    the value to start the animation from
         * @param end      the value to end the animation at
         * @return the interpolated (evaluated) value for the given fraction
         */
        double evaluate(double fraction, double start, double end);
    }

    /**
     * Get currently applied animation type for target.
     *
     * @return a {@link CameraAnimationType} object.
     */
    public CameraAnimationType getTargetAnimation() {
        return targetAnimation;
    }

    /**
     * Get currently applied {@link Evaluator} for target.
     *
     * @return a {@link Evaluator} object.
     */
    @Deprecated
    public Evaluator getTargetEvaluator() {
        // Converted on each call, so a type without its own evaluator comes back as Linear.
        return toEvaluator(targetAnimation);
    }

    /**
     * Get currently applied animation type for tilt.
     *
     * @return a {@link CameraAnimationType} object.
     */
    public CameraAnimationType getTiltAnimation() {
        return tiltAnimation;
    }

    /**
     * Get currently applied {@link Evaluator} for tilt.
     *
     * @return a {@link Evaluator} object.
     */
    @Deprecated
    public Evaluator getTiltEvaluator() {
        return toEvaluator(tiltAnimation);
    }

    /**
     * Get currently applied animation type for zoom.
     *
     * @return a {@link CameraAnimationType} object.
     */
    public CameraAnimationType getZoomAnimation() {
        return zoomAnimation;
    }

    /**
     * Get currently applied {@link Evaluator} for zoom.
     *
     * @return a {@link Evaluator} object.
     */
    @Deprecated
    public Evaluator getZoomEvaluator() {
        return toEvaluator(zoomAnimation);
    }

    /**
     * Get currently applied animation type for bearing.
     *
     * @return a {@link CameraAnimationType} object.
     */
    public CameraAnimationType getBearingAnimation() {
        return bearingAnimation;
    }

    /**
     * Get currently applied {@link Evaluator} for bearing.
     *
     * @return a {@link Evaluator} object.
     */
    @Deprecated
    public Evaluator getBearingEvaluator() {
        return toEvaluator(bearingAnimation);
    }

    /**
     * The argument order is target, zoom, bearing, tilt, which is not the field order;
     * Builder.build passes them in this order. Null types are stored as given.
     */
    public CameraAnimator(CameraAnimationType target,
                          CameraAnimationType zoom,
                          CameraAnimationType bearing,
                          CameraAnimationType tilt) {
        targetAnimation = target;
        zoomAnimation = zoom;
        bearingAnimation = bearing;
        tiltAnimation = tilt;
    }

    /**
     * None of the evaluators clamp fraction, so values outside 0 to 1 extrapolate past start or
     * end. Linear with start 10, end 20 and fraction 0.25 gives 12.5.
     */
    public static final Evaluator Linear = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            return startValue + (fraction) * (endValue - startValue);
        }
    };
    public static final Evaluator EaseInCubic = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // With start 10, end 20 and fraction 0.5, the eased factor is 0.125, giving 11.25.
            return startValue + (endValue - startValue) * (fraction * fraction * fraction);
        }
    };
    public static final Evaluator EaseOutCubic = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // Flipping the fraction mirrors the ease-in curve and changes only the local copy.
            // Fraction 0.5 gives factor 1 - 0.125 = 0.875, so 10 to 20 yields 18.75.
            fraction = 1 - fraction;
            return startValue + (endValue - startValue) * (1 - (fraction * fraction * fraction));
        }
    };
    public static final Evaluator EaseInOutCubic = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // The two halves meet at 0.5, where 4 * 0.125 = 0.5 and 1 - 1^3 / 2 = 0.5. Fraction
            // 0.25 gives factor 0.0625, and fraction 0.75 gives 0.9375.
            return startValue + (endValue - startValue) * (fraction < 0.5d ? 4 * fraction * fraction * fraction : 1 - Math.pow(-2 * fraction + 2, 3) / 2);
        }
    };
    public static final Evaluator EaseInQuad = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // Fraction 0.5 gives factor 0.25, so 10 to 20 yields 12.5.
            return startValue + (endValue - startValue) * (fraction * fraction);
        }
    };
    public static final Evaluator EaseOutQuad = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // Fraction 0.5 gives factor 1 - 0.25 = 0.75, so 10 to 20 yields 17.5.
            fraction = 1 - fraction;
            return startValue + (endValue - startValue) * (1 - (fraction * fraction));
        }
    };
    public static final Evaluator EaseInOutQuad = new Evaluator() {
        @Override
        public double evaluate(double fraction, double startValue, double endValue) {
            // The halves meet at 0.5 with factor 0.5 from either side. Fraction 0.25 gives 2 *
            // 0.0625 = 0.125, and fraction 0.75 gives 1 - 0.25 / 2 = 0.875.
            return startValue + (endValue - startValue) * (fraction < 0.5d ? 2 * fraction * fraction : 1 - Math.pow(-2 * fraction + 2, 2) / 2);
        }
    };

    /**
     * Builder helper class to construct {@link CameraAnimator} object.
     */
    public static final class Builder {

        private CameraAnimationType targetAnimation;
        private CameraAnimationType zoomAnimation;
        private CameraAnimationType bearingAnimation;
        private CameraAnimationType tiltAnimation;

        /**
         * Creates a builder to collect properties of a {@link CameraAnimator}
         */
        public Builder() {
            // Every channel animates linearly unless a setter changes it.
            targetAnimation = CameraAnimationType.Linear;
            zoomAnimation = CameraAnimationType.Linear;
            bearingAnimation = CameraAnimationType.Linear;
            tiltAnimation = CameraAnimationType.Linear;
        }

        /**
         * Add a {@link Evaluator} to the target animation.
         *
         * @param evaluator an evaluator to be used
         * @return this builder
         * @deprecated use {@link CameraAnimator.Builder#target(CameraAnimationType)}
         */
        @Deprecated
        public Builder target(@NonNull Evaluator evaluator) {
            // Goes through animationTypeOf, so any evaluator other than the seven shared instances
            // is stored as Linear. The zoom, bearing and tilt overloads below behave the same way.
            this.targetAnimation = animationTypeOf(evaluator);
            return this;
        }

        /**
         * Add a {@link Evaluator} to the zoom animation.
         *
         * @param evaluator an evaluator to be used
         * @return this builder
         * @deprecated use {@link CameraAnimator.Builder#zoom(CameraAnimationType)}
         */
        @Deprecated
        public Builder zoom(@NonNull Evaluator evaluator) {
            this.zoomAnimation = animationTypeOf(evaluator);
            return this;
        }

        /**
         * Add a {@link Evaluator} to the bearing animation.
         *
         * @param evaluator an evaluator to be used
         * @return this builder
         * @deprecated use {@link CameraAnimator.Builder#bearing(CameraAnimationType)}
         */
        @Deprecated
        public Builder bearing(@NonNull Evaluator evaluator) {
            this.bearingAnimation = animationTypeOf(evaluator);
            return this;
        }

        /**
         * Add a {@link Evaluator} to the tilt animation.
         *
         * @param evaluator an evaluator to be used
         * @return this builder
         * @deprecated use {@link CameraAnimator.Builder#tilt(CameraAnimationType)}
         */
        @Deprecated
        public Builder tilt(@NonNull Evaluator evaluator) {
            this.tiltAnimation = animationTypeOf(evaluator);
            return this;
        }

        /**
         * Set the animation type of the target animation.
         *
         * @param targetAnimation animation type to be used
         * @return this builder
         */
        @NonNull
        public Builder target(@NonNull CameraAnimationType targetAnimation) {
            this.targetAnimation = targetAnimation;
            return this;
        }

        /**
         * Set the animation type of the zoom animation.
         *
         * @param zoomAnimation animation type to be used
         * @return this builder
         */
        @NonNull
        public Builder zoom(@NonNull CameraAnimationType zoomAnimation) {
            this.zoomAnimation = zoomAnimation;
            return this;
        }

        /**
         * Set the animation type of the bearing animation.
         *
         * @param bearingAnimation animation type to be used
         * @return this builder
         */
        @NonNull
        public Builder bearing(@NonNull CameraAnimationType bearingAnimation) {
            this.bearingAnimation = bearingAnimation;
            return this;
        }

        /**
         * Set the animation type of the tilt animation.
         *
         * @param tiltAnimation animation type to be used
         * @return this builder
         */
        @NonNull
        public Builder tilt(@NonNull CameraAnimationType tiltAnimation) {
            this.tiltAnimation = tiltAnimation;
            return this;
        }

        /**
         * Build a new instance of the {@link CameraAnimator}.
         *
         * @return valid {@link CameraAnimator} created using the provided parameters
         */
        public CameraAnimator build() {
            return new CameraAnimator(targetAnimation, zoomAnimation, bearingAnimation, tiltAnimation);
        }
    }
}
