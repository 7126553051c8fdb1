package unnamed;

/**
 * The settings row (ComposeUiHelpersKt.showTextDialog) under the name the About screen calls it by
 * (item), with its click handler given as a Function0.
 */
public final class SurfaceItems {
    private SurfaceItems() {
    }

    public static void item(final String title, final ly3 modifier, final kotlin.jvm.functions.Function0<?> onClick,
            final Object supportingContent, final Object belowContent, final kotlin.jvm.functions.Function0<?> onLongClick,
            final boolean enabled, final boolean highlighted, final Object leadingContent, final Object trailingContent,
            final eb2 composer, final int changed, final int defaults) {
        ComposeUiHelpersKt.showTextDialog(title, modifier, onClick == null ? null : (e92) onClick::invoke,
                (u92) supportingContent, (u92) belowContent, onLongClick == null ? null : (e92) onLongClick::invoke,
                enabled, highlighted, (u92) leadingContent, (v92) trailingContent, composer, changed, defaults);
    }
}
