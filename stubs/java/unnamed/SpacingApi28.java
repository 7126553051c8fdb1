package unnamed;

/** Stand-in for a context menu's API 28 spacing step under the name SpacingApi28: applySpacing (the stand-in lays nothing out). */
public final class SpacingApi28 {
    private SpacingApi28() {
    }

    public static void applySpacing(final RowBuilder builder, final android.content.Context context,
            final SpacingSpan spacing) {
    }
}
