package unnamed;

/** Stand-in for Compose's Composer companion under the name ComposerMarkers: empty is Composer.Empty (zx0.a). */
public final class ComposerMarkers {
    public static final y36 empty = zx0.a;

    private ComposerMarkers() {
    }
}
