package unnamed;

/** Copy the config text. */
public final class CopyText implements ConfigEvent {
    public static final CopyText INSTANCE = new CopyText();

    private CopyText() {
    }
}
