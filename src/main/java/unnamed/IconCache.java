package unnamed;

/**
 * The icons that the code builds once and keeps: checkCircle (Outlined.CheckCircle, the auto-tunnel
 * settings screen's) and celebration (Outlined.Celebration, the desktop prompt's, TaskContinuation (5)).
 */
public final class IconCache {
    public static VectorIcon checkCircle;
    public static ImageVector celebration;

    private IconCache() {
    }
}
