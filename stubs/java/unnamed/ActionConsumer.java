package unnamed;

/** Stand-in for a consumer of accessibility action items under the name ActionConsumer: accept. */
public interface ActionConsumer {
    void accept(AccessibilityActionItem item);
}
