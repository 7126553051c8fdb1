package unnamed;

/** The icons that the code builds once and keeps: checkCircle (Outlined.CheckCircle, the auto-tunnel settings screen's). */
public final class IconCache {
    public static VectorIcon checkCircle;

    private IconCache() {
    }
}
