package unnamed;

/** Stand-in for Compose's Dp under the name AnimationTarget: its value. */
public final class AnimationTarget {
    public final float value;

    public AnimationTarget(final float value) {
        this.value = value;
    }
}
