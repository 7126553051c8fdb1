package unnamed;

/** Stand-in for Compose's AccessibilityAction under the name LabeledAction: a label and its action. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(final String label, final Object action) {
        this.label = label;
        this.action = action;
    }
}
