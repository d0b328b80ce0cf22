package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.Serializable;
import java.util.Locale;

/**
 * Request parameter for in-stream video ad schedule.
 * To build this object, use {@link Builder}.
 */
public class VideoAdScheduleParam implements Serializable {

    /**
     * Not read anywhere in this file; getDuration() returns whatever was set on Param, which
     * starts at 0.
     */
    @VisibleForTesting
    public static final long DEFAULT_DURATION = 0L;

    /**
     * Fixed platform tag; getChannelType() returns this same value for every instance.
     */
    @VisibleForTesting
    public static final String CHANNEL_TYPE = "aos";

    /**
     * build() hands over the builder's own Param without copying it, so a builder and every object
     * it built share one Param, and later setter calls on that builder show through in them.
     */
    public final Param param;

    private VideoAdScheduleParam(@NonNull Param param) {
        this.param = param;
    }

    /**
     * Create a new builder instance from this object.
     *
     * @return New {@link Builder} instance.
     */
    public Builder buildUpon() {
        // Copies each value into a fresh Param, so changing the new builder leaves this object
        // alone. Policies are passed as SchedulePolicy values to keep their mutable flag; the
        // boolean overload would turn OFF_ALWAYS into OFF.
        return new Builder(getAdScheduleId())
            .setDuration(getDuration())
            .setAdSchedulePolicy(
                Param.getPreAdPolicy(param),
                Param.getMidAdPolicy(param),
                Param.getPostAdPolicy(param)
            )
            .setContentStartOffset(getContentStartOffset())
            .setAdNoticeDurationSec(getAdNoticeDurationSec());
    }

    /**
     * Returns the specified duration of advertising notification display in seconds.
     */
    public long getAdNoticeDurationSec() {
        return Param.getAdNoticeDurationSec2(param);
    }

    /**
     * Returns an ad schedule ID that was given to the builder.
     */
    public String getAdScheduleId() {
        return Param.getAdScheduleId2(param);
    }

    /**
     * Returns the SDK's ad break schedule policies for pre-roll, mid-roll and post-roll in sequence.
     */
    public String getAdSchedulePolicy() {
        // Only the on flag is written and mutability is dropped. For example, pre ON, mid
        // OFF_ALWAYS and post ON_ALWAYS give "pre:1,mid:0,post:1". Locale.US keeps the digits
        // ASCII. A null policy throws NullPointerException in isPolicyOn.
        return String.format(Locale.US, "pre:%d,mid:%d,post:%d",
            SchedulePolicy.isPolicyOn(Param.getPreAdPolicy(param)) ? 1 : 0,
            SchedulePolicy.isPolicyOn(Param.getMidAdPolicy(param)) ? 1 : 0,
            SchedulePolicy.isPolicyOn(Param.getPostAdPolicy(param)) ? 1 : 0
        );
    }

    /**
     * Returns this client's platform type.
     */
    public String getChannelType() {
        return CHANNEL_TYPE;
    }

    /**
     * Returns a content playback start offset from the ad break.
     */
    public long getContentStartOffset() {
        return Param.getContentStartOffset2(param);
    }

    /**
     * Returns the duration of the content to be played.
     */
    public long getDuration() {
        return Param.getDuration2(param);
    }

    /**
     * Returns the underlying parameter holder.
     */
    public Param getParam() {
        return param;
    }

    /**
     * Builder for {@link VideoAdScheduleParam}.
     */
    public static final class Builder {

        /**
         * The builder writes into this one Param, and every object built from it keeps that same
         * Param.
         */
        public Param param;

        /**
         * Creates an ad schedule builder with initial params.
         *
         * @param adScheduleId An id assigned to an ad schedule.
         */
        public Builder(@NonNull String adScheduleId) {
            // A new Param starts with all three policies ON, and duration, notice duration and
            // offset at 0.
            this.param = new Param(adScheduleId);
        }

        /**
         * Build {@link VideoAdScheduleParam} using this builder.
         */
        public VideoAdScheduleParam build() {
            // A second build() call returns another object backed by the same Param.
            return new VideoAdScheduleParam(param);
        }

        /**
         * Sets the specified duration of advertising notification display in seconds.
         * Negative values are treated as 0.
         *
         * Default: 0 seconds
         */
        public Builder setAdNoticeDurationSec(@IntRange(from = 0) long adNoticeDurationSec) {
            // Clamps rather than rejects. For example, -5 is stored as 0, and 7 stays 7.
            Param.setAdNoticeDurationSec2(param, adNoticeDurationSec < 0 ? 0 : adNoticeDurationSec);
            return this;
        }

        /**
         * Sets ad schedule policies for pre-roll, mid-roll and post-roll, respectively.
         * True means that the policy is on, and false means off.
         *
         * @param pre  Either {@code true} or {@code false}, to determine whether include pre-roll.
         * @param mid  Either {@code true} or {@code false}, to determine whether include mid-roll.
         * @param post Either {@code true} or {@code false}, to determine whether include post-roll.
         */
        public Builder setAdSchedulePolicy(boolean pre, boolean mid, boolean post) {
            // This overload always makes the policies mutable: true gives ON and false gives OFF.
            // Use the SchedulePolicy overload to fix a roll as ON_ALWAYS or OFF_ALWAYS.
            Param.setPreAdPolicy2(param, SchedulePolicy.valueOf(pre, true));
            Param.setMidAdPolicy2(param, SchedulePolicy.valueOf(mid, true));
            Param.setPostAdPolicy2(param, SchedulePolicy.valueOf(post, true));
            return this;
        }

        /**
         * Sets ad schedule policies for pre-roll, mid-roll and post-roll, respectively.
         * You can fix the options for roll by using {@link SchedulePolicy#ON_ALWAYS} and {@link SchedulePolicy#OFF_ALWAYS}.
         *
         * @param pre  Policy for pre-roll, denoted as {@link SchedulePolicy}.
         * @param mid  Policy for mid-roll, denoted as {@link SchedulePolicy}.
         * @param post Policy for post-roll, denoted as {@link SchedulePolicy}.
         */
        public Builder setAdSchedulePolicy(
            @NonNull SchedulePolicy pre,
            @NonNull SchedulePolicy mid,
            @NonNull SchedulePolicy post
        ) {
            // Stored as given with no null check; a null here fails later in
            // getAdSchedulePolicy().
            Param.setPreAdPolicy2(param, pre);
            Param.setMidAdPolicy2(param, mid);
            Param.setPostAdPolicy2(param, post);
            return this;
        }

        /**
         * Sets a content playback start offset from the ad break.
         *
         * Default: 0
         */
        public Builder setContentStartOffset(long contentStartOffset) {
            // No clamping, so a negative offset is kept as is.
            Param.setContentStartOffset2(param, contentStartOffset);
            return this;
        }

        /**
         * Sets the duration of the content to be played.
         */
        public Builder setDuration(long duration) {
            Param.setDuration2(param, duration);
            return this;
        }

        /**
         * Sets whether to include mid-roll ads.
         *
         * @param mid     Either {@code true} or {@code false} to determine whether include mid-roll.
         * @param mutable Either {@code true} or {@code false} to determine whether dynamic mid-roll is possible.
         */
        public Builder setMidAdPolicy(boolean mid, boolean mutable) {
            // For example, (true, false) stores ON_ALWAYS and (false, true) stores OFF. The other
            // two rolls are left unchanged.
            Param.setMidAdPolicy2(param, SchedulePolicy.valueOf(mid, mutable));
            return this;
        }

        /**
         * Sets whether to include post-roll ads.
         *
         * @param post    Either {@code true} or {@code false}, to determine whether include post-roll.
         * @param mutable Either {@code true} or {@code false}, to determine whether dynamic post-roll is possible.
         */
        public Builder setPostAdPolicy(boolean post, boolean mutable) {
            Param.setPostAdPolicy2(param, SchedulePolicy.valueOf(post, mutable));
            return this;
        }

        /**
         * Sets whether to include pre-roll ads.
         *
         * @param pre     Either {@code true} or {@code false}, to determine whether include pre-roll.
         * @param mutable Either {@code true} or {@code false}, to determine whether dynamic pre-roll is possible.
         */
        public Builder setPreAdPolicy(boolean pre, boolean mutable) {
            Param.setPreAdPolicy2(param, SchedulePolicy.valueOf(pre, mutable));
            return this;
        }
    }

    /**
     * Each constant pairs an on flag with a mutable flag. The four constants cover every
     * combination, so valueOf(boolean, boolean) always finds one.
     */
    public enum SchedulePolicy {

        /**
         * Denotes that roll is enabled and this policy can't be changed.
         */
        ON_ALWAYS(true, false),
        /**
         * Denotes that roll is disabled and this policy can't be changed.
         */
        OFF_ALWAYS(false, false),
        /**
         * Denotes that roll is enabled and can be changed dynamically.
         */
        ON(true, true),
        /**
         * Denotes that roll is disabled and can be changed dynamically.
         */
        OFF(false, true);

        public final boolean on;
        public final boolean mutable;

        SchedulePolicy(boolean on, boolean mutable) {
            this.on = on;
            this.mutable = mutable;
        }

        /**
         * Returns a new array on each call. Its order is the order valueOf searches in.
         */
        public static SchedulePolicy[] allPolicies() {
            return new SchedulePolicy[]{ON_ALWAYS, OFF_ALWAYS, ON, OFF};
        }

        /**
         * Throws NullPointerException for a null policy.
         */
        public static boolean isPolicyOn(SchedulePolicy policy) {
            return policy.isOn();
        }

        /**
         * Returns the single constant whose flags both match. The null return is reached only if a
         * flag combination had no constant.
         */
        public static SchedulePolicy valueOf(boolean on, boolean mutable) {
            for (SchedulePolicy policy : allPolicies()) {
                if (policy.isOn() == on && policy.isMutable() == mutable) {
                    return policy;
                }
            }
            return null;
        }

        public boolean isOn() {
            return on;
        }

        public boolean isMutable() {
            return mutable;
        }
    }

    /**
     * Plain mutable holder. The static pairs read and write its public fields directly, with no
     * validation, and each setter returns the value it just stored.
     */
    public static final class Param implements Serializable {

        public final String adScheduleId;
        public long duration;
        public long adNoticeDurationSec;
        /**
         * All rolls default to ON, which is enabled and changeable.
         */
        public SchedulePolicy preAdPolicy = SchedulePolicy.ON;
        public SchedulePolicy midAdPolicy = SchedulePolicy.ON;
        public SchedulePolicy postAdPolicy = SchedulePolicy.ON;
        public long contentStartOffset;

        public Param(@NonNull String adScheduleId) {
            this.adScheduleId = adScheduleId;
            this.adNoticeDurationSec = 0;
        }

        public SchedulePolicy getMidRollPolicy() {
            return midAdPolicy;
        }

        public SchedulePolicy getPostRollPolicy() {
            return postAdPolicy;
        }

        public SchedulePolicy getPreRollPolicy() {
            return preAdPolicy;
        }

        public static long getDuration2(VideoAdScheduleParam.Param param) {
            return param.duration;
        }

        public static String getAdScheduleId2(VideoAdScheduleParam.Param param) {
            return param.adScheduleId;
        }

        public static long getAdNoticeDurationSec2(VideoAdScheduleParam.Param param) {
            return param.adNoticeDurationSec;
        }

        public static SchedulePolicy getPreAdPolicy(VideoAdScheduleParam.Param param) {
            return param.preAdPolicy;
        }

        public static SchedulePolicy getMidAdPolicy(VideoAdScheduleParam.Param param) {
            return param.midAdPolicy;
        }

        public static SchedulePolicy getPostAdPolicy(VideoAdScheduleParam.Param param) {
            return param.postAdPolicy;
        }

        public static long getContentStartOffset2(VideoAdScheduleParam.Param param) {
            return param.contentStartOffset;
        }

        public static long setDuration2(VideoAdScheduleParam.Param param, long duration) {
            return param.duration = duration;
        }

        public static long setAdNoticeDurationSec2(VideoAdScheduleParam.Param param, long adNoticeDurationSec) {
            return param.adNoticeDurationSec = adNoticeDurationSec;
        }

        public static SchedulePolicy setPreAdPolicy2(VideoAdScheduleParam.Param param, SchedulePolicy prePolicy) {
            return param.preAdPolicy = prePolicy;
        }

        public static SchedulePolicy setMidAdPolicy2(VideoAdScheduleParam.Param param, SchedulePolicy midPolicy) {
            return param.midAdPolicy = midPolicy;
        }

        public static SchedulePolicy setPostAdPolicy2(VideoAdScheduleParam.Param param, SchedulePolicy postPolicy) {
            return param.postAdPolicy = postPolicy;
        }

        public static long setContentStartOffset2(VideoAdScheduleParam.Param param, long contentStartOffset) {
            return param.contentStartOffset = contentStartOffset;
        }
    }

}
