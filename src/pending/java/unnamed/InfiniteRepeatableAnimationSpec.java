/*
 * Describes an animation that repeats an inner duration-based animation forever in a given repeat
 * mode. The constructor rejects any inner spec that takes no time. transform vectorizes the inner
 * animation with the supplied converter and wraps the result together with the repeat mode.
 * Equality and hashing use only the inner animation and the repeat mode.
 */
package unnamed;

public final class InfiniteRepeatableAnimationSpec implements ConfigTransformer {
    public final DurationBasedSpec animation;
    public final RepeatBehavior repeatMode;

    public InfiniteRepeatableAnimationSpec(DurationBasedSpec animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // A TimedSpec fails only when both duration and delay are 0, so 0 ms duration with 100 ms
        // delay is accepted. A DelayedSpec fails on delay 0 and a KeyframeSpec on durationMillis
        // 0; other spec types are not checked.
        boolean value = animation instanceof TimedSpec;
        if (value) {
            TimedSpec timedSpec = (TimedSpec) animation;
            if (timedSpec.durationMillis == 0 && timedSpec.delayMillis == 0) {
                ErrorReporter.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                // Construction ends with an exception here either way: if the reporter returns,
                // throw null raises a NullPointerException.
                throw null;
            }
        } else if (animation instanceof DelayedSpec) {
            if (((DelayedSpec) animation).delay == 0) {
                ErrorReporter.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if ((animation instanceof KeyframeSpec) && ((KeyframeSpec) animation).config.durationMillis == 0) {
            ErrorReporter.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec transform(VectorConverter converter) {
        return new VectorizedInfiniteSpec(this.animation.vectorize(converter), this.repeatMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatableAnimationSpec) {
            InfiniteRepeatableAnimationSpec infiniteRepeatableAnimationSpec = (InfiniteRepeatableAnimationSpec) obj;
            if (infiniteRepeatableAnimationSpec.animation.equals(this.animation) && infiniteRepeatableAnimationSpec.repeatMode == this.repeatMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) adds 0, so the result is (animation.hashCode() * 31 +
        // repeatMode.hashCode()) * 31, built from the same two fields that equals compares.
        return Long.hashCode(0L) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
