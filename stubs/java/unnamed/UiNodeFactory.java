package unnamed;

/** Stand-in for ComposeUiNode's companion under the name UiNodeFactory: companion is tx0.j. */
public final class UiNodeFactory {
    public static final tx0 companion = tx0.j;

    private UiNodeFactory() {
    }
}
