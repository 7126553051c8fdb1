package unnamed;

/** Stand-in for a Compose material node with an animation under the name AnimatedNode: animation and interactionSource.interactions. */
public interface AnimatedNode {
    Object getAnimation();

    InteractionSource getInteractionSource();

    /** Stand-in for Compose's InteractionSource: interactions. */
    interface InteractionSource {
        DataFlow getInteractions();
    }
}
