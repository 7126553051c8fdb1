package unnamed;

/** Stand-in for Compose's AnimationScope under the name AnimationScope: its value state, animation (its converter), velocity and cancelAnimation. */
public abstract class AnimationScope {
    public tv5<Object> valueState;
    public Animation animation;
    public Object velocity;

    public abstract void cancelAnimation();

    /** The animation: converter turns a velocity vector into a value. */
    public static final class Animation {
        public BootstrapStep converter;
    }
}
