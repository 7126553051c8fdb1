package unnamed;

/**
 * Not a name of the first commit: the receiver that slot content gets from the stand-in (the scope of
 * a Row, Column, Box, Button or list item). The content lambdas cast it to the scope name they
 * expect, so it implements those names.
 */
public final class ContentScope implements UiModifier, ConfigHolder3, ModifierChain, StyleContext, p95 {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
